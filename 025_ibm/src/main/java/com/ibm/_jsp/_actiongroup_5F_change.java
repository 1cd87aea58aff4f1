/*
 * Renders the form for changing an existing access-control action group, filled with its current
 * values and its lists of member and non-member actions. _jspService writes fixed markup chunks in
 * a set order, printing escaped dynamic values between them. The dynamic values come from two data
 * beans bound to the request's CommandContext, from request parameters, and from a localized
 * message table. A sorted ActionLightListBean splits all actions into those inside and those
 * outside the group, for two swap lists. The form posts the edited values back with hidden fields
 * that echo the incoming parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActGrpDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActGrpDescDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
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
 * Servlet for one page, built on HttpJspBase; its static char arrays are the page's fixed markup
 * and are emitted by _jspService in strict alternation with printed values.
 */
public final class _actiongroup_5F_change
        extends HttpJspBase
        implements JspClassInformation
{

	public _actiongroup_5F_change( ) {
	}

	/**
	 * Returns the one-element array filled in the static initializer, naming the shared page this
	 * page includes.
	 */
	public String [] getDependants() {
		return dependants;
	}

	/**
	 * Returns the version string assigned once in the static initializer.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Always false here, set in the static initializer.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

    /**
     * Sized to one because exactly one included page is recorded below.
     */
    private static String [] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;


  /**
   * First markup chunk, a license comment block written ahead of everything else in the response
   * body.
   */
  private static final char [] _jspx_html_0 = 
("<!-- ========================================================================\r\n"  +
"//********************************************************************\r\n"  +
"//*-------------------------------------------------------------------\r\n"  +
"//* Licensed Materials - Property of IBM\r\n"  +
"//*\r\n"  +
"//* WebSphere Commerce\r\n"  +
"//*\r\n"  +
"//* (c) Copyright IBM Corp. 2001, 2002\r\n"  +
"//*\r\n"  +
"//* US Government Users Restricted Rights - Use, duplication or\r\n"  +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"  +
"//*\r\n"  +
"//*-------------------------------------------------------------------\r\n"  +
"//*\r\n"  +
 " ===========================================================================-->").toCharArray();

  /**
   * Double line break; _jspx_html_2 below is a single one, and both are written as filler between
   * directives and scriptlets.
   */
  private static final char [] _jspx_html_1 = 
"\r\n\r\n".toCharArray();

  private static final char [] _jspx_html_2 = 
"\r\n".toCharArray();

  private static final char [] _jspx_html_3 = 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

  private static final char [] _jspx_html_4 = 
"\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: 850px;}\r\n</style>\r\n\r\n".toCharArray();

  private static final char [] _jspx_html_5 = 
"\r\n\r\n<link rel=stylesheet href=\"".toCharArray();

  private static final char [] _jspx_html_6 = 
"\" type=\"text/css\">\r\n<TITLE>".toCharArray();

  private static final char [] _jspx_html_7 = 
"</TITLE>\r\n\r\n".toCharArray();

  /**
   * Loads the swap-list and utility scripts, then opens a JavaScript string literal; each
   * following chunk closes the previous quoted value and opens the next, so every value printed
   * between them must be escaped for JavaScript.
   */
  private static final char [] _jspx_html_8 = 
"\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/policyeditor/actiongroup_create_dialog.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\n// Change these as appropriate\t\t\r\nactiongroupNameMissing = \"".toCharArray();

  private static final char [] _jspx_html_9 = 
"\";\r\ndisplayNameMissing = \"".toCharArray();

  private static final char [] _jspx_html_10 = 
"\";\r\nactionsMissing = \"".toCharArray();

  private static final char [] _jspx_html_11 = 
"\";\r\nInputFieldMax = \"".toCharArray();

  private static final char [] _jspx_html_12 = 
"\";\r\n\r\nfunction getactiongroupListBCT() {\r\n  return \"".toCharArray();

  private static final char [] _jspx_html_13 = 
"\";\r\n}\r\n\r\nfunction getConfirmationMessage() {\r\n  return \"".toCharArray();

  /**
   * Client-side logic: rejects a blank name or display name (whitespace-only matches the regex),
   * requires at least one selected action, and caps UTF-8 length at 128, 128 and 254 for name,
   * display name and description; empty fields skip the length check.
   */
  private static final char [] _jspx_html_14 = 
"\";\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n initializeSloshBuckets(document.createForm.actionAvailable, document.createForm.addToSloshBucketButton, document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton);\r\n parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n\r\n \r\n// Make sure all the required data is supplied\r\nfunction validatePanelData()\r\n{\r\n   var i;\r\n   var pattern = /^\\s*$/;             // pattern for a string which only contains whitespace\r\n  \r\n  // Action Group name is required\r\n   if (pattern.test(document.createForm.actiongroupName.value))\r\n   {\r\n     doPrompt(document.createForm.actiongroupName, actiongroupNameMissing);\r\n     return false;\r\n   }\r\n\r\n   if (pattern.test(document.createForm.actGrpDisplayName.value))\r\n   {\r\n     doPrompt(document.createForm.actGrpDisplayName, displayNameMissing);\r\n     return false;\r\n   }\r\n\r\n   if (document.createForm.actionSelected.options.length==0)\r\n   {\r\n     doPrompt(document.createForm.actionSelected, actionsMissing);\r\n     return false;\r\n   }  \r\n\r\n   if (!validateInputLength())\r\n   {\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\n function validateInputLength() \r\n {\r\n   if (!isValidLength(document.createForm.actiongroupName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.actGrpDisplayName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.actiongroupDescription, 254))\r\n     return false;\r\n   return true;\r\n}\r\n\r\nfunction isValidLength(fieldName, maxLen) \r\n{\r\n if (fieldName.value != \"\") \r\n {\r\n   if (!isValidUTF8length(fieldName.value, maxLen)) \r\n   {\r\n     doPrompt(fieldName,InputFieldMax);\r\n     return false;\r\n   }\r\n  }\r\n return true;\r\n}\r\n\r\nfunction addToSelectedActions(allst) {\r\n    move(document.createForm.actionAvailable, document.createForm.actionSelected);\r\n    updateSloshBuckets(document.createForm.actionAvailable, document.createForm.addToSloshBucketButton, document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton);\r\n}\r\n\r\nfunction removeFromSelectedActions() {      \r\n   move(document.createForm.actionSelected, document.createForm.actionAvailable);\r\n   updateSloshBuckets(document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton, document.createForm.actionAvailable, document.createForm.addToSloshBucketButton);\r\n}\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n\r\n<H1>".toCharArray();

  static final String fHeader = "";

  /**
   * Opens the form that posts to CreateActionGroupView and starts the labelled input table.
   */
  private static final char [] _jspx_html_15 = 
"</H1>\r\n \r\n<form name=\"createForm\" METHOD=\"POST\" ACTION=\"CreateActionGroupView\">\r\n<TABLE>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"actiongroupNameHeader\">".toCharArray();

  private static final char [] _jspx_html_16 = 
"</Label></STRONG> </TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"actiongroupName\" value=\"".toCharArray();

  private static final char [] _jspx_html_17 = 
"\" id=\"actiongroupNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"displayNameHeader\">".toCharArray();

  private static final char [] _jspx_html_18 = 
"</Label></STRONG> </TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"actGrpDisplayName\" value=\"".toCharArray();

  private static final char [] _jspx_html_19 = 
"\" id=\"displayNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"actiongroupDescriptionHeader\">".toCharArray();

  private static final char [] _jspx_html_20 = 
"</Label></STRONG></TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=54 maxlength=\"254\" name=\"actiongroupDescription\" value=\"".toCharArray();

  private static final char [] _jspx_html_21 = 
"\" id=\"actiongroupDescriptionHeader\"></TD></TR>\r\n  <TR>\r\n   <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"actionSelected1\">".toCharArray();

  private static final char [] _jspx_html_22 = 
"</LABEL></STRONG></TD><TD>&nbsp;</TD>\r\n  </TR>\r\n\r\n  <TR>\r\n\r\n    <TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n\r\n      <SELECT NAME=\"actionSelected\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.removeFromSloshBucketButton, document.createForm.actionAvailable, document.createForm.addToSloshBucketButton)\" id=\"actionSelected1\">\r\n".toCharArray();

  /**
   * Shared option template: _jspx_html_23, the action id, _jspx_html_24, the escaped base name,
   * then _jspx_html_25, used by both action loops.
   */
  private static final char [] _jspx_html_23 = 
"\r\n     <OPTION value=\"".toCharArray();

  private static final char [] _jspx_html_24 = 
"\">".toCharArray();

  private static final char [] _jspx_html_25 = 
"</OPTION>\r\n".toCharArray();

  private static final char [] _jspx_html_26 = 
"\r\n</SELECT></TD></TR><TR>\r\n    <TD WIDTH=150px ALIGN=CENTER VALIGN=TOP>\r\n      <br>\r\n      <INPUT TYPE=\"button\" NAME=\"addToSloshBucketButton\" VALUE=".toCharArray();

  private static final char [] _jspx_html_27 = 
" style=\"width: 120px\" ONCLICK=\"addToSelectedActions(document.createForm.actionAvailable.value)\"><br><BR>\r\n      <INPUT TYPE=\"button\" NAME=\"removeFromSloshBucketButton\" VALUE=".toCharArray();

  private static final char [] _jspx_html_28 = 
" style=\"width: 120px\" ONCLICK=\"removeFromSelectedActions()\" ><br><BR>\r\n     </TD></TR>\r\n<TR>\r\n   <TD ALIGN=\"LEFT\"><LABEL for=\"actionAvailable1\"><STRONG>".toCharArray();

  private static final char [] _jspx_html_29 = 
"</LABEL></STRONG></TD>\r\n  </TR><TR>\r\n    <TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n      <SELECT NAME=\"actionAvailable\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.addToSloshBucketButton, document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton);\" id=\"actionAvailable1\">\r\n".toCharArray();

  /**
   * Closes the table and begins the hidden fields that carry the request parameters through the
   * post.
   */
  private static final char [] _jspx_html_30 = 
"\r\n</SELECT></TD>\r\n</TR>  \r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"actionGroupId\" VALUE=\"".toCharArray();

  private static final char [] _jspx_html_31 = 
"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"".toCharArray();

  private static final char [] _jspx_html_32 = 
"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();

  private static final char [] _jspx_html_33 = 
"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();

  private static final char [] _jspx_html_34 = 
"\">\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nif(document.createForm.actiongroupName.value == \"\")\r\n{\r\n  document.createForm.actiongroupName.focus();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		// Records the single dependency reported by getDependants.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}

	/**
	 * Builds the whole response in one pass; the outer try turns uncaught throwables into page
	 * error handling, the inner try sends ordinary exceptions to ExceptionHandler, and finally
	 * always releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;

    PageContext pageContext = null;
      JspWriter out         = null;
      JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			
			response.setContentType("text/html");
      // Arguments: no error page, no session, an 8192-byte buffer and auto-flush on, so output is
      // held until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps a second reference to the writer so the outer catch can clear buffered output.
      _jspx_out = out;

      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      // Replaces the plain text/html type set earlier with one that also declares the UTF-8
      // charset.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_2);
      // keep browsers from caching this page
      response.setHeader("Pragma", "No-cache");
      out.write(_jspx_html_2);
      response.setDateHeader("Expires", 0L);
      out.write(_jspx_html_2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_html_2);
      out.write(_jspx_html_1);

	// Any Exception from here to the end of the markup is shown through ExceptionHandler; Errors
	// and other throwables still reach the outer catch.
	try {

      out.write(_jspx_html_3);
    out.print(fHeader);
      out.write(_jspx_html_4);

	Locale jLocale=null;
	String jStoreId=null;
	
	String actGrpNameTrimmed = null;
	String actGrpDisplayNameTrimmed = null;
	String descriptionTrimmed = null;
	
	// May be null; then the locale and language id stay null and the message table is looked up
	// with a null locale.
	CommandContext iv_context=(CommandContext)request.getAttribute("CommandContext");

	// Each bean gets the command context before activation, and no getter is read until both are
	// activated.
	ActGrpDescDataBean db12=new ActGrpDescDataBean();
	db12.setCommandContext(iv_context);
	DataBeanManager.activate(db12,request);

	ActGrpDataBean db13=new ActGrpDataBean();
	db13.setCommandContext(iv_context);
	DataBeanManager.activate(db13,request);
	
	String str = db12.getDescription();
	// Trims but keeps null as null, so "  Buyers " becomes "Buyers" while a missing description
	// stays null for toHTML below.
	descriptionTrimmed = str == null ? str : str.trim();
	str = db12.getDisplayName();
	actGrpDisplayNameTrimmed = str == null ? str : str.trim();
	str = db13.getActGrpName();
	actGrpNameTrimmed = str == null ? str : str.trim();
	
	if (iv_context != null) {
	    jLocale=iv_context.getLocale();
            // jStoreId receives the language id, not a store id; it is later set as the list
            // bean's languageId.
            jStoreId=iv_context.getLanguageId().toString();
            iv_context.getUserId().toString();
	}
	
	// Group id text, parsed as an integer at the list bean and echoed in the actionGroupId hidden
	// field.
	String actiongroupID = request.getParameter("actGrpId");
	String viewtaskname = request.getParameter("viewtaskname");
	String actionXMLFileName = request.getParameter("ActionXMLFile");
	String cmd = request.getParameter("cmd");
	
	// Message table whose keys below supply every label, button caption and client-side message.
	Hashtable t_NLS = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);
	
      out.write(_jspx_html_5);
    out.print(UIUtil.getCSSFile(jLocale));
    out.write(_jspx_html_6);
    out.print(UIUtil.toHTML((String)t_NLS.get("changeActionGroup")));
    out.write(_jspx_html_7);
	
	// Sort spec on column ACTION of table alias T1, passed with the flag true, and handed to the
	// list bean before it is activated.
	PolicySortingAttribute sorting = new PolicySortingAttribute();
	sorting.setTableAlias("T1");
	sorting.addSorting("ACTION", true);
	
	   out.write(_jspx_html_1);
     
	  ActionLightListBean actionListBean=null;
	  // Page scope belongs to this request's own page context, so the lookup finds nothing and a
	  // new bean is created, set up and stored on each request.
	  synchronized(pageContext) {
	    actionListBean=(ActionLightListBean)pageContext.getAttribute("actionListBean", PageContext.PAGE_SCOPE);
	    if(actionListBean==null){
	      actionListBean=new ActionLightListBean();
	      pageContext.setAttribute("actionListBean", actionListBean, PageContext.PAGE_SCOPE);
	      out.write(_jspx_html_2);
	      // Copies request parameters onto same-named bean properties; languageId is then set
	      // explicitly, so that value wins over any request parameter of that name.
	      JspRuntimeLibrary.introspect(pageContext.findAttribute("actionListBean"), request);
	      out.write(_jspx_html_2);
	      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionListBean"), "languageId", jStoreId);
	      out.write(_jspx_html_2);
	    }
	  }
	  out.write(_jspx_html_2);
	actionListBean.setSortAtt(sorting);
	// Integer.valueOf throws NumberFormatException when actGrpId is absent or not numeric, which
	// the inner catch passes to ExceptionHandler before any form markup is written.
	actionListBean.setActionGroupId(Integer.valueOf(actiongroupID));
        
		// Activated only after the sort and group id are set, so the lookup uses both.
		DataBeanManager.activate(actionListBean, request);
		// Two arrays: actions already in the group fill the selected list, the rest fill the
		// available list.
		ActionLightDataBean actionsInActionGroup[] = actionListBean.getActionBeansForActGrp();
		ActionLightDataBean actionsNotInActionGroup[] = actionListBean.getActionBeansNotInActGrp();
	
      out.write(_jspx_html_8);
    // toJavaScript escapes each message for the quoted literal opened by the chunk before it.
    out.print(UIUtil.toJavaScript((String) t_NLS.get("actiongroupNameMissing")));
    out.write(_jspx_html_9);
    out.print(UIUtil.toJavaScript((String) t_NLS.get("displayNameMissing")));
    out.write(_jspx_html_10);
    out.print(UIUtil.toJavaScript((String) t_NLS.get("actionsMissing")));
    out.write(_jspx_html_11);
    out.print(UIUtil.toJavaScript((String) t_NLS.get("InputFieldMax")));
    out.write(_jspx_html_12);
    out.print(UIUtil.toJavaScript((String) t_NLS.get("actiongrouplistBCT")));
    out.write(_jspx_html_13);
    out.print(UIUtil.toJavaScript((String) t_NLS.get("actiongroupCancelConfirmation")));
    out.write(_jspx_html_14);
    out.print(UIUtil.toHTML((String) t_NLS.get("changeActionGroup")));
    out.write(_jspx_html_15);
    out.print(UIUtil.toHTML((String) t_NLS.get("actiongroupNameHeader")));
    out.write(_jspx_html_16);
    // Current values are HTML-escaped because they land inside quoted value attributes.
    out.print(UIUtil.toHTML(actGrpNameTrimmed));
    out.write(_jspx_html_17);
    out.print(UIUtil.toHTML((String) t_NLS.get("displayNameHeader")));
    out.write(_jspx_html_18);
    out.print(UIUtil.toHTML(actGrpDisplayNameTrimmed));
    out.write(_jspx_html_19);
    out.print(UIUtil.toHTML((String) t_NLS.get("actiongroupDescriptionHeader")));
    out.write(_jspx_html_20);
    out.print(UIUtil.toHTML(descriptionTrimmed));
    out.write(_jspx_html_21);
    out.print(UIUtil.toHTML((String) t_NLS.get("actionSelectedHeader")));
    out.write(_jspx_html_22);
    // Writes one option per member action; an empty array gives an empty selected list, and the
    // client check then blocks submission until an action is added.
    for(int i=0; i<actionsInActionGroup.length; i++)
       {
       
      out.write(_jspx_html_23);
    out.print(actionsInActionGroup[i].getActionId().toString());
    out.write(_jspx_html_24);
    out.print(UIUtil.toHTML(actionsInActionGroup[i].getActionBaseName()));
    out.write(_jspx_html_25);
    }
    out.write(_jspx_html_26);
    // Button captions go right after VALUE= with no quotes in the surrounding markup.
    out.print(UIUtil.toHTML((String) t_NLS.get("addButton")));
    out.write(_jspx_html_27);
    out.print(UIUtil.toHTML((String) t_NLS.get("removeButton")));
    out.write(_jspx_html_28);
    out.print(UIUtil.toHTML((String) t_NLS.get("actionAvailableHeader")));
    out.write(_jspx_html_29);
    // Same option template for actions outside the group, shown in the available list.
    for(int i=0; i<actionsNotInActionGroup.length; i++)
       {
       
      out.write(_jspx_html_23);
    out.print(actionsNotInActionGroup[i].getActionId().toString());
    out.write(_jspx_html_24);
    out.print(UIUtil.toHTML(actionsNotInActionGroup[i].getActionBaseName()));
    out.write(_jspx_html_25);
    }
    out.write(_jspx_html_30);
    // Echoes the raw actGrpId text under the field name actionGroupId.
    out.print(actiongroupID);
    out.write(_jspx_html_31);
    // Task name, action XML file and cmd are passed through from the request, HTML-escaped.
    out.print(UIUtil.toHTML(viewtaskname));
    out.write(_jspx_html_32);
    out.print(UIUtil.toHTML(actionXMLFileName));
    out.write(_jspx_html_33);
    out.print(UIUtil.toHTML(cmd));
    out.write(_jspx_html_34);
	}catch (Exception e){
	  // Shows the failure through the commerce exception handler instead of rethrowing, so the
	  // outer catch does not see it.
	  ExceptionHandler.displayJspException(request, response, e);
	}
		}catch (Throwable t){
			// A SkipPageException only ends the page early; other throwables first drop buffered
			// output so a partial page is not sent, then go to handlePageException.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(t);
				return;
			}
			// Prints the skip exception's stack trace only when its tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}finally{
			// Runs on every path, including the early returns above, so the page context is always
			// released.
			if (_jspxFactory != null)  _jspxFactory.releasePageContext(pageContext);
		}
	}
}
