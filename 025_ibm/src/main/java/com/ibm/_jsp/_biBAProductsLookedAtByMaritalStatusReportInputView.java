/*
 * Renders the input page for a products-looked-at-by-marital-status report. The page has an HTML
 * head with script helpers, a preset-period selector, a start/end date form, and radio buttons for
 * the sort field and sort direction. _jspService writes fixed markup from the static char arrays
 * in a set order and inserts values between them: localized labels from two resource tables, and
 * the language and store IDs from the request's CommandContext. generateStartDateEndDate builds
 * the date-entry form as one string, which the service method prints in the middle of the page.
 * The browser scripts keep user choices in the parent frame through parent.get and parent.put, and
 * savePanelData turns them into report parameters.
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
 * The servlet container calls _jspService once per request; the three JspClassInformation methods
 * only return the static metadata that the static block assigns.
 */
public final class _biBAProductsLookedAtByMaritalStatusReportInputView extends HttpJspBase
    implements JspClassInformation {
    /**
     * Paths of the included page fragments, filled by the static block and returned by
     * getDependants as the same array, not a copy.
     */
    private static String[] _jspx_dependants;
    /**
     * Assigned once in the static block and returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion;
    /**
     * Set to false in the static block and returned by isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * These arrays hold the fixed markup and script fragments that _jspService writes in order.
     * Each is filled once in the static block as a char array, so out.write sends it without
     * building a String on every request. _jsp_string3 and _jsp_string4 are bare line breaks that
     * are reused many times.
     */
    private static final char _jsp_string1[];
    private static final char _jsp_string2[];
    private static final char _jsp_string3[];
    private static final char _jsp_string4[];
    private static final char _jsp_string5[];
    private static final char _jsp_string6[];
    private static final char _jsp_string7[];
    /**
     * Holds the date helper scripts. The report alert messages are printed between this fragment
     * and _jsp_string9 through _jsp_string13, so each of those fragments begins and ends inside a
     * JavaScript string literal.
     */
    private static final char _jsp_string8[];
    private static final char _jsp_string9[];
    private static final char _jsp_string10[];
    private static final char _jsp_string11[];
    private static final char _jsp_string12[];
    private static final char _jsp_string13[];
    private static final char _jsp_string14[];
    private static final char _jsp_string15[];
    private static final char _jsp_string16[];
    private static final char _jsp_string17[];
    private static final char _jsp_string18[];
    private static final char _jsp_string19[];
    private static final char _jsp_string20[];
    private static final char _jsp_string21[];
    private static final char _jsp_string22[];
    private static final char _jsp_string23[];
    private static final char _jsp_string24[];
    private static final char _jsp_string25[];
    private static final char _jsp_string26[];
    private static final char _jsp_string27[];
    private static final char _jsp_string28[];
    private static final char _jsp_string29[];
    private static final char _jsp_string30[];
    private static final char _jsp_string31[];
    private static final char _jsp_string32[];
    private static final char _jsp_string33[];
    private static final char _jsp_string34[];
    private static final char _jsp_string35[];
    private static final char _jsp_string36[];
    private static final char _jsp_string37[];
    private static final char _jsp_string38[];
    private static final char _jsp_string39[];
    private static final char _jsp_string40[];
    private static final char _jsp_string41[];
    private static final char _jsp_string42[];
    private static final char _jsp_string43[];
    /**
     * Stays null; the page calls no expression-language functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Builds a hidden calendar IFRAME and a form named pForm with year, month and day text fields
     * for a start date (suffix SD) and an end date (suffix ED). Each label is read from p_NLS by a
     * fixed key, so p_NLS must not be null. A missing key appends the text null, because
     * StringBuffer.append(Object) writes "null" for a null value. The calendar links address
     * document.enquiryPeriod, so they only work when pForm is enquiryPeriod, which is the value
     * _jspService passes.
     */
    private String generateStartDateEndDate(String pForm, Hashtable p_NLS, String pDisplayHeader)
    {
        // Stays empty unless a header key is given, so by default the table has no header row. A
        // non-null key adds a row with that key's text spanning all nine columns.
        String pDisplayHeaderHTML = "";
        if(pDisplayHeader != null)
            pDisplayHeaderHTML = (new StringBuffer()).append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").append(p_NLS.get(pDisplayHeader)).append("</TD>\n").append("    </TR>\n").toString();
        // MAXLENGTH is 4 for years and 2 for months and days. The field names must match the ones
        // that validateStartDateEndDate, saveStartDateEndDate, setEndDate and ResetValues read in
        // the page scripts. The ID EndYear ties the end-year label to its field, and calImg and
        // calImg2 are the anchors that showCalendar positions against.
        return (new StringBuffer()).append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=").append(pForm).append(">\n").append("   <TABLE CELLPADDING=0>").append(pDisplayHeaderHTML).append("      <TR HEIGHT=25>\n").append("         <TD COLSPAN=4 VALIGN=TOP>").append(p_NLS.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD COLSPAN=4 VALIGN=TOP>").append(p_NLS.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n").append("      </TR>\n").append("      <TR>\n").append("         <TD>").append(p_NLS.get("StartDateEndDateHelperYear")).append("</TD>\n").append("         <TD>").append(p_NLS.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>").append(p_NLS.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n").append("         <TD></TD>\n").append("         <TD><LABEL FOR=EndYear>").append(p_NLS.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n").append("         <TD>").append(p_NLS.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>").append(p_NLS.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n").append("      </TR>\n").append("      <TR>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n").append("         <TD VALIGN=BOTTOM>\n").append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n").append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"").append(p_NLS.get("StartDateEndDateHelperStartDate")).append("\">\n").append("            </A>\n").append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n").append("         <TD VALIGN=BOTTOM>\n").append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n").append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"").append(p_NLS.get("StartDateEndDateHelperEndDate")).append("\">\n").append("            </A>\n").append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append(" </FORM>\n").toString();
    }

    /**
     * Writes the whole page for one request. It reads the CommandContext request attribute and
     * stops writing if that attribute is absent; otherwise it alternates fixed fragments with
     * localized or request values. The writes must stay in this order, because many fragments end
     * in the middle of a JavaScript string or HTML tag where the next value belongs. A Throwable
     * that is not a SkipPageException clears unflushed output and goes to handlePageException. The
     * page context is released in finally on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a page context with a session, an 8192-character buffer and autoflush. The
            // buffer lets the catch block discard partial output before the error page is shown,
            // as long as none of it has been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The results of these three calls are discarded; the session was already requested by
            // the true argument to getPageContext.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Writes the opening comment block and the DOCTYPE; the repeated _jsp_string3 and
            // _jsp_string4 writes only add line breaks.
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
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);
 
   // The CommandContext must be set as a request attribute before this page runs. It supplies the
   // locale, language ID and store ID used below.
   CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
   // Without the context, nothing more is written. The return still runs the finally block, so the
   // page context is released and the response holds only what was written so far.
   if (commandContext == null) {
      System.out.println("commandContext is null");
      return;
   }
   // Report message table for the request locale. This copy is only checked for null and logged,
   // and the page goes on either way; the messages used in the scripts come from the later lookup
   // into reportStrings.
   Hashtable s = (Hashtable) ResourceDirectory.lookup( "reporting.reportStrings", commandContext.getLocale() );
   if ( s == null ) {
      System.out.println("!!!! Reports resouces bundle is null");
   }

   // Head markup made of no-cache and past-expiry meta tags so the browser fetches the page again,
   // the locale stylesheet from UIUtil.getCSSFile, and a selectWidth style rule. It is printed
   // later inside HEAD, after the other stylesheet link.
   String headHtml = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   " +
                 "<META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                 "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
                 "   <STYLE type=\"text/css\">\n" +
                 "      .selectWidth {width:300px;}\n" +
                 "   </STYLE>";
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string7);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

// Looks up the same table again for the same locale. If the lookup returns null, the first get
// below throws a NullPointerException, which the catch block passes to handlePageException.
Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup( "reporting.reportStrings", ( (CommandContext) request.getAttribute("CommandContext")).getLocale() );

            out.write(_jsp_string4);
            // Each message goes through UIUtil.toJavaScript because it lands inside a
            // double-quoted parent.alertDialog argument in validateStartDateEndDate. The checks
            // run in this order: missing start year, missing end year, invalid start date, invalid
            // end date, then end before start.
            out.write(_jsp_string8);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(_jsp_string9);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(_jsp_string10);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string12);
            // Fills the last alert, shown when validateStartEndDateTime rejects the pair of dates;
            // _jsp_string13 then closes the function with return true.
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_jsp_string13);
            out.write(_jsp_string14);
            // The locale comes from the same request attribute. bi.biNLS supplies every label
            // printed from here on, so a null table makes the first nlsStrings.get throw.
            Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
         Hashtable nlsStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
            out.write(_jsp_string15);
            out.write(_jsp_string16);
            out.write(_jsp_string7);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
 // A third read of the same attribute. Its language ID and store ID become the defaults of
 // reportInputData in the browser script, which are used only when parent.get finds no saved
 // reportInputData.
 CommandContext commandContext1 = (CommandContext) request.getAttribute("CommandContext"); 
            out.write(_jsp_string17);
            // toString is called on the returned IDs, so a null language or store ID throws here
            // and the page goes to the error handling in the catch block.
            out.print( commandContext1.getLanguageId().toString() );
            out.write(_jsp_string18);
            out.print( commandContext1.getStoreId().toString() );
            out.write(_jsp_string19);
            out.write(_jsp_string20);
            // First stylesheet link; headHtml, printed next, links the locale stylesheet again and
            // adds the no-cache meta tags.
            out.print(UIUtil.getCSSFile(locale));
            out.write(_jsp_string21);
            out.print( headHtml );
            out.write(_jsp_string22);
            // The title label is printed as is, without toJavaScript, because it goes into HTML
            // markup rather than a script string.
            out.print(nlsStrings.get("biBAProductsLookedAtByMaritalStatusReport"));
            out.write(_jsp_string23);
            // Alert shown by validatePanelData when a preset period is chosen and any start-date
            // field is also filled. The script then calls ResetValues, which blanks every date
            // field and selects index 0, and the save is refused.
            out.print(UIUtil.toJavaScript(nlsStrings.get("SelectAnyOneOption")));
            out.write(_jsp_string24);
            // Alert shown by setEndDate when all three start fields are filled and all three end
            // fields are empty. The end fields are then set to the current year, month and day.
            out.print(UIUtil.toJavaScript(nlsStrings.get("EndDateIsCurrentDate")));
            out.write(_jsp_string25);
            // Heading, description and selection prompt; each is printed between LABEL tags in the
            // body.
            out.print(nlsStrings.get("biBAProductsLookedAtByMaritalStatus"));
            out.write(_jsp_string26);
            out.print(nlsStrings.get("biBAProductsLookedAtByMaritalStatusDescription"));
            out.write(_jsp_string27);
            out.print(nlsStrings.get("biBAProductsLookedAtByMaritalStatusReportSelection"));
            out.write(_jsp_string28);
            // Label for the time selector. Its options carry the values pleaseSelect, Yesterday,
            // Weekly, Monthly, Quarterly and Yearly. Index 0 means no preset; for any other index,
            // savePanelData passes the option value to getPreselectedStartDate and
            // getPreselectedEndDate.
            out.print(nlsStrings.get("lableviewreportfor"));
            out.write(_jsp_string29);
            out.print(nlsStrings.get("pleaseSelect"));
            out.write(_jsp_string30);
            out.print(nlsStrings.get("yesterdayTitle"));
            out.write(_jsp_string31);
            out.print(nlsStrings.get("thisWeekTitle"));
            out.write(_jsp_string32);
            out.print(nlsStrings.get("thisMonthTitle"));
            out.write(_jsp_string33);
            out.print(nlsStrings.get("thisQuarterTitle"));
            out.write(_jsp_string34);
            out.print(nlsStrings.get("thisYearTitle"));
            out.write(_jsp_string35);
            // The bold text that separates the preset selector from the explicit date form.
            out.print(nlsStrings.get("or"));
            out.write(_jsp_string36);

         // The form name enquiryPeriod is required, because the date scripts, the calendar links
         // and validatePanelData all address document.enquiryPeriod or forms["enquiryPeriod"].
         // Passing null leaves out the header row.
         out.print(generateStartDateEndDate("enquiryPeriod", nlsStrings, null));

            out.write(_jsp_string37);
            // Sort-by and order-by headings, placed above the
            // myHelperBAProductsLookedAtByMaritalStatus form that holds the two radio groups.
            out.print(nlsStrings.get("sortby"));
            out.write(_jsp_string38);
            out.print(nlsStrings.get("orderby"));
            out.write(_jsp_string39);
            // Labels for the two rbname radios. savePanelData sends sortBy 1 when the first
            // (marital status) is checked and sortBy 3 when the second (product name) is checked.
            out.print(nlsStrings.get("maritalStatus"));
            out.write(_jsp_string40);
            out.print(nlsStrings.get("productname"));
            out.write(_jsp_string41);
            // Labels for the rbsort radios: the first sends sortOrder DESC, and any other state
            // sends ASC. saveStatOption stores the pair as StatusChosen; for example, product name
            // with ascending gives 4, and marital status with descending gives 1.
            // onLoadSortOrderByOption restores the pair on the next load.
            out.print(nlsStrings.get("descend"));
            out.write(_jsp_string42);
            out.print(nlsStrings.get("ascend"));
            out.write(_jsp_string43);
        } catch(Throwable ex) {
            if (!(ex instanceof SkipPageException)) {
                // Skipped when the writer has no buffer, since there is nothing held back to
                // clear.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                // The page context is null only if getPageContext itself failed. In that case
                // there is nothing to forward the exception to, and it goes no further.
                if (pageContext != null) {
                    pageContext.handlePageException(ex);
                }
            } else if (ex instanceof WsSkipPageException) {
                ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Runs on every exit, including the early return and the error path, and hands the
            // page context back to the factory that created it.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Fills the metadata and every output fragment once, when the class is initialized and before
     * any request is served.
     */
    static 
    {
        // Three included page paths; after the ^ separators, each entry carries further values
        // that getDependants returns unchanged.
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        // _jsp_string1, _jsp_string5 and _jsp_string16 are HTML comment blocks; the browser
        // receives them but displays nothing.
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Acme Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n ===========================================================================-->".toCharArray();
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n".toCharArray();
        _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Date helper scripts. init fills both dates with today. setupDate and setupDate2 point
        // window.yearField, monthField and dayField at the start or end fields for the calendar.
        // The timestamp functions join the fields as typed, without padding, so start fields Y, M
        // and D give Y-M-D-00.00.00, and the end date gets -23.59.59 instead.
        _jsp_string8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        // Fragments 9 to 13 each close the previous alert string and open the next check, so each
        // must stay paired with the print that comes before it.
        _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // onLoadStartDateEndDate and saveStartDateEndDate keep dates in the parent under the form
        // name plus _StartDateEndDateHelperStartDate or _StartDateEndDateHelperEndDate. An empty
        // year field stores null, and loading a null entry leaves the fields unchanged.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
        _jsp_string14 = "\r\n \r\n\r\n".toCharArray();
        _jsp_string15 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
        _jsp_string16 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
        // reportResultPage and reportInputData are read from the parent store, or created empty
        // when missing. The setReportFramework functions fill them, and saveReportFramework puts
        // both back. trapKey calls parent.finish when the Enter key, code 13, is pressed.
        _jsp_string17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        _jsp_string18 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        _jsp_string19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        _jsp_string20 = "\r\n<link rel=stylesheet href=\"".toCharArray();
        _jsp_string21 = "\" type=\"text/css\">\r\n   ".toCharArray();
        _jsp_string22 = "\r\n\r\n   <title><LABEL>".toCharArray();
        // initializeValues restores the saved dates and sort options, then calls ResetValues,
        // which blanks the date fields again. In savePanelData, a chosen preset supplies the
        // dates; otherwise the typed dates are saved, setEndDate fills a missing end date with
        // today, and the timestamp forms are sent. ReportType is UserInput on both paths.
        _jsp_string23 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBAProductsLookedAtByMaritalStatus\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n        saveStatOption(\"myHelperBAProductsLookedAtByMaritalStatus\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBAProductsLookedAtByMaritalStatusReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBAProductsLookedAtByMaritalStatusReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByMaritalStatus\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByMaritalStatus\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperBAProductsLookedAtByMaritalStatus\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biBAProductsLookedAtByMaritalStatusReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
        _jsp_string24 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
        // On the first visit, onLoadSortOrderByOption stores StatusChosen 1 and checks the first
        // radio of each group. Later visits map 2, 3 and 4 to the other pairs, and any other value
        // falls back to the first pair. saveStatOption returns without saving if no container was
        // stored.
        _jsp_string25 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionMaritalStatus(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionProductName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();
        _jsp_string26 = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
        _jsp_string27 = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
        _jsp_string28 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
        // The first option, pleaseSelect, is preselected, so selectedIndex 0 routes savePanelData
        // to the typed dates.
        _jsp_string29 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
        _jsp_string30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
        _jsp_string31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
        _jsp_string32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
        _jsp_string33 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
        _jsp_string34 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
        _jsp_string35 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
        _jsp_string36 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
        _jsp_string37 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
        _jsp_string38 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
        _jsp_string39 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperBAProductsLookedAtByMaritalStatus>\r\n      <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t       <TR>\r\n\r\n\t\t <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t    ".toCharArray();
        _jsp_string40 = "\r\n                                    </label>\r\n\t\t\t\t  </INPUT>\r\n\t\t\t\t  <BR>\r\n                          <BR>\r\n\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t    ".toCharArray();
        _jsp_string41 = "\r\n                                    </label>\r\n\t\t\t\t  </INPUT>\r\n\t\t\t        <BR>\r\n\t\t\t\t  <BR>\r\n\t\t\t\t</TD>\r\n\t\t\t </TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\r\n\t\t<TD>&nbsp;</TD>\r\n\r\n\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t    <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t <label for= \"ord1\">\r\n\t\t\t\t\t\t    ".toCharArray();
        _jsp_string42 = "\r\n                    \t\t </label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t  <label for=\"ord2\">\r\n\t\t\t\t\t\t    ".toCharArray();
        _jsp_string43 = "\r\n                                </label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\t\t\t\t\t            \t\t\r\n\t\t\t\t   </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t </TABLE>\r\n\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n     </TR>\r\n</TABLE>\r\n</FORM>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
        // No function mapper is set, which matches the page printing only fixed fragments and
        // scriptlet values.
        _jspx_fnmap = null;
    }
}
