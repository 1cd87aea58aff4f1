/*
 * Renders an HTML list of the actions that belong to one member group, driven by the request
 * parameters memberGroupId, orderby, startindex, listsize and ownerId. _jspService writes the
 * fixed markup held in the static char arrays in a set order and prints per-request values between
 * them. Those values are the locale and language from the request's CommandContext, localized
 * labels from a resource table, and action data from a list bean sorted by an optional column.
 * Embedded JavaScript getters pass the owner id, result count, language, sort key and breadcrumb
 * labels to the surrounding frame scripts. Only the slice of actions from startindex up to
 * startindex+listsize becomes table rows.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightListBeanUtility;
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
 * Keeps no per-request state in fields; the static members are filled once in the static
 * initializer and only read afterwards within this class, so concurrent requests share them
 * read-only.
 */
public final class _ActionsForMemberGroup_5F_view extends HttpJspBase implements JspClassInformation {
	/**
	 * Single entry filled in the static block and returned by getDependants; it holds an included
	 * page path followed by '^'-separated stamp fields.
	 */
	private static String[] dependants=new String[1];
	private static String classVersion=new String("6.0.2.5");
	private static boolean debugClassFile=false;
	private static final char[] licenseComment;
	private static final char[] newlines4;
	private static final char[] spaceNewline;
	private static final char[] newline;
	private static final char[] newlines2;
	static final String fHeader="";
	private static final char[] htmlHead;
	private static final char[] cssLinkStart;
	private static final char[] cssLinkEnd;
	private static final char[] titleEnd;
	private static final char[] scriptStart;
	private static final char[] ownerIdFunction;
	private static final char[] resultsSizeFunction;
	private static final char[] langFunction;
	private static final char[] sortbyFunction;
	private static final char[] actionGroupBctFunction;
	private static final char[] resourcesBctFunction;
	private static final char[] policiesBctFunction;
	private static final char[] memberGroupBctFunction;
	private static final char[] scriptFunctions;
	private static final char[] onLoadCall;
	private static final char[] scriptEnd;
	private static final char[] formStart;
	private static final char[] headingSeparator;
	private static final char[] rowSeparator;
	private static final char[] tableEndSeparator;
	private static final char[] formEnd;
	private static final char[] emptyParagraphs;
	private static final char[] scriptStartAfter;
	private static final char[] afterLoadScript;
	private static final char[] pageEnd;
	private static ProtectedFunctionMapper functionMapper;
	static{
		dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		licenseComment="<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
		newlines4="\r\n\r\n\r\n\r\n".toCharArray();
		newline="\r\n".toCharArray();
		spaceNewline=" \r\n".toCharArray();
		newlines2="\r\n\r\n".toCharArray();
		htmlHead="\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
		cssLinkStart="\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
		cssLinkEnd="\" type=\"text/css\">\r\n<TITLE>".toCharArray();
		titleEnd="</TITLE>\r\n\r\n".toCharArray();
		scriptStart="\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
		// The script pieces from here on are split mid-statement: each ends by opening a return
		// value and the next begins by closing it, so exactly one value must be printed between
		// consecutive pieces. For example, ownerIdFunction ends with return " and
		// resultsSizeFunction starts with "; to close that string.
		ownerIdFunction="<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
		// getResultsSize returns an unquoted value, so what is printed after this piece must be a
		// numeric literal.
		resultsSizeFunction="\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
		// Also defines onLoad, which calls parent.loadFrames and is run by the onLoadCall block
		// once the body has started.
		langFunction="; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
		sortbyFunction="\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
		actionGroupBctFunction="\";\r\n}\r\n\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();
		resourcesBctFunction="\";\r\n}\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();
		policiesBctFunction="\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
		memberGroupBctFunction="\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
		// Closes the last getter, then defines the click handlers. Each reads the checked ids
		// through parent.getChecked and clears remembered checkbox entries with deSelectAll, which
		// skips the select_deselect box. It then loads a related list view into top, with actionId
		// and ownerId in the query string. This piece also closes HEAD and opens BODY plus the
		// script block that onLoadCall fills.
		scriptFunctions="\";\r\n}\r\n\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ActionsForMemberGroupViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ActionsForMemberGroupViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowActionGroupBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForActionView&cmd=ActionGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getShowResourcesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForActionView&cmd=ResourcesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowPoliciesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionView&cmd=PoliciesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForActionView&cmd=MemberGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
		onLoadCall="<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
		scriptEnd="\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
		formStart="\r\n<FORM NAME=\"ActionsForMemberGroupViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
		headingSeparator="\r\n         \r\n".toCharArray();
		rowSeparator="\r\n  \r\n".toCharArray();
		tableEndSeparator="   \r\n\r\n".toCharArray();
		formEnd="\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
		emptyParagraphs="\r\n<P>\r\n<P>\r\n".toCharArray();
		scriptStartAfter="\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
		// Written after the table, this tells the parent frame that loading finished and passes it
		// the count from getResultsSize.
		afterLoadScript="<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
		pageEnd="\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
		functionMapper = null;
	}

