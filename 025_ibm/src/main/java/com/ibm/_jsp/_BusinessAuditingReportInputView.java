/*
 * Renders the business-auditing report input page as HTML. Fixed markup and JavaScript fragments
 * held in static char arrays are written in a set sequence, with locale strings, command-context
 * ids and a web prefix printed between them. Many fragments end inside a quoted attribute or
 * JavaScript string, so the very next print must complete them, and writes and prints have to stay
 * paired and in order. generateStartDateEndDate builds the date form whose form and field names
 * the embedded script addresses by name. The static block fills the fragments and class metadata
 * once, and _jspService drives rendering, error handling and release of the page context.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This class extends com.ibm.ws.jsp.runtime.HttpJspBase and implements the
 * com.ibm.ws.jsp.runtime.JspClassInformation interface to access class file attributes: Class
 * version, Debug class file indicator, list of dependent jsp source files.
 */
public final class _BusinessAuditingReportInputView extends HttpJspBase
        implements JspClassInformation {

    // Start of static data from JSP file
    private static String[] dependants = new String[2];
    /**
     * Returned by getVersionInformation; set once in the static block and never changed
     * afterwards.
     */
    private static String classVersion;
    /**
     * Reported through isDebugClassFile; the static block sets it to false.
     */
    private static boolean debugClassFile;
    /**
     * Each char[] below holds fixed page text that _jspService writes between its printed values;
     * the order of writes, not the order of declaration, decides where each piece lands in the
     * page.
     */
    private static final char[] fileHeaderComment;
    private static final char[] doctypeLine;
    private static final char[] newline;
    private static final char[] blankLines;
    private static final char[] commonHeaderComment;
    private static final char[] blankLines3;
    private static final char[] headerComment2;
    private static final char[] doctypeWithBlank;
    /**
     * Ends inside the quoted LanguageID value, so the language id printed next closes that
     * string's content.
     */
    private static final char[] scriptStart;
    /**
     * Closes the LanguageID literal and opens the StoreEnt_ID literal, which the store id printed
     * next fills.
     */
    private static final char[] storeEntStart;
    private static final char[] scriptEnd;
    private static final char[] htmlHead;
    private static final char[] titleStart;
    /**
     * Ends inside an open parent.alertDialog(" call, so a message string must be printed right
     * after it.
     */
    private static final char[] titleEndAndScriptStart;
    /**
     * This fragment and the next four each close the previous alert call and open the next,
     * following the order of checks in validateStartDateEndDate.
     */
    private static final char[] noStartDateAlert;
    private static final char[] noEndDateAlert;
    private static final char[] invalidStartDateAlert;
    private static final char[] invalidEndDateAlert;
    private static final char[] endPrecedesStartAlert;
    /**
     * These three fragments each follow a printed web prefix, so every script SRC becomes that
     * prefix joined to a javascript/tools/common path.
     */
    private static final char[] utilScriptStart;
    private static final char[] dateUtilScriptStart;
    private static final char[] swapListScriptStart;
    private static final char[] h1End;
    private static final char[] paragraphStart;
    /**
     * Ends inside the LABEL for the user-id input, so the label text is printed next.
     */
    private static final char[] formStart;
    private static final char[] userLabelEnd;
    private static final char[] typeLabelEnd;
    private static final char[] boldEnd;
    /**
     * Closes the last DIV, BODY and HTML, so it must be the final write of a complete page.
     */
    private static final char[] footer;

    private static ProtectedFunctionMapper functionMapper;

    static {
        // Each entry is an included page path followed by '^'-separated fields; getDependants
        // returns this array.
        dependants[0] = "/tools/reporting/common.jsp^1203525646750^Wed Feb 20 11:40:46 EST 2008";
        dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524996531^Wed Feb 20 11:29:56 EST 2008";
        classVersion = new String("6.0.2.5"); //$NON-NLS-1$
        debugClassFile = false;

        // Every static initializer here converts its literal to char[] once, so each request
        // writes ready-made arrays instead of building strings.
        fileHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM   \r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002, 2003, 2004\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n BusinessAuditingReportInputView.jsp\r\n ===========================================================================-->"// 0
                .toCharArray();
        doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"// 1
                .toCharArray();
        newline = "\r\n"// 2
                .toCharArray();
        blankLines = "\r\n\r\n"// 3
                .toCharArray();
        commonHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"// 4
                .toCharArray();
        blankLines3 = "\r\n\r\n\r\n"// 5
                .toCharArray();
        headerComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"// 6
                .toCharArray();
        doctypeWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"// 7
                .toCharArray();
        // The script reads reportResultPage and reportInputData from the parent frame and creates
        // them only when absent, so the LanguageID and StoreEnt_ID printed after this fragment are
        // applied only when no reportInputData was already stored in the parent.
        scriptStart = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""// 8
                .toCharArray();
        storeEntStart = "\";\r\n      reportInputData.StoreEnt_ID = \""// 9
                .toCharArray();
        // Defines the setters that fill reportInputData and reportResultPage in place; only
        // saveReportFramework copies them back to the parent with parent.put, so settings made
        // without calling it are not stored there.
        scriptEnd = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n   \r\n</SCRIPT>\r\n\r\n"// 10
                .toCharArray();
        htmlHead = "\r\n<HTML>\r\n<HEAD>\r\n"// 11
                .toCharArray();
        titleStart = "\r\n\r\n<TITLE>"// 12
                .toCharArray();
        // The script validates in a fixed order: empty start year, empty end year, invalid start,
        // invalid end, then end before start, returning false at the first failure. Saved dates
        // are kept in the parent under the container name plus "_StartDateEndDateHelperStartDate"
        // or "...EndDate"; an empty year stores null. Timestamps are built as Y-M-D with
        // "-00.00.00" for the start and "-23.59.59" for the end, so both whole days are covered.
        titleEndAndScriptStart = "</TITLE>\r\n\r\n\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n\r\n<SCRIPT>\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\nfunction validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""// 13
                .toCharArray();
        noStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""// 14
                .toCharArray();
        noEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""// 15
                .toCharArray();
        invalidStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""// 16
                .toCharArray();
        invalidEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""// 17
                .toCharArray();
        endPrecedesStartAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\nfunction onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n                \r\n   <SCRIPT SRC='"// 18
                .toCharArray();
        utilScriptStart = "javascript/tools/common/Util.js'></SCRIPT>\r\n   <SCRIPT SRC='"// 19
                .toCharArray();
        dateUtilScriptStart = "javascript/tools/common/DateUtil.js'></SCRIPT>\r\n   <SCRIPT SRC='"// 20
                .toCharArray();
        // savePanelData picks the report name from the two form1 inputs: only user id filled gives
        // BusinessAuditingReportUser, only type gives BusinessAuditingReportType, both give
        // BusinessAuditingReportUserAndType, and neither gives BusinessAuditingReport. It then
        // stores the dates, user_id and type as parameters and saves the framework and model. The
        // fragment ends inside an open H1.
        swapListScriptStart = "javascript/tools/common/SwapList.js'></SCRIPT>   \r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t//\tsetReportFrameworkOutputView(\"BusinessAuditingReportOutputView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.BusinessAuditingReportOutputDialog\");\r\n\t//\tsetReportFrameworkParameter(\"cmd\", \"BusinessAuditingReportOutputView\");\r\n         setReportFrameworkReportXML(\"reporting.BusinessAuditingReport\");\r\n\t   if (document.form1.EnterUserId.value != \"\" && document.form1.EnterType.value == \"\"){\r\n\t\t   setReportFrameworkReportName(\"BusinessAuditingReportUser\");\r\n\t   }\r\n\t   else if (document.form1.EnterUserId.value == \"\" && document.form1.EnterType.value != \"\"){\r\n\t\t   setReportFrameworkReportName(\"BusinessAuditingReportType\");\r\n\t   }\t   \r\n\t   else if (document.form1.EnterUserId.value != \"\" && document.form1.EnterType.value != \"\"){\r\n\t\t   setReportFrameworkReportName(\"BusinessAuditingReportUserAndType\");\r\n\t   }\r\n\t   else {\r\n\t\tsetReportFrameworkReportName(\"BusinessAuditingReport\");\r\n\t   }\t   \r\n\t  \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t   setReportFrameworkParameter(\"user_id\", document.form1.EnterUserId.value);\r\n\t   setReportFrameworkParameter(\"type\", document.form1.EnterType.value);\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t   \r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"// 21

                .toCharArray();
        h1End = "</H1>\r\n   "// 22
                .toCharArray();
        paragraphStart = "\r\n   <p>\r\n\t"// 23
                .toCharArray();
        // Opens form1 with a table row and ends inside the LABEL for the UserId input; the
        // EnterUserId and EnterType names it sets up are read by savePanelData.
        formStart = "\r\n   <p>\t\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t<FORM NAME=\"form1\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         \t\t<TR HEIGHT=25>\r\n            \t\t<TD VALIGN=TOP><LABEL FOR=UserId> \r\n\t\t\t\t\t"// 24
                .toCharArray();
        userLabelEnd = "</LABEL></TD>\r\n            \t\t<TD WIDTH=10>&nbsp;</TD>\r\n            \t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t<INPUT TYPE=TEXT NAME=EnterUserId ID=UserId SIZE=12 MAXLENGTH=25>&nbsp;\r\n\t\t\t\t</TD>\r\n\t\t\t\t<TD VALIGN=TOP><LABEL FOR=Type>\r\n\t\t\t\t\t"// 25
                .toCharArray();
        // The type input allows 12 characters against 25 for the user id; the fragment ends inside
        // a B element that takes the date-selection prompt.
        typeLabelEnd = " </LABEL></TD>\r\n            \t\t<TD WIDTH=10>&nbsp;</TD>\r\n            \t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t<INPUT TYPE=TEXT NAME=EnterType ID=Type SIZE=12 MAXLENGTH=12>&nbsp;\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t       </TABLE>\r\n\t\t<BR><BR>\r\n\t</FORM>      \r\n   </DIV>\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  \t<B>"// 26
                .toCharArray();
        // Ends inside the DIV that receives the generated start/end date form.
        boldEnd = "</B>\r\n   </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "// 27
                .toCharArray();
        footer = "\r\n   </DIV>\r\n</BODY>\r\n</HTML>\r\n"// 28
                .toCharArray();
        // End of static data from JSP file

        functionMapper = null;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changes an entry changes it
     * for every later call.
     */
    @Override
    public String[] getDependants() {
        return dependants;
    }

    @Override
    public String getVersionInformation() {
        return classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Builds the start/end date entry form as one string. The form name is inserted without quotes
     * and must match the name the page script uses (document.enquiryPeriod and the "enquiryPeriod"
     * container). The input names StartDateEndDateHelperYearSD, MonthSD, DaySD and the ED set are
     * the ones the script reads and writes. Labels and alt texts come from the hashtable; a
     * missing key returns null, which string concatenation renders as the text "null".
     */
    private String generateStartDateEndDate(String formName, Hashtable hashtable, String messageKey)
            {
        // With a null messageKey the extra message row stays empty and the table begins with the
        // required-date row.
        String optionalRow = "";
        if (messageKey != null) {
            // COLSPAN=9 matches the table's width: four start cells, one 40-wide spacer and four
            // end cells make 9 columns, as in the input row below.
            optionalRow = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
                    + hashtable.get(messageKey) + "</TD>\n" + "    </TR>\n";
        }

        // The hidden CalFrame IFRAME is the element the page's document onclick handler hides
        // again, and the two calendar links first call setupDate or setupDate2 to point
        // window.yearField, monthField and dayField at the start or end inputs.
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/admin/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
                + "<FORM NAME="
                + formName
                + ">\n"
                + "   <TABLE CELLPADDING=0 CELLSPACING=0>"
                + optionalRow
                + "      <TR HEIGHT=25>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>"
                + hashtable.get("StartDateEndDateHelperStartDateRequired")
                + "</TD>\n"
                + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>"
                + hashtable.get("StartDateEndDateHelperEndDateRequired")
                + "</TD>\n"
                + "      </TR>\n"
                + "      <TR>\n"
                + "         <TD><LABEL FOR=SYear>"
                + hashtable.get("StartDateEndDateHelperYear")
                + "</LABEL></TD>\n"
                + "         <TD><LABEL FOR=SMonth>"
                + hashtable.get("StartDateEndDateHelperMonth")
                + "</LABEL></TD>\n"
                + "         <TD><LABEL FOR=SDay>"
                + hashtable.get("StartDateEndDateHelperDay")
                + "</LABEL></TD>\n"
                + "         <TD></TD>\n"
                + "         <TD></TD>\n"
                + "         <TD><LABEL FOR=EYear>"
                + hashtable.get("StartDateEndDateHelperYear")
                + "</LABEL></TD>\n"
                + "         <TD><LABEL FOR=EMonth>"
                + hashtable.get("StartDateEndDateHelperMonth")
                + "</LABEL></TD>\n"
                + "         <TD><LABEL FOR=EDay>"
                + hashtable.get("StartDateEndDateHelperDay")
                + "</LABEL></TD>\n"
                + "         <TD></TD>\n"
                + "      </TR>\n"
                + "      <TR>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD ID=SYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD ID=SMonth SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD ID=SDay SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
                + "               <IMG SRC='/wcadmin/images/tools/calendar/calendar.gif' BORDER=\"0\"  id=\"calImg\" ALT=\""
                + hashtable.get("StartDateEndDateHelperStartDate")
                + "\">\n"
                + "            </A>\n"
                + "         </TD>\n"
                + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED ID=EMonth SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED ID=EDay SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
                + "               <IMG SRC='/wcadmin/images/tools/calendar/calendar.gif' BORDER=\"0\"  id=\"calImg2\" ALT=\""
                + hashtable.get("StartDateEndDateHelperEndDate")
                + "\">\n"
                + "            </A>\n"
                + "         </TD>\n"
                + "      </TR>\n"
                + "   </TABLE>\n"
                + " </FORM>\n";
    }

    /**
     * Writes the whole page in one pass. If the request carries no CommandContext attribute, it
     * stops after the header fragments. Any other Throwable except a skip-page exception clears
     * buffered output and is handed to the page context.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = null;
        PageContext context = null;
        Object application = null;
        Object config = null;
        Object session = null;
        Object out1 = null;
        _BusinessAuditingReportInputView view = this;
        // Kept outside the try so the catch block can reach the writer and clear its buffer after
        // a failure.
        JspWriter writer = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html"); //$NON-NLS-1$
            // The arguments ask for a page with no error page URL, a session, an 8192-character
            // buffer and auto-flush.
            context = factory.getPageContext(this, request, response, null, true, 8192, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            writer = out;
            out.write(fileHeaderComment);
            out.write(doctypeLine);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);
            out.write(commonHeaderComment);
            out.write(doctypeLine);
            out.write(newline);
            // Changing the content type to add the UTF-8 charset takes effect only while the
            // response is uncommitted; output written so far is still held in the page buffer
            // unless it has filled.
            response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$

            out.write(blankLines);

            // Without this attribute none of the locale, language or store values can be resolved,
            // so the method returns early and the finally block still releases the page context.
            CommandContext m_commandContext = (CommandContext) request.getAttribute("CommandContext"); //$NON-NLS-1$
            if (m_commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // Looks up the report string table for the request locale; later prints take the
            // title, description, labels and date-form texts from it.
            Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", //$NON-NLS-1$
                    m_commandContext.getLocale());
            // A null table is only logged here, and rendering goes on to the prints that read from
            // it.
            if (reportStrings == null) {
                System.out.println("!!!! Reports resouces bundle is null"); //$NON-NLS-1$
            }
            // Built once and printed into HEAD: no-cache and an expiry in the past, the stylesheet
            // chosen by UIUtil.getCSSFile for the locale, and a selectWidth class of 300px.
            String reportHead = ("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(m_commandContext.getLocale()) + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n" + "      .selectWidth {width:300px;}\n" + "   " + "</STYLE>"); //$NON-NLS-1$

            out.write(blankLines3);
            out.write(newline);
            out.write(headerComment2);
            out.write(doctypeWithBlank);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);

            // Reads the same request attribute again; the early return above has already ruled out
            // null for it.
            CommandContext m_commandContext1 = (CommandContext) request.getAttribute("CommandContext"); //$NON-NLS-1$

            out.write(scriptStart);
            // Printed between scriptStart and storeEntStart, so the language id becomes the
            // content of a JavaScript string literal.
            out.print(m_commandContext1.getLanguageId().toString());
            out.write(storeEntStart);
            out.print(m_commandContext1.getStoreId().toString());
            out.write(scriptEnd);
            out.write(blankLines);

            // A second lookup of the same table for the same request locale; only the
            // date-validation messages are read from this one.
            Hashtable l_reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", //$NON-NLS-1$
                    ((CommandContext) request.getAttribute("CommandContext")).getLocale()); //$NON-NLS-1$
            // Prefix placed in front of each of the three script paths written below.
            String api = UIUtil.getWebPrefix(request);

            out.write(blankLines);
            out.write(htmlHead);
            out.print(reportHead);
            out.write(titleStart);
            // Title text, printed between titleStart and the closing TITLE tag.
            out.print(reportStrings.get("BusinessAuditingReportInputViewTitle")); //$NON-NLS-1$
            out.write(titleEndAndScriptStart);
            // Each message is passed through UIUtil.toJavaScript and lands inside the alertDialog
            // call left open by the fragment just written; the next fragment closes that call and
            // opens the following one.
            out.print(UIUtil.toJavaScript(l_reportStrings.get("StartDateEndDateHelperNoStartDate"))); //$NON-NLS-1$
            out.write(noStartDateAlert);
            out.print(UIUtil.toJavaScript(l_reportStrings.get("StartDateEndDateHelperNoEndDate"))); //$NON-NLS-1$
            out.write(noEndDateAlert);
            out.print(UIUtil.toJavaScript(l_reportStrings.get("StartDateEndDateHelperInvalidStartDate"))); //$NON-NLS-1$
            out.write(invalidStartDateAlert);
            out.print(UIUtil.toJavaScript(l_reportStrings.get("StartDateEndDateHelperInvalidEndDate"))); //$NON-NLS-1$
            out.write(invalidStartDateAlert);
            out.print(UIUtil.toJavaScript(l_reportStrings.get("StartDateEndDateHelperInvalidEndDate"))); //$NON-NLS-1$
            out.write(invalidEndDateAlert);
            // Message for an end date earlier than the start date, placed in the last alert call
            // of the validation function.
            out.print(UIUtil.toJavaScript(l_reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate"))); //$NON-NLS-1$
            out.write(endPrecedesStartAlert);
            // Prefix and fragment pairs give three SCRIPT SRC values: prefix plus Util.js,
            // DateUtil.js and SwapList.js.
            out.print(api);
            out.write(utilScriptStart);
            out.print(api);
            out.write(dateUtilScriptStart);
            out.print(api);
            out.write(swapListScriptStart);
            // The title is printed a second time, here inside the H1 opened at the end of
            // swapListScriptStart.
            out.print(reportStrings.get("BusinessAuditingReportInputViewTitle")); //$NON-NLS-1$
            out.write(h1End);
            out.print(reportStrings.get("BusinessAuditingReportDescription")); //$NON-NLS-1$
            out.write(paragraphStart);
            // Printed in the paragraph opened by paragraphStart, before the form with the user and
            // type inputs.
            out.print(reportStrings.get("BusinessAuditingReportPerformanceMsg")); //$NON-NLS-1$
            out.write(formStart);
            out.print(reportStrings.get("BusinessAuditingEnterUserID")); //$NON-NLS-1$
            out.write(userLabelEnd);
            // Label for the EnterType input; typeLabelEnd then closes form1 and opens the bold
            // date prompt.
            out.print(reportStrings.get("BusinessAuditingEnterType")); //$NON-NLS-1$
            out.write(typeLabelEnd);
            out.print(reportStrings.get("BusinessAuditingSelectDate")); //$NON-NLS-1$
            out.write(boldEnd);
            // Passes "enquiryPeriod" because the page script calls onLoadStartDateEndDate,
            // saveStartDateEndDate and validateStartDateEndDate with that container name; a null
            // messageKey leaves out the optional message row.
            out.print(this.generateStartDateEndDate("enquiryPeriod", reportStrings, null)); //$NON-NLS-1$
            out.write(footer);
        } catch (Throwable ee) {
            // A SkipPageException ends the page quietly; any other Throwable discards buffered
            // output, when there is a buffer, before the page context handles it.
            if (!(ee instanceof SkipPageException)) {
                JspWriter out = writer;
                // A buffer size of 0 means unbuffered output, which has no buffer to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // Context is null when getPageContext failed, and then the exception is not passed
                // on.
                if (context != null) {
                    context.handlePageException(ee);
                }
            } else if (ee instanceof WsSkipPageException) {
                ((WsSkipPageException) ee).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including the early return, so the page context obtained above
            // is released once the factory was obtained.
            if (factory != null) {
                factory.releasePageContext(context);
            }
        }
    }
}
