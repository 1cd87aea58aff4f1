/*
 * Renders the upload panel of a file-manager dialog. The panel is an HTML page whose heading,
 * instructions and labels come from resource bundles chosen by the filemgrResource request
 * parameter, and whose form posts a chosen file to CatalogFileLoaderUpload in the parent frame.
 * _jspService writes fixed template text from the static character arrays in one pass, with
 * looked-up values printed between them. Lookups and dynamic output run inside an inner try, so a
 * failure is shown through ExceptionHandler while the closing body and html tags are still
 * written. Outer failures go to the page context's error handling, and the finally block releases
 * the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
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

public final class _FilesTitle extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Included page paths, returned by getDependants.
   */
  private static String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Fixed template fragments, held as char arrays so out.write can emit them without building
   * Strings; _jspService writes them in order and prints dynamic values between them.
   */
  private static final char _jsp_string1[], _jsp_string2[], _jsp_string3[], _jsp_string4[];
  private static final char _jsp_string5[], _jsp_string6[], _jsp_string7[], _jsp_string8[];
  private static final char _jsp_string9[], _jsp_string10[], _jsp_string11[], _jsp_string12[];
  private static final char _jsp_string13[], _jsp_string14[], _jsp_string15[], _jsp_string16[];
  private static final char _jsp_string17[];
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap;

  static 
  {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    // The client-side uploadFile first refuses an empty file name, then requires a highlighted
    // node in the parent frame's tree. A node whose contextMenu is mf sets isFilePath, and no node
    // or the fileAll node raises an alert; otherwise it copies the node value, the file name and
    // the zip checkbox state into hidden fields and submits UploadForm.
    _jsp_string5 = "\" type=\"text/css\"/>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script>\r\n\r\n\tfunction uploadFile() {\t   \r\n\t\tif (UploadForm.filename.value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
    _jsp_string6 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tvar node = parent.tree.getHighlightedNode();\r\n\t\t\t\t\r\n\t\tif (node != null && node.contextMenu == \"mf\"){\r\n\t\t\tUploadForm.isFilePath.value = true;\t\t\t\r\n\t\t}\r\n\r\n\t\tif (node == null || node.contextMenu == \"fileAll\") {\r\n\t\t\talertDialog(\"".toCharArray();
    _jsp_string7 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tUploadForm.filepath.value = node.value;\t\t\r\n\t\tUploadForm.newfile.value=UploadForm.filename.value;\r\n\t\tUploadForm.zipFile.value=UploadForm.checkZip.checked;\r\n\t\tUploadForm.submit();\r\n\t}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\">\r\n<h1>".toCharArray();
    _jsp_string8 = "</h1>\r\n".toCharArray();
    _jsp_string9 = "<!--  ".toCharArray();
    _jsp_string10 = "<form enctype=\"multipart/form-data\" method=\"post\" name=\"UploadForm\" action=\"StoreFileUpload\" target=\"_parent\"> -->\r\n<form enctype=\"multipart/form-data\" method=\"post\" name=\"UploadForm\" action=\"CatalogFileLoaderUpload\" target=\"_parent\"> \r\n\t<input type=\"hidden\" name=\"errorURL\" value=\"StoreFilesDialogView\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string11 = "\" value=\"StoreFilesDialogView\" />\r\n\t<input type=\"hidden\" name=\"filemgrResource\" value=\"".toCharArray();
    _jsp_string12 = "\">\r\n\t<input type=\"hidden\" name=\"filepath\" value=\"\" />\r\n \t<input type=\"hidden\" name=\"newfile\" value=\"\" /> \r\n \t<input type=\"hidden\" name=\"zipFile\" value=\"\" />\r\n \t<input type=\"hidden\" name=\"isFilePath\" value=\"\" />\r\n\t\r\n".toCharArray();
    _jsp_string13 = "<!-- \t".toCharArray();
    _jsp_string14 = "<input type=\"hidden\" name=\"refcmd\" value=\"StoreFileUpload\" /> -->\r\n  \t<input type=\"hidden\" name=\"refcmd\" value=\"CatalogFileLoaderUpload\" /> \r\n\t<label for=\"filename\">".toCharArray();
    // The file input is named filename and the checkbox checkZip; uploadFile reads both by these
    // names, so renaming them here needs the same change in the script held in _jsp_string5 to
    // _jsp_string7.
    _jsp_string15 = "</label>\r\n\t<br />\r\n\t<input id=\"filename\" type=\"file\" style=\"width: 300px;\" name=\"filename\" />\r\n\t<br />\r\n\t<br /> \r\n    <label for=\"checkZip\">\r\n\t<input type=\"checkbox\" name=\"checkZip\"/> ZipFile\r\n    </label>\r\n\t<br /> \r\n\t<input type=\"button\" class=\"button\" name=\"upload\" value='".toCharArray();
    _jsp_string16 = "' id=\"nbp\" onClick=\"uploadFile(); return false;\" onSubmit=\"parent.makeBusy()\" />\r\n</form>\r\n\r\n".toCharArray();
    _jsp_string17 = "\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Replaces the five HTML-significant characters with entities so the result can sit inside a
   * quoted attribute. Null returns null and an empty string returns empty. For example, a"b&c
   * becomes a&quot;b&amp;c.
   */
  private static String escapeHtml(String value)
  {
    if (value == null) return null;
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;
    Object initError = null;
    Object errorPage = null;
    Object exception = null;

    _FilesTitle page = this;
    JspWriter jspOut = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Obtains the page context with no error page URL, no session, an 8192-character buffer and
      // auto-flush on; the writer it returns buffers all output below.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      JspWriter out = context.getOut();
      jspOut = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // Replaces the earlier text/html type to add UTF-8; the template text written so far is
      // still in the page buffer, so the response is not yet committed and the change applies.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string3);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string2);

      // Any exception from the lookups or dynamic output below is passed to ExceptionHandler, and
      // rendering then continues at the closing tags after this block.
      try {
		String filemgrResource = (new JSPHelper(request)).getParameter("filemgrResource");
		// filemgrResource names a ResourceDirectory entry whose ibm-wc-filemgr table supplies the
		// keys resource-bundle, title, instructions and instructions-tree used below; a null
		// lookup makes the get call throw, and the catch handles it.
		Hashtable filemgrHt = (Hashtable)((Hashtable)ResourceDirectory.lookup(filemgrResource)).get("ibm-wc-filemgr");
		// The locale comes from the CommandContext request attribute; without that attribute this
		// call throws into the catch.
		Locale jLocale = ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale();

		// openRB holds the shared upload strings (the alerts, the label and the button), while jrb
		// is the bundle named by the file-manager configuration and supplies the title and
		// instructions.
		ResourceBundleProperties openRB = (ResourceBundleProperties)ResourceDirectory.lookup("filemgr.StoreFilesUploadRB", jLocale);
		ResourceBundleProperties jrb = (ResourceBundleProperties)ResourceDirectory.lookup((String)filemgrHt.get("resource-bundle"), jLocale);

	
      out.write(_jsp_string4);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jsp_string5);
      // getJSProperty is used for the two alert texts because they are printed inside
      // double-quoted JavaScript string arguments of alertDialog; the HTML text elsewhere uses
      // getProperty.
      out.print(openRB.getJSProperty("Upload.alert.minLength"));
      out.write(_jsp_string6);
      out.print(openRB.getJSProperty("Upload.alert.highlightFolder"));
      out.write(_jsp_string7);
      // Each filemgrHt value is a key into jrb, not the display text itself, so the title takes
      // two lookups.
      out.print(jrb.getProperty((String)filemgrHt.get("title")));
      out.write(_jsp_string8);
      out.print(jrb.getProperty((String)filemgrHt.get("instructions")));
      out.write(_jsp_string2);
      out.write(_jsp_string9);
      out.write(_jsp_string10);
      // Literal field name URL, which gives the hidden fields errorURL and URL the same value,
      // StoreFilesDialogView.
      out.print("URL");
      out.write(_jsp_string11);
      // The request parameter is escaped because it lands inside a double-quoted value attribute;
      // echoing it back lets the upload request carry the same configuration key.
      out.print(escapeHtml(filemgrResource));
      out.write(_jsp_string12);
      out.write(_jsp_string13);
      out.write(_jsp_string14);
      out.print(openRB.getProperty("Upload.title"));
      out.write(_jsp_string15);
      // The button label is printed inside a single-quoted value attribute.
      out.print(openRB.getProperty("Upload.button"));
      out.write(_jsp_string16);
      out.print(jrb.getProperty((String)filemgrHt.get("instructions-tree")));
      out.write(_jsp_string3);
    }
        catch (Exception e) {
            com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
        }
	
      // Written after the inner try, so the document is closed whether or not the dynamic part
      // failed.
      out.write(_jsp_string17);
    }
    catch (Throwable ex)
    {
      // A skip-page signal ends the request without clearing output or calling error handling; the
      // Ws subtype prints its stack trace only when tracing is on.
      if ((ex instanceof SkipPageException))
      {
        if ((ex instanceof WsSkipPageException))
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        return;
      }
      JspWriter out = jspOut;
      // Buffered output not yet sent is discarded so the error output does not follow half a
      // panel; a buffer size of zero means an unbuffered writer with nothing to clear.
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      // Hands the throwable to the page context for error handling; if getPageContext never
      // returned, nothing is reported here.
      if (context != null) context.handlePageException(ex); 
    }
    finally
    {
      // Returns the page context to the factory on every path, including the early return for
      // skipped pages.
      if (factory != null) factory.releasePageContext(context); 
    }
  }
}
