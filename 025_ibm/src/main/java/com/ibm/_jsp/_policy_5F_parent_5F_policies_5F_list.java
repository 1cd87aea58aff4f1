/*
 * Renders an HTML frame that lists the access control policies owned by one organization, where
 * that organization is picked from an origin organization and its ancestors. The page has a
 * drop-down to switch organizations, a sortable and paged table, and JavaScript hooks into the
 * parent frameset. The single service method reads request parameters and fills an organization
 * list bean, then a policy list bean, activating each through DataBeanManager. It writes the
 * static markup constants with escaped dynamic values printed between them. The organization list
 * is activated first because its first entry supplies the owner when none is requested, and the
 * hit count, taken from the request or from the policy bean, drives paging and the empty-list
 * message.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyMaintenanceOrgLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyMaintenanceOrgLightListBean;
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
 * Reports dependency and version data through JspClassInformation; all page output is produced by
 * _jspService.
 */
public final class _policy_5F_parent_5F_policies_5F_list extends HttpJspBase implements JspClassInformation {

  public _policy_5F_parent_5F_policies_5F_list() {
  }

  /**
   * Holds a single entry naming the included common page, which getDependants returns.
   */
  private static String[]                   dependants = new String[1];
  private static String                     classVersion = new String("6.0.2.5");
  private static boolean                    debugClassFile = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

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
   * Written first on every response, before any dynamic content.
   */
  private static final char []              LICENSE_COMMENT = "<!-- ========================================================================\r\n//**********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  private static final char []              DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  private static final char []              NEWLINE = "\r\n".toCharArray();
  private static final char []              SPACE_NEWLINE = " \r\n".toCharArray();

