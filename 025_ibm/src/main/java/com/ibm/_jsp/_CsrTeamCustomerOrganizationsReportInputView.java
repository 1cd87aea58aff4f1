/*
 * Renders the input panel for a customer-service team report on customer organizations, as an HTML
 * page that relies on a parent frame providing get, put, finish, alertDialog,
 * setContentFrameLoaded and model. On each request _jspService takes the CommandContext from a
 * request attribute, looks up a locale-specific Hashtable of report strings, and writes a fixed
 * sequence of static character arrays interleaved with those strings, the language and store IDs
 * and a header of meta tags. The emitted script collects either a team name or an organization
 * name plus a sort order, and on save stores them in reportInputData in the parent frame. Several
 * arrays end or begin in the middle of a string literal, so their order and the values printed
 * between them must stay aligned.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A JSP page class: the container calls _jspService once per request, and the JspClassInformation
 * methods expose the dependency list, version string and debug flag set once in the static block
 * below.
 */
public final class _CsrTeamCustomerOrganizationsReportInputView extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the two included pages this page depends on, each followed by further '^'-separated
   * fields; filled once in the static initializer.
   */
  private static String[] dependants;
  private static String classVersion;
  private static boolean isDebugClassFile;

  static
  {
    // Sized to exactly the two entries assigned next, so adding a dependency means growing this
    // array too.
    dependants = new String[2];

    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";

    dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";

    classVersion = new String("6.0.2.5");

    isDebugClassFile = false;
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * Builds the whole page in one pass: obtain a page context, write markup and report strings in a
   * fixed order, and on any Throwable other than a skip-page signal clear the buffer and hand the
   * error to the page context. The finally block releases the page context on every path,
   * including the early return when the CommandContext is missing.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;

    Object page = this;
    JspWriter out = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for a session, an 8192-character buffer with autoflush and no error page
      // URL; the buffer is what lets the content type change further down and lets the catch block
      // discard partial output.
      context = factory.getPageContext(this, request, response, null, true, 8192, true);

      context.getServletContext();
      context.getServletConfig();

      context.getSession();

      out = context.getOut();

      out.write(jspText1);
      out.write(jspText2);

      out.write(jspText2);

      out.write(jspText2);
      out.write(jspText3);
      out.write(jspText4);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText5);

      // The charset is switched to UTF-8 only after some markup is written, which works while that
      // markup still sits in the buffer; header changes after the response is committed have no
      // effect, so this line must stay ahead of the first buffer flush.
      response.setContentType( "text/html;charset=UTF-8" );
    
      out.write(jspText5);

// Without this request attribute no locale, language or store is known for the page.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

// With no CommandContext the page ends after the blank lines and doctype already written, logging
// only to standard output; the finally block still releases the page context.
if (cmdContext == null) {
	System.out.println("commandContext is null");
	return;
}

// Load the report strings for the user's locale

Hashtable rptStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());

if (rptStrings == null) {
	System.out.println("!!!! Reports resouces bundle is null");
} 

