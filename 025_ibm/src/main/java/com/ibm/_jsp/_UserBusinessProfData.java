/*
 * Renders the HTML business-profile panel of a user wizard in the admin console, with labels drawn
 * from a locale-specific resource table. It reads the command context from the request, then looks
 * up an optional nestMemberId. When that id is present, it loads the user and that user's parent
 * organization to show the parent name read-only; otherwise it shows an organization input with a
 * find button. Between those steps it lists every language from LanguageAccessBean.findAll() as
 * select options. Static char arrays hold the fixed markup, and the dynamic text is printed
 * between them in a fixed order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

/**
 * Servlet for one page; all of its state is per-request locals apart from the static markup and
 * metadata fields.
 */
public final class _UserBusinessProfData extends HttpJspBase
	implements JspClassInformation {

   /**
    * Single dependency entry reported through getDependants; it refers to the shared common.jsp
    * include.
    */
   private static String[] _jspx_dependants = new String[1];
   static {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
   }

   private static String _jspx_classVersion = new String("6.0.2.5");

   /**
    * Empty header text printed right after the title; changing it inserts markup inside the head
    * element.
    */
   static final String fHeader = "";

   /**
    * Set to null in the static block below, so no function mapper is registered for this page.
    */
   private static ProtectedFunctionMapper _jspx_fnmap;

   public String[] getDependants() { return _jspx_dependants; }
   static {
      _jspx_fnmap = null;
   }

   public String getVersionInformation() { return _jspx_classVersion; }
   private static boolean _jspx_isDebugClassFile = false;

   public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

   /**
    * Builds the whole page in one pass; the writer, page context and factory are declared before
    * the try so the catch and finally blocks can use them.
    */
   public void _jspService(HttpServletRequest request,
                           HttpServletResponse response)
           throws IOException, ServletException
   {

      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;


      try {
         _jspxFactory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // Arguments are: no error page URL, no session, an 8192-char buffer and auto-flush on.
         pageContext = _jspxFactory.getPageContext(this, request, response,
                  		null, false, 8192, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         out = pageContext.getOut();

out.write(LICENSE_COMMENT);
out.write(SPACE_NEWLINE);
out.write(DOUBLE_NEWLINE);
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
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(DOUBLE_NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);

   // Replaces the earlier content type to add UTF-8; the short markup written so far is still in
   // the 8192-char buffer, so headers can still change.
   response.setContentType("text/html;charset=UTF-8");
out.write(NEWLINE);
   response.setHeader("Pragma","No-cache");
out.write(NEWLINE);
   response.setDateHeader("Expires", 0);
out.write(NEWLINE);
   response.setHeader("Cache-Control","no-cache");
out.write(NEWLINE);

out.write(DOUBLE_NEWLINE);

	// The command context must already be set as a request attribute; locale, language id and
	// request properties below all come from it.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();
	String webPrefix = UIUtil.getWebPrefix(request);
	// Resource table keyed by message name; every label printed below is fetched from it with get
	// and cast to String.
	Hashtable _JSPR_RS = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS",jLocale);
	if(_JSPR_RS == null)
	{
		System.out.println("!!!! RS is null");
	}

         // Stays empty for new users; only the existing-user branch fills it.
         String parentOrgName = "";
         // Acts as a flag: 0 for a new user, 1 once a member id is found, choosing the parent-org
         // section further down.
         int hasNestMember = 0;
         UserRegistrationDataBean ub = new UserRegistrationDataBean();

        // A value of only spaces, such as "  ", trims to length 0 and is handled the same as null,
        // so the page shows the new-user form.
        String mbrId = cmdContext.getRequestProperties().getString("nestMemberId");
                   // mbrId can be null in the case of new users

        if (mbrId!= null && (mbrId.trim().length() != 0))  {

          hasNestMember = 1;
          // The key must be set before activate, and ub must be activated before getParentMemberId
          // can return the parent id used next.
          ub.setDataBeanKeyMemberId(mbrId);
          DataBeanManager.activate(ub, request);
          String parentMbrId = ub.getParentMemberId();
          // The parent member id becomes the key of a second bean, whose activation supplies the
          // organization name shown read-only.
          OrgEntityDataBean oed = new OrgEntityDataBean();
          oed.setDataBeanKeyMemberId(parentMbrId);
          DataBeanManager.activate(oed, request);
          parentOrgName = oed.getOrgEntityName();
        }

    // Fetched before any page markup is written; the enumeration is read only once, in the option
    // loop.
    Enumeration langEnum = (new LanguageAccessBean()).findAll();

	// The title and the H1 both show the same userGeneralBusinessProfile label.
	out.write(HTML_HEAD_START);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userGeneralBusinessProfile")));
	out.write(TITLE_END);
	out.print( fHeader );
	out.write(STYLESHEET_LINK_START);
	out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
	out.write(STYLESHEET_END_SCRIPT_START);
	out.print(webPrefix);
	out.write(SWAPLIST_SCRIPT_SRC);
	out.print(webPrefix);
	// Writes the script block whose initializeState tells the parent frame the content frame has
	// loaded; savePanelData is empty and validatePanelData always returns true.
	out.write(UTIL_SCRIPT_AND_FUNCTIONS);
	out.write(SAMPLE_NOTICE_COMMENT);
	out.write(BODY_START);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userGeneralBusinessProfile")));
	out.write(FORM_START);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("AdminConsoleTableSumUserAdminGeneral")));
	out.write(FIRST_ROW_START);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userGeneralEmployeeID")));
	out.write(EMP_ID_ROW);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userGeneralEmployeeType")));
	out.write(EMP_TYPE_ROW);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userGeneralDeptNum")));
	out.write(DEPT_NUM_ROW);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userGeneralManager")));
	out.write(MGR_NAME_ROW);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userGeneralSec")));
	out.write(SEC_NAME_ROW_LANGUAGE_LABEL);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userLanguage")));
	out.write(LANGUAGE_SELECT_START);

           // Each language gives one option whose value is the language id and whose text is its
           // description.
           while (langEnum.hasMoreElements()) {
            LanguageAccessBean languageAccBean = (LanguageAccessBean)langEnum.nextElement();
            // Descriptions are requested in the viewer's own language id from the command context,
            // so the list is shown in the admin's language.
            LanguageDescriptionAccessBean ldAccBean = languageAccBean.getDescription(cmdContext.getLanguageId(), new Integer(0));
            out.write(LANGUAGE_OPTION_START);
            out.print(languageAccBean.getLanguageId());
            out.write(OPTION_VALUE_END);
            out.print(ldAccBean.getDescription());
            out.write(OPTION_END);
           }

	out.write(SELECT_END_ROW);

         // Branch chosen by the flag set when nestMemberId was non-blank.
         if (hasNestMember != 0) {

           /**  show read-only Parent Org section when editing existing user */

	out.write(PARENT_ORG_ROW_START);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userAdminParentOrg")));
	out.write(PARENT_ORG_LABEL_START);
	// If the organization bean returns a null name, print writes the literal text null instead of
	// calling toHTML.
	out.print( parentOrgName == null ? null : UIUtil.toHTML(parentOrgName) );
	out.write(PARENT_ORG_ROW_END);
 		} else {

          /**  show input Parent Org section when creating new user */

	out.write(ORG_ROW_START);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("userAdminParentOrgReq")));
	out.write(ORG_NAME_ROW_AND_BUTTON_START);
	out.print(UIUtil.toHTML((String) _JSPR_RS.get("find")));
	out.write(FIND_BUTTON_END);

        }

	// Closes the table, form, body and html elements opened earlier; both branches fall through to
	// it.
	out.write(PAGE_FOOTER);
      } catch( Throwable t ) {

        // A skip-page signal ends the request quietly, with no error page; the finally block still
        // releases the page context.
        if (t instanceof SkipPageException)
          {
            if (t instanceof WsSkipPageException)
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            return;
          }

        // Discards buffered partial markup so the error handling does not follow a half-written
        // page; guarded on a nonzero buffer size.
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        // Hands any other failure, such as an exception from a bean lookup, to the page context's
        // error handling.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
         // Runs on success, skip and failure alike, returning the page context obtained at the top
         // of the method.
         if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
   }