  static final String fHeader = "";
  /**
   * Opens the document head; the stylesheet link, the title and the first script follow, with
   * dynamic values printed between these fragments.
   */
  private static final char []              HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char []              CSS_LINK_START = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char []              CSS_LINK_END_TITLE_START = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char []              TITLE_END_SCRIPT_START = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char []              SITE_ADMIN_VAR = "<!---- hide script from old browsers\r\n\r\nvar SiteAdmin = ".toCharArray();
  private static final char []              LIST_SIZE_FUNCTION = ";\r\n\r\nfunction getListSize() { \r\n     return ".toCharArray();
  /**
   * Closes getListSize, defines onLoad (which calls parent.loadFrames) and opens getSortby; each
   * fragment ends inside a return statement so that the value printed next becomes that function's
   * result.
   */
  private static final char []              SORTBY_FUNCTION = "; \r\n}\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getSortby() {\r\n  return \"".toCharArray();
  private static final char []              ORIG_ORDER_BY_FUNCTION = "\";\r\n}\r\n\r\nfunction getOrigOrderBy() {\r\n   return \"".toCharArray();
  private static final char []              POLICY_LIST_BCT_FUNCTION = "\";\r\n}\r\n\r\nfunction getPolicyListBCT() {\r\n   return \"".toCharArray();
  private static final char []              PARENT_POLICIES_BCT_FUNCTION = "\";\r\n}\r\n\r\nfunction getParentPoliciesBCT(){\r\n  return \"".toCharArray();
  /**
   * Defines changeOrg, which reloads this list for the chosen organization and carries origOrg,
   * origOrderBy, orderby and SiteAdminValue so the reloaded page keeps its context. Also defines
   * goBack, which removes the breadcrumb and returns to the site admin policy view when SiteAdmin
   * is 1, or to the normal policy list otherwise, sorted by origOrderBy in both cases.
   */
  private static final char []              CHANGE_ORG_FUNCTION_AND_END = "\";\r\n}\r\n\r\nfunction changeOrg() {\r\n   var s = document.policyListForm.searchOrg.selectedIndex;\r\n   var o = document.policyListForm.searchOrg.options[s].value;\r\n   var orig = document.policyListForm.origOrg.value;\r\n   var theURL2 = top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.parentPoliciesList' +    \r\n                 '&cmd=ParentPoliciesListView&currentOrg=' + o + '&origOrderBy=' + getOrigOrderBy() +\r\n                 '&origOrg=' + orig + '&orderby=' + getSortby()+ '&SiteAdminValue=' + SiteAdmin ;\r\n  top.setContent(getParentPoliciesBCT(), theURL2, false);\r\n}\r\n\r\nfunction goBack() {\r\n  var orig = document.policyListForm.origOrg.value;\r\n  top.mccbanner.removebct();\r\nif(SiteAdmin==1)\r\n{  top.setContent(getPolicyListBCT(),top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForSiteAdminView&cmd=PoliciesForSiteAdminView&searchOrg=' + orig +\r\n  '&orderby=' + getOrigOrderBy(), false);\r\n}\r\nelse\r\n{\r\ntop.setContent(getPolicyListBCT(),top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.policyList&cmd=PolicyListView&searchOrg=' + orig +\r\n  '&orderby=' + getOrigOrderBy(), false);\r\n}\r\n}\r\n\r\n// -->\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char []              SCRIPT_START = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char []              RESULTS_SIZE_FUNCTION = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() {\r\n   return ".toCharArray();
  private static final char []              CURRENT_ORG_FUNCTION = ";\r\n}\r\n\r\nfunction getCurrentOrg () {\r\n   return ".toCharArray();
  private static final char []              SCRIPTS_BODY_START = "\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Calls onLoad from the body once a document object exists, which starts the parent frame
   * loading.
   */
  private static final char []              ON_LOAD_IE = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  private static final char []              SCRIPT_END = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
  private static final char []              FORM_LABEL_START = "\r\n<FORM NAME=\"policyListForm\" action=\"\" method=\"POST\">\r\n\r\n<LABEL for=\"searchOrg1\">\r\n".toCharArray();
  private static final char []              SELECT_START = "\r\n</LABEL>\r\n<BR>\r\n<SELECT NAME=\"searchOrg\" onChange=\"changeOrg()\" id=\"searchOrg1\">\r\n".toCharArray();
  /**
   * This fragment and the three after it are written once per organization; the selected fragment
   * is added only for the current one.
   */
  private static final char []              OPTION_VALUE_START = "\r\n  <OPTION VALUE=\"".toCharArray();
  private static final char []              OPTION_QUOTE_NEWLINE = "\"\r\n".toCharArray();
  private static final char []              OPTION_SELECTED = "\r\n   selected\r\n".toCharArray();
  private static final char []              OPTION_CLOSE = "\r\n  >".toCharArray();
  private static final char []              SELECT_END = "\r\n</SELECT>\r\n\r\n".toCharArray();
  private static final char []              TABLE_HEADER_END = "\r\n         \r\n".toCharArray();
  private static final char []              ROW_END = "\r\n  \r\n".toCharArray();
  private static final char []              TABLE_END_SPACE = "   \r\n\r\n".toCharArray();
  private static final char []              HIDDEN_ORIG_ORG_START = "\r\n\r\n   <INPUT TYPE=\"HIDDEN\" NAME=\"origOrg\" VALUE=\"".toCharArray();
  private static final char []              FORM_END = "\"> \r\n</FORM>\r\n\r\n".toCharArray();
  private static final char []              PARAGRAPHS = "\r\n<P>\r\n<P>\r\n".toCharArray();
  private static final char []              SCRIPT_OPEN = "\r\n\r\n<SCRIPT>\r\n".toCharArray();
  private static final char []              HTML_COMMENT_OPEN = "<!--\r\n".toCharArray();
  private static final char []              NUMBER_OF_HITS_SCRIPT = "\r\n  parent.generalForm.numberOfHits.value = \"".toCharArray();
  private static final char []              NUMBER_OF_HITS_END = "\";\r\n".toCharArray();
  /**
   * Tells the parent frameset that loading is done, passes it the result count, and defines
   * visibleList so the parent can hide or show the organization drop-down.
   */
  private static final char []              PAGE_END = "\r\n\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n\r\nfunction visibleList(s){\r\n  document.policyListForm.searchOrg.style.visibility = s;\r\n}\r\n//-->\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  /**
   * Renders the list of policies of the current organization and its ancestors.
   * 
   * @param request User request 
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so that the catch can reach the writer and the finally block can
    // release the page context even when setup fails partway.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter	_jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Joins no session and uses an 8192-character buffer with autoflush; the buffering is what
      // lets the header calls below still take effect after text is written, as long as that text
      // stays within the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter	out = pageContext.getOut();
      _jspx_out = out;

