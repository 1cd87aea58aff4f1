/*
 * Renders a wizard panel page with a form for a coupon's short description, long description,
 * thumbnail path and full image path. _jspService writes fixed markup chunks held in static char
 * arrays, interleaved with titles, labels and alert messages looked up by locale from a resource
 * table. The locale comes from the CommandContext request attribute, and the page stops early
 * without it. The embedded script keeps the four field values in the parent frame between visits
 * and checks their lengths. Exceptions go through the page context's error handling, and the page
 * context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves one page per request; the static fields and char arrays are shared by all requests and
 * never changed after class loading.
 */
public final class _eCouponDescription extends HttpJspBase implements JspClassInformation {
  /**
   * Filled once by the static block; getDependants hands back this same array, not a copy, so a
   * caller's changes would be seen by later calls.
   */
  private static String[] dependants = new String[2];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  static final String fHeader = "";

  static {
    // Each entry joins an included page path and two markers with '^'.
    dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Writes the whole response through the buffered JspWriter, so header changes made after some
   * output still apply while the buffer is uncommitted.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {
  JspFactory factory = null;
  PageContext context = null;
  JspWriter out = null;
  try {
    factory = JspFactory.getDefaultFactory();

    // please note that the servlet output stream is buffered
      response.setContentType("text/html");
      // The arguments give no error page URL, no session, an 8192-character buffer and auto-flush.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);

    // initalize pageContext and local variables
    context.getServletContext();
    context.getServletConfig();
    out = context.getOut();

    // Only the doctype and blank lines are written before the command-context check, so these are
    // all a request without a context receives.
    out.write(_jspx_html_1);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_3);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);

    // This replaces the content type set earlier to add UTF-8. It only works because the little
    // output so far is still in the buffer.
    response.setContentType("text/html;charset=UTF-8");
    out.write(_jspx_html_2);
    response.setHeader("Pragma", "No-cache");
    out.write(_jspx_html_2);
    // An Expires date of 0 is the epoch, so the response counts as already expired.
    response.setDateHeader("Expires", 0L);
    out.write(_jspx_html_2);
    response.setHeader("Cache-Control", "no-cache");
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
	
	// A missing attribute ends the page quietly; the finally block still releases the page
	// context.
	com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	// nothing more is rendered without a command context
	if (commandContext == null)
	{
		return;
	}

	commandContext.getLanguageId().toString();
	commandContext.getStoreId();
	java.util.Locale jLocale = commandContext.getLocale();
	// If this lookup yields null, the first get below throws NullPointerException, which the catch
	// block hands to handlePageException.
	java.util.Hashtable appResources = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("eCoupon.eCouponWizardNLS" , jLocale);

	String cssfile = com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale);	

