/*
 * Builds, for each request, an HTML page that shows one slice of a member group's resources as a
 * checkbox table, with embedded JavaScript that passes the checked resource on to other list
 * views. _jspService writes the static markup held in the char-array constants in order, and fills
 * the gaps between them with values from the request, from the CommandContext request attribute
 * and from a localized string table. A page-scoped list bean receives the language, a sort
 * attribute built from orderby and the member group id, and is then activated through
 * DataBeanManager. Its resource array drives both the row loop and the paging figures given to the
 * control panel. Failures inside the page body go to the commerce exception handler; anything
 * thrown outside it is left to the page context, which the finally block releases.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * This class returns a list of resources related to a specified MemberGroup
 *
 * Request parameters:
 *         ownerId
 *         memberGroupId
 *
 * The following optional parameter is used to sort the output: 
 *         orderby
 *         
 * The following parameters indicate which page of the list to display
 * and how many items per page to display:
 *         startindex
 *         listsize
 * 
 * The output of this JSP consists of the following items: 
 *         list of resources 
 *         options to view actions, resource groups, policies and member groups 
 */
public final class _ResourcesForMemberGroup_5F_view extends HttpJspBase implements JspClassInformation {
    
    /**
     * Paths of pages included into this one, each followed by a stamp; getDependants hands this
     * array out.
     */
    private static String _jspx_dependants[];
    
    /**
     * Reported by getVersionInformation and assigned in the second static block.
     */
    private static java.lang.String _jspx_classVersion;
    
    private static boolean _jspx_isDebugClassFile;
    
