/*
 * Renders the title bar frame of the workspace administration panel's right-hand side. _jspService
 * writes a shared static preamble, sets UTF-8 and no-cache headers, and reads localized strings
 * for the CommandContext locale. It then emits a one-row table holding the title text and a help
 * icon, plus script functions that let other frames read or replace that title and open help
 * through the parent frameset. Failures other than a skip-page signal clear the buffer and go to
 * the page context, and the context is always released.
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
 * Keeps all request data in locals of _jspService, so a single instance can serve concurrent
 * requests. Only static constants are held at class level.
 */
public final class _WSRightTitle extends HttpJspBase implements JspClassInformation {
  /**
   * Has one slot, set by the static block below. getDependants hands out this same array, so
   * callers share it.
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
   * Must follow the array initializer above, because static initializers run top to bottom.
   * Running first, the assignment would hit a null array at class load.
   */
  static
  {
     dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  public _WSRightTitle( )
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
      // The arguments are no error page, no session (session remains null), an 8192-character
      // buffer and auto-flush on. The preamble written before the header calls is far below 8192
      // characters, so nothing is committed by then.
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
      out.write(blankLines);
      //INCLUDE "/tools/common/common.jsp"
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Adds the charset to the earlier content type. The buffer is still unsent at this point, so
      // this call and the no-cache headers reach the client.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      // 0 is the epoch, a date in the past, so the page counts as already expired.
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(blankLines);
        //******************************************
        // * resource handling
        //******************************************

        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
        // If no CommandContext attribute is present, getLocale throws NullPointerException and the
        // catch block routes it to handlePageException. Otherwise the lookup yields the workspace
        // administration label table for that locale.
        Hashtable nl = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", cmdContext.getLocale());

        // The WorkspaceLeftTitle value is the document TITLE only. The visible heading in the body
        // comes from the infoTitleWSInfo key.
        String leftTitle = (String)nl.get("WorkspaceLeftTitle");

        out.write(newline);
        out.write(newline);
        out.write("<HTML>");
        out.write(newline);
        out.write("<HEAD>");
        out.write(newline);
        out.write(newline);
        out.write("<TITLE>");
        out.print( leftTitle );
        out.write("</TITLE>");
        out.write(newline);
        out.write("<LINK rel=stylesheet href=\"");
        out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
        out.write("\" type=\"text/css\">");
        out.write(newline);
        out.write(newline);
        out.write("<SCRIPT>");
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// onLoad()");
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
        out.write("\t}");
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// setTitleValue(value)");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// @param value the NLS enabled value of the title");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// - this function set the title frame text");
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\tfunction setTitleValue(value)");
        out.write(newline);
        out.write("\t{");
        out.write(newline);
        // Walks from the titleID cell to its FONT element and then to the text node inside it. Any
        // whitespace or extra node inserted before FONT in that cell would shift firstChild and
        // break both this function and getTitleValue.
        out.write("\t\ttitleID.firstChild.firstChild.nodeValue = value;");
        out.write(newline);
        out.write("\t}");
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// getTitleValue()");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// - this function returns the text value of the title");
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\tfunction getTitleValue()");
        out.write(newline);
        out.write("\t{");
        out.write(newline);
        // Reads the same text node that setTitleValue writes, so it returns the current heading,
        // including any value another frame has set.
        out.write("\t\treturn titleID.firstChild.firstChild.nodeValue;");
        out.write(newline);
        out.write("\t}");
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\t// help()");
        out.write(newline);
        out.write("\t//");
        out.write(newline);
        out.write("\t// - this function processes a click of the helpicon");
        out.write(newline);
        out.write("\t//////////////////////////////////////////////////////////////////////////////////////");
        out.write(newline);
        out.write("\tfunction help()");
        out.write(newline);
        out.write("\t{");
        out.write(newline);
        // Asks the parent frameset to open help for the right-hand panel, identified by the
        // literal 'RIGHT'.
        out.write("\t\tparent.openPanelHelp('RIGHT');");
        out.write(newline);
        out.write("\t}");
        out.write(newline);
        out.write(newline);
        out.write("</SCRIPT>");
        out.write(newline);
        out.write(newline);
        out.write("</HEAD>");
        out.write(newline);
        out.write(newline);
        // ONLOAD calls the empty onLoad defined above, and returning false from ONCONTEXTMENU
        // suppresses the right-click menu.
        out.write("<BODY CLASS=NavCatSourceTitle SCROLL=NO ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">");
        out.write(newline);
        out.write(newline);
        out.write("\t<TABLE WIDTH=100% HEIGHT=30 BORDER=0 CELLPADDING=0 CELLSPACING=0>   ");
        out.write(newline);
        out.write("\t\t<TR>");
        out.write(newline);
        // FONT must stay directly after the opening TD, with no gap, for the script's firstChild
        // path to reach the text node.
        out.write("\t\t\t<TD ALIGN=LEFT VALIGN=MIDDLE ID=titleID><FONT COLOR=black>");
        out.print(UIUtil.toHTML((String)nl.get("infoTitleWSInfo")));
        out.write("</FONT></TD>");
        out.write(newline);
        out.write("\t\t\t<TD ALIGN=LEFT >&nbsp;</TD>");
        out.write(newline);
        out.write("\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=helpIMG   ONCLICK=help() ALT=\"");
        out.print(UIUtil.toHTML((String)nl.get("WorkspaceTitleHelp")));
        out.write("\" SRC=\"");
        // The image URL is the request-specific web prefix followed by a fixed relative path. For
        // example, a prefix ending in a slash yields that prefix plus
        // images/tools/workspaceadmin/help.bmp.
        out.print(UIUtil.getWebPrefix(request));
        out.write("images/tools/workspaceadmin/help.bmp\" HEIGHT=22 WIDTH=22></TD>");
        out.write(newline);
        out.write("\t\t\t<TD WIDTH=10></TD>");
        out.write(newline);
        out.write("\t\t</TR>");
        out.write(newline);
        out.write("\t</TABLE>");
        out.write(newline);
        out.write("</BODY>");
        out.write(newline);
        out.write("</HTML>");
        out.write(newline);
        out.write(newline);
    }
    catch( Throwable ex )
    {
      // SkipPageException means rendering stopped on purpose, so it produces no error page. A
      // WsSkipPageException only prints its trace when tracing is enabled.
      if( !(ex instanceof SkipPageException) )
      {
        if( out != null && out.getBufferSize() != 0 )
        {
           // Throws away buffered partial markup before error handling, so the error output does
           // not follow a half-written page. It is skipped for an unbuffered writer.
           out.clearBuffer();
        }
        // If getPageContext failed, pageContext is null and the exception stops here without
        // further handling.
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
        // Runs after both normal completion and errors, returning the page context to the factory
        // it came from.
        factory.releasePageContext(pageContext);
      }
    }
  }
  /**
   * Created once per class load and written as char arrays on every request. Every thread reads
   * these same arrays, so their contents must not be altered.
   */
  private static final char[] doctypeLine =
     "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] licenseComment =
     "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] blankLines =
     "\r\n\r\n".toCharArray();
  /**
   * CRLF line ending used for all emitted line breaks. blankLines above is two of them in a row.
   */
  private static final char[] newline =
     "\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;
  static final String fHeader = "";
}
