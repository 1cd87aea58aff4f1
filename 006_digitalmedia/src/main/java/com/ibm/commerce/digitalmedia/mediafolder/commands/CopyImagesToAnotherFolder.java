/*
 * Handles a request to add a chosen set of images to a media folder the caller owns. performTask
 * validates the error URL, folder name, target URL, user RN (which must match the session's
 * logged-on user), folder number and the prod_id image IDs. It then loads the user and the folder
 * and checks ownership. addImages inserts the images not already present and returns how many it
 * added, and performTask adds that number to the folder's stored image count. Finally it renumbers
 * the folder's image sequences from 1 and forwards to the target URL with folder and user details
 * set as request attributes.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.DuplicateEntryException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//*------------------------------------------------------------------
//* A task command that supports adding images to a light box
//*------------------------------------------------------------------
public class CopyImagesToAnotherFolder extends MediaCommerceServlet 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM"
		+"5799-RQY Copyright IBM Corporation All rights reserved. "
		+" US Government"
		+"Users Restricted Rights - Use, duplication, or disclosure restricted by"
		+"GSA ADP Schedule Contract with IBM Corp.";	

	//*	Adds the listed images to a light box, skipping those already
	//*	in it.  All exceptions are caught and displayed to users.
	//*
	//*	Parameters:
	//*	---------
	//*	list:			Image IDs to add
	//*	_lbNum:			Light Box Number
	//*	_userRN:	   	User's RN
	//*	request:   		Servlet request
	//*	response:  		Servlet reponse
	//*	lbi:			Holder for the light box image data
	//*	errorurl:		URL used to display errors
	//*
	//*	Returns: int
	//*
	//* -1 - An error occurred
	//* otherwise - Number of images added
	//*-----------------------------------------------------------------
	public int addImages(String[] list, String _lbNum, String _userRN,
		HttpServletRequest request, HttpServletResponse response, LightboxImgData lbi, String errorurl)
	{
		// Counts only images actually inserted; images already in the folder are skipped without
		// counting, so the caller can add this number straight to the stored image count. For list
		// {"5","7","9"} where 7 is already present, the result is 2, and an empty list returns 0.
		// A result of -1 means an error has already been dispatched, and any images inserted
		// before the failure stay in the folder.
		int					_noOfImagesAdded = 0;
		// Declared outside the loop so the outer catch can name the image, list[inc], that was
		// being processed when the failure occurred.
		int inc = 0;
		int max = list.length;
		String				refnum = null;
		String				current_image_sku = null;
		
		try 
		{			
			for (; max > inc; inc++) 
			{
				//*	Check whether the image is already in the light box
				try 
				{
					Message.logMessage("[CopyImagesToAnotherFolder::addImages] Verifying that imageID ["
						+list[inc]+"] is not in lightBoxID ["+_lbNum+"]", 1);
					
					// A lookup that returns normally means the image is already linked to this
					// folder; only ImageNotFoundException leads to an insert.
					lbi = _lightboxManager.findLightboxImgByPrimaryKey(
						Integer.parseInt(list[inc]), Integer.parseInt(_lbNum));
					
					Message.logMessage("[CopyImagesToAnotherFolder::addImages] Image ["
						+list[inc]+"] already exists in current light box; skipping...",
						1);
				} 
				catch (ImageNotFoundException e) 
				{					
					//*	Try to add image to light box				     	
					try 
					{						
						// A DuplicateEntryException from the insert is logged, the image is not
						// counted, and the loop continues. Other exceptions, including a
						// non-numeric ID, fall to the outer catch and return -1.
						lbi = _lightboxManager.addImgToLightbox(Integer.parseInt(list[inc]),Integer.parseInt(_lbNum));
						
						// A null result ends the whole batch with FOLC1100E, not just this image.
						if (lbi == null) 
						{
							String[] args = { list[inc], _lbNum, _userRN };
							Message.logMessage("[CopyImagesToAnotherFolder::addImages] Could not add Image ["
								+args[0]+"] to the media folder ["+args[1]+"] for user ["+args[2]+
								"]" , 0);
							
							dispatchMessage("FOLC1100E", args, errorurl, request, response);
							return -1;
						}
						
				      	_noOfImagesAdded++;
				      	Message.logMessage("[CopyImagesToAnotherFolder::addImages] "
							+"Successfully added image ID "+list[inc], 1);
				  	}
					catch (DuplicateEntryException e1) 
					{
						Message.logMessage("[CopyImagesToAnotherFolder::addImages] Media object ["
							+list[inc]+"] already exists in folder ["+_lbNum+"].", 0);
				  	}
					//*	image does not exist => add it
				}
				
				current_image_sku = null;
				
			} //*	for loop

			return (_noOfImagesAdded);
		} 
		catch (Exception e)
		{
			String[] args = { list[inc], _lbNum, _userRN };
			Message.logMessage("[CopyImagesToAnotherFolder::addImages] Could not add Image ["
				+args[0]+"] to the media folder ["+args[1]+"] for user ["+args[2]+
				"]", 0);
			Message.logMessage("[CopyImagesToAnotherFolder::addImages] "+e,
						2);
						
			dispatchMessage("FOLC1100E", args, errorurl, request, response);
			return -1;
		}
	}
		
	//*-----------------------------------------------------------------
	//*	Implementation of MediaCommerceServlet's "performTask" method.
	//*	Validates parameters, adds the requested images to the media folder,
	//*	and updates the page in question.
	//*
	//* Parameters:
	//*
	//* request - HttpServlet request
	//* response - HttpServlet response
	//*-----------------------------------------------------------------
public void performTask(HttpServletRequest request, HttpServletResponse response)
{
	boolean					noError = true;
	String					msgLine = null;
	String					_lbName = null, _userRN = null, _userID = null, errorurl = null;
	int						imgno = 0;
	UserData					qryUser = null;
	LightboxData				qryLightbox = null;
	LightboxImgData			qryImg = null;
	
	try 
	{
		errorurl = getParameter(request, "errorurl", false);
							
		// Without an error URL no message can be dispatched, so this case is only logged before
		// returning.
		if((errorurl == null) || (errorurl.equals(""))) 
		{
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Required parameter [errorurl] is missing" , 0);
			return;
		}
		
		//* check user logon status
		if (! isUserLoggedIn(request)) 
		{
			//* user not logged on
			String[] argms = { getClassName(), null };
			Message.logMessage("[CreateFolder::performTask] An Error occurred while processing "
					+"command ["+argms[0]+"]", 0);
			dispatchMessage("FOLC1001E", argms, errorurl, request, response);
			return;
		}
	
		//*	Get necessary information from request
	 	_lbName = getParameter(request, Utility.NVP_LB_NAME, false);

		if((_lbName == null) || (_lbName.equals("")))  
		{
			String[] args = {Utility.NVP_LB_NAME, getClassName()};
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
		}
	
		String _url = getParameter(request, Utility.NVP_URL, false);

		if((_url == null) || (_url.equals(""))) 
		{
			String[] args = {Utility.NVP_URL, getClassName()};
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
		}
		
	 	_userRN = getParameterDouble(request, Utility.NVP_USER_RN, false);
	 	
	 	if((_userRN == null) || (_userRN.equals(""))) 
		{
	 		String[] args = {Utility.NVP_USER_RN, getClassName()};
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
	 	}

		// The user RN must equal the LOGONUSERID session attribute; a mismatch or a missing
		// attribute gives FOLC1001E.
		if (!_userRN.equals(request.getSession(false).getAttribute("LOGONUSERID"))) 
		{
			String[] argms = { getClassName(), null };
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] An Error occurred while processing "
					+"command ["+argms[0]+"]", 0);
			dispatchMessage("FOLC1001E", argms, errorurl, request, response);
			return;
		}
		String _lbNum = getParameter(request, Utility.NVP_LB_NUM, false);

		if((_lbNum == null) || (_lbNum.equals("")))  
		{
			String[] args = {Utility.NVP_LB_NUM, getClassName()};
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Required parameter ["+args[0]+
					"]"+" is missing for command ["+args[1]+"]" , 0);
			//Error message: One of the required parameters is missing.
			dispatchMessage("FOLC1000E", args, errorurl, request, response);
			return;
		}
	 	
		// getParameterValues returns null when no prod_id parameter is sent, and that is reported
		// as FOLC1104E. Each value is an image ID that is parsed later in addImages.
		String[] _prod_id = request.getParameterValues("prod_id");
		
		if(_prod_id == null)	
		{
			String[] args = { _lbName,  _userRN };
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Image Id not found for the media folder ["
				+args[0]+" for user ["+args[1]+"]", 0);
			dispatchMessage("FOLC1104E", args, errorurl, request, response);
					
			return;
		}
	 		
		Message.logMessage("[CopyImagesToAnotherFolder::performTask] "
			+"_user_RN="+_userRN
			+"; _lbName=["+_lbName+"]"
			+"; _lbNum=["+_lbNum+"]"
			+"; _url=["+_url+"]" 
  			, 1);

		Message.logMessage("[CopyImagesToAnotherFolder::performTask] Connection Successfull",
			1);

		//*	Look up the user
		try 
		{
			// A non-numeric RN or a failed lookup is reported as FOLC1002E. The user name kept in
			// _userID appears in later messages and is forwarded as a request attribute.
			qryUser = _userManager.findUserByID(Integer.parseInt(_userRN));
			_userID = String.valueOf(qryUser.getUserName());
		} 
		catch (Exception e) 
		{
			//Error message: Could not find a user with id: {0}
			String[] args = {_userRN};
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Could not find a user with id ["+
					args[0]+"]", 0);
										 	
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] "+e,
				2);										 	
			dispatchMessage("FOLC1002E", args, errorurl, request, response);		   		
			return;
		}

		if(qryUser == null) 
		{
			//Error message: Could not find a user with id: {0}
			String[] args = {_userID};
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Could not find a user with id ["+
					args[0]+"]", 0);
			dispatchMessage("FOLC1002E", args, errorurl, request, response);		   		
			return;
		}	   		
		
		try 	
		{
			// A non-numeric folder number or a failed lookup is reported as FOLC1005E with the
			// folder name from the request.
			qryLightbox = _lightboxManager.findLightboxByID(Integer.parseInt(_lbNum));
		} 
		catch(Exception e) 
		{
			String[] args = { _lbName,  _userID };
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Could not find the media folder ["
				+args[0]+"] for user ["+args[1]+"]", 0);
			
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] "+e,
				2);
			
			dispatchMessage("FOLC1005E", args, errorurl, request, response);		   		
			return;
		}

		// Ownership is checked against the numeric RN. A folder that exists but belongs to another
		// user produces the same FOLC1005E as a missing one.
		if (qryLightbox == null || !LightboxManager.isLightboxOwner(qryLightbox, Integer.parseInt(_userRN))) 
		{
			String[] args = { _lbName, _userID };
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Could not find the media folder ["
				+args[0]+"] for user ["+args[1]+"]", 0);
				
			dispatchMessage("FOLC1005E", args, errorurl, request, response);		   		
			return;
		}
	

		int	noofimgsadded = 0, noimgs = 0;
	
		//*	Add images to lightbox
		noofimgsadded = addImages(_prod_id, _lbNum, _userRN,request, response, qryImg, errorurl);
		
		// A result of -1 means addImages has already dispatched its error, so this branch only
		// logs and returns, leaving the image count untouched.
		if( noofimgsadded == -1 ) 
		{
			Message.logMessage("[CopyImagesToAnotherFolder::performTask] "
				+"Error on addImages()", 0);				
			return;
		}

 		//* update image count
	
 		noimgs = qryLightbox.getImageCount();
 		// The stored count grows by the number inserted; for example, a folder holding 4 images
 		// with 2 new ones is saved with 6. Skipped duplicates leave it unchanged.
 		noimgs += noofimgsadded;
 		
 		try 
 		{
 			qryLightbox.setImageCount(noimgs);
 			_lightboxManager.updateLightbox(qryLightbox);
 		} 
 		catch(Exception e) 
 		{
 			String[] args = { _lbName, _userID };
 			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Could not update the image count for the media folder ["
 				+args[0]+"] for user ["+args[1]+"]", 0);
	 		
 			Message.logMessage("[CopyImagesToAnotherFolder::performTask] "+e,
 				2);
	 			
 			dispatchMessage("FOLC1106E", args, errorurl, request, response);		   		
 			return;
 		}
				
		//*	update sequence
 		LightboxImgData lbib = null; 
 		// rec records whether the image list could be fetched. If the fetch fails, renumbering is
 		// skipped without any message and the request still forwards.
 		boolean	rec = true;	
 		Enumeration eimg = null;
 		Vector v1 = null;
 		
 		try 
 		{
 			try 
 			{
 				// Images come back ordered by the "sequence" field, and the loop below assigns 1,
 				// 2, 3 and so on in that order, closing gaps: sequences 2, 5, 9 become 1, 2, 3.
 				v1 = _lightboxManager.findLightboxImgByLightboxID(Integer.parseInt(_lbNum), "sequence");
 				eimg = v1.elements();
 			} 
 			catch (Exception fe) 
 			{
 				rec = false; 	
 			}

 			int	seqno = 0;
	 	
 			if (eimg != null && rec) 
 			{		  		
 				while (eimg.hasMoreElements()) 
 				{
 					seqno++;
 					lbib = (LightboxImgData) eimg.nextElement();
 					
 					if(lbib == null)	
 					{		           	
 						String[] args = {"", _lbName, _userRN};
 						Message.logMessage("[CopyImagesToAnotherFolder::performTask] Could not update sequence for the Image ["
 							+args[0]+"] in the media folder ["+args[1]+"] for user ["+args[2]+"]", 0);											
 						dispatchMessage("FOLC1107E", args, errorurl, request, response);		   		
 						return;
 					}
 					
 					lbib.setSequence(seqno);
 					// Each image is saved as it is renumbered. If an update throws, earlier images
 					// keep their new numbers and the catch reports the image being processed.
 					_lightboxManager.updateLightboxImg(lbib);
 				}
 			}
 		} 
 		catch (Exception ee) 
 		{		  			
 			// lbib is still null when the failure came before any image was fetched, so the image
 			// ID argument is then left empty.
 			String imageId[] = {""};
 			
 			if (lbib != null)
 			{
 				imageId[0] = String.valueOf(lbib.getImageID());
 			}
 			
 			String args[] = {imageId[0], _lbName, _userRN};
 			Message.logMessage("[CopyImagesToAnotherFolder::performTask] Could not update sequence for the Image ["
 				+args[0]+"] in the media folder ["+args[1]+"] for user ["+args[2]+"]", 0);
 			dispatchMessage("FOLC1107E", args, errorurl, request, response);		   		
 			return;
 		}
 		
 		if (_url != null) 
 		{
 			// The target page receives the folder number and name, the user RN and the user's name
 			// as request attributes.
 			setAttributeInRequest(request, Utility.NVP_LB_NUM, _lbNum);
 			setAttributeInRequest(request, Utility.NVP_LB_NAME, _lbName);
 			setAttributeInRequest(request, Utility.NVP_USER_RN, _userRN);
 			setAttributeInRequest(request, Utility.NVP_USER_NAME, _userID);
 			doForward(_url, request, response);
 		}
	
	} 
	catch(Throwable theException) 
	{
		// Any throwable not handled above ends here with the generic FOLC1001E message, sent to
		// the error URL read at the start.
		String[] args = { getClassName(), null };
		Message.logMessage("[CopyFolder::performTask] An Error occurred while processing "
					+"command ["+args[0]+"]", 0);
		Message.logMessage("[CopyFolder::performTask] "+theException,
			2);
		dispatchMessage("FOLC1001E", args, errorurl, request, response);
		return;
	}	
}
}
