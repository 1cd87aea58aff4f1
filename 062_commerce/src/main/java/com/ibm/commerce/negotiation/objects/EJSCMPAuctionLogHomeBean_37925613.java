/*
 * Home for auction log entities whose key is a Timestamp actionTime plus a Long id. Entries are
 * created from an AuctionAccessBean and listed per auction through the finder view of the
 * inherited persister. They are looked up singly through its JDBC persister view, so that
 * persister must be an instance of both types.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCMPAuctionLogHomeBean_37925613 extends EJSHome {

    public EJSCMPAuctionLogHomeBean_37925613()
            throws java.rmi.RemoteException {
    }

    public Enumeration findByAuction(java.lang.Long auctionId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSFinderAuctionLogBean _Finder = (EJSFinderAuctionLogBean) this.persister;
        // Unlike the finders in the other auction homes shown, this one takes no sort order, so
        // ordering is whatever the finder returns.
        java.util.Enumeration _result = _Finder.findByAuction(auctionId);
        return super.getEnumeration(_result);
    }

    public AuctionLog create(AuctionAccessBean ownerAccessBean)
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        BeanO _beanO = null;
        AuctionLog _EJS_result = null;
        boolean _EJS_createFailed = false;

        try {
            _beanO = super.createBeanO();
            AuctionLogBean _EJS_bean = (AuctionLogBean)_beanO.getEnterpriseBean();
            // Neither key field is an argument, so ejbCreate must set actionTime and id before
            // keyFromBean reads them on the next line.
            _EJS_bean.ejbCreate(ownerAccessBean);
            Object _EJS_P = super.postCreate(_beanO, keyFromBean(_EJS_bean));

            _EJS_result = (AuctionLog)_EJS_P;
            _EJS_bean.ejbPostCreate(ownerAccessBean);
        } catch (javax.ejb.CreateException _EJS_crex) {
            _EJS_createFailed = true;
            throw _EJS_crex;
        } catch (java.rmi.RemoteException _EJS_rmex) {
            _EJS_createFailed = true;
            throw _EJS_rmex;
        } catch (Throwable _EJS_ex) {
            // Other failures, unchecked ones included, are wrapped in CreateFailureException, and
            // the flag makes the finally block call createFailure on the bean instance.
            _EJS_createFailed = true;
            throw new CreateFailureException(_EJS_ex);
        } finally {
            if (_EJS_createFailed)
                super.createFailure(_beanO);
        }
        return _EJS_result;
    }

    public AuctionLog findByPrimaryKey(AuctionLogKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        return (AuctionLog)((EJSJDBCPersisterCMPAuctionLogBean_37925613)this.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Builds the primary key from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

        AuctionLogBean tmpEJB = (AuctionLogBean) generalEJB;
        AuctionLogKey keyClass = new AuctionLogKey();
        // Both key parts are copied by reference with no null check, so a bean missing either one
        // gives a key with that part null.
        keyClass.actionTime = ((AuctionLogBeanBase) tmpEJB).actionTime;
        keyClass.id = ((AuctionLogBeanBase) tmpEJB).id;
        return keyClass;
    }

    /**
     * Factory for primary keys.
     */
    public AuctionLogKey keyFromFields(java.sql.Timestamp actionTime, java.lang.Long id) {

        AuctionLogKey keyClass = new AuctionLogKey();
        // Builds the same two-part key from raw values without touching a bean, for use with
        // findByPrimaryKey.
        keyClass.actionTime = actionTime;
        keyClass.id = id;
        return keyClass;
    }

}
