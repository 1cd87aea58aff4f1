/*
 * Creates a media library for the logged-in user, then forwards the request to a URL that the
 * caller supplies. performTask checks its inputs in a fixed order: login state, lib_name, the user
 * id, that the id matches the session's LOGONUSERID, that the inherited _userManager can resolve
 * the id, and finally the target URL. On the first failure it logs, passes a coded message and
 * arguments to dispatchMessage with errorurl, and returns. The library is created through the
 * inherited _libraryManager. A duplicate name is only logged, so the request still forwards. Any
 * other Throwable is caught at the outer level and reported as LIBC1001E.
 */
package com.ibm.commerce.digitalmedia.library.commands;

import com.ibm.commerce.digitalmedia.library.util.MediaCommerceLibraryServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.DuplicateNameException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <P>
 * This servlet is responsible for the creation of a new media library by
 * calling the appropriate methods in the media library manager.
 * </P>
 */
public class CreateLibrary extends MediaCommerceLibraryServlet {

   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM" +
          "5799-RQY " + "Copyright IBM Corporation " +
          "All rights reserved. " +
          " " +
          "US Government" +
          "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
          "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * CreateLibrary Constructor.
     */
    public CreateLibrary() {
    }

    /**
     * Creates a new library if the library name does not exist in the current context.
     *
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     */
    public void performTask(HttpServletRequest request, HttpServletResponse response) {
        String _libName = null;
        String _userName = null;
        String _userID = null;
        String _url = null;
        // Declared before the try so the outer catch can still hand errorurl, possibly null, to
        // dispatchMessage.
        String errorurl = null;
        try {
            // Retrieve input parameters

            // Retrieve the error URL from the current directive information
            errorurl = MediaCommerceServlet.getParameter(request, "errorurl", false);
            // A missing errorurl is only logged. Processing continues, and any later dispatch
            // receives the null or empty value.
            if (errorurl == null || errorurl.equals("")) {
                Message.logMessage("[Create Library::performTask] Required Parameter [errorurl] is missing", 0);
            }

            // Is the the current user authenticated and logged in?
            if (!isUserLoggedIn(request)) {
                // The login check runs before any parameter is validated, so an anonymous request
                // gets FOLC1001E no matter what else is missing. Only lm[0] is filled in.
                String[] lm = new String[2];
                lm[0] = getClassName();
                Message.logMessage("[CreateFolder::performTask] An Error occurred while " +
                        "processing command [" + lm[0] + "]", 0);
                dispatchMessage("FOLC1001E", lm, errorurl, request, response);
                return;
            }

            // Retrieve the library name from the current directive information
            _libName = MediaCommerceServlet.getParameter(request, "lib_name", false);
            // An empty string counts as missing, the same as null. lm carries the parameter name
            // and then the class name into the LIBC1000E message.
            if (_libName == null || _libName.equals("")) {
                String[] lm = new String[2];
                lm[0] = "lib_name";
                lm[1] = getClassName();
                Message.logMessage("[Create Library::performTask] Required Parameter [" +
                        lm[0] + "] is missing for command [" + lm[1] + "]", 0);
                dispatchMessage("LIBC1000E", lm, errorurl, request, response);
                return;
            }

            // Retrieve the USER_ID from the current directive information
            _userID = MediaCommerceServlet.getParameter(request, Utility.NVP_USER_ID, false);
            if (_userID == null || _userID.equals("")) {
                String[] lm = new String[2];
                lm[0] = Utility.NVP_USER_ID;
                lm[1] = getClassName();
                Message.logMessage("[CreateLibrary::performTask] Required Parameter [" +
                        lm[0] + "] is missing for command [" + lm[1] + "]", 0);
                dispatchMessage("LIBC1000E", lm, errorurl, request, response);
                return;
            }

            // The request id must equal the session's LOGONUSERID attribute under String.equals,
            // so an attribute holding something other than a String with the same text does not
            // match. If there is no session, getSession(false) returns null and the outer catch
            // reports the failure as LIBC1001E.
            if (!_userID.equals(request.getSession(false).getAttribute("LOGONUSERID"))) {
                String[] lm = new String[2];
                lm[0] = getClassName();
                Message.logMessage("[CreateLibrary::performTask] An Error occurred while " +
                        "processing command [" + lm[0] + "]", 0);
                dispatchMessage("FOLC1001E", lm, errorurl, request, response);
                return;
            }

            try {
                // new Integer throws NumberFormatException for a non-numeric id such as "12a".
                // That exception, a failed lookup, or a NullPointerException if the lookup returns
                // null all end here as LIBC1002E.
                _userName = _userManager.findUserByID((new Integer(_userID)).intValue()).getUserName();
            } catch(Exception _e) {
                String[] lm = new String[2];
                lm[0] = _userID;
                lm[1] = getClassName();
                Message.logMessage("[CreateLibrary::performTask] Could not find a user with id [" + lm[0] + "]", 0);
                Message.logMessage("[CreateLibrary::performTask] " + _e, 2);
                dispatchMessage("LIBC1002E", lm, errorurl, request, response);
                return;
            }

            // Retrieve the URL from the current directive information
            _url = MediaCommerceServlet.getParameter(request, Utility.NVP_URL, false);
            // The URL is validated only after the user lookup, so a bad user id is reported ahead
            // of a missing URL.
            if (_url == null || _url.equals("")) {
                String[] lm = new String[2];
                lm[0] = Utility.NVP_URL;
                lm[1] = getClassName();
                Message.logMessage("[CreateLibrary::performTask] Required Parameter [" +
                        lm[0] + "] is missing for command [" + lm[1] + "]", 0);
                dispatchMessage("LIBC1000E", lm, errorurl, request, response);
                return;
            }

            Message.logMessage("[CreateLibrary::performTask] _libName=" + "[" + _libName +
                        "]; _userName=[" + _userName + "]; _url=[" + _url + "]", 1);

            // Create the library.
            try {
                // Parsing _userID again cannot fail here, because the same string was already
                // parsed successfully during the user lookup.
                _libraryManager.createLibrary(_libName, (new Integer(_userID)).intValue(), false);
            } catch(DuplicateNameException _e) {
                // A duplicate is not treated as an error. Control falls through to the forward, so
                // the caller sees the same outcome as a fresh creation.
                Message.logMessage(Message.formatString("Library [{0}] already exists for user [{1}].", _libName,
                                    _userName), 1);
            } catch(Exception _e) {
                // Any other creation failure reports the library name and the user name, not the
                // id, with LIBC1108E.
                String[] lm = new String[2];
                lm[0] = _libName;
                lm[1] = _userName;
                Message.logMessage("[CreateLibrary::performTask] Could not create the library [" + lm[0] + "] for user [" + lm[1] + "]", 0);
                Message.logMessage("[CreateLibrary::performTask]" + _e, 2);
                dispatchMessage("LIBC1108E", lm, errorurl, request, response);
                return;
            }

            // _url was rejected above when null or empty, so this test always passes once the
            // library has been created or found to be a duplicate.
            if(_url != null) {
                // Forward to the requested URL.
                doForward(_url, request, response);
            }
        } catch(Throwable _t) {
            // Catches whatever escapes the inner handlers, including an exception thrown by
            // doForward or by a dispatchMessage call inside them. It uses a one-element argument
            // array holding the class name.
            String[] lm = new String[1];
            lm[0] = getClassName();

            Message.logMessage("[CreateLibrary::performTask] An error occurred while processing the command [" + lm[0] + "]", 0);
            Message.logMessage("[CreateLibrary::performTask] " + _t, 2);
            dispatchMessage("LIBC1001E", lm, errorurl, request, response);
            return;
        }
    } //end of performTask()

}
