/*
 * Prepares shared values for live help tool pages. It sets a UTF-8 content type and no-cache
 * headers, then reads the request's CommandContext. From that context it looks up the livehelp
 * resource table for the locale and computes the language id, stylesheet markup, web prefix and
 * webapp path as local variables. The only text it writes is line breaks. Errors take the usual
 * route: the buffer is cleared, the error goes to the page context, and the context is released in
 * finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _LiveHelpCommon 
extends HttpJspBase
	    implements JspClassInformation
    {

	/**
	 * Holds one entry naming the common tools page, returned to the JSP runtime by getDependants.
	 */
	private static String dependants[];
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

    static {
    	dependants = new String[1];
    	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
	      return dependants; 
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile(){
        return debugClassFile;
    }

    static final String fHeader = "";


    public void _jspService(HttpServletRequest request,HttpServletResponse response)
	throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object  page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-char buffer with autoflush, so the header calls
            // below still take effect after the line breaks.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                              null, false, 8192, true);
            application = pageContext.getServletContext();
            config  = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

          out.write(blankLines);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
               
// Each header call sits between line-break writes; they succeed only while the buffered output has
// not yet been committed.
response.setContentType("text/html;charset=UTF-8");
          out.write(newline);
response.setHeader("Pragma", "No-cache");
          out.write(newline);
response.setDateHeader("Expires",  0);
          out.write(newline);
response.setHeader("Cache-Control", "no-cache");
          out.write(newline);
          out.write(blankLines);

  // There is no null check here: if the attribute is absent, the getLocale call below throws
  // NullPointerException and the catch block hands it to handlePageException.
  CommandContext commandContext = 
   (CommandContext)request.getAttribute("CommandContext");
 

// The one locale selects both the livehelp resource table and the stylesheet returned by
// UIUtil.getCSSFile.
Locale			localeObj		= commandContext.getLocale();
Hashtable		pageNLS			= (Hashtable)ResourceDirectory.lookup("livehelp.liveHelpNLS", localeObj);
 
String			langId			= (commandContext.getLanguageId()).toString();
        String htmlTxt;
        htmlTxt = "<meta http-equiv='expires' content='-1' /> <link rel='stylesheet' href='" + UIUtil.getCSSFile(localeObj) + "' type='text/css' />";
String webPrefix = UIUtil.getWebPrefix(request);

String webappPath = UIUtil.getWebappPath(request);
 
          out.write(blankLines);
          
  } catch( Throwable throwable ) {
	// Same handling as other pages: skip-page exceptions end quietly, and anything else clears the
	// buffer before handlePageException.
	if ( !(throwable instanceof SkipPageException) ) {
	    JspWriter bufferedOut = _jspx_out;
	    if ( bufferedOut != null && bufferedOut.getBufferSize() != 0 ) {
        bufferedOut.clearBuffer();
      }
          if (pageContext != null) {
              pageContext.handlePageException(throwable);
          }
      }
      else if (throwable instanceof WsSkipPageException) {
      ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
      }
    }
    finally {
        // Releases the page context on every exit, normal or exceptional.
        if( _jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext);
        }
    }
  }

/**
 * CRLF fragments; blankLines leaves one blank line and newline ends a line.
 */
private static final char blankLines[] = "\r\n\r\n".toCharArray();

private static final char newline[] = "\r\n".toCharArray();
}
