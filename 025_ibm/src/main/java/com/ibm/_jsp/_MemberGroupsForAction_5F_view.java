/*
 * Renders an HTML list of the member groups tied to one action, with a check box per group and
 * script functions that open the actions, resources or policies of the checked group. _jspService
 * reads the command context and the ownerId, orderby, actionId, startindex and listsize request
 * parameters. It configures a MemberGroupLightListBeanUtility with sorting and the action id, then
 * activates it. It then writes the fixed char-array chunks with escaped dynamic values between
 * them, and shows one page of rows cut from the bean array between startindex and startindex plus
 * listsize. Failures inside the page body go to ExceptionHandler, and anything thrown outside it
 * goes to the page context's exception handling.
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

public final class _MemberGroupsForAction_5F_view extends HttpJspBase implements JspClassInformation {

 /**
  * Holds one entry, set in the static block, naming the common tools page this page depends on;
  * getDependants returns this array itself, not a copy.
  */
 private static String [] _jsp_dependants= new String[1];
     private static String class_version= new String("6.0.2.5");
     private static boolean  is_debug_class_file= false;

    public String [] getDependants(){
        return _jsp_dependants;
    }
    public String getVersionInformation(){
        return class_version;
    }
    public boolean isDebugClassFile(){
        return is_debug_class_file;
    }
  
  static {
    _jsp_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" ;
  }
  static final String fHeader = "";
  static private final char [] _jsp_string10 = 
"\r\n".toCharArray();
  static private final char [] _jsp_string11 = 
" \r\n".toCharArray();
  static private final char [] _jsp_string12 = 
"\r\n\r\n".toCharArray();
  static private final char [] _jsp_string13 = 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  static private final char [] _jsp_string14 = 
"\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  static private final char [] _jsp_string15 = 
"\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  static private final char [] _jsp_string16 = 
"</TITLE>\r\n\r\n".toCharArray();
  static private final char [] _jsp_string17 = 
"\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Strings 18 through 24 each stop in the middle of a JavaScript function body, so the value
   * printed between two of them becomes that function's return value; the results size is printed
   * without quotes, as a number.
   */
  static private final char [] _jsp_string18 = 
"<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
  static private final char [] _jsp_string19 = 
"\";\r\n}\r\n\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
  static private final char [] _jsp_string20 = 
"; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
  static private final char [] _jsp_string21 = 
"\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
  static private final char [] _jsp_string22 = 
"\";\r\n}\r\n\r\n\r\nfunction getShowResourcesBCT(){\r\n  return \"".toCharArray();
  static private final char [] _jsp_string23 = 
"\";\r\n}\r\n\r\nfunction getShowActionsBCT() {\r\n  return \"".toCharArray();
  static private final char [] _jsp_string24 = 
"\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
  static private final char [] _jsp_string25 = 
"\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.MemberGroupsForActionViewForm.elements.length; i++) \r\n  {\r\n     var e = document.MemberGroupsForActionViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForMemberGroupView&cmd=ActionsForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForMemberGroupView&cmd=ResourcesForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForMemberGroupView&cmd=PoliciesForMemberGroupView&memberGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Runs onLoad as soon as the script is parsed, which calls parent.loadFrames in the enclosing
   * frameset.
   */
  static private final char [] _jsp_string26 = 
"<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  static private final char [] _jsp_string27 = 
"\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
  static private final char [] _jsp_string28 = 
"\r\n<FORM NAME=\"MemberGroupsForActionViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
  static private final char [] _jsp_string29 = 
"\r\n         \r\n".toCharArray();
  static private final char [] _jsp_string30 = 
"\r\n  \r\n".toCharArray();
  static private final char [] _jsp_string31 = 
"   \r\n\r\n".toCharArray();
  static private final char [] _jsp_string32 = 
"\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
  static private final char [] _jsp_string33 = 
"\r\n<P>\r\n<P>\r\n".toCharArray();
  static private final char [] _jsp_string34 = 
"\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
  /**
   * After the table, the parent frame's afterLoads runs and then setResultssize receives the full
   * group count from getResultsSize, not the size of the current page.
   */
  static private final char [] _jsp_string35 = 
"<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  static private final char [] _jsp_string36 = 
"\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0= null;
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");

       // Creates the page context with no session (false), an 8192-char buffer and autoFlush on.
       // Output stays uncommitted until the buffer fills, so the header calls further down still
       // take effect.
       pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
       pageContext.getServletContext();
       pageContext.getServletConfig();
       out = pageContext.getOut();
       _jspx_out = out;



      out.write(_jsp_string12);
      out.write(_jsp_string12);
      out.write(_jsp_string10);
      out.write(_jsp_string11);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string12);
      out.write(_jsp_string10);
      out.write(_jsp_string10);
      out.write(_jsp_string10);

