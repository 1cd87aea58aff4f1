/*
 * Handles an image upload command from the admin console. It reads the request's parameters and
 * checks that the mandatory ones are present. It stores the uploaded image under its image id in a
 * low-resolution or thumbnail folder inside the mass loader folder, can build a thumbnail, and
 * forwards to the given url with a success query. For multipart requests the body is parsed by
 * hand in one forward pass: getParameter and readLine consume the request's ServletInputStream
 * field by field in a fixed order, and adminupload then continues on the same stream to copy the
 * file bytes. Form-encoded requests take their values from the request instead. Each failure
 * becomes a message code passed to dispatchMessage with errorurl, and the thumbnail creator is
 * built once in init and shared by all requests.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.util.LibraryUtility;
import com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet;
import com.ibm.commerce.digitalmedia.library.util.ThumbnailCreator;
import com.ibm.commerce.digitalmedia.load.LoaderUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;
import com.ibm.commerce.digitalmedia.search.utils.InnerFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *       Servlet that uploads images from the admin console and creates their thumbnails.
 **/

public class AdminUploadFile extends MediaCommerceLibraryServlet 
{

	public static final String COPYRIGHT = 
	  "Licensed Materials - Property of IBM" +
	  "5799-RQY Copyright IBM Corporation " +
	  "All rights reserved.  US Government" +
	  "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	  "GSA ADP Schedule Contract with IBM Corp.";
	          
	  /**
	   * Platform path separator, used to join folder and file names and, in isInLoaderFolder, to
	   * end the loader prefix so that a sibling folder such as loader2 does not count as inside
	   * loader.
	   */
	  String FSEP = System.getProperty("file.separator");

	  //--------------------------------------------------------------
		// Method: fileInFolder
		// Description:  Builds the file for a name directly inside a folder
		//--------------------------------------------------------------
		private File fileInFolder(String folder, String name) throws IOException
		{
		  // Both sides are compared in canonical form, so a name holding '..' or a subfolder, such
		  // as '../x.jpg' or 'a/x.jpg', resolves to a different parent and is rejected; the File
		  // returned keeps the path as built, not its canonical form.
		  File dir = new File(folder).getCanonicalFile();
		  File file = new File(folder + FSEP + name);
		  if (!dir.equals(file.getCanonicalFile().getParentFile()))
		  {
		    // In adminupload this ends the upload with LIBC1113E; in the thumbnail-only path of
		    // performTask it is caught and only logged.
		    throw new IOException("Invalid file name [" + name + "] for folder [" + folder + "]");
		  }
		  return file;
		}
	             
	  //--------------------------------------------------------------
		// Method: isInLoaderFolder
		// Description:  Tells whether a folder is the loader's folder (WCDM.MASSLOADERDIR) or inside it
		//--------------------------------------------------------------
		private boolean isInLoaderFolder(String folder) throws Exception
		{
		  // The loader folder comes from the WCDM.MASSLOADERDIR loader property, and both paths
		  // are made canonical so '..' segments cannot make an outside path look inside. Example:
		  // with loader /data/load, both /data/load and /data/load/lowres pass, while /data/loadX
		  // fails because the prefix test includes the separator.
		  String loaderFolder = new File(LoaderUtility.getProperty("WCDM.MASSLOADERDIR")).getCanonicalPath();
		  String path = new File(folder).getCanonicalPath();
		  return path.equals(loaderFolder) || path.startsWith(loaderFolder + FSEP);
		}
	             
	  //--------------------------------------------------------------
		// Method: getParameter
		// Input : String boundaryStr, ServletInputStream IS, 
		//      String charEncode, String name
		// Description:  Extract values for a parameter out of multipart request
		//--------------------------------------------------------------
		private String getParameter(String boundaryStr, ServletInputStream IS, String charEncode, String name)
		                                                  throws ServletException, IOException 
		{
		// buf and nRead are handed to readLine, which fills buf with the raw bytes of one line and
		// stores their count in nRead[0]; the boundary check below reads the raw first byte from
		// buf.
		int [] nRead = new int[1];
		byte[] buf = new byte[4096];
		String line = "";
		String value = "";
		          
		  // Reads forward from the current stream position and consumes every line it passes, so a
		  // field can only be found if it comes after the previous one asked for; a field that is
		  // absent or out of order reads the stream to its end, and every later call then finds
		  // nothing either.
		  while ((line = readLine(buf, nRead, IS, charEncode))!=null) 
		  {
		    // Matches the part header, e.g. Content-Disposition: form-data; name="url"; a hit at
		    // position 0 is not taken, which such a header never produces.
		    int i = line.indexOf("name=\"" + name + "\"");
		    if (i > 0) 
		    {
		      while ((line = readLine(buf, nRead, IS, charEncode)) != null) 
		      {
		        // A line starting with the boundary, including the closing --boundary-- form, ends
		        // the part; the raw first byte must also be '-'.
		        if ((line.indexOf(boundaryStr) == 0) && (buf[0] == '-')) 
		        {
		          break;
		        }
		        // Each line after the header is appended with its line break, the blank separator
		        // line included, so a one-line value arrives wrapped in line breaks; the final
		        // trim strips them, while the inner breaks of a multi-line value stay.
		        value += line;
		      }
		      break;
		    }
		  } 
		
		  // Returns an empty string, never null, when the field is not found, which performTask
		  // treats the same as a missing value.
		  return value.trim();
		}
		              
