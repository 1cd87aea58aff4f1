/*
 * Renders the first panel of an organization-entity wizard or notebook as an HTML frameset whose
 * head script reads and writes values through the parent frame's get/put state. _jspService takes
 * the locale from the request's CommandContext and loads three localized string tables. When the
 * orgEntityId parameter is non-empty, it activates an OrgEntityDataBean to fill in the type,
 * business category and description. Those values and the resulting hasOrgID flag are printed into
 * JavaScript functions that initialize the General frame, save panel data into the parent state
 * and validate field lengths before navigation. The other three methods only hand the container
 * the static dependency list, version string and debug flag.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrgEntityWizard2 extends HttpJspBase implements JspClassInformation{

    /**
     * Holds one dependency entry, set in the static block below; getDependants returns this same
     * array, not a copy.
     */
    private static String[] dependants = new String[1];
    static {
        String[] dep = dependants;
        dep[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returned unchanged by getVersionInformation; debugClassFile below is likewise only read by
     * isDebugClassFile.
     */
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    static final String fHeader = "";

    public String[] getDependants() {
        return dependants;
    }

     public String getVersionInformation() {
        return classVersion;
    }

      public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
    /**
     * Builds the whole page in one pass: set up the page context, set the response headers, read
     * the request and data bean, then stream markup and script with server values spliced in.
     * Every exit path releases the page context in the finally block.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, no session, an 8192-character buffer and
            // autoflush. Because output is buffered, the headers set further down still reach the
            // client even though some text has already been written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // A second reference to the writer is kept so that the catch block can clear whatever
            // is still buffered.
            _jspx_out = out;
            
out.write("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->");
out.write("\r\n");
out.write("\r\n  \r\n");
out.write("\r\n");
out.write("\r\n");
out.write("    \r\n");
out.write("  \r\n");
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
out.write("\r\n\r\n\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");

// Replaces the earlier plain text/html type so the browser decodes the localized strings as UTF-8.
// This works only because the small amount written so far is still buffered and the response is
// not yet committed.
response.setContentType("text/html;charset=UTF-8");
out.write("\r\n");
response.setHeader("Pragma", "No-cache");
out.write("\r\n");
response.setDateHeader("Expires", 0);
out.write("\r\n");
response.setHeader("Cache-Control", "no-cache");

out.write("\r\n");
out.write("\r\n\r\n");

	// The CommandContext request attribute supplies the locale that selects the resource tables
	// here and the stylesheet later.
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
    Locale locale = (Locale) cmdContext.getLocale();
    String webPrefix = UIUtil.getWebPrefix(request);
    // OrgEntityNLS supplies the title and validation messages, AdminConsoleNLS the orgExists
    // alert, and SecurityNLS the nameAlreadyExists alert.
    Hashtable resourceStrings = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", locale);
    Hashtable general = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);
    Hashtable security = (Hashtable)ResourceDirectory.lookup("adminconsole.SecurityNLS", locale);    
    if (resourceStrings == null) {
    	System.out.println("!!!! RS is null");
    }
    String orgDn = "", nestId = "", orgId = "";
    Long storeId = null;
    OrgEntityDataBean adminBean;
    boolean hasOrgID = false;
    // The bean is created on every request but filled only when an id is supplied; otherwise its
    // getters are never called.
    adminBean = new OrgEntityDataBean();  

    //////////////////////////////////////
    //  check if orgEntity ID is passed in as a param
    //////////////////////////////////////
    
    String orgEntityIdStr = request.getParameter("orgEntityId");
    // A missing parameter becomes "", so the frame URL below becomes
    // "OrgEntityGeneralView?nestOrgEntityId=" rather than containing the text null.
    if (orgEntityIdStr == null) {
    	orgEntityIdStr = "";
    } 
    
    // A non-empty id marks an existing entity. DataBeanManager.activate loads the bean's data for
    // that id, using the request for context.
    if (orgEntityIdStr != null && !orgEntityIdStr.equals("")) {
	    hasOrgID = true;
	    adminBean.setOrgEntityId(orgEntityIdStr);
	    DataBeanManager.activate(adminBean, request);
    }   
    
    String orgEntityType = "";
    String memberId = "";
    String legalId = "";
    String businessCategory = "";    
    String orgEntityName = "";
    String description = "";    

    // The getters are read only after activation. For a new entity the six strings stay "".
    if (hasOrgID) {
	    orgEntityType = adminBean.getOrgEntityType();
	    memberId = adminBean.getMemberId();
	    legalId = adminBean.getLegalId();
	    businessCategory = adminBean.getBusinessCategory();    
	    orgEntityName = adminBean.getOrgEntityName();
	    description = adminBean.getDescription();    
    } 
    
    // Each value that may be null is replaced with "", so every value printed into the script
    // below is a non-null String.
    if (orgEntityType == null) {
    	orgEntityType = "";
    }
    if (memberId == null) {
    	memberId = "";
    }
    if (legalId == null) {
    	legalId = "";
    }
    if (businessCategory == null) {
    	businessCategory = "";
    }
    if (orgEntityName == null) {
    	orgEntityName = "";
    }
    if (description == null) {
	    description = "";    
    }

out.write("\r\n");
out.write("\r\n");
// The window title is the localized OrgEntityGeneral string, escaped for HTML with toHTML.
out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html> \r\n<head><title>");
out.print( UIUtil.toHTML((String) resourceStrings.get("OrgEntityGeneral")) );
out.write("</title>\r\n");

String taskname = "";
out.print(taskname);

out.write("\r\n<LINK rel=stylesheet href=\"");
// The stylesheet path is chosen from the same locale that was used for the string tables.
out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
out.write("\" type=\"text/css\">\r\n<STYLE TYPE='text/css'>\r\n.selectWidth {width: 40%;}\r\n</STYLE>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"");
out.print(webPrefix);
// In the script, initializeState first reports and clears the nameExists and dnNameExists flags
// left in the parent state. If the parent already holds an orgEntityName, meaning the user is
// returning to this panel, it restores the form from that state and returns before any server
// values are applied.
out.write("javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   if (parent.get(\"nameExists\", false)) {\r\n      \tparent.remove(\"nameExists\");\r\n      \tGeneral.document.f1.shortName.focus();\r\n      \tGeneral.document.f1.shortName.select();\r\n      \talertDialog(\"");
out.print( UIUtil.toJavaScript((String) general.get("orgExists")) );
out.write("\");\r\n   }\r\n    \r\n   if (parent.get(\"dnNameExists\", false)) {\r\n      \tparent.remove(\"dnNameExists\");\r\n      \talertDialog(\"");
out.print( UIUtil.toJavaScript((String) security.get("nameAlreadyExists")) );
out.write("\");\r\n   }\r\n   \r\n   if (parent.get(\"orgEntityName\") != null) {  \r\n\tGeneral.document.f1.shortName.value = parent.get(\"orgEntityName\");\r\n\tGeneral.document.f1.SelectOrgType.value = parent.get(\"orgEntityType\");\r\n\tif (parent.get(\"orgEntityType\") == \"OU\") {\r\n\t  \tnewOrgTypeSelected();\r\n\t\tvar orgname = parent.get(\"orgname\");\r\n\t\tGeneral.document.f1.orgname.value = orgname;\r\n\t}\r\n\tGeneral.document.f1.description.value = parent.get(\"description\");\r\n\tGeneral.document.f1.buscat.value = parent.get(\"businessCategory\");\r\n\tparent.setContentFrameLoaded(true);\r\n\treturn;\r\n   } \r\n   \r\n   ");
 // This block is emitted only for an existing entity. It fills the form from the bean and disables
 // the type selector, and it runs only when the parent state held no orgEntityName.
 if (hasOrgID) { 
out.write("\r\n        General.document.f1.description.value = \"");
out.print( UIUtil.toJavaScript(description));
out.write("\";\r\n\tGeneral.document.f1.buscat.value = \"");
out.print( UIUtil.toJavaScript(businessCategory));
out.write("\";\r\n\tGeneral.document.f1.SelectOrgType.value = \"");
out.print( UIUtil.toJavaScript(orgEntityType));
out.write("\";\r\n\tGeneral.document.f1.SelectOrgType.disabled = true;\r\n\r\n   ");
 } 
// savePanelData always stores the description and category. For a new entity it also stores the
// name and type, and it sets parentMemberId either from the looked-up orgId (type OU) or from the
// fixed value printed below. An OU with no orgId returns before any redirecturl is set, and
// WizardNavigation is used only for new entities.
out.write("\r\n   \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n   \tparent.put(\"description\", General.document.f1.description.value);\r\n\tparent.put(\"businessCategory\", General.document.f1.buscat.value);\r\n\t\r\n\tvar found = ");
// A boolean prints as true or false, so a new entity produces "var found = false;", which is a
// valid script literal.
out.print( hasOrgID);
out.write(";\r\n\t\r\n\tif (!found) {\r\n\t\tparent.put(\"orgEntityName\", General.document.f1.shortName.value);\r\n\t\tparent.put(\"orgEntityType\", General.document.f1.SelectOrgType.value);\r\n\t\t\r\n\t\tif (General.document.f1.SelectOrgType.value == 'OU') {\r\n\t   \t\tvar tmp = parent.get(\"orgId\");\r\n\t   \t\tif (tmp == null) return;\r\n\t   \t\tparent.put(\"parentMemberId\", tmp);\r\n\t\t} else {\r\n\t   \t\tparent.put(\"parentMemberId\", \"");
out.print("-2001");
out.write("\");\r\n\t   \t\tparent.put(\"NodePath\", \"");
out.print("-2001");
// validatePanelData stops at the first failure with an alert. A new entity needs a non-empty
// shortName of at most 128 UTF-8 units. For type OU it also needs a looked-up orgId and an orgname
// unchanged since the lookup. Every entity then needs a description of at most 32700 units and a
// business category of at most 128.
out.write("\");\r\n\t\t}  \r\n\t\r\n\t\tparent.put(\"redirecturl\", \"WizardNavigation\");\r\n\t\treturn;\r\n\t\r\n\t}\r\n\t\r\n\tparent.put(\"redirecturl\", \"NotebookNavigation\");\r\n\t\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\tvar found = ");
out.print( hasOrgID);
out.write(";\r\n\t\r\n\tif (!found) {\r\n\t\tif (isEmpty(General.document.f1.shortName.value)) {\r\n\t\t\tGeneral.document.f1.shortName.select();\r\n\t\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String) resourceStrings.get("OrgRequiredFieldEmpty")) );
out.write("\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\tif(!isValidUTF8length(General.document.f1.shortName.value, 128)) {\r\n  \t\t\tGeneral.document.f1.shortName.select();\r\n\t\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String) resourceStrings.get("inputFieldMax")) );
out.write("\");\r\n      \t\t\treturn false;\r\n     \t\t}\r\n     \t\r\n     \t\r\n\t\tif (General.document.f1.SelectOrgType.value == 'OU') {\r\n\t    \t\tvar id = \"");
// This script branch runs only when found is false, and found is false only when orgEntityIdStr is
// "", so the printed id is always empty wherever it is tested.
out.print(UIUtil.toJavaScript(orgEntityIdStr));
out.write("\";\r\n\t            \tif (id == null || id == \"\") {\r\n        \t       \t\tvar orgname = trim(General.document.f1.orgname.value);\r\n               \t\t\t\r\n \t           \t\tvar oId = parent.get(\"orgId\",null);\r\n        \t       \t\tif (oId == null)  {\r\n  \t\t\t   \t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String) resourceStrings.get("lookUp")) );
out.write("\");\r\n\t  \t\t\t\treturn false;\r\n\t\t   \t       \t}\r\n        \t       \t\t\r\n        \t       \t\tvar temp = parent.get(\"orgname\");\r\n        \t       \t\tif (temp != null && temp != orgname) {\r\n  \t\t\t   \t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String) resourceStrings.get("lookUp")) );
out.write("\");\r\n\t  \t\t\t\treturn false;\r\n\t\t   \t       \t}\r\n            \t\t}\r\n        \t}\r\n        }\r\n\t\r\n\tif(!isValidUTF8length(General.document.f1.description.value, 32700)) {\r\n\t\tGeneral.document.f1.description.select();\r\n\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String) resourceStrings.get("inputFieldMax")) );
out.write("\");\r\n\t\treturn false;\r\n\t}\r\n     \t\r\n\tif(!isValidUTF8length(General.document.f1.buscat.value, 128)) {\r\n\t\tGeneral.document.f1.buscat.select();\r\n\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String) resourceStrings.get("inputFieldMax")) );
// newOrgTypeSelected hides the parent-organization area for type O and shows it otherwise. findOrg
// submits the typed name to a lookup view shown in OrgFrame. setLookupValue treats two null
// arguments as too many matches; otherwise it records orgId and orgname in the parent state, where
// savePanelData and validatePanelData read them, and blanks OrgFrame in both cases.
out.write("\");\r\n      \t\treturn false;\r\n     \t}\r\n\r\n   \treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() \r\n{\r\n    return validatePanelData();\r\n}\r\n\r\n// This function is the toggle for the peekaboo of the Dynamic Tree to select the Parent Organization\r\nfunction newOrgTypeSelected()\r\n{\t\r\n\r\n\tif (General.document.f1.SelectOrgType.value == 'O') {\r\n\t      General.document.all[\"orgArea\"].style.display = \"none\";\t\r\n        }\r\n\telse {\r\n\t      General.document.all[\"orgArea\"].style.display = \"block\";\t\r\n\t}\r\n}\r\n\r\nfunction findOrg() \r\n{\r\n\tvar orgname = trim(General.document.f1.orgname.value);\r\n\t\r\n      \tvar url = \"NewDynamicListView?\";\r\n      \tvar urlPara = new Object();\r\n      \turlPara.ActionXMLFile\t='adminconsole.OrgEntityLookup';\r\n\turlPara.cmd\t\t='OrgEntityLookupView';\r\n\turlPara.name\t\t= orgname;\r\n\t\r\n      \ttop.mccmain.submitForm(url, urlPara, 'OrgFrame'); \r\n} \r\n\r\nfunction setLookupValue(orgname, orgId)\r\n{\r\n\tif (orgname == null && orgId == null) {\r\n\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String) resourceStrings.get("tooManyOrgEntityToList")) );
out.write("\");\r\n\t\tOrgFrame.location.href = \"");
out.print( webPrefix);
out.write("tools/adminconsole/blank.html\";\r\n\t} else {\r\n\t\tGeneral.document.f1.orgname.value = orgname\r\n\t\tparent.put(\"orgId\", orgId);\r\n\t\tparent.put(\"orgname\", orgname);\r\n\t\tOrgFrame.location.href = \"");
out.print( webPrefix);
out.write("tools/adminconsole/blank.html\";\r\n\t}\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n");
out.write("<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->");
// The upper General frame loads the form view for the same entity id, and the lower OrgFrame
// starts blank and later hosts the lookup results. The frameset's onload runs initializeState only
// after both frames have loaded.
out.write("\r\n\r\n</head>\r\n\r\n\r\n  <FRAMESET ROWS=\"65%,*\" BORDER=0 ONLOAD=\"initializeState();\">\r\n      <FRAME NAME=\"General\"\r\n               SRC=\"OrgEntityGeneralView?nestOrgEntityId=");
// The id comes straight from the request, so it is HTML-escaped before it is placed inside the SRC
// attribute.
out.print( UIUtil.toHTML(orgEntityIdStr));
out.write("\" \r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"  \r\n               NORESIZE\r\n               SCROLLING=\"no\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\"");
out.print( UIUtil.toHTML((String) resourceStrings.get("OrgEntityGeneral")) );
out.write("\">\r\n      <FRAME NAME=\"OrgFrame\"\r\n               SRC=\"");
out.print( webPrefix);
out.write("tools/adminconsole/blank.html\"\r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"auto\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\"");
out.print( UIUtil.toHTML((String) resourceStrings.get("OrgEntityListTitle")) );
out.write("\">\r\n  </FRAMESET>\r\n  \r\n\r\n</html>\r\n");
        } catch (Throwable t) {
            // For any failure other than SkipPageException, the buffered partial page is discarded
            // so the error output is not appended to half a page, and the failure is handed to
            // handlePageException. A skip ends the request quietly, printing the trace only for
            // WsSkipPageException when tracing is on.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
                if (t instanceof WsSkipPageException){
                  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
        } finally {
            // The factory stays null only if getDefaultFactory itself failed; otherwise the page
            // context is returned to the factory on every path, including the returns inside the
            // catch block.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static ProtectedFunctionMapper functionMapper = null;
}
