/*
 * Renders the approver search dialog: an HTML form whose select lists are filled from approval
 * data beans, plus browser script that checks the entered criteria before a search runs.
 * _jspService writes fixed markup held in the static char arrays and inserts localized strings
 * from the approvals resource bundle between them. Each string is escaped for HTML or for
 * JavaScript, depending on where it lands. Three list beans are found or created in page scope,
 * filled from request parameters, given the command context and activated through DataBeanManager.
 * Their arrays then drive the option loops for task types, submitters and, when the flag allows,
 * approvers. Failures inside the page body go to ExceptionHandler; anything thrown outside it
 * reaches the standard page error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.approval.beans.ApprovalApproversLightListBean;
import com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean;
import com.ibm.commerce.approval.beans.ApprovalSubmittersLightListBean;
import com.ibm.commerce.approval.beans.ApprovalTaskLightDataBean;
import com.ibm.commerce.approval.beans.ApprovalTaskLightListBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

/**
 * Servlet for the page; JspClassInformation lets the JSP runtime ask for the included-page list,
 * the version string and the debug flag through the three getters below.
 */
public final class _approval_5F_approver_5F_search_5F_dialog extends HttpJspBase
  implements JspClassInformation
{

	/**
	 * Holds a single entry, the shared common page with its modification stamp, filled in by the
	 * static block and handed to the runtime by getDependants.
	 */
	private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClass = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the static array itself rather than a copy, so a caller could change the stored entry.
   */
  public String[] getDependants() {
    return  dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile()
  {
    return isDebugClass;
  }

static final String fHeader = "";

/**
 * Each static char array is a run of fixed page text written verbatim by _jspService; every array
 * ends exactly where a computed value must be inserted, so their order matches the write order
 * below.
 */
private static final char[] text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Holdings\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Holdings 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Holdings\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
  .toCharArray();
private static final char[] text2 = "\r\n\r\n".toCharArray();
private static final char[] text3 = "\r\n".toCharArray();
private static final char[] text4 = "\r\n\r\n\r\n".toCharArray();
/**
 * Opens the document; the stylesheet link and title follow, with the CSS path and the title
 * computed per locale.
 */
private static final char[] text5 = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
private static final char[] text6 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
private static final char[] text7 = "\" type=\"text/css\">\r\n<title>".toCharArray();
/**
 * Loads the shared utility scripts and starts the inline script block whose message variables are
 * filled one by one with JavaScript-escaped bundle strings by the prints that follow.
 */
private static final char[] text8 = "</title>\r\n\r\n<script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n<script SRC=\"/wcs/javascript/tools/common/NumberFormat.js\">\r\n</script>\r\n<script Language=\"JavaScript\">\r\n\r\ndateWarning = \""
  .toCharArray();
private static final char[] text9 = "\";\r\nyearError = \"".toCharArray();
private static final char[] text10 = "\";\r\nmonthError = \"".toCharArray();
private static final char[] text11 = "\";\r\ndayError = \"".toCharArray();
private static final char[] text12 = "\";\r\nreqNumError = \"".toCharArray();
private static final char[] text13 = "\";\r\nfutureDate = \"".toCharArray();
private static final char[] text14 = "\";\r\ninvalidSpec = \"".toCharArray();
/**
 * The browser checks run in this order. A non-empty request number must be digits only. An invalid
 * date prompts on the first bad field: year (exactly four digits), then month (1 to 12), else day.
 * A date later than now is refused. A changed date with no comparison operator raises dateWarning
 * once and stores the new date as the original, so an identical second submit passes. A request
 * number combined with any other criterion is refused. The status test ends in the value printed
 * next, so searchStatus 0 yields searchStatus != "0".
 */
private static final char[] text15 = "\";\r\n\r\nfunction initializeState()\r\n{\r\n  document.SearchForm.YEAR1.value = getCurrentYear();\r\n  document.SearchForm.MONTH1.value = getCurrentMonth();\r\n  document.SearchForm.DAY1.value = getCurrentDay();\r\n  document.SearchForm.searchId.focus();\r\n  parent.setContentFrameLoaded(true);\r\n  origYear = document.SearchForm.YEAR1.value;\r\n  origMonth = document.SearchForm.MONTH1.value;\r\n  origDay = document.SearchForm.DAY1.value;\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.SearchForm.YEAR1;\r\n  window.monthField = document.SearchForm.MONTH1;\r\n  window.dayField = document.SearchForm.DAY1;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n}\r\n\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n     var searchId            = document.SearchForm.searchId.value;\r\n     var flowtype            = document.SearchForm.searchFlowType.selectedIndex;\r\n     var searchFlowType      = document.SearchForm.searchFlowType.options[flowtype].value;\r\n     var stat                = document.SearchForm.searchStatus.selectedIndex;\r\n     var searchStatus        = document.SearchForm.searchStatus.options[stat].value;\r\n     var submitter           = document.SearchForm.submitterId.selectedIndex;\r\n     var searchSubmitter     = document.SearchForm.submitterId.options[submitter].value;\r\n     var ds                  = document.SearchForm.dateSelect.selectedIndex;\r\n     var dateSelect          = document.SearchForm.dateSelect.options[ds].value;\r\n     var year                = document.SearchForm.YEAR1.value;\r\n     var month               = document.SearchForm.MONTH1.value;\r\n     var day                 = document.SearchForm.DAY1.value;\r\n\r\n     var pattern = /^\\d+$/;             // pattern for a string which only contains digits (0...9)\r\n\r\n     searchId = trim(searchId);\r\n     if (!isInputStringEmpty(searchId)) {\r\n      if ( !pattern.test(searchId) ) {\r\n         doPrompt(document.SearchForm.searchId, reqNumError);\r\n         return false;\r\n      }\r\n     }\r\n\r\n     if(!validDate(year, month,day))\r\n     {\r\n        year = trim(year);\r\n        if(year.length != 4 || !pattern.test(year))\r\n        {\r\n           doPrompt(document.SearchForm.YEAR1, yearError);\r\n        }\r\n        else\r\n        {\r\n          month = trim(month);\r\n          if((!pattern.test(month)) || month < 1 || month > 12)\r\n          {\r\n            doPrompt(document.SearchForm.MONTH1, monthError);\r\n          }\r\n          else\r\n          {\r\n            doPrompt(document.SearchForm.DAY1,dayError);\r\n          }\r\n         }\r\n         return false;\r\n     }\r\n\r\n     var today = new Date();\r\n     var sDate = new Date(year, month - 1, day);\r\n     if(sDate.getTime() > today.getTime())\r\n     {\r\n        doPrompt(document.SearchForm.MONTH1,futureDate);\r\n        return false;\r\n     }\r\n\r\n     if((origYear != year || origMonth != month || origDay != day) && isInputStringEmpty(dateSelect) )\r\n     {\r\n        origYear = year;\r\n        origMonth = month;\r\n        origDay = day;\r\n        alertDialog(dateWarning);\r\n        return false;\r\n     }\r\n\r\n     if(!isInputStringEmpty(searchId) &&\r\n       (!isInputStringEmpty(searchFlowType) || !isInputStringEmpty(searchSubmitter) ||\r\n        !isInputStringEmpty(dateSelect) || searchStatus != \""
  .toCharArray();
private static final char[] text16 = "\"))\r\n    {\r\n       alertDialog(invalidSpec);\r\n       return false;\r\n    }\r\n}\r\n\r\nfunction getApprovalsBCT()\r\n{\r\n  return \""
  .toCharArray();
private static final char[] text17 = "\";\r\n}\r\n\r\n\r\n</script>\r\n\r\n".toCharArray();
/**
 * On load, initializeState fills the date fields with today's date and records them as the
 * originals used by the change check; any click in the body hides the calendar frame.
 */
private static final char[] text18 = "\r\n\r\n</head>\r\n\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\" onclick=\"javascript:document.all.CalFrame.style.display='none'\" >\r\n\r\n<script>\r\ndocument.writeln('<iframe name=\"calendar\" title=\"' + top.calendarTitle + '\" style=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" marginheight=0 marginwidth=0 noresize frameborder=0 scrolling=no src=\"Calendar\"></iframe>');\r\n</script>\r\n\r\n<h1>"
  .toCharArray();
private static final char[] text19 = "</h1>\r\n <form Name=\"SearchForm\" id=\"SearchForm\">\r\n <input TYPE=\"HIDDEN\" NAME=\"dispApprover\" VALUE=\""
  .toCharArray();
private static final char[] text20 = "\" id=\"approval_approver_search_dialog_FormInput_dispApprover_In_SearchForm_1\">\r\n\r\n   <table>\r\n        <tr><td ALIGN=\"LEFT\"><label for=\"approval_approver_search_dialog_FormInput_searchId_In_SearchForm_1\">"
  .toCharArray();
private static final char[] text21 = "</label></td></tr>\r\n        <tr><td><input TYPE=\"text\" NAME=\"searchId\" SIZE=17 MAXLENGTH=\"17\" VALUE=\"\" id=\"approval_approver_search_dialog_FormInput_searchId_In_SearchForm_1\"></td></tr>\r\n     <tr><td ALIGN=\"LEFT\"><label for=\"searchFlowType1\">"
  .toCharArray();
private static final char[] text22 = "</label></td></tr>\r\n        <tr><td><select NAME=\"searchFlowType\" id=\"searchFlowType1\">\r\n            <option VALUE=\"\" SELECTED>\r\n"
  .toCharArray();
private static final char[] text23 = "\r\n     <option VALUE=\"".toCharArray();
private static final char[] text24 = "\">".toCharArray();
private static final char[] text25 = "\r\n          </select></td></tr>\r\n        <tr><td ALIGN=\"LEFT\" id=\"approval_approver_search_dialog_TableCell_5\"><label for=\"submitterId1\">"
  .toCharArray();
private static final char[] text26 = "</label></td></tr>\r\n        <tr><td id=\"approval_approver_search_dialog_TableCell_6\"><select NAME=\"submitterId\" id=\"submitterId1\">\r\n            <option VALUE=\"\" SELECTED>\r\n"
  .toCharArray();
private static final char[] text27 = "\r\n        </select></td></tr>\r\n\r\n".toCharArray();
private static final char[] text28 = "\r\n        <tr><td ALIGN=\"LEFT\" id=\"approval_approver_search_dialog_TableCell_7\"><label for=\"approverId1\">"
  .toCharArray();
private static final char[] text29 = "</label></td></tr>\r\n        <tr><td id=\"approval_approver_search_dialog_TableCell_8\"><select NAME=\"approverId\" id=\"approverId1\">\r\n            <option VALUE=\"\" SELECTED>\r\n"
  .toCharArray();
private static final char[] text30 = "\r\n        </select></td></tr>\r\n".toCharArray();
private static final char[] text31 = "\r\n\r\n\r\n\r\n        <tr><td ALIGN=\"LEFT\" id=\"approval_approver_search_dialog_TableCell_9\"><label for=\"searchStatus1\">"
  .toCharArray();
/**
 * Status option values 0, 1 and 2 are the codes the script compares against; 0 is preselected and
 * matches the default printed into the script.
 */
private static final char[] text32 = "</label></td></tr>\r\n        <tr><td id=\"approval_approver_search_dialog_TableCell_10\">\r\n         <select NAME=\"searchStatus\" id=\"searchStatus1\">\r\n         <option VALUE=\"0\" SELECTED>"
  .toCharArray();
private static final char[] text33 = "\r\n         <option VALUE=\"1\">".toCharArray();
private static final char[] text34 = "\r\n         <option VALUE=\"2\">".toCharArray();
private static final char[] text35 = "\r\n         </select>\r\n         </td></tr>\r\n         <tr><td ALIGN=\"LEFT\" id=\"approval_approver_search_dialog_TableCell_11\"><label for=\"dateSelect1\">"
  .toCharArray();
private static final char[] text36 = "</label></td></tr>\r\n         <tr><td id=\"approval_approver_search_dialog_TableCell_12\">\r\n         	<label for=\"approval_approver_search_dialog_FormInput_YEAR1_In_SearchForm_1\">"
  .toCharArray();
private static final char[] text37 = "</label>\r\n         	<label for=\"approval_approver_search_dialog_FormInput_MONTH1_In_SearchForm_1\">"
  .toCharArray();
private static final char[] text38 = "</label>\r\n         	<label for=\"approval_approver_search_dialog_FormInput_DAY1_In_SearchForm_1\">"
  .toCharArray();
private static final char[] text39 = "</label>\r\n             <select NAME=\"dateSelect\" id=\"dateSelect1\">\r\n                <option VALUE=\"\" SELECTED>"
  .toCharArray();
/**
 * Comparison operators are written as HTML entities, so the browser decodes the option value to a
 * plain less-than or greater-than sign, for example &lt;= becomes <=.
 */
private static final char[] text40 = "\r\n                <option VALUE=\"&lt;\">".toCharArray();
private static final char[] text41 = "\r\n                <option VALUE=\"&lt;=\">".toCharArray();
private static final char[] text42 = "\r\n                <option VALUE=\"=\">".toCharArray();
private static final char[] text43 = "\r\n                <option VALUE=\"&gt;=\">".toCharArray();
private static final char[] text44 = "\r\n                <option VALUE=\"&gt;\">".toCharArray();
/**
 * The date inputs allow 4, 2 and 2 characters; the calendar link first calls setupDate, which
 * points the calendar at these three fields before opening it.
 */
private static final char[] text45 = "\r\n             </select>\r\n       		 <input TYPE=\"text\" NAME=\"YEAR1\" SIZE=\"4\" MAXLENGTH=\"4\" VALUE=\"\" id=\"approval_approver_search_dialog_FormInput_YEAR1_In_SearchForm_1\">\r\n             <input TYPE=\"text\" NAME=\"MONTH1\" SIZE=\"2\" MAXLENGTH=\"2\" VALUE=\"\" id=\"approval_approver_search_dialog_FormInput_MONTH1_In_SearchForm_1\">\r\n             <input TYPE=\"text\" NAME=\"DAY1\" SIZE=\"2\" MAXLENGTH=\"2\" VALUE=\"\" id=\"approval_approver_search_dialog_FormInput_DAY1_In_SearchForm_1\">\r\n\r\n\r\n             <A HREF=\"javascript:setupDate();showCalendar(document.SearchForm.calImg1)\" id=\"approval_approver_search_dialog_Link_1\">\r\n\r\n             <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg1\r\n             alt=\""
  .toCharArray();
private static final char[] text46 = "\"></a>\r\n      </td></tr>\r\n\r\n\r\n</table>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n\r\n"
  .toCharArray();


/**
 * Builds the whole response in one pass; the write order must follow the order of the text arrays,
 * because each array is only a fragment of the markup.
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
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Requests a page context without a session, with an 8192-character buffer and auto flush on.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;


    // The license comment and the blank lines that follow are part of the emitted page, so they
    // are written even though they carry no content.
    out.write(text1);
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
 // The text written so far is far below the 8192-character buffer, so the response is not yet
 // committed and this content type and the no-cache headers below still take effect.
 response.setContentType("text/html;charset=UTF-8");
    out.write(text3);
 response.setHeader("Pragma","No-cache"); 
    out.write(text3);
 response.setDateHeader("Expires", 0); 
    out.write(text3);
 response.setHeader("Cache-Control","no-cache");  
    out.write(text3);
    out.write(text2);

// Inner guard for the page body: any Exception from bean access or bundle lookups is passed to
// ExceptionHandler.displayJspException instead of the outer handler, while Errors still go to the
// outer catch.
try {
    out.write(text5);
    out.print("");
    out.write(text2);


  // Bundle key for the breadcrumb text that the getApprovalsBCT script function returns; it is
  // printed at the end of the script block.
  String CONST_APPROVALS_BCT = "searchApprovalsBCT";

  ApprovalTaskLightListBean approvalTaskListBean              = null;
  ApprovalTaskLightDataBean [] approvalTaskBeans              = null;
  ApprovalSubmittersLightListBean approvalSubmittersListBean  = null;
  ApprovalMemberLightDataBean [] submitterBeans               = null;
  ApprovalApproversLightListBean approvalApproversListBean    = null;
  ApprovalMemberLightDataBean [] approverBeans                = null;
  FlowTypeAccessBean flowTypeBean                             = null;

Object pageDataBean = null;
  // Printed into the script's status check, so the same value must be the preselected status
  // option (0, pending) for the check to treat an untouched status as no criterion.
  int searchStatus = 0;
  boolean showApprovers = false;
  // Written into the hidden dispApprover form field.
  String dispApprover = "N";

  // The command context supplies the user, the locale for the bundle and stylesheet, and the
  // language id given to the task list bean; if the request has no such attribute, the first call
  // on it throws and the inner catch takes over.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

  long userId   = commandContext.getUserId().longValue();
  Locale locale = commandContext.getLocale();
  String langId = commandContext.getLanguageId().toString();

  Hashtable nlsStrings = (Hashtable) ResourceDirectory.lookup("approvals.approvalsNLS", locale);


    out.write(text6);
    out.print(UIUtil.getCSSFile(locale));
    out.write(text7);
    // Title text is escaped for HTML, while the script messages below use toJavaScript because
    // they land inside double-quoted script strings.
    out.print(UIUtil.toHTML((String)nlsStrings.get("approverSearchTitle")));
    out.write(text8);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get("dateWarning")));
    out.write(text9);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get("yearError")));
    out.write(text10);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get("monthError")));
    out.write(text11);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get("dayError")));
    out.write(text12);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get("reqNumError")));
    out.write(text13);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get("futureDate")));
    out.write(text14);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get("invalidSpec")));
    out.write(text15);
    // With searchStatus 0 this writes 0 between the quotes, completing the comparison searchStatus
    // != "0" in the script.
    out.print(searchStatus);
    out.write(text16);
    out.print(UIUtil.toJavaScript((String)nlsStrings.get(CONST_APPROVALS_BCT)));
    out.write(text17);
// Bean lookup in page scope: only when no bean is stored under this name is a new one created and
// stored. The new bean is filled from matching request parameters by introspect and then given the
// language id. A bean already present is used as found, without these steps.
synchronized (pageContext){ 
  approvalTaskListBean = (ApprovalTaskLightListBean)pageContext.getAttribute("approvalTaskListBean",PageContext.PAGE_SCOPE);
  if (approvalTaskListBean == null){
    approvalTaskListBean = new ApprovalTaskLightListBean();
    pageContext.setAttribute("approvalTaskListBean",approvalTaskListBean, PageContext.PAGE_SCOPE);
    out.write(text3);
JspRuntimeLibrary.introspect(pageContext.findAttribute("approvalTaskListBean"), request);
    out.write(text3);
JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalTaskListBean"), "languageId", langId);
    out.write(text3);
  }
}
    out.write(text2);
// Same lookup-or-create pattern for the submitter list; no extra property is set, so only request
// parameters reach it.
synchronized (pageContext){ 
  approvalSubmittersListBean = (ApprovalSubmittersLightListBean)pageContext.getAttribute("approvalSubmittersListBean",PageContext.PAGE_SCOPE);
  if (approvalSubmittersListBean == null){
    approvalSubmittersListBean = new ApprovalSubmittersLightListBean();
    pageContext.setAttribute("approvalSubmittersListBean",approvalSubmittersListBean, PageContext.PAGE_SCOPE);
    out.write(text3);
JspRuntimeLibrary.introspect(pageContext.findAttribute("approvalSubmittersListBean"), request);
    out.write(text3);
  }
}
    out.write(text2);
// Same pattern for the approver list; after introspection the forWhom property is set to "A",
// overriding any forWhom value taken from the request.
synchronized (pageContext){ 
  approvalApproversListBean = (ApprovalApproversLightListBean)pageContext.getAttribute("approvalApproversListBean",PageContext.PAGE_SCOPE);
  if (approvalApproversListBean == null){
    approvalApproversListBean = new ApprovalApproversLightListBean();
    pageContext.setAttribute("approvalApproversListBean",approvalApproversListBean, PageContext.PAGE_SCOPE);
    out.write(text3);
JspRuntimeLibrary.introspect(pageContext.findAttribute("approvalApproversListBean"), request);
    out.write(text3);
JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalApproversListBean"), "forWhom", "A");
    out.write(text3);
  }
}
    out.write(text2);
// The command context is set before activation so that it is already in place when
// DataBeanManager.activate fills these two beans.
approvalSubmittersListBean.setCommandContext(commandContext);
approvalApproversListBean.setCommandContext(commandContext);
  // Each bean is activated before its array is read, because the arrays that drive the option
  // loops below come from the activated beans.
  DataBeanManager.activate(approvalTaskListBean, request);
  approvalTaskBeans = approvalTaskListBean.getApprovalTaskBeans();
  DataBeanManager.activate(approvalSubmittersListBean, request);
  submitterBeans = approvalSubmittersListBean.getSubmitterBeans();
  DataBeanManager.activate(approvalApproversListBean, request);
  approverBeans = approvalApproversListBean.getApproverBeans();
    out.write(text18);
    out.print(UIUtil.toHTML((String)nlsStrings.get("approverFindTitle")));
    out.write(text19);
    out.print(dispApprover);
    out.write(text20);
    out.print(UIUtil.toHTML((String)nlsStrings.get("requestNumberLabel")));
    out.write(text21);
    out.print(UIUtil.toHTML((String)nlsStrings.get("taskLabel")));
    out.write(text22);
    // One option per task bean whose flow type passes the filter; the flow type record is loaded
    // by id to get its identifier, and the option uses the flow type id as value and the trimmed,
    // HTML-escaped description as text. Two task beans with the same flow type id give two
    // options.
    for (int i = 0; i < approvalTaskBeans.length; i++ ) {
      ApprovalTaskLightDataBean aTaskBean = approvalTaskBeans[i];
      flowTypeBean = new FlowTypeAccessBean();
      flowTypeBean.setInitKey_id(aTaskBean.getFlowTypeId());
      flowTypeBean.refreshCopyHelper();
      String flowTypeName = flowTypeBean.getIdentifier();
      // registration flow types are offered only together with the account approval types
      boolean isAccApprovalTypes = false;
                // The flag selects the list: false keeps only OrderProcess, ContractSubmit and
                // RFQResponse; true adds ResellerOrgEntityRegistrationAdd and UserRegistrationAdd.
                if (!isAccApprovalTypes?(flowTypeName.equals("OrderProcess") || flowTypeName.equals("ContractSubmit") || flowTypeName.equals("RFQResponse")): (flowTypeName.equals("ResellerOrgEntityRegistrationAdd") || flowTypeName.equals("UserRegistrationAdd") || flowTypeName.equals("OrderProcess") || flowTypeName.equals("ContractSubmit") || flowTypeName.equals("RFQResponse"))) {
    out.write(text23);
    out.print(aTaskBean.getFlowTypeId().toString());
    out.write(text24);
    out.print(UIUtil.toHTML(aTaskBean.getFlowTypeDesc().trim()));
    out.write(text3);
      } 
    } 
    out.write(text25);
    out.print(UIUtil.toHTML((String)nlsStrings.get("submitterHeader")));
    out.write(text26);
    // Each submitter becomes an option valued by member id and labelled with the trimmed, escaped
    // name, after the empty preselected entry that means any submitter.
    for (int i = 0; i < submitterBeans.length; i++ ) {
      ApprovalMemberLightDataBean aSubmitterBean = submitterBeans[i];
    out.write(text23);
    out.print(aSubmitterBean.getMemberId().toString());
    out.write(text24);
    out.print(UIUtil.toHTML(aSubmitterBean.getName().trim()));
    out.write(text3);
    } 
    out.write(text27);

  // The approver select is emitted only when showApprovers is true, reusing the same option markup
  // with member id as value and trimmed name as label.
  if ( showApprovers ) {
  
    out.write(text28);
    out.print(UIUtil.toHTML((String)nlsStrings.get("approverHeader")));
    out.write(text29);

    for (int i = 0; i < approverBeans.length; i++ ) {
      ApprovalMemberLightDataBean anApproverBean = approverBeans[i];
    out.write(text23);
    out.print(anApproverBean.getMemberId().toString());
    out.write(text24);
    out.print(UIUtil.toHTML(anApproverBean.getName().trim()));
    out.write(text3);
    } 
    out.write(text30);
  
  }

    out.write(text31);
    out.print(UIUtil.toHTML((String)nlsStrings.get("statusLabel")));
    out.write(text32);
    out.print(UIUtil.toHTML((String)nlsStrings.get("statusPending")));
    out.write(text33);
    out.print(UIUtil.toHTML((String)nlsStrings.get("statusApproved")));
    out.write(text34);
    out.print(UIUtil.toHTML((String)nlsStrings.get("statusRejected")));
    out.write(text35);
    out.print(UIUtil.toHTML((String)nlsStrings.get("dateLabel")));
    out.write(text36);
    out.print(UIUtil.toHTML((String)nlsStrings.get("year1")));
    out.write(text37);
    out.print(UIUtil.toHTML((String)nlsStrings.get("month1")));
    out.write(text38);
    out.print(UIUtil.toHTML((String)nlsStrings.get("day1")));
    out.write(text39);
    // The first date option has an empty value; the script treats an empty operator with a changed
    // date as the case that triggers dateWarning.
    out.print( UIUtil.toHTML((String)nlsStrings.get("none")));
    out.write(text40);
    out.print( UIUtil.toHTML((String)nlsStrings.get("before")));
    out.write(text41);
    out.print( UIUtil.toHTML((String)nlsStrings.get("on_or_before")));
    out.write(text42);
    out.print( UIUtil.toHTML((String)nlsStrings.get("on")));
    out.write(text43);
    out.print( UIUtil.toHTML((String)nlsStrings.get("on_or_after")));
    out.write(text44);
    out.print( UIUtil.toHTML((String)nlsStrings.get("after")));
    out.write(text45);
    out.print(UIUtil.toHTML((String)nlsStrings.get("calendarImgAlt")));
    out.write(text46);

}
catch (Exception e)
{
  // Renders the error through the commerce exception handler inside the current response; output
  // already written before the failure stays in the buffer.
  ExceptionHandler.displayJspException(request,response,e);
}

    // Written after the inner try, so the trailing blank lines appear whether or not the page body
    // failed.
    out.write(text2);
  } catch (Throwable t) {
    // A skip-page signal ends the page without error handling; any other throwable clears the
    // buffered output when a buffer exists and is passed to handlePageException, while a
    // WsSkipPageException only prints its stack trace when tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException)
    {
     ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on every path and returns the page context to the factory; the null check covers a
    // failure before the factory was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}


private static ProtectedFunctionMapper functionMapper=null;
}
