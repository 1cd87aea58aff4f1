/*
 * Renders the input panel for a top-ten ordered marketplace activity report: _jspService writes
 * fixed markup and client script held in static character arrays, in a set order, and splices
 * per-request values into the gaps between them. The values come from the CommandContext request
 * attribute (language ID, store ID, locale) and from two locale-keyed string tables looked up
 * through ResourceDirectory. generateStartDateEndDate builds the start and end date form as one
 * string, which _jspService prints mid-page. All shared state is static, filled once by the static
 * block and only read afterwards. Many fragments end inside an opened attribute or JavaScript
 * string, so writes and prints must alternate exactly as they do.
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
 * Implements JspClassInformation by returning the three static fields below, so the container can
 * read the dependency list, version string and debug flag without a request. Nothing per request
 * is stored on the instance: _jspService keeps its page context, writer, command context and
 * string tables in locals.
 */
public final class _biMarketplaceActivityTop10OrderedReportInputView
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Paths of three pages this one depends on, set in the static block and returned by
     * getDependants as this same array, not a copy.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    /**
     * Always false after class initialization, since the static block is the only writer;
     * isDebugClassFile reports it.
     */
    private static boolean _jspx_debugClassFile;
    /**
     * HTML comment block sent first in every response; the three license header arrays differ in
     * their spacing and separator lines, and each one starts a different section of the output.
     */
    private static final char[] _jspx_licenseHeaderComment;
    /**
     * Doctype line with a line break on each side; _jspx_doctypeHeader2 is the same text plus one
     * more line break and is written after the second and third license headers.
     */
    private static final char[] _jspx_doctypeHeader;
    private static final char[] _jspx_newline;
    private static final char[] _jspx_doubleNewline;
    static final String fHeader = "";
    private static final char[] _jspx_licenseHeaderComment2;
    private static final char[] _jspx_doctypeHeader2;
    /**
     * scriptPart1, 2, 4, 5, 6, 7 and 8 each end right after an opening double quote, and the part
     * written after each begins by closing that quote, so exactly one printed value must sit
     * between them; scriptPart3 and scriptPart9 end a SCRIPT block instead.
     */
    private static final char[] _jspx_scriptPart1;
    private static final char[] _jspx_scriptPart2;
    private static final char[] _jspx_scriptPart3;
    private static final char[] _jspx_licenseHeaderComment3;
    private static final char[] _jspx_scriptPart4;
    private static final char[] _jspx_scriptPart5;
    private static final char[] _jspx_scriptPart6;
    private static final char[] _jspx_scriptPart7;
    private static final char[] _jspx_scriptPart8;
    private static final char[] _jspx_scriptPart9;
    /**
     * _jspx_htmlHeadStart ends inside the stylesheet link's href attribute and _jspx_stylesheetEnd
     * closes it, so the CSS path from UIUtil.getCSSFile has to be printed between them.
     */
    private static final char[] _jspx_htmlHeadStart;
    private static final char[] _jspx_stylesheetEnd;
    private static final char[] _jspx_titleStart;
    /**
     * pageScript1 and pageScript2 end inside parent.alertDialog(" calls and are followed by
     * localized messages; pageScript3 closes the head, opens the body with its onload hook and
     * ends inside an h1 element.
     */
    private static final char[] _jspx_pageScript1;
    private static final char[] _jspx_pageScript2;
    private static final char[] _jspx_pageScript3;
    private static final char[] _jspx_headingEnd;
    /**
     * Each body part ends where a localized label goes: inside a label, option or B element, or
     * just before the date form string. Values printed between body parts go into the HTML
     * unchanged, while values between script parts pass through UIUtil.toJavaScript first.
     */
    private static final char[] _jspx_bodyPart1;
    private static final char[] _jspx_bodyPart2;
    private static final char[] _jspx_bodyPart3;
    private static final char[] _jspx_bodyPart4;
    private static final char[] _jspx_bodyPart5;
    private static final char[] _jspx_bodyPart6;
    private static final char[] _jspx_bodyPart7;
    private static final char[] _jspx_bodyPart8;
    private static final char[] _jspx_bodyPart9;
    private static final char[] _jspx_bodyPart10;
    private static final char[] _jspx_bodyPart11;
    private static final char[] _jspx_bodyPart12;
    private static final char[] _jspx_bodyPart13;
    private static final char[] _jspx_bodyPart14;
    private static final char[] _jspx_bodyPart15;
    private static final char[] _jspx_bodyPart16;
    /**
     * Assigned null in the static block and not read by any method in this class.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
    
    public _biMarketplaceActivityTop10OrderedReportInputView() {
    }
    
    public String[] getDependants() {
        return _biMarketplaceActivityTop10OrderedReportInputView._jspx_dependants;
    }
    
    public String getVersionInformation() {
        return _biMarketplaceActivityTop10OrderedReportInputView._jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _biMarketplaceActivityTop10OrderedReportInputView._jspx_debugClassFile;
    }
    
    /**
     * Builds the start and end date entry form as one HTML string, looking up every visible label
     * in strings. name becomes the form's NAME, but the calendar links inside point at
     * document.enquiryPeriod, as the page script does, so the form name and those references must
     * agree. A key missing from strings makes Hashtable.get return null, and string concatenation
     * then puts the text null into the page; a null strings table throws NullPointerException.
     */
    private String generateStartDateEndDate(String name, Hashtable strings, String comment) {
        String verboseComment = "";
        // With a non-null comment key, an extra first row spanning all nine columns shows its
        // text; with null, verboseComment stays empty and the table starts at the heading row. The
        // call in _jspService passes null.
        if (comment != null) {
            verboseComment = 
                "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + 
                    strings.get(comment) + "</TD>\n" + 
                    "    </TR>\n";
        }
        // Every row adds up to nine columns: the heading row is 4 + 1 + 4, the label row is three
        // labels, two empty cells, three labels and one empty cell, and the input row is year,
        // month, day and calendar link for the start, a 40-pixel spacer, then the same four for
        // the end. Inputs ending SD and ED are the names the page script reads, and MAXLENGTH caps
        // years at 4 characters and months and days at 2. CalFrame is the element the
        // document-level onclick script in scriptPart4 sets to display none.
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=" + 
                name + 
                ">\n" + 
                "   <TABLE CELLPADDING=0>" + 
                verboseComment + 
                "      <TR HEIGHT=25>\n" + 
                "         <TD COLSPAN=4 VALIGN=TOP>" + 
                strings.get("StartDateEndDateHelperStartDateRequired") + 
                "</TD>\n" + 
                "         <TD WIDTH=40>&nbsp;</TD>\n" + 
                "         <TD COLSPAN=4 VALIGN=TOP>" + 
                strings.get("StartDateEndDateHelperEndDateRequired") + 
                "</TD>\n" + 
                "      </TR>\n" + 
                "      <TR>\n" + 
                "         <TD>" + strings.get("StartDateEndDateHelperYear") + 
                "</TD>\n" + 
                "         <TD>" + strings.get("StartDateEndDateHelperMonth") + 
                "</TD>\n" + 
                "         <TD>" + strings.get("StartDateEndDateHelperDay") + 
                "</TD>\n" + 
                "         <TD></TD>\n" + 
                "         <TD></TD>\n" + 
                "         <TD><LABEL FOR=EndYear>" + 
                strings.get("StartDateEndDateHelperYear") + 
                "</LABEL></TD>\n" + 
                "         <TD>" + strings.get("StartDateEndDateHelperMonth") + 
                "</TD>\n" + 
                "         <TD>" + strings.get("StartDateEndDateHelperDay") + 
                "</TD>\n" + 
                "         <TD></TD>\n" + 
                "      </TR>\n" + 
                "      <TR>\n" + 
                "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
                "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
                "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + 
                "         <TD VALIGN=BOTTOM>\n" + 
                "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + 
                "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + 
                strings.get("StartDateEndDateHelperStartDate") + 
                "\">\n" + 
                "            </A>\n" + 
                "         </TD>\n" + 
                "         <TD WIDTH=40>&nbsp;</TD>\n" + 
                "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
                "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
                "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + 
                "         <TD VALIGN=BOTTOM>\n" + 
                "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + 
                "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + 
                strings.get("StartDateEndDateHelperEndDate") + 
                "\">\n" + 
                "            </A>\n" + 
                "         </TD>\n" + 
                "      </TR>\n" + 
                "   </TABLE>\n" + 
                " </FORM>\n";
    }
    
    /**
     * Writes the whole page for one request in this order: license headers and doctype, response
     * headers, the report framework script with language and store IDs, the date validation script
     * with its messages, then the head, body, date form and sort radio buttons with labels from
     * the bi table. Any Throwable, including a NullPointerException when the CommandContext
     * attribute is absent, ends up in the catch block below.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments ask for no error page URL, no session, an 8192-character buffer and
            // autoflush. The opening comments and doctype are far shorter than 8192 characters, so
            // nothing is flushed before the header calls below and the response is still
            // uncommitted when they run; once output passes the buffer size, autoflush sends it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_licenseHeaderComment);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doctypeHeader);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doubleNewline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            // Replaces the plain text/html type set before the page context was created with one
            // that names UTF-8, while the response is still uncommitted.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            response.setHeader("Pragma", "No-cache");
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            response.setDateHeader("Expires", 0L);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_licenseHeaderComment2);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doctypeHeader2);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doubleNewline);
            // Used here for the language and store IDs; the locale lookups further down read the
            // same request attribute again rather than this local. A missing attribute gives null,
            // the getLanguageId call then throws NullPointerException, and the catch block hands
            // it to handlePageException.
            final CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart1);
            // The language ID lands inside the quoted reportInputData.LanguageID assignment that
            // scriptPart1 opens, and the store ID inside the StoreEnt_ID assignment that
            // scriptPart2 opens. The script only uses them when the parent frame holds no
            // reportInputData yet, so a stored object keeps the IDs it already had.
            out.print(cmdContext.getLanguageId().toString());
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart2);
            out.print(cmdContext.getStoreId().toString());
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart3);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_licenseHeaderComment3);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doctypeHeader2);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_newline);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doubleNewline);
            // Table of reporting messages for the request's locale; only the date validation
            // alerts below read it. The result is cast to Hashtable, so a lookup returning another
            // type throws ClassCastException into the catch block, and a null result throws
            // NullPointerException at the first get.
            final Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doubleNewline);
            // Each message fills one parent.alertDialog call in validateStartDateEndDate,
            // following the order of its checks: empty start year, empty end year, invalid start
            // date, invalid end date, end date before start date. The text goes through
            // UIUtil.toJavaScript because it sits inside a double-quoted JavaScript string.
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart4);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart5);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart6);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart7);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart7);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart8);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_scriptPart9);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_doubleNewline);
            // The stylesheet choice and the biNLS table both follow this locale, the same one the
            // reporting table above used.
            final Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
            // Supplies every visible label from here on, including the date form labels that
            // generateStartDateEndDate looks up.
            final Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_htmlHeadStart);
            // Fills the href of the stylesheet link opened by _jspx_htmlHeadStart.
            out.print(UIUtil.getCSSFile(locale));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_stylesheetEnd);
            out.print("");
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_titleStart);
            out.print(biStrings.get("marketplaceActivityDistributor"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_pageScript1);
            // Alert shown by validatePanelData when a preset period is selected and any start date
            // field is also filled; after it the script clears all six date fields, resets the
            // select and rejects the panel.
            out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_pageScript2);
            // Alert shown by setEndDate when all three start fields are filled and all three end
            // fields are empty; the script then puts today's year, month and day into the end
            // fields before the end timestamp is built.
            out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_pageScript3);
            // Heading text goes into the h1 opened at the end of pageScript3, and the description
            // that follows is plain body text.
            out.print(biStrings.get("marketplaceActivityTop10Ordered"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_headingEnd);
            out.print(biStrings.get("marketplaceActivityTop10OrderedDescription"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart1);
            // Label for the period drop-down with id time. Its first option, pleaseSelect, is
            // selected by default, and the page script treats selectedIndex 0 as meaning the typed
            // dates are used instead of a preset.
            out.print(biStrings.get("labelTimePeriod"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart2);
            out.print(biStrings.get("pleaseSelect"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart3);
            // The five preset options carry the fixed values Yesterday, Weekly, Monthly, Quarterly
            // and Yearly, which savePanelData passes to getPreselectedStartDate and
            // getPreselectedEndDate; only the visible text is localized, so those values stay as
            // written.
            out.print(biStrings.get("yesterdayTitle"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart4);
            out.print(biStrings.get("thisWeekTitle"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart5);
            out.print(biStrings.get("thisMonthTitle"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart6);
            out.print(biStrings.get("thisQuarterTitle"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart7);
            out.print(biStrings.get("thisYearTitle"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart8);
            out.print(biStrings.get("or"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart9);
            // Passes enquiryPeriod because the page script reads the date inputs through
            // document.enquiryPeriod and calls the date helpers with that container name; null
            // leaves out the extra comment row.
            out.print(this.generateStartDateEndDate("enquiryPeriod", biStrings, null));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart10);
            // sortby and orderby head the two columns that sit above the radio groups in the form
            // written next.
            out.print(biStrings.get("sortby"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart11);
            out.print(biStrings.get("orderby"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart12);
            // resellerOrg labels the first rbname radio and ovTransferred the second;
            // savePanelData sends sortBy 11 when the first is checked and 7 for the second, and
            // sets no sortBy when neither is checked.
            out.print(biStrings.get("resellerOrg"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart13);
            out.print(biStrings.get("ovTransferred"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart14);
            // descend labels the first rbsort radio, which savePanelData maps to sortOrder DESC;
            // any other state, including neither being checked, sends ASC.
            out.print(biStrings.get("descend"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart15);
            out.print(biStrings.get("ascend"));
            out.write(_biMarketplaceActivityTop10OrderedReportInputView._jspx_bodyPart16);
        }
        catch (Throwable t) {
            // Other throwables discard whatever output is still buffered and go to the page
            // context's error handling. If the failure came before getPageContext returned,
            // pageContext is null and the method returns without reporting the error.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // getBufferSize is zero for an unbuffered writer. clearBuffer drops only the
                // unflushed part, so with autoflush any output already sent when the buffer filled
                // stays with the client.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            else {
                // A SkipPageException ends the page without error handling; only the
                // WsSkipPageException subtype gets the extra printStackTraceIfTraceEnabled call.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
        }
        finally {
            // Runs on every path, including both returns in the catch block, so the page context
            // obtained from the factory is released each time; _jspxFactory is null only if
            // getDefaultFactory threw or returned null.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    
    static {
        // The three entries name the common tools page, the report framework helper page and the
        // start and end date helper fragment.
        _biMarketplaceActivityTop10OrderedReportInputView._jspx_dependants = new String[3];
        _biMarketplaceActivityTop10OrderedReportInputView._jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _biMarketplaceActivityTop10OrderedReportInputView._jspx_dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _biMarketplaceActivityTop10OrderedReportInputView._jspx_dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        // Returned unchanged by getVersionInformation.
        _biMarketplaceActivityTop10OrderedReportInputView._jspx_classVersion = new String("6.0.2.5");
        _biMarketplaceActivityTop10OrderedReportInputView._jspx_debugClassFile = false;
        // Each fragment is turned into a character array once here, so every request writes it
        // with JspWriter.write(char[]) without building strings.
        _jspx_licenseHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
        _jspx_doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jspx_newline = "\r\n".toCharArray();
        _jspx_doubleNewline = "\r\n\r\n".toCharArray();
        _jspx_licenseHeaderComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
            .toCharArray();
        _jspx_doctypeHeader2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Sets up the report framework state: reportResultPage and reportInputData are fetched
        // from the parent frame with parent.get and replaced by empty objects when missing, and a
        // new reportInputData starts with the language and store IDs spliced in by _jspService.
        _jspx_scriptPart1 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        _jspx_scriptPart2 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // Defines setters for reportResultPage.view and named fields of reportInputData,
        // saveReportFramework, which writes both objects back with parent.put, and trapKey, which
        // calls parent.finish on key code 13 (Enter). The setters only change the local objects;
        // nothing reaches the parent until saveReportFramework runs.
        _jspx_scriptPart3 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        _jspx_licenseHeaderComment3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
        // Loads DateUtil.js, hides CalFrame on any document click, and defines init, setupDate and
        // setupDate2; the setup functions point window.yearField, monthField and dayField at the
        // start or end inputs before showCalendar runs. It ends inside the first alert of
        // validateStartDateEndDate, which checks the form's fields in a fixed order and returns
        // false at the first failure, so only one message shows per attempt.
        _jspx_scriptPart4 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        _jspx_scriptPart5 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        _jspx_scriptPart6 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        _jspx_scriptPart7 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        _jspx_scriptPart8 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Closes validateStartDateEndDate and defines save, load and timestamp helpers keyed by a
        // container name. saveStartDateEndDate stores each date under the container name plus
        // _StartDateEndDateHelperStartDate or _StartDateEndDateHelperEndDate, or null when that
        // year field is empty. The timestamp helpers join the raw field texts without padding, so
        // year yyyy, month 3 and day 5 give yyyy-3-5-00.00.00 for a start and yyyy-3-5-23.59.59
        // for an end, while the Java variants end in 00:00:00.000000000 and 23:59:59.000000000.
        _jspx_scriptPart9 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
        _jspx_htmlHeadStart = "\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
        _jspx_stylesheetEnd = "\" type=\"text/css\">\r\n   ".toCharArray();
        _jspx_titleStart = "\r\n\r\n   <title>".toCharArray();
        // initializeValues runs on body load: ResetValues empties all six date inputs and returns
        // the select to its first option, onLoadStatOption restores the radios, and
        // parent.setContentFrameLoaded(true) is called only if the parent defines it.
        // savePanelData stores the radio state, sets the output view, XML file, report XML and
        // sort parameters, picks preset or typed dates, sets ReportType to UserInput, then calls
        // saveReportFramework and top.saveModel; every parameter must be set before
        // saveReportFramework, since only that call copies them to the parent.
        _jspx_pageScript1 = "</title>\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n   <script>\r\n\r\n\r\n\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         //onLoadStartDateEndDate(\"enquiryPeriod\");\r\n                ResetValues();\r\n                onLoadStatOption(\"myHelperMarketplaceActivityTop10Ordered\");\r\n                if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n      {\r\n\t\tsaveStatOption(\"myHelperMarketplaceActivityTop10Ordered\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biMarketplaceActivityTop10OrderedReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biMarketplaceActivityTop10OrderedReport\");\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityTop10Ordered\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityTop10Ordered\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"11\");\r\n\t\t} else if (document.forms[\"myHelperMarketplaceActivityTop10Ordered\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t }\r\n\r\n\t\tsetReportFrameworkReportName(\"biMarketplaceActivityTop10OrderedReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n        if(document.all.time.selectedIndex != 0 &&\r\n                (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n              {\r\n                     parent.alertDialog(\"".toCharArray();
        // validatePanelData rejects a preset period combined with any filled start field, and runs
        // the full date checks only when the select is on its first option, so a preset choice
        // skips them. ResetValues and setEndDate follow; setEndDate acts only when all three start
        // fields are filled and all three end fields are empty.
        _jspx_pageScript2 = "\");\r\n                     ResetValues();\r\n                     return false;\r\n\r\n                }\r\n               if(document.all.time.selectedIndex == 0)\r\n               {\r\n                      if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n               }\r\n         return true;\r\n      }\r\n\r\n\r\n\r\nfunction ResetValues()\r\n       {\r\n              document.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n              document.all.time.selectedIndex = 0;\r\n       }\r\n\r\n       function setEndDate()\r\n       {\r\n             if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n              {\r\n\r\n                            parent.alertDialog(\"".toCharArray();
        // onLoadStatOption and saveStatOption keep both radio groups in one number, StatusChosen,
        // stored in the parent under the form name: 1 is first name and first sort, 2 first name
        // and second sort, 3 second name and first sort, 4 both second. For example, checking the
        // second name radio and the first sort radio saves 3, and the next load checks rbname[1]
        // and rbsort[0]. On first load the container is created with 1 and stored; saveStatOption
        // does nothing if it was never created.
        _jspx_pageScript3 = "\");\r\n                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n              }\r\n\r\n       }\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // Validate is done by the HTML radio button\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function validateStatOption(container)\r\n    {\r\n       return true;\r\n    }\r\n\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // initialize function for the status dates\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n    function onLoadStatOption(container)\r\n    {\r\n\r\n                    var myContainer = parent.get(container, null);\r\n\r\n          // If this is the first time set it to the default.\r\n       if (myContainer == null) {\r\n                      myContainer = new Object();\r\n\r\n                      myContainer.StatusChosen = 1;\r\n\r\n                      with (document.forms[container]) {\r\n                             rbname[0].checked = true;\r\n                             rbsort[0].checked = true;\r\n                      }\r\n                      parent.put(container, myContainer);\r\n                      return;\r\n       } else {\r\n                     // If it is not the first time set it to the last selected.\r\n                      if(myContainer.StatusChosen == 4){\r\n                             document.forms[container].rbname[1].checked = true;\r\n                             document.forms[container].rbsort[1].checked = true;\r\n                      }\r\n                       else if(myContainer.StatusChosen == 3){\r\n                             document.forms[container].rbname[1].checked = true;\r\n                             document.forms[container].rbsort[0].checked = true;\r\n                      }\r\n                       else if(myContainer.StatusChosen == 2){\r\n                             document.forms[container].rbname[0].checked = true;\r\n                             document.forms[container].rbsort[1].checked = true;\r\n                      }\r\n                       else {\r\n                             document.forms[container].rbname[0].checked = true;\r\n                             document.forms[container].rbsort[0].checked = true;\r\n                      }\r\n                      parent.put(container, myContainer);\r\n                     return;\r\n       }\r\n    }\r\n\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // save function for the Staus selected\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n    {\r\n\r\n\r\n       myContainer = parent.get(container,null);\r\n       if (myContainer == null) return;\r\n\r\n       with (document.forms[container]) {\r\n\r\n                    if (rbname[1].checked){\r\n                             if(rbsort[1].checked)\r\n                                    myContainer.StatusChosen = 4;\r\n                              else\r\n                                    myContainer.StatusChosen = 3;\r\n                      }\r\n                       else{\r\n                             if(rbsort[1].checked)\r\n                                    myContainer.StatusChosen = 2;\r\n                              else\r\n                                    myContainer.StatusChosen = 1;\r\n                      }\r\n       }\r\n       parent.put(container, myContainer);\r\n    }\r\n\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // Return the Status Chosen\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnStatOptionDOrganization(container) {\r\n       return document.forms[container].rbname[0].checked;\r\n    }\r\n\r\n    function returnStatOptionOVTransferred(container) {\r\n       return document.forms[container].rbname[1].checked;\r\n    }\r\n\r\n\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // Return the Orderby Status Chosen\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     function returnOrderbyDesc(container) {\r\n       return document.forms[container].rbsort[0].checked;\r\n    }\r\n\r\n     function returnOrderbyAsc(container) {\r\n       return document.forms[container].rbsort[1].checked;\r\n    }\r\n\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
        _jspx_headingEnd = "</h1>\r\n   ".toCharArray();
        // Opens a 400-pixel table and a form with no name holding the period select, which the
        // page script therefore reaches through document.all.time instead of a form name.
        _jspx_bodyPart1 = "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n       <td>\r\n       <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
        _jspx_bodyPart2 = "</label><br>\r\n             <select id=\"time\">\r\n                     <option value=\"pleaseSelect\" selected>".toCharArray();
        _jspx_bodyPart3 = "</option>\r\n                    <option value=\"Yesterday\">".toCharArray();
        _jspx_bodyPart4 = "</option>\r\n                    <option value=\"Weekly\">".toCharArray();
        _jspx_bodyPart5 = "</option>\r\n                    <option value=\"Monthly\">".toCharArray();
        _jspx_bodyPart6 = "</option>\r\n                     <option value=\"Quarterly\">".toCharArray();
        _jspx_bodyPart7 = "</option>\r\n                    <option value=\"Yearly\">".toCharArray();
        // Closes the select's form and opens a bold element, indented by 50, that holds the text
        // printed between the preset choices and the typed date form.
        _jspx_bodyPart8 = "</option>\r\n             </select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
        _jspx_bodyPart9 = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
        // Closes the date section and starts a two-column heading table, each column 210 pixels
        // wide, for the sort-by and order labels.
        _jspx_bodyPart10 = "\r\n   </DIV>\r\n\r\n       </td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n       <tr>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                            <B>".toCharArray();
        _jspx_bodyPart11 = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                       <B>".toCharArray();
        // Opens the form named myHelperMarketplaceActivityTop10Ordered, the name that
        // onLoadStatOption, saveStatOption and savePanelData pass to document.forms; the rbname
        // radios go in its left 200-pixel column, and ids s1, s2, ord1 and ord2 tie each label to
        // its radio.
        _jspx_bodyPart12 = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              </tr>\r\n</table>\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\r\n   <FORM NAME=myHelperMarketplaceActivityTop10Ordered>\r\n         <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n               <TR>\r\n\r\n               <TD ALIGN=left VALIGN=TOP>\r\n               <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n                      <TR HEIGHT=5>\r\n                          <TD ALIGN=left VALIGN=TOP>\r\n                               <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t<label for= s1>\r\n                                              ".toCharArray();
        _jspx_bodyPart13 = "\r\n                                   \t\t</label>\r\n                               </INPUT>\r\n                               <BR>\r\n                               <BR>\r\n                               <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t      <label for= s2>\r\n                                              ".toCharArray();
        // Closes the name group and opens the rbsort group in the right column; both groups use
        // the radio values All and PayA, but the page script reads only which index is checked,
        // never those values.
        _jspx_bodyPart14 = "\r\n\t\t\t\t\t\t\t</label>\r\n                               </INPUT>\r\n                               <BR>\r\n                           </TD>\r\n                        </TR>\r\n                 </TABLE>\r\n                 </TD>\r\n\r\n                 <TD>&nbsp;</TD>\r\n\r\n                 <TD ALIGN=left VALIGN=TOP>\r\n                 <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n                    <TR HEIGHT=5>\r\n                       <TD ALIGN=left VALIGN=TOP>\r\n                          <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t   ".toCharArray();
        _jspx_bodyPart15 = "\r\n\t\t\t\t      </label>\r\n\t\t\t\t  </INPUT>\r\n\t\t\t\t  <BR>\r\n\t\t\t        <BR>\r\n\t\t\t        <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t                 <label for= ord2>\r\n\t\t\t\t        ".toCharArray();
        // Closes the radio form, its table and DIV, then the body and the HTML document, ending
        // the response content.
        _jspx_bodyPart16 = "\r\n\t\t\t           </label>\r\n\t\t\t        </INPUT>\r\n                          <BR>\r\n                       </TD>\r\n                     </TR>\r\n                  </TABLE>\r\n                 </TD>\r\n               </TR>\r\n        </TABLE>\r\n    </FORM>\r\n </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        _biMarketplaceActivityTop10OrderedReportInputView._jspx_fnmap = null;
    }
}
