/*
 * Renders the HTML page for the column of seven guided-sell action buttons, with labels and window
 * title taken from a locale-specific resource table found through the request's CommandContext
 * attribute. Static char arrays hold the fixed markup, and _jspService interleaves them with the
 * localized strings in a strict order: header fragments, cache headers, table lookup, then head,
 * title and each button label between its surrounding fragments. Each button's onClick calls a
 * function on the parent window only while the button's class is 'enabled', so the enclosing frame
 * decides which buttons act. Failures go to the page context's exception handling, and the page
 * context is released in a finally block.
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
 * Generated page servlet for the button column of the guided-sell tree. It holds no per-request
 * state in fields; each request builds its own stylesheet header.
 */
public final class _GuidedSellTreeButtons extends HttpJspBase  implements JspClassInformation {

	 /**
	  * Single-entry list of included pages; getDependants returns this same array on every call,
	  * so a caller that writes into it changes later results.
	  */
	 static private String[] dependants = new String[ 1 ];
	 static { 

  		dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
	 }

	public String[] getDependants() {  
	 return dependants; 
	}
	/**
	 * Returned unchanged by getVersionInformation.
	 */
	static private String classVersion = new String("6.0.2.5");
	/**
	 * Get the JSP version information.
	 */
	public String getVersionInformation()
	{
		return classVersion;
	}
	/**
	 * Indicates whether this class file includes debug information.
	 */
	static private boolean isDebugClassFile = false;
	/**
	 * Get the debug information value.
	 */
	public boolean isDebugClassFile()
	{
		return isDebugClassFile;
	}
	
	/**
	 * Fixed markup written verbatim by _jspService; each button fragment first closes the previous
	 * label's span and ends right where the next label goes, so changing the write order breaks
	 * the HTML nesting.
	 */
	private static final char[] licenseHeader2003;
	private static final char[] doctype401;
	private static final char[] whitespace1;
	private static final char[] licenseHeader2002;
	private static final char[] doctype40;
	private static final char[] newline;
	private static final char[] blankLines;
	/**
	 * Shadowed by the local fHeader in _jspService, so this static stays "" and nothing shown
	 * reads it.
	 */
	static String fHeader ="";
	private static final char[] threeBlankLines;
	private static final char[] htmlHeadStart;
	private static final char[] htmlHeadStartWithGenerator;
	private static final char[] titleEnd;
	private static final char[] betweenNewAndChange;
	private static final char[] betweenChangeAndQuestions;
	private static final char[] betweenQuestionsAndAnswers;
	private static final char[] betweenAnswersAndPreview;
	private static final char[] betweenPreviewAndRemove;
	private static final char[] betweenRemoveAndRemoveAll;
	private static final char[] pageEnd;
	
