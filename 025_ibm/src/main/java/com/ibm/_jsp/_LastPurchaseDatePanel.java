/*
 * Renders an HTML panel for setting a last-purchase-date condition on a form named segmentForm.
 * The panel has an operator select, a day-count input, a single date and a two-date range, plus
 * client script that shows the block matching the chosen operator, loads saved values, reports
 * validation flags and saves values back. _jspService writes fixed character arrays in order, with
 * field-name literals and localized strings from a resource table looked up by the request's
 * CommandContext locale placed between them. The two private helpers build the year/month/day
 * entry tables that go inside the date blocks.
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
 * Servlet page class: the container calls _jspService once per request, and the static arrays and
 * helper methods below serve every call.
 */
public final class _LastPurchaseDatePanel extends HttpJspBase
implements JspClassInformation
{
    /**
     * Paths of the included pages, each followed by timestamp data. getDependants returns this
     * same array, not a copy, so a caller that changes it changes the class's array.
     */
    private static String[] _jspx_dependants = new String[2];
    private static java.lang.String _jspx_classVersion;

    static {
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        _jspx_dependants[1] = "/tools/segmentation/DateEntryfield.jspf^1203524261187^Wed Feb 20 11:17:41 EST 2008";
        // Version string handed back unchanged by getVersionInformation.
        _jspx_classVersion = "6.0.2.5";
    }

    public _LastPurchaseDatePanel( ) {
    }


    public String[] getDependants()
    {
        return _jspx_dependants;
    }
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    /**
     * Never set to true anywhere in the class, so isDebugClassFile always reports false.
     */
    private static boolean _jspx_isDebugClassFile=false;
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }




/**
 * Builds one date entry as a two-row table. The first row holds the localized Year, Month and Day
 * labels. The second holds the prompt, three text inputs named xYear, xMonth and xDay with max
 * lengths 4, 2 and 2, and a calendar link. All arguments are appended as given, without escaping
 * or quoting, so the names must be valid unquoted HTML and JavaScript identifiers.
 */
private String generateDateEntryfield(Hashtable segmentResources, String xYear, String xMonth, String xDay, String xPrompt, String calImg, String xSegmentForm){
	StringBuffer s = new StringBuffer();
	// Labels come from Hashtable.get, so a missing key puts the text "null" in the header cell,
	// and a null segmentResources throws a NullPointerException here.
	s.append("<TABLE BORDER=0 CELLSPACING=0 CELLPADDING=0>\n  <TR>\n" +
	    "    <TD></TD>\n    <TD>").append(segmentResources.get("segmentDetailsYear")).append("</TD>\n    <TD>&nbsp;</TD>\n    <TD>").append(segmentResources.get("segmentDetailsMonth")).append(
	    "</TD>\n    <TD>&nbsp;</TD>\n    <TD>").append(segmentResources.get("segmentDetailsDay")).append("</TD>\n    <TD>&nbsp;</TD>\n  </TR>\n  <TR>\n    <TD>").append(
	    xPrompt).append("&nbsp;</TD>\n    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=")
		.append(xYear).append(" SIZE=4 MAXLENGTH=\"4\"></TD>\n    <TD></TD>\n    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=")
		.append(xMonth).append(" SIZE=2 MAXLENGTH=\"2\"></TD>\n    <TD></TD>\n    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=")
		.append(xDay).append(" SIZE=2 MAXLENGTH=\"2\"></TD>\n    <TD></TD>");

	// The link first stores the three form inputs in window.dayField, window.monthField and
	// window.yearField, then calls showCalendar with the image found by document.all under calImg.
	// For example, segmentForm with lastPurchaseDateDay yields
	// window.dayField=document.segmentForm.lastPurchaseDateDay; calImg must therefore be unique on
	// the page.
	s.append("    <TD><A HREF=\"javascript:window.dayField=document.")
		.append(xSegmentForm).append(".").append(xDay).append(";")
		.append("window.monthField=document.").append(xSegmentForm).append(".").append(xMonth).append(";")
		.append("window.yearField=document.").append(xSegmentForm).append(".").append(xYear).append(";")
		.append("showCalendar(document.all.").append(calImg).append(")\">\n")
		.append("    <IMG id=").append(calImg).append(" SRC=\"/wcs/images/tools/calendar/calendar.gif\" alt=\"\" BORDER=\"0\"></A></TD>\n" +
                    "  </TR>\n</TABLE>\n");
	return s.toString();
}

/**
 * Stacks two generateDateEntryfield tables in right-aligned rows of an outer table. The two rows
 * share the form name but need distinct field names and distinct image ids (calImg1, calImg2), so
 * that each calendar link fills its own row.
 */
