/*
 * Renders the registration-date part of a segment details form as HTML plus an inline script for a
 * request. _jspService writes fixed text fragments, held as static char arrays, interleaved with
 * field names and localized strings. The fragments and the values printed between them must stay
 * in the same order, or the script and markup fall apart. The generated showRegistrationDate,
 * loadRegistrationDate and saveRegistrationDate functions show one of three hidden divs (a day
 * count, a single date, or a date range) based on the operator select. They also copy field values
 * to and from an object the parent window returns for the key "segmentDetails", and report
 * invalid-input flags set there. The two private helpers build the year/month/day input tables,
 * with calendar links, that fill the date and range divs.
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

public final class _RegistrationDatePanel extends HttpJspBase
    implements JspClassInformation {
  
    /**
     * Paths of the two included page fragments, each followed by caret-separated stamp fields;
     * getDependants hands back this array itself, so a caller that writes into it changes what
     * later callers see.
     */
    private static java.lang.String[] dependants;
	static {
	  	dependants = new String[2];
	  	dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
	  	dependants[1] = "/tools/segmentation/DateEntryfield.jspf^1203524261187^Wed Feb 20 11:17:41 EST 2008";
    }
    
    public java.lang.String[] getDependants() {
      return dependants;
    }
    
    /**
     * Version string reported by getVersionInformation, assigned once in the static block below.
     */
    private static java.lang.String classVersion;
    static {
        classVersion = new String("6.0.2.5");
    }
    
    public java.lang.String getVersionInformation() {
        return classVersion;
    }
    
    /**
     * Assigned only in the static block below, so isDebugClassFile always reports false.
     */
    private static boolean isDebugClassFile;
    static {
        isDebugClassFile = false;
    }
    
    public boolean isDebugClassFile() {
      return isDebugClassFile;
    }
    
    /**
     * Builds a two-row table: the first row holds the localized Year, Month and Day captions, and
     * the second holds the prompt, three empty text inputs and a calendar link. Field names and
     * the form name are inserted without quotes or escaping, so they must be plain identifiers
     * that also work as JavaScript property names. A resource key missing from the Hashtable
     * appends the text "null", as StringBuffer.append does for a null Object.
     */
    private String generateDateEntryfield( Hashtable resources, String yearFieldName, String monthFieldName, String dayFieldName, String prompt, String calendarImageName, String myForm ) {
		StringBuffer returnString = new StringBuffer();

		// The leading empty cell sits above the prompt cell of the second row, so the captions
		// line up over the inputs.
		returnString.append("<TABLE BORDER=0 CELLSPACING=0 CELLPADDING=0>\n  <TR>\n    <TD></TD>\n    <TD>");
		returnString.append(resources.get("segmentDetailsYear"));
		returnString.append("</TD>\n");
		returnString.append("    <TD>&nbsp;</TD>\n");

		returnString.append("    <TD>");
		returnString.append(resources.get("segmentDetailsMonth"));
		returnString.append("</TD>\n");
		returnString.append("    <TD>&nbsp;</TD>\n");

		returnString.append("    <TD>");
		returnString.append(resources.get("segmentDetailsDay"));
		returnString.append("</TD>\n");

		returnString.append("    <TD>&nbsp;</TD>\n");
		returnString.append("  </TR>\n");
		returnString.append("  <TR>\n");

		// The prompt cell comes first in the input row, matching the empty caption cell in the
		// header row.
		returnString.append("    <TD>");
		returnString.append(prompt);
		returnString.append("&nbsp;</TD>\n");

		// VALUE is always empty here, so any stored date has to be put in afterwards by the page's
		// load script. The widths are 4 characters for the year and 2 for the month and day,
		// enforced by MAXLENGTH.
		returnString.append("    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=");
		returnString.append(yearFieldName);
		returnString.append(" SIZE=4 MAXLENGTH=\"4\"></TD>\n");
		returnString.append("    <TD></TD>\n");

		returnString.append("    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=");
		returnString.append(monthFieldName);
		returnString.append(" SIZE=2 MAXLENGTH=\"2\"></TD>\n");
		returnString.append("    <TD></TD>\n");

		returnString.append("    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=");
		returnString.append(dayFieldName);
		returnString.append(" SIZE=2 MAXLENGTH=\"2\"></TD>\n");
		returnString.append("    <TD></TD>");


		// Calendar
		returnString.append("    <TD><A HREF=\"javascript:window.dayField=document.");
		returnString.append(myForm);
		returnString.append(".");
		returnString.append(dayFieldName);
		returnString.append(";window.monthField=document.");
		returnString.append(myForm);
		returnString.append(".");
		returnString.append(monthFieldName);
		returnString.append(";window.yearField=document.");
		returnString.append(myForm);
		returnString.append(".");
		returnString.append(yearFieldName);
		// showCalendar receives the element found through document.all by calendarImageName, which
		// is the id given to the IMG below, so the two uses must stay the same name.
		returnString.append(";showCalendar(document.all.");
		returnString.append(calendarImageName);
		returnString.append(")\">\n");
		// The id attribute is unquoted, so calendarImageName must not contain spaces.
		returnString.append("    <IMG id=");
		returnString.append(calendarImageName);
		returnString.append(" SRC=\"/wcs/images/tools/calendar/calendar.gif\" alt=\"\" BORDER=\"0\"></A></TD>\n");

		returnString.append("  </TR>\n");
		returnString.append("</TABLE>\n");
		return returnString.toString();
	}
