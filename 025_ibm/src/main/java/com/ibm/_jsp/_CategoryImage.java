/*
 * Renders an HTML panel for editing a catalog category's thumbnail and full-image paths.
 * _jspService reads the CommandContext request attribute for locale and language, loads the
 * category's description row unless bCreate is "true", and writes the escaped paths into inline
 * JavaScript. That script fills the form named image on load and trades panel data with the parent
 * frame through parent.get and parent.put. It checks length and spaces before saving and shows any
 * error code the parent returns. Labels and messages come from the catalog.CategoryNLS resource
 * table for the request locale.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

public final class _CategoryImage extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds the single dependency entry set in the static block; getDependants returns this array
   * itself.
   */
  private static String _jspx_html_files[] = new String[1];
  private static String _jspx_jspVersion = new String("6.0.2.5");
  private static boolean _jspx_unloadable = false; 
  static final String fHeader = "";
  static {
 _jspx_html_files[0]=("/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008");
 }


  public String[] getDependants() {
    return _jspx_html_files;
  }

  public String getVersionInformation() {
    return _jspx_jspVersion;
  }

  /**
   * Returns _jspx_unloadable, which is false here.
   */
  public boolean isDebugClassFile() {
    return _jspx_unloadable;
  }

  public void _jspService(  HttpServletRequest request,  HttpServletResponse response) throws java.io.IOException, ServletException	{
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    Object cachedPage = null;
    Object originalPage = null;
    JspWriter out = null;
    HttpSession session = null;
    _CategoryImage pageJspContext = this;

    try{
_jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html"); pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      // The three no-cache headers, with Expires at 0, make the browser fetch the panel again
      // instead of showing stale paths.
      response.setHeader("Pragma", "No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0);
      out.write(text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text3);
	// The CommandContext attribute must be present; if it is null, getLocale throws outside the
	// inner try, so the outer catch hands it to handlePageException.
	com.ibm.commerce.command.CommandContext commandContext_1 = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
	java.util.Locale jLocale_2 = commandContext_1.getLocale();
	java.lang.String currency_4 = commandContext_1.getCurrency();
	// Keys missing from this table yield null, which is then passed to the escaping helpers below.
	java.util.Hashtable nls_5 = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.CategoryNLS", jLocale_2);
 	Integer storeId_6 = commandContext_1.getStoreId();
      out.write(text3);
 String categoryId; 
      try {
        categoryId = request.getParameter ("categoryId");
    	String langId = commandContext_1.getLanguageId().toString();
        String bCreate = request.getParameter("bCreate");
        boolean create = false;
        // Only the exact lowercase "true" selects create mode; a missing or other value means the
        // existing category is loaded.
        if( bCreate != null && bCreate.equals("true")){
            create = true;
        }
        com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean categoryAB = null;
 	String tmpFullImage = "";
  	String tmpthumbnail = "";
  	// In create mode both paths stay empty strings, so the form opens with blank fields.
  	if (create == false) {
          	try { 
    			categoryAB = new com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean ();
            		categoryAB.setInitKey_catalogGroupReferenceNumber(categoryId);
            		categoryAB.setInitKey_language_id(langId);
            		// Loads the description keyed by category reference number and language; any
            		// failure, such as no row for that pair, resets both paths to empty so the
            		// page still renders.
            		categoryAB.refreshCopyHelper();
	    		tmpFullImage = categoryAB.getFullIImage();
  	    		tmpthumbnail = categoryAB.getThumbNail();  	    
          	} catch (Exception e) {
   			tmpFullImage = "";
   			tmpthumbnail =  "";
          	}	
	}
        // Getter results may be null, which become ""; other values are escaped for JavaScript
        // because they are printed inside double-quoted script literals.
        String fullimage = tmpFullImage !=null? UIUtil.toJavaScript(tmpFullImage):"";
        String thumbnail = tmpthumbnail !=null? UIUtil.toJavaScript(tmpthumbnail):"";
      out.write(text4);
      // The title goes into the TITLE element, so it is HTML-escaped rather than
      // JavaScript-escaped.
      out.print( UIUtil.toHTML((String) nls_5.get("categoryImageTitle")) );
      out.write(text5);
      out.write(text6);
      out.print(UIUtil.getCSSFile(jLocale_2));
      out.write(text7);
      // The first pair of paths becomes the literal values ImageData assigns; the second pair
      // becomes the arguments of new Image in initForm.
      out.print(fullimage);
      out.write(text8);
      out.print(thumbnail);
      out.write(text9);
      out.print(fullimage);
      out.write(text10);
      out.print(thumbnail);
      out.write(text11);
      // Used by doAlert when the error code's message part is noSpaceForImageLocation.
      out.print(UIUtil.toJavaScript((String)nls_5.get("noSpaceForImageLocation")));
      out.write(text12);
      // This and the next message fill Image.messages in initPanelObject, which validatePanelData
      // reads.
      out.print(UIUtil.toJavaScript((String)nls_5.get("fieldSizeExceeded")));
      out.write(text13);
      out.print(UIUtil.toJavaScript((String)nls_5.get("noSpaceForImageLocation")));
      out.write(text14);
      out.print( UIUtil.toHTML((String) nls_5.get("categoryImageTitle")) );
      out.write(text15);
      out.print( UIUtil.toHTML((String) nls_5.get("categoryThumbnail")) );
      out.write(text16);
      out.print(UIUtil.toHTML((String)nls_5.get("categoryFullImage")) );
      out.write(text17);
}	catch ( Exception e ) {	 
		com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e); 
 }
      // Closes the document whether or not the inner catch handled an exception.
      out.write(text18);
    }
    catch( Throwable t ) {
      // SkipPageException only ends the page; other throwables first clear any buffered output so
      // the error page is not mixed with half a panel.
      if( !(t instanceof SkipPageException) ) {
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }
      else {
       if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled(); 
      }
    }
    finally {
      // Releases the page context on every path once the factory has been obtained.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

  final static char text1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n"		.toCharArray();
  final static char text2[] = "\r\n"		.toCharArray();
  final static char text3[] = "\r\n\r\n"		.toCharArray();
  final static char text4[] = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>"		.toCharArray();
  final static char text5[] = "</TITLE>\r\n"		.toCharArray();
  final static char text6[] = " \r\n<link rel=stylesheet href=\""		.toCharArray();
  final static char text7[] = "\" type=\"text/css\"> \r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n<SCRIPT>\r\n \r\nfunction ImageData(fullimage, thumbnail) {\r\n     \r\n    this.fullimage = \""		.toCharArray();
  final static char text8[] = "\";\r\n    this.thumbnail = \""		.toCharArray();
  /**
   * initForm uses the parent's stored object when there is one: if parent.get returns null it
   * builds an Image from the server values; otherwise it rebuilds from the parent's data and shows
   * the error code. savePanelData stores the values trimmed by parent.cutspace.
   */
  final static char text9[] = "\";\r\n     \r\n}  \r\n\r\nImage.ID = \"image\";\r\nImage.messages = new Object();\r\n\r\nfunction Image(fullimage, thumbnail) {\r\n  \r\n    this.data = new ImageData(fullimage, thumbnail);\r\n    this.id = Image.ID;\r\n    this.formref = null;\r\n    this.msgs = Image.messages;\r\n     \r\n}\r\n\r\nfunction moveFocus(formFieldName) {\r\n    var focus_target = \"this.formref.\" + formFieldName + \".\" + \"focus()\";\r\n    eval(focus_target);\r\n}\r\n\r\nfunction load() {\r\n\r\n    this.data.fullimage = parent.cutspace(this.formref.fullimage.value);\r\n    this.data.thumbnail = parent.cutspace(this.formref.thumbnail.value);\r\n}\r\n\r\nfunction display() {\r\n    \r\n    this.formref.fullimage.value = this.data.fullimage;\r\n    this.formref.thumbnail.value = this.data.thumbnail;\r\n\r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\nImage.prototype.load = load;\r\nImage.prototype.display = display;\r\nImage.prototype.getData = getData;\r\nImage.prototype.doAlert = doAlert;\r\nImage.prototype.focus = moveFocus;\r\n\r\nvar img = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (img != null) {\r\n       img.formref = document.image;\r\n       img.load();\r\n       parent.put(Image.ID, img.getData());\r\n       parent.putPanelMsgs(Image.ID, img.msgs);\r\n   }\r\n    \r\n}\r\n \r\nfunction initForm() {\r\n\r\n    img = parent.get(Image.ID);\r\n    \r\n    if (img == null) {\r\n        \r\n        initPanelObject();\r\n        img = new Image(\""		.toCharArray();
  final static char text10[] = "\", \""		.toCharArray();
  /**
   * doAlert splits the code at the first underscore: "fieldSizeExceeded_thumbnail" gives message
   * name fieldSizeExceeded and focuses the thumbnail field.
   */
  final static char text11[] = "\");\r\n\timg.formref = document.image;\r\n\timg.display();\r\n         \r\n    } else {\r\n        var code = parent.getErrorParams();\r\n\r\n        initPanelObject();        \r\n        img = new Image();\r\n        img.data = parent.get(Image.ID);\r\n        img.formref = document.image;\r\n        img.msgs = parent.getPanelMsgs(Image.ID);\r\n        img.doAlert(code);\r\n        img.display();\r\n    }\r\n     \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\nfunction doAlert(code) \r\n{\r\n    if (code != null) \r\n    {\r\n      var sep = \"_\";\r\n      var msgName = code.substring(0, code.indexOf(sep));\r\n\r\n\r\n      var guiltyField = code.substring(code.indexOf(sep) + 1, code.length);\r\n      \r\n      if ( msgName == \"noSpaceForImageLocation\" ) {\r\n        alertDialog(\""		.toCharArray();
  /**
   * validatePanelData checks the full image, then the thumbnail, first against 254 UTF-8 bytes to
   * match the inputs' maxlength, then for any space; the first failure alerts, selects that field
   * and returns false.
   */
  final static char text12[] = "\");\r\n      } else {\r\n        alertDialog(   Image.messages[msgName]);\r\n      }\r\n      this.focus(guiltyField);\r\n    }\r\n}\r\n\r\nfunction validatePanelData() {\r\n\r\n          var full = document.image.fullimage.value;\r\n          var thumb = document.image.thumbnail.value;\r\n          \r\n          if ( !isValidUTF8length(full, 254) )\r\n      \t  {\r\n     \t  \talertDialog ( Image.messages[\"fieldSizeExceeded\"]);\r\n                document.image.fullimage.focus();\r\n                document.image.fullimage.select();\r\n   \t  \treturn false;\r\n      \t  }\r\n\r\n          if ( !isValidUTF8length(thumb, 254) )\r\n      \t  {\r\n     \t  \talertDialog ( Image.messages[\"fieldSizeExceeded\"]);\r\n                document.image.thumbnail.focus();\r\n                document.image.thumbnail.select();\r\n   \t  \treturn false;\r\n      \t  }\r\n          \r\n      \t  if (numOfOccur(full, ' ') > 0) {\r\n\t\talertDialog ( Image.messages[\"noSpaceForImageLocation\"] );\r\n                document.image.fullimage.focus();\r\n                document.image.fullimage.select();\r\n      \t  \treturn false;\r\n      \t  }\r\n      \t  \r\n      \t  if (numOfOccur(thumb, ' ') > 0) {\r\n\t\talertDialog ( Image.messages[\"noSpaceForImageLocation\"] );\r\n                document.image.thumbnail.focus();\r\n                document.image.thumbnail.select();\r\n      \t  \treturn false;\r\n      \t  } \r\n      \t   \r\n      return true;\r\n}\r\n\r\nfunction initPanelObject() {\r\n\r\n   Image.messages[\"fieldSizeExceeded\"] = \""		.toCharArray();
  final static char text13[] = "\";  \r\n   Image.messages[\"noSpaceForImageLocation\"] = \""		.toCharArray();
  final static char text14[] = "\";  \r\n} \r\n       \r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n<H1>"		.toCharArray();
  /**
   * The thumbnail and full-image INPUT names must match the fullimage and thumbnail properties
   * that load, display and validatePanelData reach through document.image.
   */
  final static char text15[] = "</H1>\r\n\r\n<FORM name=\"image\">\r\n<TABLE width=500>\r\n    <TH></TH>   \r\n\r\n    <TR>\r\n           <TD>\r\n               <LABEL for=\"thumbnail\">"		.toCharArray();
  final static char text16[] = "</LABEL> \r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <INPUT size=\"60\" maxlength=\"254\" type=\"text\" id=\"thumbnail\" name=\"thumbnail\"><BR><BR>\r\n           </TD>\r\n    </TR>   \r\n  \r\n    <TR>\r\n           <TD>\r\n           <LABEL for=\"fullimage\">"		.toCharArray();
  final static char text17[] = "</LABEL>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <INPUT size=\"60\" maxlength=\"254\" type=\"text\" id=\"fullimage\" name=\"fullimage\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n     \r\n</TABLE>\r\n\r\n</FORM>    \r\n \r\n"		.toCharArray();
  final static char text18[] = "\r\n\r\n</BODY>\r\n</HTML>\r\n"		.toCharArray();
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= 
	null	;

}
