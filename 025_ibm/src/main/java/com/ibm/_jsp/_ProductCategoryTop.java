/*
 * Renders the heading frame of the product-category view: a minimal HTML page whose title and H1
 * both show the localized Category label from catalog.ProductNLS, styled with the locale's CSS
 * file. _jspService writes fixed chunks text1 to text7 in order and sets UTF-8 and no-cache
 * headers before any locale lookup. It then fills in the title, the stylesheet link and the
 * heading between the chunks.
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

public final class _ProductCategoryTop extends HttpJspBase implements JspClassInformation
{
	private static String[] dependants = new String[1];
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;
	/**
	 * Opens the document and its HEAD; the TITLE element is opened at the end of text4 and closed
	 * in text5, and the H1 is opened in text6 and closed in text7.
	 */
	private static final char [] text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char [] text2 = "\r\n".toCharArray();
	static final String fHeader = "";
	private static final char [] text3 = "\r\n\r\n".toCharArray();
	private static final char [] text4 = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
	private static final char [] text5 = "</TITLE>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char [] text6 = "\" type=\"text/css\"> \r\n</HEAD>\r\n\r\n<BODY class=\"content\">\r\n<H1>".toCharArray();
	private static final char [] text7 = "</H1>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" ;

	}
	
	public _ProductCategoryTop( )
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

			// No session is requested; the 8192-char autoflushing buffer keeps the response
			// uncommitted, so the header calls below still apply after the leading whitespace is
			// written.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			// Overrides the plain text/html type set earlier so the page is declared as UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text2);
			// These three headers together keep the frame from being cached, so a locale change
			// shows up on the next load.
			response.setHeader("Pragma","No-cache");
			out.write(text2);
			response.setDateHeader("Expires",0);
			out.write(text2);
			response.setHeader("Cache-Control","no-cache");
			out.write(text2);
			out.write(text3);


	 // Requires a CommandContext request attribute; without it, getLocale throws a
	 // NullPointerException, which is routed to handlePageException below.
	 CommandContext jspStoreCmdCtx = (CommandContext) request.getAttribute("CommandContext");
	 Locale        jspLocale = jspStoreCmdCtx.getLocale();
	 Hashtable     CatalogNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jspLocale); 

			out.write(text4);
			// The Category label is printed twice, as the window title and again as the H1, and
			// both pass through toHTML because both sit in HTML content.
			out.print( UIUtil.toHTML((String)CatalogNLS.get("Category")) );
			out.write(text5);
			out.print( UIUtil.getCSSFile(jspLocale) );
			out.write(text6);
			out.print( UIUtil.toHTML((String)CatalogNLS.get("Category")) );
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
			// Clears any partly written page before error handling; a writer with buffer size 0 is
			// left alone because clearing it would throw.
			javax.servlet.jsp.JspWriter _jspxout = _jspx_out;
			if (_jspxout != null && _jspxout.getBufferSize() != 0)
				_jspxout.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
 		finally {
			// Always returns the page context to the factory, including after a skipped page or an
			// error, as long as a factory was obtained.
			if (factory != null) factory.releasePageContext(pageContext);
		}

	}
}
