/*
 * Updates the notes text of a media folder owned by the logged-on user. It reads the error URL
 * first, since every later failure dispatches a message to it. It then checks that the user is
 * logged in and requires the folder name, the target URL, the user RN and the folder number. The
 * user RN must match the session's logon id. The user is looked up before the folder so the user
 * name can appear in folder error messages. The folder must exist and be owned by that user before
 * its notes are replaced and the folder is passed to the lightbox manager for update. On success
 * it copies the folder and user details into request attributes and forwards to the target URL.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This commands updates the notes for a specified lightbox.
 */
public class UpdateFolderNotes extends MediaCommerceServlet
{
	public static final String COPYRIGHT =
   		"Licensed Materials - Property of IBM"
   		+ "5799-RQY "
       	+ "Copyright IBM Corporation "
       	+ "All rights reserved.  "
       	+ "US Government"
       	+ "Users Restricted Rights - Use, duplication, or "
       	+ "disclosure restricted by"
       	+ "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This method performs the <code>UpdateFolderNotes</code> command
     * task.
     *
     * @param HttpServletRequest the standard HTTP request
     * @param HttpServletResponse the standard HTTP response
     *
     * @return Nothing.
     */
    public void performTask(
        HttpServletRequest request,
        HttpServletResponse response)
    {
        // initialize local vars
        boolean                 isGood                  = true;
        String                  msgLine                 = null;
        String                  _lbName						= null;
        String 					_userRN							= null;
        String									_userID							= null;
        // Declared before the try block so the final Throwable handler can dispatch to it; it is
        // null if the failure happens before it is read.
        String									errorurl							= null;
        UserData                _qryUser                = null;
        LightboxData            _qryLightbox            = null;

        try
        {
            
            // Retrieve the required parameters
            // ================================
            // The error URL
            errorurl = getParameter(request, "errorurl", false);
            // With no error URL there is no destination for a message, so the command only logs
            // and returns without writing any response.
            if ( (errorurl == null) || errorurl.equals("") )
            {
            	Message.logMessage("[UpdateFolderNotes::performTask] Required parameter [errorurl] is missing",
        			0);
        		return;
            }
            
            // Check the User logged in status
            // ===============================
            
            if (!isUserLoggedIn(request))
            {
                String[] objArray = new String[2];
                objArray[0] = getClassName();            
                Message.logMessage("[CreateFolder::performTask] An Error occurred while processing "
        			+ "command [" + objArray[0] + "]",         
    	            0);
    	        dispatchMessage("FOLC1001E", objArray, errorurl, request,
                	response);
                return; 
            }            
            
            // The lightbox name. This parameter is required.
            _lbName = getParameter(request, Utility.NVP_LB_NAME, false);
            // The folder name is only checked for presence and copied into a request attribute.
            // The update itself finds the folder by its number, not by this name.
            if ( (_lbName == null) || _lbName.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_LB_NAME;
                objArray[1] = getClassName();
            	Message.logMessage("[UpdateFolderNotes::performTask] Required parameter [" + objArray[0]
                	+ "] is missing for command [" + objArray[1] + "]",
            		0);
    	        dispatchMessage("FOLC1000E", objArray, errorurl, request,
                	response);
                return;
            }    
            
            // Retrieve the target forward url. This parameter is required.
            // This url is the
            // destination where the client is sent after this command is
            // executed.
            String _url = getParameter(request, Utility.NVP_URL, false);
            if ( (_url == null) || _url.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_URL;
                objArray[1] = getClassName();
            	Message.logMessage("[UpdateFolderNotes::performTask] Required parameter [" + objArray[0]
            		+ "] is missing for command [" + objArray[1] + "]",
        			0);
    	        dispatchMessage("FOLC1000E",  objArray, errorurl, request,
                	response);
                return;
            }        
                        
           // The user RN. This parameter is required
            _userRN = getParameterDouble(request, Utility.NVP_USER_RN, false);
            // The user RN is checked after the folder name and target URL, so those are reported
            // first when several parameters are missing.
            if ( (_userRN == null) || _userRN.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_USER_RN;
                objArray[1] = getClassName();
            	Message.logMessage("[UpdateFolderNotes::performTask] Required parameter [" + objArray[0]
                	+ "] is missing for command [" + objArray[1] + "]",
            		0);
    	        dispatchMessage("FOLC1000E", objArray, errorurl, request,
                	response);
                return;
            }
            // As in the share command, this passes only when the session attribute is a String
            // equal to the submitted RN. The RN is then parsed as the numeric user id.
            if (!_userRN.equals(request.getSession(false).getAttribute("LOGONUSERID")))
            {
                String[] objArray = new String[2];
                objArray[0] = getClassName();
                Message.logMessage("[UpdateFolderNotes::performTask] An Error occurred while processing "
        			+ "command [" + objArray[0] + "]",
    	            0);
    	        dispatchMessage("FOLC1001E", objArray, errorurl, request,
                	response);
                return;
            }
            
            // The media folder number. This parameter is required.
            String _lbNum = getParameter(request, Utility.NVP_LB_NUM, false);
            if ( (_lbNum == null) || _lbNum.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_LB_NUM;
                objArray[1] = getClassName();
            	Message.logMessage("[UpdateFolderNotes::performTask] Required parameter [" + objArray[0]
                	+ "] is missing for command [" + objArray[1] + "]",
            		0);
    	        dispatchMessage("FOLC1000E", objArray, errorurl, request,
                	response);
                return;
            }
            
            // Retrieve the media folder notes.
            String _lbNotes = getParameter(request, "lb_note", false);
        
            // Verify that _userRN is valid.
            try
            {
                // A non-numeric RN makes Integer.parseInt throw, and an unknown user fails here
                // too. Both are reported as FOLC1002E.
                _qryUser =
                    _userManager.findUserByID(Integer.parseInt(_userRN));
                // Despite its name, _userID holds the user name. It is used in later error
                // messages and forwarded as the user-name request attribute.
                _userID = String.valueOf(_qryUser.getUserName());
            }
            catch (Exception e)
            {
                String[] objArray = new String[1];
                objArray[0] = _userRN;
            	Message.logMessage("[UpdateFolderNotes::performTask] Could not find a user with id ["
        			+ objArray[0] + "]",
        			0);
            	Message.logMessage("[UpdateFolderNotes::performTask] " + e,
        			2);
    	        dispatchMessage("FOLC1002E", objArray, errorurl, request,
                	response);
                return;
            }
            if ( _qryUser == null)
            {
                String[] objArray = new String[1];
                objArray[0] = _userRN;
            	Message.logMessage("[UpdateFolderNotes::performTask] Could not find a user with id ["
        			+ objArray[0] + "]",
        			0);     
    	        dispatchMessage("FOLC1002E", objArray, errorurl, request,
                	response);
                return;
            }
            
            // Verify that the lightbox id is valid
            try
            {
                // A non-numeric folder number or a failed lookup is reported as FOLC1005E,
                // together with the folder number and user name.
                _qryLightbox =
                    _lightboxManager.findLightboxByID(
                        Integer.parseInt(_lbNum));
            }
            catch (Exception e)
            {
                String[] objArray = new String[2];
                objArray[0] = _lbNum;
                objArray[1] = _userID;
            	Message.logMessage("[UpdateFolderNotes::performTask] Could not find the media folder ["
        			+ objArray[0] + "] for user [" + objArray[1] + "]",
        			0);
            	Message.logMessage("[UpdateFolderNotes::performTask] " + e,
        			2);
    	        dispatchMessage("FOLC1005E", objArray, errorurl, request,
                	response);
                return;
            }
            // A missing folder and a folder owned by someone else produce the same FOLC1005E
            // message, so the caller cannot tell the two apart.
            if ( _qryLightbox == null
                || !LightboxManager.isLightboxOwner(_qryLightbox, Integer.parseInt(_userRN)))
            {
                String[] objArray = new String[2];
                objArray[0] = _lbNum;
                objArray[1] = _userID;
            	Message.logMessage("[UpdateFolderNotes::performTask] Could not find the media folder ["
        			+ objArray[0] + "] for user ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1005E", objArray, errorurl, request,
                	response);
                return;
            }            
            
            // Update the lightbox notes for this lightbox
            try
            {
                // The new notes are set on the fetched folder object, which is then passed whole
                // to updateLightbox. An exception from either step yields FOLC1113E.
                _qryLightbox.setNotes(_lbNotes);
                _lightboxManager.updateLightbox(_qryLightbox);
            }
            catch (Exception e)
            {
                String[] objArray = new String[2];
                objArray[0] = _lbNum;
                objArray[1] = _userID;
            	Message.logMessage("[UpdateFolderNotes::performTask] Could not update media folder(s) ["
        			+ objArray[0] + "] for owner ["
        			+ objArray[1] + "]",
        			0);
    	        dispatchMessage("FOLC1113E", objArray, errorurl, request,
                	response);
                return;
            }
            
            // Redirect to the specified URL, if any. Otherwise, send
            // back the response to the client.
            if (_url != null)
            {
       			// Add the folder and user details to the request attributes.
                setAttributeInRequest(
                    	request, Utility.NVP_LB_NUM, _lbNum);
                // The target page receives the folder number, folder name, user RN and user name
                // as request attributes set before the forward.
                setAttributeInRequest(
                    	request, Utility.NVP_LB_NAME, _lbName);
                setAttributeInRequest(
                    	request, Utility.NVP_USER_RN, _userRN);
                setAttributeInRequest(
                	request, Utility.NVP_USER_NAME, _userID);
                doForward(_url, request, response);
            }
        }
        catch (Throwable theException)
        {
            // Any other Throwable, including a missing session during the RN check, is reported as
            // FOLC1001E with the class name.
            String[] objArray = new String[1];
            objArray[0] = getClassName();
        	Message.logMessage("[UpdateFolderNotes::performTask] An Error occurred while processing "
    			+ "command [" + objArray[0] + "]",
    			0);
        	Message.logMessage("[UpdateFolderNotes::performTask] " + theException,
    			2);     
	        dispatchMessage("FOLC1001E", objArray, errorurl,
                request, response);
            return;
        }
    }
}
