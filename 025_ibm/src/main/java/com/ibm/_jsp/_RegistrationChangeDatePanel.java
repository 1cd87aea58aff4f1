/*
 * Renders an HTML form panel for a registration change date condition, with its JavaScript. The
 * panel has an operator select, a day-count field, a single date entry and a two-date range.
 * _jspService writes fixed fragments from static char arrays in a set order and inserts literal
 * field names and localized labels between them. The labels come from a resource Hashtable looked
 * up for the request locale, and the two private helpers build the date-entry tables. The static
 * block at the end fills every fragment once, before any request runs, and the page stops early
 * when the request carries no CommandContext attribute.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Serves each request through _jspService and reports its dependency list, version string and
 * debug flag through the JspClassInformation getters below.
 */
public final class _RegistrationChangeDatePanel extends HttpJspBase
    implements JspClassInformation {

    /**
     * Each entry is an included page path followed by '^'-separated stamps. getDependants returns
     * this array itself, so anything that changes the returned array changes this field.
     */
    private static String[] _jspx_dependants = new String[2];

    //  /tools/segmentation/SegmentCommon.jsp
    static {
        // The second entry is the date-entry fragment that the two generate helpers below come
        // from.
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        _jspx_dependants[1] = "/tools/segmentation/DateEntryfield.jspf^1203524261187^Wed Feb 20 11:17:41 EST 2008";
    }

    private static String _jspx_classVersion = new String("6.0.2.5");

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Never set to true anywhere in this class, so isDebugClassFile always reports false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Every _jsp_stringN is assigned exactly once in the static block at the end of the class.
     * Each holds a fixed piece of HTML or JavaScript, and many pieces end in the middle of an
     * expression, so the print calls that fill the gaps must keep their order.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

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

    private static final char[] _jsp_string42;

    private static final char[] _jsp_string43;

    private static final char[] _jsp_string44;

    private static final char[] _jsp_string45;

    private static final char[] _jsp_string46;

    private static final char[] _jsp_string47;

    private static final char[] _jsp_string48;

    private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap;


  /**
   * Builds a two-row table. The first row holds the localized Year, Month and Day headings from
   * segmentDetails. The second row holds the label, three empty text inputs of size 4, 2 and 2,
   * and a calendar link. Arguments are pasted in as they are, and the NAME attribute is unquoted,
   * so field names must not contain spaces.
   */
  private String generateDateEntryfield(Hashtable segmentDetails,
                                        String yearFieldName,
                                        String monthFieldName,
                                        String dayFieldName,
                                        String labelString,
                                        String calendarActImageID,
                                        String formID)
    {  
    // The link stores the three form fields in window.dayField, window.monthField and
    // window.yearField, then calls showCalendar on the image found through document.all. For
    // example, formID "segmentForm" with day field "registrationChangeDateDay" yields
    // document.segmentForm.registrationChangeDateDay. calendarActImageID must therefore be unique
    // on the page and match the IMG id written two lines later.
    return  "<TABLE BORDER=0 CELLSPACING=0 CELLPADDING=0>\n" + 
              "  <TR>\n" + 
              "    <TD></TD>\n" + 
              "    <TD>" + segmentDetails.get("segmentDetailsYear") + "</TD>\n" + 
              "    <TD>&nbsp;</TD>\n" + 
              "    <TD>" + segmentDetails.get("segmentDetailsMonth") + "</TD>\n" + 
              "    <TD>&nbsp;</TD>\n" + 
              "    <TD>" + segmentDetails.get("segmentDetailsDay") + "</TD>\n" + 
              "    <TD>&nbsp;</TD>\n" + 
              "  </TR>\n" + 
              "  <TR>\n" + 
              "    <TD>" + labelString + "&nbsp;</TD>\n" + 
              "    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=" + yearFieldName + " SIZE=4 MAXLENGTH=\"4\"></TD>\n" + 
              "    <TD></TD>\n" + 
              "    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=" + monthFieldName + " SIZE=2 MAXLENGTH=\"2\"></TD>\n" + 
              "    <TD></TD>\n" + 
              "    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=" + dayFieldName + " SIZE=2 MAXLENGTH=\"2\"></TD>\n" + 
              "    <TD></TD>" +
              "    <TD><A HREF=\"javascript:window.dayField=document." + formID + "." + dayFieldName + ";" + 
                "window.monthField=document." + formID + "." + monthFieldName + ";" + 
                "window.yearField=document." + formID + "." + yearFieldName + ";" + 
                "showCalendar(document.all." + calendarActImageID + ")\">\n" + 
              "    <IMG id=" + calendarActImageID + " SRC=\"/wcs/images/tools/calendar/calendar.gif\" alt=\"\" BORDER=\"0\"></A></TD>\n" + 
              "  </TR>\n" + 
              "</TABLE>\n"; 
  }
  
  
  /**
   * Stacks two generateDateEntryfield tables in right-aligned rows of an outer table for a from/to
   * pair. Both share formID and segmentDetails, so the heading row appears above each date. Each
   * date needs its own calendar image ID.
   */
  private String generateDateEntryfieldPair(Hashtable segmentDetails,
                                        String yearFieldName1,
                                        String monthFieldName1,
                                        String dayFieldName1,
                                        String labelString1,
                                        String yearFieldName2,
                                        String monthFieldName2,
                                        String dayFieldName2,
                                        String labelString2,
                                        String calendarActImageID1,
                                        String calendarActImageID2,
                                        String formID)
  {
    return "<TABLE CELLPADDING=0 CELLSPACING=0>\n" +
           "<TR ALIGN=RIGHT>\n" +
           "<TD>\n" + 
           generateDateEntryfield(segmentDetails, yearFieldName1, monthFieldName1, dayFieldName1, labelString1, calendarActImageID1, formID) +
           "</TD>\n" +
           "</TR>\n" +
           "<TR ALIGN=RIGHT>" +
           "<TD>" + 
           generateDateEntryfield(segmentDetails, yearFieldName2, monthFieldName2, dayFieldName2, labelString2, calendarActImageID2, formID) +
           "</TD>\n" +
           "</TR>\n" +
           "</TABLE>\n";
  }

  
  /**
   * Writes the whole panel in order. The fixed fragments and the printed names together form valid
   * JavaScript. For example, _jsp_string8 ends with "getSelectValue(", the print adds
   * registrationChangeDateOp, and _jsp_string9 starts with ");", which gives
   * getSelectValue(registrationChangeDateOp);.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    // initialize the implicit variables
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;


    JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      // The arguments mean no error page URL, no session (session stays null), an 8192-character
      // buffer and autoflush on. Because of the buffer, the header changes below still take effect
      // after the banners are written.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      javax.servlet.jsp.PageContext _page_context = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext = _page_context;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The license banners, doctype and blank lines go to the buffer before any check. They are
      // therefore part of the output even on the early return below.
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
response.setContentType("text/html;charset=UTF-8");
   response.setHeader("Pragma","No-cache");
   response.setDateHeader("Expires", 0);
   response.setHeader("Cache-Control","no-cache");
  com.ibm.commerce.command.CommandContext cmdContext =
     (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
  // With no CommandContext attribute, the method logs to standard output and returns. The response
  // then holds only the banner text written above, and the finally block still releases the page
  // context.
  if(cmdContext == null)
  {
    System.out.println("commandContext is null");
    return;
  }
  // All labels and alert messages printed below are read from this locale-specific Hashtable.
  Hashtable segmentDetails = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("segmentation.resources",cmdContext.getLocale());

  // A missing bundle is only logged here, and execution continues.
  if (segmentDetails == null)
  {
    System.out.println("Segment resouces bundle is null");
  }
    
   StringBuffer outStr = new StringBuffer();
  outStr.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>")
        .append("<LINK rel='stylesheet' href='")
        .append(UIUtil.getCSSFile(cmdContext.getLocale()))
        .append("'>");

  	 // Writes more banner text, then opens the script block that holds the show, load and save
  	 // functions.
  	 out.write(_jsp_string5);
 out.write(_jsp_string5);
 out.write(_jsp_string6);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string7);
 // Emits showRegistrationChangeDate. "withinTheLast" or "notWithinTheLast" shows the days
 // division, "before" or "after" shows the single-date division, and "range" shows the range
 // division. These values must match the option values written later in the select.
 out.write(_jsp_string8);
 out.print( "registrationChangeDateOp" );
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
 // Emits loadRegistrationChangeDate, which reads the object that parent.get returns under the key
 // "segmentDetails". Each field is filled from the property of the same name, for example
 // loadValue(registrationChangeDateDays, o.registrationChangeDateDays), so the save function must
 // write the same property names.
 out.print( "segmentDetails" );
 out.write(_jsp_string14);
 out.print( "registrationChangeDateOp" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateOp" );
 out.write(_jsp_string16);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string17);
 out.print( "registrationChangeDateDay" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateDay" );
 out.write(_jsp_string16);
 out.print( "registrationChangeDateMonth" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateMonth" );
 out.write(_jsp_string16);
 out.print( "registrationChangeDateYear" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateYear" );
 out.write(_jsp_string17);
 out.print( "registrationChangeDateDay1" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateDay1" );
 out.write(_jsp_string16);
 out.print( "registrationChangeDateMonth1" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateMonth1" );
 out.write(_jsp_string16);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string17);
 out.print( "registrationChangeDateDay2" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateDay2" );
 out.write(_jsp_string16);
 out.print( "registrationChangeDateMonth2" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateMonth2" );
 out.write(_jsp_string16);
 out.print( "registrationChangeDateYear2" );
 out.write(_jsp_string15);
 out.print( "registrationChangeDateYear2" );
 // When parent has no get function, the script fills each of the three date groups with
 // loadCurrentDate, taking the fields in day, month, year order.
 out.write(_jsp_string18);
 out.print( "registrationChangeDateDay" );
 out.write(_jsp_string19);
 out.print( "registrationChangeDateMonth" );
 out.write(_jsp_string19);
 out.print( "registrationChangeDateYear" );
 out.write(_jsp_string20);
 out.print( "registrationChangeDateDay1" );
 out.write(_jsp_string19);
 out.print( "registrationChangeDateMonth1" );
 out.write(_jsp_string19);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string20);
 out.print( "registrationChangeDateDay2" );
 out.write(_jsp_string19);
 out.print( "registrationChangeDateMonth2" );
 out.write(_jsp_string19);
 out.print( "registrationChangeDateYear2" );
 // After loading, the script calls showRegistrationChangeDate so the right division becomes
 // visible, then checks error flags held by parent.
 out.write(_jsp_string21);
 // Each error flag is read with parent.get(key, false). When the flag is set, the script removes
 // it, shows the localized message through alertDialog, then selects and focuses the field at
 // fault. The checks form one else-if chain in the order days, date, date1, date2, range, so at
 // most one alert appears per load.
 out.print( "invalidRegistrationChangeDateDays" );
 out.write(_jsp_string22);
 out.print( "invalidRegistrationChangeDateDays" );
 out.write(_jsp_string23);
 // toJavaScript is applied to each message before it goes inside the double-quoted alertDialog
 // argument.
 out.print( UIUtil.toJavaScript((String) segmentDetails.get("invalidDays")) );
 out.write(_jsp_string24);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string25);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string26);
 out.print( "invalidRegistrationChangeDateDate" );
 out.write(_jsp_string22);
 out.print( "invalidRegistrationChangeDateDate" );
 out.write(_jsp_string23);
 out.print( UIUtil.toJavaScript((String) segmentDetails.get("invalidDate")) );
 out.write(_jsp_string24);
 // For an invalid date, the year field of that date gets the selection and focus.
 out.print( "registrationChangeDateYear" );
 out.write(_jsp_string25);
 out.print( "registrationChangeDateYear" );
 out.write(_jsp_string26);
 out.print( "invalidRegistrationChangeDateDate1" );
 out.write(_jsp_string22);
 out.print( "invalidRegistrationChangeDateDate1" );
 out.write(_jsp_string23);
 out.print( UIUtil.toJavaScript((String) segmentDetails.get("invalidDate")) );
 out.write(_jsp_string24);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string25);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string26);
 out.print( "invalidRegistrationChangeDateDate2" );
 out.write(_jsp_string22);
 out.print( "invalidRegistrationChangeDateDate2" );
 out.write(_jsp_string23);
 out.print( UIUtil.toJavaScript((String) segmentDetails.get("invalidDate")) );
 out.write(_jsp_string24);
 out.print( "registrationChangeDateYear2" );
 out.write(_jsp_string25);
 out.print( "registrationChangeDateYear2" );
 out.write(_jsp_string27);
 // The range flag key is fixed inside _jsp_string27. A bad range focuses the first year field of
 // the pair.
 out.print( UIUtil.toJavaScript((String) segmentDetails.get("segmentDetailsRegChangeDateInvalidRange")) );
 out.write(_jsp_string24);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string25);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string28);
 // Emits saveRegistrationChangeDate, which writes back into the same parent object. The operator
 // goes through getSelectValue and the day count through getIntValue. The nine date fields are
 // copied as raw .value strings, so their checking is left to whatever reads the flags set above.
 out.print( "segmentDetails" );
 out.write(_jsp_string29);
 out.print( "registrationChangeDateOp" );
 out.write(_jsp_string30);
 out.print( "registrationChangeDateOp" );
 out.write(_jsp_string31);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string32);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string33);
 out.print( "registrationChangeDateDay" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateDay" );
 out.write(_jsp_string35);
 out.print( "registrationChangeDateMonth" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateMonth" );
 out.write(_jsp_string35);
 out.print( "registrationChangeDateYear" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateYear" );
 out.write(_jsp_string36);
 out.print( "registrationChangeDateDay1" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateDay1" );
 out.write(_jsp_string35);
 out.print( "registrationChangeDateMonth1" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateMonth1" );
 out.write(_jsp_string35);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateYear1" );
 out.write(_jsp_string36);
 out.print( "registrationChangeDateDay2" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateDay2" );
 out.write(_jsp_string35);
 out.print( "registrationChangeDateMonth2" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateMonth2" );
 out.write(_jsp_string35);
 out.print( "registrationChangeDateYear2" );
 out.write(_jsp_string34);
 out.print( "registrationChangeDateYear2" );
 // Closes the script and starts the visible markup, with the select label taken from the bundle
 // title.
 out.write(_jsp_string37);
 out.print( "registrationChangeDateOp" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("registrationChangeDatePanelTitle") );
 out.write(_jsp_string39);
 // The select name and id are both registrationChangeDateOp, and onChange re-runs
 // showRegistrationChangeDate. The first option, "doNotUse", matches none of the show tests, so
 // choosing it hides all three divisions.
 out.print( "registrationChangeDateOp" );
 out.write(_jsp_string40);
 out.print( "registrationChangeDateOp" );
 out.write(_jsp_string41);
 out.print( "doNotUse" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("doNotUseRegistrationChangeDate") );
 out.write(_jsp_string42);
 out.print( "withinTheLast" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("registrationChangeDateWithinTheLast") );
 out.write(_jsp_string42);
 out.print( "notWithinTheLast" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("registrationChangeDateNotWithinTheLast") );
 out.write(_jsp_string42);
 out.print( "before" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("registrationChangeDateBefore") );
 out.write(_jsp_string42);
 out.print( "after" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("registrationChangeDateAfter") );
 out.write(_jsp_string42);
 out.print( "range" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("registrationChangeDateRange") );
 out.write(_jsp_string43);
 // Renders the day-count division. The input's id and name are the same, so both the label and the
 // script's field lookup find it. The input takes at most 5 characters.
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string38);
 out.print( segmentDetails.get("daysPrompt") );
 out.write(_jsp_string44);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string45);
 out.print( "registrationChangeDateDays" );
 out.write(_jsp_string46);
 // Renders the single-date division. "segmentForm" must match the document.segmentForm used by the
 // scripts, and calImgRegistrationChangeDate1 is the first of three distinct calendar image IDs.
 out.print( generateDateEntryfield(segmentDetails,
                                                         "registrationChangeDateYear",
                                                         "registrationChangeDateMonth",
                                                         "registrationChangeDateDay",
                                                         (String)segmentDetails.get("datePrompt"),
                                                         "calImgRegistrationChangeDate1",
                                                         "segmentForm"));
 out.write(_jsp_string47);
 // Renders the range division with image IDs 2 and 3. These must differ from ID 1 because
 // showCalendar finds each image by id through document.all.
 out.print( generateDateEntryfieldPair(segmentDetails,
                                                             "registrationChangeDateYear1",
                                                             "registrationChangeDateMonth1",
                                                             "registrationChangeDateDay1",
                                                             (String)segmentDetails.get("date1Prompt"),
                                                             "registrationChangeDateYear2",
                                                             "registrationChangeDateMonth2",
                                                             "registrationChangeDateDay2",
                                                             (String)segmentDetails.get("date2Prompt"),
                                                             "calImgRegistrationChangeDate2",
                                                             "calImgRegistrationChangeDate3",
                                                             "segmentForm")
               );
 // Closes the range division. All three divisions start with display: none until the load function
 // calls the show function.
 out.write(_jsp_string48);
    } catch( Throwable t ) {
      // For any error other than a skip-page exception, the unflushed buffer is cleared so a
      // half-written panel is discarded, and the page context handles the exception.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException is otherwise not handled and only prints its stack trace when
      // tracing is enabled.
      if ( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit path, including the early return, so the page context taken at the
      // start is always given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static {
  // Converts each fixed fragment to a char array once, so each request writes the arrays directly
  // without building strings.
  _jsp_string1 = ("<!--\r\n//********************************************************************\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//* Licensed Materials - Property of IBM\r\n"
    + "//*\r\n"
    + "//* WebSphere Commerce\r\n"
    + "//*\r\n"
    + "//* (c) Copyright IBM Corp. 2000, 2004\r\n"
    + "//*\r\n"
    + "//* US Government Users Restricted Rights - Use, duplication or\r\n"
    + "//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
    + "//*\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "-->").toCharArray();
  _jsp_string2 = ("\r\n"
    + "\r\n").toCharArray();
  _jsp_string3 = ("<!-- ========================================================================\r\n"
    + "//********************************************************************\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//* Licensed Materials - Property of IBM\r\n"
    + "//*\r\n"
    + "//* WebSphere Commerce\r\n"
    + "//*\r\n"
    + "//* (c) Copyright IBM Corp. 2004\r\n"
    + "//*\r\n"
    + "//* US Government Users Restricted Rights - Use, duplication or\r\n"
    + "//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
    + "//*\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//*\r\n"
    + "=========================================================================== -->").toCharArray();
  _jsp_string4 = ("\r\n"
    + "\r\n"
    + "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
  // A lone CRLF. It is written many times, both for line breaks between includes and after the
  // banners.
  _jsp_string5 = ("\r\n").toCharArray();
  _jsp_string6 = ("<!--\r\n//********************************************************************\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "//* Licensed Materials - Property of IBM\r\n"
    + "//*\r\n"
    + "//* WebSphere Commerce\r\n"
    + "//*\r\n"
    + "//* (c) Copyright IBM Corp. 2000, 2002\r\n"
    + "//*\r\n"
    + "//* US Government Users Restricted Rights - Use, duplication or\r\n"
    + "//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
    + "//*\r\n"
    + "//*-------------------------------------------------------------------\r\n"
    + "-->").toCharArray();
  _jsp_string7 = ("\r\n"
    + "\r\n"
    + "<script language=\"JavaScript\">\r\n").toCharArray();
  _jsp_string8 = ("<!-- hide script from old browsers\r\n"
    + "function showRegistrationChangeDate () {\r\n"
    + "	with (document.segmentForm) {\r\n"
    + "		var selectValue = getSelectValue(").toCharArray();
  // Ends the getSelectValue call and starts the first showDivision test. The open quote is closed
  // by the next printed operator value and by _jsp_string10.
  _jsp_string9 = (");\r\n"
    + "		showDivision(document.all.registrationChangeDateDaysDiv, (selectValue == \"").toCharArray();
  _jsp_string10 = ("\" ||\r\n"
    + "			selectValue == \"").toCharArray();
  _jsp_string11 = ("\"));\r\n"
    + "		showDivision(document.all.registrationChangeDateDateDiv, (selectValue == \"").toCharArray();
  _jsp_string12 = ("\"));\r\n"
    + "		showDivision(document.all.registrationChangeDateRangeDiv, (selectValue == \"").toCharArray();
  // Closes showRegistrationChangeDate and starts loadRegistrationChangeDate up to the parent.get
  // key, which is printed next.
  _jsp_string13 = ("\"));\r\n"
    + "	}\r\n"
    + "}\r\n"
    + "\r\n"
    + "function loadRegistrationChangeDate () {\r\n"
    + "	with (document.segmentForm) {\r\n"
    + "		if (parent.get) {\r\n"
    + "			var o = parent.get(\"").toCharArray();
  _jsp_string14 = ("\", null);\r\n"
    + "			if (o != null) {\r\n"
    + "				loadSelectValue(").toCharArray();
  _jsp_string15 = (", o.").toCharArray();
  _jsp_string16 = (");\r\n"
    + "				loadValue(").toCharArray();
  _jsp_string17 = (");\r\n"
    + "\r\n"
    + "				loadValue(").toCharArray();
  // Ends the branch where parent.get returns an object and starts the branch with no parent.get,
  // which defaults the dates with loadCurrentDate.
  _jsp_string18 = (");\r\n"
    + "			}\r\n"
    + "		}\r\n"
    + "		else {\r\n"
    + "			loadCurrentDate(").toCharArray();
  _jsp_string19 = (",").toCharArray();
  _jsp_string20 = (");\r\n"
    + "			loadCurrentDate(").toCharArray();
  _jsp_string21 = (");\r\n"
    + "		}\r\n"
    + "\r\n"
    + "		showRegistrationChangeDate();\r\n"
    + "\r\n"
    + "		if (parent.get && parent.get(\"").toCharArray();
  // Shared by every flag check: it completes the parent.get test and starts parent.remove for the
  // same key. The key is printed twice, once before and once after this fragment.
  _jsp_string22 = ("\", false)) {\r\n"
    + "			parent.remove(\"").toCharArray();
  _jsp_string23 = ("\");\r\n"
    + "			alertDialog(\"").toCharArray();
  _jsp_string24 = ("\");\r\n"
    + "			").toCharArray();
  _jsp_string25 = (".select();\r\n"
    + "			").toCharArray();
  _jsp_string26 = (".focus();\r\n"
    + "		}\r\n"
    + "		else if (parent.get && parent.get(\"").toCharArray();
  // Unlike _jsp_string26, this fragment carries the fixed range flag key for both the test and the
  // remove, so no key is printed around it.
  _jsp_string27 = (".focus();\r\n"
    + "		}\r\n"
    + "		else if (parent.get && parent.get(\"invalidRangeRegistrationChangeDateDate\", false)) {\r\n"
    + "			parent.remove(\"invalidRangeRegistrationChangeDateDate\");\r\n"
    + "			alertDialog(\"").toCharArray();
  _jsp_string28 = (".focus();\r\n"
    + "		}\r\n"
    + "	}\r\n"
    + "}\r\n"
    + "\r\n"
    + "function saveRegistrationChangeDate () {\r\n"
    + "	with (document.segmentForm) {\r\n"
    + "		if (parent.get) {\r\n"
    + "			var o = parent.get(\"").toCharArray();
  // Starts the assignment lines of the save function. Each o.<name> = pair is completed by a
  // printed property name, one of the _jsp_string30, _jsp_string32 or _jsp_string34 fragments, and
  // a printed field name.
  _jsp_string29 = ("\", null);\r\n"
    + "			if (o != null) {\r\n"
    + "				o.").toCharArray();
  _jsp_string30 = (" = getSelectValue(").toCharArray();
  _jsp_string31 = (");\r\n"
    + "				o.").toCharArray();
  _jsp_string32 = (" = getIntValue(").toCharArray();
  _jsp_string33 = (");\r\n"
    + "\r\n"
    + "				o.").toCharArray();
  _jsp_string34 = (" = ").toCharArray();
  _jsp_string35 = (".value;\r\n"
    + "				o.").toCharArray();
  _jsp_string36 = (".value;\r\n"
    + "\r\n"
    + "				o.").toCharArray();
  // Ends the save function, closes the script, and begins the label of the operator select.
  _jsp_string37 = (".value;\r\n"
    + "			}\r\n"
    + "		}\r\n"
    + "	}\r\n"
    + "}\r\n"
    + "//-->\r\n"
    + "</script>\r\n"
    + "\r\n"
    + "<p><label for=\"").toCharArray();
  _jsp_string38 = ("\">").toCharArray();
  _jsp_string39 = ("</label><br>\r\n"
    + "<select name=\"").toCharArray();
  _jsp_string40 = ("\" id=\"").toCharArray();
  _jsp_string41 = ("\" onChange=\"showRegistrationChangeDate()\">\r\n"
    + "	<option value=\"").toCharArray();
  _jsp_string42 = ("</option>\r\n"
    + "	<option value=\"").toCharArray();
  // Closes the select and opens the hidden day-count division, whose id is the one
  // showRegistrationChangeDate toggles.
  _jsp_string43 = ("</option>\r\n"
    + "</select>\r\n"
    + "\r\n"
    + "<div id=\"registrationChangeDateDaysDiv\" style=\"display: none; margin-left: 20\">\r\n"
    + "<p><label for=\"").toCharArray();
  _jsp_string44 = ("</label><br>\r\n"
    + "<input id=\"").toCharArray();
  _jsp_string45 = ("\" name=\"").toCharArray();
  // Closes the day-count input and division, then opens the hidden single-date division that
  // receives the generateDateEntryfield output.
  _jsp_string46 = ("\" size=\"5\" maxlength=\"5\"></input>\r\n"
    + "</div>\r\n"
    + "\r\n"
    + "<div id=\"registrationChangeDateDateDiv\" style=\"display: none; margin-left: 20\">\r\n"
    + "<p>\r\n"
    + "").toCharArray();
  // Closes the single-date division and opens the hidden range division that receives the
  // generateDateEntryfieldPair output.
  _jsp_string47 = ("\r\n"
    + "</div>\r\n"
    + "\r\n"
    + "<div id=\"registrationChangeDateRangeDiv\" style=\"display: none; margin-left: 20\">\r\n"
    + "<p>\r\n"
    + "").toCharArray();
  _jsp_string48 = ("\r\n"
    + "</div>\r\n").toCharArray();
	_jspx_fnmap= null;
   }
}
