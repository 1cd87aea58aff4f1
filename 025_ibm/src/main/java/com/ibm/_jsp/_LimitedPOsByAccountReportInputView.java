/*
 * Serves the input panel for a purchase-orders-by-account report as one HTML page. The page's
 * inline scripts validate a start and end date and, when needed, one account choice, then store
 * them in the parent frame's model for the report framework. _jspService writes fixed character
 * fragments in a set order. Between them it prints localized strings from the reporting resource
 * bundle and request data: language id, store id and account name. Many fragments end inside a
 * JavaScript string literal that the next print fills and the following fragment closes.
 * generateStartDateEndDate and generateAccounts build the two forms whose field names those
 * scripts look up.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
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
 * Page class run by the JSP runtime; the only per-request entry point is _jspService, and every
 * other member is a static constant or a helper it calls.
 */
public final class _LimitedPOsByAccountReportInputView extends HttpJspBase
  implements JspClassInformation {

  /**
   * Holds one entry for each of the four pages whose content is merged into this one. Each entry
   * is a path followed by caret-separated fields. getDependants hands these out for the
   * JspClassInformation contract.
   */
  private static String [] dependants;

  static {
     dependants = new String[4];
     dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
     dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
     dependants[2] = "/tools/reporting/ReportAccountHelper.jsp^1203525684218^Wed Feb 20 11:41:24 EST 2008";
     dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * Reported as-is by getVersionInformation.
   */
  private static final String classVersion = "6.0.2.5";

  public String[] getDependants()
  {
    // Returns the shared static array itself, not a copy, so a caller that writes into it changes
    // what every later call sees.
    return dependants;
  }
  public String getVersionInformation()
  {
    return classVersion;
  }
  /**
   * Constant false, so isDebugClassFile always reports false.
   */
  private static final boolean debugClassFile = false;

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Returns the whole date-range form as one string. It holds a hidden calendar IFRAME, then a
   * table with required-field labels, year/month/day headings and six text inputs: suffix SD for
   * the start date and ED for the end date. The input names must match those used by init,
   * setupDate, setupDate2 and validateStartDateEndDate in dateScripts. The calendar links
   * hard-code document.enquiryPeriod, so the icons only work when formName is "enquiryPeriod", as
   * _jspService passes. Resource values are joined without escaping, and a missing key prints the
   * text "null".
   */
  private String generateStartDateEndDate(String formName, Hashtable resources, String errorKey) {
    String results    = "";
    String errorsHtml = "";

    // A non-null errorKey adds a first row with that resource's text spanning all nine columns. A
    // null key skips the row, which also avoids Hashtable.get(null) throwing. _jspService always
    // passes null, so this page never shows the error row.
    if ( errorKey != null ) {
      errorsHtml = "    <TR>\n" +
                   "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + resources.get(errorKey) + "</TD>\n" +
                   "    </TR>\n";
    }

    // The nine columns are three start fields, the start calendar icon, a 40-pixel spacer, three
    // end fields and the end calendar icon. The header row matches this with 4 + 1 + 4 = 9. Each
    // icon link first calls setupDate or setupDate2 so the calendar writes into the start or end
    // fields respectively. Year inputs accept four characters and month and day inputs two.
    results = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
              "<FORM NAME=" + formName + ">\n" +
              "   <TABLE CELLPADDING=0>" + errorsHtml +
              "      <TR HEIGHT=25>\n" +
              "         <TD COLSPAN=4 VALIGN=TOP>" + resources.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
              "         <TD WIDTH=40>&nbsp;</TD>\n" +
              "         <TD COLSPAN=4 VALIGN=TOP>" + resources.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
              "      </TR>\n" +
              "      <TR>\n" +
              "         <TD>" + resources.get("StartDateEndDateHelperYear") + "</TD>\n" +
              "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
              "         <TD>" + resources.get("StartDateEndDateHelperDay") + "</TD>\n" +
              "         <TD></TD>\n" +
              "         <TD></TD>\n" +
              "         <TD><LABEL FOR=EndYear>" + resources.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
              "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
              "         <TD>" + resources.get("StartDateEndDateHelperDay") + "</TD>\n" +
              "         <TD></TD>\n" +
              "      </TR>\n" +
              "      <TR>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
              "         <TD VALIGN=BOTTOM>\n" +
              "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
              "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + resources.get("StartDateEndDateHelperStartDate") + "\">\n" +
              "            </A>\n" +
              "         </TD>\n" +
              "         <TD WIDTH=40>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
              "         <TD VALIGN=BOTTOM>\n" +
              "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
              "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + resources.get("StartDateEndDateHelperEndDate") + "\">\n" +
              "            </A>\n" +
              "         </TD>\n" +
              "      </TR>\n" +
              "   </TABLE>\n" +
              " </FORM>\n";

    return results;
  }

/**
 * Returns a form holding an empty multiple-choice select named AccountHelperSelectBox. Its options
 * are added in the browser by onLoadAccounts, putColl and retrieveAccount. The form's name and id
 * are both set to formName, so document.forms[container] in those scripts finds it when they are
 * called with the same name. A null titleKey leaves out the title row.
 */
private String generateAccounts(String formName, Hashtable resources, String titleKey)
{
   String results     = "";
   String titleHtml   = "";
   // cellCounter is 0 while the string is built, so the two cell ids come out as
   // ReportAccountHelper_DynamicTableCell_0_1 and ReportAccountHelper_DynamicTableCell_0_2.
   int    cellCounter = 0;

   if ( titleKey != null ) {
      titleHtml = "   <tr>\n" +
                  "      <td align=left valign=center height=32 colspan=5 id=\"ReportAccountHelper_DynamicTableCell_" + cellCounter + "_1\">\n" + resources.get(titleKey) + "</td>\n" +
                  "   </tr>\n";
   }

   // The select id embeds formName; for "myAccounts" it becomes
   // ReportAccountHelper_FormImput_AccountHelperSelectBox_In_myAccounts_1. size=4 shows four rows,
   // and multiple lets the user pick several, though validateSelectAccounts later accepts exactly
   // one.
   results = "<form name=\"" + formName + "\" id=\"" + formName + "\">\n" +
             "   <table cellpadding=0 cellspacing=0>\n" + titleHtml +
             "      <tr>\n" +
             "         <td align=left valign=top id=\"ReportAccountHelper_DynamicTableCell_" + cellCounter + "_2\">\n" +
             "            <select id=ReportAccountHelper_FormImput_AccountHelperSelectBox_In_" + formName + "_1  name=AccountHelperSelectBox tabindex=1 multiple width=80 size=4>\n" +
             "            </select>\n" +
             "         </td>\n" +
             "      </tr>\n" +
             "   </table>\n" +
             "</form>\n";
   cellCounter++;

   return results;
}
    private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the page for one request in a fixed order: common header, date-helper scripts,
   * account-helper scripts, framework scripts, then the head and body of this panel. The order
   * cannot be rearranged freely. Most script fragments stop inside a quoted argument, and the
   * print that follows supplies the value before the next fragment closes the quote. Any Throwable
   * is routed through the catch block, and the page context is released in finally on every path.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    _LimitedPOsByAccountReportInputView _jspx_page = this;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context with no error page URL, a session, an 8192-character buffer and
      // auto-flush. Output therefore stays buffered until that size is reached, which the later
      // content-type change and clearBuffer rely on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      // included: /tools/reporting/common.jsp
        out.write(pageHeaderComment);
        out.write(doctypeLine);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newlines3);
        out.write(commonHeaderComment);
        out.write(doctypeLine);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(twoNewlines);

        // Replaces the content type set above so it names UTF-8. This still takes effect because
        // only a few short header comments have been written, well inside the 8192-character
        // buffer, so the response is not yet committed.
        response.setContentType("text/html;charset=UTF-8");

        out.write(twoNewlines);

  // Every later request.getAttribute("CommandContext") call casts and uses the result without a
  // null check, relying on this guard. When the attribute is missing, the method logs and returns
  // after writing only the header comments and doctype lines. The finally block still releases the
  // page context.
  CommandContext commandContextForReportHelper = (CommandContext)request.getAttribute("CommandContext");
  if (commandContextForReportHelper == null)
  {
    System.out.println("commandContext is null");
    return;
  }

  // A null bundle is only logged. The first later get call on a null bundle, or on the same lookup
  // repeated below, throws NullPointerException, which the catch block passes to
  // handlePageException.
  Hashtable resourcesForReportHelper = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContextForReportHelper.getLocale());
  if (resourcesForReportHelper == null)
  {
    System.out.println("!!!! Reports resouces bundle is null");
  }
  // Printed inside the head after htmlHead. It turns off caching with a no-cache header and an
  // expiry already in the past, links the stylesheet UIUtil picks for the user's locale, and
  // defines the selectWidth class.
  String htmlHeadExtra = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContextForReportHelper.getLocale()) + " type=\"text/css\">\n   <STYLE type=\"text/css\">\n      .selectWidth {width:300px;}\n   </STYLE>";

      // included: /tools/reporting/ReportStartDateEndDateHelper.jspf
        out.write(newlines3);
        out.write(newline);
        out.write(dateHelperHeaderComment);
        out.write(doctypeBlock);
        out.write(newline);
        out.write(newline);
        out.write(twoNewlines);

   // Looks up the same bundle and locale again. Its messages fill the alert calls that
   // validateStartDateEndDate makes in the browser.
   Hashtable resourcesForReportHelperDateHelper = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

        out.write(twoNewlines);
        out.write(dateScripts);
        // Each localized message is passed through UIUtil.toJavaScript before it lands between a
        // fragment ending in parent.alertDialog(" and one starting with ");. A quote or line break
        // in a message would otherwise end the string literal early.
        out.print(UIUtil.toJavaScript(
        	resourcesForReportHelperDateHelper.get("StartDateEndDateHelperNoStartDate")));
        out.write(alertStartNotSet);
        out.print(UIUtil.toJavaScript(
        	resourcesForReportHelperDateHelper.get("StartDateEndDateHelperNoEndDate")));
        out.write(alertEndNotSet);
        out.print(UIUtil.toJavaScript(
        	resourcesForReportHelperDateHelper.get("StartDateEndDateHelperInvalidStartDate")));
        out.write(alertStartInvalid);
        out.print(UIUtil.toJavaScript(
        	resourcesForReportHelperDateHelper.get("StartDateEndDateHelperInvalidEndDate")));
        out.write(alertStartInvalid);
        out.print(UIUtil.toJavaScript(
        	resourcesForReportHelperDateHelper.get("StartDateEndDateHelperInvalidEndDate")));
        out.write(alertEndInvalid);
        out.print(UIUtil.toJavaScript(
        	resourcesForReportHelperDateHelper.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
        out.write(alertEndPrecedesStart);

      // included: /tools/reporting/ReportAccountHelper.jsp
        out.write(newline);
        out.write(accountHelperHeaderComment);
        out.write(doctypeLine);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newlines3);

   // The account helper reads the same bundle and locale again for its two selection messages.
   Hashtable resourcesForReportHelperModelSelectAccountHelper = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

        out.write(newlines3);
        out.write(accountScripts);
        // Fills the alert for zero selected accounts; the next print fills the alert for more than
        // one. For example, two selected options make getNumberOfAccount return 2, so the second
        // alert shows and validation returns false.
        out.print(UIUtil.toJavaScript(resourcesForReportHelperModelSelectAccountHelper.get("AccountHelperNoSelection")));
        out.write(alertNoSelection);
        out.print(UIUtil.toJavaScript(resourcesForReportHelperModelSelectAccountHelper.get("AccountHelperNoMoreThanOneSelection")));
        out.write(alertTooManySelections);

      // included: /tools/reporting/ReportFrameworkHelper.jsp
        out.write(newline);
        out.write(frameworkHeaderComment);
        out.write(doctypeBlock);
        out.write(newline);
        out.write(newline);
        out.write(twoNewlines);

  // Used only to print the language and store ids into the script that creates reportInputData.
  // The browser keeps these values only when the parent frame holds no reportInputData yet; an
  // existing object is reused unchanged.
  CommandContext commandContextReport = (CommandContext)request.getAttribute("CommandContext");

        out.write(utilScripts);
        // Closes the LanguageID string started at the end of utilScripts. storeIdPrefix then opens
        // StoreEnt_ID for the store id printed next.
        out.print(commandContextReport.getLanguageId().toString());
        out.write(storeIdPrefix);
        out.print(commandContextReport.getStoreId().toString());
        out.write(reportInputDataEnd);

      out.write(twoNewlines);

		CommandContext commandContext= (CommandContext)request.getAttribute("CommandContext");
		String langId =  commandContext.getLanguageId().toString();
		String accountId = request.getParameter("accountId");
		// fall back to account 1 when no account is given
		if(accountId == null || accountId.equals("")) accountId = new String("1");
		// new Long and new Integer parse the strings, so a non-numeric accountId such as "abc"
		// throws NumberFormatException, which the catch block handles. The bean is activated
		// before getAccountName is read at the title script. This happens even when the account
		// select box is shown, in which case it is account 1's name.
		AccountDataBean accountDB = new AccountDataBean(new Long(accountId) , new Integer(langId));
		DataBeanManager.activate(accountDB, request);

      // From here the panel itself is written: head, title, the page's own scripts, heading,
      // description and the body forms.
      out.write(htmlHead);
      out.print(htmlHeadExtra);
      out.write(titleStart);
      // The same title key is printed twice: once as the window title and again, after the
      // scripts, as the h1 heading.
      out.print(resourcesForReportHelper.get("POsByAccountWithSlReportInputViewTitle"));
      out.write(titleEnd);
      // Lands in the script as accountNames[0] = "...". savePanelData uses it only in the branch
      // where parent.get("accountId") is non-null, sending it as accountListNames.
      out.print(UIUtil.toJavaScript(accountDB.getAccountName()));
      out.write(accountNameEnd);
      out.print(resourcesForReportHelper.get("POsByAccountWithSlReportInputViewTitle"));
      out.write(h1End);
      out.print(resourcesForReportHelper.get("POsByAccountWithSlReportDescription"));
      out.write(bodyStart);
      // The date form must be named "enquiryPeriod". initializeValues, savePanelData and
      // validatePanelData all address it by that name, and the calendar icons use
      // document.enquiryPeriod.
      out.print(generateStartDateEndDate("enquiryPeriod", resourcesForReportHelper, null));
      out.write(newline);

			// The server decides here from the request parameter, while the page scripts decide
			// from parent.get("accountId"). The myAccounts form exists only when the parameter is
			// missing or empty, so the scripts that address it rely on the two checks agreeing.
			if(request.getParameter("accountId") ==  null || request.getParameter("accountId").equals("")) {

      out.write(bodyIndent);
      // The form name "myAccounts" matches the container the page scripts pass to onLoadAccounts,
      // saveSelectAccounts, validateSelectAccounts and the selection readers. A title row is shown
      // above the select box.
      out.print(generateAccounts("myAccounts", resourcesForReportHelper, "POsByAccountWithSlReportSelectAccountsTitle"));
      out.write(newline);

			}

      out.write(bodyClose);
    } catch( Throwable t ) {
      // A SkipPageException ends the page quietly with what was written. Any other Throwable
      // clears unflushed output so an error page is not mixed with partial HTML, hands the problem
      // to handlePageException and returns.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // For a skip, a WsSkipPageException additionally prints its stack trace when tracing is
      // enabled.
      if (t instanceof WsSkipPageException) {
        WsSkipPageException ws = (WsSkipPageException)t;
        ws.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return when CommandContext is missing and after
      // handlePageException, so the page context is always handed back to the factory that issued
      // it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * First text sent to the client: an HTML comment block naming the panel's page.
   */
  private static final char[] pageHeaderComment =
"<!-- ========================================================================\r\n -----------------------------------------------------------------------------\r\n POsByAccountWithSlReportInputView.jsp\r\n ===========================================================================-->".toCharArray();

  /**
   * HTML 4.0 doctype line wrapped in CRLFs. It is written at the start of several included
   * sections, so the response carries it more than once.
   */
  private static final char[] doctypeLine =
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  /**
   * Single CRLF used as padding between fragments; newlines3 and twoNewlines are the three- and
   * two-line versions.
   */
  private static final char[] newline =
"\r\n".toCharArray();

  private static final char[] newlines3 =
"\r\n\r\n\r\n".toCharArray();

  private static final char[] commonHeaderComment =
"<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

  private static final char[] twoNewlines =
"\r\n\r\n".toCharArray();

  /**
   * Empty banner comment that opens the date-helper section.
   */
  private static final char[] dateHelperHeaderComment =
"<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();

  private static final char[] doctypeBlock =
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  /**
   * Loads DateUtil.js and hides the calendar frame on any click in the document. init fills both
   * dates with today from getCurrentYear, getCurrentMonth and getCurrentDay. setupDate and
   * setupDate2 point window.yearField, monthField and dayField at the start or end inputs for the
   * shared calendar. The fragment then opens validateStartDateEndDate and stops inside the first
   * alert string, so the no-start-date message must be printed next.
   */
  private static final char[] dateScripts =
"\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Closes the no-start-date alert with return false, then opens the empty-end-year check up to
   * its alert string.
   */
  private static final char[] alertStartNotSet =
"\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Closes the end-year alert, then opens the validDate check on the start fields up to its alert
   * string.
   */
  private static final char[] alertEndNotSet =
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Closes the invalid-start alert, then opens the validDate check on the end fields up to its
   * alert string.
   */
  private static final char[] alertStartInvalid =
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Closes the invalid-end alert, then opens the validateStartEndDateTime ordering check up to its
   * alert string. Checks run in order and stop at the first failure: missing start, missing end,
   * invalid start, invalid end, then order.
   */
  private static final char[] alertEndInvalid =
"\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Finishes validateStartDateEndDate and adds the load, save and formatting helpers. Saved dates
   * live in the parent under container + "_StartDateEndDateHelperStartDate" and "_EndDate"; an
   * empty year field saves null, and null leaves the fields as they are on load. The formatters
   * copy fields unpadded: year Y, month 3, day 5 give "Y-3-5-00.00.00" for the start and "Y-3-5
   * 23:59:59.000000000" for the Java form of the end.
   */
  private static final char[] alertEndPrecedesStart =
"\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

  /**
   * Banner comment that opens the account-helper section.
   */
  private static final char[] accountHelperHeaderComment =
"<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n  ReportAccountHelper.jsp\r\n ===========================================================================-->".toCharArray();

  /**
   * onLoadAccounts calls initializeAccount when the parent holds nothing under the container name,
   * and retrieveAccount otherwise. initializeAccount adds two fixed sample options and stores an
   * empty object. saveColl copies every option's text and value back onto that object for
   * retrieveAccount to rebuild later. The selection readers collect only selected options in list
   * order. The fragment stops inside the zero-selection alert of validateSelectAccounts.
   */
  private static final char[] accountScripts =
"\r\n\r\n<script>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadAccounts(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeAccount(container);\r\n      else                     retrieveAccount(container);\r\n\r\n\r\n\r\n      return;\r\n   }\r\n\r\n\r\n  /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the containers available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveAccount(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved available Accounts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Accounts = myContainer.AccountHelperSelectBox;\r\n      if (Accounts != null ) {\r\n         for (var i=0; i<Accounts.length; i++) {\r\n            document.forms[container].AccountHelperSelectBox.options[i] = new Option(Accounts[i].text,Accounts[i].value, false, false);\r\n         }\r\n      }\r\n   }\r\n\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the account data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeAccount(container)\r\n   {\r\n      var myContainer = new Object();\r\n\r\n      putColl(container, \"sampleAccount1\", \"1\");\r\n      putColl(container, \"sampleAccount2\", \"2\");\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Puts a new option to the available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function putColl(container, text, value)\r\n   {\r\n        with (document.forms[container]) {\r\n         var index = AccountHelperSelectBox.length;\r\n         AccountHelperSelectBox.options[index] = new Option(text, value, false, false);\r\n      }\r\n   }\r\n\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the account data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectAccounts(container)\r\n   {\r\n      saveColl(container);\r\n   }\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the containers available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveColl(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved selected accounts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Accounts = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            Accounts[i] = new Object();\r\n            Accounts[i].text  = AccountHelperSelectBox.options[i].text;\r\n            Accounts[i].value = AccountHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      myContainer.AccountHelperSelectBox = Accounts;\r\n      parent.put(container,myContainer);\r\n   }\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected account ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectAccountIDs(container)\r\n   {\r\n     return returnSelectedValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected account names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectAccountNames(container)\r\n   {\r\n      return returnSelectedText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected account ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedValue(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = AccountHelperSelectBox.options[i].value;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected account names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedText(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = AccountHelperSelectBox.options[i].text;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected accounts\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfAccount(container)\r\n   {\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected)  j++;\r\n         }\r\n      }\r\n       return j;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a account has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectAccounts(container)\r\n   {\r\n\r\n      if (getNumberOfAccount(container) == 0) {\r\n         alertDialog(\"".toCharArray();

  /**
   * Closes the zero-selection alert, then opens the more-than-one check, so validation passes only
   * with exactly one account selected.
   */
  private static final char[] alertNoSelection =
"\");\r\n         return false;\r\n      }\r\n\r\n      if (getNumberOfAccount(container) > 1) {\r\n         alertDialog(\"".toCharArray();

  /**
   * Closes the second alert. areMultipleAccounts returns true for two or more selected options,
   * for example false for 1 and true for 3.
   */
  private static final char[] alertTooManySelections =
"\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that multiple accounts has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function areMultipleAccounts(container)\r\n   {\r\n      if (getNumberOfAccount(container) < 2) {\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n\r\n\r\n</script>\r\n".toCharArray();

  /**
   * Empty banner comment that opens the framework section.
   */
  private static final char[] frameworkHeaderComment =
"<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

  /**
   * Loads Util.js, then reads reportResultPage and reportInputData from the parent, creating empty
   * objects when they are missing. A newly created reportInputData receives the language id
   * printed right after this fragment and the store id after storeIdPrefix. The setters defined
   * later only assign properties on these objects; nothing reaches the parent until
   * saveReportFramework puts both back.
   */
  private static final char[] utilScripts =
"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

  private static final char[] storeIdPrefix =
"\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

  /**
   * Closes the StoreEnt_ID string and the creation block, then defines saveReportFramework, the
   * property setters and trapKey. trapKey calls parent.finish when Enter, key code 13, is pressed.
   */
  private static final char[] reportInputDataEnd =
"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

  /**
   * Opens the document and head; htmlHeadExtra is printed straight after this.
   */
  private static final char[] htmlHead =
" \r\n\r\n<html>\r\n<head>\r\n   ".toCharArray();

  private static final char[] titleStart =
"\r\n\r\n   <title>".toCharArray();

  /**
   * Closes the title, loads four shared scripts and defines initializeValues and the start of
   * savePanelData. initializeValues loads saved dates, loads accounts only when the parent has no
   * accountId, and then tells the parent the frame is loaded if it offers setContentFrameLoaded.
   * savePanelData saves dates and accounts and sets the output view, output dialog XML, report XML
   * and report name. The fragment stops inside accountNames[0] = " so the account name can follow.
   */
  private static final char[] titleEnd =
"</title>\r\n\r\n   <script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/SwapList.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\">\r\n</script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         \r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"accountId\") ==  null) onLoadAccounts(\"myAccounts\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         var accountIds = new Array();\r\n         accountIds[0] = parent.get(\"accountId\");\r\n\r\n         var accountNames = new Array();\r\n         accountNames[0] = parent.get(\"accountId\");\r\n\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"accountId\") ==  null) saveSelectAccounts(\"myAccounts\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.LimitedPOsByAccountReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.LimitedPOsByAccountReport\");\r\n         setReportFrameworkReportName(\"POsByAccountWithSlReport\");\r\n        \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(parent.get(\"accountId\") ==  null) {\r\n            setReportFrameworkParameter(\"accountList\", returnArrayAsSQLList(returnSelectAccountIDs(\"myAccounts\"), false));\r\n            setReportFrameworkParameter(\"accountListNames\", returnArrayAsSQLList(returnSelectAccountNames(\"myAccounts\"), false));\r\n         }\r\n\r\n         if(parent.get(\"accountId\") !=  null) {\r\n            setReportFrameworkParameter(\"accountList\", accountIds);\r\n            accountNames[0] = \"".toCharArray();

  /**
   * Finishes savePanelData by storing both timestamp forms of each date under differently cased
   * parameter names. It then calls saveReportFramework before top.saveModel, so the saved model
   * already holds the report data. validatePanelData checks dates first and accounts only when the
   * parent has no accountId. The body runs initializeValues on load, and the fragment ends inside
   * the opening h1.
   */
  private static final char[] accountNameEnd =
"\";\r\n            setReportFrameworkParameter(\"accountListNames\",accountNames );\r\n         }\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"startDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"endDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if(parent.get(\"accountId\") ==  null) {\r\n                 if (validateSelectAccounts(\"myAccounts\") == false) return false;\r\n         }\r\n           return true;\r\n      }\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();

  /**
   * Closes the heading and opens the italic description line.
   */
  private static final char[] h1End =
"</h1>\r\n   <i>".toCharArray();

  /**
   * Closes the description and opens the pageBody div that holds the date form and, when present,
   * the account form.
   */
  private static final char[] bodyStart =
"</i>\r\n   <p>\r\n\r\n   <div ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();

  /**
   * Line break and indent written before the account form only when the select box is shown.
   */
  private static final char[] bodyIndent =
"\r\n      ".toCharArray();

  /**
   * Closes the pageBody div, the body and the document; the last write of a successful request.
   */
  private static final char[] bodyClose =
"\r\n   </div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

}
