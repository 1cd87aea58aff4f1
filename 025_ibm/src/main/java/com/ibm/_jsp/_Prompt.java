/*
 * Renders a small modal prompt dialog with one input field and OK and Cancel buttons. The server
 * supplies only the stylesheet, the web prefix and the localized button labels. The message, the
 * default value, the input type and the maximum length are read in the browser from the opener's
 * dialogArguments when the page loads. _jspService writes the static char-array chunks in a fixed
 * order and prints a dynamic value between each pair. Each chunk therefore ends partway through an
 * attribute or element, and the printed value completes it. The static block fills every chunk
 * once, when the class loads.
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

public final class _Prompt extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Has one slot, filled in the static block with an included page path and its stamp, and is
   * returned as-is by getDependants.
   */
  private static String[] DEPENDANTS = new String[1];
  private static String CLASS_VERSION = new String("6.0.2.5");
  /**
   * Never assigned, so it keeps the default false and isDebugClassFile reports false.
   */
  private static boolean IS_DEBUG_CLASS_FILE;
  private static final char[] LINE_BREAK;
  private static final char[] DOCTYPE;
  private static final char[] LICENSE_COMMENT;
  /**
   * The chunks from here to PAGE_END are written in declaration order, and each one ends where the
   * next printed value must go.
   */
  private static final char[] HEAD_START;
  private static final char[] STYLE_AND_SCRIPT_SRC;
  private static final char[] SCRIPT_BLOCK;
  private static final char[] FORM_BODY;
  private static final char[] BETWEEN_BUTTONS;
  private static final char[] PAGE_END;
  private static ProtectedFunctionMapper FUNCTION_MAPPER = null;

  public String[] getDependants()
  {
    return DEPENDANTS;
  }

  public String getVersionInformation() {
    return CLASS_VERSION;
  }

  public boolean isDebugClassFile() {
    return IS_DEBUG_CLASS_FILE;
  }

  /**
   * Obtains a page context with no session (false), an 8192-char buffer and autoflush on, writes
   * the page, and releases the context on every exit path.
   */
  public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
    throws IOException, ServletException
  {
    JspFactory jspfactory = null;
    PageContext pagecontext = null;
    Object application = null;
    Object config = null;
    Object pageWriter = null;
    _Prompt page = this;
    JspWriter jspwriter = null;
    try {
      jspfactory = JspFactory.getDefaultFactory();
      httpservletresponse.setContentType("text/html");

      pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, null, false, 8192, true);

      pagecontext.getServletContext();
      pagecontext.getServletConfig();
      JspWriter out = pagecontext.getOut();
      jspwriter = out;
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);

      // Replaces the earlier content type with one that carries UTF-8. This still takes effect
      // because the few line breaks written so far sit in the 8192-char buffer, so the response is
      // not yet committed.
      httpservletresponse.setContentType("text/html;charset=UTF-8");
      out.write(LINE_BREAK);
      httpservletresponse.setHeader("Pragma", "No-cache");
      out.write(LINE_BREAK);
      httpservletresponse.setDateHeader("Expires", 0L);
      out.write(LINE_BREAK);
      httpservletresponse.setHeader("Cache-Control", "no-cache");
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);

      // The locale comes from the request's CommandContext attribute when present and falls back
      // to the JVM default otherwise, so a missing context does not stop the page.
      CommandContext commandcontext = (CommandContext)httpservletrequest.getAttribute("CommandContext");
      Locale locale = null;
      if (commandcontext != null) {
        locale = commandcontext.getLocale();
      }
      else {
        locale = Locale.getDefault();
      }
      // The label table for that locale supplies the "ok" and "cancel" entries. A missing key
      // prints as "null", because print(Object) uses String.valueOf.
      Hashtable hashtable = (Hashtable)ResourceDirectory.lookup("common.mccNLS", locale);

      out.write(DOCTYPE);

      out.write(LICENSE_COMMENT);

      out.write(HEAD_START);
      out.print(UIUtil.getCSSFile(locale));
      out.write(STYLE_AND_SCRIPT_SRC);
      // The same web prefix is printed twice: here before the Util.js script path, and again
      // before the information icon path.
      out.print(UIUtil.getWebPrefix(httpservletrequest));
      out.write(SCRIPT_BLOCK);
      out.print(UIUtil.getWebPrefix(httpservletrequest));
      out.write(FORM_BODY);
      // The OK label goes inside the button whose onclick calls onExit(true), which returns the
      // field's value; Cancel calls onExit(false), which returns null.
      out.print(hashtable.get("ok"));
      out.write(BETWEEN_BUTTONS);
      out.print(hashtable.get("cancel"));
      out.write(PAGE_END);
    } catch (Throwable throwable) {
      if (!(throwable instanceof SkipPageException)) {
        // Discards partially written output before error handling, and skips the clear when the
        // writer has no buffer.
        if (jspwriter != null && jspwriter.getBufferSize() != 0)
        {
          jspwriter.clearBuffer();
        }
        // With no error page given to getPageContext, handlePageException passes the failure on to
        // the container.
        if (pagecontext != null) pagecontext.handlePageException(throwable);
      }
      else if ((throwable instanceof WsSkipPageException)) {
        ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs on success and on failure; it is skipped only when the default factory was never
      // obtained.
      if (jspfactory != null)
        jspfactory.releasePageContext(pagecontext);
    }
  }

  static
  {
    // Runs once at class load, before any request reaches _jspService.
    DEPENDANTS[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

    LINE_BREAK = "\r\n".toCharArray();

    DOCTYPE = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

    LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2000-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();

    HEAD_START = "\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    STYLE_AND_SCRIPT_SRC = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { height: 100%; overflow: hidden; }\r\n\r\n</style>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    // The script picks window under isIE and opener otherwise, closes with a null result on ESC
    // (key code 27), and returns the typed value on form submit through doNothing, whose false
    // result stops the real submission. It also blocks the context menu. The chunk ends inside the
    // icon's src attribute.
    SCRIPT_BLOCK = "javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\n\r\nvar winObj = (isIE)?(window):(opener);\r\n\r\nfunction onLoad() {\r\n\tvar message = winObj.dialogArguments.message;\r\n\tvar messageArea = document.getElementById(\"messageArea\");\r\n\tmessageArea.innerHTML = message;\r\n\tautoResizeModalDialog();\r\n\tdocument.promptForm.defaultValue.value = winObj.dialogArguments.defaultValue;\r\n\taddObjEventListener(document, \"keypress\", trapKey, false);\t\r\n\tdocument.promptForm.defaultValue.focus();\r\n}\r\n\r\nfunction onExit(value) {\r\n\tif (!value)\r\n\t\twinObj.returnValue = null;\r\n\telse\r\n\t\twinObj.returnValue = document.forms[0].defaultValue.value;\r\n\r\n\tthis.window.close();\r\n}\r\n\r\nfunction doNothing() {\r\n\tonExit(true);\r\n\treturn false;\r\n}\r\n\r\nfunction trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps for ESC key.\r\n\tif (e.keyCode == 27) {\r\n\t\tonExit(false);\r\n\t}\r\n}\r\n\r\ndocument.oncontextmenu=new Function(\"return false\");\r\n\r\n</script>\r\n</head>\r\n<body class=\"dialogBody\" onload=\"onLoad();\">\r\n<form name=\"promptForm\" onsubmit=\"return doNothing();\">\r\n\t<table border=\"0\" width=\"100%\" cellpadding=\"1\" cellspacing=\"0\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td bgcolor=\"#4D2698\" colspan=\"2\" height=\"10\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" height=\"5\"></td>\r\n\t\t\t</tr>\t\t\r\n\t\t\t<tr>\r\n\t    \t    <td rowspan=\"2\" align=\"center\" width=\"75\"><img alt=\"\" src=\"".toCharArray();

    // The inline script writes a password input 420px wide when passwordInput is true, and a text
    // input 400px wide otherwise, both with maxLength taken from iLength. The chunk ends inside
    // the OK button.
    FORM_BODY = "images/tools/uiproperties/m_information.gif\"/></td>\r\n\t    \t    <label for=\"input1\">\r\n\t    \t    <td align=\"left\" id=\"messageArea\" class=\"dialogText\"></td>\r\n\t    \t    </label>\r\n\t    \t</tr>\r\n\t    \t<tr>\r\n\t    \t    <td align=\"left\">\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\tif (winObj.dialogArguments.passwordInput != null && winObj.dialogArguments.passwordInput == true)\r\n\t\t\t\t\t\tdocument.writeln('<input type=\"password\" id=\"input1\" name=\"defaultValue\" style=\"width: 420px\" maxLength=\"' + winObj.dialogArguments.iLength + '\"/>');\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\tdocument.writeln('<input type=\"text\" id=\"input1\" name=\"defaultValue\" style=\"width: 400px\" maxLength=\"' + winObj.dialogArguments.iLength + '\"/>');\r\n\t\t\t\t</script>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" height=\"5\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t    \t    <td colspan=\"2\" align=\"center\">\r\n\t    \t    \t<button onclick=\"onExit(true);\">".toCharArray();

    // Sits between the two printed labels, closing the OK button and opening the Cancel button.
    BETWEEN_BUTTONS = "</button>\r\n\t    \t    \t&nbsp;&nbsp;\r\n\t    \t    \t<button onclick=\"onExit(false);\">".toCharArray();

    PAGE_END = "</button>\r\n\t    \t    </td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</form>\r\n</body>\r\n</html>".toCharArray();
  }
}
