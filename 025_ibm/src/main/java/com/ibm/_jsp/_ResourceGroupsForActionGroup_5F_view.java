/*
 * Renders an HTML list page of the resource groups tied to the action group named by the
 * actionGroupId request parameter. The request's CommandContext supplies locale and language, an
 * NLS table supplies the labels, and a ResourceGroupLightListBeanUtility held in page scope is
 * given a sort order and the action group id, activated through DataBeanManager, and then read as
 * an array. That array feeds a block of JavaScript accessor functions written into the page head.
 * It also feeds a paged table built with the comm helpers and sliced by the startindex and
 * listsize parameters. The static char arrays hold the fixed markup and script that _jspService
 * writes between the dynamic values.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBeanUtility;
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
 * Page class whose _jspService runs once per request; the three getters only report the static
 * fields declared beside them.
 */
public final class _ResourceGroupsForActionGroup_5F_view extends HttpJspBase implements JspClassInformation {

	public _ResourceGroupsForActionGroup_5F_view() {}

	/**
	 * Returns the shared static array itself, whose single slot is filled once by the static
	 * initializer.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Sized for one entry, the included common page, set in the static block.
	 */
	private static String[] _jspx_dependants = new String[1];

	public String getVersionInformation() {
		return ( _jspx_classVersion );
	}

	private static String _jspx_classVersion = new String ("6.0.2.5");

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile ;
	}

	private static final boolean _jspx_isDebugClassFile = false;

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		JspFactory factory = null;
		PageContext context = null;
		Object page = this;
		JspWriter writer = null;
		Object config = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType(( "text/html" ));
			final boolean needsSession =  false ;			
			// Arguments mean: no error page URL, no session, an 8192-character buffer, and
			// auto-flush on.
			context = factory.getPageContext( this, request, response,
			 null, needsSession, 8192, true );
			config = context.getServletContext();
			config = context.getServletConfig();
			
			JspWriter out = context.getOut();
			writer = out;
			out.write(COPYRIGHT_COMMENT);

//  Include : /tools/common/common.jsp
			out.write( NEWLINES_4 );
			out.write( NEWLINE );
			out.write( SPACE_NEWLINE ); 
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINES_2 );
			out.write( NEWLINE );
			out.write( NEWLINE );
			out.write( NEWLINE );
			// The content type and the no-cache headers are set here, after only a few hundred
			// buffered characters, so the response is not yet committed and the headers still take
			// effect; the UTF-8 type replaces the plain text/html set earlier.
			response.setContentType("text/html;charset=UTF-8");
			out.write( NEWLINE );
			response.setHeader("Pragma", "No-cache");
			out.write( NEWLINE );
			// A date header of 0 is the epoch, so the page counts as already expired.
			response.setDateHeader("Expires", 0);
			out.write( NEWLINE );
			response.setHeader("Cache-Control", "no-cache");
			out.write( NEWLINE );
			out.write( NEWLINES_2 );

			try {
				out.write(HTML_HEAD_START);
				// fHeader is an empty constant, so this prints nothing.
				out.print( fHeader );
				out.write( NEWLINES_2 );

Locale  jLocale = null;
String storeId = null;
String jLangId = null;
String jAccessProfile = null;
String appDevStatus = null;
String jUserId = null;
String rType = null;
// Locale, language and user values are read only when the CommandContext attribute is present;
// otherwise all stay null and jLocale goes null into the NLS and CSS lookups.
CommandContext com_ibm_commerce_command_CommandContext = (CommandContext)request.getAttribute(("CommandContext"));

        if (com_ibm_commerce_command_CommandContext != null)
        {
        jLocale = com_ibm_commerce_command_CommandContext.getLocale();


        storeId = com_ibm_commerce_command_CommandContext.getStoreId().toString();


        jLangId = com_ibm_commerce_command_CommandContext.getLanguageId().toString();


        jUserId = com_ibm_commerce_command_CommandContext.getUserId().toString();


        rType = com_ibm_commerce_command_CommandContext.getUser().getRegisterType();



}
        String result = request.getParameter("resultmsg");

        String ownerId = request.getParameter("ownerId");

       

// Every label and breadcrumb text below is taken from this table by key.
Hashtable nls = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);

				out.write(CSS_LINK_START);
				out.print( UIUtil.getCSSFile(jLocale) );
				out.write(CSS_LINK_END_TITLE_START);
				out.print( UIUtil.toHTML((String)nls.get("ResourcesViewTitle")) );
				out.write(TITLE_END);

