/*
 * Renders an HTML panel for editing the full-size and thumbnail image paths of one catalog entry.
 * _jspService reads the item or product reference number and the language from the request, and
 * activates a catalog entry description bean to get the stored paths. It writes those paths, plus
 * locale-specific labels and messages from the catalog.ItemNLS resource table, into the gaps
 * between the fixed static text fragments. The emitted script swaps panel data with the parent
 * frame through parent.get and parent.put under the key "image". The write order must match the
 * fragment order, because each printed value closes a string or element that the previous fragment
 * opened.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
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
 * Has no instance fields, only static fragments and per-request locals, so one instance can serve
 * concurrent requests.
 */
public final class _ItemImage extends HttpJspBase  implements JspClassInformation {


    /* ============ dependants file ============ */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    
    /* ============ version info ============ */
    private static String classVersion = new String("6.0.2.5");
    
/**
 * Returns the shared static array itself, so a caller that writes into it changes what every later
 * call sees.
 */
public String[] getDependants() {
	return dependants;
}


public String getVersionInformation() {
	return classVersion;
}

private static boolean debugClassFile = false;

public boolean isDebugClassFile() {
	return debugClassFile;
}

	static final String fHeader = "";

    /**
     * Fixed markup fragments, written in ascending order by _jspService with escaped values
     * printed between them; text2 and text3 are reused as line-break spacers.
     */
    private static final char[] text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
    private static final char[] text2 = "\r\n".toCharArray();
    private static final char[] text3 = "\r\n\r\n".toCharArray();
    private static final char[] text4 = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>".toCharArray();
    private static final char[] text5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    /**
     * Defines the client-side Image object, whose load and display copy the two form fields to and
     * from its data. It also opens initForm's Image constructor call, whose two string arguments
     * are the server paths printed after this fragment and after text7.
     */
    private static final char[] text6 = "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n \r\n \r\nfunction ImageData(fullimage, thumbnail) {\r\n     \r\n    this.fullimage = fullimage;\r\n    this.thumbnail = thumbnail;\r\n     \r\n}  \r\n\r\nImage.ID = \"image\";\r\n\r\nfunction Image(fullimage, thumbnail) {\r\n  \r\n    this.data = new ImageData(fullimage, thumbnail);\r\n    this.id = Image.ID;\r\n    this.formref = null;\r\n     \r\n}    \r\n \r\n\r\nfunction load() {\r\n\r\n    this.data.fullimage = parent.cutspace(this.formref.fullimage.value);\r\n    this.data.thumbnail = parent.cutspace(this.formref.thumbnail.value);\r\n}\r\n\r\n\r\nfunction display() {\r\n    \r\n    this.formref.fullimage.value = this.data.fullimage;\r\n    this.formref.thumbnail.value = this.data.thumbnail;\r\n}\r\n\r\nfunction getData() {\r\n    return this.data;\r\n}\r\n\r\n\r\n\r\n\r\nImage.prototype.load = load;\r\nImage.prototype.display = display;\r\nImage.prototype.getData = getData;\r\n\r\n\r\nvar img = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (img != null) {\r\n       img.formref = document.image;\r\n       img.load();\r\n       parent.put(Image.ID, img.getData());\r\n   }\r\n    \r\n}\r\n\r\nfunction initForm() {\r\n\r\n    img = parent.get(Image.ID);\r\n    \r\n    if (img == null) {\r\n        \r\n        img = new Image(\"".toCharArray();
    private static final char[] text7 = "\", \"".toCharArray();
    /**
     * Closes the constructor call; when the parent frame already holds data under "image",
     * initForm shows that data instead of the server paths. Each flag check below removes its flag
     * before alerting, so the alert appears only once.
     */
    private static final char[] text8 = "\");\r\n\timg.formref = document.image;\r\n\timg.display();\r\n         \r\n    } else {\r\n\r\n        \r\n        img = new Image();\r\n        img.data = parent.get(Image.ID);\r\n        img.formref = document.image;\r\n        img.display();\r\n    }\r\n    \r\n    if (parent.get(\"fieldSizeExceeded_fullimage\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_fullimage\");\r\n\tdocument.image.fullimage.select();\r\n        alertDialog(\"".toCharArray();
    private static final char[] text9 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_thumbnail\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_thumbnail\");\r\n\tdocument.image.thumbnail.select();\r\n        alertDialog(\"".toCharArray();
    private static final char[] text10 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"noSpaceForImageLocation_fullimage\", false))\r\n       {\r\n        parent.remove(\"noSpaceForImageLocation_fullimage\");\r\n\tdocument.image.fullimage.select();\r\n        alertDialog(\"".toCharArray();
    private static final char[] text11 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"noSpaceForImageLocation_thumbnail\", false))\r\n       {\r\n        parent.remove(\"noSpaceForImageLocation_thumbnail\");\r\n\tdocument.image.thumbnail.select();\r\n        alertDialog(\"".toCharArray();
    /**
     * validatePanelData checks a field first with isValidUTF8length against 254, then for spaces.
     * For example, "a b.jpg" passes the length check, fails the space check, selects that field
     * and returns false.
     */
    private static final char[] text12 = "\");\r\n               \r\n       }    \r\n     \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objFullImage = document.image.fullimage.value;\r\n    var objThumbnail = document.image.thumbnail.value;\r\n\r\n\r\n    if ( !isValidUTF8length(objFullImage, 254)  ){\r\n\tdocument.image.fullimage.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[] text13 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objThumbnail, 254)  ){\r\n\tdocument.image.thumbnail.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[] text14 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(objFullImage, ' ') > 0){\r\n\tdocument.image.fullimage.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[] text15 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(objThumbnail, ' ') > 0){\r\n\tdocument.image.thumbnail.select();\r\n\talertDialog(\"".toCharArray();
    private static final char[] text16 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n \r\n</SCRIPT>\r\n</HEAD>\r\n    \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<H1>".toCharArray();
    private static final char[] text17 = "</H1>\r\n".toCharArray();
    private static final char[] text18 = "\r\n<FORM name=\"image\">\r\n   \r\n\r\n<TABLE width=500>\r\n    <TH></TH>   \r\n  \r\n    <TR>\r\n           <TD>\r\n           <LABEL for=\"fullimageID\">".toCharArray();
    private static final char[] text19 = "</LABEL>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <INPUT id=\"fullimageID\" size=\"60\" maxlength=\"254\" type=\"text\" name=\"fullimage\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <LABEL for=\"thumbnailID\">".toCharArray();
    private static final char[] text20 = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD>\r\n               <INPUT id=\"thumbnailID\" size=\"60\" maxlength=\"254\" type=\"text\" name=\"thumbnail\"><BR>\r\n           </TD>\r\n    </TR>   \r\n     \r\n</TABLE>\r\n</FORM>\r\n \r\n".toCharArray();
    private static final char[] text21 = "\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    /* ----------------------------------------------------
       declare some implicit objects
       ---------------------------------------------------- */
    JspFactory 		  _jspxFactory = null;
    javax.servlet.jsp.PageContext  pageContext = null;
    JspWriter		      out          = null;
    JspWriter		      _jspx_out    = null;

