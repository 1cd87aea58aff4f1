/*
 * Renders an HTML list view of the member groups tied to one resource, as a page inside a frameset
 * that also supplies the navigation, checkbox and paging helpers. Request parameters give the
 * resource, owner, sort column and page window. The store context gives the locale and language. A
 * list bean is created once in page scope, given a sort attribute and the resource id, and
 * activated, and its member group array drives both the JavaScript getters and the table rows.
 * Errors in the page body go to the shared exception display, while any other throwable goes to
 * the page context's own exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightListBeanUtility;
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
 * Each request goes through _jspService, and the three JspClassInformation getters only return the
 * static fields below.
 */
public final class _MemberGroupsForResource_5F_view extends HttpJspBase implements JspClassInformation {

    /* _____________________________________________________ Fields __ */
    /**
     * This class JSP dependants.
     */
    private static java.lang.String[] __dependants = new String[1];

    /**
     * This page class version information.
     */
    private static java.lang.String __classVersion = new String("6.0.2.5");

    /**
     * Debug information on this JSP class file.
     */
    private static boolean __debugClassFile = false;

    /**
     * Simple texts.
     */
    private static final char[] __sText1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    private static final char[] __sText2 = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char[] __sText3 = "\r\n".toCharArray();
    private static final char[] __sText4 = " \r\n".toCharArray();
    private static final char[] __sText5 = "\r\n\r\n".toCharArray();
    private static final char[] __sText6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] __sText7 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] __sText8 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[] __sText9 = "</TITLE>\r\n\r\n".toCharArray();
    private static final char[] __sText10 = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * The page's JavaScript functions are split across these fragments, and each runtime value is
     * printed between two of them. The owner id and most other values land inside quotes, while
     * the result count fragment leaves it unquoted so getResultsSize returns a number.
     */
    private static final char[] __sText11 = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
    private static final char[] __sText12 = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    private static final char[] __sText13 = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
    private static final char[] __sText14 = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
    private static final char[] __sText15 = "\";\r\n}\r\n\r\n\r\nfunction getShowResourcesBCT(){\r\n  return \"".toCharArray();
    private static final char[] __sText16 = "\";\r\n}\r\n\r\nfunction getShowActionsBCT() {\r\n  return \"".toCharArray();
    private static final char[] __sText17 = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
    /**
     * Each doShow function reads the checked ids from the parent frame and clears the selection
     * first. It then opens another list view with those ids as memberGroupId and the current owner
     * id, so all three links depend on getOwnerId and the breadcrumb getters printed earlier.
     */
    private static final char[] __sText18 = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.MemberGroupsForResourceViewForm.elements.length; i++) \r\n  {\r\n     var e = document.MemberGroupsForResourceViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForMemberGroupView&cmd=ActionsForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForMemberGroupView&cmd=ResourcesForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForMemberGroupView&cmd=PoliciesForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[] __sText19 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[] __sText20 = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    private static final char[] __sText21 = "\r\n<FORM NAME=\"MemberGroupsForResourceViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
    private static final char[] __sText22 = "\r\n         \r\n".toCharArray();
    private static final char[] __sText23 = "\r\n  \r\n".toCharArray();
    private static final char[] __sText24 = "   \r\n\r\n".toCharArray();
    private static final char[] __sText25 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
    private static final char[] __sText26 = "\r\n<P>\r\n<P>\r\n".toCharArray();
    private static final char[] __sText27 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
    /**
     * This runs after the table is written, so the parent frame gets the full result count and not
     * the size of the current page.
     */
    private static final char[] __sText28 = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
    private static final char[] __sText29 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    /**
     * Header text printed at the start of the page.
     */
    static final java.lang.String fHeader = "";

    /**
     * Function mapper (not used by this page).
     */
    private static ProtectedFunctionMapper __functionMapper = null;

    static {
        // The runtime reads this single entry back through getDependants.
        __dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /* ____________________________________________ JspClassInformation __ */
    /**
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
     */
    public java.lang.String[] getDependants() {
        // The shared array itself is returned, so a caller that changes it changes what later
        // callers see.
        return __dependants;
    }

    /**
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
     */
    public java.lang.String getVersionInformation() {
        return __classVersion;
    }

    /**
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
     */
    public boolean isDebugClassFile() {
        return __debugClassFile;
    }

    /* ___________________________________________________ HttpJspBase __ */
    /**
     * Renders the list of member groups for a resource.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
            throws IOException, ServletException {

        /* Declare and initialize common objects. */
        PageContext pageContext = null; 
        final java.lang.Object page = this;
        JspWriter _jspx_out = null;
        JspFactory _jspxFactory = null;

        try {
          _jspxFactory = JspFactory.getDefaultFactory();

          response.setContentType("text/html");
          // No error page, no session, an 8192-character buffer and autoflush on. Because of the
          // buffer, the header calls further down can still take effect after the opening text has
          // been written.
          pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

          javax.servlet.ServletContext application = pageContext.getServletContext();
          javax.servlet.ServletConfig config = pageContext.getServletConfig();
          JspWriter out = pageContext.getOut();
          _jspx_out = out;

          // The static comment block and blank lines go out before the headers are changed. This
          // only works while the buffered output has not yet been sent.
          _jspx_out.write(__sText1);
          _jspx_out.write(__sText2);

          _jspx_out.write(__sText3);
          {
            _jspx_out.write(__sText4);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText5);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            _jspx_out.write(__sText3);
            
	// Disable caching of the page.
	response.setContentType("text/html;charset=UTF-8");
	_jspx_out.write(__sText3);
	// Together with the Expires date of zero and the Cache-Control header, this covers both older
	// and HTTP 1.1 caches.
	response.setHeader("Pragma","No-cache");
	_jspx_out.write(__sText3);
	response.setDateHeader("Expires",0L);       
	_jspx_out.write(__sText3);
	response.setHeader("Cache-Control","no-cache");//HTTP 1.1
            
            _jspx_out.write(__sText3);
          }
          _jspx_out.write(__sText5);
           
try  {
 
_jspx_out.write(__sText6);
_jspx_out.print(fHeader);
_jspx_out.write(__sText5);
 
Locale jLocale = null;

/* CommandContext Parameters */
String storeId = null;
String langId = null;
String userId =  null;
String registerType = null;

// When no CommandContext attribute is present, the locale and all four context strings stay null.
// The null locale is then passed to the bundle lookup, the CSS lookup and the control panel.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

if (cmdContext != null) {
     
    jLocale = cmdContext.getLocale();
         storeId = cmdContext.getStoreId().toString();
     langId = cmdContext.getLanguageId().toString();
         userId = cmdContext.getUserId().toString();
         registerType = cmdContext.getUser().getRegisterType();
}

/* Command Parameters */
String resultsList = request.getParameter("resultmsg");
// The owner id is only echoed back into the getOwnerId script function for the follow-on links and
// plays no part in the query. If it is absent, print writes the text null there.
String ownerId = request.getParameter("ownerId");

/* Resource Bundle */
Hashtable policyeditorNLS = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);

//DataBean Declarations
MemberGroupLightListBeanUtility memberGroupLightDataBean = null;

_jspx_out.write(__sText7);
_jspx_out.print(UIUtil.getCSSFile(jLocale));
_jspx_out.write(__sText8);
// The title is HTML-escaped, whereas the breadcrumb labels further down use JavaScript escaping
// because they sit inside script string literals.
_jspx_out.print(UIUtil.toHTML((String)policyeditorNLS.get("MemberGroupViewTitle")));
_jspx_out.write(__sText9);

//Instantiate Member GroupLight data bean
synchronized(pageContext)
 {
 //Class MemberGroupLightListBeanUtility
memberGroupLightDataBean = (MemberGroupLightListBeanUtility) pageContext.getAttribute("memberGroupForPolicyBean",PageContext.PAGE_SCOPE);
// The bean and its languageId property are set only when nothing is stored under this page-scope
// name. A bean that is already present keeps whatever language it already had.
if( memberGroupLightDataBean == null )
 {

memberGroupLightDataBean = new MemberGroupLightListBeanUtility(); 
 pageContext.setAttribute("memberGroupForPolicyBean",memberGroupLightDataBean,PageContext.PAGE_SCOPE);
 _jspx_out.write(__sText3);
 // The language id string is applied to the bean's languageId property through the JSP
 // property-setting helper.
 JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("memberGroupForPolicyBean"),"languageId",langId);_jspx_out.write(__sText3);

 }

 }

_jspx_out.write(__sText5);
 
/***********************************************
* sorting for the columns in the lists
************************************************/
String sortColumn = null;
String orderby = null;
PolicySortingAttribute psa = new PolicySortingAttribute();
     
sortColumn = request.getParameter("orderby");
orderby = sortColumn;

// The literal text null is treated the same as an absent or empty parameter, so no sorting is
// added.
if (sortColumn != null && !sortColumn.equals("null") && !sortColumn.equals("")) {
   //set the table alias
   if (sortColumn.equals("MBRGRPNAME")) {
          psa.setTableAlias("T1");
          // Only MBRGRPNAME and DESCRIPTION add a sort entry, each with the flag true. Any other
          // value sets the table alias but adds no sorting, and the rows come back in the bean's
          // default order.
          psa.addSorting(sortColumn, true);
    } else {
       if (sortColumn.equals("DESCRIPTION")) {
          psa.setTableAlias("T1");
          psa.addSorting(sortColumn, true);
       } else {
          psa.setTableAlias("T1");
       }
    }
}
        
// The sort attribute is attached even when it is empty, and this must happen before activation for
// the order to apply.
memberGroupLightDataBean.setSortAtt(psa);


/*****************************
// For Member Group Data Bean
******************************/
// The Resource identified by the resourceId is passed in as a parameter 
// from the action lists
// And is used in constructing the memberGroup bean
memberGroupLightDataBean.setResourceId(Integer.valueOf(request.getParameter("resourceId")));
// A missing or non-numeric resourceId makes Integer.valueOf on the line above throw
// NumberFormatException. The inner catch then shows the error in place of the list.
DataBeanManager.activate(memberGroupLightDataBean, request);

//Class MemberGroupLightDataBean
MemberGroupLightDataBean[] MemberGroups = memberGroupLightDataBean.getMemberGroupBeans();

_jspx_out.write(__sText10);

// For Javascript
_jspx_out.write(__sText11);
_jspx_out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));
_jspx_out.write(__sText12);
// The JavaScript result count is the size of the whole list, not of the page being shown.
_jspx_out.print(memberGroupLightDataBean.getMemberGroupBeans().length);
_jspx_out.write(__sText13);
// The language id is printed without escaping and is the text null when there is no command
// context.
_jspx_out.print(langId);
_jspx_out.write(__sText14);
// The sort column goes back to the script exactly as received, so later requests can repeat the
// same order.
_jspx_out.print(orderby == null ? null : UIUtil.toJavaScript(orderby));
_jspx_out.write(__sText15);
_jspx_out.print(UIUtil.toJavaScript((String)policyeditorNLS.get("ResourcesBCT")));
_jspx_out.write(__sText16);
_jspx_out.print(UIUtil.toJavaScript((String)policyeditorNLS.get("ActionsBCT")));
_jspx_out.write(__sText17);
_jspx_out.print(UIUtil.toJavaScript((String)policyeditorNLS.get("PoliciesBCT")));
_jspx_out.write(__sText18);
 // For ie
