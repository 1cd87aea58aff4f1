/*
 * Renders the resource-group details panel of a policy editor wizard as an HTML page. It reads the
 * command context and request parameters, loads localized labels, and fetches the resource list
 * through a list bean. It then writes a form with two multi-select lists, and the user moves
 * resources between them. Static char arrays hold the fixed markup and are written in strict
 * order, interleaved with escaped dynamic values, so the order of the write and print calls
 * defines the page structure. Errors inside the page body go to the commerce exception handler,
 * anything escaping that goes to the page context's error handling, and the page context is
 * released on every exit.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _resourcegroup_5F_details extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Set once by the static initializer near the end of the class and returned unchanged by
   * getDependants; the two fields below work the same way for their getters.
   */
  private static java.lang.String[] _jspx_dependants;
  private static java.lang.String classVersion;
  private static boolean debugClassFile;
  
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Writes the whole page for one request. Output goes through a buffered JspWriter, so the
   * headers set after the first writes still take effect while the buffered text stays below the
   * buffer size.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException 
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletConfig config = null;
    Object page = this;
    JspWriter out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on. The
      // license header and newlines written before the header calls are well under that size.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      ServletContext application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();

      out.write(LICENSE_HEADER);
      out.write(BLANK_LINE);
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
      out.write(NEWLINE);
      out.write(BLANK_LINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);

    // Replaces the plain text/html type set earlier with one that names UTF-8. It must run before
    // the buffer is flushed, or the header is no longer sent.
    response.setContentType("text/html;charset=UTF-8");

      out.write(NEWLINE);

      response.setHeader("Pragma","No-cache");

      out.write(NEWLINE);

      response.setDateHeader ("Expires", 0);

      out.write(NEWLINE);

      response.setHeader("Cache-Control", "no-cache");

      out.write(BLANK_LINE);

      // Errors from here on are caught below and shown by the commerce exception handler instead
      // of the generic error path, and the trailer is still written afterwards.
      try
        {
          out.write(HTML_HEAD_START);

          out.print(fHeader);

          out.write(STYLE_BLOCK);

    Locale     locale  = null;
    String     jLocale = null;
    String     sdb     = null;
    String     tmp     = null;

    // When no command context is on the request, locale, jLocale and sdb stay null, so the NLS
    // lookup gets a null locale and the bean a null language id.
    CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");


    if(cmdContext != null){
      locale = cmdContext.getLocale();
      jLocale = cmdContext.getLanguageId().toString();
      sdb = cmdContext.getUserId().toString();   // retrieve user id from command context
    }



     // Values from the previous wizard step are echoed unchanged into hidden fields at the end of
     // the form, partly under other names: resGrpName becomes resourcegroupName, resGrpDesc
     // becomes resourcegroupDescription, and viewname becomes viewtaskname.
     String resGrpName = request.getParameter("resGrpName");
     String resGrpDisplayName = request.getParameter("resGrpDisplayName");
     String resGrpDesc = request.getParameter("resGrpDesc");
     String type = request.getParameter("ResourceGroupType");
     String viewtaskname = request.getParameter("viewname");
     String ActionXMLFile = request.getParameter("ActionXMLFile");
     String cmd = request.getParameter("cmd");



    //Retrieve the NLS resources
    Hashtable availBuckets = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS",locale);
    
          // availBuckets maps message keys to localized text. Each value is escaped with toHTML
          // before output, except resourcesMissing, which lands inside a JavaScript string and
          // uses toJavaScript.
          out.write(STYLESHEET_LINK_START);
          out.print(UIUtil.getCSSFile(locale));
          out.write(STYLESHEET_LINK_END_TITLE_START);
          out.print(UIUtil.toHTML((String)availBuckets.get("newResourceGroup")));
          out.write(TITLE_END);

          ResourceLightListBean resGrpListBean = null;
          // Sort order for the resource query: table alias T1, sorting on RESCLASSNAME with the
          // flag set to true.
          PolicySortingAttribute sortAtt = new PolicySortingAttribute();
          sortAtt.setTableAlias("T1");
          sortAtt.addSorting("RESCLASSNAME", true);
    
          out.write(BLANK_LINE);


    Object refernceList = null;

    // Page scope belongs to this request's page context, so the bean is normally created here. On
    // creation, introspect copies request parameters whose names match bean properties, then
    // languageId is set from the command context's language id.
    synchronized ( pageContext )
    {
      resGrpListBean = (ResourceLightListBean) pageContext.getAttribute( "resourceListBean", PageContext.PAGE_SCOPE);
      if( resGrpListBean == null )
      {
        resGrpListBean = new ResourceLightListBean(); 
        pageContext.setAttribute( "resourceListBean", resGrpListBean, PageContext.PAGE_SCOPE);
          out.write(NEWLINE);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("resourceListBean"), request);
          out.write(NEWLINE);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourceListBean"), "languageId", jLocale);
          out.write(NEWLINE);
      }
    }

          out.write(NEWLINE);


    // The sort attribute is set before activate so that it is in place when the bean is populated.
    resGrpListBean.setSortAtt(sortAtt);

    // activate populates the bean for this request. getResourceBeans then returns the resources as
    // an array, which drives the available list.
    DataBeanManager.activate(resGrpListBean, request);

    // resources offered in the available list
    ResourceLightDataBean[] resourceList = resGrpListBean.getResourceBeans();

          // The script block is split around localized strings. The breadcrumb text becomes the
          // return value of getresourcegroupListBCT, and the missing-resources message is assigned
          // to resourcesMissing inside validatePanelData.
          out.write(SCRIPT_INCLUDES_START);
          out.print(UIUtil.toHTML((String)availBuckets.get("resourcegrouplistBCT")));
          out.write(SCRIPT_MIDDLE);
          out.print(UIUtil.toJavaScript((String)availBuckets.get("resourcesMissing")));
          out.write(SCRIPT_VALIDATE_END);
          out.print(UIUtil.toHTML((String)availBuckets.get("ResourceGroupDetails")));
          out.write(BODY_HEADER_START);
          out.print(UIUtil.toHTML((String)availBuckets.get("resourceSelectedHeader")));
          // The selected list starts empty. Resources only reach it by being moved from the
          // available list in the browser.
          out.write(SELECT_SELECTED);
          out.print(UIUtil.toHTML((String)availBuckets.get("addButton")));
          out.write(ADD_BUTTON);
          out.print(UIUtil.toHTML((String)availBuckets.get("removeButton")));
          out.write(REMOVE_BUTTON);
          out.print(UIUtil.toHTML((String)availBuckets.get("resourceAvailableHeader")));
          out.write(AVAILABLE_SELECT);
          // Writes one OPTION per resource, in query order. The value is the resource category id
          // and the text is the class name escaped for HTML. For example, a bean with id 10 gives
          // an option valued 10.
          for(int ii = 0; ii < resourceList.length; ii++)
          {
          out.write(OPTION_START);
          out.print(resourceList[ii].getResCgryId().toString());
          out.write(OPTION_VALUE_END);
          out.print(UIUtil.toHTML(resourceList[ii].getClassName()));
          out.write(OPTION_END);
          }
          // The form posts these hidden values to resourcegroupListView, and the footer adds
          // explicit=yes.
          out.write(HIDDEN_NAME_START);
          out.print(UIUtil.toHTML(resGrpName));
          out.write(HIDDEN_DISPLAY_NAME);
          out.print(UIUtil.toHTML(resGrpDisplayName));
          out.write(HIDDEN_DESCRIPTION);
          out.print(UIUtil.toHTML(resGrpDesc));
          out.write(HIDDEN_VIEWTASK);
          out.print(UIUtil.toHTML(viewtaskname));
          out.write(HIDDEN_ACTION_XML);
          out.print(UIUtil.toHTML(ActionXMLFile));
          out.write(HIDDEN_CMD);
          out.print(UIUtil.toHTML(cmd));
          out.write(FOOTER);
        }
        catch (Exception e)
        {
          // Writes an error display for the exception into this response. Control then falls
          // through to the trailer write.
          com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
        } 

      out.write(TRAILER);
    } catch( Throwable t )
      {
        // Catches anything thrown outside the inner try, including from the exception handler.
        // Ordinary errors discard buffered output and go to the page context's error handling.
        // Skip-page exceptions end the page quietly, and the WebSphere subtype prints its stack
        // trace only when tracing is on.
        if( !( t instanceof SkipPageException ))
          {
            if( (out != null) && (out.getBufferSize() != 0))
              out.clearBuffer();
            if( pageContext != null ) pageContext.handlePageException( t );
            return;
          }
        if( t instanceof WsSkipPageException )
          {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            return;
        }
      }
    finally
      {
        // Runs on every exit path, including the early returns above. The null check covers a
        // failure before the factory was obtained.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
  }
  
  /**
   * Fixed markup, written in the order used by _jspService. Each constant ends exactly where a
   * dynamic value is printed, and the next constant closes the attribute, tag or string literal
   * that value sits in.
   */
  private static final char[] LICENSE_HEADER = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  private static final char[] BLANK_LINE = "\r\n\r\n".toCharArray();
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] STYLE_BLOCK = "\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: 650px;}\r\n</style>\r\n\r\n".toCharArray();
  private static final char[] STYLESHEET_LINK_START = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] STYLESHEET_LINK_END_TITLE_START = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char[] TITLE_END = "</TITLE>\r\n\r\n".toCharArray();
  private static final char[] SCRIPT_INCLUDES_START = "\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/policyeditor/resourcegroup_wizard.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\nfunction getresourcegroupListBCT() {\r\n  return \"".toCharArray();
  /**
   * Besides opening the validation function, this script saves the selected option values to the
   * wizard parent under resCgryId, joined by commas: selecting ids 10 and 12 gives 10,12. It also
   * sets viewtaskname to WizardNavigation.
   */
  private static final char[] SCRIPT_MIDDLE = "\";\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n initializeSloshBuckets(document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton, document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton);\r\n parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  var ids = new Array();\r\n  for (var i = 0; i < document.createForm.resourceSelected.options.length; i++) ids[i] = document.createForm.resourceSelected.options[i].value;\r\n  parent.put(\"resCgryId\", ids.join(\",\"));\r\n  parent.put(\"viewtaskname\", \"WizardNavigation\");\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n resourcesMissing = \"".toCharArray();
  /**
   * validatePanelData returns false and focuses the selected list when it has no options, so the
   * panel fails validation unless at least one resource is selected. The add and remove handlers
   * move options between the two lists and refresh the button states.
   */
  private static final char[] SCRIPT_VALIDATE_END = "\";\r\n // Resource(s) is(are) required\r\n if (document.createForm.resourceSelected.options.length==0)\r\n {\r\n   doPrompt(document.createForm.resourceSelected, resourcesMissing);\r\n   return false;\r\n }\r\n else\r\n {  \r\n  return true;\r\n }\r\n}\r\n\r\n\r\nfunction addToSelectedResources(allst) {\r\n    move(document.createForm.resourceAvailable, document.createForm.resourceSelected);\r\n    updateSloshBuckets(document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton, document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton);\r\n}\r\n\r\nfunction removeFromSelectedResources() {      \r\n   move(document.createForm.resourceSelected, document.createForm.resourceAvailable);\r\n   updateSloshBuckets(document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton, document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton);\r\n}\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<H1>".toCharArray();
  private static final char[] BODY_HEADER_START = "</H1>\r\n \r\n<form name=\"createForm\" METHOD=\"POST\" Action=\"resourcegroupListView\">\r\n<TABLE>\r\n  <TR>\r\n   <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"resourceSelected1\">".toCharArray();
  private static final char[] SELECT_SELECTED = "</LABEL></STRONG></TD><TD>&nbsp;</TD>\r\n  </TR>\r\n\r\n  <TR>\r\n    <TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n\r\n      <SELECT NAME=\"resourceSelected\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.removeFromSloshBucketButton, document.createForm.resourceAvailable, document.createForm.addToSloshBucketButton)\" id=\"resourceSelected1\">\r\n</SELECT></TD></TR><TR>\r\n    <TD WIDTH=150px ALIGN=CENTER VALIGN=TOP>\r\n \r\n      <br>\r\n      <INPUT TYPE=\"button\" NAME=\"addToSloshBucketButton\" VALUE=".toCharArray();
  private static final char[] ADD_BUTTON = " style=\"width: 120px\" ONCLICK=\"addToSelectedResources(document.createForm.resourceAvailable.value)\"><br><BR>\r\n      <INPUT TYPE=\"button\" NAME=\"removeFromSloshBucketButton\" VALUE=".toCharArray();
  private static final char[] REMOVE_BUTTON = " style=\"width: 120px\" ONCLICK=\"removeFromSelectedResources()\" ><br><br>\r\n     </TD>\r\n     </TR>\r\n     <TR>\r\n       <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"resourceAvailable1\">".toCharArray();
  private static final char[] AVAILABLE_SELECT = "</LABEL></STRONG></TD>\r\n    </TR><TR>\r\n    <TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n      <SELECT NAME=\"resourceAvailable\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.addToSloshBucketButton, document.createForm.resourceSelected, document.createForm.removeFromSloshBucketButton);\" id=\"resourceAvailable1\">\r\n".toCharArray();
  private static final char[] OPTION_START = "\r\n     <OPTION value=\"".toCharArray();
  private static final char[] OPTION_VALUE_END = "\">".toCharArray();
  private static final char[] OPTION_END = "</OPTION>\r\n".toCharArray();
  private static final char[] HIDDEN_NAME_START = "\r\n</SELECT></TD>\r\n</TR>\r\n  \r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupName\" VALUE=\"".toCharArray();
  private static final char[] HIDDEN_DISPLAY_NAME = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resGrpDisplayName\" VALUE=\"".toCharArray();
  private static final char[] HIDDEN_DESCRIPTION = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupDescription\" VALUE=\"".toCharArray();
  private static final char[] HIDDEN_VIEWTASK = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"".toCharArray();
  private static final char[] HIDDEN_ACTION_XML = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();
  private static final char[] HIDDEN_CMD = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();
  private static final char[] FOOTER = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"explicit\" VALUE=\"yes\">\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] TRAILER = "\r\n\r\n\r\n".toCharArray();
  /**
   * Runs once when the class loads and sets the values that the three getters return.
   */
  static
  {
    // Holds one entry, naming the shared common page this page depends on.
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }
  static  final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  static
  {
    _jspx_fnmap_0 = null;
  }
}
