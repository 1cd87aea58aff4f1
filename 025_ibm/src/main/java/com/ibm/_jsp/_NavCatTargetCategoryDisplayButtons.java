/*
 * Renders the button frame of the target-category display, which has a single Delete button drawn
 * by button.js helpers and starts disabled. The request must carry a CommandContext attribute
 * whose locale picks the catalog text bundle and the stylesheet. _jspService writes static
 * fragments in order and inserts localized text between them. The embedded setButtons(count)
 * script takes a count of checked checkboxes and sets whether Delete is enabled. deleteButton asks
 * for confirmation before handing off to the parent frame's targetCategoryDisplay.deleteButton.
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

public final class _NavCatTargetCategoryDisplayButtons extends HttpJspBase implements JspClassInformation {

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

  private static final char[] doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
  private static final char[] titleEnd = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Closes the stylesheet link, loads Util.js and button.js, and defines setButtons. A count of 0
   * disables Delete and any other count enables it, so setButtons(3) takes the else branch.
   * AdjustRefreshButton runs in every case. The fragment ends inside deleteButton's confirmDialog
   * string.
   */
  private static final char[] cssAndScriptStart = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count)\r\n\t//\r\n\t// @param count - the number of checkboxs currently checked\r\n\t//\r\n\t// - this function enables/disables the buttons based on the number of checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t} else {\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t}\r\n\t\tAdjustRefreshButton(btnDelete);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - this function is called when the delete button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDelete) == false) return;\r\n\t\tif (confirmDialog(\"".toCharArray();
  /**
   * deleteButton returns early while Delete is disabled and calls the parent only after
   * confirmation. The body then draws three empty button slots and opens drawButton's label string
   * for Delete.
   */
  private static final char[] deleteConfirmEnd = "\"))\r\n\t\t{\r\n\t\t\tparent.targetCategoryDisplay.deleteButton();\r\n\t\t}\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawButton(\"btnDelete\", \"".toCharArray();
  /**
   * Closes drawButton with deleteButton() as the handler and disabled as the starting state, so
   * Delete stays off until setButtons gets a nonzero count.
   */
  private static final char[] deleteButtonDraw = "\", \"deleteButton()\",  \"disabled\");\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnDelete);\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper;
  
  static
  {
      functionMapper = null;
  }

  /**
   * Builds the response in one pass. Failures other than skip-page exceptions discard buffered
   * output and go to the page's error handling.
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
      // No error page URL, no session, and an 8192-char autoflush buffer. The headers set below
      // still apply because only whitespace has been written before them.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(copyrightComment);
      out.write(doctypeHeader);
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
      // An Expires value of 0 ms lies in the past, so caches treat the page as already expired.
      response.setDateHeader("Expires", 0L);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(doubleNewline);

      // A missing CommandContext attribute makes getLocale throw NullPointerException, which
      // reaches handlePageException through the catch block.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // Both the title and the Delete texts are read from this table. A key not present gives null
      // from Hashtable.get.
      Hashtable nlsStrings = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

      out.write(htmlHeadStart);
      out.print(UIUtil.toHTML( (String) nlsStrings.get("NavCatTargetCategoryDisplayButtons_Title") ));
      out.write(titleEnd);
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(cssAndScriptStart);
         
        // Fills the confirmDialog string inside deleteButton. It goes through toJavaScript because
        // it sits inside a JavaScript string literal.
        out.print(UIUtil.toJavaScript((String) nlsStrings.get("NavCatTargetCategoryDisplayButtons_DeleteMsg")));
      
      out.write(deleteConfirmEnd);
         
        // The Delete label is also written inside a JavaScript string, as the second argument to
        // drawButton, not as HTML content.
        out.print(UIUtil.toJavaScript((String) nlsStrings.get("NavCat_Delete")));
      
      out.write(deleteButtonDraw);
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. Anything else clears output that
      // is still buffered before the error is handled.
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
      // Runs on both paths so the page context always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