_jspx_out.write(__sText19);
_jspx_out.write(__sText20);
/********************************
* Setting size
********************************/
 int startIndex = Integer.parseInt((String)request.getParameter("startindex"));
 // startindex and listsize must both be present and numeric. Otherwise Integer.parseInt throws,
 // and the inner catch displays the error.
 int listSize = Integer.parseInt((String)request.getParameter("listsize"));
 int ctrIndex = startIndex + listSize;
 // The end index is clamped so the last page does not run past the array. For example, startindex
 // 20 and listsize 10 give 30, which is cut to 25 when there are 25 groups.
 if(ctrIndex > MemberGroups.length) ctrIndex = MemberGroups.length;
 
// alternate row coloring
int i =1;

int resultsize = memberGroupLightDataBean.getMemberGroupBeans().length;
int lastpagenum = 0;
// A listsize of zero throws ArithmeticException here, which is handled by the inner catch.
lastpagenum = resultsize / listSize;
// On an exact multiple, the count of full pages is lowered by one. For example, 25 groups with a
// listsize of 10 give 2, while 20 groups give 2 and then 1.
if (resultsize == (lastpagenum * listSize)) {
	  lastpagenum = lastpagenum -1;
}
String jumpid = null;
int currpagenum = startIndex / listSize + 1;

