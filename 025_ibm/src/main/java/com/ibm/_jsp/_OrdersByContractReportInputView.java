/*
 * Renders the input page of an orders-by-contract report: an HTML document with a start/end date
 * form, an optional contract picker, and client-side script that checks the inputs and stores them
 * as report parameters in the parent frame's model. _jspService writes fixed markup held in the
 * static textN character arrays and inserts values computed for each request between them. Those
 * values are locale strings from the reporting.reportStrings bundle, the language and store ids
 * from the request's CommandContext, and a contract name loaded through ContractDataBean. The two
 * private helpers return HTML fragments that the service method prints into the page body, and
 * their form and input names must match the names the embedded script looks up. A request without
 * a CommandContext attribute ends the page early; other throwables, apart from skip-page
 * exceptions, go to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.contract.beans.ContractDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;

import java.util.Hashtable;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * All fields are static and fixed after class initialization, so every request-specific value
 * lives in locals of _jspService and concurrent requests share nothing they can change.
 */
public final class _OrdersByContractReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * One entry per page pulled into this one: common.jsp and three reporting helpers. Each entry
     * is the page path followed by further fields after '^' separators, filled once by the static
     * block below.
     */
    private static String[] dependants = new String[4];
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public java.lang.String[] getDependants() {
        return dependants;
    }

    static {
        // The array was sized for exactly these four assignments; adding an entry without
        // enlarging the array throws ArrayIndexOutOfBoundsException while the class initializes.
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportContractHelper.jsp^1203525372875^Wed Feb 20 11:36:12 EST 2008";
        dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }



	private static  final java.lang.String classVersion = "6.0.2.5" ;
	/**
	 * Nothing in the class reassigns this flag, so isDebugClassFile always reports false.
	 */
	private static boolean debugClassFile = false;

	/**
	 * Returns the fixed classVersion constant; nothing about the request is involved.
	 */
	public java.lang.String getVersionInformation() {
		return classVersion ;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	

    

    /**
     * Builds the start/end date entry form as one HTML string: a hidden calendar IFRAME, then a
     * 9-column table with year, month and day inputs and a calendar icon for each date, separated
     * by a spacer column. Input names end in SD for the start date and ED for the end date. The
     * script in text10 reads exactly those names, so renaming an input here breaks validation,
     * saving and the calendar.
     */
    private String generateStartDateEndDate(java.lang.String formName, java.util.Hashtable resources,java.lang.String errorKey) {
        // Stays empty unless an error key is given, so with null the table begins directly with
        // the heading row.
        String errorBlock = "";
        // With a key, the row spans all 9 columns (4 start, 1 spacer, 4 end) and shows
        // resources.get(errorKey); a key missing from the bundle prints the text null, because
        // concatenating a null reference yields "null".
        if (errorKey!=null) {
            errorBlock = "    <TR>\n"
                + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+resources.get(errorKey)+"</TD>\n"
                + "    </TR>\n";
        }

        // The calendar links hard-code document.enquiryPeriod, so they only work when formName is
        // "enquiryPeriod", which is the one value the service method passes. setupDate or
        // setupDate2 runs first and points window.yearField, monthField and dayField at the start
        // or end inputs, which tells the shared calendar frame which date to fill. Year inputs
        // allow 4 characters, month and day inputs 2.
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
                        + "<FORM NAME="+formName+">\n"
                        + "   <TABLE CELLPADDING=0>"
                        +       errorBlock
                        + "      <TR HEIGHT=25>\n"
                        + "         <TD COLSPAN=4 VALIGN=TOP>"+resources.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n"
                        + "         <TD WIDTH=40>&nbsp;</TD>\n"
                        + "         <TD COLSPAN=4 VALIGN=TOP>"+resources.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n"
                        + "      </TR>\n"
                        + "      <TR>\n"
                        + "         <TD>"+resources.get("StartDateEndDateHelperYear")+"</TD>\n"
                        + "         <TD>"+resources.get("StartDateEndDateHelperMonth")+"</TD>\n"
                        + "         <TD>"+resources.get("StartDateEndDateHelperDay")+"</TD>\n"
                        + "         <TD></TD>\n"
                        + "         <TD></TD>\n"
                        + "         <TD><LABEL FOR=EndYear>"+resources.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n"
                        + "         <TD>"+resources.get("StartDateEndDateHelperMonth")+"</TD>\n"
                        + "         <TD>"+resources.get("StartDateEndDateHelperDay")+"</TD>\n"
                        + "         <TD></TD>\n"
                        + "      </TR>\n"
                        + "      <TR>\n"
                        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
                        + "         <TD VALIGN=BOTTOM>\n"
                        + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
                        + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+resources.get("StartDateEndDateHelperStartDate")+"\">\n"
                        + "            </A>\n"
                        + "         </TD>\n"
                        + "         <TD WIDTH=40>&nbsp;</TD>\n"
                        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
                        + "         <TD VALIGN=BOTTOM>\n"
                        + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
                        + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+resources.get("StartDateEndDateHelperEndDate")+"\">\n"
                        + "            </A>\n"
                        + "         </TD>\n"
                        + "      </TR>\n"
                        + "   </TABLE>\n"
                        + " </FORM>\n";
    }




    /**
     * Builds the contract picker form: an optional title row and an empty multi-select list named
     * ContractHelperSelectBox. The options are not produced here; on page load the script in
     * text17 adds them, either as sample entries or from data saved earlier in the parent frame.
     */
    private String generateContracts(java.lang.String formName, java.util.Hashtable resources,java.lang.String nlsMsgContractHelperTableTitle) {
        // The counter is a local that starts at 0 on every call, so both cell ids in the returned
        // markup always carry index 0 (ReportContractHelper_DynamicTableCell_0_1 and _0_2); the
        // increment before the return comes after the string is built and does not reach it.
        int dynamicCellIndex = 0;
        String nlsMsgFinishErrorsROW = "";
        // The third argument is a bundle key, not display text: when given, the title row shows
        // resources.get(key) across 5 columns; with null the table holds only the select row.
        if (nlsMsgContractHelperTableTitle != null) {
            nlsMsgFinishErrorsROW =
                  "   <tr>\n"
                + "      <td align=left valign=center height=32 colspan=5 id=\"ReportContractHelper_DynamicTableCell_"+dynamicCellIndex+"_1\">\n"
                +        resources.get(nlsMsgContractHelperTableTitle)+"</td>\n"
                + "   </tr>\n";
        }


        // For formName myContracts the select's id becomes
        // ReportContractHelper_FormInput_ContractHelperSelectBox_In_myContracts_1. The script
        // finds the list by its name ContractHelperSelectBox inside document.forms[formName], so
        // that name and the form name attribute must stay in step with the script.
        String form = "<form name=\""+formName+"\" id=\""+formName+"\">\n"+
                     "   <table cellpadding=0 cellspacing=0>\n"+
                       nlsMsgFinishErrorsROW+
                     "      <tr>\n"+
                     "         <td align=left valign=top id=\"ReportContractHelper_DynamicTableCell_"+dynamicCellIndex+"_2\">\n"+
                     "            <select id=ReportContractHelper_FormInput_ContractHelperSelectBox_In_"+formName+"_1  name=ContractHelperSelectBox tabindex=1 multiple width=80 size=4>\n"+
                     "            </select>\n"+
                     "         </td>\n"+
                     "      </tr>\n"+
                     "   </table>\n"+
                     "</form>\n";
        dynamicCellIndex++;

        return form;
    }

    /**
     * Writes the page in one pass. First come the banners and the date and contract helper
     * scripts, then the reporting framework script with the language and store ids, then the html
     * head and body, with the contract name loaded along the way. The order of writes is the order
     * of the final document, and each value is printed between the two fragments that surround it
     * in the markup. The CommandContext check near the top must run before any later code reads
     * the context from the request.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpJspBase page = this;
        javax.servlet.jsp.JspWriter out  = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;


        try {
            // The factory supplies the page context here and reclaims it in the finally block;
            // keeping it in a local lets that release happen even when a later step throws.
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Only a provisional type; the charset is added further down once the included common
            // page's setting is reached.
            response.setContentType("text/html");

            // The arguments mean no error page URL, a session is required, an 8192-character
            // buffer and auto-flush on. The buffer keeps the response uncommitted while the first
            // short fragments are written, which is what lets the content type be changed again
            // below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

            javax.servlet.ServletContext application = pageContext.getServletContext();
           javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the original writer so the catch block can still clear its buffer
            // whatever out refers to by then.
            _jspx_out = out;

            // The fixed fragments are written as prebuilt char arrays. text4 is a bare CRLF, text7
            // two and text5 three, so their repeats only add blank lines between the included
            // pages' markup.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text1);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text2);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text3);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text5);

            // text6 is the banner comment of the included common page, followed by another doctype
            // from text3.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text6);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text3);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text7);

            // At this point only a few hundred characters sit in the 8192-character page buffer,
            // so the response is not yet committed and setting the UTF-8 charset still takes
            // effect for the whole page.
            response.setContentType("text/html;charset=UTF-8");

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text7);

	// Without a CommandContext attribute the method logs a line and returns; the finally block
	// still releases the page context, and the page consists only of the fixed text written so
	// far.
	com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext"); 
	if (cmdContext == null) { 
		System.out.println("commandContext is null"); 
	return; 
	} 
	// The bundle is chosen by the context's locale. This first lookup supplies the title, heading
	// and description printed as HTML, and it is also passed to both form helpers.
	java.util.Hashtable resources = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale()); 
		// A missing bundle is only logged and execution continues; the first later resources.get
		// call then throws a NullPointerException, which the catch block hands to the page
		// context's error handling.
		if (resources == null) { 
		System.out.println("!!!! Reports resouces bundle is null");
	}
	
	// Built now but printed only later, just after text24 opens the html head. It turns off
	// caching through the no-cache header and a past expiry date, links the stylesheet that
	// UIUtil.getCSSFile picks for the locale, and defines the selectWidth class at 300px.
	String header = 
		"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
		"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
		"   <link rel=stylesheet href=" + com.ibm.commerce.tools.util.UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n"+
		"   <STYLE type=\"text/css\">\n" +
		"      .selectWidth {width:300px;}\n" +
		"   </STYLE>";

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text5);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            // text8 is a banner comment and text9 another doctype, both at the start of the date
            // helper's markup.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text8);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text9);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text7);

            // A second lookup of the same bundle and locale. It reads the CommandContext from the
            // request again without a null check and relies on the check at the top having
            // returned already when the attribute was absent.
            Hashtable resources1 = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings",
            ((CommandContext)request.getAttribute("CommandContext")).getLocale());

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text7);

            // text10 holds the date helper script and ends inside parent.alertDialog(" so every
            // print below fills a JavaScript string literal and the next fragment opens with the
            // closing quote. UIUtil.toJavaScript escapes the bundle text so that it cannot end the
            // literal early. In order, the messages cover an empty start year, an empty end year,
            // an invalid start date, an invalid end date and an end date before the start.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text10);

            out.print( UIUtil.toJavaScript(resources1.get("StartDateEndDateHelperNoStartDate")));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text11);

            out.print( UIUtil.toJavaScript(resources1.get("StartDateEndDateHelperNoEndDate")));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text12);

            out.print( UIUtil.toJavaScript(resources1.get("StartDateEndDateHelperInvalidStartDate")));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text13);

            out.print( UIUtil.toJavaScript(resources1.get("StartDateEndDateHelperInvalidEndDate")));

            // text13 is written a second time here, so the emitted script runs the end-date
            // validity test twice, each time with the InvalidEndDate message, before text14 adds
            // the date order test.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text13);

            out.print( UIUtil.toJavaScript(resources1.get("StartDateEndDateHelperInvalidEndDate")));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text14);

            // text15 closes this last literal and carries the rest of the date helper script:
            // restoring, saving and formatting the dates.
            out.print( UIUtil.toJavaScript(resources1.get("StartDateEndDateHelperEndDatePreceedsStartDate")));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text15);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            // text16 is the banner comment of the included contract helper page.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text16);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text3);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text7);

            // A third lookup of the same bundle, used only for the two contract messages below.
            Hashtable resources2 = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings",
            ((CommandContext)request.getAttribute("CommandContext")).getLocale());

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text5);

            // text17 holds the contract helper script and ends inside the alertDialog(" call for
            // the no-selection case; text18 then switches to the more-than-one case and text19
            // closes it.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text17);

            // These two messages go into JavaScript string literals, so they pass through
            // UIUtil.toJavaScript; a double quote or line break in the bundle text cannot end the literal early.
            out.print( UIUtil.toJavaScript(resources2.get("ContractHelperNoSelection")));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text18);

            out.print( UIUtil.toJavaScript(resources2.get("ContractHelperNoMoreThanOneSelection")));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text19);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            // text20 is an empty banner comment before the reporting framework helper's script.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text20);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text9);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text7);

            // Read again from the request; the earlier null check is what keeps the getLanguageId
            // and getStoreId calls below from failing on a null reference.
            CommandContext cmdContext1 = (CommandContext)request.getAttribute("CommandContext");

            // text21 ends in reportInputData.LanguageID = " so the language id lands inside a
            // string literal. That assignment runs in the browser only when the parent frame had
            // no saved reportInputData, so saved data keeps the ids it already had.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text21);

            // Printed through toString without UIUtil.toJavaScript, unlike the bundle messages
            // above.
            out.print( cmdContext1.getLanguageId().toString());

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text22);

            // The store id goes into reportInputData.StoreEnt_ID in the same way; text23 closes
            // the literal.
            out.print( cmdContext1.getStoreId().toString());

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text23);

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text5);

            // The language id as a string is parsed back into an Integer for the bean; for example
            // an id of -1 becomes "-1" and then Integer -1.
            String localeStr =((CommandContext)request.getAttribute("CommandContext")).getLanguageId().toString();
	    // This is the raw request parameter; the defaulting below changes only which contract the
	    // bean loads, not the later test that decides whether the picker is shown.
	    String contractId = request.getParameter("contractId");
	    // fall back to contract 1 when no contract is given
	    if(contractId == null || contractId.equals(""))
	            contractId="1";
	    // new Long throws NumberFormatException for a contractId that is not a number, for example
	    // "abc"; the catch block then passes it to the page's error handling before any head
	    // markup is written.
	    ContractDataBean contractBean = new ContractDataBean(new Long(contractId), new Integer(localeStr)); 
	    // Activation runs the data bean against this request before getContractName is read below;
	    // a failure here also ends up in the catch block.
	    DataBeanManager.activate(contractBean, request);

            // text24 opens html and head, and the header string built earlier is printed right
            // after it.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text24);

            out.print( header );

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text25);

            // The title goes into the title element without escaping; text26 closes it and holds
            // the page's own script up to contractNames[0] = " inside savePanelData.
            out.print( resources.get("OrderByContractReportInputViewTitle"));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text26);

            // Escaped because it lands in a JavaScript string literal. In the browser this
            // assignment only runs in the branch where the parent model holds a contractId, and it
            // always carries the name loaded here from the request's contractId or from the
            // fallback contract.
            out.print( UIUtil.toJavaScript(contractBean.getContractName()));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text27);

            out.print( resources.get("OrderByContractReportInputViewTitle"));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text28);

            // The description appears in italics under the h1 heading, which repeats the same
            // title key.
            out.print( resources.get("OrderByContractReportDescription"));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text29);

            // The form name enquiryPeriod must match the name passed by initializeValues,
            // savePanelData and validatePanelData and the hard-coded calendar links; null means no
            // error row.
            out.print( generateStartDateEndDate("enquiryPeriod", resources, null));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            // The picker is rendered only when the request carries no contractId or an empty one.
            // In the browser, initializeValues, savePanelData and validatePanelData decide instead
            // by parent.get("contractId"), so the two tests can differ when the parent model and
            // the request disagree.
            if (request.getParameter("contractId") == null || (request.getParameter("contractId")).equals("")) {
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text30);

            // The form name myContracts matches the container the page script passes to
            // onLoadContracts, saveSelectContracts and validateSelectContracts.
            out.print( generateContracts("myContracts", resources, "OrderByContractReportSelectContractsTitle"));

            out.write(com.ibm._jsp._OrdersByContractReportInputView.text4);

            }

            // text31 closes the pageBody div, body and html.
            out.write(com.ibm._jsp._OrdersByContractReportInputView.text31);

        } catch (java.lang.Throwable t) {
            // Skip-page exceptions are not errors: only the WebSphere variant is traced, when
            // tracing is enabled, and any other one ends the page silently.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // Discards the buffered partial markup so the error output is not appended to half
                // a page; an unbuffered writer (size 0) has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is still null when the factory failed before creating it; the
                // throwable is then dropped here.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
                ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every exit, including the early return for a missing CommandContext, so the
            // page context is always handed back once the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Fixed page fragments, split at every place where a value for the request is inserted. A
     * fragment that ends in an open quote is always followed by one print and then a fragment that
     * starts with the closing quote, so edits must keep these pairs aligned.
     */
    static private final char[] text1;
    static private final char[] text2;
    static private final char[] text3;
    static private final char[] text4;
    static private final char[] text5;
    static private final char[] text6;
    static private final char[] text7;
    static private final char[] text8;
    static private final char[] text9;
    static private final char[] text10;
    static private final char[] text11;
    static private final char[] text12;
    static private final char[] text13;
    static private final char[] text14;
    static private final char[] text15;
    static private final char[] text16;
    static private final char[] text17;
    static private final char[] text18;
    static private final char[] text19;
    static private final char[] text20;
    static private final char[] text21;
    static private final char[] text22;
    static private final char[] text23;
    static private final char[] text24;
    static private final char[] text25;
    static private final char[] text26;
    static private final char[] text27;
    static private final char[] text28;
    static private final char[] text29;
    static private final char[] text30;
    static private final char[] text31;
    static {
        // A single space, the first character the page writes.
        text1 = " ".toCharArray();
        // An HTML comment banner naming this page; text6, text8, text16 and text20 are the
        // matching banners of the included pages.
        text2 = "<!-- ========================================================================\r\n -----------------------------------------------------------------------------\r\n OrderByContractReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
        // A doctype declaration; it is written several times because each included page brings its
        // own, and text9 is the same line with an extra blank line.
        text3 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        text4 = "\r\n".toCharArray();
        text5 = "\r\n\r\n\r\n".toCharArray();
        text6 = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        text7 = "\r\n\r\n".toCharArray();
        text8 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
        text9 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Loads DateUtil.js, hides the calendar frame on any click, and defines init, which fills
        // both dates with today's year, month and day, plus setupDate and setupDate2 for the
        // calendar. validateStartDateEndDate tests only the year fields for emptiness, so an empty
        // month or day is left to the validDate checks that follow. Each check shows one alert and
        // returns false at the first failure.
        text10 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        // Closes the no-start-date alert and starts the test for an empty end year.
        text11 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        // Closes the no-end-date alert and starts the validDate test on the three start fields.
        text12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Closes the previous alert and starts the validDate test on the three end fields; this
        // fragment is written twice in a row, so that test is emitted twice.
        text13 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Starts validateStartEndDateTime, which receives all six fields and rejects an end date
        // before the start date.
        text14 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Besides closing the last alert, this holds the rest of the date script.
        // onLoadStartDateEndDate restores dates saved in the parent under container plus
        // "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate", and
        // saveStartDateEndDate stores an object or null under those keys. The four formatters join
        // the fields as typed, without padding: year Y, month "3", day "7" give Y-3-7-00.00.00 for
        // the start timestamp and Y-3-7 23:59:59.000000000 for the Java end timestamp.
        text15 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
        text16 = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n  ReportContractHelper.jsp\r\n ===========================================================================-->".toCharArray();
        // Defines the contract helper script. On the first visit the container is missing from the
        // parent, so initializeContract adds two sample options with values "1" and "2" and stores
        // an empty object; later visits rebuild the list from the saved array. saveColl stores
        // every option, not only the selected ones, and returnSelectedValue and returnSelectedText
        // gather only the selected ones. validateSelectContracts allows exactly one selection,
        // even though the list accepts several.
        text17 = "\r\n\r\n<script>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadContracts(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeContract(container);\r\n      else                     retrieveContract(container);\r\n\r\n\r\n\r\n      return;\r\n   }\r\n\r\n\r\n  /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the containers available contracts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveContract(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved available Contracts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Contracts = myContainer.ContractHelperSelectBox;\r\n      if (Contracts != null ) {\r\n         for (var i=0; i<Contracts.length; i++) {\r\n            document.forms[container].ContractHelperSelectBox.options[i] = new Option(Contracts[i].text,Contracts[i].value, false, false);\r\n         }\r\n      }\r\n   }\r\n\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the contract center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeContract(container)\r\n   {\r\n      var myContainer = new Object();\r\n\r\n      putColl(container, \"sampleContract1\", \"1\");\r\n      putColl(container, \"sampleContract2\", \"2\");\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Puts a new option to the available contracts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function putColl(container, text, value)\r\n   {\r\n      with (document.forms[container]) {\r\n         var index = ContractHelperSelectBox.length;\r\n         ContractHelperSelectBox.options[index] = new Option(text, value, false, false);\r\n      }\r\n   }\r\n\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the contract data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectContracts(container)\r\n   {\r\n      saveColl(container);\r\n   }\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the containers available contracts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveColl(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved selected contracts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Contracts = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            Contracts[i] = new Object();\r\n            Contracts[i].text  = ContractHelperSelectBox.options[i].text;\r\n            Contracts[i].value = ContractHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      myContainer.ContractHelperSelectBox = Contracts;\r\n      parent.put(container,myContainer);\r\n   }\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected contract ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectContractIDs(container)\r\n   {\r\n     return returnSelectedValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected contract names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectContractNames(container)\r\n   {\r\n      return returnSelectedText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected contract Ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedValue(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            if (ContractHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = ContractHelperSelectBox.options[i].value;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected contract name\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedText(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            if (ContractHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = ContractHelperSelectBox.options[i].text;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected contracts\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfContract(container)\r\n   {\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            if (ContractHelperSelectBox.options[i].selected)  j++;\r\n         }\r\n      }\r\n       return j;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a contract has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectContracts(container)\r\n   {\r\n\r\n      if (getNumberOfContract(container) == 0) {\r\n         alertDialog(\"".toCharArray();
        // Closes the no-selection alert and starts the test for more than one selected contract.
        text18 = "\");\r\n         return false;\r\n      }\r\n\r\n      if (getNumberOfContract(container) > 1) {\r\n         alertDialog(\"".toCharArray();
        // After closing that alert, areMultipleContracts returns true for two or more selections.
        text19 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that multiple contracts has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function areMultipleContracts(container)\r\n   {\r\n      if (getNumberOfContract(container) < 2) {\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n\r\n\r\n</script>\r\n".toCharArray();
        text20 = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
        // Loads Util.js, then fetches reportResultPage and reportInputData from the parent and
        // creates empty ones when they are missing; only newly created input data gets the
        // language and store ids printed after this fragment.
        text21 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        text22 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // The setters write straight into the two shared objects, and saveReportFramework puts
        // both back into the parent. trapKey calls parent.finish() when key code 13 (Enter) is
        // pressed.
        text23 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        // Opens html and head; the header string is printed at the end of this fragment.
        text24 = "\r\n\r\n<html>\r\n<head>\r\n   ".toCharArray();
        text25 = "\r\n\r\n   <title>".toCharArray();
        // Holds the page's own script. initializeValues restores the dates, loads the picker only
        // when the parent has no contractId, and reports the frame as loaded. savePanelData saves
        // the inputs and sets the output view, XML file, report XML and report name, then adds the
        // contract parameters: the selected ids and names as SQL lists when the parent has no
        // contractId, otherwise one-element arrays holding that id and the contract name.
        text26 = "</title>\r\n\r\n   <script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/SwapList.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\">\r\n</script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         \r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"contractId\") ==  null) onLoadContracts(\"myContracts\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         var contractIds = new Array();\r\n         contractIds[0] = parent.get(\"contractId\");\r\n\r\n         var contractNames = new Array();\r\n         contractNames[0] = parent.get(\"contractId\");\r\n\t \r\n\t saveStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"contractId\") ==  null) saveSelectContracts(\"myContracts\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.OrdersByContractReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.OrdersByContractReport\");\r\n\t setReportFrameworkReportName(\"OrderByContractReport\");\r\n            \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(parent.get(\"contractId\") ==  null) {\r\n\t\tsetReportFrameworkParameter(\"ContractList\", returnArrayAsSQLList(returnSelectContractIDs(\"myContracts\"), false));\r\n         \tsetReportFrameworkParameter(\"ContractListNames\", returnArrayAsSQLList(returnSelectContractNames(\"myContracts\"), false));\r\n         }\r\n\t if(parent.get(\"contractId\") !=  null) {\r\n\t\tsetReportFrameworkParameter(\"ContractList\", contractIds);\r\n                contractNames[0] = \"".toCharArray();
        // Every save passes both date formats: StartDate and EndDate as Java timestamps, startDate
        // and endDate in the dotted form. After saveReportFramework, top.saveModel stores the
        // parent model. validatePanelData checks the dates first and checks the contracts only
        // when the parent has no contractId. The body calls initializeValues on load.
        text27 = "\";\r\n         \tsetReportFrameworkParameter(\"ContractListNames\", contractNames);\r\n         }\r\n\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"startDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"endDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n        \r\n        saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if(parent.get(\"contractId\") ==  null) {\r\n\t\tif (validateSelectContracts(\"myContracts\") == false) return false;\r\n\t }\r\n           return true;\r\n      }\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
        text28 = "</h1>\r\n   <i>".toCharArray();
        // Ends the italic description and opens the pageBody div, where the date form and, when
        // present, the contract form are printed.
        text29 = "</i>\r\n   <p>\r\n\r\n   <div ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
        // Line break and indent before the contract picker; it is written only when the picker is
        // shown.
        text30 = "\r\n      ".toCharArray();
        // Closes the pageBody div, body and html; this fragment is the last output of every page
        // that reaches the end.
        text31 = "\r\n   </div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
    }
}
