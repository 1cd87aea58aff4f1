/*
 * Renders an HTML list page of the resources tied to one action, in the access-control policy
 * editor. `_jspService` reads the command context, the request parameters and the localized text
 * table. It sorts and loads a `ResourceLightListBeanUtility` for the requested `actionId`, then
 * writes a page of rows from `startindex` for `listsize` entries. The emitted JavaScript reads the
 * checked row ids from the parent frame and opens related views (actions, resource groups,
 * policies, member groups) for them.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Servlet for this page; its only request-time state is local to `_jspService`, and the static
 * fields hold fixed markup and runtime metadata.
 */
public final class _ResourcesForAction_5F_view extends HttpJspBase implements JspClassInformation {

	/**
	 * Single-entry list of the included page with its timestamp, returned by `getDependants` to
	 * the JSP runtime.
	 */
	private static String[] dependants =
		{
			"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

	/**
	 * Returns the shared static array itself, so callers see the same instance on every call.
	 */
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	
	/**
	 * Static markup fragments are written verbatim by `_jspService` between dynamic values; their
	 * order of use matters more than their numbering.
	 */
	private static final char[] _jspx_char_array_0 =
		"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Northwind\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Northwind 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Northwind.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
			.toCharArray();
	private static final char[] _jspx_char_array_12 =
		"\r\n\r\n\r\n\r\n".toCharArray();
	private static final char[] _jspx_char_array_13 =
		"\r\n".toCharArray();
	private static final char[] _jspx_char_array_14 =
		" \r\n".toCharArray();
	private static final char[] _jspx_char_array_15 =
		"\r\n\r\n".toCharArray();
	private static final char[] _jspx_char_array_16 =
		"\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] _jspx_char_array_17 =
		"\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] _jspx_char_array_18 =
		"\" type=\"text/css\">\r\n<TITLE>".toCharArray();
	private static final char[] _jspx_char_array_19 =
		"</TITLE>\r\n\r\n".toCharArray();

	private static final char[] _jspx_char_array_20 =
		"\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	/**
	 * This fragment and the next ones open JavaScript string or number literals that `_jspService`
	 * closes by printing a value between two fragments, so each pair must stay balanced.
	 */
	private static final char[] _jspx_char_array_21 =
		"<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
	private static final char[] _jspx_char_array_22 =
		"\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
	private static final char[] _jspx_char_array_23 =
		"; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \""
			.toCharArray();
	private static final char[] _jspx_char_array_24 =
		"\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
	private static final char[] _jspx_char_array_25 =
		"\";\r\n}\r\n\r\n\r\n\r\n\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
	private static final char[] _jspx_char_array_26 =
		"\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
	private static final char[] _jspx_char_array_27 =
		"\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
	private static final char[] _jspx_char_array_28 =
		"\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();

	/**
	 * `deSelectAll` drops every checkbox except `select_deselect` from the parent's selection.
	 * Each `doShow` function first reads the checked ids from the parent, then clears them, then
	 * loads another list view with those ids as `resourceId` plus the owner id.
	 */
	private static final char[] _jspx_char_array_29 =
		"\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ResourcesForActionViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ResourcesForActionViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowActionsBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForResourceView&cmd=ActionsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getShowResourceGroupBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForResourceView&cmd=ResourceGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowPoliciesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceView&cmd=PoliciesForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForResourceView&cmd=MemberGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(),true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
			.toCharArray();
	/**
	 * Calls `onLoad` at body parse time, which asks the parent frame to load its frames before the
	 * list is drawn.
	 */
	private static final char[] _jspx_char_array_30 =
		"<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->"
			.toCharArray();
	private static final char[] _jspx_char_array_31 =
		"\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
	private static final char[] _jspx_char_array_32 =
		"\r\n<FORM NAME=\"ResourcesForActionViewForm\" action=\"\" method=\"GET\">\r\n\r\n"
			.toCharArray();
	private static final char[] _jspx_char_array_33 =
		"\r\n         \r\n".toCharArray();
	private static final char[] _jspx_char_array_34 =
		"\r\n  \r\n".toCharArray();
	private static final char[] _jspx_char_array_35 =
		"   \r\n\r\n".toCharArray();
	private static final char[] _jspx_char_array_36 =
		"\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
	private static final char[] _jspx_char_array_37 =
		"\r\n<P>\r\n<P>\r\n".toCharArray();
	private static final char[] _jspx_char_array_38 =
		"\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
	/**
	 * Runs after the table is written, telling the parent frame the load finished and how many
	 * results exist.
	 */
	private static final char[] _jspx_char_array_39 =
		"<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->"
			.toCharArray();
	private static final char[] _jspx_char_array_40 =
		"\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
	static final java.lang.String _jspx_html_1 =
		"";
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap =
		null;
	/**
	 * Builds the whole response in one pass: it sets headers, reads context and parameters, and
	 * loads the bean. It then writes the script block, control panel, header row, one row per
	 * index in `[startindex, endIndex)`, and the closing script. The inner catch routes ordinary
	 * exceptions to the commerce exception page; the outer catch handles anything else.
	 */
	public void _jspService(
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		try {
			// initialize variables
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Buffer of 8192 with autoflush on; since the output written before the header calls
			// is far below that size, the later `setContentType` and `setHeader` calls still take
			// effect.
			pageContext =
				_jspxFactory.getPageContext(
					this,
					request,
					response,
					null,
					false,
					8192,
					true);
			_jspx_out = pageContext.getOut();
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_12);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_14);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_15);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			out.write(_jspx_char_array_13);
			{
				// Replaces the plain `text/html` set above so the page is declared as UTF-8.
				response.setContentType("text/html;charset=UTF-8");
				out.write(_jspx_char_array_13);
			}
			{
				// This header and the two that follow (`Expires` of 0 and `Cache-Control`) ask
				// browsers and proxies not to reuse a stored copy, so each visit shows the current
				// list.
				response.setHeader("Pragma", "No-cache");
				out.write(_jspx_char_array_13);
			}
			{
				response.setDateHeader("Expires", 0);
				out.write(_jspx_char_array_13);
			}
			{
				response.setHeader("Cache-Control", "no-cache");
				out.write(_jspx_char_array_13);
			}

