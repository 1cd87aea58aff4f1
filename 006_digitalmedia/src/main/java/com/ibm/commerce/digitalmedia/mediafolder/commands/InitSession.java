/*
 * Validates a request that starts or ends a media folder session, then takes one of three paths. A
 * logout action invalidates any session and redirects to the url parameter. A caller with no
 * LOGONUSERID in the session is redirected to the guest view, unless the url contains MediaSearch.
 * Otherwise initSession calls createSessionForUser and then saveWCSEnvironmentInSession, and the
 * browser is redirected to url. The session attributes USER_ID, LOGONUSERID and WCS_ENV are the
 * state shared across these steps. Every failure after errorurl is read is sent through
 * dispatchMessage to errorurl with a message key and arguments.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.WCSEnvironment;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class InitSession extends MediaCommerceServlet {
    public static final String COPYRIGHT =
        "Licensed Materials "
            + "- Property of IBM"
            + "5799-RQY "
            + "Copyright IBM Corporation All rights reserved. "
            + " US Government"
            + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
            + "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Reads errorurl first because every later failure needs it as the page to dispatch to. All
     * early exits return without reaching the closing log line.
     */
    public void performTask(HttpServletRequest request,
            HttpServletResponse response) {

        Message.logMessage(new StringBuffer("[InitSession::performTask] ***** InitSession Start - ").append(new Timestamp(new Date().getTime())).toString(), 1);
        
        String errorurl = null;
        
        try {
            errorurl = getParameter(request,"errorurl", false);

            // With no errorurl there is no page to show an error on, so the method only logs and
            // returns, and nothing is written to the response.
            if (errorurl == null || errorurl.equals("")) {

                Message.logMessage("[InitSession::performTask] Required parameter " +
                                        "[errorurl] is missing", 0);
                
                return;
            }

            String url = getParameter(request, Utility.NVP_URL, false);

            // The target url must be present and pass isLocalURL, because it becomes the redirect
            // target in both the logout path and the logged-on path.
            if(url == null || !isLocalURL(request, url)) {
                String[] args = new String[2];
                args[0] = Utility.NVP_URL;
                args[1] = getClassName();
                Message.logMessage(new StringBuffer("[InitSession::performTask] Required parameter [").append(args[0]).append("] is " + 
                                                         "missing or is in error for command [").append(args[1]).append("]").toString(), 0);

                dispatchMessage("FOLC1000E", args, errorurl, request, response);
                return;                                                        
            }
            
            // A null from getParameterDouble means the parameter is missing or was rejected. Each
            // of the four id checks dispatches the same message key, with the parameter name and
            // class name as arguments.
            String user_id = getParameterDouble(request, Utility.NVP_USER_ID, true, true);
            if(user_id == null) {
                String[] args = new String[2];
                args[0] = Utility.NVP_USER_ID;
                args[1] = getClassName();
                Message.logMessage(new StringBuffer("[InitSession::performTask] Required parameter [").append(args[0]).append("] is " + 
                                                         "missing or is in error for command [").append(args[1]).append("]").toString(), 0);
                dispatchMessage("FOLC1000E", args, errorurl, request, response);
                return;                                                        
            }
            
            String store_id = getParameterDouble(request, Utility.NVP_STORE_ID, true, true);
            if(store_id == null) {
                String[] args = new String[2];
                args[0] = Utility.NVP_STORE_ID;
                args[1] = getClassName();
                Message.logMessage(new StringBuffer("[InitSession::performTask] Required parameter [").append(args[0]).append("] is " + 
                                                         "missing or is in error for command [").append(args[1]).append("]").toString(), 0);
                dispatchMessage("FOLC1000E", args, errorurl, request, response);
                return;                                                        
            }
            
            String catalog_id = getParameterDouble(request, Utility.NVP_CATALOG_ID, true, true);
            if(catalog_id == null) {
                String[] args = new String[2];
                args[0] = Utility.NVP_CATALOG_ID;
                args[1] = getClassName();
                Message.logMessage(new StringBuffer("[InitSession::performTask] Required parameter [").append(args[0]).append("] is " +
                                                         "missing or is in error for command [").append(args[1]).append("]").toString(), 0);
                dispatchMessage("FOLC1000E", args, errorurl, request, response);
                return;                                                        
            }
            
            String lang_id = getParameterDouble(request, Utility.NVP_LANG_ID, true, true);
            if(lang_id == null) {
                String[] args = new String[2];
                args[0] = Utility.NVP_LANG_ID;
                args[1] = getClassName();
                Message.logMessage(new StringBuffer("[InitSession::performTask] Required parameter [").append(args[0]).append("] is " + 
                                                         "missing or is in error for command [").append(args[1]).append("]").toString(), 0);
                dispatchMessage("FOLC1000E", args, errorurl, request, response);
                return;                                                        
            }
            
            String action = getParameter(request, Utility.NVP_ACTION, true);

            // The logout branch is checked before LOGONUSERID is read, so logout works whether or
            // not anyone is logged on.
            if (action.equals(Utility.ACT_LOGOUT)) {

                // getSession(false) avoids creating a session only to invalidate it.
                HttpSession session = request
                    .getSession(false);
                if (session != null) {

                    // invalidate the user session
                    session.invalidate();
                }
                
                try {
                    
                    // The three-argument buildQueryString overload builds the query string here,
                    // while the logged-on path further down uses the two-argument form.
                    String redirectURL = new StringBuffer(url).append("?").append(buildQueryString(request, response, false)).toString();                    
                    String next_url = getParameter(request, Utility.NVP_NEXT_URL, false);
                    if(next_url != null) {
                        // next_url is URL-encoded and sent under the Utility.NVP_URL name, so the
                        // target page receives it as its own url value. For example, next_url
                        // /a?b=1 is appended as %2Fa%3Fb%3D1.
                        redirectURL = new StringBuffer(redirectURL).append("&").append(Utility.NVP_URL).append("=").append(URLEncoder.encode(next_url)).toString();
                    }
                    Message.logMessage(new StringBuffer("[InitSession::performTask] Redirecting to ").append(redirectURL).toString(), 1);
                    doSendRedirect(redirectURL, request, response);
                } catch (Exception e) {
                    
                    Message.logMessage("[InitSession::performTask] Could not send response back to browser", 0);
                    Message.logMessage(new StringBuffer("[InitSession::performTask] ").append(e).toString(), 2);
                    // A failed redirect is reported with no message arguments.
                    dispatchMessage("FOLC1003E", null, errorurl,
                        request, response);
                }
                return;
            }
            
            // get the Logon User ID
            String logonUserID = null;
            // The session is only read here, not created. A missing session leaves logonUserID
            // null.
            HttpSession session = request.getSession(false);
            if (session != null) {
                logonUserID = (String) session.getAttribute("LOGONUSERID");
            }

            Message.logMessage(new StringBuffer("[InitSession::performTask] Logon User ID [").append(logonUserID).append("]").toString(), 0);
            
            // The guest path is chosen only when no one is logged on and url lacks the substring
            // MediaSearch. A MediaSearch url with no logon continues to initSession using the
            // user_id parameter instead.
            if (logonUserID == null && url.indexOf("MediaSearch") == -1) {
                // no user ID is logged on, redirect as a guest.
                
                if (session != null) {
                    // Invalidating any old session keeps its attributes from carrying over into
                    // the guest visit.
                    session.invalidate();
                }
                
                try {
                    // The guest URL is built only from the validated ids. For example, lang 1,
                    // store 10 and catalog 20 give
                    // ...DigitalMediaCommonView?user_id=-1&langId=1&storeId=10&catalogId=20&includefile=guest.
                    String redirectURL = new StringBuffer("/webapp/wcs/stores/servlet/DigitalMediaCommonView?user_id=-1&langId=").append(lang_id).append("&storeId=").append(store_id).append("&catalogId=")
                                                                                                                                                    .append(catalog_id).append("&includefile=guest")
                                                                                                                                                    .toString();
                    Message.logMessage(new StringBuffer("[InitSession::performTask] Redirecting to ").append(redirectURL).toString(), 1);
                    doSendRedirect(redirectURL, request, response);
                } catch (Exception e) {
                    
                    Message.logMessage("[InitSession::performTask] Could not send response back to browser", 0);
                    Message.logMessage(new StringBuffer("[InitSession::performTask] ").append(e).toString(), 2);
                    dispatchMessage("FOLC1003E", null, errorurl,
                        request, response);
                }
                return;
            }

            // init the session for the logged on user, if any
            initSession(request, logonUserID != null ? logonUserID : user_id);
            
            // Reached after initSession has run. When a logged-on id exists it wins over the
            // user_id parameter, and an exception from initSession goes to the outer Throwable
            // handler.
            try {
                String redirectURL = new StringBuffer(url).append("?").append(buildQueryString(request, response)).toString();
                Message.logMessage(new StringBuffer("[InitSession::performTask] Redirecting to ").append(redirectURL).toString(), 1);
                // This path calls response.sendRedirect directly, whereas the logout and guest
                // paths go through doSendRedirect. An exception from either is caught just below.
                response.sendRedirect(redirectURL);
            } catch (Exception e) {
                
                Message.logMessage("[InitSession::performTask] Could not send response back to browser", 0);
                Message.logMessage(new StringBuffer("[InitSession::performTask] ").append(e).toString(), 2);
                dispatchMessage("FOLC1003E", null, errorurl,
                    request, response);
                return;
            }
        } catch (Throwable theException) {
                       
           // Catches anything not handled inside, including exceptions from getParameter or
           // initSession, and dispatches a generic message with the class name.
           String[] args = new String[1];
           args[0] = getClassName();
       
           Message.logMessage(new StringBuffer("[InitSession::performTask] An Error occurred while processing command [").append(args[0]).append("]").toString(), 0);
           Message.logMessage(new StringBuffer("[InitSession::performTask] ").append(theException).toString(), 2);
       
           dispatchMessage("FOLC1001E", args, errorurl,
               request, response);
           return;
         }

        // Logged only when the final redirect succeeds, because every other path returns earlier.
        Message.logMessage(new StringBuffer("[InitSession::performTask] ***** InitSession End - ").append(new Timestamp(new Date().getTime())).toString(), 1);
    }

    /**
     * Initialze a new <CODE>com.ibm.commerce.digitalmedia.mediafolder.utils.WCSEnvironment</CODE> object and store
     * it in the specified session object.  Also, initialize a session for the user and
     * store the user ID in the session.
     * @param request javax.servlet.http.HttpServletRequest object.
     * @param userID user ID
     */
    public HttpSession initSession(HttpServletRequest request, String userID) throws Exception {
        
        // The order matters: createSessionForUser may invalidate and replace the session, so
        // WCS_ENV must be stored in the session it returns.
        HttpSession session = createSessionForUser(request, userID);
        saveWCSEnvironmentInSession(request, session);
        return session;
        
    }

    /**
     * Create a session for the user.  If this user is currently using a session, that session 
     * is used, otherwise a new session is created for the user.  Pay special note to the special
     * case where a session is being used by a user but then a different user logs on from the 
     * same browser.  In this case, the session is invalidated and a new one is created for this
     * new user.
     * 
     * @param request HttpServletRequest object
     * @param user_id user ID
     * 
     * @return HttpSession object
     * 
     * @throws Exception exception thrown
     */
    public HttpSession createSessionForUser(HttpServletRequest request, String user_id) throws Exception {
        
        // getSession(true) always yields a session. isNew separates a first visit from a reused
        // session.
        HttpSession session = request.getSession(true);
        if (!session.isNew()) {  
            String sessionUserId = (String) session.getAttribute("USER_ID");
            Message.logMessage(new StringBuffer("[InitSession::createSessionForUser] user_id=").append(user_id).append("; sessionUserId=").append(sessionUserId).toString(), 2);
            // A different user is detected only when the session already carries a USER_ID. A
            // session without one takes the else branch and is kept. user_id must be non-null
            // here, since equals is called on it.
            if(sessionUserId != null && !user_id.equals(sessionUserId)) {
                // Case where a different user has logged on using the browser
                // where a user was already logged on prior
                session.invalidate();
                // After invalidate, getSession(true) returns a fresh session. For example, USER_ID
                // 5 with user_id 7 ends with a new session holding USER_ID 7 and LOGONUSERID 7.
                session = request.getSession(true);
                Message.logMessage(new StringBuffer("[InitSession::createSessionForUser] New session [").append(session.getId()).append("] created for user_id [")
                                                                                                        .append(user_id).append("]").toString(), 1);
                session.setAttribute("USER_ID", user_id);
                Message.logMessage(new StringBuffer("[InitSession::createSessionForUser] User ID [USER_ID=").append(user_id).append("] set in the new session").toString(), 1);
                // Only this branch sets LOGONUSERID. The reuse and first-time branches set only
                // USER_ID.
                session.setAttribute("LOGONUSERID", user_id);
            }
            else {
                session.setAttribute("USER_ID", user_id);
                Message.logMessage(new StringBuffer("[InitSession::createSessionForUser] Current session [").append(session.getId()).append("] is being used by user ID [")
                                                                                                            .append(user_id).append("]").toString(), 1);
            }
        }
        else {
            Message.logMessage(new StringBuffer("[InitSession::createSessionForUser] First time session ").append("[").append(session.getId()).append("] created for user ID [")
                                                                                                                                                                .append(user_id).append("]").toString(), 1);
            session.setAttribute("USER_ID", user_id);
            Message.logMessage(new StringBuffer("[InitSession::createSessionForUser] User ID [USER_ID=" + "").append(user_id).append("] set in the new session").toString(), 1);
        }
        
        return session;
        
    }
    
    /**
     * Initialze a new <CODE>com.ibm.commerce.digitalmedia.mediafolder.utils.WCSEnvironment</CODE> object and store
     * it in the specified session object.
     * 
     * @param request javax.servlet.http.HttpServletRequest object.
     * @param session javax.servlet.http.HttpSession object.
     */
    protected void saveWCSEnvironmentInSession(HttpServletRequest request, HttpSession session) {
        
        // The WCSEnvironment is built from this request. Each call replaces any earlier WCS_ENV in
        // the session.
        WCSEnvironment wcsEnv = new WCSEnvironment(request);
        session.setAttribute("WCS_ENV", wcsEnv);
        Message.logMessage("[InitSession::saveWCSEnvironmentInSession] WCS_ENV object stored in session", 1);
        
    }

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
    
}
