/*
 * Renders the workspace administration home page as an HTML response. The service method gets a
 * page context with an 8192-character buffer and writes fixed markup chunks held in static char
 * arrays. Between those chunks it prints values worked out per request: a stylesheet path and web
 * prefix from UIUtil, and eight localized strings from a table chosen by the request's locale.
 * Cache-defeating headers are set partway through, which works because the earlier text is still
 * buffered. Failures other than a skip signal clear the buffer and go to the page context, which
 * is released afterwards.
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
 * Holds no per-request fields; every value tied to a request lives in locals of the service
 * method, and the static fields are only read there.
 */
public final class _WSAdminHome extends HttpJspBase implements JspClassInformation {
  //--------------------------------------
  //-- Static Dependency Management
  //--------------------------------------
  private static String[] dependants = initDepends();
  /**
   * Builds the one-element array behind getDependants; the entry is a page path followed by
   * further fields separated by '^'.
   */
  private static String[] initDepends() {
    String dependants[] = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    return dependants;
    
  }
    
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later caller sees.
   */
  public String[] getDependants(){
    return dependants;
  }
  
  //--------------------------------------
  //-- Static Version Information
  //--------------------------------------
  private static String classVersion = new String("6.0.2.5");
  
  public String getVersionInformation() {
    return classVersion;
    
  }
  
  //--------------------------------------
  //-- Static PluginDebug Information
  //--------------------------------------
  private static boolean debugClassFile = false;
  
  public boolean isDebugClassFile(){
    return debugClassFile;
  }
  
  static final String fHeader = "";
  
