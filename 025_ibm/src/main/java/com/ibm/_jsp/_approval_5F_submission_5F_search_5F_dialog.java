/*
 * Serves an HTML dialog for searching approval submissions. It sets no-cache headers, loads
 * localized strings for the request's locale, and fills two list beans with approval flow types
 * and approvers. It then writes a form offering request number, flow type, approver, status and
 * date criteria. Static character arrays hold the fixed markup and script, and _jspService
 * interleaves them with escaped localized text and bean data in one fixed order. Errors in the
 * page body go to ExceptionHandler, and anything that escapes that block goes to the page
 * context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.approval.beans.ApprovalApproversLightListBean;
import com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean;
import com.ibm.commerce.approval.beans.ApprovalTaskLightDataBean;
import com.ibm.commerce.approval.beans.ApprovalTaskLightListBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _approval_5F_submission_5F_search_5F_dialog extends HttpJspBase implements JspClassInformation {

    /**
     * Returned by getDependants as part of the JspClassInformation contract; its single entry
     * names the shared common page.
     */
    private static String[] dependants = new String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
  
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Always false, because debugClassFile is never assigned after its initializer.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
  
  /**
   * Leading HTML comment block, written before any other output; it is markup only and carries no
   * data.
   */
  private static final char charArray[ ] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  private static final char[] text2 = "\r\n\r\n".toCharArray();
  /**
   * A single line break, written repeatedly in _jspService to reproduce blank lines between
   * blocks.
   */
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
  private static final char[] text6 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] text7 = "\" type=\"text/css\">\r\n<title>".toCharArray();
  /**
   * From here through text16, each array closes one JavaScript string literal and opens the next,
   * so every value printed between them must be escaped for a double-quoted script string.
   */
  private static final char[] text8 = "</title>\r\n\r\n<script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n<script SRC=\"/wcs/javascript/tools/common/NumberFormat.js\">\r\n</script>\r\n<script Language=\"JavaScript\">\r\n\r\ndateWarning = \"".toCharArray();
  private static final char[] text9 = "\";\r\nyearError = \"".toCharArray();
  private static final char[] text10 = "\";\r\nmonthError = \"".toCharArray();
  private static final char[] text11 = "\";\r\ndayError = \"".toCharArray();
  private static final char[] text12 = "\";\r\nreqNumError = \"".toCharArray();
  private static final char[] text13 = "\";\r\nfutureDate = \"".toCharArray();
  private static final char[] text14 = "\";\r\ninvalidSpec = \"".toCharArray();
  /**
   * Script that validates the form before submission. A request number that is not all digits
   * gives reqNumError, as in "12a". An invalid date is narrowed down: a year like "20" gives
   * yearError, a good year with month "13" gives monthError, and otherwise dayError. A date after
   * now gives futureDate. Editing the date while no comparison is chosen warns once and stores the
   * new values as the originals, so resubmitting the same date passes that check. A request number
   * combined with any other criterion gives invalidSpec.
   */
  private static final char[] text15 = "\";\r\n\r\nfunction initializeState()\r\n{\r\n  document.SearchForm.YEAR1.value = getCurrentYear();\r\n  document.SearchForm.MONTH1.value = getCurrentMonth();\r\n  document.SearchForm.DAY1.value = getCurrentDay();\r\n  document.SearchForm.searchId.focus();\r\n  parent.setContentFrameLoaded(true);\r\n  origYear = document.SearchForm.YEAR1.value;\r\n  origMonth = document.SearchForm.MONTH1.value;\r\n  origDay = document.SearchForm.DAY1.value;\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.SearchForm.YEAR1;\r\n  window.monthField = document.SearchForm.MONTH1;\r\n  window.dayField = document.SearchForm.DAY1;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n}\r\n\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n     var searchId            = document.SearchForm.searchId.value;\r\n     var flowtype            = document.SearchForm.searchFlowType.selectedIndex;\r\n     var searchFlowType      = document.SearchForm.searchFlowType.options[flowtype].value;\r\n     var stat                = document.SearchForm.searchStatus.selectedIndex;\r\n     var searchStatus        = document.SearchForm.searchStatus.options[stat].value;\r\n     var approver            = document.SearchForm.approverId.selectedIndex;\r\n     var searchApprover      = document.SearchForm.approverId.options[approver].value;\r\n     var ds                  = document.SearchForm.dateSelect.selectedIndex;\r\n     var dateSelect          = document.SearchForm.dateSelect.options[ds].value;\r\n     var year                = document.SearchForm.YEAR1.value;\r\n     var month               = document.SearchForm.MONTH1.value;\r\n     var day                 = document.SearchForm.DAY1.value;\r\n\r\n     var pattern = /^\\d+$/;             // pattern for a string which only contains digits (0...9)\r\n     \r\n     searchId = trim(searchId);\r\n     if (!isInputStringEmpty(searchId)) {\r\n      if ( !pattern.test(searchId) ) {\r\n         doPrompt(document.SearchForm.searchId, reqNumError);\r\n         return false;\r\n      }\r\n     }\t\r\n       \r\n     if(!validDate(year, month,day))\r\n     {\r\n        year = trim(year);\r\n        if(year.length != 4 || !pattern.test(year))\r\n        {\r\n           doPrompt(document.SearchForm.YEAR1, yearError);\r\n        }\r\n        else\r\n        {\r\n          month = trim(month);\r\n          if((!pattern.test(month)) || month < 1 || month > 12)\r\n          {\r\n            doPrompt(document.SearchForm.MONTH1, monthError);\r\n          }\r\n          else\r\n          {\r\n            doPrompt(document.SearchForm.DAY1,dayError);\r\n          }\r\n         }\r\n         return false;\r\n     }\r\n\r\n     var today = new Date();\r\n     var sDate = new Date(year, month - 1, day);\r\n     if(sDate.getTime() > today.getTime())\r\n     {\r\n        doPrompt(document.SearchForm.MONTH1,futureDate);\r\n        return false;\r\n     }\r\n\r\n     if((origYear != year || origMonth != month || origDay != day) && isInputStringEmpty(dateSelect) )\r\n     {\r\n        origYear = year;\r\n        origMonth = month;\r\n        origDay = day;\r\n        alertDialog(dateWarning);\r\n        return false;\r\n     }\r\n\r\n     if(!isInputStringEmpty(searchId) &&\r\n       (!isInputStringEmpty(searchFlowType) || !isInputStringEmpty(searchApprover) || \r\n        !isInputStringEmpty(dateSelect) || !isInputStringEmpty(searchStatus)))\r\n     {\r\n       alertDialog(invalidSpec);\r\n       return false;\r\n     }\r\n\r\n}\r\n\r\nfunction getApprovalSubmissionsBCT()\r\n{\r\n  return \"".toCharArray();
  private static final char[] text16 = "\";\r\n}\r\n\r\n\r\n</script>\r\n\r\n".toCharArray();
  /**
   * The body's onload runs initializeState, which fills the date fields with today and records
   * them as the originals, and any click hides the calendar iframe written here with
   * top.calendarTitle.
   */
  private static final char[] text17 = "\r\n\r\n</head>\r\n\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\" onclick=\"javascript:document.all.CalFrame.style.display='none'\" >\r\n\r\n<script>\r\ndocument.writeln('<iframe name=\"calendar\" title=\"' + top.calendarTitle + '\" style=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" marginheight=0 marginwidth=0 noresize frameborder=0 scrolling=no src=\"Calendar\"></iframe>');\r\n</script>\r\n\r\n<h1>".toCharArray();
  private static final char[] text18 = "</h1>\r\n <form Name=\"SearchForm\" id=\"SearchForm\">\r\n\r\n\t<table id=\"approval_submission_search_dialog_Table_1\">\r\n        <tr><td ALIGN=\"LEFT\" id=\"approval_submission_search_dialog_TableCell_1\"><label for=\"approval_submission_search_dialog_FormInput_searchId_In_SearchForm_1\">".toCharArray();
  private static final char[] text19 = "</label></td></tr>\r\n        <tr><td id=\"approval_submission_search_dialog_TableCell_2\"><input TYPE=\"text\" NAME=\"searchId\" SIZE=17 MAXLENGTH=\"17\" VALUE=\"\" id=\"approval_submission_search_dialog_FormInput_searchId_In_SearchForm_1\"></td></tr>\r\n\t  <tr><td ALIGN=\"LEFT\" id=\"approval_submission_search_dialog_TableCell_3\"><label for=\"searchFlowType1\">".toCharArray();
  private static final char[] text20 = "</label></td></tr>\r\n        <tr><td id=\"approval_submission_search_dialog_TableCell_4\"><select NAME=\"searchFlowType\" id=\"searchFlowType1\">\r\n        \t <option VALUE=\"\" SELECTED>\r\n\r\n".toCharArray();
  /**
   * text21 and text22 open an option and close its VALUE attribute; both option loops use them
   * around the value and the label.
   */
  private static final char[] text21 = "\r\n     <option VALUE=\"".toCharArray();
  private static final char[] text22 = "\">".toCharArray();
  private static final char[] text23 = "\r\n    \t\t</select></td></tr>\r\n        <tr><td ALIGN=\"LEFT\" id=\"approval_submission_search_dialog_TableCell_5\"><label for=\"approverId1\">".toCharArray();
  private static final char[] text24 = "</label></td></tr>\r\n        <tr><td id=\"approval_submission_search_dialog_TableCell_6\"><select NAME=\"approverId\" id=\"approverId1\">\r\n    \t      <option VALUE=\"\" SELECTED>\r\n".toCharArray();
  private static final char[] text25 = "\r\n        </select></td></tr>\r\n        <tr><td ALIGN=\"LEFT\" id=\"approval_submission_search_dialog_TableCell_7\"><label for=\"searchStatus1\">".toCharArray();
  /**
   * Status options carry values 0, 1 and 2, followed in turn by the pending, approved and rejected
   * labels printed in _jspService.
   */
  private static final char[] text26 = "</label></td></tr>\r\n        <tr><td id=\"approval_submission_search_dialog_TableCell_8\">\r\n    \t\t<select NAME=\"searchStatus\" id=\"searchStatus1\">\r\n        \t<option VALUE=\"\" SELECTED>\r\n        \t<option VALUE=\"0\">".toCharArray();
  private static final char[] text27 = " \r\n        \t<option VALUE=\"1\">".toCharArray();
  private static final char[] text28 = "\r\n        \t<option VALUE=\"2\">".toCharArray();
  private static final char[] text29 = " \r\n    \t\t</select>\r\n       </td></tr>\r\n       <tr><td ALIGN=\"LEFT\" id=\"approval_submission_search_dialog_TableCell_9\"><label for=\"dateSelect1\">".toCharArray();
  private static final char[] text30 = "</label></td></tr>\r\n       <tr><td id=\"approval_submission_search_dialog_TableCell_10\">\r\n \r\n             <select NAME=\"dateSelect\" id=\"dateSelect1\">\r\n                <option VALUE=\"\" SELECTED>".toCharArray();
  private static final char[] text31 = "\r\n                <option VALUE=\"&lt;\">".toCharArray();
  private static final char[] text32 = "\r\n                <option VALUE=\"&lt;=\">".toCharArray();
  private static final char[] text33 = "\r\n                <option VALUE=\"=\">".toCharArray();
  private static final char[] text34 = "\r\n                <option VALUE=\"&gt;=\">".toCharArray();
  private static final char[] text35 = "\r\n                <option VALUE=\"&gt;\">".toCharArray();
  private static final char[] text36 = "\r\n             </select>\r\n             <label for=\"approval_submission_search_dialog_FormInput_YEAR1_In_SearchForm_1\">".toCharArray();
  private static final char[] text37 = "</label>\r\n             <label for=\"approval_submission_search_dialog_FormInput_MONTH1_In_SearchForm_1\">".toCharArray();
  private static final char[] text38 = "</label>\r\n             <label for=\"approval_submission_search_dialog_FormInput_DAY1_In_SearchForm_1\">".toCharArray();
  /**
   * The calendar link first calls setupDate so the window's year, month and day fields point at
   * these inputs, then opens the calendar next to the image.
   */
  private static final char[] text39 = "</label>\r\n\t\t     <input TYPE=\"text\" NAME=\"YEAR1\" SIZE=\"4\" MAXLENGTH=\"4\" VALUE=\"\" id=\"approval_submission_search_dialog_FormInput_YEAR1_In_SearchForm_1\">\r\n             <input TYPE=\"text\" NAME=\"MONTH1\" SIZE=\"2\" MAXLENGTH=\"2\" VALUE=\"\" id=\"approval_submission_search_dialog_FormInput_MONTH1_In_SearchForm_1\">\r\n             <input TYPE=\"text\" NAME=\"DAY1\" SIZE=\"2\" MAXLENGTH=\"2\" VALUE=\"\" id=\"approval_submission_search_dialog_FormInput_DAY1_In_SearchForm_1\">\r\n\r\n             <A HREF=\"javascript:setupDate();showCalendar(document.SearchForm.calImg1)\" id=\"approval_submission_search_dialog_Link_1\">\r\n\r\n             <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg1 \r\n            alt=\"".toCharArray();
  private static final char[] text40 = "\"></a>\r\n\t</td></tr>\r\n\r\n\r\n</table>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static ProtectedFunctionMapper functionMapper = null;
  
    
    /**
     * Builds the whole response for one request. It writes header markup and script, prepares and
     * activates the two list beans, then writes the form with one option per flow type and per
     * approver.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page, no session, an 8192-byte buffer and autoflush; the
      // buffer is why headers set later still apply after earlier writes, as long as less than
      // 8192 bytes are written before them.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

ApprovalTaskLightDataBean approvalTaskBeans[] = null;
ApprovalTaskLightDataBean t_bean = null;
ApprovalTaskLightListBean approvalTaskListBean2 = null;
ApprovalMemberLightDataBean a_bean = null;
ApprovalMemberLightDataBean approverBeans[] = null;
ApprovalApproversLightListBean approvalApproversListBean = null;
    out.write(charArray);
    out.write(text2);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text4);
    out.write(text3);
    out.write(text3);
    out.write(text3);

// Replaces the content type set above, adding the UTF-8 charset; this takes effect only because
// the buffered output has not yet been committed.
response.setContentType("text/html;charset=UTF-8");

    out.write(text3);
    response.setHeader("Pragma","No-cache");
    out.write(text3);
    response.setDateHeader("Expires",0);
    out.write(text3);
    response.setHeader("Cache-Control","no-cache");
    out.write(text3);
    out.write(text2);
// Exceptions thrown from here to the end of the form are reported through ExceptionHandler instead
// of the page context.
try {
    out.write(text5);
    out.print( fHeader  );
    out.write(text2);

	CommandContext commandContext = null;
	Locale locale = null;
	String langId = null;
	
	// Without a CommandContext attribute, locale and langId stay null, so the strings are looked
	// up with a null locale and the task bean's languageId is set to null.
	commandContext = (CommandContext) request.getAttribute("CommandContext");
	if(commandContext!=null){
		locale = commandContext.getLocale();
		langId = commandContext.getLanguageId().toString();
		commandContext.getUserId().toString();
	}
	
	// Localized strings keyed by name; every label, message and option text below is read from
	// this table.
	Hashtable rbundle = (Hashtable)ResourceDirectory.lookup("approvals.approvalsNLS", locale);

    out.write(text6);
    out.print(UIUtil.getCSSFile( locale ));
    out.write(text7);
    // toHTML is used wherever a string lands in element content or an attribute, and toJavaScript
    // wherever it lands inside a script string literal.
    out.print(UIUtil.toHTML((String)rbundle.get("submissionSearchTitle") ));
    out.write(text8);
    out.print(UIUtil.toJavaScript((String)rbundle.get("dateWarning") ));
    out.write(text9);
    out.print(UIUtil.toJavaScript((String)rbundle.get("yearError") ));
    out.write(text10);
    out.print(UIUtil.toJavaScript((String)rbundle.get("monthError") ));
    out.write(text11);
    out.print(UIUtil.toJavaScript((String)rbundle.get("dayError") ));
    out.write(text12);
    out.print(UIUtil.toJavaScript((String)rbundle.get("reqNumError") ));
    out.write(text13);
    out.print(UIUtil.toJavaScript((String)rbundle.get("futureDate") ));
    out.write(text14);
    out.print(UIUtil.toJavaScript((String)rbundle.get("invalidSpec") ));
    out.write(text15);
    // The value written here is what the page's getApprovalSubmissionsBCT function returns.
    out.print(UIUtil.toJavaScript((String)rbundle.get("searchApprovalSubmissionsBCT") ));
    out.write(text16);

	//----------------------------------
	// Get the list of Task beans
	//----------------------------------
    
	Object m_approvalTaskListBean = null;
	
	// Scope 1 is page scope, so the bean is stored in this request's page context. Request
	// parameters are copied into matching bean properties first, and languageId is set afterwards,
	// so a request parameter of that name cannot override it.
	synchronized(pageContext) {
		m_approvalTaskListBean = (Object) pageContext.getAttribute("approvalTaskListBean", 1);
		if (m_approvalTaskListBean == null) {
			m_approvalTaskListBean = new ApprovalTaskLightListBean();
			
			pageContext.setAttribute("approvalTaskListBean", m_approvalTaskListBean, 1);
    out.write(text3);

    // findAttribute searches page scope first and therefore returns the bean stored just above.
    JspRuntimeLibrary.introspect(pageContext.findAttribute("approvalTaskListBean"),request);

    out.write(text3);
    JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalTaskListBean"),"languageId", langId);

    out.write(text3);

		}
	}
	approvalTaskListBean2 = (ApprovalTaskLightListBean) m_approvalTaskListBean;

    out.write(text2);

	// Get the list of approvers for submissions
	Object m_approvalApproversListBean = null;
	
	// Same pattern as the task list. forWhom is set to the fixed value "S" after introspection, so
	// request parameters cannot change it.
	synchronized(pageContext) {
		m_approvalApproversListBean = (Object) pageContext.getAttribute("approvalApproversListBean", 1);
		if (m_approvalApproversListBean == null) {
			m_approvalApproversListBean = new ApprovalApproversLightListBean();
			
			pageContext.setAttribute("approvalApproversListBean", m_approvalApproversListBean, 1);
    out.write(text3);

    JspRuntimeLibrary.introspect(pageContext.findAttribute("approvalApproversListBean"),request);

    out.write(text3);
    JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalApproversListBean"),"forWhom", "S");

    out.write(text3);

		}
	}
	approvalApproversListBean = (ApprovalApproversLightListBean) m_approvalApproversListBean;

    out.write(text4);

	// The command context is set before the approvers bean is activated below.
	approvalApproversListBean.setCommandContext(commandContext);

    // Each bean is activated before its array is read. If either array is null, the loops below
    // throw, and the inner catch reports the exception.
    DataBeanManager.activate(approvalTaskListBean2,request);

	approvalTaskBeans = approvalTaskListBean2.getApprovalTaskBeans();

    DataBeanManager.activate(approvalApproversListBean,request);

	approverBeans = approvalApproversListBean.getApproverBeans();

    out.write(text17);
    
	// One counter serves both option loops; each for statement resets it to zero.
	int i = 0;
	
    out.print(UIUtil.toHTML((String)rbundle.get("submitterFindTitle") ));
    out.write(text18);
    out.print(UIUtil.toHTML((String)rbundle.get("requestNumberLabel") ));
    out.write(text19);
    out.print(UIUtil.toHTML((String)rbundle.get("taskLabel") ));
    out.write(text20);
     
	// one option per approval flow type
	for (i=0; i < approvalTaskBeans.length; i++) {
		t_bean = approvalTaskBeans[i];

    out.write(text21);
    out.print(t_bean.getFlowTypeId().toString());
    out.write(text22);
    out.print(UIUtil.toHTML(t_bean.getFlowTypeDesc()).trim());
    out.write(text3);

	}

    out.write(text23);
    out.print(UIUtil.toHTML((String)rbundle.get("approverHeader") ));
    out.write(text24);
    
	i = 0;

	// one option per approver
	for (i=0; i < approverBeans.length; i++) {
		a_bean = approverBeans[i];

    out.write(text21);
    out.print(a_bean.getMemberId().toString());
    out.write(text22);
    out.print(UIUtil.toHTML(a_bean.getName().trim()));
    out.write(text3);

	}

    out.write(text25);
    out.print(UIUtil.toHTML((String)rbundle.get("statusLabel") ));
    out.write(text26);
    out.print(UIUtil.toHTML((String)rbundle.get("statusPending") ));
    out.write(text27);
    out.print(UIUtil.toHTML((String)rbundle.get("statusApproved") ));
    out.write(text28);
    out.print(UIUtil.toHTML((String)rbundle.get("statusRejected") ));
    out.write(text29);
    out.print(UIUtil.toHTML((String)rbundle.get("dateLabel") ));
    out.write(text30);
    // The date comparison options carry the values "", <, <=, =, >= and > in the markup; text31 to
    // text35 hold them written as the entities &lt; and &gt;.
    out.print(UIUtil.toHTML((String)rbundle.get("none") ));
    out.write(text31);
    // Labels for the comparison options follow the order of the values in text31 to text35.
    out.print(UIUtil.toHTML((String)rbundle.get("before") ));
    out.write(text32);
    out.print(UIUtil.toHTML((String)rbundle.get("on_or_before") ));
    out.write(text33);
    out.print(UIUtil.toHTML((String)rbundle.get("on") ));
    out.write(text34);
    out.print(UIUtil.toHTML((String)rbundle.get("on_or_after") ));
    out.write(text35);
    out.print(UIUtil.toHTML((String)rbundle.get("after") ));
    out.write(text36);
    // Year, month and day labels are tied by their for attributes to the three date inputs in
    // text39.
    out.print(UIUtil.toHTML((String)rbundle.get("year1") ));
    out.write(text37);
    out.print(UIUtil.toHTML((String)rbundle.get("month1") ));
    out.write(text38);
    out.print(UIUtil.toHTML((String)rbundle.get("day1") ));
    out.write(text39);
    out.print(UIUtil.toHTML((String)rbundle.get("calendarImgAlt") ));
    // Closes the form, body and html elements; on the normal path this is the last markup of the
    // page.
    out.write(text40);
}
catch (Exception _ex) {
    // Output already buffered stays in place, and the error display is written after it.
    ExceptionHandler.displayJspException(request, response, _ex);
}
    // Written both after a complete page and after a handled exception.
    out.write(text2);
} catch (Throwable t) {
      // SkipPageException only ends the page. Any other throwable restores the original writer,
      // discards unflushed buffered output when the writer is buffered, and passes the throwable
      // to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
      	  out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      } else {
	      // A WsSkipPageException prints its stack trace only when tracing is enabled; other skip
	      // exceptions are dropped silently.
	      if(t instanceof WsSkipPageException) {
	          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	      }
      }
    } finally {
      // Runs on every path, including after exceptions; the null check covers a failure before the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
