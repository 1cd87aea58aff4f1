package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite Container Finder wrapper for EJBs.
 */
public class LiteAccessControlCommandTypeFinder extends LiteFinder {
    /**
     * The constructor for a LiteAccessControlCommandTypeFinder.
     */
    public LiteAccessControlCommandTypeFinder(PreparedStatement pstmt, ResultSet rs, boolean transactionCreated) {
      // The finder takes ownership of the open statement and result set and of the flag for a
      // transaction begun by findAll.
      super (pstmt, rs, transactionCreated);
    }

    /**
     * constructObject using the local EJB finder
     */
    public Object constructObject(ResultSet rs) {
        // Each row goes through the same registry lookup, so rows already loaded in this
        // transaction return their existing object.
        return LiteAccessControlCommandTypeContainerObject.constructObject(rs);
    }
    /**
     * constructObjectFromKey using the local EJB finder for findByPrimaryKey
     */
    public Object constructObjectFromKey(Object key) {
        // Any lookup failure, including a missing row or null key, yields null instead of an
        // exception.
        try {
            return LiteAccessControlCommandTypeContainerObject.findByPrimaryKey((AccessControlCommandTypeKey)key);
        } catch (Exception e) {
            return null;
        }
    }
}
