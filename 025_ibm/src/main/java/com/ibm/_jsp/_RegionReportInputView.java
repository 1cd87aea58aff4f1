/*
 * Renders the region report input panel: an HTML page that asks for a start date, an end date and
 * a currency, then passes them through script to a report framework kept in the parent frame.
 * _jspService writes a fixed sequence of static markup and script arrays. Between them it prints
 * locale strings escaped for JavaScript, the language and store IDs from the request's
 * CommandContext, and the two forms built by generateStartDateEndDate and
 * generateCurrencySelection. The CommandContext request attribute is the shared state: the service
 * returns early when it is absent, and later steps read it again. The form names passed to the two
 * builders must match the container names that the emitted script uses.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _RegionReportInputView extends HttpJspBase implements JspClassInformation {

  /**
   * Holds the resource paths this page's output depends on; each entry joins a path and two
   * further values with ^. getDependants hands out this same array rather than a copy.
   */
  private static String[] dependants = new String[ 4 ];
  private static String classVersion = new String( "6.0.2.5" );
  private static boolean  isDebugClassFile = false;
  static {
    dependants[ 0 ] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[ 1 ] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[ 2 ] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    dependants[ 3 ] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
    
  }

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * later caller.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Returns the fixed class version string declared above.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Always false, because nothing in this class assigns the field after its declaration.
   */
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }


  /**
   * Builds the hidden calendar IFRAME and a FORM named containerName, with year, month and day
   * text boxes for a start date (names ending in SD) and an end date (names ending in ED). Those
   * input names are what validateStartDateEndDate, saveStartDateEndDate and the timestamp
   * functions in dateScript read. Labels are looked up in strings by key, and a missing key is
   * concatenated as the text null. When headerString is null, as the page passes it, no header row
   * is added.
   */
  private String generateStartDateEndDate(String containerName, Hashtable strings, String headerString) {

    String header = "";

    // The header row spans nine columns, matching the four start-date cells, the spacer and the
    // four end-date cells in the rows below.
    if (headerString != null) {
       header = "    <TR>\n" +
                "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerString) + "</TD>\n" +
                "    </TR>\n";
    }

    // The calendar anchors call setupDate or setupDate2 and address document.enquiryPeriod
    // directly, so they reach these inputs only when containerName is enquiryPeriod, which is the
    // name the page passes. The year boxes accept four characters, and the month and day boxes
    // accept two.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' "        +
            "ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 "                          +
            "NORESIZE FRAMEBORDER=0 SCROLLING=NO "                                                  +
            "SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"                 +
            ""                                                                                      +
            "<FORM NAME=" + containerName + ">\n"                                                   +
            "   <TABLE CELLPADDING=0>"                                                              +
      header                                                                                        +
            "      <TR HEIGHT=25>\n"                                                                +
            "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
            "         <TD WIDTH=40>&nbsp;</TD>\n"                                                   +
            "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired")   + "</TD>\n" +
            "      </TR>\n"                                                                         +
            "      <TR>\n"                                                                          +
            "         <TD>" + strings.get("StartDateEndDateHelperYear")  + "</TD>\n"                +
            "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"                +
            "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n"                +
            "         <TD></TD>\n"                                                                  +
            "         <TD></TD>\n"                                                                  +
            "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
            "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"                +
            "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n"                +
            "         <TD></TD>\n"                                                                  +
            "      </TR>\n"                                                                         +
            "      <TR>\n"                                                                          +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
            "         <TD VALIGN=BOTTOM>\n"                                                         +
            "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" +
            "            </A>\n"                                                                      +
            "         </TD>\n"                                                                        +
            "         <TD WIDTH=40>&nbsp;</TD>\n"                                                     +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
            "         <TD VALIGN=BOTTOM>\n"                                                         +
            "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" +
            "            </A>\n"                                                                      +
            "         </TD>\n"                                                                        +
            "      </TR>\n"                                                                           +
            "   </TABLE>\n"                                                                           +
            " </FORM>\n";
  }

  /**
   * Builds a form with one SELECT listing every currency by its description for the current
   * language and store, with the context's currency preselected. If the command context is missing
   * or any lookup or finder call throws, the box still lists the currencies read before the
   * failure.
   */
  private String generateCurrencySelection(HttpServletRequest request, String containerName, String headerString) {

    Iterator currencies = null;
    Hashtable strings = new Hashtable();
    String defaultCurrency = "";
    // The TreeMap is keyed by description, so the options come out in alphabetical order. A second
    // currency with the same description replaces the first, which leaves one option standing for
    // both.
    TreeMap currencyTree = new TreeMap();

    // Read from the request without a null check; if the attribute is absent, the first call on it
    // throws inside the try and the catch below yields an empty list.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    try {

      // Header text comes from this bundle, looked up for the context's locale.
      strings = (Hashtable)ResourceDirectory.lookup( "reporting.reportingString", commandContext.getLocale() );
      // The context's currency code decides which option is marked selected in the loop below.
      defaultCurrency = commandContext.getCurrency();

      CurrencyAccessBean cab = new CurrencyAccessBean();

      // Visits every currency row the finder returns and maps its description, for the context's
      // language and store, to its currency code.
      Enumeration e    = cab.findAll();

      while( e.hasMoreElements() ) {
        cab = (CurrencyAccessBean)e.nextElement();
        currencyTree.put( cab.getDescription( commandContext.getLanguageId(),
                                              commandContext.getStoreId()).getDescription(),
                         cab.getCurrencyCode() );
      }

      // Assigned last in the try block, and again in the catch from the currencies read so far.
      currencies = currencyTree.keySet().iterator();
    } catch (Exception e) {
      // Prints the stack trace and carries on, so the page still renders whatever currencies were
      // collected.
      e.printStackTrace();
      currencies = currencyTree.keySet().iterator();
    }

    String header = "";


    // The catch above also sets currencies, so the box and header are always written.
    if ( currencies == null ) return "";

    if (headerString != null) {
       // The header text is looked up in strings, which is still the empty Hashtable if the lookup
       // above threw; in that case the text null is printed.
       header = "    <TR>\n" +
                "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerString) + "</TD>\n" +
                "    </TR>\n";
    }

    StringBuffer currencyBox = new StringBuffer();

    // The header row is appended before the FORM tag, outside any TABLE.
    currencyBox.append(header);

          currencyBox.append("<FORM NAME=")
          .append(containerName)
          .append(">\n")
          .append(" <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n");


    String key;
    String value;

    // Iteration follows the TreeMap's key order. Each option's value is the currency code and its
    // visible text is the description. Because the comparison ignores case, a context currency of
    // usd still selects the option whose value is USD.
    while ( currencies.hasNext() ) {
      key = (String)currencies.next();
      value = (String)currencyTree.get( key );
      // The code is written as an unquoted attribute value, directly after value=.
      currencyBox.append("   <OPTION value=").append(value);
      if ( value.equalsIgnoreCase(defaultCurrency) ) {
         currencyBox.append(" selected");
      }
      currencyBox.append(">").append(key).append("</OPTION> \n");
    }

    // Closes the SELECT and the FORM with no trailing newline; the caller writes bodyEnd after it.
    currencyBox.append(" </SELECT> \n</FORM>");

    return currencyBox.toString();
  }

  /** 
   * 
   * @param request A HttpServletRequest for services.
   * @param response A HttpServletResponse for services.
   * @exception ServletException If the superclass throws
   * it.
   * @exception java.io.IOException Thrown by jsp.
   */ 
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory      _jspxFactory = null;
    PageContext pageContext = null;

    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext  application = null;
    javax.servlet.ServletConfig   config = null;
    Object page = this;
    JspWriter out = null;
    

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType( "text/html" );
        // Creates the page context with session participation, an 8192-character buffer and
        // auto-flush. No error page URL is given, so a throwable passed to handlePageException in
        // the catch is rethrown to the container rather than forwarded.
        pageContext = _jspxFactory.getPageContext( this, request, response, null, true,
                                          8192, true );
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();

                // The static arrays are written in a fixed order. The title, heading and body
                // writes that come later depend on htmlHeadStart having opened the HEAD first.
                out.write(licenseHeaderComment);
                out.write(doctypeDeclaration);
                out.write(newline);
                out.write(newline);
                out.write(twoNewlines);
                out.write(commonJspHeaderComment);
                out.write(doctypeDeclaration);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(twoNewlines);
                
  // Sets the content type again, now with the UTF-8 charset, after the opening comments have
  // already been buffered.
  response.setContentType("text/html;charset=UTF-8");
                out.write(twoNewlines);
                
  // Guards the whole page: without a CommandContext nothing beyond the comments already written is
  // emitted, and the finally block still releases the page context. Later code reads the same
  // attribute twice more and depends on this check having passed.
  CommandContext ccx = (CommandContext) request.getAttribute("CommandContext");
  if (ccx == null) {
  	System.out.println("commandContext is null");
  	return;
  }
  // Supplies the report title, description and date labels. A null bundle is only logged here, and
  // the later get calls on reportStrings then throw into the catch below.
  Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup( "reporting.reportStrings", ccx.getLocale() );
  if (reportStrings == null){
  	System.out.println("!!!! Reports resouces bundle is null");
  }
  // Builds the HEAD content printed later: no-cache headers, an expiry in the past so the page is
  // fetched again, the locale's stylesheet, and a 300-pixel width class for selects.
  String head = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
               "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
               "   <link rel=stylesheet href=" + UIUtil.getCSSFile(ccx.getLocale()) + " type=\"text/css\">\n"+
               "   <STYLE type=\"text/css\">\n" +
               "      .selectWidth {width:300px;}\n" +
               "   </STYLE>";
               out.write(threeNewlines);
                out.write(newline);
                out.write(licenseHeaderComment2);
                out.write(doctypeWithNewlines);
                out.write(newline);
                out.write(newline);
                out.write(twoNewlines);
                
