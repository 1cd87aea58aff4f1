/*
 * Renders the HTML input panel for an orders-by-account report: a start/end date form, an optional
 * account picker, and the browser script that checks the user's choices and saves them into the
 * parent frame's model. _jspService writes fixed markup chunks from the static char arrays in a
 * strict order. Between those chunks it splices localized strings, escaped with
 * UIUtil.toJavaScript wherever they land inside a script string literal. The two private builders
 * return the date form and the account form as strings, and their form and field names must match
 * the names the emitted script looks up. The request supplies the CommandContext attribute and the
 * accountId parameter, and accountId decides both which account bean is loaded and whether the
 * picker appears.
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
 * Serves one page through _jspService, with the two form builders and the static markup chunks as
 * helpers. It also answers the JspClassInformation queries from three static fields. It holds no
 * per-request instance state, so concurrent requests share only the static arrays and strings.
 */
public final class _OrdersByAccountReportInputView extends HttpJspBase implements JspClassInformation {

  /**
   * One slot per helper page folded into this page: common, date helper, account helper and report
   * framework helper. Each entry joins a path and a stamp with '^'. The array is sized exactly for
   * the four assignments in the static block below.
   */
  private static String[] _jspx_dependants = new String[4];
  /**
   * Value handed back by getVersionInformation; it is read and never changed here.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Reported through isDebugClassFile and never changed in this class.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Fills all four dependant slots once, at class load, in the same order as the helper sections
   * are written in _jspService.
   */
  static
	{
	 _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
	 _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
	 _jspx_dependants[2] = "/tools/reporting/ReportAccountHelper.jsp^1203525684218^Wed Feb 20 11:41:24 EST 2008";
	 _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}
  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what later callers see.
   */
  public String[] getDependants()
	{
	  return _jspx_dependants;
	}
 public String getVersionInformation()
     {
      return _jspx_classVersion ;
     }

 public boolean isDebugClassFile()
     {
      return _jspx_isDebugClassFile;
     }

