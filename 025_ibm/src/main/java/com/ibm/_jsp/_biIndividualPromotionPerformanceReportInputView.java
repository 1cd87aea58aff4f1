/*
 * Renders the input panel of the individual promotion performance report as an HTML page, and its
 * embedded browser script gathers the user's choices and hands them to the parent frame.
 * _jspService writes the fixed template text held in the char arrays. It fills each gap with a
 * string from one of two resource tables, both looked up for the locale of the request's
 * CommandContext, or with markup built by the two generate helpers. In the browser, the script
 * stores the sort choice, promotion group and reporting period in reportInputData and
 * reportResultPage, which live in the parent frame's model through parent.get and parent.put. The
 * helper markup and the template script must agree on form names, field names and radio button
 * order, because the script reaches fields by those names and by index.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page class that the servlet container calls through _jspService. It keeps no per-request state
 * in fields; the static fields are filled once when the class loads, and this class only reads
 * them afterwards.
 */
public final class _biIndividualPromotionPerformanceReportInputView extends HttpJspBase implements JspClassInformation
{

  /**
   * Paths of the four pages and fragments merged into this page. Each entry joins the path, a
   * numeric stamp and a readable time with '^'.
   */
  static private String _jspx_dependants[];

  static {
    // Sized for exactly the four entries written below, so listing another merged fragment means
    // growing the array as well as adding its entry.
    _jspx_dependants = new String[4];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/bi/ReportIndividualPromotionPerformanceHelper.jsp^1203526118406^Wed Feb 20 11:48:38 EST 2008";
    _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * Version text reported by getVersionInformation; new String makes a separate object with the
   * same characters as the literal.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");

  /**
   * Reported by isDebugClassFile; nothing in this class assigns it after initialization.
   */
  static private boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the shared array itself, not a copy, so a caller that writes into it changes what
   * later callers see.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Fixed template text of the page, cut into pieces at each point where _jspService prints a
   * dynamic value. Converting them to char arrays once at class load lets every request write them
   * without rebuilding strings.
   */
  private static final char _jsp_string1[];
  private static final char _jsp_string2[];
  private static final char _jsp_string3[];
  private static final char _jsp_string4[];
  private static final char _jsp_string5[];
  private static final char _jsp_string6[];
  private static final char _jsp_string7[];
  private static final char _jsp_string8[];
  private static final char _jsp_string9[];
  private static final char _jsp_string10[];
  private static final char _jsp_string11[];
  private static final char _jsp_string12[];
  private static final char _jsp_string13[];
  private static final char _jsp_string14[];
  private static final char _jsp_string15[];
  private static final char _jsp_string16[];
  private static final char _jsp_string17[];
  private static final char _jsp_string18[];
  private static final char _jsp_string19[];
  private static final char _jsp_string20[];
  private static final char _jsp_string21[];
  private static final char _jsp_string22[];
  private static final char _jsp_string23[];
  private static final char _jsp_string24[];
  private static final char _jsp_string25[];
  private static final char _jsp_string26[];
  private static final char _jsp_string27[];
  private static final char _jsp_string28[];
  private static final char _jsp_string29[];
  private static final char _jsp_string30[];
  private static final char _jsp_string31[];
  private static final char _jsp_string32[];
  private static final char _jsp_string33[];
  private static final char _jsp_string34[];
  private static final char _jsp_string35[];
  private static final char _jsp_string36[];
  private static final char _jsp_string37[];
  private static final char _jsp_string38[];
  private static final char _jsp_string39[];
  private static final char _jsp_string40[];
  private static final char _jsp_string41[];
  private static final char _jsp_string42[];
  private static final char _jsp_string43[];
  private static final char _jsp_string44[];
  private static final char _jsp_string45[];

  /**
   * Many pieces end in the middle of an HTML attribute or a JavaScript string literal, such as
   * parent.alertDialog(" or reportInputData.LanguageID = ", and the next piece begins by closing
   * it. The value printed between the two must therefore fit inside that quote.
   */
  static
  {
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    // Line-break pieces that stand for the whitespace between directives and includes; they only
    // add blank lines to the output.
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    // Date helper script for the enquiryPeriod form. The document-wide click handler hides the
    // CalFrame calendar. setupDate and setupDate2 point window.yearField, monthField and dayField
    // at the start or the end inputs before the calendar opens. validateStartDateEndDate begins
    // here with the alert for a missing start year, and _jspService prints that message right
    // after this piece.
    _jsp_string8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    // Continues validateStartDateEndDate. Each piece up to _jsp_string13 closes the previous alert
    // message and opens the next one. The checks run in this order: missing start year, missing
    // end year, invalid start date, invalid end date, end before start. The first failing check
    // returns false.
    _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    // Ends validateStartDateEndDate and defines the save, load and timestamp functions. Dates are
    // kept in the parent model under container + "_StartDateEndDateHelperStartDate" or
    // "_StartDateEndDateHelperEndDate" as objects holding year, month and day, or as null when the
    // year field is empty. The timestamp builders only join the raw field text: year Y, month M
    // and day D give "Y-M-D-00.00.00" for the start and "Y-M-D-23.59.59" for the end, with no zero
    // padding, so month 3 stays "3".
    _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    // Sort and order radio script. StatusChosen packs both choices into one number: 2 times the
    // sortBy index, plus 1 for descending (orderBy[0]) or plus 2 for ascending (orderBy[1]). For
    // example, sortBy[4] ascending gives 10 and sortBy[0] descending gives 1.
    // saveSortOrderByOption writes the number and onLoadSortOrderByOption reads it back; an
    // unmatched number, or no saved entry, selects sortBy[0] and orderBy[0]. saveSortOrderByOption
    // returns without saving when the model has no entry for the container, so
    // onLoadSortOrderByOption must run first to create that entry.
    _jsp_string14 = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 14){\r\n\t\t\t\tdocument.forms[container].sortBy[6].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 13){\r\n\t\t\t\tdocument.forms[container].sortBy[6].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 12){\r\n\t\t\t\tdocument.forms[container].sortBy[5].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 11){\r\n\t\t\t\tdocument.forms[container].sortBy[5].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 10){\r\n\t\t\t\tdocument.forms[container].sortBy[4].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 9){\r\n\t\t\t\tdocument.forms[container].sortBy[4].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 8){\r\n\t\t\t\tdocument.forms[container].sortBy[3].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].sortBy[3].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\telse if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (sortBy[6].checked){\r\n\t\t\t\t if(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 14;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 13;\r\n\t      \t }\r\n\t\t\t else if (sortBy[5].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 12;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 11;\r\n\t      \t }\r\n\t\t\t else if (sortBy[4].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 10;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 9;\r\n\t      \t }\r\n\t\t\t else if (sortBy[3].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 8;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 7;\r\n\t      \t }\r\n\t\t\t else if (sortBy[2].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionOrderAmount(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionPromoName(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n   function returnSortByOptionNumOrders(container) {\r\n      return document.forms[container].sortBy[2].checked;\r\n   }\r\n   function returnSortByOptionOrderAmountWithoutPromo(container) {\r\n      return document.forms[container].sortBy[3].checked;\r\n   }\r\n   function returnSortByOptionOrderSize(container) {\r\n      return document.forms[container].sortBy[4].checked;\r\n   }\r\n   function returnSortByOptionOrderSizeWithoutPromo(container) {\r\n      return document.forms[container].sortBy[5].checked;\r\n   }\r\n   function returnSortByOptionAdjustment(container) {\r\n      return document.forms[container].sortBy[6].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n".toCharArray();
    _jsp_string15 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string16 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    // Report framework script. reportResultPage and reportInputData are read from the parent model
    // and created when absent. Only a newly created reportInputData receives the language and
    // store IDs that _jspService prints into the next two gaps, so an object kept from an earlier
    // visit keeps its old IDs.
    _jsp_string17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    _jsp_string18 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    // The setter functions change the two objects in page memory only; nothing reaches the parent
    // model until saveReportFramework puts both back. trapKey calls parent.finish() when the key
    // code is 13, the Enter key.
    _jsp_string19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    // Opens a stylesheet link whose href _jspService fills with the CSS file for the request
    // locale.
    _jsp_string20 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    _jsp_string21 = "\" type=\"text/css\">\r\n   ".toCharArray();
    _jsp_string22 = "\r\n\r\n   <title>".toCharArray();
    // Page-level script. initializeValues first restores the saved dates, then the sort choice,
    // then calls ResetValues, which blanks the date fields just restored and sets the period list
    // back to its first option. savePanelData maps the checked sortBy index to a column code
    // (0→"3", 1→"1", 2→"2", 3→"4", 4→"5", 5→"6", 6 or none→"7"). It sends DESC when orderBy[0] is
    // checked and ASC otherwise, and picks the All report only for the AllPromotions group. Dates
    // come from getPreselectedStartDate and getPreselectedEndDate for a preset period, or from the
    // typed fields otherwise.
    _jsp_string23 = "</title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperIndividualPromotionPerformance\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t saveSortOrderByOption(\"myHelperIndividualPromotionPerformance\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biIndividualPromotionPerformanceReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biIndividualPromotionPerformanceReport\");\r\n\r\n         if(returnOrderbyDesc(\"myHelperIndividualPromotionPerformance\")){\r\n\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t }else{\r\n\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t }\r\n\r\n\t\t if(returnSortByOptionOrderAmount(\"myHelperIndividualPromotionPerformance\")){\r\n\t\t\t setReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t }else if(returnSortByOptionPromoName(\"myHelperIndividualPromotionPerformance\")){\r\n\t\t\t setReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t }else if(returnSortByOptionNumOrders(\"myHelperIndividualPromotionPerformance\")){\r\n\t\t\t setReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t }else if(returnSortByOptionOrderAmountWithoutPromo(\"myHelperIndividualPromotionPerformance\")){\r\n\t\t\t setReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t }else if(returnSortByOptionOrderSize(\"myHelperIndividualPromotionPerformance\")){\r\n\t\t\t setReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t }else if(returnSortByOptionOrderSizeWithoutPromo(\"myHelperIndividualPromotionPerformance\")){\r\n\t\t\t setReportFrameworkParameter(\"sortBy\",\"6\");\r\n\t\t }else{\r\n\t\t\t setReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t }\r\n\r\n\t\t if(document.all.promotiongrp[document.all.promotiongrp.selectedIndex].value==\"AllPromotions\") {\r\n\t\t \tsetReportFrameworkReportName(\"biIndividualPromotionPerformanceAllReport\");\r\n\t\t } else {\r\n\t\t \tsetReportFrameworkReportName(\"biIndividualPromotionPerformanceReport\");\r\n\t\t }\r\n\t\t setReportFrameworkParameter(\"promotiongrp\", document.all.promotiongrp[document.all.promotiongrp.selectedIndex].value);\r\n\r\n\t\t if(document.all.time.selectedIndex != 0) {\r\n\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t}else{\r\n\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t setEndDate();\r\n\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    // validatePanelData rejects a preset period combined with any non-empty typed start field: it
    // shows the message printed before this piece, resets the fields and returns false. The end
    // fields are not part of that test. When the first period option is selected, it defers to
    // validateStartDateEndDate.
    _jsp_string24 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n\t\t \r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    // setEndDate fills the end date with today's year, month and day, after showing the message
    // printed before this piece. It does so only when all three start fields are filled and all
    // three end fields are empty. savePanelData calls it after saveStartDateEndDate, so the filled
    // end date reaches the EndDate parameter but not the saved model entry.
    _jsp_string25 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n   <h1>".toCharArray();
    _jsp_string26 = "</h1>\r\n   ".toCharArray();
    _jsp_string27 = "\r\n\r\n   <p></p>\r\n    ".toCharArray();
    // Opens the promotion group list. The option values, not their displayed text, become the
    // promotiongrp parameter, and AllPromotions is the one value savePanelData tests to choose the
    // All report.
    _jsp_string28 = "<br><br>\r\n    <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n        <LABEL for=\"promotiongrp\"></LABEL>\t\r\n        <select id=\"promotiongrp\">\r\n        \t<option value=\"AllPromotions\" selected>".toCharArray();
    _jsp_string29 = "</option>\r\n \t\t<option value=\"OrderLevelPromotion\">".toCharArray();
    _jsp_string30 = "</option>\r\n \t\t<option value=\"ProductLevelPromotion\">".toCharArray();
    _jsp_string31 = "</option>\r\n \t\t<option value=\"ShippingPromotion\">".toCharArray();
    _jsp_string32 = "</option>\r\n \t</select>\r\n  </DIV>\r\n   <p></p>\r\n   ".toCharArray();
    // Period form. The first option of the time list means no preset, and both savePanelData and
    // validatePanelData compare selectedIndex with 0 to decide whether the typed dates apply.
    _jsp_string33 = "\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
    _jsp_string34 = "</label><br><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
    _jsp_string35 = "</LABEL></option>\r\n\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
    _jsp_string36 = "</LABEL></option>\r\n      \t\t<option value=\"Weekly\"><LABEL>".toCharArray();
    _jsp_string37 = "</LABEL></option>\r\n      \t\t<option value=\"Monthly\"><LABEL>".toCharArray();
    _jsp_string38 = "</LABEL></option>\r\n      \t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
    _jsp_string39 = "</LABEL></option>\r\n      \t\t<option value=\"Yearly\"><LABEL>".toCharArray();
    // Preset options end here; the gap after this piece prints the word shown between the preset
    // list and the typed date fields.
    _jsp_string40 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
    // The gap after this piece receives the calendar frame and date form from
    // generateStartDateEndDate.
    _jsp_string41 = "</B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
    // Headings for the sort and order columns. The radio buttons themselves come from
    // generateSortOrderByOption, printed after _jsp_string44.
    _jsp_string42 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"300\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
    _jsp_string43 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
    _jsp_string44 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t".toCharArray();
    // Closes the body and the document; nothing is written after this piece.
    _jsp_string45 = "\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  }

  /**
   * Builds the hidden calendar IFRAME and the start/end date form. The input names must match the
   * StartDateEndDateHelper field names used by the date script. The calendar links hard-code
   * document.enquiryPeriod, so formName must be enquiryPeriod for the calendar buttons to find
   * their images. Labels come from the given table, and a key missing from it prints as the text
   * null through string concatenation.
   */
  private String generateStartDateEndDate(String formName, Hashtable ResourceBundle, String NoStartEndDates)
  {
    String message = "";

    // Keeps Hashtable.get from being called with null, which would throw. When null is passed, as
    // _jspService does, no extra message row is added.
    if (NoStartEndDates != null) {
       // The extra row spans nine columns to match the nine cells of each row below: four for the
       // start date, one spacer, and four for the end date.
       message = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + ResourceBundle.get(NoStartEndDates) + "</TD>\n" +
                       "    </TR>\n";
    }

    // Year inputs allow four characters, and month and day inputs allow two. setupDate or
    // setupDate2 runs before showCalendar, so the calendar writes into the start fields or the end
    // fields.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
             "<FORM NAME=" + formName + ">\n" +
           "   <TABLE CELLPADDING=0>" + message +
           "      <TR HEIGHT=25>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + ResourceBundle.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
           "         <TD WIDTH=40>&nbsp;</TD>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + ResourceBundle.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
           "      </TR>\n" +
           "      <TR>\n" +
           "         <TD>" + ResourceBundle.get("StartDateEndDateHelperYear") + "</TD>\n" +
           "         <TD>" + ResourceBundle.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + ResourceBundle.get("StartDateEndDateHelperDay") + "</TD>\n" +
           "         <TD></TD>\n" +
           "         <TD></TD>\n" +

           "         <TD><LABEL FOR=EndYear>" + ResourceBundle.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
           "         <TD>" + ResourceBundle.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + ResourceBundle.get("StartDateEndDateHelperDay") + "</TD>\n" +
           "         <TD></TD>\n" +
           "      </TR>\n" +
           "      <TR>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
           "         <TD VALIGN=BOTTOM>\n" +
           "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + ResourceBundle.get("StartDateEndDateHelperStartDate") + "\">\n" +
           "            </A>\n" +
           "         </TD>\n" +
           "         <TD WIDTH=40>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
           "         <TD VALIGN=BOTTOM>\n" +
           "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + ResourceBundle.get("StartDateEndDateHelperEndDate") + "\">\n" +
           "            </A>\n" +
           "         </TD>\n" +

            "      </TR>\n" +
           "   </TABLE>\n" +
           " </FORM>\n";
  }

  

  /**
   * Builds the sort form with seven sortBy radios and two orderBy radios. The script addresses
   * them only by position, so their order fixes their meaning. The sortBy labels, by index, use
   * the keys orderamountwithpromotion, promotionname, nooforders, orderamountwithoutpromotion,
   * ordersizewithpromotion, ordersizewithoutpromotion and adjustAmount. orderBy index 0 is descend
   * and 1 is ascend. Reordering the radios changes the sortBy code and the StatusChosen value
   * saved for each choice.
   */
  private String generateSortOrderByOption(String formName, Hashtable ResourceBundle)
  {
    // formName must equal the container name the sort script receives,
    // myHelperIndividualPromotionPerformance, because the script reaches the radios through
    // document.forms[container]. No radio is checked in the markup; onLoadSortOrderByOption checks
    // one pair on load.
    return "<FORM NAME=" + formName + ">\n" +
           "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=500>" +
	     "\t <TR>\n" +
           "         <TD ALIGN=left VALIGN=TOP>\n" +
		 "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=300>" +
		 "\t\t\t <TR HEIGHT=5>\n" +
		 "\t\t\t   <TD ALIGN=left VALIGN=TOP>\n" +
	     "            <INPUT TYPE=RADIO NAME=sortBy VALUE=All>\n" +
		 "\t\t\t<label for= s1>" +
		 "               " + ResourceBundle.get("orderamountwithpromotion") + "\n </label>" +
		 "\t\t\t </INPUT>\n" +
		 "            <BR>\n" +
		 "            <BR>\n" +              
		 "            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>\n" +
		 "\t\t\t<label for= s2>" +
		 "               " + ResourceBundle.get("promotionname") + "\n </label>" +
		 "\t\t\t </INPUT>\n" +
		 "            <BR>\n" +
		 "            <BR>\n" +
		 "            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>\n" +
		 "\t\t\t<label for= s3>" +
		 "               " + ResourceBundle.get("nooforders") + "\n </label>" +
		 "\t\t\t </INPUT>\n" +
		 "            <BR>\n" +
		 "            <BR>\n" +
		 "            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>\n" +
		 "\t\t\t<label for= s4>" +
		 "               " + ResourceBundle.get("orderamountwithoutpromotion") + "\n </label>" +
		 "\t\t\t </INPUT>\n" +
		 "            <BR>\n" +
		 "            <BR>\n" +
		 "            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>\n" +
		 "\t\t\t<label for= s5>" +
		 "               " + ResourceBundle.get("ordersizewithpromotion") + "\n </label>" +
		 "\t\t\t </INPUT>\n" +
		 "            <BR>\n" +
		 "            <BR>\n" +
		 "            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>\n" +
		 "\t\t\t<label for= s6>" +
	     "               " + ResourceBundle.get("ordersizewithoutpromotion") + "\n </label>" +
		 "\t\t\t </INPUT>\n" +
		 "            <BR>\n" +
		 "            <BR>\n" +
		 "            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>\n" +
		 "\t\t\t<label for= s7>" +
		 "               " + ResourceBundle.get("adjustAmount") + "\n </label>" +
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
	     "            <INPUT TYPE=RADIO  NAME=orderBy VALUE=All>\n" +
		 "\t\t\t<label for= ord1>" +
		 "               " + ResourceBundle.get("descend") + "\n </label>" +
		 "\t\t\t </INPUT>\n" +
		 "            <BR>\n" +
		 "            <BR>\n" +              
		 "            <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA>\n" +
		 "\t\t\t<label for= ord2>" +
		 "               " + ResourceBundle.get("ascend") + "\n </label>" +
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
   * Writes the page for one request. Template pieces and dynamic values are interleaved in a fixed
   * order, and each print lands inside the quote or tag that the preceding piece left open, so
   * moving a write changes the markup or script around it. The CommandContext request attribute
   * supplies the locale and the IDs; without it the method stops early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // Declared outside the try so that the catch and finally blocks can see them; any of them may
    // still be null there if setup fails part way.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Creates the page context with no error page URL, a session, an 8192-character buffer and
      // autoflush on, following the parameter order of JspFactory.getPageContext.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so that the catch block can go back to the original writer before clearing its
      // buffer.
      _jspx_out = out;

      // Header pieces from the merged fragments are written before anything depends on the
      // CommandContext, so they go out even when the method returns early below.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      // Replaces the earlier content type with one naming UTF-8; everything written so far is
      // still in the page buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string4);

 		// Without this attribute there is no locale or store data. The method then logs to
 		// standard output and returns, leaving only the template text already written, and the
 		// finally block still releases the page context.
 		CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
		if ( commandContext == null) {
			System.out.println("commandContext is null");
			return;
		}


		Locale locale = commandContext.getLocale();
		// The reportStrings table for the request locale. A null result is only logged here, and
		// the same key is looked up again below as ResourceBundle.
		Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", locale);
 		// Reads the same attribute again; it is non-null, because the check above would otherwise
 		// have returned.
 		CommandContext commandContext1 = (CommandContext) request.getAttribute("CommandContext");

		if (reportStrings == null) System.out.println("!!!! Reports resouces bundle is null"); 
		  
    // Head markup printed later inside the head: no-cache and past-expiry meta tags, a second
    // stylesheet link for the locale, and a selectWidth rule of 300 pixels.
    String CSSStyle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext1.getLocale()) + " type=\"text/css\">\n" +

			   "   <STYLE type=\"text/css\">\n" +
        		 "      .selectWidth {width:300px;}\n" +
                   "   </STYLE>"
   
  ;

      out.write(_jsp_string6);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string7);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

// Table used for the date helper's messages. If this lookup returns null, the first get below
// throws NullPointerException, and the catch block passes it to handlePageException.
Hashtable ResourceBundle = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",((CommandContext) request.getAttribute("CommandContext")).getLocale());

      out.write(_jsp_string4);
      out.write(_jsp_string8);
      // Each message goes through UIUtil.toJavaScript because it lands inside a double-quoted
      // parent.alertDialog argument opened by the previous piece.
      out.print( UIUtil.toJavaScript( ResourceBundle.get("StartDateEndDateHelperNoStartDate") ) );
      out.write(_jsp_string9);
      out.print( UIUtil.toJavaScript( ResourceBundle.get("StartDateEndDateHelperNoEndDate") ) );
      out.write(_jsp_string10);
      out.print( UIUtil.toJavaScript( ResourceBundle.get("StartDateEndDateHelperInvalidStartDate") ) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript( ResourceBundle.get("StartDateEndDateHelperInvalidEndDate") ) );
      // _jsp_string11 and the invalid end date text are written a second time, so the emitted
      // validateStartDateEndDate tests end date validity twice before _jsp_string12 adds the
      // end-before-start test.
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript( ResourceBundle.get("StartDateEndDateHelperInvalidEndDate") ) );
      out.write(_jsp_string12);
      out.print( UIUtil.toJavaScript( ResourceBundle.get("StartDateEndDateHelperEndDatePreceedsStartDate") ) );
      out.write(_jsp_string13);
      // Banner and DOCTYPE pieces again, followed by the sort and order script in _jsp_string14,
      // which has no gaps.
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string7);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string14);
      out.write(_jsp_string4);
      	
 		Locale locale1 = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
		// The bi.biNLS table for the same locale supplies every label on the rest of the page and
		// in the helper markup. A key it lacks prints as null, because JspWriter.print renders a
		// null object that way.
		Hashtable ReportBundle = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale1);

      out.write(_jsp_string15);
      out.write(_jsp_string16);
      out.write(_jsp_string7);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

        // Third read of the CommandContext; its language and store IDs seed reportInputData in the
        // script.
        CommandContext commandContext2 = (CommandContext) request.getAttribute("CommandContext");

      out.write(_jsp_string17);
      // Printed inside reportInputData.LanguageID = "…", and the next value inside StoreEnt_ID =
      // "…". Both take effect only when the parent model had no reportInputData.
      out.print( commandContext2.getLanguageId().toString() );
      out.write(_jsp_string18);
      out.print( commandContext2.getStoreId().toString() );
      out.write(_jsp_string19);
      out.write(_jsp_string20);
      // CSS link for locale1. CSSStyle, printed next, adds another link for the same locale plus
      // the cache meta tags.
      out.print( UIUtil.getCSSFile( locale1 ) );
      out.write(_jsp_string21);
      out.print( CSSStyle );
      out.write(_jsp_string22);
      // The window title text goes into the title element here and into the h1 opened by
      // _jsp_string25.
      out.print( ReportBundle.get("biIndividualPromotionPerformanceReportWindowTitle") );
      out.write(_jsp_string23);
      // Message shown when a preset period is chosen together with typed start fields. It sits
      // inside a quoted alert argument, which is why it goes through toJavaScript.
      out.print( UIUtil.toJavaScript( ReportBundle.get("SelectAnyOneOption") ) );
      out.write(_jsp_string24);
      // Message shown when setEndDate fills an empty end date with today's date.
      out.print( UIUtil.toJavaScript( ReportBundle.get("EndDateIsCurrentDate") ) );
      out.write(_jsp_string25);
      out.print( ReportBundle.get("biIndividualPromotionPerformanceReportWindowTitle") );
      out.write(_jsp_string26);
      out.print( ReportBundle.get("biIndividualPromotionPerformanceDescription") );
      out.write(_jsp_string27);
      // Printed into the HTML as it is, like the remaining labels; only values placed inside
      // script strings go through toJavaScript.
      out.print( ReportBundle.get("biPromotionGroupSelection") );
      out.write(_jsp_string28);
      // Display text of the four promotion group options, in the same order as their values
      // AllPromotions, OrderLevelPromotion, ProductLevelPromotion and ShippingPromotion.
      out.print( ReportBundle.get("allPromotions") );
      out.write(_jsp_string29);
      out.print( ReportBundle.get("orderLevel") );
      out.write(_jsp_string30);
      out.print( ReportBundle.get("productLevel") );
      out.write(_jsp_string31);
      out.print( ReportBundle.get("shippingLevel") );
      out.write(_jsp_string32);
      out.print( ReportBundle.get("biIndividualPromotionPerformanceReportSelection") );
      out.write(_jsp_string33);
      out.print( ReportBundle.get("lableviewreportfor"));
      out.write(_jsp_string34);
      // Text of the first time option, the one meaning no preset period. The next five fill the
      // Yesterday, Weekly, Monthly, Quarterly and Yearly options, whose values savePanelData
      // passes to the preset date functions.
      out.print( ReportBundle.get("pleaseSelect"));
      out.write(_jsp_string35);
      out.print( ReportBundle.get("yesterdayTitle"));
      out.write(_jsp_string36);
      out.print( ReportBundle.get("thisWeekTitle"));
      out.write(_jsp_string37);
      out.print( ReportBundle.get("thisMonthTitle"));
      out.write(_jsp_string38);
      out.print( ReportBundle.get("thisQuarterTitle"));
      out.write(_jsp_string39);
      out.print( ReportBundle.get("thisYearTitle"));
      out.write(_jsp_string40);
      out.print( ReportBundle.get("or"));
      out.write(_jsp_string41);
      // Date form named enquiryPeriod, labelled from ReportBundle; passing null adds no message
      // row.
      out.print( generateStartDateEndDate("enquiryPeriod", ReportBundle, null) );
      out.write(_jsp_string42);
      out.print( ReportBundle.get("sortby"));
      out.write(_jsp_string43);
      out.print( ReportBundle.get("orderby"));
      out.write(_jsp_string44);
      // The form name here must match the container string used throughout the sort script and in
      // savePanelData.
      out.print( generateSortOrderByOption("myHelperIndividualPromotionPerformance", ReportBundle) );
      out.write(_jsp_string45);
    } catch (Throwable t) {
      // For ordinary exceptions, whatever is still buffered is discarded so the error handling
      // does not follow a half-written page, and the exception then goes to the page context's
      // handler. A SkipPageException only stops rendering and is not handled as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out is null when the failure came before getOut, and a zero buffer size means there is
        // nothing buffered to discard.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null when getPageContext itself failed; in that case the exception is not
        // passed on.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // WsSkipPageException prints its stack trace only when tracing is enabled; other skip
        // exceptions end the page silently.
        if (t instanceof WsSkipPageException)
      		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return when the CommandContext is missing, and
      // hands the page context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
