/*
 * Renders the order summary report's input page: a servlet that writes a fixed HTML page with
 * embedded JavaScript and splices in locale strings, the caller's language and store IDs, and a
 * generated date-range form. _jspService does all the work in one pass. It writes static
 * char-array fragments in a fixed order and prints dynamic values between them, so each fragment's
 * trailing text must line up with the value printed after it. The request must carry a
 * CommandContext attribute; without one the page stops after its header comments.
 * generateStartDateEndDate builds the form whose field names the embedded script reads, validates
 * and saves to the parent frame under keys prefixed by the form name.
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
 * Implements JspClassInformation so the runtime can query the dependant list, version string and
 * debug flag through the three getters below, while the page body itself is produced by
 * _jspService, the service entry point HttpJspBase calls.
 */
public final class _OrderSummaryReportInputView extends HttpJspBase implements JspClassInformation {
	/**
	 * One entry per dependant page path, each followed by fields separated by '^'; filled once by
	 * the static block and handed out by getDependants.
	 */
	private static String[] _jspx_dependants = new String[3];
	/**
	 * Fixed string returned by getVersionInformation; nothing else in this class reads it.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");
	/**
	 * Always false here; reported unchanged through isDebugClassFile.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	static {
		// Paths of the common, date-helper and framework pages whose text appears in the fragments
		// below; the three slots match the array size of 3.
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	/**
	 * Returns the static array itself rather than a copy, so a caller that edits it changes it for
	 * every later caller.
	 */
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	// Return the HTML for constructing a date range (start and end date)
	private String generateStartDateEndDate(String container, Hashtable strings, String errorMessage) {
		// errorMessage is a key into strings, not display text. When it is non-null, one row
		// spanning all nine columns shows strings.get(errorMessage) above the date fields; when it
		// is null, an empty string is appended and no row appears. A key absent from strings gives
		// a null value, which the concatenation turns into the literal text null.
		String errorHTML = "";
		if (errorMessage != null) {
			errorHTML = "    <TR>\n";
			errorHTML = errorHTML + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(errorMessage) + "</TD>\n";
			errorHTML = errorHTML + "    </TR>\n";
		}
		// Builds a hidden calendar IFRAME, then a form named by container holding a nine-column
		// table: a heading row, a label row and an input row with year, month and day for the
		// start (SD suffix) and end (ED suffix), each group followed by a calendar link. The input
		// names must match those read by init, setupDate, validateStartDateEndDate and
		// saveStartDateEndDate in _jsp_string9. The calendar links address document.enquiryPeriod
		// directly, so they reach these fields only when container is enquiryPeriod, as
		// _jspService passes. strings must be non-null because every label is a strings.get
		// lookup.
		StringBuffer html = new StringBuffer("")
			.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")
			.append("<FORM NAME=").append(container).append(">\n")
			.append("   <TABLE CELLPADDING=0>").append(errorHTML).append("")
			.append("      <TR HEIGHT=25>\n")
			.append("         <TD COLSPAN=4 VALIGN=TOP>").append(strings.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n")
			.append("         <TD WIDTH=40>&nbsp;</TD>\n")
			.append("         <TD COLSPAN=4 VALIGN=TOP>").append(strings.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n")
			.append("      </TR>\n")
			.append("      <TR>\n")
			.append("         <TD>").append(strings.get("StartDateEndDateHelperYear")).append("</TD>\n")
			.append("         <TD>").append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n")
			.append("         <TD>").append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n")
			.append("         <TD></TD>\n")
			.append("         <TD></TD>\n")
			.append("         <TD><LABEL FOR=EndYear>").append(strings.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n")
			.append("         <TD>").append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n")
			.append("         <TD>").append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n")
			.append("         <TD></TD>\n")
			.append("      </TR>\n")
			.append("      <TR>\n")
			.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
			.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
			.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
			.append("         <TD VALIGN=BOTTOM>\n")
			.append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
			.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
			.append(strings.get("StartDateEndDateHelperStartDate")).append("\">\n")
			.append("            </A>\n")
			.append("         </TD>\n")
			.append("         <TD WIDTH=40>&nbsp;</TD>\n")
			.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
			.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
			.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
			.append("         <TD VALIGN=BOTTOM>\n")
			.append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
			.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
			.append(strings.get("StartDateEndDateHelperEndDate")).append("\">\n")
			.append("            </A>\n")
			.append("         </TD>\n")
			.append("      </TR>\n")
			.append("   </TABLE>\n")
			.append(" </FORM>\n");
		// Returns the finished markup as one string; _jspService prints it as-is inside the
		// pageBody DIV.
		return html.toString();
	}



/**
 * Static page text is held as char arrays built once at class load, so each request writes them
 * with JspWriter.write(char[]) without building strings. The fragments are written in the exact
 * order of _jspService, and the short blank-line ones are reused many times.
 */
private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n OrderSummaryReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
/**
 * Doctype fragment, written twice near the top of the page.
 */
private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
private static final char _jsp_string3[] = "\r\n".toCharArray();
private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
private static final char _jsp_string5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
private static final char _jsp_string7[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
private static final char _jsp_string8[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
/**
 * Opens the date helper script. It ends mid-statement inside parent.alertDialog(" so the message
 * printed next becomes the alert text, and _jsp_string10 through _jsp_string14 each close one
 * alert and open the next. The checks run in order: empty start year, empty end year, invalid
 * start date, invalid end date, end before start, and the first failure returns false. init fills
 * all six fields with today's values, while setupDate and setupDate2 point the calendar's window
 * fields at the start or end group.
 */
private static final char _jsp_string9[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
private static final char _jsp_string10[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the empty-end-year alert and opens the one shown when validDate rejects the start fields.
 */
private static final char _jsp_string11[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
private static final char _jsp_string12[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the invalid-end-date alert and opens the one shown when validateStartEndDateTime rejects
 * the pair, which _jspService fills with the end-precedes-start message.
 */
private static final char _jsp_string13[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Holds the load, save and timestamp helpers. Dates are stored in the parent frame under container
 * plus _StartDateEndDateHelperStartDate and the matching end-date key, as objects with year, month
 * and day, or null when the year is empty. The start gets 00.00.00 and the end 23.59.59, so a
 * range with equal start and end dates still covers the whole day. Fields holding 9, 3 and 5 give
 * 9-3-5-00.00.00, with no zero padding.
 */
private static final char _jsp_string14[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
private static final char _jsp_string15[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
/**
 * Framework script: it reads reportResultPage and reportInputData from the parent frame and
 * creates reportInputData, with LanguageID and StoreEnt_ID, only when none is saved. The fragment
 * stops inside the LanguageID string literal so the ID printed next completes it; _jsp_string17
 * and _jsp_string18 do the same for the store ID. The setters change only local objects until
 * saveReportFramework puts both back into the parent.
 */
private static final char _jsp_string16[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
private static final char _jsp_string17[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
/**
 * Defines the setters used by savePanelData, and trapKey, which calls parent.finish() when the key
 * code is 13, the Enter key.
 */
private static final char _jsp_string18[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
private static final char _jsp_string19[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
private static final char _jsp_string20[] = "\r\n\r\n   <TITLE>".toCharArray();
/**
 * Page head script. initializeValues restores saved dates on load and tells the parent the frame
 * is loaded, and validatePanelData defers to validateStartDateEndDate. savePanelData stores the
 * dates, names the report and its output dialog, adds StartDate and EndDate as timestamps, then
 * saves both framework objects and the parent model. All three hard-code the form name
 * enquiryPeriod, and the fragment ends inside the H1 tag so the title printed next becomes the
 * heading.
 */
private static final char _jsp_string21[] = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.OrderSummaryReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.OrderSummaryReport\");\r\n         setReportFrameworkReportName(\"OrderSummaryReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
private static final char _jsp_string22[] = "</H1>\r\n   ".toCharArray();
private static final char _jsp_string23[] = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
private static final char _jsp_string24[] = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the whole page in one pass: the header fragments, the CommandContext check, the bundle
   * lookup, the date helper script with its alert messages, the framework script with language and
   * store IDs, and finally the HTML body. Any throwable other than SkipPageException clears the
   * buffered output and goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The default factory supplies the page context, which in turn yields the session, writer
      // and servlet objects below; the finally block hands the context back to the factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // autoflush; the buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can restore and clear this writer even if out is reassigned.
      _jspx_out = out;

      // License comments, doctype lines and spacing of this page and of common.jsp, in the order
      // they appear.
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

   // Replaces the earlier text/html type so the response declares UTF-8. This takes effect only
   // while headers are uncommitted, which holds because the text written so far still fits the
   // 8192-character buffer.
   response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string4);
/****   Fetch the context *********************************************************************************************/
 CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
 // Without a CommandContext attribute, the page logs to standard output and returns, leaving only
 // the header text already written. The finally block still releases the page context.
 if (commandContext == null) {
   System.out.println("commandContext is null");
   return;
}
/****   Fetch the reporting strings from the resource bundle **********************************************************/
 Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());  
 if (reportStrings == null){
   System.out.println("!!!! Reports resouces bundle is null");
} 
  
 /****   Build the meta header ****************************************************************************************/
   String metaHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
   "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
   "   <link rel=stylesheet href=" +  UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
   "   <STYLE type=\"text/css\">\n"+
   "      .selectWidth {width:300px;}\n" +
   "   </STYLE>";

      // License comment, doctype and spacing that open the date helper section.
      out.write(_jsp_string6);
      out.write(_jsp_string3);
      out.write(_jsp_string7);
      out.write(_jsp_string8);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

// Looks up the same bundle again for the date helper's messages, reading CommandContext straight
// from the request; the null check above means it exists at this point.
Hashtable reportStrings1 = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(_jsp_string4);
      // Each alert message is printed between two fragments, so these prints must follow the order
      // of the alertDialog calls in the script. UIUtil.toJavaScript is applied because each
      // message lands inside a double-quoted script string.
      out.write(_jsp_string9);
      out.print( UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperNoStartDate")) );
      out.write(_jsp_string10);
      out.print( UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperNoEndDate"))   );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(_jsp_string12);
      out.print( UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperInvalidEndDate"))   );
      out.write(_jsp_string12);
      out.print( UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperInvalidEndDate"))   );
      out.write(_jsp_string13);
      // Message for validateStartEndDateTime returning false, placed after the open quote that
      // _jsp_string13 leaves.
      out.print( UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(_jsp_string14);
      out.write(_jsp_string3);
      // License comment, doctype and spacing that open the framework helper section.
      out.write(_jsp_string15);
      out.write(_jsp_string8);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
 
// Same request attribute as commandContext, read again for the framework script's defaults.
CommandContext commandContext1 = (CommandContext) request.getAttribute("CommandContext");

      out.write(_jsp_string16);
      // Language and store IDs become the defaults of reportInputData, used only when the parent
      // has none saved; a null ID would throw here and send control to the catch block.
      out.print(commandContext1.getLanguageId().toString());
      out.write(_jsp_string17);
      out.print(commandContext1.getStoreId().toString());
      out.write(_jsp_string18);
      // Opens the HTML document and its HEAD; the meta header follows.
      out.write(_jsp_string19);
      // metaHeader holds no-cache meta tags, a fixed expiry date, the locale's stylesheet from
      // UIUtil.getCSSFile and a selectWidth style rule.
      out.print(metaHeader);
      out.write(_jsp_string20);
      // The same bundle key supplies both the TITLE here and the H1 below.
      out.print(reportStrings.get("OrderSummaryReportInputViewTitle"));
      out.write(_jsp_string21);
      out.print(reportStrings.get("OrderSummaryReportInputViewTitle"));
      out.write(_jsp_string22);
      // Report description, followed by a paragraph break and the opening of the pageBody DIV.
      out.print(reportStrings.get("OrderSummaryReportDescription"));
      out.write(_jsp_string23);
      // Form named enquiryPeriod with no error row. The name must match the one used by
      // initializeValues, savePanelData and validatePanelData, and by the calendar links.
      out.print(generateStartDateEndDate("enquiryPeriod",reportStrings,null));
      // Closes the DIV, the body and the document.
      out.write(_jsp_string24);
    }
    catch (Throwable t) {
      // SkipPageException means the page chose to stop, so no error handling runs. Any other
      // throwable discards unflushed output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only output still in the buffer can be discarded; text already sent by autoflush stays
        // with the client.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // The server's own skip exception prints its stack trace only when tracing is enabled.
        if(t instanceof WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Runs on normal exit, on the early return and after errors, so a page context once obtained
      // is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
