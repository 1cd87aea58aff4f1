/*
 * Implements the library-management operations by running each one directly against the database.
 * Every public operation follows the same shape: open a connection with getConnection, which sets
 * repeatable-read isolation, hand that connection and the arguments to a matching static method of
 * LibraryUtility, and close the connection in a finally block whether the call returns or throws.
 * No connection or other state is kept between calls, so each operation is self-contained. The
 * only logic beyond forwarding is in createLibrary, which can check that the user exists before
 * creating the library.
 */
package com.ibm.commerce.digitalmedia.library.homes;

import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFull;
import com.ibm.commerce.digitalmedia.library.util.LibraryNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.LibraryUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.DuplicateNameException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.Connection;
import java.util.Vector;

/**
 * Implement functionalities of Library Manager using Direct JDBC
 */

public class LibraryManagerDirectJDBC extends LibraryManager {

	public Vector findLibrariesByNameAndOwnerID(String libraryName, int ownerID)
            throws Exception {

        // Starting from null lets the finally block tell whether getConnection succeeded; if it
        // throws, conn stays null and close is skipped instead of raising a NullPointerException
        // that would hide the original error.
        Connection conn = null;
        try {
            conn = getConnection();
            return LibraryUtility.findLibrariesByNameAndOwnerID(conn,
                    libraryName, ownerID);
        } finally {
            // Closing in finally returns the connection even when the lookup throws, such as when
            // no library matches; the close happens after the return value has been computed.
            if (conn != null)
                conn.close();
        }

    }

