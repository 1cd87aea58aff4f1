/*
 * Serves the input panel of a reporting-framework report. One request produces a full HTML page,
 * and the JavaScript inside that page collects a reporting period and a sort choice and hands them
 * to the reporting framework held by the parent frame. _jspService writes precomputed character
 * arrays in a fixed order. Between them it splices values from the request's CommandContext and
 * from two locale-specific string tables, so each dynamic value lands inside a particular script
 * literal, title, label or option tag. generateStartDateEndDate supplies the date-entry form,
 * which the emitted scripts address by the name enquiryPeriod. The static initializer builds every
 * text array once per class load, and no field changes per request.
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
 * Runs as the servlet for this page under the JSP runtime: the container calls _jspService for
 * each request, and the JspClassInformation methods report the static metadata set in the class
 * initializer.
 */
public final class _biCIECombinationDisplayedClickedAbandonedReportInputView extends HttpJspBase
        implements JspClassInformation {
    /**
     * Lists the three page fragments whose text is part of this page's output; getDependants hands
     * back this same array rather than a copy.
     */
    private static String[] _jspx_dependants;
    /**
     * Version text reported by getVersionInformation, assigned once in the static initializer.
     */
    private static String _jspx_classVersion;
    /**
     * Set to false in the static initializer and reported unchanged by isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * Each _jsp_stringN holds a fixed run of page text converted to a char array once, so every
     * request writes it with JspWriter.write(char[]) without converting a String again; the short
     * newline arrays are written many times.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Printed into the head section between the stylesheet link and the title element; as a
     * compile-time constant, it sends the same text on every request.
     */
    static final String fHeader = "";
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Returns the shared dependants array built in the static initializer; a caller that modifies
     * it changes what every later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the version text assigned in the static initializer; nothing changes it afterwards.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Reports the flag fixed in the static initializer, so the answer is the same for the life of
     * the class.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    // Builds the calendar frame and the start/end date input form with the given form name.
    private String generateStartDateEndDate(String formName, Hashtable strings, String captionKey) {
        // Stays empty unless a caption key is given, so the table then starts directly with the
        // "required" header row.
        String captionRow = "";
        // The page itself passes null here, so its date form has no caption row; a non-null key
        // whose value is missing from the table still adds the row.
        if (captionKey != null) {
            // COLSPAN=9 spans the whole table: four start-date cells, one 40-pixel spacer and four
            // end-date cells, matching the header row below (4 + 1 + 4 = 9).
            captionRow = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(captionKey)
                    + "</TD>\n" + "    </TR>\n";
        }

        // Builds the hidden CalFrame iframe plus a form of the given name holding year, month and
        // day inputs with the suffixes SD and ED. The emitted script reads those exact input
        // names, and its document click handler hides CalFrame by that ID. Year fields allow 4
        // characters and month and day fields 2. Each calendar link first calls setupDate or
        // setupDate2 to aim the picker at the start or end fields. Labels come from the Hashtable
        // by key, and a Hashtable value is concatenated through its string form.
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
                + "<FORM NAME=" + formName + ">\n" + "   <TABLE CELLPADDING=0>" + captionRow + "      <TR HEIGHT=25>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired")
                + "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>"
                + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      </TR>\n"
                + "      <TR>\n" + "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n"
                + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n"
                + "         <TD></TD>\n" + "         <TD><LABEL FOR=EndYear>"
                + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n"
                + "      </TR>\n" + "      <TR>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
                + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
                + strings.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
                + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
                + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
                + strings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
                + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
    }

    /**
     * Writes the page in one pass. The text arrays and the dynamic values must keep this exact
     * interleaving, because many arrays end in the middle of a JavaScript string literal or an
     * HTML tag, and the next print fills it in. Any throwable is routed to the catch block, and
     * the page context is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Declared outside the try block so that the catch and finally clauses can still see
        // whatever was obtained before a failure; each stays null if the failure came first.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_pageContext = null;
        try {
            // Uses the container's default JSP factory; the finally block releases the page
            // context only when this assignment succeeded.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Initial content type; it is replaced further down by the UTF-8 variant once the
            // opening fragments have been buffered.
            response.setContentType("text/html");
            // Passes no error page URL and needsSession false, so this call does not create a
            // session; the 8192-character buffer with autoFlush true is what allows headers to be
            // changed after the first writes below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            _jspx_pageContext = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // All page text goes through this buffered writer; it is also kept in _jspx_out so
            // that the catch block can discard partial output.
            javax.servlet.jsp.JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Starts with the comment block and doctype of the first fragment, then the blank-line
            // separators the fragments leave between directives.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            // Replaces the earlier text/html type with UTF-8; this still reaches the client
            // because everything written so far, well under the 8192-character buffer, is
            // uncommitted. Moving large output above this line could flush the buffer and drop the
            // header.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string3);
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            // Writes the second fragment's comment block and doctype; the page therefore carries
            // more than one doctype line before the HTML element.
            out.write(_jsp_string5);
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

            // Requires the request to carry a CommandContext attribute; if it is missing, the
            // getLanguageId call below throws a NullPointerException, which the catch block hands
            // to handlePageException after clearing the buffer.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // _jsp_string7 opens the framework script: it reads reportResultPage and
            // reportInputData from the parent frame's store and creates both when absent, leaving
            // the LanguageID literal open for the next print.
            out.write(_jsp_string7);
            // Fills the quoted LanguageID default; it takes effect only when the parent frame had
            // no saved reportInputData, otherwise the stored object is reused untouched.
            out.print(commandContext.getLanguageId().toString());
            out.write(_jsp_string8);
            // Fills the StoreEnt_ID default the same way; _jsp_string9 then closes that branch and
            // defines the setter functions that write into reportInputData or reportResultPage.
            out.print(commandContext.getStoreId().toString());
            out.write(_jsp_string9);
            out.write(_jsp_string3);
            // Writes the third fragment's comment header, after which the date-helper script
            // begins.
            out.write(_jsp_string10);
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

            // Looks up the reporting string table for the request's locale, reading the
            // CommandContext attribute again instead of reusing the local; these strings feed only
            // the date-validation alerts below.
            Hashtable strings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                    ((CommandContext) request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string4);
            // _jsp_string11 loads DateUtil.js, installs the handler that hides CalFrame on any
            // document click, and begins validateStartDateEndDate, ending inside the first
            // alertDialog string literal.
            out.write(_jsp_string11);
            // Each message is passed through UIUtil.toJavaScript because it lands inside a
            // double-quoted JavaScript literal; this first one is shown when the start year field
            // is blank.
            out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")));
            out.write(_jsp_string12);
            // Shown when the end year is blank; only the year fields are tested for blankness, so
            // a blank month or day reaches the validDate checks instead.
            out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")));
            out.write(_jsp_string13);
            // Shown when validDate rejects the start year, month and day triple.
            out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_jsp_string14);
            // Shown when validDate rejects the end date triple.
            out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
            // Writes _jsp_string14 a second time; its text closes the previous alert and opens
            // another validDate test of the end date, so the emitted script checks the end date
            // twice, both with this message.
            out.write(_jsp_string14);
            out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string15);
            // Shown when validateStartEndDateTime reports that the end date comes before the
            // start; _jsp_string16 then returns true and defines the load, save and timestamp
            // helpers.
            out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_jsp_string16);
            out.write(_jsp_string4);

            // Resolves the locale again from the same attribute; it drives both the NLS table and
            // the stylesheet choice below.
            Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
            // Report-specific strings for this locale; every remaining label, title and alert text
            // comes from this table.
            Hashtable nlsStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

            // Starts the HTML head; the stylesheet link's href attribute is left open for the
            // locale-specific CSS path.
            out.write(_jsp_string17);
            out.print(UIUtil.getCSSFile(locale));
            out.write(_jsp_string18);
            // The header text sits inside the head, just before the title element.
            out.print(fHeader);
            out.write(_jsp_string19);
            // The report's name is printed unescaped as the window title here and again as the
            // page heading below.
            out.print(nlsStrings.get("cieCombinationDisplayedClickedAbandoned"));
            out.write(_jsp_string20);
            // _jsp_string20 holds the panel script (initializeValues, savePanelData,
            // validatePanelData) and ends inside validatePanelData's alert literal. That alert
            // fires when a preset period is chosen and any of the six date fields is also filled;
            // the script then calls ResetValues, which clears the fields and returns the period
            // list to its first option.
            out.print(UIUtil.toJavaScript(nlsStrings.get("SelectAnyOneOption")));
            out.write(_jsp_string21);
            // Shown by setEndDate when the start date is fully entered and all three end fields
            // are blank; the script then fills the end fields with today's year, month and day.
            out.print(UIUtil.toJavaScript(nlsStrings.get("EndDateIsCurrentDate")));
            out.write(_jsp_string22);
            // _jsp_string22 finishes the script, including the StatusChosen save and restore
            // logic, opens the body with ONLOAD=initializeValues(), and leaves the h1 heading open
            // for this text.
            out.print(nlsStrings.get("cieCombinationDisplayedClickedAbandoned"));
            out.write(_jsp_string23);
            // Description paragraph under the heading, printed without escaping.
            out.print(nlsStrings.get("cieCombinationDisplayedClickedAbandonedDescription"));
            out.write(_jsp_string24);
            // Label for the period select whose id is time; the scripts reach it as
            // document.all.time.
            out.print(nlsStrings.get("lableviewreportfor"));
            out.write(_jsp_string25);
            // First option, value pleaseSelect at index 0. The scripts treat index 0 as "use the
            // typed dates" and any other index as a preset period.
            out.print(nlsStrings.get("pleaseSelect"));
            out.write(_jsp_string26);
            // The preset options follow in order Yesterday, Weekly, Monthly, Quarterly and Yearly.
            // savePanelData passes the selected value to getPreselectedStartDate and
            // getPreselectedEndDate.
            out.print(nlsStrings.get("yesterdayTitle"));
            out.write(_jsp_string27);
            out.print(nlsStrings.get("thisWeekTitle"));
            out.write(_jsp_string28);
            out.print(nlsStrings.get("thisMonthTitle"));
            out.write(_jsp_string29);
            out.print(nlsStrings.get("thisQuarterTitle"));
            out.write(_jsp_string30);
            out.print(nlsStrings.get("thisYearTitle"));
            out.write(_jsp_string31);
            // Bold separator text shown between the preset list and the typed start and end dates.
            out.print(nlsStrings.get("or"));
            out.write(_jsp_string32);
            // The form must be named enquiryPeriod because the calendar links and every date
            // script address document.enquiryPeriod or forms["enquiryPeriod"]. The NLS table
            // supplies the field labels, and the null caption key suppresses the caption row.
            out.print(generateStartDateEndDate("enquiryPeriod", nlsStrings, null));
            out.write(_jsp_string33);
            // Column headings for the two radio groups: this one sits over the rbname group and
            // the next over the rbsort group.
            out.print(nlsStrings.get("sortby"));
            out.write(_jsp_string34);
            out.print(nlsStrings.get("orderby"));
            out.write(_jsp_string35);
            // The first rbname radio (index 0) is labelled here. savePanelData maps rbname index 0
            // to 3 onto sortBy "1" to "4", so the order of these four labels fixes each sort code.
            out.print(nlsStrings.get("campaign"));
            out.write(_jsp_string36);
            // Second rbname radio, index 1, which saves sortBy "2".
            out.print(nlsStrings.get("initiative"));
            out.write(_jsp_string37);
            // Third rbname radio, index 2, which saves sortBy "3".
            out.print(nlsStrings.get("eMarketing"));
            out.write(_jsp_string38);
            // Fourth rbname radio, index 3, which saves sortBy "4". The saved StatusChosen is 2 ×
            // index + 1 for descending and + 2 for ascending, so index 3 ascending stores 8.
            out.print(nlsStrings.get("displayedClickedAbandoned"));
            out.write(_jsp_string39);
            // First rbsort radio: a checked rbsort[0] makes savePanelData send sortOrder DESC, and
            // anything else sends ASC.
            out.print(nlsStrings.get("descend"));
            out.write(_jsp_string40);
            // Second rbsort radio; _jsp_string41 then closes the form, body and HTML document.
            out.print(nlsStrings.get("ascend"));
            out.write(_jsp_string41);
        } catch (Throwable t) {
            // A SkipPageException means the page stopped on purpose, so it is not treated as an
            // error.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // Discards any buffered partial page so the error output does not follow half a
                // form; with a zero-size buffer there is nothing to clear.
                if ((out != null) && (out.getBufferSize() != 0)) {
                    out.clearBuffer();
                }
                // Forwards the failure to the container's error handling; when the page context
                // was never obtained, the throwable goes no further.
                if (_jspx_pageContext != null) {
                    _jspx_pageContext.handlePageException(t);
                }
            } else {
                // The runtime's own skip exception only logs its stack trace, and only when
                // tracing is enabled.
                if ((t instanceof WsSkipPageException)) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Returns the page context to the factory on success, on error and on skip alike;
            // skipped only if getting the factory itself failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_pageContext);
        }
    }

    static {
        // Paths of the three fragments whose text is part of this page; each entry carries extra
        // fields after '^' separators.
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";

        // Version text returned by getVersionInformation; new String creates a distinct instance
        // from the literal.
        _jspx_classVersion = new String("6.0.2.5");

        _jspx_isDebugClassFile = false;

        // Comment block written first in the page; its content goes to the browser unchanged.
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
                .toCharArray();
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        // A bare CRLF, written repeatedly between fragments and around response-header calls.
        _jsp_string3 = "\r\n".toCharArray();
        // Two CRLFs, written where the fragments leave blank lines between sections.
        _jsp_string4 = "\r\n\r\n".toCharArray();
        _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
                .toCharArray();
        _jsp_string6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Framework script: it takes reportResultPage and reportInputData from the parent frame or
        // creates them, and its string literal is left open for the language ID.
        _jsp_string7 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
        _jsp_string8 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // Closes the defaults and defines the setters used by savePanelData. trapKey calls
        // parent.finish() when the key code is 13 (Enter).
        _jsp_string9 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
        _jsp_string10 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
                .toCharArray();
        // Date-helper script, up to the blank-start-year alert. setupDate and setupDate2 point
        // window.yearField, monthField and dayField at the SD or ED inputs before the calendar
        // opens.
        _jsp_string11 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Continues after the first alert with the blank-end-year test, stopping inside its alert
        // literal.
        _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Continues with validDate on the start fields, stopping inside the invalid-start alert
        // literal.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Written twice by _jspService; each copy opens a validDate test of the end fields.
        _jsp_string14 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Opens the end-before-start test via validateStartEndDateTime.
        _jsp_string15 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Ends validation and defines storage under keys such as
        // enquiryPeriod_StartDateEndDateHelperStartDate. It stores null when the year is blank.
        // Start timestamps append -00.00.00 and end ones -23.59.59, without zero-padding month or
        // day.
        _jsp_string16 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
                .toCharArray();
        // Opens the head and the stylesheet link, leaving href open for the CSS path.
        _jsp_string17 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\""
                .toCharArray();
        _jsp_string18 = "\" type=\"text/css\">\r\n   "
                .toCharArray();
        _jsp_string19 = "\r\n\r\n   <title>"
                .toCharArray();
        // Panel script. initializeValues calls ResetValues and then onLoadStatOption, so the date
        // fields always start blank while the sort choice is restored. savePanelData fills the
        // date parameters from the preset select or, at index 0, from the typed fields after
        // setEndDate.
        _jsp_string20 = "</title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         //onLoadStartDateEndDate(\"enquiryPeriod\");\r\n                ResetValues();\r\n               onLoadStatOption(\"myHelperCIECombinationDisplayedClickedAbandoned\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\r\n                ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n              saveStatOption(\"myHelperCIECombinationDisplayedClickedAbandoned\");\r\n\r\n        setReportFrameworkOutputView(\"DialogView\");\r\n              setReportFrameworkParameter(\"XMLFile\",\"bi.biCIECombinationDisplayedClickedAbandonedReportOutputDialog\");\r\n        setReportFrameworkReportXML(\"bi.biCIECombinationDisplayedClickedAbandonedReport\");\r\n\r\n\r\n\t\tif (document.forms[\"myHelperCIECombinationDisplayedClickedAbandoned\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperCIECombinationDisplayedClickedAbandoned\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayedClickedAbandoned\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayedClickedAbandoned\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayedClickedAbandoned\"].rbname[3].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biCIECombinationAbandonedReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n         if(document.all.time.selectedIndex != 0 && \r\n                (\t document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" || \r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t\t\t\t document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" || \r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\" ))\r\n              {\r\n                     parent.alertDialog(\""
                .toCharArray();
        // Continues validatePanelData: index 0 runs validateStartDateEndDate on enquiryPeriod. It
        // also defines ResetValues and setEndDate, stopping inside setEndDate's alert literal.
        _jsp_string21 = "\");\r\n                     ResetValues();\r\n                     return false;\r\n\r\n                }\r\n               if(document.all.time.selectedIndex == 0)\r\n               {\r\n                      if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n               }\r\n         return true;\r\n      }\r\n\r\n\r\n         function ResetValues()\r\n       {\r\n              document.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n              document.all.time.selectedIndex = 0;\r\n       }\r\n\r\n       function setEndDate()\r\n       {\r\n             if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n              {\r\n                         \r\n                            parent.alertDialog(\""
                .toCharArray();
        // Finishes the script. onLoadStatOption stores StatusChosen 1 the first time and otherwise
        // maps 1 to 8 back onto the radios, with any other value falling back to the first
        // options. saveStatOption returns early when no container was stored.
        _jsp_string22 = "\");                            \r\n                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n              }\r\n\r\n       }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n         var myContainer = parent.get(container, null);\r\n           \r\n         // If this is the first time set it to the default.                  \r\n      if (myContainer == null) {\r\n                     myContainer = new Object();\r\n       \r\n                     myContainer.StatusChosen = 1;\r\n                     \r\n                     with (document.forms[container]) {\r\n                            rbname[0].checked = true;\r\n                            rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                     return;             \r\n      } else {\r\n                    // If it is not the first time set it to the last selected.\r\n\r\n                     if(myContainer.StatusChosen == 8){\r\n                            document.forms[container].rbname[3].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }               \r\n                      else if(myContainer.StatusChosen == 7){\r\n                            document.forms[container].rbname[3].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     } \r\n                     else if(myContainer.StatusChosen == 6){\r\n                            document.forms[container].rbname[2].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }               \r\n                      else if(myContainer.StatusChosen == 5){\r\n                            document.forms[container].rbname[2].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     } \r\n                      else if(myContainer.StatusChosen == 4){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }               \r\n                      else if(myContainer.StatusChosen == 3){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     } \r\n                      else if(myContainer.StatusChosen == 2){\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     } \r\n                      else {\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                    return;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n        myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n                \r\n                   if (rbname[3].checked){\r\n                             if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 8;\r\n                             else\r\n                                   myContainer.StatusChosen = 7;\r\n                     }\r\n                                   \r\n                      else if (rbname[2].checked){\r\n                             if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 6;\r\n                             else\r\n                                   myContainer.StatusChosen = 5;\r\n                     }\r\n                      else if (rbname[1].checked){\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 4;\r\n                             else\r\n                                   myContainer.StatusChosen = 3;\r\n                     }\r\n                      else{\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 2;\r\n                             else\r\n                                   myContainer.StatusChosen = 1;\r\n                     }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionCampaign(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionInitiative(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionEMarketing(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n   function returnStatOptionClickedAbandoned(container) {\r\n      return document.forms[container].rbname[3].checked;\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>"
                .toCharArray();
        _jsp_string23 = "</h1>\r\n   "
                .toCharArray();
        _jsp_string24 = "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n       <td>\r\n       <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
                .toCharArray();
        // Opens the period select with its index-0 pleaseSelect option.
        _jsp_string25 = "</label><br>\r\n             <select id=\"time\">\r\n                     <option value=\"pleaseSelect\" selected>"
                .toCharArray();
        _jsp_string26 = "</option>\r\n                    <option value=\"Yesterday\">"
                .toCharArray();
        _jsp_string27 = "</option>\r\n                    <option value=\"Weekly\">"
                .toCharArray();
        _jsp_string28 = "</option>\r\n                    <option value=\"Monthly\">"
                .toCharArray();
        _jsp_string29 = "</option>\r\n                     <option value=\"Quarterly\">"
                .toCharArray();
        _jsp_string30 = "</option>\r\n                    <option value=\"Yearly\">"
                .toCharArray();
        // Closes the select and its unnamed form, then opens the bold separator.
        _jsp_string31 = "</option>\r\n             </select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>"
                .toCharArray();
        _jsp_string32 = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
                .toCharArray();
        // Closes the date area and opens the two-column heading table.
        _jsp_string33 = "\r\n   </DIV>\r\n\r\n       </td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n       <tr>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                            <B>"
                .toCharArray();
        _jsp_string34 = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                       <B>"
                .toCharArray();
        // Opens the form named myHelperCIECombinationDisplayedClickedAbandoned, whose name the
        // stat-option scripts use as their container key, and its first rbname radio.
        _jsp_string35 = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n              \r\n              </tr>\r\n</table>\r\n       <DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n       \t\t<FORM NAME=myHelperCIECombinationDisplayedClickedAbandoned>\r\n       \t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n       \t\t\t\t<TR>\r\n       \t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n       \t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n       \t\t\t\t\t\t\t<TR HEIGHT=5>\r\n       \t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n       \t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n       \t\t\t\t\t\t\t\t\t\t<label for= s1>\r\n       \t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string36 = "\r\n       \t\t\t\t\t\t\t\t\t\t</label>\r\n       \t\t\t\t\t\t\t\t\t</INPUT>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n       \t\t\t\t\t\t\t\t\t\t<label for= s2>\r\n       \t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string37 = "\r\n       \t\t\t\t\t\t\t\t\t\t</label>\r\n       \t\t\t\t\t\t\t\t\t</INPUT>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n       \t\t\t\t\t\t\t\t\t\t<label for= s3>\r\n       \t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string38 = "\r\n       \t\t\t\t\t\t\t\t\t\t</label>\r\n       \t\t\t\t\t\t\t\t\t</INPUT>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s4>\r\n       \t\t\t\t\t\t\t\t\t\t<label for= s4>\r\n       \t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        // Ends the rbname column and opens the rbsort column with its first radio, ord1.
        _jsp_string39 = "\r\n       \t\t\t\t\t\t\t\t\t\t</label>\r\n       \t\t\t\t\t\t\t\t\t</INPUT>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t</TD>\r\n       \t\t\t\t\t\t\t</TR>\r\n       \t\t\t\t\t\t</TABLE>\r\n       \t\t\t\t\t</TD>\r\n       \t\t\t\t\t<TD>&nbsp;</TD>\r\n       \t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n       \t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n       \t\t\t\t\t\t\t<TR HEIGHT=5>\r\n       \t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n       \t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n       \t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n       \t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string40 = "\r\n       \t\t\t\t\t\t\t\t\t\t</label>\r\n       \t\t\t\t\t\t\t\t\t</INPUT>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<BR>\r\n       \t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n       \t\t\t\t\t\t\t\t\t<label for= ord2>\r\n       \t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        // Closes the sort form, the body and the HTML document.
        _jsp_string41 = "\r\n       \t\t\t\t\t\t\t\t\t\t</label>\r\n       \t\t\t\t\t\t\t\t\t</INPUT>\r\n       \t\t\t\t\t\t\t\t\t<BR>                           \r\n       \t\t\t\t\t\t\t\t</TD>\r\n       \t\t\t\t\t\t\t</TR>\r\n       \t\t\t\t\t\t</TABLE>\r\n       \t\t\t\t\t</TD>\r\n       \t\t\t\t</TR>\r\n       \t\t\t</TABLE>\r\n       \t\t</FORM>\r\n       \t</DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
                .toCharArray();
        _jspx_fnmap = null;
    }
}
