/*
 * Renders the input panel of a price-override details report as an HTML page whose embedded
 * scripts collect search criteria in the browser. _jspService writes fixed template fragments held
 * in the _jsp_string arrays and places between them values taken from the request's CommandContext
 * and from locale-specific string tables. It calls generateStartDateEndDate and
 * generateSortOrderByOption to build the enquiry-period and sort/order forms. On load, the emitted
 * scripts restore earlier choices from the parent frame's get/put store; validatePanelData checks
 * the dates, and savePanelData turns the form into a report name and parameters that
 * saveReportFramework and top.saveModel store. The form names passed to the two generators must
 * match the names the scripts use, and the fragments must be written in their fixed order, because
 * many of them end inside a quoted script string that the next printed value completes.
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
 * Runs as a servlet through HttpJspBase, which hands each request to _jspService.
 * JspClassInformation exposes the dependant list, version string and debug flag declared below.
 */
public final class _biTSRPriceOverDetailsReportInputView extends HttpJspBase implements JspClassInformation {

    public _biTSRPriceOverDetailsReportInputView() {
    }

    /**
     * Holds four entries, filled in the static block below, naming the included pages whose
     * content is merged into this class. getDependants returns this same array rather than a copy.
     */
    private static String[] _jspx_dependants = new String[4];

