/*
 * Renders the button strip of a workspace-creation dialog as an HTML frame. The single _jspService
 * method writes fixed markup held in shared static char arrays, marks the response as UTF-8 and
 * uncacheable, and looks up localized labels from the workspace administration resource table for
 * the request's CommandContext locale. It then emits three buttons whose script handlers call into
 * the parent frameset. Errors other than a skip-page signal clear any buffered output and go to
 * the page context, and the page context is released whether or not rendering succeeds.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request state in fields. Only static constants live at class level, and every
 * request value is a local of _jspService, so one instance can serve concurrent requests.
 */
public final class _WSNewWorkspaceButtons extends HttpJspBase implements JspClassInformation {
  /**
   * Has exactly one slot, filled by the static block below. getDependants returns this same array
   * rather than a copy, so callers share it.
   */
  private static String[] dependants = new String[1];
  
  //From com.ibm.ws.jsp.runtime.JspClassInformation
  public String[] getDependants()
  {
     return dependants;
  }
  
  private static String classVersion = new String("6.0.2.5");
  
  //From com.ibm.ws.jsp.runtime.JspClassInformation
  public String getVersionInformation()
  {
     return classVersion;
  }
  
  private static boolean debugClassFile = false;
  
  //From com.ibm.ws.jsp.runtime.JspClassInformation
  public boolean isDebugClassFile()
  {
     return debugClassFile;
  }
  