/**
 * License notice sent as an HTML comment at the very start of the response.
 */
private final static char[] LICENSE_COMMENT =
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
private final static char[] SPACE_NEWLINE =
" \r\n".toCharArray();
private final static char[] DOUBLE_NEWLINE =
"\r\n\r\n".toCharArray();
private final static char[] NEWLINE =
"\r\n".toCharArray();
/**
 * Opens the document and the title element; the localized title is printed right after it.
 */
private final static char[] HTML_HEAD_START =
"  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray();
private final static char[] TITLE_END =
"</title>\r\n".toCharArray();
private final static char[] STYLESHEET_LINK_START =
"\r\n<link rel=stylesheet href=\"".toCharArray();
private final static char[] STYLESHEET_END_SCRIPT_START =
"\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
private final static char[] SWAPLIST_SCRIPT_SRC =
"javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
/**
 * Ends the Util.js script tag and carries the inline wizard script functions.
 */
private final static char[] UTIL_SCRIPT_AND_FUNCTIONS =
"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n\r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n   \r\n\r\n}\r\n \r\nfunction validatePanelData()\r\n{\r\n  \r\n   return true;\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
private final static char[] SAMPLE_NOTICE_COMMENT =
"<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by Example Vendor as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  Example Vendor, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  Example Vendor Corp.  2002.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp\r\n\r\n=============================================================================== -->".toCharArray();
private final static char[] BODY_START =
"\r\n\r\n</head>\r\n<BODY ONLOAD=\"parent.initializeState();\" class=\"content\">\r\n<H1>".toCharArray();
/**
 * Starts the form named wizard1 and leaves the table summary attribute open for the localized
 * summary text.
 */
