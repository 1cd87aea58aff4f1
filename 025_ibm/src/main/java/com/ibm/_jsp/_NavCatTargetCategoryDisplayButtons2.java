/*
 * Serves a button frame holding a single Add button, with its title and label taken from the
 * locale's catalog text table. _jspService writes the fixed page text held in the static char
 * arrays in a set order. Between those pieces it prints three looked-up values: the HTML-escaped
 * title, the locale's stylesheet path and the button label escaped for a script string. The page's
 * script enables Add for any nonzero count passed to setButtons, and hands clicks to addButton in
 * the parent's targetCategoryDisplay2 frame. Headers turn off caching, and any failure other than
 * a skip clears the buffered output before the page context's error handling takes over.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _NavCatTargetCategoryDisplayButtons2 extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    
    /**
     * One-entry list naming the included common page; getDependants hands back this array itself,
     * not a copy.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Written first on every response; it is wrapped in an HTML comment, so it adds bytes but
     * nothing visible.
     */
    private static final char[] licenseComment;

    /**
     * The page text is cut at each point where a runtime value goes, so the pieces only make sense
     * written in the order _jspService uses: _jsp4 leaves an href attribute open and _jsp5 leaves
     * a script string open.
     */
    static private final char[] _jsp0;

    static private final char[] _jsp1;

    static private final char[] _jsp2;

    static private final char[] _jsp3;

    static private final char[] _jsp4;

    static private final char[] _jsp5;

    static private final char[] _jsp6;
    
    static {
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of Example Corp\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n===========================================================================-->".toCharArray();

        _jsp0 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

        _jsp1 = "\r\n".toCharArray();

        _jsp2 = "\r\n\r\n".toCharArray();

        _jsp3 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();

        _jsp4 = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();

        // Ends inside drawButton's second argument, an open JavaScript string, so whatever is
        // printed next must be escaped for a script string. setButtons disables btnAdd only at
        // count 0; for example, count 1 or 5 enables it.
        _jsp5 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count)\r\n\t//\r\n\t// @param count - the number of checkboxs currently checked\r\n\t//\r\n\t// - this function enables/disables the buttons based on the number of checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnAdd, false);\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t} else {\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t}\r\n\t\tAdjustRefreshButton(btnAdd);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// addButton()\r\n\t//\r\n\t// - this function is called when the add button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnAdd) == false) return;\r\n\t\ttop.showProgressIndicator(true);\t\r\n\t\tparent.targetCategoryDisplay2.addButton();\r\n\t\ttop.showProgressIndicator(false);\t\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawButton(\"btnAdd\", \"".toCharArray();

        _jsp6 = "\", \"addButton()\",  \"disabled\");\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnAdd);\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    }
    
    static final String header = "";

    public String[] getDependants() {       return dependants;     }           
    public String getVersionInformation() { return classVersion;  }    
    public boolean isDebugClassFile()     { return debugClassFile;  }

    // Protected Function Mapper
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Expects the request attribute CommandContext to be set. Its locale drives both the text
     * lookup and the stylesheet choice.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException   {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        _NavCatTargetCategoryDisplayButtons2 page = this;
        JspWriter out = null;
        JspWriter _out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();

            response.setContentType("text/html");
            // Requests no error page URL, no session, an 8192-char buffer and autoflush. Because
            // no session is requested, session stays null.
            pageContext= _jspxFactory.getPageContext(this, request, response,
                       null, false, 8192, true);

            application= pageContext.getServletContext();
            config= pageContext.getServletConfig();

            out = pageContext.getOut();
			_out = out;


      // Everything written before the header calls fits easily in the 8192-char buffer, so nothing
      // has been flushed and the content type and headers set below still take effect.
      out.write(licenseComment);
      out.write(_jsp0);
      out.write(_jsp1);
      out.write(_jsp1);
      out.write(_jsp2);
      out.write(_jsp1);
      out.write(_jsp1);
      out.write(_jsp1);
      // Replaces the plain text/html set earlier so that the response declares UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp1);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp1);
      response.setDateHeader("Expires", 0);
      out.write(_jsp1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp1);
      out.write(_jsp2);

           CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
          
           // The table comes back as a Hashtable keyed by message name; get returns null for a key
           // it does not hold.
           Hashtable navcatSet = (Hashtable)ResourceDirectory.lookup( "catalog.CatalogNLS", cmdContext.getLocale() );

      out.write(_jsp3);
      // The title is element text inside TITLE, so it is HTML-escaped.
      out.print( UIUtil.toHTML( (String)navcatSet.get("NavCatTargetCategoryDisplayButtons_Title") ) );
      out.write(_jsp4);
      // Fills the href attribute that _jsp4 left open.
      out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
      out.write(_jsp5);
      // The label lands in a JavaScript string literal rather than in HTML, so it goes through the
      // script escaper.
      out.print( UIUtil.toJavaScript( (String)navcatSet.get("NavCat_Add") ) );
      out.write(_jsp6);

        }
        catch(Throwable t) {
					// Any failure except a skip throws away output that is still buffered, so no
					// half-written page precedes the error handling.
					if (!(t instanceof SkipPageException)) {
						out = _out;
						if (out != null && out.getBufferSize() != 0)
							out.clearBuffer();
						if (pageContext != null) pageContext.handlePageException(t);
					}
					else if(t instanceof WsSkipPageException) {
						WsSkipPageException wsExcep = (WsSkipPageException) t;
						wsExcep.printStackTraceIfTraceEnabled();
					}
        }
        finally {
            // Returns the page context to the factory whether the page finished, failed or was
            // skipped.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
