/*
 * Serves a paged, sortable HTML list of approval submissions, with embedded JavaScript that works
 * with a parent frameset. _jspService reads search, paging and sort parameters from the request
 * and applies them to an ApprovalStatusLightListBean. It activates that bean through
 * DataBeanManager, then renders one table row per returned ApprovalStatusLightDataBean using the
 * comm helper markup methods. The static char arrays hold the fixed HTML and script pieces, and
 * the page is formed by writing them in order with dynamic values between them. Exceptions raised
 * while building the list go to ExceptionHandler.displayJspException; anything that escapes that
 * goes to the page context's exception handling, and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Keeps no per-request instance state: every request value lives in locals of _jspService, and
 * every field is static.
 */
public final class _approval_5F_submission_5F_list extends HttpJspBase implements JspClassInformation
             {

  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  public boolean isDebugClassFile(){
    return isDebugClassFile;
  }

  public String[] getDependants() {return _jspx_dependants;}


  /**
   * Fixed markup is kept as char arrays built once at class load, so each request writes it with
   * JspWriter.write(char[]) without converting strings again.
   */
  private static final char legalHeader[]= "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  private static final char blankLines[]= "\r\n\r\n".toCharArray();
  private static final char newline[]= "\r\n".toCharArray();
  private static final char spaceNewline[]= " \r\n".toCharArray();
  public String getVersionInformation() {return classVersion;}
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = null;
    java.lang.Object config = null;
    java.lang.Object exception = null;
    _approval_5F_submission_5F_list _jspx_ee_target = this;
    javax.servlet.jsp.JspWriter out = null;
    

    try {
      _jspxFactory =  javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is requested, and output goes through an 8192-character buffer that flushes
      // automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false,
                                                8192,
			                                    true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      javax.servlet.jsp.JspWriter out1 = pageContext.getOut();
      out = out1;

      // Begin output of tag
      out.write(legalHeader);
      out.write(blankLines);
      out.write(newline);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // The content type and cache headers are set after some whitespace has already been written.
      // They still take effect because that output is still held in the buffer and the response is
      // not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0l);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(blankLines);
// Any Exception thrown while building the list, including NumberFormatException from the parseInt
// calls below, is shown through ExceptionHandler instead of the container's error path.
try {

      out.write(htmlHeadStart);
      out.print("");
      out.write(blankLines);

	/*begin ApprovalStatusListBean (Bean) */
	//Declare Values
	com.ibm.commerce.approval.beans.ApprovalStatusLightListBean approvalStatusListBean = null;
	com.ibm.commerce.approval.beans.ApprovalStatusLightDataBean[] approvalStatusBeans = null;

	//Follow with get request values
	//Copy parameters to local memory
	String lang = null;
	String numberOfHits = null;
	// Records whether the client sent a total hit count. This decides whether the bean is told the
	// total or computes it, and whether the script later writes it into the parent form.
	boolean numberOfHitsPresent = false;
	String searchStatus = null;
	String searchFlowType = null;
	String searchId = null;
	String searchApprover = null;
	String dateSelect = null;
	String searchYear = null;
	String searchMonth = null;
	String searchDay = null;
	String searchDateString = null;
	String fromFind = null;
	int searchYearInt = 0;
	int searchMonthInt = 0;
	int searchDayInt = 0;
	String startIndex = null;
	String listSize = null;

	// The CommandContext must already be a request attribute. If it is absent, getLocale throws
	// NullPointerException, which the inner catch reports.
	com.ibm.commerce.command.CommandContext cmdContext =
	(com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
	// use helper functions exposed by CommandContext to get various parameters
	java.util.Locale jLocale = cmdContext.getLocale();
	lang = cmdContext.getLanguageId().toString();
	// get the request parameters
	numberOfHits = request.getParameter("numberOfHits");
	searchStatus = request.getParameter("searchStatus");
	searchFlowType = request.getParameter("searchFlowType");
	searchId = request.getParameter("searchId");
	dateSelect = request.getParameter("dateSelect");
	searchYear = request.getParameter("searchYear");
	searchMonth = request.getParameter("searchMonth");
	searchDay = request.getParameter("searchDay");
	fromFind = request.getParameter("fromFind");
	searchApprover = request.getParameter("searchApprover");
	// The request parameter names are lower case ("startindex", "listsize"), unlike the local
	// variable names.
	startIndex= request.getParameter("startindex");
	listSize=request.getParameter("listsize");
	
	//Initialize local variables
	if (numberOfHits != null && !numberOfHits.equals(""))
	  numberOfHitsPresent = true;

	// validate the searchDay, searchYear, and searchMonth to see if they are good integers.
	try{
	    // The date is parsed only when all three parts are present with lengths 4, 2 and 2, and
	    // the ints only prove that the strings are numeric. A non-numeric part throws
	    // NumberFormatException, which is swallowed, so searchDateString stays null and the date
	    // filter is skipped later. When all three parts pass, the result is the year, month and
	    // day strings joined with hyphens.
	    if ( !(searchYear == null || searchMonth == null || searchDay == null ||
			searchYear.length() != 4 || searchMonth.length() != 2 || searchDay.length() != 2 )) {
				 // validate that the search* fields are numbers
				 searchYearInt = Integer.parseInt(searchYear);
				 searchMonthInt = Integer.parseInt(searchMonth);
				 searchDayInt = Integer.parseInt(searchDay);
				 searchDateString = searchYear + "-"+ searchMonth + "-"+  searchDay;
				}
			}
		catch (NumberFormatException nfe) {}

	// Uses a long date with a medium time in the user's locale; it formats both the submit and
	// approve times in the rows.
	java.text.DateFormat formatDateTime =  java.text.DateFormat.getDateTimeInstance( java.text.DateFormat.LONG,  java.text.DateFormat.MEDIUM, jLocale);

	// Holds the localized strings for this locale, looked up by keys such as "approvalListTitle";
	// each value is cast to String where it is used.
	java.util.Hashtable     rbTable =  (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("approvals.approvalsNLS",jLocale);

	//end of local variable initialization

	out.write(linkStart);
	// The stylesheet URL goes between linkStart and titleStart, and the HTML-escaped localized
	// title goes between titleStart and titleEnd.
	out.print( UIUtil.getCSSFile(jLocale) );
	out.write(titleStart);
	out.print( UIUtil.toHTML((String)rbTable.get("approvalListTitle")));
	out.write(titleEnd);

	/*begin ApprovalStatusListBean (Bean) */
	synchronized (pageContext) {
	// Page scope lasts only for this invocation, so the bean is normally created here. It is
	// configured only inside the branch that creates it.
	approvalStatusListBean = (com.ibm.commerce.approval.beans.ApprovalStatusLightListBean) pageContext.getAttribute("approvalStatusListBean", PageContext.PAGE_SCOPE);

	if (approvalStatusListBean == null){
		approvalStatusListBean = new com.ibm.commerce.approval.beans.ApprovalStatusLightListBean();
		pageContext.setAttribute("approvalStatusListBean", approvalStatusListBean, PageContext.PAGE_SCOPE);
		out.write(newline);
		// introspect copies each request parameter whose name matches a bean property onto the
		// bean. The explicit sets that follow then override languageId, startIndex and hitsPerPage
		// with the command context language and the startindex and listsize parameters, and fix
		// forWhom to "S".
		org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("approvalStatusListBean"), request);
		out.write(newline);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalStatusListBean"), "languageId", lang);
		out.write(newline);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalStatusListBean"), "startIndex", startIndex);
		out.write(newline);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalStatusListBean"), "hitsPerPage", listSize);
		out.write(newline);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("approvalStatusListBean"), "forWhom", "S" );
		out.write(newline);
	}
	// parameters set
	}
	/*end ApprovalStatusListBean */

	out.write(blankLines);

	// Sorting is added only for a real orderby value; the literal string "null" counts as missing.
	// LOGONID gets table alias T4, DESCRIPTION gets T2, and any other column gets no alias.
	com.ibm.commerce.approval.util.ApprovalStatusSortingAttribute approvalStatusSortingAttributes = 
	new com.ibm.commerce.approval.util.ApprovalStatusSortingAttribute();
	String orderby = request.getParameter("orderby");
	if ((orderby != null) && (! orderby.equals("null")) && (! orderby.equals("")))
	{
		approvalStatusSortingAttributes.addSorting(orderby, true);
		if (orderby.equals("LOGONID")) // need to add table alias 
		{
		 approvalStatusSortingAttributes.setTableAlias("T4");
		}
		else if (orderby.equals("DESCRIPTION")) // need to add table alias 
		{
		 approvalStatusSortingAttributes.setTableAlias("T2");
		}
		else
	   		approvalStatusSortingAttributes.setTableAlias(null); // no table alias
	}

	// The sort attributes are always set, even when they are empty. Each filter below is applied
	// only when its parameter is non-empty, so the bean otherwise keeps its own default.
	approvalStatusListBean.setSortAtt(approvalStatusSortingAttributes);
	//Set status only if status is available
	if (searchStatus != null && !searchStatus.equals("") )
	approvalStatusListBean.setStatus(searchStatus);
	//Set flow type only if flow type is available
	if (searchFlowType != null && !searchFlowType.equals("") )
	approvalStatusListBean.setFlowTypeId(searchFlowType);
	//Set search id only if search id is available	
	if (searchId != null && !searchId.equals("") )
	approvalStatusListBean.setAprvstatusId(searchId);
	//Set search approver id only if search approver id is available
	if (searchApprover != null && !searchApprover.equals("") )
	approvalStatusListBean.setApproverId(searchApprover);
	//Set date only if search date is available
	if (dateSelect != null && !dateSelect.equals("")) {
		 // Example: dateSelect ">=" with a valid date string calls setDateOp(">=") and
		 // setSubmitTime with that string. Any other operator, or a date that failed validation,
		 // silently drops the date filter.
		 boolean checkDateSelect = 
		(dateSelect.equals("=") || dateSelect.equals(">") || dateSelect.equals("<") || dateSelect.equals(">=") || dateSelect.equals("<=")) && (searchDateString != null && !searchDateString.equals(""));
		 if (checkDateSelect) {
			approvalStatusListBean.setDateOp(dateSelect);
			approvalStatusListBean.setSubmitTime(searchDateString);
		 }
	}

	// The command context and hit count are given to the bean before activate, and the result
	// array is read only after activate.
	approvalStatusListBean.setCommandContext(cmdContext);
	if ( numberOfHitsPresent)
	{
		approvalStatusListBean.setNumberOfHits(numberOfHits);
	}

	com.ibm.commerce.beans.DataBeanManager.activate(approvalStatusListBean, request);
	//Put the ApprovalStatusList

	approvalStatusBeans = approvalStatusListBean.getApprovalStatusBeans();

	if (! numberOfHitsPresent)
	{
		// When the client sent no total, the value is taken from the activated bean; it is later
		// written into the parent frame's form.
		numberOfHits = approvalStatusListBean.getNumberOfHits();
	}
	
	// When searching by id, the first result's status replaces searchStatus, so the extra columns
	// chosen below match that record. The length check avoids indexing an empty array.
	if (searchId != null && !searchId.equals("") && (approvalStatusBeans.length > 0) )
	{
		// populate the searchStatus
		searchStatus = approvalStatusBeans[0].getStatus().toString();
	}

      out.write(scriptStart);
      out.write(resultsSizeFunction);
      // numberOfHits is parsed here, so a non-numeric value throws before the table is written.
      out.print(Integer.parseInt(numberOfHits));
      out.write(resultsSizeEnd);
      // A fromFind of "1" selects the search-results title, and anything else selects the plain
      // list title. toJavaScript escapes the text so it fits inside the quoted script string.
      if ( (fromFind!=null) && (fromFind.equals("1"))) {
      out.write(returnSearchTitlePrefix);
      out.print(UIUtil.toJavaScript(((String)rbTable.get("searchSubmissionListTitle")))); 
      out.write(quoteNewline);
      }
      else {
      out.write(returnTitlePrefix);
      out.print(UIUtil.toJavaScript(((String)rbTable.get("submissionListTitle") ))); 
      out.write(quoteNewline);
      }
      // The localized breadcrumb strings for the details dialog and the search view are written
      // into the getApprovalDetailsBCT and getSearchBCT script functions.
      out.write(scriptFunctions);
      out.print(UIUtil.toJavaScript((String)rbTable.get("approvalDetailsBCT")));
      out.write(approvalDetailsBctEnd);
      out.print(UIUtil.toJavaScript((String)rbTable.get("submitterSearchBCT")));
      out.write(searchBctEnd);
      out.write(ieOnLoad);
      out.write(scriptEnd);
	

    // last is the zero-based index of the final page. For example, 25 hits with list size 10 gives
    // 2, while 20 hits gives 2 and is then decremented to 1; 0 hits ends at -1. A missing
    // startindex or listsize throws NumberFormatException, and a list size of 0 throws
    // ArithmeticException; both are caught by the inner catch.
    int starti = Integer.parseInt(startIndex); //Start index
    int listsizei = Integer.parseInt(listSize); //List size
    int bg_i = 1; // row shading, alternates between 1 and 2
    int numberOfHits_i = Integer.parseInt(numberOfHits); //Number of hits
    int last = numberOfHits_i / listsizei;
    if (numberOfHits_i == (last * listsizei)) {
        last--;
    }
	
    String cellWidth = null;
    int curPage = ((int) (starti / listsizei)) + 1;
    
      out.write(blankLines);
      // The control panel receives the last page index and the total hit count.
      out.print( comm.addControlPanel("approvals.submissionList", last, numberOfHits_i, jLocale));
      out.write(formStart);
      out.print( comm.startDlistTable(cellWidth) );
      out.write(newline);
      out.print( comm.startDlistRowHeading() );
      out.write(newline);
      out.print( comm.addDlistCheckHeading() );
      out.write(newline);
      // Each heading passes its sort column key and whether it matches orderby, so the heading can
      // mark the current sort column.
      out.print( comm.addDlistColumnHeading((String)rbTable.get("requestNumberHeader"),"APRVSTATUS_ID","APRVSTATUS_ID".equals(orderby)));
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)rbTable.get("approverHeader"),"LOGONID", "LOGONID".equals(orderby)));
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)rbTable.get("taskHeader"), "DESCRIPTION", "DESCRIPTION".equals(orderby)));
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)rbTable.get("statusHeader"), "STATUS", "STATUS".equals(orderby)));
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)rbTable.get("submissionDateHeader"),"SUBMITTIME", "SUBMITTIME".equals(orderby)));
      out.write(newline);
      // The extra headings depend on searchStatus. "1" adds an approval date column and "2" adds a
      // rejection date column. Any other non-empty value except "0" adds a comment column, so "1"
      // ends up with a date column plus a comment column, while "0" or an empty value adds none.
      if ("1".equals(searchStatus)) {// for processed submissions, add date/time approved
          out.write(newline);
          out.print(comm.addDlistColumnHeading((String) rbTable.get("approveDateHeader"), "ACTIONTIME", "ACTIONTIME".equals(orderby)));
          out.write(newline);
      }
      out.write(newline);
      if ("2".equals(searchStatus)) {// for rejected submissions, add date/time rejected
          out.write(newline);
          out.print(comm.addDlistColumnHeading((String) rbTable.get("rejectDateHeader"), "ACTIONTIME", "ACTIONTIME".equals(orderby)));
          out.write(newline);
      }
      out.write(newline);
      if (searchStatus != null && !searchStatus.equals("") && !searchStatus.equals("0")) {
          // For all submissions other than pending ones, add comment field to the list
          out.write(newline);
          out.print(comm.addDlistColumnHeading((String) rbTable.get("commentHeader"), "none", false));
          out.write(newline);
      }
      out.write(newline);
      out.print( comm.endDlistRow() );
      out.write(blankLines);

   // Status code 1 maps to the approved label, 2 to rejected and 0 to pending; any other code
   // shows an empty string.
   for (int i = 0; i < approvalStatusBeans.length; i++)// begin for approvalStatusBeans array
   {
     // Determine the status of this entry:  pending, approved, or rejected
     String stat;
     
     switch(approvalStatusBeans[i].getStatus())
     {
       case 1: stat = (String) rbTable.get("statusApproved"); break;
       case 2: stat = (String) rbTable.get("statusRejected"); break;
       case 0:  stat = (String) rbTable.get("statusPending"); break;
       default: stat = ""; break;
     }
      out.write(blankLines);
      out.print( comm.startDlistRow(bg_i) );
      out.write(newline);
      // The checkbox value is the record id. The id column links to the details dialog through
      // top.setContent, passing the id as the aprv_ids query parameter.
      out.print( comm.addDlistCheck( approvalStatusBeans[i].getId().toString(),"none"));
      out.write(newline);
      out.print( comm.addDlistColumn(approvalStatusBeans[i].getId().toString(),
      "javascript:top.setContent(getApprovalDetailsBCT(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=approvals.approvalSubmissionDetailsDialog&amp;aprv_ids=" + approvalStatusBeans[i].getId().toString() +"',true)"));
      out.write(newline);
      // The submitter name, flow type description and status label are HTML-escaped before they go
      // into the cells.
      out.print( comm.addDlistColumn( UIUtil.toHTML(approvalStatusBeans[i].getName() ), "none")); 
      out.write(newline);

      out.print( comm.addDlistColumn( UIUtil.toHTML(approvalStatusBeans[i].getFlowTypeDesc() ), "none"));  // flow type description
      out.write(newline);
      out.print( comm.addDlistColumn( UIUtil.toHTML(stat), "none")); // either approved, rejected, or pending
      out.write(newline);
      out.print( comm.addDlistColumn( formatDateTime.format( approvalStatusBeans[i].getSubmitTime()), "none")); // date/time submitted
      out.write(newline);
      // For non-pending filters, each row adds an action time and a comment. That gives two cells,
      // matching the two extra headings written for statuses "1" and "2".
      if (searchStatus != null && !searchStatus.equals("") && !searchStatus.equals("0")) { // if not is pending
         out.write(newline);
         out.print( comm.addDlistColumn( formatDateTime.format( approvalStatusBeans[i].getApproveTime()), "none")); // date/time approved
         out.write(newline);
         out.print( comm.addDlistColumn(UIUtil.toHTML( approvalStatusBeans[i].getComment()), "none")); // comment, maybe null for result in pending
         out.write(newline);
        }
      out.write(blankLines);
      out.print( comm.endDlistRow() );
      out.write(blankLines);
      // alternate the row shading
      if (bg_i == 1)
       bg_i = 2;
      else
       bg_i = 1;
   } // end for
      out.write(tableEnd);
      out.print( comm.endDlistTable());
      // The hidden viewtask input names this view as the form target. lang is printed directly
      // after "VALUE=" with no quotes around it.
      out.write(hiddenInputsStart);
      out.print(lang);
      out.write(formEnd);
         // if number of hits is zero, no submissions exist - prompt
   if ( Integer.parseInt(numberOfHits) == 0 ) {
	 out.write(paragraphs);
	 out.println( UIUtil.toHTML((String)rbTable.get("emptySubmissionList") ));
	} // end if

      // The closing script calls parent.afterLoads and then parent.setResultssize with
      // getResultsSize(), which returns the hit count written earlier.
      out.write(afterLoadsScriptStart);
      out.write(afterLoadsScript);
    if (!numberOfHitsPresent) 
    { 
      // The total computed by the bean is stored, in quotes, in the parent frame's
      // generalForm.numberOfHits field.
      out.write(numberOfHitsAssignStart);
      out.print(numberOfHits);
      out.write(statementEnd);
     }
    if ( fromFind==null || (!fromFind.equals("1"))) {
      // switch the radio button tab back to status tab when coming back
      // need to change the status code as in frameset convention
      String tabcode;
  	  // Example: searchStatus "2" gives tab code "3", and no status gives "0". The tab is reset
  	  // only when the page was not reached from the find view.
  	  if (searchStatus != null && !searchStatus.equals("") )
	   tabcode = new Integer( Integer.parseInt(searchStatus)+1).toString();
	  else
	   tabcode = "0";
      out.write(setOptionStart);
      out.print(tabcode);
      out.write(setOptionEnd);
    }
      out.write(pageEnd);

}
catch(Exception e) {    com.ibm.commerce.exception.ExceptionHandler.displayJspException(request,response,e); }
      // These blank lines are written even after the inner catch has reported an exception.
      out.write(blankLines);
} catch (Throwable t) {
  // A SkipPageException ends the page quietly. Any other Throwable clears buffered output, if
  // there is a buffer, and is passed to pageContext.handlePageException.
  if (!(t instanceof SkipPageException)){
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException)
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  } finally {
      // The page context is released whether the page completes or fails.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * The fragments below are written by _jspService in the order they are declared, with dynamic
   * values placed between them.
   */
  private static final char htmlHeadStart[]= "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
  private static final char linkStart[]= "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char titleStart[]= "\" type=\"text/css\">\r\n<title>".toCharArray();
  private static final char titleEnd[]= "</title>\r\n\r\n".toCharArray();
  private static final char scriptStart[]= "\r\n\r\n\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char resultsSizeFunction[]= "<!---- hide script from old browsers\r\n\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
  private static final char resultsSizeEnd[]= "; \r\n}\r\n\r\nfunction getUserNLSTitle() {\r\n".toCharArray();
  private static final char returnSearchTitlePrefix[]= "\r\n   return \"".toCharArray();
  private static final char quoteNewline[]= "\"\r\n".toCharArray();
  private static final char returnTitlePrefix[]= "\r\n  return \"".toCharArray();
  /**
   * Defines onLoad, which calls parent.loadFrames, and getLang. It then opens
   * getApprovalDetailsBCT's return string, which approvalDetailsBctEnd closes after the localized
   * breadcrumb text.
   */
  private static final char scriptFunctions[]= "\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return document.approvalListForm.lang.value;\r\n}\r\n\r\nfunction getApprovalDetailsBCT(){\r\n  return \"".toCharArray();
  private static final char approvalDetailsBctEnd[]= "\";\r\n}\r\n\r\nfunction getSearchBCT(){\r\n  return \"".toCharArray();
  /**
   * Closes getSearchBCT and the first script, loads Util.js and dynamiclist.js, ends the head, and
   * opens the body and a script block.
   */
  private static final char searchBctEnd[]= "\";\r\n}\r\n\r\n\r\n\r\n\r\n// -->\r\n\r\n</script>\r\n\r\n<script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script SRC=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n</head>\r\n<body class=\"content_list\">\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char ieOnLoad[]= "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  private static final char scriptEnd[]= "\r\n\r\n</script>\r\n\r\n\r\n".toCharArray();
  final static String fHeader = "";
  private static final char formStart[]= "\r\n<form NAME=\"submissionListForm\" action=\"ApprovalSubmissionListView?\" method=\"POST\" id=\"submissionListForm\">\r\n\r\n".toCharArray();
  private static final char tableEnd[]= "   \r\n\r\n".toCharArray();
  private static final char hiddenInputsStart[]= "\r\n\r\n   <input TYPE=\"hidden\" NAME=\"viewtask\" VALUE=\"ApprovalSubmissionListView\" id=\"approval_submission_list_FormInput_viewtask_In_submissionListForm_1\">\r\n   <INPUT TYPE=\"hidden\" NAME=\"lang\" VALUE=".toCharArray();
  private static final char formEnd[]= ">\r\n   <input TYPE=\"hidden\" NAME=\"aprv_ids\" VALUE=\"\" id=\"approval_submission_list_FormInput_aprv_ids_In_submissionListForm_1\">\r\n   <input TYPE=\"hidden\" NAME=\"aprv_act\" VALUE=\"\" id=\"approval_submission_list_FormInput_aprv_act_In_submissionListForm_1\">\r\n</form>\r\n\r\n".toCharArray();
  private static final char paragraphs[]= "\r\n<p>\r\n<p>\r\n".toCharArray();
  private static final char afterLoadsScriptStart[]= "\r\n\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n        ".toCharArray();
  private static final char afterLoadsScript[]= "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n".toCharArray();
  /**
   * The hit count is printed between this fragment and statementEnd, so the assigned value is a
   * quoted string.
   */
  private static final char numberOfHitsAssignStart[]= "\r\n  parent.generalForm.numberOfHits.value = \"".toCharArray();
  private static final char statementEnd[]= "\";\r\n".toCharArray();
  private static final char setOptionStart[]= "\r\n           parent.setoption(".toCharArray();
  private static final char setOptionEnd[]= ");\r\n".toCharArray();
  private static final char pageEnd[]= "\r\n         //-->\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;
}
