/*
 * Renders a browser panel where the user picks a date range and a sort order for the report named
 * biUATopEntryPagesReport. It writes fixed markup and script chunks held in static char arrays,
 * and prints localized text for the request's locale between them. _jspService does all of this in
 * one pass. It needs a CommandContext request attribute, which supplies the locale, language id
 * and store id, and it stops early without one. The date form comes from generateStartDateEndDate,
 * whose field names must match the names the emitted script reads, and that script keeps its state
 * through the parent frame's get and put functions.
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
 * A single page object that serves each request through _jspService. The only fields it holds are
 * static, so concurrent requests share nothing but constant data.
 */
public final class _biUATopEntryPagesReportInputView extends HttpJspBase
    implements JspClassInformation {


    public _biUATopEntryPagesReportInputView() {
    }

    /**
     * Lists the three included sources this page is built from, returned as is by getDependants.
     * Each entry is a path followed by caret-separated fields. The array size of 3 must match the
     * number of assignments in the static block below.
     */
    private static String[] _jspx_dependants = new String[3];

    static {
	// Filled once when the class loads, before any request can call getDependants.
	_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
	_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
	_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }

    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");

    /**
     * Reported through isDebugClassFile; nothing in this class changes it.
     */
    private static boolean _jspx_isDebugClassFile = false;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Hands out the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getDependants() {
	return _jspx_dependants;
    }

    public String getVersionInformation() {
	return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
	return _jspx_isDebugClassFile;
    }


    /*===============================================================*/
    /*===============================================================*/
    /*===                                                         ===*/
    /*===  The generateStartDateEndDate method takes a form name  ===*/
    /*===        and generates the code for the start and end     ===*/
    /*===         date portion of the form.                       ===*/
    /*===                                                         ===*/
    /*===============================================================*/
    /*===============================================================*/

    private String generateStartDateEndDate (String formName, Hashtable strings, String message) {
	// Starts empty and is replaced in one assignment below, so the method never appends to a stale
	// value.
	String myOutput = "";
	// Stays empty when no message key is given, so the table then gets no message row at all.
	String Messagetext = "";

	// message is a lookup key, not display text. For example, a key "K" adds one row whose single
	// cell spans all nine columns and shows strings.get("K"). Java string concatenation writes
	// "null" into the row if the table has no such key. This page passes null, so the branch is
	// skipped.
	if (message != null) {
		Messagetext = "    <TR>\n" +
					  "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(message) + "</TD>\n" +
					  "    </TR>\n";

	}
	// Builds a hidden IFRAME holding the calendar, then a form named formName with a three-row
	// table: required captions, year, month and day captions, then the input boxes. The row layout
	// is four start cells, a 40-pixel spacer and four end cells, which gives the nine columns the
	// message row spans. Inputs ending in SD hold the start date and those ending in ED hold the
	// end date. Year boxes take 4 characters, and month and day boxes take 2. The calendar links
	// call document.enquiryPeriod directly, so they only reach these fields when formName is
	// enquiryPeriod.
	myOutput="<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
               "<FORM NAME="+ formName + ">\n" +
               "   <TABLE CELLPADDING=0>" + 
               Messagetext + 
               "      <TR HEIGHT=25>\n" +
               "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
               "         <TD WIDTH=40>&nbsp;</TD>\n" +
               "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
               "      </TR>\n" +
               "      <TR>\n" +
               "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" +
               "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
               "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
               "         <TD></TD>\n" +
               "         <TD></TD>\n" +
		       "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
               "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
               "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
               "         <TD></TD>\n" +
               "      </TR>\n" +
               "      <TR>\n" +
               "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
               "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
               "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
               "         <TD VALIGN=BOTTOM>\n" +
               "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
               "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" +
               "            </A>\n" +
               "         </TD>\n" +
               "         <TD WIDTH=40>&nbsp;</TD>\n" +
               "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
               "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
               "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
               "         <TD VALIGN=BOTTOM>\n" + 
               "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
               "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" +
               "            </A>\n" +
               "         </TD>\n" +
               "      </TR>\n" +
               "   </TABLE>\n" +
               " </FORM>\n";
	// The caller prints this string straight into the page body, so it must be complete markup on
	// its own.
	return myOutput;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	// These locals start as null so the catch and finally blocks can tell how far setup got before
	// a failure.
	JspFactory _jspxFactory = null;
	PageContext _jspx_page_context = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config  = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    // The page context below ties request, response, session and writer together; everything
	    // that follows writes through it.
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // Asks for a session-aware context with an 8192-character buffer and autoflush enabled, so
	    // output is held back until the buffer fills or the context is released.
	    _jspx_page_context = _jspxFactory.getPageContext(this,
			request, response, (String) null, true, 8192, true);

	    application = _jspx_page_context.getServletContext();
	    config = _jspx_page_context.getServletConfig();
	    session = _jspx_page_context.getSession();
	    out = _jspx_page_context.getOut();
	    // Saved separately so the catch block can still reach the original writer after out has
	    // been reassigned.
	    _jspx_out = out;


	    // Writes the banner comments, DOCTYPE lines and blank lines that precede the page logic.
	    // The order of these writes is the order the text appears in the response.
	    out.write(_jsp_string1, 0, _jsp_string1.length);
	    out.write(_jsp_string2, 0, _jsp_string2.length);
	    out.write(_jsp_string3, 0, _jsp_string3.length);
	    out.write(_jsp_string3, 0, _jsp_string3.length);
	    out.write(_jsp_string4, 0, _jsp_string4.length);
	    out.write(_jsp_string5, 0, _jsp_string5.length);
	    out.write(_jsp_string2, 0, _jsp_string2.length);
	    out.write(_jsp_string3, 0, _jsp_string3.length);
	    out.write(_jsp_string3, 0, _jsp_string3.length);
	    out.write(_jsp_string3, 0, _jsp_string3.length);
	    out.write(_jsp_string4, 0, _jsp_string4.length);

	// Sets the content type again, this time with a UTF-8 charset. So far only the short chunks
	// above have gone into the 8192-character buffer and nothing has been flushed, so the header
	// can still be changed.
	response.setContentType("text/html;charset=UTF-8");
	out.write(_jsp_string4, 0, _jsp_string4.length);

	  /*=======================================================*/
	  /*=======================================================*/
	  /*===                                                 ===*/
	  /*===   The CommandContext has the Locale information ===*/
	  /*===   used to look up the display strings.          ===*/
	  /*===                                                 ===*/
	  /*===   The Hashtable holds the key value pairs       ===*/
	  /*===   read from the ResourceBundle for the opened   ===*/
	  /*===   Locale.                                       ===*/
	  /*===                                                 ===*/
	  /*=======================================================*/
	  /*=======================================================*/

	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// With no CommandContext there is no locale, language or store to work with. The method logs
	// to standard output and returns. The return happens inside the try block, so the finally
	// block still releases the page context, and the response holds only the chunks already
	// written.
	if ( commandContext == null ) {
		System.out.println("commandContext is null");
	   return;
	};

	/*===============================================================*/
	/*===============================================================*/
	/*===                                                         ===*/
	/*===   The display strings needed for the reporting date     ===*/
	/*===   entry are stored in the file reportStrings. They are  ===*/
	/*===   used by the JavaScript code below to tell the user    ===*/
	/*===   that a date was entered incorrectly.                  ===*/
	/*===                                                         ===*/
	/*===============================================================*/
	/*===============================================================*/
	Hashtable sbe_reportStrings = (java.util.Hashtable)
	ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	// A missing bundle is only logged here; rendering carries on.
	if (sbe_reportStrings == null)
		System.out.println("!!!! Reports resouces bundle is null");

   // Built now but printed later, after the stylesheet link and before the title. It adds no-cache
   // meta tags, a link to the locale's stylesheet from UIUtil.getCSSFile, and a selectWidth style
   // class.
   String headerHtml = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
					   "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
					   "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"+
					   "   <STYLE type=\"text/css\">\n" +
					   "      .selectWidth {width:300px;}\n" +
					   "   </STYLE>";

	// Writes the blank lines, banner and DOCTYPE that open the second included section.
	out.write(_jsp_string6, 0, _jsp_string6.length);
	out.write(_jsp_string3, 0, _jsp_string3.length);
	out.write(_jsp_string1, 0, _jsp_string1.length);
	out.write(_jsp_string7, 0, _jsp_string7.length);
	out.write(_jsp_string3, 0, _jsp_string3.length);
	out.write(_jsp_string3, 0, _jsp_string3.length);
	out.write(_jsp_string4, 0, _jsp_string4.length);

	// Looks up the same bundle again through the request attribute. The null check above
	// guarantees the attribute is present at this point.
	Hashtable sdh_reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",
		((CommandContext)request.getAttribute("CommandContext")).getLocale());

	out.write(_jsp_string4, 0, _jsp_string4.length);
	// _jsp_string8 ends just after parent.alertDialog(" inside the validateStartDateEndDate
	// script. Each print below places one localized message inside a double-quoted script literal,
	// and the next chunk closes that literal and opens the next check. The prints must stay in
	// this order to line up with the chunks. They cover an empty start year, an empty end year, an
	// invalid start date, an invalid end date, and an end date before the start date.
	out.write(_jsp_string8, 0, _jsp_string8.length);
	// Each message goes through UIUtil.toJavaScript before it lands inside the script literal.
	out.print(UIUtil.toJavaScript(sdh_reportStrings.get("StartDateEndDateHelperNoStartDate")));
	out.write(_jsp_string9, 0, _jsp_string9.length);
	out.print(UIUtil.toJavaScript(sdh_reportStrings.get("StartDateEndDateHelperNoEndDate")));
	out.write(_jsp_string10, 0, _jsp_string10.length);
	out.print(UIUtil.toJavaScript(sdh_reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
	// _jsp_string11 is written twice, so the emitted validator runs the end-date validDate check
	// twice, and both times it shows the InvalidEndDate text.
	out.write(_jsp_string11, 0, _jsp_string11.length);
	out.print(UIUtil.toJavaScript(sdh_reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
	out.write(_jsp_string11, 0, _jsp_string11.length);
	out.print(UIUtil.toJavaScript(sdh_reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
	out.write(_jsp_string12, 0, _jsp_string12.length);
	out.print(UIUtil.toJavaScript(sdh_reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
	// _jsp_string13 closes the last literal and carries the rest of the date helper script:
	// loading, saving and timestamp formatting.
	out.write(_jsp_string13, 0, _jsp_string13.length);
	out.write(_jsp_string4, 0, _jsp_string4.length);

	// The locale and the bi.biNLS table looked up here supply every remaining label on the page,
	// including the captions inside the date form.
	Locale			sbe_p_locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable		sbe_rb = (Hashtable)ResourceDirectory.lookup("bi.biNLS", sbe_p_locale);

	// Opens the HTML and HEAD elements. Everything printed up to the body chunk therefore lands in
	// the head.
	out.write(_jsp_string14, 0, _jsp_string14.length);

	out.write(_jsp_string15, 0, _jsp_string15.length);
	out.write(_jsp_string7, 0, _jsp_string7.length);
	out.write(_jsp_string3, 0, _jsp_string3.length);
	out.write(_jsp_string3, 0, _jsp_string3.length);

	out.write(_jsp_string4, 0, _jsp_string4.length);



	// Fetched a third time from the request; the earlier null check guarantees it is present.
	CommandContext SBE_commandContext = (CommandContext) request.getAttribute("CommandContext");

	// _jsp_string16 ends inside reportInputData.LanguageID = " and _jsp_string17 ends inside
	// StoreEnt_ID = ". The two ids printed here therefore become script string values. The browser
	// uses them only when the parent frame has no saved reportInputData yet.
	out.write(_jsp_string16, 0, _jsp_string16.length);
	out.print(SBE_commandContext.getLanguageId().toString());
	out.write(_jsp_string17, 0, _jsp_string17.length);
	out.print(SBE_commandContext.getStoreId().toString());
	out.write(_jsp_string18, 0, _jsp_string18.length);
	// The stylesheet link chunks wrap the locale's CSS file name. headerHtml follows and is then
	// closed by the title opener.
	out.write(_jsp_string19, 0, _jsp_string19.length);
	out.print(UIUtil.getCSSFile(sbe_p_locale));
	out.write(_jsp_string20, 0, _jsp_string20.length);
	out.print(headerHtml);
	out.write(_jsp_string21, 0, _jsp_string21.length);
	// The report's display name goes into the window title, wrapped in a LABEL element.
	out.print(sbe_rb.get("biUATopEntryPagesReport"));
	out.write(_jsp_string22, 0, _jsp_string22.length);
	// _jsp_string22 ends inside the alert in validatePanelData. That alert fires when a preset
	// period is selected while any of the six date boxes holds text, and ResetValues then clears
	// both the boxes and the selection.
	out.print(UIUtil.toJavaScript(sbe_rb.get("SelectAnyOneOption")));
	out.write(_jsp_string23, 0, _jsp_string23.length);
	// This text goes into setEndDate's alert. setEndDate fires it when all three start boxes are
	// filled and all three end boxes are empty, and then fills the end boxes with today's year,
	// month and day.
	out.print(UIUtil.toJavaScript(sbe_rb.get("EndDateIsCurrentDate")));
	out.write(_jsp_string24, 0, _jsp_string24.length);
	// Heading, description and selection captions are printed as they come from the table, without
	// script escaping, because they land in markup rather than in script literals.
	out.print(sbe_rb.get("biUATopEntryPages"));
	out.write(_jsp_string25, 0, _jsp_string25.length);
	out.print(sbe_rb.get("biUATopEntryPagesDescription"));
	out.write(_jsp_string26, 0, _jsp_string26.length);
	out.print(sbe_rb.get("biUATopEntryPagesReportSelection"));
	out.write(_jsp_string27, 0, _jsp_string27.length);
	// These labels caption the select with id time. Option 0, pleaseSelect, means the typed dates
	// are used. Any other option's value, such as Weekly, is handed to getPreselectedStartDate and
	// getPreselectedEndDate when the panel is saved.
	out.print(sbe_rb.get("lableviewreportfor"));
	out.write(_jsp_string28, 0, _jsp_string28.length);
	out.print(sbe_rb.get("pleaseSelect"));
	out.write(_jsp_string29, 0, _jsp_string29.length);
	out.print(sbe_rb.get("yesterdayTitle"));
	out.write(_jsp_string30, 0, _jsp_string30.length);
	out.print(sbe_rb.get("thisWeekTitle" ));
	out.write(_jsp_string31, 0, _jsp_string31.length);
	out.print(sbe_rb.get("thisMonthTitle" ));
	out.write(_jsp_string32, 0, _jsp_string32.length);
	out.print(sbe_rb.get("thisQuarterTitle" ));
	out.write(_jsp_string33, 0, _jsp_string33.length);
	out.print(sbe_rb.get("thisYearTitle" ));
	out.write(_jsp_string34, 0, _jsp_string34.length);
	// Shown between the preset select and the typed date form, since the user fills in one or the
	// other.
	out.print(sbe_rb.get("or"));
	out.write(_jsp_string35, 0, _jsp_string35.length);
	// The form name must be enquiryPeriod, because the emitted scripts call
	// onLoadStartDateEndDate("enquiryPeriod") and read document.enquiryPeriod. A null message
	// means no message row. The captions come from the bi.biNLS table.
	out.print(generateStartDateEndDate("enquiryPeriod", sbe_rb, null));
	out.write(_jsp_string36, 0, _jsp_string36.length);
	// Caption over the sort choice in the myHelperUATopEntryPages form.
	out.print(sbe_rb.get("orderby"));
	out.write(_jsp_string37, 0, _jsp_string37.length);
	// Labels the first radio, rbsort[0]. savePanelData turns it into sortOrder DESC, and
	// onLoadSortOrderByOption checks it when the parent holds no saved choice.
	out.print(sbe_rb.get("decend"));
	out.write(_jsp_string38, 0, _jsp_string38.length);
	// Labels the second radio, rbsort[1]. savePanelData turns it into sortOrder ASC, and
	// saveStatOption records it as StatusChosen 2.
	out.print(sbe_rb.get("ascend"));
	// Closes the radio form, the body and the document.
	out.write(_jsp_string39, 0, _jsp_string39.length);
    } catch (Throwable t) {
	// For a real failure, buffered page output is thrown away before the error is handled, so a
	// half-built page is not mixed with the error output. clearBuffer is only called when the
	// writer has a buffer to clear.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // handlePageException is only reached when the page context was created; a failure before
	    // that point is dropped here.
	    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
	}
	else {
		// A skip request is not an error; the only action is optional trace output.
		if ( t instanceof WsSkipPageException )
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    } finally {
	// Runs on every exit, including the early return for a missing CommandContext. The page
	// context is released whenever the factory was obtained.
	if (_jspxFactory != null) {
	    _jspxFactory.releasePageContext(_jspx_page_context);
	    }


    }
    }

    /*============================================================*/
    /*============================================================*/
    /*===                                                      ===*/
    /*===  Standard slice of JSP-generated content to include  ===*/
    /*===        in the output buffer                          ===*/
    /*===                                                      ===*/
    /*============================================================*/
    /*============================================================*/

    private static final char []_jsp_string1;
    /**
     * Each array below is fixed text written by _jspService with out.write. Several are reused at
     * more than one place.
     */
    private static final char []_jsp_string2;
    private static final char []_jsp_string3;
    /**
     * _jsp_string3 and _jsp_string4 hold only line breaks and serve as fillers between the other
     * chunks.
     */
    private static final char []_jsp_string4;
    private static final char []_jsp_string5;
    private static final char []_jsp_string6;
    private static final char []_jsp_string7;
    private static final char []_jsp_string8;
    private static final char []_jsp_string9;
    private static final char []_jsp_string10;
    private static final char []_jsp_string11;
    private static final char []_jsp_string12;
    private static final char []_jsp_string13;
    private static final char []_jsp_string14;
    private static final char []_jsp_string15;
    private static final char []_jsp_string16;
    private static final char []_jsp_string17;
    private static final char []_jsp_string18;
    private static final char []_jsp_string19;
    private static final char []_jsp_string20;
    private static final char []_jsp_string21;
    private static final char []_jsp_string22;
    private static final char []_jsp_string23;
    private static final char []_jsp_string24;
    private static final char []_jsp_string25;
    private static final char []_jsp_string26;
    private static final char []_jsp_string27;
    private static final char []_jsp_string28;
    private static final char []_jsp_string29;
    private static final char []_jsp_string30;
    private static final char []_jsp_string31;
    private static final char []_jsp_string32;
    private static final char []_jsp_string33;
    private static final char []_jsp_string34;
    private static final char []_jsp_string35;
    private static final char []_jsp_string36;
    private static final char []_jsp_string37;
    private static final char []_jsp_string38;
    private static final char []_jsp_string39;

    static {
        // Banner comment written at the start of the output and again after the first DOCTYPE
        // section.
        _jsp_string1 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
        // Either this chunk or _jsp_string7 supplies the DOCTYPE line for each included section.
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n".toCharArray();
        _jsp_string5 = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Loads DateUtil.js and hides the calendar frame on any document click. setupDate and
        // setupDate2 point window.yearField, monthField and dayField at the start or end boxes, so
        // the shared calendar writes into whichever set the user clicked. The chunk ends inside
        // the first alert literal of validateStartDateEndDate.
        _jsp_string8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        // Closes the empty-start-year alert and opens the one for an empty end year.
        _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        // Opens the alert for a start date that fails validDate.
        _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Opens the alert for an end date that fails validDate.
        _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Opens the alert shown when validateStartEndDateTime rejects the pair of dates.
        _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Saving stores an object with year, month and day in the parent under the form name plus
        // _StartDateEndDateHelperStartDate or EndDate, or null when the year box is empty. Loading
        // copies such objects back. The timestamp helpers join the box values without padding. For
        // example, year Y, month 3 and day D become Y-3-D-00.00.00 for a start date and
        // Y-3-D-23.59.59 for an end date.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
        _jsp_string14 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
        _jsp_string15 = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
        // Reads reportResultPage and reportInputData from the parent and creates empty objects
        // when either is absent. Only a fresh reportInputData gets a language and store id. The
        // chunk ends inside the LanguageID literal.
        _jsp_string16 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        _jsp_string17 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // The setters only change the two objects in memory. Nothing reaches the parent until
        // saveReportFramework calls parent.put. trapKey calls parent.finish when the key code is
        // 13.
        _jsp_string18 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        _jsp_string19 = "\r\n<link rel=stylesheet href=\"".toCharArray();
        _jsp_string20 = "\" type=\"text/css\">\r\n   ".toCharArray();
        _jsp_string21 = "\r\n\r\n   <title><LABEL>".toCharArray();
        // initializeValues calls ResetValues last, so any dates restored by onLoadStartDateEndDate
        // are blanked and the select returns to option 0. In savePanelData, setEndDate runs after
        // saveStartDateEndDate but before the end timestamp is read, so the report gets today's
        // end date while the saved panel state keeps a blank end date.
        _jsp_string22 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperUATopEntryPages\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption('myHelperUATopEntryPages');\r\n\t\t setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biUATopEntryPagesReportOutputDialog\");\r\n\t\t setReportFrameworkReportXML(\"bi.biUATopEntryPagesReport\");\r\n\r\n\r\n\t\t   if (document.forms[\"myHelperUATopEntryPages\"].rbsort[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t   } else {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t   }\r\n\r\n\t\t setReportFrameworkReportName(\"biUATopEntryPagesReport\");\r\n\r\n\t\t if(document.all.time.selectedIndex != 0) {\r\n\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t } else {\r\n\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t setEndDate();\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t }\r\n\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n           saveReportFramework();\r\n           top.saveModel(parent.model);\r\n           return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
        // Closes the validatePanelData alert. With option 0 selected, the typed dates must pass
        // validateStartDateEndDate. The chunk also defines ResetValues and the start of
        // setEndDate, and ends inside setEndDate's alert literal.
        _jsp_string23 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
        // StatusChosen 1 or 2 maps to rbsort[0] or rbsort[1]. The first load stores 1 and checks
        // the first radio, and saveStatOption writes the current choice back. The body's onload
        // calls initializeValues, and the chunk ends inside the h1 label.
        _jsp_string24 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();
        _jsp_string25 = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
        _jsp_string26 = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
        // The select with id time has no name, so the scripts reach it through document.all.time
        // rather than through a form.
        _jsp_string27 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
        _jsp_string28 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
        _jsp_string29 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
        _jsp_string30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
        _jsp_string31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
        _jsp_string32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
        _jsp_string33 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
        // Closes the select and its form, then opens the bold label for the word printed between
        // the two date inputs.
        _jsp_string34 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
        // Opens the div where the generated date form is printed.
        _jsp_string35 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
        _jsp_string36 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
        // The form name myHelperUATopEntryPages and the radio name rbsort must match the names
        // savePanelData, saveStatOption and onLoadSortOrderByOption use.
        _jsp_string37 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperUATopEntryPages>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t <TR>\r\n\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t   ".toCharArray();
        _jsp_string38 = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t   ".toCharArray();
        // Final chunk, closing the second radio label, the sort form, the body and the document.
        _jsp_string39 = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t \t</FORM>\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
    }

}