response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string10);
response.setHeader("Pragma","No-cache");
      out.write(_jsp_string10);
response.setDateHeader("Expires",0);
      out.write(_jsp_string10);
response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string10);

      out.write(_jsp_string12);

// Exceptions inside this block, such as NumberFormatException from a missing numeric parameter,
// are reported through ExceptionHandler.displayJspException instead of reaching the outer
// Throwable handler.
try {
    out.write(_jsp_string13);
    out.print(fHeader);
    out.write(_jsp_string12);


// get page header variables
Locale jLocale = null;
String jStoreId = null;
String jLanguageId = null;
String logonId = null;

// get page variables
String resultMsg = null;
String jPrefLangId = null;
String ownerId = null;
String controllerCommand = null;
String resultsJspName = null;

// Get store's, user information
CommandContext jContext = (CommandContext)request.getAttribute("CommandContext");

// Without a CommandContext the locale and ids stay null, and getLang then prints the literal text
// null.
if (jContext != null){
        jLocale = jContext.getLocale();
        jStoreId = jContext.getStoreId().toString();
        jLanguageId = jContext.getLanguageId().toString();
        logonId = jContext.getUserId().toString();
        String regType = jContext.getUser().getRegisterType();
}

// Get jsp page information
resultMsg = (String) request.getParameter("resultmsg");
// ownerId is echoed into getOwnerId and appended to each navigation URL. When it is absent, the
// script receives the literal text null.
ownerId = (String) request.getParameter("ownerId");


Hashtable rb = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);

      out.write(_jsp_string14);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_jsp_string15);
      out.print( UIUtil.toHTML((String)rb.get("MemberGroupViewTitle")));
      out.write(_jsp_string16);
	MemberGroupLightListBeanUtility memberGroupBeans = null;
	// Page scope starts empty for each request, so the bean is created here. handleSetProperty
	// copies jLanguageId into its languageId property only on that creation path.
	synchronized (pageContext) {
		memberGroupBeans = (MemberGroupLightListBeanUtility) pageContext.getAttribute("memberGroupForActionBean", PageContext.PAGE_SCOPE);
		if (memberGroupBeans == null) {
			memberGroupBeans = new MemberGroupLightListBeanUtility();
			pageContext.setAttribute("memberGroupForActionBean", memberGroupBeans, PageContext.PAGE_SCOPE);
      out.write(_jsp_string10);
JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("memberGroupForActionBean"),"languageId", jLanguageId);
      out.write(_jsp_string10);
		}
	}
      out.write(_jsp_string12);

PolicySortingAttribute sort = new PolicySortingAttribute();

String fString = "null";
String sortby =  (String) request.getParameter("orderby");
fString = sortby;
// Only the two keys used by the column headings add a sort, always ascending on alias T1. Any
// other orderby leaves the sort attribute empty but is still echoed into getSortby.
if (sortby != null && (sortby.equals("MBRGRPNAME") || sortby.equals("DESCRIPTION"))) {
	if (sortby.equals("MBRGRPNAME")) {
		sort.setTableAlias("T1");
	} else
		sort.setTableAlias("T1");
	boolean ascend = true;
	sort.addSorting(sortby, ascend);
}
// The sort attribute and the action id are set before DataBeanManager.activate so both are in
// place when the bean is populated. The member group array is read only after activation.
memberGroupBeans.setSortAtt(sort);

// Integer.valueOf throws NumberFormatException when actionId is missing or not numeric.
memberGroupBeans.setActionId(Integer.valueOf(request.getParameter("actionId")));
DataBeanManager.activate(memberGroupBeans, request);
MemberGroupLightDataBean[] memberGroups = memberGroupBeans.getMemberGroupBeans();

      out.write(_jsp_string17);
      out.write(_jsp_string18);
      out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));
      out.write(_jsp_string19);
      out.print(memberGroupBeans.getMemberGroupBeans().length);
      out.write(_jsp_string20);
      out.print( jLanguageId );
      out.write(_jsp_string21);
      out.print( sortby == null ? null : UIUtil.toJavaScript(sortby) );
      out.write(_jsp_string22);
      out.print( UIUtil.toJavaScript((String)rb.get("ResourcesBCT")) );
      out.write(_jsp_string23);
      out.print( UIUtil.toJavaScript((String)rb.get("ActionsBCT")));
      out.write(_jsp_string24);
      out.print( UIUtil.toJavaScript((String)rb.get("PoliciesBCT")) );
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string27);

