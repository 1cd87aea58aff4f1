/*
 * Renders an HTML list of the access-control policies linked to one action, shown inside a frame
 * of the tools framework. _jspService writes fixed template chunks held in the static char arrays
 * and splices request values, localized strings and policy data between them. It reads the command
 * context and request parameters, gives a PolicyLightListBeanUtility a sort order and the action
 * id, activates it, and pages through the resulting PolicyLightDataBean array using startindex and
 * listsize. The emitted JavaScript hands the owner, action, sort and breadcrumb values to the
 * parent frame and defines functions that open related views for the checked policy.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

/**
 * Generated JSP servlet for the Policies for action page.
 */
public final class _PoliciesForAction_5F_view extends HttpJspBase implements JspClassInformation {

    /**
     * Single-entry dependency list returned by getDependants; the entry names the included common
     * page followed by caret-separated stamp fields.
     */
    private static String[] dependantFiles = new String[1];
    private static String classVersion = new String("6.0.2.5");

    /**
     * Reported through isDebugClassFile; nothing in this class ever changes it.
     */
    private static boolean debugClassFile = false;
    public String[] getDependants() {
        return dependantFiles;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Fixed text chunks written verbatim by _jspService, turned into char arrays once in the
     * static block so each request writes arrays instead of building strings. Most script chunks
     * close the previous JavaScript string or statement and open the next function's return
     * expression, so a value printed between two consecutive chunks becomes that function's return
     * value; the write order in _jspService must therefore keep each chunk paired with the value
     * meant to follow it.
     */
    private static final char[] headerComment;
    private static final char[] fourNewlines;
    private static final char[] newline;
    private static final char[] spaceNewline;
    private static final char[] twoNewlines;
    private static final char[] htmlOpen;
    private static final char[] stylesheetLinkStart;
    private static final char[] stylesheetLinkEnd;
    private static final char[] titleEnd;
    private static final char[] scriptOpen;
    private static final char[] getOwnerIdStart;
    private static final char[] alertStart;
    private static final char[] getActionIdStart;
    private static final char[] getResultsSizeStart;
    private static final char[] getLangStart;
    private static final char[] getSortbyStart;
    private static final char[] getPolicyNewBCTStart;
    private static final char[] getPolicyChangeBCTStart;
    private static final char[] getPolicyListBCTStart;
    private static final char[] getShowResourcesBCTStart;
    private static final char[] getShowActionsBCTStart;
    private static final char[] getShowActionGroupBCTStart;
    private static final char[] getShowResourceGroupBCTStart;
    private static final char[] getShowPolicyDetailsBCTStart;
    private static final char[] getShowMemberGroupBCTStart;
    private static final char[] scriptFunctions;
    private static final char[] onLoadScript;
    private static final char[] scriptClose;
    private static final char[] formOpen;
    private static final char[] spacesNewline;
    private static final char[] rowSpacer;
    private static final char[] tableTrailer;
    private static final char[] formClose;
    private static final char[] paragraphs;
    private static final char[] scriptOpenTag;
    private static final char[] afterLoadScript;
    private static final char[] pageClose;
    private static ProtectedFunctionMapper functionMapper;

    static final String fHeader = "";

    static {
        dependantFiles[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        headerComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
        fourNewlines = "\r\n\r\n\r\n\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        spaceNewline = " \r\n".toCharArray();
        twoNewlines = "\r\n\r\n".toCharArray();
        htmlOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
        stylesheetLinkStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
        stylesheetLinkEnd = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
        titleEnd = "</TITLE>\r\n\r\n".toCharArray();
        scriptOpen = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        getOwnerIdStart = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
        alertStart = "\";\r\nalert (\"".toCharArray();
        getActionIdStart = "\");\r\n}\r\n\r\nfunction getActionId() {\r\n   return \"".toCharArray();
        getResultsSizeStart = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
        getLangStart = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
        getSortbyStart = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
        getPolicyNewBCTStart = "\";\r\n}\r\n\r\n\r\nfunction getPolicyNewBCT() {\r\n  return \"".toCharArray();
        getPolicyChangeBCTStart = "\";\r\n}\r\n\r\nfunction getPolicyChangeBCT(){\r\n  return \"".toCharArray();
        getPolicyListBCTStart = "\";\r\n}\r\n\r\n\r\nfunction getPolicyListBCT() {\r\n  return \"".toCharArray();
        getShowResourcesBCTStart = "\";\r\n}\r\n\r\n\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();
        getShowActionsBCTStart = "\";\r\n}\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
        getShowActionGroupBCTStart = "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();
        getShowResourceGroupBCTStart = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
        getShowPolicyDetailsBCTStart = "\";\r\n}\r\nfunction getShowPolicyDetailsBCT() {\r\n  return \"".toCharArray();
        getShowMemberGroupBCTStart = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
        // Ends getShowMemberGroupBCT, then defines deSelectAll and six doShow functions. Each
        // doShow function reads parent.getChecked(), clears the framework's remembered checkbox
        // entries, and calls top.setContent with the matching breadcrumb getter and a URL that
        // carries the checked value as policyId plus getOwnerId(). The chunk also closes HEAD,
        // loads two shared scripts and opens a script block inside BODY.
        scriptFunctions = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.PoliciesForActionViewForm.elements.length; i++) \r\n  {\r\n     var e = document.PoliciesForActionViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForPolicyView&cmd=ResourcesForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForPolicyView&cmd=ActionsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupForPolicyView&cmd=ResourceGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupForPolicyView&cmd=ActionGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowPolicyDetails() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPolicyDetailsBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.PolicyDetailsForPolicyView&policyId=' + checked +\r\n       '&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForPolicyView&cmd=MemberGroupsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        // Runs as soon as the body script is parsed and calls onLoad, which asks the parent frame
        // to load its frames.
        onLoadScript = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
        scriptClose = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
        formOpen = "\r\n<FORM NAME=\"PoliciesForActionViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
        spacesNewline = "\r\n         \r\n".toCharArray();
        rowSpacer = "\r\n  \r\n".toCharArray();
        tableTrailer = "   \r\n\r\n".toCharArray();
        formClose = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
        paragraphs = "\r\n<P>\r\n<P>\r\n".toCharArray();
        scriptOpenTag = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
        // Runs after the table is written: tells the parent frame loading is finished and passes
        // it getResultsSize(), which is the full policy count rather than the row count of this
        // page.
        afterLoadScript = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
        pageClose = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
        functionMapper = null;
    }

    /**
     * Writes the whole page through the page-context writer. There are two catch levels: an
     * Exception from the page body goes to ExceptionHandler.displayJspException, after which the
     * trailing newlines are still written, while any other Throwable, including one from the early
     * output or from that handler, reaches the outer catch.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;


        JspWriter out = null; HttpJspBase page = this;
        try {
            factory = JspFactory.getDefaultFactory();

            response.setContentType( "text/html" );
            // Page context with no error page, no session, an 8192-character buffer and
            // auto-flush; that buffer is what lets the header calls below run after output has
            // started.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();


            pageContext.getServletConfig();

            out = pageContext.getOut();


            out.write(headerComment);
            out.write(fourNewlines);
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
            out.write(twoNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);

// Replaces the earlier text/html type with a UTF-8 one; this and the cache headers below take
// effect only because everything written so far is still buffered and the response is uncommitted.
response.setContentType("text/html;charset=UTF-8");

            out.write(newline);

response.setHeader("Pragma","No-cache");

            out.write(newline);

response.setDateHeader("Expires",0);

            out.write(newline);

response.setHeader("Cache-Control","no-cache");

            out.write(newline);
            out.write(twoNewlines);

// Exceptions from here to the matching catch, such as NumberFormatException from a missing or
// non-numeric actionId, startindex or listsize, are passed to
// ExceptionHandler.displayJspException.
try {


            out.write(htmlOpen);

out.print( fHeader );

            out.write(twoNewlines);


CommandContext cmdContext;
Locale locale = null;
Hashtable resources;
String resultMsg;

String storeId = null;
String orderby = null;
String languageId = null;
String registerType = null;
String userId = null;

// Without a CommandContext request attribute, locale and languageId stay null; the null locale is
// then passed to the resource lookup and the CSS helper, and languageId prints as the text null
// inside onLoad's neighbour getLang.
cmdContext = (CommandContext)request.getAttribute("CommandContext");

if (cmdContext!= null)
{
	locale = cmdContext.getLocale();
	storeId = (cmdContext.getStoreId()).toString();
	languageId = (cmdContext.getLanguageId()).toString();
	userId = (cmdContext.getUserId()).toString();
        registerType = cmdContext.getUser().getRegisterType();

}

resultMsg = request.getParameter("resultmsg");
// ownerId goes from the request into getOwnerId() on the page and from there into every URL the
// doShow functions build.
final String ownerId = request.getParameter("ownerId");



        // Localized message table; every title, label and breadcrumb below is fetched from it by
        // key and cast to String.
        resources = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);


            out.write(stylesheetLinkStart);

out.print( UIUtil.getCSSFile(locale) );

            out.write(stylesheetLinkEnd);

out.print( UIUtil.toHTML((String) resources.get("ResourcesViewTitle")) );

            out.write(titleEnd);

/*****************************
 * Declarations
 *****************************/
PolicyLightListBeanUtility lilv = null;
// The bean lives under policiesForActionBean in page scope; lookup and creation happen under a
// lock on the page context, and languageId is set only when the bean is created in this block, not
// when an existing bean is found.
synchronized(pageContext) {
    lilv = (PolicyLightListBeanUtility)pageContext.getAttribute("policiesForActionBean", PageContext.PAGE_SCOPE);
    if (lilv == null){
        lilv = new PolicyLightListBeanUtility();
        pageContext.setAttribute("policiesForActionBean", lilv, PageContext.PAGE_SCOPE);

            out.write(newline);

// findAttribute searches page scope first, so it returns the bean stored just above;
// handleSetProperty then sets its languageId property from the string.
JspRuntimeLibrary.handleSetProperty( pageContext.findAttribute("policiesForActionBean"), "languageId", languageId) ;

            out.write(newline);

    }
}


            out.write(twoNewlines);

PolicySortingAttribute sortAttr = new PolicySortingAttribute();
String orderby_rep = null;
orderby = request.getParameter("orderby");
orderby_rep = orderby;
// Only POLICYNAME, DISPLAYNAME and DESCRIPTION add a sort key: DESCRIPTION and DISPLAYNAME use
// alias T1, POLICYNAME uses T2. Any other value, or none, leaves sortAttr without a key, though it
// is still set on the bean. For example orderby=DISPLAYNAME gives alias T1 and key DISPLAYNAME
// with flag true.
if (orderby != null && (orderby.equals("POLICYNAME") || orderby.equals("DESCRIPTION") || orderby.equals("DISPLAYNAME"))) {
    if (orderby.equals("DESCRIPTION") || orderby.equals("DISPLAYNAME"))
       sortAttr.setTableAlias("T1");
    else
       sortAttr.setTableAlias("T2");
    sortAttr.addSorting(orderby_rep, true);
}
lilv.setSortAtt(sortAttr);

final String actionId = request.getParameter("actionId");
// Integer.valueOf throws NumberFormatException when actionId is absent or not an integer, which
// ends the page body in the inner catch before any script is written.
final Integer iActionId = Integer.valueOf(actionId);
lilv.setActionId(iActionId);
// The sort attribute and action id are set before activation, and getPolicyBeans is read only
// afterwards; pBean holds the full result list, not only the current page.
DataBeanManager.activate(lilv, request);

PolicyLightDataBean[] pBean = lilv.getPolicyBeans();


            out.write(scriptOpen);
            out.write(getOwnerIdStart);

// An absent ownerId is passed to print as null, which writes the text null between the quotes;
// otherwise the value is escaped for a JavaScript string literal. The same value is written again
// into the alert call that follows.
out.print( ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId) );

            out.write(alertStart);

out.print( ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId) );

