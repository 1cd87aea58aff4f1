/*
 * Serves the HTML input page for a geographic-state report. It writes a fixed sequence of static
 * text blocks and fills the gaps between them with localized strings, the store and language ids,
 * a stylesheet path and a date-entry form built in Java. _jspService is the only entry point: it
 * gets a page context, sets no-cache headers, looks up two localized string tables by the
 * request's locale, and writes text1 through text39 in order with values printed between them.
 * generateStartDateEndDate builds the start/end date table, which the browser script reaches
 * through the form name enquiryPeriod and the field names it emits. Each block and print call must
 * stay paired, because many blocks end inside a JavaScript string literal or an HTML element that
 * the next printed value completes.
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
 * The class has no instance fields; all shared data is static, and _jspService keeps everything
 * for one request in local variables.
 */
public final class _biGeographicStateReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Three entries returned by getDependants; each starts with the path of another page under
     * /tools, followed by two caret-separated fields.
     */
    private static String[] dependants = new String[3];
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5"); 
    /**
     * Returned by isDebugClassFile; nothing else in this class reads it.
     */
    private static boolean isDebugClassFile = false;
  
static {
   dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
   dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
   dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
}

    // Generate the start and end date
    private String generateStartDateEndDate(String containerName, Hashtable textTable, String headerString) {

        // Stays empty when headerString is null, as it is for the only call below, so no header
        // row is emitted. Otherwise it holds one row that spans all nine columns of the table,
        // with the header text looked up in textTable.
        String theStart = "";
        if (headerString != null) {
            theStart  = "    <TR>\n";
            // Hashtable.get returns null for an absent key, and string concatenation then writes
            // the text null into the cell; the same applies to every textTable.get below.
            theStart += "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" +  textTable.get(headerString) + "</TD>\n";
            theStart += "    </TR>\n";
        }

        // Each piece is built separately and joined in a fixed order at the end. Several names do
        // not match their contents: strEDBMonth holds the end Year label, strEDBDay the end Month
        // label, and strInputAlert the start Day label plus the row break. Follow the contents
        // when editing.
        String strIframe = "", strInput = "", strInputAlert = "", strSDBYear = "", strSDBMonth = "", strSDBDay ="", strEDBMonth = "", strEDBDay = "", strInputStartDateO = "",strInputEndDateO = "",strImage = "";

        // Hidden, absolutely positioned frame with id CalFrame; the script in text6 hides it again
        // on any document click by setting its display to none.
        strIframe         += "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n";
        // The form is named containerName, but the calendar links and the page scripts address
        // document.enquiryPeriod directly, so they reach these fields only when containerName is
        // enquiryPeriod, as in the call from _jspService.
        strInput          += "<FORM NAME=" + containerName + ">\n";
        strInput          += "   <TABLE CELLPADDING=0>" + theStart;
        strInput          += "      <TR HEIGHT=25>\n";
        // First row: a four-column start label, a 40-pixel spacer and a four-column end label,
        // nine columns in all, matching the COLSPAN of the optional header row.
        strInput          += "         <TD COLSPAN=4 VALIGN=TOP>" + textTable.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n";
        strInput          += "         <TD WIDTH=40>&nbsp;</TD>\n";
        strInput          += "         <TD COLSPAN=4 VALIGN=TOP>" + textTable.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n";
        strInput          += "      </TR>\n";
        strInput          += "      <TR>\n";
        strSDBYear        += "         <TD>" + textTable.get("StartDateEndDateHelperYear") + "</TD>\n";
        strSDBMonth       += "         <TD>" + textTable.get("StartDateEndDateHelperMonth") + "</TD>\n";
        strSDBDay         += "         <TD>" + textTable.get("StartDateEndDateHelperDay") + "</TD>\n";
        // The LABEL points at the input with ID EndYear, the only input in this table that has an
        // ID.
        strEDBMonth       += "         <TD><LABEL FOR=EndYear>"+textTable.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n";
        strEDBDay         += "         <TD>" + textTable.get("StartDateEndDateHelperMonth") + "</TD>\n";

        // Finishes the label row: three start labels, two empty cells and the end Year and Month
        // labels, then this Day label and one empty cell, make nine cells. The row then closes and
        // the input row opens.
        strInputAlert     += "         <TD>" + textTable.get("StartDateEndDateHelperDay") + "</TD>\n";
        strInputAlert     += "         <TD></TD>\n";
        strInputAlert     += "      </TR>\n";
        strInputAlert     += "      <TR>\n";
        // The script in text6 and text19 reads and clears the fields whose names end in SD and ED,
        // so renaming them here breaks validation, saving and reset. Year allows four characters;
        // month and day allow two.
        strInputStartDateO+= "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n";
        strInputStartDateO+= "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n";
        strInputStartDateO+= "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n";
        strImage          += "         <TD VALIGN=BOTTOM>\n";
        // setupDate points window.yearField, monthField and dayField at the start inputs before
        // showCalendar opens, so the calendar writes into the start date; setupDate2 does the same
        // for the end inputs.
        strImage          += "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n";
        strImage          += "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + textTable.get("StartDateEndDateHelperStartDate") + "\">\n";
        strImage          += "            </A>\n";
        strImage          += "         </TD>\n";
        // Input row cell count: three start inputs and the calendar cell, then this spacer, three
        // end inputs and the second calendar cell, nine cells to match the rows above.
        strInputEndDateO  += "         <TD WIDTH=40>&nbsp;</TD>\n";
        strInputEndDateO  += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n";
        strInputEndDateO  += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n";
        strInputEndDateO  += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n";
        String strImage2   = "         <TD VALIGN=BOTTOM>\n";
        strImage2         += "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n";
        strImage2         += "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + textTable.get("StartDateEndDateHelperEndDate") + "\">\n";
        strImage2         += "            </A>\n";
        strImage2         += "         </TD>\n";

        // Joins the pieces in table order: the iframe, the form and first row, the label row, then
        // the input row, and finally closes the row, table and form.
        String strOutput   = "";

        strOutput += strIframe;
        strOutput += strInput;
        strOutput += strSDBYear;
        strOutput += strSDBMonth;
        strOutput += strSDBDay;

        // These two empty cells sit above the start calendar column and the spacer column, which
        // keeps the end labels aligned over the end inputs.
        strOutput += "         <TD></TD>\n";
        strOutput += "         <TD></TD>\n";

        strOutput += strEDBMonth;
        strOutput += strEDBDay;
        strOutput += strInputAlert;
        strOutput += strInputStartDateO;

        // Each calendar image cell follows its own three date inputs, so each button sits to the
        // right of the date it fills.
        strOutput += strImage;
        strOutput += strInputEndDateO;
        strOutput += strImage2;
       
        strOutput += "      </TR>\n";
        strOutput += "   </TABLE>\n";
        strOutput += " </FORM>\n";
        return strOutput;

    }


    /**
     * Static blocks of page text, each written by _jspService in numbered order, with localized or
     * request values printed between consecutive blocks. text3, text4, text5 and text9 are written
     * more than once.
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
    /**
     * Printed into HEAD by _jspService, between the stylesheet link and the TITLE.
     */
    static final String fHeader = "";
    private static final char[] text18;
    private static final char[] text19;
    private static final char[] text20;
    private static final char[] text21;
    private static final char[] text22;
    private static final char[] text23;
    private static final char[] text24;
    private static final char[] text25;
    private static final char[] text26;
    private static final char[] text27;
    private static final char[] text28;
    private static final char[] text29;
    private static final char[] text30;
    private static final char[] text31;
    private static final char[] text32;
    private static final char[] text33;
    private static final char[] text34;
    private static final char[] text35;
    private static final char[] text36;
    private static final char[] text37;
    private static final char[] text38;
    private static final char[] text39;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static {
        text1 = "<!-- ========================================================================\r\n ===========================================================================-->"
            .toCharArray();
        text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        text3 = "\r\n".toCharArray();
        text4 = "\r\n\r\n".toCharArray();
        text5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Script for the date form: init fills both dates with today, and setupDate and setupDate2
        // retarget the calendar. validateStartDateEndDate checks start year, end year, start
        // validity, end validity and start-before-end in that order, returning false at the first
        // failure. Each block from here to text10 ends just after parent.alertDialog(" so that the
        // message printed next becomes the alert's string argument, and the following block opens
        // with the closing quote.
        text6 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
        // Closes the start-year alert and ends inside the alert for an empty end year; _jspService
        // prints the no-end-date message next.
        text7 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
        text8 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
        text9 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
        // Closes the end-date validity alert and opens the alert for the ordering check, which is
        // filled with the end-precedes-start message.
        text10 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
        // Rest of the date helpers. Load and save keep the dates in parent under the container
        // name plus _StartDateEndDateHelperStartDate or _StartDateEndDateHelperEndDate, storing
        // null when the year field is empty. The timestamp functions join the field values with
        // hyphens exactly as typed, without padding, so a month typed as 3 stays 3. The start gets
        // -00.00.00 or 00:00:00.000000000 and the end gets -23.59.59 or 23:59:59.000000000, so the
        // range covers both days whole.
        text11 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
            .toCharArray();
        text12 = "<!-- ========================================================================\r\n ===========================================================================-->"
            .toCharArray();
        // Reporting framework script: reportResultPage and reportInputData come from parent, and a
        // new reportInputData is built only when parent has none. It then takes the language id
        // and store id printed into the string literals that this block and text14 leave open. The
        // setters only change these objects, so saveReportFramework must run before parent sees
        // the changes. trapKey calls parent.finish on key code 13, the Enter key.
        text13 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
            .toCharArray();
        // Closes the language id string and opens the store id string; text15 closes that string
        // and the if-block.
        text14 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        text15 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
            .toCharArray();
        // Starts the HTML document; the stylesheet path from UIUtil.getCSSFile is printed inside
        // the href quotes.
        text16 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
        // Closes the link tag; fHeader follows, then the TITLE.
        text17 = "\" type=\"text/css\">\r\n   ".toCharArray();
        text18 = "\r\n\r\n   <TITLE>".toCharArray();
        // Page script. initializeValues clears the date fields and the period choice, then
        // restores the sort radios from parent. savePanelData stores the radio choice; sets the
        // view, XML file and report name; maps rbname index 0, 1, 2 to sortBy 1, 3, 4; and maps
        // rbsort[0] to DESC and anything else to ASC. A period other than index 0 supplies its
        // dates from getPreselectedStartDate and getPreselectedEndDate, while index 0 uses the
        // typed dates. saveStartDateEndDate runs before setEndDate, so the parent copy keeps the
        // end fields as typed, while the EndDate parameter, read afterwards, carries any date
        // setEndDate filled in.
        text19 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperGeographicState\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperGeographicState\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biGeographicStateReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biGeographicStateReport\");\r\n\r\n\r\n\t\tif (document.forms[\"myHelperGeographicState\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperGeographicState\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperGeographicState\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} else if (document.forms[\"myHelperGeographicState\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biGeographicStateReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n\r\n\r\n\r\n\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
            .toCharArray();
        // Closes the alert that validatePanelData raises when a preset period is chosen while any
        // date field is filled; it then clears every date field, resets the period to index 0 and
        // returns false. With index 0 chosen, validation goes to validateStartDateEndDate.
        // setEndDate shows the alert printed next only when all three start fields are filled and
        // all three end fields are empty, then fills the end date with today.
        text20 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
            .toCharArray();
        // StatusChosen packs the two radio groups into one number: rbname index i gives 2i+1 with
        // rbsort[0] and 2i+2 with rbsort[1], so rbname[1] with rbsort[1] is 4. onLoadStatOption
        // decodes it, treating any value other than 2 to 6 as 1. When parent holds nothing, it
        // checks the first radio of each group and stores a new object set to 1. saveStatOption
        // returns without saving when parent has no object yet. The block ends inside the H1.
        text21 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n\tfunction returnStatOptionState(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n  \r\n    function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionAssociatedRevenue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
            .toCharArray();
        // Closes the H1; the page description follows as plain text before the table opened by
        // text23.
        text22 = "</H1>\r\n   ".toCharArray();
        // Opens the period selector; the select with id time is the element the script reads
        // through document.all.time.
        text23 = "\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
            .toCharArray();
        // The first option, pleaseSelect, is preselected and is index 0, which the script treats
        // as meaning the typed dates should be used.
        text24 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>"
            .toCharArray();
        text25 = "</option>\r\n      \t\t<option value=\"Yesterday\">".toCharArray();
        text26 = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();
        text27 = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();
        text28 = "</option>\r\n\t\t\t<option value=\"Quarterly\">".toCharArray();
        text29 = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();
        // Closes the period select and its form; the bold text printed next sits between the
        // selector and the date form.
        text30 = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>"
            .toCharArray();
        // The date-entry table from generateStartDateEndDate is printed into this DIV.
        text31 = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
            .toCharArray();
        // Two header cells, 210 pixels wide, which take the sort-by and order-by captions.
        text32 = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
            .toCharArray();
        text33 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
            .toCharArray();
        // The form named myHelperGeographicState is what savePanelData, onLoadStatOption and
        // saveStatOption pass as container, and its name is also the key under which parent stores
        // StatusChosen. The rbname radios s1, s2 and s3 follow. The script reads them by position,
        // so their VALUE attributes play no part in sortBy.
        text34 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperGeographicState>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for= \"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
        text35 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id= \"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for= \"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
        text36 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=\"s3\">\r\n\t\t\t\t\t\t\t\t\t\t<label for= \"s3\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
        // Second column: the rbsort radios ord1 and ord2, where position 0 means descending and
        // position 1 ascending in the script.
        text37 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
        text38 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
        // Closes the radio tables, the form, the body and the document; nothing is written after
        // it.
        text39 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
            .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every later call.
     */
    public String[] getDependants() {
      return dependants;
    }
    public String getVersionInformation() {
      return classVersion;
    }
    public boolean isDebugClassFile() {
      return isDebugClassFile;
    }
    /**
     * Writes the whole page for one request. It expects a CommandContext in the request attribute
     * named CommandContext; if that is absent, the first getLocale call throws
     * NullPointerException, which the catch block passes to handlePageException.
     */
    public void _jspService (HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        _biGeographicStateReportInputView _jspx_page = this;
        JspWriter out = null;
        try {
        // Obtained inside the try, so the finally block checks it for null before releasing the
        // page context.
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");

        // The arguments ask for no error page, no session, an 8192-character buffer and
        // auto-flush; the page writer comes from this context.
        pageContext = _jspxFactory.getPageContext(this, request, response,null,false, 8192,true);
        pageContext.getServletContext();
        pageContext.getServletConfig();

        out = pageContext.getOut();


        // The opening banner, DOCTYPE and line breaks go out before the headers below. They fit
        // well within the 8192-character buffer, so nothing has been sent when the headers are
        // set.
        out.write(text1);
        out.write(text2);
        out.write(text3);
        out.write(text3);
        out.write(text4);
        out.write(text3);
        out.write(text3);
        out.write(text3);
// Sets the content type again, now naming the UTF-8 charset.
response.setContentType("text/html;charset=UTF-8");
        out.write(text3);
response.setHeader("Pragma","No-cache");
        out.write(text3);
response.setDateHeader("Expires",0);
        out.write(text3);
response.setHeader("Cache-Control","no-cache");
        out.write(text3);
        out.write(text3);
        out.write(text1);
        out.write(text5);
        out.write(text3);
        out.write(text3);
        out.write(text4);
// The reportStrings table supplies only the date-validation alert messages below. Each goes
// through UIUtil.toJavaScript because it lands inside a double-quoted JavaScript string.
Hashtable textTable = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
        out.write(text4);
        out.write(text6);
        // Message for an empty start year, the first check in validateStartDateEndDate.
        out.print(UIUtil.toJavaScript(textTable.get("StartDateEndDateHelperNoStartDate")) );
        out.write(text7);
        out.print(UIUtil.toJavaScript(textTable.get("StartDateEndDateHelperNoEndDate")) );
        out.write(text8);
        out.print(UIUtil.toJavaScript(textTable.get("StartDateEndDateHelperInvalidStartDate")) );
        out.write(text9);
        // text9 is written twice, so the emitted script checks end-date validity twice in a row,
        // both times with the invalid-end-date message; the start-before-end check comes after
        // text10.
        out.print(UIUtil.toJavaScript(textTable.get("StartDateEndDateHelperInvalidEndDate")) );
        out.write(text9);
        out.print(UIUtil.toJavaScript(textTable.get("StartDateEndDateHelperInvalidEndDate")) );
        out.write(text10);
        // Fills the alert for an end date that precedes the start date.
        out.print(UIUtil.toJavaScript(textTable.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
        out.write(text11);
        out.write(text3);
        out.write(text12);
        out.write(text5);
        out.write(text3);
        out.write(text3);
        out.write(text4);
// Read again from the same attribute; its language and store ids become the defaults for a new
// reportInputData object.
CommandContext commandContext     = (CommandContext) request.getAttribute("CommandContext");
        out.write(text13);
        // Calling toString on a null id throws NullPointerException, which sends control to the
        // catch block.
        out.print(commandContext.getLanguageId().toString());
        out.write(text14);
        out.print(commandContext.getStoreId().toString());
        out.write(text15);
        out.write(text4);
 // The locale of the request's command context selects the bi.biNLS table, which supplies every
 // other label on the page and is also passed to generateStartDateEndDate.
 Locale jLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
        // Get the NLS Storage Locator
        Hashtable nls = (Hashtable) ResourceDirectory.lookup("bi.biNLS", jLocale);
        out.write(text16);
        out.print(UIUtil.getCSSFile(jLocale));
        out.write(text17);
        out.print(fHeader);
        out.write(text18);
        // The title and the heading both use the geographicState text, printed without escaping,
        // like the other labels placed in HTML.
        out.print(nls.get("geographicState"));
        out.write(text19);
        // Alert text for choosing a preset period while date fields are filled;
        // UIUtil.toJavaScript is used here because the text lands inside a script string.
        out.print(UIUtil.toJavaScript(nls.get("SelectAnyOneOption")) );
        out.write(text20);
        // Alert text shown when setEndDate fills the end date with today.
        out.print(UIUtil.toJavaScript(nls.get("EndDateIsCurrentDate")) );
        out.write(text21);
        out.print(nls.get("geographicState"));
        out.write(text22);
        out.print(nls.get("geographicStateDescription"));
        out.write(text23);
        out.print(nls.get("lableviewreportfor"));
        out.write(text24);
        // Option labels in index order: pleaseSelect at 0, then yesterday, this week, this month,
        // this quarter and this year. The values Yesterday through Yearly of those options are
        // passed to getPreselectedStartDate and getPreselectedEndDate.
        out.print(nls.get("pleaseSelect"));
        out.write(text25);
        out.print(nls.get("yesterdayTitle"));
        out.write(text26);
        out.print(nls.get("thisWeekTitle"));
        out.write(text27);
        out.print(nls.get("thisMonthTitle"));
        out.write(text28);
        out.print(nls.get("thisQuarterTitle"));
        out.write(text29);
        out.print(nls.get("thisYearTitle"));
        out.write(text30);
        out.print(nls.get("or"));
        out.write(text31);
        // The container name must be enquiryPeriod, the form name every date script call uses. A
        // null header leaves out the header row, and nls supplies the label keys.
        out.print(generateStartDateEndDate("enquiryPeriod", nls, null));
        out.write(text32);
        out.print(nls.get("sortby"));
        out.write(text33);
        out.print(nls.get("orderby"));
        out.write(text34);
        // Labels for rbname 0, 1 and 2, which savePanelData turns into sortBy 1, 3 and 4.
        out.print(nls.get("state"));
        out.write(text35);
        out.print(nls.get("unitsSold"));
        out.write(text36);
        out.print(nls.get("salesValue"));
        out.write(text37);
        // Labels for rbsort 0 and 1, sent as sortOrder DESC and ASC.
        out.print(nls.get("descend"));
        out.write(text38);
        out.print(nls.get("ascend"));
        out.write(text39);
        } catch (java.lang.Throwable ex) {
            // Any throwable other than a skip request discards the buffered, unsent output when a
            // buffer exists, so no partial page is sent ahead of the error handling, and then goes
            // to handlePageException.
            if (!(ex instanceof SkipPageException)){
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(ex);
                // This return still runs the finally block, so the page context is released on
                // this path too.
                return;
            }
            // a skipped page only reports its trace
            if (ex instanceof WsSkipPageException)
                ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every path, including after a skipped page or a handled error, and returns
            // the page context to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