    static {
        // One entry only, so index 0 is the single included page.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    
    /**
     * Returns the static array itself, so a caller that writes into it changes what every later
     * caller sees.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }
    
    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    static {
        _jspx_classVersion = "6.0.2.5";
        _jspx_isDebugClassFile = false;
    }
    
    /**
     * First fragment written. It wraps the license notice in an HTML comment, so the notice
     * reaches the browser but is not rendered.
     */
    private static final char[] LICENSE_HEADER =  	
            ("<!-- ========================================================================\r\n"+
"//********************************************************************\r\n"+
"//*-------------------------------------------------------------------\r\n"+
"//* Licensed Materials - Property of Example Works Inc.\r\n"+
"//*\r\n"+
"//* WebSphere Commerce\r\n"+
"//*\r\n"+
"//* (c) Copyright Example Works Inc. 2001, 2002\r\n"+
"//*\r\n"+
"//* US Government Users Restricted Rights - Use, duplication or\r\n"+
"//* disclosure restricted by GSA ADP Schedule Contract with Example Works Inc.\r\n"+
"//*\r\n"+
"//*-------------------------------------------------------------------\r\n"+
"//*\r\n"+
" ===========================================================================-->").toCharArray();
    
    /**
     * Whitespace-only fragments like this one are written back to back to reproduce the line
     * breaks of the page source before the HTML element starts.
     */
    private static final char[] NEWLINES_4 =  	
            ("\r\n" +
"\r\n" +
"\r\n" +
"\r\n").toCharArray();
    
    private static final char[] NEWLINE =  	
            ("\r\n").toCharArray();
    
    private static final char[] SPACE_NEWLINE =  	
            (" \r\n").toCharArray();
    
    private static final char[] NEWLINES_2 =  	
            ("\r\n" +
"\r\n").toCharArray();
    
    private static final char[] HTML_HEAD_START =  	
            ("\r\n" +
"\r\n" +
"<HTML>\r\n" +
"<HEAD>\r\n").toCharArray();
    
    /**
     * Ends inside the stylesheet link's href attribute; the locale's CSS file is printed next, and
     * the following fragment closes the attribute and opens TITLE.
     */
    private static final char[] STYLESHEET_LINK_START =  	
            ("\r\n" +
"\r\n" +
"<link rel=stylesheet href=\"").toCharArray();
    
    private static final char[] STYLESHEET_LINK_END_TITLE_START =  	
            ("\" type=\"text/css\">\r\n" +
"<TITLE>").toCharArray();
    
    static final String fHeader = "";
    
    private static final char[] TITLE_END =  	
            ("</TITLE>\r\n" +
"\r\n").toCharArray();
    
    /**
     * Opens the inline script. The fragments from here to SCRIPT_FUNCTIONS_END form one JavaScript
     * program in which each fragment stops inside a return expression that _jspService fills
     * before writing the next fragment.
     */
    private static final char[] SCRIPT_START =  	
            ("\r\n" +
"\r\n" +
"\r\n" +
"\r\n" +
"<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();
    
    /**
     * Ends on an open double quote, so the owner id printed next becomes the body of a JavaScript
     * string literal. When ownerId is null, print writes the text null between the quotes.
     */
    private static final char[] GET_OWNER_ID_START =  	
            ("<!---- hide script from old browsers\r\n" +
"\r\n" +
"\r\n" +
"function getOwnerId() {\r\n" +
"   return \"").toCharArray();
    
    /**
     * getResultsSize returns a bare number, which is why no quote surrounds the printed count.
     */
    private static final char[] GET_RESULTS_SIZE_START =  	
            ("\";\r\n" +
"}\r\n" +
"\r\n" +
"function getResultsSize() { \r\n" +
"     return ").toCharArray();
    
    /**
     * onLoad only defers to parent.loadFrames. getLang's literal is filled with languageId, which
     * is null when no CommandContext was found.
     */
    private static final char[] GET_LANG_START =  	
            ("; \r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"function onLoad() {\r\n" +
"  parent.loadFrames();\r\n" +
"}\r\n" +
"\r\n" +
"function getLang() {\r\n" +
"  return \"").toCharArray();
    
    private static final char[] GET_SORTBY_START =  	
            ("\";\r\n" +
"}\r\n" +
"\r\n" +
"function getSortby() {\r\n" +
"     return \"").toCharArray();
    
    /**
     * The four label functions that start here each return a localized string that the matching
     * doShow function passes as the first argument of top.setContent.
     */
    private static final char[] GET_SHOW_ACTIONS_START =  	
            ("\";\r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"\r\n" +
"\r\n" +
"\r\n" +
"function getShowActionsBCT(){\r\n" +
"  return \"").toCharArray();
    
    private static final char[] GET_SHOW_RESOURCE_GROUP_START =  	
            ("\";\r\n" +
"}\r\n" +
"\r\n" +
"function getShowResourceGroupBCT() {\r\n" +
"  return \"").toCharArray();
    
    private static final char[] GET_SHOW_POLICIES_START =  	
            ("\";\r\n" +
"}\r\n" +
"\r\n" +
"function getShowPoliciesBCT() {\r\n" +
"  return \"").toCharArray();
    
    private static final char[] GET_SHOW_MEMBER_GROUP_START =  	
            ("\";\r\n" +
"}\r\n" +
"function getShowMemberGroupBCT() {\r\n" +
"  return \"").toCharArray();
    
    /**
     * Closes the last label function and defines navigation. Each doShow function reads the
     * checked ids from the parent frame, has deSelectAll drop every non-master checkbox entry the
     * parent holds, then loads a NewDynamicListView for that resourceId and ownerId. The fragment
     * then pulls in two shared scripts, closes HEAD and opens the body script.
     */
    private static final char[] SCRIPT_FUNCTIONS_END =  	
            ("\";\r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"// This function is needed because the Framework keeps selected items from previous visits\r\n" +
"function deSelectAll() \r\n" +
"{\r\n" +
"  for (var i=0; i < document.ResourcesForMemberGroupViewForm.elements.length; i++) \r\n" +
"  {\r\n" +
"     var e = document.ResourcesForMemberGroupViewForm.elements[i];\r\n" +
"     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n" +
"     {\r\n" +
"        parent.removeEntry(e.name);\r\n" +
"     }\t\r\n" +
"  }\r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"function doShowActions() {\r\n" +
"  checked = parent.getChecked();\r\n" +
"  deSelectAll();\r\n" +
"top.setContent(getShowActionsBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForResourceView&cmd=ActionsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n" +
"}\r\n" +
"\r\n" +
"function doShowResourceGroup() {\r\n" +
"  checked = parent.getChecked();\r\n" +
"  deSelectAll();\r\n" +
"  top.setContent(getShowResourceGroupBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForResourceView&cmd=ResourceGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n" +
"}\r\n" +
"\r\n" +
"function doShowPolicies() {\r\n" +
"  checked = parent.getChecked();\r\n" +
"  deSelectAll();\r\n" +
"top.setContent(getShowPoliciesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceView&cmd=PoliciesForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n" +
"}\r\n" +
"function doShowMemberGroup() {\r\n" +
"  checked = parent.getChecked();\r\n" +
"  deSelectAll();\r\n" +
"\r\n" +
"top.setContent(getShowMemberGroupBCT(),\r\n" +
"       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForResourceView&cmd=MemberGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(),true)\r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"// -->\r\n" +
"</script>\r\n" +
"\r\n" +
"<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" +
"<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n" +
"\r\n" +
"</HEAD>\r\n" +
"<BODY class=\"content_list\">\r\n" +
"<SCRIPT LANGUAGE=\"JavaScript\">\r\n" +
"").toCharArray();
    
    /**
     * Runs onLoad as soon as the body script executes, provided document exists, which starts
     * parent.loadFrames.
     */
    private static final char[] ONLOAD_IE_SCRIPT =  	
            ("<!--\r\n" +
"if (document) {\r\n" +
"    onLoad();\r\n" +
"}\r\n" +
"//-->").toCharArray();
    
    private static final char[] SCRIPT_END_BLOCK =  	
            ("\r\n" +
"</SCRIPT>\r\n" +
"\r\n" +
"\r\n").toCharArray();
    
    /**
     * The form name must stay ResourcesForMemberGroupViewForm, because deSelectAll in the head
     * script walks document.ResourcesForMemberGroupViewForm.elements.
     */
    private static final char[] FORM_START =  	
            ("\r\n" +
"<FORM NAME=\"ResourcesForMemberGroupViewForm\" action=\"\" method=\"GET\">\r\n" +
"\r\n" +
"").toCharArray();
    
    private static final char[] EMPTY_ROW_PREFIX =  	
            ("\r\n" +
"         \r\n").toCharArray();
    
    private static final char[] ROW_END =  	
            ("\r\n" +
"  \r\n").toCharArray();
    
    private static final char[] TABLE_END_PREFIX =  	
            ("   \r\n" +
"\r\n").toCharArray();
    
    private static final char[] FORM_END =  	
            ("\r\n" +
"\r\n" +
"   \r\n" +
"</FORM>\r\n" +
"\r\n").toCharArray();
    
    private static final char[] PARAGRAPHS =  	
            ("\r\n" +
"<P>\r\n" +
"<P>\r\n").toCharArray();
    
    private static final char[] SCRIPT_OPEN_PLAIN =  	
            ("\r\n" +
"\r\n" +
"\r\n" +
"<SCRIPT>\r\n").toCharArray();
    
    /**
     * Closing script: tells the parent frame that loading is finished and passes getResultsSize(),
     * which is the total resource count, not the number of rows on this page.
     */
    private static final char[] AFTER_LOADS_SCRIPT =  	
            ("<!--\r\n" +
"           parent.afterLoads();\r\n" +
"           parent.setResultssize(getResultsSize());\r\n" +
"//-->").toCharArray();
    
    private static final char[] PAGE_END =  	
            ("\r\n" +
"</SCRIPT>\r\n" +
"\r\n" +
"</BODY>\r\n" +
"</HTML>\r\n" +
"\r\n").toCharArray();
    
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
    
    /**
     * Each request writes the fixed head, builds the list bean, emits the script, then the table
     * rows and the closing script. The order matters because each printed value must fall between
     * the two fragments that frame it.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        // System objects and other "standard" jsp variables declarations
        
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        // Both start as null so the catch and finally blocks can tell whether setup got far enough
        // to use them.
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        
        _ResourcesForMemberGroup_5F_view page = this;
        
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with no error page, no session, an 8192-character buffer and
            // auto-flush. Because output is buffered, content type and headers can still be
            // changed after writing begins.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            
            // HTML
            out.write(LICENSE_HEADER);        // from segment attr
            out.write(NEWLINES_4);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(SPACE_NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINES_2);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            out.write(NEWLINE);        // from segment attr
            // Replaces the earlier text/html type to add the UTF-8 charset. This still takes
            // effect because the output written so far has not left the buffer.
            response.setContentType("text/html;charset=UTF-8");            out.write(NEWLINE);        // from segment attr
            
            // disable browser caching
            response.setHeader("Pragma", "No-cache"); 
            out.write(NEWLINE);        // from segment attr
            // An Expires date of 0 is the start of the epoch, a date already past, so caches treat
            // the page as stale at once.
            response.setDateHeader("Expires", 0); 
            out.write(NEWLINE);        // from segment attr
            response.setHeader("Cache-Control", "no-cache");             out.write(NEWLINE);        // from segment attr
            out.write(NEWLINES_2);        // from segment attr
            
           // Inner try: any Exception from here on is rendered by
           // ExceptionHandler.displayJspException and does not reach the outer Throwable handler.
           // Markup written before the failure stays in the buffer.
           try {
            
             	out.write(HTML_HEAD_START);        // from segment attr
             	out.print( fHeader );        // expression
             	out.write(NEWLINES_2);        // from segment attr
             	
                Hashtable resourceStrings = null;
                Locale locale = null;
                CommandContext commandContext = null;
                String languageId = null;
                String storeId = null;
                String userId = null;
                String registerType = null;
                
                // When the attribute is absent, locale, languageId and the other ids stay null,
                // and the null locale is passed to both the string lookup and the CSS lookup.
                commandContext = (CommandContext)request.getAttribute("CommandContext");
                if (commandContext != null) {
                    locale = commandContext.getLocale();
                    storeId = commandContext.getStoreId().toString();
                    languageId = commandContext.getLanguageId().toString();
                    userId = commandContext.getUserId().toString();
                    registerType = commandContext.getUser().getRegisterType();
                } 
                String pErrorMsg = (String) request.getParameter("resultmsg");
                String ownerId= (String) request.getParameter("ownerId");
                
                
                // Localized table for the policy editor; every title, heading, label and empty
                // message below is read from it by key.
                resourceStrings = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);
                
             	out.write(STYLESHEET_LINK_START);        // from segment attr
             	out.print( UIUtil.getCSSFile(locale) );        // expression
             	out.write(STYLESHEET_LINK_END_TITLE_START);        // from segment attr
             	// The title string is HTML-escaped, because it is printed into element text.
             	out.print( UIUtil.toHTML((String) resourceStrings.get("ResourcesViewTitle")) );        // expression
             	out.write(TITLE_END);        // from segment attr
             	
                
                com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBeanUtility resourcesForMemberGroupBean = null;
                
                
                // page-scoped bean, created and given the language on first use
                synchronized (pageContext) {
                    resourcesForMemberGroupBean = (com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBeanUtility) pageContext.getAttribute("resourcesForMemberGroupBean", PageContext.PAGE_SCOPE);
                    if (resourcesForMemberGroupBean == null) {
                        resourcesForMemberGroupBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBeanUtility();
                        
                        pageContext.setAttribute("resourcesForMemberGroupBean", resourcesForMemberGroupBean, PageContext.PAGE_SCOPE);
                        out.write(NEWLINE);  
                        // findAttribute searches page scope first, so it finds the bean just
                        // stored. languageId is set only when the bean is created here, not when
                        // an existing bean is found.
                        JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourcesForMemberGroupBean"), "languageId", languageId);
                        out.write(NEWLINE);  
            
                    }  
                  
                }  
                out.write(NEWLINES_2);        // from segment attr
              
            String orderby = null;         
            String pagenumber = null;  



            // A fresh sorting attribute is made for every request and passed to the bean even when
            // no sort column is chosen.
            com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute sorting= new com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute();
            
            orderby = request.getParameter("orderby");
            // The literal string null and the empty string are treated the same as a missing
            // orderby parameter.
            if (orderby != null && !orderby.equals("null") && !orderby.equals(""))
            {
	              
            	java.lang.String sort = null;
            	// Only two keys are recognized, and each picks a table alias and a column. Any
            	// other value leaves sort null, so orderby=FOO produces an empty sorting
            	// attribute.
            	if (orderby.equals("RESCLASSNAME"))
            	{
            		sorting.setTableAlias("T4");
            		sort = "RESCLASSNAME";
            	}
            	else if (orderby.equals("DISPLAYNAME"))
            	{
            		sorting.setTableAlias("T1");
            		sort = "DISPLAYNAME";
            	}
             
                if (sort != null)
                {
                    sorting.addSorting(sort, true);
                }
            }

            // The sort and the member group id are set before activate, so activation runs with
            // them.
            resourcesForMemberGroupBean.setSortAtt(sorting);

            // Long(String) throws NumberFormatException when memberGroupId is missing or not
            // numeric, and the inner catch then reports the error.
            resourcesForMemberGroupBean.setMemberGroupId(new java.lang.Long(request.getParameter("memberGroupId")));

            // Populates the bean from the request and the values set above; getResourceBeans is
            // read only after this call.
            com.ibm.commerce.beans.DataBeanManager.activate(resourcesForMemberGroupBean, request);

             // This array supplies the rows; its length is also the total used for paging and for
             // the empty message.
             com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean resourcesForMemberGroupList[] = resourcesForMemberGroupBean.getResourceBeans ();
                   
             	out.write(SCRIPT_START);        // from segment attr
             	out.write(GET_OWNER_ID_START);        // from segment attr
             	out.print( ownerId == null ? null : UIUtil.toJavaScript(ownerId) );        // expression
             	out.write(GET_RESULTS_SIZE_START);        // from segment attr
             	// The total number of resources is printed, not the size of the current page.
             	out.print( resourcesForMemberGroupBean.getResourceBeans().length );        // expression
             	out.write(GET_LANG_START);        // from segment attr
             	out.print( languageId );        // expression
             	out.write(GET_SORTBY_START);        // from segment attr
             	out.print( orderby == null ? null : UIUtil.toJavaScript(orderby) );        // expression
             	out.write(GET_SHOW_ACTIONS_START);        // from segment attr
             	// Labels go through toJavaScript, because each is printed inside a double-quoted
             	// JavaScript literal.
             	out.print( UIUtil.toJavaScript((String) resourceStrings.get("ActionsBCT")) );        // expression
             	out.write(GET_SHOW_RESOURCE_GROUP_START);        // from segment attr
             	out.print( UIUtil.toJavaScript((String) resourceStrings.get("ResourceGroupBCT")) );        // expression
             	out.write(GET_SHOW_POLICIES_START);        // from segment attr
             	out.print( UIUtil.toJavaScript((String) resourceStrings.get("PoliciesBCT")) );        // expression
             	out.write(GET_SHOW_MEMBER_GROUP_START);        // from segment attr
             	out.print( UIUtil.toJavaScript((String) resourceStrings.get("MemberGroupBCT")) );        // expression
             	out.write(SCRIPT_FUNCTIONS_END);        // from segment attr
             	out.write(ONLOAD_IE_SCRIPT);        // from segment attr
             	out.write(SCRIPT_END_BLOCK);        // from segment attr
             	
            
            int listsize = 0;
            int startindex = 0;
            int maxsize = 0;
            int colorFlag = 1;

            // Both parameters are required and must be numeric. A missing one throws
            // NumberFormatException after the head script has already been written, and the inner
            // catch reports it.
            startindex = Integer.parseInt ( request.getParameter ("startindex"));
            listsize = Integer.parseInt ( request.getParameter ("listsize"));
            // One past the last row to show, clamped to the list size. For example, startindex 20
            // and listsize 10 give 30; with 25 resources this drops to 25, so rows 20 to 24 are
            // shown.
            maxsize = startindex + listsize;

            if ( maxsize > resourcesForMemberGroupList.length )
            {
                maxsize = resourcesForMemberGroupList.length;
            }

            String      tableHeader = null;
            
            // index of the last page; an exact multiple of the page size opens no further page
            int totalRows  = (int) resourcesForMemberGroupBean.getResourceBeans().length;  
            // Zero-based index of the last page. With 25 rows and listsize 10: 25/10 = 2, and 2*10
            // is not 25, so it stays 2. With 20 rows it becomes 1, and with 0 rows it becomes -1.
            // A listsize of 0 throws ArithmeticException here.
            int maxPageNum = ((int) totalRows) / Integer.parseInt( request.getParameter ("listsize"));
            if (totalRows == ((int) maxPageNum) * Integer.parseInt( request.getParameter ("listsize")))
            {
               maxPageNum--;
            }

             pagenumber  = null; 
             pagenumber = request.getParameter( "startindex");
            
            int listSize = Integer.parseInt( request.getParameter ("listsize"));
            // Zero-based page index of startindex; for example, 20/10 gives 2 and pageNumber 3.
            int rowNumber = Integer.parseInt(pagenumber) / listSize;
            int pageNumber = rowNumber + 1;
             out.write(NEWLINES_2);        // from segment attr
             // The control panel receives the last page index and the total row count computed
             // above, for the view named by the first argument.
             out.print( comm.addControlPanel("policyeditor.ResourcesForMemberGroupView",maxPageNum, totalRows, locale) );        // expression
             out.write(FORM_START);        // from segment attr
             out.print( comm.startDlistTable(tableHeader) );        // expression
             out.write(NEWLINE);        // from segment attr
             out.print( comm.startDlistRowHeading() );        // expression
             out.write(NEWLINE);        // from segment attr
             out.print( comm.addDlistCheckHeading() );        // expression
             out.write(NEWLINE);        // from segment attr
             // The third argument is true only for the column that matches orderby, marking it as
             // the current sort.
             out.print( comm.addDlistColumnHeading((String) resourceStrings.get("NameHeader"), "RESCLASSNAME", ( "RESCLASSNAME".equals(orderby) ) ));        // expression
             out.write(NEWLINE);        // from segment attr
             out.print( comm.addDlistColumnHeading((String) resourceStrings.get("DisplayNameHeader"), "DISPLAYNAME", ( "DISPLAYNAME".equals(orderby) ) ));        // expression
             out.write(NEWLINE);        // from segment attr
             // The description column gets the key none and a false flag, so it is not offered as
             // a sort column.
             out.print( comm.addDlistColumnHeading((String) resourceStrings.get("DescriptionHeader"), "none", false) );        // expression
             out.write(NEWLINE);        // from segment attr
             out.print( comm.endDlistRow() );        // expression
             out.write(EMPTY_ROW_PREFIX);        // from segment attr
                 
            // Shows only the requested slice. If startindex is at or beyond maxsize, the table has
            // headings but no rows.
            for( int i = startindex; i < maxsize;    i++ )
            {
                          	out.write(NEWLINES_2);        // from segment attr
                          	out.print( comm.startDlistRow(colorFlag) );        // expression
                          	out.write(NEWLINES_2);        // from segment attr
                          	// Each row's checkbox is keyed by getResCgryId, the id the script
                          	// functions send on as resourceId.
                          	out.print( comm.addDlistCheck(resourcesForMemberGroupList[i].getResCgryId().toString(),"none") );        // expression
                          	out.write(NEWLINE);        // from segment attr
                          	// Class name, display name and description are each HTML-escaped
                          	// before being placed in their cells.
                          	out.print( comm.addDlistColumn(UIUtil.toHTML(resourcesForMemberGroupList[i].getClassName()), "none") );        // expression
                          	out.write(NEWLINE);        // from segment attr
                          	out.print( comm.addDlistColumn(UIUtil.toHTML(resourcesForMemberGroupList[i].getResourceName()), "none") );        // expression
                          	out.write(NEWLINE);        // from segment attr
                          	out.print( comm.addDlistColumn(UIUtil.toHTML(resourcesForMemberGroupList[i].getResourceDescription()), "none") );        // expression
                          	out.write(NEWLINES_2);        // from segment attr
                          	out.print( comm.endDlistRow() );        // expression
                          	out.write(ROW_END);        // from segment attr
                        
                // Alternates between 1 and 2 so that consecutive rows get different row styles.
                if ( colorFlag == 1 )
                {
                    colorFlag = 2;
                }
                else 
                {
                    colorFlag = 1;
                }

            }
             out.write(TABLE_END_PREFIX);        // from segment attr
             out.print( comm.endDlistTable() );
             out.write(FORM_END);        // from segment attr
             // The empty message appears only when the member group has no resources at all, not
             // when the requested page slice is empty.
             if ( resourcesForMemberGroupList.length == 0 ) { 
             out.write(PARAGRAPHS);        // from segment attr
             out.println( UIUtil.toHTML((String) resourceStrings.get("emptyResourcesForMemberGroupView")) );
             } 
             out.write(SCRIPT_OPEN_PLAIN);        // from segment attr
             out.write(AFTER_LOADS_SCRIPT);        // from segment attr
             out.write(PAGE_END);        // from segment attr
        
         } 
            catch (Exception e) { 
             
            // Hands the failure to the commerce exception handler, which writes its response after
            // whatever markup is already buffered.
            com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e); 
             
         } 
        
            out.write(NEWLINES_2);        // from segment attr
        } catch( Throwable e ) {
            // For any other Throwable, buffered output is discarded so a partial page is not sent,
            // and the page context handles the error.
            if ( !(e instanceof javax.servlet.jsp.SkipPageException) ){
                if ( (out != null) && (out.getBufferSize() != 0) )
                out.clearBuffer();
                if ( pageContext != null ) pageContext.handlePageException( e );
            } else if ( e instanceof SkipPageException ){
                if (e instanceof WsSkipPageException)
                    ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory whether or not rendering failed.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
