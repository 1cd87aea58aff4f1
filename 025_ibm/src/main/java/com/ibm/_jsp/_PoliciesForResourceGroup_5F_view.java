/*
 * Renders an HTML list of the access-control policies attached to one resource group, for display
 * inside a parent list frame. `_jspService` reads the command context and request parameters, then
 * fills a `PolicyLightListBeanUtility` with the group id and an optional sort order. It activates
 * that bean through `DataBeanManager` and writes one table row per policy in the requested page
 * window. Around the table it emits JavaScript accessors that the parent frames call for ids,
 * result size, language, sort key and localized breadcrumb labels. Page-context setup and release,
 * and error handling, wrap the whole render.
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
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

public final class _PoliciesForResourceGroup_5F_view extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
  public _PoliciesForResourceGroup_5F_view( ) {
  }

  private static java.lang.String[] dependants = new java.lang.String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  static {
	  // The single dependency entry names the shared common page that this page includes; the
	  // container reads it back through `getDependants`.
	  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return dependants;
  }
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }



  static final String fHeader = "";

  /**
   * HTML comment banner written as the very first output of every response, before any markup.
   */
  static private final char[] headerComment = 
 "<!-- ========================================================================\r\n//******************************************************************** \r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  static private final char[] blankLines4 = 
 "\r\n\r\n\r\n\r\n".toCharArray();
  static private final char[] newline = 
 "\r\n".toCharArray();
  static private final char[] spaceNewline = 
 " \r\n".toCharArray();
  static private final char[] blankLines2 = 
 "\r\n\r\n".toCharArray();
  static private final char[] htmlHead = 
 "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  static private final char[] cssLinkStart = 
 "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  static private final char[] cssLinkEnd = 
 "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  static private final char[] titleEnd = 
 "</TITLE>\r\n\r\n".toCharArray();
  static private final char[] scriptStart = 
 "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * The script fragments below are written in strict alternation with printed values. Each one
   * after this one begins with `";` or `;` to close the previous function's return literal, then
   * opens the next function's return statement. Reordering them, or the `print` calls between
   * them, breaks the emitted JavaScript.
   */
  static private final char[] getOwnerIdFunction = 
 "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
  static private final char[] getResourceGroupIdFunction = 
 "\";\r\n}\r\n\r\nfunction getResourceGroupId() {\r\n   return \"".toCharArray();
  /**
   * Unlike its neighbours, this fragment leaves the return value unquoted, because the policy
   * count printed after it is a number.
   */
  static private final char[] getResultsSizeFunction = 
 "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
  static private final char[] onLoadFunction = 
 "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
  static private final char[] getSortbyFunction = 
 "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
  static private final char[] getPolicyNewBCTFunction = 
 "\";\r\n}\r\n\r\n\r\nfunction getPolicyNewBCT() {\r\n  return \"".toCharArray();
  static private final char[] getPolicyChangeBCTFunction = 
 "\";\r\n}\r\n\r\nfunction getPolicyChangeBCT(){\r\n  return \"".toCharArray();
  static private final char[] getPolicyListBCTFunction = 
 "\";\r\n}\r\n\r\n\r\nfunction getPolicyListBCT() {\r\n  return \"".toCharArray();
  static private final char[] getShowResourcesBCTFunction = 
 "\";\r\n}\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();
  static private final char[] getShowActionsBCTFunction = 
 "\";\r\n}\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
  static private final char[] getShowActionGroupBCTFunction = 
 "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();
  static private final char[] getShowResourceGroupBCTFunction = 
 "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
  static private final char[] getShowPolicyDetailsBCTFunction = 
 "\";\r\n}\r\n\r\nfunction getShowPolicyDetailsBCT() {\r\n  return \"".toCharArray();
  static private final char[] getShowMemberGroupBCTFunction = 
 "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
  /**
   * The client functions here clear the checkboxes the list framework remembers from earlier
   * visits. They then navigate the top frame to a detail view, passing the checked policy id taken
   * from `parent.getChecked()` and the owner id.
   */
  static private final char[] scriptFunctionsEnd = 
 "\";\r\n}\r\n\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.PoliciesForResourceGroupViewForm.elements.length; i++) \r\n  {\r\n     var e = document.PoliciesForResourceGroupViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForPolicyView&cmd=ResourcesForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForPolicyView&cmd=ActionsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupForPolicyView&cmd=ResourceGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupForPolicyView&cmd=ActionGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowPolicyDetails() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPolicyDetailsBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.PolicyDetailsForPolicyView&policyId=' + checked +\r\n       '&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForPolicyView&cmd=MemberGroupsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  static private final char[] onLoadCall = 
 "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  static private final char[] scriptEnd = 
 "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
  static private final char[] formStart = 
 "\r\n<FORM NAME=\"PoliciesForResourceGroupViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
  static private final char[] rowSeparatorStart = 
 "\r\n         \r\n".toCharArray();
  static private final char[] rowSeparator = 
 "\r\n  \r\n".toCharArray();
  static private final char[] tableEnd = 
 "   \r\n\r\n".toCharArray();
  static private final char[] formEnd = 
 "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
  static private final char[] paragraphs = 
 "\r\n<P>\r\n<P>\r\n".toCharArray();
  static private final char[] scriptStart2 = 
 "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
  /**
   * Runs after the table markup, so the parent frame is told the full result count only once the
   * rows exist.
   */
  static private final char[] afterLoadScript = 
 "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  static private final char[] pageEnd = 
 "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;




