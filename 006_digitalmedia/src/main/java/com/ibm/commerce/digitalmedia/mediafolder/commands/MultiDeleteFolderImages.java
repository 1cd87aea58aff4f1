/*
 * Removes the images listed in the repeated prod_id parameter from one media folder, then
 * renumbers the images left in it and stores their count on the folder. performTask validates the
 * error URL, the login, the folder name, the target URL, the user reference number and the folder
 * ID. The user reference number must match the session's LOGONUSERID, and the method then loads
 * the user and the folder and confirms ownership. A failure on one image stops the loop but does
 * not return: renumbering and the count update still run, and only afterwards is the saved message
 * code dispatched. On success it forwards to the target URL with folder and user values set as
 * request attributes.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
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

/**
 * It is responsible for deleting one or more images from a Lightbox.
 */
public class MultiDeleteFolderImages extends MediaCommerceServlet {

	public final static String COPYRIGHT =
		"Licensed Materials - Property of IBM" +
		"5799-RQY "+
		"Copyright IBM Corporation "+
		"All rights reserved.  "+
		"US Government"+
		"Users Restricted Rights - Use, duplication, or disclosure restricted by"+
		"GSA ADP Schedule Contract with IBM Corp.";

	public MultiDeleteFolderImages() {
		super();
	}

