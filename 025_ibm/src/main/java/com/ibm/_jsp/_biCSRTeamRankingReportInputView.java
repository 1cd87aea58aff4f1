/*
 * Serves the input page for a CSR team ranking report: an HTML form for a team ID, a start and end
 * date and a sort order, plus the browser script that checks those inputs and stores them as
 * report parameters in the parent frame. _jspService runs top to bottom and interleaves fixed
 * markup chunks (the _jsp_string arrays) with values looked up per request. Most chunks stop in
 * the middle of a script string literal or a tag, so the next printed value completes it. The
 * order of the write and print calls must therefore match the chunk boundaries exactly.
 * generateStartDateEndDate supplies the date-entry form markup, whose field names the emitted
 * script reads.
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
 * A final page servlet. Besides serving requests, it reports its included resources, a version
 * string and a debug flag to the container through the JspClassInformation methods.
 */
public final class _biCSRTeamRankingReportInputView extends HttpJspBase implements JspClassInformation {

/**
 * Holds the paths of the three included resources, each followed by '^'-separated fields;
 * getDependants returns this array itself, not a copy.
 */
private static java.lang.String[] _jspx_dependants;


static {
 // Sized exactly for the three included resources assigned below.
 _jspx_dependants = new String[3];
 _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
 _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
 _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
}

/**
 * Version string handed back unchanged by getVersionInformation.
 */
private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
/**
 * Always false here, so isDebugClassFile reports false.
 */
private static boolean _jspx_isDebugClassFile = false;
/**
 * Left null because the page uses no expression-language functions that would need mapping.
 */
private static ProtectedFunctionMapper _jspx_fnmap = null;
/**
 * Returns the shared static array, so a caller that changes it changes what every later caller
 * sees.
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


/**
 * Builds, as one string, the hidden calendar iframe and a form named by parent that has year,
 * month and day text fields for both a start date and an end date; every label is looked up in
 * nls. The form field names (StartDateEndDateHelperYearSD, ...MonthED and so on) are the names the
 * emitted validate, save and timestamp script functions read through document.forms[container]. A
 * non-null descriptionField only adds an extra first table row with nls.get(descriptionField); a
 * null value leaves that row out.
 */
private String generateStartDateEndDate(String parent, Hashtable nls, String descriptionField) {
		// Starts as an empty string so that a null descriptionField adds nothing to the table
		// markup.
		String description = "";		
		if (descriptionField != null) {
			description = 			
					"    <TR>\n" +
					"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + nls.get(descriptionField) + "</TD>\n" +
					"    </TR>\n";
		}

		// The iframe is hidden (display:none) until showCalendar displays it. The two calendar
		// links first call setupDate or setupDate2, which point window.yearField, monthField and
		// dayField at the start or end fields. They always address document.enquiryPeriod,
		// whatever parent is, so the icons only reach the form when parent is "enquiryPeriod", as
		// in the single call in _jspService.
		return 
			// hidden calendar frame, followed by the start/end date entry form
			"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='" + 
			"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +	

			"<FORM NAME=" + parent + ">\n" + 
			"   <TABLE CELLPADDING=0>" + description + 
			"      <TR HEIGHT=25>\n" + 
			"         <TD COLSPAN=4 VALIGN=TOP>" + nls.get("StartDateEndDateHelperStartDateRequired")  + "</TD>\n" +
			"         <TD WIDTH=40>&nbsp;</TD>\n" +
			"         <TD COLSPAN=4 VALIGN=TOP>" + nls.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
			"      </TR>\n" +
			"      <TR>\n" +
			"         <TD>" + nls.get("StartDateEndDateHelperYear")  + "</TD>\n" +
			"         <TD>" + nls.get("StartDateEndDateHelperMonth") + "</TD>\n" +
			"         <TD>" + nls.get("StartDateEndDateHelperDay")   + "</TD>\n" +
			"         <TD></TD>\n"+
			"         <TD></TD>\n" +
			"         <TD><LABEL FOR=EndYear>" + nls.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
			"         <TD>" + nls.get("StartDateEndDateHelperMonth") + "</TD>\n" +
			"         <TD>" + nls.get("StartDateEndDateHelperDay")   + "</TD>\n" +
			"         <TD></TD>\n" +
			"      </TR>\n" +
			"      <TR>\n" +
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
			"         <TD VALIGN=BOTTOM>\n" +
			"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
			"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + nls.get("StartDateEndDateHelperStartDate") + "\">\n" +
			"            </A>\n"+
			"         </TD>\n" +
			"         <TD WIDTH=40>&nbsp;</TD>\n" +
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
			"         <TD VALIGN=BOTTOM>\n" +
			"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
			"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" +  nls.get("StartDateEndDateHelperEndDate") + "\">\n" +
			"            </A>\n" +
			"         </TD>\n" +
			"      </TR>\n" +
			"   </TABLE>\n" + 
			" </FORM>\n";		

}
	/**
	 * Writes the whole page in one pass: license and doctype fragments, the date-helper script,
	 * the report-framework script, then the head, the body and the three forms. Request-specific
	 * values are printed between the fixed chunks, and the catch and finally blocks handle errors
	 * and release the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

		// These start as null so that the catch and finally blocks can tell how far setup got
		// before an exception.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


  try {
    // All page-context handling below goes through this factory, and the finally block uses the
    // same factory to release the context.
    _jspxFactory = JspFactory.getDefaultFactory();
    // A provisional type; it is replaced with a UTF-8 type further down, before any output leaves
    // the buffer.
    response.setContentType("text/html");
    // Arguments: no error-page URL, a session is required, an 8192-character buffer, and
    // auto-flush on. The buffer is what lets the content type change and the clearBuffer in the
    // catch take effect after writing has started.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    // Every write and print below goes through this buffered writer.
    out = pageContext.getOut();
    // Kept as a second reference so that the catch block can restore the writer before it clears
    // the buffer.
    _jspx_out = out;

      // Emits the license comment and doctype fragments of the page and its includes, separated by
      // blank-line chunks; none of these chunks depend on the request.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

      // Takes effect because everything written so far is still inside the 8192-character buffer,
      // so no headers have been sent yet.
      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string4);

    Hashtable reportStrings = null;
    // The command context is a request attribute put there by whatever forwarded to this page, and
    // all locale, language and store values below come from it.
    CommandContext crc_commandContext = (CommandContext)request.getAttribute("CommandContext");
    // Without a context, no locale-dependent content can be built, so the method logs and returns;
    // the finally block still releases the page context.
    if (crc_commandContext == null)
    {
      System.out.println("commandContext is null");
      return;
    }

    // Loads the reporting message table for the request locale; its keys are read later by the
    // date-validation script.
    reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", crc_commandContext.getLocale());
    // A missing table is only logged here and does not stop the page.
    if (reportStrings == null) {System.out.println("!!!! Reports resouces bundle is null");}

	// Built here, but only printed later inside the HEAD element. It adds no-cache and expiry meta
	// tags, a locale-specific stylesheet link and a selectWidth class that fixes an element's
	// width at 300 pixels.
	String localize =
"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
"   <link rel=stylesheet href="+UIUtil.getCSSFile(crc_commandContext.getLocale())+" type=\"text/css\">\n"+
"   <STYLE type=\"text/css\">\n"+
"      .selectWidth {width:300px;}\n"+
"   </STYLE>";


      // Emits the separator, license header and doctype chunks of the next included helper.
      out.write(_jsp_string7);
      out.write(_jsp_string3);
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

/**
 * This file contains a list of JavaScript functions used for capturing start and end date
 * of the time period for the report.  The values are currently stored in the two global
 * containers StartDateEndDateHelperStartDateName and StartDateEndDateHelperEndDateName.
 * Note that the save function saves these values to some other container.
 *
 * A caller must simply output this code fragment into his own form, add code to the initialize and
 * save functions to initialize and save this information and provide the container name of the form.
 * Also the return date functions are useful in retrieving the date in a useful manner.
 *
 * The main rule is that the name of the START DATE must be <form>_StartDateEndDateHelperStartDate.
 *   <form> is NOT the form name, but the container name for this data on the main page
 *     (e.g., put(<form>,containerForThisFormName)).
 * The name of the END DATE must be <form>_StartDateEndDateHelperEndDate
 * And the NESTED form must be called enquiryPeriod
 **/

      reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      // From here to the end of the validation function, each fixed chunk ends just after
      // parent.alertDialog(", and the next chunk begins with "); return false;". Each message is
      // passed through UIUtil.toJavaScript so that quotes in the translated text can't end the
      // script literal. For example, chunk 10 ends at alertDialog(", the NoStartDate text goes in,
      // and chunk 11 closes it and opens the end-year check.
      out.write(_jsp_string4);
      // Opens the date helper: DateUtil.js, a handler that hides CalFrame on any document click,
      // init, setupDate and setupDate2, and the start of validateStartDateEndDate, whose first
      // check is an empty start year.
      out.write(_jsp_string10);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
      // Closes the start-year alert and opens the empty end-year check.
      out.write(_jsp_string11);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
      // Closes that alert and opens the validDate check on the three start-date fields.
      out.write(_jsp_string12);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
      // Closes the start-date alert and opens a validDate check on the end-date fields.
      out.write(_jsp_string13);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      // Writing chunk 13 a second time emits one more end-date validDate check with the same
      // message, so the script checks end-date validity twice in a row.
      out.write(_jsp_string13);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      // Closes that alert and opens the validateStartEndDateTime check, which compares all six
      // fields and uses the end-before-start message.
      out.write(_jsp_string14);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      // Finishes validateStartDateEndDate (true only when every check passes) and defines the
      // onLoad, save and four return-as-timestamp functions. All of them address the form by
      // container name and store values in the parent under container +
      // "_StartDateEndDateHelperStartDate" or "_EndDate".
      out.write(_jsp_string15);
      out.write(_jsp_string3);
      // License header and doctype chunks of the report-framework helper.
      out.write(_jsp_string16);
      out.write(_jsp_string9);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

/**
 * initialize the report framework view and request
 **/