	try {       
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// Requests no session, an 8192-byte buffer and auto-flush; buffering lets the header calls
		// below still take effect after the first short fragments are written, as long as nothing
		// has been flushed yet.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();

		out          = pageContext.getOut();
		_jspx_out    = out;
		out.write(text1);
		out.write(text2);
		out.write(text3);
		out.write(text2);
		out.write(text2);
		out.write(text2);
 response.setContentType("text/html;charset=UTF-8"); 
		out.write(text2);
 response.setHeader( "Pragma", "No-cache" ); 
		out.write(text2);
 response.setDateHeader("Expires", 0); 
		out.write(text2);
 response.setHeader( "Cache-Control", "no-cache" ); 
		out.write(text2);
		out.write(text3);
 
	
	// Obtaining a hashtable to store NLS properties
	
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// The same locale selects both the message table below and the stylesheet printed into the
	// link element.
	Locale jLocale = cmdContext.getLocale();	

	// Holds labels and messages under keys such as image, fieldSizeExceeded and fullimage; every
	// lookup below casts its value to String.
	Hashtable varImage = (Hashtable) ResourceDirectory.lookup("catalog.ItemNLS", jLocale);
	
	

try{
	
	String productRfnbr = request.getParameter("productrfnbr");
	String langId 		= request.getParameter("langId");
	String itemRfnbr	= request.getParameter("itemrfnbr");
	
	//persistence bean to activate data.
	CatalogEntryDescriptionDataBean entDescBean = null;

	// the item reference number takes precedence over the product one
	String thisIDNum = null;
	// Example: itemrfnbr=42 with productrfnbr=7 loads entry 42; productrfnbr is used only when
	// itemrfnbr is absent, and if both are absent the key is null.
	if (itemRfnbr != null) {
	    thisIDNum = itemRfnbr;
	}
	else {
	    thisIDNum = productRfnbr;
	}
        
	entDescBean = new CatalogEntryDescriptionDataBean();
	entDescBean.setInitKey_catalogEntryReferenceNumber(thisIDNum);
	entDescBean.setInitKey_language_id(langId);
	// Populates the bean using the two init keys set just above, so both must be set before this
	// call.
	DataBeanManager.activate(entDescBean, request);

	String fullImage  = null; 
	String thumbnail = null;

	fullImage = entDescBean.getFullImage();
	thumbnail = entDescBean.getThumbNail();	

	String strFullImage;
	String strThumbnail;
	
	// Paths are escaped with toJavaScript because they land inside double-quoted script strings. A
	// null path becomes "" so the script does not receive the text null, which is what printing a
	// null String would produce.
	if(fullImage != null){
		strFullImage = com.ibm.commerce.tools.util.UIUtil.toJavaScript(fullImage);
	} else {
		strFullImage = "";
	}
	
	if(thumbnail != null){
		strThumbnail = com.ibm.commerce.tools.util.UIUtil.toJavaScript(thumbnail);
	} else {
		strThumbnail = "";
	}

	
		// From here each print fills the gap between two fragments: toHTML for text inside markup,
		// toJavaScript for text inside alertDialog string literals.
		out.write(text4);
		out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)varImage.get("image") ) );
		out.write(text5);
		out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale) );
		out.write(text6);
		out.print( strFullImage );
		out.write(text7);
		out.print( strThumbnail );
		out.write(text8);
		// The eight messages from here pair with the endings of text8 to text15. The first four
		// answer the parent-frame flags and the last four serve validatePanelData, so each message
		// key is printed once per field in each group.
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("fieldSizeExceeded") ) );
		out.write(text9);
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("fieldSizeExceeded") ) );
		out.write(text10);
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("noSpaceForImageLocation") ) );
		out.write(text11);
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("noSpaceForImageLocation") ) );
		out.write(text12);
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("fieldSizeExceeded") ) );
		out.write(text13);
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("fieldSizeExceeded") ) );
		out.write(text14);
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("noSpaceForImageLocation") ) );
		out.write(text15);
		out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript( (String)varImage.get("noSpaceForImageLocation") ) );
		out.write(text16);
		out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)varImage.get("image") ) );
		out.write(text17);
		out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)varImage.get("imagePanelInstruction") ) );
		out.write(text18);
		out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)varImage.get("fullimage") ) );
		out.write(text19);
		out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)varImage.get("thumbnail") ) );
		out.write(text20);
} catch (Exception e) {
	// Reports the failure through the exception handler and then falls through, so text21 still
	// closes the document after the error output.
	com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
}
		out.write(text21);
	} catch (Throwable t) {
		// SkipPageException marks a deliberate stop rather than an error, so it is not passed to
		// the error handling; the server subclass only gets its trace hook.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			// Discards buffered partial markup so the error page is not appended to half a panel;
			// out is still null if the failure came before getOut, which this check covers.
			if (out != null && out.getBufferSize() != 0) {
			    out.clearBuffer();
			}
			if (pageContext != null) pageContext.handlePageException(t);
		} else {
		    if (t instanceof WsSkipPageException)
		        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	} finally {
	    if ( _jspxFactory != null ) {
			// Runs on every path, returning the page context obtained at the start to the factory.
			_jspxFactory.releasePageContext(pageContext);
	    }
	}
}

}
