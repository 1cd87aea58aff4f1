/*
 * Renders the input panel for the shopping-cart value report as one HTML page. The page runs
 * inside a parent frame that provides get, put, alertDialog and finish. _jspService needs a
 * CommandContext request attribute and writes fixed text fragments in a set order, filling the
 * gaps with localized strings from two resource bundles and with the store and language ids. The
 * emitted script restores and saves panel state through parent.get and parent.put, checks the date
 * entries, and on save writes the report parameters into reportInputData. generateStartDateEndDate
 * supplies the date-entry form, and the static block fills every fragment before any request is
 * served.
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
 * A servlet page class. All of its state is static and is assigned only in the static block at the
 * end, so every request shares the same fragment arrays and only reads them.
 */
public final class _biShoppingCartValueReportInputView extends HttpJspBase implements JspClassInformation {
   /**
    * Holds three entries, each a path joined by '^' to further fields. getDependants returns this
    * array itself, not a copy, so callers see the shared instance.
    */
   private static String[] dependants;
   /**
    * Set once in the static block and returned unchanged by getVersionInformation.
    */
   private static String classVersion;
   /**
    * Set to false in the static block and returned by isDebugClassFile.
    */
   private static boolean debugClassFile;
   /**
    * staticText1 to staticText44 hold the fixed page text as character arrays, written with
    * out.write in the exact order that _jspService uses. Many fragments end inside an open tag or
    * an open JavaScript string literal such as alertDialog(" and rely on the next out.print plus
    * the following fragment to close it. Removing or reordering any write therefore breaks the
    * HTML or the script. staticText3 and staticText4 are only line breaks and are reused many
    * times.
    */
   private static final char[] staticText1;
   private static final char[] staticText2;
   private static final char[] staticText3;
   private static final char[] staticText4;
   private static final char[] staticText5;
   private static final char[] staticText6;
   private static final char[] staticText7;
   private static final char[] staticText8;
   private static final char[] staticText9;
   private static final char[] staticText10;
   private static final char[] staticText11;
   private static final char[] staticText12;
   private static final char[] staticText13;
   private static final char[] staticText14;
   private static final char[] staticText15;
   private static final char[] staticText16;
   private static final char[] staticText17;
   private static final char[] staticText18;
   private static final char[] staticText19;
   private static final char[] staticText20;
   private static final char[] staticText21;
   private static final char[] staticText22;
   private static final char[] staticText23;
   private static final char[] staticText24;
   private static final char[] staticText25;
   private static final char[] staticText26;
   private static final char[] staticText27;
   private static final char[] staticText28;
   private static final char[] staticText29;
   private static final char[] staticText30;
   private static final char[] staticText31;
   private static final char[] staticText32;
   private static final char[] staticText33;
   private static final char[] staticText34;
   private static final char[] staticText35;
   private static final char[] staticText36;
   private static final char[] staticText37;
   private static final char[] staticText38;
   private static final char[] staticText39;
   private static final char[] staticText40;
   private static final char[] staticText41;
   private static final char[] staticText42;
   private static final char[] staticText43;
   private static final char[] staticText44;
   /**
    * Assigned null in the static block; nothing in this class reads it.
    */
   private static ProtectedFunctionMapper functionMapper;

   /**
    * These three accessors implement JspClassInformation by returning the static values set in the
    * static block, with no computation.
    */
   public String[] getDependants() { return dependants; }
   public String getVersionInformation() { return classVersion; }
   public boolean isDebugClassFile() { return debugClassFile; }