private final static char[] FORM_START =
"</H1>\r\n\r\n\r\n<FORM NAME=\"wizard1\">\r\n<table border=0 summary=\"".toCharArray();
private final static char[] FIRST_ROW_START =
"\">\r\n\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
/**
 * Each row fragment closes the previous label with an input field, then opens the next row's
 * label, so labels and fragments must stay interleaved in the same order.
 */
private final static char[] EMP_ID_ROW =
"<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"empID\">\r\n      </LABEL>\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
private final static char[] EMP_TYPE_ROW =
"<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"empType\">\r\n      </LABEL>\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
private final static char[] DEPT_NUM_ROW =
"<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"deptNum\">\r\n      </LABEL>\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
private final static char[] MGR_NAME_ROW =
"<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"mgrName\">\r\n      </LABEL>\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
/**
 * Closes the secName row and opens the label bound to the select with id SelectLang1.
 */
private final static char[] SEC_NAME_ROW_LANGUAGE_LABEL =
"<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"secName\">\r\n      </LABEL>\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n<LABEL for=\"SelectLang1\">".toCharArray();
private final static char[] LANGUAGE_SELECT_START =
"</LABEL><BR>\r\n<SELECT NAME=\"SelectLang\" id=\"SelectLang1\">\r\n\r\n\t\t".toCharArray();
/**
 * Together with the two arrays after it, wraps each language id and description in one option
 * element.
 */
private final static char[] LANGUAGE_OPTION_START =
"\r\n\r\n\t\t<OPTION  VALUE=\"".toCharArray();
private final static char[] OPTION_VALUE_END =
"\">".toCharArray();
private final static char[] OPTION_END =
"</OPTION>\r\n\t\t".toCharArray();
private final static char[] SELECT_END_ROW =
"\r\n\t\t\r\n\r\n\t      </SELECT>   \r\n</TD></TR>\t  \r\n\r\n".toCharArray();
/**
 * Read-only parent-org row: the name is shown in italics with no input field.
 */
private final static char[] PARENT_ORG_ROW_START =
"\r\n<TR>\r\n<TD>\r\n\t".toCharArray();
private final static char[] PARENT_ORG_LABEL_START =
"<BR>\r\n\t<i>".toCharArray();
private final static char[] PARENT_ORG_ROW_END =
"</i>\r\n</TD>\r\n</TR>\r\n".toCharArray();
private final static char[] ORG_ROW_START =
"\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
/**
 * Ends the orgname row and leaves the button value attribute open for the localized find label.
 */
private final static char[] ORG_NAME_ROW_AND_BUTTON_START =
"<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"orgname\">\r\n      </LABEL>\r\n</TD>\r\n<TD WIDTH=20 VALIGN=BOTTOM>\r\n\t    <INPUT type=\"button\" id='content' value=\"".toCharArray();
private final static char[] FIND_BUTTON_END =
"\" onClick=\"parent.findOrg()\">\r\n</TD>\r\n</TR>\r\n".toCharArray();
/**
 * Written after either parent-org branch to close the open table, form, body and html tags.
 */
private final static char[] PAGE_FOOTER =
"\r\n\r\n</TABLE>\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
}