		//--------------------------------------------------------------
		// Method: readLine
		//--------------------------------------------------------------
		private String readLine(byte[] buf, int[] nRead, ServletInputStream IS, String charEncode) 
		{
		    try 
		    {
		        // ServletInputStream.readLine stops after a newline or when the 4096-byte buffer
		        // is full, so long lines and binary data arrive as several chunks; -1 marks the
		        // end of the stream.
		        nRead[0] = IS.readLine(buf, 0, buf.length);
		        if (nRead[0] == -1) 
		        {
		                return null;
		        }
		    } 
		    catch (IOException e) 
		    {
		        Message.logMessage("[AdminUploadFile::readLine()] Error in readLine() "+e.getMessage(), 
		          2);
		        // Turned into an unchecked exception: while parameters are read it reaches the
		        // outer handler of performTask as LIBC1001E, while the file is copied adminupload
		        // rethrows it and it becomes LIBC1113E.
		        throw new IllegalStateException("[AdminUploadFile::readLine()] Error in readLine() "+e.getMessage());
		    }
		
		    try 
		    {
		        // Without a request encoding the platform default charset decodes the line; the
		        // decoded text is only used for matching, while callers write the raw bytes left
		        // in buf.
		        if(charEncode == null)
		        {
		            String s = new String(buf, 0, nRead[0]);
		            return new String(buf, 0, nRead[0]);
		        }
		            
		        String s = new String(buf, 0, nRead[0], charEncode);
		        return new String(buf, 0, nRead[0], charEncode);
		    } 
		    catch (Exception e) 
		    {
		        Message.logMessage("[AdminUploadFile::readLine()] Error in readLine() "+e.getMessage(), 
		          2);
		        // A decoding failure, such as an unknown encoding name, is reported as end of
		        // stream, so callers simply stop reading.
		        return null;
		    }
		}	          
	      
  //-------------------------------------------------------------------------
  /**
   *  Handles the file upload functionality for a multipart or a form encoded request.
   *  NVP:
   *     user_id:  user_id of the user to upload the images for.
   *     lowresupdate:	YES uploads into lowrespath and generates the thumbnail, NO uploads into thumbpath,
   *     				auto only generates the thumbnail from an existing lowres image.
   *     imageid:  the imageid for the image.
   *     imageNumber: the number of the image.
   *     THUMB_BACKGROUND:	for autogeneration.
   *     THUMB_EXT_TITLE:		for autogeneration
   *     THUMB_TITLE_ERROR:	for autogeneration
   *     lowrespath: the directory for the lowres images
   *     hirespath: the directory for the hires images
   *     thumbpath: the thumb path for the thumbnails
   *     f1:  the name of the file you are uploading.
   *     s1:  the size passed to the thumbnail creator.
   *     t1:  the text passed to the thumbnail creator.
   *     url:     the url to forward to on success
   *     errorurl: the url that error messages are dispatched to
   *
   *  Redirection URL:
   *        <url>                  on success, with lowresupdate, user id, imageid, imageNumber
   *                               and message=success appended
   *        <errorurl>             on failure
   */
  
