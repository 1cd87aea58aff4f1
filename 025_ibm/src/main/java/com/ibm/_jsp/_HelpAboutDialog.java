/*
 * Renders the HTML about dialog for the administration tools. _jspService gets a page context and
 * writer from the default JspFactory, writes leading line breaks and no-cache headers, then looks
 * up two locale-specific message tables and a version-info object. Their values are interleaved
 * with static character-array fragments to build the page. Localised labels pass through
 * UIUtil.toHTML before printing, while the product name, edition and version numbers are printed
 * as they are. Exceptions while reading messages or version data are caught and printed, so
 * pageEnd is still written; any other Throwable clears the buffer and goes to the page context's
 * handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Runs as a servlet through HttpJspBase; JspClassInformation lets the container read the
 * dependency list, version string and debug flag declared below.
 */
public final class _HelpAboutDialog extends HttpJspBase implements JspClassInformation {

    public _HelpAboutDialog() {
    }

    /**
     * Each entry joins an included page's path with its timestamp using '^' separators;
     * getDependants returns this same array.
     */
    private static String[] _jspx_dependants = new String[] {
            "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };

    public String[] getDependants() {
        return _jspx_dependants;
    }
    private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
    /**
     * Never assigned in the shown code, so it keeps the default false.
     */
    private static boolean debugClassFile;

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }


    /**
     * Builds the whole response in one pass. The page context is created with no session (false)
     * and an 8192-character buffer that flushes automatically, so clearBuffer in the handler can
     * only discard output that has not yet been flushed.
     */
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
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the page's original writer so the error handler can restore it before clearing
            // the buffer.
            _jspx_out = out;




