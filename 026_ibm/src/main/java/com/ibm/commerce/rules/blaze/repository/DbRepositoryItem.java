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
 * The class of items in a rule repository
 */
public class DbRepositoryItem extends com.ibm.commerce.rules.blaze.repository.DbRepositoryEntry implements NdRepositoryItem {

	public final static String COPYRIGHT = "(c) Copyright Example Software 2000,2001";
	/**
	 * DbRepositoryItem constructor.
	 * 
	 * @param directory
	 *            the directory containing this item.
	 * @param name
	 *            the item name.
	 * @exception NdRepositoryException
	 */
	DbRepositoryItem(DbRepositoryDirectory directory, String name) throws NdRepositoryException {
		super(directory, name);
	}
	
	// constructor with an explicit entry id
	DbRepositoryItem(Integer id, DbRepositoryDirectory directory, String name) throws NdRepositoryException {
		super(id, directory, name);
	}

	/**
	 * Gets the content associated with this item.
	 * 
	 * @return the item content.
	 * @exception NdRepositoryException
	 *                is thrown if there is a problem reading the item content.
	 */
	public NdRepositoryItemContent getContent() throws NdRepositoryException {
		NdRepositoryLock contentLock = null;
		NdRepositoryItemContent content = null;
		String data = null;
		
		try {
			// The lock is held across both the lookup and the storage read so the type and data
			// come from one consistent state.
			contentLock = getRepository().getRepositoryLockManager().acquireLock(this);
			DbRepositoryEntryAccessBean repositoryEntryAB = null;
			// Only the first entry found for this path is used; any others are ignored.
			for (Enumeration entries = new DbRepositoryEntryAccessBean().findByPath(getPath()); entries.hasMoreElements();) {
				repositoryEntryAB = (DbRepositoryEntryAccessBean) entries.nextElement();
				break;
			}
			if (repositoryEntryAB == null)
				throw new DbEntryRepositoryException("Can't find the corresponding EJB");
			
			Integer entryId = repositoryEntryAB.getEntryIdInEJBType();
		
			data = DbRepositoryStorageManager.getStorageManager().load(entryId); 
			
			content = new NdRepositoryItemContent(repositoryEntryAB.getType(), data);
		} catch (NdRepositoryException re) {
			throw re;
		} catch (Exception e) {
			throw new DbEntryRepositoryException("Could not read the contents for "+getName(), this, e);
		} finally {
			// Released only if acquired, so a failed acquire does not attempt to release a null
			// lock.
			if (contentLock != null)
				getRepository().getRepositoryLockManager().releaseLock(contentLock);
		}

		return content;
	}
	
	/**
	 * Gets the last modified date associated with this item
	 * 
	 */
	public Date getLastModified() throws NdRepositoryException {
		try {
			// Returns the timestamp of the first match; with no match the thrown exception is
			// caught below and rewrapped with its text only.
			for (Enumeration entries = new DbRepositoryEntryAccessBean().findByPath(getPath()); entries.hasMoreElements();)
				return ((DbRepositoryEntryAccessBean) entries.nextElement()).getLastupdateInEJBType();
			throw new DbEntryRepositoryException("Can't find the corresponding EJB");
		} catch(Exception exc) {
			throw new DbEntryRepositoryException(exc.toString(), this);
		}
	}
	
	/**
	 * Set the content to be associated with this item.
	 * 
	 * @param content
	 *            the item content.
	 * @exception NdRepositoryException
	 *                is thrown if there is a problem setting the item content.
	 */
	public void setContent(NdRepositoryItemContent content) throws NdRepositoryException {
		// Checked before locking, so a read-only repository fails without taking the lock.
		checkWriteMode();
		
		NdRepositoryLock contentLock = null;
		
		try {
			contentLock = getRepository().getRepositoryLockManager().acquireLock(this);
			updateContent(content);
		} catch (NdRepositoryException re) {
			throw re;
		} catch (Exception e) {
			throw new DbEntryRepositoryException("Could not write the contents for "+getName(), this, e);
		} finally {
			if (contentLock != null)
				getRepository().getRepositoryLockManager().releaseLock(contentLock);
		}
	}

	/**
	 * Saves the content to be associated with this item.
	 * 
	 * @param content
	 *            the item content.
	 * @exception NdRepositoryException
	 *                is thrown if there is a problem setting the item content.
	 */
	void updateContent(NdRepositoryItemContent content) throws NdRepositoryException {
		try {
			DbRepositoryEntryAccessBean repositoryEntryAB = null;
			for (Enumeration entries = new DbRepositoryEntryAccessBean().findByPath(getPath()); entries.hasMoreElements();) {
				repositoryEntryAB = (DbRepositoryEntryAccessBean) entries.nextElement();
				break;
			}
					
			if (repositoryEntryAB != null) {
				Integer entryId = repositoryEntryAB.getEntryIdInEJBType();
				// Type and timestamp are committed before the data is saved, so a failed save
				// leaves the new type and time paired with the old data.
				repositoryEntryAB.setType(content.getType());
				repositoryEntryAB.setLastupdate(new Timestamp(System.currentTimeMillis()));
				repositoryEntryAB.commitCopyHelper();
				
				DbRepositoryStorageManager.getStorageManager().save(entryId, content.getData()); 
			} else {
				throw new DbEntryRepositoryException("Can't find the corresponding EJB");
			}
		}  catch (Exception e) {
			throw new DbEntryRepositoryException("Could not write the contents for "+getName(), this, e);
		}
	}
}
