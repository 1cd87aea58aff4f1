/*
 * Home for auction entities keyed by a single Long id, with many multi-row finders, three
 * single-row lookups and a create method. The multi-row finders cast the inherited persister to
 * EJSFinderAuctionBean, forward their arguments unchanged and pass the result through the
 * inherited getEnumeration. The single-row lookups cast the same persister to
 * EJSJDBCPersisterCMPAuctionBean_bfe70216 and cast its return to Auction. The persister must
 * therefore be an instance of both types, or the first call of the other kind fails with
 * ClassCastException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPAuctionHomeBean_bfe70216 extends EJSHome {

    public EJSCMPAuctionHomeBean_bfe70216()
            throws java.rmi.RemoteException {
    }

    /**
     * autorestart is a primitive int, so unlike the other parameters it can never be null; status
     * and sortAttr reach the finder as given.
     */
    public java.util.Enumeration findAuctionsByStatusAndFlag(java.lang.String status, int autorestart, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByStatusAndFlag(status, autorestart, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * No argument is checked in this class, so a null ownerId or sortAttr reaches the finder
     * unchanged, as in the other multi-row finders.
     */
    public java.util.Enumeration findAuctionsByOwner(java.lang.Long ownerId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByOwner(ownerId, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * The only argument is the sort order, so which auctions are returned is decided entirely in
     * the finder.
     */
    public java.util.Enumeration findActiveAuctionsWithAutobid(SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findActiveAuctionsWithAutobid(sortAttr);
        return super.getEnumeration(_result);
    }

    public java.util.Enumeration findAuctionsByOwnerAndType(java.lang.Long ownerId, java.lang.String type, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByOwnerAndType(ownerId, type, sortAttr);
        return super.getEnumeration(_result);
    }

    public java.util.Enumeration findAuctionsByItem(java.lang.Long itemId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByItem(itemId, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * Find by id for update.
     */
    public Auction findAuctionByIdForUpdate(java.lang.Long key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Unlike the multi-row finders, the result skips getEnumeration and is cast straight to
        // Auction, so a persister returning another type fails here with ClassCastException.
        return (Auction)((EJSJDBCPersisterCMPAuctionBean_bfe70216)this.persister).findAuctionByIdForUpdate(key);
    }

    /**
     * Find by primary key.
     */
    public Auction findByPrimaryKey(AuctionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Key lookups use the JDBC persister view rather than the finder view; a key from
        // keyFromFields or keyFromBean can be passed in.
        return (Auction)((EJSJDBCPersisterCMPAuctionBean_bfe70216)this.persister).findByPrimaryKey(primaryKey);
    }

    public java.util.Enumeration findAllAuctions(SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAllAuctions(sortAttr);
        return super.getEnumeration(_result);
    }

    public java.util.Enumeration findAuctionsByRuleId(java.lang.Long ruleId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByRuleId(ruleId, sortAttr);
        return super.getEnumeration(_result);
    }

    public java.util.Enumeration findAuctionsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByOwnerAndStatus(ownerId, status, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * The status array is forwarded without a copy or a length check, so an empty or null array
     * gets no special handling in this class.
     */
    public java.util.Enumeration findAuctionsByMultipleStatus(java.lang.String[] status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByMultipleStatus(status, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * Create Auction object with ownerId and itemId
     */
    public Auction create(java.lang.Long ownerId, java.lang.Long itemId, java.lang.String auctionNumber)
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        BeanO _beanO = null;
        Auction _EJS_result = null;
        boolean _EJS_createFailed = false;

        try {
            _beanO = super.createBeanO();
            AuctionBean _EJS_bean = (AuctionBean)_beanO.getEnterpriseBean();
            // ejbCreate must come before keyFromBean, which reads only the bean's id field; none
            // of ownerId, itemId or auctionNumber goes into the key, so the key depends on
            // ejbCreate setting id.
            _EJS_bean.ejbCreate(ownerId, itemId, auctionNumber);
            Object _EJS_P = super.postCreate(_beanO, keyFromBean(_EJS_bean));

            _EJS_result = (Auction)_EJS_P;
            // ejbPostCreate gets the same three arguments and runs only after postCreate has
            // returned the object for the key.
            _EJS_bean.ejbPostCreate(ownerId, itemId, auctionNumber);
        } catch (javax.ejb.CreateException _EJS_crex) {
            _EJS_createFailed = true;
            throw _EJS_crex;
        } catch (java.rmi.RemoteException _EJS_rmex) {
            _EJS_createFailed = true;
            throw _EJS_rmex;
        } catch (Throwable _EJS_ex) {
            // Unchecked exceptions and Errors end up here and are wrapped in
            // CreateFailureException, while CreateException and RemoteException pass through
            // unchanged.
            _EJS_createFailed = true;
            throw new CreateFailureException(_EJS_ex);
        } finally {
            // Because the flag is set on every failure path, createFailure runs for each failed
            // create and the finally block does nothing on success.
            if (_EJS_createFailed)
                super.createFailure(_beanO);
        }
        return _EJS_result;
    }

    /**
     * Find by reference code.
     */
    public Auction findAuctionByReferenceCode(java.lang.String code)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Returns a single Auction for the code rather than an enumeration, using the same JDBC
        // persister cast as findByPrimaryKey.
        return (Auction)((EJSJDBCPersisterCMPAuctionBean_bfe70216)this.persister).findAuctionByReferenceCode(code);
    }

    public java.util.Enumeration findAuctionsByType(java.lang.String type, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByType(type, sortAttr);
        return super.getEnumeration(_result);
    }

    public java.util.Enumeration findActiveAuctions(java.lang.String type, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findActiveAuctions(type, sortAttr);
        return super.getEnumeration(_result);
    }

    public java.util.Enumeration findAuctionsByStatus(java.lang.String status, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionBean _Finder = (EJSFinderAuctionBean) this.persister;
        java.util.Enumeration _result = _Finder.findAuctionsByStatus(status, sortAttr);
        // Single-status counterpart of findAuctionsByMultipleStatus; the status string is not
        // checked here.
        return super.getEnumeration(_result);
    }

    /**
     * Builds the primary key from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

        AuctionBean tmpEJB = (AuctionBean) generalEJB;
        AuctionKey keyClass = new AuctionKey();
        // Only id goes into the key, copied by reference, so a bean whose id is still null yields
        // a key with a null id.
        keyClass.id = ((AuctionBeanBase) tmpEJB).id;
        return keyClass;
    }

    /**
     * Factory for primary keys.
     */
    public AuctionKey keyFromFields(java.lang.Long id) {

        AuctionKey keyClass = new AuctionKey();
        // No bean is touched and no value is checked; it fills the same single field that
        // keyFromBean reads.
        keyClass.id = id;
        return keyClass;
    }

}
