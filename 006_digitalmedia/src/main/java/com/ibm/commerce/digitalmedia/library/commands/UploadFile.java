package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.util.JavaResize;
import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.LibraryDataImpl;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFull;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFullImpl;
import com.ibm.commerce.digitalmedia.library.util.LibraryUtility;
import com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet;
import com.ibm.commerce.digitalmedia.library.util.ThumbnailCreator;
import com.ibm.commerce.digitalmedia.load.LoaderUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class uploads the files to the server and 
 * updates the library image meta data with the 
 * information for the files that were uploaded. 
 * <p>
 * It accepts multi part or url encoded requests with
 * parameters such as:
 * <p>
 * <xmp>
 * updateimagestatus: (required) the status to update the image when it
 *          is uploaded
 * url:          xxx (required, where to go after the upload)
 * errorurl:     xxx (where to go when an error occurs)
 * single:       xxx (if present only the first file is read, "upload" skips f1, s1 and t1)
 *
 * TRANSMISSION VARIABLES:
 * lib_num:                 xxx (library number, needed unless imageformat is comp)
 * imageformat:             xxx (format of image to be uploaded, defaults to comp)
 * f1:                      xxx (the location of the file as seen by the browser, "auto" regenerates the thumbnail of an existing image)
 * s1:                      xxx (the size of the first file)
 * f2 - f5:                 xxx (the location of the file as seen by the browser for secondary images, if present then s and t must be present)
 * s2 - s5:                 xxx (the size of the secondary files if present)
 * t1 - t5:                 xxx (the text of the files if present)
 * image_num                xxx (the image number for the metadata to update)
 * DEFAULT_LIBRARY_NAME     xxx (the default library name to upload to) (required)
 * UPLOAD_PATH              xxx (the path on the file system where the images will be written too) (required)
 * IMAGE_PATH               xxx (the path on the internet to where the images can be retrieved too) (required)
 * UPLOAD_SUCCESS_LOWRES_1  xxx (the message shown on successful upload, formatted with the number of images) (required)
 * UPDATE_SUCCESS_LOWRES    xxx (the message shown on successful update) (required)
 * THUMB_BACKGROUND         xxx (if the thumnail generator is being used, what background color to have) (required)
 * THUMB_EXT_TITLE          xxx (if the thumbnail generator is being used, what the title should be) (required)
 * UPLOAD_SUCCESS_THUMBNAIL xxx (the message shown on successful thumbnail upload) (required)
 * THUMB_TITLE_ERROR        xxx (passed on to the thumbnail generator) (required)
 * </xmp>
 */