	// Goes inside the head element after the title, so the stylesheet for the locale is applied to
	// the form.
	String header = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>"+"<link rel='stylesheet' href='"+cssfile+"'type='text/css'>";

    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_2);
    out.write(_jspx_html_4);

	// JspWriter.print(Object) prints "null" when a key is missing rather than failing.
	out.print(appResources.get("eCouponDescription_title"));

    out.write(_jspx_html_5);

	out.print(header);

    out.write(_jspx_html_6);

	// Unlike the print calls, toString() throws when the key is missing. The escaped text lands
	// inside a double-quoted JavaScript string opened at the end of _jspx_html_6 and closed by
	// _jspx_html_7.
	String alertMsg0 = com.ibm.commerce.tools.util.UIUtil.toJavaScript(appResources.get("eCouponFieldTooLong").toString());
 out.print(alertMsg0);
	
    out.write(_jspx_html_7);

	// The same message key serves all four fields; only the field passed to reprompt differs.
	String alertMsg1 = com.ibm.commerce.tools.util.UIUtil.toJavaScript(appResources.get("eCouponFieldTooLong").toString());
 out.print(alertMsg1);
	
    out.write(_jspx_html_8);

	String alertMsg2 = com.ibm.commerce.tools.util.UIUtil.toJavaScript(appResources.get("eCouponFieldTooLong").toString());
 out.print(alertMsg2);
	
    out.write(_jspx_html_9);

	String alertMsg3 = com.ibm.commerce.tools.util.UIUtil.toJavaScript(appResources.get("eCouponFieldTooLong").toString());
 out.print(alertMsg3);
	
    out.write(_jspx_html_10);
    // Opens the form whose name, descriptionForm, the script uses to reach each field.
    out.write(_jspx_html_11);

	out.print(appResources.get("eCouponDescription"));

    out.write(_jspx_html_12);

	out.print(appResources.get("eCouponShortDescLabel"));

    out.write(_jspx_html_13);

	out.print(appResources.get("eCouponLongDescLabel"));

    out.write(_jspx_html_14);

	out.print(appResources.get("eCouponThumbnailPathLabel"));

    out.write(_jspx_html_15);

	out.print(appResources.get("eCouponFullImagePathLabel"));

    out.write(_jspx_html_16);

  } // try
  catch (Throwable t) {
    // A skip request is not an error, so nothing is cleared or reported.
    if (t instanceof SkipPageException) {
        if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      return;
    }
    // Clearing drops partial page output before the error is handled. A zero-size buffer is
    // skipped because there is nothing buffered to clear.
    JspWriter writer = out;
      if ( writer != null && writer.getBufferSize() != 0) {
      writer.clearBuffer();
    }
    // When getPageContext itself failed, context is null and the throwable is dropped.
    if (context != null) context.handlePageException(t);
    return;
  }
  finally {
    if (factory != null) factory.releasePageContext(context);
  }
  }
  private final static char[] _jspx_html_1 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private final static char[] _jspx_html_2 = "\r\n".toCharArray();
  private final static char[] _jspx_html_3 = "\r\n\r\n".toCharArray();
  private final static char[] _jspx_html_4 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
  private final static char[] _jspx_html_5 = "</title>\r\n".toCharArray();
  /**
   * initializeState refills the fields from parent only after savePanelData has set
   * visitedDescriptionForm. validatePanelData checks the fields in order: short description
   * against 64, then the other three against 254. It stops at the first failure and reprompts that
   * field with the escaped message.
   */
  private final static char[] _jspx_html_6 = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\nfunction initializeState()\r\n{\r\n\tvar visitedDescriptionForm = parent.get(\"visitedDescriptionForm\", false);\r\n\t//alertDialog(\"in initialize\");\r\n\tif (visitedDescriptionForm)  // if we've been here already ...\r\n\t{\r\n\t\t//alertDialog(\" Yeah Description visited already\");\r\n\r\n\t\t// get short and long desc\r\n\t\tdocument.descriptionForm.shortDesc.value = parent.get(\"shortDesc\");\r\n\t\tdocument.descriptionForm.longDesc.value = parent.get(\"longDesc\");\r\n\t\tdocument.descriptionForm.thumbNailPath.value = parent.get(\"thumbNailPath\");\r\n\t\tdocument.descriptionForm.fullImagePath.value = parent.get(\"fullImagePath\");\r\n\t}\r\n\tdocument.descriptionForm.shortDesc.focus();\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\t//alertDialog(\"inside Details save Panel data\");\r\n     \t// put short and long desc in top frame\r\n\tparent.put(\"shortDesc\", document.descriptionForm.shortDesc.value);\r\n\tparent.put(\"longDesc\", document.descriptionForm.longDesc.value);\r\n\tparent.put(\"thumbNailPath\", document.descriptionForm.thumbNailPath.value);\r\n\tparent.put(\"fullImagePath\", document.descriptionForm.fullImagePath.value);\r\n\r\n    \tparent.put(\"visitedDescriptionForm\", true);\r\n\t//alertDialog(\" Exiting save Panel\");\r\n\treturn true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\tif (!isValidUTF8length(document.descriptionForm.shortDesc.value, 64))\r\n\t{\r\n\t    reprompt(document.descriptionForm.shortDesc,\"".toCharArray();
  private final static char[] _jspx_html_7 = "\");\r\n\t    return false;\r\n\t}\r\n\tif (!isValidUTF8length(document.descriptionForm.longDesc.value, 254))\r\n\t{\r\n\t    reprompt(document.descriptionForm.longDesc,\"".toCharArray();
  private final static char[] _jspx_html_8 = "\");\r\n\t    return false;\r\n\t}\r\n\tif (!isValidUTF8length(document.descriptionForm.thumbNailPath.value, 254))\r\n\t{\r\n\t    reprompt(document.descriptionForm.thumbNailPath,\"".toCharArray();
  private final static char[] _jspx_html_9 = "\");\r\n\t    return false;\r\n\t}\r\n\t\tif (!isValidUTF8length(document.descriptionForm.fullImagePath.value, 254))\r\n\t{\r\n\t    reprompt(document.descriptionForm.fullImagePath,\"".toCharArray();
  private final static char[] _jspx_html_10 = "\");\r\n\t    return false;\r\n\t}\r\n\t//alertDialog(\" over with validate\");\r\n\treturn true;\r\n}\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
  private final static char[] _jspx_html_11 = "\r\n\r\n<form name=\"descriptionForm\" id=\"descriptionForm\">\r\n\r\n<h1>".toCharArray();
  private final static char[] _jspx_html_12 = "</h1>\r\n\r\n<p><label for=\"shortDesc\">".toCharArray();
  /**
   * limitTextArea runs on both key down and key up, holding the short description to 64, the same
   * figure validatePanelData uses.
   */
  private final static char[] _jspx_html_13 = "</label><br />\r\n<textarea name=\"shortDesc\" id=\"shortDesc\" rows=\"2\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.shortDesc, 64);\" onkeyup=\"limitTextArea(this.form.shortDesc, 64);\"></textarea></p>\r\n\r\n<p><label for=\"longDesc\">".toCharArray();
  private final static char[] _jspx_html_14 = "</label><br />\r\n<textarea name=\"longDesc\" id=\"longDesc\" rows=\"6\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.longDesc, 254);\" onkeyup=\"limitTextArea(this.form.longDesc, 254);\"></textarea></p>\r\n\r\n<p><label for=\"thumbNailPath\">".toCharArray();
  /**
   * The path inputs use maxlength 254 to match the validation limit, though validation still
   * rechecks the UTF-8 length.
   */
  private final static char[] _jspx_html_15 = "</label><br />\r\n<input name=\"thumbNailPath\" type=\"text\" size=\"64\" maxlength=\"254\" id=\"thumbNailPath\" /></p>\r\n\r\n<p><label for=\"fullImagePath\">".toCharArray();
  /**
   * Marks the content frame loaded as soon as the form markup is parsed, in addition to the call
   * in initializeState on body load.
   */
  private final static char[] _jspx_html_16 = "</label><br />\r\n<input name=\"fullImagePath\" type=\"text\" size=\"64\" maxlength=\"254\" id=\"fullImagePath\" /></p>\r\n\r\n<script>\r\n//parent.put(\"visitedDescriptionForm\", true);\r\nparent.setContentFrameLoaded(true);\r\n\r\n</script>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;
}
