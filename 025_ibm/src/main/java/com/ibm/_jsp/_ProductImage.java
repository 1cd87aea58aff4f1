/*
 * Renders an HTML panel with a form for a catalog entry's full-size image and thumbnail paths. The
 * servlet takes the locale from the request's CommandContext and loads a localized resource table.
 * When productrfnbr is given, it activates a catalog entry description bean to read the current
 * image paths. It then writes fixed HTML and JavaScript fragments with escaped values in between.
 * In the browser, the script keeps the form values in the parent frame's store under the key
 * "image", checks each path for 254 UTF-8 bytes and for spaces, and shows parent-flagged errors
 * when the page loads.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductImage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Paths of included pages this class depends on, returned by getDependants; filled once by the
   * static block.
   */
  private static String _jspx_dependants[];
  /**
   * Version string reported by getVersionInformation; set once in the static block.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
  static final String fHeader = "";
  /**
   * Each char array is a fixed piece of the page that _jspService writes verbatim. The digits in
   * the names do not follow write order: the service method writes string1, then 2, 3, 2. Most
   * pieces end just where a server value is inserted, so an edit must keep the JavaScript quotes
   * balanced across the boundary.
   */
  private static final char _jsp_string1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  /**
   * Closes the first string argument of new Image and opens the second, so the escaped full image
   * path and thumbnail path land as separate arguments.
   */
  private static final char _jsp_string7[] = "\", \"".toCharArray();
  private static final char _jsp_string16[] = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n \r\n</SCRIPT>\r\n</HEAD>\r\n    \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<H1>".toCharArray();
  private static final char _jsp_string12[] = "\");\r\n               \r\n       }\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objFullImage = document.image.fullimage.value;\r\n    var objThumbnail = document.image.thumbnail.value;\r\n\r\n\r\n    if ( !isValidUTF8length(objFullImage, 254)  ){\r\n\tdocument.image.fullimage.select();\r\n\talertDialog(\"".toCharArray();
  private static final char _jsp_string15[] = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(objThumbnail, ' ') > 0){\r\n\tdocument.image.thumbnail.select();\r\n\talertDialog(\"".toCharArray();
  private static final char _jsp_string21[] = "\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();
  private static final char _jsp_string18[] = "\r\n<FORM name=\"image\">\r\n   \r\n\r\n<TABLE width=500>\r\n    <TH></TH>   \r\n  \r\n    <TR>\r\n           <TD>\r\n           <LABEL for=\"fullimageID\">".toCharArray();
  private static final char _jsp_string11[] = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"noSpaceForImageLocation_thumbnail\", false))\r\n       {\r\n        parent.remove(\"noSpaceForImageLocation_thumbnail\");\r\n\tdocument.image.thumbnail.select();\r\n        alertDialog(\"".toCharArray();
  private static final char _jsp_string17[] = "</H1>\r\n".toCharArray();
  private static final char _jsp_string5[] = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char _jsp_string8[] = "\");\r\n\timg.formref = document.image;\r\n\timg.display();\r\n         \r\n    } else {\r\n\r\n        img = new Image();\r\n        img.data = parent.get(Image.ID);\r\n        img.formref = document.image;\r\n        img.display();\r\n    }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_fullimage\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_fullimage\");\r\n\tdocument.image.fullimage.select();\r\n        alertDialog(\"".toCharArray();
  private static final char _jsp_string20[] = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <INPUT id=\"thumbnailID\" size=\"60\" maxlength=\"254\" type=\"text\" name=\"thumbnail\"><BR>\r\n           </TD>\r\n    </TR>   \r\n     \r\n</TABLE>\r\n</FORM>\r\n \r\n".toCharArray();
  private static final char _jsp_string9[] = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_thumbnail\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_thumbnail\");\r\n\tdocument.image.thumbnail.select();\r\n        alertDialog(\"".toCharArray();
  private static final char _jsp_string2[] = "\r\n".toCharArray();
  private static final char _jsp_string14[] = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(objFullImage, ' ') > 0){\r\n\tdocument.image.fullimage.select();\r\n\talertDialog(\"".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>".toCharArray();
  /**
   * Defines the client-side Image object and its save and init functions. It ends inside the
   * opening quote of new Image, so the next value printed becomes the fullimage argument.
   */
  private static final char _jsp_string6[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n \r\n \r\nfunction ImageData(fullimage, thumbnail) {\r\n     \r\n    this.fullimage = fullimage;\r\n    this.thumbnail = thumbnail;\r\n     \r\n}  \r\n\r\nImage.ID = \"image\";\r\n\r\nfunction Image(fullimage, thumbnail) {\r\n  \r\n    this.data = new ImageData(fullimage, thumbnail);\r\n    this.id = Image.ID;\r\n    this.formref = null;\r\n\r\n     \r\n}    \r\n \r\n\r\nfunction load() {\r\n\r\n    this.data.fullimage = parent.cutspace(this.formref.fullimage.value);\r\n    this.data.thumbnail = parent.cutspace(this.formref.thumbnail.value);\r\n}\r\n\r\n\r\nfunction display() {\r\n    \r\n    this.formref.fullimage.value = this.data.fullimage;\r\n    this.formref.thumbnail.value = this.data.thumbnail;\r\n}\r\n\r\nfunction getData() {\r\n    return this.data;\r\n}\r\n\r\n\r\n\r\nImage.prototype.load = load;\r\nImage.prototype.display = display;\r\nImage.prototype.getData = getData;\r\n\r\n\r\nvar img = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (img != null) {\r\n       img.formref = document.image;\r\n       img.load();\r\n       parent.put(Image.ID, img.getData());\r\n\r\n   }\r\n    \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    img = parent.get(Image.ID);\r\n    \r\n    if (img == null) {\r\n        \r\n        img = new Image(\"".toCharArray();
  private static final char _jsp_string10[] = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"noSpaceForImageLocation_fullimage\", false))\r\n       {\r\n        parent.remove(\"noSpaceForImageLocation_fullimage\");\r\n\tdocument.image.fullimage.select();\r\n        alertDialog(\"".toCharArray();
  private static final char _jsp_string19[] = "</LABEL>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <INPUT id=\"fullimageID\" size=\"60\" maxlength=\"254\" type=\"text\" name=\"fullimage\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <LABEL for=\"thumbnailID\">".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string13[] = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objThumbnail, 254)  ){\r\n\tdocument.image.thumbnail.select();\r\n\talertDialog(\"".toCharArray();

  /**
   * These three accessors expose the static values set in the static block and do no other work.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {

    return _jspx_isDebugClassFile;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Builds the page context with no session, an 8192-character buffer and autoflush on; the
      // writer it returns is used for all output below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept so the outer catch can still reach the writer and clear its buffer.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

    // Replaces the earlier content type with one that names UTF-8. This still takes effect because
    // the few fragments written so far sit in the buffer and the response is not yet committed.
    response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);

    // Set to expire far in the past.

    response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);

    // Date zero is the epoch, so the page counts as already expired and proxies or browsers should
    // not reuse a cached copy.
    response.setDateHeader("Expires", 0);
      out.write(_jsp_string2);

    response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string3);

    // Needs a CommandContext request attribute. Without one this throws before the inner try, so
    // the outer catch handles the failure through the page context.
    Locale      locale      = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
    // Localized labels and messages for the page, looked up by key below and cast to String.
    Hashtable   resources   = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", locale);
      out.write(_jsp_string3);
    // Declared before the inner try so the writes inside it can use them.
    String      productrfnbr    = null;
    String      langId         = null;
    CatalogEntryDescriptionDataBean  catDescDB = null;
    String      fullImage;
    String      thumbNail;
    String      jsFullImage;
    String      jsThumbNail;

        try {
	productrfnbr = request.getParameter("productrfnbr");
	langId = request.getParameter("langId");

        // Read product image file name

	catDescDB = new CatalogEntryDescriptionDataBean();
        fullImage = null;
        thumbNail = null;

        // Without productrfnbr the bean is never activated, both paths stay null, and the script
        // gets empty strings. langId may be null and is passed on as-is.
        if (productrfnbr != null) {
          catDescDB.setInitKey_catalogEntryReferenceNumber(productrfnbr);
          catDescDB.setInitKey_language_id(langId);
          DataBeanManager.activate(catDescDB, request);
          fullImage = catDescDB.getFullImage();
          thumbNail = catDescDB.getThumbNail();
        }

	// Convert each Java String to JavaScript String.
        jsFullImage = (fullImage != null) ? UIUtil.toJavaScript(fullImage) : "";
        jsThumbNail = (thumbNail != null) ? UIUtil.toJavaScript(thumbNail) : "";

        // The order of writes must match the fragment boundaries: title, stylesheet link, the two
        // Image arguments, then the alert messages.
        out.write(_jsp_string4);
        out.print(UIUtil.toHTML((String)resources.get("image")));
        out.write(_jsp_string5);
        out.print(UIUtil.getCSSFile(locale));
        out.write(_jsp_string6);
        out.print(jsFullImage);
        out.write(_jsp_string7);
        out.print(jsThumbNail);
        out.write(_jsp_string8);
        // Eight messages follow in this order. The first four fill the load-time checks: size
        // exceeded for fullimage, then thumbnail, then the space error for fullimage, then
        // thumbnail. The last four fill validatePanelData: size for fullimage, then thumbnail,
        // then spaces for fullimage, then thumbnail.
        out.print(UIUtil.toJavaScript((String)resources.get("fieldSizeExceeded")));
        out.write(_jsp_string9);
        out.print(UIUtil.toJavaScript((String)resources.get("fieldSizeExceeded")));
        out.write(_jsp_string10);
        out.print(UIUtil.toJavaScript((String)resources.get("noSpaceForImageLocation")));
        out.write(_jsp_string11);
        out.print(UIUtil.toJavaScript((String)resources.get("noSpaceForImageLocation")));
        out.write(_jsp_string12);
        out.print(UIUtil.toJavaScript((String)resources.get("fieldSizeExceeded")));
        out.write(_jsp_string13);
        out.print(UIUtil.toJavaScript((String)resources.get("fieldSizeExceeded")));
        out.write(_jsp_string14);
        out.print(UIUtil.toJavaScript((String)resources.get("noSpaceForImageLocation")));
        out.write(_jsp_string15);
        out.print(UIUtil.toJavaScript((String)resources.get("noSpaceForImageLocation")));
        out.write(_jsp_string16);
        // From here the values go into HTML markup rather than script, so toHTML escapes them: the
        // heading, the instruction text and the two field labels.
        out.print(UIUtil.toHTML((String)resources.get("image")));
        out.write(_jsp_string17);
        out.print(UIUtil.toHTML((String)resources.get("imagePanelInstruction")));
        out.write(_jsp_string18);
        out.print(UIUtil.toHTML((String)resources.get("fullimage")));
        out.write(_jsp_string19);
        out.print(UIUtil.toHTML((String)resources.get("thumbnail")));
        out.write(_jsp_string20);
      } catch (Exception e) {

          // Shows the failure through the commerce exception handler and carries on, so the
          // closing BODY and HTML fragment below is still written.
          ExceptionHandler.displayJspException(request, response, e);

      }

      // Written outside the inner try, so the document is closed even when the body failed
      // partway.
      out.write(_jsp_string21);

    } catch( Throwable t ) {
      // A skip-page exception ends the page on purpose and is not reported. Any other throwable
      // discards buffered output and goes to the page context's error handling.
      if ( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if ( out != null && out.getBufferSize() != 0 )
              out.clearBuffer();
        if ( pageContext != null ) {
          pageContext.handlePageException(t);
        }
      }
      else if ( t instanceof WsSkipPageException ){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context taken from the factory is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
