/*
 * Renders a dialog where a user types a comment for an approval action and posts it back to
 * HandleApprovals. The numeric aprv_act parameter selects a title key and a remark key from
 * ApprovalConstants; these are resolved through a localized resource table and HTML-escaped. The
 * incoming request parameters are echoed, escaped, into hidden form fields so the follow-up
 * request carries them. Embedded script limits the comment's encoded size and reports the page's
 * return level to the parent frame. Rendering errors go to ExceptionHandler, while throwables
 * escaping that go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.approval.util.ApprovalConstants;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The markup and script live in the static fragments below. _jspService prints request-derived
 * values into the gaps between them in a fixed order.
 */
public final class _approval_5F_rejection_5F_comment_5F_dialog extends HttpJspBase
  implements JspClassInformation
{
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  private static final char[] licenseComment;
  private static final char[] blankLines;
  private static final char[] newline;
  static final String header;
  private static final char[] htmlHead;
  private static final char[] stylesheetStart;
  private static final char[] titleStart;
  private static final char[] scriptStart;
  private static final char[] limitScriptPart;
  private static final char[] limitScriptEnd;
  private static final char[] headingEnd;
  private static final char[] formStart;
  private static final char[] labelEnd;
  private static final char[] aprvActEnd;
  private static final char[] aprvIdsEnd;
  private static final char[] actionXmlEnd;
  private static final char[] cmdEnd;
  private static final char[] focusScript;
  private static final char[] pageFooter;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * The fragments split the page at each dynamic value. For example, scriptStart ends after
   * "return ", limitScriptPart ends inside alertDialog(', and each hidden-input fragment ends
   * inside VALUE=".
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

    licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
      .toCharArray();
    blankLines = "\r\n\r\n".toCharArray();
    newline = "\r\n".toCharArray();
    header = "";
    htmlHead = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
    stylesheetStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    titleStart = "\" type=\"text/css\">\r\n<title>".toCharArray();
    scriptStart = "</title>\r\n<script Language=\"JavaScript\">\r\n\r\nfunction initializeState()\r\n{\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n return true;\r\n}\r\n\r\nfunction getReturnLevel()\r\n{\r\n  return "
      .toCharArray();
    // The script counts one unit per character, one more above 0x7F and another above 0x7FF. For
    // example, 85 characters above 0x7FF reach 255 units at i=84, so the text is cut to 84
    // characters (252 units) after the alert.
    limitScriptPart = "\r\n}\r\n\r\n// Limit the size of the input from the textarea so it will not exceed the database fieldsize\r\nfunction limitTextArea() {\r\n      var oneByteMax = 0x007F;\r\n      var twoByteMax = 0x07FF;\r\n      var str = document.commentsForm.comments.value;\r\n      var byteSize = 0;\r\n      \r\n\r\n      for (i = 0; i < str.length; i++) {\r\n        byteSize++;\r\n        chr = str.charCodeAt(i);\r\n        if (chr > oneByteMax) byteSize = byteSize + 1;\r\n        if (chr > twoByteMax) byteSize = byteSize + 1;\r\n        if(byteSize > 254)\r\n        {\r\n          //  field is too long... chop it down\r\n          parent.alertDialog('"
      .toCharArray();
    limitScriptEnd = "');\r\n          document.commentsForm.comments.value = document.commentsForm.comments.value.substring(0, i);\r\n          break;\r\n        }\r\n      }\r\n}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n<body ONLOAD=\"initializeState();\" class=\"content\">\r\n<h1>"
      .toCharArray();
    headingEnd = "</h1>\r\n<p>".toCharArray();
    // Posting this form sends the comment together with the hidden fields to HandleApprovals.
    formStart = "\r\n<p>\r\n<form Name=\"commentsForm\" ACTION=\"HandleApprovals\" METHOD=\"POST\" id=\"commentsForm\">\r\n<table id=\"approval_rejection_comment_dialog_Table_1\">\r\n    <tr><td ALIGN=\"LEFT\" id=\"approval_rejection_comment_dialog_TableCell_1\"><label for=\"comments1\">"
      .toCharArray();
    labelEnd = "</label></td></tr>\r\n    <tr><td id=\"approval_rejection_comment_dialog_TableCell_2\"><textarea NAME=\"comments\" COLS=\"80\" ROWS=\"3\" onKeyUp=\"limitTextArea()\" onKeyDown=\"limitTextArea()\" id=\"comments1\"></textarea></td></tr>\r\n</table>\r\n    <input TYPE=\"HIDDEN\" NAME=\"aprv_act\" VALUE=\""
      .toCharArray();
    aprvActEnd = "\" id=\"approval_rejection_comment_dialog_FormInput_aprv_act_In_commentsForm_1\">\r\n    <input TYPE=\"HIDDEN\" NAME=\"aprv_ids\" VALUE=\""
      .toCharArray();
    aprvIdsEnd = "\" id=\"approval_rejection_comment_dialog_FormInput_aprv_ids_In_commentsForm_1\">\r\n    <input TYPE=\"HIDDEN\" NAME=\"viewtask\" VALUE=\"NewDynamicListView\" id=\"approval_rejection_comment_dialog_FormInput_viewtask_In_commentsForm_1\">\r\n    <input TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\""
      .toCharArray();
    actionXmlEnd = "\" id=\"approval_rejection_comment_dialog_FormInput_ActionXMLFile_In_commentsForm_1\">\r\n    <input TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\""
      .toCharArray();
    cmdEnd = "\" id=\"approval_rejection_comment_dialog_FormInput_cmd_In_commentsForm_1\">\r\n</form>\r\n<script LANGUAGE=\"JavaScript\">\r\n"
      .toCharArray();
    // Moves keyboard focus to the comment textarea once the page loads.
    focusScript = "<!--\r\ndocument.commentsForm.comments.focus();\r\n// -->".toCharArray();
    pageFooter = "\r\n\r\n</script>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
  }

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    _approval_5F_rejection_5F_comment_5F_dialog page = this;
    JspWriter out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL and no session, so session stays null, plus an
      // 8192-char autoflush buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(licenseComment);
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
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      // The header calls come before the buffered output is flushed, so they still apply. Expires
      // 0 with the two no-cache headers makes the client refetch the dialog each time.
      response.setContentType("text/html;charset=UTF-8");

      out.write(newline);

      response.setHeader("Pragma", "No-cache");

      out.write(newline);

      response.setDateHeader("Expires", 0L);

      out.write(newline);

      response.setHeader("Cache-Control", "no-cache");

      out.write(newline);
      out.write(blankLines);
      // An Exception thrown while building the page is shown via ExceptionHandler after whatever
      // was already written. Errors and other non-Exception throwables reach the outer catch
      // instead.
      try
      {
        out.write(htmlHead);

        out.print(header);

        out.write(blankLines);

        // If there is no CommandContext attribute, locale stays null and is passed as null to both
        // the resource lookup and getCSSFile.
        Locale locale = null;
        CommandContext commandContext = null;
        commandContext = (CommandContext)request.getAttribute("CommandContext");
        if (commandContext != null) {
          locale = commandContext.getLocale();
          commandContext.getLanguageId().toString();
        }
        // The raw parameters are used as-is for the index and as escaped text in the hidden
        // fields.
        String aprvAct = request.getParameter("aprv_act");
        String aprvIds = request.getParameter("aprv_ids");
        String actionXMLFile = request.getParameter("ActionXMLFile");
        String cmd = request.getParameter("cmd");
        String returnLevel = request.getParameter("returnLevel");

        String pageTitle = null;
        String text = null;

        // If parsing fails, titleIndex keeps 0. For example, a missing or "x" aprv_act uses slot
        // 0, while "2" uses slot 2 when that array has more than two entries.
        int titleIndex = 0;
        try {
          titleIndex = Integer.parseInt(aprvAct);
        }
        catch (Exception e)
        {
        }
        // Out-of-range action indexes fall back to the first title and remark
        if ((titleIndex <= 0) || (titleIndex >= ApprovalConstants.EC_COMMENTS_TITLE.length)) {
          pageTitle = ApprovalConstants.EC_COMMENTS_TITLE[0];
        }
        else pageTitle = ApprovalConstants.EC_COMMENTS_TITLE[titleIndex];

        if ((titleIndex <= 0) || (titleIndex >= ApprovalConstants.EC_COMMENTS_REMARKS.length)) {
          text = ApprovalConstants.EC_COMMENTS_REMARKS[0];
        }
        else text = ApprovalConstants.EC_COMMENTS_REMARKS[titleIndex];

        // pageTitle and text are keys into this table, not display text; they are looked up here
        // before printing.
        Hashtable scrs = (Hashtable)ResourceDirectory.lookup("approvals.approvalsNLS", locale);
        String fileToUseAsCSS = null;
        fileToUseAsCSS = UIUtil.getCSSFile(locale);
        out.write(stylesheetStart);
        out.print(fileToUseAsCSS);
        out.write(titleStart);

        // The same title appears twice: in the browser title here and in the h1 heading further
        // down.
        out.print(UIUtil.toHTML((String)scrs.get(pageTitle)));
        out.write(scriptStart);

        // Only a plain integer may be emitted into the script
        out.print((returnLevel == null || returnLevel.matches("-?\\d+")) ? returnLevel : "null");
        out.write(limitScriptPart);

        // The message is placed inside a single-quoted JavaScript string, so it is escaped for
        // script rather than HTML.
        out.print(UIUtil.toJavaScript((String)scrs.get("commentsError")));
        out.write(limitScriptEnd);

        out.print(UIUtil.toHTML((String)scrs.get(pageTitle)));
        out.write(headingEnd);

        out.print(UIUtil.toHTML((String)scrs.get(text)));
        out.write(formStart);

        out.print(UIUtil.toHTML((String)scrs.get("commentsLabel")));
        out.write(labelEnd);

        // When a parameter is absent, printing the null string writes the literal text null as the
        // field value. Present values are HTML-escaped, so quotes cannot close the VALUE attribute
        // early.
        out.print(aprvAct == null ? null : UIUtil.toHTML(aprvAct));
        out.write(aprvActEnd);

        out.print(aprvIds == null ? null : UIUtil.toHTML(aprvIds));
        out.write(aprvIdsEnd);

        out.print(actionXMLFile == null ? null : UIUtil.toHTML(actionXMLFile));
        out.write(actionXmlEnd);

        out.print(cmd == null ? null : UIUtil.toHTML(cmd));
        out.write(cmdEnd);
        // The focus call is wrapped in HTML comment markers inside the script element.
        out.write(focusScript);

        out.write(pageFooter);
      } catch (Exception e) {
        ExceptionHandler.displayJspException(request, response, e);
      }
      // Written both after a normal render and after ExceptionHandler has handled an error.
      out.write(blankLines);
    } catch (Throwable t) {
      // A SkipPageException stops the page without error handling, and a WsSkipPageException
      // prints a trace only when tracing is on. Other throwables clear the unflushed buffer and go
      // to handlePageException.
      if (!(t instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if ((t instanceof WsSkipPageException))
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Whenever the factory was obtained, the page context is released here, whether the page
      // succeeded or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
