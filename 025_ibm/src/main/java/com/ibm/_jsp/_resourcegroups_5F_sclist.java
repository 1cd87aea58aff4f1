/*
 * Renders one page of a checklist of resource groups as HTML with embedded JavaScript for a list
 * frame. The service method reads the command context and request parameters and builds a sort
 * attribute from "orderby". It hands that to a list bean that DataBeanManager activates, then
 * slices the resulting array by "startindex" and "listsize" into table rows through the comm
 * helpers. Static char arrays hold the fixed markup written between the dynamic values, so the
 * order of writes must match the HTML and script they piece together. Errors in the page body go
 * to ExceptionHandler, others take the JSP page-exception path, and the page context is released
 * in the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBean;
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
 * This JSP file forms a checklist and  displays all available resource groups.
 */
public final class _resourcegroups_5F_sclist extends HttpJspBase
 implements JspClassInformation {
    
	/**
	 * One-entry array returned by getDependants; the static block fills it with the path of the
	 * common include followed by a stamp.
	 */
	static private String dependants[] = new String[1];

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	static private String classVersion = new String( "6.0.2.5" );

	static private boolean debugClassFile = false;

	/**
	 * These three getters return the static fields, so every instance reports the same values.
	 */
	public String[] getDependants() { return dependants; }
        public String getVersionInformation()  { return classVersion; }
        public boolean isDebugClassFile()       { return debugClassFile; }
    
    /**
     * The outer try/catch/finally manages the page context and writer for the request, while the
     * inner try holds the page's own logic and its error display.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws IOException, ServletException {
	JspFactory _jspFactory = null;
	PageContext pageContext = null;
	
	Object page = this;
	JspWriter _jspx_out = null;
	
	
	try {
	    _jspFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");

	    // No session, an 8192-character buffer and auto-flush; headers set further down still take
	    // effect only because the output written before them fits in this buffer and nothing has
	    // been committed.
	    pageContext =_jspFactory.getPageContext(this, request, response,null, false, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    JspWriter out = pageContext.getOut();
	    _jspx_out = out;

	    out.write(licenseComment);
        out.write(lineBreaks4);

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
out.write(lineBreaks3);
out.write(newline);
out.write(newline);
out.write(newline);


// Replaces the earlier content type so the response declares UTF-8; this works only while the
// response is still uncommitted.
response.setContentType("text/html;charset=UTF-8");

out.write(newline);

 
// force caching off
out.write(newline);
// Together with the Expires date of 0 (the epoch, already past) and Cache-Control, this keeps
// HTTP/1.0 and 1.1 caches from reusing the list, so a reload shows current groups.
response.setHeader("Pragma", "No-cache"); 
out.write(newline);
response.setDateHeader ("Expires", 0);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");
 
out.write(newline);
out.write(lineBreaks2);

 String outString = "";
	try 
	{
out.write(htmlHead);
 
			outString = "";
			out.print(outString);
out.write(lineBreaks2);


    // get locale
    Locale jLocale            = null;
    String storeId      = null;
    String jLanguageId  = null;
    String jUserId      = null;
    String deviceType    = null;

    
    //get command context
    CommandContext commandContext  = (CommandContext)request.getAttribute("CommandContext");

    // Without a command context all of these stay null; jLanguageId is then printed as the text
    // "null" by getLang and passed as null to the bean.
    if (commandContext != null) 
	{
        jLocale                  = commandContext.getLocale();
        storeId            = commandContext.getStoreId().toString();
        jLanguageId	    = commandContext.getLanguageId().toString();
        jUserId	    = commandContext.getUserId().toString();
        deviceType =  commandContext.getUser().getRegisterType();
    }

    // Used later both as a key into policyEditorNLS and to choose the delete-not-allowed branch.
    String resultMsg = request.getParameter("resultmsg");

    // load policyeditorNLS
    Hashtable policyEditorNLS = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);

       		out.write(cssLinkStart);
       		out.print(UIUtil.getCSSFile(jLocale));
       		out.write(titleStart);
       		// The title text comes from the locale's NLS table and is HTML-escaped before output.
       		out.print(UIUtil.toHTML((String)policyEditorNLS.get("resourceGroupListTitle")));
       		out.write(titleEnd);
       
	
	// Look up the resource group list bean in page scope, or create and initialize it
	
	ResourceGroupLightListBean resourcegroupListBean;
	// Page scope lives for one request, so the lookup normally finds nothing and a fresh bean is
	// made; introspect copies matching request parameters into bean properties, and languageId is
	// set afterwards so it overrides any request parameter of that name.
	synchronized (pageContext) 
	{
	        resourcegroupListBean = (ResourceGroupLightListBean)pageContext.getAttribute("resourcegroupListBean", PageContext.PAGE_SCOPE);
	        if (resourcegroupListBean == null) 
		{
                	resourcegroupListBean = new ResourceGroupLightListBean();
			pageContext.setAttribute("resourcegroupListBean", resourcegroupListBean, PageContext.PAGE_SCOPE);
out.write(newline);
JspRuntimeLibrary.introspect(pageContext.findAttribute("resourcegroupListBean"), request);
out.write(newline);
JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourcegroupListBean"), "languageId", jLanguageId);
out.write(newline);
		}
        }
 
out.write(lineBreaks2);

	// **** sort the resource group set based on sorting attributes *******
	PolicySortingAttribute sortAtt = new PolicySortingAttribute();   
   	String orderbyValue  = null;
   	String orderby;
	orderby = request.getParameter("orderby");
	orderbyValue = orderby;
	// The literal "null" counts as absent because getSortby prints a missing orderby as the text
	// "null", which the client can send back unchanged.
	if((orderby != null) && (!orderby.equals("null")) && !orderby.equals(""))
  	{
		//build sort string
   		if (orderby.equals("GRPNAME"))
     		sortAtt.setTableAlias("T1");
   		else if (orderby.equals("DISPLAYNAME"))
     		sortAtt.setTableAlias("T2");
   		else
   		{
     		// An unknown column such as "FOO" sorts by GRPNAME with alias T1, yet orderby keeps
     		// "FOO", so getSortby returns "FOO" and neither heading is marked as sorted.
     		sortAtt.setTableAlias("T1");
     		orderbyValue = "GRPNAME";
   		}
   		// Exactly one sorting entry is added, on the mapped column; with no usable orderby the
   		// attribute is passed with no sorting and no alias.
   		sortAtt.addSorting(orderbyValue, true);
  	}
	resourcegroupListBean.setSortAtt(sortAtt);

	// populate the bean with the command context
	DataBeanManager.activate(resourcegroupListBean, request);
	// -- end sorting

	ResourceGroupLightDataBean[] allResourceGroups =  resourcegroupListBean.getResourceGroupBeans();
 
	/*********************************************************
	//  Output the HTML form for resource groups list
	//*******************************************************/
 

out.write(scriptStart);
out.write(scriptFuncResultsSize);
// Reports the full group count, not the size of the page slice; scriptAfterLoads later passes it
// to parent.setResultssize.
out.print(resourcegroupListBean.getResourceGroupBeans().length);
out.write(scriptGetLang);
out.print(jLanguageId);
out.write(scriptGetSortby);
// A null orderby is printed as the text "null", which round-trips through the orderby check above;
// any other value is escaped for a JavaScript string literal.
out.print(orderby == null ? orderby : UIUtil.toJavaScript(orderby));
out.write(scriptNewBct);
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get("resourcegroupNewBCT") ));
out.write(scriptChangeBct);
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get("resourcegroupChangeBCT")));
out.write(scriptListBct);
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get("resourcegrouplistBCT")));
out.write(scriptShowResourcesBct);
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get("ResourcesBCT")));
out.write(scriptShowActionGroupBct);
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get("ActionGroupBCT")));
out.write(scriptShowPoliciesBct);
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get("PoliciesBCT")));
out.write(scriptDeleteConfirm);
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get("deleteConfirmMsg")));
out.write(scriptDeleteRest);
out.write(scriptOnLoadCheck);
out.write(scriptEnd);

	String startIndex= request.getParameter("startindex");
	String size = request.getParameter("listsize");
	// A missing or non-numeric startindex or listsize makes parseInt throw, and the inner catch
	// hands that to ExceptionHandler after the head and script are already written.
	int startInt = Integer.parseInt(startIndex);
	int listSize = Integer.parseInt(size);
	// endInt is exclusive and clamped: startindex 20, listsize 10 and 25 groups give 30, clamped
	// to 25, so rows 20 to 24 are shown. A start at or past the count shows no rows.
	int endInt = startInt + listSize;
	if (endInt > allResourceGroups.length)
     		endInt = allResourceGroups.length;

	// Row style selector passed to startDlistRow, toggled between 1 and 2 after each row.
	int cc = 1;

	int totalRowCount = resourcegroupListBean.getResourceGroupBeans().length;	
		
	// Yields the page count minus one: 25 rows of 10 give 2, 20 rows give 2 then 1, and zero rows
	// give -1. A listsize of 0 throws ArithmeticException here, caught by the inner catch.
	int totalPages = (int)(totalRowCount / listSize);
	if (totalRowCount == (totalPages*listSize))
    		totalPages = totalPages-1;

	String tableName = null;
	
	// One-based page number: startindex 20 with listsize 10 gives 3.
	int nPageNumber = (int)(startInt/listSize)+1;
	

