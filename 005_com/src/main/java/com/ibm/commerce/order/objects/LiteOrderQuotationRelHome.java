/*
 * Serves as the home for OrderQuotationRel objects without an EJB container. Each create, finder
 * and remove call is forwarded to a static method of LiteOrderQuotationRelContainerObject, which
 * returns the wrappers or enumerations. The class keeps no state of its own, so one instance can
 * serve every caller; LiteOrderQuotationRel holds such an instance in a static field. Metadata is
 * not provided, and the home handle simply wraps this instance.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteOrderQuotationRelHome implements com.ibm.commerce.order.objects.OrderQuotationRelHome
{
    public LiteOrderQuotationRelHome()
    {
    }

    public java.util.Enumeration findByChildIdAndRelType(Long childId, String relType) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Results come back as an Enumeration straight from the container object; this class adds
        // no filtering or caching.
        return LiteOrderQuotationRelContainerObject.findByChildIdAndRelType(childId, relType);
    }

    public com.ibm.commerce.order.objects.OrderQuotationRel create(String relType, Double value, Long childId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The three create overloads match the parameter lists and checked exceptions of the
        // LiteOrderQuotationRel constructors, and return whatever the container object builds.
        return LiteOrderQuotationRelContainerObject.create(relType, value, childId);
    }

    public com.ibm.commerce.order.objects.OrderQuotationRel create(String relType, Double value, Long childId, Integer sequence) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return LiteOrderQuotationRelContainerObject.create(relType, value, childId, sequence);
    }

    public com.ibm.commerce.order.objects.OrderQuotationRel create(String relType, Long childId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return LiteOrderQuotationRelContainerObject.create(relType, childId);
    }

    public com.ibm.commerce.order.objects.OrderQuotationRel findByPrimaryKey(com.ibm.commerce.order.objects.OrderQuotationRelKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderQuotationRelContainerObject.findByPrimaryKey(key);
    }

    public java.util.Enumeration findByParentOrderStoreContractType(Long parentId, Integer storeId, Long contractId, String relType) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderQuotationRelContainerObject.findByParentOrderStoreContractType(parentId, storeId, contractId, relType);
    }

    public java.util.Enumeration findWithPushDownQuery(String query) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The query string is passed through untouched; this method does not inspect it.
        return LiteOrderQuotationRelContainerObject.findWithPushDownQuery(query);
    }

    public java.util.Enumeration findByChildId(Long childId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderQuotationRelContainerObject.findByChildId(childId);
    }

    public java.util.Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(Integer storeId, Long contractId, String relType, Long[] parentIds, Long[] childIds) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The id arrays are forwarded as the same references, not copied here.
        return LiteOrderQuotationRelContainerObject.findByStoreIdContractIdRelTypeParentIdsAndChildIds(storeId, contractId, relType, parentIds, childIds);
    }

    public java.util.Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(Integer storeId, String relType, Long[] parentIds, Long[] childIds) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderQuotationRelContainerObject.findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(storeId, relType, parentIds, childIds);
    }

    public java.util.Enumeration findByParentIdsRelTypesAndChildIds(Long[] parentIds, String[] relTypes, Long[] chidlIds) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return LiteOrderQuotationRelContainerObject.findByParentIdsRelTypesAndChildIds(parentIds, relTypes, chidlIds);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        // Always null, so callers asking this home for EJBMetaData receive nothing.
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The key must be an OrderQuotationRelKey; any other type fails the cast with a
        // ClassCastException before the container object is reached.
        LiteOrderQuotationRelContainerObject.remove((com.ibm.commerce.order.objects.OrderQuotationRelKey)key);
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Only handles whose EJBObject is a LiteOrderQuotationRel pass this cast. Removal then
        // runs through that object's container object, the same path as
        // LiteOrderQuotationRel.remove.
        LiteOrderQuotationRel bean = (LiteOrderQuotationRel)(handle.getEJBObject());
        bean._containerObject.remove();
    }
}