  //--------------------------------------
  //-- Static char[]
  //--------------------------------------
  private static final char[] doctype = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  /**
   * Reaches the browser as an HTML comment, so it adds to every response's size but shows nothing
   * on the page.
   */
  private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  /**
   * Ends inside an open href attribute, so the stylesheet path printed next fills it and titleOpen
   * closes the quote. Each chunk below likewise begins by closing what the previous print left
   * open, so reordering any write or print breaks the markup.
   */
  private static final char[] headStart = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] titleOpen = "\" type=\"text/css\"/>\r\n<title>".toCharArray();
  private static final char[] titleClose = "</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Ends inside a JavaScript string literal that starts the first array entry, and the web prefix
   * printed next becomes that string's content. The script stores the loaded images on the top
   * window under a fixed key and skips loading when that key is already set, so the images load
   * once per top window.
   */
  private static final char[] preloadScriptStart = "\"/>\r\n\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: 100%; overflow-x: hidden; overflow-y: auto; }\r\n\r\n</style>\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// - preload icon images\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction preLoadImages()\r\n\t{\r\n\t    var WS_ICONS = \"__WSPreloadedIcons\";\r\n\t    \r\n\t    if(top.get( WS_ICONS, null )==null)\r\n\t    {\r\n        \tvar arrayImages= new Array();\r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  /**
   * Closes the prefix string, appends a plus sign and an image path relative to the prefix, then
   * opens the next entry's string. For example, a prefix of "/tools/" turns the first entry into
   * "/tools/"+"images/tools/workspaceadmin/help.bmp". The chunks through preloadImage20 repeat
   * this pattern.
   */
  private static final char[] preloadImage1 = "\"+\"images/tools/workspaceadmin/help.bmp\";              \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage2 = "\"+\"images/tools/workspaceadmin/task.gif\";              \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage3 = "\"+\"images/tools/workspaceadmin/task_complete.gif\";\r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage4 = "\"+\"images/tools/workspaceadmin/tkgp_active.gif\";       \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage5 = "\"+\"images/tools/workspaceadmin/tkgp_approved.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage6 = "\"+\"images/tools/workspaceadmin/tkgp_appvready.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage7 = "\"+\"images/tools/workspaceadmin/tkgp_canceled.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage8 = "\"+\"images/tools/workspaceadmin/tkgp_commitfailed.gif\"; \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage9 = "\"+\"images/tools/workspaceadmin/tkgp_committed.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage10 = "\"+\"images/tools/workspaceadmin/tkgp_complete.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage11 = "\"+\"images/tools/workspaceadmin/tkgp_comprogress.gif\";  \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage12 = "\"+\"images/tools/workspaceadmin/tkgp_comready.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage13 = "\"+\"images/tools/workspaceadmin/tkgp_inactive.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage14 = "\"+\"images/tools/workspaceadmin/tkgp_pubfailed.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage15 = "\"+\"images/tools/workspaceadmin/tkgp_published.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage16 = "\"+\"images/tools/workspaceadmin/tkgp_pubprogress.gif\";  \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage17 = "\"+\"images/tools/workspaceadmin/tkgp_pubready.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage18 = "\"+\"images/tools/workspaceadmin/ws_active.gif\";         \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage19 = "\"+\"images/tools/workspaceadmin/ws_canceled.gif\";       \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  private static final char[] preloadImage20 = "\"+\"images/tools/workspaceadmin/ws_complete.gif\";       \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
  /**
   * Unlike the chunks before it, this one opens no further string. It ends the script with the
   * loop that turns each path into an Image, closes the head, and opens the table cell that
   * receives the page description.
   */
  private static final char[] preloadImage21 = "\"+\"images/tools/workspaceadmin/ws_inactive.gif\";       \r\n\t    \r\n    \t\tfor(var i=0; i<arrayImages.length; i++)\r\n    \t\t{\r\n    \t\t\tvar src=arrayImages[i];\r\n    \t\t\tarrayImages[i]=new Image();\r\n    \t\t\tarrayImages[i].src=src;\r\n    \t\t}\r\n\t\t    top.put(WS_ICONS, arrayImages);\r\n    \t}\t\r\n\t}\r\n\tpreLoadImages();\r\n</script>\r\n\t\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray();
  /**
   * Closes the description row and opens the first of two title cells; the widths 449 + 1 for the
   * divider + 449 add up to the 899-pixel table width.
   */
  private static final char[] preloadImagesEnd = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
  private static final char[] afterDescriptionCell = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
  private static final char[] afterFunction1Title = "</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
  /**
   * Opens an unordered list and is written twice, once per column, so the list text printed after
   * it lands inside that list.
   */
  private static final char[] afterFunction2Title = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray();
  /**
   * Closes the left column's list and cell, writes the one-pixel divider cell, and opens the right
   * column's cell.
   */
  private static final char[] listOpen = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
  /**
   * Closes the right column's list and then the table, body and document.
   */
  private static final char[] pageEnd = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>\r\n".toCharArray();
  
  //--------------------------------------
  //-- Static Function Mapper
  //--------------------------------------
  private static ProtectedFunctionMapper _fnMapper = null;
  
  //--------------------------------------
  //-- Service Method
  //--------------------------------------
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response)
        throws IOException, ServletException {
          
// Declared outside the try so that catch and finally can use them. They stay null when a failure
// comes before assignment, which the null checks in those blocks rely on.
JspFactory factory = null;
PageContext pageContext = null;
ServletContext application = null;
ServletConfig config = null;
JspWriter out=null;
Object page = this;
JspWriter _jspx_out = null;


try {  
    // The later null check on factory covers a failure in this call.
    factory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Arguments are no error page URL, no session, an 8192-character buffer and auto-flush on.
    // Because no session is requested, rendering this page never creates one.
    PageContext pageContextVal = factory.getPageContext(this, request, response,
			null, false, 8192, true);
    application = pageContextVal.getServletContext();
    config = pageContextVal.getServletConfig();
    pageContext = pageContextVal;
    out = pageContext.getOut();
    // Kept apart from out for the error path; it refers to the same writer.
    _jspx_out = out;

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(doctype);
	out.write(licenseComment);
	out.write(doubleNewline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);

// Replaces the content type set at the start. This and the header calls below only take effect
// while the response is uncommitted, which holds as long as the output so far fits in the
// 8192-character buffer.
response.setContentType("text/html;charset=UTF-8");
  
	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(newline);

response.setHeader("Pragma", "No-cache");
  
	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(newline);

response.setDateHeader ("Expires", 0);
  
	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(newline);

response.setHeader("Cache-Control", "no-cache"); 
  
	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(newline);
	out.write(doubleNewline);


// Precondition: the request must carry a CommandContext attribute under this name. If it is absent
// the cast yields null, getLocale throws a NullPointerException, and the catch block passes that
// to the page context's error handling.
CommandContext cmdContext	= (CommandContext)request.getAttribute("CommandContext");  
Locale locale				= cmdContext.getLocale();


// The locale picks which localized table comes back. The cast expects a Hashtable, and a null
// result would fail on the first get just as a missing context does above.
Hashtable resourceBundle	= (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", locale);
// A missing key yields null, which JspWriter.print writes as the text "null" in the page instead
// of failing.
String strTitle		= (String)resourceBundle.get("WSAdminHomeTitle");
String strDesc		= (String)resourceBundle.get("WSAdminHomeDesc");
String strFunction1Title = (String)resourceBundle.get("strFunction1Title");
String strFunction2Title = (String)resourceBundle.get("strFunction2Title");
String strFunction1Desc	= (String)resourceBundle.get("strFunction1Desc");
String strFunction2Desc	= (String)resourceBundle.get("strFunction2Desc");
String strFunction1List	= (String)resourceBundle.get("strFunction1List");
String strFunction2List	= (String)resourceBundle.get("strFunction2List");


	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(headStart);

// The same stylesheet path is printed twice, here and again in the link element after the title.
out.print( UIUtil.getCSSFile(locale) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(titleOpen);

out.print( strTitle );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(titleClose);

out.print( UIUtil.getCSSFile(locale) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadScriptStart);

// Printed once before each of the 21 image chunks, so this call runs 21 times per request and each
// result lands inside a JavaScript string literal.
out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage1);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage2);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage3);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage4);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage5);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage6);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage7);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage8);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage9);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage10);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage11);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage12);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage13);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage14);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage15);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage16);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage17);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage18);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage19);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage20);

