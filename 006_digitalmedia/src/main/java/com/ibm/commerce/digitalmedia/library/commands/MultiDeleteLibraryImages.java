/*
 * Deletes the images named by the request from one library owned by the logged-in user, then
 * counts the images left and stores that count on the library record. Input is checked in a fixed
 * order: errorurl, login, lib_name, the URL, the user id, a match against the session's
 * LOGONUSERID, the user lookup, lib_num, the library lookup and ownership, and finally image_num.
 * Every failure logs, dispatches a message code with parameters to errorurl, and returns at once.
 * Only when every image is deleted and the count is updated does control forward to the success
 * URL.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManager;
import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgData;
import com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MultiDeleteLibraryImages extends MediaCommerceLibraryServlet {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";
	
	public MultiDeleteLibraryImages() {
	}
	
	
	public void performTask(	HttpServletRequest request,  HttpServletResponse response ) {
		// Ends up as the number of images left after the deletions and becomes the library's new
		// image count; rec turns false when the lookup reports no images, so the count stays 0.
		int 			seqno	   = 0;
		boolean 		rec        = true; 
		
		String _libNum 	 	= null;				// library id
		String _libName		= null;
		String _userName 	= null;
		String[] _images;		
		String _userID 		= null;
		String _url 		= null;
		
		Enumeration eimg = null;
		LibraryImgData libImgData = null;
		LibraryData	qryLibrary = null;
		LibraryImgData qryLibraryImg = null;
		String errorurl = null;
	
		try{			
			// A missing errorurl is only logged, so processing goes on and any later
			// dispatchMessage call gets a null or empty target.
			errorurl = getParameter(request, "errorurl", false);
			if (errorurl == null || errorurl.equals("") ) {
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Required Parameter [errorurl] is missing", 0);
			}

			// Check to see if a user is logged in
			if (this.isUserLoggedIn(request) == false) {
				String[] params = {this.getClassName(), null};
				Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
				dispatchMessage("FOLC1001E", params, errorurl, request, response);
				return;
			}

			_libName = this.getParameter(request, "lib_name", false);
			if (_libName == null || _libName.equals("")) {
				//error	
				String[] params = {"lib_name", this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;
			}
		
			_url = this.getParameter(request, Utility.NVP_URL, false);
			if (_url == null || _url.equals("")) {
				//error	
				String[] params = {Utility.NVP_URL, this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;
			}

			_userID = this.getParameter(request, Utility.NVP_USER_ID, false);
			if (_userID == null || _userID.equals("")) {
				//error	
				String[] params = {Utility.NVP_USER_ID, this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;
			}

			// The user id from the request must equal the session attribute LOGONUSERID under
			// String.equals, so the attribute has to be a String with the same text; otherwise the
			// request fails with FOLC1001E before any data is read.
			if (!_userID.equals(request.getSession(false).getAttribute("LOGONUSERID"))) {
				String[] params = {this.getClassName(), null};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] An Error occurred while processing command ["+params[0]+"]", 0);
				dispatchMessage("FOLC1001E", params, errorurl, request, response);
				return;
			}

			try{
				// A non-numeric user id makes Integer.parseInt throw, and that is caught here the
				// same way as an unknown user, giving LIBC1002E.
				_userName = MediaCommerceLibraryServlet._userManager.findUserByID(Integer.parseInt(_userID)).getUserName();
			}catch (Exception e) {
				//error	
				String[] params = {_userID, this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not find a user with id ["+params[0]+"]", 0);
				Message.logMessage("[MultiDeleteLibraryImages::performTask] " + e , 2);
				dispatchMessage("LIBC1002E", params, errorurl, request, response);
				return;
			}		
			
			_libNum = this.getParameter(request, "lib_num", false);

			if (_libNum == null || _libNum.equals("")) {
				//error	
				String[] params = {"lib_name", this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;
			}

			try{
				// As with the user id, a non-numeric lib_num or a failed lookup both end in
				// LIBC1002E.
				qryLibrary = MediaCommerceLibraryServlet._libraryManager.findLibraryByID(Integer.parseInt(_libNum));
			}catch (Exception e) {
				//error	
				String[] params = {_libNum, this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not find a library with id ["+params[0]+"]", 0);
				Message.logMessage("[MultiDeleteLibraryImages::performTask] " + e , 2);
				dispatchMessage("LIBC1002E", params, errorurl, request, response);
				return;
			}	

			// A null library and a library not owned by this numeric user id are treated alike, so
			// callers cannot tell the two cases apart.
			if(qryLibrary == null || !LibraryManager.isLibraryOwner(qryLibrary, Integer.parseInt(_userID))){
			//error	
				String[] params = {_libNum, this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not find a library with id ["+params[0]+"]", 0);
				dispatchMessage("LIBC1002E", params, errorurl, request, response);
				return;
			}
	
			// getParameterValues returns every image_num value, so the client sends one image_num
			// parameter per image to delete; it is null when none is sent.
			_images = request.getParameterValues("image_num");

			if(_images == null){
				//error	
				String[] params = {"image_num", this.getClassName()};
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Required Parameter ["+params[0]+"] is missing for command ["+params[1]+"]", 0);
				dispatchMessage("LIBC1000E", params, errorurl, request, response);
				return;		
			}
		
			// Each image is first looked up by the image id and library id pair, then deleted. The
			// first failure dispatches and returns, and nothing here undoes earlier deletions. For
			// example, with image_num 5, 7 and 9 where 7 is not found, 5 is deleted, 7 gives
			// LIBC1107E, 9 is untouched and the image count is not updated.
			for( int i = 0; i < _images.length; i++){
				try {
					// Looking the image up before deleting it means an id that is absent from this
					// library gives the "not found" code LIBC1107E instead of the delete-failure
					// code LIBC1109E.
					qryLibraryImg = MediaCommerceLibraryServlet._libraryManager.findLibraryImgByPrimaryKey(Integer.parseInt(_images[i]), Integer.parseInt(_libNum));
				} catch (Exception e) {
					//error in finding the library image
					String[] params = new String[3];
					params[0] = _images[i];
					params[1] = _libName;
					params[2] = _userName;

					Message.logMessage("[MultiDeleteLibraryImages::performTask] Error in finding image ["+params[0]+"] for library ["+params[1]+"] and user ["+params[2]+"]", 0);		
					Message.logMessage("[MultiDeleteLibraryImages::performTask]" + e, 2);				
					dispatchMessage("LIBC1107E", params, errorurl, request, response);					
					return;		
				}

				if(qryLibraryImg == null){
					//error
					String[] params = new String[3];
					params[0] = _images[i];
					params[1] = _libName;
					params[2] = _userName;
				
					Message.logMessage("[MultiDeleteLibraryImages::performTask] Error in finding image ["+params[0]+"] for library ["+params[1]+"] and user ["+params[2]+"]", 0);				
					dispatchMessage("LIBC1107E", params, errorurl, request, response);	
					return;
				}	

				try{
					MediaCommerceLibraryServlet._libraryManager.deleteLibraryImg(Integer.parseInt(_images[i]), Integer.parseInt(_libNum));
				} catch (Exception e) {
					// A delete exception whose trimmed message is exactly "batch" means a batch
					// load is busy; it gets LIBC1114E with only the image id, while every other
					// delete failure gets LIBC1109E with the image, library name and user name.
					if (e.getMessage() != null && e.getMessage().trim().equals("batch")) {
						String[] params = new String[1];
						params[0] = _images[i];
						Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not upload an image with id [" + params[0] +"] because the batch load is busy", 0);
						Message.logMessage("[MultiDeleteLibraryImages::performTask] " + e , 2);
						dispatchMessage("LIBC1114E", params, errorurl, request, response);
						return;
					}				
				//error in deleting library image
					String[] params = new String[3];
					params[0] = _images[i];
					params[1] = _libName;
					params[2] = _userName;

					Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not delete the image ["+params[0]+"] for library ["+params[1]+"] and user ["+params[2]+"]", 0);
			 		Message.logMessage("[MultiDeleteLibraryImages::performTask]" + e, 2);	
					dispatchMessage("LIBC1109E", params, errorurl, request, response);
					return;		
				}
			} //endfor
			/**************************************************************************************************
			 We have now deleted the selected library images from the database.
		 
			 Now we count the images left in the library to update its image count.
			***************************************************************************************************/

			 try{
				Vector imageSequences;
		
				try {
					// Reads back the library's remaining images keyed by "IMAGESEQUENCE".
					// ImageNotFoundException means the library is now empty, which is a normal
					// outcome that leaves seqno at 0; any other exception is rethrown to the error
					// handler below.
					imageSequences = MediaCommerceLibraryServlet._libraryManager.findLibraryImgByLibraryID(Integer.parseInt(_libNum),"IMAGESEQUENCE");
					eimg = imageSequences.elements();
				} catch (ImageNotFoundException infe) {
					//unable to find any images
					rec = false;
				} catch (Exception fe) {
					//unable to find images in the library	
					throw fe;
				}

				// The loop only counts elements. libImgData keeps the last element read and is
				// used only in the error message below.
				if( eimg != null && rec){
					while(eimg.hasMoreElements()){
						seqno++;
						libImgData = (LibraryImgData) eimg.nextElement();
					}
				}
			} catch (Exception e) {
				// libImgData is non-null only if counting had started before the failure, so the
				// message carries that image id; otherwise it carries an empty id.
				if( libImgData != null ){
					String[] params = new String[3];
					params[0] = String.valueOf(libImgData.getImageID());
					params[1] = _libName;
					params[2] = _userName;

					Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not update sequence for the image ["+params[0]+"], in the library ["+params[1]+"], for user ["+params[2]+"]", 0);			
					Message.logMessage("[MultiDeleteLibraryImages::performTask]" + e, 2);
					dispatchMessage("LIBC1104E", params, errorurl, request, response);
					return;
				} else {
						String[] params = new String[3];
						params[0] = "";
						params[1] = _libName;
						params[2] = _userName;

						Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not update sequence for the image ["+params[0]+"], in the library ["+params[1]+"], for user ["+params[2]+"]", 0);
				 		Message.logMessage("[MultiDeleteLibraryImages::performTask]" + e, 2);
						dispatchMessage("LIBC1104E", params, errorurl, request, response);
						return;
				}
			}
			
			try {
				// For example, a library that held 10 images and had 3 deleted gets a lookup of 7
				// elements, so the image count becomes 7; an empty library gets 0. A failure to
				// save gives LIBC1103E.
				qryLibrary.setImageCount(seqno);
				// update the library record
				MediaCommerceLibraryServlet._libraryManager.updateLibrary( qryLibrary );
			} catch (Exception e) {
				//error in updating image count in the library
				String[] params = new String[2];
				params[0] = _libName;
				params[1] = _userName;
					
				Message.logMessage("[MultiDeleteLibraryImages::performTask] Could not update image count for library ["+params[0]+"], for user ["+params[1]+"]", 0);
				Message.logMessage("[MultiDeleteLibraryImages::performTask]" + e, 2);
				dispatchMessage("LIBC1103E", params, errorurl, request, response);
				return;		
			}	

			// _url was already rejected when null or empty, so on reaching here this forward is
			// what takes the user to the success page.
			if ( _url != null ) {
				doForward(_url, request, response);
			}
		
		} catch(Throwable theException) {
			// Error in deleting images in library
			String[] params = new String[2];
			params[0] = _libName;
			params[1] = _userName;
					
			Message.logMessage("[MultiDeleteLibraryImages::performTask] Error in deleting images in library ["+params[0]+"], for user ["+params[1]+"]", 0);
			Message.logMessage("[MultiDeleteLibraryImages::performTask]" + theException, 2);
			dispatchMessage("LIBC1106E", params, errorurl, request, response);
		}
		return;	
	} //performTask
	
} //MultiDeleteLibraryImages