/**
 * Stacks two single date fields in right-aligned rows of an outer table, for the start and end of
 * a range. Both share one form name, but each needs its own calendar image name, because the link
 * looks up its image by id through document.all.
 */
private String generateDateEntryfieldPair( Hashtable resources, String yearFieldName1, String monthFieldName1, String dayFieldName1, String prompt1, String yearFieldName2, String monthFieldName2, String dayFieldName2, String prompt2, String calendarImageName1, String calendarImageName2, String myForm ) {


		StringBuffer returnString = new StringBuffer();
    	returnString.append("<TABLE CELLPADDING=0 CELLSPACING=0>\n");
	  	returnString.append("<TR ALIGN=RIGHT>\n");
	  	returnString.append("<TD>\n");
	    // The first triple and first calendar image go in the top row; the second triple goes
	    // below it.
	    returnString.append( generateDateEntryfield( resources, yearFieldName1, monthFieldName1, dayFieldName1, prompt1, calendarImageName1, myForm ) );
  		returnString.append("</TD>\n");
	  	returnString.append("</TR>\n");
	  	returnString.append("<TR ALIGN=RIGHT>");
	    returnString.append( "<TD>" );
    	returnString.append( generateDateEntryfield( resources, yearFieldName2, monthFieldName2, dayFieldName2, prompt2, calendarImageName2, myForm ) );
	    returnString.append("</TD>\n");
        returnString.append("</TR>\n");
        returnString.append("</TABLE>\n");
     	return returnString.toString();
}

  /**
   * Static page text kept as char arrays so each request writes it directly without building
   * strings. Most fragments from scriptOpen onward are pieces of one script-and-markup stream,
   * split wherever _jspService prints a field name or localized string.
   */
  private static final char[] licenseComment2000To2004;
  
    static {
        licenseComment2000To2004 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    }
  
  private static final char[] blankLines;
  
    static {
        // Two CR-LF pairs; reused several times between blocks.
        blankLines = "\r\n\r\n".toCharArray();
    }
  
  private static final char[] licenseComment2004;
  
    static {
        licenseComment2004 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    }
  
  private static final char[] doctypeHtml40;
  
    static {
        // Starts with two line breaks, so the doctype is emitted after the comment text written
        // before it, not at the very start of the response.
        doctypeHtml40 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    }
  
  private static final char[] newline;
  
    static {
        newline = "\r\n".toCharArray();
    }
  
  private static final char[] licenseComment2000To2002;
  
    static {
        licenseComment2000To2002 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    }
  
  private static final char[] scriptOpen;
  
    static {
        scriptOpen = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    }
  
  private static final char[] showFunctionStart;
  
    static {
        // Opens showRegistrationDate inside with (document.segmentForm), so bare field names in
        // the script resolve against that form; the HTML form name passed to the helpers must
        // match.
        showFunctionStart = "<!-- hide script from old browsers\r\nfunction showRegistrationDate () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    }
  
  private static final char[] showDaysCondition;
  
    static {
        // Each showDivision call receives a boolean built from comparisons with the select value;
        // the operator strings printed between these fragments must equal the option values
        // written into the select later on.
        showDaysCondition = ");\r\n\t\tshowDivision(document.all.registrationDateDaysDiv, (selectValue == \"".toCharArray();
    }
  
  private static final char[] orSelectCondition;
  
    static {
        // Reused for both two-value conditions: days covers two operators, and the single date
        // covers two operators.
        orSelectCondition = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    }
  
  private static final char[] showDateCondition;
  
    static {
        showDateCondition = "\"));\r\n\t\tshowDivision(document.all.registrationDateDateDiv, (selectValue == \"".toCharArray();
    }
  
  private static final char[] showRangeCondition;
  
    static {
        showRangeCondition = "\"));\r\n\t\tshowDivision(document.all.registrationDateRangeDiv, (selectValue == \"".toCharArray();
    }
  
  private static final char[] loadFunctionStart;
  
    static {
        // Closes showRegistrationDate and opens loadRegistrationDate, which only reads stored
        // values when the parent window has a get function. The stored object's key is printed
        // right after this fragment.
        loadFunctionStart = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadRegistrationDate () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    }
  
  private static final char[] loadGetSuffix;
  
    static {
        // For each stored field the script calls loadSelectValue or loadValue with the form field
        // and the same-named property of the stored object o.
        loadGetSuffix = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    }
  
  private static final char[] loadSelectValueArgs;
  
    static {
        // Separates the form field from o.<name> in each load call, for example
        // loadSelectValue(registrationDateOp, o.registrationDateOp).
        loadSelectValueArgs = ", o.".toCharArray();
    }
  
  private static final char[] loadValueOpen;
  
    static {
        loadValueOpen = ");\r\n\t\t\t\tloadValue(".toCharArray();
    }
  
  private static final char[] loadValueBlank;
  
    static {
        loadValueBlank = ");\r\n\r\n\t\t\t\tloadValue(".toCharArray();
    }
  
  private static final char[] loadCurrentDateOpen;
  
    static {
        // Without a stored object, loadCurrentDate is called once for each of the three
        // day/month/year triples instead.
        loadCurrentDateOpen = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tloadCurrentDate(".toCharArray();
    }
  
  private static final char[] commaSeparator;
  
    static {
        commaSeparator = ", ".toCharArray();
    }
  
  private static final char[] loadCurrentDateNext;
  
    static {
        loadCurrentDateNext = ");\r\n\t\t\tloadCurrentDate(".toCharArray();
    }
  
  private static final char[] loadEnd;
  
    static {
        // After loading, the script calls showRegistrationDate so the right div is visible, then
        // begins a chain of checks for error flags held by the parent window.
        loadEnd = ");\r\n\t\t}\r\n\r\n\t\tshowRegistrationDate();\r\n\r\n\t\tif (parent.get && parent.get(\"".toCharArray();
    }
  
  private static final char[] invalidPrefix;
  
    static {
        // Each error flag is removed as soon as it is found, so the same alert is not shown again
        // on the next load.
        invalidPrefix = "\", false)) {\r\n\t\t\tparent.remove(\"".toCharArray();
    }
  
  private static final char[] alertOpen;
  
    static {
        alertOpen = "\");\r\n\t\t\talertDialog(\"".toCharArray();
    }
  
  private static final char[] alertClose;
  
    static {
        alertClose = "\");\r\n\t\t\t".toCharArray();
    }
  
  private static final char[] selectFocusOpen;
  
    static {
        // The field named between selectFocusOpen and the next fragment is first selected and then
        // focused.
        selectFocusOpen = ".select();\r\n\t\t\t".toCharArray();
    }
  
  private static final char[] focusElseIfOpen;
  
    static {
        focusElseIfOpen = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"".toCharArray();
    }
  
  private static final char[] rangeInvalidAlert;
  
    static {
        // The range check uses a fixed key rather than a printed one; its alert text and the field
        // to focus are printed after it.
        rangeInvalidAlert = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"invalidRangeRegistrationDateDate\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeRegistrationDateDate\");\r\n\t\t\talertDialog(\"".toCharArray();
    }
  
  private static final char[] saveFunctionStart;
  
    static {
        // Closes loadRegistrationDate and opens saveRegistrationDate, which writes the form values
        // back into the same stored object it read from.
        saveFunctionStart = ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveRegistrationDate () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    }
  
  private static final char[] saveObjectAssignStart;
  
    static {
        saveObjectAssignStart = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    }
  
  private static final char[] saveSelectAssign;
  
    static {
        saveSelectAssign = " = getSelectValue(".toCharArray();
    }
  
  private static final char[] saveObjectAssignNext;
  
    static {
        saveObjectAssignNext = ");\r\n\t\t\t\to.".toCharArray();
    }
  
  private static final char[] saveIntAssign;
  
    static {
        // The day count is saved through getIntValue, while the date parts are saved as raw .value
        // strings.
        saveIntAssign = " = getIntValue(".toCharArray();
    }
  
  private static final char[] saveObjectAssignAfterInt;
  
    static {
        saveObjectAssignAfterInt = ");\r\n\r\n\t\t\t\to.".toCharArray();
    }
  
  private static final char[] saveAssignValue;
  
    static {
        saveAssignValue = " = ".toCharArray();
    }
  
  private static final char[] saveAssignValueNext;
  
    static {
        saveAssignValueNext = ".value;\r\n\t\t\t\to.".toCharArray();
    }
  
  private static final char[] saveEnd;
  
    static {
        saveEnd = ".value;\r\n\r\n\t\t\t\to.".toCharArray();
    }
  
  private static final char[] labelForOpen;
  
    static {
        // Ends the save function and the script, then opens the label of the operator select.
        labelForOpen = ".value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    }
  
  private static final char[] labelClose;
  
    static {
        // Reused both to close a label's for attribute and to close an option's value attribute
        // before its text.
        labelClose = "\">".toCharArray();
    }
  
  private static final char[] labelBrSelectOpen;
  
    static {
        labelBrSelectOpen = "</label><br>\r\n<select name=\"".toCharArray();
    }
  
  private static final char[] selectIdAttr;
  
    static {
        selectIdAttr = "\" id=\"".toCharArray();
    }
  
  private static final char[] selectOnChangeOption;
  
    static {
        selectOnChangeOption = "\" onChange=\"showRegistrationDate()\">\r\n\t<option value=\"".toCharArray();
    }
  
  private static final char[] optionEnd;
  
    static {
        optionEnd = "</option>\r\n\t<option value=\"".toCharArray();
    }
  
  private static final char[] selectEndDaysDivOpen;
  
    static {
        // The three divs start with display none, so nothing below the select shows until
        // showRegistrationDate runs.
        selectEndDaysDivOpen = "</option>\r\n</select>\r\n\r\n<div id=\"registrationDateDaysDiv\" style=\"display: none; margin-left: 20\">\r\n<p>\r\n<label for=\"".toCharArray();
    }
  
  private static final char[] daysLabelInputOpen;
  
    static {
        daysLabelInputOpen = "</label><br>\r\n<input id=\"".toCharArray();
    }
  
  private static final char[] inputNameAttr;
  
    static {
        inputNameAttr = "\" name=\"".toCharArray();
    }
  
  private static final char[] inputEndDateDivOpen;
  
    static {
        // The day-count input accepts at most 5 characters.
        inputEndDateDivOpen = "\" size=\"5\" maxlength=\"5\"></input><br>\r\n</div>\r\n\r\n<div id=\"registrationDateDateDiv\" style=\"display: none; margin-left: 20\">\r\n<p>\r\n".toCharArray();
    }
  
  private static final char[] dateDivCloseRangeDivOpen;
  
    static {
        dateDivCloseRangeDivOpen = "\r\n</div>\r\n\r\n<div id=\"registrationDateRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p>\r\n".toCharArray();
    }
  
  private static final char[] rangeDivClose;
  
    static {
        rangeDivClose = "\r\n</div>\r\n".toCharArray();
    }
  
  private static ProtectedFunctionMapper  functionMapper = null;
  
  
  

  
  public _RegistrationDatePanel( )
  { 
  }

  /**
   * Writes the whole panel for one request. Output order is fixed: the header comments, then a
   * context check, then the script, then the select and the three divs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      // The arguments ask for no error page, no session, an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;
      
      
// These writes happen before the request context is checked, so they appear even when the page
// stops early.
out.write(licenseComment2000To2004);
out.write(blankLines);
out.write(licenseComment2004);
out.write(doctypeHtml40);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(blankLines);

    // The content type and cache headers are set after some text is written. They still apply
    // because that text is far below the 8192-character buffer, so the response has not been
    // committed yet.
    response.setContentType("text/html;charset=UTF-8");
    response.setHeader("Pragma", "No-cache");
    // A date header of 0 is the epoch, so the page counts as already expired.
    response.setDateHeader("Expires", 0);
    response.setHeader("Cache-Control", "no-cache");
 

    Locale        jLocale         = null;
    // The CommandContext request attribute supplies the locale. Without it, a message goes to
    // standard output and the method returns, leaving only the header text; the finally block
    // still releases the page context.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    if (commandContext == null)
    {
      System.out.println("commandContext is null");
      return;
    }
    jLocale = commandContext.getLocale();
    // Localized strings are looked up by the context's locale; a null result is only reported on
    // standard output and the page continues.
    Hashtable     resources       = (Hashtable)ResourceDirectory.lookup("segmentation.resources", jLocale);
    if (resources == null) 
    {
      System.out.println("Segment resouces bundle is null");
    }
    
    // Key under which the parent window holds the object that the load and save functions read and
    // write.
    String segmentDetails = "segmentDetails";
    String prefixString = segmentDetails;

 // Variable Namings
    String registrationDate = "registrationDate";
    String registrationDateDays = registrationDate + "Days";
    String registrationDateMonth = registrationDate + "Month";
    String registrationDateYear = registrationDate + "Year"; 
    String registrationDateDay = registrationDate + "Day";

    String registrationDateMonth1 = registrationDate + "Month1";
    String registrationDateYear1 = registrationDate + "Year1"; 
    String registrationDateDay1 = registrationDate + "Day1";

    String registrationDateMonth2 = registrationDate + "Month2";
    String registrationDateYear2 = registrationDate + "Year2"; 
    String registrationDateDay2 = registrationDate + "Day2";

    String registrationDateOp = registrationDate + "Op";

    // One calendar image for the single date and two for the range ends; all three ids must
    // differ.
    String calImgRegistrationDate1 = "calImgRegistrationDate1";
    String calImgRegistrationDate2 = "calImgRegistrationDate2";
    String calImgRegistrationDate3 = "calImgRegistrationDate3";

    // Keys of the error flags the load script checks; for example, invalidRegistrationDate plus
    // "Date1" gives invalidRegistrationDateDate1, which pairs with field registrationDateYear1.
    String invalidRegistrationDate = "invalidRegistrationDate";
    String invalidRegistrationDateDays = invalidRegistrationDate + "Days";
    String invalidRegistrationDateDate = invalidRegistrationDate + "Date";
    String invalidRegistrationDateDate1 = invalidRegistrationDate + "Date1";
    String invalidRegistrationDateDate2 = invalidRegistrationDate + "Date2";


    // The stylesheet header is built but never written
    new StringBuffer()
        .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
        .append(UIUtil.getCSSFile( commandContext.getLocale() ))
        .append("'>").toString();

    
      out.write(newline);
      out.write(newline);
      out.write(licenseComment2000To2002);
      out.write(blankLines);
      out.write(blankLines);
      // From here the writes alternate fragment and value; changing one fragment means checking
      // the value printed on each side of it.
      out.write(scriptOpen);
      out.write(showFunctionStart);
      // The select name printed here is the one showRegistrationDate reads; the operator literals
      // that follow must match the option values written at the select below.
      out.print(registrationDateOp);
      out.write(showDaysCondition);
      out.print( "withinTheLast" );
      out.write(orSelectCondition);
      out.print( "notWithinTheLast" );
      out.write(showDateCondition);
      out.print( "before" );
      out.write(orSelectCondition);
      out.print( "after" );
      out.write(showRangeCondition);
      out.print( "range" );
      // The load section prints the stored-object key, then one loadSelectValue for the operator
      // and one loadValue per field, in the order Days, single date, range start and range end.
      out.write(loadFunctionStart);
      out.print( prefixString );
      out.write(loadGetSuffix);
      out.print( registrationDateOp );
      out.write(loadSelectValueArgs);
      out.print( registrationDateOp );
      out.write(loadValueOpen);
      out.print( registrationDateDays );
      out.write(loadSelectValueArgs);
      out.print( registrationDateDays );
      out.write(loadValueBlank);
      out.print( registrationDateDay );
      out.write(loadSelectValueArgs);
      out.print( registrationDateDay );
      out.write(loadValueOpen);
      out.print( registrationDateMonth );
      out.write(loadSelectValueArgs);
      out.print( registrationDateMonth );
      out.write(loadValueOpen);
      out.print( registrationDateYear );
      out.write(loadSelectValueArgs);
      out.print( registrationDateYear );
      out.write(loadValueBlank);
      out.print( registrationDateDay1 );
      out.write(loadSelectValueArgs);
      out.print( registrationDateDay1 );
      out.write(loadValueOpen);
      out.print( registrationDateMonth1 );
      out.write(loadSelectValueArgs);
      out.print( registrationDateMonth1 );
      out.write(loadValueOpen);
      out.print( registrationDateYear1 );
      out.write(loadSelectValueArgs);
      out.print( registrationDateYear1 );
      out.write(loadValueBlank);
      out.print( registrationDateDay2 );
      out.write(loadSelectValueArgs);
      out.print( registrationDateDay2 );
      out.write(loadValueOpen);
      out.print( registrationDateMonth2 );
      out.write(loadSelectValueArgs);
      out.print( registrationDateMonth2 );
      out.write(loadValueOpen);
      out.print( registrationDateYear2 );
      out.write(loadSelectValueArgs);
      out.print( registrationDateYear2 );
      // The fallback branch passes each triple in day, month, year order to loadCurrentDate.
      out.write(loadCurrentDateOpen);
      out.print( registrationDateDay );
      out.write(commaSeparator);
      out.print( registrationDateMonth );
      out.write(commaSeparator);
      out.print( registrationDateYear );
      out.write(loadCurrentDateNext);
      out.print( registrationDateDay1 );
      out.write(commaSeparator);
      out.print( registrationDateMonth1 );
      out.write(commaSeparator);
      out.print( registrationDateYear1 );
      out.write(loadCurrentDateNext);
      out.print( registrationDateDay2 );
      out.write(commaSeparator);
      out.print( registrationDateMonth2 );
      out.write(commaSeparator);
      out.print( registrationDateYear2 );
      // The error chain is else-if, so only the first flag found is handled on a given load.
      out.write(loadEnd);
      // Traced through the fragments, this block emits: if (parent.get &&
      // parent.get("invalidRegistrationDateDays", false)) {
      // parent.remove("invalidRegistrationDateDays"); alertDialog("<message>");
      // registrationDateDays.select(); registrationDateDays.focus(); }.
      out.print( invalidRegistrationDateDays );
      out.write(invalidPrefix);
      out.print( invalidRegistrationDateDays );
      out.write(alertOpen);
      // The localized message goes through UIUtil.toJavaScript before being placed inside the
      // double-quoted alertDialog argument.
      out.print( UIUtil.toJavaScript((String)resources.get("invalidDays")) );
      out.write(alertClose);
      out.print( registrationDateDays );
      out.write(selectFocusOpen);
      out.print( registrationDateDays );
      out.write(focusElseIfOpen);
      out.print( invalidRegistrationDateDate );
      out.write(invalidPrefix);
      out.print( invalidRegistrationDateDate );
      out.write(alertOpen);
      out.print( UIUtil.toJavaScript((String)resources.get("invalidDate")) );
      out.write(alertClose);
      // For an invalid single date, the year input receives focus.
      out.print( registrationDateYear );
      out.write(selectFocusOpen);
      out.print( registrationDateYear );
      out.write(focusElseIfOpen);
      out.print( invalidRegistrationDateDate1 );
      out.write(invalidPrefix);
      out.print( invalidRegistrationDateDate1 );
      out.write(alertOpen);
      out.print( UIUtil.toJavaScript((String)resources.get("invalidDate")) );
      out.write(alertClose);
      out.print( registrationDateYear1 );
      out.write(selectFocusOpen);
      out.print( registrationDateYear1 );
      out.write(focusElseIfOpen);
      out.print( invalidRegistrationDateDate2 );
      out.write(invalidPrefix);
      out.print( invalidRegistrationDateDate2 );
      out.write(alertOpen);
      out.print( UIUtil.toJavaScript((String)resources.get("invalidDate")) );
      out.write(alertClose);
      out.print( registrationDateYear2 );
      out.write(selectFocusOpen);
      out.print( registrationDateYear2 );
      // A bad range reuses the range-start year field for focus, with its own localized message.
      out.write(rangeInvalidAlert);
      out.print( UIUtil.toJavaScript((String)resources.get("segmentDetailsRegDateInvalidRange")) );
      out.write(alertClose);
      out.print( registrationDateYear1 );
      out.write(selectFocusOpen);
      out.print( registrationDateYear1 );
      // The save section assigns the operator through getSelectValue, the day count through
      // getIntValue, and each of the nine date parts from its field's .value, under the same
      // property names the load section reads.
      out.write(saveFunctionStart);
      out.print( prefixString );
      out.write(saveObjectAssignStart);
      out.print( registrationDateOp );
      out.write(saveSelectAssign);
      out.print( registrationDateOp );
      out.write(saveObjectAssignNext);
      out.print( registrationDateDays );
      out.write(saveIntAssign);
      out.print( registrationDateDays );
      out.write(saveObjectAssignAfterInt);
      out.print( registrationDateDay );
      out.write(saveAssignValue);
      out.print( registrationDateDay );
      out.write(saveAssignValueNext);
      out.print( registrationDateMonth );
      out.write(saveAssignValue);
      out.print( registrationDateMonth );
      out.write(saveAssignValueNext);
      out.print( registrationDateYear );
      out.write(saveAssignValue);
      out.print( registrationDateYear );
      out.write(saveEnd);
      out.print( registrationDateDay1 );
      out.write(saveAssignValue);
      out.print( registrationDateDay1 );
      out.write(saveAssignValueNext);
      out.print( registrationDateMonth1 );
      out.write(saveAssignValue);
      out.print( registrationDateMonth1 );
      out.write(saveAssignValueNext);
      out.print( registrationDateYear1 );
      out.write(saveAssignValue);
      out.print( registrationDateYear1 );
      out.write(saveEnd);
      out.print( registrationDateDay2 );
      out.write(saveAssignValue);
      out.print( registrationDateDay2 );
      out.write(saveAssignValueNext);
      out.print( registrationDateMonth2 );
      out.write(saveAssignValue);
      out.print( registrationDateMonth2 );
      out.write(saveAssignValueNext);
      out.print( registrationDateYear2 );
      out.write(saveAssignValue);
      out.print( registrationDateYear2 );
      // The label's for attribute and the select's name and id all use registrationDateOp, and
      // changing the selection calls showRegistrationDate.
      out.write(labelForOpen);
      out.print( registrationDateOp );
      out.write(labelClose);
      out.print( resources.get("registrationDatePanelTitle") );
      out.write(labelBrSelectOpen);
      out.print( registrationDateOp );
      out.write(selectIdAttr);
      out.print( registrationDateOp );
      out.write(selectOnChangeOption);
      // The option values here are the same literals tested in showRegistrationDate; doNotUse
      // matches none of them, so all three divs stay hidden.
      out.print( "doNotUse" );
      out.write(labelClose);
      out.print( resources.get("doNotUseRegistrationDate") );
      out.write(optionEnd);
      out.print( "withinTheLast" );
      out.write(labelClose);
      out.print( resources.get("registrationDateWithinTheLast") );
      out.write(optionEnd);
      out.print( "notWithinTheLast" );
      out.write(labelClose);
      out.print( resources.get("registrationDateNotWithinTheLast") );
      out.write(optionEnd);
      out.print( "before" );
      out.write(labelClose);
      out.print( resources.get("registrationDateBefore") );
      out.write(optionEnd);
      out.print( "after" );
      out.write(labelClose);
      out.print( resources.get("registrationDateAfter") );
      out.write(optionEnd);
      out.print( "range" );
      out.write(labelClose);
      out.print( resources.get("registrationDateRange") );
      out.write(selectEndDaysDivOpen);
      // The days label points at the input whose id and name are both registrationDateDays, the
      // field the script reads and saves.
      out.print( registrationDateDays );
      out.write(labelClose);
      out.print( resources.get("daysPrompt") );
      out.write(daysLabelInputOpen);
      out.print( registrationDateDays );
      out.write(inputNameAttr);
      out.print( registrationDateDays );
      out.write(inputEndDateDivOpen);
      // The single date goes in the date div, using the unsuffixed triple and the first calendar
      // image. The form name "segmentForm" must match the with (document.segmentForm) in the
      // script.
      out.print( generateDateEntryfield( resources, registrationDateYear, registrationDateMonth, registrationDateDay, (String)resources.get("datePrompt"), calImgRegistrationDate1, "segmentForm" ) );
      out.write(dateDivCloseRangeDivOpen);
      // The range div gets the 1 and 2 triples with the second and third calendar images, under
      // the same form name.
      out.print( generateDateEntryfieldPair( resources, registrationDateYear1, registrationDateMonth1, registrationDateDay1, (String)resources.get("date1Prompt"), registrationDateYear2, registrationDateMonth2, registrationDateDay2, (String)resources.get("date2Prompt"), calImgRegistrationDate2, calImgRegistrationDate3, "segmentForm" ) );
      out.write(rangeDivClose);
    } catch (Throwable t) {
      // For any other error, buffered output is discarded if the writer is buffered, and the error
      // is passed to the page context. A skip-page signal only prints its trace, and only for the
      // WsSkipPageException subtype.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException)
          {
           ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
      }
    } finally {
      // The page context is released on every path, including the early return when no
      // CommandContext is found.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
