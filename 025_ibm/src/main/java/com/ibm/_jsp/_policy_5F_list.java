/*
 * Renders the HTML list frame of the policy editor. It reads paging, sorting and organization
 * parameters, loads the organizations offered for selection and, once an organization is chosen,
 * one page of that organization's policies. It then writes a policy table and JavaScript helpers
 * that the parent frame calls. Output is built by writing the static char arrays below in a fixed
 * order, with escaped values printed between them, so each array ends exactly where the next
 * printed value begins. The organization id, sort column and hit count pass from request
 * parameters through the two list beans into both the HTML and the script functions.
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
import com.ibm.commerce.server.ECConstants;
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

public final class _policy_5F_list extends HttpJspBase
    implements JspClassInformation
{
    /**
     * getDependants returns this array, which holds a single entry filled in by the static block
     * below.
     */
    private static String[] dependants = new String[ 1 ];
 	private static String classVersion = new String("6.0.2.5" );
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

 public String getVersionInformation()
 {
  return classVersion;
 }

 public boolean isDebugClassFile() {
   return debugClassFile;
 }

  /**
   * Written unchanged as the very first output of every response, ahead of the HTML element.
   */
  private static final char [] headerComment = "<!-- ========================================================================\r\n//**********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
  .toCharArray();
  private static final char [] blankLines = "\r\n\r\n".toCharArray();
  private static final char [] newline = "\r\n".toCharArray();
  private static final char [] spaceNewline = " \r\n".toCharArray();
  static final String fHeader = "";
  private static final char [] htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char [] linkStylePrefix = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char [] linkStyleSuffix = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char [] titleClose = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Ends just after `return`, so the parsed listsize printed next becomes the body of getListSize.
   */
  private static final char [] scriptFnStart = "<!---- hide script from old browsers\r\n\r\nno_go = 0;\r\n\r\nfunction getListSize() { \r\n     return "
  .toCharArray();
  /**
   * Ends inside an open double quote, so the sort column printed next becomes the string returned
   * by getSortby, which changeOrg appends to its reload URL.
   */
  private static final char [] getSortbyEnd = "; \r\n}\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getSortby() {\r\n  return \""
  .toCharArray();
  private static final char [] getPolicyNewBCT = "\";\r\n}\r\n\r\nfunction getPolicyNewBCT() {\r\n  return \"".toCharArray();
  private static final char [] getPolicyChangeBCT = "\";\r\n}\r\n\r\nfunction getPolicyChangeBCT(){\r\n  return \"".toCharArray();
  private static final char [] getParentPoliciesBCT = "\";\r\n}\r\n\r\nfunction getParentPoliciesBCT(){\r\n  return \"".toCharArray();
  private static final char [] getPolicyListBCT = "\";\r\n}\r\n\r\nfunction getPolicyListBCT() {\r\n  return \"".toCharArray();
  /**
   * Defines deSelectAll, doNew, doChange and the start of doDelete. Each action function returns
   * early while no_go is 1. changeOrg sets that flag before it reloads the frame. The array stops
   * inside confirmDialog's quoted argument so that the localized confirmation text can be printed
   * there.
   */
  private static final char [] deleteFunction = "\";\r\n}\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.policyListForm.elements.length; i++) \r\n  {\r\n     var e = document.policyListForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n //       e.checked = false;\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doNew() {\r\n  if(no_go == 1) return;\r\n  deSelectAll();\r\n  top.setContent(getPolicyNewBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.policyNew' +\r\n       '&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doChange() {\r\n  if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getPolicyChangeBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.policyChange&policyId=' + checked +\r\n       '&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doDelete() {\r\n  if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  var theURL = top.getWebappPath() +'PolicyDeleteCmd?policyId=' + checked +\r\n          '&ownerId=' + getOwnerId() + '&searchOrg=' + getOwnerId() +\r\n          '&viewtaskname=NewDynamicListView' +\r\n          '&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView';\r\n//  top.showContent(theURL);\r\n   if (confirmDialog(\""
  .toCharArray();
  /**
   * Closes doDelete and defines changeOrg. changeOrg reloads this view for the organization chosen
   * in the drop-down and keeps the current sort by passing getSortby() as orderby.
   */
  private static final char [] deleteFunctionEnd = "\")) \r\n   {\r\n    deSelectAll();\r\n    if (top.setContent)\r\n    {\r\n      top.showContent(theURL); \r\n      top.refreshBCT(); \r\n    }\r\n    else\r\n    {\r\n      parent.location.replace(theURL);\r\n    }\r\n   }\r\n}\r\n\r\nfunction changeOrg() {\r\n   no_go = 1;\r\n   var s = document.policyListForm.searchOrg.selectedIndex;\r\n   var o = document.policyListForm.searchOrg.options[s].value;\r\n  deSelectAll();\r\n  var theURL2 = top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.policyList&cmd=PolicyListView&searchOrg=' + o + '&orderby=' + getSortby();\r\n  top.setContent(getPolicyListBCT(), theURL2, false);\r\n}\r\n// -->\r\n</SCRIPT>\r\n\r\n"
  .toCharArray();
  private static final char [] scriptStart = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * getOwnerId is opened here and its string is closed by getResultsSizeStart. doNew, doChange and
   * doDelete all build their URLs from its value.
   */
  private static final char [] getOwnerIdStart = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \""
  .toCharArray();
  private static final char [] getResultsSizeStart = "\";\r\n}\r\n\r\nfunction getResultsSize() {\r\n".toCharArray();
  private static final char [] returnPrefix = "\r\n   return ".toCharArray();
  private static final char [] semicolonNewline = ";\r\n".toCharArray();
  /**
   * Used when no organization is selected, so getResultsSize reports "0" instead of a parsed hit
   * count.
   */
  private static final char [] zeroResults = " \r\n  return \"0\";\r\n".toCharArray();
  /**
   * Closes getResultsSize, loads the shared Util.js and dynamiclist.js scripts, and opens the
   * body. onLoadIE then follows, and it calls onLoad, which calls parent.loadFrames.
   */
  private static final char [] scriptsAndBody = "\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
  .toCharArray();
  private static final char [] onLoadIE = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->"
  .toCharArray();
  private static final char [] formStart = "\r\n</SCRIPT>\r\n<FORM NAME=\"policyListForm\" action=\"\" method=\"POST\">\r\n\r\n"
  .toCharArray();
  private static final char [] viewLabelStart = "\r\n<LABEL for=\"searchOrg1\">\r\n".toCharArray();
  private static final char [] orgSelectStart = "\r\n</LABEL>\r\n<BR>\r\n<SELECT NAME=\"searchOrg\" onChange=\"changeOrg()\" id=\"searchOrg1\">\r\n\r\n"
  .toCharArray();
  private static final char [] chooseOrgLabel = "\r\n<BR>\r\n<LABEL for=\"searchOrg1\">\r\n".toCharArray();
  /**
   * Stops inside the SIZE attribute's quotes. The organization count printed next makes the select
   * show every organization as a list box.
   */
  private static final char [] orgSelectSized = "\r\n</LABEL>\r\n<BR>&nbsp;<BR>\r\n<SELECT NAME=\"searchOrg\" onChange=\"changeOrg()\" SIZE=\""
  .toCharArray();
  private static final char [] orgSelectClose = "\" id=\"searchOrg1\">\r\n\r\n".toCharArray();
  private static final char [] optionStart = "\r\n  <OPTION VALUE=\"".toCharArray();
  private static final char [] optionValueEnd = "\"\r\n".toCharArray();
  private static final char [] selectedAttr = "\r\n   selected\r\n".toCharArray();
  private static final char [] optionTextStart = "\r\n  >".toCharArray();
  private static final char [] selectEnd = "\r\n</SELECT>\r\n\r\n".toCharArray();
  private static final char [] policyHeaderEnd = "\r\n         \r\n".toCharArray();
  private static final char [] policyRowEnd = "\r\n  \r\n".toCharArray();
  private static final char [] policyTableEnd = "   \r\n\r\n".toCharArray();
  private static final char [] emptyParagraph = "\r\n<P>\r\n<P>\r\n".toCharArray();
  private static final char [] formEndScriptStart = "\r\n   \r\n</FORM>\r\n\r\n<SCRIPT>\r\n".toCharArray();
  private static final char [] afterLoadsStart = "<!--\r\nparent.afterLoads();\r\n".toCharArray();
  private static final char [] setResultsSize = "\r\nparent.setResultssize(getResultsSize());\r\n\r\n".toCharArray();
  private static final char [] hideParentButton = "     \r\nparent.hideButton('parentPoliciesButton');\r\n".toCharArray();
  private static final char [] hideButtons = "\r\nparent.hideButton('newButton');\r\nparent.hideButton('changeButton');\r\nparent.hideButton('deleteButton');\r\n"
  .toCharArray();
  private static final char [] alertDialogStart = "\r\n   alertDialog('".toCharArray();
  private static final char [] alertDialogEnd = "');\r\n   parent.generalForm.resultmsg.value = \"\";\r\n"
  .toCharArray();
  private static final char [] numberOfHitsSet = "\r\n  parent.generalForm.numberOfHits.value = \"".toCharArray();
  private static final char [] numberOfHitsEnd = "\";\r\n".toCharArray();
  /**
   * Defines visibleList so the parent frame can show or hide the organization drop-down, and then
   * closes the document.
   */
  private static final char [] visibleListAndEnd = "\r\n\r\n\r\nfunction visibleList(s){\r\n  document.policyListForm.searchOrg.style.visibility = s;\r\n}\r\n\r\n//-->\r\n</SCRIPT>\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
  .toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

