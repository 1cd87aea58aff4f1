/*
 * Renders the input page of the product-units-abandoned report: a form where the user picks a
 * preset period or explicit start and end dates, narrows the report through a category, product
 * and SKU cascade, and chooses sort options. _jspService looks up two localized string tables,
 * queries the store's catalog through access beans to build the option lists, and streams fixed
 * markup fragments with those strings and lists spliced in. The cascade works by reloading this
 * same view with catgrpid and catentryid request parameters, and the parameters present decide
 * which select variants are written. Embedded scripts keep entered values across those reloads
 * through parent and top get/put, and savePanelData turns the final choices into report framework
 * parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose entry point is _jspService; the static fields hold markup fragments shared by
 * every request, and all per-request data lives in locals of _jspService.
 */
public final class _biProductUnitsAbandonedReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {


    /**
     * Paths of the included pages, each followed by '^'-separated stamp fields. The static block
     * fills it once, and getDependants hands out this same array rather than a copy, so a caller
     * that writes into it changes it for every later caller.
     */
    private static java.lang.String[] dependants = new java.lang.String[3];
    private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
	static {

		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}
	/**
	 * Private and never assigned in this class, so it keeps the default false that
	 * isDebugClassFile() reports.
	 */
	private static boolean isDebugClassFile;
	

    /**
     * Returns the shared dependants array filled by the static block.
     */
    public java.lang.String[] getDependants(){
	return dependants;
    }
    /**
     * Returns the fixed classVersion string set at class load.
     */
    public java.lang.String getVersionInformation(){
	return classVersion;
    }
    /**
     * Reports the static flag, which stays false because nothing here assigns it.
     */
    public boolean isDebugClassFile(){
	return isDebugClassFile;
    }

