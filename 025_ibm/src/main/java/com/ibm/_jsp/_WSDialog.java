/*
 * Serves the workspace administration dialog as an HTML page whose body is a script that builds
 * nested framesets in the browser. _jspService writes static char-array fragments in a fixed order
 * and fills the gaps with per-request values: the locale's stylesheet, the web prefix before every
 * script, image and blank-page URL, and localized messages escaped for HTML or JavaScript.
 * Response headers, including the UTF-8 content type and the no-cache directives, are set after
 * some text is already written, which works only while that text is still in the 8192-char buffer.
 * Three small accessors report dependency, version and debug data to the JSP runtime.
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
 * Static fields are only assigned at class initialization in this code, so one instance can serve
 * concurrent requests; all per-request state lives in locals of _jspService.
 */
public final class _WSDialog
        extends HttpJspBase
        implements JspClassInformation {

    /**
     * Holds a single entry naming the shared page under /tools/common; getDependants returns this
     * same array rather than a copy, so any caller that changes it changes it for every later
     * caller.
     */
    private static String[] _jspx_dependants;

    static {
        (_jspx_dependants = new String[1])[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Part of JspClassInformation; the runtime calls it, and nothing in this class does.
     */
    public String[] getDependants() {
        return (_jspx_dependants);
    }

    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
        return (classVersion);
    }

    private static boolean isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return (isDebugClassFile);
    }

    // extra attributes written into each frame definition
    static final String fHeader = "";

    /**
     * Builds the whole response in one pass: it obtains a page context and writer, writes fixed
     * fragments and computed values in the order the browser must read them, and on any failure
     * clears what is buffered and hands the exception to the page context. The finally block
     * releases the page context whether or not output succeeded.
     */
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
            // The arguments are: no error page URL, no session (the page never needs one), an
            // 8192-char buffer and autoflush on. The buffer is what lets headers be changed below
            // after text has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            // These two results are discarded; neither call changes the output.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            
            // Output opens with the XHTML doctype and then a fixed HTML comment block.
            out.write(part1);
            out.write(part2);

            out.write(part3);

/*****************************************************************************************
 * _WSDialog.jsp
 *
 * - This is the main frameset for the workspace feature. It contains other frames,
 *   views, and macros.
 *
 /*****************************************************************************************/

            out.write(part4);
            // Each part4 write emits one CRLF, so this run only adds blank lines ahead of the page
            // markup; removing them changes no script or frame.
            out.write(part4);
            out.write(part4);
            out.write(part4);
            out.write(part4);
            out.write(part4);
            out.write(part4);
            out.write(part4);
            out.write(part5);
            out.write(part4);
            out.write(part4);
            out.write(part4);

            // Replaces the plain "text/html" set at the start with one that names UTF-8. It still
            // takes effect because only a few hundred characters have been written, far below the
            // 8192-char buffer, so nothing has been committed yet.
            response.setContentType("text/html;charset=" + "UTF-8");
            out.write(part4);

            /*
             * defining the default caching policy for
             * browser
             *
             */
            response.setHeader("Pragma", "No-cache");
            out.write(part4);

            response.setDateHeader("Expires", 0);
            out.write(part4);

            response.setHeader("Cache-Control", "no-cache");
            out.write(part4);
            out.write(part3);

			/**
			 *  read NLS resource
			 */	
			CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			String resourceBundleKey = "workspaceadmin.WorkspaceAdminNLS";
			// The message table comes from the command context that an earlier step stored as a
			// request attribute. If that attribute is absent, getLocale throws a
			// NullPointerException, which the catch block below passes to handlePageException.
			Hashtable nls = (Hashtable)ResourceDirectory.lookup(resourceBundleKey, commandContext.getLocale());
			// Both messages are written later into JavaScript string literals rather than HTML,
			// which is why they are escaped with toJavaScript and not toHTML.
			String strNoWorkspace=(String)nls.get("noWorkspace");
			String strNoTemplate=(String)nls.get("noTemplate");
			
			//Title String
			String strTitle=(String)nls.get("WorkspaceDialogTitle");
            // The title is HTML-escaped before it goes between the TITLE tags, so markup
            // characters in a translation show as text.
            out.write(part6);
            out.print(UIUtil.toHTML(strTitle));
            out.write(part7);
            // The stylesheet link is chosen per locale, and the same locale selects the message
            // table above.
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(part8);
            // Each of these five prints puts the web prefix before a script path, so
            // src="<prefix>javascript/tools/workspaceadmin/WSDialogInc.js" and the others load
            // relative to the deployed web root.
            out.print(UIUtil.getWebPrefix(request));
            out.write(part9);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part10);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part11);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part12);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part13);
            // From here to part34 each prefix print fills one entry of the icon preload list.
            // Part13 ends with an opening quote, the prefix follows, and the next part starts with
            // "+"images/...", so the browser sees
            // arrayImages[n]="<prefix>"+"images/tools/workspaceadmin/task.gif"; there are 21 such
            // entries.
            out.print(UIUtil.getWebPrefix(request));
            out.write(part14);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part15);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part16);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part17);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part18);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part19);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part20);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part21);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part22);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part23);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part24);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part25);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part26);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part27);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part28);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part29);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part30);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part31);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part32);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part33);
            out.print(UIUtil.getWebPrefix(request));
            out.write(part34);
            // The two tree messages and the info title become quoted JavaScript values, so each is
            // escaped so that a quote or backslash in a translation cannot end the literal early.
            out.print(UIUtil.toJavaScript(strNoWorkspace));
            out.write(part35);
            out.print(UIUtil.toJavaScript(strNoTemplate));
            out.write(part36);
            // This value is placed as the third argument of setRightFrame inside showWSInfo, where
            // it becomes the right-hand title.
            out.print(UIUtil.toJavaScript((String) nls.get("infoTitleWSInfo")));
            out.write(part37);
