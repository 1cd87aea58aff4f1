/*
 * Renders the HTML results page of a user-group search inside a policy editor dialog frame. The
 * service method reads the command context and request parameters, sorts and activates a
 * member-group list bean, and writes one page of table rows, from startindex up to startindex plus
 * listsize. JavaScript written into the page holds the XMLFile, resourceGroupId, policyId and
 * ownerId values. Choosing a group (doOK) or cancelling uses them to send the parent frame back to
 * DialogView with fromFind=1. Fixed markup sits in static char arrays written in order between the
 * dynamic values. Errors in the page body go to ExceptionHandler; other throwables reach the page
 * context after the buffer is cleared.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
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

public final class _find_5F_usergroup extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  
  /**
   * Holds a single entry naming the included common page, filled by the static block below;
   * getDependants returns this same array, not a copy.
   */
  private static String [] dependants = new String [1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  public String [] getDependants()
  {
    return dependants;
  }
  public String getVersionInformation()
  {
    return classVersion;
  }
  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }




    /**
     * Fixed markup fragments written by _jspService in a set order; text10 through text15 each end
     * in the middle of a JavaScript statement, so the value printed next completes that statement.
     */
    private static final char [] text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    private static final char [] text2 = "\r\n\r\n".toCharArray();
    private static final char [] text3 = "\r\n".toCharArray();
    private static final char [] text4 = " \r\n".toCharArray();
    private static final char [] text5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char [] text6 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char [] text7 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char [] text8 = "</TITLE>\r\n\r\n".toCharArray();
    private static final char [] text9 = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char [] text10 = "<!---- hide script from old browsers\r\n\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    private static final char [] text11 = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getXMLFile() {\r\n     return \"".toCharArray();
    private static final char [] text12 = "\";\r\n}\r\n\r\nfunction getResourceGroupId() {\r\n     return \"".toCharArray();
    private static final char [] text13 = "\";\r\n}\r\n\r\nfunction getPolicyId() {\r\n     return \"".toCharArray();
    private static final char [] text14 = "\";\r\n}\r\n\r\nfunction getOwnerId() {\r\n     return \"".toCharArray();
    /**
     * This fragment ends inside confirmDialog(", so the cancel confirmation text printed after it
     * becomes the dialog's string argument; doOK in this script finds the group name in the hidden
     * input named N plus the chosen id.
     */
    private static final char [] text15 = "\";\r\n}\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.findListForm.elements.length; i++) \r\n  {\r\n     var e = document.findListForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doOK(checked)\r\n{\r\n // The test for != \"0\" is necessary because it seems to treat \"0\" as \"\"\r\n if(checked == \"\" && checked != \"0\")\r\n {\r\n    checked = parent.getChecked();\r\n }\r\n top.sendBackData(checked, \"POLICY_userGroupId\");\r\n nam = \"N\" + checked;\r\n var x = \"\";\r\n for (i = 0; i < document.findListForm.elements.length; i++)\r\n {\r\n   var e = document.findListForm.elements[i];\r\n   if(e.type == \"hidden\" && e.name == nam)\r\n   {\r\n     x = e.value;\r\n     break;\r\n   }\r\n  }\r\n top.sendBackData(x, \"POLICY_userGroup\");\r\n deSelectAll();\r\n top.mccbanner.removebct();\r\n parent.location.replace(\r\n       top.getWebappPath() +'DialogView?XMLFile=' + getXMLFile() +\r\n       \"&resourceGroupId=\" + getResourceGroupId() + \"&policyId=\" + getPolicyId() +\r\n       \"&ownerId=\" + getOwnerId() + \"&fromFind=1\")\r\n}\r\n\r\nfunction doCancel()\r\n{\r\n if(!confirmDialog(\"".toCharArray();
    private static final char [] text16 = "\"))\r\n { return; }\r\n deSelectAll();\r\n top.mccbanner.removebct();\r\n parent.location.replace(\r\n       top.getWebappPath() +'DialogView?XMLFile=' + getXMLFile() +\r\n       \"&resourceGroupId=\" + getResourceGroupId() + \"&policyId=\" + getPolicyId() +\r\n       \"&ownerId=\" + getOwnerId() + \"&fromFind=1\")\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char [] text17 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char [] text18 = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    private static final char [] text19 = "\r\n<FORM NAME=\"findListForm\" action=\"\" method=\"POST\">\r\n\r\n".toCharArray();
    private static final char [] text20 = "\r\n         \r\n".toCharArray();
    private static final char [] text21 = "\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"".toCharArray();
    private static final char [] text22 = "\" VALUE=\"".toCharArray();
    private static final char [] text23 = "\">\r\n".toCharArray();
    private static final char [] text24 = "\r\n      \r\n".toCharArray();
    private static final char [] text25 = "   \r\n\r\n".toCharArray();
    private static final char [] text26 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
    private static final char [] text27 = "\r\n<P>\r\n<P>\r\n".toCharArray();
    private static final char [] text28 = "\r\n\r\n\r\n<SCRIPT>\r\n        ".toCharArray();
    private static final char [] text29 = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n         //-->".toCharArray();
    private static final char [] text30 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  static final String fHeader = "";
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

  // Escapes a value for use inside a double-quoted JavaScript string; null stays null
  private static String toJsString(String value)
  {
    if (value == null)
      return null;
    // The initial capacity equals the input length; the buffer grows when escapes add characters,
    // for example a"b<c becomes a\"b\x3cc.
    StringBuffer buffer = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': buffer.append("\\\\"); break;
        case '"': buffer.append("\\\""); break;
        case '\'': buffer.append("\\'"); break;
        // Angle brackets become hex escapes so a value can never write a closing script tag into
        // the surrounding script block.
        case '<': buffer.append("\\x3c"); break;
        case '>': buffer.append("\\x3e"); break;
        case '\r': buffer.append("\\r"); break;
        case '\n': buffer.append("\\n"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page URL and no session, with an 8192-character buffer and autoflush on;
      // the buffer lets the headers set below still take effect after the leading markup.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);





      // Resets the content type to UTF-8 before the body is written; this works only while the
      // buffered output is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      // These three headers stop the results from being cached, so a return to this page reloads
      // the list instead of showing an old copy.
      response.setHeader( "Pragma", "No-cache" );
      out.write(text3);
      response.setDateHeader( "Expires", 0 );
      out.write(text3);
      response.setHeader( "Cache-Control", "no-cache");
      out.write(text3);
      out.write(text2);
    // Exceptions raised in the page body are shown by ExceptionHandler here, not by the outer
    // handler, and text2 is still written afterwards.
    try {
      out.write(text5);
      out.print(fHeader);
      out.write(text2);

// Stays null when the request has no CommandContext, and is then passed as null to the resource
// lookup and the CSS lookup.
Locale locale = null;

String storeId;
String langId;
String userId;
String XMLFile;
String resourceGroupId;
String policyId;
String ownerId;

  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

  // Only read the context values when a CommandContext is present
  if (commandContext != null)
  {
    locale = commandContext.getLocale();
    storeId = commandContext.getStoreId().toString();
    langId = commandContext.getLanguageId().toString();
    userId = commandContext.getUserId().toString();

  }

// Raw parameters that may be null; toJsString keeps null, and JspWriter prints a null string as
// the text null.
resourceGroupId = request.getParameter("resourceGroupId");
XMLFile = request.getParameter("XMLFile");
policyId = request.getParameter("policyId");
ownerId = request.getParameter("ownerId");

// The NLS table supplies every label on this page, looked up by key: title, headers, cancel
// confirmation and empty-list message.
Hashtable resources = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);

      out.write(text6);
      out.print(UIUtil.getCSSFile(locale));
      out.write(text7);
      out.print(UIUtil.toHTML((String)resources.get("userGroupSearchTitle")));
      out.write(text8);

  com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightListBean memberGroupListBean = null;
  // Page scope starts empty for each request, so the bean is created here every time, and
  // introspect copies matching request parameters onto its properties.
  synchronized (pageContext) {
    memberGroupListBean = (com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightListBean) pageContext.getAttribute("memberGroupListBean", PageContext.PAGE_SCOPE);
    if (memberGroupListBean == null){
      memberGroupListBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightListBean();
      pageContext.setAttribute("memberGroupListBean", memberGroupListBean, PageContext.PAGE_SCOPE);
  out.write(text3);
  org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("memberGroupListBean"), request);
  out.write(text3);
    }
  }
  out.write(text2);

  
PolicySortingAttribute sortAtt = new PolicySortingAttribute();
String order = request.getParameter("orderby");

// The literal text null counts as no sort column, as does an empty value; a given column is always
// sorted ascending.
if (order != null && !order.equals("null") && !order.equals(""))
 {
  boolean ascending = true;

  sortAtt.addSorting(order, ascending);
 }

memberGroupListBean.setSortAtt(sortAtt);

// The sort attribute is set first so that it is in place when the bean is activated with this
// request.
com.ibm.commerce.beans.DataBeanManager.activate(memberGroupListBean, request);

com.ibm.commerce.accesscontrol.policyeditor.beans.MemberGroupLightDataBean[] members = memberGroupListBean.getMemberGroupBeans(); 

      out.write(text9);
      out.write(text10);
      // The full result count, not the page size, becomes the value of getResultsSize.
      out.print(memberGroupListBean.getMemberGroupBeans().length);
      out.write(text11);
      out.print(toJsString(XMLFile));
      out.write(text12);
      out.print(toJsString(resourceGroupId));
      out.write(text13);
      out.print(toJsString(policyId));
      out.write(text14);
      out.print(toJsString(ownerId));
      out.write(text15);
      out.print(resources.get("userGroupCancelConfirmation"));
      out.write(text16);
      out.write(text17);
      out.write(text18);

int endIndex = 0;
// A missing or non-numeric startindex or listsize makes parseInt throw NumberFormatException,
// which the inner catch hands to ExceptionHandler; a listsize of zero instead throws when maxsize
// is computed.
int startIndex = Integer.parseInt(request.getParameter("startindex"));
int listSize = Integer.parseInt((String)request.getParameter("listsize"));

endIndex = startIndex + listSize;

// Clamps the last page, for example 25 groups with startindex 20 and listsize 10 give endIndex 30,
// cut to 25, so rows 20 to 24 are drawn.
if (endIndex > members.length)
  endIndex = members.length;

int listIndex = 1;
int listsize  = memberGroupListBean.getMemberGroupBeans().length;
// index of the last page; an exact multiple of the page size has no extra page
int maxsize   = listsize / listSize;
if (listsize == maxsize * listSize)
  maxsize--;

String pagename = null;

int currentPageSize = startIndex/listSize + 1;

      out.write(text2);
      // The control panel receives the last page index and the total group count computed above.
      out.print(comm.addControlPanel("policyeditor.userGroupFind", maxsize, listsize, locale));
      out.write(text19);
      out.print(comm.startDlistTable(pagename));
      out.write(text3);
      out.print(comm.startDlistRowHeading());
      out.write(text3);
      out.print(comm.addDlistCheckHeading());
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String)resources.get("userGroupHeader"),"none",false));
      out.write(text3);
      out.print(comm.addDlistColumnHeading((String)resources.get("userGroupDescriptionHeader"),"none",false));
      out.write(text3);
      out.print(comm.endDlistRow());
      out.write(text20);


    // Each row writes a hidden input named N plus the group id, holding the HTML-escaped name,
    // before the row itself; doOK reads that input to send the name back.
    for (int i=startIndex; i < endIndex; i++) {
      {
        String key;
        key = "N" + members[i].getMemberGroupId().toString();
      
      
      out.write(text21);
      out.print(key);
      out.write(text22);
      out.print(UIUtil.toHTML(members[i].getMemberGroupName()));
      out.write(text23);
      out.print(comm.startDlistRow(listIndex));
      out.write(text3);
      out.print(comm.addDlistCheck(members[i].getMemberGroupId().toString(), "none"));
      out.write(text3);
      // Clicking the name calls doOK with this group's id, which selects that single group and
      // returns to the dialog.
      out.print(comm.addDlistColumn(UIUtil.toHTML(members[i].getMemberGroupName()),"javascript:doOK('" + members[i].getMemberGroupId().toString() + "')"));
      out.write(text3);
      out.print(comm.addDlistColumn(UIUtil.toHTML(members[i].getMemberGroupDescription()),"none"));
      out.write(text3);
      out.print(comm.endDlistRow());
      out.write(text24);

    // Alternates 1 and 2 so that consecutive rows get alternating row styles.
    if (listIndex == 1)
    {
       listIndex = 2;
    }
    else
    {
       listIndex = 1;
    }
      
      }
      
    }

      out.write(text25);
      out.print(comm.endDlistTable());
      out.write(text26);

// The empty message depends on the whole result list, so a start index past the end gives an empty
// table without it.
if (members.length == 0) {

      out.write(text27);
      out.println(UIUtil.toHTML((String)resources.get("emptyMemberGroupList")));

}

      out.write(text28);
      // Once the page loads, the parent frame is told to finish its loading and is given the
      // result size.
      out.write(text29);
      out.write(text30);
      } catch (Exception e) {
              ExceptionHandler.displayJspException(request, response, e);
            }
            out.write(text2);
          } catch (Throwable t) {
            // A SkipPageException ends the page without error handling; any other throwable
            // discards buffered output and goes to handlePageException.
            if (!(t instanceof SkipPageException)){
              out = _jspx_out;
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
          } finally {
            // Runs on every path, so the page context is released even after an error.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
          }
        }
      }