    /*
     * The orderBy argument is not passed on to the lookup.
     */
    public Vector findLibrariesByNameAndOwnerID(String libraryName,
            int ownerID, String orderBy) throws Exception {
        // Not declared in LibraryManager, so it is reachable only through a
        // LibraryManagerDirectJDBC reference, not through the getInstance result typed as
        // LibraryManager.
        Connection conn = null;
        try {
            conn = getConnection();
            return LibraryUtility.findLibrariesByNameAndOwnerID(conn,
                    libraryName, ownerID);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findLibrariesByOwnerID(int)
     */
    public Vector findLibrariesByOwnerID(int ownerID) throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            return LibraryUtility.findLibrariesByOwnerID(conn, ownerID);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    /*
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findOwnedLibraries(int)
     */
    public Vector findOwnedLibraries(int userID) throws Exception {
        // Passes a null orderBy to the two-argument form; how null affects ordering is decided by
        // LibraryUtility.findOwnedLibraries.
        return findOwnedLibraries(userID, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findOwnedLibraries(int,
     *      java.lang.String)
     */
    public Vector findOwnedLibraries(int userID, String orderBy)
            throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            return LibraryUtility.findOwnedLibraries(conn, userID, orderBy);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    public Vector findLibrariesByOwnerID(int ownerID, String orderBy)
            throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            // Unlike the single-argument overload, this one forwards the caller's orderBy
            // unchanged to LibraryUtility.
            return LibraryUtility.findLibrariesByOwnerID(conn, ownerID, orderBy);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#renameLibrary(int,
     *      java.lang.String)
     */
    public void renameLibrary(int libraryID, String newName) throws Exception {
        Connection conn = null;

        try {
            conn = getConnection();
            // Opening a fresh connection per call means a rename runs in its own connection, apart
            // from any earlier find made through this manager.
            LibraryUtility.renameLibrary(conn, libraryID, newName);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findLibraryImgByLibraryID(int)
     */
    public Vector findLibraryImgByLibraryID(int libraryID) throws Exception {
        // Delegates with a null sortOrder, so the one- and two-argument forms share a single
        // connection-handling path.
        return findLibraryImgByLibraryID(libraryID, null);
    }

    /*
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findLibraryByID(int)
     */
    public LibraryData findLibraryByID(int libraryID) throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            return LibraryUtility.findLibraryByID(conn, libraryID);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findLibraryImgByLibraryID(int,
     *      java.lang.String)
     */
    public Vector findLibraryImgByLibraryID(int libraryID, String sortOrder)
            throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            return LibraryUtility.findLibraryImgByLibraryID(conn, libraryID,
                    sortOrder);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#updateLibrary(com.ibm.commerce.digitalmedia.library.util.LibraryData)
     */
    public void updateLibrary(LibraryData libData) throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            LibraryUtility.updateLibrary(conn, libData);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /**
     * Shared by every operation here and public so other code can reuse it; the caller owns the
     * returned connection and must close it, as each method in this class does in its finally
     * block.
     */
    public static Connection getConnection() throws Exception {
        Connection con = Utility.getConnection();
        // Repeatable read is applied to every connection this class hands out, so rows read during
        // one LibraryUtility call cannot be changed by other transactions before that call's
        // transaction ends.
        con.setTransactionIsolation(Connection.TRANSACTION_REPEATABLE_READ);
        return con;
    }

    public LibraryImgData findLibraryImgByPrimaryKey(int imageID, int libraryID)
            throws Exception {

        Connection conn = null;
        try {
            conn = getConnection();
            return LibraryUtility.findLibraryImgByPrimaryKey(conn, imageID,
                    libraryID);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    public void updateLibraryImg(LibraryImgData ivd) throws Exception {
        Connection conn = null;

        try {
            conn = getConnection();
            // Overloaded with the LibraryImgDataFull version below; Java picks the overload from
            // the argument's declared type at compile time.
            LibraryUtility.updateLibraryImg(conn, ivd);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#createLibrary(java.lang.String,
     *      int, boolean)
     */
    public LibraryData createLibrary(String libraryName, int userID,
            boolean validateUserID) throws DuplicateNameException,
            UserNotFoundException, Exception {
        Connection conn = null;
        try {
            // The user check and the insert share this one connection, so both run under the same
            // repeatable-read setting.
            conn = getConnection();
            if (validateUserID) {
                try {
                    // The returned user is discarded; the call only confirms the ID resolves,
                    // relying on findUserByID to throw when it does not.
                    UserUtility.findUserByID(conn, userID);

                } catch (Exception ex) {
                    // Any failure in the lookup, including a database error, surfaces as
                    // UserNotFoundException, and createLibrary is then never reached.
                    throw new UserNotFoundException();
                }
            }

            // Reached either after a successful user check or directly when validateUserID is
            // false; LibraryUtility.createLibrary decides on conflicts such as a duplicate name,
            // which this method declares as DuplicateNameException.
            return LibraryUtility.createLibrary(conn, libraryName, userID);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#deleteLibrary(int)
     */
    public void deleteLibrary(int libraryID) throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            // What happens to the library's images on delete is decided inside
            // LibraryUtility.deleteLibrary; this method only supplies the connection.
            LibraryUtility.deleteLibrary(conn, libraryID);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#deleteLibraryImg(int,
     *      int)
     */
    public void deleteLibraryImg(int imageID, int libraryID) throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            // The image is identified by the pair of imageID and libraryID, so the same image ID
            // in another library is a different row.
            LibraryUtility.deleteLibraryImg(conn, imageID, libraryID);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findLibraryImgFullByPrimaryKey(int,
     *      int)
     */
    public LibraryImgDataFull findLibraryImgFullByPrimaryKey(int imageID,
            int libraryID) throws Exception {

        Connection conn = null;
        try {
            conn = getConnection();
            // Uses the same imageID and libraryID pair as findLibraryImgByPrimaryKey but returns
            // the fuller LibraryImgDataFull object.
            return LibraryUtility.findLibraryImgFullByPrimaryKey(conn, imageID,
                    libraryID);
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#updateLibraryImg(com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFull)
     */
    public void updateLibraryImg(LibraryImgDataFull libImgDataFull)
            throws Exception {
        Connection conn = null;

        try {
            conn = getConnection();
            LibraryUtility.updateLibraryImg(conn, libImgDataFull);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findDefaultLibraryByOwnerID(int)
     */
    public LibraryData findDefaultLibraryByOwnerID(int ownerID)
            throws Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            // The rule for which library counts as the owner's default lives in
            // LibraryUtility.findDefaultLibraryByOwnerID.
            return LibraryUtility.findDefaultLibraryByOwnerID(conn, ownerID);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findAllLibraryByImageStatus(java.lang.String)
     */
    public Vector findAllLibraryByImageStatus(String status)
            throws LibraryNotFoundException, Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            // The status string is passed through as given; this method neither checks nor
            // normalises it.
            return LibraryUtility.findAllLibraryByImageStatus(conn, status);
        } finally {
            if (conn != null)
                conn.close();
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.digitalmedia.library.homes.LibraryManager#findLibraryImagesByLibraryIDAndStatus(int,
     *      java.lang.String)
     */
    public LibraryData findLibraryImagesByLibraryIDAndStatus(int libraryID,
            String status) throws LibraryNotFoundException, Exception {
        Connection conn = null;
        try {
            conn = getConnection();
            // Returns a single LibraryData rather than a Vector; the images matching the status
            // come back through that library object as LibraryUtility builds it.
            return LibraryUtility.findLibraryImagesByLibraryIDAndStatus(conn,
                    libraryID, status);
        } finally {
            if (conn != null)
                conn.close();
        }

    }
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
}