	/**
	 * Builds the start/end date entry form as one HTML string: three text boxes per date plus a
	 * calendar icon each, laid out in nine columns (3 start fields, icon, spacer, 3 end fields,
	 * icon). The field names ending in SD and ED are read by the page scripts (init, setupDate,
	 * validateStartDateEndDate, saveStartDateEndDate, setResetValues, savePanelData), so renaming
	 * any of them breaks those scripts. The calendar links hard-code document.enquiryPeriod, so
	 * they reach these fields only when formName is "enquiryPeriod", which is what _jspService
	 * passes.
	 */
	private String generateStartDateEndDate(String formName,Hashtable hashtable,String optionalData) {
	  StringBuffer buf = new StringBuffer();

	  // Hidden calendar frame, positioned absolutely so it floats over the form; the document
	  // onclick handler in _jspx_html10 hides it again through document.all.CalFrame.
	  buf.append(
		"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' " +
		"ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE " +
		"FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n");
	  // The form name is what the scripts use through document.forms[container] and
	  // document.enquiryPeriod to reach the date fields.
	  buf.append("<FORM NAME="+formName+">\n");

	  buf.append("   <TABLE CELLPADDING=0>");
	  // An extra header row appears only when a key is given; the looked-up text spans all nine
	  // columns. A key missing from the table prints the text "null", because string concatenation
	  // turns a null value into that word.
	  if (optionalData != null) {
		buf.append("    <TR>\n");
		buf.append("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+hashtable.get(optionalData)+"</TD>\n");
		buf.append("    </TR>\n");
	  }

	  // Caption row: the start and end captions each span four columns, and the 40-pixel cell
	  // between them matches the spacer column of the input row below.
	  buf.append("      <TR HEIGHT=25>\n");
	  buf.append("         <TD COLSPAN=4 VALIGN=TOP>"+hashtable.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n");
	  buf.append("         <TD WIDTH=40>&nbsp;</TD>\n");
	  buf.append("         <TD COLSPAN=4 VALIGN=TOP>"+hashtable.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n");
	  buf.append("      </TR>\n");

	  // Column headers line up with the input row; the end-year header is a LABEL tied to the
	  // EndYear id, which the end-year input carries.
	  buf.append("      <TR>\n");
	  buf.append("         <TD>"+hashtable.get("StartDateEndDateHelperYear")+"</TD>\n");
	  buf.append("         <TD>"+hashtable.get("StartDateEndDateHelperMonth")+"</TD>\n");
	  buf.append("         <TD>"+hashtable.get("StartDateEndDateHelperDay")+"</TD>\n");
	  buf.append("         <TD></TD>\n");
	  buf.append("         <TD></TD>\n");
	  buf.append("         <TD><LABEL FOR=EndYear>"+hashtable.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n");
	  buf.append("         <TD>"+hashtable.get("StartDateEndDateHelperMonth")+"</TD>\n");
	  buf.append("         <TD>"+hashtable.get("StartDateEndDateHelperDay")+"</TD>\n");
	  buf.append("         <TD></TD>\n");
	  buf.append("      </TR>\n");

	  // The year boxes accept four characters and the month and day boxes two, so the scripts that
	  // join them into timestamps receive at most those lengths from typed input.
	  buf.append("      <TR>\n");
	  buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n");
	  buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n");
	  buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n");
	  buf.append("         <TD VALIGN=BOTTOM>\n");
	  // setupDate points window.yearField, monthField and dayField at the start fields before
	  // showCalendar runs, which is how a date picked in the calendar lands in the start boxes.
	  buf.append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n");
	  buf.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+hashtable.get("StartDateEndDateHelperStartDate")+"\">\n");
	  buf.append("            </A>\n");
	  buf.append("         </TD>\n");
	  buf.append("         <TD WIDTH=40>&nbsp;</TD>\n");
	  buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n");
	  buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n");
	  buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n");
	  buf.append("         <TD VALIGN=BOTTOM>\n");
	  // Same pattern for the end date: setupDate2 retargets the window field references to the ED
	  // boxes before the calendar opens.
	  buf.append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n");
	  buf.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+hashtable.get("StartDateEndDateHelperEndDate")+"\">\n");
	  buf.append("            </A>\n");
	  buf.append("         </TD>\n");
	  buf.append("      </TR>\n");
	  buf.append("   </TABLE>\n");
	  buf.append(" </FORM>\n");

	  // The caller prints this string between _jspx_html39 and _jspx_html40, inside the page body.
	  return buf.toString();
    }

    /**
     * Document type declaration that starts the response.
     */
    private static final char [] _jspx_html2 = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
.toCharArray();

    /**
     * Single line break; _jspService writes it many times as filler between the other fragments.
     */
    private static final char [] _jspx_html3 = 
"\r\n"
.toCharArray();

    private static final char [] _jspx_html4 = 
"\r\n\r\n"
.toCharArray();

    private static final char [] _jspx_html5 = 
"\r\n\r\n\r\n"
.toCharArray();

    private static final char [] _jspx_html9 = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
.toCharArray();

    static final String fHeader = "";

    /**
     * Date-helper script. The fragment stops inside the string argument of a parent.alertDialog
     * call, and _jspService prints an escaped message there; _jspx_html11 through _jspx_html15
     * each close that string and open the next one. validateStartDateEndDate checks, in order,
     * that both years are present, that each date passes validDate, and that the end does not
     * precede the start. returnStartDateAsTimestamp joins the raw box values with '-' and adds
     * "-00.00.00", the end variant adds "-23.59.59", so month 3 stays "3" with no zero padding.
     */
    private static final char [] _jspx_html10 = 
"\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
.toCharArray();

    /**
     * Closes the no-start-date message and opens the alert for an empty end year.
     */
    private static final char [] _jspx_html11 = 
"\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
.toCharArray();

    /**
     * Closes the previous message and opens the alert for a start date that fails validDate.
     */
    private static final char [] _jspx_html12 = 
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
.toCharArray();

    /**
     * Opens the alert for an end date that fails validDate.
     */
    private static final char [] _jspx_html13 = 
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
.toCharArray();

    /**
     * Opens the alert shown when validateStartEndDateTime rejects the pair, that is, when the end
     * precedes the start.
     */
    private static final char [] _jspx_html14 = 
"\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
.toCharArray();

    /**
     * Ends the validator and adds the load, save and timestamp helpers. The save helper stores
     * each date under container + "_StartDateEndDateHelperStartDate" (or EndDate) in parent, and
     * stores null when the year box is empty. The load helper reads those same keys back into the
     * boxes.
     */
    private static final char [] _jspx_html15 = 
"\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
.toCharArray();

    /**
     * Report framework script: it reads reportResultPage and reportInputData from parent and
     * creates them when absent. A new reportInputData is seeded with LanguageID and StoreEnt_ID,
     * which _jspService prints between this fragment, _jspx_html18 and _jspx_html19. The existing
     * object is reused untouched when parent already holds one.
     */
    private static final char [] _jspx_html17 = 
"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
.toCharArray();

    private static final char [] _jspx_html18 = 
"\";\r\n      reportInputData.StoreEnt_ID = \""
.toCharArray();

    /**
     * Defines the setters that savePanelData calls to fill reportInputData and reportResultPage,
     * and saveReportFramework, which writes both back to parent. trapKey treats key code 13
     * (Enter) as a request to finish the dialog through parent.finish().
     */
    private static final char [] _jspx_html19 = 
"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
.toCharArray();

    /**
     * Opens the page head; the stylesheet href is left open for UIUtil.getCSSFile output.
     */
    private static final char [] _jspx_html20 = 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\""
.toCharArray();

    private static final char [] _jspx_html21 = 
"\" type=\"text/css\">\r\n\t"
.toCharArray();

    private static final char [] _jspx_html22 = 
"\r\n\r\n\t<title><LABEL>"
.toCharArray();

    /**
     * Main page script. initializeValues restores the radio state and, when the page came back
     * from a cascade reload (isCategoryDisabled is "true" or catgrpid is not the text "null"),
     * copies saved dates back from top. getGrpIDOptions and getGrpEntryIDOptions save the date and
     * period values to top and then reload this view with catgrpid or catentryid. savePanelData
     * maps the selections to a report name: first category option gives the all-categories report,
     * otherwise the first product option gives all products with catgrp_id, the first SKU option
     * gives all SKUs with catenty_id, and any SKU gives the single-item report with item_id.
     */
    private static final char [] _jspx_html23 = 
"</LABEL></title>\r\n\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n\t<SCRIPT>\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// Call the initialize routines for the various elements of the page\r\n\t/////////////////////////////////////////////////////\r\n\tfunction initializeValues() {\r\n\t\t//ResetValues();\r\n\t\tonLoadStatOption(\"myHelperProductUnitsAbandoned\");\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\tif(document.all.isCategoryDisabled.value != \"null\"\r\n\t\t\t&& document.all.isCategoryDisabled.value != \"\"\r\n\t\t\t&& document.all.isCategoryDisabled.value == \"true\" ) {\r\n\t\t\tretriveResetValues();\r\n\t\t}\r\n\t\tif(document.all.catgrpid.value != \"null\") {\r\n\t\t\tcatgrpintValue = document.all.catgrpid.value;\r\n\t\t\tretriveResetValues();\r\n\t\t}\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// Call the getGrpIDOptions for the various categories of the ProductBean Group\r\n\t/////////////////////////////////////////////////////\r\n\tfunction setResetValues(){\r\n\t\ttop.put(\"timeval\",document.all.time[document.all.time.selectedIndex].value);\r\n\r\n\t\ttop.put(\"stryear\",document.enquiryPeriod.StartDateEndDateHelperYearSD.value);\r\n\t\ttop.put(\"strmon\",document.enquiryPeriod.StartDateEndDateHelperMonthSD.value);\r\n\t\ttop.put(\"strday\",document.enquiryPeriod.StartDateEndDateHelperDaySD.value);\r\n\r\n\t\ttop.put(\"endyear\",document.enquiryPeriod.StartDateEndDateHelperYearED.value);\r\n\t\ttop.put(\"endmon\",document.enquiryPeriod.StartDateEndDateHelperMonthED.value);\r\n\t\ttop.put(\"endday\",document.enquiryPeriod.StartDateEndDateHelperDayED.value);\r\n\t}\r\n\r\n\tfunction retriveResetValues() {\r\n\t\tvar timeLength = document.all.time.options.length;\r\n\r\n\t\tvar stryear = top.get(\"stryear\");\r\n\t\tvar strmon = top.get(\"strmon\");\r\n\t\tvar strday = top.get(\"strday\");\r\n\r\n\t\tvar endyear = top.get(\"endyear\");\r\n\t\tvar endmon = top.get(\"endmon\");\r\n\t\tvar endday = top.get(\"endday\");\r\n\r\n\t\tvar timeval = top.get(\"timeval\");\r\n\r\n\t\tdocument.all.time.value=timeval;\r\n\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value=stryear;\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value= strmon;\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value= strday;\r\n\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value  = endyear;\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = endmon;\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value   = endday;\r\n\t}\r\n\r\n\tfunction getGrpIDOptions(catgrpidVal) {\r\n\t\tif (catgrpidVal == \"pleaseSelect\") {\r\n\t\t\t document.all.catenty.value = \"pleaseSelect\";\r\n             document.all.isCategoryDisabled.value=\"true\";\r\n\t\t\t setResetValues();\r\n  \t\t\t this.location.replace(\"/webapp/wcs/tools/servlet/BIProductUnitsAbandonedReportInputView?isCategoryDisabled=true\");\r\n\t\t\t return;\r\n\t\t}\r\n\t\tvar catGrpID = eval(catgrpidVal);\r\n\t\tsetResetValues();\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/BIProductUnitsAbandonedReportInputView?catgrpid=\" + catGrpID);\r\n\t}\r\n\r\n\r\n\tfunction getGrpEntryIDOptions()\t{\r\n\t\tcatgrpidentryVal = document.all.catenty[document.all.catenty.selectedIndex].value;\r\n\t\tcatgrpidVal = document.all.catgrpid.value;\r\n\t\tcatGrpID = eval(catgrpidVal);\r\n\t\tif (catgrpidentryVal == \"pleaseSelect\") {\r\n\t\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/BIProductUnitsAbandonedReportInputView?catgrpid=\" + catGrpID);\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tvar catGrpEntryID = eval(catgrpidentryVal);\r\n\t\tsetResetValues();\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/BIProductUnitsAbandonedReportInputView?catgrpid=\" + catGrpID +\"&catentryid=\" +catGrpEntryID);\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// Call the save routines for the various elements of the page\r\n\t/////////////////////////////////////////////////////\r\n\tfunction savePanelData() {\r\n\t\tsaveStatOption(\"myHelperProductUnitsAbandoned\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biProductUnitsAbandonedReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biProductUnitsAbandonedReport\");\r\n\r\n\t\tif (document.forms[\"myHelperProductUnitsAbandoned\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperProductUnitsAbandoned\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperProductUnitsAbandoned\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t}\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\r\n\t\tif(document.all.catgrp.selectedIndex==0) {\r\n\t\t\tsetReportFrameworkReportName(\"biProductAbandonedAllCategoriesReport\");\r\n\t\t\t//alert(\"looking for biProductAbandonedAllCategoriesReport\");\r\n\t\t} else if (document.all.catenty.selectedIndex==0) {\r\n\t\t\tsetReportFrameworkReportName(\"biProductAbandonedAllProductsReport\");\r\n\t\t\t//ren 2 line\r\n\t\t\tvar catgrpitemid = document.all.catgrp.options[document.all.catgrp.selectedIndex].value;\r\n\t\t\tsetReportFrameworkParameter(\"catgrp_id\", catgrpitemid);\r\n\t\t} else if (document.all.catitem.selectedIndex==0) {\r\n\t\t\tsetReportFrameworkReportName(\"biProductAbandonedAllSKUsReport\");\r\n\t\t\t//ren 2 line \r\n\t\t\t//alert(catenty_id);\r\n\t\t\tvar catentyitemid = document.all.catenty.options[document.all.catenty.selectedIndex].value;\r\n\t\t\tsetReportFrameworkParameter(\"catenty_id\", catentyitemid);\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkReportName(\"biProductAbandonedReport\");\r\n\t\t\tcatentitemid = document.all.catitem.options[document.all.catitem.selectedIndex].value;\r\n\t\t\tsetReportFrameworkParameter(\"item_id\", catentitemid);\r\n\t\t\t\r\n\t\t}\r\n\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\tsaveReportFramework();\r\n\t\ttop.saveModel(parent.model);\r\n\t\treturn true;\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// Call the validate routines for the various elements of the page\r\n\t/////////////////////////////////////////////////////\r\n\tfunction validatePanelData() {\r\n\t\tif(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" )) {\r\n\t\t\tparent.alertDialog(\""
.toCharArray();

    /**
     * Closes the message for entering both a preset period and manual dates; in that case
     * ResetValues clears every date box and selects the first period option before validation
     * fails. Manual dates are validated only when the first period option is selected.
     */
    private static final char [] _jspx_html24 = 
"\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif(document.all.time.selectedIndex == 0) {\r\n\t\t\tif (validateStartDateEndDate(\"enquiryPeriod\") == false) {\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t/*\t//Catalog Cattegory Checking\r\n\t\tif(document.all.flag.value ==\"true\") {\r\n\t\t\tif(document.all.choose_category.selectedIndex == 0) {\r\n\t\t\t\tparent.alertDialog(\""
.toCharArray();

    private static final char [] _jspx_html25 = 
"\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\tif (document.all.choose_category.selectedIndex > 0 && document.all.catenty.selectedIndex == 0) {\r\n\t\t\t\tparent.alertDialog(\""
.toCharArray();

    private static final char [] _jspx_html26 = 
"\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\tif (document.all.choose_category.selectedIndex > 0 && document.all.catenty.selectedIndex > 0 && document.all.catitem.length > 1 && document.all.catitem.selectedIndex == 0) {\r\n\t\t\t\tparent.alertDialog(\""
.toCharArray();

    private static final char [] _jspx_html27 = 
"\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t} else if(document.all.choose_category.selectedIndex == 0 && document.all.catenty.selectedIndex == 0) {\r\n\t\t\tparent.alertDialog(\""
.toCharArray();

    /**
     * ResetValues empties all six date boxes and resets the period select to index 0. setEndDate
     * fires only when every start box is filled and every end box is empty; it shows the message
     * printed next and then fills the end boxes with today.
     */
    private static final char [] _jspx_html28 = 
"\");\r\n\t\t\treturn false;\r\n\t\t}\r\n  */\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\r\n\tfunction ResetValues() {\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\r\n\r\n\tfunction setEndDate() {\r\n\t\tif((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t    document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t   (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" )) {\r\n\r\n\t\t\tparent.alertDialog(\""
.toCharArray();

    /**
     * StatusChosen packs the two radio groups into one number: rbname[1] with rbsort[1] gives 4,
     * rbname[1] with rbsort[0] gives 3, rbname[0] with rbsort[1] gives 2, and anything else gives
     * 1. onLoadStatOption decodes it the same way and defaults to 1 on first load. saveStatOption
     * does nothing when parent holds no container object, so onLoadStatOption must have run first.
     * The fragment then closes the head and opens the body, whose onload calls initializeValues.
     */
    private static final char [] _jspx_html29 = 
"\");\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// Validate is done by the HTML radio button\r\n\t/////////////////////////////////////////////////////\r\n\tfunction validateStatOption(container) {\r\n\t   return true;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// initialize function for the status dates\r\n\t/////////////////////////////////////////////////////\r\n\r\n\tfunction onLoadStatOption(container) {\r\n\t\tvar myContainer = parent.get(container, null);\r\n\t\t// If this is the first time set it to the default.\r\n\t\tif (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n\t\t} else {\r\n\t   \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t   \t\treturn;\r\n\t\t}\r\n\t}\r\n\r\n\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// save function for the Staus selected\r\n\t/////////////////////////////////////////////////////\r\n\tfunction saveStatOption(container) {\r\n\t\tmyContainer = parent.get(container,null);\r\n\t\tif (myContainer == null) {\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\twith (document.forms[container]) {\r\n\t\t\tif (rbname[1].checked){\r\n\t\t\t\tif(rbsort[1].checked) {\r\n\t\t\t\t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t      \t \tif(rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t      \t \t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.put(container, myContainer);\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// Return the Status Chosen\r\n\t/////////////////////////////////////////////////////\r\n\tfunction returnStatOptionProduct(container) {\r\n\t   return document.forms[container].rbname[0].checked;\r\n\t}\r\n\r\n\r\n\tfunction returnStatOptionCount(container) {\r\n\t   return document.forms[container].rbname[1].checked;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////\r\n\t// Return the Orderby Status Chosen\r\n\t/////////////////////////////////////////////////////\r\n\t function returnOrderbyDesc(container) {\r\n\t   return document.forms[container].rbsort[0].checked;\r\n\t}\r\n\r\n\r\n\t function returnOrderbyAsc(container) {\r\n\t   return document.forms[container].rbsort[1].checked;\r\n\t}\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>"
.toCharArray();

    private static final char [] _jspx_html30 = 
"</LABEL></h1>\r\n\t<LABEL>"
.toCharArray();

    /**
     * Opens the layout table and the caption for the period select.
     */
    private static final char [] _jspx_html31 = 
"</LABEL>\r\n\t<p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t <label for=\"time\">"
.toCharArray();

    /**
     * The period select has the id "time" that the scripts use; index 0, value pleaseSelect, means
     * that manual dates apply.
     */
    private static final char [] _jspx_html32 = 
"</label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected><LABEL>"
.toCharArray();

    /**
     * The remaining option values (Yesterday, Weekly, Monthly, Quarterly, Yearly) are passed to
     * getPreselectedStartDate and getPreselectedEndDate, so they must stay in step with those
     * functions.
     */
    private static final char [] _jspx_html33 = 
"</LABEL></option>\r\n\t\t<option value=\"Yesterday\"><LABEL>"
.toCharArray();

    private static final char [] _jspx_html34 = 
"</LABEL></option>\r\n\t\t<option value=\"Weekly\"><LABEL>"
.toCharArray();

    private static final char [] _jspx_html35 = 
"</LABEL></option>\r\n\t\t<option value=\"Monthly\"><LABEL>"
.toCharArray();

    private static final char [] _jspx_html36 = 
"</LABEL></option>\r\n\t\t<option value=\"Quarterly\"><LABEL>"
.toCharArray();

    private static final char [] _jspx_html37 = 
"</LABEL></option>\r\n\t\t<option value=\"Yearly\"><LABEL>"
.toCharArray();

    /**
     * Closes the select; the bold caption that follows separates the period choice from the manual
     * date form.
     */
    private static final char [] _jspx_html38 = 
"</LABEL></option>\r\n\t</select>\r\n  </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B><LABEL>"
.toCharArray();

    private static final char [] _jspx_html39 = 
"</LABEL></B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t   "
.toCharArray();

    /**
     * Closes the date-form block and opens a second caption row.
     */
    private static final char [] _jspx_html40 = 
"\r\n\t</DIV>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n<td>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B><LABEL>"
.toCharArray();

    private static final char [] _jspx_html41 = 
"</LABEL></B>\r\n  </DIV>\r\n  </td>\r\n</tr>\r\n</table>\r\n\r\n"
.toCharArray();

    private static final char [] _jspx_html42 = 
"<!--  Categary Group   -->"
.toCharArray();

    /**
     * Category table; the three cells that follow caption the category, product and SKU selects,
     * which appear in that order.
     */
    private static final char [] _jspx_html43 = 
"\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n\t<tr>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t<td><LABEL>"
.toCharArray();

    private static final char [] _jspx_html44 = 
"</LABEL></td>\r\n\t\t\t<td><LABEL>"
.toCharArray();

    private static final char [] _jspx_html45 = 
"</LABEL></td>\r\n\t\t</div>\r\n\t</tr>\r\n\t<br>\r\n\t<tr>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n"
.toCharArray();

    /**
     * Category select used when no catgrpid is given: the placeholder is preselected, and choosing
     * an option calls getGrpIDOptions, which reloads the page with that id.
     */
    private static final char [] _jspx_html46 = 
"\r\n\t<td>\r\n\t<select name=\"choose_category\" id=catgrp onChange=\"getGrpIDOptions(window.document.all.choose_category.options[selectedIndex].value);\">\r\n\t<option value=\"pleaseSelect\" selected><LABEL for=\"catgrp\">"
.toCharArray();

    private static final char [] _jspx_html47 = 
"</LABEL></option>\r\n\r\n\t"
.toCharArray();

    /**
     * Opening of an option element, shared by the category, product and SKU lists; the id printed
     * next becomes its value.
     */
    private static final char [] _jspx_html48 = 
"\r\n\t<option value='"
.toCharArray();

    /**
     * Closes the value attribute and the start tag; the option text that follows reads "id -
     * name".
     */
    private static final char [] _jspx_html49 = 
"'>"
.toCharArray();

    /**
     * Separator between the id and the name in each option's text.
     */
    private static final char [] _jspx_html50 = 
" - "
.toCharArray();

    private static final char [] _jspx_html51 = 
"</option>\r\n\t"
.toCharArray();

    private static final char [] _jspx_html52 = 
"\r\n\t\t</select>\r\n\t</td>\r\n"
.toCharArray();

    /**
     * Category select used after a category was chosen: the placeholder is not preselected, so the
     * matching option written with _jspx_html55 shows instead.
     */
    private static final char [] _jspx_html53 = 
"\r\n\r\n<td>\r\n\t<select name=\"choose_category\" id=catgrp onChange=\"getGrpIDOptions(window.document.all.choose_category.options[selectedIndex].value);\">\r\n\t<option value=\"pleaseSelect\" ><LABEL for=\"catgrp\">"
.toCharArray();

    private static final char [] _jspx_html54 = 
"</LABEL></option>\r\n\t"
.toCharArray();

    /**
     * Ends the value attribute and marks the option as selected.
     */
    private static final char [] _jspx_html55 = 
"' selected >"
.toCharArray();

    private static final char [] _jspx_html56 = 
"\r\n\t</select>\r\n\t</td>\r\n\r\n"
.toCharArray();

    /**
     * Product select with only a placeholder, used before any category is chosen.
     */
    private static final char [] _jspx_html57 = 
"\r\n\r\n\t<td>\r\n\t\t<select id=\"catenty\" onChange=\"getGrpEntryIDOptions();\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL for=\"catenty\">"
.toCharArray();

    private static final char [] _jspx_html58 = 
"</LABEL></option>\r\n\t\t</select>\r\n\t</td>\r\n"
.toCharArray();

    /**
     * Product select listing the chosen category's products, placeholder preselected; a change
     * calls getGrpEntryIDOptions.
     */
    private static final char [] _jspx_html59 = 
"\r\n\t<td>\r\n\t\t<select id=\"catenty\" onChange=\"getGrpEntryIDOptions();\">\r\n\t\t\t<option value=\"pleaseSelect\" selected ><LABEL for=\"catenty\">"
.toCharArray();

    private static final char [] _jspx_html60 = 
"\r\n\t\t\t<option value='"
.toCharArray();

    /**
     * Product select used once a product is chosen; its placeholder is not preselected, so the
     * option written with _jspx_html62 shows instead.
     */
    private static final char [] _jspx_html61 = 
"\r\n\t<td>\r\n\t\t<select id=\"catenty\" onChange=\"getGrpEntryIDOptions();\">\r\n\t<option value=\"pleaseSelect\"><LABEL for=\"catenty\">"
.toCharArray();

    private static final char [] _jspx_html62 = 
"'selected >"
.toCharArray();

    private static final char [] _jspx_html63 = 
"</option>\r\n\t\t"
.toCharArray();

    /**
     * SKU select listing the chosen product's items, placeholder preselected; savePanelData reads
     * its index and value.
     */
    private static final char [] _jspx_html64 = 
"\r\n<td>\r\n<select id=\"catitem\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL for=\"catitem\">"
.toCharArray();

    private static final char [] _jspx_html65 = 
"</LABEL></option>\r\n\r\n\t\t\t"
.toCharArray();

    /**
     * Disabled SKU select with only the placeholder, used when no product is chosen in this
     * variant's place or the chosen product has no items.
     */
    private static final char [] _jspx_html66 = 
"\r\n\t<td>\r\n\t<select id=\"catitem\" disabled>\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL for=\"catitem\">"
.toCharArray();

    private static final char [] _jspx_html67 = 
"</LABEL></option>\r\n\t</select>\r\n\t</td>\r\n"
.toCharArray();

    /**
     * Closes the category table and opens the sort captions.
     */
    private static final char [] _jspx_html68 = 
"\r\n</div>\r\n\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
.toCharArray();

    private static final char [] _jspx_html69 = 
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
.toCharArray();

    /**
     * Radio form named myHelperProductUnitsAbandoned. rbname picks the sort field and rbsort the
     * direction; the scripts treat index 0 as the first radio of each group, so savePanelData
     * sends sortBy "1" and sortOrder "DESC" for those.
     */
    private static final char [] _jspx_html70 = 
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperProductUnitsAbandoned>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
.toCharArray();

    private static final char [] _jspx_html71 = 
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
.toCharArray();

    private static final char [] _jspx_html72 = 
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  id=\"ord1\" NAME=rbsort VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
.toCharArray();

    private static final char [] _jspx_html73 = 
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
.toCharArray();

    /**
     * Hidden inputs that carry request state to the scripts. Their values are printed without
     * quotes (except isCategoryDisabled), and a missing parameter prints as the text "null", which
     * initializeValues and getGrpEntryIDOptions compare against.
     */
    private static final char [] _jspx_html74 = 
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n<input type=\"hidden\" name=\"catentryid\" value="
.toCharArray();

    private static final char [] _jspx_html75 = 
" >\r\n<input type=\"hidden\" name=\"catgrpid\" value="
.toCharArray();

    private static final char [] _jspx_html76 = 
" >\r\n<input type=\"hidden\" name=\"flag\" value="
.toCharArray();

    private static final char [] _jspx_html77 = 
" >\r\n<input type=\"hidden\" name=\"isCategoryDisabled\" value=\""
.toCharArray();

    private static final char [] _jspx_html78 = 
"\" >\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
.toCharArray();



    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Handles each request: it sets no-cache headers, looks up the localized tables, reads the
     * three cascade parameters, builds the category, product and SKU lists from the catalog access
     * beans, and writes the page in one pass. Any Throwable other than SkipPageException clears
     * the buffer and goes to the page context's error handling; the page context is always
     * released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pc = null;
        Object page = this;
	JspWriter _jspx_out = null;

        try {  
            factory = JspFactory.getDefaultFactory();
            // A first content type set before the page context exists; it is replaced by the UTF-8
            // type in the fragment writes below.
            response.setContentType("text/html");

            // No session, an 8192-byte buffer and auto-flush; the buffer lets the headers set in
            // the next statements still take effect because only a few short fragments precede
            // them.
            pc = factory.getPageContext(this, request, response, null, false, 8192, true);
		
            ServletContext application = pc.getServletContext();
            ServletConfig config = pc.getServletConfig();
            JspWriter out = pc.getOut();
	    _jspx_out = out;

			out.write(_jspx_html2); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html4); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html4); out.write(_jspx_html3); out.write(_jspx_html5); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html3); response.setContentType("text/html;charset=UTF-8"); out.write(_jspx_html3); response.setHeader("Pragma","No-cache"); out.write(_jspx_html3); response.setDateHeader("Expires",0); out.write(_jspx_html3); response.setHeader("Cache-Control","no-cache");  out.write(_jspx_html3); out.write(_jspx_html3); 