			out.write(_jspx_char_array_15);

			try {

				out.write(_jspx_char_array_16);
				out.print(_jspx_html_1);
				out.write(_jspx_char_array_15);

				com.ibm.commerce.command.CommandContext context = null;
				java.util.Locale jLocale = null;
				String storeId = null;
				String langId = null;
				String buid = null;
				String user = null;
				String registerType = null;
				String resultmsg = null;

				// The command context is taken from a request attribute; when it is absent,
				// `jLocale`, `langId` and the other ids stay null and are passed on as null below.
				context = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");

				if (context != null) {

					com.ibm.commerce.command.CommandContext retCmdContext = context;
					jLocale = retCmdContext.getLocale();
					storeId = retCmdContext.getStoreId().toString();
					langId = retCmdContext.getLanguageId().toString();
					buid = retCmdContext.getUserId().toString();
					registerType = retCmdContext.getUser().getRegisterType();

				}

				// `resultmsg` is read but not written anywhere in the page.
				resultmsg = request.getParameter("resultmsg");
				String ownerId = request.getParameter("ownerId");

				// Localized text table; every heading, title and breadcrumb label below is fetched
				// from it by key.
				Hashtable nls = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);

				out.write(_jspx_char_array_17);
				out.print(UIUtil.getCSSFile(jLocale));
				out.write(_jspx_char_array_18);
				out.print(UIUtil.toHTML((String) nls.get("ResourcesViewTitle")));
				out.write(_jspx_char_array_19);

				ResourceLightListBeanUtility _jspx_includeVar_2 = null;

				// Looks up the bean in page scope and creates it when absent. Page scope belongs
				// to this request's page context, so `languageId` is set only in this creation
				// branch.
				synchronized (pageContext) {

					_jspx_includeVar_2 = (ResourceLightListBeanUtility) pageContext.getAttribute("resourcesForActionBean", PageContext.PAGE_SCOPE);

					if (_jspx_includeVar_2 == null) {
						_jspx_includeVar_2 = new ResourceLightListBeanUtility();
						pageContext.setAttribute(
							"resourcesForActionBean",
							_jspx_includeVar_2,
							PageContext.PAGE_SCOPE);
						out.write(_jspx_char_array_13);
						org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourcesForActionBean"), "languageId", langId);
						out.write(_jspx_char_array_13);
					}

				}