	static
	{
		licenseHeader2003 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor. 2002, 2003\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();

		doctype401 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();

		whitespace1 = "\r\n\t\t\t\r\n".toCharArray();

		licenseHeader2002 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();

		doctype40 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

		newline = "\r\n".toCharArray();

		blankLines = "\r\n\r\n".toCharArray();

		threeBlankLines = "\r\n\r\n\r\n".toCharArray();

		htmlHeadStart = "\t\t\t\r\n\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();

		htmlHeadStartWithGenerator = "\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<TITLE>".toCharArray();

		// Closes the head, opens the body, form and outer table, and starts the New button, which
		// loads enabled; its label is printed right after this fragment.
		titleEnd = "</TITLE>\r\n</HEAD>\r\n<BODY class=\"content\">\r\n<FORM name=\"buttonForm\">\r\n<TABLE CELLPADDING=0 CELLSPACING=1 BORDER=0>\r\n\t<TR>\r\n\t\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t\t\t<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=0>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"button1\" valign=\"middle\">\r\n\t\t\t\t\t\t<BUTTON type=\"BUTTON\" value=\"New\" name=\"newButton\" CLASS=\"enabled\"  style=\"width: \r\n\t\t\t\t\t\t115px;\" onClick=\"if(this.className=='enabled')parent.newFunction();\"><span class=\"buttonText\">".toCharArray();

		// Change loads disabled, so its onClick does nothing until something sets its class to
		// 'enabled'.
		betweenNewAndChange = "</span></BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t\t\t<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=0>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"button1\" valign=\"middle\">\r\n\t\t\t\t\t\t<BUTTON type=\"BUTTON\" value=\"Change\" name=\"changeButton\" CLASS=\"disabled\"  style=\"width: \r\n\t\t\t\t\t\t115px;\" onClick=\"if(this.className=='enabled')parent.changeFunction();\"><span class=\"buttonText\">".toCharArray();

		betweenChangeAndQuestions = "</span></BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t\t\t<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=0>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"button1\" valign=\"middle\">\r\n\t\t\t\t\t\t<BUTTON type=\"BUTTON\" value=\"Questions\" name=\"questionsButton\" CLASS=\"enabled\" style=\"width: \r\n\t\t\t\t\t\t115px;\" onClick=\"if(this.className=='enabled')parent.questions();\"><span class=\"buttonText\">".toCharArray();

		// Questions loads enabled, while the Answers button opened here loads disabled.
		betweenQuestionsAndAnswers = "</span></BUTTON>\r\n\t\t\t\t\t</TD> \r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t\t\t<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=0>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"button1\" valign=\"middle\">\r\n\t\t\t\t\t\t<BUTTON type=\"BUTTON\" value=\"Answers\" name=\"answersButton\" CLASS=\"disabled\" style=\"width: \r\n\t\t\t\t\t\t115px;\" onClick=\"if(this.className=='enabled')parent.answers();\"><span class=\"buttonText\">".toCharArray();

		betweenAnswersAndPreview = "</span></BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t\t\t<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=0>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"button1\" valign=\"middle\">\r\n\t\t\t\t\t\t<BUTTON type=\"BUTTON\" value=\"Preview\" name=\"previewButton\" CLASS=\"enabled\" style=\"width: \r\n\t\t\t\t\t\t115px;\" onClick=\"if(this.className=='enabled')parent.preview();\"><span class=\"buttonText\">".toCharArray();

		// Preview loads enabled; Remove and RemoveAll load disabled.
		betweenPreviewAndRemove = "</span></BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t\t\t<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=0>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"button1\" valign=\"middle\">\r\n\t\t\t\t\t\t<BUTTON type=\"BUTTON\" value=\"Remove\" name=\"removeButton\" CLASS=\"disabled\" style=\"width: \r\n\t\t\t\t\t\t115px;\" onClick=\"if(this.className=='enabled')parent.removeFunction();\"><span class=\"buttonText\">".toCharArray();

		betweenRemoveAndRemoveAll = "</span></BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n\t\t\t<TABLE CELLPADDING=2 CELLSPACING=0 BORDER=0>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"button1\" valign=\"middle\">\r\n\t\t\t\t\t\t<BUTTON type=\"BUTTON\" value=\"RemoveAll\" name=\"removeAllButton\" CLASS=\"disabled\" style=\"width: \r\n\t\t\t\t\t\t115px;\" onClick=\"if(this.className=='enabled')parent.removeAllFunction();\"><span class=\"buttonText\">".toCharArray();

		pageEnd = "</span></BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	}

  private static ProtectedFunctionMapper functionMapper = null;
	
	/**
	 * Casts the looked-up value to String and escapes it for JavaScript; any exception, such as a
	 * null table or a non-String value raising ClassCastException, is swallowed and "" is
	 * returned.
	 */
	private String getNLString(Hashtable rb, String key) {
		String localString = "";
		try {
			localString = UIUtil.toJavaScript((String) rb.get(key));
		} catch(Exception e) {
			e.toString(); 
		}
		
		return localString;
	}

	/**
	 * Same pattern for HTML escaping: a failed cast or conversion yields "" instead of an
	 * exception.
	 */
	private String toHTML(Object key) {
		String localString = "";
		try {
			localString = UIUtil.toHTML((String) key);
		} catch(Exception e) {
			e.toString(); 
		}
		
		return localString;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		



		try {
	
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page URL, no session, and an 8192-char buffer with autoflush; output stays
			// buffered until it fills, which is why the header calls below still take effect after
			// the first writes.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// Markup from the page and its include is written back to back, so the output holds
			// both license comments and two DOCTYPE declarations.
			out.write(licenseHeader2003);
			out.write(doctype401);
			out.write( whitespace1);
			out.write(licenseHeader2002);
			out.write(doctype40);

			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(blankLines);
 // Replaces the earlier plain "text/html" type with a UTF-8 one; this works only while the
 // buffered response is not yet committed.
 response.setContentType("text/html;charset=UTF-8"); 
			out.write(blankLines);
 response.setHeader("Pragma","No-cache"); 
			out.write(newline);
 response.setDateHeader("Expires", 0); 
			out.write(newline);
 response.setHeader("Cache-Control","no-cache"); 
			out.write(newline);
 
			out.write(blankLines);


			// Get Hashtable for RB and locale variable 
			Hashtable rb = null;
			// Local that shadows the static field; if the lookup below fails it stays "", and the
			// head then has no stylesheet link.
			String fHeader = "";
			String localeString = null;
			try {
				
				// With no CommandContext attribute, getLocale throws here. The exception is
				// printed, rb stays null and fHeader stays empty.
				CommandContext jspCmdContext = (CommandContext)request.getAttribute("CommandContext");
				// Stylesheet and resource table use the same locale; the link is built first, so
				// if the table lookup throws, fHeader is set but rb stays null.
				fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(jspCmdContext.getLocale()) + "'>";
				rb =   (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", jspCmdContext.getLocale());
			} catch(Exception e) {
				// Only printed; rendering carries on with whatever was set before the failure.
				e.printStackTrace();
			}

			out.write(threeBlankLines);
			out.write(blankLines);

	// With rb null the first get throws NullPointerException, which the outer catch handles by
	// clearing the buffer and calling handlePageException; a missing key gives null, which
	// out.print writes as the text "null".
	String newButton = (String)rb.get("newButton");
	String changeButton = (String)rb.get("changeButton");
	String questionsButton = (String)rb.get("questionsButton");
	String answersButton = (String)rb.get("answersButton");
	String previewButton = (String)rb.get("previewButton");
	String removeButton = (String)rb.get("removeButton");
	String removeAllButton = (String)rb.get("removeAllButton");

			// The stylesheet link goes between the head start and the generator META tag.
			out.write(htmlHeadStart);
			out.print(fHeader);
			out.write(htmlHeadStartWithGenerator);
			// Window title comes straight from the table; like the labels, it is printed as
			// stored.
			out.print(rb.get("gsqatButtonsTitle") );
			out.write(titleEnd);
			// Labels are printed in button order New, Change, Questions, Answers, Preview, Remove,
			// RemoveAll, each between the fragment that opens its button and the one that closes
			// it.
			out.print(newButton);
			out.write(betweenNewAndChange);
			out.print(changeButton);
			out.write(betweenChangeAndQuestions);
			out.print(questionsButton);
			out.write(betweenQuestionsAndAnswers);
			out.print(answersButton);
			out.write(betweenAnswersAndPreview);
			out.print(previewButton);
			out.write(betweenPreviewAndRemove);
			out.print(removeButton);
			out.write(betweenRemoveAndRemoveAll);
			out.print(removeAllButton);
			out.write(pageEnd);


		} catch (Throwable t) {
		  // A SkipPageException is not treated as an error; any other Throwable discards the
		  // buffered partial page before handlePageException runs, so error output is not mixed
		  // with it.
		  if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			// A zero buffer size means output was unbuffered and may already be sent, so there is
			// nothing to clear.
			if (out != null && out.getBufferSize() != 0)
			        out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		  } else {
                    // Only the WsSkipPageException subtype prints its stack trace, and only when
                    // tracing is enabled.
                    if (t instanceof WsSkipPageException) {
                        WsSkipPageException wspe = (WsSkipPageException) t;
                        wspe.printStackTraceIfTraceEnabled();
                        
                    }
                }
		} finally {
	  		// Returns the page context to the factory whether rendering succeeded or failed; it is
	  		// skipped only when no factory was obtained.
	  		if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}

  }
}
