/*
 * Renders a small localized Find dialog meant to be shown inside a parent page's iframe named
 * findIframe. _jspService sets no-cache headers, looks up the locale's resource table and
 * stylesheet, and writes fixed fragments with escaped localized text between them. The embedded
 * script hides the iframe on OK or Cancel. OK passes the typed text to the parent's okButtonFind
 * or okButtonFindColumn, depending on a flag that setColumnOnly changes. Only the command
 * context's locale affects the output; no request parameters are read.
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

public final class _ProductUpdateFind extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds the names of included pages; getDependants returns a new array copy, so callers can't
	 * change this shared static list.
	 */
	static private java.util.Vector _jspx_includes;

	static final String fHeader = "";

	static {
		_jspx_includes = new java.util.Vector(1);
		_jspx_includes.addElement("/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008");
	}

	// Method to expose dependant files (JSP include files) to caller
	public String[] getDependants() {
		String[] _jspx_dependants = new String[_jspx_includes.size()];
		_jspx_includes.copyInto(_jspx_dependants);
		return _jspx_dependants;
	}

	// attributes
	private static String classVersion = new String("6.0.2.5");
	public String getVersionInformation() { return classVersion; }
	public boolean isDebugClassFile() { return debugClassFile; }
	private static boolean debugClassFile = false;


	private static final char  staticText1[] = "\r\n\r\n".toCharArray();

	private static final char  staticText2[] = "\r\n".toCharArray();

	private static final char  staticText3[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=stylesheet href=\"".toCharArray();

	private static final char  staticText4[] = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

	/**
	 * columnOnly starts false, so OK calls the parent's okButtonFind unless the parent first calls
	 * setColumnOnly(true), which makes it call okButtonFindColumn. Both buttons set findIframe to
	 * display none before anything else, so the dialog closes even if the parent call fails.
	 */
	private static final char  staticText5[] = "</TITLE>\r\n\r\n<SCRIPT> \r\n\tvar columnOnly = false;\r\n\r\n\tfunction setColumnOnly(value)\r\n\t{\r\n\t\tcolumnOnly = value;\r\n\t}\r\n\r\n\r\n\tfunction okButton()\r\n\t{\r\n\t\tparent.document.all.findIframe.style.display = \"none\";\r\n\t\tif (columnOnly == true) parent.okButtonFindColumn(inputFindId.value);\r\n\t\telse                    parent.okButtonFind(inputFindId.value);\r\n\t}\r\n\t\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tparent.document.all.findIframe.style.display = \"none\";\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" STYLE=\"margin: 0px\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE ID=FINDTABLE BORDER=0 CELLPADDING=0 CELLSPACING=0 WIDTH=100%>\r\n\t\t<TR HEIGHT=20 STYLE=\"font-family: Verdana; font-size: 9pt; color:black; background-color:#D1D1D9\" >\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t\t<TD STYLE=\"font-family: Verdana; font-size: 9pt; color:black;\" >\r\n\t\t\t\t".toCharArray();

	private static final char  staticText6[] = "&nbsp;\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=20><TD COLSPAN=2></TD></TR>\r\n\t\t<TR VALIGN=TOP>\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t\t<TD>\r\n\t\t\t\t<label for=\"inputFindId\">".toCharArray();

	/**
	 * The label's for attribute and the input's id must stay "inputFindId", because okButton reads
	 * inputFindId.value to get the search text.
	 */
	private static final char  staticText7[] = "&nbsp;</label>\r\n\t\t\t\t<INPUT NAME=\"inputFind\" id=\"inputFindId\" STYLE=\"width: 250px;\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=20><TD COLSPAN=2></TD></TR>\r\n\t\t<TR HEIGHT=35>\r\n\t\t\t<TD class=\"button\" COLSPAN=2>\r\n\t\t\t\t<TABLE WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t\t\t<TR VALIGN=MIDDLE>\r\n\t\t\t\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE>\r\n\t\t\t\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\">".toCharArray();

	private static final char  staticText8[] = "</BUTTON>\r\n\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\">".toCharArray();

	private static final char  staticText9[] = "</BUTTON>\r\n\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();


	private static ProtectedFunctionMapper  _jspx_fnmap_0 = null;

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {
		
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;		
		Object page = this;		
		JspWriter _jspx_out = null;
		

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments mean no error page, no session, an 8192-byte buffer and autoflush. The
			// buffer keeps the response uncommitted, so the header calls further down still apply.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			
			out.write(staticText1);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText1);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			// Changing the content type to UTF-8 after writing is allowed only because everything
			// written so far is still in the buffer.
			response.setContentType("text/html;charset=UTF-8");
			out.write(staticText2);
			response.setHeader("Pragma", "No-cache");
			out.write(staticText2);
			response.setDateHeader("Expires", 0);
			out.write(staticText2);
			response.setHeader("Cache-Control", "no-cache");
			out.write(staticText2);
			
			out.write(staticText1);
			//  Get the Command Context from the request
			CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			// Any key missing from this localized table comes back as null and is passed as null
			// to UIUtil.toHTML.
			Hashtable nls = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());
			
			out.write(staticText3);
			// The stylesheet path is chosen from the request's locale and placed in the link's
			// href attribute.
			out.print( UIUtil.getCSSFile (commandContext.getLocale()) );
			
			out.write(staticText4);
			// The same localized "ProductUpdateFind" text is used for both the window title and
			// the heading row.
			out.print( UIUtil.toHTML ((String)nls.get("ProductUpdateFind")));
			
			out.write(staticText5);
			out.print( UIUtil.toHTML ((String)nls.get("ProductUpdateFind")));
			
			out.write(staticText6);
			// The localized label text is HTML-escaped, and staticText7 follows it with a
			// non-breaking space before the input field.
			out.print( UIUtil.toHTML ((String)nls.get("ProductUpdateReplace_Find")));
			
			out.write(staticText7);
			// The button captions are HTML-escaped because they are written as element content
			// between BUTTON tags.
			out.print( UIUtil.toHTML ((String)nls.get("OK")) );
			
			out.write(staticText8);
			out.print( UIUtil.toHTML ((String)nls.get("Cancel")));
			
			out.write(staticText9);
			
		} catch( Throwable t ) {
			// A SkipPageException just ends the page. For any other error, the buffered output is
			// cleared when a buffer exists, and the error goes to the page context for handling.
			if( !(t instanceof SkipPageException) ){
				out = _jspx_out;
				if( out != null && out.getBufferSize() != 0 ) 
					out.clearBuffer();
				if( pageContext != null ) pageContext.handlePageException(t);
			}
			// The stack trace for this exception type is printed only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path once the factory was obtained, so the page context is always
			// released back to it.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
