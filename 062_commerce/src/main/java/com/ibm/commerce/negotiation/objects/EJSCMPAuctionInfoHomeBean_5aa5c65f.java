/*
 * Home for auction info entities keyed by a Long id together with an Integer store id; it declares
 * lookups but no create method. Each Enumeration finder casts the inherited persister to
 * EJSFinderAuctionInfoBean, forwards its arguments unchanged and passes the result through the
 * inherited getEnumeration. findByPrimaryKey instead casts the same persister to
 * EJSJDBCPersisterCMPAuctionInfoBean_5aa5c65f, so the persister must be an instance of both.
 * keyFromBean and keyFromFields build the same two-part key, one from a bean and one from raw
 * values.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCMPAuctionInfoHomeBean_5aa5c65f extends EJSHome {

    public EJSCMPAuctionInfoHomeBean_5aa5c65f()
            throws java.rmi.RemoteException {
    }

    /**
     * storeId and sortAttr reach the finder exactly as given, null included, since no argument is
     * checked anywhere in this class.
     */
    public Enumeration findByStore(Integer storeId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByStore(storeId, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * This gallery finder and findGalleryItemsByMultipleAuctionStatus take an owner id, while most
     * of the other finders take a store id or item id.
     */
    public Enumeration findGalleryItems(Long ownerId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findGalleryItems(ownerId, sortAttr);
        return super.getEnumeration(_result);
    }

    public Enumeration findByItemAndStore(java.lang.Long itemId, Integer storeId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByItemAndStore(itemId, storeId, sortAttr);
        return super.getEnumeration(_result);
    }

    public AuctionInfo findByPrimaryKey(AuctionInfoKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        // The key carries both id and storeId; a key with only one of them set is still passed on
        // as is.
        return (AuctionInfo)((EJSJDBCPersisterCMPAuctionInfoBean_5aa5c65f)this.persister).findByPrimaryKey(primaryKey);
    }

    public Enumeration findByChannelStoreAndStatus(Integer storeId, String status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByChannelStoreAndStatus(storeId, status, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * The status array is forwarded without a copy or a length check, and ownerId is passed
     * alongside it unchanged.
     */
    public Enumeration findGalleryItemsByMultipleAuctionStatus(Long ownerId, String[] status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findGalleryItemsByMultipleAuctionStatus(ownerId, status, sortAttr);
        return super.getEnumeration(_result);
    }

    public Enumeration findByStoreAndStatus(Integer storeId, String status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByStoreAndStatus(storeId, status, sortAttr);
        return super.getEnumeration(_result);
    }

    public Enumeration findByItem(Long itemId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByItem(itemId, sortAttr);
        return super.getEnumeration(_result);
    }

    public Enumeration findByStoreAndMultipleStatus(Integer storeId, String[] status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByStoreAndMultipleStatus(storeId, status, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * Status arrays are forwarded as they are; this class gives an empty or null array no special
     * meaning.
     */
    public Enumeration findByMultipleStatus(String[] status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByMultipleStatus(status, sortAttr);
        return super.getEnumeration(_result);
    }

    public Enumeration findByStatus(String status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByStatus(status, sortAttr);
        return super.getEnumeration(_result);
    }

    public Enumeration findByStoreAndType(Integer storeId, String type, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByStoreAndType(storeId, type, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * Takes only auctionId, whereas findByPrimaryKey needs both id and storeId, and it returns an
     * enumeration rather than a single object.
     */
    public Enumeration findByAuctionId(java.lang.Long auctionId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionInfoBean _Finder = (EJSFinderAuctionInfoBean) this.persister;
        java.util.Enumeration _result = _Finder.findByAuctionId(auctionId, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * Builds the primary key from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

        AuctionInfoBean tmpEJB = (AuctionInfoBean) generalEJB;
        AuctionInfoKey keyClass = new AuctionInfoKey();
        // Both parts of the key are copied from the bean by reference, so a null storeId stays
        // null in the key.
        keyClass.id = ((AuctionInfoBeanBase) tmpEJB).id;
        keyClass.storeId = ((AuctionInfoBeanBase) tmpEJB).storeId;
        return keyClass;
    }

    /**
     * Factory for primary keys.
     */
    public AuctionInfoKey keyFromFields(java.lang.Long id, Integer storeId) {

        AuctionInfoKey keyClass = new AuctionInfoKey();
        keyClass.id = id;
        // Fills the same two fields that keyFromBean reads, so either route gives a key that
        // findByPrimaryKey accepts.
        keyClass.storeId = storeId;
        return keyClass;
    }

}
