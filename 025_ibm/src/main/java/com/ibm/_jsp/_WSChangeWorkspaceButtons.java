/*
 * Renders the button strip of a workspace-change frame: a fixed HTML page with an OK and a Close
 * button, whose title and labels come from a locale-specific message table. The service method
 * writes static character chunks in a fixed order and prints HTML-escaped text from the table
 * between them. The page's script hands both buttons to other frames: OK calls onBtnUpdate in the
 * fmRight sibling frame, and Close calls showWSInfo in the parent. The response is marked
 * uncacheable, and the page context is released after each request.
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

public final class _WSChangeWorkspaceButtons extends HttpJspBase implements JspClassInformation {

    /**
     * Returned by getDependants; each entry is a page path followed by caret-separated markers.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    public String[] getDependants() {
        return dependants;
    }
    
    public String getVersionInformation() {
        return classVersion;
    }
    private static String classVersion =  new String("6.0.2.5");
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    private static boolean debugClassFile = false;
    /**
     * Each static chunk becomes a char array once, when the class loads; _jspService writes them
     * in order, so changing the order of the writes changes the page.
     */
    private static final char[] doctype =
        "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char[] license =
        "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] doubleNewline =
        "\r\n\r\n".toCharArray();
    private static final char[] newline =
        "\r\n".toCharArray();
        
        static final String fHeader = "";
    private static final char[] headStart =
        "\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray();
    private static final char[] titleClose =
        "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    /**
     * Closes the stylesheet link opened by titleClose, holds the whole script block, and carries
     * the body up to the start of the OK button, whose label is printed right after it.
     */
    private static final char[] styleAndScript =
        "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnOK() \r\n\t//\r\n\t// - this function is called to submit the workspace for update and close the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnOK()\r\n\t{\r\n\t\tparent.fmRight.onBtnUpdate();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnClose() \r\n\t//\r\n\t// - this function closes the screen and returns to the info page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnClose()\r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"onBtnOK\" ID=\"dialog\" onclick=\"onBtnOK()\">".toCharArray();
    /**
     * Closes the OK button and opens the Close button, whose label comes from the btnCancel entry.
     */
    private static final char[] buttonOkOpen =
        "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"onBtnClose\" ID=\"dialog\" onclick=\"onBtnClose()\">".toCharArray();
    private static final char[] buttonCloseTail =
        "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    
    /**
     * Produces the page for one request; any Throwable from the lookup or the writes is handled in
     * the catch block, and the page context is released in finally in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        	Object page = this;
        JspWriter _jspx_out = null;
        
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page, no session, an 8192-char buffer and autoflush. Nothing is
            // sent until that buffer fills, so the header calls below still take effect even
            // though output has already been written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            out.write(doctype);
            out.write(license);
            out.write(doubleNewline);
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
             
    			response.setContentType("text/html;charset=UTF-8");
    			out.write(newline);
    			response.setHeader("Pragma","No-cache");
    			out.write(newline);
    			response.setDateHeader("Expires",0);
    			out.write(newline);
    			response.setHeader("Cache-Control", "no-cache");
    			out.write(newline); 

       	out.write(doubleNewline); 

  // The caller must store the command context as a request attribute; if it is absent, getLocale
  // throws, and the catch block passes the error to handlePageException.
  CommandContext m_commandContext = (CommandContext)request.getAttribute("CommandContext");
        // Looks up the workspace-admin message table for the request locale; every visible text on
        // this page comes from its keys TitleNewWorkspaceButtons, btnOK and btnCancel.
        Hashtable wsPanelHelpRB = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", m_commandContext.getLocale());
        String title  = (String)wsPanelHelpRB.get("TitleNewWorkspaceButtons");
        

        out.write(headStart);
        // Text from the table passes through UIUtil.toHTML, while the stylesheet path from
        // getCSSFile is written into the href as it is.
        out.print( UIUtil.toHTML(title) );
        out.write(titleClose);
        out.print( UIUtil.getCSSFile(m_commandContext.getLocale()) );
        out.write(styleAndScript);
        out.print( UIUtil.toHTML((String)wsPanelHelpRB.get("btnOK")) );
        out.write(buttonOkOpen);
        out.print( UIUtil.toHTML((String)wsPanelHelpRB.get("btnCancel")) );
        out.write(buttonCloseTail);
      } catch( Throwable t ) {
        // SkipPageException means the page was stopped on purpose, so it is not reported as an
        // error; the WsSkipPageException subtype prints its trace only when tracing is on.
        if ( t instanceof SkipPageException) {
          // be quiet
          if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        } else {
          // Drops any unsent buffered output before delegating, so a partial page is not mixed
          // into the error output; a buffer size of 0 means there is nothing to clear.
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
              _jspx_out.clearBuffer();
          }
          if (pageContext != null) {
            pageContext.handlePageException(t);
          }
        }
      } finally {
        // Returns the page context to the factory on success and on failure alike.
        if (_jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext);
        }
      }
  }
    private static ProtectedFunctionMapper functionMapper = null;
}
