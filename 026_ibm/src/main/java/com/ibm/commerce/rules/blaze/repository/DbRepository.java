package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryEntryNameManager;
import com.blazesoft.repository.base.NdRepositoryEvent;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryListener;
import com.blazesoft.repository.base.NdRepositoryLockManager;
import com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * 
 * The main repository class. Contains the repository information (including
 * repository properties).
 * 
 *  
 */
public class DbRepository extends com.ibm.commerce.rules.blaze.repository.DbRepositoryDirectory implements NdRepository {
	
    public final static String COPYRIGHT = "(c) Copyright Example Software 2000,2001";
	/**
	 * Static, so every repository instance shares one lock manager and item locks apply across
	 * instances.
	 */
	private static NdRepositoryLockManager _repositoryLockManager = new DbRepositoryLockManager();

	/**
	 * The list of listeners.
	 */
	private Vector _listeners;

	/**
	 * The arguments list.
	 */
	private Hashtable _args;

	/**
	 * The repository open mode.
	 */
	private int _repositoryMode;

	/**
	 * The repository entry manager.
	 */
	private DbRepositoryEntryNameManager _repositoryEntryNameManager;

	/**
	 * Create a new DbRepository. Initializes repository properties based on the
	 * setup properties.
	 * 
	 * @param args
	 *            arguments name value hashtable
	 * @exception NdRepositoryException
	 */

	public DbRepository(Hashtable args) throws NdRepositoryException {

		// Throws NullPointerException when args is null; the name set here is overwritten by
		// openConnection.
		setName((String) args.get(NdRepository.REPOSITORY_NAME_TAG));
		_args = args;
		// Registers this object as its own owning repository, so directory code that asks for the
		// repository reaches this instance.
		super.setRepository(this);
	}

	/**
	 * Allows the caller to register a repository listener.
	 * 
	 * @param listener
	 *            Listener object.
	 */
	public void addRepositoryListener(NdRepositoryListener listener) {
		synchronized (this) {
			// Created lazily under the lock, so concurrent registrations cannot both create a list
			// and lose a listener.
			if (_listeners == null)
				_listeners = new Vector();
			_listeners.addElement(listener);
		}
	}

	/**
	 * Close the repository connection.
	 * 
	 * @exception NdRepositoryException
	 *                is thrown if there is a problem closing the repository.
	 */
	public void closeConnection() throws NdRepositoryException {

	}

	/**
	 * Get a repository object reference.
	 * 
	 * @return DbRepository this repository
	 */

	DbRepository getRepository() {
		return this;
	}

	/**
	 * Gets the repository entry manager associated with the repository. A
	 * repository stores an entry manager.
	 * 
	 * @return NdRepositoryEntryNameManager
	 */
	public NdRepositoryEntryNameManager getRepositoryEntryNameManager() {
		// Lazy creation under the lock yields a single manager per repository even on concurrent
		// first calls.
		synchronized (this) {
			if (_repositoryEntryNameManager == null)
				_repositoryEntryNameManager = new DbRepositoryEntryNameManager();
		}

		return _repositoryEntryNameManager;
	}

	/**
	 * Get a repository lock manager. Rule repository entry objects use a
	 * lock to share access to a repository.
	 * 
	 * @return NdRepsitoryLockManager the lock manager for this repository.
	 */

	NdRepositoryLockManager getRepositoryLockManager() {
		return _repositoryLockManager;
	}

	/**
	 * Get the repository open mode. Returns a mode indicating if the
	 * repository is open for read only or read and write access.
	 * 
	 * @return mode the repository open mode.
	 */
	public int getRepositoryMode() {
		return _repositoryMode;
	}

	/**
	 * Open a repository connection.
	 * 
	 * @param mode
	 *            the mode used to open the repository.
	 * @exception NdRepositoryException
	 *                is thrown if there is a problem opening or validating an
	 *                existing repository.
	 */
	public void openConnection(int mode) throws NdRepositoryException {

		DbRepositoryEntryAccessBean repositoryEntryAccessBean = null;
				
		// The mode is recorded before the lookup, so it stays set even when opening fails.
		_repositoryMode = mode;
		try {
			try {
				
				// Only the first entry with path "/" is used; returning inside the loop skips the
				// fallback below.
				for (Enumeration entries = new DbRepositoryEntryAccessBean().findByPath("/"); entries.hasMoreElements();) {
						repositoryEntryAccessBean = (DbRepositoryEntryAccessBean) entries.nextElement();
						super.setName(repositoryEntryAccessBean.getPath()); //the name of the repository
						super.setEntryId(repositoryEntryAccessBean.getEntryIdInEJBType());
						return;
				}
				
				//the corresponding ejb does not exist.
				throw new FinderException();
				
			} catch(FinderException finExc) {
				//prepare for returning a new repository			
					
				repositoryEntryAccessBean = new DbRepositoryEntryAccessBean(new Integer(0),
																			null, 
																			new Boolean(true), 
																			new Timestamp(System.currentTimeMillis()),
																			"", 
																			"/");				
				super.setName(repositoryEntryAccessBean.getPath()); //the name of the repository
				super.setEntryId(repositoryEntryAccessBean.getEntryIdInEJBType());
			}
		} catch(Exception exc) {
			// Any failure, including one while creating the root, is wrapped so callers see only
			// NdRepositoryException.
			throw new NdRepositoryException("Failed to open a connection to repository", exc);
		}
	}

	/**
	 * Notify listeners of new events on the repository.
	 * 
	 * @param event
	 *            Event object.
	 */
	void postRepositoryEvent(NdRepositoryEvent event) {
		// Listeners are copied under the lock and notified outside it, so a listener may add or
		// remove listeners during the callback without deadlock or concurrent modification.
		NdRepositoryListener listeners[] = null;

		synchronized (this) {
			if (_listeners != null) {
				listeners = new NdRepositoryListener[_listeners.size()];
				_listeners.copyInto(listeners);
			}
		}

		if (listeners != null)
			for (int i = 0; i < listeners.length; i++) {
				NdRepositoryListener listener = listeners[i];
				listener.onRepositoryEvent(event);
			}
	}

	/**
	 * Remove a registered repository listener.
	 * 
	 * @param listener
	 *            Listener object.
	 */
	public void removeRepositoryListener(NdRepositoryListener listener) {
		synchronized (this) {
			if (_listeners != null)
				_listeners.removeElement(listener);
		}
	}
}
