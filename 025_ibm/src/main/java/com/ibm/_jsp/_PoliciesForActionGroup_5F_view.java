/*
 * Renders an HTML list page of the access-control policies linked to one action group, sorted and
 * paged by request parameters. _jspService reads the locale and language from the request's
 * CommandContext and loads localized labels. It then fills a PolicyLightListBeanUtility with the
 * sort setting and action group id, and activates it through DataBeanManager to get the policy
 * array. Output is the fixed markup held in the static char arrays, interleaved with escaped
 * values: first JavaScript accessor functions, then a table holding one page of rows, then closing
 * script. Exceptions while building the page go to ExceptionHandler, and anything that escapes
 * that goes to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

public final class _PoliciesForActionGroup_5F_view extends HttpJspBase implements JspClassInformation
{

	/**
	 * Returns the shared static array itself, whose single slot is filled by the static
	 * initializer when the class loads.
	 */
	public String[] getDependants(){
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Builds the whole response in one pass: headers, head and script section, the paged table,
	 * then the trailer script, all written in that order to one buffered writer.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType( "text/html");
			// Requests no error page, no session, an 8192-character buffer and autoflush; the
			// buffer keeps the response uncommitted, so the content type and headers set below
			// still take effect.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			out.write(licenseComment);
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
			out.write(newline);
			out.write(twoNewlines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Replaces the earlier plain text/html type with a UTF-8 one; only a few characters of
			// whitespace have been buffered so far, so the response has not been committed yet.
			response.setContentType( "text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader( "Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader( "Expires", 0);
			out.write(newline);
			response.setHeader( "Cache-Control", "no-cache");
			out.write(newline);
			out.write(twoNewlines);
			// Exceptions from here on, such as a missing or non-numeric paging parameter, are
			// shown through ExceptionHandler instead of reaching the outer handler; output already
			// written is not cleared first.
			try {
				out.write(htmlHead);
				out.print( header);
				out.write(twoNewlines);
				Object oCmdCtx = null;
				Locale locale = null;
				Object oCurrentConsumerId = null;
				String languageId = null;
				Object oUser = null;
				Object oCmdTarget = null;
				Object oEnv = null;
				Object oXMLConfig = null;
				Object oXMLConfigMan = null;
				Object oAclMan = null;
				// Without a CommandContext attribute, locale and languageId stay null and are
				// passed on as null to the resource lookup, the CSS lookup and the bean.
				Object tmpCmdCtx = request.getAttribute("CommandContext");
				if (tmpCmdCtx != null)
				{
					CommandContext cmdCtx = (CommandContext) tmpCmdCtx;
					locale = cmdCtx.getLocale();
					String jLocale = cmdCtx.getStoreId().toString();
					languageId = cmdCtx.getLanguageId().toString();
					String currentuserId = cmdCtx.getUserId().toString();
					String userType = cmdCtx.getUser().getRegisterType();
				}


				String resultMsg = request.getParameter( "resultmsg");


				String ownerId = request.getParameter("ownerId");

				// Localized label table; each later get casts the value to String and passes it
				// through toHTML or toJavaScript before output.
				Hashtable PERuntimeComponentNLS = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS",locale);

				out.write(cssLinkStart);
				out.print( UIUtil.getCSSFile(locale));
				out.write(cssLinkEnd);
				out.print( UIUtil.toHTML( (String)PERuntimeComponentNLS.get("ResourcesViewTitle")));
				out.write(titleEnd);
				Object activity = null;
				PolicyLightListBeanUtility policiesForActionGroupBean;
				// Looks the bean up in page scope, and only when it is absent creates it, stores
				// it and copies languageId into its languageId property.
				synchronized (pageContext)
				{
					policiesForActionGroupBean = (PolicyLightListBeanUtility) pageContext.getAttribute("policiesForActionGroupBean", PageContext.PAGE_SCOPE);
					if (policiesForActionGroupBean == null)
					{
						policiesForActionGroupBean = new PolicyLightListBeanUtility();
						pageContext.setAttribute("policiesForActionGroupBean", policiesForActionGroupBean, PageContext.PAGE_SCOPE);
						out.write(newline);
						JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policiesForActionGroupBean"), "languageId", languageId);
						out.write(newline);
					}
				}
				out.write(twoNewlines);
				// Example: orderby=DISPLAYNAME sorts that column with table alias T1, while
				// orderby=POLICYNAME uses T2. With no usable orderby, sa gets no sort entry but is
				// still passed to the bean.
				PolicySortingAttribute sa = new PolicySortingAttribute();
				String orderby = request.getParameter("orderby");
				String sortAtt = orderby;
				// The literal text "null" counts as absent, because getSortby below prints a null
				// orderby as that text, and the value can come back on a later request.
				if( orderby != null && !orderby.equals( "null") && !orderby.equals(""))
				{
					if ( orderby.equals( "DESCRIPTION") || orderby.equals( "DISPLAYNAME") )
						sa.setTableAlias( "T1" );
					else
						sa.setTableAlias( "T2" );
					sa.addSorting( sortAtt, true);
				}
				policiesForActionGroupBean.setSortAtt(sa);

				String actionGroupId = request.getParameter("actionGroupId");
				// Integer.valueOf throws NumberFormatException on a missing or non-numeric
				// actionGroupId, and the inner catch handles it. The sort and the id are set
				// before activate, which populates the bean from the request.
				policiesForActionGroupBean.setActionGroupId(Integer.valueOf(actionGroupId));
				com.ibm.commerce.beans.DataBeanManager.activate(policiesForActionGroupBean, request);
				PolicyLightDataBean[] policies = policiesForActionGroupBean.getPolicyBeans();
				// Each char array closes the previous JavaScript function with a quote and brace
				// and opens the next function's return statement. Each value printed between two
				// arrays therefore becomes that function's return value: strings are quoted, but
				// the result count is not.
				out.write(scriptStart);
				out.write(ownerIdFuncStart);
				// A null ownerId is printed as the text null rather than escaped, so getOwnerId
				// then returns the string "null".
				out.print( ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId));
				out.write(actionGroupIdFuncStart);
				out.print( actionGroupId);
				out.write(resultsSizeFuncStart);
				// The total count across all pages, not just this page; the trailer script passes
				// it to parent.setResultssize.
				out.print( policiesForActionGroupBean.getPolicyBeans().length );
				out.write(langFuncStart);
				out.print( languageId);
				out.write(sortbyFuncStart);
				out.print( orderby == null ? orderby : UIUtil.toJavaScript(orderby));
				out.write(policyNewBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("policyNewBCT")));
				out.write(policyChangeBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("policyChangeBCT")));
				out.write(policyListBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("policylistBCT")));
				out.write(showResourcesBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("ResourcesBCT")));
				out.write(showActionsBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("ActionsBCT")));
				out.write(showActionGroupBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("ActionGroupBCT")));
				out.write(showResourceGroupBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("ResourceGroupBCT")));
				out.write(showPolicyDetailsBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("PolicyDetailsBCT")));
				out.write(showMemberGroupBctFuncStart);
				out.print( UIUtil.toJavaScript( (String)PERuntimeComponentNLS.get("MemberGroupBCT")));
				out.write(scriptFunctionsEnd);
				out.write(onLoadCall);
				out.write(scriptEndBody);

				// Example: startindex 10, listsize 10 and 15 policies give an endIndex of 20,
				// which is clamped to 15, so rows 10 to 14 are written. startIndex itself is not
				// clamped, and a start at or past the end writes no rows.
				int startIndex = 0;
				int listSize = 0;
				startIndex = Integer.parseInt( request.getParameter("startindex") );
				listSize = Integer.parseInt( request.getParameter("listsize") );
				int endIndex = startIndex + listSize; // 11+10=21
				if ( endIndex > policies.length) {
					endIndex = policies.length;
				}

				// Alternates between 1 and 2 on each row, so consecutive rows passed to
				// startDlistRow get different values.
				int rowselect = 1;
				int size = policiesForActionGroupBean.getPolicyBeans().length;
				// Zero-based number of the last page. With 10 per page, 25 policies give 25/10 =
				// 2, and 20 policies give 2, reduced to 1 because a third page would be empty. 0
				// policies give -1. A listsize of 0 throws ArithmeticException here, which the
				// inner catch handles.
				int maxIndex = size / listSize;
				if (size == (maxIndex * listSize)) {
					maxIndex--;
				}

				String widths = null;
				int index = (startIndex/listSize)+1;


				String[] toggle = null;


				out.write(twoNewlines);
				// The control panel gets the view name, the last page number and the total count
				// computed above, with the request locale.
				out.print( comm.addControlPanel("policyeditor.PoliciesForActionGroupView", maxIndex, size, locale));



				/*------------------------------*/
				/* Write list column headings   */
				/*------------------------------*/
				out.write(formStart);
				out.print( comm.startDlistTable(widths));
				out.write(newline);

				out.print( comm.startDlistRowHeading());
				out.write(newline);

				out.print( comm.addDlistCheckHeading());
				out.write(newline);

				// Each heading pairs a localized label with the sort key that comes back as
				// orderby, plus a flag that is true only when that key equals the current orderby.
				out.print( comm.addDlistColumnHeading((String)PERuntimeComponentNLS.get("NameHeader"), "POLICYNAME", "POLICYNAME".equals(orderby)) );
				out.write(newline);

				out.print( comm.addDlistColumnHeading( (String)PERuntimeComponentNLS.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(orderby) ));
				out.write(newline);

				out.print( comm.addDlistColumnHeading( (String)PERuntimeComponentNLS.get("DescriptionHeader"), "DESCRIPTION", "DESCRIPTION".equals(orderby) ) );
				out.write(newline);

				out.print( comm.endDlistRow());
				out.write(rowStartPadding);

				/*---------------------------*/
				/* Write the policy rows     */
				/*---------------------------*/
				for (int i=startIndex;i<endIndex;i++) {
					out.write(twoNewlines);
					out.print( comm.startDlistRow(rowselect));
					out.write(twoNewlines);

					// Each row's checkbox is keyed by the policy id as text; rows come straight
					// from the bean's array in the order the bean returned them.
					out.print( comm.addDlistCheck( policies[i].getPolicyId().toString(), "none") );
					out.write(newline);


					// The Name column shows the policy's default name and the Display name column
					// shows getPolicyName, in heading order; all three text columns are
					// HTML-escaped.
					out.print( comm.addDlistColumn( UIUtil.toHTML( policies[i].getPolicyDefaultName()), "none"));
					out.write(newline);

					out.print( comm.addDlistColumn( UIUtil.toHTML( policies[i].getPolicyName()), "none"));
					out.write(newline);

					out.print( comm.addDlistColumn( UIUtil.toHTML( policies[i].getPolicyDescription()), "none"));
					out.write(twoNewlines);

					out.print( comm.endDlistRow());
					out.write(rowEndPadding);


					if (rowselect == 1) {
						rowselect = 2;
					} else {
						rowselect = 1;
					}
				}


				/*----------------------*/
				/* End of policy rows   */
				/*----------------------*/
				out.write(tableEndPadding);
				out.print( comm.endDlistTable());
				out.write(formEnd);
				// With no policies the table is still written with only its headings, and the
				// localized empty-list message follows after the form.
				if (policies.length == 0)
				{
					out.write(paragraphs);
					out.println( UIUtil.toHTML( (String)PERuntimeComponentNLS.get("emptyPoliciesForActionGroupView")));
				}

				// After the form, tells the parent frame that loading is done and passes it the
				// total result count from getResultsSize.
				out.write(scriptOpenBeforeLoads);
				out.write(afterLoadsScript);
				out.write(closingTags);
			} catch( Exception _ex )
			{
				// Reports the failure inside the page already partly written; the outer catch
				// never sees these exceptions.
				ExceptionHandler.displayJspException(request, response, _ex);
			}

			out.write(twoNewlines);
		} catch (Throwable t) {
			// For any other throwable, buffered output is discarded before the page context's
			// error handling takes over. A skip-page signal just ends the request, and the
			// WebSphere variant first prints its stack trace when tracing is enabled.
			if (!(t instanceof SkipPageException)){
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException){
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
					return;
				}
				if (t instanceof SkipPageException)
					return;
			}
		} finally {
			// Returns the page context to the factory on every exit path, including the early
			// returns above.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}

	/**
	 * Has one slot, filled by the static initializer and returned as is by getDependants.
	 */
	private static String[] dependants = new String[1];
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;

	/**
	 * Written first, wrapped in an HTML comment, so it appears in the page source but is not
	 * displayed.
	 */
	private static final char[] licenseComment = (
		"<!-- ========================================================================\r\n"+
		"//********************************************************************  \r\n"+
		"//*-------------------------------------------------------------------\r\n"+
		"//* Licensed Materials - Property of Example Vendor\r\n"+
		"//*\r\n"+
		"//* WebSphere Commerce\r\n"+
		"//*\r\n"+
		"//* (c) Copyright Example Vendor 2001, 2002\r\n"+
		"//*\r\n"+
		"//* US Government Users Restricted Rights - Use, duplication or\r\n"+
		"//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n"+
		"//*\r\n"+
		"//*-------------------------------------------------------------------\r\n"+
		"//*\r\n"+
		" ===========================================================================-->"
	).toCharArray();

	private static final char[] fourNewlines = (
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"
	).toCharArray();

	private static final char[] newline = (
		"\r\n"
	).toCharArray();

	private static final char[] spaceNewline = (
		" \r\n"
	).toCharArray();

	private static final char[] twoNewlines = (
		"\r\n"+
		"\r\n"
	).toCharArray();

	private static final char[] htmlHead = (
		"\r\n"+
		"\r\n"+
		"<HTML>\r\n"+
		"<HEAD>\r\n"
	).toCharArray();

	/**
	 * Empty, so printing it after the head opens adds no characters.
	 */
	static final String header = ( 
		""
	);

	private static final char[] cssLinkStart = (
		"\r\n"+
		"\r\n"+
		"<link rel=stylesheet href=\""
	).toCharArray();

	private static final char[] cssLinkEnd = (
		"\" type=\"text/css\">\r\n"+
		"<TITLE>"
	).toCharArray();

	private static final char[] titleEnd = (
		"</TITLE>\r\n"+
		"\r\n"
	).toCharArray();

	private static final char[] scriptStart = (
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
	).toCharArray();

	private static final char[] ownerIdFuncStart = (
		"<!---- hide script from old browsers\r\n"+
		"function getOwnerId() {\r\n"+
		"   return \""
	).toCharArray();

	private static final char[] actionGroupIdFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"function getActionGroupId() {\r\n"+
		"   return \""
	).toCharArray();

	private static final char[] resultsSizeFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"function getResultsSize() { \r\n"+
		"     return "
	).toCharArray();

	/**
	 * Besides closing getResultsSize, this also defines onLoad, which asks the parent frame to
	 * load its frames; onLoadCall invokes it once the body starts.
	 */
	private static final char[] langFuncStart = (
		"; \r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"function onLoad() {\r\n"+
		"  parent.loadFrames();\r\n"+
		"}\r\n"+
		"\r\n"+
		"function getLang() {\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] sortbyFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"function getSortby() {\r\n"+
		"     return \""
	).toCharArray();

	private static final char[] policyNewBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"function getPolicyNewBCT() {\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] policyChangeBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"function getPolicyChangeBCT(){\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] policyListBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"function getPolicyListBCT() {\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] showResourcesBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"function getShowResourcesBCT() {\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] showActionsBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"function getShowActionsBCT(){\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] showActionGroupBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"function getShowActionGroupBCT(){\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] showResourceGroupBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"function getShowResourceGroupBCT() {\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] showPolicyDetailsBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"function getShowPolicyDetailsBCT() {\r\n"+
		"  return \""
	).toCharArray();

	private static final char[] showMemberGroupBctFuncStart = (
		"\";\r\n"+
		"}\r\n"+
		"function getShowMemberGroupBCT() {\r\n"+
		"  return \""
	).toCharArray();

	/**
	 * Closes the last accessor, then defines deSelectAll and the doShow navigation functions. Each
	 * doShow function reads parent.getChecked(), clears the parent's remembered checkbox entries,
	 * and points top at another view, passing that value as policyId along with getOwnerId(). It
	 * then loads the shared scripts, ends HEAD and opens BODY with a script tag that onLoadCall
	 * fills.
	 */
	private static final char[] scriptFunctionsEnd = (
		"\";\r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"// This function is needed because the Framework keeps selected items from previous visits\r\n"+
		"function deSelectAll() \r\n"+
		"{\r\n"+
		"  for (var i=0; i < document.PoliciesForActionGroupViewForm.elements.length; i++) \r\n"+
		"  {\r\n"+
		"     var e = document.PoliciesForActionGroupViewForm.elements[i];\r\n"+
		"     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n"+
		"     {\r\n"+
		"        parent.removeEntry(e.name);\r\n"+
		"     }\t\r\n"+
		"  }\r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"function doShowResources() {\r\n"+
		"\r\n"+
		"  checked = parent.getChecked();\r\n"+
		"  deSelectAll();\r\n"+
		"\r\n"+
		"top.setContent(getShowResourcesBCT(),\r\n"+
		"       top.getWebappPath() +\'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForPolicyView&cmd=ResourcesForPolicyView&policyId=\' + checked + \'&ownerId=\' + getOwnerId(), true)\r\n"+
		"}\r\n"+
		"\r\n"+
		"function doShowActions() {\r\n"+
		"  checked = parent.getChecked();\r\n"+
		"  deSelectAll();\r\n"+
		"\r\n"+
		"top.setContent(getShowActionsBCT(),\r\n"+
		"       top.getWebappPath() +\'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForPolicyView&cmd=ActionsForPolicyView&policyId=\' + checked + \'&ownerId=\' + getOwnerId(), true)\r\n"+
		"}\r\n"+
		"function doShowResourceGroup() {\r\n"+
		"  checked = parent.getChecked();\r\n"+
		"  deSelectAll();\r\n"+
		"\r\n"+
		"top.setContent(getShowResourceGroupBCT(),\r\n"+
		"       top.getWebappPath() +\'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupForPolicyView&cmd=ResourceGroupForPolicyView&policyId=\' + checked + \'&ownerId=\' + getOwnerId(), true)\r\n"+
		"}\r\n"+
		"function doShowActionGroup() {\r\n"+
		"  checked = parent.getChecked();\r\n"+
		"  deSelectAll();\r\n"+
		"\r\n"+
		"top.setContent(getShowActionGroupBCT(),\r\n"+
		"       top.getWebappPath() +\'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupForPolicyView&cmd=ActionGroupForPolicyView&policyId=\' + checked + \'&ownerId=\' + getOwnerId(), true)\r\n"+
		"}\r\n"+
		"\r\n"+
		"function doShowPolicyDetails() {\r\n"+
		"\r\n"+
		"  checked = parent.getChecked();\r\n"+
		"  deSelectAll();\r\n"+
		"\r\n"+
		"top.setContent(getShowPolicyDetailsBCT(),\r\n"+
		"       top.getWebappPath() +\'DialogView?XMLFile=policyeditor.PolicyDetailsForPolicyView&policyId=\' + checked +\r\n"+
		"       \'&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView\' +\r\n"+
		"       \'&viewname=NewDynamicListView&ownerId=\' + getOwnerId(), true)\r\n"+
		"\r\n"+
		"}\r\n"+
		"function doShowMemberGroup() {\r\n"+
		"  checked = parent.getChecked();\r\n"+
		"  deSelectAll();\r\n"+
		"\r\n"+
		"top.setContent(getShowMemberGroupBCT(),\r\n"+
		"       top.getWebappPath() +\'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForPolicyView&cmd=MemberGroupsForPolicyView&policyId=\' + checked + \'&ownerId=\' + getOwnerId(), true)\r\n"+
		"}\r\n"+
		"\r\n"+
		"\r\n"+
		"// -->\r\n"+
		"</script>\r\n"+
		"\r\n"+
		"<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
		"<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n"+
		"\r\n"+
		"</HEAD>\r\n"+
		"<BODY class=\"content_list\">\r\n"+
		"<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
	).toCharArray();

	/**
	 * The guard skips the onLoad call when no document object exists.
	 */
	private static final char[] onLoadCall = (
		"<!--\r\n"+
		"if (document) {\r\n"+
		"    onLoad();\r\n"+
		"}\r\n"+
		"//-->"
	).toCharArray();

	private static final char[] scriptEndBody = (
		"\r\n"+
		"</SCRIPT>\r\n"+
		"\r\n"+
		"\r\n"
	).toCharArray();

	/**
	 * The form name must match the name that deSelectAll iterates over in the script above;
	 * renaming only one of them makes deSelectAll fail to find the form.
	 */
	private static final char[] formStart = (
		"\r\n"+
		"<FORM NAME=\"PoliciesForActionGroupViewForm\" action=\"\" method=\"GET\">\r\n"+
		"\r\n"
	).toCharArray();

	private static final char[] rowStartPadding = (
		"\r\n"+
		"         \r\n"
	).toCharArray();

	private static final char[] rowEndPadding = (
		"\r\n"+
		"  \r\n"
	).toCharArray();

	private static final char[] tableEndPadding = (
		"   \r\n"+
		"\r\n"
	).toCharArray();

	private static final char[] formEnd = (
		"\r\n"+
		"\r\n"+
		"   \r\n"+
		"</FORM>\r\n"+
		"\r\n"
	).toCharArray();

	private static final char[] paragraphs = (
		"\r\n"+
		"<P>\r\n"+
		"<P>\r\n"
	).toCharArray();

	private static final char[] scriptOpenBeforeLoads = (
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"<SCRIPT>\r\n"
	).toCharArray();

	/**
	 * Runs after the table is written, so the parent frame is told only once every row exists in
	 * the document.
	 */
	private static final char[] afterLoadsScript = (
		"<!--\r\n"+
		"           parent.afterLoads();\r\n"+
		"           parent.setResultssize(getResultsSize());\r\n"+
		"//-->"
	).toCharArray();

	private static final char[] closingTags = (
		"\r\n"+
		"</SCRIPT>\r\n"+
		"\r\n"+
		"</BODY>\r\n"+
		"</HTML>\r\n"+
		"\r\n"
	).toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;
	/**
	 * Fills the single dependants slot with an entry naming the common tools page this page
	 * depends on.
	 */
	static
	{
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
}
