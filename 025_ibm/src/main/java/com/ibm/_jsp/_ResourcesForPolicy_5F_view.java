/*
 * Renders a paged, sortable HTML list of the resources attached to one access-control policy, for
 * display inside a frame of the policy editor. _jspService sets no-cache headers, reads locale,
 * store, language and user from the request's CommandContext, loads localized labels, then fills a
 * resource list bean with the requested policyId and sort column and activates it through
 * DataBeanManager. It writes client-side functions that hand the owner id, result count, sort
 * column and breadcrumb labels to the parent frames. It then emits one table row per resource in
 * the window that starts at startindex and spans listsize rows. Failures inside the page body go
 * to ExceptionHandler, and anything that escapes it reaches the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBeanUtility;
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
 * Implements JspClassInformation so the container can query the page's dependants, version string
 * and debug flag through the three getters below.
 */
public final class _ResourcesForPolicy_5F_view extends HttpJspBase
    implements JspClassInformation {

    /**
     * Holds the single included page this output draws on; the static block below fills it, and
     * getDependants returns it unchanged.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static final String fHeader = "";

    public String [] getDependants() {
        return _jspx_dependants;
    }
    
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
      static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";  } 
    
    /**
     * Fixed markup fragments are turned into char arrays once, so each request writes them without
     * building strings; _jspService writes them largely in ascending order and reuses the short
     * newline fragments many times.
     */
    private static final char [] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static {
        _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
        _jsp_string2 = "\r\n\r\n\r\n\r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = " \r\n".toCharArray();
        _jsp_string5 = "\r\n\r\n".toCharArray();
        _jsp_string6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
        _jsp_string7 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
        _jsp_string8 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
        _jsp_string9 = "</TITLE>\r\n\r\n".toCharArray();
        _jsp_string10 = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        _jsp_string11 = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
        _jsp_string12 = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
        _jsp_string13 = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
        _jsp_string14 = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
        _jsp_string15 = "\";\r\n}\r\n\r\n\r\n\r\n\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
        _jsp_string16 = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
        _jsp_string17 = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
        _jsp_string18 = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
        // Besides the form helpers, this fragment defines the four doShow functions. Each reads
        // the checked ids from the parent frame, clears the parent's checkbox selection, and loads
        // a NewDynamicListView URL that carries those ids as resourceId along with the owner id,
        // under the breadcrumb label from the matching getter.
        _jsp_string19 = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ResourcesForPolicyViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ResourcesForPolicyViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowActionsBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForResourceView&cmd=ActionsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getShowResourceGroupBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForResourceView&cmd=ResourceGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowPoliciesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceView&cmd=PoliciesForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForResourceView&cmd=MemberGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(),true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
        _jsp_string20 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
        _jsp_string21 = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
        _jsp_string22 = "\r\n<FORM NAME=\"ResourcesForPolicyViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
        _jsp_string23 = "\r\n         \r\n".toCharArray();
        _jsp_string24 = "\r\n  \r\n".toCharArray();
        _jsp_string25 = "   \r\n\r\n".toCharArray();
        _jsp_string26 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
        _jsp_string27 = "\r\n<P>\r\n<P>\r\n".toCharArray();
        _jsp_string28 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
        // Runs after the table is in place, so the parent frame can finish loading and learn the
        // row count emitted by getResultsSize.
        _jsp_string29 = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
        _jsp_string30 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a page context without a session and with an 8192-character buffer that
            // flushes automatically; because of this buffer, headers can still be changed below
            // after markup has been written, as long as the buffer has not yet filled.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string3);
  out.write(_jsp_string4);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string5);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
  out.write(_jsp_string3);
   // Replaces the earlier content type to add the UTF-8 charset; the three headers that follow
   // stop browsers and proxies from caching the list, so paging and sorting show current data.
   response.setContentType("text/html;charset=UTF-8"); 
  out.write(_jsp_string3);
   response.setHeader("Pragma","No-cache");      
  out.write(_jsp_string3);
   response.setDateHeader ("Expires", 0);        
  out.write(_jsp_string3);
   response.setHeader("Cache-Control","no-cache");
  out.write(_jsp_string3);
  out.write(_jsp_string5);

	// Any Exception from here to the end of the body is shown through ExceptionHandler instead of
	// the container's error handling.
	try {

		
  out.write(_jsp_string6);
  out.print(fHeader);
  out.write(_jsp_string5);
 
	Locale locale = null;
	String storeId = null;
	String languageId = null;
	String xmlFile = null;
	String cmd = null;
	String userId = null;
        String orgEntityId=null;
        String realOrgEntityId = null;
	String registerType=null;

	String resultmsg = null;
	String ownerId = null;

	// The CommandContext request attribute supplies locale, store, language and user; when it is
	// absent, all of them stay null and the page continues with those nulls.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext != null) {
		locale = cmdContext.getLocale();
		storeId = cmdContext.getStoreId().toString();
		languageId = cmdContext.getLanguageId().toString();
		userId = cmdContext.getUserId().toString();
		realOrgEntityId = cmdContext.getUser().getRegisterType();
	}




	resultmsg = request.getParameter("resultmsg");
	// ownerId is only echoed back to the client script; it does not affect which resources are
	// loaded here.
	ownerId = request.getParameter("ownerId");
	
	// Localized labels for the title, headings, breadcrumbs and the empty-list message all come
	// from this table.
	Hashtable nls = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);

  out.write(_jsp_string7);
  out.print(UIUtil.getCSSFile( locale ));
  out.write(_jsp_string8);
  out.print(UIUtil.toHTML((String)nls.get("ResourcesViewTitle")));
  out.write(_jsp_string9);

			ResourceLightListBeanUtility bean = null;
			// Reuses a list bean already stored in page scope under resourcesForPolicyBean, or
			// else creates and stores one; only a newly created bean gets languageId set, by
			// property introspection on the attribute just stored.
			synchronized (pageContext) {
				bean = (ResourceLightListBeanUtility) pageContext.getAttribute("resourcesForPolicyBean", PageContext.PAGE_SCOPE);
				if (bean == null)
				{
					// we should get a new bean
					bean = new ResourceLightListBeanUtility();
					pageContext.setAttribute("resourcesForPolicyBean", bean, PageContext.PAGE_SCOPE); 
  out.write(_jsp_string3);
   JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourcesForPolicyBean"), "languageId", languageId); 
  out.write(_jsp_string3);
				}
			}
  out.write(_jsp_string5);

		PolicySortingAttribute st = new PolicySortingAttribute();

		String column = request.getParameter("orderby");
		String column1 = column;

		// Only RESCLASSNAME and DISPLAYNAME add a sort, each paired with its own table alias. A
		// missing value, the literal text null, an empty value or any other column leaves the
		// sorting attribute empty, though the raw value is still echoed to getSortby and to the
		// heading flags.
		if (column != null && ! column.equals("null") && ! column.equals("")) {
			if (column.equals("RESCLASSNAME")) {
				st.setTableAlias("T4");
				st.addSorting(column1, true);
			} else if (column.equals("DISPLAYNAME")) {
				st.setTableAlias("T1");
				st.addSorting(column1, true);
			}
		}
		bean.setSortAtt(st);	
				// policyId is required: a missing or non-numeric value throws
				// NumberFormatException before activation, and the catch below hands it to
				// ExceptionHandler.
				bean.setPolicyId(Integer.valueOf(request.getParameter("policyId")));
		
		// Activation comes after the sort and policy id are set; the resource array read next is
		// what the rest of the page pages through.
		DataBeanManager.activate(bean, request);
		
  		
  		ResourceLightDataBean [] resourcebeans = bean.getResourceBeans();
  		
  out.write(_jsp_string10);
  out.write(_jsp_string11);
  // A null ownerId is printed unescaped, so the script returns the text null; otherwise the value
  // is escaped for a JavaScript string literal. The sort column below follows the same pattern.
  out.print(ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId));
  out.write(_jsp_string12);
  out.print(bean.getResourceBeans().length);
  out.write(_jsp_string13);
  out.print(languageId);
  out.write(_jsp_string14);
  out.print(column == null ? column : UIUtil.toJavaScript(column));
  out.write(_jsp_string15);
  out.print(UIUtil.toJavaScript((String)nls.get("ActionsBCT")));
  out.write(_jsp_string16);
  out.print(UIUtil.toJavaScript((String)nls.get("ResourceGroupBCT")));
  out.write(_jsp_string17);
  out.print(UIUtil.toJavaScript((String)nls.get("PoliciesBCT")));
  out.write(_jsp_string18);
  out.print(UIUtil.toJavaScript((String)nls.get("MemberGroupBCT")));
  out.write(_jsp_string19);
  out.write(_jsp_string20);
  out.write(_jsp_string21);

	// Both paging parameters are required integers; a missing or non-numeric value throws
	// NumberFormatException into the catch below.
	int startindex = Integer.parseInt(request.getParameter("startindex"));
	int listsize = Integer.parseInt(request.getParameter("listsize"));

	// The window is clamped to the array: startindex 20 and listsize 10 over 25 resources give
	// endindex 30, which is cut to 25, so rows 20 to 24 are shown.
	int endindex = startindex + listsize;
	if (endindex > resourcebeans.length) {
		endindex = resourcebeans.length;
	}
	// row style alternates between 1 and 2
	int AlternateRowStatus = 1;

	int resultListSize = bean.getResourceBeans().length;
	// maxPageIndex is the zero-based index of the last page. For example, 25 resources at 10 per
	// page give 2, while 20 resources give 2, reduced to 1 below because that page would be empty.
	// With no resources it becomes -1, and a listsize of 0 throws ArithmeticException here.
	int maxPageIndex = resultListSize / listsize;

	// update last page information if needed
	if (resultListSize == maxPageIndex * listsize) {
		maxPageIndex -= 1;
	}

	String dlistStyle = null;
	int currentPage = startindex / listsize + 1;
	
  out.write(_jsp_string5);
  // The control panel receives the last page index and the total count to build its paging
  // controls for this view.
  out.print(comm.addControlPanel("policyeditor.ResourcesForPolicyView",maxPageIndex,resultListSize,locale));
  out.write(_jsp_string22);
  out.print(comm.startDlistTable(dlistStyle));
  out.write(_jsp_string3);
  out.print(comm.startDlistRowHeading());
  out.write(_jsp_string3);
  out.print(comm.addDlistCheckHeading());
  out.write(_jsp_string3);
  // Each sortable heading is flagged as current when its column id equals the orderby value; the
  // description column is never sortable.
  out.print(comm.addDlistColumnHeading((String)nls.get("NameHeader"), "RESCLASSNAME", "RESCLASSNAME".equals(column)));
  out.write(_jsp_string3);
  out.print(comm.addDlistColumnHeading((String)nls.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(column)));
  out.write(_jsp_string3);
  out.print(comm.addDlistColumnHeading((String)nls.get("DescriptionHeader"), "none", false));
  out.write(_jsp_string3);
  out.print(comm.endDlistRow());
  out.write(_jsp_string23);

  	// Rows are written only for indexes from startindex up to the clamped endindex, so a
  	// startindex at or beyond the array length writes no rows.
  	for (int i = startindex; i < endindex; i++) {
		
  out.write(_jsp_string5);
  out.print(comm.startDlistRow(AlternateRowStatus));
  out.write(_jsp_string5);
  // Each row's checkbox carries the ResCgryId value; the remaining columns are HTML-escaped before
  // they are placed in cells.
  out.print(comm.addDlistCheck(resourcebeans[i].getResCgryId().toString(), "none"));
  out.write(_jsp_string3);
 	
	out.print(comm.addDlistColumn(UIUtil.toHTML(resourcebeans[i].getClassName()), "none"));
  		
  out.write(_jsp_string3);
   	
	out.print(comm.addDlistColumn(UIUtil.toHTML(resourcebeans[i].getResourceName()), "none"));
  		
  out.write(_jsp_string3);
  out.print(comm.addDlistColumn(UIUtil.toHTML(resourcebeans[i].getResourceDescription()), "none"));
  out.write(_jsp_string5);
  out.print(comm.endDlistRow());
  out.write(_jsp_string24);
 	// Flips between styles 1 and 2 so consecutive rows alternate.
 	if (AlternateRowStatus == 1)
  			AlternateRowStatus = 2;
  		else
  			AlternateRowStatus = 1;
	}
  out.write(_jsp_string25);
  out.print(comm.endDlistTable());
  out.write(_jsp_string26);
 // The empty-list message depends on the full result count, not the visible window, so a page past
 // the end shows an empty table without the message.
 if (resourcebeans.length==0) { 
  out.write(_jsp_string27);
  out.println(UIUtil.toHTML((String)nls.get("emptyResourcesForPolicyView")));
 } 
  out.write(_jsp_string28);
  out.write(_jsp_string29);
  out.write(_jsp_string30);

	} //try
	catch (Exception e) {
	// Errors here are rendered by ExceptionHandler, and processing then continues to the trailing
	// newline write after the catch.
	ExceptionHandler.displayJspException(request, response, e);} 
  out.write(_jsp_string5);
        } catch( Throwable e ) {
            // Other throwables discard any still-buffered output before the page context handles
            // them, so partial markup is not sent with the error; skip-page exceptions end the
            // page without error handling.
            if ( !(e instanceof SkipPageException) ) {
                if ( _jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) pageContext.handlePageException(e);
            }
              /*
               * Other skip-page exceptions are ignored.
               */
            else if ( e instanceof WsSkipPageException )
                ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            
        } finally {
            // The page context is released on every path, including after errors, which returns it
            // to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