 java.util.Hashtable hashtable; 

			out.write(_jspx_html9); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html4);

// The CommandContext request attribute must be present; without it this cast chain throws, and the
// catch block routes the exception to handlePageException.
Locale locale_logon = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
// reporting.reportStrings supplies the date-helper alert messages printed into _jspx_html10
// through _jspx_html15.
hashtable = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", locale_logon);

			// Each message goes through UIUtil.toJavaScript because it lands inside a JavaScript
			// string literal opened by the preceding fragment; a quote left raw would end that
			// string early.
			out.write(_jspx_html4); out.write(_jspx_html10); out.print(UIUtil.toJavaScript(hashtable.get("StartDateEndDateHelperNoStartDate"))); out.write(_jspx_html11); out.print(UIUtil.toJavaScript(hashtable.get("StartDateEndDateHelperNoEndDate"))); out.write(_jspx_html12); out.print(UIUtil.toJavaScript(hashtable.get("StartDateEndDateHelperInvalidStartDate"))); out.write(_jspx_html13); out.print(UIUtil.toJavaScript(hashtable.get("StartDateEndDateHelperInvalidEndDate"))); out.write(_jspx_html13); out.print(UIUtil.toJavaScript(hashtable.get("StartDateEndDateHelperInvalidEndDate"))); out.write(_jspx_html14); out.print(UIUtil.toJavaScript(hashtable.get("StartDateEndDateHelperEndDatePreceedsStartDate"))); out.write(_jspx_html15);
			out.write(_jspx_html3); out.write(_jspx_html9); out.write(_jspx_html3); out.write(_jspx_html3); out.write(_jspx_html4);
