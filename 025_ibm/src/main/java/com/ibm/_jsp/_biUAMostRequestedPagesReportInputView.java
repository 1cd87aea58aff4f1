/*
 * Renders the input panel for a most-requested-pages report as an HTML page. _jspService reads the
 * CommandContext from the request, looks up locale-specific string tables, and writes the head,
 * several browser-side scripts and the body in one pass into a buffered JspWriter.
 * generateStartDateEndDate supplies the start/end date form markup, and those scripts address its
 * fields by name. The scripts keep panel state in the parent frame through parent.get and
 * parent.put, and savePanelData turns the chosen period and sort order into report parameters.
 * Exceptions other than skip exceptions go to the page context's error handling, and a finally
 * block releases the page context once a factory was obtained.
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
 * Final servlet page class: the container calls _jspService once per request, and the three
 * JspClassInformation getters only return the static fields below.
 */
public final class _biUAMostRequestedPagesReportInputView
  extends HttpJspBase 
  implements JspClassInformation
{

  /**
   * Holds the three included page fragments this page is built from, each entry a path followed by
   * caret-separated values; the static block fills all three slots before any getter can run.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[3];
  static 
  {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }
  /**
   * Returned unchanged by getVersionInformation; nothing else in this class reads it.
   */
  private static java.lang.String _jspx_classVersion = "6.0.2.5";
  /**
   * Always false here, so isDebugClassFile reports a non-debug class.
   */
  private static boolean _jsp_isDebugClassFile = false;
  
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later caller sees.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jsp_isDebugClassFile;
  }

  /**
   * Builds the whole date-range form as one HTML string: a hidden calendar IFRAME, a FORM named
   * formName, a label row, a field-caption row, and a row of six text inputs with two calendar
   * links. Every caption is fetched from resources by key; the page passes biStrings, so a key
   * absent from that table is concatenated as the text null, and a null table would throw
   * NullPointerException on the first get. The returned string is printed directly into the body
   * by _jspService.
   */
  private java.lang.String generateStartDateEndDate (java.lang.String formName,java.util.Hashtable resources,java.lang.String additionJSFunction) {
		// Stays empty unless a key is given, so the table then starts directly with the caption
		// row.
		java.lang.String optionalRow = "";
		// additionJSFunction is used only as a lookup key into resources, never as script; with
		// the null passed by the page the extra row is omitted.
		if (additionJSFunction != null) {
			// COLSPAN=9 spans the nine cells of each following row: three start fields, the start
			// calendar cell, a spacer, three end fields and the end calendar cell.
			optionalRow	= "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + resources.get (additionJSFunction) + "</TD>\n"
						+ "    </TR>\n"
						;
		}

		// The input names ending in SD and ED are the ones read and written by
		// validateStartDateEndDate, saveStartDateEndDate, ResetValues and setEndDate in the page
		// scripts, so renaming one here breaks those scripts. The two calendar links hard-code
		// document.enquiryPeriod, so the calendar only works when formName is enquiryPeriod.
		// setupDate or setupDate2 runs first to point window.yearField, monthField and dayField at
		// the start or end inputs before the calendar opens.
		java.lang.String ret =  "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
			 + "<FORM NAME="  + formName + ">\n"
			 + "   <TABLE CELLPADDING=0>"
			 + optionalRow
			 + "      <TR HEIGHT=25>\n"
			 + "         <TD COLSPAN=4 VALIGN=TOP>" + resources.get ("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
			 + "         <TD WIDTH=40>&nbsp;</TD>\n"
			 + "         <TD COLSPAN=4 VALIGN=TOP>" + resources.get ("StartDateEndDateHelperEndDateRequired") + "</TD>\n"
			 + "      </TR>\n"
			 + "      <TR>\n"
			 + "         <TD>" + resources.get("StartDateEndDateHelperYear") + "</TD>\n"
			 + "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n"
			 + "         <TD>" + resources.get("StartDateEndDateHelperDay") + "</TD>\n"
			 + "         <TD></TD>\n"
			 + "         <TD></TD>\n"
			 + "         <TD><LABEL FOR=EndYear>" + resources.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n"
			 + "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n"
			 + "         <TD>" + resources.get("StartDateEndDateHelperDay") + "</TD>\n"
			 + "         <TD></TD>\n"
			 + "      </TR>\n"
			 + "      <TR>\n"
			 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
			 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
			 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
			 + "         <TD VALIGN=BOTTOM>\n"
			 + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
			 + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + resources.get("StartDateEndDateHelperStartDate") + "\">\n"
			 + "            </A>\n"
			 + "         </TD>\n"
			 + "         <TD WIDTH=40>&nbsp;</TD>\n"
			 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
			 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
			 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
			 + "         <TD VALIGN=BOTTOM>\n"
			 + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
			 + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + resources.get("StartDateEndDateHelperEndDate") + "\">\n"
			 + "            </A>\n"
			 + "         </TD>\n"
			 + "      </TR>\n"
			 + "   </TABLE>\n"
			 + " </FORM>\n"
			 ;

        // The string is built anew on every call; no state is kept between requests.
        return ret;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Handles one request: it sets up the page context and writer, stops early without a
   * CommandContext, then writes the page in document order, with out.print calls splicing locale
   * strings into the middle of the fixed script and HTML text.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    // Declared before the try so that the catch and finally blocks can still test them for null
    // when setup fails partway.
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Not read below.
    _biUAMostRequestedPagesReportInputView _jspx_page = this;
    
    
    try
    {
      // The container's default JspFactory supplies and later reclaims the page context.
      factory = JspFactory.getDefaultFactory();
  
      response.setContentType("text/html");
	  // The arguments ask for no error page URL, a session, an 8192-character buffer and automatic
	  // flushing when it fills.
	  pageContext = factory.getPageContext(this, request, response, null, true, 8192,true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All page output goes through this buffered writer rather than directly to the response.
      out = pageContext.getOut();
  
	// These leading writes only emit line breaks and DOCTYPE lines, so the response is still
	// uncommitted when the content type is changed below.
	out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n\r\n");
	out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n\r\n");
  
  // Overrides the earlier text/html with a UTF-8 charset; this takes effect only because the text
  // written so far is still in the 8192-character buffer, and a response that is already committed
  // ignores a new content type.
  response.setContentType("text/html;charset=UTF-8");
	out.write("\r\n\r\n");
 
  // The CommandContext supplies the locale, language ID and store ID used throughout the page, so
  // nothing further can be rendered without it.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

  // With no CommandContext the request ends after a console message, and the client receives only
  // the blank lines and DOCTYPE text already buffered.
  if (commandContext == null)
  {
    System.out.println ("commandContext is null");
    return;
  }

  Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup ("reporting.reportStrings", commandContext.getLocale());

  if(reportStrings == null )
  {
		System.out.println ("!!!! Reports resouces bundle is null");
  }

  // Built once here but printed later inside HEAD: the no-cache header and the past expiry date
  // keep the browser from reusing a stale copy of the panel, and the stylesheet link follows the
  // request locale.
  String headerMeta =
    "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
  + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
  + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"
  + "   <STYLE type=\"text/css\">\n"
  + "      .selectWidth {width:300px;}\n"
  + "   </STYLE>";
	out.write("\r\n\r\n\r\n");
	out.write("\r\n");
	out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n\r\n");
 // Reads the CommandContext from the request again for its locale; this table supplies every
 // validation message in the date script below, so a null result makes the first get throw
 // NullPointerException, which reaches the catch block.
 Hashtable reportStrings2 = (Hashtable) ResourceDirectory.lookup ("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
	out.write("\r\n\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	// Loads the date helpers used by init and the validation script, and hides the calendar IFRAME
	// created by generateStartDateEndDate whenever the document is clicked.
	out.write("<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n ");
	// Opens the date-range script; validateStartDateEndDate checks, in order, that start and end
	// years are present, that both dates pass validDate and that the end does not precede the
	// start, returning false at the first failure. Each alert text is left open at a double quote
	// so that the following out.print call can place a localized message inside the JavaScript
	// string literal.
	out.write("\r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"");
	// The message passes through UIUtil.toJavaScript before being placed between the double quotes
	// opened and closed by the neighbouring writes.
	out.print( UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperNoStartDate")) );
	out.write("\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"");
	out.print( UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperNoEndDate")) );
	out.write("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"");
	out.print( UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperInvalidStartDate")) );
	out.write("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
	out.print( UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperInvalidEndDate")) );
	out.write("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
	out.print( UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperInvalidEndDate")) );
	out.write("\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
	out.print( UIUtil.toJavaScript(reportStrings2.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
	// Store keys are built as container plus a suffix, so container enquiryPeriod saves the start
	// date under enquiryPeriod_StartDateEndDateHelperStartDate. The timestamp helpers join the
	// typed fields without padding: year Y, month M and day D give Y-M-D-00.00.00 for the start
	// and Y-M-D-23.59.59 for the end, so the range covers both whole days. Saving a blank year
	// stores null, and loading null leaves the fields as they are.
	out.write("\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n");
	out.write("\r\n\r\n");
 // Read once more from the request; this locale selects both the stylesheet and the bi string
 // table used for every visible label.
 Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
 // Supplies the title, headings, period options, sort labels, and the messages printed into
 // validatePanelData and setEndDate.
 Hashtable biStrings = (Hashtable) ResourceDirectory.lookup ("bi.biNLS", locale);
	out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n");
	out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n\r\n");
	// Opens the framework script, which takes reportResultPage and reportInputData from the parent
	// store or creates them. Only a newly created reportInputData receives the language and store
	// IDs printed next, so values kept from an earlier visit are not overwritten.
	out.write("\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"");
	// toString is called directly, so a CommandContext without a language ID throws
	// NullPointerException here.
	out.print( (commandContext.getLanguageId()).toString());
	out.write("\";\r\n      reportInputData.StoreEnt_ID = \"");
	out.print( (commandContext.getStoreId()).toString());
	// The setters only change the in-page objects; nothing reaches the parent store until
	// saveReportFramework runs. trapKey calls parent.finish when the Enter key (code 13) is
	// pressed.
	out.write("\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n");
	out.write("\r\n<link rel=stylesheet href=\"");
	// Second stylesheet link, again chosen by the request locale.
	out.print( UIUtil.getCSSFile (locale) );
	out.write("\" type=\"text/css\">\r\n   ");
	// Places the no-cache headers and style block built earlier into HEAD.
	out.print( headerMeta );
	out.write("\r\n\r\n   <title><LABEL>");
	out.print( biStrings.get("biUAMostRequestedPagesReport") );
	// initializeValues runs on body load: it restores stored dates, restores the sort choice, then
	// calls ResetValues, which empties the six date fields and returns the period list to its
	// first option. savePanelData stores the sort radio state, sets the output view and report
	// XML, passes DESC when the first radio is checked and ASC otherwise, and takes dates from the
	// preset period when one is chosen. Otherwise it saves the typed dates, lets setEndDate fill a
	// missing end date, and sends the timestamp strings before storing everything through
	// saveReportFramework and top.saveModel.
	out.write("</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperUAMostRequestedPages\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption('myHelperUAMostRequestedPages');\r\n\t\t setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biUAMostRequestedPagesReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biUAMostRequestedPagesReport\");\r\n\r\n\t\t   if (document.forms[\"myHelperUAMostRequestedPages\"].rbsort[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t   } else {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t   }\r\n\r\n\t\t setReportFrameworkReportName(\"biUAMostRequestedPagesReport\");\r\n\r\n\t\t if(document.all.time.selectedIndex != 0) {\r\n\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t } else {\r\n\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t setEndDate();\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t }\r\n\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n           saveReportFramework();\r\n           top.saveModel(parent.model);\r\n           return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"");
	// Message shown when a preset period and typed dates are both present; validatePanelData then
	// clears both and returns false.
	out.print( UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")) );
	// Typed dates are validated only when the period list is on its first option. setEndDate acts
	// only when all three start fields are filled and all three end fields are empty; it shows the
	// message printed next and fills the end fields with today's date, so the report then runs up
	// to the current day.
	out.write("\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"");
	out.print( UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")) );
	// The sort choice is stored per form name as StatusChosen, 1 for the first radio and 2 for the
	// second. On first load the store holds nothing, so the first radio is checked and 1 is
	// stored; later loads check the second radio only when 2 was saved. saveStatOption returns
	// without saving if the container was never stored, which initializeValues prevents by loading
	// it first.
	out.write("\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>");
	// Heading, description and selection prompt, each a plain lookup in biStrings with no
	// escaping.
	out.print( biStrings.get("biUAMostRequestedPages"));
	out.write("</LABEL></h1>\r\n\t<LABEL>");
	out.print( biStrings.get("biUAMostRequestedPagesDescription"));
	out.write("</LABEL>\r\n\t<p></p>\r\n   <LABEL>");
	out.print( biStrings.get("biUAMostRequestedPagesReportSelection"));
	// The select has id time, the id the scripts use as document.all.time; index 0 means no
	// preset, so the typed dates are used.
	out.write("</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">");
	out.print( biStrings.get("lableviewreportfor"));
	out.write("</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>");
	out.print( biStrings.get("pleaseSelect"));
	// Option values Yesterday, Weekly, Monthly, Quarterly and Yearly are the strings savePanelData
	// passes to getPreselectedStartDate and getPreselectedEndDate.
	out.write("</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>");
	out.print( biStrings.get("yesterdayTitle"));
	out.write("</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>");
	out.print( biStrings.get("thisWeekTitle"));
	out.write("</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>");
	out.print( biStrings.get("thisMonthTitle"));
	out.write("</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>");
	out.print( biStrings.get("thisQuarterTitle"));
	out.write("</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>");
	out.print( biStrings.get("thisYearTitle"));
	out.write("</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>");
	// Visual separator between the preset period list and the typed date range.
	out.print( biStrings.get("or"));
	out.write("</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ");
	// The form name must be enquiryPeriod, because the calendar links and every date script
	// address document.enquiryPeriod; passing null omits the optional row.
	out.print( generateStartDateEndDate("enquiryPeriod", biStrings, null) );
	out.write("\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>");
	out.print( biStrings.get("orderby"));
	// The sort form name must match myHelperUAMostRequestedPages as used by initializeValues and
	// savePanelData, and the radio order matters: the first rbsort radio is index 0, which
	// savePanelData maps to DESC.
	out.write("</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperUAMostRequestedPages>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t <TR>\r\n\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t   ");
	out.print( biStrings.get("decend"));
	out.write("</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t   ");
	out.print( biStrings.get("ascend"));
	// The second rbsort radio, index 1, maps to ASC and to StatusChosen 2.
	out.write("</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t \t</FORM>\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n");

	} catch (Throwable t) {
	    // A SkipPageException ends the page quietly; any other Throwable, including runtime errors
	    // from null lookups above, is handed to the page context.
	    if (!(t instanceof SkipPageException)) {
	        // Discards buffered partial output so the error handling does not follow half a page;
	        // clearBuffer does not throw when part of the buffer was already flushed, but that
	        // flushed text stays with the client.
	        if (out != null && out.getBufferSize() != 0)
	          out.clearBuffer();
	        // The page context is null only if setup failed before it existed, and then the
	        // exception is not handled here.
	        if (pageContext != null) pageContext.handlePageException(t);
	    } else if (t instanceof WsSkipPageException) {
	        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }

	} finally {
		// Runs on every exit, including the early return when CommandContext is missing, and
		// returns the page context to the factory that created it.
		if (factory != null) factory.releasePageContext(pageContext);
	}
  }
  
}