out.write(lineBreaks2);
out.print(comm.addControlPanel("policyeditor.resourcegroupsList", totalPages, totalRowCount, jLocale));
out.write(formStart);
out.print(comm.startDlistTable(tableName));
out.write(newline);
out.print(comm.startDlistRowHeading());
out.write(newline);
out.print(comm.addDlistCheckHeading());
out.write(newline);
// The column key is what a heading click sends back as orderby; the heading is marked as the
// current sort only when orderby matches it exactly.
out.print(comm.addDlistColumnHeading((String)policyEditorNLS.get("resourcegroupNameHeader"), "GRPNAME", ("GRPNAME".equals(orderby)) ));
out.write(newline);
out.print(comm.addDlistColumnHeading((String)policyEditorNLS.get("displayNameHeader"), "DISPLAYNAME", ("DISPLAYNAME".equals(orderby)) ));
out.write(newline);
// The description heading is given the key "none" and is never marked as the current sort.
out.print(comm.addDlistColumnHeading((String)policyEditorNLS.get("resourcegroupDescriptionHeader"), "none", false ));
out.write(newline);
out.print(comm.endDlistRow());
out.write(emptyRowSpace);

	     while (startInt < endInt) {

out.write(lineBreaks2);
out.print(comm.startDlistRow(cc));
out.write(newline);
// Each checkbox carries the group id, the value the script's change, delete and show actions send
// as resGrpId or resourceGroupId.
out.print(comm.addDlistCheck(allResourceGroups[startInt].getResourceGroupId().toString(), "none"));
out.write(newline);
// Every column value is HTML-escaped before being placed in the table.
out.print(comm.addDlistColumn(UIUtil.toHTML(allResourceGroups[startInt].getResourceGroupBaseName()), "none"));
out.write(newline);
out.print(comm.addDlistColumn(  UIUtil.toHTML(allResourceGroups[startInt].getResourceGroupName()), "none" ));
out.write(newline);
out.print(comm.addDlistColumn( UIUtil.toHTML(allResourceGroups[startInt].getResourceGroupDescription()), "none" ));
out.write(newline);
out.print(comm.endDlistRow());
out.write(rowEnd);
                     // Alternate the row style
                     if ( cc == 1 )
                           cc = 2 ;
                     else                               
                           cc = 1 ;
                     // Loop around.
                     startInt++;
               }