// Add Reporting CSS File to Header
// build the metaHeader String
String metaHeader = new StringBuffer()
   .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=")
   .append(UIUtil.getCSSFile(cmdContext.getLocale()))   
   .append(" type=\"text/css\">\n")
   .append("   <STYLE type=\"text/css\">\n")
   .append("      .selectWidth {width:300px;}\n")
   .append("   </STYLE>")
   .toString();

      out.write(jspText6);
      out.write(jspText2);
      out.write(jspText7);
      out.write(jspText8);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText5);

   // Read from the same request attribute as cmdContext, so it is non-null here because the null
   // case has already returned.
   CommandContext cmdContext1 = (CommandContext) request.getAttribute("CommandContext");

      // jspText9 ends inside the JavaScript string literal for reportInputData.LanguageID, so this
      // print fills that literal and jspText10 closes it and opens StoreEnt_ID; these defaults
      // take effect only when the parent frame has no reportInputData yet.
      out.write(jspText9);
      out.print( cmdContext1.getLanguageId().toString() );
      out.write(jspText10);
      out.print( cmdContext1.getStoreId().toString() );
      out.write(jspText11);
      out.write(jspText12);
      // metaHeader goes inside HEAD, just after jspText12 opens it: no-cache and past-expiry meta
      // tags, the locale's stylesheet link and the selectWidth style.
      out.print(metaHeader);
      out.write(jspText13);
      // Bundle strings are printed into the HTML as they are; a key absent from the Hashtable
      // prints the text null.
      out.print( rptStrings.get("CsrTeamActiveAccountsB2BReportTitle") );
      out.write(jspText14);
      // The only value placed inside a JavaScript string literal, the argument to
      // parent.alertDialog in validatePanelData, and the only one passed through
      // UIUtil.toJavaScript; jspText15 then closes that literal.
      out.print(UIUtil.toJavaScript(rptStrings.get("CsrTeamActiveAccountsB2BReportEnterTeamNameAlert")));
      out.write(jspText15);
      // The window-title string lands inside the H1 that jspText15 opens.
      out.print( rptStrings.get("CsrTeamActiveAccountsB2BReportWindowTitle") );
      out.write(jspText16);
      out.print( rptStrings.get("CsrTeamActiveAccountsB2BReportInputDescription") );
      out.write(jspText17);
      // Label text for the team-name field EnterCsrId, beside radio rb1.
      out.print( rptStrings.get("CsrTeamActiveAccountsB2BReportEnterTeamName") );
      out.write(jspText18);
      // Label text for the organization field EnterOrg, beside radio rb2.
      out.print( rptStrings.get("CsrTeamActiveAccountsB2BReportEnterOrg") );
      out.write(jspText19);
      out.print( rptStrings.get("sortby") );
      out.write(jspText20);
      out.print( rptStrings.get("orderby") );
      out.write(jspText21);
      // Label of the checked rbname1 radio s1 in sortForm.
      out.print( rptStrings.get("CsrActiveAccountsB2BReportEnterOrg") );
      out.write(jspText22);
      // descend labels rbsort[0], which is checked by default; savePanelData maps rbsort[0]
      // checked to order DESC and anything else to ASC, so these two labels must stay in this
      // order.
      out.print( rptStrings.get("descend") );
      out.write(jspText23);
      out.print( rptStrings.get("ascend") );
      out.write(jspText24);
    }
    catch (Throwable e)
    {
      // A skip-page signal ends the page quietly without error handling; the Ws subtype also
      // prints its stack trace when tracing is enabled.
      if ((e instanceof SkipPageException)) {
        if ((e instanceof WsSkipPageException))
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        return;
      }

      if (out != null) {
        // Discards buffered partial markup so the error output does not follow half a page; a
        // zero-size buffer has nothing to clear.
        if (out.getBufferSize() != 0) {
          out.clearBuffer();
        }
      }
      if (context != null)
      {
        // Error handling goes to the page context, since no error page URL was given when it was
        // created.
        context.handlePageException(e);
      }
    } finally {
      // factory stays null only if getDefaultFactory failed, in which case there is no page
      // context to release.
      if (factory != null) {
        factory.releasePageContext(context);
      }
    }
  }

  /**
   * Opening blank lines and the HTML 4.0 doctype; the arrays up to jspText8 carry line breaks,
   * notice comments and repeated doctypes from the included pages.
   */
  private static final char[] jspText1;

  static
  {
    jspText1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  }

  /**
   * A single CRLF, written many times between sections.
   */
  private static final char[] jspText2 = "\r\n".toCharArray();

  private static final char[] jspText3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

  private static final char[] jspText4 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  private static final char[] jspText5 = "\r\n\r\n".toCharArray();

  private static final char[] jspText6 = "\r\n\r\n\r\n".toCharArray();

  private static final char[] jspText7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

  private static final char[] jspText8 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  /**
   * Script that reuses reportResultPage and reportInputData from the parent frame through
   * parent.get, or creates them when absent; the text stops inside the LanguageID literal.
   */
  private static final char[] jspText9 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

  private static final char[] jspText10 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

  /**
   * Closes the StoreEnt_ID literal and defines the setter functions that fill reportResultPage and
   * reportInputData, plus saveReportFramework, which writes both back with parent.put; trapKey
   * calls parent.finish on key code 13, the Enter key.
   */
  private static final char[] jspText11 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

  private static final char[] jspText12 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();

  private static final char[] jspText13 = "\r\n\r\n   <TITLE>".toCharArray();

  /**
   * savePanelData sets view DialogView, the XMLFile parameter, the report XML and a default report
   * name, then picks the order and overrides the name. For example, team name North with the
   * second sort radio checked yields CsrTeamActiveAccountsB2BReportForTeam, InputParm North,
   * InputParmName TEAMNAME and order ASC; when both fields hold text the team name wins.
   * validatePanelData refuses when both fields are empty, and this text ends inside the
   * alertDialog literal.
   */
  private static final char[] jspText14 = "</TITLE>\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {        \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t   setReportFrameworkParameter(\"XMLFile\",\"reporting.CsrTeamCustomerOrganizationsReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.CsrTeamCustomerOrganizationsReport\");\t\t\r\n         setReportFrameworkReportName(\"CsrTeamActiveAccountsB2BReport\"); \t\r\n\t\t \r\n\t\t if (document.forms[\"sortForm\"].rbsort[0].checked) \r\n\t\t{\r\n\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"DESC\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"ASC\");\r\n\t\t}\r\n     \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\t   \r\n\t\r\n\t\t\r\n\t   if (document.form1.EnterCsrId.value != \"\"){\r\n\t\tsetReportFrameworkReportName(\"CsrTeamActiveAccountsB2BReportForTeam\");\r\n\t\tsetReportFrameworkParameter(\"InputParm\", document.form1.EnterCsrId.value);\r\n\t\tsetReportFrameworkParameter(\"InputParmName\", \"TEAMNAME\");\r\n\t   }\t   \r\n\t   else{\r\n\t\tsetReportFrameworkReportName(\"CsrTeamActiveAccountsB2BReportForOrg\");\r\n\t\tsetReportFrameworkParameter(\"InputParm\", document.form1.EnterOrg.value);\r\n\t\tsetReportFrameworkParameter(\"InputParmName\", \"ORGNAME\");\r\n\t   }\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\t  if (document.form1.EnterCsrId.value == \"\" && document.form1.EnterOrg.value == \"\" ){\r\n\t\tparent.alertDialog(\"".toCharArray();

  /**
   * Closes the alert literal and defines the radio handlers: disableCsr, run by rb1, enables
   * EnterCsrId and disables and clears EnterOrg; disableOrg, run by rb2, does the reverse. Both
   * fields start enabled, so a field is forced blank only after a radio click. Ends by opening
   * BODY, which runs initializeValues on load, and the H1.
   */
  private static final char[] jspText15 = " \");\r\n\t\treturn false;\r\n\t   }\t   \r\n         return true;\r\n\t}\r\n\tfunction disableCsr()\r\n\t{\r\n\t\tdocument.form1.EnterCsrId.disabled=false;\r\n\t\tdocument.form1.EnterOrg.disabled=true;\r\n\t\tdocument.form1.EnterCsrId.focus();\r\n\t\tdocument.form1.EnterOrg.value=\"\";\r\n\t}\r\n\tfunction disableOrg()\r\n\t{\r\n\t\tdocument.form1.EnterCsrId.disabled=true;\r\n\t\tdocument.form1.EnterOrg.disabled=false;\r\n\t\tdocument.form1.EnterOrg.focus();\r\n\t\tdocument.form1.EnterCsrId.value=\"\";\r\n\t}\t\r\n\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();

  private static final char[] jspText16 = "</H1>\r\n   ".toCharArray();

  /**
   * Opens the page body and form1, whose rb1 radio starts checked; the text stops inside the label
   * for the team-name field.
   */
  private static final char[] jspText17 = "\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t<FORM NAME=\"form1\">\r\n\t\t\r\n\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         \t<TR HEIGHT=25>         \r\n\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t<LABEL FOR=rb1></LABEL><INPUT TYPE=RADIO NAME=rbname ID=rb1 checked=\"checked\" onclick=\"disableCsr()\">\r\n\t\t\t\t<LABEL FOR=CsrId>".toCharArray();

  private static final char[] jspText18 = "</LABEL>\r\n\t\t\t</TD>\t\t\t\t\t\r\n\t\t\t<TD WIDTH=10>&nbsp;</TD>\r\n\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterCsrId ID=CsrId SIZE=30>&nbsp;</LABEL>\r\n\t\t\t</TD>                \r\n        \t</TR>\r\n\t\t<TR HEIGHT=25>         \r\n\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t<LABEL FOR=rb2></LABEL><INPUT TYPE=RADIO NAME=rbname ID=rb2 onclick=\"disableOrg()\">\r\n\t\t\t\t<LABEL FOR=Org>".toCharArray();

  /**
   * Closes form1 and starts the header row whose two bold labels receive the sortby and orderby
   * strings.
   */
  private static final char[] jspText19 = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=10>&nbsp;</TD>\r\n\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterOrg ID=Org SIZE=30>&nbsp;\r\n\t\t\t</TD>                \r\n         \t</TR>          \r\n\t    </TABLE>\r\n\t</FORM>    \r\n\t\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t\t<tr>\r\n\r\n\t\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t<B><LABEL>".toCharArray();

  private static final char[] jspText20 = "</LABEL></B>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\r\n\t\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\">\r\n\t\t\t\t  <B><LABEL>".toCharArray();

  /**
   * Opens sortForm; the s1 radio starts checked and its label text follows.
   */
  private static final char[] jspText21 = "</LABEL></B>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\r\n\t\t</tr>\r\n\t</table>\r\n\r\n<FORM NAME=sortForm>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname1 checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] jspText22 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\"  NAME=rbsort checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

  /**
   * Second rbsort radio ord2, unchecked, which savePanelData reads as ascending.
   */
  private static final char[] jspText23 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

  /**
   * Closes the last label, sortForm, the page body div and the HTML document.
   */
  private static final char[] jspText24 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\r\n   </DIV>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;
}
