/*
 * Renders the store logo upload dialog page and handles the page's request in _jspService. The
 * page first resolves the logo's file reference through a tag handler and store data beans. It
 * then writes either an alert page with an error, or a full HTML page. That page has script hooks
 * for the parent frame, a preview of the current logo, size notes and a multipart form that posts
 * the new file to StoreLogoUpdate. The static markup comes from the char arrays initialised at the
 * end of the class, and request-dependent values are printed in between them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.devtools.flexflow.taglibs.FileRefTagHandler;
import com.ibm.commerce.tools.devtools.store.databeans.StoreFrontDataBean;
import com.ibm.commerce.tools.devtools.store.databeans.StoreImageDataBean;
import com.ibm.commerce.tools.devtools.store.databeans.StoreWebPathDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _Logo extends HttpJspBase implements JspClassInformation
  {

    /**
     * Dependency entries returned by getDependants. Each entry joins a resource path and a change
     * stamp with '^'. The getter hands out this same static array.
     */
    private static java.lang.String []_jspx_dependants;
    static {
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/WEB-INF/flow.tld^1203525917828^Wed Feb 20 11:45:17 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
  


  public java.lang.String[] getDependants() {
      return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() {
      return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }




	

 
	

	

  static final String fHeader = "";



  public _Logo()
  {
  }

  /**
   * Writes the page in one pass. Nearly all failures inside the page body go to ExceptionHandler.
   * Throwables escaping that reach the outer catch, and the page context is released in finally on
   * every exit, including the early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
      JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      javax.servlet.ServletContext application = null;
      javax.servlet.ServletConfig config = null;
      JspWriter out = null;
      java.lang.Object page = this;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // Requests no error page URL, no session, an 8192-char buffer and autoflush. Because
            // output is buffered, the header calls made after the first writes still take effect
            // while the buffer is uncommitted.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
            	response.setHeader("Pragma", "No-cache");
            
      out.write(_jsp_string3);
            	response.setDateHeader("Expires", 0);
            
      out.write(_jsp_string3);
            	response.setHeader("Cache-Control", "no-cache");
            
      out.write(_jsp_string2);
      out.write(_jsp_string3);

  // Runs the file reference tag for id "logo" and file id "vfile.logo", then reads the page
  // attribute it exposes under "logo". A SKIP_PAGE result from doEndTag releases the handler and
  // ends the page at once.
  FileRefTagHandler _jspx_th_flow_fref_logo = new FileRefTagHandler();
  _jspx_th_flow_fref_logo.setPageContext(_jspx_page_context);
  _jspx_th_flow_fref_logo.setParent(null);
  _jspx_th_flow_fref_logo.setId("logo");
  _jspx_th_flow_fref_logo.setFileId("vfile.logo");
  _jspx_th_flow_fref_logo.doStartTag();
  java.lang.String logoRef = null;
  logoRef = (java.lang.String) _jspx_page_context.findAttribute("logo");
  if (_jspx_th_flow_fref_logo.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_flow_fref_logo.release();
    return;
  }
  // Read again after doEndTag so a value set at the end of the tag is used. If it is still null
  // here, the page later reports the logo as not configurable.
  logoRef = (java.lang.String) _jspx_page_context.findAttribute("logo");
  _jspx_th_flow_fref_logo.release();

      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
            	// Replaces the earlier "text/html" content type with one that carries the UTF-8
            	// charset, before any body content beyond the preamble is committed.
            	response.setContentType("text/html;charset=UTF-8");
            
      out.write(_jsp_string3);
            	response.setHeader("Pragma", "No-cache");
            
      out.write(_jsp_string3);
            	response.setDateHeader("Expires", 0);
            
      out.write(_jsp_string3);
            	response.setHeader("Cache-Control", "no-cache");
            
      out.write(_jsp_string3);
      out.write(_jsp_string2);

	JSPHelper jspHelper = new JSPHelper(request);

	// Exceptions from here to the end of the body, such as a missing CommandContext request
	// attribute, are passed to ExceptionHandler.displayJspException instead of the page-level
	// handler.
	try {
    	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    	Locale jLocale 		= commandContext.getLocale();
	  	// Every user-visible text on the page comes from this locale-specific bundle.
	  	ResourceBundleProperties rb = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreLogoRB", jLocale);

	  	Integer storeId = commandContext.getStoreId();
	  	String storeDir = commandContext.getStore(storeId).getDirectory();
	
		String success = jspHelper.getParameter("success");
		String uploadFileExt = jspHelper.getParameter("uploadFileExt");
		// A missing success parameter becomes "na", so the later equals checks never see null. The
		// form's URL and errorURL fields bring the user back with "y" after an upload and with "n"
		// after a failure.
		if (success==null) success = "na";

      out.write(_jsp_string4);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_jsp_string5);

	// An empty string means no error. Any other value switches the page to the alert-only output
	// below.
	String error = "";

	// Need to check if the fileRef configuration is setup
	StoreFrontDataBean oSFDB = new StoreFrontDataBean();
	// If the store front bean cannot be populated, the logo is treated as not configurable.
	try {
		oSFDB.setCommandContext( commandContext );
		oSFDB.populate();	
    } catch ( Exception ex ) {
    	error = rb.getProperty( "Logo.notConfigurable" );
    }


      out.write(_jsp_string6);

	String storesWebPath = "";
	String storeConfigName = "Stores";
	// When the "Stores" web module is registered, the path becomes its context path plus
	// "/servlet". Otherwise it stays empty and an empty value is handed to the parent frame.
	WebModuleConfig wmc = (WebModuleConfig)WebApp.retrieveObject(storeConfigName);
	if (wmc != null)
		storesWebPath = wmc.getContextPath() + "/servlet";

	String physicalFile = "";
	String logoUrl = "/images/logo.gif";
	boolean logoFileFound = true;		

	// If the tag found no reference, the not-configurable message is used. The path is resolved
	// only when no earlier error was recorded.
	if (logoRef == null) {
		error = rb.getProperty( "Logo.notConfigurable" );
	} else if ( error.equals("") ) {

		// After a successful upload, the redirect names the stored extension, so the reference
		// becomes images/logo.<ext>. For example, uploadFileExt "jpg" gives "images/logo.jpg". An
		// extension with a slash or backslash is ignored, and the tag's reference is kept.
		if (uploadFileExt != null && success.equals("y")
				&& uploadFileExt.indexOf('/') < 0 && uploadFileExt.indexOf('\\') < 0)
			logoRef = "images/logo." + uploadFileExt;

		// Need to check the logo path
		try {
			StoreWebPathDataBean oSWPDB = new StoreWebPathDataBean();
			oSWPDB.setCommandContext( commandContext );
			// Maps the logical reference to a web path. If this throws, the preview is suppressed
			// and physicalFile falls back to /images/logo.gif.
			physicalFile = oSWPDB.getWebPath(logoRef);
			
		} catch ( Exception ex ) {
	    	logoFileFound = false;
	    	physicalFile = logoUrl;
	    }

	}

  
	// Error output is a minimal body whose script marks the content frame loaded and shows the
	// JavaScript-escaped message in an alert. The return skips the rest of the page, but finally
	// still releases the page context.
	if ( !error.equals("") ) {
	
      out.write(_jsp_string7);
      out.print( UIUtil.toJavaScript(error) );
      out.write(_jsp_string8);
      return;
	
	} else {

	
      // Writes initializeState, which stores StoreId, StoreDir and StoresWebPath in the parent
      // frame through parent.put.
      out.write(_jsp_string9);
      out.print( storeId );
      out.write(_jsp_string10);
      out.print( storeDir );
      out.write(_jsp_string11);
      out.print( storesWebPath );
      out.write(_jsp_string12);
  	
  		// Only when the path was resolved does the script set the currentLogo image source to the
  		// current host plus the path plus a time-based query. This keeps the browser from reusing
  		// a cached copy.
  		if ( logoFileFound == true ) {
  		
      out.write(_jsp_string13);
      out.print( UIUtil.toJavaScript(physicalFile) );
      out.write(_jsp_string14);
  	
  		}
  	
      out.write(_jsp_string15);

		// Maps the failure key sent back by the upload command to a bundle message. For example, a
		// key equal to the file-size-too-big message key gives Logo.fileSizeError. A missing or
		// unrecognised key gives Logo.systemError.
		if ( success.equals("n") ) { 

    		String key = jspHelper.getParameter("key");
    		String message  = null;
    		
    		if (key==null) {
    			message = rb.getProperty("Logo.systemError");
    		} else if (key.equals(ECMessage._ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED.getKey())) {			
    			message = rb.getProperty("Logo.fileTypeError");
    		} else if (key.equals(ECMessage._ERR_UPLOAD_FILETYPE_NOTALLOWED.getKey())) {			
    			message = rb.getProperty("Logo.fileExtensionError");		
    		} else if (key.equals(ECMessage._ERR_UPLOAD_FILESIZE_TOOBIG.getKey())) {			
    			message = rb.getProperty("Logo.fileSizeError");
    		} else if (key.equals(ECMessage._ERR_FILE_NOT_FOUND.getKey())) {			
    			message = rb.getProperty("Logo.fileNotFoundError");
    		} else {				
    			message = rb.getProperty("Logo.systemError");
    		}
    		
		
      out.write(_jsp_string16);
      out.print( UIUtil.toJavaScript(message) );
      out.write(_jsp_string17);
  	 
  	}

  
      // These texts go into the client-side upload check. One alert is shown for an empty file
      // field, another when the chosen path does not start with a drive letter. The size labels go
      // around the width x height text that writeLogoSize builds.
      out.write(_jsp_string18);
      out.print( UIUtil.toJavaScript( rb.getProperty("Logo.AlertMinLength") ));
      out.write(_jsp_string19);
      out.print( UIUtil.toJavaScript( rb.getProperty("Logo.fileNotFoundError") ));
      out.write(_jsp_string20);
      out.print( UIUtil.toJavaScript( rb.getProperty("Logo.currentSize") ));
      out.write(_jsp_string21);
      out.print( UIUtil.toJavaScript( rb.getProperty("Logo.pixels") ));
      out.write(_jsp_string22);
      // Title and instructions go into HTML, not into script literals, so they are printed without
      // JavaScript escaping.
      out.print(rb.getProperty("Logo.title"));
      out.write(_jsp_string23);
      out.print(rb.getProperty("Logo.instructions"));
      out.write(_jsp_string2);
      out.write(_jsp_string3);
    // The image bean is shared in request scope, and lookup plus creation happen under a lock on
    // the request. Only a newly created bean gets the "logo" image id and is activated. An
    // existing bean is reused as it is.
    StoreImageDataBean sidb = null;
      synchronized ( request ) {
      	sidb = (StoreImageDataBean) pageContext.getAttribute("sidb" ,PageContext.REQUEST_SCOPE);
  		if (sidb==null) {
  			sidb = new StoreImageDataBean();
  			pageContext.setAttribute("sidb", sidb , PageContext.REQUEST_SCOPE);
  		
      out.write(_jsp_string3);

  			sidb.setImageId("logo");
  		
      out.write(_jsp_string3);

  		    DataBeanManager.activate(sidb, request);
  		
      out.write(_jsp_string3);

  		}
      }
  
      out.write(_jsp_string24);
 
   	// The size note appears only when both limits are known. doubleTheApostrophy keeps single
   	// quotes in the bundle text literal, because MessageFormat treats apostrophes as quoting. For
   	// example, a note with {0} and {1} and limits "200" and "100" shows "200" and "100" in those
   	// places.
   	if (sidb!=null) {
 		String maxWidth = sidb.getMaxWidth();
 		String maxHeight = sidb.getMaxHeight(); 		
   		if (maxWidth != null && maxHeight != null) {	   				   		
 			Object[] args = { maxWidth , maxHeight}; 					
   			String note = rb.getProperty("Logo.note");
			
      out.write(_jsp_string25);
      out.print( MessageFormat.format(ECMessageHelper.doubleTheApostrophy(note), args) );
      out.write(_jsp_string26);
 		
 		} 	
   	} 
  
      out.write(_jsp_string27);
 	// After a successful upload, the success and refresh texts are shown above the form.
 	if (success.equals("y")) {
 	
      out.write(_jsp_string28);
      out.print(rb.getProperty("Logo.success"));
      out.write(_jsp_string29);
      out.print(rb.getProperty("Logo.refresh"));
      out.write(_jsp_string30);
    } 
      // The form posts multipart data to StoreLogoUpdate into the images path, renaming the file
      // to logo.gif by default. The client script switches the rename and the return URL to jpg
      // when the file name ends in jpg.
      out.write(_jsp_string31);
      out.print(rb.getProperty("Logo.fileInput.title"));
      out.write(_jsp_string32);
      out.print(rb.getProperty("Logo.uploadButton"));
      out.write(_jsp_string33);
 		// The currentLogo image element exists only when the path was resolved, matching the
 		// script that sets its src. Its onload fills the size text.
 		if ( logoFileFound == true ) { 
      out.write(_jsp_string34);
      out.print( rb.getProperty("Logo.currentLogo"));
      out.write(_jsp_string35);
      out.print( rb.getProperty("Logo.currentLogo"));
      out.write(_jsp_string36);
 		} 
      out.write(_jsp_string37);

} } catch (Exception e) {

	// Shows the failure through the commerce exception handler, and the page then carries on to
	// the final line break.
	ExceptionHandler.displayJspException(request, response, e);
}

      out.write(_jsp_string3);
		
        } 
		catch( Throwable t ) 
        {
            // A skipped page ends quietly
            if( t instanceof SkipPageException ) {
			if( t instanceof WsSkipPageException ){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
              return;
            }
            // Discards any buffered partial page before handlePageException writes its own output.
            // This is skipped when the writer is unbuffered.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } 
        finally 
		{
            // Runs on every path, including SKIP_PAGE and the early returns, so the page context
            // obtained above is always released when the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
}

  	/**
  	 * Static markup written between the dynamic values, converted to char arrays once when the
  	 * class loads. _jsp_string3 is a single CRLF and _jsp_string2 a double CRLF, and both are
  	 * written many times.
  	 */
  	private static final char _jsp_string33[], _jsp_string28[], _jsp_string34[], _jsp_string8[], _jsp_string30[], _jsp_string36[], _jsp_string5[], _jsp_string27[], _jsp_string7[], _jsp_string29[], _jsp_string1[], _jsp_string4[], _jsp_string35[], _jsp_string3[], _jsp_string10[], _jsp_string16[], _jsp_string13[], _jsp_string32[], _jsp_string19[], _jsp_string14[], _jsp_string12[], _jsp_string11[], _jsp_string31[], _jsp_string23[], _jsp_string21[], _jsp_string9[], _jsp_string37[], _jsp_string18[], _jsp_string25[], _jsp_string15[], _jsp_string17[], _jsp_string24[], _jsp_string22[], _jsp_string20[], _jsp_string26[], _jsp_string6[], _jsp_string2[];
  
	static {

			 _jsp_string33 = "\" id=\"nbp\" onClick=\"UploadAndApplyButton()\" />\r\n\t</td>\r\n</tr>        \r\n<tr>\r\n\t<td>\t\t\r\n\t\t\t<br />\r\n\t\t\t<br />\r\n\t\t\t".toCharArray();
			 _jsp_string28 = "\r\n\t<br><b>".toCharArray();
			 _jsp_string34 = "\r\n\t\t\t\t".toCharArray();
			 _jsp_string8 = "');\r\n\t\t\ttop.setHome();\r\n\t\t</script>\r\n\t\t</body></html>\r\n\t\t".toCharArray();
			 _jsp_string30 = "\r\n\t".toCharArray();
			 _jsp_string36 = "\" src=\"#\" name=\"currentLogo\" onload=\"writeLogoSize();\"/></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t".toCharArray();
			 _jsp_string5 = "\" type=\"text/css\"/>\r\n\r\n\t".toCharArray();
			 _jsp_string27 = "\r\n\r\n\t\r\n<br>\r\n".toCharArray();
			 _jsp_string7 = "\r\n\t\t</head><body class=\"content\">\r\n\t\t<br>\r\n\t\t<script>\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t\ttop.alertDialog('".toCharArray();
			 _jsp_string29 = "</b>\r\n\t<br>".toCharArray();
			 _jsp_string1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
			 _jsp_string4 = "\r\n\r\n<html>\r\n<head>\r\n\t<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n\t<meta name=\"Expires\" content=\"0\">\r\n\t<meta name=\"Pragma\" content=\"no-cache\">\r\n\t<meta name=\"Cache-Control\" content=\"no-cache\">\r\n\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
			 _jsp_string35 = "\r\n\t\t\t\t<br />\r\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"1\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td bgcolor=\"#CCCCCC\"><img alt=\"".toCharArray();
			 _jsp_string3 = "\r\n".toCharArray();
			 _jsp_string10 = "\");\r\n\t\tparent.put(\"StoreDir\", \"".toCharArray();
			 _jsp_string16 = "\r\n\t\t\talertDialog('".toCharArray();
			 _jsp_string13 = "\r\n\r\n\t\t\tvar imgLocation = self.location.protocol + \"//\" + self.location.hostname + \"".toCharArray();
			 _jsp_string32 = "</label>\r\n\t\t\t<br />\r\n\t\t\t<input type=\"file\" style=\"width: 300px;\" name=\"filename\" id=\"filename\"/>\r\n\t\t\t<br />\r\n\t\t\t<input type=\"button\" class=\"button\" name=\"upload\" value=\"".toCharArray();
			 // The client check requires an absolute Windows-style path, a drive letter followed
			 // by a backslash. Any other value raises the file-not-found alert and stops the
			 // submit.
			 _jsp_string19 = "');\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t// Lets check the upload file extension.  We want to rename any file uploaded to logo.gif or logo.jpg\r\n\t\tuploadFileName = document.UploadLogoForm.filename.value;\r\n\t\tvar pathstart = /^[a-zA-Z]:\\\\/;\r\n\t\tif ( ! uploadFileName.match( pathstart )) {\r\n\t\t\talertDialog( '".toCharArray();
			 _jsp_string14 = "?\"+time.valueOf();\r\n\t\t\tdocument.UploadLogoForm.currentLogo.src = imgLocation;\r\n\t\t\t".toCharArray();
			 _jsp_string12 = "\");\r\n\t\t\r\n\t\t// Display current logo.  To avoid image browser caching, append the time and date.\r\n\t\tvar today=new Date();\r\n\t\tvar time=today.getMonth() +''+ today.getDay() +''+ today.getMinutes() +''+ today.getSeconds() + '=';\r\n\t\t\r\n\t\t".toCharArray();
			 _jsp_string11 = "\");\r\n\t\tparent.put(\"StoresWebPath\", \"".toCharArray();
			 _jsp_string23 = "</h1>\r\n".toCharArray();
			 _jsp_string21 = "&nbsp;' + \r\n\t\t\tdocument.UploadLogoForm.currentLogo.width + \"x\" + document.UploadLogoForm.currentLogo.height + \r\n\t\t\t\"&nbsp;".toCharArray();
			 _jsp_string9 = "\r\n\t\r\n\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script>\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\r\n\t\tparent.put(\"StoreId\", \"".toCharArray();
			 _jsp_string37 = "\r\n\t\t\t<br />\r\n\t\t\t<div id=\"logoSizeDiv\"></div>\r\n\t\t\t<br />\r\n\t\t</form>         \r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
			 _jsp_string18 = "\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\t\r\n\tfunction UploadAndApplyButton() \r\n\t{\r\n       \t\tif (parent.isContentFrameLoaded() == false) \r\n       \t\t{\r\n              \t\treturn;\r\n       \t\t}\r\n\t\r\n\t\tif (document.UploadLogoForm.filename.value==\"\") {\r\n\t\t\talertDialog('".toCharArray();
			 _jsp_string25 = "\r\n\t\t<br><br>".toCharArray();
			 _jsp_string15 = "\r\n\t\t\r\n\t\t".toCharArray();
			 _jsp_string17 = "');\r\n\t\t\t".toCharArray();
			 _jsp_string24 = "\t\r\n\r\n".toCharArray();
			 _jsp_string22 = "\";\r\n\t}\r\n\t\r\n</script>\r\n\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<h1>".toCharArray();
			 // For a name ending in "jpg" in any case, the script sets the rename to logo.jpg and
			 // the return URL to uploadFileExt=jpg before submitting. Every other extension keeps
			 // the logo.gif defaults.
			 _jsp_string20 = "' );\r\n\t\t\treturn;\r\n\t\t}\t\t\r\n\t\tstrLength = uploadFileName.length;\r\n\t\tif (strLength > 3) {\r\n\t\t\tuploadFileExt = uploadFileName.substr(strLength-3,strLength-1);\r\n\t\t\tif (uploadFileExt.toLowerCase() == \"jpg\") {\r\n\t\t\t\tdocument.UploadLogoForm.rename.value = \"logo.jpg\";\r\n\t\t\t\tdocument.UploadLogoForm.URL.value='StoreLogoDialogView?success=y&uploadFileExt=jpg';\r\n\t\t\t\t}\r\n\t\t}\r\n\r\n\t\ttop.showProgressIndicator(true);\r\n\t\t\r\n\t\tdocument.UploadLogoForm.submit();\r\n\t}\r\n\t\r\n\tfunction writeLogoSize() {\r\n\t\tdocument.getElementById('logoSizeDiv').innerHTML = \r\n\t\t\t'".toCharArray();
			 _jsp_string26 = "\r\n\t\t".toCharArray();
			 _jsp_string6 = "\r\n\r\n\t".toCharArray();
			 _jsp_string2 = "\r\n\r\n".toCharArray();
			 // The hidden fields fix the upload target folder and the default rename. They also
			 // give the return URLs that bring the user back with success=y or success=n.
			 _jsp_string31 = "\r\n<br>\r\n<table border=\"0\">\r\n<tr>\r\n\t<td>\r\n\t\r\n\t\t<form enctype=\"multipart/form-data\" method=\"post\" name=\"UploadLogoForm\" action=\"StoreLogoUpdate\">\r\n\t\t\t<input type=\"hidden\" name=\"errorURL\" value=\"StoreLogoDialogView?success=n\" />\r\n\t\t\t<input type=\"hidden\" name=\"URL\" value=\"StoreLogoDialogView?success=y&uploadFileExt=gif\" />\r\n\t\t\t<input type=\"hidden\" name=\"filepath\" value=\"images\" />\r\n\t\t\t<input type=\"hidden\" name=\"refcmd\" value=\"StoreLogoUpdate\" />\r\n\t\t\t<input type=\"hidden\" name=\"rename\" value=\"logo.gif\" />\r\n\t\t\t<br />\r\n\t\t\t<label for=\"filename\">".toCharArray();
	}
}