out.write(tableEnd);
out.print(comm.endDlistTable());
out.write(formEnd);

	  // display empty resource group list message if no resource groups are defined yet
	if(allResourceGroups.length == 0){
		
// Shown only when the bean returned no groups at all, not when just the requested slice is empty.
out.write(paragraphs);
out.println(UIUtil.toHTML((String)policyEditorNLS.get("emptyresourcegroupList")));
	}


out.write(scriptOpen);
// Runs as body script after the table exists, so the parent frame sees the rendered rows and the
// full result count.
out.write(scriptAfterLoads);

	// properly display the Result Message if there is any
	if ( (resultMsg != null) && (!resultMsg.equals("")) ) {
	        // The list of undeleted groups is HTML-escaped, then the whole message is
	        // JavaScript-escaped. Below 5 it reads "list message"; from 5 on it adds
	        // deleteFirstFive text and the count, e.g. 7 gives "list firstFive 7 notDeleted
	        // message". A missing countNotDeleted throws in parseInt.
	        if(resultMsg.equals("resourceGroupDeleteNotAllowed"))
		{
	                // if deletion is not allowed, we need to parse the string of the resource groups
	                String resGrpsNotDeleted = request.getParameter("resGrpsNotDeleted");
	                resGrpsNotDeleted = resGrpsNotDeleted == null ? resGrpsNotDeleted : UIUtil.toHTML(resGrpsNotDeleted);
			int countNotDeleted = Integer.parseInt(request.getParameter("countNotDeleted"));
			String msg = null;
			if(countNotDeleted < 5)
			         msg = resGrpsNotDeleted + " " + UIUtil.toHTML((String)policyEditorNLS.get(resultMsg));
			else
				  msg = resGrpsNotDeleted + " " + UIUtil.toHTML((String)policyEditorNLS.get("deleteFirstFive")) + " " + countNotDeleted +" " + UIUtil.toHTML((String)policyEditorNLS.get("resourceGroupNotDeleted")) + " " + UIUtil.toHTML((String)policyEditorNLS.get(resultMsg));
				

out.write(alertDialogStart);
out.print(UIUtil.toJavaScript(msg));
// Clears both hidden fields in the parent's generalForm so the alert is not raised again on the
// next load.
out.write(alertNotDeletedRest);

		}
		else
		{
out.write(alertDialogStart);
// Any other result message is used directly as an NLS key for the alert text.
out.print(UIUtil.toJavaScript((String)policyEditorNLS.get(resultMsg)));
out.write(alertRest);
        	}
	}

