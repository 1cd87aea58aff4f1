/*
 * Renders an HTML list page of the action groups attached to one access-control policy, paged and
 * optionally sorted by request parameters. _jspService reads the command context and request
 * parameters, fills a page-scoped list bean with a sort setting and a policy id, and activates it
 * through DataBeanManager. It then writes a JavaScript block, a control panel and a dynamic-list
 * table built with the comm helpers. The static char arrays hold fixed markup that is interleaved
 * with dynamic values in a strict order, so moving a write changes the HTML structure. Exceptions
 * in the page body go to ExceptionHandler, and anything else that escapes is handed to the page
 * context.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBeanUtility;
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

/**
 * Keeps no per-request state in fields, so concurrent requests share only the static, read-only
 * markup arrays and the dependants list.
 */
public final class _ActionGroupForPolicy_5F_view extends HttpJspBase
    implements JspClassInformation
{

  static final String fHeader = "";

  public _ActionGroupForPolicy_5F_view( ) {
  }

  /**
   * Returns the shared _jspx_dependants array itself rather than a copy, so callers must not
   * modify it.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return "6.0.2.5";
  }
  public boolean isDebugClassFile() {
    return false;
  }

  static protected final char[] _jspx_char_array_banner = 
    "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
    .toCharArray();

  static protected final char[] _jspx_char_array_0 = "\r\n\r\n\r\n\r\n".toCharArray();

  static protected final char[] _jspx_char_array_1 = "\r\n".toCharArray();

  static protected final char[] _jspx_char_array_2 = " \r\n".toCharArray();

  static protected final char[] _jspx_char_array_3 = "\r\n\r\n".toCharArray();

  static protected final char[] _jspx_char_array_4 = 
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

  static protected final char[] _jspx_char_array_5 = 
    "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();

  static protected final char[] _jspx_char_array_6 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

  static protected final char[] _jspx_char_array_7 = "</TITLE>\r\n\r\n".toCharArray();

  static protected final char[] _jspx_char_array_8 = 
    "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

  static protected final char[] _jspx_char_array_9 = 
    "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \""
    .toCharArray();

  static protected final char[] _jspx_char_array_10 = 
    "\";\r\n}\r\n\r\nfunction getPolicyId() {\r\n   return \"".toCharArray();

  static protected final char[] _jspx_char_array_11 = 
    "\";\r\n}\r\n\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();

  static protected final char[] _jspx_char_array_12 = 
    "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \""
    .toCharArray();

  static protected final char[] _jspx_char_array_13 = 
    "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();

  static protected final char[] _jspx_char_array_14 = 
    "\";\r\n}\r\n\r\n\r\n\r\nfunction getactiongroupNewBCT() {\r\n  return \""
    .toCharArray();

  static protected final char[] _jspx_char_array_15 = 
    "\";\r\n}\r\n\r\nfunction getactiongroupChangeBCT(){\r\n  return \""
    .toCharArray();

  static protected final char[] _jspx_char_array_16 = 
    "\";\r\n}\r\n\r\nfunction getactiongrouplistBCT() {\r\n  return \""
    .toCharArray();

  static protected final char[] _jspx_char_array_17 = 
    "\";\r\n}\r\n\r\n\r\n\r\nfunction getShowActionsBCT(){\r\n  return \""
    .toCharArray();

  static protected final char[] _jspx_char_array_18 = 
    "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \""
    .toCharArray();

  static protected final char[] _jspx_char_array_19 = 
    "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();

  /**
   * Holds the client script. deSelectAll asks the parent frame to remove every checkbox entry
   * except select_deselect. Each doShow function reads the parent's checked value and loads a
   * related list view for that action group id and the owner id.
   */
  static protected final char[] _jspx_char_array_20 = 
    "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ActionGroupForPolicyViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ActionGroupForPolicyViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForActionGroupView&cmd=ActionsForActionGroupView&actionGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForActionGroupView&cmd=ResourceGroupsForActionGroupView&actionGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionGroupView&cmd=PoliciesForActionGroupView&actionGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
    .toCharArray();

  static protected final char[] _jspx_char_array_21 = 
    "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();

  static protected final char[] _jspx_char_array_22 = 
    "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();

  static protected final char[] _jspx_char_array_23 = 
    "\r\n<FORM NAME=\"ActionGroupForPolicyViewForm\" action=\"\" method=\"GET\">\r\n\r\n"
    .toCharArray();

  static protected final char[] _jspx_char_array_24 = "\r\n         \r\n".toCharArray();

  static protected final char[] _jspx_char_array_25 = "\r\n  \r\n".toCharArray();

  static protected final char[] _jspx_char_array_26 = "   \r\n\r\n".toCharArray();

  static protected final char[] _jspx_char_array_27 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();

  static protected final char[] _jspx_char_array_28 = "\r\n<P>\r\n<P>\r\n".toCharArray();

  static protected final char[] _jspx_char_array_29 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();

  /**
   * Runs after the table is in the document and reports the row count, produced by getResultsSize,
   * to the parent frame.
   */
  static protected final char[] _jspx_char_array_30 = 
    "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->"
    .toCharArray();

  static protected final char[] _jspx_char_array_31 = 
    "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  /**
   * Writes the whole page in one pass. The inner try catches Exception from the page body, and the
   * outer catch handles any Throwable that escapes, including those thrown while writing the
   * header part.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    _ActionGroupForPolicy_5F_view page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session and an 8192-character autoflushing buffer. Because the output written
      // before the header calls below is far smaller than this buffer, the response is still
      // uncommitted when they run.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jspx_char_array_banner);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_3);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);

	// Replaces the plain text/html type with UTF-8. The three headers after it mark the page as
	// not cacheable, and an Expires date of 0 is already in the past.
	response.setContentType ("text/html;charset=UTF-8");
      out.write(_jspx_char_array_1);
	response.setHeader("Pragma", "No-cache");
      out.write(_jspx_char_array_1);
	response.setDateHeader("Expires", 0);
      out.write(_jspx_char_array_1);
	response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_char_array_1);

      out.write(_jspx_char_array_3);