// Looks up the same bundle as reportStrings a second time; its messages fill the date validation
// alerts.
Hashtable strings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

                out.write(twoNewlines);
                // dateScript ends inside a parent.alertDialog(" call. Each array after it closes
                // that string, adds the next check and opens the next alert string. Every message
                // is printed through UIUtil.toJavaScript so that quotes inside it do not end the
                // script string. Each message belongs to the check that the array just before it
                // opened, so the order of the prints must follow the order of the checks in those
                // arrays.
                out.write(dateScript);
                out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")));
                out.write(noStartDateAlertStart);
                out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")));
                out.write(noEndDateAlertStart);
                out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")));
                out.write(invalidDateAlertStart);
                out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
                out.write(invalidDateAlertStart);
                out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
                out.write(endPrecedesStartAlertStart);
                out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
                out.write(dateScriptEnd);
                out.write(newline);
                out.write(licenseHeaderComment3);
                out.write(doctypeWithNewlines);
                out.write(newline);
                out.write(newline);
                out.write(twoNewlines);
                
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

                // This script reads reportResultPage and reportInputData from the parent frame.
                // Only when reportInputData is absent there does it create that object with
                // LanguageID and StoreEnt_ID. The two prints fill those JavaScript string
                // literals, so the arrays must stay split at the opening and closing quotes.
                out.write(utilScriptAndReportFramework);
                out.print(commandContext.getLanguageId().toString());
                out.write(languageIdAssignmentStart);
                out.print(commandContext.getStoreId().toString());
                out.write(storeEntIdAssignmentEnd);
                out.write(newline);
                out.write(licenseHeaderComment2);
                out.write(doctypeWithNewlines);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(newline);
                out.write(twoNewlines);
                // saveCurrency and onLoadCurrency store the selected index in the parent frame,
                // not the currency code. Restoring that index picks the right currency only while
                // the option order from generateCurrencySelection stays the same between loads.
                out.write(currencyScript);
                // The HTML and HEAD tags open only here, after all the script blocks above have
                // been written, so those blocks come before the HTML element in the output.
                out.write(htmlHeadStart);
                out.print(head);
                out.write(titleStart);
                // The same title string fills both the TITLE element and the H1 heading.
                out.print(reportStrings.get("RegionReportInputViewTitle"));
                out.write(titleEndAndScripts);
                out.print(reportStrings.get("RegionReportInputViewTitle"));
                out.write(headingEnd);
                out.print(reportStrings.get("RegionReportDescription"));
                out.write(bodyStart);
                // The container names must be enquiryPeriod and currency, because initializeValues
                // and savePanelData in titleEndAndScripts call the helper functions with exactly
                // those names.
                out.print(generateStartDateEndDate("enquiryPeriod",reportStrings,null));
                out.write(bodyMiddle);
                out.print(generateCurrencySelection(request,"currency","currency"));
                out.write(bodyEnd);
        
    } catch( java.lang.Throwable  t) {
        // A SkipPageException ends the page quietly. Any other throwable first discards the
        // buffered output, so no partial page is sent with the error, and then goes to
        // handlePageException.
        if (!(t instanceof SkipPageException)){
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // Runs on every exit, including the early return when the CommandContext is missing.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * These arrays are static markup and script text written verbatim by _jspService. Several of
   * them start or end inside a JavaScript string literal and are valid only together with the
   * print that sits between them.
   */
  private static final char[] licenseHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\nRegionReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
  private static final char[] commonJspHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
  private static final char[] licenseHeaderComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] doctypeWithNewlines = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Client script for the date form. init fills both dates from DateUtil's getCurrentYear,
   * getCurrentMonth and getCurrentDay, and setupDate and setupDate2 point the calendar at the
   * start or the end fields. validateStartDateEndDate treats an empty year as a missing date, then
   * calls validDate on each date and validateStartEndDateTime on their order. The save and load
   * functions keep both dates in the parent frame under keys prefixed with the container name.
   * Start timestamps end in -00.00.00 and end timestamps in -23.59.59, so the range covers the
   * whole end day.
   */
  private static final char[] dateScript = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char[] noStartDateAlertStart = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char[] noEndDateAlertStart = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char[] invalidDateAlertStart = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char[] endPrecedesStartAlertStart = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char[] dateScriptEnd = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char[] licenseHeaderComment3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Also defines setters that fill reportResultPage and reportInputData, and saveReportFramework,
   * which puts both objects back into the parent frame. trapKey calls parent.finish() when the key
   * code is 13, the Enter key.
   */
  private static final char[] utilScriptAndReportFramework = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  /**
   * Closes the LanguageID string literal and opens the StoreEnt_ID one.
   */
  private static final char[] languageIdAssignmentStart = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the StoreEnt_ID literal and the block that runs only when the parent frame held no
   * reportInputData.
   */
  private static final char[] storeEntIdAssignmentEnd = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char[] currencyScript = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char[] htmlHeadStart = "\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
  private static final char[] titleStart = "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * Defines three functions. initializeValues, run by BODY ONLOAD, restores the dates and the
   * currency from the parent frame and reports that the frame has loaded. savePanelData stores the
   * inputs, names the RegionReport XML, the report and its output dialog, adds the StartDate,
   * EndDate and Currency parameters, and then saves the model. validatePanelData checks the dates
   * only. The array ends after the opening H1 tag, so the title print follows it.
   */
  private static final char[] titleEndAndScripts = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.RegionReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.RegionReport\");\r\n         setReportFrameworkReportName(\"RegionReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
  private static final char[] headingEnd = "</H1>\r\n   ".toCharArray();
  /**
   * Opens the pageBody DIV after the description paragraph; bodyMiddle separates the two forms,
   * and bodyEnd closes the DIV, BODY and HTML.
   */
  private static final char[] bodyStart = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
  private static final char[] bodyMiddle = "\r\n      ".toCharArray();
  private static final char[] bodyEnd = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  


}
