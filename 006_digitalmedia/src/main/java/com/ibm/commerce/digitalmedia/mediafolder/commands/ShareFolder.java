/*
 * Handles a request to share a media folder with another user. It reads and checks the request
 * parameters and confirms that the submitted user id matches the session's logged-on user and owns
 * the folder. It then shares the folder through the lightbox manager, either by user name or by
 * e-mail address. For user-name shares it builds an e-mail entry from the submitted subject and
 * body template and hands it to the e-mail manager. Every failure logs a message and dispatches a
 * message code to the error URL, so that URL is read first. On success it copies the user id and
 * folder number into request attributes and forwards to the target URL.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.DuplicateEntryException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailDataImpl;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This command shares a media folder with another user, given by user name
 * or e-mail address, and queues a notification e-mail.
 */
public class ShareFolder extends MediaCommerceServlet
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
     * This method performs the <code>ShareFolder</code> command task.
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
        // Declared outside the try block so the final Throwable handler can still dispatch to the
        // error URL. If the failure happens before the parameter is read, the value passed there
        // is null.
        String url = null;
        
        // Each check below returns at its first failure, so a request missing several parameters
        // reports only the first one in this order.
        try
        {
            // Retrieve the required parameters
            // ================================
            // The error URL
            
            url = getParameter(request, "errorurl", false);
            // Without an error URL there is nowhere to dispatch a message, so this case only logs
            // and returns without writing a response.
            if ( (url == null) || url.equals("") )
            {
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[errorurl] is missing",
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
        			+ "command ["
        			+ objArray[0] + "]",         
    	            0);
    	        // FOLC1001E is the generic processing error code; the same code is used by the
    	        // session-mismatch check and the final catch-all handler.
    	        dispatchMessage("FOLC1001E", objArray, url, request,
                	response);
                return; 
            }            

            // The media folder number. This parameter is required
            String _lbNum = getParameter(request, Utility.NVP_LB_NUM, false);
            // Every missing-parameter branch sends FOLC1000E with two arguments: the parameter
            // name, then the command's class name.
            if ( (_lbNum == null) || _lbNum.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_LB_NUM;
                objArray[1] = getClassName();
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[" + objArray[0] + "] is missing for command ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1000E", objArray, url, request,
                	response);
                return;         	
            }
            
            
            // The share type. This parameter is required
            // It can be 'email' or 'username'.
            String _shareType = getParameter(request,
            	Utility.NVP_SHARE_TYPE, false);
            // Only presence is checked here. Whether the value is exactly "username" or "email" is
            // tested later, after the ownership check.
            if ( (_shareType == null) || _shareType.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_SHARE_TYPE;
                objArray[1] = getClassName();
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[" + objArray[0] + "] is missing for command ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1000E", objArray, url, request,
                	response);
                return;         	
            }

            // Let's get the username or email address.
            // This parameter is required.
            String _shareWith = getParameter(request,
            	Utility.NVP_USER_INFO, false);
            if ( (_shareWith == null) || _shareWith.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_USER_INFO;
                objArray[1] = getClassName();
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[" + objArray[0] + "] is missing for command ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1000E", objArray, url, request,
                	response);
                return;         	
            }
            
            // Retrieve the message body for the e-mail message. This
            // parameter is required.
            String _shareEmailBody = getParameter(request,
                "emailmessage", false);
            // The body is a template that is only formatted and sent for user-name shares, but it
            // is required for both share types.
            if ( (_shareEmailBody == null) || _shareEmailBody.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = "emailmessage";
                objArray[1] = getClassName();
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[" + objArray[0] + "] is missing for command ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1000E", objArray, url, request,
                	response);
                return;         	
            }
            
            // Retrieve the email subject. This parameter is required
            String _shareEmailSubj = getParameter(request,
                "emailsubject", false);
            if ( (_shareEmailSubj == null) || _shareEmailSubj.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = "emailsubject";
                objArray[1] = getClassName();
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[" + objArray[0] + "] is missing for command ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1000E", objArray, url, request,
                	response);
                return;         	
            }
            
            // Retrieve the active user id from the request parameter
            // passed in from the form submission.  This is the user
            // that is logged in.
            String _activeUserID = getParameter(request,
                Utility.NVP_USER_ID, false);
            // Starts as an empty string because the real name is only assigned inside the try
            // block below. It is used only in the trace log before sharing.
            String _activeUserName = "";
            if ( (_activeUserID == null) || _activeUserID.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_USER_ID;
                objArray[1] = getClassName();
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[" + objArray[0] + "] is missing for command ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1000E", objArray, url, request,
                	response);
                return;         	
            }
            // The match succeeds only when the session attribute is a String with exactly the same
            // characters as the submitted id. For example, a submitted "1001" fails against an
            // Integer 1001 attribute.
            if (!_activeUserID.equals(request.getSession(false).getAttribute("LOGONUSERID")))
            {
                String[] objArray = new String[2];
                objArray[0] = getClassName();
                Message.logMessage("[ShareFolder::performTask] An Error occurred while processing "
        			+ "command ["
        			+ objArray[0] + "]",
    	            0);
    	        dispatchMessage("FOLC1001E", objArray, url, request,
                	response);
                return;
            }
            
            // Found the user ID, let's get users name
            try
            {
                // Integer.parseInt throws NumberFormatException for a non-numeric id such as
                // "abc". That exception is caught below and reported as FOLC1002E, the same as an
                // unknown user.
                UserData _activeUser =
	                _userManager.findUserByID(
	                	Integer.parseInt(_activeUserID));
	            _activeUserName = _activeUser.getUserName();
            }
            catch (Exception e)
            {
                String[] objArray = new String[1];
                objArray[0] = _activeUserID;
            	Message.logMessage("[ShareFolder::performTask] Could not find a user with id ["
        			+ objArray[0] + "]",
        			0);
            	Message.logMessage("[ShareFolder::performTask] " + e,
        			2);
    	        dispatchMessage("FOLC1002E", objArray, url, request,
                	response);
                return;         	            
            }
            
            // Retrieve the target forward url. This parameter is required.
            // This url is the
            // destination where the client is sent after this command is
            // executed.
            String _url = getParameter(request, Utility.NVP_URL, false);
            // Validated after the user lookup, so a bad user id is reported before a missing
            // target URL.
            if ( (_url == null) || _url.equals("") )
            {
                String[] objArray = new String[2];
                objArray[0] = Utility.NVP_URL;
                objArray[1] = getClassName();
            	Message.logMessage("[ShareFolder::performTask] Required parameter "
        			+ "[" + objArray[0] + "] is missing for command ["
        			+ objArray[1] + "]",
        			0);     
    	        dispatchMessage("FOLC1000E", objArray, url, request,
                	response);
                return;         	
            }
            
            // Let's start share the folder now
            Message.logMessage("[ShareFolder::performTask] lb_num=[" + _lbNum
        		+ "]; share_type=[" + _shareType
        		+ "]; user_info=[" + _shareWith
        		+ "]; active_user_name=[" + _activeUserName
        		+ "]; target_url=[" + _url + "]",
        		1);

            try
            {
		        // Ownership is checked before any share call, so a user can only share folders
		        // they own. The thrown exception and any lookup failure are handled by the catch
		        // clauses below.
		        if (!LightboxManager.isLightboxOwner(_lightboxManager.findLightboxByID(
		        	Integer.parseInt(_lbNum)), Integer.parseInt(_activeUserID)))
		        {
		            throw new LightboxNotFoundException("Media folder [" + _lbNum
		            	+ "] is not owned by user [" + _activeUserID + "]");
		        }
		        // The comparison is case-sensitive: "Email" or "USERNAME" reach the else branch
		        // and produce FOLC1000E for an invalid share type.
		        if (_shareType.equals("username"))
	        	{
	            	_lightboxManager.shareLightboxByUserName(
	            		Integer.parseInt(_lbNum), _shareWith);
	        	}
		        else if (_shareType.equals("email"))
	        	{
	            	// For e-mail shares the lightbox manager resolves the address itself; this
	            	// command never looks up a user for the address.
	            	_lightboxManager.shareLightboxByEmailAddress1(
	            		Integer.parseInt(_lbNum), _shareWith);
	        	}
		        else
		        {
		            String[] objArray = new String[2];
		            objArray[0] = Utility.NVP_SHARE_TYPE;
		            objArray[1] = getClassName();
		        	Message.logMessage("[ShareFolder::performTask] Required parameter "
		    			+ "[" + objArray[0]
		    			+ "] is not valid for command ["
		    			+ objArray[1] + "]",
		    			0);     
		        	dispatchMessage("FOLC1000E", objArray, url, request,
		            	response);
		            return;         	        	
		        }
            }
            catch (UserNotFoundException unfe)
            {
                // For user-name shares the reported identifier is the submitted name or address,
                // not a numeric id, even though the log text says "id".
                String[] objArray = new String[1];
                objArray[0] = _shareWith;
            	Message.logMessage("[ShareFolder::performTask] Could not find a user with id ["
        			+ objArray[0] + "]",
        			0);
            	Message.logMessage("[ShareFolder::performTask] " + unfe,
        			2);     
    	        dispatchMessage("FOLC1002E", objArray, url, request,
                	response);
                return;         	            	
            }
            catch (DuplicateEntryException dee)
            {
		        // The folder is fetched again only to get a readable name for the message. If that
		        // lookup fails, the folder number is shown instead.
		        String _lbName = null;
		        try
		        {
		            _lbName = _lightboxManager.findLightboxByID(
		            	Integer.parseInt(_lbNum)).getName();
		        }
		        catch (Exception e)
		        {
		            _lbName = _lbNum;
		        }            
            
                String[] objArray = new String[2];
                // The stored name is passed through extractLightboxName with the current store id
                // before it is shown to the user.
                objArray[0] = LightboxUtility.extractLightboxName(_lbName, Utility.getStoreId(request));
                objArray[1] = _shareWith;
            	Message.logMessage("[ShareFolder::performTask] Folder [" + objArray[0]
            		+ "] already shared with user with id ["
        			+ objArray[1] + "]",
        			0);     
    	        // An existing share is reported with FOLC1120I rather than an error code, and no
    	        // e-mail entry is created.
    	        dispatchMessage("FOLC1120I", objArray, url, request,
                	response);
                return;                     	        	
            }
            catch (Exception e)
            {
		        // Catches any other failure from the ownership check or share call, including the
		        // not-owner exception thrown above, unless it matches one of the two earlier
		        // clauses.
		        String _lbName = null;
		        try
		        {
		            _lbName = _lightboxManager.findLightboxByID(
		            	Integer.parseInt(_lbNum)).getName();
		        }
		        catch (Exception e1)
		        {
		            _lbName = _lbNum;
		        }            
            
                // FOLC1117E takes three arguments: the display folder name, the owner's user id
                // and the share target.
                String[] objArray = new String[3];
                objArray[0] = LightboxUtility.extractLightboxName(_lbName, Utility.getStoreId(request));
                objArray[1] = _activeUserID;
                objArray[2] = _shareWith;
            	Message.logMessage("[ShareFolder::performTask] Could not share media folder ["
        			+ objArray[0]
        			+ "] owned by [" + objArray[1]
        			+ "] with user [" + objArray[2] + "]",
        			0);
            	Message.logMessage("[ShareFolder::performTask] " + e,
        			2);
    	        dispatchMessage("FOLC1117E", objArray, url, request,
                	response);
                return;                         	        	
            }
            
            // Sends the notification email out
            
            UserData _sharedWithUser = null;
	        // Only user-name shares get a notification. For e-mail shares _sharedWithUser stays
	        // null, so the whole e-mail block is skipped.
	        if (_shareType.equals("username"))
        	{
	            // This lookup runs after the share call has returned, outside any local try. A
	            // failure here reaches the final Throwable handler and reports FOLC1001E.
	            _sharedWithUser = _userManager.findUserByName(_shareWith);
	        }
	        else if (_shareType.equals("email"))
        	{
	            _sharedWithUser = null;
	        }    
	        
	        // A lookup that returns null also skips the notification without reporting an error.
	        if (_sharedWithUser != null)
	        {
	            // Retrieve the lightbox name.
    	        String _lightbox_name = null;
            	// Same name lookup with fallback to the folder number as in the catch blocks
            	// above, repeated because those locals are scoped to their catch blocks.
            	try
        		{
            		_lightbox_name = _lightboxManager.findLightboxByID(
            			Integer.parseInt(_lbNum)).getName();
        		}
        		catch (Exception ee)
        		{
        			_lightbox_name = _lbNum;
        		}
	        
    	        // The sender is fetched again for name and e-mail details; this call is outside
    	        // the inner try, so its failure goes to the outer handler.
    	        UserData _currentUser = 
    	    		_userManager.findUserByID(Integer.parseInt(_activeUserID));
		        try
		        {
		            // Format the email body with the folder name.
		        
		            String _userFullName = _currentUser.getFirstName() 
		                + " " + _currentUser.getLastName();	                
		            // Retrieve the store login url for the email body.
		            String _storeLoginUrl = getParameter(request,
		                "storeloginurl", false);
		            // The login URL parameter is not validated and may be absent; whatever is
		            // returned is converted before being placed in the body.
		            _storeLoginUrl = createAbsoluteUrlStringFor(_storeLoginUrl, request);
		            
		            EmailData _emailData = new EmailDataImpl();
		            // The template receives three values in this order: the display folder name,
		            // the sender's full name and the absolute login URL.
		            _emailData.setMessage(Message.formatString(
		                _shareEmailBody,
		            	LightboxUtility.extractLightboxName(_lightbox_name, Utility.getStoreId(request)),
		                _userFullName,
		                _storeLoginUrl));
		            _emailData.setSubject(_shareEmailSubj);
		            _emailData.setSenderID(Integer.parseInt(_activeUserID));		                    
		            _emailData.setSenderEmailAddress(
		                _currentUser.getEmail1());
		            _emailData.setReceivingEmailAddresses(
		                _sharedWithUser.getEmail1());	                
		            
		            // A failure anywhere in building or creating the entry is reported as
		            // FOLC1118E with the sender's id, and the forward is skipped.
		            _emailManager.createEmailEntry(_emailData); 	                
		        }
		        catch (Exception e)
				{
				    String[] objArray = new String[1];
				    objArray[0] = _activeUserID;
					Message.logMessage("[ShareFolder::performTask] Could not make an e-mail entry for user ["
						+ objArray[0] + "]",
						0);
					Message.logMessage("[ShareFolder::performTask] " + e,
						2);
				    dispatchMessage("FOLC1118E", objArray, url, request, response);
				    return;
				} 
	        }
	           
            // Redirect to the specified URL, if any. Otherwise, send
            // back the response to the client.
            if (_url != null)
            {
       			// Add the user ID to the list of parameters in the request.
       			setAttributeInRequest(request,
                	Utility.NVP_USER_ID, _activeUserID);
       			// Request attributes set before doForward are visible to the target page, which
       			// receives the user id and folder number.
       			setAttributeInRequest(request,
                	Utility.NVP_LB_NUM, _lbNum);
       			String _source_url = getParameter(request,
       				Utility.NVP_SOURCE_URL, false);
       			// The source URL is stored in the session rather than the request, so it remains
       			// available after this forward.
       			if (_source_url != null)
  				{
            		setAttributeInSession(request,
                		Utility.NVP_SOURCE_URL, _source_url);
       			}
                doForward(_url, request, response);
            }
        }
        catch (Throwable e)
        {
            // Catches any Throwable not handled above, such as a missing session or a failed
            // user-name lookup, and reports it as FOLC1001E with the class name.
            String[] objArray = new String[1];
            objArray[0] = getClassName();
        	Message.logMessage("[ShareFolder::performTask] An Error occurred while "
    			+ "processing command ["
    			+ objArray[0] + "]",
    			0);
        	Message.logMessage("[ShareFolder::performTask] " + e,
    			2);     
	        dispatchMessage("FOLC1001E", objArray, url,
                request, response);
            return;         
        }
    }
}
