/*
 * Renders the button strip of a category-selection dialog: an HTML frame with OK and Cancel
 * buttons whose labels and alert text come from the catalog.ProductNLS resource bundle for the
 * request's locale. _jspService writes fixed markup chunks text1 to text7 in order, sets UTF-8 and
 * no-cache headers, and prints localized strings between the chunks. The page's okButton script
 * calls the parent frame's okButton only when parent.toolbarCurrentElementID is nonzero; otherwise
 * it shows the localized selectCategory alert. Cancel always hands off to parent.cancelButton.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductCategoryButtons extends HttpJspBase implements JspClassInformation
 {
  /**
   * Holds the single included page this class depends on; getDependants returns this same array,
   * not a copy.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  private static final char [] text1 = "\r\n\r\n".toCharArray();
  private static final char [] text2 = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char [] text3 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Ends inside a double-quoted JavaScript argument to alertDialog, and text5 closes it, so
   * whatever is printed between them sits inside a script string literal.
   */
  private static final char [] text4 = "\" type=\"text/css\">\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tfunction okButton()\r\n\t{\r\n\t\tif (parent.toolbarCurrentElementID == 0) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char [] text5 = "\");\r\n\t\t} else {\r\n\t\t\tparent.okButton();\r\n\t\t}\r\n\r\n\t}\r\n\t\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tparent.cancelButton();\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY SCROLL=NO MARGIN=0>\r\n<TABLE WIDTH=100% HEIGHT=100% CELLPADDING=0 CELLSPACING=0>\r\n\t<TR HEIGHT=36>\r\n\t\t<TD CLASS=\"button\">\r\n\t\t\t<TABLE WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t\t<TR VALIGN=MIDDLE>\r\n\t\t\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE>\r\n\t\t\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" ONCLICK=\"okButton()\">".toCharArray();
  private static final char [] text6 = "</BUTTON>\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" ONCLICK=\"cancelButton()\">".toCharArray();
  private static final char [] text7 = "</BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" ;
	}
	
	public _ProductCategoryButtons( )
	{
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
		return isDebugClassFile;
	}

	private static ProtectedFunctionMapper functionMapper=null;
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	throws IOException, ServletException
	{
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try	{
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");

			// Asks for no session (false), an 8192-char buffer and autoflush; because output is
			// buffered, the header calls below still take effect after the leading whitespace, as
			// long as the response has not yet been committed.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			// Replaces the earlier text/html type to add the UTF-8 charset; this works only
			// because nothing has been flushed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text2);
			response.setHeader("Pragma","No-cache");
			out.write(text2);
			response.setDateHeader("Expires",0);
			out.write(text2);
			response.setHeader("Cache-Control","no-cache");
			out.write(text2);
			out.write(text1);


	 // The CommandContext request attribute must be set before this page runs; if it is absent,
	 // getLocale throws a NullPointerException, which the catch block passes to
	 // handlePageException.
	 CommandContext jspStoreCmdCtx = (CommandContext) request.getAttribute("CommandContext");
	 Locale        jspLocale = jspStoreCmdCtx.getLocale();

	 Hashtable CatalogNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jspLocale); 

			out.write(text3);
			out.print( UIUtil.getCSSFile(jspLocale) );
			out.write(text4);
			// selectCategory goes through toJavaScript because it lands inside the script string,
			// while OK and Cancel below go through toHTML because they become button text.
			out.print( UIUtil.toJavaScript((String)CatalogNLS.get("selectCategory")) );
			out.write(text5);
			out.print( UIUtil.toHTML((String)CatalogNLS.get("OK")) );
			out.write(text6);
			out.print( UIUtil.toHTML((String)CatalogNLS.get("Cancel")) );
			out.write(text7);
		}
		catch( Throwable t )
		{
			// A skipped page is not an error; it ends the page silently.
 			if (t instanceof  SkipPageException )
 			{
 				if (t instanceof WsSkipPageException)
 					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
 				return;
 			}
			// Discards buffered partial markup so error handling does not follow half a page; an
			// unbuffered writer (size 0) is skipped because clearBuffer would throw on it.
			javax.servlet.jsp.JspWriter _jspxout = _jspx_out;
			if (_jspxout != null && _jspxout.getBufferSize() != 0)
				_jspxout.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
 		finally {
			// Runs after success, skip and error alike to return the page context; it is skipped
			// only when no factory was obtained.
			if (factory != null) factory.releasePageContext(pageContext);
		}

	}
}