	/**
	 * The task execution method
	 * @param request request that caused the servlet to be called
	 * @param response response back to the client/server
	 */
	public void performTask(HttpServletRequest request, HttpServletResponse response)
	{
		// Together with msgLine, this carries a per-image failure past the renumbering and count
		// update to the dispatch near the end of the method.
		boolean noError = true;
		String[] msgParams = null;
		String msgLine = null;
		String _lbName = null;
		String _userRN = null;
		String _userID = null;

		String errorurl = null;
		// Counts the remaining images as they are renumbered and then becomes the folder's image
		// count; it stays 0 when the folder has no images left.
		int seqno = 0;
		// Cleared when the lookup of remaining images fails, which skips renumbering.
		boolean rec = true;
		UserData qryUser = null;
		LightboxData qryLightbox = null;
		LightboxImgData qryImg = null;

		try
		{ // high level try/catch

			// test if errorurl parameter is present
			errorurl = getParameter(request, "errorurl", false);
			// No error URL means no place to dispatch messages, so the method only logs and leaves
			// the response untouched.
			if (errorurl == null || errorurl.equals(""))
			{
				Message.logMessage("[MultiDeleteFolderImages::performTask] Required parameter [errorurl] is missing", 0);
				return;
			}

			// check if user has logged in the Media Commerce web app
			if (!isUserLoggedIn(request)) {
				msgParams = new String[2];
				msgParams[0] = getClassName();
				Message.logMessage("[CreateFolder::performTask] An Error occurred while processing command [" + msgParams[0] + "]", 0);

				// user has not logged in the application
				dispatchMessage("FOLC1001E", msgParams, errorurl, request, response);
				return;
			}

			// test if media folder name is present
			_lbName = getParameter(request, Utility.NVP_LB_NAME, false);
			if (_lbName == null || _lbName.equals(""))
			{
			   	msgParams = new String[2];
			   	msgParams[0] = Utility.NVP_LB_NAME;
			   	msgParams[1] = getClassName();
			   	Message.logMessage("[MultiDeleteFolderImages::performTask] Required parameter [" + msgParams[0] + "] is missing for command [" + msgParams[1] + "]", 0);
			   	dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
			   	return;
			}

			// test if target URL is present
			String _url = getParameter(request, Utility.NVP_URL, false);
			if (_url == null || _url.equals(""))
			{
				msgParams = new String[2];
				msgParams[0] = Utility.NVP_URL;
				msgParams[1] = getClassName();
				Message.logMessage("[MultiDeleteFolderImages::performTask] Required parameter [" + msgParams[0] + "] is missing for command [" + msgParams[1] + "]", 0);

				dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
				return;
			}

			// test if user reference number is present 
			_userRN = getParameterDouble(request, Utility.NVP_USER_RN, false);
			if (_userRN == null || _userRN.equals(""))
			{
		   	msgParams = new String[2];
		   	msgParams[0] = Utility.NVP_USER_RN;
		   	msgParams[1] = getClassName();
		   	Message.logMessage("[MultiDeleteFolderImages::performTask] Required parameter [" + msgParams[0] + "] is missing for command [" + msgParams[1] + "]", 0);
		   	dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
		   	return;
			}

			// The reference number must equal the session's LOGONUSERID; a mismatch gets
			// FOLC1001E, the same code as a failed login check.
			if (!_userRN.equals(request.getSession(false).getAttribute("LOGONUSERID")))
			{
				msgParams = new String[2];
				msgParams[0] = getClassName();
				Message.logMessage("[MultiDeleteFolderImages::performTask] An Error occurred while processing command [" + msgParams[0] + "]", 0);

				dispatchMessage("FOLC1001E", msgParams, errorurl, request, response);
				return;
			}

			// test if Media Folder ID is present 
			String _lbNum = getParameter(request, Utility.NVP_LB_NUM, false);
			if (_lbNum == null || _lbNum.equals(""))
			{
		   	msgParams = new String[2];
		   	msgParams[0] = Utility.NVP_LB_NUM;
		   	msgParams[1] = getClassName();
		   	Message.logMessage("[MultiDeleteFolderImages::performTask] Required parameter [" + msgParams[0] + "] is missing for command [" + msgParams[1] + "]", 0);
		   	dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
		   	return;
			}

         // test if prod_id is present 
         String[] _prod_id = request.getParameterValues("prod_id");
         // getParameterValues returns null only when no prod_id is sent at all; each value is
         // parsed to an int later, inside the loop.
         if (_prod_id == null)
         {
            msgParams = new String[2];
            msgParams[0] = "prod_id";
            msgParams[1] = getClassName();
            Message.logMessage("[MultiDeleteFolderImages::performTask] Required parameter [" + msgParams[0] + "] is missing for command [" + msgParams[1] + "]", 0);
            dispatchMessage("FOLC1000E", msgParams, errorurl, request, response);
            return;
         }

			// all checks out
			// start processing task
			Message.logMessage("[MultiDeleteFolderImages::performTask] _user_RN=" + _userRN + "; _lbName=[" + _lbName + "]; _lbNum=[" + _lbNum + "]; _url=[" + _url + "]", 1);


         try
         {
            // A non-numeric reference number or a failed lookup is reported as FOLC1002E.
            qryUser = _userManager.findUserByID(Integer.parseInt(_userRN));
			// Despite its name, _userID holds the user name; it is used in messages and is later
			// set as the NVP_USER_NAME request attribute.
			_userID = String.valueOf(qryUser.getUserName());
         }
         catch (Exception df)
         {
            msgParams = new String[2];
            msgParams[0] = _userRN;
            msgParams[1] = getClassName();
            Message.logMessage("[MultiDeleteFolderImages::performTask] Could not find a user with id [" + msgParams[0] + "]", 0);
			Message.logMessage("[MultiDeleteFolderImages::performTask] " + df, 2);

            dispatchMessage("FOLC1002E", msgParams, errorurl, request, response);
            return;
         }

         // if user not found then prompt error
         if (qryUser == null)
         {
            msgParams = new String[2];
            msgParams[0] = _userID;
            msgParams[1] = getClassName();
            Message.logMessage("[MultiDeleteFolderImages::performTask] Could not find a user with id [" + msgParams[0] + "]", 0);

            dispatchMessage("FOLC1002E", msgParams, errorurl, request, response);
            return;
         }

         try
         {
            // A non-numeric folder ID or a failed lookup is reported as FOLC1005E with the folder
            // name and the user name.
            qryLightbox = _lightboxManager.findLightboxByID(Integer.parseInt(_lbNum));
         }
         catch (Exception cx)
         {
            msgParams = new String[2];
            msgParams[0] = _lbName;
            msgParams[1] = _userID;
            Message.logMessage("[MultiDeleteFolderImages::performTask] Could not find the media folder [" + msgParams[0] + "] for user [" + msgParams[1] + "]", 0);
			Message.logMessage("[MultiDeleteFolderImages::performTask] " + cx, 2);

            dispatchMessage("FOLC1005E", msgParams, errorurl, request, response);
            return;
         }

         // if Lightbox ID not found then prompt error
         if (qryLightbox == null || !LightboxManager.isLightboxOwner(qryLightbox, Integer.parseInt(_userRN)))
         {
            // A folder that is not owned by the requesting user is reported the same way as a
            // folder that does not exist.
            msgParams = new String[2];
            msgParams[0] = _lbName;
            msgParams[1] = _userID;
            Message.logMessage("[MultiDeleteFolderImages::performTask] Could not find the media folder [" + msgParams[0] + "] for user [" + msgParams[1] + "]", 0);

            dispatchMessage("FOLC1005E", msgParams, errorurl, request, response);
            return;
         }

       // Images are deleted in the order given. With prod_id 7, 9 and 12, if image 9 fails, image
       // 7 is already deleted and image 12 is never touched.
       for (int i=0;i < _prod_id.length ;i++ )
       	{


			try 
			{
			  // A non-numeric prod_id throws here as well and takes the same FOLC1104E path as a
			  // missing image.
			  qryImg = _lightboxManager.findLightboxImgByPrimaryKey(Integer.parseInt(_prod_id[i]),Integer.parseInt(_lbNum));
			}
			catch (Exception e) 
			{

			  msgParams = new String[2];
			  msgParams[0] = _lbName;
			  msgParams[1] = _userID;
			  Message.logMessage("[MultiDeleteFolderImages::performTask] Image not found for the media folder [" + msgParams[0] + "] for user [" + msgParams[1] + "]", 0);
			 	Message.logMessage("[MultiDeleteFolderImages::performTask] " + e, 2);

			  // msgParams keeps these values for the deferred dispatch; later steps reassign it
			  // only on their own failure paths, which dispatch and return themselves.
			  noError = false;
			  msgLine = "FOLC1104E";
			  break;
		  }

        	if (qryImg == null)
        	{
			   msgParams = new String[2];
			   msgParams[0] = _lbName;
			   msgParams[1] = _userID;
			   Message.logMessage("[MultiDeleteFolderImages::performTask] Image not found for the media folder [" + msgParams[0] + "] for user [" + msgParams[1] + "]", 0);

			   noError = false;
			   msgLine = "FOLC1104E";
			   break;
		 	}


			try
			{
				// A delete failure is recorded as FOLC1112E and stops the loop, but the code below
				// still renumbers the images that remain.
				_lightboxManager.deleteLightboxImg(Integer.parseInt(_prod_id[i]),Integer.parseInt(_lbNum));
			}
			catch (Exception ex)
			{
				msgParams = new String[3];
				msgParams[0] = _prod_id[i];
				msgParams[1] = _lbName;
				msgParams[2] = _userRN;

				Message.logMessage("[MultiDeleteFolderImages::performTask] Could not delete the image [" + msgParams[0] + "] from the media folder [" + msgParams[1] + "] for user [" + msgParams[2] + "]", 0);
				Message.logMessage("[MultiDeleteFolderImages::performTask] " + ex, 2);

				noError = false;
				msgLine = "FOLC1112E";
				break;
           }
       	}


//RE-NUMBER THE SEQUENCE OF THE REMAINING IMAGES
    	 LightboxImgData lbib = null;
     	Enumeration eimg = null;
     	Vector v1 = null;

   try
   {
  	
     try
     {
   		// Fetches the remaining images, passing "sequence" as the second argument, and numbers
   		// them in the order the Vector returns them.
   		v1 = _lightboxManager.findLightboxImgByLightboxID(Integer.parseInt(_lbNum),"sequence");
   		eimg = v1.elements();
     }
     catch (ImageNotFoundException fe)
     {
   		// No images found is treated as an empty folder: no renumbering is done and seqno stays 0,
   		// so the image count becomes 0.
   		rec = false;
     }
     catch (Exception fe)
     {
   		// Any other exception is rethrown to the catch below and reported as FOLC1107E.
   		rec = false;
   		throw fe;
     }

     if ((eimg != null) && (rec != false))
     {
   		while(eimg.hasMoreElements())
   		{
  			// Renumbers the images as 1, 2, 3 and so on. For example, remaining images with
  			// sequences 1, 3 and 4 become 1, 2 and 3, and seqno ends at 3.
  			seqno++;
  			lbib = (LightboxImgData)eimg.nextElement();

  			// A null element is reported as FOLC1107E with an empty image ID, and the method
  			// returns before the image count is updated.
  			if (lbib == null)
  			{
  				msgParams = new String[3];
  				msgParams[0] = "";
  				msgParams[1] = _lbName;
  				msgParams[2] = _userRN;

  				Message.logMessage("[MultiDeleteFolderImages::performTask] Could not Update sequence for the Image [" + msgParams[0] + "] in the media folder [" + msgParams[1] + "] for user [" + msgParams[2] + "]", 0);

  				dispatchMessage("FOLC1107E", msgParams, errorurl, request, response);
  				return;
  			}

  		lbib.setSequence(seqno);
  		// Each image is saved separately, so if an update fails partway, the images before it keep
  		// their new numbers.
  		_lightboxManager.updateLightboxImg(lbib);
  		}
     }
		
   }
   catch (Exception ex)
   {
		msgParams = new String[3];

		// lbib is the image read most recently, so the message names the image being renumbered
		// when the failure happened, or an empty ID if no image had been read yet.
		if(lbib != null)
  			msgParams[0] = String.valueOf(lbib.getImageID());
		else
  			msgParams[0] = "";

		msgParams[1] = _lbName;
		msgParams[2] = _userRN;

		Message.logMessage("[MultiDeleteFolderImages::performTask] Could not Update sequence for the Image [" + msgParams[0] + "] in the media folder [" + msgParams[1] + "] for user [" + msgParams[2] + "]", 0);
		Message.logMessage("[MultiDeleteFolderImages::performTask] " + ex, 2);

		dispatchMessage("FOLC1107E", msgParams, errorurl, request, response);
		return;
   }
   
	//CHANGING THE LIGHTBOX IMAGE_COUNT
	try
	{
	 	// This runs even after a per-image failure, so the stored count reflects the images
	 	// actually left after the loop stopped.
	 	qryLightbox.setImageCount(seqno);

		_lightboxManager.updateLightbox(qryLightbox);
	}
	catch (Exception ex)
	{
		msgParams = new String[2];
		msgParams[0] = _lbName;
		msgParams[1] = _userRN;

		Message.logMessage("[MultiDeleteFolderImages::performTask] Could not update media folder(s) [" + msgParams[0] + "] for owner [" + msgParams[1] + "]", 0);
		Message.logMessage("[MultiDeleteFolderImages::performTask] " + ex, 2);
			
     	dispatchMessage("FOLC1113E", msgParams, errorurl, request, response);
     	return;
	}


			// The deferred per-image failure is dispatched here with the code and msgParams saved
			// in the loop, and the method returns without forwarding.
			if (!noError)
			{
				dispatchMessage(msgLine, msgParams, errorurl, request, response);
				return;
			}

			// all done, perform redirection to target url
      	if (_url != null)
      	{
      		// set request attributes for the target page
        	setAttributeInRequest(request, Utility.NVP_LB_NUM, _lbNum);
        	setAttributeInRequest(request, Utility.NVP_LB_NAME, _lbName);
        	setAttributeInRequest(request, Utility.NVP_USER_RN, _userRN);
        	setAttributeInRequest(request, Utility.NVP_USER_NAME, _userID);

        	// The request attributes set above carry the folder number, folder name, user
        	// reference number and user name to the target page.
        	doForward(_url, request, response);
      }
	}
	catch(Throwable theException)
	{
		// Catches anything not handled above, including a null session or a failed forward, and
		// reports it to errorurl as FOLC1001E.
		msgParams = new String[1];
		msgParams[0] = getClassName();
		Message.logMessage("[MultiDeleteFolderImages::performTask] An Error occurred while processing command [" + msgParams[0] + "]", 0);
		Message.logMessage("[MultiDeleteFolderImages::performTask] " + theException, 2);
		dispatchMessage("FOLC1001E", msgParams, errorurl, request, response);
	}
} //end of method
} // end of class