   /**
    * Builds the date-entry markup as one string: a hidden calendar IFRAME, then a form named
    * formName holding a nine-column table. The table has start-date year, month and day inputs on
    * the left, a 40-pixel spacer cell, and the matching end-date inputs on the right. All labels
    * come from strings by key. A missing key makes Hashtable.get return null, and string
    * concatenation then inserts the text "null" into the page.
    */
   private String generateStartDateEndDate(String formName, Hashtable strings, String headerKey) {
      String headerRow = "";
      // Only a non-null headerKey adds the extra row that spans all nine columns. The single call
      // in _jspService passes null, so the table starts directly with the required-date captions.
      if (headerKey != null) {
         headerRow = "    <TR>\n"+
                     "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerKey) + "</TD>\n" +    
                     "    </TR>\n";
      }
            // The calendar anchors call setupDate or setupDate2 before showCalendar, pointing
            // window.yearField, monthField and dayField at the start or end inputs so the calendar
            // fills the right trio. Those functions and both anchors address
            // document.enquiryPeriod by name, so the helper fields are only reachable when
            // formName is enquiryPeriod, as in the one call here. The IFRAME id CalFrame is what
            // the document onclick handler in staticText8 hides again. The input names ending in
            // SD and ED are the names that every emitted date function reads.
            return   "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
                     "<FORM NAME=" + formName + ">\n"+
                     "   <TABLE CELLPADDING=0>"+
                     headerRow +
                     "      <TR HEIGHT=25>\n"+ 
                     "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
                     "         <TD WIDTH=40>&nbsp;</TD>\n" +
                     "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
                     "      </TR>\n"+ 
                     "      <TR>\n"+ 
                     "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" +
                     "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                     "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
                     "         <TD></TD>\n"+
                     "         <TD></TD>\n"+
                     "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
                     "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                     "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
                     "         <TD></TD>\n"+ 
                     "      </TR>\n"+ 
                     "      <TR>\n"+
                     "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
                     "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
                     "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
                     "         <TD VALIGN=BOTTOM>\n"+
                     "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
                     "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") +"\">\n"+
                     "            </A>\n"+
                     "         </TD>\n"+
                     "         <TD WIDTH=40>&nbsp;</TD>\n"+
                     "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
                     "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
                     "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
                     "         <TD VALIGN=BOTTOM>\n"+
                     "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
                     "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") +"\">\n"+
                     "            </A>\n"+
                     "         </TD>\n"+
                     "      </TR>\n"+
                     "   </TABLE>\n"+
                     " </FORM>\n";
   }

   /**
    * Writes the whole page in one pass. First come the opening fragments, then a check for the
    * CommandContext, two bundle lookups and the head-section script, then the body. Output order
    * is fixed by the fragment pairing described on the fields. Any Throwable is routed to the
    * catch block, and the page context is always released in finally.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

      try {
         // The default factory is stored so that finally can release the page context only when
         // the factory was obtained.
         _jspxFactory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // The arguments request no error page URL, a session, an 8192-character buffer and
         // auto-flush. Output therefore goes through a buffer that the catch block can clear if
         // nothing has been flushed yet.
         pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
         // The returned objects from these three calls are discarded; none of them is stored for
         // later use.
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         // A second reference to the writer is kept so that the catch block can reach it even
         // though out is declared inside the try.
         _jspx_out = out;

      // Writes the leading comment block, doctype and line breaks. These writes come before any
      // request data is read, so they are the only output when the CommandContext check below
      // returns early.
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText5);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);

// Changes the content type to carry the UTF-8 charset. So far only the short fragments above sit
// in the 8192-character buffer, so the response is not yet committed and the changed header can
// still take effect.
response.setContentType("text/html;charset=UTF-8");

      out.write(staticText4);

// Every later lookup of locale, language id and store id depends on this attribute. When it is
// absent, a message goes to standard output and the method returns. The client then gets only the
// fragments already written, and finally still releases the page context.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
        if(commandContext== null){
            System.out.println("commandContext is null");
            return;
         }

// The reporting.reportStrings bundle is looked up for the request locale. A null result only
// produces a console message, and processing continues.
Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
// Verify resource bundle can be found
if (reportStrings == null) {
  System.out.println ("!!!! Reports resouces bundle is null");
}
// Built now but printed later, inside the head section. It adds no-cache and past-expiry meta
// tags, a locale-specific stylesheet link, and a selectWidth class fixed at 300 pixels.
String headerHtml = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
                    "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
                    "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"+
                    "   <STYLE type=\"text/css\">\n"+
                    "      .selectWidth {width:300px;}\n"+
                    "   </STYLE>";
      // Separator fragments between the included sections: blank lines, the comment block in
      // staticText1, and a second doctype.
      out.write(staticText6);
      out.write(staticText3);
      out.write(staticText1);
      out.write(staticText7);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);

// Retrieve resource bundle
Hashtable tableStartDateEndDate = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());

      out.write(staticText4);
      // staticText8 loads DateUtil.js and adds the document onclick handler that hides CalFrame.
      // It then defines init, setupDate, setupDate2 and the start of validateStartDateEndDate,
      // ending right after the first alertDialog(" so the next printed message becomes that
      // string's content.
      out.write(staticText8);
      // Each message printed in this run sits inside a double-quoted JavaScript string, which is
      // why every value passes through UIUtil.toJavaScript before printing. The next fragment
      // closes the string with ");.
      out.print( UIUtil.toJavaScript(tableStartDateEndDate.get("StartDateEndDateHelperNoStartDate")));
      // The validator checks, in order: an empty start year, an empty end year, an invalid start
      // date, an invalid end date, and an end date before the start date. Each failed check alerts
      // its message and returns false.
      out.write(staticText9);
      out.print( UIUtil.toJavaScript(tableStartDateEndDate.get("StartDateEndDateHelperNoEndDate")));
      out.write(staticText10);
      out.print( UIUtil.toJavaScript(tableStartDateEndDate.get("StartDateEndDateHelperInvalidStartDate")));
      // staticText11 closes the previous literal and opens the end-date validity check. It is
      // written here and again two lines below, so the emitted validator holds that check twice,
      // each time with the InvalidEndDate message.
      out.write(staticText11);
      out.print( UIUtil.toJavaScript(tableStartDateEndDate.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(staticText11);
      out.print( UIUtil.toJavaScript(tableStartDateEndDate.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(staticText12);
      out.print( UIUtil.toJavaScript(tableStartDateEndDate.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      // staticText13 closes the last alert string and finishes the validator. It then defines the
      // restore, save and timestamp helpers. For start fields Y, M and D,
      // returnStartDateAsTimestamp yields "Y-M-D-00.00.00", and the end helper appends "-23.59.59"
      // instead, so the range covers whole days.
      out.write(staticText13);
      out.write(staticText14);

   // This locale is used for the bi.biNLS bundle, which supplies every remaining label, and for
   // the stylesheet link written further down.
   Locale loc = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
   Hashtable rptNLS = (Hashtable) ResourceDirectory.lookup("bi.biNLS", loc);

      // Opens the HTML and HEAD elements, followed by another comment block and doctype.
      out.write(staticText15);
      out.write(staticText16);
      out.write(staticText7);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);

// Reads the same request attribute a third time, here to obtain the language id and store id.
CommandContext rfwCommandContext = (CommandContext) request.getAttribute("CommandContext");

      // staticText17 fetches reportResultPage and reportInputData from the parent and creates them
      // when absent. Only a newly created reportInputData receives the LanguageID and StoreEnt_ID
      // printed below; a stored one keeps its earlier values. It also defines the setter functions
      // and trapKey, which calls parent.finish on key code 13 (Enter).
      out.write(staticText17);
      // The language id is printed inside a double-quoted script literal that staticText18 closes
      // before the store id literal opens.
      out.print( rfwCommandContext.getLanguageId().toString());
      out.write(staticText18);
      out.print( rfwCommandContext.getStoreId().toString());
      out.write(staticText19);
      // The stylesheet href is filled from UIUtil.getCSSFile for the page locale, between the
      // opening and closing quote fragments.
      out.write(staticText20);
      out.print( UIUtil.getCSSFile(loc));
      out.write(staticText21);
      // Inserts the head markup prepared earlier: cache-control meta tags, a second stylesheet
      // link and the selectWidth style.
      out.print( headerHtml);
      out.write(staticText22);
      // The report title is printed raw between LABEL tags inside the title element.
      out.print( rptNLS.get("shoppingCartValue"));
      // staticText23 defines initializeValues, which restores the dates, restores the sort choice,
      // clears all date fields and signals the parent that the frame has loaded. It also defines
      // savePanelData. On save, DESC is sent when rbsort index 0 is checked, otherwise ASC. sortBy
      // is "2", "6" or "9" for rbname index 0, 1 or 2. The date range comes from the preset
      // selector when its index is not 0, otherwise from the typed fields.
      out.write(staticText23);
      // SelectAnyOneOption is the alert shown when validatePanelData finds a preset period chosen
      // and any date field filled. The fields are then reset and validation returns false.
      out.print( UIUtil.toJavaScript(rptNLS.get("SelectAnyOneOption")));
      out.write(staticText24);
      // EndDateIsCurrentDate is alerted by setEndDate when all start fields are set and all end
      // fields are empty. staticText25 then fills the end fields with the current year, month and
      // day before the timestamps are built.
      out.print( UIUtil.toJavaScript(rptNLS.get("EndDateIsCurrentDate")));
      // staticText25 also encodes the sort choice as StatusChosen = 2 × rbname index + 1, plus 1
      // when rbsort index 1 is checked. For example, number of units with ascending order gives 2
      // × 1 + 1 + 1 = 4. onLoadSortOrderByOption maps these numbers back to radio buttons and
      // falls back to 1 for anything else.
      out.write(staticText25);
      // The same shoppingCartValue label used for the title is printed again as the h1 heading,
      // followed by the description and selection texts.
      out.print( rptNLS.get("shoppingCartValue"));
      out.write(staticText26);
      out.print( rptNLS.get("shoppingCartValueDescription"));
      out.write(staticText27);
      out.print( rptNLS.get("shoppingCartValueReportSelection"));
      out.write(staticText28);
      // Begins the preset-period select with id time. Option index 0 (value pleaseSelect) means
      // the typed dates are used. The other values, Yesterday, Weekly, Monthly, Quarterly and
      // Yearly, are passed to getPreselectedStartDate and getPreselectedEndDate on save.
      out.print( rptNLS.get("lableviewreportfor"));
      out.write(staticText29);
      out.print( rptNLS.get("pleaseSelect"));
      out.write(staticText30);
      out.print( rptNLS.get("yesterdayTitle"));
      out.write(staticText31);
      out.print( rptNLS.get("thisWeekTitle"));
      out.write(staticText32);
      out.print( rptNLS.get("thisMonthTitle"));
      out.write(staticText33);
      out.print( rptNLS.get("thisQuarterTitle"));
      out.write(staticText34);
      out.print( rptNLS.get("thisYearTitle"));
      out.write(staticText35);
      // The "or" label separates the preset selector from the typed date form, since validation
      // accepts only one of the two.
      out.print( rptNLS.get("or"));
      out.write(staticText36);
      // The form is named enquiryPeriod because initializeValues, validatePanelData, ResetValues,
      // setEndDate and savePanelData all address it by that name. The null header key omits the
      // optional header row.
      out.print( generateStartDateEndDate("enquiryPeriod", rptNLS, null));
      out.write(staticText37);
      // Column headings above the two radio groups: sort field on the left and sort direction on
      // the right.
      out.print( rptNLS.get("sortby"));
      out.write(staticText38);
      out.print( rptNLS.get("orderby"));
      out.write(staticText39);
      // The three rbname labels are printed in index order: created date (0), number of units (1),
      // sales value (2). savePanelData and StatusChosen depend on that index order, not on the
      // VALUE attributes.
      out.print( rptNLS.get("createddate"));
      out.write(staticText40);
      out.print( rptNLS.get("numberofunits"));
      out.write(staticText41);
      out.print( rptNLS.get("salesValue"));
      out.write(staticText42);
      // rbsort index 0 carries the descending label and index 1 the ascending label. This matches
      // savePanelData, which sends DESC only when index 0 is checked.
      out.print( rptNLS.get("descend"));
      out.write(staticText43);
      out.print( rptNLS.get("ascend"));
      // The final fragment closes the radio tables, the form, the body and the html element.
      out.write(staticText44);

	 }
      catch (Throwable t) {

	// For any Throwable other than SkipPageException, buffered output is discarded when possible
	// and the exception is handed to the page context's error handling. Skip exceptions end the
	// page quietly.
	if (!(t instanceof SkipPageException)) {
	    JspWriter tmp_out = _jspx_out;
	    // The buffer is cleared only when a writer exists and has a nonzero buffer. With the
	    // 8192-character buffer requested above, a partly written page is dropped rather than
	    // mixed with the error output.
	    if (tmp_out != null && tmp_out.getBufferSize() != 0) {
		  tmp_out.clearBuffer();
	    }
	    // pageContext can still be null if getPageContext itself failed; in that case nothing is
	    // reported here.
	    if (pageContext != null) pageContext.handlePageException(t);
	    return;
	}
	// A WsSkipPageException prints its stack trace only through its own trace-enabled check; other
	// skip exceptions produce no output.
	if (t instanceof WsSkipPageException) {
	    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
      }
      finally {
         // Runs on normal completion, on the early return and after errors, so every page context
         // obtained above is handed back to the factory.
         if (_jspxFactory != null)  _jspxFactory.releasePageContext(pageContext);
      }
   }
   static {
   // The static block runs once when the class loads, before any request. It fills the metadata
   // fields and every fragment that _jspService writes.
   dependants = new String[3];
      dependants[0]="/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
      dependants[1]="/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
      dependants[2]="/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
      // Returned by getVersionInformation; nothing else here reads it.
      classVersion = new String("6.0.2.5");
      debugClassFile = false;
      // A leading HTML comment block written at the very start of the page and again before the
      // second doctype.
      staticText1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
      staticText2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
      // staticText3 is a single line break and staticText4 a double line break; both are reused
      // between sections throughout the writes.
      staticText3 = "\r\n".toCharArray();
      staticText4 = "\r\n\r\n".toCharArray();
      staticText5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
      staticText6 = "\r\n\r\n\r\n".toCharArray();
      staticText7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
      // staticText8 ends right after alertDialog(" so the first message printed in _jspService
      // becomes its argument. The fragments up to staticText13 alternate with printed messages in
      // the same way.
      staticText8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
      staticText9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
      staticText10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
      staticText11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
      staticText12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
      staticText13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
      staticText14 = "\r\n \r\n\r\n".toCharArray();
      staticText15 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
      staticText16 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
      // staticText17 ends inside the LanguageID string literal, and staticText18 and staticText19
      // close it and the StoreEnt_ID literal around the two printed ids.
      staticText17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
      staticText18 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
      staticText19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
      staticText20 = "\r\n<link rel=stylesheet href=\"".toCharArray();
      staticText21 = "\" type=\"text/css\">\r\n   ".toCharArray();
      staticText22 = "\r\n\r\n   <title><LABEL>".toCharArray();
      // staticText23 ends inside the alertDialog(" of validatePanelData. staticText24 and
      // staticText25 continue the same script around the next two printed messages, and
      // staticText25 ends inside the h1 label.
      staticText23 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperShoppingCartByValue\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         saveStatOption(\"myHelperShoppingCartByValue\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biShoppingCartValueReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biShoppingCartValueReport\");\r\n\r\n\t\tif (document.forms[\"myHelperShoppingCartByValue\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperShoppingCartByValue\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperShoppingCartByValue\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"6\");\r\n\t\t} else if (document.forms[\"myHelperShoppingCartByValue\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"9\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biShoppingCartValueReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n \treturn true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
      staticText24 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
      staticText25 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionCreatedDate(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionNumofUnits(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   function returnSortByOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n   <h1><LABEL>".toCharArray();
      staticText26 = "</LABEL></h1>\r\n   <LABEL>".toCharArray();
      staticText27 = "</LABEL>\r\n   <p></p>\r\n   <LABEL>".toCharArray();
      staticText28 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
      // The select carries id time, which the script reaches as document.all.time and uses both to
      // test selectedIndex and to reset the selection to 0.
      staticText29 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
      staticText30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
      staticText31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
      staticText32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
      staticText33 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
      staticText34 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
      staticText35 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
      staticText36 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
      staticText37 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
      staticText38 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
      // Opens the form named myHelperShoppingCartByValue. onLoadSortOrderByOption, saveStatOption
      // and savePanelData use that name as the form key, and onLoadSortOrderByOption and
      // saveStatOption also use it as the key for the state stored with parent.put.
      staticText39 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperShoppingCartByValue>\r\n      <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t           <TR>\r\n\r\n\t\t       <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t    <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t           <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t    ".toCharArray();
      staticText40 = "\r\n                                    </label>\r\n\t\t\t\t     </INPUT>\r\n\t\t\t\t     <BR>\r\n                             <BR>\r\n\t\t\t\t     <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t    ".toCharArray();
      staticText41 = "\r\n                                    </label>\r\n\t\t\t\t      </INPUT>\r\n\t\t\t\t     <BR>\t\r\n                             <BR>\r\n\t\t\t\t     <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t    \t\t <label for= s3>\r\n\t\t\t\t\t\t    ".toCharArray();
      staticText42 = "\r\n                                     </label>\r\n\t\t\t\t     </INPUT>\r\n\t\t\t\t     <BR>\r\n\t\t\t\t</TD>\r\n\t\t\t </TR>\r\n\t\t </TABLE>\r\n\t</TD>\r\n\r\n\t<TD>&nbsp;</TD>\r\n\r\n\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t    \t\t".toCharArray();
      staticText43 = "\r\n                                    \t </label>\r\n \t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t      <BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t    \t\t".toCharArray();
      staticText44 = "\r\n                                          </label>\r\n\t\t\t\t\t      </INPUT>\r\n\t\t\t\t\t\t<BR>\t\t\t\t\t            \t\t\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n </TR>\r\n</TABLE>\r\n</FORM>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
      // The mapper stays null; no code in this class assigns it anything else.
      functionMapper = null;
   }
}
