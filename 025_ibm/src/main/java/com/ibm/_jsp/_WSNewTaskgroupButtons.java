/*
 * Renders the button frame of a new-task-group screen by writing a fixed XHTML page in order, with
 * locale-specific labels from the workspaceadmin.WorkspaceAdminNLS table spliced between static
 * character constants. The request must carry a CommandContext attribute, whose locale selects the
 * label table and the stylesheet. The emitted buttons call functions on the parent frame and its
 * fmRight child, so the page depends on a frameset that defines them. Any failure during rendering
 * clears the buffered output and hands the exception to the page context.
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
 * Page servlet served through _jspService; the class-information getters only return static
 * metadata to the JSP runtime.
 */
public final class _WSNewTaskgroupButtons extends HttpJspBase
    implements JspClassInformation
{

  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static
  { 
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /* -------- class information -------- */
  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  

  static final String fHeader = "";

  /**
   * Produces the page in a single pass into a buffered writer, which lets the cache headers set
   * midway still precede the body while the buffer has not been flushed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
  
  	    // Kept outside the try so the catch and finally blocks know which setup steps completed;
  	    // anything not reached stays null.
  	    JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out       = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no HTTP session, an 8192-character buffer, and autoflush on,
      // so filling the buffer flushes it instead of failing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
  
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
        out.write(_jsp_string4);
          out.write(_jsp_string4);
          out.write(_jsp_string4);
          out.write(_jsp_string4);
          out.write(_jsp_string4);
          out.write(_jsp_string4);
          out.write(_jsp_string4);
          out.write(_jsp_string3);
      	  out.write(_jsp_string4);
      	  out.write(_jsp_string4);
      	  out.write(_jsp_string4);
      	  response.setContentType("text/html;charset=UTF-8");
      	  out.write(_jsp_string4);
      	  response.setHeader("Pragma", "No-cache");
      	  out.write(_jsp_string4);
      	  response.setDateHeader("Expires", 0);
      	  out.write(_jsp_string4);
      	  response.setHeader("Cache-Control", "no-cache");
      	  out.write(_jsp_string4);
      	out.write(_jsp_string3);
      	// When the attribute is absent, commandContext is null and the getLocale call below
      	// throws, which the catch block routes to the page context as an error.
      	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      	Hashtable nl = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContext.getLocale());
      	String strTitle = (String)nl.get("TitleNewTaskgroupButtons");
      // Constants and dynamic values now interleave: each constant ends exactly where a value goes
      // and the following one picks up after it, so changing the order of these writes corrupts
      // the markup or the script.
      out.write(_jsp_string5);
      out.print( UIUtil.toHTML(strTitle) );
      out.write(_jsp_string6);
      out.print( UIUtil.getCSSFile( commandContext.getLocale() ) );
      out.write(_jsp_string7);
      // The first three values sit inside JavaScript strings, the alert argument and two button
      // labels, so they use UIUtil.toJavaScript; the last three are ordinary button text and use
      // UIUtil.toHTML.
      out.print( UIUtil.toJavaScript((String)nl.get("msgSelectTemplate")) );
      out.write(_jsp_string8);
      out.print( UIUtil.toJavaScript((String)nl.get("btnNext")) );
      out.write(_jsp_string9);
      out.print( UIUtil.toJavaScript((String)nl.get("btnCancel")) );
      out.write(_jsp_string10);
      out.print( UIUtil.toHTML((String)nl.get("btnApply")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toHTML((String)nl.get("btnOK")) );
      out.write(_jsp_string12);
      out.print( UIUtil.toHTML((String)nl.get("btnCancel")) );
      out.write(_jsp_string13);
    }
    catch( Throwable e )
    {
      // A SkipPageException marks a deliberate stop and is not treated as an error; a
      // WsSkipPageException only prints its trace if tracing is on.
      if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				// Discards the partial page so the error output does not trail half-written
				// markup; with a zero buffer size there is nothing buffered to discard.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(e);
		  }
      else if ((e instanceof WsSkipPageException))
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    }
    finally {
      // Executes whether rendering succeeded or not, giving the page context back to the factory
      // once the factory has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

	static private final char _jsp_string1[] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

	static private final char _jsp_string2[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

	static private final char _jsp_string3[] = "\r\n\r\n".toCharArray();

	static private final char _jsp_string4[] = "\r\n".toCharArray();

	static private final char _jsp_string5[] = "\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray();

	static private final char _jsp_string6[] = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();

	/**
	 * Stops inside top.alertDialog(" so the message printed next fills its argument. onBtnAppy and
	 * onBtnOK call parent.fmRight.onBtnCreate with false and true; onBtnNext accepts only a
	 * selected node of type NODE_TG in the template tree frame.
	 */
	static private final char _jsp_string7[] = "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnAppy() \r\n\t//\r\n\t// - this function is called to submit the workspace for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnAppy()\r\n\t{\r\n\t\tparent.fmRight.onBtnCreate(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnOK() \r\n\t//\r\n\t// - this function is called to submit the workspace for creation and close the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnOK()\r\n\t{\r\n\t\tparent.fmRight.onBtnCreate(true);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnClose() \r\n\t//\r\n\t// - this function closes the screen and returns to the info page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnClose()\r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n\tfunction onBtnNext()\r\n\t{\r\n\t\tif( (parent.fmRight.fmTemplateTree.m_nvSelected==null) || \r\n\t\t\t(parent.fmRight.fmTemplateTree.m_nvSelected.type != \"NODE_TG\"))\r\n\t\t{\r\n\t\t\ttop.alertDialog(\"".toCharArray();

	/**
	 * A valid selection makes fmRight fetch the category template by node id and hide the tree.
	 * showTemplateButtons(true) stores tdButtons' first markup in m_strButtonHTML, then shows Next
	 * and Close; showTemplateButtons(false) puts the stored markup back if any was saved.
	 */
	static private final char _jsp_string8[] = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tparent.fmRight.fetchCategoryTemplate(parent.fmRight.fmTemplateTree.m_nvSelected.id);\r\n\t\tparent.fmRight.showTemplateTree(false);\r\n\t}\r\n\t\r\n\tvar m_strButtonHTML=null;\r\n\tfunction showTemplateButtons(bShow)\r\n\t{\r\n\t\tif(bShow)\r\n\t\t{\r\n\t\t\tif(m_strButtonHTML==null)\r\n\t\t\t\tm_strButtonHTML=tdButtons.innerHTML;\r\n\t\t\t\r\n\t\t\tvar strHTML =\" <BUTTON NAME='btnNext' ID='dialog' onclick='onBtnNext()'>".toCharArray();

	/**
	 * Inside the script's string literal the closing tags are written <\/BUTTON>, so the script
	 * block never contains a literal closing-tag sequence.
	 */
	static private final char _jsp_string9[] = "<\\/BUTTON>\";\r\n\t\t\t\tstrHTML+=\"&nbsp;\";\r\n\t\t\t\tstrHTML+=\" <BUTTON NAME='btnClose' ID='dialog' onclick='onBtnClose()'>".toCharArray();

	/**
	 * The tdButtons id on the cell must stay the same as the name the script reads and writes
	 * through innerHTML.
	 */
	static private final char _jsp_string10[] = "<\\/BUTTON>\";\r\n\t\t\t\t\r\n\t\t\ttdButtons.innerHTML=strHTML;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif(m_strButtonHTML!=null)\r\n\t\t\t\ttdButtons.innerHTML=m_strButtonHTML;\r\n\t\t}\r\n\t\t\r\n\t}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<TD id=\"tdButtons\" ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\r\n\t\t\t\t<BUTTON NAME=\"btnAppy\" ID=\"dialog\" onclick=\"onBtnAppy()\">".toCharArray();

	static private final char _jsp_string11[] = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"btnOK\" ID=\"dialog\" onclick=\"onBtnOK()\">".toCharArray();

	static private final char _jsp_string12[] = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"btnClose\" ID=\"dialog\" onclick=\"onBtnClose()\">".toCharArray();

	/**
	 * Closes the last button, the table with its dotted separator rows, and the document.
	 */
	static private final char _jsp_string13[] = "</BUTTON>\r\n\t\t\t\t\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

}
