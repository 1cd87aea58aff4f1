/*
 * Renders a preview panel for one marketing collateral as an HTML page. The request must carry a
 * CommandContext attribute; its locale picks the campaigns label bundle and stylesheet. When a
 * collateralId parameter is given, the collateral and its attachment are loaded to get a file
 * location and MIME type, and a store bean supplies the file path used to build an https base URL.
 * These values are written into a script whose loadCollateral function reads a collateral object
 * from the parent frame and writes rows chosen by its type, "1" to "4". Static text blocks and
 * escaped values are written in a fixed order, so the text constants only make sense as that
 * sequence.
 */
package com.ibm._jsp;

import com.ibm.commerce.attachment.beans.AttachmentDataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.marketing.beans.CollateralDataBean;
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

/*
 * _CollateralPreviewPanel
 * Compiled form of the collateral preview panel JavaServer Page.
 */
public final class _CollateralPreviewPanel extends HttpJspBase implements JspClassInformation
{

  /**
   * Single-entry array filled by the static initializer at the end of the class with the path of
   * the included common page; getDependants returns this same array.
   */
  private static String[] dependants = new String[1];
  /**
   * Version string reported by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Nothing in this class changes this flag, so isDebugClassFile returns false.
   */
  private static boolean debugClassFile = false;

  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Get the version of this class.
   *
   * @return the version of this class.
   */
  public String getVersionInformation()
  {
    return classVersion;
  }

  /**
   * Checks if the generated class file is in debug mode.
   *
   * @return <code>true</code> if currently being debugged.
   *         <code>false</code> otherwise.
   */
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * This is the jspService method that executes all of the page code.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    // These locals start as null so the catch and finally blocks can test them even when a failure
    // happens before they are assigned.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // A first content type is set before the page context exists; the UTF-8 form further down
      // replaces it.
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character output buffer and autoflush
      // on; because of the buffer, the catch block can discard output that has not yet been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can restore the original writer before clearing its buffer.
      _jspx_out = out;

      // Header comment blocks, doctype and blank lines are written before any request data is
      // read, so they appear even when the page returns early below.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text2);
      out.write(text3);

  				// Replaces the plain text/html type so the response declares UTF-8.
  				response.setContentType("text/html;charset=UTF-8");

      out.write(text3);

	String cssLink = null;
	String prefix = "campaigns.";
	// The command context is read from a request attribute; without it the method prints a message
	// and returns with only the header text written, and the finally block still releases the page
	// context.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext == null) 
	{
		System.out.println("commandContext is null");
		return;
	}
	// The locale drives both the label bundle lookup and the stylesheet choice.
	Locale jLocale = cmdContext.getLocale();
	// Hashtable of labels keyed by names such as collateralPreviewDialogTitle; every visible label
	// below is read from it.
	Hashtable campaignsNickName = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", jLocale);
	if (campaignsNickName == null)
		System.out.println("Campaigns resouces bundle is null");
	// To set the appropriate css file based on the locale
	cssLink = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" + 
		"<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) +
		"'>";


      // A newline separates the header output from the page's head section.
      out.write(text5);
      out.write(text3);

	// Both values come from request parameters; collateralStoreId may be absent and is then filled
	// from the collateral further down.
	String collateralId = request.getParameter("collateralId");
	String storeId = request.getParameter("collateralStoreId");
	// These start empty so the script receives empty strings when there is no collateral or
	// attachment; the script then skips the attachment display because its location test fails.
	String attachmentPath = "";
	String mimeType = "";
	String mimePart = "";
	// A non-numeric id makes Integer.valueOf throw, which reaches the catch block below.
	if (collateralId != null && !collateralId.equals("")) {
		CollateralDataBean collateral = new CollateralDataBean();
		collateral.setCollateralID(Integer.valueOf(collateralId));
		collateral.setCommandContext(cmdContext);
		// The id and command context are set before populate is called, so the bean is filled for
		// that collateral.
		collateral.populate();
		AttachmentDataBean attachmentBean = collateral.getAttachmentDataBean();
		if (attachmentBean != null) {
			attachmentPath = attachmentBean.getPath();
			mimeType = attachmentBean.getMimeType();
			if (mimeType != null && !mimeType.equals("")) {
				// Keeps only the part before the first slash, for example "image/gif" gives
				// "image"; the script compares this part with "image", "images" and "content".
				mimePart = mimeType.substring(0, mimeType.indexOf("/"));
				// The object path is prefixed only when a MIME type is known; for object path
				// "/a/" and path "b.gif" the location becomes "/a/b.gif", otherwise the bare path
				// is kept.
				attachmentPath = attachmentBean.getObjectPath() +  attachmentPath;
			}
		}


		// default to the collateral's own store when no store id is given
		if (storeId == null || storeId.equals(""))
			storeId = collateral.getStoreId().toString();
	}
	// The store bean is activated from the chosen store id to obtain its file path.
	StoreDataBean store = new StoreDataBean();
	store.setStoreId(storeId);
	DataBeanManager.activate(store, request);
	String serverName = "https://" + request.getServerName() + store.getFilePath();