            out.write(getActionIdStart);

// actionId has already passed Integer.valueOf, so only text that parses as an int reaches this
// print.
out.print( actionId );

            out.write(getResultsSizeStart);

// getResultsSize returns the total number of policies for the action across all pages.
out.print( lilv.getPolicyBeans().length );

            out.write(getLangStart);

out.print( languageId );

            out.write(getSortbyStart);

// Same null handling as ownerId: a missing orderby prints as null.
out.print( orderby == null ? orderby : UIUtil.toJavaScript(orderby) );

            out.write(getPolicyNewBCTStart);

// Each breadcrumb is escaped for JavaScript because it sits between double quotes as its getter's
// return value.
out.print( UIUtil.toJavaScript((String)resources.get("policyNewBCT")) );

            out.write(getPolicyChangeBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("policyChangeBCT")) );

            out.write(getPolicyListBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("policylistBCT")) );

            out.write(getShowResourcesBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("ResourcesBCT")) );

            out.write(getShowActionsBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("ActionsBCT")) );

            out.write(getShowActionGroupBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("ActionGroupBCT")) );

            out.write(getShowResourceGroupBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("ResourceGroupBCT")) );

            out.write(getShowPolicyDetailsBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("PolicyDetailsBCT")) );

            out.write(getShowMemberGroupBCTStart);

