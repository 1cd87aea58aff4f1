package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.base.NdRepositoryItemContent;
import com.blazesoft.repository.base.NdRepositoryLock;
import com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAccessBean;
import com.ibm.commerce.rules.blaze.storage.DbRepositoryStorageManager;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;

/**
 * A Blaze based implementation of an item
 * <br>
 */
public class DbRepositoryItem extends DbRepositoryEntry
                              implements NdRepositoryItem {

    /**
     * Copyright
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Create a new (non-persistent) repository item.
     *
     * @see NdRepository
     *
     * @param parent the parent directory of the new entry.
     * @param entryName the entry name of the new entry.
     *
     * @exception NdRepositoryException if the operation fails.
     */
    DbRepositoryItem(DbRepositoryDirectory parent, String entryName)
        throws NdRepositoryException{
        super(parent, entryName);
    }
    /**
     * Creates a (persistent) repository item.
     *
     * @see NdRepository
     * @see NdRepositoryDirectory
     *
     * @param entryId the id of the stored entry.
     * @param parent the parent directory of this item, or null if this item
     * corresponds to the root directory of the repository.
     * @param entryName the entry name of this item.
     *
     * @exception NdRepositoryException if the operation fails.
     */
    DbRepositoryItem(Integer entryId, DbRepositoryDirectory parent, String entryName)
        throws NdRepositoryException{
        super(entryId, parent, entryName);
    }
    /**
     * Returns a copy of the item contents.
     * <br>
     * Ensures the following constraint: the contents are content-equal
     * to the ones that were returned by the <code>setContent</code> method
     * if called at an earliest time.
     *
     * @see NdRepositoryItem
     *
     * @return a copy of the item contents
     *
     * @exception NdRepositoryException if the operation fails.
     */
    public NdRepositoryItemContent getContent()
        throws NdRepositoryException {
        NdRepositoryLock lock = null;
        String content = null;
        String type = null;
        Integer entryId = null;

        try {
            // The repository-wide lock is held across the lookup and the storage load, so a
            // concurrent setContent cannot interleave between type and data.
            lock = getRepository().getRepositoryLockManager().acquireLock(this);
            DbRepositoryEntryAccessBean itemBean = new DbRepositoryEntryAccessBean();
            // The entry row is found by its full path; only the first match is used.
            Enumeration e = itemBean.findByPath( this.getPath() );
            if (e.hasMoreElements())
                itemBean = (DbRepositoryEntryAccessBean)e.nextElement();
            else
                throw new DbEntryRepositoryException("Can't find the corresponding EJB");

            /*
             * Get the stored contents for this item
             */
            entryId = itemBean.getEntryIdInEJBType();
            // Content is kept apart from the entry row and keyed by entry id; the row only holds
            // the type.
            content = DbRepositoryStorageManager.getStorageManager().load(entryId);
            type = itemBean.getType();
        }
        catch (NdRepositoryException ex) {
            // Repository exceptions pass through unchanged so they are not wrapped twice by the
            // handler below.
            throw ex;
        }
        catch (Exception ex) {
            throw new DbEntryRepositoryException(
                    "Could not read the contents for " + this.getName(),
                    this,
                    ex);
        }
        finally {
            /*
             * Ready to release the lock
             */
            if (lock != null)
                getRepository().getRepositoryLockManager().releaseLock(lock);
        }

        return new NdRepositoryItemContent(type, content);
    }
    /**
     * Get the last modified time from the underlying repository
     * @return Date
     */
    public Date getLastModified() throws NdRepositoryException {

        // Unlike getContent this read takes no lock, and every failure, including a missing row,
        // is rewrapped using its toString text.
        try {
            DbRepositoryEntryAccessBean itemBean = new DbRepositoryEntryAccessBean();
            Enumeration e = itemBean.findByPath( this.getPath() );
            if (e.hasMoreElements())
                itemBean = (DbRepositoryEntryAccessBean)e.nextElement();
            else
                throw new DbEntryRepositoryException("Can't find the corresponding EJB");
            return itemBean.getLastupdateInEJBType();
        }
        catch (Exception ex) {
            throw new DbEntryRepositoryException(
                ex.toString(),
                this);
        }
    }
    /**
     * Sets the contents of the item.
     * <br>
     * Note that the change will not survive if the underlying
     * entry is a non-persistent entry.
     *
     * @see NdRepositoryItem
     *
     * @param content the new item contents.
     *
     * @exception NdRepositoryException if the operation fails.
     */
    public void setContent(NdRepositoryItemContent content)
        throws NdRepositoryException {
        NdRepositoryLock lock = null;

        // Write mode is checked before the lock is taken, so a rejected write never blocks on the
        // lock.
        checkWriteMode();
        try {
            lock = getRepository().getRepositoryLockManager().acquireLock(this);
            /*
             * Update the contents in the db
             */
            updateContent(content);
        }
        catch (NdRepositoryException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new DbEntryRepositoryException(
                    "Could not write the contents for " + this.getName(),
                    this,
                    ex);
        }
        finally {
            /*
             * Ready to release the lock
             */
            if (lock != null)
                getRepository().getRepositoryLockManager().releaseLock(lock);
        }
    }
    /**
     * Updates the contents of this item
     *
     * @param content
     *
     * @exception NdRepositoryException if operation fails.
     */
    void updateContent(NdRepositoryItemContent content) throws NdRepositoryException {

        // This method takes no lock itself; callers such as setContent are expected to hold it.
        try {
            DbRepositoryEntryAccessBean itemBean = new DbRepositoryEntryAccessBean();
            Enumeration e = itemBean.findByPath( this.getPath() );
            if (e.hasMoreElements())
                itemBean = (DbRepositoryEntryAccessBean)e.nextElement();
            else
                throw new DbEntryRepositoryException("Can't find the corresponding EJB");

            Integer entryId = itemBean.getEntryIdInEJBType();
            itemBean.setType( content.getType() );
            // The update time is set from the local clock at the moment of the write.
            itemBean.setLastupdate( new Timestamp(System.currentTimeMillis()) );
            // The type and timestamp are committed to the entity before the data is saved, so a
            // failed save leaves the row updated with the old content in storage.
            itemBean.commitCopyHelper();
            DbRepositoryStorageManager.getStorageManager().save(entryId, content.getData());
        }
        catch (Exception ex) {
            throw new DbEntryRepositoryException(
                    "Could not write the contents for " + this.getName(),
                    this, ex);
        }
    }
}
