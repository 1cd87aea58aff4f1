/*
 * Renders one panel of a member-group wizard as an HTML page, written by _jspService as fixed
 * character-array fragments in a set order, with localized labels and request-derived values
 * inserted between them. Labels come from two resource tables looked up for the locale in the
 * CommandContext. A non-empty nestMbrGrpId selects edit mode: the page searches the member groups
 * a data bean lists for that id, then shows the group's name and its owning organization's name as
 * read-only text. Otherwise it emits required inputs for the name and the parent organization,
 * plus a find button. A description input appears in both modes.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Reports its dependency list, version string and debug flag through the JspClassInformation
 * getters below; all page output comes from _jspService.
 */
public final class _MemberGroupGeneral extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

  /**
   * Holds exactly one entry, filled by the static block below with the path of a shared include
   * and its timestamp.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  /**
   * Written first in every response, ahead of all other markup.
   */
  private static final char[] copyrightComment = 
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] newline = 
  "\r\n".toCharArray();
  private static final char[] twoNewlines = 
  "\r\n\r\n".toCharArray();
  private static final char[] threeNewlines = 
  "\r\n\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] htmlHeadStart = 
  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><TITLE>".toCharArray();
  private static final char[] titleEnd = 
  "</TITLE>\r\n".toCharArray();
  /**
   * The stylesheet URL and the web prefix are printed between this fragment and the next two, so
   * these pieces only form valid tags when written in the order _jspService uses.
   */
  private static final char[] cssLinkStart = 
  "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private static final char[] cssLinkEnd = 
  "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
  private static final char[] swapListScriptStart = 
  "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
  /**
   * The embedded script's initializeState tells the parent frame the content has loaded,
   * savePanelData does nothing and validatePanelData always returns true, so this panel's script
   * never rejects navigation.
   */
  private static final char[] utilScriptAndFunctions = 
  "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n   \r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    \r\n   return true;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char[] sampleNotice = 
  "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
  private static final char[] bodyStart = 
  "\r\n\r\n</head>\r\n<BODY ONLOAD=\"parent.initializeState();\" class=\"content\">\r\n   <H1>".toCharArray();
  private static final char[] h1End = 
  "</H1>\r\n   <LINE3>".toCharArray();
  private static final char[] formStart = 
  "</LINE3>\r\n\r\n<FORM NAME=\"wizard1\">\r\n<table border=0>\r\n".toCharArray();
  /**
   * Shared by both read-only rows in edit mode; the localized label goes after it, then
   * labelValueStart, then the escaped value in italics.
   */
  private static final char[] rowStart = 
  "\r\n<TR>\r\n<TD>\r\n\t".toCharArray();
  private static final char[] labelValueStart = 
  "<BR>\r\n\t<i>".toCharArray();
  /**
   * Closes the group-name row; parentOrgRowEnd closes the parent-organization row the same way but
   * without the trailing blank line.
   */
  private static final char[] rowEndWithName = 
  "</i>\r\n</TD>\r\n</TR>\r\n\r\n".toCharArray();
  private static final char[] nameRequiredRowStart = 
  "\r\n<TR><TD>\r\n<LABEL>\r\n".toCharArray();
  private static final char[] nameInputEnd = 
  "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"name\"><BR><BR>\r\n</LABEL>\r\n</TD></TR>\r\n".toCharArray();
  private static final char[] descRowStart = 
  "\r\n<TR><TD>\r\n<LABEL>\r\n".toCharArray();
  private static final char[] descInputEnd = 
  "<BR>\r\n<INPUT size=\"35\" type=\"input\" name=\"desc\"><BR>\r\n</LABEL>\r\n</TD></TR>\r\n\r\n".toCharArray();
  private static final char[] parentOrgRowEnd = 
  "</i>\r\n</TD>\r\n</TR>\r\n".toCharArray();
  private static final char[] parentOrgRequiredRowStart = 
  "\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
  /**
   * Ends the orgname input's cell and opens a button whose label is printed next; findButtonEnd
   * closes it with an onClick that calls parent.findOrg().
   */
  private static final char[] parentOrgInputStart = 
  "<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"orgname\">\r\n      </LABEL>\r\n</TD>\r\n<TD WIDTH=20 VALIGN=BOTTOM>\r\n\t    <INPUT type=\"button\" id='content' value=\"".toCharArray();
  private static final char[] findButtonEnd = 
  "\" onClick=\"parent.findOrg()\">\r\n</TD>\r\n</TR>\r\n".toCharArray();
  private static final char[] formEnd = 
  "\r\n\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return dependants;
  }

  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    com.ibm.ws.jsp.runtime.HttpJspBase page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
		
      // Requests a page context with no session, an 8192-byte buffer and auto-flush on, which is
      // why session stays null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = null;
      out = pageContext.getOut();
      _jspx_out = out;

    
// These newline writes only add whitespace before the markup; changing their count alters the
// output text but not the page's structure.
out.write(copyrightComment);
out.write(newline);
out.write(twoNewlines);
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
out.write(newline);
out.write(newline);
out.write(threeNewlines);
out.write(newline);
out.write(newline);
out.write(newline);
// Replaces the earlier plain text/html type with a UTF-8 charset; output is still buffered at this
// point, so the new header can take effect before the response is committed.
response.setContentType("text/html;charset=UTF-8");
out.write(newline);


// Disable resource cache

response.setHeader ("Pragma", "No-cache");
out.write(newline);
 
