package com.ibm.commerce.digitalmedia.library.util;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManager;
import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Extends MediaCommerceServlet to accomodate some specific Library servlets' needs.
 */
public abstract class MediaCommerceLibraryServlet extends MediaCommerceServlet
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved." + "  US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by" + "GSA ADP Schedule Contract with IBM Corp.";

    // Library manager shared by all library servlets.
    protected static LibraryManager _libraryManager;

    /**
     * getLibraryManager.
     * Gets and returns the shared asset library manager.
     * If none exists yet, it is obtained from LibraryManager.getInstance().
     * @returns LibraryManager
     * @exception Exception
     */
    public LibraryManager getLibraryManager() throws Exception
    {
        try
        {
            // Lazy check without synchronization; concurrent first calls may each call
            // getInstance.
            if (_libraryManager == null)
            {
                _libraryManager = LibraryManager.getInstance();
            }
        }
        catch (Exception e)
        {
            // Rethrows unchanged; the catch does not alter behaviour.
            throw e;
        }

        return _libraryManager;
    }

    /**
     * init.
     * Initialize the servlet with the appropriate implementations.
     *
     * @exception javax.servlet.ServletException
     */
    public void init() throws ServletException
    {
        try
        {
            // Called only so that a failure stops init; the returned manager is not kept here.
            MediaCommerceServlet.getUserManager();
        }
        catch (Exception e)
        {
            String msg = "Cannot instantiate UserManager implementation";
            Message.logMessage("[MediaCommerceLibraryServlet::init] "+ msg +"; Exception:"+ e, 2);
            // Throwing ServletException stops the servlet from going into service.
            throw new ServletException(msg, e);
        }
        try
        {
            // Loads the library manager when the servlet starts, so a failure shows up at init
            // rather than on the first request.
            getLibraryManager();
        }
        catch (Exception e)
        {
            String msg = "Cannot instantiate LibraryManager implementation";
            Message.logMessage("[MediaCommerceLibraryServlet::init] "+ msg +"; Exception:"+ e, 2);
            throw new ServletException(msg, e);
        }

    }

    /**
     * performTask
     * @param request javax.servlet.http.HttpServletRequest
     * @param response javax.servlet.http.HttpServletResponse
     */
    public abstract void performTask(HttpServletRequest request, HttpServletResponse response);

    /**
     * isUserLoggedIn.
     * Returns a boolean indicating whether or not there is a logged-on user.
     *
     * @param request javax.servlet.http.HttpServletRequest
     * @return boolean true if a logged-on user exists; false otherwise
     * @exception java.lang.Exception
     */
    public static boolean isUserLoggedIn(HttpServletRequest request) throws Exception
    {
        // false keeps a session from being created just by checking.
        HttpSession session = request.getSession(false);
        if (session == null)
        {
            return false;
        }

        // Logged in means the "LOGONUSERID" attribute is present. Any non-null String counts, even
        // an empty one.
        String logonUserID = (String) session.getAttribute("LOGONUSERID");

        Message.logMessage("[MediaCommerceLibraryServlet::isUserLoggedIn] "+ "Logon User ID ["+ logonUserID +"]", 0);
        if (logonUserID != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
