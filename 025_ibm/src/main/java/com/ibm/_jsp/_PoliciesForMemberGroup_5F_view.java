/*
 * Renders an HTML list page of the access-control policies tied to one member group, in pages of
 * rows with check boxes. _jspService reads the command context, request parameters and a
 * locale-specific label table, then fills a policy list bean with the member group id and an
 * optional sort column and activates it so it loads its policies. The page writes fixed markup
 * fragments from the static char arrays, with escaped values spliced between them. These include
 * client script functions that give the owner id, member group id, result count and breadcrumb
 * labels to the enclosing frames. It then slices the policy array with the startindex and listsize
 * parameters and writes one table row per policy. Exceptions in the page body go to the commerce
 * exception handler. Other throwables go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBeanUtility;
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
 * This JSP file is used to display the policies associated
 * with a member group.
 *
 */
public final class _PoliciesForMemberGroup_5F_view extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry, the included common page with a timestamp marker, and getDependants returns
     * the array itself rather than a copy.
     */
    private static String[] dependants = new String[1];
    /**
     * Set once in the static block and returned unchanged by getVersionInformation.
     */
    private static String classVersion;
    private static boolean isDebugClassFile;
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$
        classVersion = new String("6.0.2.5"); //$NON-NLS-1$
        isDebugClassFile = false;
    }
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Static markup pieces written in a fixed order by _jspService, so dynamic values land between
     * the right quotes and tags of the page and its embedded script.
     */
    private static final char[]  _jspx_html0 = 