ResourceGroupLightListBeanUtility resourceGroupForResourceBean = null;
// The lookup is in page scope, so an existing bean is reused as is; languageId is set only on the
// path that creates and stores a new one.
synchronized (context) 
   {
     resourceGroupForResourceBean = ( ResourceGroupLightListBeanUtility  ) context.getAttribute( "resourceGroupForResourceBean",  PageContext.PAGE_SCOPE  );
     if ( resourceGroupForResourceBean == null )
     {
       resourceGroupForResourceBean = new ResourceGroupLightListBeanUtility();
       context.setAttribute( "resourceGroupForResourceBean", resourceGroupForResourceBean, PageContext.PAGE_SCOPE  );
out.write( NEWLINE );
// findAttribute searches page scope first, so it returns the bean stored on the line above.
JspRuntimeLibrary.handleSetProperty(context.findAttribute( "resourceGroupForResourceBean"),"languageId", jLangId);

out.write( NEWLINE );
    }
  }


				out.write(NEWLINES_2);

	// Only the exact values GRPNAME and DISPLAYNAME add a sort, each with its own table alias;
	// absent, empty, the text "null" or any other value leaves sortAtt without sorting.
	PolicySortingAttribute sortAtt = new PolicySortingAttribute();
	String iSortBy = request.getParameter("orderby");
	String s = null;
	s = iSortBy;
	if(s != null && !s.equals("null") && !s.equals("")){
	    if(s.equals("GRPNAME")) {
		sortAtt.setTableAlias("T5");
		sortAtt.addSorting("GRPNAME", true);
	    }
	    else if(s.equals("DISPLAYNAME")) {
		sortAtt.setTableAlias("T4");
		sortAtt.addSorting("DISPLAYNAME", true);
	    }
	}

// Sort order and action group id are set before DataBeanManager.activate receives the bean, and
// the list is read only after it.
resourceGroupForResourceBean.setSortAtt(sortAtt);

String actionGroupId = request.getParameter("actionGroupId");


// A missing or non-numeric actionGroupId makes Integer.valueOf throw NumberFormatException, which
// the inner catch hands to ExceptionHandler.displayJspException after the head markup has already
// been written.
resourceGroupForResourceBean.setActionGroupId( Integer.valueOf(actionGroupId) );


DataBeanManager.activate(resourceGroupForResourceBean, request);
ResourceGroupLightDataBean[] list = resourceGroupForResourceBean.getResourceGroupBeans();


				// Each constant below closes the previous function's return string and opens the
				// next function, so the values printed between them become the return values of
				// getOwnerId, getActionGroupId, getResultsSize, getLang, getSortby and the
				// breadcrumb getters.
				out.write(SCRIPT_START);
				out.write(GET_OWNER_ID_START);
				// A null ownerId goes unescaped to print, which writes the text null; any other
				// value is escaped by UIUtil.toJavaScript first.
				out.print(ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId));

				out.write(GET_ACTION_GROUP_ID_START);
				out.print(actionGroupId);

				out.write(GET_RESULTS_SIZE_START);
				// Printed without quotes, because GET_RESULTS_SIZE_START leaves the return
				// unquoted and ON_LOAD_GET_LANG_START closes it with a bare semicolon.
				out.print( resourceGroupForResourceBean.getResourceGroupBeans().length );

				out.write(ON_LOAD_GET_LANG_START);
				out.print(jLangId);

				out.write(GET_SORTBY_START);
				out.print(iSortBy == null ? iSortBy : UIUtil.toJavaScript(iSortBy));

				out.write(GET_NEW_BCT_START);
				out.print(UIUtil.toJavaScript((String)nls.get("resourcegroupNewBCT")));

				out.write(GET_CHANGE_BCT_START);
				out.print(UIUtil.toJavaScript((String)nls.get("resourcegroupChangeBCT")));

				out.write(GET_LIST_BCT_START);
				out.print(UIUtil.toJavaScript((String)nls.get("resourcegrouplistBCT")));

				out.write(GET_SHOW_ACTION_GROUP_BCT_START);
				out.print(UIUtil.toJavaScript((String)nls.get("ActionGroupBCT")));

				out.write(GET_SHOW_RESOURCES_BCT_START);
				out.print(UIUtil.toJavaScript((String)nls.get("ResourcesBCT")));

				out.write(GET_SHOW_POLICIES_BCT_START);
				out.print(UIUtil.toJavaScript((String)nls.get("PoliciesBCT")));

				out.write(GET_SHOW_MEMBER_GROUP_BCT_START);
				out.print(UIUtil.toJavaScript((String)nls.get("MemberGroupBCT")));

				out.write(DESELECT_ALL_FUNCTIONS);
				// Runs onLoad, which calls parent.loadFrames, as soon as this script block is
				// parsed.
				out.write(IE_ONLOAD_SCRIPT);
				out.write(SCRIPT_END);