            out.write(ls);
            out.write(bls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(bls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            
            // Replaces the earlier text/html type so the page is declared as UTF-8; together with
            // the three headers that follow, it keeps browsers and proxies from caching the
            // dialog.
            response.setContentType("text/html;charset=UTF-8");
            out.write(ls);
            response.setHeader("Pragma", "No-cache");

            out.write(ls);
            // An Expires date of 0, the epoch, marks the page as already expired.
            response.setDateHeader("Expires", 0);
            out.write(ls);
            response.setHeader("Cache-Control", "no-cache");
            out.write(ls);

            out.write(bls);
            out.write(bls);
     
        Hashtable helpAboutNLS;
        Hashtable adminConsoleNLS;    
        try
        {
          // The CommandContext request attribute supplies the user's locale. If the attribute is
          // absent, the next line throws, the outer catch prints the trace, and only pageEnd
          // follows.
          CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
          Locale locale = commandContext.getLocale();
          String webprefix = UIUtil.getWebPrefix(request);  
   
          // Both tables are looked up on each request for the caller's locale and read below by
          // key: title, edition, version and fixpak here, CommerceSuiteTitle from the console
          // table.
          helpAboutNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.HelpAboutNLS", locale);
          adminConsoleNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale); 

          // A missing table is only reported on standard output; the get calls further down then
          // throw, and the inner catch prints the trace.
          if (helpAboutNLS == null) {
              System.out.println("!!!! RS is null");
          }
          try {

              CommerceEARVersionInfo vInfo = new CommerceEARVersionInfo();
              // isToolKit chooses between the two product-name strings, with the developer variant
              // used for the toolkit.
              String productName = vInfo.isToolKit() ? "IBM WebSphere Commerce Developer" : "IBM WebSphere Commerce";
              String edition = vInfo.getLongEditionName();
              // Each number is turned into a string on its own, so a version of 6 and a release of
              // 0 print as "6", the dot fragment, then "0", giving 6.0. The fix pack is shown on a
              // separate row.
              String version = String.valueOf(vInfo.getVersion());
              String release = String.valueOf(vInfo.getRelease());
              String modification = String.valueOf(vInfo.getModification());
              String fixpack = String.valueOf(vInfo.getFixpack());

            // From here, output alternates fixed fragments with dynamic values, and each fragment
            // ends exactly where the next value belongs. For example, scriptStart ends inside a
            // SRC attribute that webprefix then completes, so reordering these writes breaks the
            // markup.
            out.write(htmlStart);
            out.print(UIUtil.toHTML((String)helpAboutNLS.get("title")));
            out.write(titleEnd);
            out.print( fHeader );
            out.write(stylesheetStart);
            // The stylesheet href is the locale-specific CSS path returned by UIUtil.
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(scriptStart);
            out.print(webprefix);
            out.write(swapListScript);
            out.print(webprefix);
            out.write(utilScript);
            out.write(licenseComment);
            out.write(bodyStart);
            // The heading comes from the console table rather than the about-dialog table.
            out.print(UIUtil.toHTML((String)adminConsoleNLS.get("CommerceSuiteTitle")));
            out.write(formStart);
            out.print(productName);
            out.write(boldClose);
            out.print(UIUtil.toHTML((String)helpAboutNLS.get("edition")));
            out.write(colonSeparator);
            out.print(edition);
            out.write(editionClose);
            out.print(UIUtil.toHTML((String)helpAboutNLS.get("version")));
            out.write(colonSeparator);
            out.print(version);            
            out.write(dot);
            out.print(release);
            out.write(releaseRowStart);
            out.print(UIUtil.toHTML((String)helpAboutNLS.get("fixpak")));
            out.write(colonSeparator);
            out.print(fixpack);
            out.write(bodyEnd);

          } catch (Exception e) {e.printStackTrace();}
          }            catch (Exception e)          {	    e.printStackTrace();          }
            // This line sits outside both inner try blocks, so the body and html tags are closed
            // even when a lookup or reading the version data failed.
            out.write(pageEnd);

        } catch (Throwable t) {
            // A SkipPageException ends the page without error handling. Any other throwable
            // discards buffered output and is passed to the page context's handler.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
// A WsSkipPageException also has its stack trace printed when tracing is enabled.
if (t instanceof WsSkipPageException){((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
        } finally {
            // Releasing in finally returns the context to the factory whether or not rendering
            // failed.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    /**
     * Fixed markup is held as static character arrays so write can send it without building
     * strings on each request. Each name marks where the fragment sits between dynamic values.
     */
    private final static char[] ls = "\r\n".toCharArray();
    private final static char[] bls = "\r\n\r\n".toCharArray();
    private final static char[] htmlStart = ("\r\n\r\n" +
            "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" +
            "<html>\r\n" +
            "<head><TITLE>").toCharArray();
    private final static char[] titleEnd = "</TITLE>\r\n".toCharArray();
    static final String fHeader = "";
    private final static char[] stylesheetStart = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private final static char[] scriptStart = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
    private final static char[] swapListScript = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
    /**
     * Defines initializeState, which BODY ONLOAD calls to tell the parent frame that the content
     * has loaded, and validatePanelData, which sends the top window back.
     */
    private final static char[] utilScript = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n     \r\n \r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n     top.goBack();\r\n \r\n}\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private final static char[] licenseComment = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
    private final static char[] bodyStart = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n   <H1>".toCharArray();
    private final static char[] formStart = "</H1>\r\n\r\n<FORM NAME=\"wizard1\">\r\n<TABLE border=0>\r\n<TR><TD>\r\n<b>".toCharArray();
    private final static char[] boldClose = "</b>\r\n</TD></TR>\r\n\r\n\r\n<TR><TD>\r\n".toCharArray();
    /**
     * Reused after each label: it closes the label cell and opens an italic value cell, which
     * editionClose, releaseRowStart or bodyEnd then closes.
     */
    private final static char[] colonSeparator = ":\r\n</TD>\r\n<TD>\r\n<i>".toCharArray();
    private final static char[] editionClose = "</i>\r\n</TD>\r\n</TR>\r\n\r\n\r\n<TR><TD>\r\n".toCharArray();
    private final static char[] dot = ".".toCharArray();
    private final static char[] releaseRowStart = "</i>\r\n</TD>\r\n</TR>\r\n\r\n<TR><TD>\r\n".toCharArray();
    /**
     * Closes the last value cell, adds a spacer row, and ends the table and form; the body and
     * html tags are left to pageEnd.
     */
    private final static char[] bodyEnd = "</i>\r\n</TD>\r\n</TR>\r\n\r\n<TR><TD>\r\n<BR>\r\n</TD></TR>\r\n\r\n\r\n</TABLE>\r\n</FORM>\r\n".toCharArray();
    private final static char[] pageEnd = "\r\n</body>\r\n</html>\r\n".toCharArray();

}