      out.write(LICENSE_COMMENT);
      out.write(DOUBLE_NEWLINE);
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
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // Replaces the earlier plain text/html type so that the page is declared as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      // These three no-cache headers make the browser fetch the list again on each visit instead
      // of showing a stale copy.
      response.setHeader("Pragma", "No-cache"); 
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0 ); 
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache"); 
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      // From here on, any Exception is shown through ExceptionHandler and does not reach the outer
      // Throwable handler.
      try {
        out.write(HTML_HEAD_START);
        out.print( fHeader );
        out.write(DOUBLE_NEWLINE);

	Locale	locale = null;
	String	jLanguageId = null;
        CommandContext g_CommandContext = null;
        PolicyMaintenanceOrgLightListBean orgListBean = null;
        PolicyMaintenanceOrgLightDataBean[] drillOrgBeans = null;
        PolicyLightListBean policyListBean = null;
        PolicyLightDataBean[] policyBeans = null;
        PolicySortingAttribute srtAtt = null;
        boolean foundNumberOfHits = false;

        // Without a CommandContext attribute, locale and jLanguageId stay null, and the resource
        // lookup and the policy bean then receive null.
        g_CommandContext = (CommandContext)request.getAttribute("CommandContext") ;
        if (g_CommandContext != null) {
          locale = g_CommandContext.getLocale();
          jLanguageId = g_CommandContext.getLanguageId().toString();
        }

        String origOrg = request.getParameter("origOrg");
        String currentOrg = request.getParameter("currentOrg");
        String origOrderBy = request.getParameter("origOrderBy");
        String orderby = request.getParameter("orderby");
        String startindex = request.getParameter("startindex");
        String listSize = request.getParameter("listsize");
        // listsize must be a decimal integer; a missing or malformed value throws
        // NumberFormatException here, before the head is written, and the inner catch reports it.
        int sizeInt = Integer.parseInt(listSize);
        String numberOfHits = request.getParameter("numberOfHits");
        String SiteAdminV=request.getParameter("SiteAdminValue");
      	// An empty numberOfHits counts as absent, so the policy bean computes the total instead.
      	if (numberOfHits != null && !numberOfHits.equals(""))
        foundNumberOfHits = true;

        // Supplies the localized labels for the title, breadcrumbs, view label, column headings
        // and empty-list message.
        Hashtable rbpe = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);

        out.write(CSS_LINK_START);
        out.print( UIUtil.getCSSFile(locale) );
        out.write(CSS_LINK_END_TITLE_START);
        out.print( UIUtil.toHTML((String)rbpe.get("parentPoliciesListTitle")) );
        out.write(TITLE_END_SCRIPT_START);
        out.write(SITE_ADMIN_VAR);
        // String.valueOf turns a missing SiteAdminValue into the text "null", so SiteAdmin is
        // always a quoted string, which goBack compares loosely with 1.
        out.print( "\"" + UIUtil.toJavaScript(String.valueOf(SiteAdminV)) + "\"" );
        out.write(LIST_SIZE_FUNCTION);
        out.print( sizeInt );
        out.write(SORTBY_FUNCTION);
        // A missing orderby is printed as "null" here and changeOrg sends it back, which is why
        // the sort code below treats the literal "null" like an absent value.
        out.print( UIUtil.toJavaScript(String.valueOf(orderby)) );
        out.write(ORIG_ORDER_BY_FUNCTION);
        out.print( UIUtil.toJavaScript(String.valueOf(origOrderBy)) );
        out.write(POLICY_LIST_BCT_FUNCTION);
        out.print( UIUtil.toJavaScript((String)rbpe.get("policylistBCT")) );
        out.write(PARENT_POLICIES_BCT_FUNCTION);
        out.print( UIUtil.toJavaScript((String)rbpe.get("parentPoliciesBCT")) );
        out.write(CHANGE_ORG_FUNCTION_AND_END);


