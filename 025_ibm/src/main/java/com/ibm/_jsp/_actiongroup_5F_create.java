/*
 * Renders the policy editor page for creating an action group: a form with name, display name and
 * description inputs, plus two multi-select lists between which the user moves actions.
 * _jspService sets no-cache headers and takes locale and language from the request's
 * CommandContext. It loads localized text from the policyeditorNLS resource, fills an
 * ActionLightListBean sorted on ACTION, and writes one option per action. The static char arrays
 * are fixed markup and script fragments written in a set order between escaped localized values,
 * so many fragments end inside a quote or tag that the next printed value completes. Exceptions
 * from the page body go to ExceptionHandler; anything else reaches the page context's error
 * handling.
 */
package com.ibm._jsp;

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
 * Serves as the servlet for the page and, through JspClassInformation, reports its included pages,
 * version string and debug flag.
 */
public final class _actiongroup_5F_create extends HttpJspBase
    implements JspClassInformation {

    /**
     * Has exactly one entry, the shared common page, returned as is by getDependants; the text
     * after each caret is bookkeeping data, not part of the path.
     */
    private static String _jspx_dependants[] = new String[1];

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Version string handed back unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	static final String fHeader = "" ;
	private static final char[] styleBlock = "\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: 850px;}\r\n</style>\r\n\r\n".toCharArray();
	private static final char[] stylesheetLinkStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] stylesheetLinkEnd = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
	private static final char[] titleEnd = "</TITLE>\r\n\r\n".toCharArray();
	/**
	 * Ends inside an open JavaScript string literal, so the text printed right after it becomes
	 * the actiongroupNameMissing message; each of the next five fragments closes one literal and
	 * opens the next.
	 */
	private static final char[] scriptIncludes = "\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/policyeditor/actiongroup_create_dialog.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\n// Change these as appropriate\t\t\r\nactiongroupNameMissing = \"".toCharArray();
	private static final char[] displayNameMissingScript = "\";\r\ndisplayNameMissing = \"".toCharArray();
	private static final char[] actionsMissingScript = "\";\r\nactionsMissing = \"".toCharArray();
	private static final char[] inputFieldMaxScript = "\";\r\nInputFieldMax = \"".toCharArray();
	private static final char[] listBctScript = "\";\r\n\r\n\r\nfunction getactiongroupListBCT() {\r\n  return \"".toCharArray();
	private static final char[] confirmationScript = "\";\r\n}\r\n\r\nfunction getConfirmationMessage() {\r\n  return \"".toCharArray();
	/**
	 * Holds the client-side logic, among other things. savePanelData joins the selected option
	 * values with commas, so selected actions 3 and 7 are stored as "3,7". validatePanelData
	 * rejects a blank or whitespace-only name or display name and an empty selected list. It also
	 * enforces UTF-8 length limits of 128, 128 and 254 for name, display name and description. The
	 * fragment ends inside the open H1 that receives the page title.
	 */
	private static final char[] initializeScript = "\";\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n initializeSloshBuckets(document.createForm.actionAvailable, document.createForm.addToSloshBucketButton, document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton);\r\n parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  var f = document.createForm;\r\n  var ids = new Array();\r\n  for (var i = 0; i < f.actionSelected.options.length; i++) ids[i] = f.actionSelected.options[i].value;\r\n  parent.put(\"actGrpName\", f.actiongroupName.value);\r\n  parent.put(\"actGrpDisplayName\", f.actGrpDisplayName.value);\r\n  parent.put(\"actGrpDesc\", f.actiongroupDescription.value);\r\n  parent.put(\"actionId\", ids.join(\",\"));\r\n  parent.put(\"viewtaskname\", \"DialogNavigation\");\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n \r\n// Make sure all the required data is supplied\r\nfunction validatePanelData()\r\n{\r\n   var i;\r\n   var pattern = /^\\s*$/;             // pattern for a string which only contains whitespace\r\n  \r\n  // Action Group name is required\r\n   if (pattern.test(document.createForm.actiongroupName.value))\r\n   {\r\n     doPrompt(document.createForm.actiongroupName, actiongroupNameMissing);\r\n     return false;\r\n   }\r\n\r\n   if (pattern.test(document.createForm.actGrpDisplayName.value))\r\n   {\r\n     doPrompt(document.createForm.actGrpDisplayName, displayNameMissing);\r\n     return false;\r\n   }\r\n\r\n   if (document.createForm.actionSelected.options.length==0)\r\n   {\r\n     doPrompt(document.createForm.actionSelected, actionsMissing);\r\n     return false;\r\n   }  \r\n\r\n   if (!validateInputLength())\r\n   {\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\n function validateInputLength() \r\n {\r\n   if (!isValidLength(document.createForm.actiongroupName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.actGrpDisplayName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.actiongroupDescription, 254))\r\n     return false;\r\n   return true;\r\n}\r\n\r\nfunction isValidLength(fieldName, maxLen) \r\n{\r\n if (fieldName.value != \"\") \r\n {\r\n   if (!isValidUTF8length(fieldName.value, maxLen)) \r\n   {\r\n     doPrompt(fieldName,InputFieldMax);\r\n     return false;\r\n   }\r\n  }\r\n return true;\r\n}\r\n\r\n\r\nfunction addToSelectedActions(allst) {\r\n    move(document.createForm.actionAvailable, document.createForm.actionSelected);\r\n    updateSloshBuckets(document.createForm.actionAvailable, document.createForm.addToSloshBucketButton, document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton);\r\n}\r\n\r\nfunction removeFromSelectedActions() {      \r\n   move(document.createForm.actionSelected, document.createForm.actionAvailable);\r\n   updateSloshBuckets(document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton, document.createForm.actionAvailable, document.createForm.addToSloshBucketButton);\r\n}\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n\r\n<H1>".toCharArray();
	private static final char[] headerBodyStart = "</H1>\r\n \r\n<form name=\"createForm\" METHOD=\"POST\" ACTION=\"CreateActionGroupView\">\r\n<TABLE>\r\n  \r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"actiongroupNameHeader\">".toCharArray();
	private static final char[] actionGroupNameLabel = "</Lebel></STRONG> </TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"actiongroupName\" value=\"\" id=\"actiongroupNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"displayNameHeader\">".toCharArray();
	private static final char[] displayNameLabel = "</Lebel></STRONG> </TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"54\" maxlength=\"128\" name=\"actGrpDisplayName\" value=\"\" id=\"displayNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"actiongroupDescriptionHeader\">".toCharArray();
	private static final char[] descriptionLabel = "</Label></STRONG></TD></TR>\r\n  <TR>\r\n    <TD><INPUT size=54 maxlength=\"254\" name=\"actiongroupDescription\" value=\"\" id=\"actiongroupDescriptionHeader\"></TD></TR>\r\n  <TR>\r\n   <TD ALIGN=\"LEFT\"><STRONG><Label for=\"actionSelected1\">".toCharArray();
	/**
	 * Ends right after VALUE=, so the localized add-button label printed next becomes that
	 * attribute's value.
	 */
	private static final char[] actionSelectedLabel = "</Label></STRONG></TD><TD>&nbsp;</TD>\r\n  </TR>\r\n  <TR><TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n\r\n      <SELECT NAME=\"actionSelected\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.removeFromSloshBucketButton, document.createForm.actionAvailable, document.createForm.addToSloshBucketButton)\" id=\"actionSelected1\">\r\n</SELECT></TD></TR><TR>\r\n    <TD WIDTH=150px ALIGN=CENTER VALIGN=TOP>\r\n      <br>\r\n      <INPUT TYPE=\"button\" NAME=\"addToSloshBucketButton\" VALUE=".toCharArray();
	private static final char[] addButtonPart = " style=\"width: 120px\" ONCLICK=\"addToSelectedActions(document.createForm.actionAvailable.value)\"><br><BR>\r\n      <INPUT TYPE=\"button\" NAME=\"removeFromSloshBucketButton\" VALUE=".toCharArray();
	private static final char[] removeButtonPart = " style=\"width: 120px\" ONCLICK=\"removeFromSelectedActions()\" ><br><BR>\r\n     </TD>\r\n</TR><TR><TD ALIGN=\"LEFT\"><STRONG><Label for=\"actionAvailable1\">".toCharArray();
	private static final char[] actionAvailableLabel = "</Label></STRONG></TD></TR>\r\n<TR>\r\n    <TD VALIGN=\"BOTTOM\" CLASS=\"selectWidth\">\r\n      <SELECT NAME=\"actionAvailable\" CLASS='selectWidth' SIZE='5' MULTIPLE onChange=\"updateSloshBuckets(this, document.createForm.addToSloshBucketButton, document.createForm.actionSelected, document.createForm.removeFromSloshBucketButton);\" id=\"actionAvailable1\">\r\n".toCharArray();
	/**
	 * This fragment, optionValueEnd and optionEnd wrap each action as an OPTION whose value is the
	 * action id and whose text is its base name.
	 */
	private static final char[] optionStart = "\r\n     <OPTION value=\"".toCharArray();
	private static final char[] optionValueEnd = "\">".toCharArray();
	private static final char[] optionEnd = "</OPTION>\r\n".toCharArray();
	/**
	 * Closes the available list and opens the first of three hidden inputs, whose values are the
	 * request parameters echoed back.
	 */
	private static final char[] hiddenViewTaskStart = "\r\n</SELECT></TD>\r\n</TR>\r\n  \r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"".toCharArray();
	private static final char[] hiddenXmlFileStart = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();
	private static final char[] hiddenCmdStart = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();
	/**
	 * Closes the last hidden input and the form, then focuses the name field if it is empty.
	 */
	private static final char[] formEnd = "\">\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nif(document.createForm.actiongroupName.value == \"\")\r\n{\r\n  document.createForm.actiongroupName.focus();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Get the list of all the jsps that were included into this page during translation.
   */
    public String [] getDependants() 
    {
        return _jspx_dependants;
    }

  /**
   * Get the version information about when the page was generated and its unique version id
   */
    public String getVersionInformation() 
    {
        return classVersion;
    }

  /**
   * Determines whether line numbers should be written out in the generated class code.
   */
    public boolean isDebugClassFile() 
    {
        return debugClassFile;
    }

  /**
   * The public interface method for the service request.
   */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        // initialize vars
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try
        {

            factory = JspFactory.getDefaultFactory();

            response.setContentType( "text/html");
            // The arguments request no error page URL, no session, an 8192-character output buffer
            // and auto-flush.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();

            // Both variables hold the same writer; _jspx_out is kept so the outer catch can clear
            // the buffer.
            out = _jspx_out = pageContext.getOut();

//------------Start of actual JspService()----------------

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

	// Replaces the plain text/html content type set earlier with one that declares UTF-8; the
	// blank lines before it are already in the buffer, which is allowed because nothing has been
	// committed yet.
	response.setContentType("text/html;charset=UTF-8");

        out.write(newline);

	// This header, together with an Expires date of 0 (already in the past) and Cache-Control
	// no-cache, keeps browsers and proxies from reusing an old copy of the form.
	response.setHeader("Pragma", "No-cache");

        out.write(newline);

	response.setDateHeader("Expires", 0);

        out.write(newline);

	response.setHeader("Cache-Control", "no-cache");

        out.write(newline);

        out.write(doubleNewline);

 // Any exception from here through the end of the form is handled by ExceptionHandler rather than
 // by the outer Throwable handler.
 try {

        out.write(htmlHeadStart);

	out.print(fHeader);

        out.write(styleBlock);

        Locale jLocale = null;
	String jLangId = null;
	Hashtable nls = null;
        // The CommandContext attribute may be absent; then the locale and language id stay null
        // and the later lookups receive null.
        CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");

	if (cmdContext != null)
	{
	    jLocale = cmdContext.getLocale();
	    jLangId = cmdContext.getLanguageId().toString();
	    // The user id's string form is computed but not kept.
	    cmdContext.getUserId().toString();
	}

        // These three parameters are only echoed into the hidden inputs at the end of the form.
        String viewName = request.getParameter("viewname");
        String actionXmlFile = request.getParameter("ActionXMLFile");
        String cmd1 = request.getParameter("cmd");

      // If this lookup yields null, the first nls.get below throws a NullPointerException, which
      // the inner catch passes to ExceptionHandler.
      nls = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);

        out.write(stylesheetLinkStart);

	// Writes the stylesheet URL for the locale between the quotes that stylesheetLinkStart opens.
	out.print(UIUtil.getCSSFile(jLocale));

        out.write(stylesheetLinkEnd);

    out.print(UIUtil.toHTML((String)nls.get("newActionGroup")) );

        out.write(titleEnd);

    // Sorts the action list on the ACTION column of table alias T1, with the flag set to true; the
    // bean receives this object at setSortAtt.
    PolicySortingAttribute sortAtt = new PolicySortingAttribute();
    sortAtt.setTableAlias("T1");
    sortAtt.addSorting("ACTION", true);

        out.write(doubleNewline);

  ActionLightListBean __jspx_bean = null;

  // The page context is the lock for the whole find-or-create step, so the lookup and the store
  // happen as one step.
  synchronized (pageContext) {
    // 1, look up the bean in page scope
    __jspx_bean = (ActionLightListBean)pageContext.getAttribute("actionListBean", PageContext.PAGE_SCOPE);

    // Request introspection and the languageId setting run only when the bean is newly created; a
    // bean already in page scope is used with its existing properties.
    if (__jspx_bean == null) {

      __jspx_bean = new ActionLightListBean();
    // 2, set the bean
    pageContext.setAttribute("actionListBean", __jspx_bean, PageContext.PAGE_SCOPE);

        out.write(newline);

    // 3, invoke the introspection to set the properties
    JspRuntimeLibrary.introspect(pageContext.findAttribute("actionListBean"), request);

        out.write(newline);

    // Sets languageId from the CommandContext value, which is null when that attribute was
    // missing.
    JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionListBean"), "languageId", jLangId);

        out.write(newline);

      }
  }

        out.write(newline);

// The sort attribute is set before activate so it is in place when DataBeanManager fills the bean
// for this request.
__jspx_bean.setSortAtt(sortAtt);
    DataBeanManager.activate(__jspx_bean, request);

    // The action array drives the option loop below; only the id and base name of each entry are
    // used.
    ActionLightDataBean[] actions = __jspx_bean.getActionBeans();

        out.write(scriptIncludes);

	// toJavaScript escapes the text for a JavaScript string literal, whereas toHTML is used
	// wherever the text lands in markup.
	out.print(UIUtil.toJavaScript((String)nls.get("actiongroupNameMissing")));

        out.write(displayNameMissingScript);

	out.print(UIUtil.toJavaScript((String)nls.get("displayNameMissing")));

        out.write(actionsMissingScript);

	out.print(UIUtil.toJavaScript((String)nls.get("actionsMissing")));

        out.write(inputFieldMaxScript);

	out.print(UIUtil.toJavaScript((String)nls.get("InputFieldMax")));

        out.write(listBctScript);

	out.print(UIUtil.toJavaScript((String)nls.get("actiongrouplistBCT")));

        out.write(confirmationScript);

	out.print(UIUtil.toJavaScript((String)nls.get("actiongroupCancelConfirmation")));

        out.write(initializeScript);

	// The same newActionGroup text as the TITLE is written again as the page heading inside the
	// H1.
	out.print(UIUtil.toHTML((String)nls.get("newActionGroup") ));

        out.write(headerBodyStart);

	out.print(UIUtil.toHTML((String)nls.get("actiongroupNameHeader")));

        out.write(actionGroupNameLabel);

	out.print(UIUtil.toHTML((String)nls.get("displayNameHeader")));

        out.write(displayNameLabel);

	out.print(UIUtil.toHTML((String)nls.get("actiongroupDescriptionHeader")));

        out.write(descriptionLabel);

	out.print(UIUtil.toHTML((String)nls.get("actionSelectedHeader")));

        out.write(actionSelectedLabel);

	out.print(UIUtil.toHTML((String)nls.get("addButton") ));

        out.write(addButtonPart);

	out.print(UIUtil.toHTML((String)nls.get("removeButton") ));

        out.write(removeButtonPart);

	out.print(UIUtil.toHTML((String)nls.get("actionAvailableHeader")));

        out.write(actionAvailableLabel);


   // Writes one OPTION per action in the order the bean returns them; an empty array leaves the
   // available list with no options.
   for (int ii = 0; ii < actions.length; ii++) { 
        out.write(optionStart);

   	// The action id is written as the option value without HTML escaping; savePanelData later
   	// reads these values back.
   	out.print(actions[ii].getActionId().toString()); 

        out.write(optionValueEnd);

   	// The base name is HTML-escaped because it appears as visible option text.
   	out.print(UIUtil.toHTML(actions[ii].getActionBaseName())); 

        out.write(optionEnd);

   } 

        out.write(hiddenViewTaskStart);

	// Only a non-null parameter is escaped; when the viewname parameter is absent, null is passed
	// to print unchanged. The same pattern applies to the next two hidden fields.
	out.print(viewName == null ? viewName : UIUtil.toHTML(viewName));

        out.write(hiddenXmlFileStart);

	out.print(actionXmlFile == null ? actionXmlFile : UIUtil.toHTML(actionXmlFile));

        out.write(hiddenCmdStart);

	out.print(cmd1 == null ? cmd1 : UIUtil.toHTML(cmd1));

        out.write(formEnd);

        } catch (Exception e) { 
                // Passes the exception, with the request and response, to ExceptionHandler to
                // display, so the outer handler never sees it.
                ExceptionHandler.displayJspException(request, response, e);
	}
//------------End of actual JspService()----------------
        }
        catch(Throwable t)
        {
            // A skip-page exception ends the request quietly; the WebSphere variant prints its
            // stack trace only when tracing is on, and the finally block still releases the page
            // context.
            if (t instanceof SkipPageException){
                if (t instanceof WsSkipPageException){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            JspWriter tmpOut = _jspx_out;
            // Discards output still in the buffer so partial page markup does not reach the client
            // ahead of the error handling.
            if (tmpOut != null && tmpOut.getBufferSize() != 0) {
                tmpOut.clearBuffer();
            }
            // pageContext is null only if obtaining it failed, in which case no page-level error
            // handling is possible.
            if(pageContext != null)  {
                pageContext.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory on every exit path, including the skip-page
            // return.
            if (factory != null)  {
                factory.releasePageContext(pageContext);
            }
        }
    }

}