private String generateDateEntryfieldPair(Hashtable segmentResources, String xYear1, String xMonth1, String xDay1, String xPrompt1, String xYear2, String xMonth2, String xDay2, String xPrompt2, String calImg1, String calImg2, String xSegmentForm){
	StringBuffer s = new StringBuffer();

	s.append("<TABLE CELLPADDING=0 CELLSPACING=0>\n<TR ALIGN=RIGHT>\n<TD>\n")
		.append(generateDateEntryfield(segmentResources, xYear1, xMonth1, xDay1, xPrompt1, calImg1, xSegmentForm))
		.append("</TD>\n").append("</TR>\n").append("<TR ALIGN=RIGHT>")
		.append("<TD>")
		.append(generateDateEntryfield(segmentResources, xYear2, xMonth2, xDay2, xPrompt2, calImg2, xSegmentForm))
		.append("</TD>\n").append("</TR>\n").append("</TABLE>\n");
	return s.toString();
}




  /**
   * Writes the panel in a fixed order: header comments and doctype, cache headers, the script with
   * its three functions, then the select and the three hidden blocks. Each function and element
   * name is printed as a literal between markup arrays, so the names in the script and in the HTML
   * must stay identical.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;



    JspWriter _jspx_out = null;


    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page, no session, an 8192-char buffer and autoflush; the catch
      // block relies on that buffer when it discards partial output.
      pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      // The license comments and doctype are written before the CommandContext check, so even an
      // early return leaves them in the response.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string2);

	// These calls replace the earlier content type to add the UTF-8 charset and turn off caching.
	// They still take effect because the few chunks written so far sit in the 8192-char buffer and
	// have not been committed.
	response.setContentType("text/html;charset=UTF-8");
	response.setHeader("Pragma", "No-cache");
	response.setDateHeader("Expires", 0);
	response.setHeader("Cache-Control", "no-cache");

	// The locale for every lookup below comes from this request attribute. When it is absent, a
	// message goes to standard output and the method returns, but the finally block still releases
	// the page context.
	CommandContext theCommandContext = (CommandContext)request.getAttribute("CommandContext");
	if (theCommandContext == null) {
		System.out.println("commandContext is null");
		return;
}


	// The localized label and message table for this page, cast to Hashtable, keyed by names such
	// as lastPurchaseDatePanelTitle and invalidDate.
	Hashtable segmentResources = (Hashtable)ResourceDirectory.lookup("segmentation.resources",
		theCommandContext.getLocale());
	// A null table is only logged. The first segmentResources.get below then throws a
	// NullPointerException, which the catch block clears from the buffer and passes to
	// handlePageException.
	if (segmentResources == null)
		System.out.println("Segment resouces bundle is null");

	new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(
		UIUtil.getCSSFile(theCommandContext.getLocale())).append("'>");

      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string7);

      // Emits showLastPurchaseDate. It reads the operator select and shows the days block for
      // withinTheLast or notWithinTheLast, the date block for before or after, and the range block
      // for range. These literals must match the option values written near the end, or a choice
      // shows no block.
      out.write(_jsp_string8);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string9);
      out.print( "withinTheLast" );
      out.write(_jsp_string10);
      out.print( "notWithinTheLast" );
      out.write(_jsp_string11);
      out.print( "before" );
      out.write(_jsp_string10);
      out.print( "after" );
      out.write(_jsp_string12);
      out.print( "range" );
      out.write(_jsp_string13);
      // Emits loadLastPurchaseDate. If the parent frame has get and holds a segmentDetails object,
      // the select and every input are loaded from the property with the same name as the field
      // (lastPurchaseDateDays from o.lastPurchaseDateDays, and so on).
      out.print( "segmentDetails" );
      out.write(_jsp_string14);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string16);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string16);
      out.print( "lastPurchaseDateDay" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateDay" );
      out.write(_jsp_string17);
      out.print( "lastPurchaseDateMonth" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateMonth" );
      out.write(_jsp_string17);
      out.print( "lastPurchaseDateYear" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateYear" );
      out.write(_jsp_string16);
      out.print( "lastPurchaseDateDay1" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateDay1" );
      out.write(_jsp_string17);
      out.print( "lastPurchaseDateMonth1" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateMonth1" );
      out.write(_jsp_string17);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string16);
      out.print( "lastPurchaseDateDay2" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateDay2" );
      out.write(_jsp_string17);
      out.print( "lastPurchaseDateMonth2" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateMonth2" );
      out.write(_jsp_string17);
      out.print( "lastPurchaseDateYear2" );
      out.write(_jsp_string15);
      out.print( "lastPurchaseDateYear2" );
      // With no saved object, the else branch fills each of the three day/month/year groups with
      // the current date through loadCurrentDate.
      out.write(_jsp_string18);
      out.print( "lastPurchaseDateDay" );
      out.write(_jsp_string19);
      out.print( "lastPurchaseDateMonth" );
      out.write(_jsp_string19);
      out.print( "lastPurchaseDateYear" );
      out.write(_jsp_string20);
      out.print( "lastPurchaseDateDay1" );
      out.write(_jsp_string19);
      out.print( "lastPurchaseDateMonth1" );
      out.write(_jsp_string19);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string20);
      out.print( "lastPurchaseDateDay2" );
      out.write(_jsp_string19);
      out.print( "lastPurchaseDateMonth2" );
      out.write(_jsp_string19);
      out.print( "lastPurchaseDateYear2" );
      // After loading, the script shows the matching block and then checks flags in the parent
      // frame. The first flag that is set is removed, its localized message is shown with
      // alertDialog, and the field it names is selected and focused. The else-if chain means that
      // only one message appears per load.
      out.write(_jsp_string21);
      out.print( "invalidLastPurchaseDateDays" );
      out.write(_jsp_string22);
      out.print( "invalidLastPurchaseDateDays" );
      out.write(_jsp_string23);
      // toJavaScript is applied so the localized text can sit inside the double-quoted alertDialog
      // argument; the other flags below use the same pattern.
      out.print(UIUtil.toJavaScript((String)segmentResources.get("invalidDays")) );
      out.write(_jsp_string24);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string25);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string26);
      // A bad single date selects and focuses the year field of that date; the two range dates
      // follow the same rule with year1 and year2.
      out.print( "invalidLastPurchaseDateDate" );
      out.write(_jsp_string22);
      out.print( "invalidLastPurchaseDateDate" );
      out.write(_jsp_string23);
      out.print(UIUtil.toJavaScript((String)segmentResources.get("invalidDate")) );
      out.write(_jsp_string24);
      out.print( "lastPurchaseDateYear" );
      out.write(_jsp_string25);
      out.print( "lastPurchaseDateYear" );
      out.write(_jsp_string26);
      out.print( "invalidLastPurchaseDateDate1" );
      out.write(_jsp_string22);
      out.print( "invalidLastPurchaseDateDate1" );
      out.write(_jsp_string23);
      out.print(UIUtil.toJavaScript((String)segmentResources.get("invalidDate")) );
      out.write(_jsp_string24);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string25);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string26);
      out.print( "invalidLastPurchaseDateDate2" );
      out.write(_jsp_string22);
      out.print( "invalidLastPurchaseDateDate2" );
      out.write(_jsp_string23);
      out.print(UIUtil.toJavaScript((String)segmentResources.get("invalidDate")) );
      out.write(_jsp_string24);
      out.print( "lastPurchaseDateYear2" );
      out.write(_jsp_string25);
      out.print( "lastPurchaseDateYear2" );
      // The range flag name, invalidRangeLastPurchaseDateDate, is fixed inside the markup array
      // rather than printed. Its message comes from segmentDetailsLastPurchaseInvalidRange, and
      // focus goes to the first range year.
      out.write(_jsp_string27);
      out.print(UIUtil.toJavaScript((String)segmentResources.get("segmentDetailsLastPurchaseInvalidRange")) );
      out.write(_jsp_string24);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string25);
      out.print( "lastPurchaseDateYear1" );
      // Emits saveLastPurchaseDate. It writes back into the same segmentDetails object that the
      // load step reads: the operator through getSelectValue, the day count through getIntValue,
      // and every date part as the raw field value string.
      out.write(_jsp_string28);
      out.print( "segmentDetails" );
      out.write(_jsp_string29);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string30);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string31);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string32);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string33);
      out.print( "lastPurchaseDateDay" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateDay" );
      out.write(_jsp_string35);
      out.print( "lastPurchaseDateMonth" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateMonth" );
      out.write(_jsp_string35);
      out.print( "lastPurchaseDateYear" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateYear" );
      out.write(_jsp_string36);
      out.print( "lastPurchaseDateDay1" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateDay1" );
      out.write(_jsp_string35);
      out.print( "lastPurchaseDateMonth1" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateMonth1" );
      out.write(_jsp_string35);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateYear1" );
      out.write(_jsp_string36);
      out.print( "lastPurchaseDateDay2" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateDay2" );
      out.write(_jsp_string35);
      out.print( "lastPurchaseDateMonth2" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateMonth2" );
      out.write(_jsp_string35);
      out.print( "lastPurchaseDateYear2" );
      out.write(_jsp_string34);
      out.print( "lastPurchaseDateYear2" );
      // The HTML starts here: a label and a select whose name and id are both lastPurchaseDateOp,
      // with onChange wired to showLastPurchaseDate so the blocks follow the selection.
      out.write(_jsp_string37);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("lastPurchaseDatePanelTitle") );
      out.write(_jsp_string39);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string40);
      out.print( "lastPurchaseDateOp" );
      out.write(_jsp_string41);
      // doNotUse matches none of the conditions in showLastPurchaseDate, so choosing it hides all
      // three blocks. Each option's text comes from its own resource key.
      out.print( "doNotUse" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("doNotUseLastPurchaseDate") );
      out.write(_jsp_string42);
      out.print( "withinTheLast" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("lastPurchaseDateWithinTheLast") );
      out.write(_jsp_string42);
      out.print( "notWithinTheLast" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("lastPurchaseDateNotWithinTheLast") );
      out.write(_jsp_string42);
      out.print( "before" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("lastPurchaseDateBefore") );
      out.write(_jsp_string42);
      out.print( "after" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("lastPurchaseDateAfter") );
      out.write(_jsp_string42);
      out.print( "range" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("lastPurchaseDateRange") );
      // The days block starts hidden. Its input is limited to five characters, and
      // saveLastPurchaseDate reads it as an integer.
      out.write(_jsp_string43);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string38);
      out.print( segmentResources.get("daysPrompt") );
      out.write(_jsp_string44);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string45);
      out.print( "lastPurchaseDateDays" );
      out.write(_jsp_string46);
      // The single date for before and after uses calendar image calImgLastPurchaseDate1 and the
      // form name segmentForm, which the script's document.segmentForm lookups also depend on.
      out.print( generateDateEntryfield(segmentResources, "lastPurchaseDateYear", "lastPurchaseDateMonth", "lastPurchaseDateDay", (String)segmentResources.get("datePrompt"), "calImgLastPurchaseDate1", "segmentForm") );
      out.write(_jsp_string47);
      // The range block holds two dates with images calImgLastPurchaseDate2 and
      // calImgLastPurchaseDate3. Their ids differ from the single date's image, so all three
      // calendar links can sit on one page.
      out.print( generateDateEntryfieldPair(segmentResources, "lastPurchaseDateYear1", "lastPurchaseDateMonth1", "lastPurchaseDateDay1", (String)segmentResources.get("date1Prompt"), "lastPurchaseDateYear2", "lastPurchaseDateMonth2", "lastPurchaseDateDay2", (String)segmentResources.get("date2Prompt"), "calImgLastPurchaseDate2", "calImgLastPurchaseDate3", "segmentForm") );
      out.write(_jsp_string48);
    } catch( Throwable t ) {
      // A SkipPageException stops the page without error handling. Any other throwable first
      // discards the buffered output and then goes to handlePageException, if a page context was
      // obtained.
      if( !(t instanceof SkipPageException) ) {
        // Clearing is only attempted when a writer exists and has a buffer; the zero-size check
        // skips the call for an unbuffered writer.
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
          _jspx_out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      }
      else if( t instanceof WsSkipPageException ) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return for a missing CommandContext, so the page
      // context obtained from the factory is always released.
      if( _jspFactory != null ) _jspFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * The fixed pieces of the output. _jspService writes them in its own order, and some, such as
   * the newline and blank-line arrays, are written many times; values printed between them
   * complete the script statements and HTML attributes.
   */
  private static final char _jsp_string1[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n".toCharArray();
  private static final char _jsp_string6[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string7[] = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens showLastPurchaseDate; the printed select name closes the getSelectValue call, and the
   * following arrays add one showDivision call per block.
   */
  private static final char _jsp_string8[] = "<!-- hide script from old browsers\r\nfunction showLastPurchaseDate () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
  private static final char _jsp_string9[] = ");\r\n\t\tshowDivision(document.all.lastPurchaseDateDaysDiv, (selectValue == \"".toCharArray();
  private static final char _jsp_string10[] = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
  private static final char _jsp_string11[] = "\"));\r\n\t\tshowDivision(document.all.lastPurchaseDateDateDiv, (selectValue == \"".toCharArray();
  private static final char _jsp_string12[] = "\"));\r\n\t\tshowDivision(document.all.lastPurchaseDateRangeDiv, (selectValue == \"".toCharArray();
  /**
   * Ends showLastPurchaseDate and opens loadLastPurchaseDate up to the quoted key passed to
   * parent.get.
   */
  private static final char _jsp_string13[] = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadLastPurchaseDate () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char _jsp_string14[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
  private static final char _jsp_string15[] = ", o.".toCharArray();
  private static final char _jsp_string16[] = ");\r\n\r\n\t\t\t\tloadValue(".toCharArray();
  private static final char _jsp_string17[] = ");\r\n\t\t\t\tloadValue(".toCharArray();
  private static final char _jsp_string18[] = ");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tloadCurrentDate(".toCharArray();
  private static final char _jsp_string19[] = ",".toCharArray();
  private static final char _jsp_string20[] = ");\r\n\t\t\t\tloadCurrentDate(".toCharArray();
  private static final char _jsp_string21[] = ");\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tshowLastPurchaseDate();\r\n\r\n\t\tif (parent.get && parent.get(\"".toCharArray();
  /**
   * Shared by every flag check: the printed flag name is removed from the parent before the alert
   * is shown, so each message appears only once.
   */
  private static final char _jsp_string22[] = "\", false)) {\r\n\t\t\tparent.remove(\"".toCharArray();
  private static final char _jsp_string23[] = "\");\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string24[] = "\");\r\n\t\t\t".toCharArray();
  private static final char _jsp_string25[] = ".select();\r\n\t\t\t".toCharArray();
  private static final char _jsp_string26[] = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"".toCharArray();
  private static final char _jsp_string27[] = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"invalidRangeLastPurchaseDateDate\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeLastPurchaseDateDate\");\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Closes the load function and opens saveLastPurchaseDate up to the parent.get key, which must
   * be the same segmentDetails key used for loading.
   */
  private static final char _jsp_string28[] = ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveLastPurchaseDate () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char _jsp_string29[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  private static final char _jsp_string30[] = " = getSelectValue(".toCharArray();
  private static final char _jsp_string31[] = ");\r\n\t\t\t\to.".toCharArray();
  private static final char _jsp_string32[] = " = getIntValue(".toCharArray();
  private static final char _jsp_string33[] = ");\r\n\r\n\t\t\t\to.".toCharArray();
  private static final char _jsp_string34[] = " = ".toCharArray();
  private static final char _jsp_string35[] = ".value;\r\n\t\t\t\to.".toCharArray();
  private static final char _jsp_string36[] = ".value;\r\n\r\n\t\t\t\to.".toCharArray();
  /**
   * Closes the script and starts the label for the operator select; the label's for attribute is
   * completed by the printed select id.
   */
  private static final char _jsp_string37[] = ".value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
  private static final char _jsp_string38[] = "\">".toCharArray();
  private static final char _jsp_string39[] = "</label><br>\r\n<select name=\"".toCharArray();
  private static final char _jsp_string40[] = "\" id=\"".toCharArray();
  private static final char _jsp_string41[] = "\" onChange=\"showLastPurchaseDate()\">\r\n\t<option value=\"".toCharArray();
  private static final char _jsp_string42[] = "</option>\r\n\t<option value=\"".toCharArray();
  /**
   * Closes the select and opens the days block. The block id lastPurchaseDateDaysDiv must match
   * the document.all name used in showLastPurchaseDate.
   */
  private static final char _jsp_string43[] = "</option>\r\n</select>\r\n\r\n<div id=\"lastPurchaseDateDaysDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\"".toCharArray();
  private static final char _jsp_string44[] = "</label><br>\r\n<input id=\"".toCharArray();
  private static final char _jsp_string45[] = "\" name=\"".toCharArray();
  /**
   * Closes the days input and opens the date block, whose id lastPurchaseDateDateDiv is also
   * looked up by showLastPurchaseDate.
   */
  private static final char _jsp_string46[] = "\" size=\"5\" maxlength=\"5\"></input><br>\r\n</div>\r\n\r\n<div id=\"lastPurchaseDateDateDiv\" style=\"display: none; margin-left: 20\">\r\n<p>\r\n".toCharArray();
  /**
   * Closes the date block and opens the range block lastPurchaseDateRangeDiv; the final array
   * closes it.
   */
  private static final char _jsp_string47[] = "\r\n</div>\r\n\r\n<div id=\"lastPurchaseDateRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p>\r\n".toCharArray();
  private static final char _jsp_string48[] = "\r\n</div>\r\n".toCharArray();
}