/************************
*	Top of jsp: Initialize orgBeans
************************/
	synchronized (pageContext){ 
		// The page-scope attribute belongs to the page context obtained for this request, so on a
		// fresh context it is absent and the bean is built here. introspect copies matching
		// request parameters first; orgId and ancestorsFlag are then set explicitly so they
		// override those.
		if ((orgListBean = (PolicyMaintenanceOrgLightListBean)
            		pageContext.getAttribute("orgListBean",PageContext.PAGE_SCOPE))==null){
  				orgListBean = new PolicyMaintenanceOrgLightListBean ();
           			pageContext.setAttribute("orgListBean",orgListBean,PageContext.PAGE_SCOPE);
				out.write(NEWLINE);
            			JspRuntimeLibrary.introspect((java.lang.Object) pageContext.findAttribute("orgListBean"), request);
				out.write(NEWLINE);
				JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("orgListBean"), "orgId", origOrg);
				out.write(NEWLINE);
				JspRuntimeLibrary.introspecthelper(pageContext.findAttribute("orgListBean"), "ancestorsFlag", "Y", null, null, false);
				out.write(NEWLINE);

         		}
	}
        out.write(DOUBLE_NEWLINE);

        // The command context is set before activation, and getOrgBeans is read only after
        // activation has filled the bean.
        orgListBean.setCommandContext(g_CommandContext);
        DataBeanManager.activate(orgListBean, request);
        drillOrgBeans = orgListBean.getOrgBeans();
	// use the first value if there is no org id passed in the request parameter
	if (currentOrg == null || currentOrg.equals("")){
          currentOrg = drillOrgBeans[0].getOrgEntityId().toString();
	}
	// Parsed once so the option loop can compare ids with equals instead of comparing strings.
	Long currentOrgId = Long.valueOf(currentOrg);
        out.write(DOUBLE_NEWLINE);


