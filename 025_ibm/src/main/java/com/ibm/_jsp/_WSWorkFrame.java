/*
 * Renders an HTML frame page with no visible content: its onLoad script reports the outcome of a
 * workspace, task group, task or template command to the parent frames. The CommandContext request
 * attribute supplies the locale, which selects the localized bundle and stylesheet. The optional
 * SubmitFinishMessage parameter serves both as the bundle key for the alert text and as the
 * selector for which follow-up script lines are emitted. Output is built from fixed char-array
 * fragments with escaped dynamic values between them, and no-cache headers make the browser fetch
 * each result fresh.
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

/**
 * Page servlet that also reports a dependency list, a version string and a debug flag through
 * JspClassInformation, all read from static fields set when the class loads.
 */
public final class _WSWorkFrame extends HttpJspBase implements JspClassInformation {

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes an element
   * changes what every later call returns.
   */
  public String[] getDependants() {
    String[] ret = fDependants;
    return ret;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClass;
  }

  /**
   * Holds one dependency entry, filled in by the static block below; the text after the path is
   * kept exactly as given.
   */
  private static String fDependants[] = new String[1];
  static {

    fDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");

  /**
   * Always false here; isDebugClassFile returns it unchanged.
   */
  private static boolean isDebugClass = false;

  /**
   * Writes the whole page into the buffered JspWriter in document order, choosing one follow-up
   * script from the SubmitFinishMessage value. Any failure after the page context exists discards
   * the buffered text and goes to the container's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;

    PageContext pageContext = null;

    JspWriter _jspx_out = null;

    try {

      _jspxFactory = JspFactory.getDefaultFactory();

      response.setContentType("text/html");

      // Arguments request no session, an 8192-character buffer and autoflush. The buffer matters
      // because headers set further down only take effect while nothing has been sent, and the
      // fixed text written before them is far smaller than 8192 characters.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();

      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write( doctype, 0, doctype.length);
      out.write( licenseComment, 0, licenseComment.length);
      out.write( blankLines, 0, blankLines.length);
      out.write( newLine, 0, newLine.length);
      out.write( newLine, 0, newLine.length);
      out.write( newLine, 0, newLine.length);
      out.write( newLine, 0, newLine.length);
      out.write( blankLines, 0, blankLines.length);
      out.write( newLine, 0, newLine.length);
      out.write( newLine, 0, newLine.length);
      out.write( newLine, 0, newLine.length);

      // Replaces the plain text/html type set before the page context was created, adding UTF-8.
      // This works only because the earlier output is still held in the buffer and the response is
      // not committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write( newLine, 0, newLine.length);

      // turn off caching of this page
      response.setHeader("Pragma", "No-cache");
      out.write( newLine, 0, newLine.length);

      // An Expires value of 0 is the epoch, so the page is already stale. Together with the two
      // no-cache headers, the frame is reloaded rather than shown from cache when a new message
      // arrives.
      response.setDateHeader("Expires", 0);
      out.write( newLine, 0, newLine.length);

      response.setHeader("Cache-Control", "no-cache");
      out.write( newLine, 0, newLine.length);
      out.write( blankLines, 0, blankLines.length);

      // Not checked for null: without the attribute, getLocale throws a NullPointerException. The
      // catch below then clears the buffered output and passes the exception to
      // handlePageException.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      // Bundle looked up by name for the request locale. Its entries are read twice: once for the
      // title and once for the alert text keyed by the message.
      Hashtable nlsCommon = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContext.getLocale());

      // Null when the parameter is absent. In that case onLoad only hides the progress indicator
      // and runs the closing statements written by scriptClose.
      String sMessage = new JSPHelper(request).getParameter("SubmitFinishMessage");

      out.write( htmlHeadAndTitleStart, 0, htmlHeadAndTitleStart.length);
      // Escaped for HTML because the localized title is placed between the TITLE tags.
      out.print( UIUtil.toHTML((String)nlsCommon.get("TitleWorkframe") ) );
      out.write( titleEnd, 0, titleEnd.length);
      // Opens an HTML comment around the stylesheet link; the "-->" at the start of
      // scriptOnLoadStart closes it.
      out.write( commentStart, 0, commentStart.length);
      out.write( cssLinkStart, 0, cssLinkStart.length);
      out.print( UIUtil.getCSSFile(commandContext.getLocale()) );
      // This fragment closes the href attribute, the link tag and the comment, opens SCRIPT, and
      // starts onLoad with top.showProgressIndicator(false). Every line written below lands inside
      // that function body.
      out.write( scriptOnLoadStart, 0, scriptOnLoadStart.length);

      if (sMessage != null)
      {
        // localized message for the key, escaped for use inside a JavaScript string
        String sInBundleKey = UIUtil.toJavaScript(nlsCommon.get(sMessage));

        // Written for every non-null message, including keys no branch matches. For such keys
        // onLoad gains only this JavaScript comment line and shows no alert.
        out.write( workspaceCreateStart, 0, workspaceCreateStart.length);

        // Every branch writes the same three parts: alertDialogStart opens the quoted argument,
        // the escaped text follows, and a tail closes the call with a quote and parenthesis before
        // adding its own statements. Several tails are shared across branches, so changing one
        // changes every branch that writes it.
        if (sMessage.equals("msgWorkspaceCreateControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // On success the tail refreshes the workspace tree, then calls afterSuccess on the
          // right-hand frame.
          out.write( workspaceCreateSuccessEnd, 0, workspaceCreateSuccessEnd.length);
        }
        else if (sMessage.equals("msgWorkspaceCreateControllerCmdFailed") ||
                 sMessage.equals("msgWorkspaceCreateControllerCmdDuplicate"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // The failure tail only closes the alert call; the rest of it is a JavaScript comment
          // line, so no further action runs.
          out.write( workspaceCreateFailureEnd, 0, workspaceCreateFailureEnd.length);
        }
        // Workspace update
        else if (sMessage.equals("msgWorkspaceUpdateControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Same refresh-then-afterSuccess statements as a workspace create, through the shared
          // refreshAndAfterSuccessEnd tail.
          out.write( refreshAndAfterSuccessEnd, 0, refreshAndAfterSuccessEnd.length);
        }
        else if (sMessage.equals("msgWorkspaceUpdateControllerCmdFailed") ||
                 sMessage.equals("msgWorkspaceUpdateControllerCmdDuplicate"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only; the remainder of the tail is a comment line.
          out.write( workspaceUpdateFailureEnd, 0, workspaceUpdateFailureEnd.length);
        }
        // Template create
        else if (sMessage.equals("msgTaskgroupTemplateCreateControllerCmdFinished") ||
                 sMessage.equals("msgTaskTemplateCreateControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Reloads the template list through fmTreeButton.onBtnUseTemplate, but only when
          // parent.m_bShowingTemplates is true. Otherwise only the alert runs.
          out.write( templateCreateSuccessEnd, 0, templateCreateSuccessEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupTemplateCreateControllerCmdFailed") ||
                 sMessage.equals("msgTaskTemplateCreateControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Both template-create failure keys produce an alert and a comment line, with no
          // refresh.
          out.write( templateCreateFromTemplateFailureEnd, 0, templateCreateFromTemplateFailureEnd.length);
        }
        // Taskgroup/task create from template
        else if (sMessage.equals("msgTaskgroupCreateFromTemplateControllerCmdFinished") ||
                 sMessage.equals("msgTaskCreateFromTemplateControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Creating from a template refreshes the tree but does not call afterSuccess.
          out.write( refreshEnd, 0, refreshEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupCreateFromTemplateControllerCmdFailed") ||
                 sMessage.equals("msgTaskCreateFromTemplateControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only for both create-from-template failure keys.
          out.write( taskgroupCreateFailureEnd, 0, taskgroupCreateFailureEnd.length);
        }
        // Taskgroup/task create
        else if (sMessage.equals("msgTaskgroupCreateControllerCmdFinished") ||
                 sMessage.equals("msgTaskCreateControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Direct task group or task creation shares the refresh-then-afterSuccess tail.
          out.write( refreshAndAfterSuccessEnd, 0, refreshAndAfterSuccessEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupCreateControllerCmdFailed") ||
                 sMessage.equals("msgTaskCreateControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only; the tail adds a comment line.
          out.write( taskgroupUpdateFailureEnd, 0, taskgroupUpdateFailureEnd.length);
        }
        // Taskgroup/task update
        else if (sMessage.equals("msgTaskgroupUpdateControllerCmdFinished") ||
                 sMessage.equals("msgTaskUpdateControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Updates behave like creation: refresh the tree, then notify the right-hand frame.
          out.write( refreshAndAfterSuccessEnd, 0, refreshAndAfterSuccessEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupUpdateControllerCmdFailed") ||
                 sMessage.equals("msgTaskUpdateControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only for both update failure keys.
          out.write( taskgroupCommentsFailureEnd, 0, taskgroupCommentsFailureEnd.length);
        }
        // Taskgroup comments
        else if (sMessage.equals("msgTaskgroupUpdateCommentsControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Comment updates call afterSuccess without refreshing the tree, because the
          // afterSuccessEnd tail has no refresh statement.
          out.write( afterSuccessEnd, 0, afterSuccessEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupUpdateCommentsControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only.
          out.write( schedulePromotionFailureEnd, 0, schedulePromotionFailureEnd.length);
        }
        // Taskgroup schedule promotion
        else if (sMessage.equals("msgTaskgroupSchedulePromotionControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Schedule promotion success shares the afterSuccess-only tail with comment updates.
          out.write( afterSuccessEnd, 0, afterSuccessEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupSchedulePromotionControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only; the tail adds a blank line and a comment line.
          out.write( scheduleRemoveFailureEnd, 0, scheduleRemoveFailureEnd.length);
        }
        // Workspace, taskgroup, task removal
        else if (sMessage.equals("msgTaskgroupRemoveControllerCmdFinished") ||
                 sMessage.equals("msgTaskgroupRemoveControllerCmdFinishedWS") ||
                 sMessage.equals("msgTaskRemoveControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // The tail tests parent.m_bChangingTemplates: when it is false the workspace tree
          // refreshes, when true the template list reloads. The test runs before scriptClose
          // clears that flag later in the same onLoad, so the order of the emitted statements
          // decides which path is taken.
          out.write( removeFinishedEnd, 0, removeFinishedEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupRemoveControllerCmdFailed") ||
                 sMessage.equals("msgTaskgroupRemoveControllerCmdFailedWS") ||
                 sMessage.equals("msgTaskRemoveControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only for all three removal failure keys.
          out.write( statusChangeFailureEnd, 0, statusChangeFailureEnd.length);
        }
        // Taskgroup/task status change
        else if (sMessage.equals("msgTaskgroupChangeStatusControllerCmdFinished") ||
                 sMessage.equals("msgTaskChangeStatusControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Status-change success refreshes the tree only.
          out.write( refreshEnd, 0, refreshEnd.length);
        }
        else if (sMessage.equals("msgTaskgroupChangeStatusControllerCmdFailed") ||
                 sMessage.equals("msgTaskChangeStatusControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only; the tail adds a comment line.
          out.write( workspaceCancelEnd, 0, workspaceCancelEnd.length);
        }
        // Workspace status change
        else if (sMessage.equals("msgWorkspaceChangeStatusControllerCmdFinished"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Workspace status success also uses the refresh-only tail.
          out.write( refreshEnd, 0, refreshEnd.length);
        }
        else if (sMessage.equals("msgWorkspaceChangeStatusControllerCmdFailed"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // Alert only.
          out.write( accessControlEnd, 0, accessControlEnd.length);
        }
        // if it's access control failure
        else if (sMessage.equals("_ERR_USER_AUTHORITY"))
        {
          out.write( alertDialogStart, 0, alertDialogStart.length);
          out.print(sInBundleKey);
          // For the access-control error key the tail only closes the alert call.
          out.write( authorityEnd, 0, authorityEnd.length);
        }
        // Written after whichever branch ran, still inside the onLoad body.
        out.write( blankLines, 0, blankLines.length);
      }
      // Reached with or without a message. It clears parent.m_bChangingTemplates, calls
      // parent.setWorkframeReady(true), then closes the script and head. The body is an empty
      // element that runs onLoad and suppresses the context menu. An exception anywhere earlier
      // skips this line.
      out.write( scriptClose, 0, scriptClose.length);
    } catch (Throwable e) {
      // A SkipPageException ends the page quietly; the WsSkipPageException subtype only prints its
      // trace when tracing is on. Any other throwable discards the buffered partial page, when a
      // buffer exists, before going to handlePageException. If no page context was created, that
      // throwable is dropped.
      if (!(e instanceof SkipPageException)){
          JspWriter out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      } else if (e instanceof WsSkipPageException) {
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including after exceptions, so the page context is returned to the
      // factory. It is skipped only if no factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Fixed page text is held as char arrays converted once at class load, then written with
 * write(char[], int, int) on each request.
 */
private static final char[] doctype = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
private static final char[] blankLines = "\r\n\r\n".toCharArray();
private static final char[] newLine = "\r\n".toCharArray();
private static final char[] htmlHeadAndTitleStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
private static final char[] titleEnd = "</TITLE>\r\n".toCharArray();
private static final char[] commentStart = "<!--\r\n".toCharArray();
private static final char[] cssLinkStart = "<link rel=stylesheet href=\"".toCharArray();
/**
 * Closes the stylesheet link and the enclosing comment, then opens the SCRIPT element and the
 * onLoad function that every branch extends.
 */
private static final char[] scriptOnLoadStart = "\" type=\"text/css\"> \r\n-->\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\ttop.showProgressIndicator(false);\r\n\t\t\r\n".toCharArray();
private static final char[] workspaceCreateStart = "\t\t \r\n//Workspace create\r\n\t\t\t".toCharArray();
/**
 * Opens the alert call and its quoted argument. Every tail below begins with a quote and
 * parenthesis to close it, so a new tail must do the same.
 */
private static final char[] alertDialogStart = "\r\n\t\t\t\ttop.alertDialog(\"".toCharArray();
private static final char[] workspaceCreateSuccessEnd = "\");\r\n\t\t\t\tparent.refreshWorkspaceTree();\r\n\t\t\t\tparent.fmRight.afterSuccess();\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
private static final char[] workspaceCreateFailureEnd = "\");\r\n\r\n//Workspace update\t\t\t\t\r\n\t\t\t".toCharArray();
private static final char[] refreshAndAfterSuccessEnd = "\");\r\n\t\t\t\tparent.refreshWorkspaceTree();\r\n\t\t\t\tparent.fmRight.afterSuccess();\r\n\t\t\t".toCharArray();
private static final char[] workspaceUpdateFailureEnd = "\");\r\n\r\n//Template create\t\t\t\r\n\t\t\t".toCharArray();
private static final char[] templateCreateSuccessEnd = "\");\r\n\t\t\t\tif(parent.m_bShowingTemplates==true)\r\n\t\t\t\t\tparent.fmTreeButton.onBtnUseTemplate();\r\n\t\t\t".toCharArray();
private static final char[] templateCreateFromTemplateFailureEnd = "\");\r\n\r\n//Taskgroup/task create from template\r\n\t\t\t".toCharArray();
private static final char[] refreshEnd = "\");\r\n\t\t\t\tparent.refreshWorkspaceTree();\r\n\t\t\t".toCharArray();
private static final char[] taskgroupCreateFailureEnd = "\");\r\n\r\n//Taskgroup/task create \r\n\t\t\t".toCharArray();
private static final char[] taskgroupUpdateFailureEnd = "\");\r\n\r\n//Taskgroup/task update \r\n\t\t\t".toCharArray();
private static final char[] taskgroupCommentsFailureEnd = "\");\r\n\r\n//Taskgroup comments\r\n\t\t\t".toCharArray();
private static final char[] afterSuccessEnd = "\");\r\n\t\t\t\tparent.fmRight.afterSuccess();\r\n\t\t\t".toCharArray();
private static final char[] schedulePromotionFailureEnd = "\");\r\n\r\n//Taskgroup schedule promotion\r\n\t\t\t".toCharArray();
private static final char[] scheduleRemoveFailureEnd = "\");\r\n\t\t\t\t\r\n//Workspace/Taskgroup/task removal\r\n\t\t\t".toCharArray();
/**
 * Holds the template-flag test used by the removal branches; it depends on the flag still being
 * set when it runs.
 */
private static final char[] removeFinishedEnd = "\");\r\n\t\t\t\tif(parent.m_bChangingTemplates==false)\r\n\t\t\t\t\tparent.refreshWorkspaceTree();\r\n\t\t\t\telse\r\n\t\t\t\t\tparent.fmTreeButton.onBtnUseTemplate();\r\n\t\t\t".toCharArray();
private static final char[] statusChangeFailureEnd = "\");\r\n\r\n//Taskgroup/task status changes\r\n\t\t\t".toCharArray();
private static final char[] workspaceCancelEnd = "\");\r\n\r\n//Workspace status changes (Cancel workspace)\r\n\t\t\t".toCharArray();
private static final char[] accessControlEnd = "\");\r\n\t\t\t\t\r\n//Access control \r\n\t\t\t".toCharArray();
private static final char[] authorityEnd = "\");\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
/**
 * Resets the template flag and signals readiness last, after any branch statement, then ends the
 * document.
 */
private static final char[] scriptClose = "\r\n\r\n\t\t//if it was for template changes, the action is done, clear the flag now.\r\n\t\tparent.m_bChangingTemplates=false;\r\n\t\t\r\n\t\t//ok to call next command now\r\n\t\tparent.setWorkframeReady(true);\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"button\" ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
static final String fHeader = "";
}
