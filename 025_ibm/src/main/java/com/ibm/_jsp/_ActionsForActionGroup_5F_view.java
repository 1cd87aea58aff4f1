/*
 * Builds an HTML list page of the actions in one action group, paging and optionally sorting them
 * from request parameters. _jspService reads locale, store, language and user from the
 * CommandContext request attribute and loads the policyeditor.policyeditorNLS resource table. It
 * then fills an ActionLightListBeanUtility with a sort attribute and the action group id and
 * activates it through DataBeanManager. Last, it writes the static HTML and JavaScript in the
 * textN arrays, with escaped values and one table row per action in the requested page. Errors
 * inside the page body go to ExceptionHandler, and any others go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightListBeanUtility;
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
 * The servlet container calls _jspService once per request; the static char arrays are shared
 * read-only by every request.
 */
public final class _ActionsForActionGroup_5F_view extends HttpJspBase implements JspClassInformation
{
	
	  /**
	   * Returned as-is by getDependants to meet JspClassInformation; it holds the path of the
	   * included common page.
	   */
	  private static String[] dependants;
	  static
	  {
	    dependants = new String[1];
	    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	  }
	  private static String classVersion = new String("6.0.2.5");
	  private static boolean isDebugClassFile = false;
	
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
	   * Writes the whole response in a fixed order: header markup, escaped JavaScript values,
	   * control panel, table rows, closing scripts; reordering the writes would reorder the HTML.
	   */
	  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	        throws java.io.IOException, ServletException
	  {
	
	    JspFactory factory = null;
	    PageContext pageContext = null;
	    JspWriter out = null;
	    JspWriter 	_jspx_out = null;
	    
	try {
	factory = JspFactory.getDefaultFactory();
	response.setContentType("text/html");
	// Page context with no error page, no session, an 8192-char buffer and autoflush; it is
	// released in the finally block.
	pageContext = factory.getPageContext(this, request, response,  null, false, 8192, true);
	pageContext.getServletContext();
	pageContext.getServletConfig();
	out = pageContext.getOut();
	_jspx_out = out;
	out.write(text1);
	out.write(text2);
	out.write("\r\n");
	out.write(" \r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	//Global initialization.
	
	response.setContentType("text/html;charset=UTF-8");
	out.write("\r\n");
	
	response.setHeader("Pragma", "No-cache");
	out.write("\r\n");
	
	response.setDateHeader("Expires", 0);
	out.write("\r\n");
	
	response.setHeader("Cache-Control", "no-cache");
	out.write("\r\n");
	
	out.write(text5);
	
	
	// Exceptions from here to the end of the body, such as a bad number parameter, are shown by
	// ExceptionHandler, not by the page's error handling.
	try {
	out.write(text6);
	// fHeader is an empty string, so this print adds nothing between the HEAD tag and the
	// stylesheet link.
	out.print(fHeader);
	out.write(text5);
	
	ActionLightListBeanUtility  ab = null;
	   Locale  mylocale = null;
	   Object  mystoreloc = null;
	   java.lang.String language_id = null;
	   Object  mystco = null;
	   java.lang.String resultmsg = null;
	   java.lang.String ownerId = null;
	
	
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	
	// Without a CommandContext, locale, store, language and user stay null, and null language_id
	// reaches the bean and the getLang script function.
	if (commandContext != null)
	{
	   mylocale = commandContext.getLocale();
	   mystoreloc = commandContext.getStoreId().toString();
	   language_id = commandContext.getLanguageId().toString();
	   mystco = commandContext.getUserId().toString();
	   
	   commandContext.getUser().getRegisterType();
	}
	
	
	resultmsg = request.getParameter("resultmsg");
	ownerId = request.getParameter("ownerId");
	
	
	Hashtable  rsc = null;
	
	// The resource table supplies every title, column heading, breadcrumb label and the empty-list
	// message used below.
	rsc = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", mylocale);
	
	
	out.write(text7);
	out.print( UIUtil.getCSSFile(mylocale) );
	out.write(text8);
	out.print( UIUtil.toHTML((String)rsc.get("ResourcesViewTitle")) );
	out.write(text9);
	
	
	/* instantiate bean */
	synchronized(pageContext) {
	
	// Scope 1 is page scope, so the bean belongs to this request's page context; languageId is set
	// only when the bean is newly created here.
	ab = (ActionLightListBeanUtility) pageContext.getAttribute ("actionsForActionGroupBean", 1);
	
	if (ab==null)
	{
	
	  ab = new ActionLightListBeanUtility();
	
	  pageContext.setAttribute ("actionsForActionGroupBean", ab, 1);
	
	out.write("\r\n");
	JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionsForActionGroupBean"), "languageId", language_id);
	out.write("\r\n");
	}
	}
	out.write(text5);
	PolicySortingAttribute sortAtt = null;
	
	
	// A new sort attribute with no sorting is passed to the bean unless orderby names a sortable
	// column.
	sortAtt = new PolicySortingAttribute();
	
	String _sort = request.getParameter("orderby");
	String sortbyAttr = _sort;
	
	// the request may carry the literal string "null" as the parameter value
	
	if (_sort != null && !_sort.equals("null") && !_sort.equals("")
	    && (_sort.equals("ACTION") || _sort.equals("DISPLAYNAME"))) {
	    // Only ACTION and DISPLAYNAME reach this point; ACTION sorts with table alias T1 and
	    // DISPLAYNAME with T4, and any other value leaves the list unsorted.
	    if(_sort.equals("ACTION"))
	      sortAtt.setTableAlias("T1");
	    else if(_sort.equals("DISPLAYNAME"))
	      sortAtt.setTableAlias("T4");
	    else
	      sortAtt.setTableAlias("T1");
	      
	    boolean sortQuery = true;
	    // The column name from the request is added with the flag true.
	    sortAtt.addSorting(sortbyAttr, sortQuery);
	  }
	
	((ActionLightListBeanUtility)ab).setSortAtt(sortAtt);
	
	
	((ActionLightListBeanUtility)ab).setActionGroupId(Integer.valueOf(request.getParameter("actionGroupId")));
	
	// The sort attribute and action group id are set before activation so the bean fetches with
	// them; a missing or non-numeric actionGroupId throws NumberFormatException before this call.
	DataBeanManager.activate(ab, request);
	
	ActionLightDataBean[] actionBeans = ((ActionLightListBeanUtility)ab).getActionBeans();
	
	out.write(text10);
	out.write(text11);
	// Each value lands inside a JavaScript string literal, so it is escaped with toJavaScript; a
	// null parameter skips escaping and prints the text null.
	out.print(ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId));
	out.write(text12);
	// getResultsSize reports the full number of actions, not the number on this page.
	out.print(((ActionLightListBeanUtility)ab).getActionBeans().length);
	out.write(text13);
	out.print(language_id);
	out.write(text14);
	out.print(_sort == null ? _sort : UIUtil.toJavaScript(_sort));
	out.write(text15);
	out.print(UIUtil.toJavaScript((String)rsc.get("ActionGroupBCT")));
	out.write(text16);
	out.print(UIUtil.toJavaScript((String)rsc.get("ResourcesBCT")));
	out.write(text17);
	out.print(UIUtil.toJavaScript((String)rsc.get("PoliciesBCT")));
	out.write(text18);
	out.print(UIUtil.toJavaScript((String)rsc.get("MemberGroupBCT")));
	out.write(text19);
	out.write(text20);
	out.write(text21);
	
	// startindex and listsize must both be numeric; for example startindex 20, listsize 10 and 25
	// actions give endIndex 30, clamped below to 25, so rows 20 to 24 are written.
	int begIndex = Integer.parseInt(request.getParameter("startindex")),
	            numPerPage = Integer.parseInt(request.getParameter("listsize")),
	            endIndex = begIndex + numPerPage;
	      
	if(endIndex > actionBeans.length ){
	       endIndex = actionBeans.length; 
	      }
	      
	      

	          
	      int oddRow = 1 ;
	// zero-based index of the last page
	int size = ((ActionLightListBeanUtility)ab).getActionBeans().length;
	// For example 25 actions at 10 per page give 2; 20 actions give 20/10 = 2, which divides
	// evenly and becomes 1; zero actions give -1. A listsize of 0 throws ArithmeticException here.
	int lastPage = size/numPerPage;
	if (size == lastPage*numPerPage) {
		lastPage = lastPage - 1; }
	       
	String canChgPageSize = null;
	int currentIndex = begIndex/numPerPage + 1;
	
	
	out.write(text5);
	// The control panel is keyed by the list's XML name and receives the last page index and the
	// total count.
	out.print( comm.addControlPanel("policyeditor.ActionsForActionGroupView",lastPage,size, mylocale) );
	out.write(text22);
	out.print(comm.startDlistTable( canChgPageSize ));
	out.write("\r\n");
	out.print(comm.startDlistRowHeading());
	out.write("\r\n");
	out.print(comm.addDlistCheckHeading());
	out.write("\r\n");
	// A heading is marked as the current sort column only when orderby equals its sort key
	// exactly; the description column uses key none and is never marked.
	out.print(comm.addDlistColumnHeading((String)rsc.get("NameHeader"), "ACTION", "ACTION".equals(_sort)));
	out.write("\r\n");
	out.print(comm.addDlistColumnHeading((String)rsc.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(_sort)));
	out.write("\r\n");
	out.print(comm.addDlistColumnHeading((String)rsc.get("DescriptionHeader"), "none", false));
	out.write("\r\n");
	out.print(comm.endDlistRow());
	out.write(text23);
	
	      // begIndex is not range-checked, so a start past the end writes no rows, and a negative
	      // start makes the array read throw.
	      for (int i = begIndex; i < endIndex; i++) {
	out.write(text5);
	out.print( comm.startDlistRow(oddRow) );
	out.write(text5);
	// The checkbox value is the action id, which the page scripts read through parent.getChecked
	// when following a link.
	out.print( comm.addDlistCheck(actionBeans[i].getActionId().toString(), "none" ));
	out.write("\r\n");
	// Text from the bean is HTML-escaped before it goes into a table cell.
	out.print( comm.addDlistColumn(UIUtil.toHTML(actionBeans[i].getActionBaseName()), "none") );
	out.write("\r\n");
	out.print( comm.addDlistColumn(UIUtil.toHTML(actionBeans[i].getActionName()), "none") );
	out.write("\r\n");
	out.print( comm.addDlistColumn(UIUtil.toHTML(actionBeans[i].getActionDescription()), "none") );
	out.write("\r\n");
	out.print( comm.endDlistRow() );
	out.write(text24);
	
	          // oddRow alternates 1, 2, 1, … so startDlistRow can shade alternate rows.
	          if ( oddRow == 1 ) { 
	            oddRow = 2;
	          } else {
	            oddRow = 1;
	          }
	      }
	out.write(text25);
	out.print( comm.endDlistTable() );
	out.write(text26);
	
	      // The empty message follows the closed table, so an empty group shows headings with no
	      // rows and then the message.
	      if ( actionBeans.length == 0 ) {
	out.write(text27);
	out.println(UIUtil.toHTML((String)rsc.get("emptyActionsForActionGroupView")));
	      }
	out.write(text28);
	out.write(text29);
	out.write(text30);
	} catch (Exception except)
	{
	   
	   // Hands the exception to ExceptionHandler; the output after the body, such as text5, is
	   // still written.
	   ExceptionHandler.displayJspException(request, response, except);
	}
	out.write(text5);
	}
	
	  catch (Throwable  t)
	  {
	    // For any Throwable other than SkipPageException, buffered output is discarded before the
	    // page context handles the error, so a half-written page is not sent.
	    if (!(t instanceof SkipPageException)){
	  	  out = _jspx_out;
	  	  if (out != null && out.getBufferSize() != 0)
	  	    out.clearBuffer();
	  	  if (pageContext != null) pageContext.handlePageException(t);
	  	}
	  	else {
	  	  // A skipped page needs no error handling; only the WebSphere subtype prints its stack
	  	  // trace, and only when tracing is on.
	  	  if (t instanceof WsSkipPageException)
	  	  {
	  	    WsSkipPageException wspe = (WsSkipPageException)t;
	  	    wspe.printStackTraceIfTraceEnabled();
	  	  }
	  	}
	  }finally {
	    // Releasing the page context in finally returns it to the factory even if the page failed.
	    if (factory != null) factory.releasePageContext(pageContext);
	  }
	  }
	/**
	 * Static markup fragments written between the dynamic values; text3 and text4 are never
	 * written by _jspService.
	 */
	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	private static final char[] text4;
	private static final char[] text5;
	static final String fHeader = "";
	private static final char[] text6;
	private static final char[] text7;
	private static final char[] text8;
	private static final char[] text9;
	private static final char[] text10;
	private static final char[] text11;
	private static final char[] text12;
	private static final char[] text13;
	private static final char[] text14;
	private static final char[] text15;
	private static final char[] text16;
	private static final char[] text17;
	private static final char[] text18;
	private static final char[] text19;
	private static final char[] text20;
	private static final char[] text21;
	private static final char[] text22;
	private static final char[] text23;
	private static final char[] text24;
	private static final char[] text25;
	private static final char[] text26;
	private static final char[] text27;
	private static final char[] text28;
	private static final char[] text29;
	private static final char[] text30;
	private static ProtectedFunctionMapper fnmap;
	static {
	  text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
	  text2 = "\r\n\r\n\r\n\r\n".toCharArray();
	  text3 = "\r\n".toCharArray();
	  text4 = " \r\n".toCharArray();
	  text5 = "\r\n\r\n".toCharArray();
	  text6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	  text7 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	  text8 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
	  text9 = "</TITLE>\r\n\r\n".toCharArray();
	  text10 = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	  // Fragments text11 to text18 are each closed by a value printed between them, so each
	  // JavaScript getter returns the value written just after its fragment.
	  text11 = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
	  text12 = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
	  text13 = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
	  text14 = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
	  text15 = "\";\r\n}\r\n\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();
	  text16 = "\";\r\n}\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();
	  text17 = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
	  text18 = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
	  // deSelectAll removes every checked row from the parent frame's selection except the
	  // select_deselect box, and each doShow function then opens a related list for the checked
	  // action ids and the owner id.
	  text19 = "\";\r\n}\r\n\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ActionsForActionGroupViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ActionsForActionGroupViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowActionGroupBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForActionView&cmd=ActionGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getShowResourcesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForActionView&cmd=ResourcesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowPoliciesBCT(), top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionView&cmd=PoliciesForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForActionView&cmd=MemberGroupsForActionView&actionId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	  // Calls onLoad while the body loads, so the parent frame's loadFrames runs before the table
	  // is written.
	  text20 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
	  text21 = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
	  // The form name must match the one deSelectAll uses to walk the checkboxes.
	  text22 = "\r\n<FORM NAME=\"ActionsForActionGroupViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
	  text23 = "\r\n         \r\n".toCharArray();
	  text24 = "\r\n  \r\n".toCharArray();
	  text25 = "   \r\n\r\n".toCharArray();
	  text26 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
	  text27 = "\r\n<P>\r\n<P>\r\n".toCharArray();
	  text28 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
	  // After the table, the parent frame is told loading finished and is given the full result
	  // count.
	  text29 = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
	  text30 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
	  fnmap = null;
	}
}