out.print( UIUtil.toJavaScript((String)resources.get("MemberGroupBCT")) );

            out.write(scriptFunctions);
            out.write(onLoadScript);
            out.write(scriptClose);

/*****************************
 * Initialization
 *****************************/

int startIndex = Integer.parseInt((String)request.getParameter("startindex"));
// Both parameters must be present integers or Integer.parseInt throws. endIndex is clipped to the
// result length, so with 25 policies, startindex 20 and listsize 10 the rows shown are 20 to 24.
int listSize = Integer.parseInt((String)request.getParameter("listsize"));
int endIndex = startIndex + listSize;
if (endIndex > pBean.length)
		endIndex = pBean.length;

// listsize is also the divisor for the page count, so a listsize of 0 throws ArithmeticException
// here, which the inner catch handles.
int k = listSize;
int rowColorFlag = 1;

int resultSetSize = lilv.getPolicyBeans().length;
// Zero-based last page: 25 results with listsize 10 give quotient 2, remainder 5, last page 2; 20
// results give quotient 2, remainder 0, last page 1; no results give -1.
int qoutient = resultSetSize / k;
int remainder = resultSetSize - (qoutient * k);
int iLastPage = 0;


// the last page index is zero-based
if (remainder == 0)
	iLastPage = qoutient - 1;
