/*
 * Renders the input panel for a referrer report as a single HTML page. The page is built by
 * streaming fixed HTML and JavaScript fragments, held in static char arrays, and splicing between
 * them localized strings looked up for the request's locale. _jspService is the entry point: it
 * obtains a page context, checks for a CommandContext, writes the fragments in a fixed order, and
 * calls generateStartDateEndDate for the date-entry form. The emitted script keeps the user's date
 * range and sort order in objects held by the parent frame through parent.get and parent.put, and
 * savePanelData turns them into report parameters. The write order matters because many fragments
 * end inside an open JavaScript string or HTML tag that the next printed value fills and the
 * following fragment closes.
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
 * Implements JspClassInformation so the JSP runtime can read the included-page list, the version
 * string and the debug flag through the three getters below; all three return static state shared
 * by every instance.
 */
public final class _biUAReferrerReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the pages this one pulls in, one per slot; the array size of three must match the
     * number of assignments in the static block.
     */
    private static String[] dependants = new String[3];
    /**
     * Version string reported by getVersionInformation; set once in the static block and never
     * changed afterwards.
     */
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Left null, so no expression-language function mapping is available to this page.
     */
    private static ProtectedFunctionMapper functionMapper;

    static {
        // Each entry is an included page path followed by two fields separated by ^ characters.
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        // Wrapping the literal in new String gives a distinct String object, but its value is the
        // same as the literal.
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        functionMapper = null;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what every later caller sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Builds the start/end date form as one HTML string: a hidden calendar iframe, then a form
     * named formName holding year, month and day text inputs for the start date (suffix SD) and
     * the end date (suffix ED), each with a calendar link. All labels come from resources; a key
     * missing from the Hashtable yields null, which string concatenation prints as the text
     * "null". The input names must match the ones used by the date-validation script written
     * earlier in the page. The calendar links always address document.enquiryPeriod, so they reach
     * these inputs only when formName is enquiryPeriod.
     */
    private String generateStartDateEndDate(String formName, Hashtable resources,String diff) {
     String diffRow = "";

        // The optional first row is built only when diff names a resource key; with diff null, as
        // the only caller here passes it, diffRow stays empty and the table starts directly with
        // the Required labels.
        if (diff != null) {
        // Create a row to display the difference
        diffRow =
              "    <TR>\n" +
              "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" +
                     resources.get(diff) + "</TD>\n" +
              "    </TR>\n";
          }

     // A single append of one concatenated expression; the StringBuffer adds nothing beyond
     // holding that string until toString.
     StringBuffer startDateEndDateBuf = new StringBuffer();
     // The year inputs accept four characters and the month and day inputs two. The start and end
     // blocks are separated by a 40-pixel spacer cell, and only EndYear carries an id, used by the
     // LABEL FOR in the header row.
     startDateEndDateBuf.append(
        "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
        "<FORM NAME=" + formName + ">\n" +
        "   <TABLE CELLPADDING=0>" + diffRow +
           "      <TR HEIGHT=25>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + resources.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
           "         <TD WIDTH=40>&nbsp;</TD>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + resources.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
           "      </TR>\n" +
           "      <TR>\n" +
           "         <TD>" + resources.get("StartDateEndDateHelperYear")  + "</TD>\n" +
           "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + resources.get("StartDateEndDateHelperDay")   + "</TD>\n" +
           "         <TD></TD>\n" +
           "         <TD></TD>\n" +
           "         <TD><LABEL FOR=EndYear>" + resources.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
           "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + resources.get("StartDateEndDateHelperDay")   + "</TD>\n" +
           "         <TD></TD>\n" +
           "      </TR>\n" +
           "      <TR>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
              "         <TD VALIGN=BOTTOM>\n" +
              "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
              "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + resources.get("StartDateEndDateHelperStartDate") + "\">\n" +
              "            </A>\n" +
              "         </TD>\n" +
              "         <TD WIDTH=40>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
              "         <TD VALIGN=BOTTOM>\n" +
              "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
              "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + resources.get("StartDateEndDateHelperEndDate") + "\">\n" +
              "            </A>\n" +
              "         </TD>\n" +
           "      </TR>\n" +
        "   </TABLE>\n" +
        " </FORM>\n"
     );

     // The result is printed by _jspService directly into the page body between dateSectionMiddle
     // and orderBySectionStart.
     return startDateEndDateBuf.toString();
   }

    public _biUAReferrerReportInputView() {}

    /**
     * Writes the whole page for one request. If the CommandContext attribute is missing, it
     * returns early after the preamble, and finally still releases the page context. Any other
     * Throwable clears the buffered output and is passed to the page context's exception handling,
     * except skip-page exceptions, which only stop rendering.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // The default factory supplies the page context that is released in the finally block;
            // while it stays null, because of an early failure, nothing is released.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, a session is required, an 8192-character output buffer, and
            // auto-flush on; because of the buffer, the output written before a failure can still
            // be discarded in the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block can restore it even if out were
            // reassigned.
            _jspx_out = out;

            // Preamble of doctype declarations and blank lines, contributed by the included helper
            // pages, written before any request data is read.
            out.write(doctypeDeclaration);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(twoLineBreaks);
            out.write(doctypeDeclaration);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(twoLineBreaks);
            // Switches the declared content type to UTF-8 while the output written so far is still
            // held in the page buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(twoLineBreaks);

	// These three locals serve the common reporting header and are referred to only within this
	// method.
	com.ibm.commerce.command.CommandContext theCommandContext_rpt16650 = null; //Local to avoid JSP name conflicts
	java.util.Hashtable theRBundle_rpt16650 = null; //Local to avoid JSP name conflicts
	String reportHeaderHtml_rpt16650 = "";

	// The CommandContext request attribute supplies the locale, language and store for the rest of
	// the page; every later lookup reads the same attribute again.
	theCommandContext_rpt16650 = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
	// Without a context nothing localized can be produced, so the page stops after logging. The
	// response then carries only the preamble already buffered.
	if (theCommandContext_rpt16650==null) {
	  System.out.println("commandContext is null");
	  return; // just leave if there is a major problem
	}

	// Reporting strings for the context's locale; only the null case is logged, and rendering
	// continues either way.
	theRBundle_rpt16650 = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings", theCommandContext_rpt16650.getLocale());
	if (theRBundle_rpt16650==null) {
	  System.out.println("!!!! Reports resouces bundle is null");
	}

	// Header HTML common to all Report JSPs
	reportHeaderHtml_rpt16650 = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
	  "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
	  "   <link rel=stylesheet href=" + com.ibm.commerce.tools.util.UIUtil.getCSSFile(theCommandContext_rpt16650.getLocale()) + " type=\"text/css\">\n" +
	  "   <STYLE type=\"text/css\">\n" +
	  "      .selectWidth {width:300px;}\n" +
	  "   </STYLE>"; 

      // More whitespace and a doctype from the included pages, written before the date-helper
      // script.
      out.write(threeLineBreaks);
      out.write(lineBreak);
      out.write(doctypeWithBlankLine);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(twoLineBreaks);
     // Looks up the same reporting bundle again under another name; its entries supply the alert
     // texts for the date-validation script.
     Hashtable rb_analyzer1056 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale()); 
out.write(twoLineBreaks);
// The script ends inside parent.alertDialog(" so the next value printed becomes the message text.
// Each message passes through UIUtil.toJavaScript before it lands inside a double-quoted
// JavaScript literal.
out.write(dateUtilScript);
// From here on, each print supplies one alert message and the fragment after it closes that alert,
// returns false, and opens the next check's alert string. The order of the pairs therefore decides
// which message goes with which failed check.
out.print(UIUtil.toJavaScript(rb_analyzer1056.get("StartDateEndDateHelperNoStartDate")));
out.write(noStartDateAlert);
out.print(UIUtil.toJavaScript(rb_analyzer1056.get("StartDateEndDateHelperNoEndDate")));
out.write(noEndDateAlert);
out.print(UIUtil.toJavaScript(rb_analyzer1056.get("StartDateEndDateHelperInvalidStartDate")));
out.write(invalidStartDateAlert);
out.print(UIUtil.toJavaScript(rb_analyzer1056.get("StartDateEndDateHelperInvalidEndDate")));
out.write(invalidStartDateAlert);
out.print(UIUtil.toJavaScript(rb_analyzer1056.get("StartDateEndDateHelperInvalidEndDate")));
out.write(invalidEndDateAlert);
// Last check pair: the message for an end date earlier than the start date, after which
// endBeforeStartAlert closes the validation function and adds the load, save and timestamp
// helpers.
out.print(UIUtil.toJavaScript(rb_analyzer1056.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
out.write(endBeforeStartAlert);
out.write(twoLineBreaks);
//
//  INITIALIZE VARIABLES FROM RESOURCE BUNDLES AND CONTEXTS.
//

Locale jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale(); 
	  Hashtable rb_analyzer = null;
	 	 // The bi.biNLS bundle supplies the title, headings, period names and sort labels. If the
	 	 // lookup returned null, the first get below would throw, and the catch block would handle
	 	 // the failure.
	 	 rb_analyzer = (Hashtable)ResourceDirectory.lookup("bi.biNLS", jLocale);

// Opens HTML and HEAD, then repeats the included pages' doctype and blank lines.
out.write(htmlHeadOpen);
out.write(doctypeWithBlankLine);
out.write(lineBreak);
out.write(lineBreak);
out.write(twoLineBreaks);
     CommandContext lCmdContext = ((CommandContext)request.getAttribute("CommandContext"));
// The framework script ends inside reportInputData.LanguageID = " so the language id printed next
// becomes that literal's value. It is used only when the parent frame holds no saved
// reportInputData.
out.write(reportScriptStart);
out.print(lCmdContext.getLanguageId().toString());
out.write(storeEntIdPrefix);
// The store id fills the StoreEnt_ID literal the same way, and reportScriptEnd closes it.
out.print(lCmdContext.getStoreId().toString());
out.write(reportScriptEnd);
// Stylesheet link for the locale, built from a prefix fragment, the CSS path and a suffix
// fragment.
out.write(stylesheetLinkPrefix);
out.print(UIUtil.getCSSFile(jLocale));
out.write(stylesheetLinkSuffix);
out.print(reportHeaderHtml_rpt16650);
// The page title label is the report name from the page-label bundle.
out.write(titlePrefix);
out.print(rb_analyzer.get("biUAReferrerReport"));
// Adds the page's own scripts, which end inside the alert used when a preset period and typed
// dates are both given; the next print is that message.
out.write(bodyScriptsSection);
out.print(UIUtil.toJavaScript(rb_analyzer.get("SelectAnyOneOption")));
out.write(validatePanelAlertSuffix);
// Message shown by setEndDate when a complete start date is given with an empty end date, just
// before the end fields are filled with today's date.
out.print(UIUtil.toJavaScript(rb_analyzer.get("EndDateIsCurrentDate")));
out.write(setEndDateAlertSuffix);
// Heading, description and selection prompt, each placed inside an open LABEL by the preceding
// fragment.
out.print(rb_analyzer.get("biUAReferrer"));
out.write(descriptionPrefix);
out.print(rb_analyzer.get("biUAReferrerDescription"));
out.write(selectionPrefix);
out.print(rb_analyzer.get("biUAReferrerReportSelection"));
out.write(timeSelectPrefix);
// Label for the time select. Its option values are Yesterday, Weekly, Monthly, Quarterly and
// Yearly, and index 0, pleaseSelect, means the typed dates are used.
out.print(rb_analyzer.get("lableviewreportfor"));
out.write(timeOptionPleaseSelect);
out.print(rb_analyzer.get("pleaseSelect"));
out.write(yesterdayOption);
out.print(rb_analyzer.get("yesterdayTitle"));
out.write(weeklyOption);
out.print(rb_analyzer.get("thisWeekTitle"));
out.write(monthlyOption);
out.print(rb_analyzer.get("thisMonthTitle"));
out.write(quarterlyOption);
out.print(rb_analyzer.get("thisQuarterTitle"));
out.write(yearlyOption);
out.print(rb_analyzer.get("thisYearTitle"));
// The "or" text sits between the preset-period select and the typed date form, which are the two
// ways of choosing a range.
out.write(dateSectionStart);
out.print(rb_analyzer.get("or"));
out.write(dateSectionMiddle);
// The form must be named enquiryPeriod, because the scripts address document.enquiryPeriod and
// pass "enquiryPeriod" to the load, save, validate and timestamp helpers.
out.print(generateStartDateEndDate("enquiryPeriod",rb_analyzer,null));
// Sort-order section. The first radio, rbsort[0], carries the descending label and the second the
// ascending label, which savePanelData maps to DESC and ASC.
out.write(orderBySectionStart);
out.print(rb_analyzer.get("orderby"));
out.write(orderByLabelSuffix);
out.print(rb_analyzer.get("decend"));
out.write(descendOptionLabel);
out.print(rb_analyzer.get("ascend"));
out.write(ascendOptionAndFooter);
        } catch (Throwable t) {
            // Skip-page exceptions only end rendering. Any other failure first discards buffered
            // output, so a partial page is not sent ahead of the error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                      // A WsSkipPageException prints its stack trace only when tracing is enabled;
                      // any other SkipPageException is dropped silently.
                      if (t instanceof WsSkipPageException)
                         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including the early return for a missing
            // CommandContext.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

	/**
	 * Doctype declaration preceded by a line break, written twice in the preamble.
	 */
	private static final char[] doctypeDeclaration = (
"\r\n"
+"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
+"").toCharArray();
	private static final char[] lineBreak = (
"\r\n"
+"").toCharArray();
	/**
	 * Fragments made only of CRLF pairs; they carry the whitespace of the included pages.
	 */
	private static final char [] twoLineBreaks = (
"\r\n"
+"\r\n"
+"").toCharArray();
	private static final char[] threeLineBreaks = (
"\r\n"
+"\r\n"
+"\r\n"
+"").toCharArray();
	private static final char[] doctypeWithBlankLine = (
"\r\n"
+"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
+"\r\n"
+"").toCharArray();
	/**
	 * Date-helper script. init fills both dates with today's date, and setupDate and setupDate2
	 * point window.yearField, monthField and dayField at the start or end inputs before the
	 * calendar opens. The fragment stops inside the first alert of validateStartDateEndDate, whose
	 * checks run in this order: start year empty, end year empty, start date invalid, end date
	 * invalid, end before start. The first failing check alerts and returns false.
	 */
	private static final char [] dateUtilScript = (
"\r\n"
+"\r\n"
+"\r\n"
+"<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"
+"\r\n"
+"  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n"
+"   document.all.CalFrame.style.display=\"none\";\r\n"
+"  </SCRIPT>\r\n"
+" \r\n"
+"<SCRIPT>\r\n"
+"\r\n"
+"\r\n"
+"function init()\r\n"
+"{\r\n"
+"  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n"
+"  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n"
+"  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n"
+"  \r\n"
+"  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"
+"  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"
+"  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"
+"}\r\n"
+"\r\n"
+"function setupDate()\r\n"
+"{\r\n"
+"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n"
+"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n"
+"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n"
+"  \r\n"
+"}\r\n"
+"\r\n"
+"function setupDate2()\r\n"
+"{\r\n"
+"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n"
+"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n"
+"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n"
+"  \r\n"
+"}\r\n"
+"\r\n"
+"\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function validateStartDateEndDate(container)\r\n"
+"   {\r\n"
+"      with (document.forms[container]) {\r\n"
+"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"
+"            parent.alertDialog(\"" ).toCharArray();
	/**
	 * Closes the missing-start-date alert and opens the check that the end year is filled.
	 */
	private static final char [] noStartDateAlert = (
"\");\r\n"
+"            return false;\r\n"
+"         }\r\n"
+"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n"
+"            parent.alertDialog(\"" ).toCharArray();
	/**
	 * Closes the missing-end-date alert; next, validDate tests the three start fields.
	 */
	private static final char [] noEndDateAlert = (
"\");\r\n"
+"            return false;\r\n"
+"         }\r\n"
+"         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n"
+"            parent.alertDialog(\"" ).toCharArray();
	/**
	 * Closes an alert and opens the validDate test on the three end fields.
	 */
	private static final char [] invalidStartDateAlert = (
"\");\r\n"
+"            return false;\r\n"
+"         }\r\n"
+"         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n"
+"            parent.alertDialog(\"" ).toCharArray();
	/**
	 * Closes the invalid-end-date alert; validateStartEndDateTime then compares all six fields for
	 * the ordering check.
	 */
	private static final char [] invalidEndDateAlert = (
"\");\r\n"
+"            return false;\r\n"
+"         }\r\n"
+"         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n"
+"            parent.alertDialog(\"" ).toCharArray();
	/**
	 * Finishes validation, returning true only when no check failed. onLoad and save keep {year,
	 * month, day} objects in the parent under the container name plus
	 * _StartDateEndDateHelperStartDate or _EndDate, and an empty year stores null. The timestamp
	 * helpers join the raw field text: year Y, month 3 and day 7 give Y-3-7-00.00.00 for the start
	 * and Y-3-7-23.59.59 for the end, with no zero padding and no fractional seconds. The Java
	 * variants use a space and 00:00:00.000000000 or 23:59:59.000000000 instead.
	 */
	private static final char [] endBeforeStartAlert = (
"\");\r\n"
+"            return false;\r\n"
+"         }\r\n"
+"      }\r\n"
+"      return true;\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // initialize function for the start/end dates\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function onLoadStartDateEndDate(container)\r\n"
+"   {\r\n"
+"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n"
+"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n"
+"\r\n"
+"      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n"
+"      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n"
+"\r\n"
+"      with (document.forms[container]) {\r\n"
+"         if (StartDateEndDateHelperStartDate != null) {\r\n"
+"            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n"
+"            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n"
+"            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n"
+"         }\r\n"
+"\r\n"
+"         if (StartDateEndDateHelperEndDate != null) {\r\n"
+"            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n"
+"            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n"
+"            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n"
+"         }\r\n"
+"      }\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // save function for the start/end dates\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function saveStartDateEndDate(container)\r\n"
+"   {\r\n"
+"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n"
+"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n"
+"\r\n"
+"      with (document.forms[container]) {\r\n"
+"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"
+"            parent.put(StartDateEndDateHelperStartDateName,null);\r\n"
+"         } else {\r\n"
+"            var StartDateEndDateHelperStartDate = new Object();\r\n"
+"            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n"
+"            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n"
+"            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n"
+"            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n"
+"         }\r\n"
+"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n"
+"            parent.put(StartDateEndDateHelperEndDateName,null);\r\n"
+"         } else {\r\n"
+"            var StartDateEndDateHelperEndDate   = new Object();\r\n"
+"            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n"
+"            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n"
+"            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n"
+"            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n"
+"         }\r\n"
+"      }\r\n"
+"\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function returnStartDateAsTimestamp(container)\r\n"
+"   {\r\n"
+"      with (document.forms[container]) {\r\n"
+"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n"
+"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n"
+"                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n"
+"      return returnString;\r\n"
+"      }\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function returnEndDateAsTimestamp(container)\r\n"
+"   {\r\n"
+"      with (document.forms[container]) {\r\n"
+"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n"
+"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n"
+"                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n"
+"      return returnString;\r\n"
+"      }\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function returnStartDateAsJavaTimestamp(container)\r\n"
+"   {\r\n"
+"      with (document.forms[container]) {\r\n"
+"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n"
+"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n"
+"                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n"
+"      return returnString;\r\n"
+"      }\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function returnEndDateAsJavaTimestamp(container)\r\n"
+"   {\r\n"
+"      with (document.forms[container]) {\r\n"
+"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n"
+"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n"
+"                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n"
+"      return returnString;\r\n"
+"      }\r\n"
+"   }\r\n"
+"\r\n"
+"</SCRIPT>\r\n"
+"").toCharArray();
	/**
	 * Opens the document and HEAD; everything up to bodyScriptsSection belongs to the head.
	 */
	private static final char [] htmlHeadOpen = (
"\r\n"
+"\r\n"
+"<HTML>\r\n"
+"<HEAD>\r\n"
+"").toCharArray();
	/**
	 * Framework script. It reuses the parent's reportResultPage and reportInputData objects when
	 * present and creates them otherwise; only a new reportInputData gets LanguageID and
	 * StoreEnt_ID from the server. The fragment ends inside the LanguageID string literal.
	 */
	private static final char [] reportScriptStart = (
"\r\n"
+"<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
+"<SCRIPT>\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n"
+"   var reportInputData = parent.get(\"reportInputData\",null);\r\n"
+"   if ( reportResultPage == null) reportResultPage = new Object();\r\n"
+"   if ( reportInputData  == null) {\r\n"
+"      reportInputData  = new Object();\r\n"
+"      reportInputData.LanguageID  = \"" ).toCharArray();
	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal for the store id printed
	 * next.
	 */
	private static final char [] storeEntIdPrefix = (
"\";\r\n"
+"      reportInputData.StoreEnt_ID = \"").toCharArray();
	/**
	 * Closes the store id. The setters write into the two framework objects, which
	 * saveReportFramework puts back into the parent. trapKey calls parent.finish() when the key
	 * code is 13, the Enter key.
	 */
	private static final char [] reportScriptEnd = (
"\";\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // save the reporting framework reportResultPage and reportInputData\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function saveReportFramework() \r\n"
+"   {\r\n"
+"      parent.put(\"reportResultPage\",reportResultPage);\r\n"
+"      parent.put(\"reportInputData\",reportInputData);\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // set the reporting framework output view\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function setReportFrameworkOutputView(viewname) \r\n"
+"   {\r\n"
+"      reportResultPage.view = viewname;\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // set the reporting framework language ID\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function setReportFrameworkLanguageID(languageID) \r\n"
+"   {\r\n"
+"      reportInputData.LanguageID = languageID;\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // set the reporting framework Store entity ID\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function setReportFrameworkStoreentID(storeentID) \r\n"
+"   {\r\n"
+"      reportInputData.StoreEnt_ID = storeentID;\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // set the reporting framework source XML file\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function setReportFrameworkReportXML(XML) \r\n"
+"   {\r\n"
+"      reportInputData.reportXML = XML;\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // set the reporting framework report name (looked up in the ReportXML)\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function setReportFrameworkReportName(name) \r\n"
+"   {\r\n"
+"      reportInputData.reportName = name;\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // add a name,value pair to the report input data\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function setReportFrameworkParameter(name,value) \r\n"
+"   {\r\n"
+"      reportInputData[name] = value;\r\n"
+"   }\r\n"
+"////98202\r\n"
+"   function trapKey(evt) {\r\n"
+"\tvar e = new XBEvent(evt);\r\n"
+"\r\n"
+"\t// Traps the Enter key.\r\n"
+"\tif (e.keyCode == 13) {\r\n"
+"\t\t//document.Logon.submit();\r\n"
+"\t\tparent.finish();\r\n"
+"\t}\r\n"
+"}\r\n"
+"   \r\n"
+"</SCRIPT>\r\n"
+"\r\n"
+"").toCharArray();
	/**
	 * Stylesheet link opened here; the CSS path is printed between this and stylesheetLinkSuffix.
	 */
	private static final char [] stylesheetLinkPrefix = (
"\r\n"
+"<link rel=stylesheet href=\"").toCharArray();
	private static final char [] stylesheetLinkSuffix = (
"\" type=\"text/css\">\r\n"
+"   ").toCharArray();
	/**
	 * Opens the title and its LABEL, so the report name printed next becomes the title text.
	 */
	private static final char [] titlePrefix = (
"\r\n"
+"\r\n"
+"   <title><LABEL>").toCharArray();
	/**
	 * Loads the shared helper scripts and defines the panel hooks. initializeValues runs the date
	 * and sort-order loaders, then ResetValues, then tells the parent the frame has loaded.
	 * savePanelData stores the sort choice, sets the output view and XML names, maps rbsort[0] to
	 * DESC and otherwise ASC, and takes dates from getPreselectedStartDate/EndDate when the time
	 * select is not at index 0. Otherwise it takes them from the typed fields through setEndDate
	 * and the timestamp helpers. It then saves the framework and the parent model.
	 * validatePanelData begins with the preset-plus-typed-dates conflict check, ending inside its
	 * alert text.
	 */
	private static final char [] bodyScriptsSection = (
"</LABEL></title>\r\n"
+"\r\n"
+"   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
+"   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n"
+"   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n"
+"   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n"
+"\r\n"
+"   <script>\r\n"
+"\r\n"
+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"      // Call the initialize routines for the various elements of the page\r\n"
+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"      function initializeValues()\r\n"
+"      {\r\n"
+"         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n"
+"\t\t onLoadSortOrderByOption(\"myHelperUAReferrer\");\r\n"
+"\t\t ResetValues();\r\n"
+"         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n"
+"      }\r\n"
+"\r\n"
+"\r\n"
+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"      // Call the save routines for the various elements of the page\r\n"
+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"      function savePanelData()\r\n"
+"      {\r\n"
+"      \t saveStatOption('myHelperUAReferrer');\r\n"
+"         setReportFrameworkOutputView(\"DialogView\");\r\n"
+"         setReportFrameworkParameter(\"XMLFile\",\"bi.biUAReferrerReportOutputDialog\");\r\n"
+"         setReportFrameworkReportXML(\"bi.biUAReferrerReport\");\r\n"
+"\r\n"
+"\t\t   if (document.forms[\"myHelperUAReferrer\"].rbsort[0].checked) {\r\n"
+"\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n"
+"\t\t   } else {\r\n"
+"\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n"
+"\t\t   }\r\n"
+"\r\n"
+"\t\t setReportFrameworkReportName(\"biUAReferrerReport\");\r\n"
+"\r\n"
+"\t\t if(document.all.time.selectedIndex != 0) {\r\n"
+"\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n"
+"\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n"
+"\r\n"
+"\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n"
+"\t\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n"
+"\t\t } else {\r\n"
+"\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n"
+"\t\t\t\t setEndDate();\r\n"
+"\t\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n"
+"\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n"
+"\t\t }\r\n"
+"\r\n"
+"\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n"
+"\r\n"
+"           saveReportFramework();\r\n"
+"           top.saveModel(parent.model);\r\n"
+"           return true;      }\r\n"
+"\r\n"
+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"      // Call the validate routines for the various elements of the page\r\n"
+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"       function validatePanelData()\r\n"
+"      {\r\n"
+"\r\n"
+"\t  if(document.all.time.selectedIndex != 0 &&\r\n"
+"\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n"
+"\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n"
+"\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n"
+"\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n"
+"\t  ))\r\n"
+"\t\t{\r\n"
+"\t\t\tparent.alertDialog(\"" ).toCharArray();
	/**
	 * After the conflict alert, the form is reset and validation fails. With index 0 selected, the
	 * typed dates must pass validateStartDateEndDate. ResetValues empties all six date fields and
	 * returns the select to index 0. setEndDate alerts only when all three start fields are filled
	 * and all three end fields are empty; the fragment ends inside that alert's text.
	 */
	private static final char [] validatePanelAlertSuffix = (
"\");\r\n"
+"\t\t\tResetValues();\r\n"
+"\t\t\treturn false;\r\n"
+"\r\n"
+"\t\t  }\r\n"
+"\t\t if(document.all.time.selectedIndex == 0)\r\n"
+"\t\t {\r\n"
+"\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n"
+"\t\t }\r\n"
+"         return true;\r\n"
+"      }\r\n"
+"\r\n"
+"\tfunction ResetValues()\r\n"
+"\t{\r\n"
+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n"
+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n"
+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n"
+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n"
+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n"
+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n"
+"\t\tdocument.all.time.selectedIndex = 0;\r\n"
+"\t}\r\n"
+"\tfunction setEndDate()\r\n"
+"\t{\r\n"
+"    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n"
+"\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n"
+"\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n"
+"\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n"
+"\t\t{\r\n"
+"\r\n"
+"\t\t\t\tparent.alertDialog(\"" ).toCharArray();
	/**
	 * After the alert, setEndDate fills the end fields with today's date. The sort-order helpers
	 * store StatusChosen in the parent under the form name: 1 for rbsort[0] (descending), 2 for
	 * rbsort[1] (ascending). On a first visit no object exists, so 1 is stored and rbsort[0]
	 * checked. saveStatOption does nothing until onLoadSortOrderByOption has created the object.
	 * The fragment closes HEAD, sets body onload to initializeValues and opens the heading label.
	 */
	private static final char [] setEndDateAlertSuffix = (
"\");\r\n"
+"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"
+"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"
+"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"
+"\t\t}\r\n"
+"\r\n"
+"\t}\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // Validate is done by the HTML radio button\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function validateSortOrderByOption(container)\r\n"
+"   {\r\n"
+"      return true;\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // initialize function for the status dates\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"\r\n"
+"   function onLoadSortOrderByOption(container)\r\n"
+"   {\r\n"
+"\r\n"
+"\r\n"
+"\t  var myContainer = parent.get(container, null);\r\n"
+"\r\n"
+"\t  // If this is the first time set it to the default.\r\n"
+"      if (myContainer == null) {\r\n"
+"\t\t\tmyContainer = new Object();\r\n"
+"\r\n"
+"\t\t\tmyContainer.StatusChosen = 1;\r\n"
+"\r\n"
+"\t\t\twith (document.forms[container]) {\r\n"
+"\t\t\t\trbsort[0].checked = true;\r\n"
+"\t\t\t}\r\n"
+"\t\t\tparent.put(container, myContainer);\r\n"
+"\t\t\treturn;\r\n"
+"      } else {\r\n"
+"      \t\t// If it is not the first time set it to the last selected.\r\n"
+"\t\t\tif(myContainer.StatusChosen == 2){\r\n"
+"\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n"
+"\t\t\t}\r\n"
+"\t\t\t else {\r\n"
+"\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n"
+"\t\t\t}\r\n"
+"\t\t\tparent.put(container, myContainer);\r\n"
+"      \t\treturn;\r\n"
+"      }\r\n"
+"   }\r\n"
+"\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // save function for the Staus selected\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   function saveStatOption(container)\r\n"
+"   {\r\n"
+"      myContainer = parent.get(container,null);\r\n"
+"      if (myContainer == null) return;\r\n"
+"\r\n"
+"      with (document.forms[container]) {\r\n"
+"\r\n"
+"\t    \t if(rbsort[1].checked)\r\n"
+"\t      \t \t\tmyContainer.StatusChosen = 2;\r\n"
+"\t\t\t\t else\r\n"
+"\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n"
+"      }\r\n"
+"      parent.put(container, myContainer);\r\n"
+"   }\r\n"
+"\r\n"
+" ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"   // Return the Orderby Status Chosen\r\n"
+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
+"    function returnOrderbyDesc(container) {\r\n"
+"      return document.forms[container].rbsort[0].checked;\r\n"
+"   }\r\n"
+"\r\n"
+"    function returnOrderbyAsc(container) {\r\n"
+"      return document.forms[container].rbsort[1].checked;\r\n"
+"   }\r\n"
+"\r\n"
+"</script>\r\n"
+"</head>\r\n"
+"\r\n"
+"<body onload=\"initializeValues()\" class=\"content\">\r\n"
+"\r\n"
+"\t<h1><LABEL>").toCharArray();
	/**
	 * Closes the heading and opens the description label.
	 */
	private static final char [] descriptionPrefix = (
"</LABEL></h1>\r\n"
+"\t<LABEL>").toCharArray();
	private static final char [] selectionPrefix = (
"</LABEL>\r\n"
+"\t<p></p>\r\n"
+"   <LABEL>").toCharArray();
	/**
	 * Opens the layout table and the unnamed form holding the time select; the select's label text
	 * is printed next.
	 */
	private static final char [] timeSelectPrefix = (
"</LABEL>\r\n"
+"   <p>\r\n"
+"<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n"
+"<tr>\r\n"
+"\t<td>\r\n"
+"\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n"
+"      <form>\r\n"
+"\t  <label for=\"time\">").toCharArray();
	/**
	 * The select has id time, which the scripts read as document.all.time; option 0 is the
	 * pleaseSelect placeholder and is selected by default.
	 */
	private static final char [] timeOptionPleaseSelect = (
"</label><br>\r\n"
+"      \t<select id=\"time\">\r\n"
+"\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>").toCharArray();
	/**
	 * Each option fragment closes the previous option's label and opens the next; its value string
	 * is what getPreselectedStartDate and getPreselectedEndDate receive.
	 */
	private static final char [] yesterdayOption = (
"</LABEL></option>\r\n"
+"\t\t\t\t<option value=\"Yesterday\"><LABEL>").toCharArray();
	private static final char [] weeklyOption = (
"</LABEL></option>\r\n"
+"\t\t\t\t<option value=\"Weekly\"><LABEL>").toCharArray();
	private static final char [] monthlyOption = (
"</LABEL></option>\r\n"
+"\t\t\t\t<option value=\"Monthly\"><LABEL>").toCharArray();
	private static final char [] quarterlyOption = (
"</LABEL></option>\r\n"
+"\t\t\t\t<option value=\"Quarterly\"><LABEL>").toCharArray();
	private static final char [] yearlyOption = (
"</LABEL></option>\r\n"
+"\t\t\t\t<option value=\"Yearly\"><LABEL>").toCharArray();
	/**
	 * Closes the select and its form, then opens the bold label for the "or" separator.
	 */
	private static final char [] dateSectionStart = (
"</LABEL></option>\r\n"
+"      \t</select>\r\n"
+"      </form>\r\n"
+"   </div>\r\n"
+"\r\n"
+"  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n"
+"  <B><LABEL>").toCharArray();
	/**
	 * Closes the separator and opens the block that receives the date form from
	 * generateStartDateEndDate.
	 */
	private static final char [] dateSectionMiddle = (
"</LABEL></B>\r\n"
+"  </div>\r\n"
+"  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n"
+"      ").toCharArray();
	/**
	 * Closes the date block and layout table, then opens the bold label for the sort-order
	 * heading.
	 */
	private static final char [] orderBySectionStart = (
"\r\n"
+"   </div>\r\n"
+"\t</td>\r\n"
+"</tr>\r\n"
+"</table>\r\n"
+"\r\n"
+"<br>\r\n"
+"<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n"
+"\t<tr>\r\n"
+"\t\t<td>\r\n"
+"\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n"
+"\t\t<tr>\r\n"
+"\t\t\t<td align=\"left\">\r\n"
+"\t\t\t  <B><LABEL>").toCharArray();
	/**
	 * Opens the form named myHelperUAReferrer, which the sort-order scripts address by name, and
	 * the first rbsort radio with id ord1; its label text, the descending caption, is printed
	 * next.
	 */
	private static final char [] orderByLabelSuffix = (
"</LABEL></B>\r\n"
+"\t\t\t</td>\r\n"
+"\t\t</tr>\r\n"
+"\t\t</table>\r\n"
+"\t\t</td>\r\n"
+"\t\t</tr>\r\n"
+"</table>\r\n"
+"\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n"
+"\t\t<FORM NAME=myHelperUAReferrer>\r\n"
+"\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n"
+"\t\t <TR>\r\n"
+"\t\t      <TD ALIGN=left VALIGN=TOP>\r\n"
+"\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n"
+"\t\t\t\t <TR HEIGHT=5>\r\n"
+"\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n"
+"\t\t         <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n"
+"\t\t\t\t\t<label for= ord1>\r\n"
+"\t\t            ").toCharArray();
	/**
	 * Closes the first radio's label and opens the second rbsort radio, id ord2, whose caption is
	 * the ascending text.
	 */
	private static final char [] descendOptionLabel = (
"</label>\r\n"
+"\t\t\t\t </INPUT>\r\n"
+"\t\t         <BR>\r\n"
+"\t\t         <BR>\r\n"
+"\t\t         <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n"
+"\t\t\t\t\t<label for= ord2>\r\n"
+"\t\t            ").toCharArray();
	/**
	 * Closes the second radio, the sort form and the page; nothing is written after this fragment.
	 */
	private static final char [] ascendOptionAndFooter = (
"</label>\r\n"
+"\t\t\t\t </INPUT>\r\n"
+"\t\t         <BR>\r\n"
+"\t\t      </TD>\r\n"
+"\t\t   </TR>\r\n"
+"\t\t</TABLE>\r\n"
+"\t\t      </TD>\r\n"
+"\t\t   </TR>\r\n"
+"\t\t</TABLE>\r\n"
+"\t </FORM>\r\n"
+"\t</div>\r\n"
+"\r\n"
+"</body>\r\n"
+"</html>\r\n"
+"").toCharArray();

}
