/*
 * Renders the details page for one resource group. It shows the group's current resources and the
 * resources outside it as two multi-select lists, with add and remove buttons between them, inside
 * a form that posts to resourcegroupListView. _jspService reads the locale and language from the
 * request's CommandContext and the group fields from request parameters. It then loads both
 * resource lists through a page-scoped ResourceLightListBean and writes the static char-array
 * fragments in a fixed order. Each fragment ends exactly where the next dynamic value, such as a
 * label, option or hidden field value, must be spliced in. Hidden inputs carry the group's
 * identity and navigation parameters back on submit.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBean;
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
 * Servlet produced from a JSP page: HttpJspBase routes requests to _jspService, and
 * JspClassInformation exposes the dependency and build metadata held in the static fields below.
 */
public final class _resourcegroup_5F_details_5F_n extends HttpJspBase implements JspClassInformation {

  /**
   * Each entry is an included page path joined with two '^'-separated modification stamps, filled
   * once by the static initializer.
   */
  private static String[] _jspx_dependants;
  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String  _jspx_classVersion = new String("6.0.2.5");
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }



  static {
    // Registers the common include as the single dependant, so its modification time can be
    // compared against this class's.
    _jspx_dependants = new String[1];
    Long lastModified = null;
    lastModified = new Long("1203526016562");
    _jspx_dependants[0] = "/tools/common/common.jsp" + "^" + lastModified + "^" + "Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Written first on every response, before any header is changed; the header calls that follow
   * still take effect only because the output stays buffered.
   */
  private static final char [] licenseComment = 
    (
"<!-- ========================================================================\r\n" + 
"//********************************************************************\r\n" + 
"//*-------------------------------------------------------------------\r\n" + 
"//* Licensed Materials - Property of Samplesoft\r\n" + 
"//*\r\n" + 
"//* WebSphere Commerce\r\n" + 
"//*\r\n" + 
"//* (c) Copyright Samplesoft 2001\r\n" + 
"//*\r\n" + 
"//* US Government Users Restricted Rights - Use, duplication or\r\n" + 
"//* disclosure restricted by GSA ADP Schedule Contract with Samplesoft.\r\n" + 
"//*\r\n" + 
"//*-------------------------------------------------------------------\r\n" + 
"//*\r\n" +
" ===========================================================================-->").toCharArray();
  private static final char [] doubleNewline = "\r\n\r\n".toCharArray(); 
  private static final char [] newline = "\r\n".toCharArray(); 
  static final String fHeader = "";
  private static final char [] htmlHeadStart = 
    (
"\r\n" + 
"\r\n" + 
"<HTML>\r\n" + 
"<HEAD>\r\n").toCharArray();
  private static final char [] selectWidthStyle = 
    (
"\r\n" + 
"\r\n" +
"<style type='text/css'>\r\n" + 
".selectWidth {width: 650px;}\r\n" + 
"</style>\r\n" + 
"\r\n").toCharArray();
  private static final char [] stylesheetLinkStart = 
    (
"\r\n" + 
"\r\n" +
"<link rel=stylesheet href=\"").toCharArray(); 
  private static final char [] stylesheetLinkEnd = 
    (
"\" type=\"text/css\">\r\n" +
"<TITLE>").toCharArray(); 
  private static final char [] titleEnd = 
    (
"</TITLE>\r\n" + 
"\r\n").toCharArray(); 
  /**
   * Ends inside an open JavaScript string literal, so the breadcrumb text printed next has to be
   * JavaScript-escaped, which is why it goes through toJavaScript rather than toHTML.
   */
  private static final char [] scriptsAndFunctionsStart = 
    (
"\r\n" + 
"\r\n" + 
"\r\n" +
"<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n" + 
"<SCRIPT SRC=\"/wcs/javascript/tools/policyeditor/resourcegroup_create_dialog.js\"></SCRIPT>\r\n" + 
"<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" + 
"<SCRIPT Language=\"JavaScript\">\r\n" + 
"\r\n" + 
"function getresourcegroupListBCT() {\r\n" + 
"  return \"").toCharArray(); 
  /**
   * Closes the breadcrumb string and defines the frame callbacks; initializeState calls
   * parent.setContentFrameLoaded, so the page expects to be loaded inside a parent frame that
   * defines it. Ends inside another open JS string that receives the missing-resources message.
   */
  private static final char [] functionsBlock1 = 
    (
"\";\r\n" + 
"}\r\n" + 
"\r\n" + 
"function initializeState()\r\n" + 
"{\r\n" + 
" initializeSloshBuckets(document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton, document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton);\r\n" + 
" parent.setContentFrameLoaded(true);\r\n" + 
"}\r\n" + 
"\r\n" + 
"function savePanelData()\r\n" + 
"{\r\n" + 
"}\r\n" + 
"\r\n" + 
"function doPrompt (field,msg)\r\n" + 
"{\r\n" + 
"    alertDialog(msg);\r\n" + 
"    field.focus();\r\n" + 
"}\r\n" + 
"\r\n" + 
"function validatePanelData()\r\n" + 
"{\r\n" + 
" resourcesMissing = \"").toCharArray(); 
  /**
   * validatePanelData refuses submission while the selected list is empty. The add and remove
   * handlers move options between the two SELECTs and then refresh the enabled state of both
   * buttons.
   */
  private static final char [] functionsBlock2 = 
    (
"\";\r\n" + 
" // Resource(s) is(are) required\r\n" + 
" if (document.createForm.resourceSelected.options.length==0)\r\n" + 
" {\r\n" + 
"   doPrompt(document.createForm.resourceSelected, resourcesMissing);\r\n" + 
"   return false;\r\n" + 
" }\r\n" + 
" else\r\n" + 
" {  \r\n" + 
"  return true;\r\n" + 
" }\r\n" + 
"}\r\n" + 
"\r\n" + 
"function addToSelectedResources(allst) {\r\n" + 
"    move(document.createForm.resourceAvailable, document.createForm.resourceSelected);\r\n" + 
"    updateSloshBuckets(document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton, document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton);\r\n" + 
"}\r\n" + 
"\r\n" + 
"function removeFromSelectedResources() {      \r\n" + 
"   move(document.createForm.resourceSelected, document.createForm.resourceAvailable);\r\n" + 
"   updateSloshBuckets(document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton, document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton);\r\n" + 
"}\r\n" + 
"</SCRIPT>\r\n" + 
" \r\n" + 
"</HEAD>\r\n" + 
"\r\n" + 
"<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n" + 
"<H1>").toCharArray(); 
  /**
   * Closes the H1 opened by functionsBlock2 and opens the label for the selected list; the label
   * id matches the SELECT id resourceSelected1 that bodyHeaderEnd emits.
   */
  private static final char [] bodyHeaderStart = 
    (
"</H1>\r\n" + 
" \r\n" + 
"<form name=\"createForm\" METHOD=\"POST\" Action=\"resourcegroupListView\">\r\n" + 
"<TABLE>\r\n" + 
"  <TR>\r\n" + 
"   <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"resourceSelected1\">").toCharArray(); 
  private static final char [] bodyHeaderEnd = 
    (
"</LABEL></STRONG></TD><TD>&nbsp;</TD>\r\n" + 
"  </TR>\r\n" + 
"\r\n" + 
"  <TR>\r\n" + 
"    <TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n" + 
"\r\n" + 
"      <SELECT NAME=\"resourceSelected\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.removeFromSloshBucketButton, document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton)\" id=\"resourceSelected1\">\r\n").toCharArray(); 
  /**
   * Together with optionValueEnd and optionEnd this is shared by both option loops. A bean with id
   * 10 and class name X produces a line break, then <OPTION value="10">X</OPTION> followed by
   * CRLF.
   */
  private static final char [] optionValueStart = 
    (
"\r\n" + 
"     <OPTION value=\"").toCharArray(); 
  private static final char [] optionValueEnd = 
    (
"\">").toCharArray(); 
  private static final char [] optionEnd = 
    (
"</OPTION>\r\n"
).toCharArray(); 
  /**
   * VALUE is opened with a quote here. The button label printed next becomes the quoted
   * attribute value.
   */
  private static final char [] addButtonStart = 
    (
"\r\n" + 
"</SELECT></TD></TR><TR>\r\n" + 
"    <TD WIDTH=150px ALIGN=CENTER VALIGN=TOP>\r\n" + 
"      <br>\r\n" + 
"      <INPUT TYPE=\"button\" NAME=\"addToSloshBucketButton\" VALUE=\"").toCharArray(); 
  /**
   * Closes the add button's VALUE attribute and opens the remove button's.
   */
  private static final char [] removeButtonStart = 
    (
"\" style=\"width: 120px\" ONCLICK=\"addToSelectedResources(document.createForm.resourceAvailable.value)\"><br><BR>\r\n" + 
"      <INPUT TYPE=\"button\" NAME=\"removeFromSloshBucketButton\" VALUE=\"").toCharArray(); 
  private static final char [] availableHeaderStart = 
    (
"\" style=\"width: 120px\" ONCLICK=\"removeFromSelectedResources()\" ><br><br>\r\n" + 
"     </TD>\r\n" + 
"   </TR><TR>\r\n" + 
"   <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"resourceAvailable1\">").toCharArray(); 
  private static final char [] availableHeaderEnd = 
    (
"</LABEL></STRONG></TD></TR><TR>\r\n" + 
"\r\n" + 
"    <TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n" + 
"      <SELECT NAME=\"resourceAvailable\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.addToSloshBucketButton, document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton);\" id=\"resourceAvailable1\">\r\n").toCharArray(); 
  /**
   * Closes the available list and the table, then opens the first hidden input; the six fragments
   * after it each close the previous VALUE and open the next.
   */
  private static final char [] hiddenResGrpIdStart = 
    (
"\r\n" + 
"</SELECT></TD>\r\n" + 
"</TR>\r\n" + 
"  \r\n" + 
"</TABLE>\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"resGrpId\" VALUE=\"").toCharArray(); 
  private static final char [] hiddenNameStart = 
    (
"\">\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupName\" VALUE=\"").toCharArray(); 
  private static final char [] hiddenDisplayNameStart = 
    (
"\">\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"resGrpDisplayName\" VALUE=\"").toCharArray(); 
  private static final char [] hiddenDescriptionStart = 
    (
"\">\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupDescription\" VALUE=\"").toCharArray(); 
  private static final char [] hiddenViewTaskStart = 
    (
"\">\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"").toCharArray(); 
  private static final char [] hiddenActionXMLFileStart = 
    (
"\">\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"").toCharArray(); 
  private static final char [] hiddenCmdStart = 
    (
"\">\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"").toCharArray(); 
  /**
   * Closes the cmd value and adds a constant explicit=yes field before closing the document.
   */
  private static final char [] formEnd = 
    (
"\">\r\n" + 
"    <INPUT TYPE=\"HIDDEN\" NAME=\"explicit\" VALUE=\"yes\">\r\n" + 
"</FORM>\r\n" + 
"</BODY>\r\n" + 
"</HTML>\r\n" + 
"\r\n").toCharArray(); 
  private static final char [] pageEnd = 
    (
"\r\n" + 
"\r\n" + 
"\r\n").toCharArray(); 
/**
 * Stays null here; nothing in this page assigns it.
 */
private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Writes the whole page in one pass; page-level failures are reported through the page context,
   * and body failures through ExceptionHandler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments request no session, an 8192-character buffer and autoflush; the buffer keeps
      // the response uncommitted while headers are set below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseComment);
      out.write(doubleNewline);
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
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Replaces the earlier text/html type to add UTF-8. This works because nothing has been
      // flushed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0L);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(doubleNewline);

      // Any Exception from here to formEnd is handed to ExceptionHandler, and pageEnd is still
      // written after it.
      try {
      out.write(htmlHeadStart);
      out.print(fHeader);
      out.write(selectWidthStyle);

Locale locale = null;
String languageId = null;
String userId = null;

// When no CommandContext attribute is present, locale, languageId and userId all stay null and are
// passed on as null.
CommandContext jCmdContext = (CommandContext)request.getAttribute("CommandContext");
if (jCmdContext != null) {
    locale = jCmdContext.getLocale();
    languageId = jCmdContext.getLanguageId().toString();
    userId =  jCmdContext.getUserId().toString();
}

// All of these are raw request parameters and are null when absent; each is escaped or converted
// where it is used below.
String resGrpId   				= request.getParameter("resGrpId");
String resGrpName 				= request.getParameter("resGrpName");
String resGrpDisplayName 		= request.getParameter("resGrpDisplayName");
String resGrpDesc  				= request.getParameter("resGrpDesc");
String resGrpType 				= request.getParameter("ResourceGroupType"); 	
String viewname					= request.getParameter("viewname");
String ActionXMLFile 			= request.getParameter("ActionXMLFile");
	
String cmd						= request.getParameter("cmd");
		
	// Localized label table; every visible label and message below is looked up in it by key.
	Hashtable plist		= (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);	
		      out.write(stylesheetLinkStart);
      out.print( UIUtil.getCSSFile(locale));
      out.write(stylesheetLinkEnd);
      out.print( UIUtil.toHTML((String)plist.get("newResourceGroup")) );
      out.write(titleEnd);

// Sort specification handed to the list bean: column RESCLASSNAME of table alias T1, with the flag
// true.
PolicySortingAttribute sortAtt = new PolicySortingAttribute();    
sortAtt.setTableAlias("T1");
sortAtt.addSorting("RESCLASSNAME", true);

      out.write(doubleNewline);

        // A page-scoped bean is per request, so in practice this branch creates a new bean on
        // every call.
        ResourceLightListBean resourceListBean = null;
        // scope 1 is the page scope
        synchronized (pageContext) {
            resourceListBean = (ResourceLightListBean) _jspx_page_context.getAttribute(
                "resourceListBean", 1);
            if (resourceListBean == null){
                resourceListBean = new ResourceLightListBean();

                // Stored before configuring, so that findAttribute below returns this same
                // instance.
                _jspx_page_context.setAttribute("resourceListBean", resourceListBean, 1);
      out.write(newline);
          // Copies request parameters whose names match bean properties, then overwrites
          // languageId from the command context. This runs only when the bean was just created.
          JspRuntimeLibrary.introspect( _jspx_page_context.findAttribute(
              "resourceListBean"), request);
      out.write(newline);
          JspRuntimeLibrary.handleSetProperty( _jspx_page_context.findAttribute(
              "resourceListBean"), "languageId", languageId);
      out.write(newline);
            }
        }
      out.write(newline);

resourceListBean.setSortAtt(sortAtt);
// Integer.valueOf throws on a missing or non-numeric resGrpId, and that exception lands in the
// inner catch, so the lists are never written.
resourceListBean.setResourceGroupId(Integer.valueOf(resGrpId));

//Retrieve the data from database
DataBeanManager.activate(resourceListBean, request);

// Both arrays come from the activated bean: members of the group first, then the resources outside
// it.
ResourceLightDataBean[] resBeans =  resourceListBean.getResourceBeansForResGrp();
ResourceLightDataBean[] resBeans1 =  resourceListBean.getResourceBeansNotInResGrp();

      out.write(scriptsAndFunctionsStart);
      out.print( UIUtil.toJavaScript((String)plist.get("resourcegrouplistBCT")));
      out.write(functionsBlock1);
      out.print( UIUtil.toJavaScript((String)plist.get("resourcesMissing")));
      out.write(functionsBlock2);
      out.print( UIUtil.toHTML((String)plist.get("ResourceGroupDetails")));
      out.write(bodyHeaderStart);
      out.print( UIUtil.toHTML((String)plist.get("resourceSelectedHeader")));
      out.write(bodyHeaderEnd);
    
// Fills the selected list; an empty array leaves the SELECT with no options, and validatePanelData
// then blocks submission.
for (int i=0; i < resBeans.length; i++) {
      out.write(optionValueStart);
      out.print( resBeans[i].getResCgryId().toString());
      out.write(optionValueEnd);
      out.print( UIUtil.toHTML(resBeans[i].getClassName()));
      out.write(optionEnd);
    
}

      out.write(addButtonStart);
      out.print( UIUtil.toHTML((String)plist.get("addButton")));
      out.write(removeButtonStart);
      out.print( UIUtil.toHTML((String)plist.get("removeButton")));
      out.write(availableHeaderStart);
      out.print( UIUtil.toHTML((String)plist.get("resourceAvailableHeader")));
      out.write(availableHeaderEnd);
    
// Fills the available list in the same option format as the selected list.
for (int i=0; i < resBeans1.length; i++) {
      out.write(optionValueStart);
      out.print( resBeans1[i].getResCgryId().toString());
      out.write(optionValueEnd);
      out.print( UIUtil.toHTML(resBeans1[i].getClassName()));
      out.write(optionEnd);
    
}

      out.write(hiddenResGrpIdStart);
      // Unlike the fields after it, resGrpId is printed as received, without toHTML.
      out.print(resGrpId);
      out.write(hiddenNameStart);
      out.print(UIUtil.toHTML(resGrpName));
      out.write(hiddenDisplayNameStart);
      out.print(UIUtil.toHTML(resGrpDisplayName));
      out.write(hiddenDescriptionStart);
      out.print(UIUtil.toHTML(resGrpDesc));
      out.write(hiddenViewTaskStart);
      // These three parameters are escaped only when present; when absent, null is passed straight
      // to print instead of to toHTML.
      out.print(viewname == null ? viewname : UIUtil.toHTML(viewname));
      out.write(hiddenActionXMLFileStart);
      out.print(ActionXMLFile == null ? ActionXMLFile : UIUtil.toHTML(ActionXMLFile));
      out.write(hiddenCmdStart);
      out.print(cmd == null ? cmd : UIUtil.toHTML(cmd));
      out.write(formEnd);
      } catch (Exception e) {
        // Renders the error through the commerce handler instead of propagating it, so the outer
        // catch is not reached for these exceptions.
        ExceptionHandler.displayJspException(request, response, e);
      }

      // Closing whitespace, written whether or not the body succeeded.
      out.write(pageEnd);
    } catch( Throwable t ) {
      // SkipPageException ends the page quietly. The WebSphere subtype only logs its stack when
      // tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Discards partially written output so the error page starts clean; this is skipped when
        // the writer is unbuffered.
        if ( out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, including after errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