public class UploadFile extends MediaCommerceLibraryServlet
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Acme" + "5799-RQY Copyright Acme" + " All rights reserved." + "  US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by" + "GSA ADP Schedule Contract with Acme.";

  /**
  * This method allows a parameter to be retrieved from multi-part
  */
  private String getParameter(String boundaryStr, ServletInputStream servletInputStream, String charEncode, String parameterName) throws ServletException, IOException
	{
		// Scans the shared stream line by line for the part header holding name="parameterName",
		// then collects every following line until a line that starts with the boundary, and
		// returns the joined text trimmed. Lines are consumed as they are read, so a field is
		// found only if it comes after every field asked for earlier. When the field is absent,
		// the rest of the stream is used up and "" is returned, never null; every later lookup
		// then also comes back empty, and no file parts are left for uploadFile.
		byte[] buffer = new byte[4096];
		// Single-element array so readLine can hand back the byte count alongside the decoded
		// line.
		int[] readCount = new int[1];
		String line = "";
		String value = "";
		int i;

		while ((line = readLine(buffer, readCount, servletInputStream, charEncode)) != null){
			// The match must be past index 0, as in a Content-Disposition header where the name
			// follows the form-data prefix. The closing quote in the search text keeps, for
			// example, f1 from matching a field named f10.
			i = line.indexOf("name=\"" + parameterName + "\"");
			if (i > 0){
				// Now find the data, kepp reading till we hit a boundary line.
				while ((line = readLine(buffer, readCount, servletInputStream, charEncode)) != null){
						// 45 is the code of '-'. A line counts as the end of the value only when
						// it starts with the boundary text, which itself begins with "--"; the
						// blank line between the part header and the value is collected as well.
						if (line.indexOf(boundaryStr) != 0 || buffer[0] != 45){
							value += line;
						} else {
							break;
						}
					}
				break;
			}
		}
		// Trim drops the blank header separator line and the CRLF that precedes the boundary, so a
		// field sent as abc comes back as "abc". A value spanning several lines keeps its inner
		// line breaks.
		return value.trim();
	}
	
  /**
   * Reads one line, or at most buffer.length bytes of a longer line, into buffer and stores the
   * byte count in byteCount[0]. It returns the bytes decoded with charEncode, or with the platform
   * default when charEncode is null. It returns null at end of stream and also when decoding
   * fails, so callers treat a bad encoding as the end of input. Callers that copy file data write
   * the raw bytes left in buffer, not the returned string, so decoding does not alter file
   * content.
   */
  private String readLine(byte buffer[], int[] byteCount, ServletInputStream servletInputStream, String charEncode) 
	{
  	// A read error is logged and rethrown as an unchecked exception, so callers need no handling
  	// of their own; where it surfaces in performTask decides which LIBC code is dispatched.
  	try {
       byteCount[0] = servletInputStream.readLine(buffer, 0, buffer.length);
       if (byteCount[0] == -1) return null;
    } catch (IOException ex) {
    	Message.logMessage("[UploadFile::readLine()] Error in readLine() " + ex.getMessage(), 2);
    	throw new IllegalStateException("[UploadFile::readLine()] Error in readLine() " + ex.getMessage());
    }
  
  	try {
  	  if (charEncode == null) {
  	  	new String(buffer, 0, byteCount[0]);
  	  	return new String(buffer, 0, byteCount[0]);
  	  }
    	
  	  new String(buffer, 0, byteCount[0], charEncode);
  	  return new String(buffer, 0, byteCount[0], charEncode);
  	 
  	} catch (Exception ex) {
    	Message.logMessage("[UploadFile::readLine()] Error in readLine() " + ex.getMessage(), 2);
    	return null;    		
  	}  		
  }

  /**
  * This method processes the upload based upon the
  * parameters passed in with the request.
  * @param request The servlet request.
  * @param response The servlet response.
  */
  public void performTask(HttpServletRequest request, HttpServletResponse response)
  {
    // Collects the request fields into locals, then validates them one at a time. Each missing
    // required field logs the field and class name and dispatches LIBC1000E to errorurl before
    // returning, so no file is written until all field checks pass. The two content-type branches
    // fill the same locals, and the common steps after them work only from those locals.
    String _url = null;
    String _userID = null;
    String _userName = null;
    String _imageStatus = null;
  
    int _libraryID = 0;
    int i = 0;
    int fileCount = 0;
    String boundaryText = "";
    ServletInputStream  servletInputStream = null;
    String _imageformat = null;
    int _imagenum = 0;
    // Slots 0 to 4 hold the f1-f5, s1-s5 and t1-t5 fields; uploadFile matches incoming file names
    // against imageName and clears the matched size and text slots.
    String imageSize[] = new String[5];
    String imageName[] = new String[5];
    String imageText[] = new String[5];
    // Filled by the upload or thumbnail step: [0] is the count of files stored, [1] the image
    // number put in the forward url.
    String[] returnarray = null;
    String errorurl = null;
    String DEFAULT_LIBRARY_NAME = null;
    String UPLOAD_SUCCESS_LOWRES_1 = null;
    String UPLOAD_SUCCESS_LOWRES_2 = null;
    String UPDATE_SUCCESS_LOWRES = null;
    String UPLOAD_SUCCESS_THUMBNAIL = null;
    String THUMB_TITLE_ERROR = null;
    String THUMB_BACKGROUND = null;
    String THUMB_EXT_TITLE = null;
    String UPLOAD_PATH = null;
    String IMAGE_PATH = null;


    try
    {
      // Null when the request names no charset; readLine then decodes with the platform default.
      String charEncode = request.getCharacterEncoding();
      // Setup variable retrieval
      // The first thing that we need to do is find what type of call this is...
      // The are two options, upload via a form or an API call
      // So first we do is find what kind we have.
      String contentType = request.getContentType();
      // In the multipart case this stream is consumed directly, so every field and the file parts
      // below must be read from it in the order they appear.
      servletInputStream = request.getInputStream();

      // Ok first option is upload via the web browser
      if (contentType.indexOf("multipart") != -1)
      {
        // Any content type containing "multipart" is parsed by hand. The boundary parameter is
        // required, and without it no field is read in this branch. Part delimiters in the body
        // are the boundary value prefixed by two dashes, and 9 is the length of "boundary=". For
        // example, boundary=XYZ gives "--XYZ", which also matches the closing "--XYZ--" line
        // because only the start of a line is compared.
        i = contentType.indexOf("boundary=");
        if (i != -1)
        {
          // Find the boundary text
          boundaryText = "--" + contentType.substring(i + 9);

          // Now get all the other parameters that we need to deal with
          errorurl = getParameter(boundaryText, servletInputStream, charEncode, "errorurl");
          // errorurl is read first so every later failure can be dispatched to it; when it is
          // empty the request still goes on and the gap is only logged.
          if (errorurl == null || errorurl.equals("")){
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [errorurl] is missing", 0);       	     
          }
          _imageStatus = getParameter(boundaryText, servletInputStream, charEncode, "updateimagestatus");
          if (_imageStatus == null || _imageStatus.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "updateimagestatus";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          // The url local is borrowed here for the single field and overwritten with the real url
          // a few fields later. "upload" means no new file: f1, s1 and t1 are skipped,
          // imageName[0] stays null, and the thumbnail of the existing image is rebuilt below. Any
          // other non-empty value reads only the first file's fields. An empty value reads all
          // five.
          _url = getParameter(boundaryText, servletInputStream, charEncode, "single");
          boolean single = false;
          boolean newImage = true; // newImage is false when single is "upload"
          if (_url != null && !_url.equals(""))
          {
          	if (_url.equals("upload")){
           		newImage = false;
           		single = true;
          	}else{
          		single = true;
          	}
          } else {       	
          	single = false;
          }
          
          // The remaining fields are read in exactly this order. A form that sends them in another
          // order loses the earlier ones, because getParameter has already read past them.
          DEFAULT_LIBRARY_NAME = getParameter(boundaryText, servletInputStream, charEncode, "DEFAULT_LIBRARY_NAME");
          if (DEFAULT_LIBRARY_NAME == null || DEFAULT_LIBRARY_NAME.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "DEFAULT_LIBRARY_NAME";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          // Used as a string prefix, both here and in uploadFile, so it has to end with a file
          // separator for the joined paths to be correct.
          UPLOAD_PATH = getParameter(boundaryText, servletInputStream, charEncode, "UPLOAD_PATH");
          if (UPLOAD_PATH == null || UPLOAD_PATH.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPLOAD_PATH";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          IMAGE_PATH = getParameter(boundaryText, servletInputStream, charEncode, "IMAGE_PATH");
          if (IMAGE_PATH == null || IMAGE_PATH.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "IMAGE_PATH";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          // Later passed to Message.formatString with the stored file count as its only argument.
          UPLOAD_SUCCESS_LOWRES_1 = getParameter(boundaryText, servletInputStream, charEncode, "UPLOAD_SUCCESS_LOWRES_1");
          if (UPLOAD_SUCCESS_LOWRES_1 == null || UPLOAD_SUCCESS_LOWRES_1.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPLOAD_SUCCESS_LOWRES_1";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }

          UPDATE_SUCCESS_LOWRES = getParameter(boundaryText, servletInputStream, charEncode, "UPDATE_SUCCESS_LOWRES");
          if (UPDATE_SUCCESS_LOWRES == null || UPDATE_SUCCESS_LOWRES.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPDATE_SUCCESS_LOWRES";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          UPLOAD_SUCCESS_THUMBNAIL = getParameter(boundaryText, servletInputStream, charEncode, "UPLOAD_SUCCESS_THUMBNAIL");
          if (UPLOAD_SUCCESS_THUMBNAIL == null || UPLOAD_SUCCESS_THUMBNAIL.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPLOAD_SUCCESS_THUMBNAIL";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          THUMB_TITLE_ERROR = getParameter(boundaryText, servletInputStream, charEncode, "THUMB_TITLE_ERROR");
          if (THUMB_TITLE_ERROR == null || THUMB_TITLE_ERROR.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "THUMB_TITLE_ERROR";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          THUMB_BACKGROUND = getParameter(boundaryText, servletInputStream, charEncode, "THUMB_BACKGROUND");
          if (THUMB_BACKGROUND == null || THUMB_BACKGROUND.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "THUMB_BACKGROUND";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          THUMB_EXT_TITLE = getParameter(boundaryText, servletInputStream, charEncode, "THUMB_EXT_TITLE");
          if (THUMB_EXT_TITLE == null || THUMB_EXT_TITLE.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "THUMB_EXT_TITLE";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          // The real target url; this overwrites the single value read earlier.
          _url = getParameter(boundaryText, servletInputStream, charEncode, Utility.NVP_URL);
          if (_url == null || _url.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = Utility.NVP_URL;
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          _userID = getParameter(boundaryText, servletInputStream, charEncode, Utility.NVP_USER_ID);
          if (_userID == null || _userID.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = Utility.NVP_USER_ID;
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }     
          
          try
          {
            // The user id must parse as an int and name an existing user. A parse error or a
            // failed lookup both land in the catch, which dispatches LIBC1000E with the id as
            // first argument.
            _userName = _userManager.findUserByID(Integer.parseInt(_userID)).getUserName();
          }      
          catch (Exception e)
          {         
       	  	String[] args = new String[2];
      		  args[0] = _userID;
      		  args[1] = getClassName();
            Message.logMessage("[UploadFile::performTask] Could not find a user with id [" + args[0] + "]", 0);
            Message.logMessage("[UploadFile::performTask] " + e, 2);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
          // What kind of upload is this...?
          _imageformat = getParameter(boundaryText, servletInputStream, charEncode, "imageformat");
          // Try to get out the file names and details
          if (newImage)
          	imageName[0] = getParameter(boundaryText, servletInputStream, charEncode, "f1");
          // f1, s1 and t1 are read only for a new image, and f2-f5, s2-s5 and t2-t5 only when
          // single is empty. Slots not read stay null, and uploadFile ignores any slot whose name
          // or size is null.
          if (!single)
          {
            imageName[1] = getParameter(boundaryText, servletInputStream, charEncode, "f2");
            imageName[2] = getParameter(boundaryText, servletInputStream, charEncode, "f3");
            imageName[3] = getParameter(boundaryText, servletInputStream, charEncode, "f4");
            imageName[4] = getParameter(boundaryText, servletInputStream, charEncode, "f5");
          }
          
          // Try to get out the file sizes
          if (newImage)
          	imageSize[0]  = getParameter(boundaryText, servletInputStream, charEncode, "s1");
          if (!single)
          {
            imageSize[1]  = getParameter(boundaryText, servletInputStream, charEncode, "s2");
            imageSize[2]  = getParameter(boundaryText, servletInputStream, charEncode, "s3");
            imageSize[3]  = getParameter(boundaryText, servletInputStream, charEncode, "s4");
            imageSize[4]  = getParameter(boundaryText, servletInputStream, charEncode, "s5");
          }

          if (newImage)
            imageText[0]  = getParameter(boundaryText, servletInputStream, charEncode, "t1");
          if (!single)
          {
            imageText[1]  = getParameter(boundaryText, servletInputStream, charEncode, "t2");
            imageText[2]  = getParameter(boundaryText, servletInputStream, charEncode, "t3");
            imageText[3]  = getParameter(boundaryText, servletInputStream, charEncode, "t4");
            imageText[4]  = getParameter(boundaryText, servletInputStream, charEncode, "t5");
          }

          // A missing format means a comp upload, which goes to the user's default library rather
          // than to a given one.
          if (_imageformat == null || _imageformat.equals(""))
            _imageformat = "comp"; // default to comp
          // If it is not a comp upload then we need the library id
          if (! _imageformat.trim().equalsIgnoreCase("comp"))
          {
            // lib_num and image_num are read after all file fields and must both parse as int. A
            // missing field comes back as "" and fails the parse, which dispatches LIBC1000E.
            try
            {
              _libraryID = Integer.parseInt(getParameter(boundaryText, servletInputStream, charEncode, "lib_num"));
            }
            catch (Exception e)
            {
        	  	String[] args = new String[2];
          		  args[0] = "lib_num";
          		  args[1] = getClassName();
           	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
          	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
          	    return;
            }
            // And the image number
            try
            {
              _imagenum = Integer.parseInt(getParameter(boundaryText, servletInputStream, charEncode, "image_num"));
            }
            catch (Exception e)
            {
        	  	String[] args = new String[2];
          		  args[0] = "image_num";
          		  args[1] = getClassName();
           	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
          	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
          	    return;
            }
          }
        }
      }
      
      // Fields here are looked up by name through the inherited request getParameter instead of
      // from the stream. All five file slots are filled from f1-f5, s1-s5 and t1-t5, and there is
      // no single field.
      if (contentType.indexOf("application") != -1)
      {
      	// Setup variable retrieval
        // Only support the following parameters in URL encoded format

        errorurl = getParameter(request, "errorurl", false);
        if (errorurl == null || errorurl.equals("")){
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [errorurl] is missing", 0);       	     
        }
        _imageStatus = getParameter(request, "updateimagestatus", false);
        if (_imageStatus == null || _imageStatus.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "updateimagestatus";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
        
        // The url is read before the file fields but checked after them; a missing url still
        // returns before anything is stored.
        _url = getParameter(request, Utility.NVP_URL, false);
        imageSize[0]  = getParameter(request, "s1", false);
        imageSize[1]  = getParameter(request, "s2", false);
        imageSize[2]  = getParameter(request, "s3", false);
        imageSize[3]  = getParameter(request, "s4", false);
        imageSize[4]  = getParameter(request, "s5", false);
        imageName[0] = getParameter(request, "f1", false);
        imageName[1] = getParameter(request, "f2", false);
        imageName[2] = getParameter(request, "f3", false);
        imageName[3] = getParameter(request, "f4", false);
        imageName[4] = getParameter(request, "f5", false);
        imageText[0]  = getParameter(request, "t1", false);
        imageText[1]  = getParameter(request, "t2", false);
        imageText[2]  = getParameter(request, "t3", false);
        imageText[3]  = getParameter(request, "t4", false);
        imageText[4]  = getParameter(request, "t5", false);
        if (_url == null || _url.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = Utility.NVP_URL;
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
         
        DEFAULT_LIBRARY_NAME = getParameter(request, "DEFAULT_LIBRARY_NAME", false);
        if (DEFAULT_LIBRARY_NAME == null || DEFAULT_LIBRARY_NAME.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "DEFAULT_LIBRARY_NAME";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
        
        UPLOAD_PATH = getParameter(request, "UPLOAD_PATH", false);
        if (UPLOAD_PATH == null || UPLOAD_PATH.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPLOAD_PATH";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
        IMAGE_PATH = getParameter(request, "IMAGE_PATH", false);
        if (IMAGE_PATH == null || IMAGE_PATH.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "IMAGE_PATH";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
        UPLOAD_SUCCESS_LOWRES_1 = getParameter(request, "UPLOAD_SUCCESS_LOWRES_1", false);
        if (UPLOAD_SUCCESS_LOWRES_1 == null || UPLOAD_SUCCESS_LOWRES_1.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPLOAD_SUCCESS_LOWRES_1";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
        
        UPDATE_SUCCESS_LOWRES = getParameter(request, "UPDATE_SUCCESS_LOWRES", false);
        if (UPDATE_SUCCESS_LOWRES == null || UPDATE_SUCCESS_LOWRES.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPDATE_SUCCESS_LOWRES";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
        UPLOAD_SUCCESS_THUMBNAIL = getParameter(request, "UPLOAD_SUCCESS_THUMBNAIL", false);
        if (UPLOAD_SUCCESS_THUMBNAIL == null || UPLOAD_SUCCESS_THUMBNAIL.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "UPLOAD_SUCCESS_THUMBNAIL";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }
          
        THUMB_TITLE_ERROR = getParameter(request, "THUMB_TITLE_ERROR", false);
        if (THUMB_TITLE_ERROR == null || THUMB_TITLE_ERROR.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "THUMB_TITLE_ERROR";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }          
          
        THUMB_BACKGROUND = getParameter(request, "THUMB_BACKGROUND", false);
        if (THUMB_BACKGROUND == null || THUMB_BACKGROUND.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "THUMB_BACKGROUND";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }  
        
        THUMB_EXT_TITLE = getParameter(request, "THUMB_EXT_TITLE", false);
        if (THUMB_EXT_TITLE == null || THUMB_EXT_TITLE.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = "THUMB_EXT_TITLE";
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }  
        
        _userID = getParameter(request, Utility.NVP_USER_ID, false);
        if (_userID == null || _userID.equals("")){
       	  	String[] args = new String[2];
      		  args[0] = Utility.NVP_USER_ID;
      		  args[1] = getClassName();
       	    Message.logMessage("[UploadFile::performTask] Required Parameter [" + args[0] + "] is missing for command [" + args[1] + "]", 0);
      	    dispatchMessage("LIBC1000E", args, errorurl, request, response);
      	    return;
          }      
        try
        {
          // A missing or unparsable user here dispatches LIBC1002E, unlike the LIBC1000E used in
          // the multipart branch.
          _userName = _userManager.findUserByID(Integer.parseInt(_userID)).getUserName();    
        }      
        catch (Exception e)
        {         
       	  	String[] args = new String[2];
      		  args[0] = _userID;
      		  args[1] = getClassName();
            Message.logMessage("[UploadFile::performTask] Could not find a user with id [" + args[0] + "]", 0);
            Message.logMessage("[UploadFile::performTask] " + e, 2);
            dispatchMessage("LIBC1002E", args, errorurl, request, response);
      	    return;
        }
        
        // What kind of upload is this...?
        _imageformat = getParameter(request, "imageformat", true);
        if (_imageformat == null || _imageformat.equals(""))
            _imageformat = "comp"; // default to comp

        // If it is not a comp upload then we need the library id,
        // otherwise the default library is used
        if (! _imageformat.trim().equalsIgnoreCase("comp"))
        {
          // These parses are not caught locally. A missing or non-numeric lib_num or image_num
          // falls through to the outer Throwable handler and dispatches LIBC1001E.
          _libraryID = Integer.parseInt(getParameter(request, "lib_num", false));
          _imagenum = Integer.parseInt(getParameter(request, "image_num", false));
        }
      }
      
      // Comp uploads resolve the library from DEFAULT_LIBRARY_NAME and the user. The first library
      // found with that name and owner is used, and an id of 0 is treated as not found.
      if (_imageformat.trim().equalsIgnoreCase("comp"))
      {
        try
        {
          _libraryID = 0;
          Vector libs = _libraryManager.findLibrariesByNameAndOwnerID(DEFAULT_LIBRARY_NAME, Integer.parseInt(_userID));
          if (libs != null)
          {
            Enumeration librarylist = libs.elements();
            if (librarylist != null && librarylist.hasMoreElements())
            {
              LibraryDataImpl libimpl = (LibraryDataImpl) librarylist.nextElement();
              _libraryID = libimpl.getLibraryID();
            }
          }
          // The empty throw jumps to the catch below, so a missing library and a failed lookup
          // take the same path: the default library is created. A failure to create it dispatches
          // LIBC1112E.
          if (_libraryID == 0)
          {
            throw new Exception();
          }
        }
        catch (Exception e)
        {
          try
          {
            _libraryID = _libraryManager.createLibrary(DEFAULT_LIBRARY_NAME, Integer.parseInt(_userID)).getLibraryID();
          }
          catch (Exception ex)
          {          	
         	  	String[] args = new String[1];
        		 	args[0] = _userID;        		 	
              Message.logMessage("[UploadFile::performTask] Could not create a default library for user [" + args[0] + "]", 0);
              Message.logMessage("[UploadFile::performTask]" + e, 2);
        		 	 dispatchMessage("LIBC1112E", args, errorurl, request, response);  
               return;
          }
        }
      }

      // Errors from the path check and the upload are sorted below into LIBC1114E or LIBC1113E
      // rather than the generic LIBC1001E.
      try {
	      // the images are written only inside the library upload folder the loader copies them from
	      String libraryFolder = new File(LoaderUtility.getProperty("WCDM.LIBRARYIMAGEUPLOADPATH")).getCanonicalPath();
	      String uploadFolder = new File(UPLOAD_PATH).getCanonicalPath();
	      // Both paths are made canonical so that ".." segments resolve before comparing. The
	      // separator appended before startsWith keeps a sibling such as /data/upload2 from
	      // passing when the library folder is /data/upload, while /data/upload/x passes.
	      if (!uploadFolder.equals(libraryFolder) && !uploadFolder.startsWith(libraryFolder + File.separator))
	      {
	        Message.logMessage("[UploadFile::performTask] Upload path [" + UPLOAD_PATH + "] is not in the library upload folder", 0);
	        throw new Exception("Upload path [" + UPLOAD_PATH + "] cannot be used...");
	      }
	      // A null first name (single was "upload") or "auto" rebuilds the thumbnail of image
	      // _imagenum in _libraryID from the file names stored in its metadata. Any other name
	      // sends the rest of the stream to uploadFile.
	      if (imageName[0] != null && !imageName[0].equals("auto"))
	      {
	      	returnarray = uploadFile(boundaryText, servletInputStream, charEncode, _userID, _libraryID, _imageformat, _imagenum, imageName, imageSize, imageText,
	      					THUMB_TITLE_ERROR, THUMB_BACKGROUND, THUMB_EXT_TITLE, UPLOAD_PATH, IMAGE_PATH, _imageStatus);
	      } else {
	      	try
	      	{
		       	// The lowresfile and thumbnailfile values are appended to UPLOAD_PATH as given. If
		       	// this fails, including when init set no thumbnail creator, the error is only
		       	// logged. The result then reports 0 images with _imagenum as the image number, and
		       	// the request still forwards to url.
		       	LibraryImgDataFull libraryImgData = _libraryManager.findLibraryImgFullByPrimaryKey(_imagenum, _libraryID);	
		       	// Call the thumbnail generator to make a thumnail
	
		     		thumb.createThumbnail(
		     			new File(UPLOAD_PATH + libraryImgData.getMetaData("lowresfile").getAttributeValue()), 
		     			new File(UPLOAD_PATH + libraryImgData.getMetaData("thumbnailfile").getAttributeValue()), 
		    			imageSize[0], 
		    			imageText[0], 
		    			THUMB_TITLE_ERROR, 
		    			THUMB_BACKGROUND, 
		    			THUMB_EXT_TITLE
		    			);
		    		// One image, identified by the imageid stored in its metadata.
		    		returnarray = new String[2];
		    		returnarray[0] = "1";
		    		returnarray[1] = libraryImgData.getMetaData("imageid").getAttributeValue();
	      	} catch (Exception e) {
		       	// Ignore, if the thumbnail could not be generated
		       	Message.logMessage("[UploadFile::uploadfile]  Error in thumbnail autogenerate, no thumbnail will be generated.", 1);
		       	Message.logMessage("[UploadFile::uploadfile]  " + e, 2);
		       	returnarray = new String[2];
		       	returnarray[0] = "0";
		       	returnarray[1] = Integer.toString(_imagenum);
	      	}
	      }
      } catch (Exception e) {
      	// uploadFile rethrows with only the message kept, so a cause whose trimmed message is
      	// "batch" still reaches this test. That case dispatches LIBC1114E with the image number;
      	// anything else dispatches LIBC1113E with the image, user and library.
      	if (e.getMessage() != null && e.getMessage().trim().equals("batch")){
  			 	String[] args = new String[1];
  			 	args[0] = Integer.toString(_imagenum);   
  			  Message.logMessage("[UploadFile::performTask] Could not upload an image with id [" + args[0] + "] because the batch load is busy", 0);
  	    	  Message.logMessage("[UploadFile::performTask] " + e, 2); 
  			 	dispatchMessage("LIBC1114E", args, errorurl, request, response);  	   
      	} else {
  			 	String[] args = new String[3];
  			 	args[0] = Integer.toString(_imagenum); 
  			 	args[1] = _userID;				 	
  			 	args[2] = Integer.toString(_libraryID);    
  			  Message.logMessage("[UploadFile::performTask] Could not upload an image with id [" + args[0] + "] for user [" + args[1] + "] in library [" + args[2] + "]", 0);
  	    	  Message.logMessage("[UploadFile::performTask] " + e, 2); 
  			 	dispatchMessage("LIBC1113E", args, errorurl, request, response); 
  	 	}
  	 	return;
      }
        
      // Forward to the url if one was given
      try
      {
        // The url is set by this point in both branches, as each returns when it is empty.
        if (_url != null)
        {
          Message.logMessage("[UploadFile::performTask] Checking image format!!", 0);
          // The session message depends on the format: comp gets UPLOAD_SUCCESS_LOWRES_1 filled
          // with the file count, compupdate gets UPDATE_SUCCESS_LOWRES, and every other format
          // gets UPLOAD_SUCCESS_THUMBNAIL.
          if (_imageformat != null && _imageformat.equalsIgnoreCase("comp"))
          {
       	  	String[] args = new String[1];
      	 	 	args[0] = returnarray[0];            
            MediaCommerceServlet.setAttributeInSession(request, "message_text", Message.formatString(UPLOAD_SUCCESS_LOWRES_1,args));
          }
          else if (_imageformat != null && _imageformat.equalsIgnoreCase("compupdate"))
          {
            MediaCommerceServlet.setAttributeInSession(request, "message_text", UPDATE_SUCCESS_LOWRES);
          }
          else
          {
          	MediaCommerceServlet.setAttributeInSession(request, "message_text", UPLOAD_SUCCESS_THUMBNAIL);
          }
          MediaCommerceServlet.setAttributeInSession(request, "numImages", returnarray[0]);
          // For example, url /lib/show with format comp, user 42, library 7 and image 1234 gives
          // /lib/show?imageformat=comp&<name>=42&lib_num=7&image_num=1234, where <name> is the
          // value of Utility.NVP_USER_ID.
          _url = _url + "?imageformat=" + _imageformat + "&" + Utility.NVP_USER_ID + "=" + _userID + "&lib_num=" + Integer.toString(_libraryID) + "&image_num=" + returnarray[1];
          doForward(_url, request, response);
        }
      }
      catch (Exception e)
      {
    	  Message.logMessage("[UploadFile::performTask] Error in creating forwarding URL", 0);
    	  // Rethrown to the outer handler, which dispatches LIBC1001E.
    	  throw e;
      }
    }
    catch (Throwable e)
    {
    	// Catches everything not handled above, including unchecked errors from readLine and a
    	// null content type, and reports the class name with LIBC1001E.
    	String[] args = new String[1];
		 	args[0] = getClassName();   
    	Message.logMessage("[UploadFile::performTask] Error in command [" + args[0] + "]", 0);     	
    	Message.logMessage("[UploadFile::performTask]" + e, 2);
	  	dispatchMessage("LIBC1001E", args, errorurl, request, response);    	
			return;
    }
  }
  
  /**
   * Reads file parts from the shared stream until it ends, storing each file under
   * UPLOAD_PATH/<user>/<format folder>/ and then recording it in the library metadata. For each
   * part with a non-empty filename it checks the name, copies the body byte for byte minus the
   * CRLF before the boundary, gets or creates the image id, renames the file to <id>.<ext> and,
   * for comp formats, makes a thumbnail. It returns the file count and the last image id; a
   * failure is rethrown as a plain Exception carrying only the message.
   */
  private String[] uploadFile(String boundaryText, ServletInputStream servletInputStream, String charEncode, String _userID, int _libraryID, String _imageformat,
    int _imagenum, String imageName[], String imageSize[], String imageText[],
    String THUMB_TITLE_ERROR, String THUMB_BACKGROUND, String THUMB_EXT_TITLE,
    String UPLOAD_PATH, String IMAGE_PATH, String _imageStatus) throws ServletException, IOException, Exception
  {    
  	// Add the file to the library
  	String[] returnarray = new String[2];

    int imgSKU = 0;
    int LF_size = 0;
    int fileCount  = 0;
    String line     = null;
    String line0     = null;
    String line1     = null;
    int[] readCount0 = new int[1];
    int[] readCount1 = new int[1];
    byte[] buffer0   = new byte[4096];
    byte[] buffer1   = new byte[4096];
    String fileFullPath = "";
    String originalFileName    = "",imageType="",imageTxt="";
    String imagePath = IMAGE_PATH, uploadPath = UPLOAD_PATH;
    String fileSeparator = System.getProperty("file.separator");
    int lib_num =_libraryID;
    // compupdate files go to the same comp folder as comp uploads; any other format is used
    // directly as the folder name.
    String imagedir = _imageformat;
	  if (_imageformat != null && _imageformat.equalsIgnoreCase("compupdate"))
	  {
	  	imagedir = "comp";
	  }
	  
	  
    // For example, UPLOAD_PATH /data/lib/, user 42 and format comp give /data/lib/42/comp/ for
    // images and /data/lib/42/thumb/ for thumbnails.
    String thumbPath = uploadPath + _userID + fileSeparator + "thumb" + fileSeparator;
    uploadPath = uploadPath + _userID + fileSeparator + imagedir + fileSeparator;
    	
    // Both folders are created on first use, along with any missing parents.
    File f = new File(uploadPath);
    if(!f.exists()) f.mkdirs();
      	
  	f =new File(thumbPath);
  	if(!f.exists()) f.mkdirs();

   // Set once at least one file of more than one byte has been stored; without it the method fails
   // with a no-files error.
   boolean fileDataFound = false; 
   try
   {
    
    // Lines that are not file part headers, including any fields left after performTask's last
    // read, are skipped until a filename= header appears.
    while ( (line = readLine(buffer0, readCount0, servletInputStream, charEncode)) != null)
    {
      // Cleared for each part so the copy loop's first pass does not write a line left in buffer1
      // from the previous file.
      line1 = null;
      int i = line.indexOf("filename=");
      if (i < 0)
        continue;

      // 10 skips filename= and its opening quote. A quote at index 0 means an empty filename, as
      // sent for a file input left blank, and that part is passed over.
      line = line.substring(i + 10);
      i = line.indexOf("\"");
      if (i > 0)
      {
        fileFullPath = line.substring(0, i);
        Message.logMessage("[UploadFile::uploadFile] Processing file [" + fileFullPath + "]...", 2);
        
        // Takes the size and text of the first slot whose f name equals the sent path exactly,
        // then clears that slot so a second file with the same name matches the next slot; setting
        // z to 6 ends the search. With no match, imageType and imageTxt keep their values from the
        // previous file.
        for (int z = 0 ; z < 5 ; z++){
        	if ((imageSize[z]!=null) && (imageName[z]!=null))
        		if (imageName[z].equals(fileFullPath))
        		{
		          imageType = imageSize[z];
		          imageTxt = imageText[z];
		          imageText[z] = null;
		          imageSize[z] = null;
		          z = 6;
        		}
 	       }
        
        // Not all submitters send the full path in the file name
        // in some cases only the file name is sent.  So we see
        // where the last slash or backslash is and take the part 
        // after that as the image name.  if there is no slash or 
        // backslash we use the whole thing as the file name.
        int index = Math.max(fileFullPath.lastIndexOf("\\"), fileFullPath.lastIndexOf("/"));
        // For example, C:\pics\cat.jpg and /home/a/cat.jpg both give cat.jpg. A plain cat.jpg, or
        // a path whose only separator is at index 0 or at the end, is used whole.
        if (index > 0 && index < fileFullPath.length() - 1)
          originalFileName = fileFullPath.substring(index + 1);
        else
          originalFileName = fileFullPath;

        // The line after the header is either Content-Type, which is followed by the blank
        // separator line that is also skipped, or already the blank line; file data starts on the
        // next read.
        line0 = readLine(buffer0, readCount0, servletInputStream, charEncode);
        if (line0.indexOf("Content-Type") >= 0)
          readLine(buffer0, readCount0, servletInputStream, charEncode);

        File f_imageFile = new File(uploadPath + originalFileName);
        // only a file of an image type the thumbnail creator takes (those of the default one when none is set)
        String[] imageTypes = (thumb != null ? thumb : new JavaResize()).getSupportedExtensionsArray();
        // The stored file must land directly in the upload folder, which rules out names carrying
        // .. or separators. Its extension must also be one the thumbnail creator supports, using a
        // JavaResize's list when no creator was configured. The extension is the text after the
        // last dot, trimmed and lower-cased, so CAT.JPG is checked as jpg and a name without a dot
        // is checked whole.
        if (!new File(uploadPath).getCanonicalFile().equals(f_imageFile.getCanonicalFile().getParentFile())
          || !Arrays.asList(imageTypes).contains(originalFileName.substring(originalFileName.lastIndexOf(".") + 1).trim().toLowerCase()))
        {
          Message.logMessage("[UploadFile::uploadFile] File [" + originalFileName + "] cannot be uploaded...");
          throw new Exception("File [" + originalFileName + "] cannot be uploaded...");
        }
        // Created only after the checks pass, and closed by the finally below even when copying
        // fails.
        FileOutputStream  fileoutputstream = new FileOutputStream(f_imageFile);
        try {

      	      	
        // Copies with two buffers read alternately, so the line just before the boundary is never
        // written inside the loop. Each pass writes the earlier pending line and writes the newer
        // one only once the line after it is known not to be the boundary. Lines are written in
        // stream order, each from its raw bytes.
        while ( (line0 = readLine(buffer0, readCount0, servletInputStream, charEncode)) != null
          && (line0 != null && (line0.indexOf(boundaryText) != 0 || buffer0[0] != 45)) 
          )
        {
          if (line1 != null)
          {
            fileoutputstream.write(buffer1, 0, readCount1[0]);
            fileoutputstream.flush();
          }

          line1 = readLine(buffer1, readCount1, servletInputStream, charEncode);
          if (line1 == null)
            break;

          if (line1.indexOf(boundaryText) == 0 && buffer1[0] == 45)
            break;
      
          fileoutputstream.write(buffer0, 0, readCount0[0]);
          fileoutputstream.flush();
          
        }
  	  
  	  // The trailing line break before the boundary is not part of the file
  	  if (System.getProperty("line.separator").length() == 1)
  	      LF_size = 2;
        else
          LF_size = 2;
      	      	
        // LF_size is 2 on both branches, the length of the CRLF that multipart puts before each
        // boundary. The loop leaves one line pending: in buffer1 when it stopped on line0 at the
        // boundary, or in buffer0 when it stopped on line1. That line is written without its last
        // 2 bytes. A pending line of 2 bytes or less, such as the bare CRLF after a file that ends
        // in a line break, is dropped.
        if (line1 != null && !(line1.indexOf(boundaryText) == 0 && buffer1[0] == 45) && readCount1[0] > LF_size)
        {
          fileoutputstream.write(buffer1, 0, readCount1[0]-LF_size);
          fileoutputstream.flush();
        }
              
        if (line0 != null && !(line0.indexOf(boundaryText) == 0 && buffer0[0] == 45) && readCount0[0] > LF_size)
        {
            fileoutputstream.write(buffer0, 0, readCount0[0]-LF_size);
            fileoutputstream.flush();
        }
        
        fileoutputstream.flush();
        } finally {
        fileoutputstream.close();
        }
        // Rename the file to the image id.
        // The image id is only known once the meta-data exists,
        // so first we have to make sure the meta-data exists.
        Message.logMessage("[UploadFile::uploadFile] originalFileName=" + originalFileName + "; f_imageFile.length()=" + f_imageFile.length(), 2);
        // A file of 0 or 1 bytes counts as no upload and fails the whole request.
        if (f_imageFile.length() <= 1){
           Message.logMessage("[UploadFile::uploadFile] File [" + originalFileName + "] cannot be uploaded...");
           throw new Exception("File [" + originalFileName + "] cannot be uploaded...");
        }
          
         fileDataFound = true;                     
         // Relative low-res location, for example /42/comp/cat.jpg with / as separator. The file
         // is renamed later, and the final low-res path is written again below for comp formats.
         String filelocation = fileSeparator + _userID + fileSeparator + imagedir + fileSeparator + originalFileName;
         LibraryImgData libraryImgData = null;
         // comp creates a new image record and reads imgSKU back from the same object after the
         // update. Every other format, compupdate included, works on the existing image _imagenum
         // and takes its id from the stored record.
         if ((_imageformat.trim()).equalsIgnoreCase("comp"))
           {
             LibraryImgDataFull libImgDataFull = new LibraryImgDataFullImpl();
             libImgDataFull.setAction("regular");
             libImgDataFull.setLibraryID(_libraryID);
             libImgDataFull.setLowResPath(filelocation);           
             _libraryManager.updateLibraryImg(libImgDataFull);
             imgSKU = libImgDataFull.getImageID();
           }                          
            else
            {            	
          		libraryImgData = _libraryManager.findLibraryImgByPrimaryKey(_imagenum, _libraryID);
          		imgSKU = libraryImgData.getImageID();
            }

        // Take everything after the last dot as the extension
        String ext = originalFileName;
        // The loop keeps cutting after the first dot until none is left, which yields the text
        // after the last dot. For example, my.cat.PNG becomes PNG, with case kept here, and a name
        // without a dot stays whole.
        try {
        	int dotindex = ext.indexOf(".");
        	while(dotindex != -1){
        		ext = ext.substring(dotindex + 1);
        		dotindex = ext.indexOf(".");
        	}        	
        	ext = ext.trim();
        } catch (Exception e){
        	ext = "jpg";
        }
        
        // The image keeps its extension, but the thumbnail is always named .jpg, for example
        // /data/lib/42/comp/1234.png and /data/lib/42/thumb/1234.jpg.
        String imageFilePath = uploadPath + imgSKU + "." + ext;
        String thumbPathLoc = thumbPath + imgSKU + ".jpg";

				// Create a default entry in the metadata table for the users with this file name.  
				// This special entry is just the default for all images with this file name prefix.
				// so if an image goes into someones meta-data and they have no image, then
				// these values may be used for the image when searching.
        try
        {
        	// Each user has one default record, keyed by user id plus 900000000 and looked up in
        	// the current library; for example, user 42 gives 900000042. The int sum wraps for ids
        	// above 1247483647.
        	int image_num = Integer.parseInt(_userID) + 900000000;
        	LibraryImgDataFull libImgDataFull = null;
			
        	// If the default record is missing, it is created with status C and this file's path,
        	// then read back. Should that fail too, libImgDataFull stays null and its next use
        	// throws into the catch below, which only logs.
        	try
        	{        		
        		libImgDataFull = _libraryManager.findLibraryImgFullByPrimaryKey(image_num, lib_num);
        	}
        	catch (Exception e)
	       	{
		      	 // ignore if it cannot find it, just create a new one.
		      	Message.logMessage("[UploadFile::pefrormTask] Creating default meta-data for user [" + _userID + "]", 1);           		 
        	  
              try
      		  {      			      
                	libImgDataFull = new LibraryImgDataFullImpl();
        		    libImgDataFull.setAction("default");
        		    libImgDataFull.setLibraryID(_libraryID);
                libImgDataFull.setLowResPath(filelocation);
        		    libImgDataFull.setImageID(image_num);
                libImgDataFull.setStatus("C");
        		    _libraryManager.updateLibraryImg(libImgDataFull);
              	libImgDataFull = _libraryManager.findLibraryImgFullByPrimaryKey(image_num, lib_num);      		  	
	      		}
	      		catch (Exception exe)
      			{
        		  	String[] args = new String[1];
        			args[0] = _userID;        			
              		Message.logMessage("[UploadFile::performTask] Could not create a default image for user [" + args[0] + "]", 0);
              		Message.logMessage("[UploadFile::performTask]" + exe.getMessage(), 2);      					
			  	}	
			 } 
			 // The default record's values are re-keyed to the new image and saved over it, but
			 // only while that image still has status N, so images already changed keep their own
			 // metadata. Any failure in this block is logged and the upload goes on.
			 libImgDataFull.setImageID(imgSKU);
			 LibraryImgDataFull currLibImgDataFull = _libraryManager.findLibraryImgFullByPrimaryKey(imgSKU, lib_num);
	    	 
             //only update if the status is N (new)
	    	 if (currLibImgDataFull.getMetaData("imageStatus").getAttributeValue().trim().equals("N")){
	    	 	_libraryManager.updateLibraryImg(libImgDataFull);
	    	 } else {
	    	 	Message.logMessage("[UploadFile::performTask] Image does not have a status [" + currLibImgDataFull.getMetaData("imageStatus").getAttributeValue().trim() + "] of new.", 1);
	    	 }
        }
        catch (Exception e)
        {
        	String[] args = new String[1];
    		args[0] = _userID;
          	Message.logMessage("[UploadFile::pefrormTask] Could not upload default values for user [" + args[0] + "]", 0);
          	Message.logMessage("[UploadFile::performTask]" + e.getMessage(), 2);      					        	
        }
        
		// Formats other than comp and compupdate record only the thumbnail path and status. Comp
		// formats also record the final low-res path under the comp folder, with the image id as
		// the name. Either way the status is the updateimagestatus field, and fileCount rises by
		// one.
		if (!_imageformat.trim().equalsIgnoreCase("comp") && !_imageformat.trim().equalsIgnoreCase("compupdate")) {			
          
          LibraryImgDataFull currLibImgDataFull = new LibraryImgDataFullImpl();
          currLibImgDataFull.setLibraryID(lib_num);
          currLibImgDataFull.setImageID(imgSKU);
          currLibImgDataFull.setThumbPath(
          	fileSeparator + _userID + fileSeparator + "thumb" + fileSeparator + imgSKU + "." + "jpg");
          
          currLibImgDataFull.setStatus(_imageStatus);
          _libraryManager.updateLibraryImg(currLibImgDataFull);
            
          // A thumbnail is now uploaded.
          fileCount++;
		} else {
          LibraryImgDataFull currLibImgDataFull = new LibraryImgDataFullImpl();

          currLibImgDataFull.setLibraryID(lib_num);
          currLibImgDataFull.setImageID(imgSKU);
          currLibImgDataFull.setLowResPath(
          	fileSeparator + _userID + fileSeparator + "comp" + fileSeparator + imgSKU + "." + ext);
          currLibImgDataFull.setThumbPath(
          	fileSeparator + _userID + fileSeparator + "thumb" + fileSeparator + imgSKU + "." + "jpg");

          currLibImgDataFull.setStatus(_imageStatus);
          _libraryManager.updateLibraryImg(currLibImgDataFull);
          // Successfully added a lowres image.
          fileCount++;
		}

        // No matter what status, we need to delete the old physical file
        // and write the file with the new name on top.
        File f_newImgFilename = new File(imageFilePath);

        // A file already holding the target name is removed first, unless it is the uploaded file
        // itself. That happens when the sent name is already 1234.jpg for image 1234, and deleting
        // it then would remove the only copy.
        if (f_newImgFilename.exists() && !f_newImgFilename.getCanonicalFile().equals(f_imageFile.getCanonicalFile()))
          f_newImgFilename.delete();
          
         f_imageFile.renameTo(f_newImgFilename);
				// If this is a 'comp' or 'compupdate' upload, then we need to handle the thumbnail creation
				try {
					// Only comp and compupdate images get a generated thumbnail, and only when
					// init built a creator; it receives the matched size and text fields. A
					// thumbnail error is logged and the file still counts as uploaded.
					if (!_imageformat.trim().equalsIgnoreCase("comp") && !_imageformat.trim().equalsIgnoreCase("compupdate")) {
					} else {
	            	    //create thumnail
	            	    if (thumb != null)
	            	    	thumb.createThumbnail(f_newImgFilename, new File(thumbPathLoc), imageType, imageTxt, THUMB_TITLE_ERROR, THUMB_BACKGROUND, THUMB_EXT_TITLE);	            	   
	            	}	 
				} catch (Exception e) {
					// Not a show stopper
	            	  Message.logMessage("[UploadFile::uploadfile]  Error in thumbnail autogenerate, no thumbnail will be generated.", 1);
	            	  Message.logMessage("[UploadFile::uploadfile]  " + e, 2);
				}

      } // end of the file processing section

    } 

    // Reached after the stream ends; a request with no usable file part fails here, and
    // performTask reports LIBC1113E.
    if (!fileDataFound)
    {
      Message.logMessage("[UploadFile::uploadFile] ERROR: There are no files to upload.", 2);
      throw new Exception("There are no files to upload...");
    }
    // For comp uploads, the library record is read and saved again after its images change.
    if (_imageformat.trim().equalsIgnoreCase("comp"))
    {
      LibraryData libData = _libraryManager.findLibraryByID(_libraryID);
      _libraryManager.updateLibrary(libData);
    }
    
    }
    catch (Exception e)
    {
  	  // Every failure, including the checks above, is rethrown as a new Exception with only the
  	  // message, which performTask tests for "batch".
  	  Message.logMessage("[Uploadfile::uploadFile]  Error in uploading file", 2);
  	  Message.logMessage("[Uploadfile::uploadFile] " + e, 2);
  	  throw new Exception(e.getMessage());
    }
    // With several files, the count covers all of them, but imgSKU is the id of the last one
    // stored.
    returnarray[0] = Integer.toString(fileCount);
    returnarray[1] = Integer.toString(imgSKU);
    return returnarray;
  }

  /**
   * Shared by every request this servlet handles. It is set only in init, and is null when no
   * creator is configured or the creator could not be built.
   */
  ThumbnailCreator thumb = null;
  /**
   * Runs the parent init first, then builds the thumbnail creator named by
   * LibraryUtility.LIBRARY_THUMBNAIL_CLASS through its no-argument constructor. No creator is
   * built when the name is null, empty or none, ignoring case.
   */
  public void init() throws ServletException {
		
		// The user and library managers, as for every library servlet
		super.init();
		
		// Instantiate the thumbnail class
		if (LibraryUtility.LIBRARY_THUMBNAIL_CLASS != null && !LibraryUtility.LIBRARY_THUMBNAIL_CLASS.equals("") && !LibraryUtility.LIBRARY_THUMBNAIL_CLASS.equalsIgnoreCase("none")){
				
			// If the class cannot be loaded, built or cast to ThumbnailCreator, thumb is reset to
			// null and uploads run without generated thumbnails.
			try
			{
				// Find the class and instantiate it
				thumb = (ThumbnailCreator)Class.forName(LibraryUtility.LIBRARY_THUMBNAIL_CLASS).newInstance();
				// A failure while passing LIBRARY_THUMBNAIL_CLASS_PARAM is only logged; the
				// creator is kept and used as is.
				try
				{
					// Need to pass on the parms to the thumb..
					if (LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM != null){
						thumb.invoke(LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM);
					} else {
						Message.logMessage("[UploadFile::init] There were no params [" + LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM + "] passed to the thumbnail creator object [" + LibraryUtility.LIBRARY_THUMBNAIL_CLASS + "]", 1);
					}
				}
				catch (Exception e)
				{
			   		Message.logMessage("[UploadFile::init] Error in invloking the thumbnail creator object [" + LibraryUtility.LIBRARY_THUMBNAIL_CLASS + "] for params [" + LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM + "]", 0);
			   		Message.logMessage("[UploadFile::init] " + e, 2);				   			
				}
			}
			catch (Exception e)
			{
			 	Message.logMessage("[UploadFile::init] Error in creating the thumbnail creator object [" + LibraryUtility.LIBRARY_THUMBNAIL_CLASS + "]", 0);
			 	Message.logMessage("[UploadFile::init] " + e, 2);				   				 	
			 	thumb = null;
			}   		
		} else {
			Message.logMessage("Not creating a thumbnail creator: [" + LibraryUtility.LIBRARY_THUMBNAIL_CLASS + "]", 0);
			thumb = null;
		}			

  }

}