out.print( UIUtil.getWebPrefix(request) );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImage21);

// Fills the top cell, which spans all three columns.
out.print( strDesc );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(preloadImagesEnd);

// The two titles go into the left and right header cells, on either side of the divider.
out.print( strFunction1Title );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(afterDescriptionCell);

out.print( strFunction2Title );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(afterFunction1Title);

// The left column gets its description, then the shared list-opening chunk, then its list text.
out.print( strFunction1Desc );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(afterFunction2Title);

out.print( strFunction1List );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(listOpen);

// The right column mirrors the left: description, the same list-opening chunk, then its list text.
out.print( strFunction2Desc );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(afterFunction2Title);

// pageEnd, written next, closes this list and the rest of the document.
out.print( strFunction2List );

	//--------------------------------------
	//-- Text
	//--------------------------------------
	out.write(pageEnd);

}
 catch (Throwable th){
    // SkipPageException marks a deliberate stop, so it bypasses error handling. Only the
    // WsSkipPageException subtype gets a stack trace, and only when tracing is enabled.
    if(!(th instanceof SkipPageException)) {
      
      //--------------------------------------
      //-- JSP Exception
      //--------------------------------------
      if(_jspx_out != null && _jspx_out.getBufferSize() != 0) {
        // Discards the buffered partial page so error output does not follow half-written markup.
        // This is skipped when the writer has no buffer.
        _jspx_out.clearBuffer();
      }
      // Only runs once the page context exists; a failure before that point leaves this block
      // without reporting the throwable.
      if(pageContext != null) {
        pageContext.handlePageException(th);
      }
    } else {
      
      if(th instanceof WsSkipPageException){
        ((WsSkipPageException)th).printStackTraceIfTraceEnabled();
      }
    }
  } finally {
      
      // Runs whether the body finished or failed, returning the page context to the factory that
      // created it.
      if (factory != null)
        factory.releasePageContext(pageContext);
    
  }
  }
}
