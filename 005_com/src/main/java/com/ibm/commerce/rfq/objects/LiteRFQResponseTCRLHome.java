/*
 * Acts as the home for RFQResponseTCRL objects in the lite container: every create, finder and
 * key-based remove is passed straight to a static method of LiteRFQResponseTCRLContainerObject
 * with the same arguments. The home holds no state of its own, so any number of instances behave
 * alike. Finders that match one relation return a single RFQResponseTCRL, while those that can
 * match many return an Enumeration.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;

public class LiteRFQResponseTCRLHome implements RFQResponseTCRLHome
{

    public LiteRFQResponseTCRLHome()
        {
        }

    /**
     * Returns null; this home provides no metadata.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
        {
            return null;
        }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
        {
            return new LiteHomeHandle(this);
        }

    /**
     * The five create overloads mirror the LiteRFQResponseTCRL constructor signatures one for one,
     * including the position of the Integer sequence, so Java resolves a call here the same way it
     * resolves the matching constructor.
     */
    public RFQResponseTCRL create(Integer sequence, Long rfqId, Long tcId, Long responseId, Long responseTcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
        {
            return LiteRFQResponseTCRLContainerObject.create(sequence, rfqId, tcId, responseId, responseTcId);
        }

    public RFQResponseTCRL create(Long rfqResponseTCRLId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            return LiteRFQResponseTCRLContainerObject.create(rfqResponseTCRLId);
        }

    public RFQResponseTCRL create(Long rfqId, Integer sequence, Long tcId, Long responseId, Long responseTcId, Long relationId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            return LiteRFQResponseTCRLContainerObject.create(rfqId, sequence, tcId, responseId, responseTcId, relationId);
        }

    public RFQResponseTCRL create(Long rfqId, Long tcId, Long responseId, Long responseTcId, Integer sequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
        {
            return LiteRFQResponseTCRLContainerObject.create(rfqId, tcId, responseId, responseTcId, sequence);
        }

    public RFQResponseTCRL create(Long rfqId, Long tcId, Long responseId, Long responseTcId, Long relationId, Integer sequence)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            return LiteRFQResponseTCRLContainerObject.create(rfqId, tcId, responseId, responseTcId, relationId, sequence);
        }

    public RFQResponseTCRL findByPrimaryKey(RFQResponseTCRLKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findByPrimaryKey(primaryKey);
        }

    /**
     * This finder takes the record's own id, the same field the primary key holds, and returns at
     * most one object.
     */
    public RFQResponseTCRL findRelationByRelationId(Long rfqResponseTCRLId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByRelationId(rfqResponseTCRLId);
        }

    /**
     * Finders keyed on a single foreign id return an Enumeration, since several relations can
     * share that id.
     */
    public java.util.Enumeration findRelationByResponseId(Long responseId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByResponseId(responseId);
        }

    public java.util.Enumeration findRelationByResponseTcId(Long responseTcId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByResponseTcId(responseTcId);
        }

    public java.util.Enumeration findRelationByRfqId(Long rfqId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByRfqId(rfqId);
        }

    /**
     * Matches on three ids and returns one object; the two-id finders below also return a single
     * object rather than an Enumeration.
     */
    public RFQResponseTCRL findRelationByRfqIdRfqTcIdResId(Long rfqId, Long rfqTcId, Long responseId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByRfqIdRfqTcIdResId(rfqId, rfqTcId, responseId);
        }

    public java.util.Enumeration findRelationByRfqTcId(Long rfqTcId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByRfqTcId(rfqTcId);
        }

    public RFQResponseTCRL findRelationByRfqIdRfqTcId(Long rfqId, Long rfqTcId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByRfqIdRfqTcId(rfqId, rfqTcId);
        }

    public RFQResponseTCRL findRelationByResponseIdResponseTcId(Long responseId, Long responseTcId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
        {
            return LiteRFQResponseTCRLContainerObject.findRelationByResponseIdResponseTcId(responseId, responseTcId);
        }

    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
            // The cast throws ClassCastException for any key that is not an RFQResponseTCRLKey,
            // before the container is asked to remove anything.
            RFQResponseTCRLKey primKey = (RFQResponseTCRLKey)key;
            LiteRFQResponseTCRLContainerObject.remove(primKey);
        }
    
    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
            // The handle must resolve to a LiteRFQResponseTCRL, or the cast throws; its container
            // object then removes it, the same path the object's own remove() takes.
            LiteRFQResponseTCRL rfqresponsE = (LiteRFQResponseTCRL)handle.getEJBObject();
            rfqresponsE._containerObject.remove();
        }
}