				out.write(_jspx_char_array_15);

				PolicySortingAttribute ssort = new PolicySortingAttribute();
								
				String sortby = request.getParameter("orderby");
				String orderby = sortby;

				// The literal string "null" is treated like a missing or empty parameter, leaving
				// the sorting object with no alias or column. `RESCLASSNAME` sorts via alias T3
				// and `DISPLAYNAME` via T1. Any other value sets alias T3 without adding a sort
				// column.
				if (sortby != null && !sortby.equals("null") && !sortby.equals("")) {

					if (sortby.equals("RESCLASSNAME")) {
						ssort.setTableAlias("T3");
						ssort.addSorting("RESCLASSNAME", true);
					} else if (sortby.equals("DISPLAYNAME")) {
						ssort.setTableAlias("T1");
						ssort.addSorting("DISPLAYNAME", true);
					} else {
						ssort.setTableAlias("T3");
					}
				}

				// Sorting and `actionId` must be set before `activate`, which fills the bean from
				// these inputs.
				_jspx_includeVar_2.setSortAtt((PolicySortingAttribute) ssort);

				// A missing or non-numeric `actionId` throws `NumberFormatException`, which the
				// inner catch passes to `displayJspException`.
				_jspx_includeVar_2.setActionId(Integer.valueOf(request.getParameter("actionId")));

				DataBeanManager.activate(_jspx_includeVar_2, request);

				ResourceLightDataBean[] myArray = _jspx_includeVar_2.getResourceBeans();

