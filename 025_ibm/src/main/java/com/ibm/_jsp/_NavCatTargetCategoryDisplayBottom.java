/*
 * Renders the bottom frame of a target-category display as an HTML page with OK and Cancel
 * buttons. _jspService writes fixed markup fragments from static char arrays in a set order and
 * inserts locale text from the catalog resource bundle between them. The request must carry a
 * CommandContext attribute, whose locale picks both the text bundle and the stylesheet. An
 * optional SubmitFinishMessage parameter names a bundle key whose text the page's onLoad script
 * shows in an alert. The buttons' scripts call into the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatTargetCategoryDisplayBottom extends HttpJspBase implements JspClassInformation {

  /**
   * Holds one entry naming the page this one depends on. getDependants returns this shared array
   * itself, not a copy.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  static 
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  //Copyright comment
  private static final char [] copyrightComment = 
      "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Systems\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Systems 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray();

  //Character constants
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();

    static final String header = "";

  /**
   * The fragments below are written in declaration order. Each ends where a dynamic value goes in:
   * the title, the stylesheet URL, the optional alert text, the cancel confirmation, and then the
   * OK and Cancel labels.
   */
  private static final char[] htmlHeadStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
  private static final char[] titleEnd = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Despite its name, this closes the stylesheet link, loads the shared scripts and opens the
   * onLoad body. The alert call that follows is written only when a finish message is requested.
   */
  private static final char[] alertDialogStart = "\" type=\"text/css\"> \r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n".toCharArray();
  private static final char[] alertDialogEnd = "\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] hideTemplatesCall = "\");\r\n".toCharArray();
  /**
   * Writes the parent.hideTargetTemplates() call into onLoad, and only for the controller-finished
   * message key.
   */
  private static final char[] scriptBodyStart = "\r\n\t\t\t\tparent.hideTargetTemplates();\r\n".toCharArray();
  /**
   * Closes onLoad and defines submitFunction, which turns an object into the hidden XML field of
   * form1 and posts it. It then leaves cancelButton's confirmDialog string open for the localized
   * confirmation text.
   */
  private static final char[] cancelConfirmEnd = "\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitFunction(action, obj)\r\n\t//\r\n\t// @param action - the server URL action to execute\r\n\t// @param obj - the object to be submitted to the server\r\n\t//\r\n\t// - this function submits the requested action to the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitFunction(action, obj)\r\n\t{\r\n\t\tform1.action = action;\r\n\t\tform1.XML.value = convertToXML(obj, \"XML\");\r\n\t\tform1.submit();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// cancelButton() \r\n\t//\r\n\t// - this function processes a click of the cancel button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tif (confirmDialog(\"".toCharArray();
  /**
   * Ends cancelButton, which hides the parent's templates only when the user confirms. okButton
   * hands off to the parent frame's targetCategoryDisplay. The fragment then writes the body, the
   * hidden form and the button table up to the OK label.
   */
  private static final char[] betweenOkAndCancel = "\"))\r\n\t\t{\r\n\t\t\tparent.hideTargetTemplates();\r\n\t\t}\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton() \r\n\t//\r\n\t// - this function processes a click of the ok button to process the save the changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\tparent.targetCategoryDisplay.okButton();\r\n\t} \r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<FORM name=\"form1\" ACTION=\"dummy\" ONSUBMIT=\"return false;\" METHOD=\"POST\">\r\n\t\t<INPUT TYPE=HIDDEN NAME=XML VALUE=\"\">\r\n\t</FORM>\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\">".toCharArray();
  private static final char[] cancelConfirmStart = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\">".toCharArray();
  private static final char[] bodyEnd = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper;
  
  static
  {
      functionMapper = null;
  }

  /**
   * Builds the whole response in one pass. Any throwable other than a skip-page exception clears
   * buffered output and goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException 
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, no session, and an 8192-char buffer with autoflush.
      // Because only whitespace is written before the headers below, the response is still
      // uncommitted and those header calls take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(copyrightComment);
      out.write(newline);
      out.write(doubleNewline);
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

      // Keep the page out of browser and proxy caches
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      // An Expires value of 0 ms is in the past, so caches treat the page as already expired.
      response.setDateHeader("Expires", 0L);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(doubleNewline);

      // If the CommandContext attribute is missing, getLocale throws NullPointerException, and the
      // catch block hands that to handlePageException.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // Every label and message below is read from this table by key. A key not present gives null
      // from Hashtable.get.
      Hashtable nlsStrings = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());
      // This is null when the parameter is absent, and then the whole alert block below is
      // skipped.
      String submitMessageKeystr = new JSPHelper(request).getParameter("SubmitFinishMessage");

      out.write(htmlHeadStart);
      // Text placed in HTML elements goes through UIUtil.toHTML. Text placed inside the quoted
      // JavaScript strings goes through UIUtil.toJavaScript.
      out.print(UIUtil.toHTML( (String) nlsStrings.get("NavCatTargetCategoryDisplayBottom_Title") ));
      out.write(titleEnd);
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(alertDialogStart);
      // Show the finish message; once the controller command has finished, also hide the templates
      if ((submitMessageKeystr ) != null)
       {
        out.write(alertDialogEnd);
        // The parameter value is used as a bundle key, and its text is what gets printed. For
        // example, SubmitFinishMessage=msgNavCatTargetCategoryDisplayControllerCmdFinished writes
        // that key's text into alertDialog and then the hide call. Any other key writes only the
        // alert.
        out.print(UIUtil.toJavaScript(nlsStrings.get(submitMessageKeystr)));
        out.write(hideTemplatesCall);
        // The comparison is exact and case-sensitive, so a key differing only in case gets the
        // alert without the hide call.
        if (submitMessageKeystr.equals( "msgNavCatTargetCategoryDisplayControllerCmdFinished" )) {
          out.write(scriptBodyStart);
        } 
      }

      out.write(cancelConfirmEnd);
         
        // Fills the confirmDialog string that cancelButton shows before hiding the templates.
        out.print(UIUtil.toJavaScript((String) nlsStrings.get("cancelConfirmation")));
 
      out.write(betweenOkAndCancel);
      // OK label, closed by the fragment that opens the Cancel button.
      out.print(UIUtil.toHTML((String) nlsStrings.get("NavCat_OK")));
      out.write(cancelConfirmStart);
      // Cancel label, followed by the fragment that closes the table, body and document.
      out.print(UIUtil.toHTML((String) nlsStrings.get("NavCat_Cancel")));
      out.write(bodyEnd);
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. For anything else, clearBuffer
      // drops output not yet flushed, so a partial page does not come before the error output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If getPageContext itself failed, pageContext is null and the throwable goes no further
        // than this block.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on both the normal and the failing path, returning the page context to the factory
      // that supplied it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
