/*
 * Renders an HTML list of the access-control actions tied to one resource, with paging and
 * sorting. A request runs top to bottom through _jspService. It sets no-cache headers and takes
 * the locale and language from the request's CommandContext attribute. It looks up the
 * policyeditor NLS table, then fills a page-scoped ActionLightListBeanUtility with a sort setting
 * and the resourceId, and activates it through DataBeanManager. It then emits JavaScript helpers
 * that embed request values and NLS labels, followed by a table holding the slice of results from
 * startindex to startindex+listsize. Errors in the page body go to ExceptionHandler, and the page
 * context is released in a finally block.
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
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ActionsForResource_5F_view extends HttpJspBase implements JspClassInformation {

    /**
     * Returns the shared static array itself, not a copy, so callers see the one-entry list filled
     * in the static block below.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
    	return _jspx_version;
    }

    public boolean isDebugClassFile(){
		return _jspx_debugClassFile;
    }

    /**
     * Holds exactly one entry, set once when the class loads.
     */
    private static String[] _jspx_dependants;
    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

	private static String _jspx_version = new String("6.0.2.5");
	private static boolean _jspx_debugClassFile = false;

    static final String fHeader = "";

    /**
     * These short line-break chunks are reused between dynamic pieces, so the markup is built from
     * alternating fixed arrays and printed values.
     */
    static private final char _jspx_cfrnl_0[] = "\r\n\r\n\r\n\r\n".toCharArray();
    static private final char _jspx_cfrnl_1[] = "\r\n".toCharArray();
    static private final char _jspx_cfrnl_2[] = " \r\n".toCharArray();
    static private final char _jspx_cfrnl_3[] = "\r\n\r\n".toCharArray();


  static private final char _jspx_char_array_0[] =
						   "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
						   .toCharArray();

  static private final char _jspx_char_array_1[] =
                           "\r\n\r\n<HTML>\r\n<HEAD>\r\n"
                           .toCharArray();

  static private final char _jspx_char_array_2[] =
                           "\r\n\r\n<link rel=stylesheet href=\""
                           .toCharArray();

  static private final char _jspx_char_array_3[] =
                           "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

  static private final char _jspx_char_array_4[] =
                           "</TITLE>\r\n\r\n".toCharArray();

  static private final char _jspx_char_array_5[] =
                           "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

  /**
   * Arrays 6 through 13 each end inside a JavaScript return statement, and the value printed
   * before the next array becomes the returned value. For that reason, ownerId, sortby and the
   * breadcrumb labels pass through UIUtil.toJavaScript before printing.
   */
  static private final char _jspx_char_array_6[] =
                           "<!---- hide script from old browsers\r\nfunction getOwnerId() {\r\n   return \""
                           .toCharArray();

  static private final char _jspx_char_array_7[] =
                           "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();

  static private final char _jspx_char_array_8[] =
                           "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \""
                           .toCharArray();

  static private final char _jspx_char_array_9[] =
                           "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();

  static private final char _jspx_char_array_10[] =
                           "\";\r\n}\r\n\r\n\r\n\r\n\r\n\r\nfunction getShowResourcesBCT(){\r\n  return \""
                           .toCharArray();

  static private final char _jspx_char_array_11[] =
                           "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT() {\r\n  return \""
                           .toCharArray();

  static private final char _jspx_char_array_12[] =
                           "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \""
                           .toCharArray();

  static private final char _jspx_char_array_13[] =
                           "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \""
                           .toCharArray();

  /**
   * The client functions here read the checked action ids from the parent frame and clear every
   * selected checkbox except select_deselect. They then navigate via top.setContent to a related
   * list, passing actionId and ownerId in the query string.
   */
  static private final char _jspx_char_array_14[] =
                           "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ActionsForResourceViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ActionsForResourceViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowResourcesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForActionView&cmd=ResourcesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getShowActionGroupBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForActionView&cmd=ActionGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowPoliciesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionView&cmd=PoliciesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForActionView&cmd=MemberGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
                           .toCharArray();

  static private final char _jspx_char_array_15[] =
                           "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();

  static private final char _jspx_char_array_16[] =
                           "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();

  static private final char _jspx_char_array_17[] =
                           "\r\n<FORM NAME=\"ActionsForResourceViewForm\" action=\"\" method=\"GET\">\r\n\r\n"
                           .toCharArray();

  static private final char _jspx_char_array_18[] =
                           "\r\n         \r\n".toCharArray();

  static private final char _jspx_char_array_19[] =
                           "\r\n  \r\n".toCharArray();

  static private final char _jspx_char_array_20[] =
                           "   \r\n\r\n".toCharArray();

  static private final char _jspx_char_array_21[] =
                           "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();

  static private final char _jspx_char_array_22[] =
                           "\r\n<P>\r\n<P>\r\n".toCharArray();

  static private final char _jspx_char_array_23[] =
                           "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();

  /**
   * Runs after the table is written, so the parent frame is told loading has finished and receives
   * the result count from getResultsSize.
   */
  static private final char _jspx_char_array_24[] =
                           "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->"
                           .toCharArray();

  static private final char _jspx_char_array_25[] =
                           "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
                           .toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap_1 = null;

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page asks for no session (false), an 8192-character buffer and autoflush, and
			// writes everything through this context's writer.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;


      out.write(_jspx_char_array_0);
      out.write(_jspx_cfrnl_0);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_2);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_3);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_1);
      // Replacing the content type here still works because the output so far is far smaller than
      // the 8192-character buffer, so the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_cfrnl_1);
      // Together, these three headers stop browsers and proxies from caching the list, so each
      // visit rebuilds it from current data.
      response.setHeader("Pragma","No-cache");
      out.write(_jspx_cfrnl_1);
      response.setDateHeader("Expires",0);
      out.write(_jspx_cfrnl_1);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_cfrnl_1);
      out.write(_jspx_cfrnl_3);