/**
 * Produces the whole page in one pass, writing template fragments and computed values in document
 * order into an 8192-byte buffered writer. Any exception inside the page body goes to
 * `ExceptionHandler`; other throwables clear the buffer and go to the page context's exception
 * handler.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType( "text/html" );
    // Arguments: no error page, no session, an 8192-byte buffer and autoflush enabled. The buffer
    // is what lets the later `setContentType` and `setHeader` calls still take effect after some
    // newlines have been written.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                null, false, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;

      out.write(headerComment);
      out.write(blankLines4);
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
      out.write(blankLines2);
      out.write(newline);
      out.write(newline);
      out.write(newline);

// Replaces the plain "text/html" type set earlier with a UTF-8 one. This works only because the
// buffered output has not yet been committed.
response.setContentType("text/html;charset=UTF-8"); 
      out.write(newline);
// These three headers together ask browsers and proxies not to cache the page. An `Expires` of 0
// is a date in the past, so any copy is already stale.
response.setHeader("Pragma", "No-cache");
      out.write(newline);
response.setDateHeader("Expires", 0);
      out.write(newline);
response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(blankLines2);

try
{
  
      out.write(htmlHead);
      out.print(fHeader);
      out.write(blankLines2);

Locale      locale           = null;
String      storeId          = null;
String      cmdName          = null;
String      langId           = null;
String      memberId         = null;
String      trustedFlag      = null;
String      registerType     = null;

// If no command context is stored on the request, locale, `langId` and the other values stay null.
// A null `langId` is then what the bean receives and what `getLang()` returns.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
if (commandContext != null) 
{
  locale           = commandContext.getLocale();
  storeId          = commandContext.getStoreId().toString();
  langId           = commandContext.getLanguageId().toString();
  memberId         = commandContext.getUserId().toString();
  registerType     = commandContext.getUser().getRegisterType();
}
String resultmsg = request.getParameter("resultmsg");

String ownerId = request.getParameter("ownerId");

// Looks up the localized policy-editor strings for the locale. Every header, title, breadcrumb and
// empty-list message below is read from this table by key.
Hashtable nlsBundle = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);
      out.write(cssLinkStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(cssLinkEnd);
      out.print(UIUtil.toHTML((String) nlsBundle.get("ResourcesViewTitle")));
      out.write(titleEnd);


PolicyLightListBeanUtility policiesForResourceGroupBean;
// Finds the bean in page scope or creates and registers it. The `languageId` property is set only
// on creation, from `langId`, through the Jasper runtime's property setter.
synchronized (pageContext)
{
  policiesForResourceGroupBean = (PolicyLightListBeanUtility) pageContext.getAttribute("policiesForResourceGroupBean", PageContext.PAGE_SCOPE);
  if (policiesForResourceGroupBean == null)
  {
    policiesForResourceGroupBean = new PolicyLightListBeanUtility();
    pageContext.setAttribute("policiesForResourceGroupBean", policiesForResourceGroupBean, PageContext.PAGE_SCOPE);
      out.write(newline);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policiesForResourceGroupBean"), "languageId", langId);
      out.write(newline);

  }
}
      out.write(blankLines2);


// Starts with an empty sort description. If `orderby` is not one of the three recognised column
// keys, no sorting is added and the bean receives the empty attribute.
PolicySortingAttribute smatts = new PolicySortingAttribute();

String orderby = request.getParameter("orderby");
String sortBy = orderby;
if( "POLICYNAME".equals(orderby) || "DISPLAYNAME".equals(orderby) || "DESCRIPTION".equals(orderby))
{
  // `DESCRIPTION` and `DISPLAYNAME` sort on the table aliased `T1`, while `POLICYNAME` sorts on
  // `T2`. For example, `orderby=DISPLAYNAME` gives alias `T1` plus sorting on `DISPLAYNAME` with
  // the flag `true`.
  if( orderby.equals("DESCRIPTION") || orderby.equals("DISPLAYNAME"))
  {
    smatts.setTableAlias("T1");
  }
  else 
  {
    smatts.setTableAlias("T2");
  } 
  smatts.addSorting(sortBy, true);
}

policiesForResourceGroupBean.setSortAtt(smatts);


String resourceGroupId = request.getParameter("resourceGroupId");
// `Integer.valueOf` throws `NumberFormatException` when `resourceGroupId` is missing or not
// numeric; the inner catch then passes it to `ExceptionHandler`.
policiesForResourceGroupBean.setResourceGroupId(Integer.valueOf(resourceGroupId));

// Activation must come after the sort attribute and the group id are set, since `getPolicyBeans()`
// on the next line reads the result of this activation.
DataBeanManager.activate(policiesForResourceGroupBean, request);
 
PolicyLightDataBean[] memberBeans = policiesForResourceGroupBean.getPolicyBeans();
      out.write(scriptStart);
      out.write(getOwnerIdFunction);
      // `ownerId` and `orderby` are escaped for a JavaScript string literal. When either is
      // absent, the printed null appears inside the quotes as the text `null`.
      out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));
      out.write(getResourceGroupIdFunction);
      out.print(resourceGroupId);
      out.write(getResultsSizeFunction);
      // The total number of policies found, not the size of the current page, is what
      // `getResultsSize()` reports to the parent frame.
      out.print(policiesForResourceGroupBean.getPolicyBeans().length);
      out.write(onLoadFunction);
      out.print(langId);
      out.write(getSortbyFunction);
      out.print(orderby == null ? null : UIUtil.toJavaScript(orderby));
      out.write(getPolicyNewBCTFunction);
      // Each breadcrumb label is escaped for JavaScript and returned by the matching `get...BCT`
      // function. The `doShow...` functions pass that label to `top.setContent` together with the
      // target URL.
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("policyNewBCT")));
      out.write(getPolicyChangeBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("policyChangeBCT")));
      out.write(getPolicyListBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("policylistBCT")));
      out.write(getShowResourcesBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("ResourcesBCT")));
      out.write(getShowActionsBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("ActionsBCT")));
      out.write(getShowActionGroupBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("ActionGroupBCT")));
      out.write(getShowResourceGroupBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("ResourceGroupBCT")));
      out.write(getShowPolicyDetailsBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("PolicyDetailsBCT")));
      out.write(getShowMemberGroupBCTFunction);
      out.print(UIUtil.toJavaScript((String)nlsBundle.get("MemberGroupBCT")));
      out.write(scriptFunctionsEnd);
      // Calls `onLoad`, which invokes `parent.loadFrames()`, as soon as this inline script runs in
      // the body rather than waiting for the window load event.
      out.write(onLoadCall);
      out.write(scriptEnd);








// Both paging parameters must be present integers. A missing value makes `parseInt` throw, and a
// `listsize` of zero later fails in the division. Either exception is handled by the inner catch.
int startIndex = Integer.parseInt(request.getParameter("startindex"));
int listSize = Integer.parseInt(request.getParameter("listsize"));

// Clamps the window to the end of the list. For example, with `startindex=20`, `listsize=10` and
// 25 policies, `endIndex` becomes 30 and is reduced to 25, so rows 20 to 24 are shown.
int endIndex = startIndex + listSize;
if (endIndex > memberBeans.length)
{
  endIndex = memberBeans.length;
}

int style = 1;

// index of the last page, zero-based
int totalMembers = policiesForResourceGroupBean.getPolicyBeans().length;
// For 25 policies with a list size of 10 this gives 2, which stays 2. For exactly 20 policies it
// gives 2, which the check below lowers to 1. With no policies it gives 0, lowered to -1.
int lastPage = totalMembers/listSize;
if (totalMembers == (lastPage * listSize))
{
  --lastPage;
}

String name = null;
// One-based page number. For example, `startindex=20` with `listsize=10` gives page 3.
int currentPage = (startIndex / listSize) + 1;
String shiftable = null;
      out.write(blankLines2);
      // The control panel receives the last page index and the total count computed above,
      // together with the locale.
      out.print(comm.addControlPanel("policyeditor.PoliciesForResourceGroupView", lastPage, totalMembers, locale));
      out.write(formStart);
      out.print(comm.startDlistTable(name));
      out.write(newline);
      out.print(comm.startDlistRowHeading());
      out.write(newline);
      out.print(comm.addDlistCheckHeading());
      out.write(newline);
      // Each column heading is passed its sort key and a flag that is true only when that key
      // equals the current `orderby`.
      out.print(comm.addDlistColumnHeading((String)nlsBundle.get("NameHeader"), "POLICYNAME", "POLICYNAME".equals(orderby)));
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nlsBundle.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(orderby)));
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nlsBundle.get("DescriptionHeader"), "DESCRIPTION", "DESCRIPTION".equals(orderby)));
      out.write(newline);
      out.print(comm.endDlistRow());
      out.write(rowSeparatorStart);



        
// Iterates only over the clamped window. If `startindex` is at or beyond the list length, the loop
// body never runs and only the headings are written.
for (int i=startIndex; i<endIndex; ++i) 
{
      out.write(blankLines2);


      out.print(comm.startDlistRow(style));
      out.write(blankLines2);



      // The row checkbox is keyed by the policy id. The three text columns that follow are
      // HTML-escaped and appear in the same order as the headings.
      out.print(comm.addDlistCheck( memberBeans[i].getPolicyId().toString(), "none" ));
      out.write(newline);
      out.print(comm.addDlistColumn(UIUtil.toHTML(memberBeans[i].getPolicyDefaultName()), "none"));
      out.write(newline);
      out.print(comm.addDlistColumn(UIUtil.toHTML(memberBeans[i].getPolicyName()), "none"));
      out.write(newline);
      out.print(comm.addDlistColumn(UIUtil.toHTML(memberBeans[i].getPolicyDescription()), "none"));
      out.write(blankLines2);
      out.print(comm.endDlistRow());
      out.write(rowSeparator);


 
   // Alternates the row style between 1 and 2, so each row is styled differently from the one
   // before it.
   if (style == 1) 
   {
     style = 2;
   }
   else 
   {
     style = 1;
   }
 
}
      out.write(tableEnd);
      out.print(comm.endDlistTable());
      out.write(formEnd);

                
// The empty-list message depends on the full result, not the current page window. A start index
// past the end therefore shows no rows and no message.
if (memberBeans.length == 0)
{
      out.write(paragraphs);
      out.println(UIUtil.toHTML((String)nlsBundle.get("emptyPoliciesForResourceGroupView")));
}

      out.write(scriptStart2);
      out.write(afterLoadScript);
      out.write(pageEnd);

}
catch (Exception e)
{
  // Errors from the page body are reported through the commerce exception handler. The closing
  // `</BODY>` and script fragments that follow them in the try block are then not written.
  ExceptionHandler.displayJspException(request, response, e);
}
      out.write(blankLines2);
    
  
} catch( Throwable t ) {
    // `SkipPageException` means the page was deliberately stopped, so the buffer is kept and no
    // error page is invoked. The WebSphere subclass only logs its trace when tracing is enabled.
    if( !(t instanceof SkipPageException) ){
        out = _jspx_out;
        // Clears any partial markup still in the buffer before the page context handles the
        // exception.
        if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
        if( pageContext != null )    pageContext.handlePageException( t );
    } else if( t instanceof WsSkipPageException ) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
} finally {
    // Runs on every exit path, so the page context obtained at the start is returned to the
    // factory even after an error.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
}
  }
}
