/*
 * Renders an HTML list page of access-control policies for one organization, with an organization
 * selector, a sortable and paged policy table, and JavaScript that the surrounding frames call.
 * The service method reads the request parameters and a localized string table, then writes the
 * head script with the breadcrumb texts and the action functions. It then builds an organization
 * list from an organization list bean and an organization navigation data bean. Only when an
 * organization id is present does it fill, sort and activate a policy list bean, draw the table,
 * and have a trailing script show or hide the parent frame's buttons.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyMaintenanceOrgLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityManageDataBean;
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
 * Each request runs through _jspService, which writes the static character arrays below in a fixed
 * order and fills the gaps between them with values from the request, data beans and localized
 * strings; the arrays only make sense in that order.
 */
public final class _PoliciesForSiteAdmin_5F_view extends HttpJspBase implements JspClassInformation {



  /**
   * Holds one entry naming a shared include; getDependants returns it.
   */
  private static String[] _dependants_;
  static {
    _dependants_ = new String[1];
    _dependants_[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  /**
   * Version text and debug flag returned by the JspClassInformation methods below.
   */
  private static String			_version_			= new String("6.0.2.5");
  private static boolean  _isDebugClassFile_  = false;
  public String[] getDependants() { return _dependants_; }
  public String getVersionInformation() { return _version_; }
  public boolean isDebugClassFile() { return _isDebugClassFile_; }

  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private static final char _headerComment_[] = "".toCharArray();
  private static final char _doubleNewline_[] = "\r\n\r\n".toCharArray();
  private static final char _newline_[] = "\r\n".toCharArray();
  private static final char _spaceNewline_[] = " \r\n".toCharArray();
  private static final char _htmlHeadStart_[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char _cssLinkStart_[] = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char _cssLinkEndTitleStart_[] = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char _titleEndScriptStart_[] = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens the head script, sets the no_go flag to 0 and starts getListSize, whose return value
   * (the listsize parameter as an int) is printed right after this array.
   */
  private static final char _scriptNoGoListSize_[] = "<!---- hide script from old browsers\r\n\r\nno_go = 0;\r\n\r\nfunction getListSize() { \r\n     return ".toCharArray();
  /**
   * Closes getListSize, defines onLoad to call parent.loadFrames, and opens the string literal
   * returned by getSortby, which receives the escaped orderby parameter.
   */
  private static final char _listSizeEndSortbyStart_[] = "; \r\n}\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getSortby() {\r\n  return \"".toCharArray();
  private static final char _sortbyEndNewBctStart_[] = "\";\r\n}\r\n\r\nfunction getPolicyNewBCT() {\r\n  return \"".toCharArray();
  private static final char _newBctEndChangeBctStart_[] = "\";\r\n}\r\n\r\nfunction getPolicyChangeBCT(){\r\n  return \"".toCharArray();
  private static final char _changeBctEndParentBctStart_[] = "\";\r\n}\r\n\r\nfunction getParentPoliciesBCT(){\r\n  return \"".toCharArray();
  private static final char _parentBctEndPolicyListBctStart_[] = "\";\r\n}\r\n\r\nfunction getPolicyListBCT() {\r\n  return \"".toCharArray();
  private static final char _policyListBctEndResourcesBctStart_[] = "\";\r\n}\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();
  private static final char _resourcesBctEndActionsBctStart_[] = "\";\r\n}\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
  private static final char _actionsBctEndActionGroupBctStart_[] = "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();
  private static final char _actionGroupBctEndResourceGroupBctStart_[] = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
  private static final char _resourceGroupBctEndMemberGroupBctStart_[] = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
  private static final char _memberGroupBctEndPolicyDetailsBctStart_[] = "\";\r\n}\r\n\r\nfunction getShowPolicyDetailsBCT() {\r\n  return \"".toCharArray();
  /**
   * Defines deSelectAll, doNew, doChange and the start of doDelete; each action returns at once
   * when no_go is 1, and uses the policy id from parent.getChecked and the owner id from
   * getOwnerId. The array ends inside the confirmDialog call, so the escaped delete-confirmation
   * text must be printed next.
   */
  private static final char _policyDetailsBctEndDeleteStart_[] = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.policyListForm.elements.length; i++) \r\n  {\r\n     var e = document.policyListForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n //       e.checked = false;\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doNew() {\r\n  if(no_go == 1) return;\r\n  deSelectAll();\r\n  top.setContent(getPolicyNewBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.policyNew' +\r\n       '&ActionXMLFile=policyeditor.PoliciesForSiteAdminView&cmd=PoliciesForSiteAdminView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doChange() {\r\n  if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getPolicyChangeBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.policyChange&policyId=' + checked +\r\n       '&ActionXMLFile=policyeditor.PoliciesForSiteAdminView&cmd=PoliciesForSiteAdminView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doDelete() {\r\n  if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  var theURL = top.getWebappPath() +'PolicyDeleteCmd?policyId=' + checked +\r\n          '&ownerId=' + getOwnerId() + '&searchOrg=' + getOwnerId() +\r\n          '&viewtaskname=NewDynamicListView' +\r\n          '&ActionXMLFile=policyeditor.PoliciesForSiteAdminView&cmd=PoliciesForSiteAdminView';\r\n//  top.showContent(theURL);\r\n   if (confirmDialog(\"".toCharArray();
  /**
   * Finishes doDelete: after confirmation it shows the delete URL through top.showContent when
   * top.setContent exists, else replaces the parent location. changeOrg sets no_go to 1 so other
   * actions are ignored while the list reloads for the chosen searchOrg with the current sort.
   */
  private static final char _deleteConfirmEndFunctionsStart_[] = "\")) \r\n   {\r\n    deSelectAll();\r\n    if (top.setContent)\r\n    {\r\n      top.showContent(theURL); \r\n      top.refreshBCT(); \r\n    }\r\n    else\r\n    {\r\n      parent.location.replace(theURL);\r\n    }\r\n   }\r\n}\r\n\r\n\r\n\r\nfunction doShowResources() {\r\n  if(no_go == 1) return;\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForPolicyView&cmd=ResourcesForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActions() {\r\n if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForPolicyView&cmd=ActionsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResourceGroup() {\r\n if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupForPolicyView&cmd=ResourceGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowActionGroup() {\r\n if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupForPolicyView&cmd=ActionGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowPolicyDetails() {\r\n if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPolicyDetailsBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.PolicyDetailsForPolicyView&policyId=' + checked +\r\n       '&ActionXMLFile=policyeditor.PoliciesForSiteAdminView&cmd=PoliciesForSiteAdminView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n\r\n}\r\nfunction doShowMemberGroup() {\r\n if(no_go == 1) return;\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForPolicyView&cmd=MemberGroupsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\nfunction changeOrg() {\r\n   no_go = 1;\r\n   var s = document.policyListForm.searchOrg.selectedIndex;\r\n   var o = document.policyListForm.searchOrg.options[s].value;\r\n  deSelectAll();\r\n  var theURL2 = top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForSiteAdminView&cmd=PoliciesForSiteAdminView&searchOrg=' + o + '&orderby=' + getSortby();\r\n  top.setContent(getPolicyListBCT(), theURL2, false);\r\n}\r\n// -->\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char _scriptStartAfterFunctions_[] = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Starts getOwnerId; the escaped organization id, or the text null when none is chosen, is
   * printed inside its string literal.
   */
  private static final char _ownerIdFunctionStart_[] = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
  private static final char _ownerIdEndResultsSizeStart_[] = "\";\r\n}\r\n\r\nfunction getResultsSize() {\r\n".toCharArray();
  private static final char _returnResultsSizeStart_[] = "\r\n   return ".toCharArray();
  private static final char _semicolonNewline_[] = ";\r\n".toCharArray();
  /**
   * Used when no organization is chosen, so getResultsSize returns the string 0 rather than a hit
   * count.
   */
  private static final char _returnZeroLine_[] = " \r\n  return \"0\";\r\n".toCharArray();
  /**
   * Closes the second script, loads the shared Util.js and dynamiclist.js scripts, and opens the
   * body with the script that calls onLoad.
   */
  private static final char _closeScriptIncludesBodyStart_[] = "\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char _onLoadCallEnd_[] = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  private static final char _formStart_[] = "\r\n</SCRIPT>\r\n<FORM NAME=\"policyListForm\" action=\"\" method=\"POST\">\r\n\r\n".toCharArray();
  private static final char _labelStart_[] = "\r\n<LABEL>\r\n".toCharArray();
  /**
   * Selector variant used once an organization is chosen: a drop-down, since it has no SIZE
   * attribute.
   */
  private static final char _labelEndSelectStart_[] = "\r\n</LABEL>\r\n<BR>\r\n<SELECT NAME=\"searchOrg\" onChange=\"changeOrg()\" id=\"searchOrg1\">\r\n\r\n".toCharArray();
  private static final char _labelForStart_[] = "\r\n<BR>\r\n<LABEL for=\"searchOrg1\">\r\n".toCharArray();
  /**
   * Selector variant used before a choice: the SIZE attribute is filled with the number of
   * organizations, so every option is visible at once.
   */
  private static final char _labelEndSelectSizeStart_[] = "\r\n</LABEL>\r\n<BR>&nbsp;<BR>\r\n<SELECT NAME=\"searchOrg\" onChange=\"changeOrg()\" SIZE=\"".toCharArray();
  private static final char _sizeEndOptionsStart_[] = "\" id=\"searchOrg1\">\r\n\r\n".toCharArray();
  private static final char _optionValueStart_[] = "\r\n  <OPTION VALUE=\"".toCharArray();
  private static final char _optionValueEnd_[] = "\"\r\n".toCharArray();
  /**
   * Written inside an OPTION tag only for the organization currently shown.
   */
  private static final char _selectedOption_[] = "\r\n   selected\r\n".toCharArray();
  private static final char _optionLabelStart_[] = "\r\n  >".toCharArray();
  private static final char _selectEnd_[] = "\r\n</SELECT>\r\n\r\n".toCharArray();
  private static final char _resultsSpacing_[] = "\r\n         \r\n".toCharArray();
  private static final char _rowSeparator_[] = "\r\n  \r\n".toCharArray();
  private static final char _tableEndSpacing_[] = "   \r\n\r\n".toCharArray();
  private static final char _emptyListParagraphs_[] = "\r\n<P>\r\n<P>\r\n".toCharArray();
  private static final char _formEndScriptStart_[] = "\r\n   \r\n</FORM>\r\n\r\n<SCRIPT>\r\n".toCharArray();
  private static final char _afterLoadsStart_[] = "<!--\r\nparent.afterLoads();\r\n".toCharArray();
  /**
   * Reports the page's hit count to the parent frame; written only when an organization is chosen.
   */
  private static final char _setResultsSizeCall_[] = "\r\nparent.setResultssize(getResultsSize());\r\n\r\n".toCharArray();
  private static final char _hideParentButtonCall_[] = "     \r\nparent.hideButton('parentPoliciesButton');\r\n".toCharArray();
  /**
   * Hides the new, change and delete buttons, written only when no organization is chosen, since
   * those actions need an owner id.
   */
  private static final char _hideButtonsCalls_[] = "\r\nparent.hideButton('newButton');\r\nparent.hideButton('changeButton');\r\nparent.hideButton('deleteButton');\r\n".toCharArray();
  private static final char _alertDialogStart_[] = "\r\n   alertDialog('".toCharArray();
  /**
   * Clears the parent form's resultmsg field after the alert, so the same message is not shown
   * again.
   */
  private static final char _alertDialogEnd_[] = "');\r\n   parent.generalForm.resultmsg.value = \"\";\r\n".toCharArray();
  /**
   * Copies the hit count into the parent form's numberOfHits field.
   */
  private static final char _numberOfHitsStart_[] = "\r\n  parent.generalForm.numberOfHits.value = \"".toCharArray();
  private static final char _numberOfHitsEnd_[] = "\";\r\n".toCharArray();
  /**
   * Defines visibleList, which shows or hides the organization selector through its style
   * visibility, then closes the script, body and document.
   */
  private static final char _finalScriptAndPageEnd_[] = "\r\n\r\n\r\nfunction visibleList(s){\r\n  document.policyListForm.searchOrg.style.visibility = s;\r\n}\r\n\r\n//-->\r\n</SCRIPT>\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();  
  /**
   * Any exception in the page body goes to the inner catch and to
   * ExceptionHandler.displayJspException. Other throwables reach the outer catch, and the page
   * context is always released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments give no error page, no session, an 8192-character buffer and autoflush on.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write(_headerComment_);
      out.write(_doubleNewline_);
      out.write(_newline_);
      out.write(_spaceNewline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_doubleNewline_);
      out.write(_newline_);
      out.write(_newline_);
      out.write(_newline_);
     // The content type and no-cache headers are changed after some output is written; this works
     // because the buffer still holds only a few line breaks, so the response is not yet
     // committed.
     response.setContentType("text/html;charset=UTF-8");
      out.write(_newline_);
     response.setHeader("Pragma", "No-cache");
      out.write(_newline_);
     response.setDateHeader ("Expires", 0); 
      out.write(_newline_);
     response.setHeader("Cache-Control", "no-cache"); 
      out.write(_newline_);
      out.write(_doubleNewline_);
      // Everything from here to the page end is inside this try, so a bad parameter or a failing
      // bean call is shown through ExceptionHandler instead of the generic page-exception path.
      try { 
      out.write(_htmlHeadStart_);
     out.print(fHeader);
      out.write(_doubleNewline_);
 
  Locale CurrentLocale = null;
  String jLanguageId = null;
  String fileName               = null;
  String DisplayName            = null;
  String orgId                  = null;
  Long   orgLongId              = null;
  boolean orgSelected           = false;
  String viewName               = null;
  String controller             = null;
  String SearchID               = null;
  String SearchAttribute        = null;
  int numberOfHits = 0;
  
  // Without a CommandContext attribute, the locale and language id stay null and are passed on as
  // null to the string lookup, the CSS lookup and the policy bean.
  CommandContext comCtx = (CommandContext)request.getAttribute("CommandContext");
  if (comCtx != null)
  {
    CurrentLocale = comCtx.getLocale();
    jLanguageId = comCtx.getLanguageId().toString();
  }

  String viewResultsMsg = null;
  // When present and not empty, resultmsg is used later as a key into the localized strings to
  // build an alert.
  viewResultsMsg = request.getParameter("resultmsg");

  String requestedOrgId = null;
  // searchOrg selects the organization; when it is absent, no policy query runs and only the
  // selector is drawn.
  requestedOrgId = request.getParameter("searchOrg");
  String theOrgId = requestedOrgId;
  String orderBy = null;
  orderBy = request.getParameter("orderby");
  String startIndex = request.getParameter("startindex");
  String hitsPerPage = request.getParameter("listsize");
  // listsize is required: a missing or non-numeric value throws NumberFormatException here, and a
  // value of 0 later makes the page-number division throw; both go to the inner catch.
  int hitsPerPage_INT = Integer.parseInt(hitsPerPage);
  String tmpNumberOfHits = request.getParameter("numberOfHits");
  // numberOfHits acts as a flag: 1 means the caller already sent a hit count, which is then handed
  // to the policy bean instead of being read from it.
  if (tmpNumberOfHits != null && !tmpNumberOfHits.equals(""))
      numberOfHits = 1;

      // Localized strings for the page, keyed by names such as policyListTitle and the breadcrumb
      // keys; every label and message below comes from this table.
      Hashtable PolicyMaintenanceNLS = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", CurrentLocale);
 
      out.write(_cssLinkStart_);
 
  // The stylesheet chosen for the current locale goes into the link href.
  out.print(UIUtil.getCSSFile(CurrentLocale));
 
      out.write(_cssLinkEndTitleStart_);
 
  // The title goes through toHTML because it is placed in HTML; the texts inside script string
  // literals further down go through toJavaScript instead.
  out.print(UIUtil.toHTML((String)PolicyMaintenanceNLS.get("policyListTitle")));
 
      out.write(_titleEndScriptStart_);
      out.write(_scriptNoGoListSize_);
 
  out.print(hitsPerPage_INT);
 
      out.write(_listSizeEndSortbyStart_);
 
  // When orderby is absent, the text null is printed, so getSortby returns the string null;
  // changeOrg then sends orderby=null, which the sort check below treats as no sorting.
  out.print(orderBy != null ? UIUtil.toJavaScript(orderBy) : null);
 
      out.write(_sortbyEndNewBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("policyNewBCT")));
 
      out.write(_newBctEndChangeBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("policyChangeBCT")));
 
      out.write(_changeBctEndParentBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("parentPoliciesBCT")));
 
      out.write(_parentBctEndPolicyListBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("policylistBCT")));
 
      out.write(_policyListBctEndResourcesBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("ResourcesBCT")));
 
      out.write(_resourcesBctEndActionsBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("ActionsBCT")));
 
      out.write(_actionsBctEndActionGroupBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("ActionGroupBCT")));
 
      out.write(_actionGroupBctEndResourceGroupBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("ResourceGroupBCT")));
 
      out.write(_resourceGroupBctEndMemberGroupBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("MemberGroupBCT")));
 
      out.write(_memberGroupBctEndPolicyDetailsBctStart_);
 
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("PolicyDetailsBCT")));
 
      out.write(_policyDetailsBctEndDeleteStart_);
 
  // The escaped confirmation text completes the confirmDialog call left open by the preceding
  // array.
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get("deleteConfirmMsg")));
 
      out.write(_deleteConfirmEndFunctionsStart_);
 
  // An organization list bean is stored in page scope under orgListBean, so a bean already there
  // is reused and its properties are not set again.
  PolicyMaintenanceOrgLightListBean orgListBean = null;

  synchronized (pageContext) {
    orgListBean = (PolicyMaintenanceOrgLightListBean) pageContext.getAttribute("orgListBean", PageContext.PAGE_SCOPE);
    if (orgListBean == null){
      orgListBean = new PolicyMaintenanceOrgLightListBean();
      pageContext.setAttribute("orgListBean", orgListBean, PageContext.PAGE_SCOPE);
      out.write(_newline_);
      // The bean is first filled from same-named request parameters, then orgId is set from
      // searchOrg, so the explicit value wins over any orgId parameter.
      JspRuntimeLibrary.introspect(pageContext.findAttribute("orgListBean"), request);
      out.write(_newline_);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("orgListBean"), "orgId", requestedOrgId);
      
      out.write(_newline_);
    }
  }
  out.write(_doubleNewline_);
 
  // The CommandContext is set on every path, including when the bean was found in page scope.
  orgListBean.setCommandContext(comCtx);
  // The navigation bean is activated against the request; each row of the list it returns holds an
  // organization id at index 0 and a display name at index 1.
  OrgEntityManageDataBean orgManageNavBean = new OrgEntityManageDataBean();
   DataBeanManager.activate(orgManageNavBean, request);
  String[][] orgNavList = orgManageNavBean.getOrgEntityList();

  // The id read back from the bean, rather than the raw parameter, decides whether policies are
  // listed.
  String tmpOrgId = orgListBean.getOrgId();
  PolicyLightListBean policyListBean = null;
  PolicyLightDataBean[] PolicyResultsList = null;

  if (tmpOrgId !=null && !tmpOrgId.equals("")) {
     orgSelected = true;
     // A non-numeric id throws NumberFormatException here. Parsing also normalizes the id: for
     // example, 0042 becomes 42, which is the form compared with the option values below.
     orgLongId = Long.valueOf(tmpOrgId);
 
      out.write(_doubleNewline_);
  synchronized (pageContext) {
    policyListBean = (PolicyLightListBean) pageContext.getAttribute("policyListBean", PageContext.PAGE_SCOPE);
    if (policyListBean == null){
      policyListBean = new PolicyLightListBean();
      pageContext.setAttribute("policyListBean", policyListBean, PageContext.PAGE_SCOPE);
      out.write(_newline_);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("policyListBean"), request);
      out.write(_newline_);
      // ownerId, languageId, startIndex and hitsPerPage are set after introspection, so these
      // values replace any same-named request parameters.
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "ownerId", tmpOrgId);
      out.write(_newline_);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "languageId", jLanguageId);
      out.write(_newline_);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "startIndex", startIndex);
      out.write(_newline_);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyListBean"), "hitsPerPage", hitsPerPage);
      out.write(_newline_);
    }
  }
  out.write(_doubleNewline_);
 
    PolicySortingAttribute pSortAtt = new PolicySortingAttribute();
    String aCol = null;  
    aCol = orderBy;
    // Sorting is applied only when orderby is present and is neither empty nor the literal text
    // null written by getSortby.
    if (orderBy !=null && !orderBy.equals("null") && !orderBy.equals("")) {
      // Each sortable column is paired with a table alias; for example, orderby=GROUPNAME sets
      // alias T8, and any column not listed, such as POLICYNAME, falls back to T1. Adding a
      // sortable column needs a branch here as well as a heading below.
      if (orderBy.equals("DESCRIPTION") || orderBy.equals("DISPLAYNAME")) {
        pSortAtt.setTableAlias("T2");
      } else if (orderBy.equals("MBRGRPNAME")) {
        pSortAtt.setTableAlias("T4");
      } else if (orderBy.equals("GROUPNAME")) {
        pSortAtt.setTableAlias("T8");
      } else if (orderBy.equals("GRPNAME")) {
        pSortAtt.setTableAlias("T9");
      } else if (orderBy.equals("RELATIONNAME")) {
        pSortAtt.setTableAlias("T10");
      } else {
        pSortAtt.setTableAlias("T1");
      }
      // The raw orderby value is passed as the sort column, so only values matched above get a
      // specific alias.
      pSortAtt.addSorting(aCol, true);
    }
    // The sort attribute, context and optional hit count must be set before activation, because
    // activation runs the query that uses them.
    policyListBean.setSortAtt(pSortAtt);
    policyListBean.setCommandContext(comCtx);
    if (numberOfHits == 1)
        policyListBean.setNumberOfHits(tmpNumberOfHits);
    DataBeanManager.activate(policyListBean, request);

    // Holds only the current page of policies, as defined by startIndex and hitsPerPage.
    PolicyResultsList = policyListBean.getPolicyBeans();
    // When the request did not send a count, the total count comes from the bean after activation
    // and is later copied into the parent form.
    if (numberOfHits != 1)  {
        tmpNumberOfHits = policyListBean.getNumberOfHits();
    }
  } else {
     // An empty array lets the row loop below run zero times when no organization is chosen.
     PolicyResultsList = new PolicyLightDataBean[0];  // use array same as datbean
  }

  // Passed as the context argument to every checkbox and column cell of the table.
  String dContext = "none";
 
      out.write(_scriptStartAfterFunctions_);
       out.write(_ownerIdFunctionStart_);
  // getOwnerId returns this id, which doDelete and the show actions append to their URLs.
  out.print(tmpOrgId != null ? UIUtil.toJavaScript(tmpOrgId) : null);
       out.write(_ownerIdEndResultsSizeStart_);
  // The hit count is parsed here, so a non-numeric numberOfHits parameter fails at this point and
  // goes to the inner catch.
  if (orgSelected) {
       out.write(_returnResultsSizeStart_);
  out.print(Integer.parseInt(tmpNumberOfHits));
       out.write(_semicolonNewline_);
  } else  {
       out.write(_returnZeroLine_);
  }
       out.write(_closeScriptIncludesBodyStart_);
       out.write(_onLoadCallEnd_);
       out.write(_formStart_);
 int i;
  String tmpRowClass=null;
  int tmpInd = 1;
  // startindex must also be a valid integer, or the inner catch handles the NumberFormatException.
  int startIdx = Integer.parseInt(startIndex);
  int pageNumber = (startIdx/hitsPerPage_INT)+1;
  if (orgSelected) {
  // Despite its name, totalPages holds the hit count. totalPages_INT becomes the zero-based index
  // of the last page: 25 hits at 10 per page gives 2, and 20 hits gives 2 minus 1, so 1. With 0
  // hits the result is -1.
  int totalPages = Integer.parseInt(tmpNumberOfHits);
  int totalPages_INT = totalPages/hitsPerPage_INT;
  if (totalPages == totalPages_INT * hitsPerPage_INT) {
    totalPages_INT = totalPages_INT - 1;
  }
  out.write(_doubleNewline_);
  // The control panel gets both the last-page index and the hit count.
  out.print(comm.addControlPanel("policyeditor.policyList", totalPages_INT, totalPages, CurrentLocale));
       out.write(_labelStart_);
  out.print(UIUtil.toHTML((String)PolicyMaintenanceNLS.get("view")));
       out.write(_labelEndSelectStart_);
  } else {
       out.write(_labelForStart_);
  out.print(UIUtil.toHTML((String)PolicyMaintenanceNLS.get("chooseOrg")));
       out.write(_labelEndSelectSizeStart_);
  out.print((orgNavList.length));
       out.write(_sizeEndOptionsStart_);
   }
  // Each organization from the navigation bean becomes an option whose value is its id and whose
  // label is its name passed through toHTML.
  for (i=0; i < orgNavList.length; i++) {
       out.write(_optionValueStart_);
  out.print((orgNavList)[i][0]);
       out.write(_optionValueEnd_);
 // With no organization, String.valueOf on the null Long yields the text null, so normally no
 // option is marked selected.
 if ((orgNavList)[i][0].equals(String.valueOf(orgLongId))) {
       out.write(_selectedOption_);
 }
       out.write(_optionLabelStart_);
  out.print(UIUtil.toHTML((orgNavList)[i][1]));
       out.write(_newline_);
  } 
       out.write(_selectEnd_);
 // The table, its headings and the empty-list message are drawn only for a chosen organization.
 if (orgSelected) {
       out.write(_newline_);
  out.print(comm.startDlistTable(tmpRowClass));
       out.write(_newline_);
  out.print(comm.startDlistRowHeading());
       out.write(_newline_);
  out.print(comm.addDlistCheckHeading());
       out.write(_newline_);
  // Each heading passes its column key and whether it equals orderby; the keys are the same values
  // the sort-alias branches above handle.
  out.print(comm.addDlistColumnHeading((String)PolicyMaintenanceNLS.get("policyNameHeader"), "POLICYNAME", "POLICYNAME".equals(orderBy)));
       out.write(_newline_);
  out.print(comm.addDlistColumnHeading((String)PolicyMaintenanceNLS.get("displayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(orderBy)));
       out.write(_newline_);
  out.print(comm.addDlistColumnHeading((String)PolicyMaintenanceNLS.get("policyDescriptionHeader"), "DESCRIPTION", "DESCRIPTION".equals(orderBy)));
       out.write(_newline_);
  out.print(comm.addDlistColumnHeading((String)PolicyMaintenanceNLS.get("policyUserGroupHeader"), "MBRGRPNAME", "MBRGRPNAME".equals(orderBy)));
       out.write(_newline_);
  out.print(comm.addDlistColumnHeading((String)PolicyMaintenanceNLS.get("policyActionGroupHeader"), "GROUPNAME", "GROUPNAME".equals(orderBy)));
       out.write(_newline_);
  out.print(comm.addDlistColumnHeading((String)PolicyMaintenanceNLS.get("policyResourceGroupHeader"), "GRPNAME", "GRPNAME".equals(orderBy)));
       out.write(_newline_);
  out.print(comm.addDlistColumnHeading((String)PolicyMaintenanceNLS.get("policyRelationshipHeader"), "RELATIONNAME", "RELATIONNAME".equals(orderBy)));
       out.write(_newline_);
  out.print(comm.endDlistRow());
       out.write(_resultsSpacing_);
 
  // The seven cells of each row are written in the same order as the seven headings above, so a
  // column added or moved must change both places.
  for (i=0; i < PolicyResultsList.length; i++) {
       out.write(_doubleNewline_);
  out.print(comm.startDlistRow(tmpInd));
       out.write(_newline_);
  // The checkbox carries the policy id, which parent.getChecked later returns to the action
  // functions.
  out.print(comm.addDlistCheck(PolicyResultsList[i].getPolicyId().toString(),dContext));
       out.write(_newline_);
  out.print(comm.addDlistColumn(UIUtil.toHTML(PolicyResultsList[i].getPolicyDefaultName()),dContext));
       out.write(_newline_);
  out.print(comm.addDlistColumn(UIUtil.toHTML(PolicyResultsList[i].getPolicyName()),dContext));
       out.write(_newline_);
  out.print(comm.addDlistColumn(UIUtil.toHTML(PolicyResultsList[i].getPolicyDescription()),dContext));
       out.write(_newline_);
  out.print(comm.addDlistColumn(UIUtil.toHTML(PolicyResultsList[i].getUserGroupName()),dContext));
       out.write(_newline_);
  out.print(comm.addDlistColumn(UIUtil.toHTML(PolicyResultsList[i].getActionGroupDefaultName()),dContext));
       out.write(_newline_);
  out.print(comm.addDlistColumn(UIUtil.toHTML(PolicyResultsList[i].getResourceGroupDefaultName()),dContext));
       out.write(_newline_);
  out.print(comm.addDlistColumn(UIUtil.toHTML(PolicyResultsList[i].getRelationDefaultName()),dContext));
       out.write(_newline_);
  out.print(comm.endDlistRow());
       out.write(_rowSeparator_);
 // tmpInd alternates between 1 and 2 from row to row, and each value goes to startDlistRow; the
 // first row gets 1.
 if (tmpInd == 1) {
      tmpInd = 2;      
    } else {
      tmpInd = 1;
    }
  }
       out.write(_tableEndSpacing_);
  out.print(comm.endDlistTable());
       out.write(_newline_);
  
     // This test is inside the organization branch, so the empty-list message appears only when a
     // chosen organization has 0 policies.
     if (Integer.parseInt(tmpNumberOfHits) == 0) {
       out.write(_emptyListParagraphs_);
  out.println(UIUtil.toHTML((String)PolicyMaintenanceNLS.get("emptyPolicyList")));
  } } 
       out.write(_formEndScriptStart_);
       out.write(_afterLoadsStart_);
 // The trailing script runs parent.afterLoads first, then adjusts the parent frame based on
 // whether an organization is shown.
 if (orgSelected) {
       out.write(_setResultsSizeCall_);
  }  if ((!orgSelected)||(orgLongId.equals(ECConstants.EC_SITE_ORGANIZATION))) {
       out.write(_hideParentButtonCall_);
  }  if (!orgSelected) {
       out.write(_hideButtonsCalls_);
  }  if ((viewResultsMsg != null) && (!viewResultsMsg.equals(""))) { 
       out.write(_alertDialogStart_);
  out.print(UIUtil.toJavaScript((String)PolicyMaintenanceNLS.get((String)viewResultsMsg)));
       out.write(_alertDialogEnd_);
  } if (numberOfHits != 1 && orgSelected) {
       out.write(_numberOfHitsStart_);
  out.print(UIUtil.toJavaScript(tmpNumberOfHits));
       out.write(_numberOfHitsEnd_);
  }
       out.write(_finalScriptAndPageEnd_);
  } catch (Exception e) {
     ExceptionHandler.displayJspException(request, response, e);
  }
      out.write(_doubleNewline_);
    } catch (Throwable t) {
      // A SkipPageException ends the page without the error handling; a WsSkipPageException only
      // prints its stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // Buffered but unsent output is cleared before the page exception is handled, so a partial
        // page is not mixed with the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released whether the page finished, failed or was skipped, provided
      // the factory was obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

}