response.setDateHeader ("Expires", 0);
out.write(newline);
 
response.setHeader ("Cache-Control", "no-cache");
out.write(newline);
out.write("\r\n\r\n");


	// The page expects the CommandContext to be present as a request attribute; it supplies the
	// locale, the CSS file choice and the request properties used below.
	com.ibm.commerce.command.CommandContext cc = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	java.util.Locale locale = cc.getLocale();
	String webPrefix = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);


out.write("\r\n\r\n");

	// AdminConsoleNLS supplies almost every label; OrgEntityNLS is read only for the
	// parent-organization label in edit mode.
	Hashtable rs = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);
	Hashtable OrgRS = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", locale);
	if (rs == null) {
		System.out.println("!!!! RS is null");
	}
	
	// get the localized error messages

	String errNullUserLogonId = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rs.get("memberGroupGeneralNameEmpty"));
	// Both messages pass through toJavaScript so they can sit inside script string literals.
	String errExceedMaxLength  = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rs.get("AdminConsoleExceedMaxLength"));

	// A null or empty value here selects create mode in both branches further down.
	String nestMbrGrpId = cc.getRequestProperties().getString("nestMbrGrpId");
	String parentOrgName = "";
	String maxLength = "";
	String name = "";
	int i = 0;
	// Activation fills the bean through the command context; its getSize bounds the scan below.
	com.ibm.commerce.user.beans.MemberGroupDataBean mgdb = new com.ibm.commerce.user.beans.MemberGroupDataBean();
	com.ibm.commerce.beans.DataBeanManager.activate(mgdb, cc);
	// Linear scan by index. Example: with group ids 10, 20, 30 and nestMbrGrpId 20, index 0 fails,
	// index 1 matches, name is taken from index 1 and the loop breaks. If nothing matches, name
	// and parentOrgName stay empty strings. A null nestMbrGrpId matches nothing, because
	// String.equals returns false for a null argument.
	while(i < mgdb.getSize()) {
	   if (mgdb.getMemberGroupId(i).equals(nestMbrGrpId)) {
		  name = mgdb.getName(i);
	      com.ibm.commerce.user.beans.OrgEntityDataBean oedb = new com.ibm.commerce.user.beans.OrgEntityDataBean();
		  // The matched group's owner id becomes the key for the organization bean, whose
		  // activated name is shown as the parent organization.
		  oedb.setDataBeanKeyMemberId(mgdb.getOwnerId(i));
		  com.ibm.commerce.beans.DataBeanManager.activate(oedb, cc);
		  parentOrgName = oedb.getOrgEntityName();		
		  break;
	   }
	   i++;
	}
	
	

out.write(htmlHeadStart);
// The same localized index text is used for both the title and the H1 heading, each escaped with
// toHTML.
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralIndex")) );
out.write(titleEnd);
out.print(fHeader);
out.write(cssLinkStart);
out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(cc.getLocale()));
out.write(cssLinkEnd);
out.print(webPrefix);
out.write(swapListScriptStart);
out.print(webPrefix);
out.write(utilScriptAndFunctions);
out.write(sampleNotice);
out.write(bodyStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralIndex")) );
out.write(h1End);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralMsg")) );
out.write(formStart);

	   // Edit mode: the group name is shown as text, not as an input, so it cannot be changed on
	   // this panel.
	   if (nestMbrGrpId != null && !nestMbrGrpId.equals("")) {			  


out.write(rowStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralName")) );
out.write(labelValueStart);
// A non-null name is HTML-escaped before printing.
out.print(name == null ? name : com.ibm.commerce.tools.util.UIUtil.toHTML(name));
out.write(rowEndWithName);

	}
	else {
		

out.write(nameRequiredRowStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralNameReq")) );
out.write(nameInputEnd);

	}
	

// The description input is emitted in both modes.
out.write(descRowStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("memberGroupGeneralDesc")) );
out.write(descInputEnd);

	// Repeats the mode test so the parent-organization row matches the name row chosen above.
	if (nestMbrGrpId != null && !nestMbrGrpId.equals("")) {
		

out.write(rowStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)OrgRS.get("OrgEntityGeneralParentOrg")) );
out.write(labelValueStart);
out.print(parentOrgName == null ? parentOrgName : com.ibm.commerce.tools.util.UIUtil.toHTML(parentOrgName));
out.write(parentOrgRowEnd);

	}
	else {
		

out.write(parentOrgRequiredRowStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("userAdminParentOrgReq")) );
out.write(parentOrgInputStart);
// Localized label for the find button, escaped like the other labels.
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)rs.get("find")) );
out.write(findButtonEnd);

	}
	

// Closes the form, body and document, completing the markup opened in the head section.
out.write(formEnd);



} catch( Throwable t) {
   // SkipPageException ends the page without error handling; any other throwable first discards
   // buffered output, if there is a buffer, so partial HTML is not sent, then goes to
   // handlePageException.
   if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
      javax.servlet.jsp.JspWriter __out = _jspx_out;
      if (__out != null && __out.getBufferSize() != 0)
         __out.clearBuffer();
      if( pageContext != null ) pageContext.handlePageException( t );
   } else {
      // A WsSkipPageException prints its stack trace only when tracing is enabled.
      if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
         ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
   }
} finally {
   // Runs on every exit path, including exceptions, returning the page context to the factory that
   // issued it.
   if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
} 
}

}
