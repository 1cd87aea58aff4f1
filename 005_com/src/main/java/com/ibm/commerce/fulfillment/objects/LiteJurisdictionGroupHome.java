package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home for jurisdiction groups in the lite container; every method delegates to the static helpers
 * of LiteJurisdictionGroupContainerObject, so the home itself holds no state.
 */
public class LiteJurisdictionGroupHome implements JurisdictionGroupHome
{
    /**
     * Creates a lite object for the bean LiteJurisdictionGroup.
     *
     * @param sName initial value for field name
     * @param iStoreId initial value for field storeId
     * @param iSubclass initial value for field subclass
     * @param iJurisdictionGroupId initial value for field jurisdictionGroupId
     * @return the new jurisdiction group
     */
    public JurisdictionGroup create(String sName, java.lang.Integer iStoreId, java.lang.Integer iSubclass, java.lang.Integer iJurisdictionGroupId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteJurisdictionGroupContainerObject.create(sName, iStoreId, iSubclass, iJurisdictionGroupId);
    }

    /**
     * Finds an instance of bean LiteJurisdictionGroup using the specified primary key.
     *
     * @param key the key for the jurisdiction group.
     * @return the jurisdiction group that matches the key.
     */
    public JurisdictionGroup findByPrimaryKey(JurisdictionGroupKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteJurisdictionGroupContainerObject.findByPrimaryKey(key);
    }


    /**
     * No metadata object exists for lite beans; callers get null rather than an exception.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteJurisdictionGroupContainerObject.remove((JurisdictionGroupKey)key);
    }

    /**
     * The handle must resolve to a LiteJurisdictionGroup; any other EJBObject fails the cast with
     * a ClassCastException.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteJurisdictionGroup ejbObject = (LiteJurisdictionGroup)(handle.getEJBObject());
        ejbObject._containerObject.remove();
    }
}
