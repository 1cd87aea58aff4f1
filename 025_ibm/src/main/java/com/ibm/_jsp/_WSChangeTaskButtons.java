/*
 * Serves the button strip frame of the task editing page by writing fixed HTML chunks, held in
 * static char arrays, interleaved with localized text looked up on each request. _jspService first
 * writes the shared header and sets no-cache response headers, then reads the request's
 * CommandContext. Its locale selects the workspace admin message table and the stylesheet, and the
 * escaped title and OK/Cancel labels are printed between the chunks. The page's script sends OK to
 * the sibling frame's onBtnUpdate and Close to the parent's showWSInfo, so the frame works only
 * inside that frameset.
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

/**
 * This JSP file contains the content for the Ok and Cancel buttons
 * on the Task editing page.
 */

public final class _WSChangeTaskButtons extends HttpJspBase implements JspClassInformation {
	/**
	 * Paths this page depends on, returned by getDependants; the single entry names the included
	 * common page.
	 */
	private static String [] _jspx_dependants;
	/**
	 * Version string returned by getVersionInformation.
	 */
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}
	/**
	 * Fixed output chunks, turned into char arrays once at class load so each request writes the
	 * arrays directly instead of building strings.
	 */
	private static final char [] _jspxChar0;
	private static final char [] _jspxChar1;
	private static final char [] _jspxChar2;
	private static final char [] _jspxChar3;
	private static final char [] _jspxChar10;
	private static final char [] _jspxChar11;
	private static final char [] _jspxChar12;
	private static final char [] _jspxChar13;
	private static final char [] _jspxChar14;
	static {
		_jspxChar0 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
		_jspxChar1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
		_jspxChar2 = "\r\n\r\n".toCharArray();
		_jspxChar3 = "\r\n".toCharArray();
		_jspxChar10 = "\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray();
		_jspxChar11 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
		// Closes the stylesheet link, carries the script with onLoad, onBtnOK and onBtnClose, and
		// ends inside the OK button so that the label printed next becomes its text; the next two
		// chunks wrap the Cancel label and close the page.
		_jspxChar12 = "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnOK() \r\n\t//\r\n\t// - this function is called to submit the Task for update and close the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnOK()\r\n\t{\r\n\t\tparent.fmRight.onBtnUpdate();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnClose() \r\n\t//\r\n\t// - this function closes the screen and returns to the info page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnClose()\r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"onBtnOK\" ID=\"dialog\" onclick=\"onBtnOK()\">".toCharArray();
		_jspxChar13 = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"onBtnClose\" ID=\"dialog\" onclick=\"onBtnClose()\">".toCharArray();
		_jspxChar14 = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
		
	}

/**
 * Returns the static array itself, so anything a caller writes into it is seen by every later
 * caller.
 */
public java.lang.String[] getDependants() {
	return _jspx_dependants;
}

public java.lang.String getVersionInformation() {
	return _jspx_classVersion;
}

public boolean isDebugClassFile() {
	return _jspx_isDebugClassFile;
}


static final String fHeader = "";


  private static ProtectedFunctionMapper _jspx_fnmap= null;


  public _WSChangeTaskButtons() {
  }
  

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The page context is set up with no session, an 8192-character buffer and autoflush on; the
      // buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      // The writes up to the no-cache headers reproduce the common page: doctype, license comment,
      // then blank lines.
      out.write(_jspxChar0);
      out.write(_jspxChar1);
      out.write(_jspxChar2);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      out.write(_jspxChar2);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      out.write(_jspxChar3);
      // Resetting the content type here still takes effect because the header written so far is
      // far below the 8192-character buffer, so the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspxChar3);
      response.setHeader("Pragma","No-cache");
      out.write(_jspxChar3);
      response.setDateHeader("Expires",0);
      out.write(_jspxChar3);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspxChar3);
      out.write(_jspxChar2);

// end of common.jsp

CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// The CommandContext must already be a request attribute; its locale drives both this message
// lookup and the stylesheet chosen below.
Hashtable nlsMessages = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContext.getLocale());

// Only this title key is specific to the task page; the btnOK and btnCancel labels come from the
// same table.
String strTitle = (String)nlsMessages.get("TitleNewTaskButtons");
      out.write(_jspxChar10);
      // toHTML escapes the localized text before it goes into markup.
      out.print( UIUtil.toHTML(strTitle) );
      out.write(_jspxChar11);
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(_jspxChar12);
      out.print( UIUtil.toHTML((String)nlsMessages.get("btnOK")) );
      out.write(_jspxChar13);
      out.print( UIUtil.toHTML((String)nlsMessages.get("btnCancel")) );
      out.write(_jspxChar14);
    } catch (Throwable t) {
      // A plain SkipPageException ends the page silently, and the WebSphere subtype prints its
      // stack trace only when tracing is on; any other throwable discards buffered output and goes
      // to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output was unbuffered and already sent, so there is nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit so the page context is always released; the check covers a failure
      // before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
