/*
 * Renders the campaigns content spot list as an HTML page. It reads the command context from the
 * request and loads the content-type EMS entries through a list data bean. It then writes a head
 * holding JavaScript handlers for new, change, summary and delete, followed by a table showing one
 * page of entries. The page is a fixed sequence of static char-array fragments interleaved with
 * printed values, so the fragments only form valid markup and script in the order _jspService
 * writes them. Paging comes from the startindex and listsize request parameters, and each row's
 * check value carries the entry id plus a Y/N flag that the emitted script parses.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignEmsDataBean;
import com.ibm.commerce.tools.campaigns.CampaignEmsListDataBean;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the content spot list page; the container calls _jspService for each request, and
 * the static char arrays below hold the page's literal text.
 */
public final class _ContentSpotList extends HttpJspBase
	implements JspClassInformation
{
	public _ContentSpotList( ) {
	}

  /**
   * Holds one entry naming the included common page joined with caret-separated modification
   * stamps; getDependants returns this same array, not a copy.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/campaigns/common.jsp" + "^" + "1203525792562" + "^" + "Wed Feb 20 11:43:12 EST 2008";
  }
  public String[] getDependants() {
    return _jspx_dependants;
  }

private static String _jspx_class_version = new String("6.0.2.5");
public String getVersionInformation() {
	return _jspx_class_version;
}

private static boolean _jspx_debug_class_file = false;
public boolean isDebugClassFile()	{		return _jspx_debug_class_file;	}

/**
 * Handles one request: it writes the page in order, and on any Throwable other than
 * SkipPageException it clears buffered output and hands the error to the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
	        _jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for a session, an 8192-char buffer and autoflush; the catch clears this buffer
			// before reporting an error, so only output not yet flushed is discarded.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(licenseComment2005);
			out.write(doctype);
			out.write(blankLines);
			out.write(licenseComment2000);
			out.write(doctype);
			out.write(blankLines);

            response.setContentType("text/html;charset=UTF-8");
            out.write(blankLines);
	
/**
 * The passed-in command context.
 */

        	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
        	// Without a command context the page stops after the preamble; the message goes to
        	// standard output, not to the response.
        	if (cmdContext == null) {
        	    System.out.println("commandContext is null");
        	    return;
        	}

	      	Locale jLocale = null;
	      	jLocale = cmdContext.getLocale();
	      	// Looked up by the context's locale; every visible label, title and script message
	      	// below is read from this table by key.
	      	Hashtable jCampaignsNLS = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", jLocale);
	      	// A missing table is only logged and rendering continues.
	      	if (jCampaignsNLS == null) {
	      	    System.out.println("Campaigns resouces bundle is null");
            }
			// Printed inside the head: a no-cache meta tag followed by the locale's stylesheet
			// link.
			String strNoCacheOption = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"
			                          + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
			String strPrefix="campaigns.";
			out.write(newline);
			out.write(blankLines);

		   Locale locale = cmdContext.getLocale();
           // orderby only marks which column heading is the active sort column; no sorting happens
           // in this page.
           String orderby = request.getParameter("orderby");
		   String exceptionKey = null;

		   int resultsize = 0;

		   CampaignEmsListDataBean campaignEmsListDataBean = new CampaignEmsListDataBean();
		   // Limits the list to EMS entries of usage type CONTENT; activate fills the bean from
		   // the request, so it must run before getEmsList is read.
		   campaignEmsListDataBean.setEmsUsageType("CONTENT");
		   DataBeanManager.activate(campaignEmsListDataBean, request);
		   CampaignEmsDataBean [] campaignEmsDataBeans = campaignEmsListDataBean.getEmsList();

		   // A null list counts as zero results, so with a non-negative start index the row loop
		   // writes nothing and the empty message is shown.
		   if (campaignEmsDataBeans != null) {
		     resultsize = campaignEmsDataBeans.length;
		   }

			out.write(htmlHeadOpen);
			out.print(strNoCacheOption);
			out.write(titleOpen);
			out.print(jCampaignsNLS.get("contentSpotListTitle") );
			out.write(titleCloseScriptOpen);
			// Each web prefix is printed between two fragments, so it becomes the start of the src
			// URL for dynamiclist.js and Util.js.
			out.print(UIUtil.getWebPrefix(request));
			out.write(dynamicListScript);
			out.print(UIUtil.getWebPrefix(request));
			out.write(utilScriptOpen);
			out.write(hideScriptStart);

		  // For stores whose type does not allow EMS editing, a script is emitted that hides the
		  // new and delete buttons in the parent frame; the change button stays visible.
		  if (!CampaignUtil.isEmsEditable(cmdContext.getStore().getStoreType())) {
			out.write(hideButtonsScript);
		  }

			// Each script function is spliced together in the same way: a fragment opens the
			// function, the webapp path starts its URL, the next fragment finishes the URL and
			// opens a string, and the localized text, escaped for JavaScript, fills that string.
			out.write(newFunctionStart);
			out.print(UIUtil.getWebappPath(request));
			out.write(newDialogEnd);
			out.print(UIUtil.toJavaScript((String)jCampaignsNLS.get("contentSpotNew")) );
			out.write(changeFunctionStart);
			out.print(UIUtil.getWebappPath(request));
			out.write(changeDialogEnd);
			out.print(UIUtil.toJavaScript((String)jCampaignsNLS.get("contentSpotChange")) );
			out.write(summaryFunctionStart);
			out.print(UIUtil.getWebappPath(request));
			out.write(summaryDialogEnd);
			out.print(UIUtil.toJavaScript((String)jCampaignsNLS.get("contentSpotSummaryDialogTitle")) );
			out.write(deleteFunctionStart);
			out.print(UIUtil.getWebappPath(request));
			// The delete script keeps only checked entries flagged Y and strips the trailing
			// comma. For example, the checks 42|Y, 7|N and 43|Y give emsIds=42,43. The first
			// message is the confirmation; the second is the alert shown when no checked entry is
			// flagged Y.
			out.write(deleteUrlEnd);
			out.print(UIUtil.toJavaScript((String)jCampaignsNLS.get("contentSpotListDeleteConfirmation")) );
			out.write(deleteConfirmEnd);
			out.print(UIUtil.toJavaScript((String)jCampaignsNLS.get("listEntryCannotBeDeleted")) );

		int listStartIndex;
		int listSize;
		int listEndIndex;

			out.write(resultsSizeFunction);
			// resultsize becomes the body of the script function getResultsSize, which the closing
			// script passes to parent.setResultssize.
			out.print( resultsize);
			out.write(helperFunctions);

    // Both parameters must be integers: a missing or non-numeric value makes parseInt throw, and
    // the catch routes that to the page exception handler; listsize is also the divisor for
    // totalpages, so it must be non-zero.
    listStartIndex = Integer.parseInt(request.getParameter("startindex"));
    listSize = Integer.parseInt(request.getParameter("listsize"));
    listEndIndex = listStartIndex + listSize;

    int rowselect = 1;
    int size = resultsize;
    // Integer division drops the remainder; for example, 25 entries in pages of 10 give 2.
    int totalpages = size / listSize;

			out.write(newline);
			// The control panel for the named list receives the page count, total size and locale.
			out.print( comm.addControlPanel("campaigns.ContentSpotList", totalpages, size, locale));
			out.write(formOpen);
			// The table opens with a localized summary; the heading row has a check column and
			// three sortable columns, each marked active when orderby equals its key.
			out.print( comm.startDlistTable((String) jCampaignsNLS.get("contentSpotListSummary")) );
			out.write(newline);
			out.print( comm.startDlistRowHeading() );
			out.write(newline);
			out.print( comm.addDlistCheckHeading() );
			out.write(newline);
			out.print( comm.addDlistColumnHeading((String) jCampaignsNLS.get("contentSpotListNameColumn"), "name", "name".equals(orderby)) );
			out.write(newline);
			out.print( comm.addDlistColumnHeading((String) jCampaignsNLS.get("contentSpotListDescriptionColumn"), "description", "description".equals(orderby)) );
			out.write(newline);
			out.print( comm.addDlistColumnHeading((String) jCampaignsNLS.get("contentSpotListScheduleNumberColumn"), "schedulenumber", "schedulenumber".equals(orderby)) );
			out.write(newline);
			out.print( comm.endDlistRow() );
			out.write(newline);


    // Clamps the page end to the list length: startindex 10, listsize 10 and 15 entries give an
    // end of 20, cut to 15, so rows 10 to 14 are written.
    if (listEndIndex>resultsize) listEndIndex = resultsize;

    for (int i=listStartIndex; i < listEndIndex; i++) {
        CampaignEmsDataBean Ems = (CampaignEmsDataBean) campaignEmsDataBeans[i];

			out.write(newline);
			out.print( comm.startDlistRow(rowselect) );
			out.write(newline);

    	// Entries owned by the current store get flag Y and all others get N. The flag goes into
    	// both the check value (for example 42|Y) and the changeContentSpot link, and the script
    	// uses it to decide editability and deletion.
    	if (Ems.getStoreId().equals(cmdContext.getStoreId())) {
			out.write(newline);
			out.print( comm.addDlistCheck((Ems.getId().toString()+"|Y"), "none") );
			out.write(newline);
			out.print( comm.addDlistColumn(UIUtil.toHTML(Ems.getEmsName()), "javascript:changeContentSpot(" + Ems.getId() + ", 'Y')") );
			out.write(newline);
		}
		else {
			out.write(newline);
			out.print( comm.addDlistCheck((Ems.getId().toString()+"|N"), "none") );
			out.write(newline);
			out.print( comm.addDlistColumn(UIUtil.toHTML(Ems.getEmsName()), "javascript:changeContentSpot(" + Ems.getId() + ", 'N')") );
			out.write(newline);
		}

			out.write(newline);
			// Description and schedule count are HTML-escaped text cells with no link.
			out.print( comm.addDlistColumn(UIUtil.toHTML(Ems.getDescription()), "none") );
			out.write(newline);
			out.print( comm.addDlistColumn(UIUtil.toHTML(Ems.getNumberOfSchedule().toString()), "none") );
			out.write(newline);
			out.print( comm.endDlistRow() );
			out.write(newline);

    // Switches between row styles 1 and 2 so that adjacent rows alternate.
    if (rowselect==1) {
      rowselect=2;
    } else {
      rowselect=1;
    }

}

			out.write(newline);
			out.print( comm.endDlistTable() );
			out.write(newline);

    // With no results the empty table is still written, followed by the localized empty-list
    // message.
    if ( resultsize==0 ) {

			out.write(emptyRows);
			out.print( jCampaignsNLS.get("contentSpotListEmpty") );
			out.write(newline);

    }

			// The trailing script runs after the form is rendered: it calls parent.afterLoads and
			// reports the count returned by getResultsSize.
			out.write(formCloseScriptOpen);
			out.write(afterLoadScript);
			out.write(closingTail);
		} catch (Throwable t) {
			// SkipPageException means the page ended deliberately, so nothing is cleared or
			// reported; the runtime subtype prints its trace only when tracing is on.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// Unflushed output is discarded so that the error page is not appended to a
				// half-written list.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      } // end else
    } // end catch
		finally {
			// Runs after a normal end, an exception or the early return for a missing command
			// context, so the page context is always released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

  /**
   * The static arrays hold the literal text in write order; many end mid-tag or mid-string where
   * _jspService prints a value, so editing one means checking its neighbours too.
   */
  private static char[] licenseComment2005 = ("<!-- ========================================================================\r\n" +
"//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//* Licensed Materials - Property of IBM\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright IBM Corp. 2005\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"//*\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//*\r\n" +
"=========================================================================== -->").toCharArray();
  private static char[] doctype = ("\r\n" +
"\r\n" +
"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n" +
"").toCharArray();
  private static char[] blankLines = ("\r\n" +
"\r\n").toCharArray();
  private static char[] licenseComment2000 = ("<!-- ========================================================================\r\n" +
"//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//* Licensed Materials - Property of IBM\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright IBM Corp. 2000, 2002\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"//*\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//*\r\n" +
"=========================================================================== -->").toCharArray();
  private static char[] newline = ("\r\n").toCharArray();
  private static char[] htmlHeadOpen = ("\r\n" +
"\r\n" +
"<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n" +
"\r\n" +
"<head>\r\n" +
"").toCharArray();
  private static char[] titleOpen = ("\r\n" +
"<title>").toCharArray();
  private static char[] titleCloseScriptOpen = ("</title>\r\n" +
"\r\n" +
"<script language=\"JavaScript\" src=\"").toCharArray();
  private static char[] dynamicListScript = ("javascript/tools/common/dynamiclist.js\"></script>\r\n" +
"<script language=\"JavaScript\" src=\"").toCharArray();
  private static char[] utilScriptOpen = ("javascript/tools/common/Util.js\"></script>\r\n" +
"<script language=\"JavaScript\">\r\n" +
"").toCharArray();
  private static char[] hideScriptStart = ("<!-- hide script from old browsers\r\n" +
"//\r\n" +
"// If the current store doesn't have the permission to create, update or delete an entry,\r\n" +
"// hide those buttons from the button frame.\r\n" +
"//\r\n" +
"").toCharArray();
  private static char[] hideButtonsScript = ("\r\n" +
"parent.hideButton(\"new\");\r\n" +
"parent.hideButton(\"delete\");\r\n" +
"").toCharArray();
  private static char[] newFunctionStart = ("\r\n" +
"\r\n" +
"function newContentSpot () {\r\n" +
"	var url = \"").toCharArray();
  private static char[] newDialogEnd = ("DialogView?XMLFile=campaigns.ContentSpotDialog\";\r\n" +
"	top.setContent(\"").toCharArray();
  /**
   * changeContentSpot uses the id and flag passed from a row link; otherwise it reads the first
   * checked row, and an id of -1 means nothing was chosen and no dialog opens.
   */
  private static char[] changeFunctionStart = ("\", url, true);\r\n" +
"}\r\n" +
"\r\n" +
"function changeContentSpot () {\r\n" +
"	var contentSpotId = -1;\r\n" +
"	var contentSpotEditableFlag = \"Y\";\r\n" +
"	if (arguments.length > 0) {\r\n" +
"		contentSpotId = arguments[0];\r\n" +
"		contentSpotEditableFlag = arguments[1];\r\n" +
"	}\r\n" +
"	else {\r\n" +
"		var checked = parent.getChecked();\r\n" +
"		if (checked.length > 0) {\r\n" +
"			contentSpotId = getListContentSpotId(checked[0]);\r\n" +
"			contentSpotEditableFlag = getListEditableFlag(checked[0]);\r\n" +
"		}\r\n" +
"	}\r\n" +
"	if (contentSpotId != -1) {\r\n" +
"		var url = \"").toCharArray();
  private static char[] changeDialogEnd = ("DialogView?XMLFile=campaigns.ContentSpotDialog&emsId=\" + contentSpotId + \"&contentSpotEditableFlag=\" + contentSpotEditableFlag;\r\n" +
"		top.setContent(\"").toCharArray();
  /**
   * The summary dialog opens only for the first checked row and ignores the flag.
   */
  private static char[] summaryFunctionStart = ("\", url, true);\r\n" +
"	}\r\n" +
"}\r\n" +
"\r\n" +
"function summaryContentSpot () {\r\n" +
"	var checked = parent.getChecked();\r\n" +
"	if (checked.length > 0) {\r\n" +
"		var contentSpotId = getListContentSpotId(checked[0]);\r\n" +
"		var url = \"").toCharArray();
  private static char[] summaryDialogEnd = ("DialogView?XMLFile=campaigns.ContentSpotSummaryDialog&emsId=\" + contentSpotId;\r\n" +
"		top.setContent(\"").toCharArray();
  private static char[] deleteFunctionStart = ("\", url, true);\r\n" +
"	}\r\n" +
"}\r\n" +
"\r\n" +
"function deleteContentSpot () {\r\n" +
"	var checked = parent.getChecked();\r\n" +
"	var isDeleting = false;\r\n" +
"	if (checked.length > 0) {\r\n" +
"		var contentSpotId, editableFlag;\r\n" +
"		var url = \"").toCharArray();
  private static char[] deleteUrlEnd = ("CampaignEmsDelete?emsIds=\";\r\n" +
"		for (var i=0; i<checked.length; i++) {\r\n" +
"			contentSpotId = getListContentSpotId(checked[i]);\r\n" +
"			editableFlag = getListEditableFlag(checked[i]);\r\n" +
"			if (editableFlag == \"Y\") {\r\n" +
"				url += contentSpotId + \",\";\r\n" +
"				isDeleting = true;\r\n" +
"			}\r\n" +
"		}\r\n" +
"		if (isDeleting) {\r\n" +
"			if (confirmDialog(\"").toCharArray();
  private static char[] deleteConfirmEnd = ("\")) {\r\n" +
"				parent.location.replace(url.substring(0, url.length-1));\r\n" +
"			}\r\n" +
"		}\r\n" +
"		else {\r\n" +
"			alertDialog(\"").toCharArray();
  private static char[] resultsSizeFunction = ("\");\r\n" +
"		}\r\n" +
"	}\r\n" +
"}\r\n" +
"\r\n" +
"function getResultsSize () {\r\n" +
"	return ").toCharArray();
  /**
   * The helpers split a check value at the first bar: 42|Y yields id 42 and flag Y. onLoad tells
   * the parent frame to load its frames.
   */
  private static char[] helperFunctions = (";\r\n" +
"}\r\n" +
"\r\n" +
"function getListContentSpotId (checkValue) {\r\n" +
"	return checkValue.substring(0, checkValue.indexOf(\"|\"));\r\n" +
"}\r\n" +
"\r\n" +
"function getListEditableFlag (checkValue) {\r\n" +
"	return checkValue.substring(checkValue.indexOf(\"|\") + 1, checkValue.length);\r\n" +
"}\r\n" +
"\r\n" +
"function onLoad () {\r\n" +
"	parent.loadFrames();\r\n" +
"}\r\n" +
"//-->\r\n" +
"</script>\r\n" +
"</head>\r\n" +
"\r\n" +
"<body onload=\"onLoad()\" class=\"content_list\">\r\n" +
"\r\n" +
"").toCharArray();
  private static char[] formOpen = ("\r\n" +
"<form name=\"contentSpotForm\" id=\"contentSpotForm\">\r\n" +
"").toCharArray();
  private static char[] emptyRows = ("\r\n" +
"<p/><p/>\r\n" +
"").toCharArray();
  private static char[] formCloseScriptOpen = ("\r\n" +
"</form>\r\n" +
"\r\n" +
"<script language=\"JavaScript\">\r\n" +
"").toCharArray();
  private static char[] afterLoadScript = ("<!-- hide script from old browsers\r\n" +
"parent.afterLoads();\r\n" +
"parent.setResultssize(getResultsSize());\r\n" +
"//-->").toCharArray();
  private static char[] closingTail = ("\r\n" +
"</script>\r\n" +
"\r\n" +
"</body>\r\n" +
"\r\n" +
"</html>").toCharArray();
  /**
   * Never assigned in this class; the page uses no function mapping.
   */
  private static ProtectedFunctionMapper _jspx_fnmap= null;
}