out.write(pageEnd);

	} // end of try
	
	    catch (Exception e) {
	    	// Catches any Exception from the page body; whatever was already written stays in the
	    	// buffer before the handler's output.
	    	ExceptionHandler.displayJspException(request,response,e);
	    }

out.write(lineBreaks2);
	} catch (Throwable t) {
	    // For anything other than a skip-page signal, buffered output is discarded and the
	    // throwable goes to handlePageException.
	    if (!(t instanceof SkipPageException)) {
	        JspWriter writer = _jspx_out;
	        if (writer != null && writer.getBufferSize() != 0)
	            writer.clearBuffer();
	        if (pageContext != null)
	            pageContext.handlePageException(t);
	        return;
	    }
	    // A skip-page signal keeps the output; a WsSkipPageException prints its trace only when
	    // tracing is enabled.
	    if (t instanceof WsSkipPageException)
	        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    return;
	} finally {
	    // Runs on every exit path, returning the page context to the factory that issued it.
	    if (_jspFactory != null)
	        _jspFactory.releasePageContext(pageContext);
	}
    }

    private static final char[] licenseComment = 
     "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray()
;
    private static final char[] lineBreaks4 = 
     "\r\n\r\n\r\n\r\n".toCharArray()
;
    private static final char[] newline = 
     "\r\n".toCharArray()
;
    private static final char[] spaceNewline = 
     " \r\n".toCharArray()
;
    private static final char[] lineBreaks3 = 
     "\r\n\r\n\r\n".toCharArray()
;
	static final String fHeader = "";
    private static final char[] lineBreaks2 = 
     "\r\n\r\n".toCharArray()
;
    private static final char[] htmlHead = 
     "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray()
;
    private static final char[] cssLinkStart = 
     "\r\n\r\n<link rel=stylesheet href=\"".toCharArray()
;
    private static final char[] titleStart = 
     "\" type=\"text/css\">\r\n<TITLE>".toCharArray()
;
    private static final char[] titleEnd = 
     "</TITLE>\r\n\r\n".toCharArray()
;
    private static final char[] scriptStart = 
     "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray()
;
    /**
     * Each script array closes the previous function's return value and opens the next, so the
     * values printed between them become the returned literals.
     */
    private static final char[] scriptFuncResultsSize = 
     "<!---- hide script from old browsers\r\n\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray()
;
    private static final char[] scriptGetLang = 
     "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray()
;
    private static final char[] scriptGetSortby = 
     "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray()
;
    private static final char[] scriptNewBct = 
     "\";\r\n}\r\n\r\n\r\n\r\nfunction getresourcegroupNewBCT() {\r\n  return \"".toCharArray()
;
    private static final char[] scriptChangeBct = 
     "\";\r\n}\r\n\r\nfunction getresourcegroupChangeBCT(){\r\n  return \"".toCharArray()
;
    private static final char[] scriptListBct = 
     "\";\r\n}\r\n\r\nfunction getresourcegrouplistBCT() {\r\n  return \"".toCharArray()
;
    private static final char[] scriptShowResourcesBct = 
     "\";\r\n}\r\n\r\nfunction getShowResourcesBCT(){\r\n  return \"".toCharArray()
;
    private static final char[] scriptShowActionGroupBct = 
     "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT() {\r\n  return \"".toCharArray()
;
    private static final char[] scriptShowPoliciesBct = 
     "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray()
