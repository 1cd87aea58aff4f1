/*
 * Renders the shipping menu as an HTML page, built from a localized shipping resource table. The
 * request's CommandContext gives the locale, and that locale selects both the resource table and
 * the stylesheet. `_jspService` then writes fixed markup fragments in order, placing localized
 * strings between them. The output includes a script whose three functions each open a list view
 * by calling `top.setContent` with a title and a URL. Any failure other than a skip-page exception
 * discards the buffered output and goes to the page context's error handling, and the page context
 * is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _ShippingMenu extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {

  /**
   * Holds the single included page this output depends on, together with its timestamp.
   * `getDependants` returns it.
   */
  private static String[] _jspx_dependants = new String[1];

  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static {
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    _jspx_classVersion= new String("6.0.2.5");
    _jspx_isDebugClassFile= false;
    } 
  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
    }

  /**
   *  Get the version information of the JSP engine this file was compiled with.
   */
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
    }
  /**
   *  Returns true if the jsp file was precompiled for full debug, and false otherwise.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
    }
  /**
   * The fixed markup is stored as char arrays, so each request writes it with `write(char[])` and
   * does no string conversion.
   */
  private static final char text1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char text2[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char text3[] = "\r\n".toCharArray();
  private static final char text4[] = "\r\n\r\n".toCharArray();
  private static final char text5[] = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char text6[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char text7[] = "  \r\n \r\n".toCharArray();
  private static final char text8[] = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
  private static final char text9[] = "\r\n<html>\r\n<head>\r\n".toCharArray();
  private static final char text10[] = "\r\n<title>".toCharArray();
  private static final char text11[] = "</title>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Fragments `text12` to `text15` make up the script block. Each one ends inside a double-quoted
   * JavaScript literal, which is why the titles printed between them go through
   * `UIUtil.toJavaScript`.
   */
  private static final char text12[] = "\" type=\"text/css\">\r\n</head>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction changeZones() {\r\n\tvar url = \"ZonesView?ActionXMLFile=shipping.ZonesList&cmd=ZonesListView\";\r\n\ttop.setContent(\"".toCharArray();
  private static final char text13[] = "\", url, true);\r\n}\r\n\r\nfunction changeModes() {\r\n\tvar url = \"ShipModesView?ActionXMLFile=shipping.ShipModesList&cmd=ShipModesListView\";\r\n\ttop.setContent(\"".toCharArray();
  private static final char text14[] = "\", url, true);\r\n}\r\n\r\nfunction changeCodes() {\r\n\tvar url = \"CalcCodesView?ActionXMLFile=shipping.CalcCodesList&cmd=CalcCodesListView\";\r\n\ttop.setContent(\"".toCharArray();
  /**
   * `text18` is shared by all three menu rows. It closes the link cell and opens the description
   * cell, so each row has the form link fragment, label, `text18`, paragraph.
   */
  private static final char text15[] = "\", url, true);\r\n}\r\n</SCRIPT>\r\n\r\n<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n<table BORDER=\"0\" >\r\n\r\n    <tr>\r\n    <td class=\"entry_text\" VALIGN=\"TOP\" width=\"20\"></td>\r\n    <td class=\"h1\">".toCharArray();
  private static final char text16[] = "</td>\r\n    </tr>\r\n\r\n    <tr>\r\n    <td class=\"entry_text\" VALIGN=\"TOP\" width=\"20\"></td>\r\n    <td class=\"entry_text\">".toCharArray();
  private static final char text17[] = "</td>\r\n    </tr>\r\n</TABLE>\r\n<TABLE BORDER=\"0\">\r\n     \r\n      <tr><td><br></td></tr>\r\n      <tr>\r\n      <td class=\"entry_text\" VALIGN=\"TOP\" width=\"20\"></td>\r\n      <td valign=\"TOP\" nowrap><a href=\"javascript:changeZones()\">".toCharArray();
  private static final char text18[] = "</a>:</td>\r\n      <td class=\"entry_text\" VALIGN=\"TOP\" width=\"10\"></td>\r\n      <td>".toCharArray();
  private static final char text19[] = "</td>\r\n      </tr>\r\n      <tr><td><br></td></tr>\r\n      <tr>\r\n      <td class=\"entry_text\" VALIGN=\"TOP\" width=\"20\"></td>\r\n      <td valign=\"TOP\" nowrap><a href=\"javascript:changeModes()\">".toCharArray();
  private static final char text20[] = "</td>\r\n      </tr>\r\n      <tr><td><br></td></tr>\r\n      <tr>\r\n      <td class=\"entry_text\" VALIGN=\"TOP\" width=\"20\"></td>\r\n      <td valign=\"TOP\" nowrap><a href=\"javascript:changeCodes()\">".toCharArray();
  private static final char text21[] = "</td>\r\n      </tr>\r\n  \r\n</table>\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Writes the page strictly in order, because every fragment ends partway through a tag or literal
 * that the next print completes. If either the CommandContext or the resource table is missing, a
 * plain-text message is printed and the method returns early; the finally block still releases the
 * page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// The arguments request no error page, take part in a session, and use an 8192-character
		// buffer with autoflush. If the buffer fills, output is flushed, and a later error can no
		// longer discard the part already sent.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;

		// Writes the header fragments, then nine separate line breaks from `text3`, before the
		// content type is set again below.
		out.write(text1);
		out.write(text2);
		out.write(text3);
		out.write(text4);
		out.write(text5);
		out.write(text6);
		out.write(text3);
		out.write(text3);
		out.write(text3);
		out.write(text3);
		out.write(text3);
		out.write(text3);
		out.write(text3);
		out.write(text3);
		out.write(text3);

/********************************************************************/
/********************************************************************/
/********************************** Setup the response content type.*/

/********************************************************************/
/********************************************************************/
response.setContentType("text/html;charset=UTF-8");

	out.write(text7);

CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

// Without the context no locale is known, so neither the resource table nor the stylesheet can be
// chosen. The message is printed as-is, and the rest of the page is skipped.
if (commandContext == null) {
	out.println("CommandContext is null");
	return;
}

/******************************************************************************
 * Get the command context info                                               *
 ******************************************************************************/
String languageId = commandContext.getLanguageId().toString();
Integer storeId = commandContext.getStoreId();
Locale cmdLocale = commandContext.getLocale();
Long userId = commandContext.getUserId();

/*****************************************************************************
 * Get the resource bundle                                                   *
 *****************************************************************************/
Hashtable rb = (Hashtable) ResourceDirectory.lookup(
                       "shipping.shippingRB", cmdLocale);
// A missing shipping resource table for the locale stops the page here. Every label below is read
// from it.
if (rb == null) {
	out.println("Shipping resources bundle is null");
	return;
}
// Combines a no-cache meta tag with a stylesheet link for the command's locale. It is printed into
// the head after `text9`, next to the second stylesheet link that `text11` opens.
String cssString = "<meta http-equiv='Cache-Control' content='no-cache'>"
                  + "<link rel='stylesheet' href='"
                  + UIUtil.getCSSFile(commandContext.getLocale())
                  + "'>";

String aaShipping = "shipping.";


	out.write(text8);
	out.write(text4);
	// Reads the same request attribute that was checked for null above, so `getLocale` is only
	// reached once a context is known to exist.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

	out.write(text9);
	out.print(cssString);
	out.write(text10);
	// `print(Object)` writes the literal text "null" when the key is absent from the table. The
	// same holds for every unescaped `rb.get` value below.
	out.print(rb.get("shipMenuTitle"));
	out.write(text11);
	out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
	out.write(text12);
	// The three titles fill the first argument of the `changeZones`, `changeModes` and
	// `changeCodes` calls, in that order. They are escaped for JavaScript because each one sits
	// inside a quoted string.
	out.print(UIUtil.toJavaScript((String)rb.get("ZonesList")));
	out.write(text13);
	out.print(UIUtil.toJavaScript((String)rb.get("shipModesListTitle")));
	out.write(text14);
	out.print(UIUtil.toJavaScript((String)rb.get("calcCodesListTitle")));
	out.write(text15);
	// The heading and its description are HTML-escaped. The menu labels and paragraphs that follow
	// are printed as they appear in the table.
	out.print(UIUtil.toHTML((String)rb.get("shipping")));
	out.write(text16);
	out.print(UIUtil.toHTML((String)rb.get("shippingDesc")));
	out.write(text17);
	// Worked example for the zones row: `text17` opens the `changeZones` link, `zonesMenu` is its
	// label, `text18` closes the link and opens the next cell, and `paragraph1` fills that cell.
	// `text19` then closes the row and opens the `changeModes` link for the next row.
	out.print(rb.get("zonesMenu"));
	out.write(text18);
	out.print(rb.get("paragraph1"));
	out.write(text19);
	out.print(rb.get("modesMenu"));
	out.write(text18);
	out.print(rb.get("paragraph2"));
	// `text20` closes the modes row and opens the `changeCodes` link. After the third paragraph,
	// `text21` closes the table and the document.
	out.write(text20);
	out.print(rb.get("categoryMenu"));
	out.write(text18);
	out.print(rb.get("paragraph3"));
	out.write(text21);
	}
	catch(Throwable t) {
		// A skip-page exception stops output without raising an error. Any other Throwable clears
		// whatever is still in the buffer and is passed to the page context, but only if that
		// context was created before the failure.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			}
		else if (t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	finally {
		// Runs on normal completion, on both early returns and after errors, so the page context
		// obtained from the factory is always handed back.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
  }
}
