/*
 * Produces a localized HTML page with a single titled section. _jspService gets a buffered page
 * context from the default JspFactory, sets UTF-8 and no-cache headers, takes the locale from the
 * request's CommandContext attribute and fetches a Hashtable of localized strings for it. Static
 * markup arrays and values from that table are written alternately, so their order is the order of
 * the page. The layout is an 899-pixel, three-column table with an intro row, a title row whose
 * right title cell is empty, and a content row whose right cell is empty. Errors other than
 * skip-page clear the buffer and go to the page context's handler.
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

public final class _AcceleratorHomeRPS extends HttpJspBase implements JspClassInformation {
  /**
   * Filled once in the static initializer; getDependants hands out this same array.
   */
  private static String[] dependants = new String[1];
  private static java.lang.String classVersion;
  private static boolean debugClassFile = false;
  private static ProtectedFunctionMapper functionMapper = null;
  static {
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
  }
  
  @Override
public String[] getDependants(){
	return dependants;
  }
  
  @Override
public java.lang.String getVersionInformation() {
	return classVersion;
  }
  
  @Override
public boolean isDebugClassFile() {
	return debugClassFile;
  }
  
  /**
   * Writes the page in one pass; moving a write or print call moves that content in the HTML.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page, no session, an 8192-char buffer and autoflush on.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
	// By this point only 18 chars of CRLF pairs are buffered and nothing is committed, so the new
	// content type still applies.
	response.setContentType("text/html;charset=UTF-8");
      out.write(text1);
	response.setHeader("Pragma", "No-cache");
      out.write(text1);
	response.setDateHeader("Expires", 0L);
      out.write(text1);
	// Twelve CRLF pairs, 24 chars, are buffered before this last header, still far below the
	// 8192-char limit that would force a flush.
	response.setHeader("Cache-Control", "no-cache");
      out.write(text1);
      out.write(text1);
 		
		// obtain the locale
 		CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
 		Locale jLocale = cmdContext.getLocale();
 		 		
 		// Obtain the Resource Bundle
 		Hashtable mccNLS = (Hashtable)ResourceDirectory.lookup("common.mccNLS", jLocale);
 	
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.print(mccNLS.get("title"));
      out.write(text5);
      // The stylesheet path is chosen per locale and lands inside the href attribute opened by
      // text5.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(text6);
      // Intro and help text fill the colspan-3 cell, separated by the one space in text7.
      out.print(mccNLS.get("rps_intro"));
      out.write(text7);
      out.print(mccNLS.get("helpText"));
      out.write(text8);
      // Only one section title is printed; text9 supplies the divider, an empty right title cell,
      // and opens the left content cell.
      out.print(mccNLS.get("title_marketing"));
      out.write(text9);
      out.print(mccNLS.get("rps_sec1_text"));
      out.write(text10);
      // The list value sits inside the ul opened by text10; text11 then closes the table and the
      // document, so nothing may be printed after it.
      out.print(mccNLS.get("rps_sec1_list"));
      out.write(text11);
      // The finally block still releases the page context after this return.
      return;
    } catch (java.lang.Throwable t) {
      // A skip-page signal is not an error and bypasses handlePageException; the WebSphere subtype
      // only prints a trace when tracing is on.
      if (!(t instanceof SkipPageException))
        {
          out = _jspx_out;
          // Discards whatever part of the page is still buffered before the error is handled;
          // writers with a zero-size buffer are skipped.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      else
        { if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    } finally 
	  {
        // Executed on success, error and skip alike, returning the page context to the factory
        // that issued it.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

	/**
	 * One CRLF pair, written repeatedly before and between the header calls.
	 */
	private static final char[] text1 = "\r\n".toCharArray() ; 
	static final java.lang.String header="";
	private static final char[] text2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray() ; 
	private static final char[] text3 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Contoso\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Contoso Ltd. 2000-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray() ; 
	private static final char[] text4 = "\r\n<html>\r\n<head>\r\n<title>".toCharArray() ; 
	private static final char[] text5 = "</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray() ; 
	private static final char[] text6 = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray() ; 
	private static final char[] text7 = " ".toCharArray() ; 
	private static final char[] text8 = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray() ; 
	/**
	 * Unlike a two-column title row, this fragment closes the row with an empty right title cell
	 * before opening the left content cell.
	 */
	private static final char[] text9 = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray() ; 
	private static final char[] text10 = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray() ; 
	/**
	 * Ends the left cell, adds the divider and an empty 449-pixel right cell, then closes the
	 * table, body and html elements.
	 */
	private static final char[] text11 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>".toCharArray() ; 
}