      out.write(text6);
      // Stylesheet link and no-cache meta tag built earlier from the locale.
      out.print( cssLink );
      out.write(text7);
      // The title label is printed as is because it lands in HTML text, while labels placed inside
      // script string literals below go through UIUtil.toJavaScript.
      out.print( campaignsNickName.get("collateralPreviewDialogTitle" ) );
      out.write(text8);
      out.write(text9);
      // Literal property names are printed between the text blocks, so the script reads
      // parent.get("collateral") and fields such as collateral.collateralName.
      out.print( "collateral" );
      out.write(text10);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewName")) );
      out.write(text11);
      out.print( "collateralName" );
      out.write(text12);
      // Type "1" writes the name, type label, URL and marketing text rows, then picks an
      // attachment display from the MIME values.
      out.print( "collateralType" );
      out.write(text13);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewType")) );
      out.write(text14);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralType1")) );
      out.write(text15);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewURLlink")) );
      out.write(text11);
      out.print( "url" );
      out.write(text16);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewMarketingText")) );
      out.write(text11);
      out.print( "marketingText" );
      out.write(text17);
      // Server-side attachment values become script variables holding the qualified location, MIME
      // part and full MIME type.
      out.print( UIUtil.toJavaScript(attachmentPath) );
      out.write(text18);
      out.print( UIUtil.toJavaScript(mimePart) );
      out.write(text19);
      out.print( UIUtil.toJavaScript(mimeType) );
      out.write(text20);
      // An image MIME part uses displayImage, a "content" part or the flash type uses
      // displayFlash, and any other type gets a plain link.
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewImage")) );
      out.write(text21);
      out.print( "collateralName" );
      out.write(text22);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewImage")) );
      out.write(text23);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewAttachmentLink")) );
      out.write(text24);
      // Type "2" writes its URL row only when the collateral's url field is neither null nor
      // empty, then the static text row.
      out.print( "collateralType" );
      out.write(text25);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewType")) );
      out.write(text14);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralType2")) );
      out.write(text26);
      out.print( "url" );
      out.write(text27);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewURLlink")) );
      out.write(text28);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewStaticText")) );
      out.write(text11);
      out.print( "marketingText" );
      out.write(text29);
      // Type "3" builds its location from the store base URL plus the collateral's location field
      // and shows it as an image beside the location text.
      out.print( "collateralType" );
      out.write(text30);
      out.print( UIUtil.toJavaScript(serverName) );
      out.write(text31);
      out.print( "location" );
      out.write(text32);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewType")) );
      out.write(text14);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralType1")) );
      out.write(text15);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewURLlink")) );
      out.write(text11);
      out.print( "url" );
      out.write(text16);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewMarketingText")) );
      out.write(text11);
      out.print( "marketingText" );
      out.write(text33);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewImage")) );
      out.write(text21);
      out.print( "collateralName" );
      out.write(text34);
      out.print( "location" );
      out.write(text29);
      // Type "4" repeats the type-3 rows but embeds the location as flash.
      out.print( "collateralType" );
      out.write(text35);
      out.print( UIUtil.toJavaScript(serverName) );
      out.write(text31);
      out.print( "location" );
      out.write(text32);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewType")) );
      out.write(text14);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralType1")) );
      out.write(text15);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewURLlink")) );
      out.write(text11);
      out.print( "url" );
      out.write(text16);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewMarketingText")) );
      out.write(text11);
      out.print( "marketingText" );
      out.write(text36);
      out.print( UIUtil.toJavaScript((String) campaignsNickName.get("collateralPreviewImage")) );
      out.write(text21);
      out.print( "location" );
      // The following text closes loadCollateral and defines the display helpers, which write
      // table rows with document.writeln, plus loadPanelData, which tells the parent frame the
      // content has loaded when the parent offers that function.
      out.write(text37);
      out.print( campaignsNickName.get("collateralPreviewDialogTitle" ) );
      out.write(text38);
      // loadCollateral runs inline inside the form, so its document.writeln output lands there
      // while the page is still being parsed.
      out.write(text39);
      out.write(text40);
    }
    catch(Throwable e)
    {
      // Skip-page exceptions pass without output changes; any other failure clears the unflushed
      // buffer and is handed to the page context's exception handling.
      if (!(e instanceof SkipPageException))
      {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      }
      else if (e instanceof WsSkipPageException)
      {
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
      return;
    } 
    // Need to dispose the pagecontext.
    finally
    {
      // Runs on every path, including the early return when no command context is present, so each
      // page context is released once.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static character blocks written verbatim by the service method in a fixed order; several, such
   * as the separators and newline blocks, are reused at many points.
   */
  private static final char[] text1 =
    "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] text2 =
    "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text3 =
    "\r\n\r\n".toCharArray();
  private static final char[] text4 =
    "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] text5 =
    "\r\n".toCharArray();
  private static final char[] text6 =
    "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] text7 =
    "\r\n<title>".toCharArray();
  private static final char[] text8 =
    "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens loadCollateral; the first printed value names the parent-frame object it fetches.
   */
  private static final char[] text9 =
    "<!-- hide script from old browsers\r\nfunction loadCollateral () {\r\n\tcollateral = parent.get(\"".toCharArray();
  private static final char[] text10 =
    "\");\r\n\r\n\tdisplayRow(\"".toCharArray();
  private static final char[] text11 =
    "\", collateral.".toCharArray();
  private static final char[] text12 =
    ");\r\n\tif (collateral.".toCharArray();
  private static final char[] text13 =
    " == \"1\") {\r\n\t\tdisplayRow(\"".toCharArray();
  private static final char[] text14 =
    "\", \"".toCharArray();
  private static final char[] text15 =
    "\");\r\n\t\tdisplayRow(\"".toCharArray();
  private static final char[] text16 =
    ");\r\n\t\tdisplayRow(\"".toCharArray();
  private static final char[] text17 =
    ");\r\n\r\n\t\tvar qualifiedCollateralLocation = \"".toCharArray();
  private static final char[] text18 =
    "\";\r\n\t\tvar attachmentMimePart = \"".toCharArray();
  private static final char[] text19 =
    "\";\r\n\t\tvar attachmentMimeType = \"".toCharArray();
  /**
   * Opens the attachment branch, which runs only when the qualified location is not empty.
   */
  private static final char[] text20 =
    "\";\r\n\t\tif (qualifiedCollateralLocation != \"\") {\r\n\t\t\tif (attachmentMimePart == \"image\" || attachmentMimePart == \"images\") {\r\n\t\t\t\tdisplayImage(\"".toCharArray();
  private static final char[] text21 =
    "\", qualifiedCollateralLocation, collateral.".toCharArray();
  private static final char[] text22 =
    ", \"\");\r\n\t\t\t}\r\n\t\t\telse if (attachmentMimePart == \"content\" || attachmentMimeType == \"application/x-shockwave-flash\") {\r\n\t\t\t\tdisplayFlash(\"".toCharArray();
  private static final char[] text23 =
    "\", qualifiedCollateralLocation, \"\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdisplayAttachmentLink(\"".toCharArray();
  private static final char[] text24 =
    "\", qualifiedCollateralLocation);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse if (collateral.".toCharArray();
  private static final char[] text25 =
    " == \"2\") {\r\n\t\tdisplayRow(\"".toCharArray();
  private static final char[] text26 =
    "\");\r\n\t\tvar colURLLink = collateral.".toCharArray();
  private static final char[] text27 =
    ";\r\n\t\tif (colURLLink != null && colURLLink != \"\") {\r\n\t\t\tdisplayRow(\"".toCharArray();
  private static final char[] text28 =
    "\", colURLLink);\r\n\t\t}\r\n\r\n\t\tdisplayRow(\"".toCharArray();
  private static final char[] text29 =
    ");\r\n\t}\r\n\telse if (collateral.".toCharArray();
  private static final char[] text30 =
    " == \"3\") {\r\n\t\tvar qualifiedCollateralLocation = \"".toCharArray();
  private static final char[] text31 =
    "\" + collateral.".toCharArray();
  private static final char[] text32 =
    ";\r\n\t\tdisplayRow(\"".toCharArray();
  private static final char[] text33 =
    ");\r\n\t\tdisplayImage(\"".toCharArray();
  private static final char[] text34 =
    ", collateral.".toCharArray();
  private static final char[] text35 =
    " == \"4\") {\r\n\t\tvar qualifiedCollateralLocation = \"".toCharArray();
  private static final char[] text36 =
    ");\r\n\t\tdisplayFlash(\"".toCharArray();
  private static final char[] text37 =
    ");\r\n\t}\r\n}\r\n\r\nfunction displayRow (columnName, columnValue) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValue) + '</i></td>');\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\nfunction displayImage (columnName, columnValue, altText, locationText) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\tdocument.writeln('\t\t<td><img border=\"1\" alt=\"' + changeJavaScriptToHTML(altText) + '\" src=\"' + columnValue + '\"></td>');\r\n\tdocument.writeln('\t\t<td valign=\"bottom\"><i>&nbsp;' + changeJavaScriptToHTML(locationText) + '</i></td>');\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\nfunction displayFlash (columnName, columnValue, locationText) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\tdocument.writeln('\t\t<td><embed src=\"' + columnValue + '\" type=\"application/x-shockwave-flash\"></embed></td>');\r\n\tdocument.writeln('\t\t<td valign=\"bottom\"><i>&nbsp;' + changeJavaScriptToHTML(locationText) + '</i></td>');\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\nfunction displayAttachmentLink (columnName, columnValue) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\tdocument.writeln('\t\t<td><a href=\"' + columnValue + '\" target=\"_blank\">' + columnValue + '</a></td>');\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"loadPanelData();\">\r\n\r\n<h1>".toCharArray();
  private static final char[] text38 =
    "</h1>\r\n\r\n<form name=\"collateralPreviewForm\" id=\"collateralPreviewForm\">\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] text39 =
    "<!-- hide script from old browsers\r\nloadCollateral();\r\n//-->".toCharArray();
  private static final char[] text40 =
    "\r\n</script>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;
  static
  {
    // Records the included common page's path followed by caret-separated fields, the one entry
    // getDependants reports.
    dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";

  }
}
