/*
 * Home for auction description entities, keyed by an auction id plus a language id. Both lookups
 * cast the inherited persister field: findByPrimaryKey casts it to
 * EJSJDBCPersisterCMPAuctionDescriptionBean_9492001f and findDescriptionsByAuctionId casts it to
 * EJSFinderAuctionDescriptionBean, so the persister must be an instance of both. create fills the
 * bean and builds its key from the bean's fields before the container's postCreate returns the new
 * object.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPAuctionDescriptionHomeBean_9492001f extends EJSHome {

    public EJSCMPAuctionDescriptionHomeBean_9492001f()
            throws java.rmi.RemoteException {
    }

    /**
     * Find by primary key.
     */
    public AuctionDescription findByPrimaryKey(AuctionDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return (AuctionDescription)((EJSJDBCPersisterCMPAuctionDescriptionBean_9492001f)this.persister).findByPrimaryKey(primaryKey);
    }

    public java.util.Enumeration findDescriptionsByAuctionId(java.lang.Long auctionId, SortingAttribute sortAttr)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionDescriptionBean _Finder = (EJSFinderAuctionDescriptionBean) this.persister;
        // sortAttr is handed to the finder unchanged, and the raw result goes through the
        // inherited getEnumeration rather than back to the caller directly.
        java.util.Enumeration _result = _Finder.findDescriptionsByAuctionId(auctionId, sortAttr);
        return super.getEnumeration(_result);
    }

    /**
     * Create AuctionDescription object with auctionId and languageId
     */
    public AuctionDescription create(java.lang.Long auctionId, java.lang.Integer languageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        BeanO _beanO = null;
        AuctionDescription _EJS_result = null;
        boolean _EJS_createFailed = false;

        try {
            _beanO = super.createBeanO();
            AuctionDescriptionBean _EJS_bean = (AuctionDescriptionBean)_beanO.getEnterpriseBean();
            // ejbCreate must run before keyFromBean on the next line, because the key is read from
            // the bean's auctionId and languageId fields, which this call is expected to fill.
            _EJS_bean.ejbCreate(auctionId, languageId);
            Object _EJS_P = super.postCreate(_beanO, keyFromBean(_EJS_bean));

            _EJS_result = (AuctionDescription)_EJS_P;
            _EJS_bean.ejbPostCreate(auctionId, languageId);
        } catch (javax.ejb.CreateException _EJS_crex) {
            _EJS_createFailed = true;
            throw _EJS_crex;
        } catch (java.rmi.RemoteException _EJS_rmex) {
            _EJS_createFailed = true;
            throw _EJS_rmex;
        } catch (Throwable _EJS_ex) {
            _EJS_createFailed = true;
            throw new CreateFailureException(_EJS_ex);
        } finally {
            // The flag is set on every failure path, so createFailure runs once per failed create
            // and never on success; if createBeanO itself threw, _beanO is still null here.
            if (_EJS_createFailed)
                super.createFailure(_beanO);
        }
        return _EJS_result;
    }

    /**
     * Builds the primary key from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

        AuctionDescriptionBean tmpEJB = (AuctionDescriptionBean) generalEJB;
        AuctionDescriptionKey keyClass = new AuctionDescriptionKey();
        // Both fields are copied as references with no null check, so a bean whose languageId is
        // null gives a key holding null.
        keyClass.auctionId = ((AuctionDescriptionBeanBase) tmpEJB).auctionId;
        keyClass.languageId = ((AuctionDescriptionBeanBase) tmpEJB).languageId;
        return keyClass;
    }

    /**
     * Factory for primary keys.
     */
    public AuctionDescriptionKey keyFromFields(java.lang.Long auctionId, java.lang.Integer languageId) {

        AuctionDescriptionKey keyClass = new AuctionDescriptionKey();
        keyClass.auctionId = auctionId;
        keyClass.languageId = languageId;
        return keyClass;
    }

}