// The language and store ids become the defaults for a newly created reportInputData in the
// framework script.
com.ibm.commerce.command.CommandContext commandContext= (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext"); out.write(_jspx_html17); out.print(commandContext.getLanguageId().toString()); out.write(_jspx_html18); out.print(commandContext.getStoreId().toString()); out.write(_jspx_html19); out.write(_jspx_html4);

 String catgrpintValue = ""; String catgrpentryValue = "";

Locale locale_client = null;
Hashtable client = null;

// bi.biNLS (the client table) supplies every visible label on the page, including the date-form
// captions passed to generateStartDateEndDate.
Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
client = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
// Each parameter is null when absent; catgrpid and catentryid select the cascade stage, and
// isCategoryDisabled is only echoed back into a hidden input.
String isCategoryDisabled=request.getParameter("isCategoryDisabled");
String catgrpidParam=request.getParameter("catgrpid");
String catgrpentryidParam=request.getParameter("catentryid");


Enumeration cat_relationships = null;
CatalogGroupCatalogEntryRelationAccessBean catentryRelation = null;
CatalogGroupAccessBean cgab = null;
CatalogEntryAccessBean bean1 = null;
CatalogEntryAccessBean childbean1 = null;

CommandContext cmdc = (CommandContext)(request.getAttribute("CommandContext"));

// Collect the ids of the store's catalog entries of type ProductBean
StoreCatalogEntryAccessBean storeCatalogEntry = new StoreCatalogEntryAccessBean();
// Every catalog entry of the current store; the store id is turned into a Long through its string
// form.
Enumeration storeEntries = storeCatalogEntry.findByStoreId(new Long(cmdc.getStoreId().toString()));
ArrayList catityid = new ArrayList();

// Keeps the reference numbers of entries whose type is exactly "ProductBean"; items and other
// types are dropped, so the category list covers only categories that hold products.
while( storeEntries.hasMoreElements() )
{


    StoreCatalogEntryAccessBean scaa = (StoreCatalogEntryAccessBean) storeEntries.nextElement();

    CatalogEntryAccessBean catEntryAccessBean = new CatalogEntryAccessBean();
    catEntryAccessBean.setInitKey_catalogEntryReferenceNumber(scaa.getCatalogEntryReferenceNumber());
    

	
	if(catEntryAccessBean.getType().equals("ProductBean")){
		catityid.add(catEntryAccessBean.getCatalogEntryReferenceNumberInEJBType());
	}

}

// Collect the distinct categories holding those products
CatalogGroupCatalogEntryRelationAccessBean temp_catalogRelation = new CatalogGroupCatalogEntryRelationAccessBean();
String categoryId0 = "";
ArrayList groupEntries = new ArrayList();
// For each product, finds its category relations within the store and collects the group ids
// without duplicates, in first-seen order. Example: product A in groups 10 and 20 and product B in
// group 20 give [10, 20]. contains scans the list, so the cost grows with the square of the group
// count.
for (int k = 0; k < catityid.size(); k++)
{
	Enumeration catEntry = null;

	catEntry = temp_catalogRelation.findByCatalogEntryIdAndStore( (Long)catityid.get(k),cmdc.getStoreId() );
	
	while (catEntry.hasMoreElements() )
	{
		// temp_catalogRelation is replaced by each enumerated relation, and that last bean then
		// serves as the finder for the next product and for the category lookup below.
		temp_catalogRelation = (CatalogGroupCatalogEntryRelationAccessBean)(catEntry.nextElement());
		categoryId0 = temp_catalogRelation.getCatalogGroupId();
		
		if(!groupEntries.contains(categoryId0))
		{
			groupEntries.add(categoryId0);
		}
	}
}

ArrayList catgroupname = new ArrayList();
String gidvalue = "";
// Looks up each group's identifier in the session language; catgroupname stays index-aligned with
// groupEntries, which the option loops rely on when they read both lists with the same j.
for(int m=0; m < groupEntries.size(); m++ )
{
	cgab = new CatalogGroupAccessBean();
	cgab.setlanguage_id(cmdc.getLanguageId());
	cgab.setInitKey_catalogGroupReferenceNumber( (String)groupEntries.get(m) );
	cgab.refreshCopyHelper();
	catgroupname.add(cgab.getIdentifier());
}

// Stays true unless a product was chosen and has no items; it picks the SKU select variant and
// feeds the hidden flag input.
boolean itemsExist = true;


// Products of the selected category
ArrayList parameterlist_list = new ArrayList();
ArrayList parametername_list = new ArrayList();
// Products of the chosen category. A non-numeric catgrpid makes the Long constructor throw, which
// ends in the page's error handling.
if(catgrpidParam != null){
	gidvalue = "";
	cat_relationships = temp_catalogRelation.findByCatalogGroupId(new Long(catgrpidParam));
	while (cat_relationships.hasMoreElements() ) {
		CatalogEntryDescriptionAccessBean catentryDescription = new CatalogEntryDescriptionAccessBean();
		catentryRelation = (CatalogGroupCatalogEntryRelationAccessBean)(cat_relationships.nextElement());
		gidvalue = catentryRelation.getCatalogEntryId();
		bean1 = new CatalogEntryAccessBean();
		bean1.setInitKey_catalogEntryReferenceNumber(gidvalue);
		
		// Only ProductBean entries are listed; each id goes into parameterlist_list and its name
		// into parametername_list at the same index.
		if(bean1.getType().equals("ProductBean")){
			parameterlist_list.add(gidvalue);
			// The description is keyed by language and entry, so product names follow the session
			// language.
			catentryDescription.setInitKey_language_id(String.valueOf(cmdc.getLanguageId()));
			catentryDescription.setInitKey_catalogEntryReferenceNumber(gidvalue);
			catentryDescription.refreshCopyHelper();
			parametername_list.add(catentryDescription.getName());
		}
	}
}

// Items (SKUs) of the selected product
ArrayList productname_list = new ArrayList();
ArrayList parameterlist_list1 = new ArrayList();
// Items of the chosen product: children linked by relation type "PRODUCT_ITEM" within the store,
// with ids and part numbers kept in parallel lists.
if(catgrpentryidParam != null){
    CatalogEntryRelationAccessBean catalogEntryRelationAccessBean = new CatalogEntryRelationAccessBean();
	Enumeration enumeration = catalogEntryRelationAccessBean.findByCatalogEntryParentIdAndTypeAndStore( new Long(catgrpentryidParam), "PRODUCT_ITEM", cmdc.getStoreId() );
	
	while (enumeration.hasMoreElements() ) {   
		  CatalogEntryRelationAccessBean catalogEntryRelationAccessBean2 = (CatalogEntryRelationAccessBean)(enumeration.nextElement());
		  String catitem2 = catalogEntryRelationAccessBean2.getCatalogEntryIdChild();
		  childbean1 = new CatalogEntryAccessBean();
		  childbean1.setInitKey_catalogEntryReferenceNumber(catitem2);
		  parameterlist_list1.add(childbean1.getCatalogEntryReferenceNumber());
		  productname_list.add(childbean1.getPartNumber());
	 }
	// An empty item list switches the SKU select to its disabled variant and writes false into the
	// hidden flag.
	if (productname_list.size() == 0){
		itemsExist = false;
	}  
}
  
			// Writes the head, the scripts and the period select. Strings placed inside JavaScript
			// literals go through UIUtil.toJavaScript, while labels placed in markup are printed
			// as looked up.
			out.write(_jspx_html20); out.print(UIUtil.getCSSFile(locale)); out.write(_jspx_html21); out.print(""); out.write(_jspx_html22); out.print(client.get("productUnitsAbandoned")); out.write(_jspx_html23); out.print(UIUtil.toJavaScript(client.get("SelectAnyOneOption"))); out.write(_jspx_html24); out.print(UIUtil.toJavaScript(client.get("SelectCatOption"))); out.write(_jspx_html25); out.print(UIUtil.toJavaScript(client.get("SelectCatEntryOption"))); out.write(_jspx_html26); out.print(UIUtil.toJavaScript(client.get("SelectCatnEntItemOption"))); out.write(_jspx_html27); out.print(UIUtil.toJavaScript(client.get("SelectCatnEntItemOption"))); out.write(_jspx_html28); out.print(UIUtil.toJavaScript(client.get("EndDateIsCurrentDate"))); out.write(_jspx_html29); out.print(client.get("productUnitsAbandoned")); out.write(_jspx_html30); out.print(client.get("productUnitsAbandonedDescription")); out.write(_jspx_html31); out.print(client.get("lableviewreportfor")); out.write(_jspx_html32); out.print(client.get("pleaseSelect")); out.write(_jspx_html33); out.print(client.get("yesterdayTitle")); out.write(_jspx_html34); out.print(client.get("thisWeekTitle")); out.write(_jspx_html35); out.print(client.get("thisMonthTitle")); out.write(_jspx_html36); out.print(client.get("thisQuarterTitle")); out.write(_jspx_html37); out.print(client.get("thisYearTitle")); out.write(_jspx_html38); out.print(client.get("or")); out.write(_jspx_html39);
 // The form name must be "enquiryPeriod" because the scripts and the calendar links address
 // document.enquiryPeriod.
 out.print(generateStartDateEndDate("enquiryPeriod",client,null)); 
			out.write(_jspx_html40); out.print(client.get("and")); out.write(_jspx_html41);
out.write(_jspx_html42); out.write(_jspx_html43); out.print(client.get("catgrp")); out.write(_jspx_html44); out.print(client.get("catgrpentry")); out.write(_jspx_html44); out.print(client.get("catitems")); out.write(_jspx_html45);
// Without catgrpid, the placeholder stays selected and every collected group is listed as "id -
// identifier".
if(catgrpidParam == null){
out.write(_jspx_html46); out.print(client.get("allcatgroup")); out.write(_jspx_html47);
	for(int j=0; j < catgroupname.size(); j++){ 
	out.write(_jspx_html48); out.print(groupEntries.get(j)); out.write(_jspx_html49); out.print(groupEntries.get(j)); out.write(_jspx_html50); out.print(catgroupname.get(j)); out.write(_jspx_html51); 
	} 
	out.write(_jspx_html52); 
} else { 
out.write(_jspx_html53); out.print(client.get("Allcategory")); out.write(_jspx_html54);
	for(int j=0; j < catgroupname.size(); j++){ 
		// A group id equal to the catgrpid parameter gets the selected marker, so the list shows
		// the category that triggered the reload.
		if(catgrpidParam.equals(groupEntries.get(j))){
	 	out.write(_jspx_html48); out.print(groupEntries.get(j)); out.write(_jspx_html55); out.print(groupEntries.get(j)); out.write(_jspx_html50); out.print(catgroupname.get(j)); out.write(_jspx_html51); 
		} else {
	 	out.write(_jspx_html48); out.print(groupEntries.get(j)); out.write(_jspx_html49); out.print(groupEntries.get(j)); out.write(_jspx_html50); out.print(catgroupname.get(j)); out.write(_jspx_html51); 
		}
	}
out.write(_jspx_html56); } 
// The product select has three states: no category gives only a placeholder, a category without a
// product lists its products, and a category with a product lists them with that product selected.
if(catgrpidParam == null){
out.write(_jspx_html57); out.print(client.get("Allcategory")); out.write(_jspx_html58); } else if(catgrpidParam != null && catgrpentryidParam == null){
 out.write(_jspx_html59); out.print(client.get("Allcategory")); out.write(_jspx_html54);
	for(int j=0; j < parametername_list.size(); j++){ 
	out.write(_jspx_html60); out.print(parameterlist_list.get(j)); out.write(_jspx_html49); out.print(parameterlist_list.get(j)); out.write(_jspx_html50); out.print(parametername_list.get(j)); out.write(_jspx_html51); 
	} 
	out.write(_jspx_html52); 
} else if(catgrpidParam != null && catgrpentryidParam != null) { 
out.write(_jspx_html61); out.print(client.get("Allcategory")); out.write(_jspx_html54);
	for(int j=0; j < parametername_list.size(); j++){ 
		// The catentryid parameter is compared as text against the product ids collected above to
		// mark the chosen one.
		if(catgrpentryidParam.equals(parameterlist_list.get(j))){
	 	out.write(_jspx_html48); out.print(parameterlist_list.get(j)); out.write(_jspx_html62); out.print(parameterlist_list.get(j)); out.write(_jspx_html50); out.print(parametername_list.get(j)); out.write(_jspx_html63); 
		} else {
	 	out.write(_jspx_html48); out.print(parameterlist_list.get(j)); out.write(_jspx_html49); out.print(parameterlist_list.get(j)); out.write(_jspx_html50); out.print(parametername_list.get(j)); out.write(_jspx_html63); 
		}
	}
	out.write(_jspx_html52);
}
// The SKU select is a placeholder until a product is chosen, lists the product's items when there
// are any, and is disabled otherwise.
if(catgrpentryidParam == null){
out.write(_jspx_html64); out.print(client.get("Allsku")); out.write(_jspx_html58); }
else if(itemsExist) {
out.write(_jspx_html64); out.print(client.get("Allsku")); out.write(_jspx_html65);
	for(int j=0; j < productname_list.size(); j++){ 	
	// String.valueOf is used because the item lists hold untyped entries.
	out.write(_jspx_html48); out.print( String.valueOf(parameterlist_list1.get(j))); out.write(_jspx_html49); out.print( String.valueOf(parameterlist_list1.get(j))); out.write(_jspx_html50); out.print( String.valueOf(productname_list.get(j))); out.write(_jspx_html51); 
	} 
	out.write(_jspx_html56); 
} else { 
	out.write(_jspx_html66); out.print(client.get("Allsku")); out.write(_jspx_html67); 
}
// Writes the sort radios and hidden inputs. catentryid and catgrpid print as "null" when absent,
// which the page scripts test for. isCategoryDisabled is HTML-escaped when present; when absent
// the null String prints as "null".
out.write(_jspx_html68); out.print(client.get("sortby")); out.write(_jspx_html69); out.print(client.get("orderby")); out.write(_jspx_html70); out.print(client.get("product")); out.write(_jspx_html71); out.print(client.get("noofitems")); out.write(_jspx_html72); out.print(client.get("descend")); out.write(_jspx_html73); out.print(client.get("ascend")); out.write(_jspx_html74); out.print(catgrpentryidParam); out.write(_jspx_html75); out.print(catgrpidParam); out.write(_jspx_html76); out.print(itemsExist); out.write(_jspx_html77); out.print(isCategoryDisabled == null ? null : UIUtil.toHTML(isCategoryDisabled)); out.write(_jspx_html78);
        } catch (Throwable t) {
	    // Any failure other than a skip discards the unflushed output so the error page starts
	    // clean, then hands the exception to the page context.
	    if (!(t instanceof SkipPageException)){
		JspWriter out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pc != null) pc.handlePageException(t);
            } else {
		// A skip request is not an error; the container-specific skip only prints its stack trace
		// when tracing is on.
		if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
		      com.ibm.ws.jsp.runtime.WsSkipPageException wspe = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
		      wspe.printStackTraceIfTraceEnabled();
		}
	    }
        } finally {
            // Runs on success and failure alike, returning the page context to the factory.
            if (factory != null) factory.releasePageContext(pc);
        }

    }
}
