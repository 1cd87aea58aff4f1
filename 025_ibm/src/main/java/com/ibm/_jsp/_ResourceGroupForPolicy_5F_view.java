/*
 * Renders, for one policy, an HTML page that lists its resource groups, one page of rows at a
 * time, with optional sorting. The service method sets no-cache UTF-8 headers and loads localized
 * text for the request locale. It then fills a page-scoped list bean from the policyId and orderby
 * parameters and activates it. Next it writes JavaScript helpers that hand ids and breadcrumb
 * labels to the parent frames. Last, it slices the bean's results using startindex and listsize to
 * build the table. Errors inside the page body go to ExceptionHandler, and any other Throwable
 * goes to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet whose only request entry point is _jspService; the other public methods just report
 * static metadata.
 */
public final class _ResourceGroupForPolicy_5F_view extends HttpJspBase implements JspClassInformation
{
    /**
     * Holds a single entry, set in the static block below, naming the included common page with a
     * timestamp marker; getDependants returns it.
     */
    private static String dependants[];

    static 
{
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

    }
    static private final char copyRight[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();

/**
 * Fixed text fragments are written between the dynamic values in a fixed order, so reordering any
 * write call changes the HTML or JavaScript sent to the browser.
 */
private final static char _xjsp0[] =  "\r\n\r\n\r\n\r\n".toCharArray();
private final static char _xjsp1[] =  "\r\n".toCharArray();
private final static char _xjsp2[] =  " \r\n".toCharArray();
private final static char _xjsp3[] =  "\r\n\r\n".toCharArray();
private final static char _xjsp4[] =  "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
private final static char _xjsp5[] =  "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
private final static char _xjsp6[] =  "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
private final static char _xjsp7[] =  "</TITLE>\r\n\r\n".toCharArray();
private final static char _xjsp8[] = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
/**
 * This fragment through _xjsp20 opens a series of JavaScript getter functions, and each return
 * value is filled in by the out.print call placed between two fragments.
 */
private final static char _xjsp9[] =  "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
private final static char _xjsp10[] =  "\";\r\n}\r\n\r\nfunction getPolicyId() {\r\n   return \"".toCharArray();
private final static char _xjsp11[] =  "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
private final static char _xjsp12[] =  "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
private final static char _xjsp13[] =  "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
private final static char _xjsp14[] =  "\";\r\n}\r\n\r\nfunction getresourcegroupNewBCT() {\r\n  return \"".toCharArray();
private final static char _xjsp15[] =  "\";\r\n}\r\n\r\nfunction getresourcegroupChangeBCT(){\r\n  return \"".toCharArray();
private final static char _xjsp16[] =  "\";\r\n}\r\n\r\nfunction getresourcegrouplistBCT() {\r\n  return \"".toCharArray();
private final static char _xjsp17[] =  "\";\r\n}\r\n\r\nfunction getShowResourcesBCT(){\r\n  return \"".toCharArray();
private final static char _xjsp18[] =  "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT() {\r\n  return \"".toCharArray();
private final static char _xjsp19[] =  "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
/**
 * The doShow functions read the checked row ids from the parent frame and clear the checkboxes
 * first. They then point the top frame at a related list view, passing resourceGroupId and the
 * page's ownerId.
 */
private final static char _xjsp20[] =  "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ResourceGroupForPolicyViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ResourceGroupForPolicyViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForResourceGroupView&cmd=ResourcesForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForResourceGroupView&cmd=ActionGroupsForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceGroupView&cmd=PoliciesForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private final static char _xjsp21[] =  "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
private final static char _xjsp22[] =  "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
private final static char _xjsp23[] =  "\r\n<FORM NAME=\"ResourceGroupForPolicyViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
private final static char _xjsp24[] =  "\r\n         \r\n".toCharArray();
private final static char _xjsp25[] =  "\r\n  \r\n".toCharArray();
private final static char _xjsp26[] =  "   \r\n\r\n".toCharArray();
private final static char _xjsp27[] =  "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
private final static char _xjsp28[] =  "\r\n<P>\r\n<P>\r\n".toCharArray();
private final static char _xjsp29[] =  "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
/**
 * Sent after the table, so the parent frame learns the total result count from getResultsSize only
 * once the rows exist.
 */
private final static char _xjsp30[] =  "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
private final static char _xjsp31[] =  "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    static 
{
    functionMapper = null;
    }
    static final String fHeader = "";
    private static ProtectedFunctionMapper functionMapper;
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;


    /**
     * Returns the shared static array itself, so callers see the same instance on every call.
     */
    public java.lang.String[] getDependants()
    {
        return (java.lang.String[]) dependants;
    }

    public java.lang.String getVersionInformation()
    {
        return (java.lang.String) classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * Each call works on its own page context, which is obtained from the default factory and
     * released in the finally block.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException
    {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter _writer = null;
        try
      {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();


            response.setContentType("text/html");
            // Arguments: no error page URL, no session needed, an 8192-character buffer and
            // autoflush. Headers set later therefore still apply as long as less than one buffer
            // has been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

            pageContext.getServletContext();
	    pageContext.getServletConfig();


            javax.servlet.jsp.JspWriter out = pageContext.getOut();
	    _writer = out;

out.write(copyRight);
out.write(_xjsp0);
out.write(_xjsp1);
out.write(_xjsp2);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp3);
out.write(_xjsp1);
out.write(_xjsp1);
out.write(_xjsp1);
// Sets a UTF-8 content type and turns off browser caching, so the list reflects current data on
// every visit.
response.setContentType("text/html;charset=UTF-8");
out.write(_xjsp1);
response.setHeader("Pragma", "No-cache");
out.write(_xjsp1);
response.setDateHeader("Expires", 0L);
out.write(_xjsp1);
response.setHeader("Cache-Control", "no-cache");
out.write(_xjsp1);
out.write(_xjsp3);

	    // Exceptions thrown from here on, including bad numeric parameters, are caught below and
	    // shown through ExceptionHandler rather than escaping to the outer handler.
	    try
            {

	out.write(_xjsp4);
out.print(fHeader);
	out.write(_xjsp3);

	Locale jLocale = null;
	String jLangId = null;

// When no CommandContext attribute is present, jLocale and jLangId stay null, and the bundle
// lookup and CSS choice below receive a null locale.
CommandContext jContext = (CommandContext)request.getAttribute("CommandContext");
if (jContext != null) {
	jLocale = jContext.getLocale();
	jContext.getStoreId().toString();
	jLangId = jContext.getLanguageId().toString();
	jContext.getUserId().toString();
	jContext.getUser().getRegisterType();
}

	request.getParameter( "resultmsg" );
	String ownerId = request.getParameter( "ownerId" );

	//Retrieve the appropriate cached copies of the appResources
	//properties file
	String bundle   = "policyeditor.policyeditorNLS" ;
	// The returned table maps message keys to localized strings, and it supplies every title,
	// header and breadcrumb label on the page.
	Hashtable pageNLS = (Hashtable)ResourceDirectory.lookup(bundle , jLocale);

	out.write(_xjsp5);
out.print(UIUtil.getCSSFile(jLocale));
	out.write(_xjsp6);
out.print(UIUtil.toHTML((String)pageNLS.get("ResourcesViewTitle")));
	out.write(_xjsp7);

	ResourceGroupLightListBeanUtility resourceGroupForPolicyBean;
			// The bean is reused if one is already stored in page scope, and its languageId is set
			// only when the bean is created here.
			synchronized (pageContext) {
				resourceGroupForPolicyBean = (ResourceGroupLightListBeanUtility) pageContext.getAttribute("resourceGroupForPolicyBean", PageContext.PAGE_SCOPE);
				if (resourceGroupForPolicyBean == null){
					resourceGroupForPolicyBean = new ResourceGroupLightListBeanUtility();
					pageContext.setAttribute("resourceGroupForPolicyBean", resourceGroupForPolicyBean, PageContext.PAGE_SCOPE);
					  out.write(_xjsp1);
					  // <jsp:setProperty>
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourceGroupForPolicyBean"), "languageId", jLangId);
					out.write(_xjsp1);
					// </jsp:setProperty>
	 }
	}

	out.write(_xjsp3);
		{
			// Builds the sort spec for the bean. Sorting by GRPNAME uses table alias T3, and
			// sorting by DISPLAYNAME uses T1.
			PolicySortingAttribute policySortingAttributes = new PolicySortingAttribute();
			String orderby =(String)request.getParameter("orderby");
    		String _orderby = orderby;
    		// Null, the literal text "null" and an empty value add no sorting at all. Any other
    		// unknown value, such as "FOO", falls back to sorting on GRPNAME with alias T3.
    		if (orderby != null && !orderby.equals("null") && !orderby.equals(""))
    		{
    			if (orderby.equals("GRPNAME"))
    			{
    				policySortingAttributes.setTableAlias("T3");
    			}
    			else if (orderby.equals("DISPLAYNAME"))
    			{
    				policySortingAttributes.setTableAlias("T1");
    			}
    			else
    			{
					//				Default sorting
					policySortingAttributes.setTableAlias("T3");
					_orderby = "GRPNAME";
    			}
    			// Uses the normalized _orderby, while getSortby and the column headings below
    			// still receive the raw orderby value.
    			policySortingAttributes.addSorting(_orderby,true);
    		}
    		//Setting the bean parameters
			resourceGroupForPolicyBean.setSortAtt(policySortingAttributes);
			String policyId = request.getParameter("policyId");
			// A missing or non-numeric policyId makes Integer.valueOf throw NumberFormatException,
			// which the catch below hands to ExceptionHandler.
			resourceGroupForPolicyBean.setPolicyId(Integer.valueOf(policyId));
			// Activation must run after the sort and policy id are set, because it populates the
			// bean that getResourceGroupBeans then reads.
			DataBeanManager.activate(resourceGroupForPolicyBean,request);

			ResourceGroupLightDataBean[] myarray = resourceGroupForPolicyBean.getResourceGroupBeans();

	out.write(_xjsp8);
out.write(_xjsp9);
// A null ownerId prints as the text null, so getOwnerId returns "null" in that case. Any other
// value is escaped for a JavaScript string.
out.print(ownerId != null ? UIUtil.toJavaScript(ownerId) : ownerId);
out.write(_xjsp10);
out.print(policyId);
out.write(_xjsp11);
// The full result count, not the size of the current page, becomes getResultsSize in the browser.
out.print(resourceGroupForPolicyBean.getResourceGroupBeans().length);
out.write(_xjsp12);
out.print(jLangId);
out.write(_xjsp13);
out.print(orderby != null ? UIUtil.toJavaScript(orderby) : orderby);
out.write(_xjsp14);
out.print(UIUtil.toJavaScript((String)pageNLS.get("resourcegroupNewBCT")));
out.write(_xjsp15);
out.print(UIUtil.toJavaScript((String)pageNLS.get("resourcegroupChangeBCT")));
out.write(_xjsp16);
out.print(UIUtil.toJavaScript((String)pageNLS.get("resourcegrouplistBCT")));
out.write(_xjsp17);
out.print(UIUtil.toJavaScript((String)pageNLS.get("ResourcesBCT")));
out.write(_xjsp18);
out.print(UIUtil.toJavaScript((String)pageNLS.get("ActionGroupBCT")));
out.write(_xjsp19);
out.print(UIUtil.toJavaScript((String)pageNLS.get("PoliciesBCT")));
	out.write(_xjsp20);
	out.write(_xjsp21);
	out.write(_xjsp22);
	// Both parameters are required integers, and a missing or malformed value throws
	// NumberFormatException into the catch below.
	int startIndex = Integer.parseInt( request.getParameter( "startindex" ));
	int listSize   = Integer.parseInt( request.getParameter( "listsize" ));
	int minIndex   = startIndex;
	int maxIndex   = startIndex + listSize;
	int rowStyle   = 1;


	// Clamps the page end to the result count. For example, startindex 20, listsize 10 and 25
	// results give maxIndex 25, so rows 20 to 24 are shown.
	if (maxIndex > myarray.length) {
		maxIndex = myarray.length;
	}

// lastPage is a zero-based index of the final page. With 25 results and listsize 10, 25/10 = 2,
// which is kept because 20 ≠ 25; with 20 results, 2 drops to 1. With 0 results it becomes -1, and
// a listsize of 0 throws ArithmeticException.
int vecSize = resourceGroupForPolicyBean.getResourceGroupBeans().length;
int lastPage = vecSize / listSize;
if ( vecSize == (lastPage * listSize) ) {
	lastPage--;
}

	java.lang.String  tableURL = "policyeditor.ResourceGroupForPolicyView";
	java.lang.String  tableCaption = null;

	out.write(_xjsp3);
	// The control panel gets the list view name, the last page index and the total count, which it
	// needs for paging.
	out.print(comm.addControlPanel(tableURL, lastPage, vecSize, jLocale));
	out.write(_xjsp23);
	out.print(comm.startDlistTable(tableCaption));
	out.write(_xjsp1);
	out.print(comm.startDlistRowHeading());
	out.write(_xjsp1);
	out.print(comm.addDlistCheckHeading());
	out.write(_xjsp1);
	// A column heading is marked as the current sort only when the raw orderby matches its key
	// exactly. The description column passes "none" and is never marked.
	out.print(comm.addDlistColumnHeading((String)pageNLS.get("NameHeader"), "GRPNAME", "GRPNAME".equals(orderby)));
	out.write(_xjsp1);
	out.print(comm.addDlistColumnHeading((String)pageNLS.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(orderby)));
	out.write(_xjsp1);
	out.print(comm.addDlistColumnHeading((String)pageNLS.get("DescriptionHeader"), "none", false));
	out.write(_xjsp1);
	out.print(comm.endDlistRow());
	out.write(_xjsp24);

    // Rows run from startindex up to, but not including, the clamped maxIndex. A startindex beyond
    // the result count yields no rows.
    for (int i = minIndex; i < maxIndex; i++) {

	out.write(_xjsp3);
	out.print(comm.startDlistRow(rowStyle));
	out.write(_xjsp3);
	// The checkbox value is the resource group id, which parent.getChecked returns to the doShow
	// functions. The text columns are HTML-escaped.
	out.print(comm.addDlistCheck(myarray[i].getResourceGroupId().toString(), "none"));
	out.write(_xjsp1);
	out.print(comm.addDlistColumn(UIUtil.toHTML(myarray[i].getResourceGroupBaseName()), "none"));
	out.write(_xjsp1);
	out.print(comm.addDlistColumn(UIUtil.toHTML(myarray[i].getResourceGroupName()), "none"));
	out.write(_xjsp1);
	out.print(comm.addDlistColumn(UIUtil.toHTML(myarray[i].getResourceGroupDescription()), "none"));
	out.write(_xjsp3);
	out.print(comm.endDlistRow());
	out.write(_xjsp25);

	    // alternate the row style between 1 and 2
	    if (rowStyle == 1) {
	      rowStyle = 2;
	    } else {
	      rowStyle = 1;
	    }

        }

	out.write(_xjsp26);
	out.print(comm.endDlistTable());
	out.write(_xjsp27);

	// The empty-list message depends on the total result count, so a page past the end with no
	// rows still shows no message.
	if (myarray.length == 0) { 
	out.write(_xjsp28);
 out.println(UIUtil.toHTML((String)pageNLS.get("emptyResourceGroupForPolicyView"))); 
	}
}

	// These closing fragments are skipped if an exception occurs above, so parent.afterLoads is
	// not called in that case.
	out.write(_xjsp29);
out.write(_xjsp30);
out.write(_xjsp31);
}
	
		    catch ( Exception ex )
		    {
		        // Shows the error through the commerce exception handler inside the partly written
		        // page, instead of rethrowing it.
		        ExceptionHandler.displayJspException( request, response, ex );
		    }

			out.write(_xjsp3);
	
        }
	    catch (java.lang.Throwable ex)
            {
           	// A SkipPageException is only traced. For any other Throwable, buffered output that
           	// has not been flushed is discarded first, so the error page is not mixed with partial
           	// HTML.
           	if (! (ex instanceof javax.servlet.jsp.SkipPageException)){
         		javax.servlet.jsp.JspWriter writer = _writer;
	       		// A zero buffer size means nothing is held back, so there is nothing to clear.
	       		if( writer != null && writer.getBufferSize() != 0 )
       		   		writer.clearBuffer();
		       	if (pageContext != null) pageContext.handlePageException((Throwable)ex);
		}
		else
		{
			// Only the runtime's own skip exception type offers trace printing, so other
			// SkipPageException types are ignored silently.
			if( ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException )

			((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
		}
	    }
	
	
        finally {
            // Guards against a failure before the factory was obtained, and otherwise returns the
            // page context on every exit path.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
