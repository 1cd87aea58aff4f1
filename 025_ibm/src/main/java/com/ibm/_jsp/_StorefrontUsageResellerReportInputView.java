/*
 * Renders the input panel for a storefront usage reseller report as an HTML page. The page holds a
 * start/end date form, a currency picker, and client scripts that validate, restore and save those
 * choices into report objects kept by the parent frame. _jspService writes the fixed chunks text1
 * to text25 in a set order and fills the gaps with localized strings for the CommandContext locale
 * and with the HTML returned by generateStartDateEndDate and generateCurrencySelection. The form
 * names passed to those helpers, enquiryPeriod and currency, must match the names the embedded
 * scripts look up.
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

/**
 * Each request runs only _jspService. The other methods and the static fields supply it with HTML
 * fragments or describe the page to the JSP runtime.
 */
public final class _StorefrontUsageResellerReportInputView extends HttpJspBase implements JspClassInformation {
    /**
     * Filled in the static block with four entries. Each entry is an included page path followed
     * by fields after '^' separators.
     */
    private static String[] dependants = new String[4];
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Holds fixed page text as char arrays, assigned once in the static block and written with
     * out.write. text8 to text13 and text15 to text17 each stop inside an open JavaScript string
     * literal, and _jspService prints the missing value before writing the next chunk.
     */
    static private final char text1[], text2[], text3[], text4[], text5[], text6[], text7[], text8[], text9[], text10[], text11[], text12[], text13[], text14[], text15[], text16[], text17[], text18[], text19[], text20[], text21[], text22[], text23[], text24[], text25[];
    private static ProtectedFunctionMapper functionMapper;
    /**
     * Returns the shared static array itself, so a caller that changes an element changes what
     * every later call sees.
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
     * Returns the date form as one HTML string: a hidden calendar iframe, then a form whose year,
     * month and day inputs carry the SD suffix for the start date and ED for the end date. Labels
     * come from strings by fixed keys. A key missing from the table makes Hashtable.get return
     * null, and string concatenation then renders the text "null". The input names must match
     * those used by validateStartDateEndDate, saveStartDateEndDate and the timestamp functions in
     * text8.
     */
    private String generateStartDateEndDate(String formName, Hashtable strings, String heading) {
        String headingRow = "";

        // With a null heading the row stays empty. _jspService passes null, so its date form has
        // no heading row. A non-null heading is used as a key into strings, not as literal text.
        if (heading != null) {
            headingRow = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
                    + strings.get(heading) + "</TD>\n" + "    </TR>\n";
        }

        // The calendar links call setupDate or setupDate2 and then showCalendar with
        // document.enquiryPeriod.calImg or calImg2. These scripts name the form directly, so any
        // formName other than enquiryPeriod leaves the links pointing at a form that does not
        // exist. MAXLENGTH limits the year to 4 characters and the month and day to 2, but it does
        // not check the values.
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME="
                + formName + ">\n" + "   <TABLE CELLPADDING=0>" + headingRow + "      <TR HEIGHT=25>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired")
                + "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired")
                + "</TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n"
                + "         <TD></TD>\n" + "         <TD><LABEL FOR=EndYear>"
                + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "      </TR>\n"
                + "      <TR>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
                + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
                + strings.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n"
                + "         </TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
                + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
                + strings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
                + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
    }
    /**
     * Builds a form named formName holding a select named CurrencySelection. The script in text18
     * reads that select by this exact name. The currency from the command context is preselected.
     * If any step of the lookup throws, including a missing CommandContext, the form lists the
     * currencies read before the failure.
     */
    private String generateCurrencySelection(
            HttpServletRequest request,
            String formName,
            String heading) {

        // Stays null only until the try or catch below assigns it.
        Iterator iterator = null;
        // Keyed by currency description with the currency code as value. The TreeMap lists options
        // in ascending description order, and two currencies sharing a description collapse into
        // one option holding the code put last.
        TreeMap currencyMap = new TreeMap();
        CurrencyAccessBean currencyAccessBean;

        CommandContext cmdcontext = (CommandContext) request.getAttribute("CommandContext");
        // Starts as an empty table. If the lookup below throws before reassigning it, the heading
        // lookup later gets null from this table instead of failing on a null reference.
        Hashtable rptStrings = new Hashtable();
        // Stays empty when the read of the context currency is never reached. No option is then
        // marked selected, and the browser shows the first option.
        String selectedCurrency = "";

        try {
            // Reads the bundle for the context locale. This key differs from the one _jspService
            // uses for its own strings.
            rptStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportingString",cmdcontext.getLocale());

            selectedCurrency = cmdcontext.getCurrency();
            // Loads every currency record through the access bean. Descriptions are read for the
            // context language and store, so the option text follows the shopper's language.
            Enumeration e =
                new CurrencyAccessBean().findAll();

            while (e.hasMoreElements()) {
                currencyAccessBean = (CurrencyAccessBean) e.nextElement();
                // Example: records USD and EUR with descriptions Dollar and Euro give the map
                // {Dollar=USD, Euro=EUR}. If a third record were also described as Dollar, its
                // code would replace USD under that key.
                currencyMap.put(
                    currencyAccessBean
                        .getDescription(cmdcontext.getLanguageId(), cmdcontext.getStoreId())
                        .getDescription(),
                    currencyAccessBean.getCurrencyCode());
            }

            iterator = currencyMap.keySet().iterator();
        } catch (Exception e) {
            // The failure is only printed to standard error and not rethrown, so the caller always
            // gets a string back.
            e.printStackTrace();
            iterator = currencyMap.keySet().iterator();
        }

        String headingRow = "";

        // The catch above also sets the iterator, so the form is always rendered.
        if (iterator == null)
            return "";

        if (heading != null) {
            headingRow = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
                    + rptStrings.get(heading) + "</TD>\n" + "    </TR>\n";
        }

        // The heading row comes before the FORM tag and is not inside a table. The select ID
        // currencySelection differs in case from the NAME that the scripts use.
        String currency_selection =
            headingRow + "<FORM NAME=" + formName + ">\n <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";

        // Walks descriptions in sorted order and appends one OPTION per entry. The whole string is
        // rebuilt on each pass, so the cost grows with the square of the currency count.
        while (iterator.hasNext()) {

            String description = (String) iterator.next();
            String currencyCode = (String) currencyMap.get(description);
            // The option value is the raw currency code. returnCurrency in text18 reads this value
            // when the panel is saved.
            String option = currency_selection + "   <OPTION value=" + currencyCode;

            // The comparison ignores case, so a context currency of "usd" marks the option with
            // code "USD" as selected. If no code matches, no option gets the attribute.
            if (currencyCode.equalsIgnoreCase(selectedCurrency))
                option += " selected";

            currency_selection = option + ">" + description + "</OPTION> \n";
        }

        // The closing tags are appended even when the map is empty, which yields a form with an
        // empty select.
        currency_selection += " </SELECT> \n</FORM>";

        return currency_selection;
    }

    /**
     * Writes the whole page in a fixed order. Header chunks come first; the method then reads the
     * CommandContext, then the date-validation script, the report framework script, the currency
     * script, and finally the HTML head and body holding the two helper forms. Any Throwable other
     * than a skip-page exception is passed to the page context's error handling. The page context
     * is released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a session, an 8192-char buffer and automatic flushing. The JspWriter from
            // this context is the only output stream the method uses.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // These chunks are written before any request data is read. The early return for a
            // missing CommandContext therefore still sends them to the browser.
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);

			// Resets the content type to add the UTF-8 charset. The chunks written so far are much
			// smaller than the 8192-char buffer, so nothing has been flushed and the response
			// header can still change.
			response.setContentType("text/html;charset=UTF-8");
			
	out.write(text3);


            /**************************************************************
             //  Set up the local variables
             //**************************************************************/

            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");

            // Without a CommandContext the page stops here after only the header chunks. The
            // return still passes through the finally block, which releases the page context.
            if(cmdContext == null)
            {
                System.out.println("commandContext is null");
                return;
            }

            // strings supplies the page title, the description and the labels of the date form.
            // Keys missing from it print as "null".
            Hashtable strings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                    cmdContext.getLocale());

            if (strings == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            // Built now but printed later inside HEAD, right after text19 opens it. It disables
            // caching with a past expiry date, links the stylesheet chosen for the locale, and
            // defines a selectWidth class.
            String metadata = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                    + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" + "   <link rel=stylesheet href="
                    + UIUtil.getCSSFile(cmdContext.getLocale())
                    + " type=\"text/css\">\n"
                    + "   <STYLE type=\"text/css\">\n"
                    + "      .selectWidth {width:300px;}\n"
                    + "   </STYLE>";

	out.write(text5);
	out.write(text2);
	out.write(text6);
	out.write(text7);
	out.write(text2);
	out.write(text2);
	out.write(text3);


        // Looks up the same bundle key for the same locale as strings. The CommandContext
        // attribute was already checked for null above, so the cast result is non-null here.
        Hashtable rptStrings =
            (Hashtable) ResourceDirectory.lookup(
                "reporting.reportStrings",
                ((CommandContext) request.getAttribute("CommandContext")).getLocale());

	out.write(text3);
	// text8 loads the date utilities and defines init, setupDate, setupDate2 and
	// validateStartDateEndDate. The chunk ends inside the alertDialog string for a missing start
	// year.
	out.write(text8);
	// Each message goes through UIUtil.toJavaScript before landing inside a double-quoted script
	// literal. The next chunk closes that literal and opens the one for the following check, so
	// prints and writes must stay paired in this exact order.
	out.print(UIUtil.toJavaScript(rptStrings.get("StartDateEndDateHelperNoStartDate")));
	out.write(text9);
	out.print(UIUtil.toJavaScript(rptStrings.get("StartDateEndDateHelperNoEndDate")));
	out.write(text10);
	out.print(UIUtil.toJavaScript(rptStrings.get("StartDateEndDateHelperInvalidStartDate")));
	out.write(text11);
	out.print(UIUtil.toJavaScript(rptStrings.get("StartDateEndDateHelperInvalidEndDate")));
	// text11 is written a second time, so the script holds the end-date validity check twice, each
	// followed by the InvalidEndDate message.
	out.write(text11);
	out.print(UIUtil.toJavaScript(rptStrings.get("StartDateEndDateHelperInvalidEndDate")));
	out.write(text12);
	// Fills the last alert, raised when validateStartEndDateTime rejects the pair of dates. text13
	// then closes validateStartDateEndDate and adds the load, save and timestamp functions for the
	// date form.
	out.print(UIUtil.toJavaScript(rptStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
	out.write(text13);
	out.write(text2);
	out.write(text14);
	out.write(text7);
	out.write(text2);
	out.write(text2);
	out.write(text3);


//**************************************************************/
// Initialize the reporting framework objects
//**************************************************************/
   CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

	// text15 reads reportResultPage and reportInputData from the parent and creates whichever is
	// missing. The language and store IDs printed next become defaults only when reportInputData
	// had to be created; an object restored from the parent keeps its own values.
	out.write(text15);
	// Printed with toString inside a script string literal, without JavaScript escaping.
	out.print(commandContext.getLanguageId().toString());
	out.write(text16);
	out.print(commandContext.getStoreId().toString());
	// text17 ends the defaults and defines the setters that fill reportInputData. It also defines
	// trapKey, which calls parent.finish when the key code is 13 (Enter).
	out.write(text17);
	out.write(text2);
	out.write(text6);
	out.write(text7);
	out.write(text2);
	out.write(text2);
	out.write(text2);
	out.write(text2);
	out.write(text2);
	out.write(text2);
	out.write(text3);
	// text18 defines saveCurrency, onLoadCurrency and returnCurrency. All three reach the select
	// through the name CurrencySelection that generateCurrencySelection writes. The saved state is
	// the selected index, not the code, so a change in the currency list order between visits can
	// restore a different currency.
	out.write(text18);
	// Opens the HTML and HEAD elements. The metadata printed next therefore lands inside the head.
	out.write(text19);
	out.print(metadata);
	out.write(text20);
	// The same title string is printed into TITLE and, after text21, into the H1 heading.
	out.print(strings.get("StorefrontUsageResellerReportInputViewTitle"));
	// text21 holds initializeValues, savePanelData and validatePanelData. On save, the start date
	// gets the suffix -00.00.00 and the end date -23.59.59. For example, fields 1, 2 and 3 give a
	// start date of "1-2-3-00.00.00". The report name, XML names and Currency parameter are then
	// stored through the parent. The BODY onload runs initializeValues, which restores both forms
	// from the parent.
	out.write(text21);
	out.print(strings.get("StorefrontUsageResellerReportInputViewTitle"));
	out.write(text22);
	out.print(strings.get("StorefrontUsageResellerReportDescription"));
	out.write(text23);
	// The form name must be enquiryPeriod, because initializeValues, savePanelData and the
	// calendar links in the date form all use that name. A null heading means no heading row.
	out.print(generateStartDateEndDate("enquiryPeriod", strings, null));
	out.write(text24);
	// The form name currency matches the onLoadCurrency and saveCurrency calls in text21. The
	// heading argument is a key looked up in the bundle read inside the helper.
	out.print(generateCurrencySelection(request, "currency", "currency"));
	// Closes the pageBody DIV, the body and the HTML document.
	out.write(text25);
        } catch (Throwable e) {
            // A skip-page exception ends the page without error handling. Only the
            // WsSkipPageException subtype also gets its trace printed through its own method.
            if (!(e instanceof SkipPageException)){
                out = _jspx_out;
                // Discards output still in the buffer so the error page is not mixed with partial
                // content. Output that has already been flushed cannot be recalled.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If pageContext was never created, the Throwable is dropped here and only the
                // finally block runs.
                if (pageContext != null) pageContext.handlePageException(e);
            } else if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on normal completion, on the early return and after errors. The factory check
            // avoids a null reference when getDefaultFactory was never reached.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    static {
        // Each of the four entries names an included page by path, followed by '^'-separated stamp
        // fields. getDependants exposes these entries.
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008"; 
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008"; 
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008"; 
        dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008"; 
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        // The doctype chunk. Both text1 and text7 carry it, so the page writes it more than once
        // before the HTML element.
        text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray() ;
        text2 = "\r\n".toCharArray() ;
        text3 = "\r\n\r\n".toCharArray() ;
        text4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray() ;
        text5 = "\r\n\r\n\r\n".toCharArray() ;
        text6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray() ;
        text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray() ;
        // The date script chunk. Its init function fills both dates from getCurrentYear,
        // getCurrentMonth and getCurrentDay. It ends mid-literal, and _jspService completes it
        // with the NoStartDate message.
        text8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray() ;
        text9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray() ;
        text10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray() ;
        text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray() ;
        text12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray() ;
        text13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray() ;
        text14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray() ;
        // The report framework script. reportResultPage and reportInputData are shared with the
        // parent through parent.get and parent.put. saveReportFramework must run after the setters
        // so that the parent stores the filled objects.
        text15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray() ;
        text16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray() ;
        text17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray() ;
        // The currency script. It stores only the selectedIndex under currencySelectionIndex in
        // the parent, and restores it only when that entry is not null.
        text18 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray() ;
        text19 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray() ;
        text20 = "\r\n\r\n   <TITLE>".toCharArray() ;
        // The head scripts and the BODY start. savePanelData saves both forms, sets the report
        // view, XML and name, adds StartDate, EndDate and Currency, and then calls
        // saveReportFramework and top.saveModel in that order. validatePanelData checks only the
        // date form.
        text21 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.StorefrontUsageResellerReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.StorefrontUsageResellerReport\");\r\n         setReportFrameworkReportName(\"StorefrontUsageResellerReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray() ;
        text22 = "</H1>\r\n   ".toCharArray() ;
        text23 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray() ;
        text24 = "\r\n      ".toCharArray() ;
        // Closes the page. No chunk follows it.
        text25 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray() ;
	functionMapper = null;
    } }
