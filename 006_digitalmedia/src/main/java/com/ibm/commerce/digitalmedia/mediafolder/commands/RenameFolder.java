/*
 * Renames a media folder for the logged-in user who owns it. The request must carry an error URL,
 * a login, a folder number, the new name, a user id that equals the session's LOGONUSERID and
 * resolves to a user, and a target URL, checked in that order. The first failure dispatches a
 * message key to the error URL and returns. Only after all of these pass is ownership checked and
 * renameLightbox called on _lightboxManager. On success the request is forwarded to the target
 * URL.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class has the logic for renaming a folder (named as lightbox in the program).
 */


public class RenameFolder extends MediaCommerceServlet
{
    /**
     * Constant used to display the copyright notice.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";

    public void 	performTask( 	HttpServletRequest	req,
									HttpServletResponse	resp	)
	{
		String		msgLine		=	null;
		String		_error_url	=	null;
		String[]	errParams	=	null;

		try
		{
			/*  error url (mandatory) */
		   _error_url	=	getParameter( req, "errorurl", false );
		   // The error URL is checked first because every later failure is sent to it; without
		   // one, the failure is only logged.
		   if( (_error_url == null) || _error_url.equals("") )
           {
              Message.logMessage("[RenameFolder::performTask] Required parameter [errorurl] is missing", 0);
              // no point in continuing
              return;
		   }

            //CHECK USER SESSION HERE!

            if (!isUserLoggedIn(req))
            {
                // The login check comes before any folder parameter is read, so a request without
                // a logged-in user gets FOLC1001E with the class name, whatever else the request
                // contains.
                errParams = new String[2];
                errParams[0] = getClassName();
                Message.logMessage( "[CreateFolder::performTask] An Error occurred while processing command [" +
                                    errParams[0] + "]", 0 );
                dispatchMessage( "FOLC1001E", errParams, _error_url, req, resp );
                return;
            }