"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    private static final char[]  _jspx_html1 = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char[]  _jspx_html2 = "\r\n".toCharArray();
    private static final char[]  _jspx_html3 = " \r\n".toCharArray();
    private static final char[]  _jspx_html4 = "\r\n\r\n".toCharArray();
    private static final char[]  _jspx_html5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[]  _jspx_html6 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[]  _jspx_html7 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[]  _jspx_html8 = "</TITLE>\r\n\r\n".toCharArray();
    private static final char[]  _jspx_html9 = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[]  _jspx_html10 = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
    private static final char[]  _jspx_html11 = "\";\r\n}\r\n\r\nfunction getMemberGroupId() {\r\n   return \"".toCharArray();
    private static final char[]  _jspx_html12 = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    private static final char[]  _jspx_html13 = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html14 = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
    private static final char[]  _jspx_html15 = "\";\r\n}\r\n\r\n\r\nfunction getPolicyNewBCT() {\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html16 = "\";\r\n}\r\n\r\nfunction getPolicyChangeBCT(){\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html17 = "\";\r\n}\r\n\r\n\r\nfunction getPolicyListBCT() {\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html18 = "\";\r\n}\r\n\r\n\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html19 = "\";\r\n}\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html20 = "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html21 = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html22 = "\";\r\n}\r\n\r\nfunction getShowPolicyDetailsBCT() {\r\n  return \"".toCharArray();
    private static final char[]  _jspx_html23 = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
    /**
     * Besides the getters, this fragment defines client functions that read the checked policy id
     * from the parent frame and clear the check boxes. They then open a related view for that
     * policy with the owner id appended. The fragment also ends the HEAD and opens the BODY.
     */
    private static final char[]  _jspx_html24 = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.PoliciesForMemberGroupViewForm.elements.length; i++) \r\n  {\r\n     var e = document.PoliciesForMemberGroupViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForPolicyView&cmd=ResourcesForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForPolicyView&cmd=ActionsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupForPolicyView&cmd=ResourceGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupForPolicyView&cmd=ActionGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowPolicyDetails() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPolicyDetailsBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.PolicyDetailsForPolicyView&policyId=' + checked +\r\n       '&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForPolicyView&cmd=MemberGroupsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[]  _jspx_html25 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[]  _jspx_html26 = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    private static final char[]  _jspx_html27 = "\r\n<FORM NAME=\"PoliciesForMemberGroupViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
    private static final char[]  _jspx_html28 = "\r\n         \r\n".toCharArray();
    private static final char[]  _jspx_html29 = "   \r\n\r\n".toCharArray();
    private static final char[]  _jspx_html30 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
    private static final char[]  _jspx_html31 = "\r\n<P>\r\n<P>\r\n".toCharArray();
    private static final char[]  _jspx_html32 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
    private static final char[]  _jspx_html33 = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
    private static final char[]  _jspx_html34 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    static final String fHeader = "";
    private static ProtectedFunctionMapper fnMap;

    /**
     * Writes the whole page in one pass. It sets headers first, builds and sorts the bean, then
     * writes the script, the control panel, the table rows and the closing script. Those steps run
     * in that order because later fragments call functions defined by earlier ones.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageCtx = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html"); //$NON-NLS-1$
            // Gets a page context with no session, an 8192-character buffer and auto-flush. The
            // headers set below still take effect because only a few short fragments have been
            // buffered before they are set.
            pageCtx = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
            application = pageCtx.getServletContext();
            config = pageCtx.getServletConfig();
            out = pageCtx.getOut();
            _jspx_out = out;

            out.write(_jspx_html0);
            out.write(_jspx_html1);
            out.write(_jspx_html2);
            out.write(_jspx_html3);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html4);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
 // Replaces the earlier plain text/html content type so the page is declared as UTF-8.
 response.setContentType("text/html;charset=UTF-8"); 
            out.write(_jspx_html2);
 response.setHeader("Pragma", "No-cache"); 
            out.write(_jspx_html2);
 // An Expires date of 0 is the epoch, a past date, so together with the no-cache headers the
 // browser refetches the list on every visit.
 response.setDateHeader("Expires", 0); 
            out.write(_jspx_html2);
 response.setHeader("Cache-Control", "no-cache"); 
            out.write(_jspx_html2);
            out.write(_jspx_html4);
  
  // Any Exception from here to the closing markup goes to ExceptionHandler, not to the outer
  // Throwable handler.
  try {
			
			out.write(_jspx_html5);
    out.print(fHeader); 
            out.write(_jspx_html4);

			
            String cmdcontext = ""; //$NON-NLS-1$
            CommandContext jspCmdContext = null;
            Locale jspLocale = null;
            String storeId = null;
            String lang = null;
            String jspStoreDir = null;
            String jspCacheBuster = null;
            String extendFrameId = null;
            String jspContextPath = null;

            // The command context is a request attribute. When it is absent, jspLocale and lang
            // stay null and are passed on as null to the label lookup, the CSS lookup and the
            // bean's languageId.
            jspCmdContext = (CommandContext)request.getAttribute("CommandContext"); //$NON-NLS-1$
            if (jspCmdContext != null)
            {
                jspLocale = jspCmdContext.getLocale();
                storeId = jspCmdContext.getStoreId().toString();
                lang = jspCmdContext.getLanguageId().toString();
                jspStoreDir = jspCmdContext.getUserId().toString();

                String registerType = null;

                registerType = jspCmdContext.getUser().getRegisterType();
                
            }
    String resultmsg = request.getParameter("resultmsg"); 
    String ownerId = request.getParameter("ownerId"); 
	// Supplies every visible label and breadcrumb text. Hashtable.get returns null for a key that
	// is not in the table.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jspLocale); 


/********************************************************************
	* declareBeans - Standard Snippet
	*   
	* Declare javabeans used in this page.  	 	
	********************************************************************/



 PolicyLightListBeanUtility policiesForResourceGroupBean = null;


	
            out.write(_jspx_html6);
            out.print(UIUtil.getCSSFile(jspLocale));
            out.write(_jspx_html7);
            out.print(UIUtil.toHTML((String)nls.get("ResourcesViewTitle")));
            out.write(_jspx_html8);
      



/********************************************************************
	* instantiateBeans - Standard Snippet
	********************************************************************/


	
// Instantiate JavaBeans we declared above using <useBean ...>.


	PolicyLightListBeanUtility secondFormatter = null;
  	PolicySortingAttribute secondSorter= null;

	// The bean lives in page scope, so it is looked up in this request's page context and created
	// only when none is stored there. languageId is set only on that creation path.
	synchronized (pageCtx) {
  		if ( (policiesForResourceGroupBean = (PolicyLightListBeanUtility)pageCtx.getAttribute("policiesForResourceGroupBean", PageContext.PAGE_SCOPE)) == null)
		{

			policiesForResourceGroupBean = new PolicyLightListBeanUtility ();
			pageCtx.setAttribute("policiesForResourceGroupBean", policiesForResourceGroupBean, PageContext.PAGE_SCOPE);
			out.write(_jspx_html2);
			JspRuntimeLibrary.handleSetProperty(pageCtx.findAttribute("policiesForResourceGroupBean"), "languageId", lang);
			out.write(_jspx_html2);
		}
	}
			  	// secondFormatter and policiesForResourceGroupBean refer to the same object, and
			  	// all later calls go through secondFormatter.
			  	secondFormatter = policiesForResourceGroupBean;	  


            out.write(_jspx_html4);
      

	// A fresh sorter is built per request. Sorting is added only for the three known column names,
	// so any other orderby value, or none, leaves the sorter with no sort entry.
	secondSorter = new PolicySortingAttribute();
      String       orderby = request.getParameter("orderby");  //$NON-NLS-1$
	String       sortby = orderby;


    if (orderby != null && (orderby.equals("POLICYNAME") || orderby.equals("DESCRIPTION") || orderby.equals("DISPLAYNAME"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    {
	   // DESCRIPTION and DISPLAYNAME sort on alias T1 and POLICYNAME on alias T2. For example,
	   // orderby=DISPLAYNAME gives alias T1 and addSorting("DISPLAYNAME", true).
	   if (orderby.equals("DESCRIPTION") || orderby.equals("DISPLAYNAME"))
	   {
		secondSorter.setTableAlias("T1"); //$NON-NLS-1$
	   }
	   else
	   {
		secondSorter.setTableAlias("T2"); //$NON-NLS-1$
	   }
	   secondSorter.addSorting(sortby, true);
	}
    // The sort attribute and the member group id are both set before DataBeanManager.activate,
    // which loads the data from the database with them.
    secondFormatter.setSortAtt((PolicySortingAttribute) secondSorter); 


  	String memberGroupId=request.getParameter("memberGroupId");
	// Long.valueOf throws NumberFormatException when memberGroupId is missing or not a long. The
	// inner catch then hands it to ExceptionHandler, after the page head has already been written.
	secondFormatter.setMemberGroupId(Long.valueOf(memberGroupId));
  	

	//Activating JavaBean , the bean will load data from DB
	DataBeanManager.activate(secondFormatter,request);


  	// The rows and the empty-list check below use this array fetched after activation.
  	PolicyLightDataBean [] allPolicyPBeans = secondFormatter.getPolicyBeans();
	

            out.write(_jspx_html9);
            out.write(_jspx_html10);
            // When ownerId is absent, the ternary yields a null String, which JspWriter prints as
            // the text null inside the script's quotes.
            out.print( ownerId == null ? null : UIUtil.toJavaScript(ownerId) );
            out.write(_jspx_html11);
            // Printed without escaping. By this point Long.valueOf has already accepted it, so it
            // is text that parses as a long.
            out.print( memberGroupId );
            out.write(_jspx_html12);
            // Becomes the return value of getResultsSize, which the closing script passes to
            // parent.setResultssize.
            out.print( secondFormatter.getPolicyBeans().length);
            out.write(_jspx_html13);
            out.print( lang );
            out.write(_jspx_html14);
            // The sort column is escaped for a JavaScript string literal because it comes straight
            // from the request.
            out.print( orderby == null ? null : UIUtil.toJavaScript(orderby));
            out.write(_jspx_html15);
            out.print( UIUtil.toJavaScript((String)nls.get("policyNewBCT")));
            out.write(_jspx_html16);
            out.print( UIUtil.toJavaScript((String)nls.get("policyChangeBCT")));
            out.write(_jspx_html17);
            out.print( UIUtil.toJavaScript((String)nls.get("policylistBCT")));
            out.write(_jspx_html18);
            out.print( UIUtil.toJavaScript((String)nls.get("ResourcesBCT")));
            out.write(_jspx_html19);
            out.print( UIUtil.toJavaScript((String)nls.get("ActionsBCT")));
            out.write(_jspx_html20);
            out.print( UIUtil.toJavaScript((String)nls.get("ActionGroupBCT")));
            out.write(_jspx_html21);
            out.print( UIUtil.toJavaScript((String)nls.get("ResourceGroupBCT")));
            out.write(_jspx_html22);
            out.print( UIUtil.toJavaScript((String)nls.get("PolicyDetailsBCT")));
            out.write(_jspx_html23);
            out.print( UIUtil.toJavaScript((String)nls.get("MemberGroupBCT")));
            out.write(_jspx_html24);
            out.write(_jspx_html25);
            out.write(_jspx_html26);
      
// Both paging parameters are required. A missing or non-numeric value throws
// NumberFormatException, and listsize 0 throws ArithmeticException at the division below. Both are
// caught by the inner catch after the script block has been written.
int staridx = Integer.parseInt(request.getParameter("startindex")); //$NON-NLS-1$
    int listsize = Integer.parseInt(request.getParameter("listsize")); //$NON-NLS-1$


    // Clamps the slice end to the array length. With startindex 20, listsize 10 and 25 policies,
    // endidx goes from 30 to 25, so rows 20 to 24 are shown.
    int endidx = staridx + listsize;

    if (endidx > allPolicyPBeans.length)
    {
	endidx = allPolicyPBeans.length;
    }

    // Alternates between 1 and 2 per row and is passed to startDlistRow to pick the row style.
    int listnum = 1;
    int ListLen = secondFormatter.getPolicyBeans().length;
    // pages ends up as the index of the last page counted from zero. For 25 policies and listsize
    // 10 it is 25/10 = 2. For 20 policies it is 2, then reduced to 1 because 20 divides evenly.
    // For 0 policies it becomes -1.
    int pages = (int)(ListLen / listsize);

    if (ListLen == pages * listsize)
    {
        pages = pages - 1;
    }

    String linecolor = null;
    int pagenum = (int) staridx / listsize + 1;
    String mylastObject = null;
    PolicyLightDataBean policyBean;

	out.write(_jspx_html4);
	// The control panel gets the view name, the last-page index and the total count. The page
	// number derived from startindex is not passed.
	out.print( comm.addControlPanel("policyeditor.PoliciesForMemberGroupView", pages, ListLen, jspLocale));
	out.write(_jspx_html27);
	out.print( comm.startDlistTable(linecolor));
	out.write(_jspx_html2);
 out.print( comm.startDlistRowHeading()); 
	out.write(_jspx_html2);
 out.print( comm.addDlistCheckHeading()); 
	out.write(_jspx_html2);
 // The third argument marks this column heading as the current sort column when it matches orderby
 // exactly.
 out.print( comm.addDlistColumnHeading((String)nls.get("NameHeader"),"POLICYNAME",("POLICYNAME".equals(orderby)))); 
	out.write(_jspx_html2);
 out.print( comm.addDlistColumnHeading((String)nls.get("DisplayNameHeader"),"DISPLAYNAME",("DISPLAYNAME".equals(orderby)))); 
	out.write(_jspx_html2);
 out.print( comm.addDlistColumnHeading((String)nls.get("DescriptionHeader"),"DESCRIPTION",("DESCRIPTION".equals(orderby))));
	out.write(_jspx_html2);
 out.print( comm.endDlistRow());
	out.write(_jspx_html28);
// Walks only the current page's slice. If startindex is at or beyond endidx, for example past the
// end of the list, no rows are written.
for (int k = staridx; k < endidx; k++)
	 {
			
			policyBean= allPolicyPBeans[k];
			
	
      
	out.write(_jspx_html4);
 out.print( comm.startDlistRow(listnum)); 
	out.write(_jspx_html2);
 // The check box is keyed by the policy id. The client script reads this value back through
 // parent.getChecked to build its policyId parameter.
 out.print( comm.addDlistCheck(policyBean.getPolicyId().toString(),"none")); 
	out.write(_jspx_html2);
 // The Name column shows the default name and the Display name column shows getPolicyName. All
 // three values are HTML-escaped.
 out.print( comm.addDlistColumn(UIUtil.toHTML(policyBean.getPolicyDefaultName()),"none"));
	out.write(_jspx_html2);
 out.print( comm.addDlistColumn(UIUtil.toHTML(policyBean.getPolicyName()),"none"));
	out.write(_jspx_html2);
 out.print( comm.addDlistColumn(UIUtil.toHTML(policyBean.getPolicyDescription()),"none")); 
	out.write(_jspx_html4);
 out.print( comm.endDlistRow()); 
	out.write(_jspx_html2);

		
		    // Flips after each row, so rows alternate styles 1, 2, 1, 2 starting from the first
		    // row of the page.
		    if (listnum == 1)
		    {
		        listnum = 2;
		    }
		    else 
		    {
		        listnum = 1;
		    }
		}	
		
	
	
      
	out.write(_jspx_html29);
 out.print( comm.endDlistTable()); 
	out.write(_jspx_html30);

		// The table is always written, with headings only when there are no policies. The
		// empty-list message is then written after the form.
		if (allPolicyPBeans.length==0) { 
	
      
	out.write(_jspx_html31);
out.println(UIUtil.toHTML((String)nls.get("emptyPoliciesForMemberGroupView")));
}
	out.write(_jspx_html32);
	
      
	// Runs after the table exists, telling the parent frame that loading is done and passing the
	// result count from getResultsSize.
	out.write(_jspx_html33);


	
      
	out.write(_jspx_html34);
      
    } catch (Exception e) {
	// Hands the exception to the commerce handler. Markup written before the failure stays in the
	// response, and the trailing fragment below is still written.
	ExceptionHandler.displayJspException(request, response, e);
    }

            out.write(_jspx_html4);
          } catch ( Throwable t ) {
            // A SkipPageException is not treated as an error. Any other throwable clears any
            // buffered output, when the writer has a buffer, and is handed to the page context.
            if ( !(t instanceof SkipPageException) ) {
              if ( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
                _jspx_out.clearBuffer();
              if ( pageCtx != null ) pageCtx.handlePageException( t );
            } else if ( t instanceof WsSkipPageException ) {
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
          } finally {
            // Releases the page context on every exit path, whether the page finished, failed or
            // was skipped.
            if ( _jspxFactory != null ) _jspxFactory.releasePageContext(pageCtx);
          }
    }
}
