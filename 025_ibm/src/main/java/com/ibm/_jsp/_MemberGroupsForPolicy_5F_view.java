/*
 * Renders an HTML list page of the member groups tied to one policy, paged by the startindex and
 * listsize request parameters and optionally sorted by orderby. The request's CommandContext
 * supplies locale and language, and a localized table supplies titles, headings and breadcrumb
 * labels. A page-scoped MemberGroupLightListBeanUtility is given the sort order and policyId, then
 * activated to load the groups. The page writes JavaScript that exposes ownerId, result size,
 * language, sort key and labels to the surrounding frames, then a checkbox table of the current
 * page's rows. Failures inside the body are shown through ExceptionHandler.displayJspException,
 * and anything escaping that goes to the page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightListBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class _MemberGroupsForPolicy_5F_view extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Holds the single included page this class depends on; getDependants returns this array
     * itself, so callers share it.
     */
    private static java.lang.String[] _jspx_dependants;
    private static final String _jspx_classVersion = "6.0.2.5";
    private static final boolean _jspx_isDebugClassFile = false;

  static {
	  _jspx_dependants = new java.lang.String[1];
    int i = 0;
    _jspx_dependants[i++] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$

  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
	return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
  	return _jspx_isDebugClassFile;
  }

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  static final java.lang.String fHeader = ""; //$NON-NLS-1$
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  	static {
	  // Static markup fragments are turned into char arrays once, when the class loads, so each
	  // request writes them without building new strings.
	  _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray(); //$NON-NLS-1$
	  _jsp_string2 = "\r\n\r\n\r\n\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string3 = "\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string4 = " \r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string5 = "\r\n\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string7 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray(); //$NON-NLS-1$
	  _jsp_string8 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray(); //$NON-NLS-1$
	  _jsp_string9 = "</TITLE>\r\n\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string10 = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string11 = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray(); //$NON-NLS-1$
	  _jsp_string12 = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray(); //$NON-NLS-1$
	  _jsp_string13 = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray(); //$NON-NLS-1$
	  _jsp_string14 = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray(); //$NON-NLS-1$
	  _jsp_string15 = "\";\r\n}\r\n\r\n\r\nfunction getShowResourcesBCT(){\r\n  return \"".toCharArray(); //$NON-NLS-1$
	  _jsp_string16 = "\";\r\n}\r\n\r\nfunction getShowActionsBCT() {\r\n  return \"".toCharArray(); //$NON-NLS-1$
	  _jsp_string17 = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray(); //$NON-NLS-1$
	  // Carries the client script: deSelectAll removes every checkbox except select_deselect from
	  // the parent frame's selection, and each doShow function takes parent.getChecked() as
	  // memberGroupId and loads the matching NewDynamicListView into the top frame, along with
	  // getOwnerId().
	  _jsp_string18 = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.MemberGroupsForPolicyViewForm.elements.length; i++) \r\n  {\r\n     var e = document.MemberGroupsForPolicyViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForMemberGroupView&cmd=ActionsForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForMemberGroupView&cmd=ResourcesForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForMemberGroupView&cmd=PoliciesForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string19 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray(); //$NON-NLS-1$
	  _jsp_string20 = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string21 = "\r\n<FORM NAME=\"MemberGroupsForPolicyViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string22 = "\r\n         \r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string23 = "\r\n  \r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string24 = "   \r\n\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string25 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string26 = "\r\n<P>\r\n<P>\r\n".toCharArray(); //$NON-NLS-1$
	  _jsp_string27 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray(); //$NON-NLS-1$
	  // Runs after the form is written so the parent frame sees the finished list and receives the
	  // row count printed by getResultsSize.
	  _jsp_string28 = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray(); //$NON-NLS-1$
	  _jsp_string29 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray(); //$NON-NLS-1$
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html"); //$NON-NLS-1$
      // Asks for no error page and no session, with an 8192-character buffer that autoflushes; the
      // small amount written before the header calls below stays in this buffer, so those headers
      // can still be applied.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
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

	// Replaces the plain text/html type set above so the page is declared as UTF-8.
	response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string3);

	response.setHeader("Pragma","No-cache");

      out.write(_jsp_string3);

		  response.setDateHeader ("Expires", 0);

      out.write(_jsp_string3);

		  response.setHeader("Cache-Control", "no-cache");

      out.write(_jsp_string3);
      out.write(_jsp_string5);