	/**
	 * Part of JspClassInformation; returns the static array filled in the static block.
	 */
	public String[] getDependants()
	{
		return dependants;
	}

	public String getVersionInformation()
	{
		return classVersion;
	}

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter  _jspx_out = null;
		try { 
			factory = JspFactory.getDefaultFactory();
			response.setContentType( "text/html");
			// No error page, no session, an 8192-char buffer and autoflush, so the early writes
			// below stay buffered rather than committed.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192 , true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(licenseComment);
			out.write(newlines4);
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
			out.write(newlines2);
			out.write(newline);
			out.write(newline);
			out.write(newline);

			// Replaces the earlier content type to add the UTF-8 charset. This and the cache
			// headers still apply because the output so far is far below the 8192-char buffer, so
			// nothing has been committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma","No-cache");
			out.write(newline);
			response.setDateHeader("Expires",0);
			out.write(newline);
			response.setHeader("Cache-Control","no-cache");
			out.write(newline);

			out.write(newlines2);

			// Exceptions raised from here on go to ExceptionHandler.displayJspException and never
			// reach the outer catch. These include NumberFormatException from a missing
			// memberGroupId, startindex or listsize, and ArithmeticException when listsize is 0.
			try {

				out.write(htmlHead);


				out.print(fHeader);

				out.write(newlines2);

				Locale locale = null;
				String language = null;
				CommandContext cmdContext = null;

				CommandContext aCmdContext = null;

				// Without a CommandContext attribute, locale and language stay null and are passed
				// as null to the resource lookup, the CSS lookup, the bean's languageId and the
				// getLang script.
				aCmdContext = (CommandContext)request.getAttribute("CommandContext");

				if (aCmdContext != null){

					cmdContext = aCmdContext;

					locale = cmdContext.getLocale();
					String storeId = cmdContext.getStoreId().toString();
					language = cmdContext.getLanguageId().toString();
					String userId = cmdContext.getUserId().toString();

					String registertype = cmdContext.getUser().getRegisterType();

				}

				String resultmsg = request.getParameter("resultmsg");


				String ownerId = request.getParameter("ownerId");

				// The title, breadcrumb labels, column headings and empty-list message all come
				// from this table.
				Hashtable nls = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);


				out.write(cssLinkStart);
				out.print(UIUtil.getCSSFile(locale));
				out.write(cssLinkEnd);
				// The title text is HTML-escaped because it sits between TITLE tags.
				out.print(UIUtil.toHTML((String)nls.get("ResourcesViewTitle")));
				out.write(titleEnd);

				ActionLightListBeanUtility actionsForMemberGroupBean = null;
				// Page scope belongs to this request's page context, so the bean is normally
				// absent and created here; languageId is set only when the bean is created.
				synchronized (pageContext) { 
					actionsForMemberGroupBean = (ActionLightListBeanUtility)pageContext.getAttribute("actionsForMemberGroupBean", PageContext.PAGE_SCOPE);
					if (actionsForMemberGroupBean == null){
						actionsForMemberGroupBean = new ActionLightListBeanUtility();
						pageContext.setAttribute("actionsForMemberGroupBean", actionsForMemberGroupBean, PageContext.PAGE_SCOPE);

						out.write(newline);
						JspRuntimeLibrary.handleSetProperty(
								pageContext.findAttribute("actionsForMemberGroupBean"), "languageId", language);
						out.write(newline);
					}}


				out.write(newlines2);
				// orderby chooses the table alias: GROUPNAME and ACTION use T4 and DISPLAYNAME
				// uses T3, each added with the orderby column and a true flag. A null value, the
				// text "null", an empty value or any other value leaves sortAtt with no sorting
				// added.
				PolicySortingAttribute sortAtt = new PolicySortingAttribute();
				String orderby = request.getParameter("orderby");
				String sortby = orderby;

				if(orderby != null && !orderby.equals("null") && !orderby.equals("")) {
					if(orderby.equals("GROUPNAME")) {
						sortAtt.setTableAlias("T4");
						sortAtt.addSorting(sortby, true);
					}
					else if(orderby.equals("DISPLAYNAME")) {
						sortAtt.setTableAlias("T3");
						sortAtt.addSorting(sortby, true);
					}
					else if(orderby.equals("ACTION")) {
						sortAtt.setTableAlias("T4");
						sortAtt.addSorting(sortby, true);
					}
				}
				// Sorting and the member group id are set before DataBeanManager.activate, and
				// getActionBeans is read only after activation.
				actionsForMemberGroupBean.setSortAtt(sortAtt);
				actionsForMemberGroupBean.setMemberGroupId(Long.valueOf(request.getParameter("memberGroupId")));
				DataBeanManager.activate(actionsForMemberGroupBean, request);
				ActionLightDataBean[] beans = actionsForMemberGroupBean.getActionBeans();

				out.write(scriptStart);

				out.write(ownerIdFunction);

				// Values printed inside quoted script strings are escaped with
				// UIUtil.toJavaScript; a null ownerId prints as the text null inside the quotes.
				out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));

				out.write(resultsSizeFunction);

				// getResultsSize reports the full action count, not the size of the displayed
				// slice.
				out.print(actionsForMemberGroupBean.getActionBeans().length);

				out.write(langFunction);
				out.print(language);
				out.write(sortbyFunction);
				out.print(orderby == null ? null : UIUtil.toJavaScript(orderby));

				out.write(actionGroupBctFunction);
				out.print(UIUtil.toJavaScript((String)nls.get("ActionGroupBCT")));
				out.write(resourcesBctFunction);
				out.print(UIUtil.toJavaScript((String)nls.get("ResourcesBCT")));
				out.write(policiesBctFunction);
				out.print(UIUtil.toJavaScript((String)nls.get("PoliciesBCT")));
				out.write(memberGroupBctFunction);
				out.print(UIUtil.toJavaScript((String)nls.get("MemberGroupBCT")));
				out.write(scriptFunctions);
				out.write(onLoadCall);
				out.write(scriptEnd);

				// Example: startindex 10 with listsize 10 gives endnum 20, which is cut to
				// beans.length, so with 15 actions only rows 10 to 14 are drawn.
				int startindex = Integer.parseInt(request.getParameter("startindex"));
				int listsize = Integer.parseInt(request.getParameter("listsize"));
				int endnum = startindex + listsize;
				if (endnum > beans.length)
					endnum = beans.length;
				int color = 1;
				int listsize_p = actionsForMemberGroupBean.getActionBeans().length;
				// zero-based index of the last page
				int totlen = listsize_p/listsize;
				// An exact multiple would count one page too many: 20 actions at 10 per page give
				// 2, lowered to 1. 25 actions give 2, which stays, for pages 0 to 2. With no
				// actions totlen becomes -1.
				if (listsize_p==(totlen*listsize))
					totlen--;


				String xmlfile = null;
				// One-based page number: startindex 20 with listsize 10 gives page 3.
				int currentpage = startindex/listsize +1;

				String dInfo = null;

				out.write(newlines2);
				// The control panel receives the last page index and the full count computed
				// above.
				out.print(comm.addControlPanel("policyeditor.ActionsForMemberGroupView", totlen, listsize_p, locale));
				out.write(formStart);

				out.print(comm.startDlistTable(xmlfile));
				out.write(newline);
				out.print(comm.startDlistRowHeading());
				out.write(newline);
				out.print(comm.addDlistCheckHeading());
				out.write(newline);
				// The boolean is true only for the heading whose sort key equals orderby. The
				// description heading always passes none and false.
				out.print(comm.addDlistColumnHeading((String)nls.get("NameHeader"), "ACTION", "ACTION".equals(orderby)));
				out.write(newline);
				out.print(comm.addDlistColumnHeading((String)nls.get("DisplayNameHeader"), "DISPLAYNAME", ("DISPLAYNAME".equals(orderby))));
				out.write(newline);

				out.print(comm.addDlistColumnHeading((String)nls.get("DescriptionHeader"), "none", false));

				out.write(newline);
				out.print(comm.endDlistRow());

				out.write(headingSeparator);

				// Rows come from the slice startindex to endnum-1. color alternates 1, 2, 1, 2
				// from the first drawn row, and each checkbox is keyed by that row's action id.
				for(int i=startindex; i<endnum; i++)
				{
					out.write(newlines2);
					out.print(comm.startDlistRow(color));

					out.write(newlines2);
					out.print(comm.addDlistCheck(beans[i].getActionId().toString(),"none") );

					out.write(newline);
					// Action names and descriptions are HTML-escaped before they are placed in
					// cells.
					out.print(comm.addDlistColumn(UIUtil.toHTML(beans[i].getActionBaseName()), "none") );

					out.write(newline);
					out.print(comm.addDlistColumn(UIUtil.toHTML(beans[i].getActionName()), "none") );

					out.write(newline);
					out.print(comm.addDlistColumn(UIUtil.toHTML(beans[i].getActionDescription()), "none") );

					out.write(newline);
					out.print(comm.endDlistRow());

					out.write(rowSeparator);

					if (color == 1)
						color = 2;
					else
						color =1;
				}

				out.write(tableEndSeparator);
				out.print(comm.endDlistTable());

				out.write(formEnd);

				// This depends on the total count, not the page slice, so the message appears only
				// when the member group has no actions at all.
				if (beans.length == 0)
				{
					out.write(emptyParagraphs);
					out.println(UIUtil.toHTML((String)nls.get("emptyActionsForMemberGroupView")));
				}

				// This script follows the form, so afterLoads runs once the table is already in
				// the document.
				out.write(scriptStartAfter);

				out.write(afterLoadScript);

				out.write(pageEnd);
			}
			catch (Exception e){
				ExceptionHandler.displayJspException(request, response, e);
			}

			out.write(newlines2);
		}
		catch( Throwable t ) {
			// A SkipPageException ends the request quietly; a stack trace is printed only for
			// WsSkipPageException when its tracing is enabled.
			if ((t instanceof SkipPageException)) {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}

			// Any other throwable first discards the buffered partial page, so the error output
			// from handlePageException is not appended to half a page.
			if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
				_jspx_out.clearBuffer();
			if( pageContext != null ) pageContext.handlePageException(t);
		} finally {
			// The page context is released on every path, including the early return for skipped
			// pages.
			if( factory != null ) factory.releasePageContext(pageContext);
		}
	}

}
