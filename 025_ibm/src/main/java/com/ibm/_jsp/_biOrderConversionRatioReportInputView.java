/*
 * Serves the input panel of an order conversion ratio report as one HTML page: a choice between a
 * CSR logon ID and a team name, a start and end date, and a sort column and direction. _jspService
 * writes the fixed markup chunks held in the textN arrays in a set order and prints localized
 * strings, request data and the output of generateStartDateEndDate and generateStatOption into the
 * gaps between them. Localized text comes from two ResourceDirectory tables looked up with the
 * locale of the request's CommandContext attribute. The page script keeps the user's choices in
 * the parent frame through parent.get and parent.put, and savePanelData turns them into
 * reportInputData parameters. The form names passed to the two generators must match the names
 * that script reads: "enquiryPeriod" and "myHelperOrderConversionRatio".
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
 * A servlet page built on HttpJspBase. It has no instance state, so concurrent requests share only
 * the static text arrays and the metadata fields.
 */
public final class _biOrderConversionRatioReportInputView
  extends HttpJspBase
  implements JspClassInformation {

  /**
   * Paths of the four resources whose content is included in this page, each followed by extra
   * fields separated by "^"; handed out as-is by getDependants.
   */
  private static String[] _jspx_dependants;
  static {
    // Runs once when the class loads, so every call to getDependants sees the same four entries.
    _jspx_dependants = new String[4];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    _jspx_dependants[3] = "/tools/bi/OrderConversionRatioHelper.jsp^1203526461671^Wed Feb 20 11:54:21 EST 2008";
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what later
   * callers see.
   */
  public String[] getDependants( ) {
    return _jspx_dependants;
  }

  /**
   * Version string reported by getVersionInformation; set once and never reassigned in this class.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");

  public String getVersionInformation( ) {
    return _jspx_classVersion;
  }

  /**
   * Stays false, so isDebugClassFile reports false on every call.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile( ) {
    return _jspx_isDebugClassFile;
  }
  /**
   * The static markup chunks below are written with out.write in the order fixed by _jspService.
   * Several are written more than once (text3, text4, text5, text6, text10), so editing one
   * changes every place it appears.
   */
  private static final char text1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char text2[] = "\r\n \r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char text3[] = "\r\n".toCharArray();
  private static final char text4[] = "\r\n\r\n".toCharArray();
  private static final char text5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char text6[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Date helper script. It and text8 through text11 each end inside an alertDialog(" call, and the
   * next chunk begins by closing that string. _jspService must therefore print exactly one message
   * between each pair, or the emitted script will not parse.
   */
  private static final char text7[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char text8[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char text9[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char text10[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char text11[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the last alertDialog message and defines the save, restore and timestamp functions for
   * the date form. Saved dates go through parent.put under
   * "<container>_StartDateEndDateHelperStartDate" and "...EndDate", and a blank year field stores
   * null. Given fields Y, M and D, the start timestamp is "Y-M-D-00.00.00" and the end timestamp
   * is "Y-M-D-23.59.59", so the range covers whole days.
   */
  private static final char text12[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char text13[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Report framework script. reportInputData is created, and its LanguageID and StoreEnt_ID
   * filled, only when parent.get finds no saved object. The values printed into the two open
   * string literals here therefore count only on the first load.
   */
  private static final char text14[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  private static final char text15[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the StoreEnt_ID literal and defines the setters that write into reportResultPage and
   * reportInputData; nothing is stored in the parent until saveReportFramework runs. trapKey calls
   * parent.finish when the Enter key (keyCode 13) is pressed in a text field.
   */
  private static final char text16[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Sort option script. StatusChosen records the radio pair: 1 means rbname[0] with rbsort[0], 2
   * means rbname[0] with rbsort[1], 3 means rbname[1] with rbsort[0], and 4 means rbname[1] with
   * rbsort[1]. On the first load there is no saved container, so the first of each group is
   * checked and a container holding 1 is stored.
   */
  private static final char text17[] = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n  function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\r\n\t\t\t if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnStatOptionCSRName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   function returnStatOptionCSRLogonID(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionRate(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n   \r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }6/9/2004\r\n   \r\n</SCRIPT>\r\n".toCharArray();
  private static final char text18[] = "\r\n\r\n\r\n".toCharArray();
  /**
   * Opens the HTML head; the stylesheet href is left open for the locale's CSS file, which is
   * printed next.
   */
  private static final char text19[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char text20[] = "\" type=\"text/css\">\r\n   ".toCharArray();
  private static final char text21[] = "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * Page script for the body. initializeValues runs on load: it restores the saved dates and sort
   * choice, clears both CSR text fields and signals the parent if the parent defines
   * setContentFrameLoaded. savePanelData sets sortDirection to DESC when rbsort[0] is checked, and
   * sortColumn to CSRName for rbname[1], CSRLogonID for rbname[0] and Rate otherwise. If either
   * text field is filled, it picks the logon-ID report (SelectedParam INDL) or the team report
   * (TEAM). With both fields empty it picks the overall report with SelectedParam NONE.
   */
  private static final char text22[] = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t     onLoadStatOption(\"myHelperOrderConversionRatio\");  \r\n\t     document.all.CSRTeamName.value = \"\";\r\n         document.all.CSRLogonID.value = \"\";       \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         saveStatOption(\"myHelperOrderConversionRatio\");\r\n         \r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biOrderConversionRatioReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biOrderConversionRatioReport\");\r\n         \r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars for sorting option\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\tif(returnOrderbyDesc(\"myHelperOrderConversionRatio\")){\r\n\t\tsetReportFrameworkParameter(\"sortDirection\", \"DESC\");\r\n\t}\r\n\telse{\r\n\t\tsetReportFrameworkParameter(\"sortDirection\", \"ASC\");\r\n\t}\r\n\tif(returnStatOptionCSRName(\"myHelperOrderConversionRatio\")){\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"CSRName\");\r\n\t}else if(returnStatOptionCSRLogonID(\"myHelperOrderConversionRatio\")){\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"CSRLogonID\");\r\n\t}else{\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"Rate\");\r\n\t}\t  \r\n\t\r\n\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars for Report Name selection\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////         \r\n         \r\n\t //if(document.all.CSRLogonID.value == '' || document.all.CSRLogonID.value == null)\r\n     if(document.all.CSRTeamName.value != '' || document.all.CSRLogonID.value != '') {\r\n\t\t\tif(document.all.rbname[0].checked)\r\n\t\t\t{\r\n\t\t\t\tsetReportFrameworkParameter(\"CSRLogonID\", document.all.CSRLogonID.value);         \r\n\t\t\t\tsetReportFrameworkParameter(\"SelectedParam\",\"INDL\");\r\n\t\t\t\tsetReportFrameworkReportName(\"biOrderConversionRatioCSRLogonID\");\r\n\t\t\t}         \r\n\t\t\telse \r\n\t      \t {     \r\n\t\t\t\tsetReportFrameworkParameter(\"CSRTeamName\", document.all.CSRTeamName.value);         \r\n\t\t\t\tsetReportFrameworkParameter(\"SelectedParam\",\"TEAM\");\r\n\t\t\t\tsetReportFrameworkReportName(\"biOrderConversionRatioCSRTeamName\");\r\n\t\t\t } \r\n\t }         \r\n\t else\r\n\t {\r\n\t\tsetReportFrameworkParameter(\"SelectedParam\",\"NONE\");       \r\n        setReportFrameworkReportName(\"biOrderConversionRatio\");\r\n\t }\r\n                  \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n                \r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t     setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t \r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         \r\n\t     return true;\r\n      }\r\n\r\n\tfunction disableCSR()\r\n\t{\r\n\t\tfrmCSRTeam.CSRLogonID.disabled=true;\r\n\t\tfrmCSRTeam.CSRTeamName.disabled=false;\r\n\t\tfrmCSRTeam.CSRTeamName.focus();\r\n\t}\r\n\tfunction disableTeam()\r\n\t{\r\n\t\tfrmCSRTeam.CSRTeamName.disabled=true;\r\n\t\tfrmCSRTeam.CSRLogonID.disabled=false;\r\n\t\tfrmCSRTeam.CSRLogonID.focus();\r\n\t}      \r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
  private static final char text23[] = "</H1>\r\n   ".toCharArray();
  private static final char text24[] = "\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray();
  /**
   * Opens the frmCSRTeam form. Its first radio is checked in the markup, and each radio's onclick
   * enables one text field and disables the other (disableTeam and disableCSR).
   */
  private static final char text25[] = "</b>  \r\n   <p>\r\n\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t<FORM NAME=\"frmCSRTeam\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t<TD VALIGN=TOP>\r\n                    <LABEL FOR=\"frmCSRDataRadio1\"></LABEL>\r\n                    <INPUT TYPE=RADIO NAME=rbname checked=\"checked\" onclick=\"disableTeam()\" ID=\"frmCSRDataRadio1\"></INPUT>\r\n                    <LABEL FOR=\"frmCSRDataText1\">".toCharArray();
  private static final char text26[] = "</LABEL>\r\n                </TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t<TD VALIGN=TOP>\r\n                    <INPUT TYPE=TEXT NAME=\"CSRLogonID\" SIZE=\"30\" ID=\"frmCSRDataText1\" onkeypress=\"trapKey(event);\">\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t<TD VALIGN=TOP>\r\n                    <LABEL FOR=\"frmCSRDataRadio2\"></LABEL>\r\n                    <INPUT TYPE=RADIO NAME=rbname onclick=\"disableCSR()\" ID=\"frmCSRDataRadio2\"></INPUT>\r\n                    <LABEL FOR=\"frmCSRDataText2\">".toCharArray();
  private static final char text27[] = "</LABEL>\r\n                </TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t<TD VALIGN=TOP>\r\n                    <INPUT TYPE=TEXT NAME=\"CSRTeamName\" SIZE=\"30\" ID=\"frmCSRDataText2\" onkeypress=\"trapKey(event);\">\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t</TABLE>\r\n\t</FORM>\r\n</DIV>  \r\n<b>".toCharArray();
  /**
   * Wraps the date form that _jspService prints next inside a 400-wide table.
   */
  private static final char text28[] = "</b>  \r\n<BR>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td> <br>\r\n    <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
  private static final char text29[] = "\r\n   </DIV>\r\n\t</td>\r\n</tr>\r\n</table>\r\n                                \r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
  private static final char text30[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
  /**
   * Opens the block that holds the sort option form printed next; text32 then closes it along with
   * the body and the document.
   */
  private static final char text31[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t\r\n\t\t</tr>\r\n</table>\r\n   \t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t".toCharArray();
  private static final char text32[] = "\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Printed into the head between the stylesheet link and the TITLE element.
   */
  static final String fHeader = "";

  /**
   * Builds the date range form as one string. Labels come from the strings table, and a key with
   * no entry is concatenated as the text "null", because Hashtable.get returns null and string
   * concatenation prints it that way. The header argument is optional.
   */
  private String generateStartDateEndDate(String containerName, Hashtable strings, String header) {
	String lHeader = "";
	// When header is null no header row is added. Otherwise the header is looked up as a key and
	// shown in a row spanning all nine columns.
	if (header != null){
		lHeader = "    <TR>\n" +
				  "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(header) + "</TD>\n" + 
		          "    </TR>\n"; 
	}
    // Input names must stay as the date script expects (StartDateEndDateHelperYearSD and the
    // others). MAXLENGTH keeps a year to 4 characters and a month or day to 2. The calendar links
    // address document.enquiryPeriod directly, so they work only when containerName is
    // "enquiryPeriod". The hidden CalFrame iframe is the element the document onclick handler
    // hides again.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
           "<FORM NAME=" + containerName + ">\n" +
           "   <TABLE CELLPADDING=0>" + lHeader +
           "      <TR HEIGHT=25>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
           "         <TD WIDTH=40>&nbsp;</TD>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
           "      </TR>\n" +
           "      <TR>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + 
           "         <TD></TD>\n" + 
           "         <TD></TD>\n" + 
           "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + 
           "         <TD></TD>\n" + 
           "      </TR>\n" +
           "      <TR>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
           "         <TD VALIGN=BOTTOM>\n" +
           "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" +
           "            </A>\n" +
           "         </TD>\n" +
           "         <TD WIDTH=40>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
           "         <TD VALIGN=BOTTOM>\n" +
           "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" +
           "            </A>\n" +
           "         </TD>\n" +
           "      </TR>\n" +
           "   </TABLE>\n" +
           " </FORM>\n";
  }
  /**
   * Builds the sort option form: three rbname radios (logon ID, name, rate) and two rbsort radios
   * (descending, ascending), with none checked in the markup. The page script reads them by
   * position (rbname[0..2], rbsort[0..1]), so reordering the inputs changes which sort column and
   * direction get saved.
   */
  private String generateStatOption(String formName, Hashtable strings){
			return "<FORM NAME=" + formName + ">\n" +
				"   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>" + "\t <TR>\n" + 
				"         <TD ALIGN=left VALIGN=TOP>\n" +
				"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" +
				"\t\t\t <TR HEIGHT=5>\n" +
				"\t\t\t   <TD ALIGN=left VALIGN=TOP>\n" + 
				"            <INPUT TYPE=RADIO NAME=rbname VALUE=All>\n" +
				"\t\t\t<label for= s1>" + "               " +  strings.get("orderConversionRatioCSRLogonIDSortBy") +  "\n </label>" +
				"\t\t\t </INPUT>\n" +
				"            <BR>\n" +
				"            <BR>\n" +
				"            <INPUT TYPE=RADIO NAME=rbname VALUE=PayA>\n" +
				"\t\t\t<label for= s2>" + "               " +  strings.get("orderConversionRatioCSRname") +  "\n </label>" +
				"\t\t\t </INPUT>\n" +
				"            <BR>\n" +
				"            <BR>\n" +
				"            <INPUT TYPE=RADIO NAME=rbname VALUE=PayA>\n" +
				"\t\t\t<label for= s2>" + "               " +  strings.get("orderConversionRatiorate") +  "\n </label>" +
				"\t\t\t </INPUT>\n" +
				"            <BR>\n" +
				"         </TD>\n" +
				"      </TR>\n" +
				"   </TABLE>\n" +
				"         </TD>\n" +
				"         <TD>&nbsp;</TD>\n" +
				"         <TD ALIGN=left VALIGN=TOP>\n" +
				"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" +
				"\t\t\t <TR HEIGHT=5>\n" +
				"\t\t\t   <TD ALIGN=left VALIGN=TOP>\n" +
				"            <INPUT TYPE=RADIO  NAME=rbsort VALUE=All>\n" +
				"\t\t\t<label for= ord1>" + "               " +  strings.get("descend") +  "\n </label>" +
				"\t\t\t </INPUT>\n" +
				"            <BR>\n" +
				"            <BR>\n" +
				"            <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA>\n" +
				"\t\t\t<label for= ord2>" + "               " + strings.get("ascend") +  "\n </label>" +
				"\t\t\t </INPUT>\n" +
				"            <BR>\n" +
				"         </TD>\n" +
				"      </TR>\n" +
				"   </TABLE>\n" +
				"         </TD>\n" +
				"      </TR>\n" +
				"   </TABLE>\n" +
				" </FORM>\n";
	}
  /**
   * Writes the whole page in one pass. It needs a CommandContext request attribute; without it the
   * cast succeeds on null and the first method call throws, which the catch block hands to the
   * page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Gets the default JspFactory. The finally block releases the page context only when this
      // assignment has succeeded.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and auto-flush on. Headers set
      // below take effect only while that buffer has not yet been flushed to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
     null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Every chunk and printed value goes through this writer. _jspx_out keeps a copy for the
      // catch block.
      out = pageContext.getOut();
      _jspx_out = out;

      // The chunks written before the header calls are short, which keeps the response uncommitted
      // so the content type and cache headers below still apply.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);

// Replaces the content type set at the start, adding the UTF-8 charset.
response.setContentType("text/html;charset=UTF-8");

      out.write(text3);

	// Together with the Expires and Cache-Control headers below, asks HTTP/1.0 and HTTP/1.1
	// clients and proxies not to cache the panel, so it is rebuilt on every request.
	response.setHeader("Pragma", "No-cache"); // HTTP 1.0
      out.write(text3);

	// An Expires value of 0 is the start of the epoch, so the page counts as already expired.
	response.setDateHeader ("Expires", 0);    // Prevents caching at the proxy server
      out.write(text3);

    response.setHeader("Cache-Control", "no-cache");    // HTTP 1.1
      out.write(text3);
      out.write(text3);
      out.write(text5);
      out.write(text6);
      out.write(text3);
      out.write(text3);
      out.write(text4);

   // Report message table for the request locale; it supplies only the validation messages printed
   // into the date script.
   Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(text4);
      out.write(text7);
      // Each message is run through UIUtil.toJavaScript before it is printed into the open
      // double-quoted alertDialog argument that the previous chunk ends with.
      out.print(UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperNoStartDate")));
      out.write(text8);
      out.print(UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperNoEndDate")));
      out.write(text9);
      out.print(UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(text10);
      out.print(UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(text10);
      out.print(UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(text11);
      out.print(UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(text12);
      out.write(text3);
      out.write(text13);
      out.write(text6);
      out.write(text3);
      out.write(text3);
      out.write(text4);

     // Looked up again from the request. It fills the language and store IDs of the report
     // framework object.
     CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      out.write(text14);
      // Printed inside a JavaScript string literal opened by text14. The toString call throws if
      // getLanguageId or getStoreId returns null.
      out.print(commandContext.getLanguageId().toString());
      out.write(text15);
      out.print(commandContext.getStoreId().toString());
      out.write(text16);
      out.write(text3);
      out.write(text5);
      out.write(text6);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text17);
      out.write(text18);

   // The same locale used for reportStrings, read again here for the page's own text table and
   // stylesheet.
   Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
   // Supplies the title, headings, field labels and both generated forms. A missing key prints as
   // "null".
   Hashtable nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(text19);
      // Fills the stylesheet href left open by text19.
      out.print(UIUtil.getCSSFile(locale));
      out.write(text20);
      out.print(fHeader);
      out.write(text21);
      // Printed into the TITLE element opened by text21 and closed by text22.
      out.print(nls.get("orderConversionRatioInputWindowTitle"));
      out.write(text22);
      out.print( nls.get("orderConversionRatioReportTitle")                                               );
      out.write(text23);
      out.print( nls.get("orderConversionRatioDescription")                                           );
      out.write(text24);
      out.print( nls.get("searchCriteria")                                         );
      out.write(text25);
      out.print( nls.get("orderConversionRatioCSRLogonID")                                        );
      out.write(text26);
      out.print( nls.get("orderConversionRatioTeamname")                                        );
      out.write(text27);
      out.print( nls.get("timePeriod")                                         );
      out.write(text28);
      // Uses the page's own table (nls) rather than reportStrings for the date labels, and passes
      // a null header so no header row is added.
      out.print(generateStartDateEndDate("enquiryPeriod",nls, null)                                             );
      out.write(text29);
      out.print( nls.get("sortby")                                         );
      out.write(text30);
      out.print( nls.get("orderby")                                         );
      out.write(text31);
      // The form name must be "myHelperOrderConversionRatio", because savePanelData and
      // initializeValues read that form by name.
      out.print(generateStatOption("myHelperOrderConversionRatio",nls)                                                  );
      out.write(text32);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Anything else is reported through the page
      // context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered, unsent output so the error response does not start with part of the
        // panel. Nothing is discarded if the writer was never obtained or has no buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null if the failure came before getPageContext returned; in that
        // case the throwable is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
      	// For this skip subtype, the stack trace is printed only when tracing is turned on.
      	if (t instanceof WsSkipPageException){
      	   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      	}
      }
    } finally {
      // Runs on success and on failure, returning the page context and its writer to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