			// get parameters from the request
			// lightbox id (mandatory)
		   String _lb_num = getParameter( req, Utility.NVP_LB_NUM, false );
		   if( (_lb_num == null) || _lb_num.equals("") )
           {
		        errParams = new String[2];
		        errParams[0] = Utility.NVP_LB_NUM;
		        errParams[1] = getClassName();
                Message.logMessage("[RenameFolder::performTask] Required parameter ["+
                                errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
                dispatchMessage( "FOLC1000E", errParams, _error_url, req, resp );
                return;
		   }

		   // new lightbox name (mandatory)
		   String _new_lb_name = getParameter(  req, Utility.NVP_LB_NAME, false );
		   if( (_new_lb_name == null) || _new_lb_name.equals("") )
           {
		        errParams = new String[2];
		        errParams[0] = Utility.NVP_LB_NAME;
		        errParams[1] = getClassName();
                Message.logMessage("[RenameFolder::performTask] Required parameter ["+
		                errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
                dispatchMessage( "FOLC1000E", errParams, _error_url, req, resp );
                return;
		   }

		   // user id (mandatory)
		   String _user_id = getParameter(  req, Utility.NVP_USER_ID, false );
		   String _user_name = "";
		   if( (_user_id == null) || _user_id.equals("") )
           {
		        errParams = new String[2];
		        errParams[0] = Utility.NVP_USER_ID;
		        errParams[1] = getClassName();
                Message.logMessage("[RenameFolder::performTask] Required parameter ["+
		                errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
                dispatchMessage( "FOLC1000E", errParams, _error_url, req, resp );
                return;
		   }
		   // This ties the request to the session. The user id must equal the LOGONUSERID session
		   // attribute according to String.equals, so a request naming another user's id is
		   // refused with FOLC1001E before any lookup.
		   if( !_user_id.equals(req.getSession(false).getAttribute("LOGONUSERID")) )
           {
                errParams = new String[2];
                errParams[0] = getClassName();
                Message.logMessage( "[RenameFolder::performTask] An Error occurred while processing command [" +
                                    errParams[0] + "]", 0 );
                dispatchMessage( "FOLC1001E", errParams, _error_url, req, resp );
                return;
		   }
		   try
           {
		        // The user name found here is used only in the log line and in the FOLC1115E
		        // message below; a non-numeric id fails in parseInt and gives FOLC1002E.
		        UserData _user = _userManager.findUserByID(Integer.parseInt(_user_id));
		        _user_name = _user.getUserName();
           }
			catch(Exception e)
            {
		        errParams = new String[1];
		        errParams[0] = _user_id;
                Message.logMessage("[RenameFolder::performTask] Could not find a user with id ["+
		                    errParams[0] +"]", 0);
                Message.logMessage( "[RenameFolder::performTask] " + e, 2 );
                dispatchMessage ("FOLC1002E", errParams, _error_url, req, resp);
                return;
		    }

		   // URL of the page to redirect to (mandatory)
		   String _url =  getParameter(  req, Utility.NVP_URL, false );
		   if( (_url == null) || _url.equals("") )
           {
		       errParams = new String[2];
		       errParams[0] = Utility.NVP_URL;
		       errParams[1] = getClassName();
               Message.logMessage("[RenameFolder::performTask] Required parameter ["+
		                                errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
               dispatchMessage( "FOLC1000E", errParams, _error_url, req, resp );
               return;
		   }

		   // Logs the validated inputs before the rename is tried, for example lb_num=[7];
		   // new_lb_name=[Trips].
		   msgLine = "[RenameFolder::performTask] lb_num=["+_lb_num+"]; new_lb_name=["+_new_lb_name+"]; active_user_name=["+_user_name+"]; target_url=["+_url+"]";
		   Message.logMessage( msgLine, 1 );

		   // try to rename lightbox

		   try
           {
		      // A non-numeric folder number, a folder that cannot be found, a folder owned by
		      // another user (thrown here as LightboxNotFoundException) and a failed rename all
		      // reach the same catch. The user therefore sees one message, FOLC1115E, for each of
		      // these cases.
		      int _lbID = Integer.parseInt(_lb_num);
		      if( !LightboxManager.isLightboxOwner(_lightboxManager.findLightboxByID(_lbID), Integer.parseInt(_user_id)) )
		          throw new LightboxNotFoundException("Media folder [" + _lb_num + "] is not owned by user [" + _user_id + "]");
			  _lightboxManager.renameLightbox(_lbID, _new_lb_name);            
            }
           catch(Exception e2)
		   {
		       // get old lightbox name
			   String _old_name;
			   // The old name is looked up again only to word the message. If that lookup throws
			   // as well, the raw folder number, for example 7, is used as the name instead.
			   try //get old name so that nice message can be displayed to user
		       {
		          LightboxData _lb = _lightboxManager.findLightboxByID(Integer.parseInt(_lb_num));
			      _old_name = _lb.getName();
		       }
			   catch(Exception e3){ _old_name = _lb_num; }
			      // FOLC1115E takes the old name, the user name and the new name in that order.
			      // Both folder names pass through extractLightboxName with the request's store id
			      // before being shown.
			      errParams = new String[3];
	                  errParams[0] = LightboxUtility.extractLightboxName(_old_name, Utility.getStoreId(req));
			      errParams[1] = _user_name;
	                  errParams[2] = LightboxUtility.extractLightboxName(_new_lb_name, Utility.getStoreId(req));
                      Message.logMessage("[RenameFolder::performTask] Could not rename media folder ["+
                                     errParams[0] + "] owned by ["+ errParams[1]+"] to the name ["+                                              errParams[2]+"]", 0);
                      Message.logMessage( "[RenameFolder::performTask] " + e2, 2 );
                      dispatchMessage ("FOLC1115E", errParams, _error_url, req, resp);
	              return;
	    	  		        
            }		
		   // Forwarding happens only when the ownership check and the rename call both returned
		   // without throwing.
		   if( _url != null ) doForward( _url, req, resp );
        }   // end try
        catch( Throwable theException ) 
	      {
		           // Any other Throwable, such as one from getParameter or isUserLoggedIn, becomes
		           // FOLC1001E with the class name as its only parameter.
		           errParams = new String[1];
		           errParams[0] = getClassName();
        		   Message.logMessage( "[RenameFolder::performTask] An Error occurred while processing command [" + errParams[0] + "]", 0 );
        		   Message.logMessage( "[RenameFolder::performTask] " + theException, 2 );
  		   		   dispatchMessage( "FOLC1001E", errParams, _error_url, req, resp );
			       return;		  		
        }		    

    }  // end performTask
   
}       // end RenameFolder
