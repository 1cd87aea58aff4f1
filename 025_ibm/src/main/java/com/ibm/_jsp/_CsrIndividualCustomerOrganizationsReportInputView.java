/*
 * Writes an HTML input panel for a report. The panel lets the user enter either a CSR ID or an
 * organization name, and choose a descending or ascending sort order. _jspService streams the
 * fixed character arrays in a strict sequence and fills the gaps with values from the request's
 * CommandContext (language and store IDs) and localized strings from the reporting.reportStrings
 * table. Many arrays end part-way through a tag or a quoted JavaScript string, so the array that
 * follows each printed value must come straight after it. The emitted JavaScript keeps report
 * settings in reportInputData and reportResultPage and stores them in the parent frame through
 * parent.put.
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
 * A servlet built on the WebSphere JSP runtime base class, with no instance state. Every
 * per-request value lives in local variables of _jspService, so one instance can serve concurrent
 * requests.
 */
public final class _CsrIndividualCustomerOrganizationsReportInputView extends HttpJspBase implements JspClassInformation {
   /**
    * Holds the two included page entries filled in by the static initializer below; getDependants
    * hands out this same array, not a copy.
    */
   private static String dependants[] = new String[2];
   /**
    * Returned unchanged by getVersionInformation.
    */
   private static String classVersion = new String("6.0.2.5");
   /**
    * Always false here; reported through isDebugClassFile.
    */
   private static boolean debugClassFile = false;
   private static final char staticText1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
   private static final char staticText2[] = "\r\n".toCharArray();
   private static final char staticText3[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
   private static final char staticText4[] = "\r\n\r\n".toCharArray();
   private static final char staticText5[] = "\r\n\r\n\r\n".toCharArray();
   private static final char staticText6[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
   private static final char staticText7[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
   /**
    * Opens the script that loads reportResultPage and reportInputData from the parent frame,
    * creating empty objects when parent.get returns null. It ends inside the quotes of
    * reportInputData.LanguageID, so the language ID printed next becomes that string's content.
    */
   private static final char staticText8[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
   /**
    * Closes the language ID string and opens the quoted StoreEnt_ID value that the store ID fills.
    */
   private static final char staticText9[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
   /**
    * Defines the setter helpers and saveReportFramework, which writes both objects back with
    * parent.put, plus trapKey, which calls parent.finish() when the key code is 13 (Enter). Both
    * IDs are set only when reportInputData was absent from the parent, so an existing object keeps
    * its earlier IDs.
    */
   private static final char staticText10[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
   private static final char staticText11[] = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n   ".toCharArray();
   private static final char staticText12[] = "\r\n\r\n   <TITLE>".toCharArray();
   /**
    * Carries savePanelData and the start of validatePanelData. For example, if EnterCsrId holds
    * "c42", the report name becomes CsrActiveAccountsB2BReportForCsr with InputParm "c42" and
    * InputParmName CSRID. If EnterCsrId is empty, EnterOrg's value goes in with ORGNAME, even when
    * that value is empty too. The first rbsort button being checked gives order DESC; otherwise
    * the order is ASC. The array ends inside the quoted alertDialog argument.
    */
   private static final char staticText13[] = "</TITLE>\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {        \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t   setReportFrameworkParameter(\"XMLFile\",\"reporting.CsrIndividualCustomerOrganizationsReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.CsrIndividualCustomerOrganizationsReport\");\t        \r\n     \r\n\t\t \r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \t   \r\n\t   if (document.form1.EnterCsrId.value != \"\"){\r\n\r\n\t\tsetReportFrameworkReportName(\"CsrActiveAccountsB2BReportForCsr\");\r\n\t\tsetReportFrameworkParameter(\"InputParm\", document.form1.EnterCsrId.value);\r\n\t\tsetReportFrameworkParameter(\"InputParmName\", \"CSRID\");\r\n\t   }\t   \r\n\t   else\r\n\t   {\r\n\t\tsetReportFrameworkReportName(\"CsrActiveAccountsB2BReportForOrg\");\r\n\t\tsetReportFrameworkParameter(\"InputParm\", document.form1.EnterOrg.value);\r\n\t\tsetReportFrameworkParameter(\"InputParmName\", \"ORGNAME\");\r\n\t   }\r\n\t\r\n\t\t\r\n\t\tif (document.forms[\"sortForm\"].rbsort[0].checked) \r\n\t\t{\r\n\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"DESC\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"ASC\");\r\n\t\t}\r\n       \r\n\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\t  if (document.form1.EnterCsrId.value == \"\" && document.form1.EnterOrg.value == \"\" ){\r\n\t\tparent.alertDialog(\"".toCharArray();
   /**
    * Closes the alert string: validation fails only when both text fields are empty. disableCsr
    * and disableOrg, wired to the two radio buttons, enable one field, disable the other and clear
    * the disabled field's value. Clearing it keeps savePanelData from picking a stale CSR ID over
    * a chosen organization.
    */
   private static final char staticText14[] = " \");\r\n\t\treturn false;\r\n\t   }\t   \r\n         return true;\r\n\t}\r\n\tfunction disableCsr()\r\n\t{\r\n\t\tdocument.form1.EnterCsrId.disabled=false;\r\n\t\tdocument.form1.EnterOrg.disabled=true;\r\n\t\tdocument.form1.EnterCsrId.focus();\r\n\t\tdocument.form1.EnterOrg.value=\"\";\r\n\t}\r\n\tfunction disableOrg()\r\n\t{\r\n\t\tdocument.form1.EnterCsrId.disabled=true;\r\n\t\tdocument.form1.EnterOrg.disabled=false;\r\n\t\tdocument.form1.EnterOrg.focus();\r\n\t\tdocument.form1.EnterCsrId.value=\"\";\r\n\t}\t\r\n\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
   private static final char staticText15[] = "</H1>\r\n   ".toCharArray();
   /**
    * Starts form1. Radio rb1 is checked by default, but nothing here disables EnterOrg at load, so
    * both fields start editable until a radio is clicked.
    */
   private static final char staticText16[] = "\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t<FORM NAME=\"form1\">\r\n\t\t\r\n\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         \t<TR HEIGHT=25>         \r\n\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t<LABEL FOR=rb1><INPUT TYPE=RADIO NAME=rbname ID=rb1 checked=\"checked\" onclick=\"disableCsr()\">\r\n\t\t\t\t<LABEL FOR=CsrId>".toCharArray();
   private static final char staticText17[] = "</LABEL>\r\n\t\t\t</TD>\t\t\t\t\t\r\n\t\t\t<TD WIDTH=10>&nbsp;</TD>\r\n\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterCsrId ID=CsrId SIZE=30>&nbsp;</LABEL>\r\n\t\t\t</TD>                \r\n        \t</TR>\r\n\t\t<TR HEIGHT=25>         \r\n\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t<LABEL FOR=rb2><INPUT TYPE=RADIO NAME=rbname ID=rb2 onclick=\"disableOrg()\">\r\n\t\t\t\t<LABEL FOR=Org>".toCharArray();
   private static final char staticText18[] = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=10>&nbsp;</TD>\r\n\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterOrg ID=Org SIZE=30>&nbsp;\r\n\t\t\t</TD>                \r\n         \t</TR>          \r\n\t    </TABLE>\r\n\t</FORM> \r\n\r\n\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
   private static final char staticText19[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
   /**
    * Opens sortForm. It has one checked rbname1 option, whose label is printed next, and begins
    * the rbsort group that savePanelData reads by index.
    */
   private static final char staticText20[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t</tr>\r\n\t</table>\r\n\t\t<FORM NAME=sortForm>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname1 checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
   /**
    * Ends the rbname1 label and starts rbsort option ord1, which is checked by default. Index 0 of
    * rbsort maps to DESC in savePanelData.
    */
   private static final char staticText21[] = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\"  NAME=rbsort checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
   /**
    * Starts the second rbsort option, ord2, which maps to ASC whenever ord1 is not checked.
    */
   private static final char staticText22[] = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
   private static final char staticText23[] = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\r\n   </DIV>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
   private static ProtectedFunctionMapper functionMapper = null;

   public _CsrIndividualCustomerOrganizationsReportInputView() {
      super();
   }

   static {
      // Each entry is an included page path followed by further fields separated by ^; the two
      // paths are the reporting common.jsp and ReportFrameworkHelper.jsp.
      String str1 = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
      dependants[0] = str1;
      String str2 = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
      dependants[1] = str2;
   }


   public String[] getDependants() {
      // Returns the shared static array itself, so both entries set in the static initializer are
      // visible to every caller.
      return dependants;
   }

   public String getVersionInformation() {
      return classVersion;
   }

   public boolean isDebugClassFile() {
      return debugClassFile;
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
      JspFactory factory = null;
      PageContext pageContext = null;
      Object page = this;
      JspWriter out = null;
      _CsrIndividualCustomerOrganizationsReportInputView view = this;
      
         try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are servlet, request, response, no error page URL, a session required, an
            // 8192-character buffer and auto-flush on. Every out.write below goes through this
            // buffer.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // The header text written before the context check reaches the client even if the
            // method returns early at the null check.
            out.write(staticText1);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText3);
            out.write(staticText1);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText4);
            // Changes the charset to UTF-8 after some text has been written. This works only while
            // the response is uncommitted, which holds here because far less than the
            // 8192-character buffer has been filled.
            response.setContentType("text/html;charset=UTF-8");
            out.write(staticText4);

	// The page depends on the CommandContext request attribute for the locale, language and store;
	// without it nothing beyond the header can be rendered.
	CommandContext reportContext = (CommandContext) request.getAttribute("CommandContext");

	if( reportContext == null){
		// Logs to standard output and returns. The finally block still releases the page context,
		// and the client receives only the partial header written so far.
		System.out.println("commandContext is null"); 
		return;
	}

	// Looks up the localized report strings for the context's locale. Every label, title and alert
	// printed below is read from this table by key.
	Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", reportContext.getLocale());

	if(reportStrings == null)
	{
		// Only logs. Execution continues, and the later reportStrings.get calls are reached with
		// the table still null.
		System.out.println("!!!! Reports resouces bundle is null");
	}

	String UIStyle = "   <STYLE type=\"text/css\">\n";
	String generalDefaultStyle = "      .selectWidth {width:300px;}\n";
	// The stylesheet link comes from UIUtil.getCSSFile for the same locale, so the styling follows
	// the user's language setting.
	String cssLink = "   <link rel=stylesheet href=" + UIUtil.getCSSFile(reportContext.getLocale()) + " type=\"text/css\">\n";
	String metaNoCache1 = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n";
	// An expires date in the past, together with the Cache-Control no-cache tag above, asks the
	// browser not to reuse a cached copy of this panel.
	String metaNoCache2 = "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n";
	String cssDefaultStyle = UIStyle + generalDefaultStyle + "   </STYLE>";

	// Joins the two meta tags, the stylesheet link and the inline style block, in that order; the
	// result is printed into HEAD after staticText11.
	String metaHtml = metaNoCache1 + metaNoCache2 + cssLink + cssDefaultStyle;

            out.write(staticText5);
            out.write(staticText2);
            out.write(staticText6);
            out.write(staticText7);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText4);

	// Re-reads the same request attribute that was null-checked above. Nothing between the two
	// reads sets it, so this reference is non-null at this point.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            out.write(staticText8);
            // Printed raw between the quotes opened by staticText8. The language ID's toString
            // output becomes the default reportInputData.LanguageID.
            out.print(commandContext.getLanguageId().toString());
            out.write(staticText9);
            // The store ID fills the StoreEnt_ID quotes the same way.
            out.print(commandContext.getStoreId().toString());
            out.write(staticText10);
            out.write(staticText11);
            out.print(metaHtml);
            out.write(staticText12);
            // The report title goes into the TITLE element.
            out.print(reportStrings.get("CsrActiveAccountsB2BReportTitle"));
            out.write(staticText13);
            // This alert text lands inside the double-quoted alertDialog argument in
            // validatePanelData. It is the only value passed through UIUtil.toJavaScript before
            // printing; the others are printed as returned by the table.
            out.print(UIUtil.toJavaScript(reportStrings.get("CsrActiveAccountsB2BReportEnterCsrIdAlert")));
            out.write(staticText14);
            // The window title string becomes the H1 heading, separate from the TITLE text printed
            // earlier.
            out.print(reportStrings.get("CsrActiveAccountsB2BReportWindowTitle"));
            out.write(staticText15);
            // The input description goes between the H1 and the form's DIV.
            out.print(reportStrings.get("CsrActiveAccountsB2BReportInputDescription"));
            out.write(staticText16);
            // The label for the CSR ID radio and text field.
            out.print(reportStrings.get("CsrActiveAccountsB2BReportEnterCsrId"));
            out.write(staticText17);
            // The label for the organization radio and text field.
            out.print(reportStrings.get("CsrActiveAccountsB2BReportEnterOrg"));
            out.write(staticText18);
            // The heading above the left sort table.
            out.print(reportStrings.get("sortby"));
            out.write(staticText19);
            // The heading above the right order table holding the rbsort buttons.
            out.print(reportStrings.get("orderby"));
            out.write(staticText20);
            // The single sort option's label reuses the same organization key printed for the text
            // field above.
            out.print(reportStrings.get("CsrActiveAccountsB2BReportEnterOrg"));
            out.write(staticText21);
            // The label for ord1, the default DESC choice.
            out.print(reportStrings.get("descend"));
            out.write(staticText22);
            // The label for ord2. The closing array after it finishes both forms, the DIV and the
            // document.
            out.print(reportStrings.get("ascend"));
            out.write(staticText23);
         } catch (Throwable ex) {
            // A skip request ends the page quietly. The WebSphere subtype only prints its stack
            // trace when tracing is enabled, and no error handling follows.
            if (ex instanceof SkipPageException) {
               if (ex instanceof WsSkipPageException) {
                  WsSkipPageException tmpEx = (WsSkipPageException)ex;
                  tmpEx.printStackTraceIfTraceEnabled();
               }
               return;
            }
            // Discards buffered, unflushed page text before error handling; this is skipped when
            // the writer has no buffer.
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            // Hands any other failure, including a RuntimeException from the null table or context
            // lookups, to the page context's standard error handling.
            if (pageContext != null) pageContext.handlePageException(ex);
         } finally {
            // Runs on every exit path, including the early return for a missing context, so the
            // page context obtained from the factory is always given back.
            if (factory != null) factory.releasePageContext(pageContext);
         }
   }

}
