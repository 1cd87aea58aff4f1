/*
 * Renders an HTML dialog for changing a live-help queue's name, display name and description,
 * looked up by the request's queueId parameter. _jspService builds the page in one pass: it writes
 * fixed text fragments held in the static char arrays and splices in localized strings, field
 * names and queue values between them. The page gets its CommandContext from a request attribute
 * and its localized strings from the livehelp.liveHelpNLS resource bundle. The bean loads the
 * queue, and whether it is found decides between the edit form and a not-found message.
 * Browser-side script checks the fields and hands their values to the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.collaboration.livehelp.beans.CCQueueDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

/**
 * Servlet page whose only per-request work is in _jspService; everything else is static data or
 * accessors over it.
 */
public final class _CCUpdateQueueDialog extends HttpJspBase
    implements JspClassInformation {
  /**
   * Holds a single entry, filled by the static block below; getDependants hands back this same
   * shared array, not a copy.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false; 

  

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
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
/**
 * Static text fragments, written in a fixed order by _jspService; most end or begin mid-statement,
 * so the output is valid HTML and script only when they are interleaved with the print calls
 * exactly as written.
 */
private static final char [] text1 = "\r\n\r\n".toCharArray();
private static final char [] text2 = "\r\n".toCharArray();
private static final char [] text3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
private static final char [] text4 = "\r\n<style type='text/css'>\r\n.selectWidth {\r\n\twidth: 400px;\r\n}\r\n</style>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
static final String fHeader = "";
private static final char [] text5 = "\"\r\n\ttype=\"text/css\" />\r\n<title>".toCharArray();
private static final char [] text6 = "</title>\r\n\r\n<script language=\"JavaScript\"\r\n\tsrc=\"".toCharArray();
/**
 * The script opened here defines loadPanelData, which tells the parent frame the content has
 * loaded, and then validatePanelData, whose checks are completed by field names printed between
 * the following fragments.
 */
private static final char [] text7 = "javascript/tools/common/Util.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar bChanged=false;\r\n\r\nfunction loadPanelData()\r\n {\r\n    if (parent.setContentFrameLoaded)\r\n     {\r\n      parent.setContentFrameLoaded(true);\r\n     }\r\n }\r\n\r\nfunction validatePanelData()\r\n{\r\n\tif (!CCQueueForm.".toCharArray();
private static final char [] text8 = ".value) {\r\n\t\talertDialog(\"".toCharArray();
private static final char [] text9 = "\");\r\n\t\tCCQueueForm.".toCharArray();
private static final char [] text10 = ".select();\r\n\t\tCCQueueForm.".toCharArray();
private static final char [] text11 = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\tif (trim(CCQueueForm.".toCharArray();
private static final char [] text12 = ".value) ==\"\") {\r\n\t\talertDialog(\"".toCharArray();
private static final char [] text13 = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t//check if the name is valid UTF-8 length\r\n\tif ( !isValidUTF8length(CCQueueForm.".toCharArray();
private static final char [] text14 = ".value, 50)) {\r\n\t\talertDialog(\"".toCharArray();
private static final char [] text15 = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t//check if the display name is valid UTF-8 length\r\n\tif ( !isValidUTF8length(CCQueueForm.".toCharArray();
private static final char [] text16 = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\t//check if the description is valid UTF-8 length\r\n\tif ( !isValidUTF8length(CCQueueForm.".toCharArray();
private static final char [] text17 = ".value, 254)) {\r\n\t\talertDialog(\"".toCharArray();
private static final char [] text18 = ".focus();\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction getOKConfirmationMsg()\r\n{\r\n  return \"".toCharArray();
private static final char [] text19 = "\"\r\n}\r\n\r\nfunction getCancelConfirmationMsg()\r\n{\r\n \tvar sReturn=\"".toCharArray();
private static final char [] text20 = "\";\r\n \tif (bChanged==false) {\r\n \t\tsReturn= \"\";\r\n\t}\r\n \treturn sReturn;  \r\n}\r\n\r\nfunction getQueueDescription()\r\n{\r\n  return CCQueueForm.".toCharArray();
private static final char [] text21 = ".value;\r\n}\r\n\r\nfunction getQueueName()\r\n{\r\n  return CCQueueForm.".toCharArray();
private static final char [] text22 = ".value;\r\n}\r\n\r\nfunction getQueueDisplayName()\r\n{\r\n  return CCQueueForm.".toCharArray();
private static final char [] text23 = ".value;\r\n}\r\n\r\nfunction getQueueId()\r\n{\r\n  return CCQueueForm.".toCharArray();
/**
 * savePanelData stores the four form values in the parent under keys that match the printed input
 * names; getErrorMsg, started at the end, becomes an if/else chain of message-key comparisons.
 */
private static final char [] text24 = ".value;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  parent.put(\"queueId\", getQueueId());\r\n  parent.put(\"queueName\", getQueueName());\r\n  parent.put(\"queueDisplayName\", getQueueDisplayName());\r\n  parent.put(\"queueDesc\", getQueueDescription());\r\n}\r\n\r\nfunction valueChanged() {\r\n\tbChanged=true;\r\n}\r\n\r\nfunction getErrorMsg(Message)\r\n{\r\n     if (Message == \"".toCharArray();
private static final char [] text25 = "\") {\r\n     \treturn \"".toCharArray();
private static final char [] text26 = "\";\r\n     \t}\r\n     else if (Message == \"".toCharArray();
private static final char [] text27 = "\") {\r\n     \tCCQueueForm.".toCharArray();
private static final char [] text28 = ".focus();\r\n     \treturn \"".toCharArray();
private static final char [] text29 = "\";\r\n     \t}\r\n     else {\r\n     \treturn Message;\r\n     \t}\r\n}\r\n\r\nfunction setDefaultFocus()\r\n{\r\n\tCCQueueForm.".toCharArray();
private static final char [] text30 = ".focus();\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
private static final char [] text31 = "</h1>\r\n".toCharArray();
private static final char [] text32 = "\r\n\r\n<p>".toCharArray();
private static final char [] text33 = "</p>\r\n\r\n<form name=\"CCQueueForm\" id=\"WC_CCUpdateQueueDialog_Form_1\">\r\n<input\tid=\"WC_CCUpdateQueueDialog_FormInput_1\" name=\"".toCharArray();
private static final char [] text34 = "\" type=\"hidden\" value=\"".toCharArray();
private static final char [] text35 = "\" /> <br />\r\n<table border=\"0\">\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td><label for=\"WC_CCUpdateQueueDialog_FormInput_1\">".toCharArray();
private static final char [] text36 = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td>".toCharArray();
private static final char [] text37 = "</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"WC_CCUpdateQueueDialog_FormInput_2\">".toCharArray();
private static final char [] text38 = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input id=\"WC_CCUpdateQueueDialog_FormInput_2\" name=\"".toCharArray();
private static final char [] text39 = "\" type=\"text\" value=\"".toCharArray();
private static final char [] text40 = "\" size=\"20\" maxlength=\"50\" onchange=\"valueChanged()\" />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"WC_CCUpdateQueueDialog_FormInput_3\">".toCharArray();
private static final char [] text41 = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input id=\"WC_CCUpdateQueueDialog_FormInput_3\" name=\"".toCharArray();
private static final char [] text42 = "\" size=\"20\" maxlength=\"50\" onchange=\"valueChanged()\" />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"WC_CCUpdateQueueDialog_FormInput_4\">".toCharArray();
private static final char [] text43 = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input id=\"WC_CCUpdateQueueDialog_FormInput_4\" name=\"".toCharArray();
private static final char [] text44 = "\" type=\"text\"\tvalue=\"".toCharArray();
private static final char [] text45 = "\" size=\"30\" maxlength=\"254\"\tonchange=\"valueChanged()\" />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n<p><br />\r\n\r\n\r\n</p>\r\n</form>\r\n".toCharArray();
private static final char [] text46 = "\r\n<p>".toCharArray();
private static final char [] text47 = "</p>\r\n".toCharArray();
private static final char [] text48 = "\r\n</body>\r\n</html>\r\n".toCharArray();

private static ProtectedFunctionMapper functionMapper=null;





  /**
   * Builds one response per request: it sets headers, reads the command context and queue bean,
   * writes the head and script, then writes either the edit form or a not-found paragraph; any
   * failure other than a skip is passed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
            Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page URL, no session, an 8192-character buffer and autoflush
      // on; the buffer lets the header changes below still take effect after the leading
      // whitespace is written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // These writes emit only line breaks, which land in the response before the doctype.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
// Replaces the plain text/html type set earlier with a UTF-8 charset; this works only while the
// response is uncommitted, which the buffer assures at this point.
response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
response.setHeader("Pragma","No-cache");
      out.write(text2);
response.setDateHeader("Expires",0);
      out.write(text2);
response.setHeader("Cache-Control","no-cache");
      out.write(text2);
      out.write(text2);

        // variable declares
        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
        JSPHelper jspHelper = new JSPHelper(request);
        // If the CommandContext attribute is absent, this throws a NullPointerException that the
        // catch block hands to handlePageException.
        String storeId = cmdContext.getStoreId().toString();
        String queueId = jspHelper.getParameter("queueId");
        String langId = cmdContext.getLanguageId().toString();
        Locale jLocale = cmdContext.getLocale();
        String errorMsg = "";
        String metaDataString = "";
        String nlsMsg = "";
        // Every localized label and message below comes from this table for the request's locale;
        // a missing key prints as "null".
        Hashtable nlsStrings = (Hashtable)ResourceDirectory.lookup("livehelp.liveHelpNLS",jLocale);

        // The queue id is set before activation; findCCQueue, later in this method, decides which
        // branch renders.
        CCQueueDataBean ccQueue = new CCQueueDataBean();
        ccQueue.setQueueId(queueId);
        DataBeanManager.activate(ccQueue, request);

        // Used below as the path prefix for the Util.js script source.
        String webPrefix = UIUtil.getWebPrefix(request);
      out.write(text3);
      out.print(errorMsg);
      out.write(text4);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(text5);
      out.print((String)nlsStrings.get("changeCCQueueDialogTitle"));
      out.write(text6);
      out.print(webPrefix);
      out.write(text7);
      // The printed names here and below must match the input names printed in the form
      // (queueName, queueDisplayName, queueDesc, queueId), or the generated script refers to
      // fields that do not exist.
      out.print("queueName");
      out.write(text8);
      // toJavaScript escapes the message so it can sit inside the double-quoted string passed to
      // alertDialog.
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_MISSING_QUEUENAME")));
      out.write(text9);
      out.print("queueName");
      out.write(text10);
      out.print("queueName");
      out.write(text11);
      // Second check: a queue name that is only spaces, for example "   ", trims to "" and fails
      // with the same missing-name message.
      out.print("queueName" );
      out.write(text12);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_MISSING_QUEUENAME")));
      out.write(text9);
      out.print("queueName");
      out.write(text10);
      out.print("queueName");
      out.write(text13);
      // Name and display name are each limited to 50 by isValidUTF8length, matching the maxlength
      // of 50 on their inputs; the description is limited to 254.
      out.print("queueName");
      out.write(text14);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("stringTooLong")));
      out.write(text9);
      out.print("queueName");
      out.write(text10);
      out.print("queueName");
      out.write(text15);
      out.print("queueDisplayName");
      out.write(text14);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("stringTooLong")));
      out.write(text9);
      out.print("queueDisplayName");
      out.write(text10);
      out.print("queueDisplayName");
      out.write(text16);
      out.print("queueDesc");
      out.write(text17);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("stringTooLong")));
      out.write(text9);
      out.print("queueDesc");
      out.write(text10);
      out.print("queueDesc");
      out.write(text18);
      // The OK message is always returned; the cancel message printed next is returned only when
      // bChanged is true, which valueChanged sets on any field change.
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("changeCCQueueOKConfirmation")));
      out.write(text19);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("changeCCQueueCancelConfirmation")));
      out.write(text20);
      out.print("queueDesc");
      out.write(text21);
      out.print("queueName");
      out.write(text22);
      out.print("queueDisplayName");
      out.write(text23);
      out.print("queueId");
      out.write(text24);
      // Each key is written twice: as the string compared against Message and as the lookup key
      // for its localized text, so both must stay identical.
      out.print("EC_CC_MSG_MISSING_STOREID");
      out.write(text25);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_MISSING_STOREID")));
      out.write(text26);
      out.print("EC_CC_MSG_MISSING_LANGUAGEID");
      out.write(text25);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_MISSING_LANGUAGEID")));
      out.write(text26);
      out.print("EC_CC_MSG_MISSING_QUEUEID");
      out.write(text25);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_MISSING_QUEUEID")));
      out.write(text26);
      out.print("EC_CC_MSG_MISSING_QUEUENAME");
      // For the missing-name and duplicate keys the branch also focuses the offending field before
      // returning the message; keys not listed fall through and are returned unchanged.
      out.write(text27);
      out.print("queueName");
      out.write(text28);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_MISSING_QUEUENAME")));
      out.write(text26);
      out.print("EC_CC_MSG_BAD_QUEUEID");
      out.write(text25);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_BAD_QUEUEID")));
      out.write(text26);
      out.print("EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE");
      out.write(text27);
      out.print("queueDisplayName");
      out.write(text28);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE")));
      out.write(text26);
      out.print("EC_CC_MSG_QUEUE_NAME_DUPLICATE");
      out.write(text27);
      out.print("queueName");
      out.write(text28);
      out.print(UIUtil.toJavaScript((String)nlsStrings.get("EC_CC_MSG_QUEUE_NAME_DUPLICATE")));
      out.write(text29);
      // setDefaultFocus puts the cursor on the queue name field.
      out.print("queueName");
      out.write(text30);
      out.print(UIUtil.toHTML((String)nlsStrings.get("changeCCQueueDialogLabel")));
      out.write(text31);

            // A found queue gets the edit form; otherwise only the not-found message is written
            // before the closing tags.
            if (ccQueue.findCCQueue()) {
                String queueName = ccQueue.getQueueName();
                // Description and display name are read after this refresh with the request's
                // language id.
                ccQueue.refreshDisplayInformation(langId);
                String queueDesc = ccQueue.getQueueDescription();
                String queueDisplayName = ccQueue.getQueueDisplayName();
                
                // Normalizing null to "" keeps the equals call below from failing and makes the
                // description input show empty.
                if (queueDesc==null) {
	                queueDesc = "";
                }
                
                // Example: description "" and display name "Support" with queue name "Support"
                // leaves the display name field empty; a description of "Help desk" keeps
                // "Support" in it.
                if ((queueDesc.equals("") && queueDisplayName.equals(queueName))) {
	                queueDisplayName="";
                }
          
      out.write(text32);
      out.print((String)nlsStrings.get("changeCCQueueDialogInstruction"));
      out.write(text33);
      // The hidden input carries the queue id that getQueueId reads back; the same id is shown as
      // read-only text in the first table row.
      out.print("queueId");
      out.write(text34);
      // Values placed inside attributes and cells are HTML-escaped with toHTML.
      out.print(UIUtil.toHTML(queueId));
      out.write(text35);
      out.print(UIUtil.toHTML((String)nlsStrings.get("changeCCQueueDialogQueueIdInput")));
      out.write(text36);
      out.print(UIUtil.toHTML(queueId));
      out.write(text37);
      out.print(UIUtil.toHTML((String)nlsStrings.get("changeCCQueueDialogQueueNameInput")));
      out.write(text38);
      out.print("queueName");
      out.write(text39);
      out.print(UIUtil.toHTML(queueName));
      out.write(text40);
      out.print(UIUtil.toHTML((String)nlsStrings.get("changeCCQueueDialogQueueDisplayNameInput")));
      out.write(text41);
      out.print("queueDisplayName");
      out.write(text39);
      out.print(UIUtil.toHTML(queueDisplayName));
      out.write(text42);
      out.print(UIUtil.toHTML((String)nlsStrings.get("changeCCQueueDialogQueueDescriptionInput")));
      out.write(text43);
      out.print("queueDesc");
      out.write(text44);
      out.print(UIUtil.toHTML(queueDesc));
      out.write(text45);

            } else {

      // Reached when findCCQueue returns false, so no form fields exist on this page.
      out.write(text46);
      out.print((String)nlsStrings.get("changeCCQueueDialogNoQueueMsg"));
      out.write(text47);

            }

      // The closing tags are written after either branch.
      out.write(text48);
    } catch (Throwable t) {
      // For a real failure, output already buffered is discarded before the exception is handed to
      // the page context; a plain SkipPageException is ignored, and the WebSphere variant only
      // logs its trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
      	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after an exception, once the factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