// Any exception from here to the closing script is handed to ExceptionHandler.displayJspException,
// so the outer catch only sees failures outside this block.
try {

      out.write(_jspx_char_array_1);
      out.print( fHeader );
      out.write(_jspx_cfrnl_3);

Locale jLocale = null;
String storeId = null;
String langId = null;
String userId = null;
String registerType = null;

// If the request has no CommandContext attribute, all five values stay null and later code uses
// them as null.
CommandContext jContext = (CommandContext)request.getAttribute("CommandContext");
if (jContext != null){
	jLocale = jContext.getLocale();
	storeId = jContext.getStoreId().toString();
	langId = jContext.getLanguageId().toString();
	userId = jContext.getUserId().toString();
	registerType = jContext.getUser().getRegisterType();
}

String resultMsg = request.getParameter("resultmsg");
String ownerId = request.getParameter("ownerId");

// Every title, heading, breadcrumb label and empty-list message below is fetched from this table
// by key.
Hashtable nl = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);


      out.write(_jspx_char_array_2);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspx_char_array_3);
      out.print(UIUtil.toHTML((String) nl.get("ResourcesViewTitle")));
      out.write(_jspx_char_array_4);
      ActionLightListBeanUtility actionLightListBean = null;

      // Page scope starts empty for each request, so the bean is normally created here, and
      // languageId is copied onto it by property name only on creation.
      synchronized (pageContext) {

	actionLightListBean = (ActionLightListBeanUtility)pageContext.getAttribute("actionsForResource", PageContext.PAGE_SCOPE);
	if (actionLightListBean == null) {
		actionLightListBean = new ActionLightListBeanUtility();
		pageContext.setAttribute("actionsForResource", actionLightListBean, PageContext.PAGE_SCOPE);
      out.write(_jspx_cfrnl_1);
		JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionsForResource"), "languageId", langId);
      out.write(_jspx_cfrnl_1);
	}
}

      out.write(_jspx_cfrnl_3);


//-----Obtaining Sorting Info---------------------------------------------------------------------
PolicySortingAttribute sortingAtt = new PolicySortingAttribute();

// Sort handling has three cases. If orderby is null, the text "null" or empty, no alias or sort is
// set. ACTION uses alias T3 and DISPLAYNAME uses alias T1, each adding orderby as a sort with flag
// true. Any other value sets alias T3 but adds no sort column.
String sortby = request.getParameter("orderby");
String sortlist = sortby;
if((sortby==null) || (sortby.equals("null")) || (sortby.equals(""))){
   
}
else{
   
   if(sortby.equals("ACTION")){
      sortingAtt.setTableAlias("T3");
      sortingAtt.addSorting(sortlist,true);
   }
   else if(sortby.equals("DISPLAYNAME")){
      sortingAtt.setTableAlias("T1");
      sortingAtt.addSorting(sortlist,true);
   }
   else {
      sortingAtt.setTableAlias("T3");
   }
}

// The sort and resource id must be on the bean before DataBeanManager.activate, which populates it
// from the request.
actionLightListBean.setSortAtt(sortingAtt);
//---------------------------------------------------------------------------------------------

actionLightListBean.setResourceId(Integer.valueOf(request.getParameter("resourceId")));

DataBeanManager.activate( actionLightListBean, request );
// The array read after activation is used for the row loop, the end-index clamp and the empty
// check.
ActionLightDataBean[] actionBeans = actionLightListBean.getActionBeans();      

      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_6);
      // When ownerId is absent, out.print writes the text null, so getOwnerId returns the string
      // "null".
      out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));
      out.write(_jspx_char_array_7);
      // Printed without quotes, so getResultsSize returns a JavaScript number.
      out.print(actionLightListBean.getActionBeans().length);
      out.write(_jspx_char_array_8);
      // Printed without escaping. A missing CommandContext gives the text null here.
      out.print(langId);
      out.write(_jspx_char_array_9);
      out.print(sortby == null ? null : UIUtil.toJavaScript(sortby));
      out.write(_jspx_char_array_10);
      out.print(UIUtil.toJavaScript((String) nl.get("ResourcesBCT")));
      out.write(_jspx_char_array_11);
      out.print(UIUtil.toJavaScript((String) nl.get("ActionGroupBCT"))); 
      out.write(_jspx_char_array_12);
      out.print(UIUtil.toJavaScript((String) nl.get("PoliciesBCT")));
      out.write(_jspx_char_array_13);
      out.print(UIUtil.toJavaScript((String) nl.get("MemberGroupBCT"))); 
      out.write(_jspx_char_array_14);
      out.write(_jspx_char_array_15);
      out.write(_jspx_char_array_16);