  /**
   * Static initializers run in textual order, so this block runs after the array above is created.
   * Moving it above that field would make the assignment throw NullPointerException when the class
   * loads.
   */
  static
  {
     dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  public _WSNewWorkspaceButtons( )
  {
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    Object page = (Object)this;
    JspWriter out = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html" );
      // Passes no error page URL, needsSession false (so session stays null), an 8192-character
      // buffer and auto-flush. With auto-flush the response is committed only when the buffer
      // fills, and the short preamble written before the header calls below is far smaller than
      // that.
      pageContext = factory.getPageContext(this, request, response, (String)null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();

      out = pageContext.getOut();

      out.write(doctypeLine);
      out.write(licenseComment);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      //INCLUDE "/tools/common/common.jsp"
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Replaces the earlier text/html type to add the charset. This call and the cache headers
      // below still take effect because everything written so far is held in the buffer, not yet
      // sent.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      // A date header of 0 is the epoch, a moment long past, so clients treat the page as already
      // expired.
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(blankLines);
        //******************************************
        // * resource handling
        //******************************************

        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
        // The CommandContext request attribute must be set before this page runs. If it is absent,
        // getLocale here throws NullPointerException, and the catch block hands that to
        // handlePageException. The lookup returns the label table for the workspace administration
        // panel in that locale.
        Hashtable nl = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", cmdContext.getLocale());

        // The title is escaped with UIUtil.toHTML before it is written inside TITLE, and so are
        // the button labels further down.
        String title = (String)nl.get("TitleNewWorkspaceButtons");

        out.write(newline);
        out.write("<HTML>");
        out.write(newline);
        out.write("<HEAD>");
        out.write(newline);
        out.write("<TITLE>");
        out.print(UIUtil.toHTML(title));
        out.write("</TITLE>");
        out.write(newline);
        out.write("<link rel=stylesheet href=\"");
        // The stylesheet path is chosen per locale, so the same markup picks up locale-specific
        // styling.
        out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
        out.write("\" type=\"text/css\"> ");
        out.write(newline);
        out.write(newline);
        out.write("<SCRIPT>");
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// onLoad() ");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// - this function is called upon load of the frame");
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\tfunction onLoad()");
        out.write(newline);
        out.write("\t{");
        out.write(newline);
        out.write("\t} ");
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// onBtnAppy() ");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// - this function is called to submit the workspace for creation");
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\tfunction onBtnAppy()");
        out.write(newline);
        out.write("\t{");
        out.write(newline);
        // Apply and OK both delegate to onBtnCreate in the sibling frame named fmRight. They
        // differ only in the boolean passed: false for Apply and true for OK.
        out.write("\t\tparent.fmRight.onBtnCreate(false);");
        out.write(newline);
        out.write("\t}");
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// onBtnOK() ");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// - this function is called to submit the workspace for creation and close the page");
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\tfunction onBtnOK()");
        out.write(newline);
        out.write("\t{");
        out.write(newline);
        out.write("\t\tparent.fmRight.onBtnCreate(true);");
        out.write(newline);
        out.write("\t}");
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// onBtnClose() ");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// - this function closes the screen and returns to the info page");
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\tfunction onBtnClose()");
        out.write(newline);
        out.write("\t{");
        out.write(newline);
        // Close submits nothing. It asks the parent frameset to switch back to the workspace
        // information view.
        out.write("\t\tparent.showWSInfo();");
        out.write(newline);
        out.write("\t}");
        out.write(newline);
        out.write(newline);
        out.write("</SCRIPT>");
        out.write(newline);
        out.write("</HEAD>");
        out.write(newline);
        out.write(newline);
        // Returning false from ONCONTEXTMENU suppresses the browser's right-click menu in this
        // frame.
        out.write("<BODY CLASS=button ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\">");
        out.write(newline);
        out.write(newline);
        out.write("\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >");
        out.write(newline);
        out.write("\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>");
        out.write(newline);
        out.write("\t\t<TR VALIGN=MIDDLE WIDTH=100%>");
        out.write(newline);
        out.write("\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>");
        out.write(newline);
        // Each button's onclick names a function emitted in the SCRIPT block above. Renaming one
        // side without the other leaves the button calling an undefined function.
        out.write("\t\t\t\t<BUTTON NAME=\"onBtnAppy\" ID=\"dialog\" onclick=\"onBtnAppy()\">");
        out.print(UIUtil.toHTML((String)nl.get("btnApply")));
        out.write("</BUTTON>");
        out.write(newline);
        out.write("\t\t\t\t&nbsp;");
        out.write(newline);
        out.write("\t\t\t\t<BUTTON NAME=\"onBtnOK\" ID=\"dialog\" onclick=\"onBtnOK()\">");
        out.print(UIUtil.toHTML((String)nl.get("btnOK")));
        out.write("</BUTTON>");
        out.write(newline);
        out.write("\t\t\t\t&nbsp;");
        out.write(newline);
        out.write("\t\t\t\t<BUTTON NAME=\"onBtnClose\" ID=\"dialog\" onclick=\"onBtnClose()\">");
        // The Close button takes its label from the btnCancel key, since there is no separate
        // close key.
        out.print(UIUtil.toHTML((String)nl.get("btnCancel")));
        out.write("</BUTTON>");
        out.write(newline);
        out.write("\t\t\t</TD>");
        out.write(newline);
        out.write("\t\t</TR>");
        out.write(newline);
        out.write("\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>");
        out.write(newline);
        out.write("\t</TABLE>");
        out.write(newline);
        out.write(" ");
        out.write(newline);
        out.write("</BODY>");
        out.write(newline);
        out.write("</HTML>");
        out.write(newline);
    }
    catch( Throwable ex )
    {
      // SkipPageException is the normal signal to stop rendering early, so it is not treated as an
      // error. Only the runtime's WsSkipPageException subclass gets a stack trace, and only when
      // tracing is enabled.
      if( !(ex instanceof SkipPageException) )
      {
        if( out != null && out.getBufferSize() != 0 )
        {
           // Discards any partial page still in the buffer, so error output is not appended to
           // half-written markup. The step is skipped when the writer has no buffer.
           out.clearBuffer();
        }
        // pageContext is still null if getPageContext itself failed. In that case the exception
        // goes no further than this block.
        if( pageContext != null )
        {
           pageContext.handlePageException(ex);
        }
      }
      else {
        if (ex instanceof WsSkipPageException)
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      if( factory != null )
      {
        // Runs on success and failure alike and hands the per-request page context back to the
        // factory. Without it, each request would leave its context unreleased.
        factory.releasePageContext(pageContext);
      }
    }
  }
  /**
   * The static char arrays are built once when the class loads and written with write(char[]), so
   * no string conversion happens per request. They are shared by every request and thread, so
   * their contents must never be changed.
   */
  private static final char[] doctypeLine =
     "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  /**
   * Written out verbatim as an HTML comment block ahead of the page content.
   */
  private static final char[] licenseComment =
     "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] blankLines =
     "\r\n\r\n".toCharArray();
  /**
   * The CRLF terminator used between every emitted line. blankLines above is simply two of these.
   */
  private static final char[] newline =
     "\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;
  static final String fHeader = "";
}
