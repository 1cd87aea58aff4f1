/*
 * Serves as both the repository and its root directory, with its repository reference pointing at
 * itself. openConnection must run before the root has an entry id: it looks up the entry stored at
 * path "/", creates one if none exists, and then takes that entry's path and id. Listeners are
 * kept in a synchronized list and told of events posted through postRepositoryEvent, while the
 * name manager is created on first use.
 */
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

public class DbRepository
    extends DbRepositoryDirectory
    implements NdRepository
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    /**
     * Static, so every repository instance shares the same lock manager.
     */
    private static NdRepositoryLockManager _repositoryLockManager = new DbRepositoryLockManager();

    private Vector _listeners;

    private Hashtable _args;

    private int _repositoryMode;

    private DbRepositoryEntryNameManager _repositoryEntryNameManager;

    public DbRepository(Hashtable args)
        throws NdRepositoryException
    {
        super();
        // The initial name comes from the REPOSITORY_NAME_TAG argument; openConnection later
        // replaces it with the root path.
        setName((String) args.get(NdRepository.REPOSITORY_NAME_TAG));
        _args = args;
        // Hands this object to the inherited setRepository, so the root directory refers to itself
        // as its repository.
        setRepository(this);
    }

    public void addRepositoryListener (NdRepositoryListener listener)
    {
        synchronized (this) {
            if (_listeners == null)
                _listeners = new Vector();
            _listeners.addElement(listener);
        }
    }

    public void closeConnection() throws NdRepositoryException
    {
    }


    DbRepository getRepository()
    {
        return this;
    }

    public NdRepositoryEntryNameManager getRepositoryEntryNameManager()
    {
        synchronized(this) {
            // Created lazily under the lock, so concurrent callers get one instance.
            if (_repositoryEntryNameManager == null)
                _repositoryEntryNameManager = new DbRepositoryEntryNameManager();
        }
        return _repositoryEntryNameManager;
    }

    NdRepositoryLockManager getRepositoryLockManager()
    {
        return _repositoryLockManager;
    }

    public int getRepositoryMode()
    {
        return _repositoryMode;
    }

    public void openConnection(int mode) throws NdRepositoryException
    {
      // The mode is kept even if opening fails below.
      _repositoryMode = mode;

      try {
        try {
          Enumeration enumlist = new DbRepositoryEntryAccessBean().findByPath("/");
          // An empty result is turned into a FinderException, so the creation branch below handles
          // it the same way as a failed lookup.
          if (!enumlist.hasMoreElements())
            throw new FinderException();
          DbRepositoryEntryAccessBean bean = (DbRepositoryEntryAccessBean)enumlist.nextElement();
          setName(bean.getPath());
          setEntryId(bean.getEntryIdInEJBType());
        }
        catch (FinderException exec) {
          // No root entry yet: create it
          DbRepositoryEntryAccessBean bean = new DbRepositoryEntryAccessBean(new Integer(0),
            null, new Boolean(true),
            new Timestamp(System.currentTimeMillis()),"","/");
          setName(bean.getPath());
          setEntryId(bean.getEntryIdInEJBType());
        }
      }
      catch (Exception exec)
      {
        // Any failure, including one while creating the root, is wrapped in an
        // NdRepositoryException.
        throw new NdRepositoryException("Failed to open a connection to repository", exec);
      }
    }

    void postRepositoryEvent(NdRepositoryEvent evt)
    {
        NdRepositoryListener listenerlist[] = null;

        // Listeners are copied into an array under the lock and called outside it, so a listener
        // may add or remove listeners during dispatch without disturbing this loop.
        synchronized (this) {
            if (_listeners != null) {
                listenerlist = new NdRepositoryListener[_listeners.size()];
                _listeners.copyInto(listenerlist);
            }
        }
        if (listenerlist != null) {
            for (int i = 0; i < listenerlist.length; ++i)
                listenerlist[i].onRepositoryEvent(evt);
        }
    }

    public void removeRepositoryListener(NdRepositoryListener listener)
    {
        synchronized(this) {
            // Removing a listener before any has been added does nothing.
            if (_listeners != null)
                _listeners.removeElement(listener);
        }
    }
}