// Both parameters must be numeric; a missing value throws NumberFormatException and a listsize of
// 0 makes the divisions below throw ArithmeticException, both caught by the inner catch.
int startIndex = Integer.parseInt(request.getParameter("startindex"));
int listSize = Integer.parseInt(request.getParameter("listsize"));
int endIndex = startIndex + listSize;
// Clamps the slice to the list: startindex 20, listsize 10 and 25 groups give endIndex 25, so rows
// 20 to 24 are shown.
if (endIndex > list.length)
	endIndex = list.length;
int rows = 1;
int totalsize = resourceGroupForResourceBean.getResourceGroupBeans().length;
// Worked example: 25 groups in pages of 10 give 25 / 10 = 2, and since 25 is not 20 the value
// stays 2; 20 groups give 2, then drop to 1.
int totalpage = totalsize / listSize;
// zero-based index of the last page when the total fills whole pages
if (totalsize == totalpage * listSize)
	totalpage--;
String tableName = null;
// startindex 10 with listsize 10 gives page 2, counting from 1.
int currentpage = startIndex / listSize + 1;

				out.write(NEWLINES_2);

				// The control panel receives the last page index and the total count computed
				// above.
				out.print(comm.addControlPanel("policyeditor.ResourceGroupsForActionGroupView", totalpage, totalsize, jLocale));

				out.write( FORM_START );

				out.print(comm.startDlistTable(tableName));

				out.write(NEWLINE);

				out.print(comm.startDlistRowHeading());

				out.write(NEWLINE);

				out.print(comm.addDlistCheckHeading());

				out.write(NEWLINE);

				// The third argument flags the column matching the current orderby value, so only
				// GRPNAME or DISPLAYNAME can be flagged; the description column passes false.
				out.print(comm.addDlistColumnHeading((String)nls.get("NameHeader"), "GRPNAME", "GRPNAME".equals(iSortBy) ));

				out.write(NEWLINE);

				out.print(comm.addDlistColumnHeading((String)nls.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(iSortBy) ));

				out.write(NEWLINE);

				out.print(comm.addDlistColumnHeading((String)nls.get("DescriptionHeader"), "none", false));

				out.write(NEWLINE);

				out.print(comm.endDlistRow());

				out.write(ROW_WHITESPACE);