    static {
        _jspx_dependants[0] = "/tools/bi/biTSRPriceOverDetailsReportHelper.jsp^1203526098296^Wed Feb 20 11:48:18 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }

    /**
     * Fixed string returned by getVersionInformation; nothing in this class compares or parses it.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Reads the static flag declared just below, which class initialisation sets to false before
     * any instance method can run.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Builds a form named formName with two side-by-side columns of radio buttons. The left column
     * holds three sortBy buttons, labelled from the keys orderItemId, dateActivated and
     * tsrPriceOverridesRateColumnTitle. The right column holds two orderBy buttons, labelled
     * descend and then ascend. The page script reads both groups only by position, so inserting or
     * reordering a button shifts every saved, restored and returned choice. A key missing from
     * labels makes Hashtable.get return null, which StringBuffer.append writes as the text null; a
     * null labels table throws NullPointerException.
     */
    private String generateSortOrderByOption(String formName, Hashtable labels) {

        StringBuffer html = new StringBuffer();

        // formName is written unquoted, so it must be a single token without spaces. The caller
        // passes the same name that the script uses as its container key and in
        // document.forms[container].
        html.append("<FORM NAME=").append(formName).append(">");

        // Outer table of one row: the sortBy column, a spacer cell, then the orderBy column, each
        // inner table 200 wide inside a 400-wide frame.
        html.append("   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>");

        html.append("\t <TR>");
        html.append("         <TD ALIGN=left VALIGN=TOP>");
        html.append("\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>");
        html.append("\t\t\t <TR HEIGHT=5>");
        html.append("\t\t\t   <TD ALIGN=left VALIGN=TOP>");
        // Position 0 of sortBy. In sortOrder it falls into the final branch, which sends
        // FS.ORDERITEMS_ID whenever neither position 2 nor position 1 is checked.
        html.append("            <INPUT TYPE=RADIO NAME=sortBy VALUE=All>");
        html.append("               ").append(labels.get("orderItemId")).append("");
        html.append("\t\t\t </INPUT>");
        html.append("            <BR>");
        html.append("            <BR>");

        // Position 1 of sortBy, read by returnSortByOptionTransDate and mapped to FS.CREATED_TIME.
        // The VALUE attributes never reach the report parameters, because every script test goes
        // by index.
        html.append("            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>");
        html.append("               ").append(labels.get("dateActivated")).append("");
        html.append("\t\t\t </INPUT>");
        html.append("            <BR>");
        html.append("            <BR>");

        // Position 2 of sortBy, read by returnSortByOptionAdjPer and mapped to ADJUSTPER.
        // sortOrder tests it first, before position 1.
        html.append("            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>");
        html.append("               ").append(labels.get("tsrPriceOverridesRateColumnTitle")).append("");
        html.append("\t\t\t </INPUT>");
        html.append("            <BR>");
        html.append("         </TD>");
        html.append("      </TR>");
        html.append("   </TABLE>");
        // Closes the sortBy cell, then a non-breaking-space spacer cell separates the two radio
        // columns.
        html.append("         </TD>");
        html.append("         <TD>&nbsp;</TD>");
        html.append("         <TD ALIGN=left VALIGN=TOP>");
        html.append("\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>");
        html.append("\t\t\t <TR HEIGHT=5>");
        html.append("\t\t\t   <TD ALIGN=left VALIGN=TOP>");
        // Position 0 of orderBy is the descending choice: returnOrderbyDesc tests orderBy[0], and
        // sortOrder sends DESC when it is checked and ASC otherwise.
        html.append("            <INPUT TYPE=RADIO  NAME=orderBy VALUE=All>");
        html.append("               ").append(labels.get("descend")).append("");
        html.append("\t\t\t </INPUT>");
        html.append("            <BR>");
        html.append("            <BR>");

        // Position 1 of orderBy, tested by returnOrderbyAsc. onLoadSortOrderByOption checks it
        // when restoring saved codes 2, 4 and 6.
        html.append("            <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA>");
        html.append("               ").append(labels.get("ascend")).append("");
        html.append("\t\t\t </INPUT>");
        html.append("            <BR>");
        html.append("         </TD>");
        html.append("      </TR>");
        html.append("   </TABLE>");
        html.append("         </TD>");
        html.append("      </TR>");
        html.append("   </TABLE>");
        html.append(" </FORM>");

        // Returns markup only. No button carries a checked attribute here; the defaults are set in
        // the browser by onLoadSortOrderByOption.
        return html.toString();
    }

    /**
     * Builds the hidden calendar IFRAME and a form named formName with year, month and day text
     * boxes for a start date (suffix SD) and an end date (suffix ED), each followed by a calendar
     * icon link. The link scripts hard-code document.enquiryPeriod, so formName must be
     * enquiryPeriod for setupDate, setupDate2 and showCalendar to reach the fields. The field
     * names must also match validateStartDateEndDate, saveStartDateEndDate and the timestamp
     * functions, which look them up by name inside document.forms[container].
     */
    private String generateStartDateEndDate(String formName, Hashtable labels, String headingKey) {

        // Stays empty unless headingKey is given. With a non-null key, one extra row spanning nine
        // columns, holding labels.get(headingKey), is emitted above the date labels. _jspService
        // passes null, so that row is left out.
        String headingRow = "";
        if (headingKey != null) {
            headingRow = new StringBuffer()
                    .append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
                    .append(labels.get(headingKey)).append("</TD>\n").append("    </TR>\n").toString();
        }
        // The IFRAME with ID CalFrame starts with display:none and loads the calendar page. The
        // document onclick handler in the date script hides it again. MAXLENGTH limits the year to
        // 4 characters and the month and day to 2. A month typed as 3 stays 3, because the
        // timestamp functions join the raw values without padding. Only the end-year box has ID
        // EndYear, which the LABEL FOR in the header row points at.
        StringBuffer html = new StringBuffer().append(
                "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")
                .append("<FORM NAME=").append(formName).append(">\n").append("   <TABLE CELLPADDING=0>")
                .append(headingRow).append("      <TR HEIGHT=25>\n").append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(labels.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n")
                .append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(labels.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n").append("      </TR>\n")
                .append("      <TR>\n").append("         <TD>").append(labels.get("StartDateEndDateHelperYear"))
                .append("</TD>\n").append("         <TD>").append(labels.get("StartDateEndDateHelperMonth"))
                .append("</TD>\n").append("         <TD>").append(labels.get("StartDateEndDateHelperDay"))
                .append("</TD>\n").append("         <TD></TD>\n").append("         <TD></TD>\n")
                .append("         <TD><LABEL FOR=EndYear>").append(labels.get("StartDateEndDateHelperYear"))
                .append("</LABEL></TD>\n").append("         <TD>").append(labels.get("StartDateEndDateHelperMonth"))
                .append("</TD>\n").append("         <TD>").append(labels.get("StartDateEndDateHelperDay"))
                .append("</TD>\n").append("         <TD></TD>\n").append("      </TR>\n").append("      <TR>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
                .append(labels.get("StartDateEndDateHelperStartDate")).append("\">\n").append("            </A>\n")
                .append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
                .append(labels.get("StartDateEndDateHelperEndDate")).append("\">\n").append("            </A>\n")
                .append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append(" </FORM>\n");

        return html.toString();
    }

    /**
     * Template text that _jspService writes verbatim. The static block converts each fragment once
     * to a char array, so each request passes the arrays straight to JspWriter.write. Several
     * fragments stop just after an opening quote inside a script call; the value printed next and
     * the following fragment then close that string.
     */
    private static final char _jsp_string37[], _jsp_string25[], _jsp_string29[], _jsp_string14[], _jsp_string19[],
            _jsp_string17[], _jsp_string30[], _jsp_string18[], _jsp_string6[], _jsp_string27[], _jsp_string20[],
            _jsp_string12[], _jsp_string10[], _jsp_string11[], _jsp_string13[], _jsp_string7[], _jsp_string22[],
            _jsp_string32[], _jsp_string1[], _jsp_string15[], _jsp_string31[], _jsp_string2[], _jsp_string36[],
            _jsp_string16[], _jsp_string21[], _jsp_string5[], _jsp_string26[], _jsp_string34[], _jsp_string8[],
            _jsp_string33[], _jsp_string28[], _jsp_string3[], _jsp_string23[], _jsp_string35[], _jsp_string4[],
            _jsp_string9[], _jsp_string24[];
    static {
        // Document-type preamble. _jspService writes this fragment twice, and writes the longer
        // variant in _jsp_string5 three times, as it stitches the included pages together.
        _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        // Line-break fragment written many times between the larger pieces.
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = "\r\n\r\n".toCharArray();
        _jsp_string4 = "".toCharArray();
        _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Script for the sort/order form. onLoadSortOrderByOption restores the radios from the
        // parent store, and saveSortOrderByOption writes back a code from 1 to 6. Each code pairs
        // a sortBy position with an orderBy position: 1 is (0,0), 2 is (0,1), 3 is (1,0), 4 is
        // (1,1), 5 is (2,0) and any other value is (2,1). On first load the container is created
        // with code 1 and both position-0 buttons are checked. saveSortOrderByOption does nothing
        // if no container exists yet, so onLoad must run first.
        _jsp_string6 = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 1){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} else{\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else if(sortBy[0].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n\t      \t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\t      \t \r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionOrder(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionTransDate(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n   function returnSortByOptionAdjPer(container) {\r\n      return document.forms[container].sortBy[2].checked;\r\n   }      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n"
                .toCharArray();
        _jsp_string7 = "".toCharArray();
        _jsp_string8 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string9 = "".toCharArray();
        // Opens the date-helper script. It loads DateUtil.js, whose getCurrentYear, validDate and
        // related calls the functions below use. It also hides CalFrame on any document click, and
        // defines init, setupDate and setupDate2, which point window.yearField, monthField and
        // dayField at the start or end boxes before showCalendar opens. It ends inside the first
        // alertDialog string, so the message printed next is shown when the start year is empty.
        _jsp_string10 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Closes the empty-start-year alert and opens the one for an empty end year. Only the year
        // boxes are tested for emptiness; month and day are left to validDate.
        _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Checks the start year, month and day together through validDate, which returns false for
        // an impossible date.
        _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Checks the end date the same way; the message printed after this fragment fills its
        // alert.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Compares the two dates through validateStartEndDateTime. A false result shows the
        // message printed next, the end-before-start warning.
        _jsp_string14 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Finishes validation and defines the load, save and return helpers. Dates are kept in the
        // parent store under container plus _StartDateEndDateHelperStartDate or
        // _StartDateEndDateHelperEndDate, for example
        // enquiryPeriod_StartDateEndDateHelperStartDate. An empty year stores null for that date.
        // The timestamp helpers join year, month and day with dashes and append -00.00.00 for the
        // start and -23.59.59 for the end, so the whole end day is covered. The Java-style
        // variants append 00:00:00.000000000 and 23:59:59.000000000 instead.
        _jsp_string15 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
                .toCharArray();
        _jsp_string16 = "".toCharArray();
        // Reporting-framework script. It reads reportResultPage and reportInputData from the
        // parent store and creates them when absent. Only a newly created reportInputData receives
        // the language and store IDs, which _jspService prints right after this fragment and after
        // _jsp_string18. The setReportFramework functions fill these two objects, and
        // saveReportFramework puts both back. trapKey calls parent.finish() when key code 13
        // (Enter) is pressed in either ID box.
        _jsp_string17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
        // Closes the language ID string literal and opens the store entity ID literal.
        _jsp_string18 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // Closes the store ID literal and the first-time initialisation block, then defines the
        // framework setters that savePanelData calls.
        _jsp_string19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
        // Starts the HTML document of the panel itself; the metaHTML block is printed right after
        // this fragment, inside HEAD.
        _jsp_string20 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
        // Opens the TITLE element; the window title string is printed next.
        _jsp_string21 = "\r\n\r\n   <TITLE>".toCharArray();
        // Main panel script. initializeValues restores dates and sort choices, disables the user
        // ID box and focuses the order ID box, matching the default rb1 radio. savePanelData
        // chooses the report by input. A non-empty user ID selects
        // TSRPriceOverDetailsTSRInputReport with tsr_id set. Otherwise a non-empty order ID
        // selects TSRPriceOverDetailsOrderInputReport with order_id set. Otherwise
        // TSRPriceOverDetails is used with both IDs null. Each branch calls setEndDate before
        // reading the timestamps, so a defaulted end date is included.
        _jsp_string22 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSortOrderByOption(\"myHelperTSRPriceOverideDetails\");\r\n         document.PriceOvDet.EnterUserId.disabled=true;\r\n\t\t document.PriceOvDet.EnterOrderId.disabled=false;\r\n\t\t document.PriceOvDet.EnterOrderId.focus();         \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t    ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Set report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\tsaveSortOrderByOption(\"myHelperTSRPriceOverideDetails\");\r\n        setReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biTSRPriceOverDetailsReportOutputDialog\");\r\n        setReportFrameworkReportXML(\"bi.biTSRPriceOverDetailsReport\");\r\n\t\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Check input is Order id or TSR id\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        if(document.PriceOvDet.EnterUserId.value!=\"\"){\r\n\t         /////////////////////////////////////////\r\n    \t     //TSR Id\r\n        \t /////////////////////////////////////////\r\n\t   \t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t setReportFrameworkReportName(\"TSRPriceOverDetailsTSRInputReport\");   \t\t \r\n\t\t\t sortOrder();\r\n\t         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    \t     // Specify the report input parameters\r\n        \t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t   \t\t setEndDate();\r\n\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n        \t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t         setReportFrameworkParameter(\"tsr_id\", document.PriceOvDet.EnterUserId.value);   \r\n    \t\t setReportFrameworkParameter(\"order_id\", null);      \r\n \t\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t}else if(document.PriceOvDet.EnterOrderId.value!=\"\"){\t\r\n\t         /////////////////////////////////////////\r\n    \t     //Order Id\r\n        \t /////////////////////////////////////////\t\t\r\n\t\t \t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t setReportFrameworkReportName(\"TSRPriceOverDetailsOrderInputReport\");\r\n\t\t\t sortOrder();\r\n\t         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    \t     // Specify the report input parameters\r\n        \t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t \t\t setEndDate();\r\n\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n        \t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t         setReportFrameworkParameter(\"order_id\", document.PriceOvDet.EnterOrderId.value);\r\n\t         setReportFrameworkParameter(\"tsr_id\", null);   \t         \r\n\t\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t}else{\r\n\t\t\t/////////////////////////////////////////\r\n    \t     //When both values are not being selected\r\n        \t /////////////////////////////////////////\t\t\r\n\t\t \t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t setReportFrameworkReportName(\"TSRPriceOverDetails\");\r\n\t\t\t sortOrder();\r\n\t         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    \t     // Specify the report input parameters\r\n        \t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t \t\t setEndDate();\r\n\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n        \t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t         setReportFrameworkParameter(\"order_id\", null);\r\n\t         setReportFrameworkParameter(\"tsr_id\", null);   \t         \r\n\t\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t}\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the sortOrder to add sort and order parameters\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t  function sortOrder(){\r\n         \tif(returnSortByOptionAdjPer(\"myHelperTSRPriceOverideDetails\")){\r\n\t         \tsetReportFrameworkParameter(\"sortBy\", \"ADJUSTPER\");\r\n\t\t\t\tif(returnOrderbyDesc(\"myHelperTSRPriceOverideDetails\")){\r\n\t\t\t\t\tsetReportFrameworkParameter(\"orderBy\", \"DESC\");\r\n\t\t\t\t }\r\n\t\t\t\t else{\r\n\t\t\t\t\tsetReportFrameworkParameter(\"orderBy\", \"ASC\");\r\n\t\t\t\t\t }\r\n\t\t\t } else if (returnSortByOptionTransDate(\"myHelperTSRPriceOverideDetails\")){\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\", \"FS.CREATED_TIME\");\r\n\t\t\t\t if(returnOrderbyDesc(\"myHelperTSRPriceOverideDetails\")){\r\n\t\t\t\t\tsetReportFrameworkParameter(\"orderBy\", \"DESC\");\r\n\t\t\t\t }\r\n\t\t\t\t else{\r\n\t\t\t\t\tsetReportFrameworkParameter(\"orderBy\", \"ASC\");\r\n\t\t\t\t }\r\n\t\t\t } else{\r\n\t         \tsetReportFrameworkParameter(\"sortBy\", \"FS.ORDERITEMS_ID\");\r\n\t\t\t\tif(returnOrderbyDesc(\"myHelperTSRPriceOverideDetails\")){\r\n\t\t\t\t\tsetReportFrameworkParameter(\"orderBy\", \"DESC\");\r\n\t\t\t\t }\r\n\t\t\t\t else{\r\n\t\t\t\t\tsetReportFrameworkParameter(\"orderBy\", \"ASC\");\r\n\t\t\t\t\t }\t\t\t \r\n\t\t\t }\r\n\t  }\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\t    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t//Validate if there is data in either User id or Order id. Only one must be specified.\r\n\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////\t\t\t\r\n\t/*\tif(document.PriceOvDet.EnterUserId.value==\"\" && document.PriceOvDet.EnterOrderId.value==\"\"){\r\n\t\t\tparent.alertDialog(\""
                .toCharArray();
        _jsp_string23 = "\");\r\n\t\t\treturn false;\t  \t\r\n\t\t  }\r\n\r\n\t\tif(document.PriceOvDet.EnterOrderId.value!=\"\" && document.PriceOvDet.EnterUserId.value!=\"\"){\r\n\t\t\tparent.alertDialog(\""
                .toCharArray();
        _jsp_string24 = "\");\r\n\t\t\treturn false;\t  \t\r\n\t\t}\r\n\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////\t\t\r\n\t\t//Validate input - must be integer\r\n\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////\t\t\r\n\t\tif(document.PriceOvDet.EnterUserId.value==\"\"){\r\n\t\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////\t\t\r\n\t\t\t//Validate the Order id\r\n\t\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////\t\t\t\r\n\t\t\tif(!isValidPositiveInteger(document.PriceOvDet.EnterOrderId.value)){\t\t\t \r\n\t\t\t \treprompt(document.PriceOvDet.EnterOrderId, \""
                .toCharArray();
        _jsp_string25 = "\");\r\n\t\t\t\t//parent.alertDialog(\"".toCharArray();
        // validatePanelData returns true only when validateStartDateEndDate on the enquiryPeriod
        // form does. setEndDate acts only when all three start boxes are filled and all three end
        // boxes are empty; it then shows the message printed next.
        _jsp_string26 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\t\t\r\n\t\t}\r\n*/\r\n\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////\t\t  \r\n\t\t//Validate enquiry period\r\n\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////\t\t\r\n\t\tif (validateStartDateEndDate(\"enquiryPeriod\") == false)\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n      }\r\n\r\n\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\t    \r\n\t\t\t\tparent.alertDialog(\""
                .toCharArray();
        // After the alert, setEndDate fills the end boxes with today's year, month and day.
        // disableOrder and disableCSRId handle the two radios: each enables one ID box, disables
        // the other, moves focus to the enabled box and clears the disabled one, so after a switch
        // only the enabled box can hold an ID. The body's onload then runs initializeValues.
        _jsp_string27 = "\");\t\t\t\t\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n\tfunction disableOrder()\r\n\t{\r\n\t\tdocument.PriceOvDet.EnterUserId.disabled=false;\r\n\t\tdocument.PriceOvDet.EnterOrderId.disabled=true;\r\n\t\tdocument.PriceOvDet.EnterUserId.focus();\r\n\t\tdocument.PriceOvDet.EnterOrderId.value=\"\";\r\n\t}\r\n\tfunction disableCSRId()\r\n\t{\r\n\t\tdocument.PriceOvDet.EnterUserId.disabled=true;\r\n\t\tdocument.PriceOvDet.EnterOrderId.disabled=false;\r\n\t\tdocument.PriceOvDet.EnterOrderId.focus();\r\n\t\tdocument.PriceOvDet.EnterUserId.value=\"\";\r\n\t}\t\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
                .toCharArray();
        // Closes the heading; the report description is printed next.
        _jsp_string28 = "</H1>\r\n   ".toCharArray();
        _jsp_string29 = "\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray();
        // Search-criteria form PriceOvDet. Radio rb1, checked by default, goes with the order ID
        // box, and rb2 goes with the user ID box. Both share the name rbname, so selecting one
        // clears the other.
        _jsp_string30 = "</b>\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n   \t<FORM NAME=\"PriceOvDet\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         <TR HEIGHT=25>         \r\n\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t<LABEL FOR=\"rb1\"></LABEL><INPUT TYPE=RADIO NAME=rbname ID=rb1 checked=\"checked\" onclick=\"disableCSRId()\"></INPUT>\r\n\t\t\t\t<LABEL FOR=\"EnterOrderId\">"
                .toCharArray();
        // Defines the EnterOrderId box, whose onkeypress handler is trapKey, then opens the label
        // of the user ID radio.
        _jsp_string31 = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t </TR>\r\n\t\t <TR HEIGHT=25>\r\n\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterOrderId ID=EnterOrderId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t</TD>                \r\n         </TR>\r\n         <TR HEIGHT=25>         \r\n\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t<LABEL FOR=\"rb2\"></LABEL><INPUT TYPE=RADIO NAME=rbname ID=rb2 onclick=\"disableOrder()\"></INPUT>\r\n\t\t\t\t<LABEL FOR=\"EnterUserId\">"
                .toCharArray();
        // Defines the EnterUserId box with the same Enter handling, closes the PriceOvDet form and
        // opens the time-period heading.
        _jsp_string32 = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=25>\r\n\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterUserId ID=EnterUserId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t</TD>                \r\n         </TR>          \r\n\t    </TABLE>\r\n\t\t   <BR><BR>\r\n\t\t</Form>\r\n   </DIV>\r\n\r\n\r\n<p></p>\r\n<p></p>\r\n\r\n\t<b>"
                .toCharArray();
        // Container for the date form built by generateStartDateEndDate.
        _jsp_string33 = "</b>\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
        // Heading row with two 200-wide columns, matching the widths of the radio columns that
        // generateSortOrderByOption emits; the sort-by label is printed next.
        _jsp_string34 = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
                .toCharArray();
        // Second heading column; the order-by label is printed next.
        _jsp_string35 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
                .toCharArray();
        // Container for the sort/order form.
        _jsp_string36 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t"
                .toCharArray();
        // Closes the container, the body and the document.
        _jsp_string37 = "\r\n\t</div>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    }

    /**
     * Builds the whole page for one request by writing fragments in a fixed order. The sequence
     * follows the nesting of the included pages, so moving a write moves markup or breaks a script
     * string. Values from the resource tables are inserted between fragments.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with session support, an 8192-character buffer and autoflush.
            // Output collects in this buffer before it reaches the response.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the writer obtained here, so the catch block clears the writer that
            // was actually used.
            _jspx_out = out;

            // Preamble and sort/order script, which come from the sort/order helper page.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string7);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);

    // Changes the declared charset after output has started. The servlet API applies this only
    // while the response is uncommitted, which holds as long as the earlier writes still fit in
    // the page buffer.
    response.setContentType("text/html;charset=UTF-8");


            out.write(_jsp_string3);

    // Every dynamic value below depends on this request attribute.
    CommandContext locCmdCtx = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    // Without a CommandContext the page stops. The message goes to standard output, and the return
    // still passes through the finally block, which releases the page context; the client gets
    // only the fragments written so far.
    if ( locCmdCtx == null )
    {
		System.out.println("commandContext is null");

	 	 return;
    }

    java.util.Hashtable AdReportStrings = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings", locCmdCtx.getLocale());

	if(AdReportStrings==null)
    	System.out.println("!!!! Reports resouces bundle is null");


//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Reporting Feature style definitions and metaHTML definition
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
final String metaHTML = 
  "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   " +
  "<META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   " +
  "<link rel=stylesheet href=" + com.ibm.commerce.tools.util.UIUtil.getCSSFile( locCmdCtx.getLocale() ) + " type=\"text/css\">\n   " +
  "<STYLE type=\"text/css\">\n" +
  "      .selectWidth {width:300px;}\n" +
  "   </STYLE>";

            // Fragments of the date-helper page start here.
            out.write(_jsp_string8);
            out.write(_jsp_string2);
            out.write(_jsp_string9);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);


    java.util.Hashtable ModalDialogResources;
    // Looks up the table named reporting.reportStrings again, for the date messages. A null result
    // makes the get calls below throw NullPointerException, which the catch block passes to
    // handlePageException.
    ModalDialogResources = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale());


            out.write(_jsp_string3);
            out.write(_jsp_string10);
            // Each message goes through UIUtil.toJavaScript because it lands inside the quoted
            // alertDialog argument that the preceding fragment opened.
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(ModalDialogResources.get("StartDateEndDateHelperNoStartDate")) );
            out.write(_jsp_string11);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(ModalDialogResources.get("StartDateEndDateHelperNoEndDate")) );
            out.write(_jsp_string12);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(ModalDialogResources.get("StartDateEndDateHelperInvalidStartDate")) );
            out.write(_jsp_string13);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(ModalDialogResources.get("StartDateEndDateHelperInvalidEndDate")) );
            out.write(_jsp_string13);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(ModalDialogResources.get("StartDateEndDateHelperInvalidEndDate")) );
            out.write(_jsp_string14);
            // Message for an end date earlier than the start date, shown by the
            // validateStartEndDateTime check.
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(ModalDialogResources.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            out.write(_jsp_string16);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);


    // Fetched again for the framework script; it cannot be null here, since the check above
    // returned in that case.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

            out.write(_jsp_string17);
            // Printed between the quotes of reportInputData.LanguageID without JavaScript
            // escaping, as a plain numeric-style ID string.
            out.print(commandContext.getLanguageId().toString());
            out.write(_jsp_string18);
            // Store entity ID printed between the quotes of reportInputData.StoreEnt_ID in the
            // same way.
            out.print(commandContext.getStoreId().toString());
            out.write(_jsp_string19);
            out.write(_jsp_string8);


    // Supplies every visible label and message from here on, looked up for the request locale.
    // generateStartDateEndDate and generateSortOrderByOption also read their labels from this
    // table.
    java.util.Hashtable biStrings = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("bi.biNLS",((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext")).getLocale());


            out.write(_jsp_string20);
            // metaHTML adds no-cache headers, the locale-specific stylesheet link from
            // UIUtil.getCSSFile and the selectWidth style.
            out.print( metaHTML );
            out.write(_jsp_string21);
            // Printed as is, because it sits in TITLE as HTML text rather than inside a script
            // string.
            out.print( biStrings.get("biTSRPriceOverDetailsReportWindowTitle"));
            out.write(_jsp_string22);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(biStrings.get("TSRSelectAnyOneOption")) );
            out.write(_jsp_string23);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(biStrings.get("TSRSelectAnyOneOption")) );
            out.write(_jsp_string24);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(biStrings.get("InvalidOrderId")) );
            out.write(_jsp_string25);
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(biStrings.get("InvalidOrderId")) );
            out.write(_jsp_string26);
            // Message shown by setEndDate before it fills the end date with today.
            out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")) );
            out.write(_jsp_string27);
            // Same window title reused as the page heading.
            out.print( biStrings.get("biTSRPriceOverDetailsReportWindowTitle"));
            out.write(_jsp_string28);
            out.print( biStrings.get("biTSRPriceOverDetailsInputReportDescription") );
            out.write(_jsp_string29);
            out.print( biStrings.get("searchCriteria") );
            out.write(_jsp_string30);
            out.print( biStrings.get("EnterTSROrderID") );
            out.write(_jsp_string31);
            out.print( biStrings.get("EnterTSRUserId") );
            out.write(_jsp_string32);
            out.print( biStrings.get("timePeriod") );
            out.write(_jsp_string33);
            // Passing null as headingKey leaves out the heading row. The form name enquiryPeriod
            // is the one the calendar links and the date script look up.
            out.print( generateStartDateEndDate("enquiryPeriod", biStrings,null) );
            out.write(_jsp_string34);
            out.print( biStrings.get("sortby") );
            out.write(_jsp_string35);
            out.print( biStrings.get("orderby") );
            out.write(_jsp_string36);
            // The form name must equal the container key used by initializeValues, savePanelData
            // and sortOrder, or document.forms[container] finds nothing.
            out.print( generateSortOrderByOption("myHelperTSRPriceOverideDetails", biStrings) );
            out.write(_jsp_string37);
        } catch (Throwable t) {
            // A SkipPageException ends the page without an error. Any other Throwable discards
            // buffered output so the error handling starts clean, then goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing is skipped when no writer was obtained or the writer has no buffer.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every exit, including the early return, so the page context is always handed
            // back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

}
