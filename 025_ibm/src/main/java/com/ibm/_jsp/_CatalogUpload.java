/*
 * Renders the localized catalog file upload page for the commerce tools framework. _jspService
 * sets no-cache headers, then uses the request's CommandContext locale to pick a resource table of
 * display strings and a stylesheet. It writes fixed markup fragments from the static char arrays,
 * interleaved with those strings, into a multipart form that posts to CatalogFileUpload. On
 * reload, the form's hidden URLs return to this view with success=y or success=n. The page then
 * raises a load-time alert from either the success parameter or the request's error bean.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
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

public final class _CatalogUpload extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds a single entry, filled in by the static block, which getDependants hands to the JSP
   * runtime.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Markup fragments written in a fixed order by _jspService; _jspx_html_2 and _jspx_html_3 are
   * bare line breaks reused many times.
   */
  private static final char[] _jspx_html_9 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  private static final char[] _jspx_html_2 = "\r\n".toCharArray();
  private static final char[] _jspx_html_3 = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jspx_html_5 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n\t<LINK REL=stylesheet HREF=\"".toCharArray();
  private static final char[] _jspx_html_7 = "\" TYPE=\"text/css\">\r\n\t<TITLE>".toCharArray();
  private static final char[] _jspx_html_11 = "</TITLE>\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n\t<script>\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\t".toCharArray();
  /**
   * Fragment 13 opens an alertDialog call; fragment 18 closes it and adds top.goBack() for the
   * success case, while fragment 19 only closes it for the error case.
   */
  private static final char[] _jspx_html_13 = "\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] _jspx_html_18 = "\");\r\n\t\t\ttop.goBack();\r\n\t\t".toCharArray();
  private static final char[] _jspx_html_19 = "\");\r\n\t\t".toCharArray();
  /**
   * The client-side uploadFile alerts and stops when no file is chosen; otherwise it shows the
   * progress indicator and submits the form to CatalogFileUpload.
   */
  private static final char[] _jspx_html_20 = "\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\r\n\tfunction uploadFile()\r\n\t{\r\n\t\tif (document.uploadFileForm.filename.value==\"\") {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] _jspx_html_25 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\ttop.showProgressIndicator(true);\r\n\r\n\t\tdocument.uploadFileForm.action = \"CatalogFileUpload\";\r\n\t\tdocument.uploadFileForm.submit();\r\n\t}\r\n\r\n\r\n\t</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<h1>".toCharArray();
  private static final char[] _jspx_html_26 = "</h1>\r\n".toCharArray();
  /**
   * The hidden errorURL and URL fields send the user back to this view with success=n or
   * success=y, which drives the success check on the next render.
   */
  private static final char[] _jspx_html_27 = "\r\n\r\n<form enctype=\"multipart/form-data\" method=\"post\" name=\"uploadFileForm\" action=\"\">\r\n<input type=\"hidden\" name=\"errorURL\" value=\"CatalogUploadView?success=n\" />\r\n<input type=\"hidden\" name=\"errorViewName\" value=\"CatalogUploadView\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"CatalogUploadView?success=y\" />\r\n\r\n<table border=\"0\">\r\n<tr>\r\n<td><label for=\"encoding\">".toCharArray();
  private static final char[] _jspx_html_28 = "</label></td>\r\n<td>&nbsp;</td>\r\n<td><label for=\"filename\">".toCharArray();
  /**
   * The encoding list defaults to UTF8; the chosen value is posted with the file.
   */
  private static final char[] _jspx_html_29 = "</label></td>\r\n</tr>\r\n<tr>\r\n<td>\r\n<select name=\"encoding\" id=\"encoding\">\r\n<option value=\"Cp1252\">Windows Latin-1</option>\r\n<option value=\"8859_1\">ISO 8859-1</option>\r\n<option value=\"8859_15\">ISO 8859-15</option>\r\n<option value=\"Big5\">Big5</option>\r\n<option value=\"GB2312\">GB2312</option>\r\n<option value=\"KSC5601\">KS C 5601</option>\r\n<option value=\"SJIS\">Shift-JIS</option>\r\n<option value=\"UTF8\" selected>UTF-8</option>\r\n<option value=\"UTF-16\">UTF-16</option>\r\n</select>\r\n</td>\r\n<td>&nbsp;</td>\r\n<td><input type=\"file\" name=\"filename\" style=\"width: 300px;\" id=\"filename\"></td>\r\n</tr>\r\n<tr>\r\n<td><input type=\"button\" value='".toCharArray();
  private static final char[] _jspx_html_31 = "' id=\"nbp\" onClick=\"uploadFile(); return false;\" /></td>\r\n<td>&nbsp;</td>\r\n<td>&nbsp;</td>\r\n</tr>\r\n</table>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * getDependants, getVersionInformation and isDebugClassFile implement JspClassInformation by
   * returning the static fields.
   */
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
    return isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are no error page URL, no session, an 8192-character buffer and auto-flush on.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx_html_9);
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
      // Changing the content type and headers still works here because the whitespace written so
      // far sits in the buffer and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jspx_html_2);
      response.setDateHeader("Expires", 0L);
      out.write(_jspx_html_2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_html_2);
      out.write(_jspx_html_3);

	// The locale from the command context selects both the message table and, further down, the
	// stylesheet.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();