ResourceGroupLightDataBean resourceGroup_1 = null;
 // Walks only the current page's slice of the array, from startIndex up to the clamped endIndex.
 for(int i = startIndex; i < endIndex ; i++) 
{
    resourceGroup_1 = list[i];

				out.write(NEWLINES_2);

				out.print(comm.startDlistRow(rows));

				out.write(NEWLINES_2);

				// The checkbox value is the resource group id; the page's JavaScript reads checked
				// ids through parent.getChecked for the show actions.
				out.print(comm.addDlistCheck(resourceGroup_1.getResourceGroupId().toString(),"none"));

				out.write(NEWLINE);

				// Every text column goes through UIUtil.toHTML before it is placed in the cell.
				out.print(comm.addDlistColumn(UIUtil.toHTML(resourceGroup_1.getResourceGroupBaseName()),"none"));

				out.write(NEWLINE);

				out.print(comm.addDlistColumn(UIUtil.toHTML(resourceGroup_1.getResourceGroupName()),"none"));

				out.write(NEWLINE);

				out.print(comm.addDlistColumn(UIUtil.toHTML(resourceGroup_1.getResourceGroupDescription()),"none"));

				out.write(NEWLINES_2);

				out.print(comm.endDlistRow());

				out.write(ROW_END_WHITESPACE);

  // Flips between 1 and 2 for each row, starting at 1, and is passed to startDlistRow for the next
  // row.
  rows = ((rows == 1) ? 2 : 1);
}

				out.write(TABLE_END_WHITESPACE);

				out.print(comm.endDlistTable());

				out.write(FORM_END);

				// The empty-list message tests the whole array, not the current slice.
				if ( list.length == 0)
				{
				out.write(PARAGRAPHS);
				out.println( UIUtil.toHTML((String)nls.get("emptyResourceGroupsForActionGroupView")));
				}

				out.write(SCRIPT_OPEN_BODY);
				// Tells the parent frame that loading is done and reports the total result count
				// via getResultsSize.
				out.write(AFTER_LOADS_SCRIPT);
				out.write(BODY_HTML_END);

			}
			catch (Exception e) {
				ExceptionHandler.displayJspException(request, response, e);
			}
			out.write( NEWLINES_2 );
		} catch (final Throwable ex) {
			if (!(ex instanceof SkipPageException)){
				final JspWriter out = writer;
				if ( out != null && out.getBufferSize() != 0 )
					out.clearBuffer();
				if ( context != null ) context.handlePageException( ex );
			}
			else if ( ex instanceof WsSkipPageException ) 
				((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
		} finally {
			// Releases the page context on every path, including after errors.
			if ( factory != null ) factory.releasePageContext( context );
		}
	}


	static {
		// The entry is the included common page's path followed by stamp fields separated by
		// carets.
		_jspx_dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	private static final char[] CSS_LINK_START = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] GET_LIST_BCT_START = "\";\r\n}\r\n\r\nfunction getresourcegrouplistBCT() {\r\n  return \"".toCharArray();
	private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	/**
	 * Called last by the page, after the table and any empty-list message are written.
	 */
	private static final char[] AFTER_LOADS_SCRIPT = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
	private static final char[] TABLE_END_WHITESPACE = "   \r\n\r\n".toCharArray();
	private static final char[] SCRIPT_OPEN_BODY = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
	private static final char[] NEWLINES_2 = "\r\n\r\n".toCharArray();
	private static final char[] GET_SHOW_MEMBER_GROUP_BCT_START = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
	private static final char[] SCRIPT_END = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
	private static final char[] COPYRIGHT_COMMENT = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();

	/**
	 * Closes the last breadcrumb getter. Defines deSelectAll, which removes every checkbox but
	 * select_deselect from the parent's selection, and three show functions that pass the checked
	 * ids and getOwnerId to top.setContent. It then ends the script comment and tag, loads two
	 * shared scripts, closes the head and opens the body and a new script tag.
	 */
	private static final char[] DESELECT_ALL_FUNCTIONS = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ResourceGroupsForActionGroupViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ResourceGroupsForActionGroupViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForResourceGroupView&cmd=ResourcesForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForResourceGroupView&cmd=ActionGroupsForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceGroupView&cmd=PoliciesForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

	private static final char[] GET_RESULTS_SIZE_START = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();

	private static final char[] GET_SORTBY_START = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();

	private static final char[] GET_CHANGE_BCT_START = "\";\r\n}\r\n\r\nfunction getresourcegroupChangeBCT(){\r\n  return \"".toCharArray();

	private static final char[] BODY_HTML_END = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

	private static final char[] GET_NEW_BCT_START = "\";\r\n}\r\n\r\nfunction getresourcegroupNewBCT() {\r\n  return \"".toCharArray();

	private static final char[] FORM_END = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();

	private static final char[] GET_SHOW_POLICIES_BCT_START = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();

	private static final char[] SPACE_NEWLINE = " \r\n".toCharArray();

	private static final char[] GET_SHOW_RESOURCES_BCT_START = "\";\r\n}\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();

	private static final char[] NEWLINE = "\r\n".toCharArray();

	private static final char[] PARAGRAPHS = "\r\n<P>\r\n<P>\r\n".toCharArray();

	private static final char[] SCRIPT_START = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

	private static final char[] NEWLINES_4 = "\r\n\r\n\r\n\r\n".toCharArray();

	/**
	 * Opens an HTML comment inside the script; the matching close is the // --> line near the end
	 * of DESELECT_ALL_FUNCTIONS.
	 */
	private static final char[] GET_OWNER_ID_START = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();

	private static final char[] ROW_WHITESPACE = "\r\n         \r\n".toCharArray();

	private static final char[] CSS_LINK_END_TITLE_START = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

	private static final char[] FORM_START = "\r\n<FORM NAME=\"ResourceGroupsForActionGroupViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();

	private static final char[] TITLE_END = "</TITLE>\r\n\r\n".toCharArray();

	private static final char[] IE_ONLOAD_SCRIPT = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();

	private static final char[] GET_ACTION_GROUP_ID_START = "\";\r\n}\r\n\r\nfunction getActionGroupId() {\r\n   return \"".toCharArray();

	private static final char[] ROW_END_WHITESPACE = "\r\n  \r\n".toCharArray();

	private static final char[] GET_SHOW_ACTION_GROUP_BCT_START = "\";\r\n}\r\n\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();

	/**
	 * Starts with a bare semicolon because getResultsSize returns an unquoted number.
	 */
	private static final char[] ON_LOAD_GET_LANG_START = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Empty, so printing it after the head start adds no output.
	 */
	static final String fHeader = "";
}