				out.write(_jspx_char_array_20);
				out.write(_jspx_char_array_21);
				// A null owner id is printed as the text null inside the JavaScript string; any
				// other value is escaped for a JavaScript literal.
				out.print(ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId));
				out.write(_jspx_char_array_22);
				// Total number of loaded resources, not the page size; the closing script hands it
				// to the parent via `setResultssize`.
				out.print(_jspx_includeVar_2.getResourceBeans().length);
				out.write(_jspx_char_array_23);
				out.print(langId);
				out.write(_jspx_char_array_24);
				out.print(orderby == null ? orderby : UIUtil.toJavaScript(orderby));
				out.write(_jspx_char_array_25);
				out.print(UIUtil.toJavaScript((String) nls.get("ActionsBCT")));
				out.write(_jspx_char_array_26);
				out.print(UIUtil.toJavaScript((String) nls.get("ResourceGroupBCT")));
				out.write(_jspx_char_array_27);
				out.print(UIUtil.toJavaScript((String) nls.get("PoliciesBCT")));
				out.write(_jspx_char_array_28);
				out.print(UIUtil.toJavaScript((String) nls.get("MemberGroupBCT")));
				out.write(_jspx_char_array_29);
				out.write(_jspx_char_array_30);
				out.write(_jspx_char_array_31);
				// `startindex` and `listsize` must both be integers; a `listsize` of zero makes
				// the division below throw `ArithmeticException`, also caught by the inner catch.
				int stIndex = Integer.parseInt(request.getParameter("startindex"));

				int listsize = Integer.parseInt(request.getParameter("listsize"));

				int endIndex = stIndex + listsize;

				// Clamps the last page to the array length. For example, `startindex` 20,
				// `listsize` 10 and 25 resources give `endIndex` 30, clamped to 25, so five rows
				// are written. A start past the end writes no rows.
				if (endIndex > myArray.length) {
					endIndex = myArray.length;
				}                                    

				int rowNo = 1;
				int resultsize = _jspx_includeVar_2.getResourceBeans().length;

				// Integer division gives the zero-based last page. For 25 resources and `listsize`
				// 10 this is 2. For 20 resources it is also 2, then reduced to 1 below.
				int resultpages = resultsize / listsize;

				// pages are counted from zero, so an exact multiple ends one page earlier
				if (resultsize == (resultpages * listsize)) {
					resultpages = resultpages - 1;
				}

				String columns = null;
				int lastpage = resultpages;
				int currpage = (stIndex / listsize) + 1;

				out.write(_jspx_char_array_15);
				// The control panel receives the zero-based last page and the total count, not the
				// current page.
				out.print(
					comm.addControlPanel(
						"policyeditor.ResourcesForActionView",
						lastpage,
						resultsize,
						jLocale));
				out.write(_jspx_char_array_32);
				out.print(comm.startDlistTable(columns));
				out.write(_jspx_char_array_13);
				out.print(comm.startDlistRowHeading());
				out.write(_jspx_char_array_13);
				out.print(comm.addDlistCheckHeading());
				out.write(_jspx_char_array_13);
				// The third argument is true only for the column matching the current `orderby`,
				// so at most one of the two sortable headings is flagged; the description heading
				// passes "none" and false.
				out.print(
					comm.addDlistColumnHeading(
						(String) nls.get("NameHeader"),
						"RESCLASSNAME",
						("RESCLASSNAME".equals(orderby))));
				out.write(_jspx_char_array_13);
				out.print(
					comm.addDlistColumnHeading(
						(String) nls.get("DisplayNameHeader"),
						"DISPLAYNAME",
						("DISPLAYNAME".equals(orderby))));
				out.write(_jspx_char_array_13);
				out.print(comm.addDlistColumnHeading((String) nls.get("DescriptionHeader"), "none", false));
				out.write(_jspx_char_array_13);
				out.print(comm.endDlistRow());
				out.write(_jspx_char_array_33);

				// Iterates over absolute indexes into the full result array, so paging is done
				// here rather than by the bean.
				for (int k = stIndex; k < endIndex; k++) {

					out.write(_jspx_char_array_15);
					out.print(comm.startDlistRow(rowNo));
					out.write(_jspx_char_array_15);
					// The checkbox value is the resource category id; this is what
					// `parent.getChecked` returns and what the `doShow` functions send as
					// `resourceId`.
					out.print(comm.addDlistCheck(myArray[k].getResCgryId().toString(), "none"));
					out.write(_jspx_char_array_13);
					// Each text cell is HTML-escaped before being handed to `addDlistColumn`.
					out.print(comm.addDlistColumn(UIUtil.toHTML(myArray[k].getClassName()), "none"));
					out.write(_jspx_char_array_13);
					out.print(comm.addDlistColumn(UIUtil.toHTML(myArray[k].getResourceName()), "none"));
					out.write(_jspx_char_array_13);
					out.print(comm.addDlistColumn(UIUtil.toHTML(myArray[k].getResourceDescription()), "none"));
					out.write(_jspx_char_array_15);
					out.print(comm.endDlistRow());
					out.write(_jspx_char_array_34);
					// Alternates the number passed to `startDlistRow` between 1 and 2 on
					// successive rows.
					if (rowNo == 1)
						rowNo = 2;
					else
						rowNo = 1;
				}

				out.write(_jspx_char_array_35);
				out.print(comm.endDlistTable());
				out.write(_jspx_char_array_36);
				
				// The empty-list message is written below the table, which is still emitted with
				// only its heading row.
				if (myArray.length == 0) {
					out.write(_jspx_char_array_37);
					out.println(UIUtil.toHTML((String) nls.get("emptyResourcesForActionView")));
				}

				out.write(_jspx_char_array_38);
				out.write(_jspx_char_array_39);
				out.write(_jspx_char_array_40);

			} catch (java.lang.Exception e) {
				// Whatever was already written to the buffer is left in place before the exception
				// page is produced.
				com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
			}

			out.write(_jspx_char_array_15);
		} catch (java.lang.Throwable t) {
			// Skip-page signals are not treated as errors. Other throwables clear any buffered
			// output, so the error page is not mixed with partial HTML, and are then passed to
			// `handlePageException`.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				if (out != null
					&& out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
				return;
			}
			if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
				((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every exit path, including the early return in the
			// catch block.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

}