;
    /**
     * Ends inside confirmDialog(" so the escaped deleteConfirmMsg printed next becomes the prompt.
     * deSelectAll removes every checkbox except select_deselect from the parent's selection before
     * navigating away.
     */
    private static final char[] scriptDeleteConfirm = 
     "\";\r\n}\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.resourcegroupListForm.elements.length; i++) \r\n  {\r\n     var e = document.resourcegroupListForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n//        e.checked = false;\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doNew() {\r\n  deSelectAll();\r\n      var theURL =top.getWebappPath() +'WizardView?XMLFile=policyeditor.resourcegroupNew' +\r\n       '&viewname=NewDynamicListView'+\r\n       '&ActionXMLFile=policyeditor.resourcegroupsList&cmd=resourcegroupListView';\r\n\r\n top.setContent(getresourcegroupNewBCT(), theURL, true)\r\n}\r\n\r\nfunction doChange() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n      var theURL =top.getWebappPath() +'WizardView?XMLFile=policyeditor.resourcegroupChange' +\r\n       '&resGrpId=' + checked +\r\n       '&viewname=NewDynamicListView&lang=' + getLang() +\r\n       '&ActionXMLFile=policyeditor.resourcegroupsList&cmd=resourcegroupListView';\r\n//    alert(theURL);\r\n\r\n  top.setContent(getresourcegroupChangeBCT(), theURL, true)\r\n}\r\n\r\nfunction doDelete() {\r\n  checked = parent.getChecked();\r\n  var theURL = 'ResGrpDeleteCmd?resGrpId=' + checked + \r\n     '&viewtaskname=NewDynamicListView' +\r\n     '&ActionXMLFile=policyeditor.resourcegroupsList&cmd=resourcegroupListView';\r\n//  top.showContent(theURL);\r\n   if (confirmDialog(\"".toCharArray()
;
    /**
     * Closes the confirm call; on confirmation it uses top.showContent and refreshBCT when
     * top.setContent exists, else replaces the parent's location. It also closes the head, opens
     * the body and starts the onLoad script.
     */
    private static final char[] scriptDeleteRest = 
     "\")) \r\n   {\r\n    deSelectAll();\r\n    if (top.setContent)\r\n    {\r\n      top.showContent(theURL); \r\n      top.refreshBCT(); \r\n    }\r\n    else\r\n    {\r\n      parent.location.replace(theURL);\r\n    }\r\n   }\r\n}\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForResourceGroupView&cmd=ResourcesForResourceGroupView&resourceGroupId=' + checked, true)\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForResourceGroupView&cmd=ActionGroupsForResourceGroupView&resourceGroupId=' + checked, true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceGroupView&cmd=PoliciesForResourceGroupView&resourceGroupId=' + checked, true)\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray()
;
    private static final char[] scriptOnLoadCheck = 
     "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray()
;
    private static final char[] scriptEnd = 
     "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray()
;
    private static final char[] formStart = 
     "\r\n<FORM NAME=\"resourcegroupListForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray()
;
    private static final char[] emptyRowSpace = 
     "\r\n         \r\n".toCharArray()
;
    private static final char[] rowEnd = 
     "\r\n  \r\n".toCharArray()
;
    private static final char[] tableEnd = 
     "   \r\n\r\n".toCharArray()
;
    private static final char[] formEnd = 
     "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray()
;
    private static final char[] paragraphs = 
     "\r\n<P>\r\n<P>\r\n".toCharArray()
;
    private static final char[] scriptOpen = 
     "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray()
;
    private static final char[] scriptAfterLoads = 
     "<!--\r\n   parent.afterLoads();\r\n   parent.setResultssize(getResultsSize());\r\n".toCharArray()
;
    /**
     * Opens a single-quoted argument, which is why the message printed next passes through
     * toJavaScript.
     */
    private static final char[] alertDialogStart = 
     "\r\n   alertDialog('".toCharArray()
;
    /**
     * Variant used only for the delete-not-allowed message, also clearing the resGrpsNotDeleted
     * field.
     */
    private static final char[] alertNotDeletedRest = 
     "');\r\n   parent.generalForm.resultmsg.value = \"\";\r\n   parent.generalForm.resGrpsNotDeleted.value=\"\";\r\n".toCharArray()
;
    private static final char[] alertRest = 
     "');\r\n   parent.generalForm.resultmsg.value = \"\";\r\n".toCharArray()
;
    /**
     * Closes the commented script block, the body and the document opened by htmlHead.
     */
    private static final char[] pageEnd = 
     "\r\n//-->\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray()
;
    
      private static ProtectedFunctionMapper functionMapper= null;
      
}