/************************
*	Get all policies of the given org
************************/

	synchronized (pageContext){ 
		// Follows the same page-scope pattern as the organization bean: request parameters are
		// copied first, then ownerId is forced to currentOrg, languageId to the context language,
		// viewOnly to 1, and paging to startindex and listsize.
		if ((policyListBean = (PolicyLightListBean)
            		pageContext.getAttribute("policyListBean",PageContext.PAGE_SCOPE))==null){
				// if it is null, create a new one
    				policyListBean = new PolicyLightListBean ();
            			pageContext.setAttribute("policyListBean",policyListBean,PageContext.PAGE_SCOPE);
				out.write(NEWLINE);
            			JspRuntimeLibrary.introspect((java.lang.Object) pageContext.findAttribute("policyListBean"), request);
				out.write(NEWLINE);
				JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "ownerId", currentOrg);
				out.write(NEWLINE);
				JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "languageId", jLanguageId);
				out.write(NEWLINE);
				JspRuntimeLibrary.introspecthelper(pageContext.findAttribute("policyListBean"), "viewOnly", "1", null, null, false);
				out.write(NEWLINE);
				JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "startIndex", startindex);
				out.write(NEWLINE);
				JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "hitsPerPage", listSize);
				out.write(NEWLINE);
         		}
	}

        out.write(DOUBLE_NEWLINE);

        // create a PolicySortingAttribute using the request parameters
        srtAtt = new PolicySortingAttribute();
        String sortBy = orderby;
        // For example, orderby MBRGRPNAME selects alias T4, while POLICYNAME falls through to T1.
        // Any non-empty value adds one ascending sort on that column; otherwise the attribute
        // carries no sorting.
        if (orderby != null && !orderby.equals("null") && !orderby.equals("")) {
          if (orderby.equals("DESCRIPTION") || orderby.equals("DISPLAYNAME")) {
             srtAtt.setTableAlias("T2");
          } else if (orderby.equals("MBRGRPNAME")) {
             srtAtt.setTableAlias("T4");
          } else if (orderby.equals("GROUPNAME")) {
             srtAtt.setTableAlias("T8");
          } else if (orderby.equals("GRPNAME")) {
             srtAtt.setTableAlias("T9");
          } else if (orderby.equals("RELATIONNAME")) {
             srtAtt.setTableAlias("T10");
          } else {
             srtAtt.setTableAlias("T1"); // default
          }
          srtAtt.addSorting(sortBy, true); //ascending
  
        }

       // add the sorting attribute to policyListBean
        policyListBean.setSortAtt(srtAtt);
        policyListBean.setCommandContext(g_CommandContext);
        // A count passed from an earlier page is handed to the bean before activation; only when
        // none was passed is the bean's own total read back afterwards.
        if (foundNumberOfHits) {
           policyListBean.setNumberOfHits(numberOfHits);
        }
        DataBeanManager.activate(policyListBean, request);
        policyBeans = policyListBean.getPolicyBeans();
        if (!foundNumberOfHits) {
          numberOfHits = policyListBean.getNumberOfHits();
        }
        // numberOfHits must parse as an integer from here on; it feeds getResultsSize, paging and
        // the empty-list check.
        int numHits = Integer.parseInt(numberOfHits);

        out.write(SCRIPT_START);
        out.write(RESULTS_SIZE_FUNCTION);
        out.print( numHits );
        out.write(CURRENT_ORG_FUNCTION);
        out.print( currentOrg );
        out.write(SCRIPTS_BODY_START);
        out.write(ON_LOAD_IE);
        out.write(SCRIPT_END);

        // startindex must also be a decimal integer. Example: with 45 hits, listsize 20 and
        // startindex 40, pgCount is 45/20 = 2 and stays 2, and pgNum is 40/20+1 = 3. With exactly
        // 40 hits, pgCount drops to 1, and with 0 hits it becomes -1. A listsize of 0 throws
        // ArithmeticException, which the inner catch reports.
        int startNum = Integer.parseInt(startindex);
        int rowClass = 1;
        int pgCount = numHits/sizeInt;
        if (numHits == pgCount * sizeInt) pgCount--;   
        String pgType = null;
        int pgNum = startNum/sizeInt+1;

        out.write(DOUBLE_NEWLINE);
        // Gives the control panel the pgCount and total hits computed above for its paging
        // controls.
        out.print( comm.addControlPanel("policyeditor.parentPoliciesList",pgCount,numHits,locale) );
        out.write(FORM_LABEL_START);
        out.print( UIUtil.toHTML((String)rbpe.get("view")) );
        out.write(SELECT_START);
        // Writes one option per organization from the activated list; the option whose id equals
        // currentOrgId is marked selected so the drop-down matches the owner shown.
        for (int j = 0; j < drillOrgBeans.length; j++){
            out.write(OPTION_VALUE_START);
            out.print( drillOrgBeans[j].getOrgEntityId().toString() );
            out.write(OPTION_QUOTE_NEWLINE);
            if (drillOrgBeans[j].getOrgEntityId().equals(currentOrgId)) {
              out.write(OPTION_SELECTED);
            }
            out.write(OPTION_CLOSE);
            out.print( UIUtil.toHTML(drillOrgBeans[j].getOrgEntityName()) );
            out.write(NEWLINE);
        }
        out.write(SELECT_END);
        out.print( comm.startDlistTable(pgType) );
        out.write(NEWLINE);
        out.print( comm.startDlistRowHeading() );
        out.write(NEWLINE);
        // The third argument is true only for the column that matches orderby, which marks that
        // heading as the current sort; these keys are the ones the alias mapping above handles.
        out.print( comm.addDlistColumnHeading((String)rbpe.get("policyNameHeader"),"POLICYNAME", "POLICYNAME".equals(orderby)) );
        out.write(NEWLINE);
        out.print( comm.addDlistColumnHeading((String)rbpe.get("displayNameHeader"),"DISPLAYNAME", "DISPLAYNAME".equals(orderby)) );
        out.write(NEWLINE);
        out.print( comm.addDlistColumnHeading((String)rbpe.get("policyDescriptionHeader"),"DESCRIPTION", "DESCRIPTION".equals(orderby)) );
        out.write(NEWLINE);
        out.print( comm.addDlistColumnHeading((String)rbpe.get("policyUserGroupHeader"),"MBRGRPNAME", "MBRGRPNAME".equals(orderby)) );
        out.write(NEWLINE);
        out.print( comm.addDlistColumnHeading((String)rbpe.get("policyActionGroupHeader"),"GROUPNAME", "GROUPNAME".equals(orderby)) );
        out.write(NEWLINE);
        out.print( comm.addDlistColumnHeading((String)rbpe.get("policyResourceGroupHeader"),"GRPNAME", "GRPNAME".equals(orderby)) );
        out.write(NEWLINE);
        out.print( comm.addDlistColumnHeading((String)rbpe.get("policyRelationshipHeader"),"RELATIONNAME", "RELATIONNAME".equals(orderby)) );
        out.write(NEWLINE);
        out.print( comm.endDlistRow() );
        out.write(TABLE_HEADER_END);
        // Each policy becomes one row of seven HTML-escaped cells, in the same order as the
        // headings.
        for (int i = 0; i < policyBeans.length; i++){
            out.write(DOUBLE_NEWLINE);
            out.print( comm.startDlistRow(rowClass) );
            out.write(NEWLINE);
            out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[i].getPolicyDefaultName()),"none") );
            out.write(NEWLINE);
            out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[i].getPolicyName()),"none") );
            out.write(NEWLINE);
            out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[i].getPolicyDescription()),"none") );
            out.write(NEWLINE);
            out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[i].getUserGroupName()),"none") );
            out.write(NEWLINE);
            out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[i].getActionGroupDefaultName()),"none") );
            out.write(NEWLINE);
            out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[i].getResourceGroupDefaultName()),"none") );
            out.write(NEWLINE);
            out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[i].getRelationDefaultName()),"none") );
            out.write(NEWLINE);
            out.print( comm.endDlistRow() );
            out.write(ROW_END);
            // Alternates the row style 1, 2, 1, 2 so that neighbouring rows differ.
            if( rowClass == 1 ) {
              rowClass = 2;
            } else {
              rowClass = 1;
            }
        }
        out.write(TABLE_END_SPACE);
        out.print( comm.endDlistTable() );
        out.write(HIDDEN_ORIG_ORG_START);
        // Keeps the origin organization in a hidden field that changeOrg and goBack read; an
        // absent origOrg is written as "null".
        out.print( UIUtil.toHTML(String.valueOf(origOrg)) );
        out.write(FORM_END);
        // Parses numberOfHits again; a total of zero adds the localized empty-list message below
        // the form.
        if( Integer.parseInt( numberOfHits ) == 0 ) {
          out.write(PARAGRAPHS);
          out.println( UIUtil.toHTML((String)rbpe.get("emptyPolicyList")) );
        }
        out.write(SCRIPT_OPEN);
        out.write(HTML_COMMENT_OPEN);
        // Only a freshly computed total is pushed to the parent's numberOfHits field, so later
        // page requests send it back and the bean does not count again.
        if( !foundNumberOfHits ) {
          out.write(NUMBER_OF_HITS_SCRIPT);
          out.print( numHits );
          out.write(NUMBER_OF_HITS_END);
        }
        out.write(PAGE_END);
      }
      catch (Exception e)
      {
        ExceptionHandler.displayJspException(request, response, e);
      }

    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable first
      // discards unflushed buffered output and is then passed to the page context.
      if (!(t instanceof SkipPageException)){
      	JspWriter out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException){		
      		((WsSkipPageException) t).printStackTraceIfTraceEnabled();				
      }
    } finally {
      // Runs on every path so that the page context obtained from the factory is given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper functionMapper = null;

}