/***** the main frameset for all pages ***********/
            out.print(UIUtil.getWebPrefix(request));
            // The prefix here starts urlBlankPage, the placeholder page that fmRightTop,
            // fmRightButton and fmWorking load first.
            out.write(part38);
//Left frame
            out.print(fHeader);
            // From here on, each fHeader print ends up as the third argument of one addFrame call:
            // left title, tree top, tree and tree buttons on the left side. Because fHeader is
            // empty, every call gets "".
            out.write(part39);
            out.print(fHeader);
            out.write(part40);
            out.print(fHeader);
            out.write(part41);
            out.print(fHeader);
            out.write(part42);
//Right frame
            out.print(fHeader);
            // Right side frames: title, a top strip, the info view and the button row, whose row
            // height starts at 0 until setRightFrame passes a button view.
            out.write(part43);
            out.print(fHeader);
            out.write(part44);
            out.print(fHeader);
            out.write(part45);
            // Like the other frames, this addFrame call gets fHeader as its third argument.
            out.print(fHeader);
            out.write(part46);
//Work frame
            out.print(fHeader);
            // Part47 closes the outer frameset, the script and the HTML document; no fixed text
            // follows it.
            out.write(part47);
        } catch (Throwable t) {
            // A SkipPageException means the page asked to stop, so nothing is cleared and no error
            // page is used; every other Throwable goes to the page context's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Throws away any output still in the buffer so that the error output is not mixed
                // with a half-built frameset; once the buffer has been flushed, that text has
                // already left the server.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The runtime's own skip exception prints its stack trace only when tracing is
                // enabled.
                if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The factory is null only if getDefaultFactory itself failed, and in that case there
            // is no page context to release.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed text is kept as char arrays so that each request writes it without building strings.
     */
    final static private char[] part1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    final static private char[] part2 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    final static private char[] part3 = "\r\n\r\n".toCharArray();
    /**
     * A bare CRLF, written many times between the directives above.
     */
    final static private char[] part4 = "\r\n".toCharArray();
    final static private char[] part5 = "\r\n\r\n\r\n".toCharArray();
    final static private char[] part6 = "\r\n\r\n<HTML>\r\n<TITLE>".toCharArray();
    final static private char[] part7 = "</TITLE>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
    final static private char[] part8 = "\" type=\"text/css\">\r\n\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    final static private char[] part9 = "javascript/tools/workspaceadmin/WSDialogInc.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    final static private char[] part10 = "javascript/tools/workspaceadmin/Frameset.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    final static private char[] part11 = "javascript/tools/workspaceadmin/WSTreeNodeValue.js\"></SCRIPT>\r\n\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    final static private char[] part12 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The preload script fetches each icon once per top window: it checks top.get under the
     * __WSPreloadedIcons key, and only when nothing is stored does it build the list whose entries
     * the following parts finish.
     */
    final static private char[] part13 = "javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<script type=\"text/javascript\">\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// - preload icon images\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction preLoadImages()\r\n\t{\r\n\t    var WS_ICONS = \"__WSPreloadedIcons\";\r\n\t    \r\n\t    if(top.get( WS_ICONS, null )==null)\r\n\t    {\r\n        \tvar arrayImages= new Array();\r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part14 = "\"+\"images/tools/workspaceadmin/help.bmp\";              \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part15 = "\"+\"images/tools/workspaceadmin/task.gif\";              \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part16 = "\"+\"images/tools/workspaceadmin/task_complete.gif\";\r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part17 = "\"+\"images/tools/workspaceadmin/tkgp_active.gif\";       \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part18 = "\"+\"images/tools/workspaceadmin/tkgp_approved.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part19 = "\"+\"images/tools/workspaceadmin/tkgp_appvready.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part20 = "\"+\"images/tools/workspaceadmin/tkgp_canceled.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part21 = "\"+\"images/tools/workspaceadmin/tkgp_commitfailed.gif\"; \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part22 = "\"+\"images/tools/workspaceadmin/tkgp_committed.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part23 = "\"+\"images/tools/workspaceadmin/tkgp_complete.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part24 = "\"+\"images/tools/workspaceadmin/tkgp_comprogress.gif\";  \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part25 = "\"+\"images/tools/workspaceadmin/tkgp_comready.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part26 = "\"+\"images/tools/workspaceadmin/tkgp_inactive.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part27 = "\"+\"images/tools/workspaceadmin/tkgp_pubfailed.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part28 = "\"+\"images/tools/workspaceadmin/tkgp_published.gif\";    \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part29 = "\"+\"images/tools/workspaceadmin/tkgp_pubprogress.gif\";  \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part30 = "\"+\"images/tools/workspaceadmin/tkgp_pubready.gif\";     \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part31 = "\"+\"images/tools/workspaceadmin/ws_active.gif\";         \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part32 = "\"+\"images/tools/workspaceadmin/ws_canceled.gif\";       \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    final static private char[] part33 = "\"+\"images/tools/workspaceadmin/ws_complete.gif\";       \r\n        \tarrayImages[arrayImages.length]=\"".toCharArray();
    /**
     * The loop replaces each path with an Image whose src starts the fetch, then stores the array
     * with top.put, so a later load of the dialog finds it and skips the work.
     */
    final static private char[] part34 = "\"+\"images/tools/workspaceadmin/ws_inactive.gif\";       \r\n\t    \r\n    \t\tfor(var i=0; i<arrayImages.length; i++)\r\n    \t\t{\r\n    \t\t\tvar src=arrayImages[i];\r\n    \t\t\tarrayImages[i]=new Image();\r\n    \t\t\tarrayImages[i].src=src;\r\n    \t\t}\r\n\t\t    top.put(WS_ICONS, arrayImages);\r\n    \t}\t\r\n\t}\r\n\tpreLoadImages();\r\n</script>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Messages used on the tree\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_strNoWorkspace=\"".toCharArray();
    final static private char[] part35 = "\";\r\n\tvar m_strNoTemplate=\"".toCharArray();
    /**
     * Declares the client-side state flags and selection holders shared by the frame views.
     * showWSInfo sends the selected node's type and id, when there is one, to WorkspaceInfoView.
     */
    final static private char[] part36 = "\";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Variables to maintain state information\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_bWorkframeReady \t\t= false;\r\n\tvar m_bShowingTemplates\t\t= false;\t\t//set when the template tree is displayed\r\n\tvar m_bChangingTemplates \t= false;\t\t//set when changing/removing templates\r\n\tvar m_bShowingWholeTree\t\t= false;\t\t//by default, only nodes in working stat are displayed\r\n\tvar m_bShowingWSInfo\t\t= true;\t\t\t//the right panel info page\r\n\tvar m_viewRight\t\t\t\t= null;\t\t\t//the right panel view name\r\n\t\r\n\tvar m_WSTreeSelectedNodePath \t\t= null;\t\t//for refreshing the tree\r\n\tvar m_WSTemplateTreeSelectedNodePath= null;\t\t//for refreshing the tree\r\n\r\n\tvar m_ndSelectedWS\t\t\t= null;\r\n\tvar m_ndSelectedTG\t\t\t= null;\r\n\tvar m_ndSelectedTK\t\t\t= null;\r\n\tvar m_nvSelected \t\t\t= null;\t\t\t\t//nodevalue of the selected node\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tsetWorkframeReady(true);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setWorkframeReady(value)\r\n\t//\r\n\t// @param value - true if workframe is ready, otherwise false\r\n\t//\r\n\t// - set true/false to indicate whether or not the workframe is ready for more work\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setWorkframeReady(value)\r\n\t{\r\n\t\tm_bWorkframeReady = value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getWorkframeReady()\r\n\t//\r\n\t// - returns true if the workframe is ready for more work\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getWorkframeReady()\r\n\t{\r\n\t\treturn m_bWorkframeReady;\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// showWSInfo()\r\n\t//\r\n\t// - displays the information page on the right panel\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showWSInfo()\r\n\t{\r\n\t\tvar param = new Array();\r\n\t\tif(m_nvSelected!=null)\r\n\t\t{\r\n\t\t\tparam[\"selectedNodeType\"]=m_nvSelected.type;\r\n\t\t\tparam[\"selectedNodeId\"]=m_nvSelected.id;\r\n\t\t}\t\r\n\t\tsetRightFrame(\"WorkspaceInfoView\",param,\"".toCharArray();
    /**
     * setRightFrame does nothing when asked for the view already shown, except for
     * WorkspaceInfoView and DynamicTreeView, which may reload. Toggling the last row between 0 and
     * 35 shows or hides the button frame. convertSubmitXML sends through fmWorking only while the
     * ready flag is true and clears it first, so a second call returns without sending until
     * setWorkframeReady(true) runs again; onLoad does that when the main frameset loads.
     */
    final static private char[] part37 = "\",null,null);\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// onChangeSelection()\r\n\t//\r\n\t// - called when a different workspace tree node is selected\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onChangeSelection()\r\n\t{\r\n\t\tif(fmTreeButton.setButtons)\r\n\t\t\tfmTreeButton.setButtons();\r\n\t\tshowWSInfo();\t\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// refreshWorkspaceTree()\r\n\t//\r\n\t// - refreshes the workspace tree\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refreshWorkspaceTree()\r\n\t{\r\n\t\tif(fmTree.getSelectedNodePath)\r\n\t\t\tm_WSTreeSelectedNodePath=fmTree.getSelectedNodePath();\r\n\r\n\t\tvar param = new Array();\r\n\t\tparam[\"XMLFile\"]=\"workspaceadmin.WorkspaceTree\";\r\n\t\tparam[\"wholeTree\"]=m_bShowingWholeTree;\r\n\t\ttop.mccmain.submitForm(\"DynamicTreeView\", param , \"fmTree\");\r\n\t\t\r\n\t\ttop.showProgressIndicator(true);\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setRightFrame(viewRight,paramRight, strTitleRight, viewButton, paramButton)\r\n\t//\r\n\t// - display the right panel View and Button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setRightFrame(viewRight,paramRight, strTitleRight, viewButton, paramButton)\r\n\t{\r\n\t\t//Only WorkspaceInfoVeiw and the template DynamicTreeView can be reloaded\r\n\t\tif((m_viewRight==viewRight) &&(viewRight!=\"WorkspaceInfoView\")&&(viewRight!=\"DynamicTreeView\"))\r\n\t\t\treturn;\r\n\t\tm_viewRight=viewRight;\t\r\n\t\t\r\n\t\t//set title for the right side\r\n\t\tif(fmRightTitle.setTitleValue && strTitleRight)\r\n\t\t\tfmRightTitle.setTitleValue(strTitleRight);\r\n\t\t\r\n\t\t//refresh the right frame\r\n\t\t//fmRight.document.body.innerHTML=\"\";\r\n\t\tif(paramRight==null || paramRight==undefined)\r\n\t\t\tparamRight= new Object();\r\n\t\ttop.mccmain.submitForm(viewRight, paramRight, \"fmRight\");\r\n\t\t\r\n\t\t//button\r\n\t\tif(viewButton)\r\n\t\t{\r\n\t\t\tif(paramButton==null || paramButton==undefined)\r\n\t\t\t\tparamButton= new Object();\r\n\t\t\ttop.mccmain.submitForm(viewButton, paramButton, \"fmRightButton\");\r\n\t\t\tfmsRight.rows=\"30,*,35\";\r\n\t\t}\r\n\t\telse\r\n\t\t\tfmsRight.rows=\"30,*,0\";\t\r\n\t\t\r\n\t\t//Check if it's showing the info page\r\n\t\tif(viewRight==\"WorkspaceInfoView\")\r\n\t\t\tm_bShowingWSInfo=true;\r\n\t\telse\r\n\t\t\tm_bShowingWSInfo=false;\r\n\t\t\t\r\n\t\t//check if it's showing the template tree\r\n\t\tif(viewRight==\"DynamicTreeView\")\r\n\t\t\tm_bShowingTemplates=true;\r\n\t\telse\r\n\t\t\tm_bShowingTemplates=false;\r\n\t\t\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// convertSubmitXML(strAction, oXMLObj)\r\n\t//\r\n\t// - convert the oXMLObj to XML and submit it through the \"fmWorking\" frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction convertSubmitXML(strAction, oXMLObj)\r\n\t{\r\n\t\tif(getWorkframeReady()==false)\r\n\t\t\treturn;\r\n\t\t\r\n\t\tsetWorkframeReady(false);\r\n\t\t\r\n\t\tvar oParam = new Array();\r\n\t\toParam[\"XML\"]=convertToXML(oXMLObj, \"XML\");\r\n\t\ttop.mccmain.submitForm(strAction,oParam,\"fmWorking\");\r\n\t\t\r\n\t\ttop.showProgressIndicator(true);\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// the main frameset for all pages\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar urlBlankPage=\"".toCharArray();
    /**
     * The main frameset gives the left and right panels half the width each and the work frame a
     * width of 0, so fmWorking stays hidden and only carries submissions.
     */
    final static private char[] part38 = "tools/common/blank.html\";\r\n\tbeginFrameSet(\"fmsMain\", \"COLS='50%,50%,0' STYLE='border-width:0px;' ONLOAD=onLoad()\");\r\n\t\t//Left frame\r\n\t\tbeginFrameSet(\"fmsLeft\", \"ROWS='30,*' STYLE='border-width:2px; border-style:inset;'\");\r\n\t\t\taddFrame(\"fmLeftTitle\",\"WorkspaceLeftTitleView\",\"".toCharArray();
    final static private char[] part39 = "\");\r\n\t\t\tbeginFrameSet(\"fmsLeftBody\",\"COLS='*, 140'\");\r\n\t\t\t\tbeginFrameSet(\"fmsTree\",\"ROWS='40,*'\");\r\n\t\t\t\t\taddFrame(\"fmTreeTop\",\"WorkspaceLeftTitleView?viewSelection=true\",\"".toCharArray();
    final static private char[] part40 = "\");\r\n\t\t\t\t\taddFrame(\"fmTree\",\"DynamicTreeView?XMLFile=workspaceadmin.WorkspaceTree&wholeTree=false\",\"".toCharArray();
    final static private char[] part41 = "\");\r\n\t\t\t\tendFrameSet();\t\r\n\t\t\t\taddFrame(\"fmTreeButton\",\"WorkspaceTreeButtonView\",\"".toCharArray();
    /**
     * The right frameset starts with rows 30,*,0, the same value setRightFrame restores when no
     * button view is given.
     */
    final static private char[] part42 = "\");\r\n\t\t\tendFrameSet();\r\n\t\tendFrameSet();\r\n\t\t//Right frame\r\n\t\tbeginFrameSet(\"fmsRight\", \"ROWS='30,*,0' STYLE='border-width:2px; border-style:inset;'\");\r\n\t\t\taddFrame(\"fmRightTitle\",\"WorkspaceRightTitleView\",\"".toCharArray();
    final static private char[] part43 = "\");\r\n\t\t\tbeginFrameSet(\"fmsRightBody\",\"ROWS='20,*'\");\r\n\t\t\t\taddFrame(\"fmRightTop\",urlBlankPage,\"".toCharArray();
    final static private char[] part44 = "\");\r\n\t\t\t\taddFrame(\"fmRight\",\"WorkspaceInfoView\",\"".toCharArray();
    final static private char[] part45 = "\");\r\n\t\t\tendFrameSet();\t\r\n\t\t\taddFrame(\"fmRightButton\",urlBlankPage,\"".toCharArray();
    /**
     * The work frame is declared last and outside both panels, as the third column of fmsMain.
     */
    final static private char[] part46 = "\");\r\n\t\tendFrameSet();\r\n\t\t//Work frame\r\n\t\taddFrame(\"fmWorking\",urlBlankPage,\"".toCharArray();
    final static private char[] part47 = "\");\r\n\t\t\r\n\tendFrameSet();\r\n\r\n</SCRIPT>\r\n\r\n</HTML>\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;
}