  public void performTask(HttpServletRequest request, HttpServletResponse response)
  {
    // Each value starts as null or empty; if the body is neither multipart with a boundary nor
    // form-encoded, none is filled and the folder check later throws on the null lowrespath, which
    // is reported as LIBC1113E.
    String errorurl = null;
    String url = null;
    String THUMB_TITLE_ERROR = null;
    String THUMB_BACKGROUND = null;
    String THUMB_EXT_TITLE = null;
    
    ServletInputStream IS = null;
    String user_id = null;
    String lowresupdate = null;
    String lowrespath = null;
    String hirespath = null;
    String thumbpath = null;
    String imageSize = "";
    String imageName = "";
    String imageText ="";
    String imageid = "";
    String imageNumber = "";

    int i = 0;
    int fileNum = 0;

    String boundaryStr = "";
    
    String charEncode = null;
    String contentType = null;
    
    try
    {
      // A request without a content type makes the indexOf below throw, which the outer handler
      // reports as LIBC1001E.
      charEncode = request.getCharacterEncoding();
      contentType = request.getContentType();
      IS = request.getInputStream();  
      String multiPart = "multipart";
      String appl = "application";
      
      if (contentType.indexOf(multiPart) != -1)
      {
          i = contentType.indexOf("boundary=");
    	      
    	  if (i != -1)
          {
    	    // Skips the 9 characters of 'boundary='; e.g. 'multipart/form-data; boundary=XyZ'
    	    // gives boundaryStr '--XyZ', the start of every part delimiter line.
    	    i += 9;
        	boundaryStr = "--"+contentType.substring(i);

          // start reading the parameter set of the given request
          errorurl =  getParameter(boundaryStr, IS, charEncode, "errorurl");
          /* check for mandatory parameter errorurl */
          if ((errorurl == null) || (errorurl.equals("")))
          {
            // A missing errorurl is only logged, not enforced: processing goes on and later
            // dispatchMessage calls receive the empty value.
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter [errorurl] is missing", 
              0);
          }

          // The reads that follow must match the field order of the form: errorurl, url, user_id,
          // lowrespath, hirespath, thumbpath, imageid, imageNumber, lowresupdate,
          // THUMB_BACKGROUND, THUMB_EXT_TITLE, THUMB_TITLE_ERROR, then f1, s1 and t1, because each
          // read continues where the previous one stopped.
          url =  getParameter(boundaryStr, IS, charEncode, "url");
          
          /* check for mandatory parameter url */
          if ((url == null) || (url.equals("")))
          {
            String[] args = new String[2];
            args[0] = "url";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            // Each missing mandatory value is reported as LIBC1000E with the parameter name and
            // the command name, and the request ends before any file is touched.
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          user_id =  getParameter(boundaryStr, IS, charEncode, "user_id");
          /* check for mandatory parameter user_id */
          if ((user_id == null) || (user_id.equals("")))
          {
            String[] args = new String[2];
            args[0] = "user_id";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          lowrespath =  getParameter(boundaryStr, IS, charEncode, "lowrespath");
          /* check for mandatory parameter lowrespath*/
          if ((lowrespath == null) || (lowrespath.equals("")))
          {
            String[] args = new String[2];
            args[0] = "lowrespath";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          hirespath =  getParameter(boundaryStr, IS, charEncode, "hirespath");
          /* check for mandatory parameter hirespath*/
          if ((hirespath == null) || (hirespath.equals("")))
          {
            String[] args = new String[2];
            args[0] = "hirespath";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          thumbpath =  getParameter(boundaryStr, IS, charEncode, "thumbpath");
          /* check for mandatory parameter thumbpath*/
          if ((thumbpath == null) || (thumbpath.equals("")))
          {
            String[] args = new String[2];
            args[0] = "thumbpath";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          imageid =  getParameter(boundaryStr, IS, charEncode, "imageid");
          /* check for mandatory parameter imageid*/
          if ((imageid == null) || (imageid.equals("")))
          {
            String[] args = new String[2];
            args[0] = "imageid";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          imageNumber =  getParameter(boundaryStr, IS, charEncode, "imageNumber");
          /* check for mandatory parameter imageNumber*/
          if ((imageNumber == null) || (imageNumber.equals("")))
          {
            String[] args = new String[2];
            args[0] = "imageNumber";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          lowresupdate =  getParameter(boundaryStr, IS, charEncode, "lowresupdate");
          /* check for mandatory parameter lowresupdate*/
          if ((lowresupdate == null) || (lowresupdate.equals("")))
          {
            String[] args = new String[2];
            args[0] = "lowresupdate";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          THUMB_BACKGROUND =  getParameter(boundaryStr, IS, charEncode, "THUMB_BACKGROUND");
          /* check for mandatory parameter THUMB_BACKGROUND */
          if ((THUMB_BACKGROUND == null) || (THUMB_BACKGROUND.equals("")))
          {
            String[] args = new String[2];
            args[0] = "THUMB_BACKGROUND";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

          THUMB_EXT_TITLE =  getParameter(boundaryStr, IS, charEncode, "THUMB_EXT_TITLE");
          /* check for mandatory parameter THUMB_EXT_TITLE*/
          if ((THUMB_EXT_TITLE == null) || (THUMB_EXT_TITLE.equals("")))
          {
            String[] args = new String[2];
            args[0] = "THUMB_EXT_TITLE";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }
          
          THUMB_TITLE_ERROR =  getParameter(boundaryStr, IS, charEncode, "THUMB_TITLE_ERROR");
          /* check for mandatory parameter THUMB_TITLE_ERROR*/
          if ((THUMB_TITLE_ERROR == null) || (THUMB_TITLE_ERROR.equals("")))
          {
            String[] args = new String[2];
            args[0] = "THUMB_TITLE_ERROR";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }
        // f1, s1 and t1 are optional and may be empty. Since getParameter returns a string, never
        // null, imageName is not null in this branch; the stream is left after the t1 part, and
        // adminupload reads on from there.
        imageName =  getParameter(boundaryStr, IS, charEncode, "f1");
		imageSize = getParameter(boundaryStr, IS, charEncode, "s1");
		imageText = getParameter(boundaryStr, IS, charEncode, "t1");
          }
      }
          
      else if (contentType.indexOf(appl) != -1)
      {
		// Here each value is fetched from the request by its name, so these checks run in a
		// different order from the multipart branch, with the same LIBC1000E reporting.
		errorurl = MediaCommerceServlet.getParameter(request,"errorurl",false);
          /* check for mandatory parameter errorurl */
          if ((errorurl == null) || (errorurl.equals("")))
          {
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter [errorurl] is missing", 0);
          }

		url = MediaCommerceServlet.getParameter(request,"url",false);
          /* check for mandatory parameter url */
          if ((url == null) || (url.equals("")))
          {
            String[] args = new String[2];
            args[0] = "url";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }

		THUMB_TITLE_ERROR = MediaCommerceServlet.getParameter(request,"THUMB_TITLE_ERROR",false);
        if ((THUMB_TITLE_ERROR == null) || (THUMB_TITLE_ERROR.equals("")))
          {
            String[] args = new String[2];
            args[0] = "THUMB_TITLE_ERROR";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            
            return;
          }


		THUMB_BACKGROUND = MediaCommerceServlet.getParameter(request,"THUMB_BACKGROUND",false);
         if ((THUMB_BACKGROUND == null) || (THUMB_BACKGROUND.equals("")))
          {
            String[] args = new String[2];
            args[0] = "THUMB_BACKGROUND";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
           return;
          }

		THUMB_EXT_TITLE = MediaCommerceServlet.getParameter(request,"THUMB_EXT_TITLE",false);
        if ((THUMB_EXT_TITLE == null) || (THUMB_EXT_TITLE.equals("")))
          {
            String[] args = new String[2];
            args[0] = "THUMB_EXT_TITLE";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
          }

        
		user_id = MediaCommerceServlet.getParameter(request,"user_id",false);
        /* check for mandatory parameter user_id */
        if ((user_id == null)||(user_id.equals("")))
        {
            String[] args = new String[2];
            args[0] = "user_id";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
        }

		lowresupdate = MediaCommerceServlet.getParameter(request,"lowresupdate",false);
          /* check for mandatory parameter lowresupdate*/
          if ((lowresupdate == null) || (lowresupdate.equals("")))
          {
            String[] args = new String[2];
            args[0] = "lowresupdate";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
          }

		lowrespath = MediaCommerceServlet.getParameter(request,"lowrespath",false);
          /* check for mandatory parameter lowrespath*/
          if ((lowrespath == null) || (lowrespath.equals("")))
          {
            String[] args = new String[2];
            args[0] = "lowrespath";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
          }

		hirespath = MediaCommerceServlet.getParameter(request,"hirespath",false);
          /* check for mandatory parameter hirespath*/
          if ((hirespath == null) || (hirespath.equals("")))
          {
            String[] args = new String[2];
            args[0] = "hirespath";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
          }

		thumbpath = MediaCommerceServlet.getParameter(request,"thumbpath",false);
          /* check for mandatory parameter thumbpath*/
          if ((thumbpath == null) || (thumbpath.equals("")))
          {
            String[] args = new String[2];
            args[0] = "thumbpath";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
          }

		imageid = MediaCommerceServlet.getParameter(request,"imageid",false);
          /* check for mandatory parameter imageid*/
          if ((imageid == null) || (imageid.equals("")))
          {
            String[] args = new String[2];
            args[0] = "imageid";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
          }

		imageNumber = MediaCommerceServlet.getParameter(request,"imageNumber",false);
          /* check for mandatory parameter imageNumber*/
          if ((imageNumber == null) || (imageNumber.equals("")))
          {
            String[] args = new String[2];
            args[0] = "imageNumber";
            args[1] = getClassName();
            Message.logMessage("[AdminUploadFile::performTask] Required Parameter ["+args[0]+
              "] is missing for command ["+args[1]+"]", 
              0);
            dispatchMessage("LIBC1000E", args, errorurl, request, response);
            return;
          }

		// If imageName comes back null, the step below takes the thumbnail-only path even when
		// lowresupdate is YES or NO.
		imageName = MediaCommerceServlet.getParameter(request,"f1",false);
		imageSize = MediaCommerceServlet.getParameter(request,"s1",false);
		imageText = MediaCommerceServlet.getParameter(request,"t1",false);
      }
	  String returnarray = null; 
	  try
      {
        // the images are written only inside the loader's folder, where its lowres and thumbnail folders are
        if (!isInLoaderFolder(lowrespath) || !isInLoaderFolder(thumbpath))
        {
          throw new Exception("[AdminUploadFile::performTask] Folder [" + lowrespath + "] or [" + thumbpath + "] is not in the loader folder");
        }
        // Only lowresupdate 'auto' (any case) or a null imageName skips the copy; adminupload
        // handles only YES and NO, so any other value fails there.
        if((imageName != null) && (!lowresupdate.equalsIgnoreCase("auto")))
        {
			// Any exception from the copy, the rename or the folder checks inside adminupload
			// reaches the handler below.
			adminupload(boundaryStr, IS, charEncode, user_id, 
  		  		      lowresupdate, imageid, imageName, imageSize, imageText, THUMB_TITLE_ERROR, THUMB_BACKGROUND, THUMB_EXT_TITLE, lowrespath, thumbpath);
        }
        else
        {
	        try
    	    {
    	    	// only the thumbnail needs to be created
        		boolean lowresavailable = false;
        		File loresfiles[] = null;
		        // Thumbnail-only path: lists the files in lowrespath that the InnerFile filter
		        // accepts for imageid and, if there are any, builds imageid.jpg in thumbpath from
		        // the first; listFiles returns null when lowrespath is not a readable folder, and
		        // its order is not defined.
		        File loresfile = new File(lowrespath);
		        // find this lowres, if it is there, generate a thumb from it.
        		loresfiles = loresfile.listFiles(new InnerFile(imageid));
    	        if((loresfiles != null)&&(loresfiles.length > 0))
    	        {
	        		lowresavailable = true;
    	        }
    	        if (lowresavailable)
    	        {
				// thumb is not checked for null here: with no creator configured the resulting
				// NullPointerException is caught below and only logged, and the request still ends
				// in the success forward.
				thumb.createThumbnail(new File(lowrespath + FSEP + loresfiles[0].getName()), 
					fileInFolder(thumbpath, imageid + ".jpg"),
	                imageSize, imageText, THUMB_TITLE_ERROR, THUMB_BACKGROUND, THUMB_EXT_TITLE);
        	    } 
        	}
        	catch(Exception e)
        	{
                // Failures in this path are logged as a warning only; no error message is
                // dispatched.
                Message.logMessage("[AdminUploadFile::uploadfile]  Error in thumbnail autogenerate, no thumbnail will be generated.", 1);
                Message.logMessage("[AdminUploadFile::uploadfile]  "+e, 2);
        	}
        }
      }
	  catch(Exception e)
	  {
			// An exception whose message is exactly 'batch' after trimming is reported as
			// LIBC1114E with the imageid; adminupload rethrows with the original message, so this
			// test still sees it. Any other failure, a folder outside the loader folder included,
			// becomes LIBC1113E with imageid and user_id.
			if(e.getMessage() != null && e.getMessage().trim().equals("batch"))
			{
				String[] args = new String[1];
				args[0] = imageid;
				Message.logMessage("[AdminUploadFile::performTask] Could not upload an image with id ["+
					args[0]+"] because the batch load is busy", 0);
				Message.logMessage("[AdminUploadFile::performTask] "+e, 2);
				dispatchMessage("LIBC1114E", args, errorurl, request, response);
			}
			else
			{
				String[] args = new String[3];
				args[0] = imageid;
				args[1] = user_id;
				args[2] = "";
				Message.logMessage("[AdminUploadFile::performTask] Could not upload an image with id ["+
				       				 args[0]+"] for user ["+args[1]+"]", 0);
				Message.logMessage("[AdminUploadFile::performTask] "+e, 2);
				dispatchMessage("LIBC1113E", args, errorurl, request, response);
			}
				// Returning here keeps the success forward from running after an error has been
				// dispatched.
				return;
	  }

      try
      {
       if (url != null)
       {
        	Message.logMessage("[AdminUploadFile::performTask] Redirect url to " + url, 0);
        	// Example: url '/done', lowresupdate 'YES', user_id '7', imageid '42' and imageNumber
        	// '3' give '/done?lowresupdate=YES&' + Utility.NVP_USER_ID +
        	// '=7&imageid=42&imageNumber=3&message=success'.
        	url = url + "?lowresupdate=" + lowresupdate + "&" + Utility.NVP_USER_ID + "=" + user_id + "&imageid=" + imageid+"&imageNumber="+imageNumber+"&message=success";
	        doForward(url, request, response);
        }
      }
      catch(Exception e)
	  {
            Message.logMessage("[AdminUploadFile::performTask] Error in creating forwarding URL", 
              0);
            // Rethrown so the outer handler reports it as LIBC1001E.
            throw e;
	  }
    }
    catch(Throwable e)
    {
    	// Catches everything not handled above, such as the IllegalStateException from readLine
    	// while parameters are read or an error from the forward, and dispatches LIBC1001E with
    	// the command name.
    	String[] args = new String[1];
    	args[0] = getClassName();
        Message.logMessage("[AdminUploadFile::performTask] Error in command ["+args[0]+"]", 
          0);
        Message.logMessage("[AdminUploadFile::performTask]"+e, 
          2);
        dispatchMessage("LIBC1001E", args, errorurl, request, response);
        return;
    }

  }


  /**
   *  uploadfile
   *  uploads a file
   */
  private boolean adminupload
  (
    String boundaryStr, 
    ServletInputStream IS, 
    String charEncode, 
    String user_id, 
    String lowresupdate, 
    String imageId, 
    String imageName,
    String imageSize, 
    String imageText,  
	String THUMB_TITLE_ERROR,     
	String THUMB_BACKGROUND,     
	String THUMB_EXT_TITLE,     
    String lowrespath,    
    String thumbpath
  ) 
  	throws ServletException, IOException, Exception
  {
    // Copies each file part of the remaining multipart body into lowrespath (lowresupdate YES) or
    // thumbpath (NO), renames it to imageId plus the original extension and removes the other
    // files of that imageId; for YES it also builds imageId.jpg in thumbpath. Returns true when
    // the stream is exhausted and throws on any failure.
    File f_newImgFilename = null;
    // Marks a file part's header; the marker is 9 characters long and the name starts one
    // character later, after the opening quote.
    String p = "filename=";
    int LF_size = 0;
    int i=0;
    int fileCount = 0;
    byte[] buf0;
    int[] nRead0;
    
    String line = null;
    String line0 = null;
    // A second buffer pair lets the copy loop keep the latest chunk unwritten until the next read
    // shows whether that chunk precedes the boundary.
    byte[] buf1;
    String line1 = null;
    int[] nRead1;
        
    String fileFullPath = "";
    String originalFileName = "";
    File f_imageFile = null;
    buf0=new byte[4096];
    nRead0=new int[1];
	nRead1 = new int[1];
	buf1 = new byte[4096];

    // Both target folders are created when absent; the result of mkdirs is not checked, so a
    // failure shows up later when the output file is opened.
    File f = new File(lowrespath);
    if(!f.exists())
    {
        f.mkdirs();
    }	
    f = new File(thumbpath);
    if(!f.exists())
    {
        f.mkdirs();
    }	
    
    try
    {
        // scan the multipart stream for the file parts
        while((line=readLine(buf0, nRead0, IS, charEncode)) != null)
        {
		  line1 = null;
	      // Lines are skipped until a part header with filename= appears, so any remaining
	      // non-file parts are passed over.
	      if ((i = line.indexOf(p)) < 0)
          {  
	        continue;  
          }
    		// From ...name="f1"; filename="C:\pics\cat.png" this leaves C:\pics\cat.png" plus the
    		// line break, and the next quote marks the end; an empty filename gives a quote at 0
    		// and the part is skipped.
    		line = line.substring(i+10);
    		i = line.indexOf("\"");
    		if(i > 0)
    		{

    		  // for media that want to send the fullpath for the filename.
    		  fileFullPath = line.substring(0, i);
    		  // The last backslash is used, or failing that the last slash, to drop the client's
    		  // path: C:\pics\cat.png becomes cat.png. A separator at position 0 or at the end
    		  // keeps the whole string, which fileInFolder then judges.
    		  int index = fileFullPath.lastIndexOf("\\");
    		  if(index < 0)
    		  {
    		    index = fileFullPath.lastIndexOf("/");
    		  }
    		  if((index > 0)&&(index < fileFullPath.length()-1))
    		  {
    		    originalFileName = fileFullPath.substring(index+1);
    		  }
    		  else
    		  {
    		    originalFileName = fileFullPath;
    		  }
    		  
    		  // After the header comes either a Content-Type line and then the blank line, or the
    		  // blank line directly; both are consumed so the next read is the first data chunk. A
    		  // stream ending here makes line0 null and the upload fails.
    		  line0 = readLine(buf0, nRead0, IS, charEncode); 
    		  
    		  if (line0.indexOf("Content-Type") >= 0) 
    		  {
    		    readLine(buf0, nRead0, IS, charEncode);
    		  }
        
        	  f_imageFile = null;
			  // Only YES and NO pick a folder; any other value leaves f_imageFile null, the exists
			  // call throws and the upload fails. fileInFolder rejects names that would leave the
			  // folder.
			  if(lowresupdate.trim().equalsIgnoreCase("NO"))
			  {
        	      f_imageFile = fileInFolder(thumbpath, originalFileName);
        	  }
        	  else if(lowresupdate.trim().equalsIgnoreCase("YES"))
			  {
        	      f_imageFile = fileInFolder(lowrespath, originalFileName);
			  }
        	  
        	  // An older file of the same name is removed before the new copy is written.
        	  if(f_imageFile.exists())
        	  {
        	      // this means we have a new image with the same name.
        		  f_imageFile.delete();
        	      if(lowresupdate.trim().equalsIgnoreCase("NO"))
        		  {
        	          f_imageFile = fileInFolder(thumbpath, originalFileName);
        	      }
        	      else if(lowresupdate.trim().equalsIgnoreCase("YES"))
        		  {
        		      f_imageFile = fileInFolder(lowrespath, originalFileName);
        		  } 
        	  }
        		  	  
        	  // The stream is closed in the finally block even when a read or a write fails.
        	  FileOutputStream fileoutputstream = new FileOutputStream(f_imageFile);
        	  try
        	  {
        	  
	          // Reads alternate between buf0 and buf1, and each chunk is written only after the
	          // chunk after it has been read and found not to be the boundary, so exactly one
	          // non-boundary chunk is pending when the loop ends. Trace with chunks A, B and the
	          // boundary: A goes into buf0 and B into buf1, A is written, the boundary is read
	          // into buf0 and the loop ends with B pending in buf1.
	          while((line0 = readLine(buf0, nRead0, IS, charEncode)) != null)
	          {
	            if (line0 == null) break;
	            if ((line0.indexOf(boundaryStr) == 0) && (buf0[0] == '-')) 
	            { 
	              break; 
	            }          
	            
	            if(line1 != null)
	            {
	              fileoutputstream.write(buf1, 0, nRead1[0]);
	              fileoutputstream.flush();
	            }
	            line1 = readLine(buf1, nRead1, IS, charEncode);
	            if (line1 == null) break;
	            if ((line1.indexOf(boundaryStr) == 0) && (buf1[0] == '-')) 
	            { 
	              break; 
	            }    
	            fileoutputstream.write(buf0, 0, nRead0[0]);
	            fileoutputstream.flush();
	          } 
	          
	          // the size of the line break cut off before the boundary
	          // is the multipart CRLF on every platform
	          if ((System.getProperty("line.separator")).length() == 1)
	          {
	            LF_size = 2;
	          }
	          else
	          {
	            LF_size = 2;
	          }
	            
	          // The pending chunk is whichever of line1 or line0 is not the boundary; it is
	          // written without its last 2 bytes, the line break that belongs to the delimiter. A
	          // 100-byte final chunk writes 98 bytes; a chunk of 2 bytes or fewer is dropped.
	          if (line1 != null)
	          {
	            if (!((line1.indexOf(boundaryStr) == 0) && (buf1[0] == '-')))
	            {
	              if (nRead1[0] > LF_size)
	              {
	                fileoutputstream.write(buf1, 0, nRead1[0]-LF_size);
	              }
	            }
	          }
	
	          if (line0 != null)
	          {
	            if (!((line0.indexOf(boundaryStr) == 0) && (buf0[0] == '-')))
	            {
	              if (nRead0[0] > LF_size)
	              {
	                fileoutputstream.write(buf0, 0, nRead0[0]-LF_size);
	              }
	            }
	          }
          
	          fileoutputstream.flush();
        	  }
        	  finally
        	  {
	          fileoutputstream.close();
        	  }
	          
	          // A part that produced no bytes, such as an empty file, makes the upload fail.
	          if (f_imageFile.length() <= 0) 
	          {
                throw new Exception("[AdminUploadFile::uploadfile] File can't be uploaded...");
	          }
	
    		  // rename the file now to the imageId
    		  // need old extension !
    		  String ext = originalFileName;
			  try
		      {
				  // Keeps only the text after the last dot: cat.photo.png becomes photo.png and
				  // then png; a name without a dot is kept whole, so cat with imageId 42 gives the
				  // new name 42.cat.
				  int dotindex = ext.indexOf(".");
				  while(dotindex != -1)
				  {
				    ext = ext.substring(dotindex+1);
				    dotindex = ext.indexOf(".");
				  }
		    	  ext = ext.trim();
		      }
		      catch(Exception e)
		      {
		      	// use jpg, to at least have something
		      	ext="jpg";
		      }
			  f_newImgFilename=null;
			  
			  boolean filesavailable = false;
			  File files[] = null;
			  File resfile = null;
			 if(lowresupdate.trim().equalsIgnoreCase("NO"))
			 {
				// Example: imageId 42 and cat.png give 42.png in the folder chosen by
				// lowresupdate; fileInFolder also rejects an imageId holding a separator or '..'.
				f_newImgFilename = fileInFolder(thumbpath, imageId + "." + ext);
				// need to find any others with the same names and delete them.
			    resfile = new File(thumbpath);
			 }
			 else if(lowresupdate.trim().equalsIgnoreCase("YES"))
			 {
				f_newImgFilename = fileInFolder(lowrespath, imageId + "." + ext);
		        resfile = new File(lowrespath);
		     }
		     // delete any others with the same imageId.
    	     files = resfile.listFiles(new InnerFile(imageId));
    	     if(files != null)
    	     {
    	     	// delete old versions of images with different extensions
    	     	for(int ii=0;ii<files.length;ii++)
    	     	{
    	     		if (!files[ii].getCanonicalFile().equals(f_imageFile.getCanonicalFile()))
    	     		{
    	     			files[ii].delete();
    	     		}
    	     	}
    	     }
    	     // A different file already named imageId.ext is removed so the rename can take its
    	     // place; when the upload already has that name, source and target are the same file
    	     // and nothing is deleted.
    	     if(f_newImgFilename.exists() && !f_newImgFilename.getCanonicalFile().equals(f_imageFile.getCanonicalFile()))
    	     {
			  f_newImgFilename.delete();
			 }
    		  f_imageFile.renameTo(f_newImgFilename);
			 // Only a lowres upload (YES) leads to a thumbnail; a NO upload is itself stored in
			 // thumbpath.
			 if(lowresupdate.trim().equalsIgnoreCase("YES"))
			 {
       	         // is the thumbnail configured, if so generate the thumbnail.
       	         try
       	         {
    	 		    // With no creator configured this step is skipped, and a failure of the
    	 		    // creator is logged without failing the upload.
    	 		    if (thumb != null)
    	 		    {
					thumb.createThumbnail(f_newImgFilename, 
						fileInFolder(thumbpath, imageId + ".jpg"),
	                    imageSize, imageText, THUMB_TITLE_ERROR, THUMB_BACKGROUND, THUMB_EXT_TITLE);
    	 		    }
                }
                catch(Exception e)
                {
                	Message.logMessage("[AdminUploadFile::uploadfile]  Error in thumbnail autogenerate, no thumbnail will be generated.", 1);
                	Message.logMessage("[AdminUploadFile::uploadfile]  "+e, 2);
                }
			 }
    	} 
       }
       // Reached once the stream is exhausted; each file part found on the way was stored under
       // the same imageId.
       return true;
     }
     catch(Exception e)
     {
      Message.logMessage("[AdminUploadFile::uploadFile]  Error in uploading file", 2);
      Message.logMessage("[AdminUploadFile::uploadFile] "+e, 2);
      // Only the message is kept, so the 'batch' test in performTask still works, while the
      // original type and stack trace are dropped.
      throw new Exception(e.getMessage());
	 }
  }

  /**
   * Set only in init and shared by all requests; null means no thumbnail creator, which
   * adminupload checks and the thumbnail-only path of performTask does not.
   */
  ThumbnailCreator thumb = null;
  /**
   * Builds the creator named by LibraryUtility.LIBRARY_THUMBNAIL_CLASS by reflection when that
   * name is set, not empty and not 'none' in any case, then passes it
   * LIBRARY_THUMBNAIL_CLASS_PARAM.
   */
  public void init()
  {
  	// no thumbnail creator when the class is not configured or set to "none"
  	if((LibraryUtility.LIBRARY_THUMBNAIL_CLASS!=null)&&(!LibraryUtility.LIBRARY_THUMBNAIL_CLASS.equals(""))&&(!LibraryUtility.LIBRARY_THUMBNAIL_CLASS.equalsIgnoreCase("none")))
  	{
  		// add an instance of the Thumbnail maker if so configured
	  	try
	  	{
	      	// Needs an accessible no-argument constructor; a missing class, a failed construction
	      	// or a class that is not a ThumbnailCreator ends in the outer catch, which leaves
	      	// thumb null.
	      	thumb = (com.ibm.commerce.digitalmedia.library.util.ThumbnailCreator) Class.forName(LibraryUtility.LIBRARY_THUMBNAIL_CLASS).newInstance();
  			try
  			{
  				// A null parameter only logs a warning; the creator is kept without being invoked.
  				if(LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM != null)
  				{
	  				thumb.invoke(LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM);
  				}
  				else
  					Message.logMessage("[AdminUploadFile::init] There were no params ["+LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM+"] passed to the thumbnail creator object ["+LibraryUtility.LIBRARY_THUMBNAIL_CLASS+"]",1 );
  			}
  			catch(Exception e)
  			{
  				// log the error, the creator object is kept
  				Message.logMessage("[AdminUploadFile::init] Error in invloking the thumbnail creator object ["+LibraryUtility.LIBRARY_THUMBNAIL_CLASS+"] for params ["+LibraryUtility.LIBRARY_THUMBNAIL_CLASS_PARAM+"]",0 );
  				Message.logMessage("[AdminUploadFile::init] "+e,2 );
			}
        }
  		catch(Exception e)
  		{
  			// log the error and abort generation of thumbnails
  			Message.logMessage("[AdminUploadFile::init] Error in creating the thumbnail creator object ["+LibraryUtility.LIBRARY_THUMBNAIL_CLASS+"]",0 );
  			Message.logMessage("[AdminUploadFile::init] "+e,2 );
  			thumb = null;
  		}
	}
	else
	{
		Message.logMessage("Not creating a thumbnail creator: ["+LibraryUtility.LIBRARY_THUMBNAIL_CLASS+"]",0 );
		thumb = null;
	}
    
  }

}
