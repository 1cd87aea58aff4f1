/*
 * Servlet command that saves edits to one image in a media library. It checks the login, the
 * required request parameters and that the session user owns the library, then loads the image
 * record. It copies the new status and each configured metadata field from the request into that
 * record and stores it. The field list is loaded once in init and kept in itemTable, which
 * performTask reads. Every failure logs a message, dispatches a message code to the errorurl page
 * and stops; success forwards to the url parameter.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManager;
import com.ibm.commerce.digitalmedia.library.util.LibraryNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFull;
import com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet;
import com.ibm.commerce.digitalmedia.load.FieldBean;
import com.ibm.commerce.digitalmedia.load.LoaderUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UpdateLibraryImage extends MediaCommerceLibraryServlet {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Field definitions loaded by init and shared by all requests; it stays null if loading
	 * failed, and then no metadata is copied into the image.
	 */
	Vector itemTable = null;
	
	/**
	 * A loading failure is only logged, so the servlet still serves requests, just without
	 * metadata fields.
	 */
	public void init(){
		try{
			itemTable = LoaderUtility.getFieldProperties();
		}
		catch (Exception e){
			Message.logMessage("[UploadLibraryImage::init()] Failed to upload properties file.  Restart the server for this service to work", 0);
			Message.logMessage("[UploadLibraryImage::init()]"+(e), 2);
		}
					
	}

	/**
	 * Checks run in a fixed order and stop at the first failure: login, url, updateimagestatus,
	 * lib_num, user ID, session match, user lookup, image_num, then image lookup and ownership, so
	 * nothing is stored unless all pass.
	 */
	public void performTask ( HttpServletRequest request, HttpServletResponse response ) {
		String _userID = null;
		String _userName = null;
		String _libNum = null;
		String _imageNum = null;

		LibraryImgDataFull qryLibraryImg = null;
		String errorurl= null;
		try{

			// Isolate the errorurl value from the request, if not found, log message
			errorurl = getParameter(request, "errorurl", false);
			// A missing errorurl is only logged; later error dispatches still receive the null or
			// empty value.
			if ((errorurl == null) || (errorurl.equals("")))
				Message.logMessage("[UpdateLibraryImage::performTask] Required Parameter [errorurl] is missing", 0);

			// Check to ensure the user is logged in
			if ( !isUserLoggedIn(request)){
				String[] args = {getClassName(), null};
				Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command ["+args[0]+"]", 0);
				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			}

			String _url = getParameter(request, Utility.NVP_URL, false);
			if ((_url == null) || (_url.equals("")))
			{
				String[] args = {Utility.NVP_URL, getClassName()};

				Message.logMessage("[UpdateLibraryImage::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			String _imageStatus = getParameter(request, "updateimagestatus", false);
			if ((_imageStatus == null) || (_imageStatus.equals(""))){
				String[] args = {"updateimagestatus", getClassName()};
				Message.logMessage("[UpdateLibraryImage::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);
				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			_libNum = getParameter(request, "lib_num", false);
			if ((_libNum == null) || (_libNum.equals(""))){
				String[] args = {"lib_num", getClassName()};
				Message.logMessage("[UpdateLibraryImage::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);
				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}		
			_userID = getParameter(request, Utility.NVP_USER_ID, false);
			if ((_userID == null) || (_userID.equals("")))			
			{
				String[] args = {Utility.NVP_USER_ID, getClassName()};

				Message.logMessage("[UpdateLibraryImage::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			// The user ID from the request must equal the LOGONUSERID session attribute, so a user
			// can only act under their own ID; a mismatch gets FOLC1001E, like a missing login.
			if (!_userID.equals(request.getSession(false).getAttribute("LOGONUSERID")))
			{
				String[] args = {getClassName(), null};
				Message.logMessage("[UpdateLibraryImage::performTask] An Error occurred while processing command ["+args[0]+"]", 0);
				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			}
			try
			{
				System.out.println("Finding User by ID");
				// A non-numeric ID and an unknown user both land in the catch below and end with
				// LIBC1002E.
				_userName = _userManager.findUserByID(Integer.parseInt(_userID)).getUserName();
			}
			catch(Exception e)
			{
				String[] args = {_userID, getClassName()};
				Message.logMessage("[UpdateLibraryImage::performTask] Could not find a user with id ["+args[0]+"]", 0);
				Message.logMessage("[UpdateLibraryImage::performTask] "+(e), 2);
				dispatchMessage("LIBC1002E", args, errorurl, request, response);
				return;
			}
		
			_imageNum = getParameter(request, "image_num", false);
			if ((_imageNum == null) || (_imageNum.equals(""))){
				String[] args = {"image_num", getClassName()};
				Message.logMessage("[UpdateLibraryImage::performTask] Required Parameter ["+args[0]+"] is missing for command ["+args[1]+"]", 0);
				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}

			try{
				//Search for the library image with the given primary keys
				qryLibraryImg = _libraryManager.findLibraryImgFullByPrimaryKey(Integer.parseInt(_imageNum), Integer.parseInt(_libNum));
				// A library the user does not own is turned into an exception so it shares the
				// catch below, and the caller sees the same LIBC1107E as for a missing image or a
				// non-numeric number.
				if (!LibraryManager.isLibraryOwner(_libraryManager.findLibraryByID(Integer.parseInt(_libNum)), Integer.parseInt(_userID)))
					throw new LibraryNotFoundException("Library [" + _libNum + "] is not owned by user [" + _userID + "]");
			}
			catch(Exception e){
				String[] args = {_imageNum, _libNum,_userID};
				Message.logMessage("[UpdateLibraryImage::performTask] Could not find an image with id ["+args[0]+"] in library ["+args[1]+"] for user ["+args[2]+"]", 0);
				Message.logMessage("[UpdateLibraryImage::performTask] "+(e), 2);
				dispatchMessage("LIBC1107E", args, errorurl, request, response);
				return;
			}		
			// The lookup may also return null rather than throw; both cases give LIBC1107E.
			if (qryLibraryImg == null){
				String[] args = {_imageNum, _libNum,_userID};				
				Message.logMessage("[UpdateLibraryImage::performTask] Could not find an image with id ["+args[0]+"] in library ["+args[1]+"] for user ["+args[2]+"]", 0);
				dispatchMessage("LIBC1107E", args, errorurl, request, response);
				return;
			}
			//setting parameters
			_imageNum = _imageNum.trim();
			qryLibraryImg.setImageID(Integer.parseInt(_imageNum));
			_libNum = _libNum.trim();
			qryLibraryImg.setLibraryID(Integer.parseInt(_libNum));
			qryLibraryImg.setStatus(_imageStatus);
			
			// Walk the configured metadata fields until the list runs out
			boolean continueLoop = true;
			// Starts at -1 because the counter is raised at the top of each pass, so the first
			// bean read is index 0.
			int i = -1;
			while (continueLoop)
			{
				i++;
				try
				{
					// The loop has no size bound: it ends when get throws past the last element or
					// a null entry is met, and a null itemTable throws at once, so no metadata is
					// set.
					FieldBean metaDataBean = (FieldBean) itemTable.get(i);
					if (metaDataBean != null)
					{
						String attributeName = new String(metaDataBean.getFieldName());
						String value = "";
						// Single-valued fields read the parameter update plus the field name;
						// fields whose isMulti is true, in any letter case, join all submitted
						// values.
						if (!metaDataBean.getIsMulti().equalsIgnoreCase("true"))
						{
							value = getParameter(request,"update"+attributeName,false);
						}
						else
						{
							// Blank entries are skipped, so the values red, empty and blue give
							// red,blue.
							String keywords[] = request.getParameterValues("update"+attributeName);
							if (keywords != null)
							{
								value = "";
								if (keywords.length > 0)
								{
									int z = 0;
									if (keywords[z] != null && keywords[z].length() > 0)
									{
										value += keywords[z];
									}
									for (z = 1; z < keywords.length; z++)
									{
										if (keywords[z] != null && keywords[z].length() > 0)
										{
											value += "," + keywords[z];
										}
									}
								}
							}
						}
						
						// Only an isString value of exactly false marks the field as numeric.
						boolean isNumber = (metaDataBean.getIsString().equals("false")) ? true : false;

						// Absent or blank input is stored as -1 rather than left empty.
						if( value == null || value.equals("") )
						{
							value = "-1";
						}
						// The key comes from the bean's position in the list, so the third
						// configured field is stored under field2.
						qryLibraryImg.setMetaData("field" + i, attributeName, value, isNumber);
					}
					else
					{
						continueLoop = false;
					}
				}
				catch(Exception e)
				{
					// Any exception ends the walk; fields already set are kept and the update
					// below still runs.
					continueLoop = false;
				}
			}

			try{
				_libraryManager.updateLibraryImg (qryLibraryImg);

			}
			catch(Exception e){

				// An exception whose trimmed message is exactly batch means a batch load is
				// running and gives LIBC1114E; every other update failure gives LIBC1110E.
				if (e.getMessage() != null && e.getMessage().trim().equals("batch"))

				{
					String[] args = {_imageNum};
					Message.logMessage("[UploadFile::performTask] Could not upload an image with id ["+args[0]+"] because the batch load is busy", 0);
					Message.logMessage("[UploadFile::performTask] "+(e), 2);
					dispatchMessage("LIBC1114E", args, errorurl, request, response);
					return;
				}
				
				String[] args = {_imageNum, _libNum,_userID};
				Message.logMessage("[UpdateLibraryImage::performTask] Could not update image"+args[0]+"] for user ["+args[1]+"] in libary ["+args[2]+"]", 0);
				Message.logMessage("[UpdateLibraryImage::performTask]"+(e), 2);
				dispatchMessage("LIBC1110E", args, errorurl, request, response);
				return;
			}

			// _url was checked non-empty earlier, so a successful update always forwards.
			if (_url != null) doForward ( _url, request, response );		
		} 
		catch (Throwable theException) {
			String[] args = { getClassName()};
			Message.logMessage("[UpdateLibraryImage::performTask] An Error occurred while processing command ["+args[0]+"]. Please contact the system administrator if this problem continues.", 0);
			Message.logMessage("[UpdateLibraryImage::performTask]"+(theException), 2);

			dispatchMessage("LIBC1001E", args, errorurl, request, response);

			return;
		}
	}
}