// Any Exception from here down to the closing FORM and script, including bad numeric parameters or
// a missing lookup table, is handed to displayJspException instead of reaching the outer handler.
try {
	
      out.write(_jsp_string6);
      out.print(fHeader);
      out.write(_jsp_string5);

	Locale commandCurrentLocale = null;
	String commandLocaleName = null;
	String commandStoreId = null;
	String commandLanguageId = null;
	String commandContractId = null;
	String commandStoreType = null;
	String commandRegisterType = null;
	String errorMsg = null;
	// Without a CommandContext attribute, the locale, language id and the other ids stay null, and
	// that null locale is passed to the resource lookup and the CSS choice.
	CommandContext commContext = (CommandContext) request.getAttribute("CommandContext"); //$NON-NLS-1$
	if (commContext != null) {
		commandCurrentLocale = commContext.getLocale();
		commandStoreId = commContext.getStoreId().toString();
		commandLanguageId = commContext.getLanguageId().toString();
		// commandContractId is filled from the user id, not from a contract.
		commandContractId = commContext.getUserId().toString();
		commandRegisterType = commContext.getUser().getRegisterType();
	}

	String errorMsgParam = request.getParameter("resultmsg"); //$NON-NLS-1$

	String _ownerId = request.getParameter("ownerId"); //$NON-NLS-1$
	// The localized table supplies every visible label used below; a null result makes the first
	// bctNLS.get throw, which the inner catch handles.
	Hashtable bctNLS = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", commandCurrentLocale); //$NON-NLS-1$

      out.write(_jsp_string7);
      out.print(UIUtil.getCSSFile(commandCurrentLocale));
      out.write(_jsp_string8);
      out.print(UIUtil.toHTML((String)bctNLS.get("MemberGroupViewTitle"))); //$NON-NLS-1$
      out.write(_jsp_string9);

	MemberGroupLightListBeanUtility beanListParam = null;
	// Creates and registers the bean only if page scope holds none under this name, and languageId
	// is set only at that moment, so a bean found already in place keeps its existing language.
	synchronized (pageContext) {
		beanListParam = (MemberGroupLightListBeanUtility) pageContext.getAttribute("memberGroupForPolicyBean", PageContext.PAGE_SCOPE);
		if (beanListParam == null) {
			beanListParam = new MemberGroupLightListBeanUtility();
			pageContext.setAttribute("memberGroupForPolicyBean", beanListParam, PageContext.PAGE_SCOPE);
      out.write(_jsp_string3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("memberGroupForPolicyBean"), "languageId", commandLanguageId);
      out.write(_jsp_string3);
		}
	}

      out.write(_jsp_string5);

			PolicySortingAttribute sortattr	= new PolicySortingAttribute();
			String orderby	= request.getParameter("orderby");
			String sortby	= orderby;

			// An absent orderby, an empty one or the literal text "null" leaves sortattr without
			// any sort entries.
			if (orderby == null || orderby.equals("null") || orderby.equals("")) {
			// no sorting requested
			}
			else if (orderby.equals("MBRGRPNAME") || orderby.equals("DESCRIPTION")) {
				sortattr.setTableAlias("T1");
				    
				sortattr.addSorting(sortby,true); // property, ascending
			}

			beanListParam.setSortAtt(sortattr);
			// A missing or non-numeric policyId makes Integer.valueOf throw NumberFormatException,
			// which ends the page body through the inner catch.
			beanListParam.setPolicyId(Integer.valueOf(request.getParameter("policyId")));

			// Activation is what fills the bean, so the sort attribute and policyId have to be set
			// before it; MemberGroups is read only afterwards.
			DataBeanManager.activate(beanListParam, request);
			MemberGroupLightDataBean[] MemberGroups = beanListParam.getMemberGroupBeans();

      out.write(_jsp_string10);
      out.write(_jsp_string11);
      // Escaped for a JavaScript string literal; when ownerId is absent, print writes the text
      // null, so getOwnerId returns "null".
      out.print(_ownerId == null ? null : UIUtil.toJavaScript(_ownerId));
      out.write(_jsp_string12);
      // This total covers every loaded group, not just the current page, and becomes
      // getResultsSize in the script.
      out.print((beanListParam.getMemberGroupBeans().length));
      out.write(_jsp_string13);
      out.print(commandLanguageId);
      out.write(_jsp_string14);
      out.print(orderby == null ? null : UIUtil.toJavaScript(orderby));
      out.write(_jsp_string15);
      out.print(UIUtil.toJavaScript((String)bctNLS.get("ResourcesBCT"))); //$NON-NLS-1$
      out.write(_jsp_string16);
      out.print(UIUtil.toJavaScript((String)bctNLS.get("ActionsBCT"))); //$NON-NLS-1$
      out.write(_jsp_string17);
      out.print(UIUtil.toJavaScript((String)bctNLS.get("PoliciesBCT"))); //$NON-NLS-1$
      out.write(_jsp_string18);
      out.write(_jsp_string19);
      out.write(_jsp_string20);

	int startindex;
	int endindex;
	int listsize;
	int toColor = 1;
	String tablename = null;
	// Missing or non-numeric startindex or listsize throw NumberFormatException here and are
	// reported by the inner catch.
	startindex = java.lang.Integer.parseInt(request.getParameter("startindex"));
	listsize = java.lang.Integer.parseInt(request.getParameter("listsize"));
	endindex = startindex + listsize;
	// Clamps the end of the page to the list. For example, startindex 20, listsize 10 and 25
	// groups give 30, cut to 25, so rows 20 to 24 are shown.
	if (endindex > MemberGroups.length) endindex = MemberGroups.length;

	int memberGroupLength = beanListParam.getMemberGroupBeans().length;
	// A listsize of 0 throws ArithmeticException here. With 20 groups and listsize 10 this gives
	// 2, and because the division is exact it drops to 1; with 25 groups it gives 2 and stays 2.
	int numPages = (memberGroupLength / listsize );
	if (memberGroupLength == (numPages * listsize))
		numPages--;
	// Integer division yields a 1-based page number, for example startindex 20 with listsize 10
	// gives page 3.
	int currentPage = (startindex / listsize) + 1;
	String title = null;
	
      out.write(_jsp_string5);
      // The control panel is passed the numPages value computed above and the full group count,
      // not the rows shown on this page.
      out.print(comm.addControlPanel("policyeditor.MemberGroupsForPolicyView",numPages,memberGroupLength,commandCurrentLocale));
      out.write(_jsp_string21);
      out.print(comm.startDlistTable(tablename));
      out.write(_jsp_string3);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string3);
      out.print(comm.addDlistCheckHeading());
      out.write(_jsp_string3);
      // The third argument marks this heading as the active sort column only when orderby equals
      // its key exactly.
      out.print(comm.addDlistColumnHeading((String)bctNLS.get("DisplayNameHeader"),"MBRGRPNAME","MBRGRPNAME".equals(orderby)));
      out.write(_jsp_string3);
      out.print(comm.addDlistColumnHeading((String)bctNLS.get("DescriptionHeader"),"DESCRIPTION","DESCRIPTION".equals(orderby)));
      out.write(_jsp_string3);
      out.print(comm.endDlistRow());
      out.write(_jsp_string22);
