/*
 * Renders an HTML list page of the actions attached to one access-control policy, one page of rows
 * at a time. The request's CommandContext supplies the locale and language, and a resource bundle
 * supplies the labels. An ActionLightListBeanUtility held in page scope receives the sort column
 * and policyId and is activated through DataBeanManager to fetch the action beans. Fixed
 * char-array fragments are written in a set order, with computed values printed between them, so
 * the output is one HTML document whose JavaScript functions are called by the enclosing frames
 * (parent.loadFrames, parent.afterLoads, top.setContent). Paging follows the startindex and
 * listsize parameters, sorting follows orderby, and the page context is always released at the
 * end.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightListBeanUtility;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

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

/**
 * Servlet page class; all request handling is in _jspService, and the three accessors only expose
 * the static fields below.
 */
public final class _ActionsForPolicy_5F_view extends HttpJspBase
  implements JspClassInformation {

 
  /**
   * One-element array naming the included common page with a stamp; filled by the static block and
   * returned as the same instance by getDependants.
   */
  private static String[] DEPENDANTS = new String[1];
  private static String CLASS_VERSION = new String("6.0.2.5");
  private static boolean IS_DEBUG_CLASS_FILE = false;

  static {
    DEPENDANTS[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the shared array itself, so a caller that writes into it changes it for every later
   * call.
   */
  public String[] getDependants() {
    return DEPENDANTS;
  }

  public String getVersionInformation() {
    return CLASS_VERSION;
  }

  public boolean isDebugClassFile() {
    return IS_DEBUG_CLASS_FILE;
  }

  /**
   * HTML comment block written first, before any markup.
   */
  private static final char[] HEADER_COMMENT = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->" .toCharArray();

  /**
   * Whitespace fragments written between steps; they only shape the output's line breaks.
   */
  private static final char[] BLANK_LINES_4 = "\r\n\r\n\r\n\r\n" .toCharArray();
  private static final char[] NEWLINE = "\r\n" .toCharArray();
  private static final char[] SPACE_NEWLINE = " \r\n" .toCharArray();
  private static final char[] BLANK_LINES_2 = "\r\n\r\n" .toCharArray();

  static final String fHeader = "";



  /**
   * Opens the document and the HEAD element; the stylesheet link and title follow.
   */
  private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n" .toCharArray();
  /**
   * Ends inside an open href quote, so the CSS file path printed next must come straight after it.
   */
  private static final char[] STYLESHEET_LINK_START = "\r\n\r\n<link rel=stylesheet href=\"" .toCharArray();
  private static final char[] STYLESHEET_LINK_END_TITLE_START = "\" type=\"text/css\">\r\n<TITLE>" .toCharArray();
  private static final char[] TITLE_END = "</TITLE>\r\n\r\n" .toCharArray();
  private static final char[] SCRIPT_START = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n" .toCharArray();
  /**
   * Each fragment from here to SCRIPT_FUNCTIONS_END closes the previous JavaScript function and
   * opens the next return expression. The write/print pairs in _jspService must keep exactly this
   * order, or the values land in the wrong functions.
   */
  private static final char[] GET_OWNER_ID_START = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"" .toCharArray();
  /**
   * getResultsSize returns a bare number, so no quote is opened here, unlike the string getters
   * around it.
   */
  private static final char[] GET_RESULTS_SIZE_START = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return " .toCharArray();
  private static final char[] GET_LANG_START = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"" .toCharArray();
  private static final char[] GET_SORTBY_START = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"" .toCharArray();
  private static final char[] GET_SHOW_ACTION_GROUP_BCT_START = "\";\r\n}\r\n\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"" .toCharArray();
  private static final char[] GET_SHOW_RESOURCES_BCT_START = "\"; \r\n}\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"" .toCharArray();
  private static final char[] GET_SHOW_POLICIES_BCT_START = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"" .toCharArray();
  private static final char[] GET_SHOW_MEMBER_GROUP_BCT_START = "\";\r\n}\r\n\r\nfunction getShowMemberGroupBCT() {\r\n  return \"" .toCharArray();
  /**
   * Closes the last getter and defines deSelectAll plus four doShow functions. Each doShow
   * function reads parent.getChecked(), clears every checkbox except select_deselect through
   * parent.removeEntry, and loads a NewDynamicListView URL carrying actionId and ownerId.
   */
  private static final char[] SCRIPT_FUNCTIONS_END = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ActionsForPolicyViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ActionsForPolicyViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowActionGroupBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForActionView&cmd=ActionGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getShowResourcesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForActionView&cmd=ResourcesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowPoliciesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionView&cmd=PoliciesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForActionView&cmd=MemberGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n" .toCharArray();
  /**
   * Calls onLoad, and through it parent.loadFrames, once the document object exists.
   */
  private static final char[] ONLOAD_IE_SCRIPT = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->" .toCharArray();
  private static final char[] SCRIPT_END_FORM_START = "\r\n</SCRIPT>\r\n\r\n\r\n" .toCharArray();
  private static final char[] FORM_START = "\r\n<FORM NAME=\"ActionsForPolicyViewForm\" action=\"\" method=\"GET\">\r\n\r\n" .toCharArray();
  private static final char[] TABLE_ROW_PADDING = "\r\n         \r\n" .toCharArray();
  private static final char[] ROW_END_PADDING = "\r\n  \r\n" .toCharArray();
  private static final char[] TABLE_END_PADDING = "   \r\n\r\n" .toCharArray();
  private static final char[] FORM_END = "\r\n\r\n   \r\n</FORM>\r\n\r\n" .toCharArray();
  private static final char[] PARAGRAPHS = "\r\n<P>\r\n<P>\r\n" .toCharArray();
  private static final char[] SCRIPT_OPEN_INLINE = "\r\n\r\n\r\n<SCRIPT>\r\n" .toCharArray();
  /**
   * Placed after the table so the parent frame is told about the loaded list and its result count
   * only after every row has been written.
   */
  private static final char[] AFTER_LOADS_SCRIPT = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->" .toCharArray();
  private static final char[] PAGE_END = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n" .toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the whole page in one pass. Errors inside the inner try are shown through
   * ExceptionHandler; anything that escapes is handled by the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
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
      // No error page URL, no session, an 8192-character buffer and autoflush. The headers below
      // can still be set only while nothing has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(HEADER_COMMENT);
      out.write(BLANK_LINES_4);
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
      out.write(BLANK_LINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);

    response.setContentType("text/html;charset=UTF-8");
  out.write(NEWLINE);
  response.setHeader("Pragma", "No-cache");
  out.write(NEWLINE);
  response.setDateHeader("Expires", 0);
  out.write(NEWLINE);
  response.setHeader("Cache-Control", "no-cache");
  out.write(NEWLINE);
  out.write(BLANK_LINES_2);


      try {

 out.write(HTML_HEAD_START);
 out.print("");
 out.write(BLANK_LINES_2);

    //get the locale, language and user information from the command context
    com.ibm.commerce.command.CommandContext cmdContext;
    java.util.Locale mylocale = null;
    String jLanguageId = null;

    // Without a CommandContext, mylocale and jLanguageId stay null. getLang then returns the text
    // "null", and the bean is created with a null languageId.
    cmdContext = (CommandContext)request.getAttribute("CommandContext");
    if (cmdContext != null) {
       mylocale = cmdContext.getLocale();  
       String jStoreId = cmdContext.getStoreId().toString();
       jLanguageId = cmdContext.getLanguageId().toString();
       String jUserId = cmdContext.getUserId().toString();
       String userType = cmdContext.getUser().getRegisterType();
    }

    //obtain parameters from the http request object 
    String resultmsg = request.getParameter("resultmsg");
    // ownerId is only echoed into getOwnerId for the doShow URLs.
    String jownerId = request.getParameter("ownerId");

  
    //Get the NLS properties for the page and the ones shared with the controller commands.
    java.util.Hashtable resourceBundle = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup(
"policyeditor.policyeditorNLS",mylocale);

    out.write(STYLESHEET_LINK_START);

			// The stylesheet path depends on the locale from the command context.
			out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(mylocale));
		
    out.write(STYLESHEET_LINK_END_TITLE_START);
 // The title comes from the ResourcesViewTitle key and is HTML-escaped.
 out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)resourceBundle.get("ResourcesViewTitle")));
    out.write(TITLE_END);
  
    ActionLightListBeanUtility actionsBean = null;
    // The bean is created and given its languageId only when page scope holds none, so a bean
    // already present keeps its earlier language.
    synchronized (pageContext) {
      actionsBean = (ActionLightListBeanUtility) pageContext.getAttribute("actionsForPolicyBean", PageContext.PAGE_SCOPE);
      if (actionsBean == null) {
          // Not yet in page scope: create it and set its language
          actionsBean = new ActionLightListBeanUtility();
          pageContext.setAttribute("actionsForPolicyBean", actionsBean, PageContext.PAGE_SCOPE);
          out.write(NEWLINE);
          JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionsForPolicyBean"), "languageId", jLanguageId);
          out.write(NEWLINE);
      }
    }
    out.write(BLANK_LINES_2);

    // Sorting Attribute Object
    com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute sorting = new com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute();

    // Check if orderby parmeter is alright
    String ordercolumn = request.getParameter("orderby");
    String jOrderby = ordercolumn;

    // Only ACTION or DISPLAYNAME set a sort, each paired with its own table alias (T4 or T3). A
    // missing value, an empty value, the literal text "null" or any other column leaves sorting
    // empty.
    if (ordercolumn != null && !ordercolumn.equals("null") && !ordercolumn.equals("")) {
          if(ordercolumn.equals("ACTION")) {
              sorting.setTableAlias("T4");
              sorting.addSorting("ACTION",true);
	    } else if(ordercolumn.equals("DISPLAYNAME")) {
	      sorting.setTableAlias("T3");
	      sorting.addSorting("DISPLAYNAME",true);
            }
    }
	      

    actionsBean.setSortAtt(sorting);	  
    // policyId must be present and numeric. Otherwise Integer.valueOf throws
    // NumberFormatException, and the inner catch hands it to ExceptionHandler before any script is
    // written.
    actionsBean.setPolicyId(Integer.valueOf(request.getParameter("policyId")));

    // Call activate actionBeans
    com.ibm.commerce.beans.DataBeanManager.activate(actionsBean, request);

    // Read after activation. The same list is read again for the result count and maxpage.
    com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightDataBean[] action = 
    actionsBean.getActionBeans();
	      
    out.write(SCRIPT_START);
    out.write(GET_OWNER_ID_START);
     // ownerId and orderby are escaped for a JavaScript string. When absent, the text "null" is
     // printed inside the quotes.
     out.print(jownerId == null ? null : com.ibm.commerce.tools.util.UIUtil.toJavaScript(jownerId));
    out.write(GET_RESULTS_SIZE_START);
     out.print(actionsBean.getActionBeans().length);
    out.write(GET_LANG_START);
     out.print(jLanguageId);
    out.write(GET_SORTBY_START);
     out.print(jOrderby == null ? null : com.ibm.commerce.tools.util.UIUtil.toJavaScript(jOrderby));
    out.write(GET_SHOW_ACTION_GROUP_BCT_START);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)resourceBundle.get("ActionGroupBCT")));
    out.write(GET_SHOW_RESOURCES_BCT_START);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)resourceBundle.get("ResourcesBCT")));
    out.write(GET_SHOW_POLICIES_BCT_START);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)resourceBundle.get("PoliciesBCT")));
    out.write(GET_SHOW_MEMBER_GROUP_BCT_START);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)resourceBundle.get("MemberGroupBCT")));
    out.write(SCRIPT_FUNCTIONS_END);
    out.write(ONLOAD_IE_SCRIPT);
    out.write(SCRIPT_END_FORM_START);

      // startindex and listsize must parse as integers. A listsize of 0 throws ArithmeticException
      // at the division below, and the inner catch reports it.
      int nDisplaySize = action.length;
      int start = Integer.parseInt(request.getParameter("startindex"));
      int listSize = Integer.parseInt(request.getParameter("listsize"));
      int end = start + listSize;

      // end is clamped to the list length. For example, start 20 with listsize 10 over 25 actions
      // gives end 25, so rows 20 to 24 are shown. A start at or past the length shows no rows.
      if (end > nDisplaySize)
             end = nDisplaySize;
    
      int isodd = 1;
      int maxpage = actionsBean.getActionBeans().length;
      // lastpage counts from zero: 25 actions with listsize 10 give 2 (pages 0 to 2).
      int lastpage = maxpage/listSize;
      
      //To handle particular case of (maxpage % listSize = 0) thus lastpage have 1 page less from it.
      if (maxpage == (lastpage * listSize)){
        // When the count divides evenly, for example 20 with listsize 10, the quotient 2 is one
        // page too many, so lastpage becomes 1.
        lastpage--;
      }
      
      String TagName = null;
      int current =   start / listSize + 1;

      out.write(BLANK_LINES_2);

    // The control panel is told the zero-based last page and the total number of actions.
    out.print(comm.addControlPanel("policyeditor.ActionsForPolicyView", lastpage, maxpage, mylocale));
 
    out.write(FORM_START);
