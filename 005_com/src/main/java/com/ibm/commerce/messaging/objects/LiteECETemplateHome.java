/*
 * Maps the ECETemplate home interface onto LiteECETemplateContainerObject, so finders and removal
 * by key get the same transaction and cache handling as those static methods.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteECETemplateHome implements ECETemplateHome
{
    public LiteECETemplateHome() {}


    public ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String p_docType, String p_docVersion, String p_recType, String p_recVersion)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return(LiteECETemplateContainerObject.findByMsgTypeMsgVerRecTypeRecVer(p_docType, p_docVersion, p_recType, p_recVersion));
    }


    public ECETemplate findByPrimaryKey(ECETemplateKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return(LiteECETemplateContainerObject.findByPrimaryKey(key));
    }


    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        return(null);
    }


    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        return(new LiteHomeHandle(this));
    }


    /**
     * The key is cast to ECETemplateKey; the static remove loads a key that is not cached yet, and
     * deletes nothing when no row matches.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteECETemplateContainerObject.remove((ECETemplateKey)key);
    }


    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteECETemplate liteEJBObject = (LiteECETemplate)(handle.getEJBObject());

        // Removal by handle goes straight to the object's own container object, without the cache
        // lookup or transaction begin/commit that the key path uses.
        liteEJBObject._containerObject.remove();
    }
}