// Writes one row for each index from startindex up to, but not including, the clamped endindex; a
// startindex at or past the end writes no rows.
for (int m=startindex; m<endindex; m++) {
      out.write(_jsp_string5);
      out.print(comm.startDlistRow(toColor));
      out.write(_jsp_string5);
      // Each row's checkbox is built from the member group id, which is the value the doShow
      // functions later read through parent.getChecked().
      out.print(comm.addDlistCheck(MemberGroups[m].getMemberGroupId().toString(),"none"));
      out.write(_jsp_string3);

					// Name and description are HTML-escaped before they go into the table cells.
					String UtilMemberGroupName = UIUtil.toHTML((String)MemberGroups[m].getMemberGroupName());
  		
      out.print(comm.addDlistColumn(UtilMemberGroupName,"none"));
      out.write(_jsp_string3);

					String UtilMemberGroupDescription = UIUtil.toHTML((String)MemberGroups[m].getMemberGroupDescription());
	
      out.print(comm.addDlistColumn(UtilMemberGroupDescription,"none"));
      out.write(_jsp_string5);
      out.print(comm.endDlistRow());
      out.write(_jsp_string23);

	// Alternate the row color
	if (toColor == 1) toColor = 2;
	else toColor = 1;
} // end of for m loop
      out.write(_jsp_string24);
      out.print(comm.endDlistTable());
      out.write(_jsp_string25);

// The empty-list message depends on the whole loaded list being empty, not on the current page
// having no rows.
if (MemberGroups.length == 0) {
      out.write(_jsp_string26);
      out.println(UIUtil.toHTML((String)bctNLS.get("emptyMemberGroupsForPolicyView"))); //$NON-NLS-1$
}
      out.write(_jsp_string27);
      out.write(_jsp_string28);
      out.write(_jsp_string29);
} catch (Exception e) {
    com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
}
      out.write(_jsp_string5);
    } catch (Throwable t) {
      // SkipPageException is not treated as an error. Any other Throwable clears the buffered
      // output, when buffering is on, and is passed to handlePageException; a WsSkipPageException
      // only prints its stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
