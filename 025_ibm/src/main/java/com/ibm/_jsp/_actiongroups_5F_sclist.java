/*
 * Renders the action-group list page of a policy editor tool as a JSP servlet, writing fixed HTML
 * and JavaScript text chunks interleaved with values computed per request. _jspService reads the
 * command context and request parameters, loads localized text from a resource table, and fills a
 * list data bean with optional sorting. It then emits the client script functions, a paged table
 * of action-group rows, and an optional alert built from the resultmsg parameter. The char-array
 * constants must be written in the order shown, because several end mid-string and the following
 * print supplies the quoted value. Exceptions in the page body go to ExceptionHandler; anything
 * else goes to the page context's handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBean;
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

/**
 * The container calls _jspService once per request; every static field holds constant text or the
 * dependency list, so no per-request state lives on the instance.
 */
public final class _actiongroups_5F_sclist extends HttpJspBase
    implements JspClassInformation

	{
      /**
       * Lists the single included page this one depends on, filled by the static block;
       * getDependants returns this same array rather than a copy.
       */
      private static String[] _jspx_dependants = new String[1];

	  private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");

	  static final String fHeader = "";

	  static 
	  {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	  }

	  public String[] getDependants()
	  {
		  return _jspx_dependants;
	  }

	  public boolean isDebugClassFile()		   
	  {
		   return false;
	  }
	  public java.lang.String getVersionInformation()	   
	  {
		return this._jspx_classVersion;
	  }	   

	  
    /**
     * Opening HTML comment, written first on every response before any header changes.
     */
    private static final char[] LICENSE_COMMENT = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    private static final char[] FOUR_NEWLINES = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char[] NEWLINE = "\r\n".toCharArray();
    private static final char[] SPACE_NEWLINE = " \r\n".toCharArray();
    private static final char[] TWO_NEWLINES = "\r\n\r\n".toCharArray();
    private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] STYLESHEET_LINK_START = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] TITLE_START = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[] TITLE_END = "</TITLE>\r\n\r\n".toCharArray();
    private static final char[] SCRIPT_START = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * Ends inside "return " so that the bean count printed next becomes getResultsSize's return
     * value, unquoted, as a number.
     */
    private static final char[] RESULTS_SIZE_FUNCTION_START = "<!---- hide script from old browsers\r\n\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    /**
     * From here on, each chunk closes the previous function's string with a quote and opens the
     * next function's return with a quote, so every value printed between two chunks lands inside
     * a JavaScript string literal and needs JavaScript escaping.
     */
    private static final char[] GET_LANG_START = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
    private static final char[] GET_SORTBY_START = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
    private static final char[] GET_NEW_BCT_START = "\";\r\n}\r\n\r\n\r\n\r\nfunction getactiongroupNewBCT() {\r\n  return \"".toCharArray();
    private static final char[] GET_CHANGE_BCT_START = "\";\r\n}\r\n\r\nfunction getactiongroupChangeBCT(){\r\n  return \"".toCharArray();
    private static final char[] GET_LIST_BCT_START = "\";\r\n}\r\n\r\nfunction getactiongrouplistBCT() {\r\n  return \"".toCharArray();
    private static final char[] GET_SHOW_ACTIONS_BCT_START = "\";\r\n}\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
    private static final char[] GET_SHOW_RESOURCE_GROUP_BCT_START = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
    private static final char[] GET_SHOW_POLICIES_BCT_START = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
    /**
     * Defines deSelectAll and the client actions; doChange, doDelete and the three show actions
     * put parent.getChecked() into their URLs as the id. It stops right after confirmDialog(" so
     * that the confirm text printed next sits inside that string.
     */
    private static final char[] DE_SELECT_ALL_AND_ACTIONS_SCRIPT = "\";\r\n}\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.actiongroupListForm.elements.length; i++) \r\n  {\r\n     var e = document.actiongroupListForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n//        e.checked = false;\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doNew() {\r\n  deSelectAll();\r\n  top.setContent(getactiongroupNewBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.actiongroupNew' +\r\n       '&viewname=NewDynamicListView'+\r\n       '&ActionXMLFile=policyeditor.actiongroupsList&cmd=actiongroupListView', true)\r\n}\r\n\r\nfunction doChange() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getactiongroupChangeBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.actiongroupChange' +\r\n       '&actGrpId=' + checked +\r\n       '&ActionXMLFile=policyeditor.actiongroupsList&cmd=actiongroupListView' +\r\n       '&viewtaskname=NewDynamicListView&lang=' + getLang(),true)\r\n}\r\n\r\nfunction doDelete() {\r\n  checked = parent.getChecked();\r\n  var theURL = top.getWebappPath() +'ActGrpDeleteCmd?actGrpId=' + checked + \r\n     '&viewtaskname=NewDynamicListView' +\r\n     '&ActionXMLFile=policyeditor.actiongroupsList&cmd=actiongroupListView';\r\n//      top.showContent(theURL); \r\n   if (confirmDialog(\"".toCharArray();
    /**
     * Closes the confirm call; when confirmed it clears selections and either shows the delete URL
     * through the top frame or, if top.setContent is absent, replaces the parent frame's location
     * with it.
     */
    private static final char[] DO_DELETE_TAIL = "\")) \r\n   {\r\n    deSelectAll();\r\n    if (top.setContent)\r\n    {\r\n      top.showContent(theURL); \r\n      top.refreshBCT(); \r\n    }\r\n    else\r\n    {\r\n      parent.location.replace(theURL);\r\n    }\r\n   }\r\n}\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForActionGroupView&cmd=ActionsForActionGroupView&actionGroupId=' + checked, true)\r\n}\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForActionGroupView&cmd=ResourceGroupsForActionGroupView&actionGroupId=' + checked, true)\r\n}\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionGroupView&cmd=PoliciesForActionGroupView&actionGroupId=' + checked, true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[] ON_LOAD_SCRIPT_TAIL = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[] SCRIPT_END_AFTER_ON_LOAD = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    private static final char[] FORM_START = "\r\n<FORM NAME=\"actiongroupListForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
    private static final char[] ROW_SPACER = "\r\n         \r\n".toCharArray();
    private static final char[] ROW_END = "\r\n  \r\n".toCharArray();
    private static final char[] AFTER_ROWS = "   \r\n\r\n".toCharArray();
    private static final char[] FORM_END = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
    private static final char[] EMPTY_PARAGRAPHS = "\r\n<P>\r\n<P>\r\n".toCharArray();
    private static final char[] LOAD_SCRIPT_START = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
    /**
     * Opens the closing script block that tells the parent frame loading is done and passes it the
     * row count from getResultsSize.
     */
    private static final char[] AFTER_LOADS_START = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n".toCharArray();
    private static final char[] ALERT_DIALOG_START = "\r\n   alertDialog('".toCharArray();
    /**
     * Closes alertDialog and blanks resultmsg and actGrpsNotDeleted in the parent frame's
     * generalForm; used only for the delete-not-allowed message.
     */
    private static final char[] ALERT_DIALOG_WITH_NOT_DELETED = "');\r\n   parent.generalForm.resultmsg.value = \"\";\r\n   parent.generalForm.actGrpsNotDeleted.value=\"\";\r\n".toCharArray();
    /**
     * Same close as above, but blanks only resultmsg; used for every other result message.
     */
    private static final char[] ALERT_DIALOG_SIMPLE = "');\r\n   parent.generalForm.resultmsg.value = \"\";\r\n".toCharArray();
    private static final char[] BODY_END = "\r\n//-->\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


    try {        
      _jspxFactory = JspFactory.getDefaultFactory();
	  response.setContentType("text/html");
      // Arguments request no error page, no session, an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(LICENSE_COMMENT);
      out.write(FOUR_NEWLINES);
      out.write(NEWLINE);
      out.write(SPACE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);
      out.write(NEWLINE);
      out.write(NEWLINE);
    // time to return HTML content to user
    out.write(NEWLINE);
    
    // The content type and no-cache headers can still be changed here because the text written so
    // far is held in the 8192-character buffer and the response has not been committed.
    response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);

      // Failures from here to the end of the body are rendered by ExceptionHandler instead of
      // reaching the outer catch.
      try {
      out.write(HTML_HEAD_START);
      out.print( "");
      out.write(TWO_NEWLINES);
 
    String xmlFile = null;
    String cmd     = null;
    String langId  = null;
    String jsp     = null;
    String storeId = null;
    String curTaskCmdSet = null;
    String userType = null;
    Locale         jLocale    = null;
    
    // The command context is read from a request attribute; if it is missing, the locale, language
    // id, curTaskCmdSet (which receives the user id as text) and the other values stay null.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    if (commandContext != null) {
      jLocale    = commandContext.getLocale();
      storeId    = commandContext.getStoreId().toString();
      langId     = commandContext.getLanguageId().toString();
      curTaskCmdSet = commandContext.getUserId().toString();
      userType   = commandContext.getUser().getRegisterType();
    }
    
    // get confirmation message, if any.
    String resultMsg = request.getParameter("resultmsg");


         Hashtable  actiongroupNLS = null;
	 	 // Every label, title and message below is read by key from this localized table for the
	 	 // request's locale.
	 	 actiongroupNLS = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS",jLocale);
	 	 
      out.write(STYLESHEET_LINK_START);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(TITLE_START);
      // The title is HTML-escaped because it goes between TITLE tags rather than into script.
      out.print( UIUtil.toHTML((String) actiongroupNLS.get("actionGroupListTitle")));
      out.write(TITLE_END);
      // Instantiate Action Group List data bean
      ActionGroupLightListBean actiongroupListBean;
      // Page scope lasts only for this request, so the bean is normally created here; introspect
      // copies matching request parameters onto its properties, and languageId is set only on that
      // creation.
      synchronized(pageContext) {
        actiongroupListBean = (ActionGroupLightListBean) pageContext.getAttribute("actiongroupListBean", PageContext.PAGE_SCOPE);
        if (actiongroupListBean == null) {
            actiongroupListBean = new ActionGroupLightListBean();
            pageContext.setAttribute("actiongroupListBean", actiongroupListBean, PageContext.PAGE_SCOPE);
      out.write(NEWLINE);
    JspRuntimeLibrary.introspect(pageContext.findAttribute("actiongroupListBean"), request);
      out.write(NEWLINE);
    JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actiongroupListBean"), "languageId", langId);
      out.write(NEWLINE);
        }
      }
      out.write(TWO_NEWLINES);
   

        String orderBy=request.getParameter("orderby");
        PolicySortingAttribute sortingAtt = new PolicySortingAttribute();
        // Only the two sortable column names set a sort: GROUPNAME maps to alias T5 and
        // DISPLAYNAME to T4, then addSorting receives the column name and true. Any other orderby
        // value, null included, leaves the sorting attribute empty.
        if ("GROUPNAME".equals(orderBy) || "DISPLAYNAME".equals(orderBy)){
            String sorting=orderBy;
            // table alias of the column being sorted
            if(sorting.equals("GROUPNAME"))
                sortingAtt.setTableAlias("T5");
            else if (sorting.equals("DISPLAYNAME"))
                sortingAtt.setTableAlias("T4");
            else
                sortingAtt.setTableAlias("T5");
            sortingAtt.addSorting(sorting,true);
        }
        actiongroupListBean.setSortAtt(sortingAtt);                                    
        // activate fills the bean using the request; the action-group array is read only after
        // this call.
        DataBeanManager.activate(actiongroupListBean, request);
        
    ActionGroupLightDataBean actiongroupBeans[] = actiongroupListBean.getActionGroupBeans();


      out.write(SCRIPT_START);
      out.write(RESULTS_SIZE_FUNCTION_START);
      out.print( actiongroupListBean.getActionGroupBeans().length);
      out.write(GET_LANG_START);
      out.print( langId);
      out.write(GET_SORTBY_START);
      // With no orderby parameter the script receives the text null inside quotes, so getSortby
      // returns the string "null" rather than a JavaScript null.
      out.print( orderBy == null ? "null" : UIUtil.toJavaScript(orderBy));
      out.write(GET_NEW_BCT_START);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get("actiongroupNewBCT")));
      out.write(GET_CHANGE_BCT_START);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get("actiongroupChangeBCT")));
      out.write(GET_LIST_BCT_START);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get("actiongrouplistBCT")));
      out.write(GET_SHOW_ACTIONS_BCT_START);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get("ActionsBCT")));
      out.write(GET_SHOW_RESOURCE_GROUP_BCT_START);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get("ResourceGroupBCT")));
      out.write(GET_SHOW_POLICIES_BCT_START);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get("PoliciesBCT")));
      out.write(DE_SELECT_ALL_AND_ACTIONS_SCRIPT);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get("deleteConfirmMsg")));
      out.write(DO_DELETE_TAIL);
      out.write(ON_LOAD_SCRIPT_TAIL);
      out.write(SCRIPT_END_AFTER_ON_LOAD);
      
    // startindex and listsize must be present integers; a missing or non-numeric value throws
    // NumberFormatException, which the inner catch hands to ExceptionHandler.
    int limitindex = Integer.parseInt(request.getParameter("startindex")); 
    int count = Integer.parseInt(request.getParameter("listsize"));
    int countnow;
    // countnow is the exclusive end of the visible slice, capped at the bean count. Example:
    // startindex 20, listsize 10 and 25 beans give 30 > 25, so countnow is 25 and rows 20 to 24
    // are shown.
    if (limitindex+count <= actiongroupBeans.length)
    {
	   countnow = limitindex+count;
    	
    }else
    		countnow = actiongroupBeans.length;
    		
    int rowselect = 1;
    int maxcolumns = actiongroupListBean.getActionGroupBeans().length;
    // maxpages ends up as the page count minus one: 25 beans with listsize 10 give 25/10 = 2; 30
    // beans give 3, and the exact-fit check lowers it to 2. A listsize of 0 throws
    // ArithmeticException here, caught by the inner catch.
    int maxpages = maxcolumns/count;
    if (maxcolumns == maxpages*count) maxpages--;
    String tableHeader = null;

    // One-based page number: startindex 20 with listsize 10 gives 20/10+1 = 3.
    int pgno = limitindex / count+1;
    
   com.ibm.commerce.beans.DataBean dataBean = null;
      out.write(TWO_NEWLINES);
      // The control panel receives the last page index and the total number of action groups, not
      // the slice size.
      out.print( comm.addControlPanel("policyeditor.actiongroupsList", maxpages, maxcolumns, jLocale));
      out.write(FORM_START);
      out.print( comm.startDlistTable(tableHeader));
      out.write(NEWLINE);
      out.print( comm.startDlistRowHeading());
      out.write(NEWLINE);
      out.print( comm.addDlistCheckHeading());
      out.write(NEWLINE);
      // A heading is flagged as the current sort only when orderby names that column; the
      // description column passes none and false, so it is never marked as sorted.
      out.print( comm.addDlistColumnHeading((String) actiongroupNLS.get("actiongroupNameHeader"),   "GROUPNAME", "GROUPNAME".equals(orderBy)));
      out.write(NEWLINE);
      out.print( comm.addDlistColumnHeading((String) actiongroupNLS.get("displayNameHeader"),   "DISPLAYNAME", "DISPLAYNAME".equals(orderBy)));
      out.write(NEWLINE);
      out.print( comm.addDlistColumnHeading((String) actiongroupNLS.get("actiongroupDescriptionHeader"), "none", false));
      out.write(NEWLINE);
      out.print( comm.endDlistRow());
      
      out.write(ROW_SPACER);
    
  
    // The loop advances limitindex itself, walking from startindex up to countnow.
    for(; limitindex < countnow; limitindex++)
    {
      out.write(TWO_NEWLINES);
      out.print( comm.startDlistRow(rowselect));
      out.write(NEWLINE);
      // The checkbox value is the action group id, which parent.getChecked later hands to the
      // client actions.
      out.print( comm.addDlistCheck(actiongroupBeans[limitindex].getActionGroupId().toString(),"none"));
      out.write(NEWLINE);
      // Base name, display name and description are HTML-escaped before they go into the cells.
      out.print( comm.addDlistColumn(UIUtil.toHTML(actiongroupBeans[limitindex].getActionGroupBaseName()),"none"));
      out.write(NEWLINE);
      out.print( comm.addDlistColumn(UIUtil.toHTML(actiongroupBeans[limitindex].getActionGroupName()),"none"));
      out.write(NEWLINE);
      out.print( comm.addDlistColumn( UIUtil.toHTML(actiongroupBeans[limitindex].getActionGroupDescription()),"none"));
      out.write(NEWLINE);
      out.print( comm.endDlistRow());
      out.write(ROW_END);

      // Alternates the row style argument between 1 and 2 so consecutive rows differ.
      if(rowselect==1)
    	  rowselect = 2;
      else
    	  rowselect = 1;
    }
     out.write(AFTER_ROWS);
     out.print( comm.endDlistTable());
      out.write(FORM_END);
      
    // The empty-list message appears only when there are no action groups at all, not when the
    // current page slice alone is empty.
    if (actiongroupBeans.length == 0){
      out.write(EMPTY_PARAGRAPHS);
      out.println( UIUtil.toHTML((String) actiongroupNLS.get("emptyactiongroupList")) );
    }
      out.write(LOAD_SCRIPT_START);
      out.write(AFTER_LOADS_START);
    // The delete-not-allowed result needs actGrpsNotDeleted and an integer countNotDeleted. Under
    // 5, the message is the names plus the text for resultmsg. At 5 or more, countNotDeleted 7
    // gives the names, the deleteFirstFive text, 7, the actionGroupNotDeleted text and the
    // resultmsg text, joined by spaces.
    if(resultMsg != null && ! resultMsg.equals("") && resultMsg.equals("actionGroupDeleteNotAllowed")){                
                
                String actGrpsNotDeleted = request.getParameter("actGrpsNotDeleted");
                int countNotDeleted = Integer.parseInt(request.getParameter("countNotDeleted"));
                String message;
                if(countNotDeleted < 5){
                        message = actGrpsNotDeleted + " " + UIUtil.toHTML((String)actiongroupNLS.get(resultMsg));
                }
                else{
                        message = actGrpsNotDeleted + " " + UIUtil.toHTML((String)actiongroupNLS.get("deleteFirstFive")) + " " + countNotDeleted + " " + UIUtil.toHTML((String)actiongroupNLS.get("actionGroupNotDeleted")) + " " + UIUtil.toHTML((String)actiongroupNLS.get(resultMsg));
                }
      out.write(ALERT_DIALOG_START);
      // The message is escaped for JavaScript because it sits inside the single-quoted alertDialog
      // argument.
      out.print( UIUtil.toJavaScript(message) );
      out.write(ALERT_DIALOG_WITH_NOT_DELETED);
    }else if(resultMsg != null && ! resultMsg.equals("")){
      out.write(ALERT_DIALOG_START);
      out.print( UIUtil.toJavaScript((String) actiongroupNLS.get(resultMsg)));
      out.write(ALERT_DIALOG_SIMPLE);
    }
      out.write(BODY_END);
      } 
      catch (Exception pageException)
      {
          // After the handler renders the exception, execution continues and the trailing newlines
          // are still written.
          ExceptionHandler.displayJspException(request, response, pageException);
      }

      out.write(TWO_NEWLINES);
    } catch( Throwable e ) {
        // A skip-page exception ends the request quietly; the WebSphere variant prints its stack
        // trace only when tracing is enabled.
        if (e instanceof SkipPageException){
            if (e instanceof WsSkipPageException) 
              ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            return;
        }
        JspWriter tmpOut = _jspx_out;
        // Drops any still-buffered page text before delegating, so only output that was already
        // flushed reaches the client ahead of the error handling.
        if (tmpOut != null && tmpOut.getBufferSize() != 0) {
          tmpOut.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(e);

    } finally {
       // Runs on every path, including the skip-page return, so the page context is always handed
       // back to the factory that created it.
       if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	  }
  }
}