_jspx_out.write(__sText5);

// The control panel gets the last page value and the full result count for the named list view.
_jspx_out.print(comm.addControlPanel("policyeditor.MemberGroupsForResourceView",lastpagenum, resultsize, jLocale));

_jspx_out.write(__sText21);
_jspx_out.print(comm.startDlistTable(jumpid));
_jspx_out.write(__sText3);
_jspx_out.print(comm.startDlistRowHeading());
_jspx_out.write(__sText3);
_jspx_out.print(comm.addDlistCheckHeading());
_jspx_out.write(__sText3);
// Each heading carries its sort column name. The flag marks the column currently used for
// ordering, so the matching header can be shown as sorted.
_jspx_out.print(comm.addDlistColumnHeading((String)policyeditorNLS.get("DisplayNameHeader"), "MBRGRPNAME", "MBRGRPNAME".equals(orderby)));
_jspx_out.write(__sText3);
_jspx_out.print(comm.addDlistColumnHeading((String)policyeditorNLS.get("DescriptionHeader"), "DESCRIPTION", "DESCRIPTION".equals(orderby)));
_jspx_out.write(__sText3);
_jspx_out.print(comm.endDlistRow());
_jspx_out.write(__sText22);
  // Only the window from startIndex up to the clamped end index is rendered. An empty list or a
  // start index past the end produces no rows.
  for (int j=startIndex; j<ctrIndex; j++) {
  
_jspx_out.write(__sText5);
_jspx_out.print(comm.startDlistRow(i));
_jspx_out.write(__sText5);
// The checkbox value is the member group id, which the parent frame returns from getChecked for
// the doShow links.
_jspx_out.print(comm.addDlistCheck(MemberGroups[j].getMemberGroupId().toString(), "none"));
_jspx_out.write(__sText3);
_jspx_out.print(comm.addDlistColumn(UIUtil.toHTML(MemberGroups[j].getMemberGroupName()), "none"));
_jspx_out.write(__sText3);
_jspx_out.print(comm.addDlistColumn(UIUtil.toHTML(MemberGroups[j].getMemberGroupDescription()), "none"));
_jspx_out.write(__sText5);
_jspx_out.print(comm.endDlistRow());
_jspx_out.write(__sText23);
 // i switches between 1 and 2 on each row and is passed to startDlistRow to give alternating row
 // styles.
 if (i == 1) {
     i = 2;
 }
 else {
     i = 1;
 }
}
_jspx_out.write(__sText24);
_jspx_out.print(comm.endDlistTable());
_jspx_out.write(__sText25);
// The message depends on the whole list being empty. A later page that is empty because of a large
// startindex gets no message.
if (MemberGroups.length == 0)
{
_jspx_out.write(__sText26);
_jspx_out.println(UIUtil.toHTML( ( String )policyeditorNLS.get( "emptyMemberGroupsForResourceView" ) ));
}
_jspx_out.write(__sText27);
_jspx_out.write(__sText28);
_jspx_out.write(__sText29);

}
catch (Exception ex)
  {
   // After the error is displayed, execution carries on past the catch, so the trailing text below
   // is still written.
   ExceptionHandler.displayJspException(request, response, ex);
  }
_jspx_out.write(__sText5);

        } catch (java.lang.Throwable t) {

               // A SkipPageException means the page was intentionally cut short, so nothing is
               // cleared or reported. Any other throwable discards the buffered output before the
               // page context reports it.
               if (!(t instanceof SkipPageException)) {
                 if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) _jspx_out.clearBuffer();
                 if (pageContext != null) pageContext.handlePageException(t);
                 return;
               }
               if (t instanceof WsSkipPageException) {
                 ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
               }
               return;

        } finally {
        // The factory is only null when getDefaultFactory has not yet run. In every other case the
        // page context is released, including after an exception.
        if (_jspxFactory != null)
            _jspxFactory.releasePageContext(pageContext);
  }
}

}
