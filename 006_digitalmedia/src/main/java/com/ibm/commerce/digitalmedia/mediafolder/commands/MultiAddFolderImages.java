/*
 * Adds a list of media ids to a lightbox folder that the logged-on shopper owns, then updates the
 * folder's image count and redirects. performTask checks, in order: errorurl, login, that
 * shopper_ref equals the session's LOGONUSERID, the required parameters with a local url, the user
 * record, and the folder's existence and ownership. Only after these checks does it call
 * addImages. addImages returns how many ids were newly inserted, and performTask adds that number
 * to the stored count before saving the folder through _lightboxManager. Each failure is reported
 * through dispatchMessage to errorurl, some via handleMissingParameter, and any uncaught Throwable
 * falls to a generic handler.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.DuplicateEntryException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.FinderException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This controller command implementation is to allow a DMuser to add multi images into a
 * Customer folder
 */

public class MultiAddFolderImages extends MediaCommerceServlet {
    
    public static final String COPYRIGHT =
        "Licensed Materials "
            + "- Property of IBM"
            + "5799-RQY "
            + "Copyright IBM Corporation All rights reserved. "
            + " US Government"
            + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Name of the request parameter carrying media ids. It is checked for presence in performTask
     * and read again by Utility.buildList for the full list.
     */
    private static String NVP_prod_sku = "prod_sku";
    
    /**
     * Name of the request parameter carrying the shopper id, which must equal the session's
     * LOGONUSERID.
     */
    private static String NVP_shopper_rn = "shopper_ref";
    
    /** The DM View JSP */
    public static String DM_VIEW_JSP = "";