/**
 * Sets no-cache headers and loads the localized strings. It writes the head script with the list
 * size, sort column and breadcrumb texts, then resolves the organization list and, if an
 * organization is chosen, the policy page. After that it writes the selector, the table and the
 * closing script that sets up the parent frame's buttons and counters.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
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
      // Requests a page context without a session, with an 8192-character buffer and auto-flush
      // on. The buffer is what lets the headers below still be changed after the header comment
      // has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

          out.write(headerComment);
          out.write(blankLines);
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
          out.write(blankLines);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          // Replaces the earlier text/html type so that the charset is UTF-8. This takes effect
          // only because the output so far is still in the buffer and the response has not been
          // committed.
          response.setContentType("text/html;charset=UTF-8");
          out.write(newline);
          response.setHeader("Pragma", "No-cache");
          out.write(newline);
          response.setDateHeader("Expires", 0);
          out.write(newline);
          response.setHeader("Cache-Control", "no-cache");
          out.write(newline);
          out.write(blankLines);
      try {
          out.write(htmlHead);
          out.print("");
          out.write(blankLines);
          Locale cmdContextLocale = null;
          String cmdContextLocaleStr = null;
          String cacheURL = null;
          String webappPath = null;
          String topContext = null;

          Long orgEntityId = null;
          boolean searchOrgIdDisplayed = false;

          boolean hasNumberOfHits = false;

          // get values from the cmd context
          CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");


          // Without a command context, the locale and language id stay null, and those nulls are
          // passed on to the resource lookup and the policy bean.
          if(commandContext != null)
          {
            cmdContextLocale = commandContext.getLocale();
            cmdContextLocaleStr = commandContext.getLanguageId().toString();
          }

          String resultMsg = request.getParameter("resultmsg");
          String searchOrg = request.getParameter("searchOrg");
          String searchOrgFirstValue = searchOrg;
          String orderby   = request.getParameter("orderby");
          
          String startindex = request.getParameter("startindex");
          String listsize   = request.getParameter("listsize");
          // The list size must be numeric. A missing or non-numeric value throws
          // NumberFormatException here, and the inner catch hands it to ExceptionHandler.
          int intListsize   = Integer.parseInt(listsize);

          String numberOfHits = request.getParameter("numberOfHits");
          // An empty numberOfHits counts as absent. The count is then taken from the policy bean
          // after activation, and it is written back to the parent form near the end of the page.
          if( numberOfHits != null && !numberOfHits.equals("") )
            hasNumberOfHits = true;


          // Every localized label, breadcrumb and message below is looked up by key in this table.
          Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", cmdContextLocale);

          out.write(linkStylePrefix);
          out.print( UIUtil.getCSSFile(cmdContextLocale) );
          out.write(linkStyleSuffix);
          out.print( UIUtil.toHTML((String)resourceBundle.get("policyListTitle")) );
          out.write(titleClose);
          out.write(scriptFnStart);
          out.print( intListsize );
          out.write(getSortbyEnd);
          // When orderby is null, print writes the text "null", so getSortby returns "null".
          // changeOrg then sends it back as orderby=null, which is why the sort check below treats
          // the string "null" as absent.
          out.print( orderby == null ? null : UIUtil.toJavaScript(orderby) );
          out.write(getPolicyNewBCT);
          // Each localized value goes through UIUtil.toJavaScript because the preceding fragment
          // has opened a double-quoted JavaScript string for it.
          out.print( UIUtil.toJavaScript((String)resourceBundle.get("policyNewBCT")) );
          out.write(getPolicyChangeBCT);
          out.print( UIUtil.toJavaScript((String)resourceBundle.get("policyChangeBCT")) );
          out.write(getParentPoliciesBCT);
          out.print( UIUtil.toJavaScript((String)resourceBundle.get("parentPoliciesBCT")) );
          out.write(getPolicyListBCT);
          out.print( UIUtil.toJavaScript((String)resourceBundle.get("policylistBCT")) );
          out.write(deleteFunction);
          out.print( UIUtil.toJavaScript((String)resourceBundle.get("deleteConfirmMsg")) );
          out.write(deleteFunctionEnd);
          PolicyMaintenanceOrgLightListBean orgListBean = null;
          synchronized (pageContext) {
            // The bean is created and stored only when it is missing from page scope. Only in that
            // case are the request parameters copied onto it by introspection and its orgId set
            // from searchOrg.
            orgListBean = (PolicyMaintenanceOrgLightListBean)pageContext.getAttribute("orgListBean",PageContext.PAGE_SCOPE);
            if (orgListBean == null){
              orgListBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyMaintenanceOrgLightListBean();
              pageContext.setAttribute("orgListBean", orgListBean, PageContext.PAGE_SCOPE);
      out.write(newline);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("orgListBean"), request );out.write(newline);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("orgListBean"), "orgId",searchOrg);
      
          out.write(newline);
      
            }
          }
          out.write(blankLines);
          orgListBean.setCommandContext(commandContext);
          // Activation fills the bean before getOrgBeans. It is given the command context first,
          // and orgId is then read back from the bean rather than from the raw parameter.
          DataBeanManager.activate(orgListBean, request );
          PolicyMaintenanceOrgLightDataBean []  orgBeans = orgListBean.getOrgBeans();
          
          String orgId = orgListBean.getOrgId();

          PolicyLightDataBean []  policyBeans = null;
          PolicyLightListBean policyListBean = null;

          // A null or empty orgId means no organization is chosen. The policy bean is then never
          // activated, policyBeans becomes an empty array, and the later blocks skip the table and
          // the hit count.
          if(orgId != null && !orgId.equals(""))
          {
            searchOrgIdDisplayed = true;
            // A non-numeric orgId throws NumberFormatException here, and the inner catch reports
            // it.
            orgEntityId = Long.valueOf(orgId);
          out.write(blankLines);
      
        
          synchronized (pageContext) {
            // Same pattern as the organization bean. The owner, language, start index and page
            // size are set only when the bean is newly created in page scope.
            policyListBean = (PolicyLightListBean)pageContext.getAttribute("policyListBean",PageContext.PAGE_SCOPE);
            if (policyListBean == null){
              policyListBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBean();
              pageContext.setAttribute("policyListBean", policyListBean, PageContext.PAGE_SCOPE);
      out.write(newline);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("policyListBean"), request );out.write(newline);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "ownerId",orgId);
      out.write(newline);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "languageId",cmdContextLocaleStr);
      out.write(newline);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "startIndex",startindex);
      out.write(newline);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "hitsPerPage",listsize);
      
          out.write(newline);
      
            }
          }
      
          out.write(blankLines);
      
          PolicySortingAttribute att = new PolicySortingAttribute();

          // Each recognized column name is paired with its table alias, and any other non-empty
          // name falls back to T1. For example, orderby=GROUPNAME gives alias T8 and
          // addSorting("GROUPNAME", true), while orderby=POLICYNAME gives T1. When no sort is
          // given, att stays without sorting.
          if(orderby != null && !orderby.equals("null") && !orderby.equals("") )
          {
            if(orderby.equals("DESCRIPTION") || orderby.equals("DISPLAYNAME") )
              att.setTableAlias("T2");
            else if(orderby.equals("MBRGRPNAME") )
            {
              att.setTableAlias("T4");
            }
            else if(orderby.equals("GROUPNAME") )
            {
              att.setTableAlias("T8");
            }
            else if(orderby.equals("GRPNAME") )
            {
              att.setTableAlias("T9");
            }
            else if(orderby.equals("RELATIONNAME") )
            {
              att.setTableAlias("T10");
            }
            else
              att.setTableAlias("T1");

            att.addSorting(orderby,true);
          }


          // Sorting, command context and any known hit count must be set before activate, since
          // activation is what produces the policy page.
          policyListBean.setSortAtt(att);
          policyListBean.setCommandContext(commandContext);

          
          if( hasNumberOfHits )
            policyListBean.setNumberOfHits(numberOfHits);


          DataBeanManager.activate(policyListBean, request );
          policyBeans = policyListBean.getPolicyBeans();

          // Only when the request carried no count is it taken from the bean, so numberOfHits is
          // non-null before it is parsed below.
          if( !hasNumberOfHits)
            numberOfHits = policyListBean.getNumberOfHits();

          }
          else
            policyBeans = new PolicyLightDataBean[0];
          out.write(scriptStart);
          out.write(getOwnerIdStart);
          // getOwnerId returns the organization id printed here. With no organization chosen,
          // print writes "null" for a null orgId.
          out.print(orgId);
          out.write(getResultsSizeStart);
          if(searchOrgIdDisplayed)
          {
            out.write(returnPrefix);
            out.print( Integer.parseInt(numberOfHits) );
            out.write(semicolonNewline);
          }
          else
          {
            out.write(zeroResults);
          }
          out.write(scriptsAndBody);
          out.write(onLoadIE);
          out.write(formStart);
  
      
        int startindexInt = Integer.parseInt(startindex);
        int color = 1;
        String link = null;
      
        int pageNumber = (startindexInt - 0)/intListsize + 1; 
      
        if(searchOrgIdDisplayed)
        { 
          // maxPageNumber is the zero-based index of the last page. With 45 hits and a page size
          // of 20: 45/20 = 2, and 2*20 = 40 is not 45, so it stays 2 (pages 0, 1 and 2). With 40
          // hits: 40/20 = 2, and 40 equals 2*20, so it drops to 1. With 0 hits it becomes -1.
          int numberOfHits_int = Integer.parseInt(numberOfHits);
      
          // last page index is zero based, so a full last page does not add a page
          int maxPageNumber = numberOfHits_int/intListsize;
          if(numberOfHits_int == maxPageNumber*intListsize)
          {
            maxPageNumber--;
          }
      
          out.write(blankLines);
          // The paging control is drawn only when an organization is chosen. It receives the last
          // page index and the total hit count computed above.
          out.print( comm.addControlPanel("policyeditor.policyList", maxPageNumber, numberOfHits_int, cmdContextLocale) );
          out.write(viewLabelStart);
          out.print( UIUtil.toHTML((String)resourceBundle.get("view")) );
          out.write(orgSelectStart);
          }
          else {
      // With no organization chosen, the selector is shown under a "choose" label as a sized list
      // instead of a drop-down.
      out.write(chooseOrgLabel);
      out.print( UIUtil.toHTML((String)resourceBundle.get("chooseOrg")) );
      out.write(orgSelectSized);
      out.print(orgBeans.length);
      out.write(orgSelectClose);
          }

          // print the organizations for search
          for (int i = 0; i < orgBeans.length; i++){
      out.write(optionStart);
      out.print(orgBeans[i].getOrgEntityId().toString());
      out.write(optionValueEnd);

            // orgEntityId is null when nothing is chosen, and Long.equals(null) is false, so in
            // that case no option gets the selected attribute.
            if (orgBeans[i].getOrgEntityId().equals(orgEntityId))
            {
      out.write(selectedAttr);

            }
      
      out.write(optionTextStart);
      // Organization names are HTML-escaped because they become option text.
      out.print(UIUtil.toHTML(orgBeans[i].getOrgEntityName()));
      
      out.write(newline);
          }
      out.write(selectEnd);

          // only show the policy table when an organization is selected
          if(searchOrgIdDisplayed) 
          {
      out.write(newline);
      out.print( comm.startDlistTable(link) );
      out.write(newline);
      out.print( comm.startDlistRowHeading() );
      out.write(newline);
      out.print( comm.addDlistCheckHeading() );
      out.write(newline);
      // The third argument marks the column matching the current orderby. Each column key is the
      // same value the sort block above maps to a table alias.
      out.print( comm.addDlistColumnHeading((String)resourceBundle.get("policyNameHeader"), "POLICYNAME" , "POLICYNAME".equals(orderby) ) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String) resourceBundle.get("displayNameHeader"), "DISPLAYNAME" , "DISPLAYNAME".equals(orderby), "10", false) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String) resourceBundle.get("policyDescriptionHeader"), "DESCRIPTION" , "DESCRIPTION".equals(orderby), "10", false) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)resourceBundle.get("policyUserGroupHeader"), "MBRGRPNAME" , "MBRGRPNAME".equals(orderby) ) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)resourceBundle.get("policyActionGroupHeader"), "GROUPNAME" , "GROUPNAME".equals(orderby) ) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)resourceBundle.get("policyResourceGroupHeader"), "GRPNAME" , "GRPNAME".equals(orderby) ) );
      out.write(newline);
      out.print( comm.addDlistColumnHeading((String)resourceBundle.get("policyRelationshipHeader"), "RELATIONNAME" , "RELATIONNAME".equals(orderby) ) );
      out.write(newline);
      out.print( comm.endDlistRow());
      out.write(policyHeaderEnd);
    for(int j=0; j<policyBeans.length; j++)
    {
      out.write(blankLines);
      out.print( comm.startDlistRow(color));
      out.write(newline);
      // Each row's checkbox is keyed by the policy id. deSelectAll walks these checkboxes, and
      // doChange and doDelete use the ids from parent.getChecked.
      out.print( comm.addDlistCheck(policyBeans[j].getPolicyId().toString(), "none") );
      out.write(newline);
      // The policy name column shows getPolicyDefaultName, and the display name column shows
      // getPolicyName.
      out.print( comm.addDlistColumn( UIUtil.toHTML(policyBeans[j].getPolicyDefaultName()), "none") );
      out.write(newline);
      out.print( comm.addDlistColumn( UIUtil.toHTML(policyBeans[j].getPolicyName()), "none") );
      out.write(newline);
      out.print( comm.addDlistColumn( UIUtil.toHTML(policyBeans[j].getPolicyDescription()), "none"));
      out.write(newline);
      out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[j].getUserGroupName()), "none"));
      out.write(newline);
      out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[j].getActionGroupDefaultName()), "none"));
      out.write(newline);
      out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[j].getResourceGroupDefaultName()), "none"));
      out.write(newline);
      out.print( comm.addDlistColumn(UIUtil.toHTML(policyBeans[j].getRelationDefaultName()), "none"));
      out.write(newline);
      out.print( comm.endDlistRow());
      out.write(policyRowEnd);
    // Rows alternate between style 1 and style 2, starting at 1, so rows 0, 2, 4 get style 1 and
    // rows 1, 3 get style 2.
    if (color == 1){
      color = 2;
    }
    else
    {
      color = 1;
    }
    }
      out.write(policyTableEnd);
      out.print( comm.endDlistTable() );
      out.write(newline);
  // Runs only inside the selected-organization block, so numberOfHits has a value. A count of zero
  // adds the localized empty-list message under the table.
  if(Integer.parseInt(numberOfHits) == 0) 
  { 

      out.write(emptyParagraph);
      out.println( UIUtil.toHTML( (String) resourceBundle.get("emptyPolicyList")) );

  }  }
      out.write(formEndScriptStart);
      out.write(afterLoadsStart);
      if(searchOrgIdDisplayed)
      {
      // parent.setResultssize receives getResultsSize(), which holds the parsed hit count when an
      // organization is selected.
      out.write(setResultsSize);
      } 
      // The short-circuit on !searchOrgIdDisplayed keeps orgEntityId.equals from running while
      // orgEntityId is null. The parent policies button is hidden both with no organization and
      // for the site organization.
      if( !searchOrgIdDisplayed || orgEntityId.equals(ECConstants.EC_SITE_ORGANIZATION))
      {
      out.write(hideParentButton);
      }
      if(!searchOrgIdDisplayed) 
      { 
      // With no organization chosen, the new, change and delete buttons are hidden because there
      // is no owner to act on.
      out.write(hideButtons);
      } 
      
        // Display an alert message with java script.
        if(resultMsg != null && !resultMsg.equals(""))
        {
      out.write(alertDialogStart);
      // resultmsg is used as a resource key, and the localized text it names is shown in an alert.
      // The parent form's resultmsg field is then cleared.
      out.print( UIUtil.toJavaScript( (String) resourceBundle.get(resultMsg) ));
      out.write(alertDialogEnd);
        }
      
        // The count computed by the bean is copied into the parent form's numberOfHits field only
        // when the request did not already supply one.
        if(!hasNumberOfHits && searchOrgIdDisplayed)
        {
      out.write(numberOfHitsSet);
      out.print( numberOfHits );
      out.write(numberOfHitsEnd);
        } 
      out.write(visibleListAndEnd);
      
      }
      catch (java.lang.Exception ex)
      {    
        // Exceptions raised while building the page are shown through ExceptionHandler. The outer
        // handler below does not see them, and the trailing blank lines are still written.
        ExceptionHandler.displayJspException(request, response, ex);
      }
          out.write(blankLines);
    } catch (Throwable t) {
      // For any throwable other than SkipPageException, the buffered output is discarded and the
      // throwable goes to handlePageException. A skip ends the request quietly, printing a trace
      // only for WsSkipPageException.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        if (writer != null && writer.getBufferSize() != 0) {
          writer.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // The page context is released on every exit path, including both early returns above.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

}
