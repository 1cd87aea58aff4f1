/*
 * Handles a request to redisplay a folder's image list in a chosen order. It reads the error URL,
 * sort order, user id and target URL from the request in that order, and stops at the first one
 * that is missing or empty. From the sort order on, each stop is logged and a message key with its
 * parameters is passed to dispatchMessage along with the error URL. The user id must also be
 * numeric and resolve through _userManager. When every check passes, the sort state is stored as
 * request attributes and the request is forwarded to the target URL, whose page reads them.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class reloads the folder manager with a new sort order.
 * The sort order, user id and error URL are passed as request
 * attributes to the target page.
 *
 * @see com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet
 */
public class ReloadFolderManager extends MediaCommerceServlet
{
    /** 
     * Constant used to display the copyright notice. 
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";

	// reload Folder = reload a list of images sorted by an order

    public void	performTask(	HttpServletRequest	req,
									HttpServletResponse	resp	)
	{
		// Declared outside the try so that the final catch can still send errors to this URL; it
		// stays null if reading it throws.
		String		_error_url	=	null;
		try 
		{
			/* error URL (mandatory) */
			_error_url = getParameter( req, "errorurl", false );
			// With no error URL there is no page to send errors to, so this failure is only logged
			// and nothing is written to the response.
			if( (_error_url == null) || _error_url.equals("") )
	            {
                        Message.logMessage("[ReloadFolderManager::performTask] Required parameter [errorurl] is missing", 0);
                        // no point in continuing
                        return;
	            }

			String _sort_order = "";
			String []errParams;

			/* The need to get the sorting order from the parameter fired from
			   jsp*/
			   
			_sort_order =  getParameter( req, "sort_order", false );
			if( (_sort_order == null) || _sort_order.equals("") )
            {
		        // Each missing parameter is reported as FOLC1000E, with the parameter name first
		        // and this class's name second.
		        errParams = new String[2];
		        errParams[0] = "sort_order";
		        errParams[1] = getClassName();
                Message.logMessage("[ReloadFolderManager::performTask] Required parameter ["+
		                errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
                dispatchMessage( "FOLC1000E", errParams, _error_url, req, resp );
                return;
		    }
		   
		    // get parameters from the request
			/*  user id (mandatory)*/
			String _user_id = getParameter( req, Utility.NVP_USER_ID, false );
			String _user_name = "";
			if( (_user_id == null) || _user_id.equals("") )
            {
		        errParams = new String[2];
		        errParams[0] = Utility.NVP_USER_ID;
		        errParams[1] = getClassName();
                Message.logMessage("[ReloadFolderManager::performTask] Required parameter ["+
		                errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
                dispatchMessage( "FOLC1000E", errParams, _error_url, req, resp );
                return;
		            }
			try
			{
				// This only confirms that the id names a user. A non-numeric id such as "abc"
				// throws in parseInt, and any exception from the lookup or from getUserName ends
				// the same way, in FOLC1002E with the id as its single parameter.
				UserData _user = _userManager.findUserByID(Integer.parseInt(_user_id));
				_user_name = _user.getUserName();
			}
			catch(Exception e)
			{
		        errParams = new String[1];
		        errParams[0] = _user_id;
                Message.logMessage("[ReloadFolderManager::performTask] Could not find a user with id ["+
		                    errParams[0] +"]", 0);
                Message.logMessage( "[ReloadFolderManager::performTask] " + e, 2 );
                dispatchMessage ("FOLC1002E", errParams, _error_url, req, resp);
                return;
            }

			/* URL of the page to redirect to */
			String _target_url =  getParameter( req, Utility.NVP_URL, false );
			if( (_target_url == null) || _target_url.equals("") ) 
			{
				    errParams = new String[2];
			        errParams[0] = Utility.NVP_URL;
			        errParams[1] = getClassName();
	                Message.logMessage("[ReloadFolderManager::performTask] Required parameter ["+
		                    errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
	                dispatchMessage( "FOLC1000E", errParams, _error_url, req, resp );
	                return;
	            }
		   
	                // These four attributes are all the target page receives. status is fixed to
	                // "sort" and the rest are the validated request values, so a request with
	                // sort_order=name gives the page status=sort and sort_order=name.
	                req.setAttribute("status", "sort");
	                req.setAttribute("sort_order" ,_sort_order);
					req.setAttribute("user_id",_user_id);
					req.setAttribute("errorurl",_error_url);

			
			if( _target_url != null ) doForward( _target_url, req, resp );
			
	    } //end try 
        catch( Throwable theException )
	    {
			// Any Throwable raised in the try, including one from dispatching or forwarding,
			// becomes FOLC1001E with the class name as its only parameter.
			String[] errParams = new String[1];
			errParams[0] = getClassName();
            Message.logMessage( "[ReloadFolderManager::performTask] An Error occurred while processing command [" +
                                errParams[0] + "]", 0 );
    		Message.logMessage( "[ReloadFolderManager::performTask] " + theException, 2 );
			dispatchMessage( "FOLC1001E", errParams, _error_url, req, resp );
			return;
		}										
	 }      //end performTask

}       //end ReloadFolderManager