else
	iLastPage = qoutient;


String tableTitle = null;




int lPage = iLastPage;


            out.write(twoNewlines);

out.print( comm.addControlPanel("policyeditor.PoliciesForActionView",  lPage, resultSetSize, locale) );

            out.write(formOpen);

out.print( comm.startDlistTable(tableTitle) );

            out.write(newline);

out.print( comm.startDlistRowHeading() );

            out.write(newline);

out.print( comm.addDlistCheckHeading() );

            out.write(newline);
		
// The third argument is true only for the column whose key equals the requested orderby, so at
// most one heading is flagged; the keys match those accepted by the sort check above.
out.print( comm.addDlistColumnHeading((String) resources.get("NameHeader"), "POLICYNAME", "POLICYNAME".equals(orderby)));

            out.write(newline);
		
out.print( comm.addDlistColumnHeading((String) resources.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(orderby)));

            out.write(newline);
		
out.print( comm.addDlistColumnHeading((String) resources.get("DescriptionHeader"), "DESCRIPTION", "DESCRIPTION".equals(orderby)));

            out.write(newline);

out.print( comm.endDlistRow() );

            out.write(spacesNewline);

 // Covers rows startIndex to endIndex-1; rowColorFlag restarts at 1 on every page, so each page's
 // first row gets style 1.
 for(int i = startIndex; i < endIndex; i++ ) {
       
            out.write(twoNewlines);

out.print( comm.startDlistRow(rowColorFlag) );

            out.write(twoNewlines);

// The row's checkbox is keyed by the policy id as a string.
out.print( comm.addDlistCheck(pBean[i].getPolicyId().toString(), "none") );

            out.write(newline);
		
// The three cells follow the heading order, and each value is escaped with UIUtil.toHTML before it
// reaches the cell.
out.print( comm.addDlistColumn(UIUtil.toHTML(pBean[i].getPolicyDefaultName()), "none") );

            out.write(newline);
		
out.print( comm.addDlistColumn(UIUtil.toHTML(pBean[i].getPolicyName()), "none") );

            out.write(newline);
		
out.print( comm.addDlistColumn(UIUtil.toHTML(pBean[i].getPolicyDescription()), "none") );

            out.write(twoNewlines);

out.print( comm.endDlistRow() );

            out.write(rowSpacer);

  // Alternates the row style 1, 2, 1, 2 across the rows of this page.
  if (rowColorFlag == 1 ) { rowColorFlag = 2; } else { rowColorFlag = 1; }
  } //end for

            out.write(tableTrailer);

out.print( comm.endDlistTable() );

            out.write(formClose);

// With no policies for the action, a localized notice follows the table, which is still written
// above with headings only.
if(pBean.length == 0){  

            out.write(paragraphs);
            out.println(UIUtil.toHTML((String)resources.get("emptyPoliciesForActionView")));
}

            // Written last so the parent frame is notified only after the whole table is in the
            // page.
            out.write(scriptOpenTag);
            out.write(afterLoadScript);
            out.write(pageClose);
}
catch (Exception jspexc) { ExceptionHandler.displayJspException(request, response, jspexc); }

            out.write(twoNewlines);

} catch( Throwable t ) {
  // For any Throwable other than SkipPageException, buffered output is discarded when a buffer
  // exists and the page context's error handling takes over, if the context was created. A
  // SkipPageException ends the page quietly, and a WsSkipPageException prints its trace only when
  // tracing is on.
  if( !(t instanceof SkipPageException)){
    if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
    if( pageContext != null )
      pageContext.handlePageException( t );
  } else {

    if (t instanceof WsSkipPageException)
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  }
} finally {
  // Releases the page context on every path, including failures, whenever the factory was
  // obtained.
  if( factory != null ) factory.releasePageContext(pageContext);
}
}
}