    /**
     * This method will insert images into a lightbox folder.
     * @param list This is a list of image ID's to be added.
     * @param _lightbox_rn The ID of the lightbox folder.
     * @return The number of images added
     * @exception java.lang.Exception A general exception is thrown if there is a failure.
     */     
    public int addImages(String[] list, String _lightbox_rn) throws Exception{
        // Returns the count of ids that this call actually inserted. Ids that are unparsable,
        // already present, duplicates or failing are logged and not counted, so one bad id never
        // stops the rest.
        int successfullyAddedImages = 0;
        LightboxImgData lbimgData = null; 
        ImageData imgData = null;
        for(int inc =0; inc < list.length; inc++){
            int imageID;
            try {
                // A non-numeric id is skipped before any lookup.
                imageID = Integer.valueOf(list[inc]).intValue();
            } catch (NumberFormatException nfe) {
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] Invalid image ID [").append(list[inc])
                                                                                                            .append("]; skipping...").toString(), 0);
                continue;
            }
            try {
                // Check if the image already exists in the lightbox
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] Verifying that imageID [").append(imageID)
                                                                                                                .append("] is not in lightBoxID [")
                                                                                                                .append(_lightbox_rn).append("]").toString(), 1);
                
                // A lookup that returns normally means the image is already in the folder, so it
                // is skipped. Only the absence of ImageNotFoundException matters, not the returned
                // data.
                lbimgData =
                    _lightboxManager.findLightboxImgByPrimaryKey(imageID, Integer
                        .valueOf(_lightbox_rn).intValue());
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] Image [").append(imageID)
                                                                                                .append("] already exists in current light box; skipping...").toString(), 1);
                
            } catch (ImageNotFoundException e) {
                // The insert path is reached only when the lookup reports the image as not found.
                try{
                    Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] Attempting to add imageID [").append(imageID)
                                                                                                                          .append("] to lightBoxID [")
                                                                                                                          .append(_lightbox_rn).append("]").toString(), 1);
                    // This insert uses LightboxManager.getInstance(), while the lookup above uses
                    // the _lightboxManager field. The counter increases only after
                    // addImgToLightbox returns.
                    LightboxManager.getInstance().addImgToLightbox(imageID, Integer.valueOf(
                                _lightbox_rn).intValue());
                        Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] Successfully added image ID [").append(imageID)
                                                                                                                                .append("] to light box").toString(), 1);
                        successfullyAddedImages++;
                }        
                catch(DuplicateEntryException e1){

                      // A duplicate reported at insert time is logged but not counted.
                      Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] Media object [").append(imageID)
                                                                                                                    .append("] already exists in folder [")
                                                                                                                    .append(_lightbox_rn).append("].").toString(), 0);
                 }
            } catch (Exception e) {
                // Any other exception stops only this id. This includes a NumberFormatException
                // from parsing _lightbox_rn, which is parsed again for every id.
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] Unable to add image ID [").append(imageID)
                                                                                                                    .append("] to light box due to ").toString(), 0);
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::addImages] ").append(e).toString(), 2);
            }
        }

        // For example, ids {"7","x"} with 7 not yet in the folder return 1: 7 is inserted and x is
        // skipped at parsing.
        return successfullyAddedImages;
    }

    /**
     * This performs the actual action.
     * @param request The HttpServletRequest
     * @param response The HttpServletResponse
     */
    public void performTask(HttpServletRequest request,
            HttpServletResponse response) {
      
        String imagelist[] = null;
        LightboxData lbData = null;

        String errorurl = null;
        
        Message.logMessage("[MultiAddFolderImages::performTask] *** MultiAdd Start", 1);
        
        try {
            errorurl = getParameter(request, "errorurl", false);

            // As in the other commands, a missing errorurl only logs and returns, and nothing is
            // written to the response.
            if (errorurl == null || errorurl.equals("")) {

                Message.logMessage("[MultiAddFolderImages::performTask]" +
                                        " Required parameter [errorurl]" +
                                        " is missing", 0);
                
                return;
            }

            // Login is checked before any folder parameter is read, so no folder data is looked up
            // for anonymous callers.
            if (!isUserLoggedIn(request)) {
                
                String[] args = new String[2];
                args[0] = getClassName();
               
                Message.logMessage(new StringBuffer("[CreateFolder::performTask] An Error occurred while processing command [").append(args[0]).append("]").toString(), 0);
              
                dispatchMessage("FOLC1001E", args, errorurl,
                    request, response);
                return;
                
            }

            String _shopper_rn = getParameterDouble(request, NVP_shopper_rn, false);
            if(_shopper_rn == null) {
                handleMissingParameter(NVP_shopper_rn, errorurl, request, response);
                return;
            }

            // The shopper id in the request must match the id stored at logon, so a request cannot
            // name a different user's folders.
            if (!_shopper_rn.equals(request.getSession(false).getAttribute("LOGONUSERID"))) {
                String[] args = new String[2];
                args[0] = getClassName();
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] An Error occurred while processing command [").append(args[0]).append("]").toString(), 0);
                dispatchMessage("FOLC1001E", args, errorurl,
                    request, response);
                return;
            }

            String _lightbox_rn = getParameterDouble(request, Utility.NVP_LB_NUM, false);
            if(_lightbox_rn == null) { 
                handleMissingParameter(Utility.NVP_LB_NUM, errorurl, request, response);
                return;
            }

            // This local variable hides the static DM_VIEW_JSP field, so the later forward uses
            // the request's dmviewurl value and the static field keeps its empty string.
            String DM_VIEW_JSP = getParameter(request,"dmviewurl", false); 
            if(DM_VIEW_JSP == null) {
                handleMissingParameter("dmviewurl", errorurl, request, response);
                return;
            }
            
            // Only the presence of prod_sku is checked here. The full id list is read later by
            // Utility.buildList.
            String _product_sku = getParameter(request,NVP_prod_sku, false); 
            if(_product_sku == null) {
                handleMissingParameter(NVP_prod_sku, errorurl, request, response);
                return;                                                            
            }
            
            String _url         = getParameter(request,Utility.NVP_URL, false);
            // An empty url still passes, because the empty string parses as a relative URI. It
            // then reaches the forward branch at the end.
            if(_url == null || !isLocalURL(request, _url)) {
                handleMissingParameter(Utility.NVP_URL, errorurl, request, response);
                return;                                                            
            }
                        // _shopper_rn must parse as an Integer here. A parse failure goes to the
                        // outer Throwable handler.
                        UserData user = _userManager.findUserByID(Integer
                    .valueOf(_shopper_rn));
            if (user == null) {

                String[] args = new String[2];
                args[0] = _shopper_rn;
                args[1] = getClassName();
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] Could not find a user with id [").append(args[0]).append("]").toString(), 0);
                
                dispatchMessage("FOLC1002E", args, errorurl,
                    request, response);
                return;
            }
                        
            try {

            Message.logMessage("[MultiAddFolderImages::performTask]  - DEBUG: Line before LightboxAccessBean invocation", 1);

            lbData =
                _lightboxManager.findLightboxByID(Integer
                    .valueOf(_lightbox_rn));
                    
            // The folder must exist and belong to this shopper before any image is added.
            // Otherwise the folder id and shopper id are dispatched as arguments.
            if (lbData == null || !LightboxManager.isLightboxOwner(lbData, Integer.parseInt(_shopper_rn))) {
                String[] args = new String[2];
                args[0] = _lightbox_rn;
                args[1] = _shopper_rn;
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] Could not find the media folder [").append(args[0]).append("] for user [")
                        .append(args[1]).append("]").toString(), 0);
              
                dispatchMessage("FOLC1005E", args, errorurl,
                    request, response);
                return;
            }
        
         Message.logMessage("[MultiAddFolderImages::performTask] - DEBUG: Line after LightboxAccessBean invocation", 1);

        } catch (FinderException fe) {
            // A FinderException from the folder lookup is reported the same way as a missing
            // folder.
            String[] args = new String[2];
            args[0] = _lightbox_rn;
            args[1] = _shopper_rn;
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] Could not find the media folder [").append(args[0]).append("] for user [")
                                                                                                                                        .append(args[1]).append("]").toString(), 0);
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] ").append(fe).toString(), 2);
           
            dispatchMessage("FOLC1005E", args, errorurl,
                request, response);
            return;
        }
            
            int newlyAddedImages = 0;
         // addImages catches its per-id failures itself, so it returns a count rather than failing
         // halfway.
         newlyAddedImages = addImages(Utility.buildList(NVP_prod_sku,request), _lightbox_rn);
        /*
         * Update the image count for the media folder
         */
        try {
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] newlyAddedImages = ").append(newlyAddedImages).toString(), 1);
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] previous image count = ").append(lbData.getImageCount()).toString(), 1);

            // The new count is the stored count plus only the newly inserted ids. For example, 5
            // stored plus 3 added gives 8, and already present ids leave it unchanged.
            int newImageCount = newlyAddedImages + lbData.getImageCount();
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] newImageCount = ").append(newImageCount).toString(), 1);
        
            lbData.setImageCount(newImageCount);
            lbData.setModifyDate(
                new Timestamp(new Date().getTime()));
        // The count and modify date reach storage only through updateLightbox. If it throws, the
        // images stay added but the count is not saved.
        _lightboxManager.updateLightbox(lbData);

        } catch (Exception e) {
            String[] args = new String[2];
            args[0] = _lightbox_rn;
            args[1] = _shopper_rn;
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] Add Images to Mediafolder [").append(args[0]).append("] for user [").append(args[1]).append("] failed. Image count could not be updated").toString(), 0);
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] ").append(e).toString(), 2);
        
            dispatchMessage("FOLC1106E", args, errorurl,
                request, response);
          return;
        }
        
            // _url cannot be null here because it was checked earlier, so this test only separates
            // an empty url from a non-empty one.
            if(_url != null && !_url.equals("")) {
                String redirectURL = null;
                // A request without a query string, such as a form post, has its query string
                // rebuilt from parameters. Otherwise the raw query string is reused and passed
                // through response.encodeURL, which can add a session id for URL rewriting.
                if(request.getQueryString() == null) {
                    Message.logMessage("[MultiAddFolderImages::performTask] Query string from request object is empty...building query string", 1);
                    redirectURL = new StringBuffer(_url).append("?").append(buildQueryString(request, response)).toString();                
                }
                else {
                    Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] Using query string from request object: ").append(request.getQueryString()).toString(), 1);
                    // re-encode request query string
                    redirectURL = response.encodeURL(new StringBuffer(_url).append("?").append(request.getQueryString()).toString());
                }
                
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] ").append(" Redirecting to ").append(redirectURL).toString(), 1);
                response.sendRedirect(redirectURL);
             
            }
            else {
                // With an empty url, the shopper is sent to the dmviewurl value, and the folder
                // number is set as a request attribute first.
                Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] Forwarding to =>").append(DM_VIEW_JSP).toString(), 1);
                request.setAttribute(Utility.NVP_LB_NUM, _lightbox_rn); 
                doSendRedirect(DM_VIEW_JSP, request, response);
            }
        }
        catch(Throwable theException) {
           
            // Catches anything not handled above, such as a failed redirect or a failed user
            // lookup, and dispatches a generic message with the class name.
            String[] args = new String[1];
            args[0] = getClassName();
           
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] An Error occurred while processing command [").append(args[0]).append("]").toString(), 0);
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] ").append(theException).toString(), 2);
           
            dispatchMessage("FOLC1001E", args, errorurl,
                request, response);
            return;
        }

        // Logged only when the redirect or forward completes, because every failure path returns
        // earlier.
        Message.logMessage("[MultiAddFolderImages::performTask] *** MultiAdd End", 1);
    }
    
    /**
     * Applies the same rule as InitSession: a URL with no scheme and no authority is local, and
     * otherwise its host must equal the server name, ignoring case. An unparsable URL is rejected.
     */
    private boolean isLocalURL(HttpServletRequest request, String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null && uri.getRawAuthority() == null) {
                return true;
            }
            return uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName());
        } catch (URISyntaxException e) {
            return false;
        }
    }
    
    /**
     * Logs and dispatches the missing-parameter message with the parameter name and class name. A
     * null errParam dispatches nothing, so the caller's following return then leaves the response
     * unwritten.
     */
    private void handleMissingParameter(String errParam, String errorurl, HttpServletRequest request, HttpServletResponse response) {
            
        if(errParam != null) {
            String[] args = new String[2];
            args[0] = errParam;
            args[1] = getClassName();
            Message.logMessage(new StringBuffer("[MultiAddFolderImages::performTask] Required parameter [").append(args[0]).append("] is " + 
                                                         "missing or is in error for command [").append(args[1]).append("]").toString(), 0);

            dispatchMessage("FOLC1000E", args, errorurl, request, response);
        }
       
    }
    
}