// startindex and listsize must be present integers. For example, startindex 20 and listsize 10
// with 25 groups gives a stop of 30, clamped to 25, so rows 20 to 24 are shown. A listsize of 0
// makes the division below throw ArithmeticException.
int jStartIndex = Integer.parseInt(request.getParameter("startindex"));
int jListSize = Integer.parseInt(request.getParameter("listsize"));
int jStopIndex = jStartIndex + jListSize;

if ( jStopIndex > memberGroups.length )
	jStopIndex = memberGroups.length;

// variables needed for the main table
int rowselect = 1;

//modify template size and title as appropriate
int jHitListSize = memberGroupBeans.getMemberGroupBeans().length;	// Get number of records
// jTotalPage ends one less than the number of pages. With listsize 10, 25 hits give 25/10 = 2
// (three pages), and 20 hits give 2, reduced to 1 because the count divides evenly. 0 hits give
// -1. jCurrPage is one-based: startindex 20 gives 20/10 + 1 = 3.
int jTotalPage = jHitListSize/jListSize;
if ( jHitListSize == jTotalPage * jListSize )
    jTotalPage--;
String jTitle = null;
int jCurrPage = jStartIndex/jListSize + 1;
final int jNumTableColumns = 3;

      out.write(_jsp_string12);
      // The control panel receives the zero-based last page index and the full hit count, not the
      // size of the current page.
      out.print(comm.addControlPanel("policyeditor.MemberGroupsForActionView",jTotalPage,jHitListSize, jLocale));
      out.write(_jsp_string28);
      out.print(comm.startDlistTable(jTitle));
      out.write(_jsp_string10);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string10);
      out.print(comm.addDlistCheckHeading());
      out.write(_jsp_string10);
      // Each heading carries its sort key plus a flag that is true only for the heading matching
      // the current orderby.
      out.print(comm.addDlistColumnHeading((String)rb.get("DisplayNameHeader"), "MBRGRPNAME", "MBRGRPNAME".equals(sortby)));                      
      out.write(_jsp_string10);
      out.print(comm.addDlistColumnHeading((String)rb.get("DescriptionHeader"), "DESCRIPTION", "DESCRIPTION".equals(sortby)));
      out.write(_jsp_string10);
      out.print(comm.endDlistRow());
      out.write(_jsp_string29);

// rowselect alternates between 1 and 2 from row to row and is passed to startDlistRow.
for ( int i=jStartIndex; i < jStopIndex; i++ ) {

      out.write(_jsp_string12);
      out.print(comm.startDlistRow( rowselect ));
      out.write(_jsp_string12);
      // Each check box is named by its member group id. deSelectAll removes these names from the
      // parent's selection, and the doShow functions send parent.getChecked as memberGroupId.
      // Names and descriptions are HTML-escaped.
      out.print(comm.addDlistCheck( ( ((MemberGroupLightDataBean)memberGroups[i]) ).getMemberGroupId().toString(), "none" ));
      out.write(_jsp_string10);
      out.print(comm.addDlistColumn( UIUtil.toHTML( ( ((MemberGroupLightDataBean)memberGroups[i]) ).getMemberGroupName() ), "none"));
      out.write(_jsp_string10);
      out.print(comm.addDlistColumn( UIUtil.toHTML( ( ((MemberGroupLightDataBean)memberGroups[i]) ).getMemberGroupDescription() ), "none"));
      out.write(_jsp_string10);
      out.print(comm.endDlistRow());
      out.write(_jsp_string30);

	if (rowselect == 1) {
		rowselect = 2;
	} else {
		rowselect = 1;
	}
} // for( int i=jStartIndex; i < jStopIndex; i++ ) {

      out.write(_jsp_string31);
      out.print(comm.endDlistTable());
      out.write(_jsp_string32);

// if no records
 if (memberGroups.length == 0) {

      out.write(_jsp_string33);
      out.println( UIUtil.toHTML( (String) rb.get("emptyMemberGroupsForActionView")) );
 }

      out.write(_jsp_string34);
      out.write(_jsp_string35);
      out.write(_jsp_string36);
}
catch (Exception e)
{
  ExceptionHandler.displayJspException(request, response, e);
}

      out.write(_jsp_string12);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable clears buffered output when
      // a buffer exists and is passed to handlePageException. The finally block releases the page
      // context whenever the factory was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
