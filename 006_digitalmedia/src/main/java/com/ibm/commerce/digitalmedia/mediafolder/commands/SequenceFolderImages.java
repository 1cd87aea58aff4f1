/*
 * Sets a new display sequence on images in a media folder. The request supplies parallel prod_id
 * and prod_seq arrays, the folder's name and number, the user RN and a target URL. The RN must
 * equal the session's LOGONUSERID, resolve to a user and own the folder. Each failed check is
 * logged, dispatches a message key to the error URL and returns. The loop then looks up each image
 * by product id and folder number, sets its sequence and saves it through _lightboxManager. Once
 * all are saved, the folder and user details are set as request attributes and the request is
 * forwarded.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class changes the sequence of images in a media folder.
 */


public class SequenceFolderImages extends MediaCommerceServlet
{
	 /** 
     * Constant used to display the copyright notice. 
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
    
	  public void 	performTask( 	HttpServletRequest	req,
									HttpServletResponse	resp	)
	{        
		boolean  	error		=    true;
    	String 		msgLine		=   null;
    	String		_lbName		=   null;
    	String		_userRN		=   null; //stores user RN
    	String		_userID		=   null; //stores user name
		String 		_url		=   null;
		UserData 		qryUser 	=	null;
    	LightboxData 	qryLightbox	=	null;
		LightboxImgData	qryImg		=	null;
    	String		_errorurl	=	null;
        String      _lbNum      =   null;
   
    	try
    	{
    	   _errorurl = getParameter(req, "errorurl", false);
    	   // The error URL is read first because every later failure is dispatched to it; without
    	   // one, the failure is only logged.
    	   if ((_errorurl == null) || _errorurl.equals(""))
    	   {
                Message.logMessage("[SequenceFolderImages::performTask] Required parameter [errorurl] is missing", 0 );
                return;
           }

            //CHECK USER SESSION HERE!

            if (!isUserLoggedIn(req))
            {
                // The login check runs before any folder or image parameter is read; a request
                // without a logged-in user gets FOLC1001E with the class name.
                String[] errParams = new String[2];
                errParams[0] = getClassName();
                Message.logMessage( "[CreateFolder::performTask] An Error occurred while processing command [" +
                                    errParams[0] + "]", 0 );
                dispatchMessage( "FOLC1001E", errParams, _errorurl, req, resp );
                return;
            }

			// get parameters from the request
			// lightbox name (mandatory)
			_lbName = getParameter( req, Utility.NVP_LB_NAME, false );
	            // The folder name appears only in messages and in the attributes passed to the
	            // target page; the folder itself is located by _lbNum.
	            if( (_lbName == null) || _lbName.equals("") )
	            {
                       String[] errParams = new String[2];
                       errParams[0] = Utility.NVP_LB_NAME;
                       errParams[1] = getClassName();
                       Message.logMessage("[SequenceFolderImages::performTask] Required parameter ["+
	                                        errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
	                        dispatchMessage( "FOLC1000E", errParams, _errorurl, req, resp );
	                        return;
	            }
			// full URL of the page to redirect to (mandatory)
			_url = getParameter( req, Utility.NVP_URL, false );
	            if( (_url == null) || _url.equals("") )
	            {
                       String[] errParams = new String[2];
                       errParams[0] = Utility.NVP_URL;
                       errParams[1] = getClassName();
                       Message.logMessage("[SequenceFolderImages::performTask] Required parameter ["+
	                                        errParams[0] + "] is missing for command ["+errParams[1]+"]", 0);
	                        dispatchMessage( "FOLC1000E", errParams, _errorurl, req, resp );
	                        return;
	            }
			// CHECK USER INFO
			// if the User's RN is empty or null, don't do anything
			// and route to error page
    		// get the user as the user id will be used down the line for error logging
  			_userRN = getParameterDouble( req, Utility.NVP_USER_RN, false );
  	        // The RN is read with getParameterDouble, unlike the other parameters, and must be
  	        // non-empty before it is compared with the session.
  	        if( (_userRN == null) || _userRN.equals("") )
	        {
                String[] errParams = new String[2];
                errParams[0] = Utility.NVP_USER_RN;
                errParams[1] = getClassName();
                	Message.logMessage( "[SequenceFolderImages::performTask] Required parameter ["+
  	            				errParams[0] +
	           					"] is missing for command [" + errParams[1] + "]", 0 );
	    		dispatchMessage( "FOLC1000E", errParams, _errorurl, req, resp );
         		return;
            }

            // Only the logged-on user may resequence a folder. The RN must equal the LOGONUSERID
            // session attribute according to String.equals, otherwise the request gets FOLC1001E.
            if (!_userRN.equals(req.getSession(false).getAttribute("LOGONUSERID")))
            {
                String[] errParams = new String[2];
                errParams[0] = getClassName();
                Message.logMessage( "[SequenceFolderImages::performTask] An Error occurred while processing command [" +
                                    errParams[0] + "]", 0 );
                dispatchMessage( "FOLC1001E", errParams, _errorurl, req, resp );
                return;
            }

  			_lbNum = getParameter( req, Utility.NVP_LB_NUM, false );
	        if( (_lbNum == null) || _lbNum.equals("") )
	        {
                String[] errParams = new String[2];
                errParams[0] = Utility.NVP_LB_NUM;
                errParams[1] = getClassName();
                Message.logMessage( "[SequenceFolderImages::performTask] Required parameter ["+
  	            				errParams[0] +
	           					"] is missing for command [" + errParams[1] + "]", 0 );
	    		dispatchMessage( "FOLC1000E", errParams, _errorurl, req, resp );
         		return;
            }
			
			// prod_id and prod_seq are multi-valued and matched by position, so the i-th id
			// receives the i-th sequence. getParameterValues returns null when the parameter is
			// absent, which is the only case refused here.
			String [] _prod_id = req.getParameterValues("prod_id");
			if( _prod_id == null )
			{
                String []errParams = new String[2];
                errParams[0] = "prod_id";
                errParams[1] = getClassName();
                Message.logMessage( "[SequenceFolderImages::performTask] Required parameter ["+
                                    errParams[0] +
                                        "] is missing for command [" + errParams[1] + "]", 0 );
                dispatchMessage( "FOLC1000E", errParams, _errorurl, req, resp );
                return;
            }

			String [] _prod_seq = req.getParameterValues("prod_seq");
			if( _prod_seq == null )
			{
                String []errParams = new String[2];
                errParams[0] = "prod_seq";
                errParams[1] = getClassName();
                Message.logMessage( "[SequenceFolderImages::performTask] Required parameter ["+
                                    errParams[0] +
                                        "] is missing for command [" + errParams[1] + "]", 0 );
                dispatchMessage( "FOLC1000E", errParams, _errorurl, req, resp );
                return;
            }
			
			// A count mismatch is refused before any lookup or update. For example, three prod_id
			// values with two prod_seq values give FOLC1116E with the folder name and RN.
			if ( _prod_id.length != _prod_seq.length )
			{
				String[] errParams = new String[2];
				errParams[0] = _lbName;
				errParams[1] = _userRN;
				Message.logMessage( "[SequenceFolderImages::performTask] No of Images and Sequences are not equal for the media folder ["+
	                                                                errParams[0] + "] for user ["+ errParams[1] +"]", 0 );
	            		dispatchMessage( "FOLC1116E", errParams, _errorurl, req, resp );
	            		return;
				
			}
            // Start Running the Code!
  			msgLine = "[SequenceLightBoxImages::performTask] _user_RN=" +_userRN +
  	    			"; _lbName=[" + _lbName +
					"]; _lbNum=[" + _lbNum +
  	    			"]; _url=[" + _url + "]";
  			Message.logMessage( msgLine, 1 );

  			// check if the users can be found
  			try
  			{
 				// A non-numeric RN, or any exception from the lookup or from getUserName, ends in
 				// FOLC1002E with the RN as its parameter.
 				qryUser = _userManager.findUserByID(Integer.parseInt(_userRN));
 				_userID = String.valueOf( qryUser.getUserName() );
  			}
  			catch (Exception e)
  			{
                String[] errParams = new String[1];
  				errParams[0] = _userRN;
                Message.logMessage( "[CopyFolder::performTask] Could not find a user with id [" +
                                errParams[0] + "]", 0 );
                Message.logMessage( "[CopyFolder::performTask] " + e, 2 );
                dispatchMessage( "FOLC1002E", errParams, _errorurl, req, resp );
		   		return;
  			}
  			if( qryUser == null )
  			{
                String[] errParams = new String[1];
  				errParams[0] = _userRN;
                Message.logMessage( "[CopyFolder::performTask] Could not find a user with id [" +
                                errParams[0] + "]", 0 );
                dispatchMessage( "FOLC1002E", errParams, _errorurl, req, resp );
		   		return;
  			}
	    
	 	// check if that lightbox worked out
  			try
  			{
 				// A non-numeric folder number or a failed lookup gives FOLC1005E with the folder
 				// name and the user name.
 				qryLightbox = _lightboxManager.findLightboxByID(Integer.parseInt(_lbNum));
			}
  			catch (Exception e)
  			{
                String[] errParams = new String[2];
  				errParams[0] = _lbName;
  	    		errParams[1] = _userID;
                Message.logMessage( "[SequenceFolderImages::performTask] Could not find the media folder ["+
                                                    errParams[0] + "] for user ["+ errParams[1] +"]", 0 );
                Message.logMessage( "[SequenceFolderImages::performTask] " + e, 2 );
			    dispatchMessage( "FOLC1005E", errParams, _errorurl, req, resp );
		   		return;
  			}
  			// A folder that exists but is not owned by this RN is reported with the same FOLC1005E
  			// message as a folder that was not found.
  			if( qryLightbox == null || !LightboxManager.isLightboxOwner(qryLightbox, Integer.parseInt(_userRN)) )
  			{
                String[] errParams = new String[2];
  				errParams[0] = _lbName;
  	    		errParams[1] = _userID;
                Message.logMessage( "[SequenceFolderImages::performTask] Could not find the media folder ["+
                                                    errParams[0] + "] for user ["+ errParams[1] +"]", 0 );
			    dispatchMessage( "FOLC1005E", errParams, _errorurl, req, resp );
		   		return;
  			}
	 	
	 	// set the sequence of each image in the folder
	 	   
	       int i = 0;
           // i advances only after an image has been saved, and every failure path returns, so the
           // loop either handles every pair or stops at the first bad one. Pairs handled before a
           // failure have already been passed to updateLightboxImg, and nothing here reverts them.
           while (i<_prod_id.length) 
	       {
  				// try to find out if the LightboxImg exists in the DB
  				try
  				{
					// The product id and the folder number together form the lookup key. A
					// non-numeric prod_id value throws in parseInt and is reported as FOLC1104E,
					// the same as an image that was not found.
					qryImg = _lightboxManager.findLightboxImgByPrimaryKey(Integer.parseInt(_prod_id[i]),
											    Integer.parseInt(_lbNum));
  				}
  				catch (Exception e)
  				{
                    String[] errParams = new String[2];
  					errParams[0] = _lbName;
  	    			errParams[1] = _userRN;
                    Message.logMessage( "[SequenceFolderImages::performTask] Image not found for the media folder ["+
                                                    errParams[0] + "] for user ["+ errParams[1] +"]", 0 );
                    Message.logMessage( "[SequenceFolderImages::performTask] " + e, 2 );
			    	dispatchMessage( "FOLC1104E", errParams, _errorurl, req, resp );
		   			return;
  				}
  				if( qryImg == null )
  				{
                    String[] errParams = new String[2];
  				    errParams[0] = _lbName;
  	    			errParams[1] = _userRN;
                    Message.logMessage( "[SequenceFolderImages::performTask] Image not found for the media folder ["+
                                                    errParams[0] + "] for user ["+ errParams[1] +"]", 0 );
			    	dispatchMessage( "FOLC1104E", errParams, _errorurl, req, resp );
		   			return;
  				}

  				try
  				{
                    // For example, prod_id={12,15} with prod_seq={2,1} gives image 12 sequence 2
                    // and image 15 sequence 1. A non-numeric sequence value, or a failed update,
                    // gives FOLC1107E with that value, the folder name and the user name.
                    qryImg.setSequence(Integer.parseInt(_prod_seq[i]));
					_lightboxManager.updateLightboxImg(qryImg);
					i++;
  				}
  				catch (Exception e)
  				{
		   		    String[] errParams = new String[3];
  					errParams[0] = _prod_seq[i];
  					errParams[1] = _lbName;
  					errParams[2] = _userID;
                    Message.logMessage( "[SequenceFolderImages::performTask] Could not Update sequence for the Image ["+
  	    	        			            	errParams[0] +
  	    							        "] in the media folder ["+
	    					        			errParams[1] + "] for user ["+
	    					        			errParams[2] +"]", 0 );
                    Message.logMessage( "[SequenceFolderImages::performTask] " + e, 2 );
			    	dispatchMessage( "FOLC1107E", errParams, _errorurl, req, resp );
		   			return;
  				}
	       }		// while
        
		// pass the folder and user details to the target page
   		if( _url != null ) 
        {
		    // The target page receives the folder number and name, the RN and the user name as
		    // request attributes.
		    setAttributeInRequest( req, Utility.NVP_LB_NUM, _lbNum );
		    setAttributeInRequest( req, Utility.NVP_LB_NAME, _lbName );
		    setAttributeInRequest( req, Utility.NVP_USER_RN, _userRN );
		    setAttributeInRequest( req, Utility.NVP_USER_NAME, _userID );
            doForward( _url, req, resp );
        }

    }
   
    catch( Throwable theException ) 
    {

		// Any other Throwable raised in the try, including one from forwarding, becomes FOLC1001E
		// with the class name as its only parameter.
		String errParams[] = new String[1];
		errParams[0] = getClassName();
    	Message.logMessage( "[CopyFolder::performTask] An Error occurred while processing command [" +
  	    		                    errParams[0] + "]", 0 );
    	Message.logMessage( "[CopyFolder::performTask] " + theException, 2 );
    	dispatchMessage( "FOLC1001E", errParams, _errorurl, req, resp );
    	return;		  		
    
     }		    
    } //end performTask
}      

// end SequenceFolderImages
