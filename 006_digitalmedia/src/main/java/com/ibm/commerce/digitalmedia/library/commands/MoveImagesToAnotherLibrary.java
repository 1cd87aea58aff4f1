/*
 * Adds a chosen set of images to a target library after checking the request and the caller, then
 * saves both the target and source library records and forwards to a result page. performTask
 * reads and checks the parameters in order, confirms the logged-on user owns both libraries, and
 * hands the image ids to moveImages. moveImages adds each image that is not yet in the target and
 * returns the number added, or -1 on a failure it has already reported. Each failed check logs a
 * message, dispatches a message code to errorurl and ends the request.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManager;
import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImageNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataImpl;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *	Moves images from one library to other.
 *	Target library ID and Image ID shall be provided
 */
public class MoveImagesToAnotherLibrary
		extends com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp5799-RQY Copyright Example Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor: Empty
	 */
	public MoveImagesToAnotherLibrary() {
		super();
	}

	/**
	 * Method: Move Images to Another Library
	 *
	 * @param request
	 *            HttpServletRequest
	 *
	 * @param response
	 *            HttpServletReponse
	 *
	 */

	/* Move images to another Library */
	public void performTask(HttpServletRequest request, HttpServletResponse response) {

		// These hold raw request strings; numeric ids stay as text until Integer.parseInt is
		// applied at the point of use.
		String _url = null, _userID = null, _libName = null, _userName = null, _moveType = null, _libNum = null,
				_libNumTrgt = null;
		String[] _imageNos;
		String errorurl = null;
		Vector _imageIDs;
		LibraryData qryLibrary = null;
		LibraryData qryLibraryTrgt = null;

		int _noOfImages = 0;

		try {
			// 1. Error URL is a primary parameter. If not provided, cannot
			// dispatch error

			errorurl = MediaCommerceServlet.getParameter(request, "errorurl", false);

			// A missing errorurl is only logged and processing goes on, so later error dispatches
			// receive the null or empty value.
			if ((errorurl == null) || (errorurl.equals(""))) {
				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Required Parameter ["
						+ "errorurl" + "] is missing", 0);
				// Cannot dispatch since errorURL is not findable
			}

			// 2. Check if user is logged in
			if (!isUserLoggedIn(request)) {
				// Not being logged in ends the command with FOLC1001E before any command parameter
				// is read.
				String[] args = { getClassName(), null };
				Message.logMessage(
						"[CreateFolder::" + "performTask] An Error occurred while processing command " + "["
								+ args[0] + "]",
						0);
				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			}

			// check if the library name is provided
			_libName = MediaCommerceServlet.getParameter(request, "lib_name", false);
			// lib_name is required, but the code uses it only in log text and message arguments,
			// not to find a library.
			if ((_libName == null) || (_libName.equals(""))) {
				String[] args = { "lib_name", getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Required Parameter [" + args[0]
						+ "] is missing for command [" + args[1] + "]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}

			// get URL
			_url = MediaCommerceServlet.getParameter(request, Utility.NVP_URL, false);
			// _url is the page forwarded to on success, so it is checked before any library work
			// starts.
			if ((_url == null) || (_url.equals(""))) {
				String[] args = { Utility.NVP_URL, getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Required Parameter [" + args[0]
						+ "] is missing for command [" + getClassName() + "]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}

			// 3. Get user_id, if not found, dispatch error
			_userID = MediaCommerceServlet.getParameter(request, Utility.NVP_USER_ID, false);

			// A user_id that is present but differs from the session's LOGONUSERID is rejected; a
			// matching one is looked up; a missing or empty one ends in LIBC1000E in the last
			// branch.
			if ((_userID != null) && (!_userID.equals("")) && !_userID.equals(request.getSession(false).getAttribute("LOGONUSERID"))) {
				String[] args = { getClassName(), null };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] An Error occurred while processing command ["
						+ args[0] + "]", 0);

				dispatchMessage("FOLC1001E", args, errorurl, request, response);
				return;
			} else if ((_userID != null) && (!_userID.equals(""))) {
				try {
					// The user name is used only in messages; a non-numeric user_id makes parseInt
					// throw and falls into the same LIBC1002E path as an unknown user, so user_id
					// is known to be numeric by the ownership checks below.
					_userName = _userManager.findUserByID(Integer.parseInt(_userID)).getUserName();
				} catch (Exception e) {
					String[] args = { _userID, getClassName() };

					Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Could not find a user "
							+ "with id [" + args[0] + "]", 0);

					Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + e, 2);

					dispatchMessage("LIBC1002E", args, errorurl, request, response);
					return;
				}

			} else
			// _userID is null or empty
			{
				String[] args = { Utility.NVP_USER_ID, getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Required Parameter [" + args[0]
						+ "] is missing for command [" + args[1] + "]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			// get target library number
			_libNumTrgt = MediaCommerceServlet.getParameter(request, "lib_num_target", false);
			// Target and source library ids are both required; each is parsed only when its
			// library is looked up.
			if ((_libNumTrgt == null) || (_libNumTrgt.equals(""))) {
				String[] args = { "lib_num_target", getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Required Parameter [" + args[0]
						+ "] is missing for command [" + args[1] + "]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}

			// get source library number
			_libNum = MediaCommerceServlet.getParameter(request, "lib_num", false);
			if ((_libNum == null) || (_libNum.equals(""))) {
				String[] args = { "lib_num", getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Required Parameter [" + args[0]
						+ "] is missing for command [" + args[1] + "]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}
			// get the type of move for the images: single or bulk
			_moveType = MediaCommerceServlet.getParameter(request, "move_type", false);
			// move_type decides whether one image or a list of images is read below.
			if ((_moveType == null) || (_moveType.equals(""))) {
				String[] args = { "move_type", getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Required Parameter [" + args[0]
						+ "] is missing for command [" + args[1] + "]", 0);

				dispatchMessage("LIBC1000E", args, errorurl, request, response);
				return;
			}

			_imageIDs = new Vector();

			// Any move_type other than exactly "single" is treated as bulk and takes every
			// image_num value; "single" takes only image_num_single.
			if (!_moveType.equals("single")) {
				// populate image_id vector
				_imageNos = request.getParameterValues("image_num");

				if (_imageNos != null) {
					for (int i = 0; i < _imageNos.length; i++) {
						_imageIDs.addElement(_imageNos[i]);
					}
				}
			} else {
				// For single image, add imageID to the vector
				_imageIDs.addElement(MediaCommerceServlet.getParameter(request, "image_num_single", false));
			}

			// Only a bulk request with no image_num values reaches this error; the single path
			// always adds one element, even a null one, which then fails parsing inside moveImages
			// and returns -1.
			if ((_imageIDs == null) || ((_imageIDs != null) && (_imageIDs.size() < 1))) {
				String[] args = { _libNum };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Could not find images "
						+ "to move in library [" + args[0] + "]", 0);

				dispatchMessage("LIBC1002E", args, errorurl, request, response);

				return;
			}

			/* Get the Target Library object */
			try {
				// A non-numeric id and a failed lookup both end in LIBC1005E with the same "could
				// not find" text.
				qryLibraryTrgt = (LibraryData) _libraryManager.findLibraryByID((Integer.parseInt(_libNumTrgt)));
			} catch (Exception e) {
				String[] args = { _libNumTrgt, getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Could not find a library " + "with id ["
						+ args[0] + "]", 0);

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + e, 2);

				dispatchMessage("LIBC1005E", args, errorurl, request, response);
				return;
			}
			// A library the user does not own gets the same LIBC1005E as a missing one; the target
			// is checked before the source, so a bad target is reported first.
			if (qryLibraryTrgt == null || !LibraryManager.isLibraryOwner(qryLibraryTrgt, Integer.parseInt(_userID))) {
				String[] args = { _libNumTrgt, getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Could not find a library " + "with id ["
						+ args[0] + "]", 0);

				dispatchMessage("LIBC1005E", args, errorurl, request, response);
				return;
			}

			/* Get the Source Library object */
			try {
				qryLibrary = (LibraryData) _libraryManager.findLibraryByID((Integer.parseInt(_libNum)));
			} catch (Exception e) {
				String[] args = { _libNum, getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Could not find a library " + "with id ["
						+ args[0] + "]", 0);

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + e, 2);

				dispatchMessage("LIBC1005E", args, errorurl, request, response);
				return;
			}
			// The source library is looked up only to check ownership and to be passed to
			// updateLibrary; its id is not given to moveImages.
			if (qryLibrary == null || !LibraryManager.isLibraryOwner(qryLibrary, Integer.parseInt(_userID))) {
				String[] args = { _libNum, getClassName() };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Could not find a library " + "with id ["
						+ args[0] + "]", 0);

				dispatchMessage("LIBC1005E", args, errorurl, request, response);
				return;
			}
			// Image ids go to the target library id as strings; the return value is the count of
			// images newly added.
			_noOfImages = moveImages(_imageIDs, _libNumTrgt, _userName, request, response, errorurl);
			// -1 means moveImages has already logged and dispatched LIBC1105E; a count of 0, where
			// every image was already in the target, still takes the success path.
			if (_noOfImages == -1) {
				String[] args = { _libName, _libNumTrgt, _userName };

				Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "Could not move images " + "from ["
						+ args[0] + "] to [" + args[1] + "] for user [" + args[2] + "]", 0);

				dispatchMessage("LIBC1102E", args, errorurl, request, response);
				return;
			} else {
				// Update the number of images in the target library
				try {
					// Both library records are saved after the images are written, target first; a
					// failure here does not undo the image rows already added.
					_libraryManager.updateLibrary(qryLibraryTrgt);
				} catch (Exception e) {
					String[] args = { _libNumTrgt, _userName };

					Message.logMessage("[MoveImagesToAnotherLibrary::performTask] "
							+ "Could not update image count for library [" + _libNumTrgt + "], for user [" + _userName + "]",
							0);

					dispatchMessage("LIBC1103E", args, errorurl, request, response);
					return;
				}

				// Update the number of images in the source library
				try {
					_libraryManager.updateLibrary(qryLibrary);
				} catch (Exception e) {
					String[] args = { _libName, _userName };

					Message.logMessage("[MoveImagesToAnotherLibrary::performTask] "
							+ "Could not update image count for library [" + _libName + "], for user [" + _userName + "]",
							0);

					dispatchMessage("LIBC1103E", args, errorurl, request, response);
					return;
				}
			}
			/* Forward to target_url after successful move */
			if (_url != null) {
				doForward(_url, request, response);
			}

		} // end try
		catch (Throwable theException) {
			// Anything not caught above, including runtime errors, ends in LIBC1001E.
			String[] args = { getClassName() };
			Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + "An error occurred while processing "
					+ "the command [" + args[0] + "]", 0);
			Message.logMessage("[MoveImagesToAnotherLibrary::performTask] " + theException, 2);
			dispatchMessage("LIBC1001E", args, errorurl, request, response);
		}
	}

	/**
	 * Method: Moves all the images in the list to the target library
	 * 
	 * @param list
	 *            - Vector of imageIDs for moving
	 *
	 * @param _libNumTrgt
	 *            - Target library id
	 *
	 * @param request
	 *            HttpServletRequest
	 *
	 * @param response
	 *            HttpServletReponse
	 *
	 */
	public int moveImages(Vector list, String _libNumTrgt, String _userName, HttpServletRequest request,
			HttpServletResponse response, String errorurl) {

		// inc walks the list from 0, and max is fixed at the list size on entry.
		int _noOfImagesAdded = 0, inc = 0, max = list.size(), imageID = 0;
		String imageIDStr = null;
		LibraryImgData libImgData = null;

		try {
			while (max > inc) {

				// A new record is built for each image, holding the image id and the target
				// library id, and is what updateLibraryImg writes.
				libImgData = new LibraryImgDataImpl();
				imageIDStr = (String) list.elementAt(inc);
				imageID = Integer.parseInt(imageIDStr);

				libImgData.setImageID(imageID);
				libImgData.setLibraryID(Integer.parseInt(_libNumTrgt));

				// only add the image if it is not yet in the target library
				try {
					// The lookup result is ignored and only its outcome matters: if it returns
					// normally the image is already in the target, so it is skipped and not
					// counted.
					_libraryManager.findLibraryImgByPrimaryKey(imageID, Integer.parseInt(_libNumTrgt));
				} catch (LibraryImageNotFoundException onfe) {
					try {
						_libraryManager.updateLibraryImg(libImgData);
						_noOfImagesAdded++;
					} catch (Exception e) {
						String[] args = { imageIDStr, _libNumTrgt, _userName };

						Message.logMessage("Could not add the image " + "[" + args[0] + "], to library [" + args[1] + "], for user ["
								+ args[2] + "]", 0);

						dispatchMessage("LIBC1105E", args, errorurl, request, response);
						return -1;
					}

				} catch (RemoteException e) {
					try {
						_libraryManager.updateLibraryImg(libImgData);
						_noOfImagesAdded++;
					} catch (Exception e2) {
						String[] args = { imageIDStr, _libNumTrgt, _userName };

						Message.logMessage("Could not add the image " + "[" + args[0] + "], to library [" + args[1] + "], for user ["
								+ args[2] + "]", 0);

						dispatchMessage("LIBC1105E", args, errorurl, request, response);
						return -1;
					}
				}

				catch (Exception e) {
					String[] args = { imageIDStr, _libNumTrgt, _userName };

					Message.logMessage("Could not add the image " + "[" + args[0] + "], to library [" + args[1] + "], for user ["
							+ args[2] + "]", 0);

					dispatchMessage("LIBC1105E", args, errorurl, request, response);
					return -1;
				}

				inc++;
			}

			// Example: for ["12","15"] where 12 is already in the target and 15 is not, only 15 is
			// written and 1 is returned.
			return _noOfImagesAdded;
		} // try
		catch (Exception e) {
			String[] args = { imageIDStr, _libNumTrgt, _userName };

			Message.logMessage("Could not add the image " + "[" + args[0] + "], to library [" + args[1] + "], for user [" + args[2]
					+ "]", 0);

			dispatchMessage("LIBC1105E", args, errorurl, request, response);
			return -1;
		}

	}

}
