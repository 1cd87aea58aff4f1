package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite container-managed persistence implementation of ExperimentResultHome.
 */
public class LiteExperimentResultHome
implements ExperimentResultHome {

    /**
     * LiteExperimentResultHome method.
     * Create a new experiment result object with the given experiment id and user id.
     * UserId can be null.
     *
     * @param experimentId The experiment id.
     * @param userId the user id.
     *
     * @return A session reference to the newly created detail.
     *
     * @exception javax.ejb.CreateException If an error occurs.
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public ExperimentResult create(Integer experimentId, Long userId, String sessionId)
    throws CreateException, RemoteException {
        // Delegates to the static container object, which owns the transaction handling; this home
        // keeps no state of its own, so any instance behaves the same.
        return LiteExperimentResultContainerObject.create(experimentId, userId, sessionId);
    }

    /**
     * LiteExperimentResultHome method.
     * Create a new experiment result object with the given experiment id and user id,
     * for the specified results collection mode.
     * UserId can be null.
     *
     * @param experimentId The experiment id.
     * @param userId the user id.
     * @param resultsCollectionMode the results collection mode
     *
     * @return A session reference to the newly created detail.
     *
     * @exception javax.ejb.CreateException If an error occurs.
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public ExperimentResult create(Integer experimentId, Long userId, String sessionId, Short resultsCollectionMode)
    throws CreateException, RemoteException {
        // Same as the three-argument create, with the results collection mode passed through
        // unchanged to the container object.
        return LiteExperimentResultContainerObject.create(experimentId, userId, sessionId, resultsCollectionMode);
    }

    /**
     * LiteExperimentResultHome method.
     * Find the experiment result with the specified primary key.
     *
     * @param key The primary key to search for.
     *
     * @return A session reference to the detail found.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public ExperimentResult findByPrimaryKey(ExperimentResultKey key)
    throws FinderException, RemoteException {
        // Lookup goes through the container object, so an instance already held in the current
        // transaction is returned rather than a second copy.
        return LiteExperimentResultContainerObject.findByPrimaryKey(key);
    }

    /**
     * LiteExperimentResultHome method.
     * Find all the experiment results with the specified experiment id.
     *
     * @param experimentId The experiment id.
     *
     * @return A collection of ExperimentResults.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public Collection findByExperimentId(Integer experimentId)
    throws FinderException, RemoteException {
        // The returned collection is whatever the container object builds; this method neither
        // filters nor copies it.
        return LiteExperimentResultContainerObject.findByExperimentId(experimentId);
    }

    /**
     * LiteExperimentResultHome method.
     * Find all the experiment results with the specified session id.
     *
     * @param sessionId The session id.
     *
     * @return A collection of ExperimentResults.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public Collection findBySessionId(String sessionId)
    throws FinderException, RemoteException {
        return LiteExperimentResultContainerObject.findBySessionId(sessionId);
    }

    /**
     * LiteExperimentResultHome method.
     * Find all the experiment results with the specified experiment id and session id.
     *
     * @param experimentId The experiment id.
     * @param sessionId The session id.
     *
     * @return A collection of ExperimentResults.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public Collection findByExperimentIdAndSessionId(Integer experimentId, String sessionId)
    throws FinderException, RemoteException {
        // Both criteria are passed through as given; null handling is left to the container
        // object's query.
        return LiteExperimentResultContainerObject.findByExperimentIdAndSessionId(experimentId, sessionId);
    }


    /**
     * LiteExperimentResultHome method.
     * Find all the experiment results with the specified experiment id and user id.
     *
     * @param experimentId The experiment id.
     * @param userId the user id
     *
     * @return A collection of ExperimentResults.
     *
     * @exception javax.ejb.FinderException If an error occurs.
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public Collection findByExperimentIdAndUserId(Integer experimentId, Long userId)
    throws FinderException, RemoteException {
        return LiteExperimentResultContainerObject.findByExperimentIdAndUserId(experimentId, userId);
    }

    /**
     * LiteExperimentResultHome method.
     * Get the EJB meta data associated with the EJBHome.
     *
     * @return The EJBMetaData class for this experiment result bean.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     */

    public EJBMetaData getEJBMetaData()
    throws RemoteException {
        // Always returns null, so callers cannot rely on metadata from this home.
        return null;
    }

    /**
     * LiteExperimentResultHome method.
     * Get the handle for the EJBHome.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     */
    public HomeHandle getHomeHandle()
    throws RemoteException {
        // The handle wraps this home instance itself, so resolving it yields this same object.
        return new LiteHomeHandle(this);
    }

    /**
     * LiteExperimentResultHome method.
     * Remove the experiment result with the given primary key.
     *
     * @param key The primary key to search for.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     * @exception javax.ejb.RemoveException If an error occurs while removing.
     */
    public void remove(Object key)
    throws RemoteException, RemoveException {
        // The cast requires an ExperimentResultKey; any other key type fails with
        // ClassCastException before anything is removed.
        LiteExperimentResultContainerObject.remove((ExperimentResultKey)key);
    }

    /**
     * LiteExperimentResultHome method.
     * Remove the experiment result with the given handle.
     *
     * @param handle The handle to search for.
     *
     * @exception java.rmi.RemoteException Not used in this implementation.
     * @exception javax.ejb.RemoveException If an error occurs while removing.
     */
    public void remove(Handle handle)
    throws RemoteException, RemoveException {
        // Only handles whose object is a LiteExperimentResult work here; another EJBObject type
        // fails on the cast.
        LiteExperimentResult liteExperimentResult = (LiteExperimentResult)handle.getEJBObject();
        // Removal goes through the container object so that the data store row and the in-memory
        // container entry are both dropped.
        liteExperimentResult._containerObject.remove();
    }
}
