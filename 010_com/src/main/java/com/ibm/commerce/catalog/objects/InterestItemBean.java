/*
 * Turns the inherited InterestItemBeanImpl into an entity bean. Two methods copy its properties
 * out to and in from a hashtable keyed by property name, with the primary key stored under __Key.
 * ejbCreate, ejbLoad and ejbStore hand off to the superclass, and the remaining lifecycle
 * callbacks have empty bodies.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.InterestItemBeanImpl;

public class InterestItemBean extends InterestItemBeanImpl implements javax.ejb.EntityBean
{
    /**
     * Fixed so serialized instances stay compatible across recompilation as long as the class
     * stays compatible.
     */
    static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB () {
        // Gets one entry per getter, plus the primary key. The key is read through
        // getEntityContext, so a null context makes this throw NullPointerException.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable aHash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        aHash.put("quantity", getQuantity());
        aHash.put("userReferenceNumber", getUserReferenceNumber());
        aHash.put("date", getDate());
        aHash.put("catalogEntryReferenceNumber", getCatalogEntryReferenceNumber());
        aHash.put("field3", getField3());
        aHash.put("field2", getField2());
        aHash.put("field1", getField1());
        aHash.put("interestListNumber", getInterestListNumber());
        aHash.put("storeEntryID", getStoreEntryID());
        aHash.put("__Key", getEntityContext().getPrimaryKey());
        return aHash;
    }

    public void _copyToEJB (java.util.Hashtable aHash) {

        // Every value is fetched and cast before any setter runs. A wrong type, such as an Integer
        // under quantity, throws ClassCastException and leaves the bean unchanged.
        java.lang.Double quantity = (java.lang.Double)aHash.get("quantity");
        java.lang.Long userReferenceNumber = (java.lang.Long)aHash.get("userReferenceNumber");
        java.sql.Timestamp date = (java.sql.Timestamp)aHash.get("date");
        String field3 = (String)aHash.get("field3");
        java.math.BigDecimal field2 = (java.math.BigDecimal)aHash.get("field2");
        java.lang.Integer field1 = (java.lang.Integer)aHash.get("field1");
        java.lang.Long interestListNumber = (java.lang.Long)aHash.get("interestListNumber");
        java.lang.Integer storeEntryID = (java.lang.Integer)aHash.get("storeEntryID");
        // A setter runs only when its key is present. A table holding only quantity and date
        // changes those two properties and leaves the rest as they were.
        if (aHash.containsKey("quantity")) setQuantity(quantity);
        if (aHash.containsKey("userReferenceNumber")) setUserReferenceNumber(userReferenceNumber);
        if (aHash.containsKey("date")) setDate(date);
        if (aHash.containsKey("field3")) setField3(field3);
        if (aHash.containsKey("field2")) setField2(field2);
        if (aHash.containsKey("field1")) setField1(field1);
        if (aHash.containsKey("interestListNumber")) setInterestListNumber(interestListNumber);
        if (aHash.containsKey("storeEntryID")) setStoreEntryID(storeEntryID);
    }

    /**
     * Empty here, but ejbCreate still calls it first.
     */
    protected void  _initLinks() {
    }

    public void ejbActivate() throws java.rmi.RemoteException {}

    public void ejbCreate (InterestItemKey primaryKey, Integer storeEntryID, Long interestListNumber) throws javax.ejb.CreateException, java.rmi.RemoteException  {

        // Called before the superclass create, so anything _initLinks sets up is in place by then.
        _initLinks();

        super.ejbCreate(primaryKey, storeEntryID, interestListNumber);
    }

    public void ejbLoad() {

        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException {}

    public void ejbPostCreate(InterestItemKey primaryKey) throws java.rmi.RemoteException {}

    public void ejbRemove() throws javax.ejb.RemoveException, java.rmi.RemoteException {}

    public void ejbStore() {

        super.ejbStore();
    }

    /**
     * entityContext is not declared in this class, so it comes from InterestItemBeanImpl or one of
     * its supertypes.
     */
    public javax.ejb.EntityContext getEntityContext() {

        return entityContext;
    }
}
