/*
 * Serves an HTML input page for a future-orders report, in one pass through _jspService. It writes
 * fixed markup chunks in a set order and fills the gaps between them with text from a
 * locale-specific string table, the caller's language and store ids, a header block and a
 * start/end date form from generateStartDateEndDate. The embedded JavaScript validates the two
 * dates and builds a report request. It saves that request and the typed dates to the parent frame
 * through parent.put, reads them back with parent.get, and finally calls top.saveModel. A request
 * without a CommandContext attribute stops after the opening banners; other failures clear the
 * buffer and go to the page context.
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
 * Page servlet. All of its fields are static and shared by every request, so _jspService keeps its
 * per-request state in local variables only.
 */
public final class _FutureOrdersReportInputViewComplexOrders
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Lists three included fragments: the common page, the start/end date helper and the report
   * framework helper. Each entry joins a path and two markers with "^". The static block fills the
   * array once, when the class loads.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/reporting/common.jsp" + "^" + "1203525783750" + "^" + "Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf" + "^" + "1203525172968" + "^" + "Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp" + "^" + "1203524812171" + "^" + "Wed Feb 20 11:26:52 EST 2008";
  }
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes it
   * for every later caller.
   */
  public String [] getDependants() {
    return _jspx_dependants;
  }

   
   /**
    * Fixed string handed out by getVersionInformation; it is never reassigned.
    */
   private static  String _jspx_classVersion = new String("6.0.2.5");
   
   public String getVersionInformation() {
     return _jspx_classVersion;
   }
   
   /**
    * Always false, because nothing assigns it after initialisation, so isDebugClassFile reports
    * false on every call.
    */
   private static  boolean _jspx_isDebugClassFile  = false;
   
   public boolean isDebugClassFile() {
     return _jspx_isDebugClassFile;
   }
   
  /**
   * Each _jsp_stringN array is a fixed text chunk that _jspService writes in a set order. Some
   * chunks, such as the line-break runs, the DOCTYPE lines and the error-check chunk, are written
   * more than once. This first one is an HTML comment banner.
   */
  private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n OrderSummaryReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
  private static final char _jsp_string7[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char _jsp_string8[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * The date helper's script, cut off inside the first parent.alertDialog(" call. _jspService
   * prints an escaped message right after each chunk from this one through _jsp_string13, so each
   * open string literal gets its text before the next chunk closes it. setupDate and setupDate2
   * point window.yearField, monthField and dayField at the start or end inputs, so the calendar
   * frame fills whichever date was chosen last.
   */
  private static final char _jsp_string9[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char _jsp_string10[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Picks up after the end-date-missing message. It then opens the validDate check on the start
   * fields, whose alert text is printed next.
   */
  private static final char _jsp_string11[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char _jsp_string12[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes an invalid-date alert and opens the check that the end date is not before the start
   * date. validateStartEndDateTime comes from an external script and is not defined in this page.
   */
  private static final char _jsp_string13[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the last alert, then defines the load, save and format helpers. The saved keys are the
   * form name plus a suffix, for example enquiryPeriod_StartDateEndDateHelperStartDate. An empty
   * year saves null for that date. The timestamp builders join the fields without padding, so year
   * Y, month 3, day 5 gives "Y-3-5-00.00.00" for the start and "Y-3-5-23.59.59" for the end.
   */
  private static final char _jsp_string14[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char _jsp_string15[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Framework script. It reuses reportResultPage and reportInputData from the parent frame when
   * they exist and creates new ones otherwise. The chunk ends inside the LanguageID string
   * literal, so the language id is printed straight after it.
   */
  private static final char _jsp_string16[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  private static final char _jsp_string17[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the StoreEnt_ID literal. The setters below only change the two script objects in this
   * frame; nothing reaches the parent until saveReportFramework runs. trapKey treats key code 13
   * (Enter) as a call to parent.finish().
   */
  private static final char _jsp_string18[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char _jsp_string19[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
  private static final char _jsp_string20[] = "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * Page head scripts. initializeValues restores the saved dates and, when the parent has the
   * hook, reports the frame as loaded. savePanelData must run in this order: save the date fields,
   * set the view, XML and report name, add StartDate and EndDate as timestamps, push both objects
   * to the parent, then call top.saveModel. validatePanelData only delegates to the date check,
   * and the chunk ends inside the H1 tag.
   */
  private static final char _jsp_string21[] = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.FutureOrdersReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.FutureOrdersReportComplexOrders\");\r\n         setReportFrameworkReportName(\"FutureOrdersReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
  private static final char _jsp_string22[] = "</H1>\r\n   ".toCharArray();
  /**
   * Ends the description paragraph and opens the indented pageBody DIV that will hold the date
   * form.
   */
  private static final char _jsp_string23[] = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
  /**
   * Closes the DIV, BODY and HTML elements, so it must be the last chunk written.
   */
  private static final char _jsp_string24[] = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

////////////////////////////////////////////////////////////////////////////////////
//
//  generateStartDateEndDate
//
////////////////////////////////////////////////////////////////////////////////////
private String generateStartDateEndDate(
   String             formName,
   Hashtable          strings,
   String             messageKey
   ) {
  // An empty messageRow adds nothing to the table. _jspService passes a null key, so the form it
  // renders has no message row.
  String messageRow = "";      // No message is displayed
  // The null check is needed because Hashtable.get throws NullPointerException on a null key.
  if (messageKey != null) {
	  // COLSPAN=9 spans the nine cells of each date row: four for the start date, a 40-pixel
	  // spacer and four for the end date. A key missing from the table makes get return null, and
	  // string concatenation prints that as the text "null".
	  messageRow = "    <TR>\n" +
                   "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(messageKey) + "</TD>\n" +
                   "    </TR>\n";                                                                                                     
   }
  
	// The hidden CalFrame IFRAME holds the calendar, and the page's onclick script hides it on any
	// document click. The calendar anchors use document.enquiryPeriod by fixed name, and the
	// script finds inputs through document.forms[formName], so formName must be "enquiryPeriod"
	// for both to reach these fields. The input names must also match the names the script reads.
	// Label text from the table is inserted without escaping.
	return "<IFRAME " +
			            "STYLE='display:none;position:absolute;width:198;height:230;" +
					    "z-index=10' " +
			            "ID='CalFrame' " + 
			            "TITLE='calendar' " +
			            "MARGINHEIGHT=0 MARGINWIDTH=0 " +
			            "NORESIZE FRAMEBORDER=0 " +
			            "SCROLLING=NO " +
                        "SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'>" +
            "</IFRAME>\n" + 

           "<FORM NAME=" + formName + ">\n" +
           "   <TABLE CELLPADDING=0>" +
           messageRow +
           "      <TR HEIGHT=25>\n" +
                    "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
                    "         <TD WIDTH=40>&nbsp;</TD>\n" +
                    "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
                    "      </TR>\n" +
                    "      <TR>\n" +
                    "         <TD>" + strings.get("StartDateEndDateHelperYear")  + "</TD>\n" +
                    "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                    "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
                    "         <TD></TD>\n" +
                    "         <TD></TD>\n" +
                    "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
                    "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                    "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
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
                    "   </TABLE>\n" + " </FORM>\n";
}



  /**
   * Writes the page from start to end into an 8192-character buffer. It reads the CommandContext
   * request attribute three times and looks up the same string table twice. Only the first read is
   * checked for null.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // These locals start as null so the catch and finally blocks can test what the try block
    // managed to set up before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Refers to this servlet instance.
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The default factory supplies and later takes back the PageContext; finally releases it
      // only if this call succeeded.
      _jspxFactory = JspFactory.getDefaultFactory();
      // A plain content type is set first. The UTF-8 form set further down replaces it.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear its buffer even after out is
      // reassigned.
      _jspx_out = out;
          // Writes the banners and DOCTYPE lines of this page and of the common fragment, in the
          // order they appear.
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
        // From here on the response declares UTF-8 as its character set.
        response.setContentType("text/html;charset=UTF-8");
          out.write(_jsp_string4);
        CommandContext commandContext = null;
        // Reads the command context from a request attribute. It supplies the locale, language id
        // and store id used below.
        commandContext = (CommandContext)request.getAttribute("CommandContext");
        // With no context the page stops after logging to standard output. The banners already
        // buffered are still sent, and finally still releases the page context.
        if (commandContext==null) {
          System.out.println("commandContext is null");
          return;
        }
        // According to the command context, lookup appropriate locale.
        Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
        // A null table is only logged. The later reportStrings.get calls then throw
        // NullPointerException, which the catch block passes to the page context.
        if (reportStrings==null) {
          System.out.println("!!!! Reports resouces bundle is null");
        }
        // Builds the header block once; it is printed inside HEAD further down. It asks clients
        // not to cache and gives an expiry in the past, links the locale's stylesheet from
        // UIUtil.getCSSFile and defines a 300-pixel selectWidth class.
        StringBuffer generatedString=new StringBuffer();
        		generatedString.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n");
                generatedString.append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n");
                generatedString.append("   <link rel=stylesheet href=");
                generatedString.append(UIUtil.getCSSFile(commandContext.getLocale()));
                generatedString.append(" type=\"text/css\">\n");
                generatedString.append("   <STYLE type=\"text/css\">\n");
                generatedString.append("      .selectWidth {width:300px;}\n");
                generatedString.append("   </STYLE>");
               String headerHtml = generatedString.toString();
              
          // Writes the date helper fragment's banner and DOCTYPE before its script.
          out.write(_jsp_string6);
          out.write(_jsp_string3);
          out.write(_jsp_string7);
          out.write(_jsp_string8);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string4);
        Hashtable reportString_jspx_th_reportString_0 = null;
        // Second lookup of the same table by the same locale. It re-reads the attribute without a
        // null check; the earlier check returned when the attribute was null, so getLocale is only
        // reached with a context.
        reportString_jspx_th_reportString_0 = (Hashtable) ResourceDirectory.lookup( "reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
          out.write(_jsp_string4);
          out.write(_jsp_string9);
        // Each message goes through UIUtil.toJavaScript because it lands inside a double-quoted
        // JavaScript string literal. The prints fill the alerts for a missing start date, a
        // missing end date, invalid dates and an end date before the start date, in the order of
        // the chunks around them.
        out.print(UIUtil.toJavaScript(reportString_jspx_th_reportString_0.get("StartDateEndDateHelperNoStartDate")) );
          out.write(_jsp_string10);
        out.print(UIUtil.toJavaScript(reportString_jspx_th_reportString_0.get("StartDateEndDateHelperNoEndDate")) );
          out.write(_jsp_string11);
        out.print(UIUtil.toJavaScript(reportString_jspx_th_reportString_0.get("StartDateEndDateHelperInvalidStartDate")) );
          out.write(_jsp_string12);
        out.print(UIUtil.toJavaScript(reportString_jspx_th_reportString_0.get("StartDateEndDateHelperInvalidEndDate")) );
          out.write(_jsp_string12);
        out.print(UIUtil.toJavaScript(reportString_jspx_th_reportString_0.get("StartDateEndDateHelperInvalidEndDate")) );
          out.write(_jsp_string13);
        out.print(UIUtil.toJavaScript(reportString_jspx_th_reportString_0.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
          out.write(_jsp_string14);
          out.write(_jsp_string3);
          out.write(_jsp_string15);
          out.write(_jsp_string8);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string4);
        // Read again for the framework script. These ids become the defaults in reportInputData
        // only when the parent frame has no saved object yet.
        CommandContext commandContext1 = (CommandContext)request.getAttribute("CommandContext");
          out.write(_jsp_string16);
        // Printed with toString and no escaping, inside a quoted script literal. A null id throws
        // NullPointerException here.
        out.print(commandContext1.getLanguageId().toString() );
          out.write(_jsp_string17);
        out.print(commandContext1.getStoreId().toString() );
          out.write(_jsp_string18);
          // Opens HTML and HEAD, then prints the header block built earlier.
          out.write(_jsp_string19);
        out.print(headerHtml );
          out.write(_jsp_string20);
        // Title text is printed as is; a missing key shows as the text "null".
        out.print(reportStrings.get("OrderSummaryReportInputViewTitle") );
          out.write(_jsp_string21);
        // Fills the H1 that _jsp_string21 left open; _jsp_string22 closes it.
        out.print(reportStrings.get("FutureOrdersReportInputViewTitle") );
          out.write(_jsp_string22);
        out.print(reportStrings.get("FutureOrdersReportDescription") );
          out.write(_jsp_string23);
        // Null as the message key means the form has no message row. "enquiryPeriod" must match
        // the container name that the page's scripts pass to the date helpers.
        out.print(generateStartDateEndDate("enquiryPeriod",reportStrings,null) );
          out.write(_jsp_string24);
    } catch (Throwable t) {
      // Skip-page exceptions mean the output should stop without an error. Any other throwable
      // clears what is still buffered and goes to handlePageException, which shows the error page
      // or rethrows.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, which has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }
    } finally {
      // Always returns the PageContext to the factory, including after the early return when the
      // context is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