// From here on, any Exception is shown through ExceptionHandler instead of the container error
// page. The trailing write after the catch still runs.
try {

      out.write(_jspx_char_array_4);
      out.print(fHeader);
      out.write(_jspx_char_array_3);

	Locale          jLocale = null;
	String          jStoreId = null;
	String          jLanguageId = null;
	String          jUserId = null;
	String          jRegisterType = null;
	// When no CommandContext attribute is set, the locale and language id stay null. The language
	// id is then printed as "null" in getLang.
	CommandContext  jCommandContext = (CommandContext) request.getAttribute("CommandContext");

	// Retrieve the command context
	if (jCommandContext != null) {
		jLocale = jCommandContext.getLocale();
		jStoreId = jCommandContext.getStoreId().toString();
		jLanguageId = jCommandContext.getLanguageId().toString();
		jUserId = jCommandContext.getUserId().toString();
		jRegisterType = jCommandContext.getUser().getRegisterType();
	}

	String           resultmsg = request.getParameter ("resultmsg");

	String           ownerId = request.getParameter ("ownerId");

	// Supplies every label, heading, breadcrumb text and empty-list message used below.
	Hashtable        restable = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);


      out.write(_jspx_char_array_5);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspx_char_array_6);
      out.print(UIUtil.toHTML ( (String)restable.get ( "ResourcesViewTitle" ) ));
      out.write(_jspx_char_array_7);

  ActionGroupLightListBeanUtility actionGroupListBean = null;
  // The bean is kept in page scope, so each request normally creates a new one.
  synchronized(pageContext)
  {
    actionGroupListBean = (ActionGroupLightListBeanUtility)pageContext.getAttribute("actionGroupForPolicyBean", PageContext.PAGE_SCOPE);
    if(actionGroupListBean == null)
    {
      actionGroupListBean = new ActionGroupLightListBeanUtility();
      pageContext.setAttribute("actionGroupForPolicyBean", actionGroupListBean, PageContext.PAGE_SCOPE);
      out.write(_jspx_char_array_1);
      // The languageId property is set by reflection, and only when the bean was just created.
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupForPolicyBean"), "languageId", jLanguageId);
      out.write(_jspx_char_array_1);
    }
  }

      out.write(_jspx_char_array_3);

	// begin - sorting
	PolicySortingAttribute sortAtt = new PolicySortingAttribute();
	String str = request.getParameter("orderby");
	String strNotEncoded = str;
	// A null, "null" or empty orderby leaves the sorting attribute unset. GROUPNAME sorts on alias
	// T3, and DISPLAYNAME sorts on alias T1. Any other value sets alias T1 without adding a sort
	// column.
	if (str != null && !str.equals("null") && !str.equals("")) {

		if (str.equals("GROUPNAME")) {
			sortAtt.setTableAlias("T3");
			sortAtt.addSorting("GROUPNAME", true);
		}
		else if (str.equals("DISPLAYNAME")) {
			sortAtt.setTableAlias("T1");
			sortAtt.addSorting("DISPLAYNAME", true);
		}
		else
			sortAtt.setTableAlias("T1");

	}
	// Sort and policy id must be set before activate, which loads the action groups using them.
	actionGroupListBean.setSortAtt(sortAtt);

	// end - sorting

  String policyIdString = request.getParameter("policyId");
	// A missing or non-numeric policyId throws NumberFormatException here, which the inner catch
	// turns into an error display.
	actionGroupListBean.setPolicyId(java.lang.Integer.valueOf(policyIdString));
	DataBeanManager.activate(actionGroupListBean, request);



	ActionGroupLightDataBean[] actionGroupsDataBeans = actionGroupListBean.getActionGroupBeans();

	// JavaScript section
		out.write(_jspx_char_array_8);
		out.write(_jspx_char_array_9);
		// A null ownerId prints the literal null, so getOwnerId returns the string "null".
		out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));
		out.write(_jspx_char_array_10);
		// Printed unescaped. It has already parsed as an integer above, so it holds only an
		// optional sign and digits.
		out.print(policyIdString);
		out.write(_jspx_char_array_11);
		// Fetched again instead of reusing actionGroupsDataBeans, which gives the same count as
		// long as the bean is not reloaded in between.
		out.print(actionGroupListBean.getActionGroupBeans().length);
		out.write(_jspx_char_array_12);
		out.print(jLanguageId);
		out.write(_jspx_char_array_13);
		out.print(str == null ? null : UIUtil.toJavaScript(str));
		out.write(_jspx_char_array_14);
		out.print(UIUtil.toJavaScript((String)restable.get("actiongroupNewBCT")));
		out.write(_jspx_char_array_15);
		out.print(UIUtil.toJavaScript((String)restable.get("actiongroupChangeBCT")));
		out.write(_jspx_char_array_16);
		out.print(UIUtil.toJavaScript((String)restable.get("actiongrouplistBCT")));
		out.write(_jspx_char_array_17);
		out.print(UIUtil.toJavaScript((String)restable.get("ActionsBCT")));
		out.write(_jspx_char_array_18);
		out.print(UIUtil.toJavaScript((String)restable.get("ResourceGroupBCT")));
		out.write(_jspx_char_array_19);
		out.print(UIUtil.toJavaScript((String)restable.get("PoliciesBCT")));
		out.write(_jspx_char_array_20);
		out.write(_jspx_char_array_21);
		out.write(_jspx_char_array_22);

   	String startStr = request.getParameter("startindex");
	// Both paging parameters are required. A missing or non-numeric value throws
	// NumberFormatException, which is caught by the inner catch.
	int startIndex = java.lang.Integer.parseInt(startStr);
	String listsizeStr = request.getParameter("listsize"); 
	int listsize = java.lang.Integer.parseInt(listsizeStr);
	int endIndex = startIndex + listsize;
	// Clamps the page to the data. With startindex 20, listsize 10 and 25 groups, endIndex becomes
	// 25, so rows 20 to 24 are shown. A startindex past the end makes the row loop run zero times.
	if(endIndex > actionGroupsDataBeans.length) endIndex = actionGroupsDataBeans.length;

	Integer sizeI = new Integer(actionGroupListBean.getActionGroupBeans().length);
	int size = sizeI.intValue();
	int	listings = listsize;
	int	totalpages;

	// Yields one less than the page count when size is positive. For size 25 and listsize 10:
	// 25/10 = 2, which is not an exact multiple, so the result stays 2 (three pages). For size 20:
	// 20/10 = 2 matches exactly, so it drops to 1 (two pages). Size 0 gives -1, and a listsize of
	// 0 throws ArithmeticException here.
	totalpages = size / listings;
	if (size == (listings*totalpages)) totalpages--;  

	int    currentPage = startIndex/listsize + 1;  
	String onLoadScript = null;


      out.write(_jspx_char_array_3);
      // Passes totalpages and size so the control panel can build its paging controls for this
      // list view.
      out.print(comm.addControlPanel("policyeditor.ActionGroupForPolicyView",totalpages,size,jLocale));
      out.write(_jspx_char_array_23);
      out.print(comm.startDlistTable(onLoadScript));
      out.write(_jspx_char_array_1);
      out.print(comm.startDlistRowHeading());
      out.write(_jspx_char_array_1);
      out.print(comm.addDlistCheckHeading());
      out.write(_jspx_char_array_1);
 
      // The sort keys here match the orderby values handled above. The boolean marks the column
      // matching the current orderby. The description column passes "none" and false.
      out.print(comm.addDlistColumnHeading ((String)restable.get("NameHeader"), "GROUPNAME",("GROUPNAME".equals(str))));
      out.write(_jspx_char_array_1);
      out.print(comm.addDlistColumnHeading ((String)restable.get("DisplayNameHeader"), "DISPLAYNAME",("DISPLAYNAME".equals(str))));
      out.write(_jspx_char_array_1);
      out.print(comm.addDlistColumnHeading ((String)restable.get("DescriptionHeader"), "none",false));
      out.write(_jspx_char_array_1);
      out.print(comm.endDlistRow());

	int rowselect = 1;

      out.write(_jspx_char_array_24);

	// Only the slice from startIndex up to the clamped endIndex is rendered from the full list the
	// bean loaded.
	for (int i = startIndex; i < endIndex; i++) {

      out.write(_jspx_char_array_3);
      out.print(comm.startDlistRow(rowselect));
      out.write(_jspx_char_array_3);
      // Each checkbox carries the action group id as its value.
      out.print(comm.addDlistCheck(actionGroupsDataBeans[i].getActionGroupId().toString(),"none"));
      out.write(_jspx_char_array_1);

 
      // Every cell value is passed through toHTML before it is written.
      out.print(comm.addDlistColumn(UIUtil.toHTML(actionGroupsDataBeans[i].getActionGroupBaseName()),"none"));

      out.write(_jspx_char_array_1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(actionGroupsDataBeans[i].getActionGroupName()),"none"));
      out.write(_jspx_char_array_1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(actionGroupsDataBeans[i].getActionGroupDescription()),"none"));
      out.write(_jspx_char_array_3);
      out.print(comm.endDlistRow());			
      out.write(_jspx_char_array_25);

	// Alternates the row style between 1 and 2 for consecutive rows.
	if (rowselect == 1) {
		rowselect = 2;
	}
	else {
		rowselect = 1;
	}

	}

      out.write(_jspx_char_array_26);
      out.print(comm.endDlistTable());
      out.write(_jspx_char_array_27);

	// The empty-list message appears below the table, which still has its headings even when no
	// rows were written.
	if(actionGroupsDataBeans.length == 0) {

      out.write(_jspx_char_array_28);
      out.println(UIUtil.toHTML((String)restable.get("emptyActionGroupForPolicyView")));

}

      out.write(_jspx_char_array_29);
      out.write(_jspx_char_array_30);
      out.write(_jspx_char_array_31);
 		    }
 		    catch (Exception ex) {
			// Writes an error display into the same response. The closing script and HTML that
			// follow the table are not written on this path.
			ExceptionHandler.displayJspException(request, response, ex);
	 	    }
 		

      out.write(_jspx_char_array_3);
    } catch( Throwable t ) {
      // Any throwable except SkipPageException discards buffered output not yet sent and is passed
      // to the page context for error handling.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
        return;
      }
      // A WsSkipPageException only logs its stack trace when tracing is enabled. The page then
      // ends quietly, as with any SkipPageException.
      if(t instanceof WsSkipPageException)
      {
        WsSkipPageException fpE = (WsSkipPageException)t;
        fpE.printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally {
      // Releases the page context on every path, including the early returns in the catch block.
      if ( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
    }
  }
  /**
   * Lists the one included page this page depends on, with a timestamp suffix after the caret.
   * getDependants returns it.
   */
  private static  String[] _jspx_dependants = new  String[] {"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"};
}