//////	Get NLS properties

      String constantsJSPFilePath = "catalogimport.catalogImportNLS";
      Hashtable constantsTable = null;
      // constantsTable maps message keys such as catalogUploadTitle to strings for jLocale.
      constantsTable = (Hashtable)ResourceDirectory.lookup(constantsJSPFilePath, jLocale);

//////	Determine file upload success

      JSPHelper helper = new JSPHelper(request);
      String success = helper.getParameter("success");
      String successMessage = null;

      // Only the exact value "y" counts; "n" or an absent parameter leaves successMessage null.
      if(success != null && success.equals("y")) {
        successMessage = (String) constantsTable.get("catalogUploadSuccess");
      }

      out.write(_jspx_html_3);
      out.write(_jspx_html_2);

	final String ERROR_GENERIC = "_ERR_GENERIC";
        String errorMessage = "";
	ErrorDataBean errdb = new ErrorDataBean();
	try
	{
	  // Activation fills the error bean from the current request.
	  DataBeanManager.activate(errdb, request);
	  String messagekey =  errdb.getMessageKey();
	  // A message of type 2 shows the system message text; any other type shows the user message.
	  if (errdb.getECMessage().getType() == 2)
	  {
	  	errorMessage = errdb.getSystemMessage();
	  }
	  else
	  {
	  	errorMessage = errdb.getMessage();
	  }

	  // For the generic error key, the first message parameter replaces the text chosen above.
	  if (messagekey.equals(ERROR_GENERIC))
	  {
	  	errorMessage = ((String[]) errdb.getMessageParam())[0];
	  }
	}
	catch (Exception ex)
	{

	  // Any exception while activating or reading the bean leaves errorMessage empty, so no error
	  // alert is written.
	  errorMessage = "";
	}

      out.write(_jspx_html_5);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_jspx_html_7);
      out.print( UIUtil.toHTML((String)constantsTable.get("catalogImportListTitle")) );
      out.write(_jspx_html_11);

//////	Alert any errors & success

      if (successMessage != null)
      {
	out.write(_jspx_html_13);
	out.print( UIUtil.toJavaScript(successMessage) );
	out.write(_jspx_html_18);
      }
      else if (errorMessage != null && !errorMessage.equals(""))
      {
	out.write(_jspx_html_13);
	out.print( UIUtil.toJavaScript(errorMessage) );
	out.write(_jspx_html_19);
      }

      out.write(_jspx_html_20);
      // toJavaScript is used where the string lands inside a JavaScript string literal, and toHTML
      // where it lands in HTML text.
      out.print(UIUtil.toJavaScript((String)constantsTable.get("catalogUploadNoFilename")));
      out.write(_jspx_html_25);
      out.print((String)constantsTable.get("catalogUploadTitle"));
      out.write(_jspx_html_26);
      out.print((String)constantsTable.get("catalogUploadDescription"));
      out.write(_jspx_html_27);
      out.print((String)constantsTable.get("catalogFileEncoding"));
      out.write(_jspx_html_28);
      out.print((String)constantsTable.get("catalogUploadFile"));
      out.write(_jspx_html_29);
      out.print((String)constantsTable.get("catalogUploadButton"));
      out.write(_jspx_html_31);
    }
    catch (Throwable ex) {
      // For ordinary failures, buffered output is discarded before the page context handles the
      // exception, so no partial page is sent. Skip-page exceptions end the page quietly; the
      // WebSphere variant only prints its trace when tracing is on.
      if (!(ex instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      } else {
        if (ex instanceof WsSkipPageException)
        {
          WsSkipPageException skipPage = (WsSkipPageException)ex;
          skipPage.printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, so the page context obtained from the factory is always released.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