  /**
   * Builds the date-range form as one HTML string: a hidden calendar IFRAME, then a FORM with a
   * table of year/month/day text inputs for the start and end dates, each group with a calendar
   * icon link. Labels come from h_sourceStrings by fixed keys. Hashtable.get returns null for a
   * missing key, and StringBuffer.append(Object) then writes the text "null" in that cell. A null
   * a_sDateRequiredKey drops the optional title row.
   */
  private String generateStartDateEndDate (String a_formName, Hashtable h_sourceStrings, String a_sDateRequiredKey) {
    StringBuffer buffer = new StringBuffer();
    // Prefix for every input name. With this value the start year field becomes
    // StartDateEndDateHelperYearSD and the end day field becomes StartDateEndDateHelperDayED. The
    // script in _jsp_dateScriptStart refers to those exact names in init, setupDate,
    // validateStartDateEndDate and the timestamp functions, so renaming the prefix breaks all of
    // them.
    String str_ActionName = "StartDateEndDateHelper";
    String str_RequiredKey = a_sDateRequiredKey;
    String str_formName = a_formName;


    /////////////////////////////////////////////////////////////////////////////////////////////
    // The "Start Date End Date Required" row is only added when str_RequiredKey is not null.
    /////////////////////////////////////////////////////////////////////////////////////////////

    String str_RequiredInfo = new String();

    // The extra row exists only when a key is given. Otherwise str_RequiredInfo stays an empty
    // string and adds nothing to the table. _jspService passes null, so this page never shows the
    // row.
    if (str_RequiredKey != null) {
      str_RequiredInfo = "    <TR>\n" +
                         "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + h_sourceStrings.get((String)str_RequiredKey) + "</TD>\n" +
                         "    </TR>\n"; 
     }

    // The form is named from a_formName, but both calendar links hard-code
    // document.enquiryPeriod.calImg and calImg2. setupDate and setupDate2 in the script also read
    // from document.enquiryPeriod, so the calendar only works when the form name is
    // "enquiryPeriod". The IFRAME with ID CalFrame starts hidden, and the script's document
    // onclick handler hides it again. MAXLENGTH allows 4 digits for a year and 2 for a month or
    // day.
    buffer.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=")
         .append (str_formName).append
      (">\n" + 
       "   <TABLE CELLPADDING=0>" +
         str_RequiredInfo + 
       "      <TR HEIGHT=25>\n" +
       "         <TD COLSPAN=4 VALIGN=TOP>").append
    (h_sourceStrings.get("StartDateEndDateHelperStartDateRequired")).append
      ("</TD>\n" + 
       "         <TD WIDTH=40>&nbsp;</TD>\n" +
       "         <TD COLSPAN=4 VALIGN=TOP>").append
    (h_sourceStrings.get("StartDateEndDateHelperEndDateRequired")).append
      ("</TD>\n" + 
       "      </TR>\n" +
       "      <TR>\n" +
       "         <TD>").append
    (h_sourceStrings.get("StartDateEndDateHelperYear")).append
      ("</TD>\n" + 
       "         <TD>").append
    (h_sourceStrings.get("StartDateEndDateHelperMonth")).append
      ("</TD>\n" + 
       "         <TD>").append
    (h_sourceStrings.get("StartDateEndDateHelperDay")).append
      ("</TD>\n" + 
       "         <TD></TD>\n" +
       "         <TD></TD>\n" +
       "         <TD><LABEL FOR=EndYear>").append
    (h_sourceStrings.get("StartDateEndDateHelperYear")).append
      ("</LABEL></TD>\n" + 
       "         <TD>").append
    (h_sourceStrings.get("StartDateEndDateHelperMonth")).append
      ("</TD>\n" + 
       "         <TD>").append
    (h_sourceStrings.get("StartDateEndDateHelperDay")).append
      ("</TD>\n" + 
       "         <TD></TD>\n" +
       "      </TR>\n" +
       "      <TR>\n" +
       "         <TD><INPUT TYPE=TEXT NAME=").append
    (str_ActionName   ).append("YearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
       "         <TD><INPUT TYPE=TEXT NAME=").append
    (str_ActionName).append("MonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
       "         <TD><INPUT TYPE=TEXT NAME=").append
    (str_ActionName).append("DaySD   SIZE=4 MAXLENGTH=2></TD>\n" + 
       "         <TD VALIGN=BOTTOM>\n" +
       "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + 
       "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"").append
    (h_sourceStrings.get("StartDateEndDateHelperStartDate")).append("\">\n" + 
       "            </A>\n" + 
       "         </TD>\n" + 
       "         <TD WIDTH=40>&nbsp;</TD>\n" + 
       "         <TD><INPUT TYPE=TEXT NAME=").append
    (str_ActionName).append("YearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
       "         <TD><INPUT TYPE=TEXT NAME=").append
    (str_ActionName).append("MonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
       "         <TD><INPUT TYPE=TEXT NAME=").append
    (str_ActionName).append("DayED   SIZE=4 MAXLENGTH=2></TD>\n" + 
       "         <TD VALIGN=BOTTOM>\n" +
       "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + 
       "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"").append
    (h_sourceStrings.get("StartDateEndDateHelperEndDate")).append("\">\n" + 
       "            </A>\n" + 
       "         </TD>\n" + 
       "      </TR>\n" +
       "   </TABLE>\n" +
       " </FORM>\n").toString();
     // The whole form is returned as one string, which the caller writes with out.print.
     return buffer.toString();
  }


  /**
   * Builds a form holding one empty multi-select list of accounts, with an optional title row
   * above it. The options are not filled here: the browser adds them through onLoadAccounts, which
   * runs initializeAccount or retrieveAccount. Those functions find the list as
   * document.forms[container].AccountHelperSelectBox, so the select's name and the form name must
   * stay in step with the script.
   */
  private String generateAccounts (String ContainerName, Hashtable h_sourceStrings, String a_AccountHelperTitleKey)
  {
    StringBuffer buffer = new StringBuffer();
    // Prefix for the generated element ids. With tabIndex 0 and container "myAccounts", the title
    // cell id becomes ReportAccountHelper_DynamicTableCell_0_1. The select id becomes
    // ReportAccountHelper_FormImput_AccountHelperSelectBox_In_myAccounts_1.
    String str_ActionName = "ReportAccountHelper";
    String str_containerName  = ContainerName;
    String str_title = "" ;
    int tabIndex = 0;

    // A title row is added only for a non-null key. Its text comes from h_sourceStrings, so a key
    // missing from the table prints as "null". This page passes
    // OrderByAccountReportSelectAccountsTitle.
    if (a_AccountHelperTitleKey != null ) {
      str_title = "   <tr>\n" +
                  "      <td align=left valign=center height=32 colspan=5 id=\"" + str_ActionName + "_DynamicTableCell_" + tabIndex + "_" + "1" + "\">\n" + h_sourceStrings.get((String)a_AccountHelperTitleKey) + "</td>\n" +
                  "   </tr>\n";
    } 

    // The form gets the container name as both its name and its id, because the account script
    // reaches it through document.forms[container]. The select is 4 rows high and allows multiple
    // picks. validateSelectAccounts in the emitted script then rejects zero picks or more than
    // one.
    buffer.append("<form name=\"" + str_containerName + "\" id=\"" + str_containerName + "\">\n" +
     "   <table cellpadding=0 cellspacing=0>\n" + str_title +
     "      <tr>\n" + 
     "         <td align=left valign=top id=\"" + str_ActionName + "_DynamicTableCell_" + tabIndex + "_" + "2" + "\">\n" + 
     "            <select id=" + str_ActionName + "_FormImput_AccountHelperSelectBox_" + "In_" + str_containerName + "_" +  "1"  + " " +
     " name=AccountHelperSelectBox tabindex=1 multiple width=80 size=4>\n" +   
     "            </select>\n" + 
     "         </td>\n" + 
     "      </tr>\n" + 
     "   </table>\n" + 
     "</form>\n").toString();
    tabIndex++;

     return buffer.toString();
  }

 /**
  * Writes the whole page in one pass. Static chunks and the localized strings that go between them
  * are written in a fixed order, then the head, the title and the body forms. A missing
  * CommandContext ends the response early. Any throwable other than a skip-page signal goes to the
  * page context's error handling, and the finally block releases the page context on every exit
  * once the factory was obtained.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
   JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // The default factory supplies the page context and takes it back in the finally block.
      _jspxFactory =  JspFactory.getDefaultFactory();
      // A first content type without a charset. It is replaced with a UTF-8 one further down,
      // before the body is written.
      response.setContentType("text/html");
      // Arguments are servlet, request, response, no error page URL, session required, an
      // 8192-character buffer and autoflush on. A page context that needs a session makes the
      // session exist for this request.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out; 
	 // Opening markup from the outer page and from the common helper, each with its own comment
	 // header and doctype line. These writes are far smaller than the 8192-character buffer, so
	 // nothing has been sent when the content type is reset below.
	 out.write(_jsp_licenseComment1);
 out.write(_jsp_doctypeLine);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newlines2);
 out.write(_jsp_licenseComment2);
 out.write(_jsp_doctypeLine);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newlines2);

// Sets UTF-8 so the localized report strings written later reach the browser intact. It only has
// effect while the response is uncommitted, which holds here because the buffer has not filled.
response.setContentType("text/html;charset=UTF-8"); 

 out.write(_jsp_newlines2);

 /////////////////////////////////////////////////////////////////////////////////////////////
 // Get a handle to the CommandContext
 /////////////////////////////////////////////////////////////////////////////////////////////
  CommandContext commandContext = (CommandContext) request.getAttribute ("CommandContext");
  // Without a command context, a message goes to standard output and the method returns. The
  // client then gets only the header markup written so far, and the finally block still releases
  // the page context.
  if (commandContext == null) {
    System.out.println("commandContext is null");
    return;
    }

 // Localized strings for the caller's locale, keyed by message name. The same lookup feeds the
 // title, the description, the date form labels and the account picker title.
 Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());

 // An empty table keeps the later get calls from failing on a null table. Each missing message
 // then comes back null, and out.print(Object) writes it as the text "null".
 if (reportStrings == null) {
   System.out.println("!!!! Reports resouces bundle is null");
   reportStrings = new Hashtable();
 }	

 // Built now but written later, just inside the head element. The meta tags ask the browser not to
 // cache the page. The stylesheet path depends on the locale, and .selectWidth fixes a width of
 // 300px.
 String pageHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + 
                     "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                     "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
                      "   <STYLE type=\"text/css\">\n" +
                      "      .selectWidth {width:300px;}\n" + 
                      "   </STYLE>"; 

 // Markup from the date helper section: its comment header and its doctype line.
 out.write(_jsp_newlines3);
 out.write(_jsp_newline);
 out.write(_jsp_licenseComment3);
 out.write(_jsp_doctypeBlankLine);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newlines2);

 // Start date / end date helper
 Hashtable dateStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
 // The same empty-table fallback as for reportStrings: missing messages print as "null" inside the
 // script.
 if (dateStrings == null) dateStrings = new Hashtable();

 out.write(_jsp_newlines2);
 // Each print below drops one escaped message into the open parent.alertDialog(" literal that the
 // preceding chunk ends with, and the next chunk closes it. The order of messages must follow the
 // order of the checks inside validateStartDateEndDate. For example, the first message goes into
 // the branch for an empty start year and the second into the branch for an empty end year.
 out.write(_jsp_dateScriptStart);
 // UIUtil.toJavaScript escapes the message so quotes or line breaks in a translation cannot end
 // the surrounding script string early.
 out.print(UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperNoStartDate")));
 out.write(_jsp_dateScriptAfterNoStart);
 out.print(UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperNoEndDate")));
 out.write(_jsp_dateScriptAfterNoEnd);
 out.print(UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperInvalidStartDate")));
 out.write(_jsp_dateScriptAfterInvalidStart);
 out.print(UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperInvalidEndDate")));
 out.write(_jsp_dateScriptAfterInvalidStart);
 out.print(UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperInvalidEndDate")));
 // The chunk after this print opens the last branch, the one that tests the end date against the
 // start date with validateStartEndDateTime.
 out.write(_jsp_dateScriptAfterInvalidEnd);
 out.print(UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
 // Closes that last alert, then emits the browser-side load, save and timestamp functions for the
 // date fields.
 out.write(_jsp_dateScriptEnd);
 out.write(_jsp_newline);
 // Comment header and doctype for the account helper section.
 out.write(_jsp_licenseComment4);
 out.write(_jsp_doctypeLine);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newlines3);

 // Account helper
 Hashtable accountStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
 if (accountStrings == null) accountStrings = new Hashtable();

 out.write(_jsp_newlines3);
 // The two messages fill the alerts in validateSelectAccounts. The first is shown when no account
 // is picked, the second when more than one is picked, and each goes into an open alertDialog("
 // literal in the same way as the date messages.
 out.write(_jsp_accountScriptStart);
 out.print(UIUtil.toJavaScript(accountStrings.get("AccountHelperNoSelection")));
 out.write(_jsp_accountScriptAfterNoSelection);
 out.print(UIUtil.toJavaScript(accountStrings.get("AccountHelperNoMoreThanOneSelection")));
 out.write(_jsp_accountScriptAfterMultiple);
 out.write(_jsp_newline);
 // Comment header and doctype for the report framework helper section.
 out.write(_jsp_licenseComment5);
 out.write(_jsp_doctypeBlankLine);
 out.write(_jsp_newline);
 out.write(_jsp_newline);
 out.write(_jsp_newlines2);

 // Report framework helper
 CommandContext commandContextForIds = (CommandContext)request.getAttribute("CommandContext");
 out.write(_jsp_reportScriptStart);
 // toString on the language id and store id throws if the context returns null for either. The
 // catch block below then routes that exception to handlePageException.
 out.print(commandContextForIds.getLanguageId().toString());
 out.write(_jsp_reportScriptAfterLanguageId);
 out.print(commandContextForIds.getStoreId().toString());
 out.write(_jsp_reportScriptAfterStoreId);
 out.write(_jsp_newlines2);
 
// Kept as a string so it can be parsed into the Integer that the account bean needs.
String languageId = ((CommandContext)request.getAttribute("CommandContext")).getLanguageId().toString();
// A missing or empty accountId falls back to "1", so a bean can always be built. Any other value
// must parse as a long, or new Long throws NumberFormatException, which the catch block hands to
// handlePageException.
String accountId = request.getParameter("accountId");	
if( accountId == null || accountId.equals("") ){
	accountId = new String("1");
}

// The bean is keyed by the account id and the language id, both parsed from strings; for example
// accountId "1" becomes Long 1.
AccountDataBean accountBean = new AccountDataBean(
	new Long(accountId),
	new Integer(languageId));
// Activation comes before getAccountName is read for the script below, so the bean is populated by
// the time its name is written.
DataBeanManager.activate(accountBean, request);

 // Opens html and head, writes the cache and style header, then the title.
 out.write(_jsp_htmlHeadStart);
 out.print(pageHeader);
 // The view title string serves both as the window title here and as the h1 heading further on.
 out.write(_jsp_titleStart);
 out.print(reportStrings.get("OrderByAccountReportInputViewTitle"));
 // This chunk emits initializeValues, savePanelData and validatePanelData. It ends inside the
 // accountNames[0] = " literal, which the escaped account name fills in.
 out.write(_jsp_afterTitle);
 // The account name goes into a script string, so it is escaped with UIUtil.toJavaScript. The
 // browser uses it as the report's account label only when parent.get("accountId") is set.
 out.print(UIUtil.toJavaScript(accountBean.getAccountName()));
 out.write(_jsp_afterAccountName);
 out.print(reportStrings.get("OrderByAccountReportInputViewTitle"));
 // Closes the h1 and opens the italic description line.
 out.write(_jsp_afterHeading);
 out.print(reportStrings.get("OrderByAccountReportDescription"));
 // Opens the pageBody div that holds both forms.
 out.write(_jsp_afterDescription);
 // The form name must be "enquiryPeriod": initializeValues, savePanelData, validatePanelData and
 // the calendar links all use that literal. Passing null as the key leaves out the optional title
 // row.
 out.print( generateStartDateEndDate("enquiryPeriod", reportStrings, null) );
 out.write(_jsp_newline);
 // Tests the raw request parameter, not the accountId variable that was defaulted to "1" above.
 // With no accountId in the request, the bean is built for account 1 and the picker is still
 // shown. The browser script makes its own choice from parent.get("accountId").
 if( (request.getParameter("accountId") == null)  || request.getParameter("accountId").equals("")){
 out.write(_jsp_beforeAccounts);
 // The container name "myAccounts" matches the name that initializeValues, savePanelData and
 // validatePanelData pass to the account functions.
 out.print( generateAccounts("myAccounts", reportStrings, "OrderByAccountReportSelectAccountsTitle") );
 out.write(_jsp_newline);
 }
 // Closes the div, body and html elements.
 out.write(_jsp_pageEnd);
  }catch( Throwable t) 
   {
     // Any other error discards the buffered, unsent output and hands the throwable to the page
     // context's error handling. The method then returns without rethrowing.
     if(!(t instanceof SkipPageException))
     {
       // Uses the writer saved right after the page context was set up.
       out = _jspx_out;
       if (out != null && out.getBufferSize() != 0) 
          out.clearBuffer();
       if (pageContext != null) pageContext.handlePageException(t);
       return;
     }
     // A skip-page signal ends the page quietly. The WebSphere form of it prints its stack trace
     // only when tracing is enabled.
     if((t instanceof WsSkipPageException)){
         WsSkipPageException ws = (WsSkipPageException)t;
         ws.printStackTraceIfTraceEnabled();
     }
     return;
     } 
     finally {
       // Runs on every exit, including the early return for a missing command context. The page
       // context goes back to the factory whenever the factory was obtained.
       if(_jspxFactory != null) 
          _jspxFactory.releasePageContext(pageContext);
                }
   }
 	/**
 	 * Fixed markup chunks written by _jspService. Several of them end or begin in the middle of a
 	 * script string literal so that an escaped runtime value can be placed between two chunks.
 	 */
 	private final static char _jsp_licenseComment1[] = ("<!-- ========================================================================\r\n -----------------------------------------------------------------------------\r\n OrderByAccountReportInputView.jsp\r\n ===========================================================================-->").toCharArray();
 	private final static char _jsp_doctypeLine[] = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
 	private final static char _jsp_newline[] = ("\r\n").toCharArray();
 	private final static char _jsp_newlines2[] = ("\r\n\r\n").toCharArray();
 	private final static char _jsp_licenseComment2[] = ("<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->").toCharArray();
 	private final static char _jsp_newlines3[] = ("\r\n\r\n\r\n").toCharArray();
 	private final static char _jsp_licenseComment3[] = ("<!-- ========================================================================\r\n ===========================================================================-->").toCharArray();
 	private final static char _jsp_doctypeBlankLine[] = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n").toCharArray();
 	/**
 	 * Date helper script. init fills all six fields from the current date. setupDate and
 	 * setupDate2 point the calendar at the start or end fields. The save and load functions keep
 	 * the dates in the parent frame as {year, month, day} objects under container plus
 	 * "_StartDateEndDateHelperStartDate" or "_EndDate". The chunk ends inside the first
 	 * alertDialog(" literal.
 	 */
 	private final static char _jsp_dateScriptStart[] = ("\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"").toCharArray();
 	private final static char _jsp_dateScriptAfterNoStart[] = ("\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"").toCharArray();
 	private final static char _jsp_dateScriptAfterNoEnd[] = ("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"").toCharArray();
 	private final static char _jsp_dateScriptAfterInvalidStart[] = ("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"").toCharArray();
 	/**
 	 * Opens the last date check, the one that tests the end date against the start date.
 	 */
 	private final static char _jsp_dateScriptAfterInvalidEnd[] = ("\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"").toCharArray();
 	/**
 	 * Closes the last alert and emits the timestamp builders. With inputs 2024, 3 and 5,
 	 * returnStartDateAsTimestamp gives "2024-3-5-00.00.00" and returnEndDateAsJavaTimestamp gives
 	 * "2024-3-5 23:59:59.000000000". No zero padding is added.
 	 */
 	private final static char _jsp_dateScriptEnd[] = ("\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n").toCharArray();
 	private final static char _jsp_licenseComment4[] = ("<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n  ReportAccountHelper.jsp\r\n ===========================================================================-->").toCharArray();
 	/**
 	 * Account helper script. onLoadAccounts adds two fixed sample options the first time, when the
 	 * parent frame has no saved entry for the container. On later loads it rebuilds the options
 	 * from the saved text/value pairs. The chunk ends inside the alert for an empty selection.
 	 */
 	private final static char _jsp_accountScriptStart[] = ("\r\n\r\n<script>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadAccounts(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeAccount(container);\r\n      else                     retrieveAccount(container);\r\n\r\n\r\n\r\n      return;\r\n   }\r\n\r\n\r\n  /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the containers available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveAccount(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved available Accounts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Accounts = myContainer.AccountHelperSelectBox;\r\n      if (Accounts != null ) {\r\n         for (var i=0; i<Accounts.length; i++) {\r\n            document.forms[container].AccountHelperSelectBox.options[i] = new Option(Accounts[i].text,Accounts[i].value, false, false);\r\n         }\r\n      }\r\n   }\r\n\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the account data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeAccount(container)\r\n   {\r\n      var myContainer = new Object();\r\n\r\n      putColl(container, \"sampleAccount1\", \"1\");\r\n      putColl(container, \"sampleAccount2\", \"2\");\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Puts a new option to the available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function putColl(container, text, value)\r\n   {\r\n        with (document.forms[container]) {\r\n         var index = AccountHelperSelectBox.length;\r\n         AccountHelperSelectBox.options[index] = new Option(text, value, false, false);\r\n      }\r\n   }\r\n\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the account data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectAccounts(container)\r\n   {\r\n      saveColl(container);\r\n   }\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the containers available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveColl(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved selected accounts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Accounts = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            Accounts[i] = new Object();\r\n            Accounts[i].text  = AccountHelperSelectBox.options[i].text;\r\n            Accounts[i].value = AccountHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      myContainer.AccountHelperSelectBox = Accounts;\r\n      parent.put(container,myContainer);\r\n   }\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected account ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectAccountIDs(container)\r\n   {\r\n     return returnSelectedValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected account names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectAccountNames(container)\r\n   {\r\n      return returnSelectedText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected account ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedValue(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = AccountHelperSelectBox.options[i].value;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected account names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedText(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = AccountHelperSelectBox.options[i].text;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected accounts\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfAccount(container)\r\n   {\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected)  j++;\r\n         }\r\n      }\r\n       return j;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a account has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectAccounts(container)\r\n   {\r\n\r\n      if (getNumberOfAccount(container) == 0) {\r\n         alertDialog(\"").toCharArray();
 	private final static char _jsp_accountScriptAfterNoSelection[] = ("\");\r\n         return false;\r\n      }\r\n\r\n      if (getNumberOfAccount(container) > 1) {\r\n         alertDialog(\"").toCharArray();
 	/**
 	 * Closes the multiple-selection alert. It also emits areMultipleAccounts, which returns true
 	 * only when two or more options are selected.
 	 */
 	private final static char _jsp_accountScriptAfterMultiple[] = ("\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that multiple accounts has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function areMultipleAccounts(container)\r\n   {\r\n      if (getNumberOfAccount(container) < 2) {\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n\r\n\r\n</script>\r\n").toCharArray();
 	private final static char _jsp_licenseComment5[] = ("<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->").toCharArray();
 	/**
 	 * Report framework script. It reads reportResultPage and reportInputData back from the parent
 	 * frame and creates each one if missing. Its setters put the view, the XML, the report name
 	 * and parameters on those objects. The chunk ends inside the LanguageID string literal.
 	 */
 	private final static char _jsp_reportScriptStart[] = ("\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"").toCharArray();
 	private final static char _jsp_reportScriptAfterLanguageId[] = ("\";\r\n      reportInputData.StoreEnt_ID = \"").toCharArray();
 	/**
 	 * The framework setters and saveReportFramework follow the store id. trapKey calls
 	 * parent.finish when the Enter key (keyCode 13) is pressed.
 	 */
 	private final static char _jsp_reportScriptAfterStoreId[] = ("\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n").toCharArray();
 	private final static char _jsp_htmlHeadStart[] = ("\r\n\r\n<html>\r\n<head>\r\n   ").toCharArray();
 	private final static char _jsp_titleStart[] = ("\r\n\r\n   <title>").toCharArray();
 	/**
 	 * Head scripts for the panel. savePanelData saves the dates and, when no accountId is in the
 	 * parent, the account list. It then sets the framework view, XML and report name, and records
 	 * the account ids and names. With a parent accountId it uses that single id and the
 	 * server-supplied name instead of the picker.
 	 */
 	private final static char _jsp_afterTitle[] = ("</title>\r\n\r\n   <script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/SwapList.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\">\r\n</script>\r\n\r\n   <script>\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         \r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"accountId\") == null) onLoadAccounts(\"myAccounts\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page \r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         var accountIds = new Array();\r\n         accountIds[0] = parent.get(\"accountId\");\r\n\r\n         var accountNames = new Array();\r\n\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"accountId\") == null) saveSelectAccounts(\"myAccounts\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.OrdersByAccountReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.OrdersByAccountReport\");\r\n\t setReportFrameworkReportName(\"OrderByAccountReport\");\r\n        \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(parent.get(\"accountId\") == null) {\r\n            setReportFrameworkParameter(\"accountList\", returnArrayAsSQLList(returnSelectAccountIDs(\"myAccounts\"), false));\r\n            setReportFrameworkParameter(\"accountListNames\", returnArrayAsSQLList(returnSelectAccountNames(\"myAccounts\"), false));\r\n         }\r\n\r\n         if(parent.get(\"accountId\") != null) {\r\n            setReportFrameworkParameter(\"accountList\", accountIds); \r\n            accountNames[0] = \"").toCharArray();
 	/**
 	 * Adds four date parameters: StartDate and EndDate in the Java timestamp form, startDate and
 	 * endDate in the dotted form. It then saves the framework objects and the model.
 	 * validatePanelData checks the account picker only when no parent accountId exists.
 	 */
 	private final static char _jsp_afterAccountName[] = ("\";\r\n            setReportFrameworkParameter(\"accountListNames\", accountNames);\r\n         }\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"startDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"endDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      /////////////////////////////////////////////////////////////////////// ////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if(parent.get(\"accountId\") == null) {\r\n                 if (validateSelectAccounts(\"myAccounts\") == false) return false;\r\n         }\r\n           return true;\r\n      }\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>").toCharArray();
 	private final static char _jsp_afterHeading[] = ("</h1>\r\n   <i>").toCharArray();
 	private final static char _jsp_afterDescription[] = ("</i>\r\n    <p>\r\n\r\n   <div ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ").toCharArray();
 	private final static char _jsp_beforeAccounts[] = ("           \r\n\r\n             ").toCharArray();
 	/**
 	 * Closes the page body and document.
 	 */
 	private final static char _jsp_pageEnd[] = ("   \r\n   </div>\r\n</body>\r\n</html>\r\n").toCharArray();
 
 private static ProtectedFunctionMapper _jspx_fnmap = null;

}