// TagName is still null here, so the table starts with no name passed in.
out.print( comm.startDlistTable(TagName) );
    out.write(NEWLINE);
out.print( comm.startDlistRowHeading() );
    out.write(NEWLINE);
out.print( comm.addDlistCheckHeading() );
    out.write(NEWLINE);
// The name and display-name headings pass whether their column is the current orderby; the
// description heading passes "none" and false.
out.print( comm.addDlistColumnHeading((String)resourceBundle.get("NameHeader"),"ACTION", ("ACTION".equals(jOrderby) ) ));
    out.write(NEWLINE);
out.print( comm.addDlistColumnHeading((String)resourceBundle.get("DisplayNameHeader"),"DISPLAYNAME", ("DISPLAYNAME".equals(jOrderby) ) ));
    out.write(NEWLINE);
out.print( comm.addDlistColumnHeading((String)resourceBundle.get("DescriptionHeader"),"none",false) );
    out.write(NEWLINE);
out.print( comm.endDlistRow() );
    out.write(TABLE_ROW_PADDING);
    // Writes only the rows of the current page, from start up to the clamped end.
    for(int listloop=start; listloop < end; listloop++) { 
    out.write(BLANK_LINES_2);
out.print( comm.startDlistRow( isodd ));
    out.write(BLANK_LINES_2);
// The row's check control gets the action id, the value the doShow functions send on as actionId.
out.print( comm.addDlistCheck(action[listloop].getActionId().toString(),"none") );
out.write(NEWLINE);
// Each cell is HTML-escaped so action text cannot break the table markup.
out.print( comm.addDlistColumn(UIUtil.toHTML(action[listloop].getActionBaseName()),"none") );
out.write(NEWLINE);
out.print( comm.addDlistColumn(UIUtil.toHTML(action[listloop].getActionName()),"none") );
out.write(NEWLINE);
out.print( comm.addDlistColumn(UIUtil.toHTML(action[listloop].getActionDescription()),"none") );
    out.write(NEWLINE);
out.print( comm.endDlistRow() );
    out.write(ROW_END_PADDING);
    // Alternates the row style value between 1 and 2, starting at 1 for the first row on every
    // page.
    if ( isodd == 1 )  isodd = 2; else isodd =1;}
    out.write(TABLE_END_PADDING);
out.print( comm.endDlistTable() );
    out.write(FORM_END);
  

    // The empty message appears only when the policy has no actions at all, not when the chosen
    // page is past the end.
    if (action.length == 0) {
    out.write(PARAGRAPHS);
    out.println(UIUtil.toHTML((String)resourceBundle.get("emptyActionsForPolicyView")));}
    out.write(SCRIPT_OPEN_INLINE);
    out.write(AFTER_LOADS_SCRIPT);
    out.write(PAGE_END);

    }
    catch (Exception e) {
      // Output already written stays in the response, and ExceptionHandler adds its error display
      // after it.
      com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
    }
    out.write(BLANK_LINES_2);
  } catch( Throwable t ) { 
      // A SkipPageException ends the page without error handling. Any other throwable clears the
      // buffered output before the page context handles it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if( t instanceof WsSkipPageException ) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
  } finally {
    // Runs on every path, so the page context obtained from the factory is always returned.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }
}