      CommandContext crc_commandContext2 = (CommandContext)request.getAttribute("CommandContext");

      // Starts the framework script. It fetches reportResultPage and reportInputData from the
      // parent and creates them when they are absent. The language ID and store ID printed next
      // are written into reportInputData only when that object had to be created, so an object
      // already held by the parent keeps its earlier values.
      out.write(_jsp_string17);
      // Fills the LanguageID string literal opened at the end of chunk 17.
      out.print(crc_commandContext2.getLanguageId().toString());
      out.write(_jsp_string18);
      // Fills the StoreEnt_ID string literal that chunk 18 opens.
      out.print(crc_commandContext2.getStoreId().toString());
      // Closes that literal and defines saveReportFramework, which stores both objects back in the
      // parent, and the setters the save routine calls. It also defines trapKey, which calls
      // parent.finish when the key code is 13 (Enter).
      out.write(_jsp_string19);
      out.write(_jsp_string4);


	
       Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	
       // The page's own labels come from this second table rather than the reporting table. They
       // are printed unescaped, except at the one spot inside a script string literal.
       Hashtable nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);


      // Opens the HTML and HEAD elements and a stylesheet link whose href attribute the next print
      // fills in.
      out.write(_jsp_string20);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string21);
      // Adds the cache-control metas, a second stylesheet link and the selectWidth style built
      // earlier.
      out.print(localize);
      out.write(_jsp_string22);
      // The window title; chunk 23 then closes TITLE and starts the page script.
      out.print(nls.get("CSRTeamRankingReportWindowTitle"));
      // Loads the common scripts and defines the page script. initializeValues restores the saved
      // dates, then ResetValues empties all six date fields, so the fields always start empty; it
      // then sets the default order. savePanelData saves the dates before setEndDate runs, so an
      // end date filled in automatically reaches the EndDate parameter but not the saved end-date
      // container. The script ends in setEndDate, inside an alertDialog literal.
      out.write(_jsp_string23);
      // The alert shown when only the start date is filled in. Because it sits inside a script
      // string literal, it is escaped, unlike the other labels.
      out.print(UIUtil.toJavaScript(nls.get("EndDateIsCurrentDate")));
      // Closes that alert and sets the end fields to the current year, month and day. For a start
      // of Y, M, D with a blank end, returnEndDateAsTimestamp then gives today's date followed by
      // -23.59.59. The chunk also defines the order-by helpers, then opens BODY with
      // ONLOAD=initializeValues and an H1 element.
      out.write(_jsp_string24);
      // The same title is reused as the page heading.
      out.print(nls.get("CSRTeamRankingReportWindowTitle"));
      out.write(_jsp_string25);
      // Printed after the H1 closes, as the introductory text above the criteria.
      out.print(nls.get("CSRTeamRankingReportInputDescription"));
      // Adds two line breaks and opens the criteria block and a bold heading for the next label.
      out.write(_jsp_string26);
      out.print(nls.get("searchCriteria"));
      // Opens the form named CSRTeamId and the label that the team-name text fills.
      out.write(_jsp_string27);
      out.print(nls.get("CSRTeamRankingReportCSRTeamName"));
      // Emits the team ID input: up to 32 characters, with Enter routed through trapKey. An empty
      // value makes savePanelData drop the CSRTeamId suffix from the report name; for example, an
      // ID of T7 gives the name biCSRTeamRankingReportCSRTeamId.
      out.write(_jsp_string28);
      out.print(nls.get("timePeriod"));
      // Opens the table cell and block that hold the date form.
      out.write(_jsp_string29);
      // The form name must be "enquiryPeriod", because the calendar links, initializeValues,
      // savePanelData and validatePanelData all use that name. Passing null for the description
      // leaves out the extra description row.
      out.print(generateStartDateEndDate("enquiryPeriod", nls, null));
      // Closes the date block and opens a bold heading for the sort options.
      out.write(_jsp_string30);
      out.print(nls.get("orderby"));
      // Opens the myHelperCSRTeamRanking form and the first orderBy radio button (value All),
      // which onLoadOrderByOption checks on every load. returnOrderByDesc reads only this button,
      // so its label is the descending text.
      out.write(_jsp_string31);
      out.print(nls.get("descend"));
      // Second orderBy radio button (value PayA), labelled with the ascending text; choosing it
      // leaves Order empty.
      out.write(_jsp_string32);
      out.print(nls.get("ascend"));
      // Closes the last label, the form, the block, BODY and HTML.
      out.write(_jsp_string33);
  } catch( Throwable t ) {
    // A skip-page exception is not an error and leaves the output as written; any other throwable
    // discards the buffered output so the error handling starts from an empty buffer.
    if( !(t instanceof SkipPageException)){
      // Restores the writer saved before the body started, so the clear applies to the page's own
      // buffer.
      out = _jspx_out;
      // A zero-size buffer has nothing to clear, and a null writer means the failure came before
      // getOut.
      if( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      // Passes the throwable to the container's error handling; when setup failed before a context
      // existed, it does nothing more.
      if( pageContext != null ) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException){
        ((WsSkipPageException )t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on normal completion, on the early return for a missing context and after exceptions,
    // so each page context obtained is released once.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
}
/**
 * Each fixed markup chunk is held as a char array so that every request writes it directly without
 * rebuilding the text.
 */
private final static char []_jsp_string19;
private final static char []_jsp_string33;
private final static char []_jsp_string30;
private final static char []_jsp_string20;
private final static char []_jsp_string10;
private final static char []_jsp_string23;
private final static char []_jsp_string31;
private final static char []_jsp_string24;
private final static char []_jsp_string7;
private final static char []_jsp_string1;
private final static char []_jsp_string8;
private final static char []_jsp_string14;
private final static char []_jsp_string12;
private final static char []_jsp_string2;
private final static char []_jsp_string6;
private final static char []_jsp_string21;
private final static char []_jsp_string15;
private final static char []_jsp_string3;
private final static char []_jsp_string25;
private final static char []_jsp_string17;
private final static char []_jsp_string11;
private final static char []_jsp_string4;
private final static char []_jsp_string5;
private final static char []_jsp_string9;
private final static char []_jsp_string16;
private final static char []_jsp_string18;
private final static char []_jsp_string32;
private final static char []_jsp_string29;
private final static char []_jsp_string26;
private final static char []_jsp_string22;
private final static char []_jsp_string27;
private final static char []_jsp_string28;
private final static char []_jsp_string13;
static {
  // Ends the StoreEnt_ID literal and defines the report-framework save and setter functions and
  // trapKey, then closes the SCRIPT element.
  _jsp_string19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  // Closes the second radio label and the sort form, block, body and document.
  _jsp_string33 = "</label>\r\n\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  _jsp_string30 = "\r\n   \t\t\t\t</DIV>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<br>\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t<B>".toCharArray();
  _jsp_string20 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray();
  // Includes the client date utilities, which supply getCurrentYear, validDate and
  // validateStartEndDateTime used by the following functions.
  _jsp_string10 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  // savePanelData sets the output view, the XML parameter and the report XML before it computes
  // the report name. The name and Order depend on whether the team ID is empty.
  _jsp_string23 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function initializeValues() {\r\n\tonLoadStartDateEndDate(\"enquiryPeriod\");\r\n\tResetValues();\r\n\tonLoadOrderByOption(\"myHelperCSRTeamRanking\");\r\n\tif (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n    }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\tvar selectedID = 'CSRTeamId';\r\n\tvar selectedOrder = '';\r\n      \t\r\n\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        setReportFrameworkOutputView(\"DialogView\");\r\n\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biCSRTeamRankingReportOutputDialog\");\r\n        setReportFrameworkReportXML(\"bi.biCSRTeamRankingReport\");\r\n\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\tif (document.all.EnterCSRTeamId.value == '') {\r\n     \t\tselectedID = '';\r\n\t\tif(returnOrderByDesc(\"myHelperCSRTeamRanking\"))\r\n\t\t\tselectedOrder = 'DESC';\r\n\t}\r\n\t\r\n\tsetReportFrameworkReportName(\"biCSRTeamRankingReport\" + selectedID);\r\n\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report specific parameters and save\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\tsetEndDate();\r\n\tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n        setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\tsetReportFrameworkParameter(\"CSRTeamId\", document.all.EnterCSRTeamId.value);\r\n\tsetReportFrameworkParameter(\"Order\", selectedOrder); \r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t}\r\n\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
  _jsp_string31 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n<BR>\r\n\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperCSRTeamRanking>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t".toCharArray();
  // onLoadOrderByOption ignores whatever the parent holds and always stores a new container with
  // StatusChosen set to 1.
  _jsp_string24 = "\");\t\t\t\t\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadOrderByOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n\t  myContainer = new Object();\r\n\t\r\n\t  myContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t  with (document.forms[container]) {\r\n\t\torderBy[0].checked = true;\r\n\t  }\r\n\t  parent.put(container, myContainer);\r\n\t  return;  \t    \r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnOrderByDesc(container) {\r\n\treturn document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n\t<H1>".toCharArray();
  _jsp_string7 = "\r\n\r\n\r\n".toCharArray();
  _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  _jsp_string8 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  _jsp_string14 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  _jsp_string2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  _jsp_string6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  _jsp_string21 = "\" type=\"text/css\">\r\n   ".toCharArray();
  // The timestamp helpers join the field values unpadded. For example, a start of 2000, 1, 5 gives
  // 2000-1-5-00.00.00, and the Java form gives 2000-1-5 00:00:00.000000000.
  _jsp_string15 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  _jsp_string3 = "\r\n".toCharArray();
  _jsp_string25 = "</H1>\r\n\t".toCharArray();
  // Ends inside the LanguageID string literal that the next print fills.
  _jsp_string17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  _jsp_string4 = "\r\n\r\n".toCharArray();
  _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  _jsp_string9 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  _jsp_string16 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  _jsp_string18 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  _jsp_string32 = " </label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t".toCharArray();
  _jsp_string29 = "</b>\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"470\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<br>\r\n  \t\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      \t\t\t\t\t".toCharArray();
  _jsp_string26 = "\r\n   <br>\r\n   <br>\r\n\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n   <b>".toCharArray();
  _jsp_string22 = "\r\n\r\n    <TITLE>".toCharArray();
  // The form is named CSRTeamId, while the script reads the input through
  // document.all.EnterCSRTeamId.
  _jsp_string27 = "</b>\t\r\n\t<FORM NAME=\"CSRTeamId\">\r\n\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n \t\t<TR HEIGHT=25>\r\n    \t\t\t<TD COLSPAN=4 VALIGN=TOP><LABEL FOR=\"EnterCSRTeamId\">".toCharArray();
  // The onkeypress handler calls trapKey, which is defined in the framework script earlier in the
  // page.
  _jsp_string28 = "</LABEL></TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=25>\r\n    \t\t\t<TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t\t<INPUT TYPE=TEXT NAME=EnterCSRTeamId ID=EnterCSRTeamId SIZE=20 MAXLENGTH=32 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t</TD>\r\n \t\t</TR>\r\n       </TABLE>\r\n\t</Form>\r\n   <b>".toCharArray();
  _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
}
}
