/*
 * Renders the title frame of the left workspace panel in one of two forms, chosen by the
 * viewSelection request parameter. When that parameter is exactly "true", the body is a dropdown;
 * changing it toggles parent.m_bShowingWholeTree and asks the parent to refresh the workspace
 * tree. Otherwise the body shows a localized title and a help icon that opens the parent's LEFT
 * panel help. Both forms share the same head, script block and footer, written from static
 * character chunks around HTML-escaped text from a locale-specific message table. The response
 * carries no-cache headers, and the page context is released after every request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

public final class _WSLeftTitle extends HttpJspBase implements JspClassInformation {


    /**
     * Returned by getDependants; each entry is a page path followed by caret-separated markers.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    public String[] getDependants() {
        return dependants;
    }
    
    public String getVersionInformation() {
        return classVersion;
    }
    private static String classVersion =  new String("6.0.2.5");
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    private static boolean debugClassFile = false;
    private static final char[] doctype =
        "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char[] license =
        "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] doubleNewline =
        "\r\n\r\n".toCharArray();
    private static final char[] newline =
        "\r\n".toCharArray();
        
        static final String fHeader = "";
    private static final char[] headStart =
        "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
    private static final char[] titleClose =
        "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();
    /**
     * Closes the stylesheet link and holds the head script: changeView flips the parent's
     * whole-tree flag and redraws the tree, and help opens the LEFT help panel. The SELECT's
     * ONCHANGE in the dropdown form calls changeView, and the help icon in the title form calls
     * help.
     */
    private static final char[] scriptHead =
        "\" type=\"text/css\">\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// changeView()\r\n\t//\r\n\t// - this function switches the Current/Complete views\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction changeView()\r\n\t{\r\n\t\tparent.m_bShowingWholeTree= ! parent.m_bShowingWholeTree;\r\n\t\r\n\t\tparent.refreshWorkspaceTree();\t\t\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// help()\r\n\t//\r\n\t// - this function processes a click of the helpicon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction help()\r\n\t{\r\n\t\tparent.openPanelHelp('LEFT');\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n".toCharArray();
    /**
     * Start of the title-form body; its titleID cell receives the Workspaces label.
     */
    private static final char[] bodyOpenTitle =
        "\r\n\t<BODY CLASS=NavCatTargetTitle SCROLL=NO ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\t\t<TABLE WIDTH=100% HEIGHT=30 BORDER=0 CELLPADDING=0 CELLSPACING=0>   \r\n\t\t\t<TR>\r\n\t\t\t\t<TD ALIGN=LEFT VALIGN=MIDDLE ID=titleID><FONT color=black>".toCharArray();
    private static final char[] titleTail =
        "</FONT></TD>\r\n\t\t\t\t<TD ALIGN=LEFT >&nbsp;</TD>\r\n\t\t\t\t".toCharArray();
    private static final char[] commentedTdOpen =
        "<!-- TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 >".toCharArray();
    private static final char[] completeImgStart =
        "<IMG BORDER=0 ID=completeTreeIMG   ONCLICK=onBtnCompleteTree()   ALT=\"".toCharArray();
    /**
     * Used before both image paths: it closes an ALT value and opens SRC, and the value from
     * UIUtil.getWebPrefix is printed right after it.
     */
    private static final char[] srcAttrStart =
        "\" SRC=\"".toCharArray();
    /**
     * Finishes the image path of the commented-out cell and closes that comment with "-->", then
     * opens the help icon's ALT attribute; the ALT text and a second web prefix are printed before
     * helpImgTail.
     */
    private static final char[] helpImgPrefix =
        "images/tools/workspaceadmin/viewallworkpaces_up.gif\"   HEIGHT=22 WIDTH=22></TD -->\r\n\t\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=helpIMG   ONCLICK=help() \tALT=\"".toCharArray();
    private static final char[] helpImgTail =
        "images/tools/workspaceadmin/help.bmp\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t\t<TD WIDTH=10></TD>\r\n\t\t\t</TR>\r\n\t\t</TABLE>\r\n\t</BODY>\r\n".toCharArray();
    /**
     * Start of the dropdown-form body; unlike the title form, it has no ONLOAD handler and sets a
     * fixed grey background inline.
     */
    private static final char[] bodyOpenSelect =
        "\r\n\t<BODY CLASS=NavCatTargetTitle SCROLL=NO ONCONTEXTMENU=\"return false;\" style=\"color: Black; background-color: #EFEFEF;\" >\r\n\t\t<TABLE WIDTH=100% HEIGHT=40 BORDER=0 CELLPADDING=0 CELLSPACING=0>\r\n\t\t\t<TR>\r\n\t\t\t\t".toCharArray();
    /**
     * Opens the ViewSelect dropdown with the current option marked SELECTED on every render; its
     * label comes from ShowCurrent.
     */
    private static final char[] selectStart =
        "\r\n\t\t\t\t\r\n\t\t\t     \t<td class=\"list_filter\" align=\"left\" valign=\"middle\">\r\n\t\t\t     \t\t<SELECT name=\"ViewSelect\" ONCHANGE=\"changeView();\" id=\"idViewSelect\">\r\n\t\t\t\t\t\t<OPTION VALUE=\"current\" SELECTED>".toCharArray();
    private static final char[] allOption =
        "\r\n\t\t\t\t\t\t<OPTION VALUE=\"all\">".toCharArray();
    private static final char[] selectTail =
        "\r\n\t \t\t\t\t</SELECT>\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td width=100%></td>\r\n\t\t\t</TR>\r\n\t\t</TABLE>\r\n\t</BODY>\r\n".toCharArray();
    /**
     * Closes the HTML element for both body forms.
     */
    private static final char[] footer =
        "\r\n\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();
    
    /**
     * Produces the page for one request; errors are routed through the catch block, and the page
     * context is released in finally whatever the outcome.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        	Object page = this;
        JspWriter _jspx_out = null;
        
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-char buffer and autoflush; until the buffer
            // fills, the header calls below can still change the response.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            out.write(doctype);
            out.write(license);
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
             
    			// Overrides the first content type to declare UTF-8; the three headers that follow
    			// tell HTTP/1.0 and 1.1 caches not to store the frame.
    			response.setContentType("text/html;charset=UTF-8");
    			out.write(newline);
    			response.setHeader("Pragma","No-cache");
    			out.write(newline);
    			response.setDateHeader("Expires",0);
    			out.write(newline);
    			response.setHeader("Cache-Control", "no-cache");
    			out.write(newline); 

       	out.write(doubleNewline); 

		// The command context must be present as a request attribute; if it is missing, getLocale
		// throws and the error goes to handlePageException.
		CommandContext commandContextLeftTitle = (CommandContext) request.getAttribute("CommandContext");
		Hashtable wsPanelHelpRB = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContextLeftTitle.getLocale());
		// Only the literal "true" selects the dropdown, because String.equals is case-sensitive: a
		// missing parameter, "TRUE" or any other value gives the title form. Example:
		// viewSelection=true gives an empty TITLE and the SELECT body; with no parameter, the
		// TITLE is the WorkspaceLeftTitle text and the help icon is shown.
		JSPHelper params = new JSPHelper(request);
        String currentOpt = params.getParameter("viewSelection");
        boolean showingDropdown = false;
        if (currentOpt != null && currentOpt.equals("true"))
        {
            showingDropdown = true;
        }
        // In the dropdown form the document title is left empty.
        String title  = (showingDropdown) ? "" : (String) wsPanelHelpRB.get("WorkspaceLeftTitle");
        String show_current  = (String) wsPanelHelpRB.get("ShowCurrent");
        String show_complete  = (String) wsPanelHelpRB.get("ShowComplete");
        

        out.write(headStart);
        out.print( UIUtil.toHTML(title) );
        out.write(titleClose);
        out.print( UIUtil.getCSSFile(commandContextLeftTitle.getLocale()) );
        out.write(scriptHead);
  		
		// Each branch writes a complete BODY element, and the shared footer after the branch
		// closes the HTML element.
		if (!showingDropdown)
		{ 

        out.write(bodyOpenTitle);
        out.print( UIUtil.toHTML((String)wsPanelHelpRB.get("Workspaces")) );
        out.write(titleTail);
        // the complete-tree image is emitted inside an HTML comment
        out.write(commentedTdOpen);
        out.write(completeImgStart);
        out.print( UIUtil.toHTML((String)wsPanelHelpRB.get("ShowCompleteTree")) );
        out.write(srcAttrStart);
        // The web prefix goes before each image path; this first one lands in the commented-out
        // cell, and the second one in the visible help icon.
        out.print( UIUtil.getWebPrefix(request) );
        out.write(helpImgPrefix);
        out.print( UIUtil.toHTML((String)wsPanelHelpRB.get("WorkspaceTitleHelp")) );
        out.write(srcAttrStart);
        out.print( UIUtil.getWebPrefix(request) );
        out.write(helpImgTail);
		}
		else
		{

        // bodyOpenSelect and selectStart are written back to back, with no dynamic text between
        // them.
        out.write(bodyOpenSelect);
        out.write(selectStart);
        out.print( UIUtil.toHTML(show_current) );
        // The all option, labelled by ShowComplete, stands for the complete-tree view; since
        // changeView only toggles, picking either option flips the parent flag from whatever state
        // it has.
        out.write(allOption);
        out.print( UIUtil.toHTML(show_complete) );
 		out.write(selectTail);

		}

        out.write(footer);
      } catch( Throwable t ) {
        // A SkipPageException is treated as a deliberate stop, not an error; the
        // WsSkipPageException subtype prints its trace only when tracing is enabled.
        if ( t instanceof SkipPageException) {
          // be quiet
          if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        } else {
          // Drops unsent buffered output before delegating, so a half-written frame is not mixed
          // into the error output.
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
              _jspx_out.clearBuffer();
          }
          if (pageContext != null) {
            pageContext.handlePageException(t);
          }
        }
      } finally {
        // Returns the page context to the factory after success or failure.
        if (_jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext);
        }
      }
  }
    private static ProtectedFunctionMapper functionMapper = null;
}