// Both parameters are required integers. For example, with startindex 20, listsize 10 and 25
// beans, endIndex is 30 and is clamped to 25, so rows 20 to 24 are shown.
int startIndex = Integer.parseInt(request.getParameter("startindex"));
int listSize = Integer.parseInt(request.getParameter("listsize"));
int endIndex = startIndex + listSize;
if (endIndex > actionBeans.length){
	endIndex = actionBeans.length;
}
// Row style flag passed to startDlistRow. It alternates between 1 and 2 for each row.
int logic = 1;
int listlength = actionLightListBean.getActionBeans().length;
// index of the last page
int topindex = ((listlength/listSize));
if (listlength == (topindex*listSize)) {
	topindex = topindex -1;
}
// Passed as the table title; it is always null here.
String ttl = null;

      out.write(_jspx_cfrnl_3);
      // The control panel gets the last page index and total count so it can build the paging
      // controls for this list.
      out.print(comm.addControlPanel("policyeditor.ActionsForResourceView", topindex, listlength, jLocale));
      out.write(_jspx_char_array_17);
      out.print(comm.startDlistTable(ttl));
      out.write(_jspx_cfrnl_1);
      out.print(comm.startDlistRowHeading());
      out.write(_jspx_cfrnl_1);
      out.print(comm.addDlistCheckHeading());
      out.write(_jspx_cfrnl_1);
      // Each sortable heading passes its orderby key and whether it is the current sort. The
      // description heading uses "none" and false, so it offers no sort.
      out.print(comm.addDlistColumnHeading( (String) nl.get("NameHeader"), "ACTION",("ACTION".equals(sortby))));
      out.write(_jspx_cfrnl_1);
      out.print(comm.addDlistColumnHeading( (String) nl.get("DisplayNameHeader"), "DISPLAYNAME", ("DISPLAYNAME".equals(sortby))));
      out.write(_jspx_cfrnl_1);
      out.print(comm.addDlistColumnHeading( (String)nl.get("DescriptionHeader"), "none", false));
      out.write(_jspx_cfrnl_1);
      out.print(comm.endDlistRow());
      out.write(_jspx_char_array_18);
 // Emits only the rows of the current page. Each checkbox is named with the action id, which the
 // client functions read back through parent.getChecked.
 for ( int i =  startIndex ; i < endIndex; i++ ){ 
      out.write(_jspx_cfrnl_3);
      out.print(comm.startDlistRow(logic));
      out.write(_jspx_cfrnl_3);
      out.print(comm.addDlistCheck(actionBeans[i].getActionId().toString(),"none"));
      out.write(_jspx_cfrnl_1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(actionBeans[i].getActionBaseName()),"none"));
      out.write(_jspx_cfrnl_1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(actionBeans[i].getActionName()),"none"));
      out.write(_jspx_cfrnl_1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(actionBeans[i].getActionDescription()),"none"));
      out.write(_jspx_cfrnl_3);
      out.print(comm.endDlistRow());
      out.write(_jspx_char_array_19);

	// Flips the style flag so consecutive rows alternate between 1 and 2.
	if(logic==1){logic=2;}
	else{logic=1;}
}
      out.write(_jspx_char_array_20);
      out.print(comm.endDlistTable());
      out.write(_jspx_char_array_21);
// The empty message is keyed on the full result array, not on the current page slice.
if (actionBeans.length== 0) {
      out.write(_jspx_char_array_22);

	out.println(UIUtil.toHTML((String) nl.get("emptyActionsForResourceView")));
} 
      // The closing script is written even when the list is empty, so the parent frame always gets
      // afterLoads and the result size.
      out.write(_jspx_char_array_23);
      out.write(_jspx_char_array_24);
      out.write(_jspx_char_array_25);

} catch (Exception ex) {

// The error is shown through the handler, after which execution continues to the trailing line
// breaks.
ExceptionHandler.displayJspException(request, response, ex);

}


      out.write(_jspx_cfrnl_3);
    } catch( Throwable _jspx_exception ) {
      // SkipPageException ends the page quietly, and only WsSkipPageException prints its trace,
      // when tracing is enabled. Any other throwable first discards buffered output, then goes to
      // pageContext.handlePageException.
      if (!(_jspx_exception instanceof SkipPageException)) {
         if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
           _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(_jspx_exception);
      } else if (_jspx_exception instanceof WsSkipPageException) ((WsSkipPageException)_jspx_exception).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Runs on every path, including the return in the catch, so the page context obtained from
      // the factory is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }

	}
}
