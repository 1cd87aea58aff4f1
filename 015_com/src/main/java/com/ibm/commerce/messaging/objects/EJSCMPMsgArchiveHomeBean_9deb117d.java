/*
 * Home for MsgArchive entities, whose primary key combines msg_id, index and transport_id. Two
 * create overloads follow the same container sequence: createBeanO, ejbCreate, postCreate with the
 * key from keyFromBean, then ejbPostCreate. One overload also passes store_id and the message
 * bytes; the other passes only the key fields. Multi-row finders reach the inherited persister
 * through EJSFinderMsgArchiveBean and are wrapped by getEnumeration, while the primary-key lookup
 * uses the JDBC persister type.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgArchiveBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPMsgArchiveHomeBean_9deb117d
        extends EJSHome {
    public EJSCMPMsgArchiveHomeBean_9deb117d()
            throws java.rmi.RemoteException {

        super();

    }

    /**
     * This overload passes all five values, including the message bytes, to both ejbCreate and
     * ejbPostCreate. Only CreateException and RemoteException are rethrown unchanged; every other
     * Throwable is wrapped in CreateFailureException.
     */
    public MsgArchive create(Long msg_id, Integer index, Integer transport_id, Integer store_id, byte[] msg)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        MsgArchiveBean bean = null;
        BeanO beanO = null;

        boolean createFailed = false;
        MsgArchive _EJS_result = null;
        try {
            beanO = super.createBeanO();
            bean = (MsgArchiveBean) beanO.getEnterpriseBean();
            ((MsgArchiveBeanBase) bean).ejbCreate(msg_id, index, transport_id, store_id, msg);
            // The key is taken from the bean after ejbCreate, so all three key fields must already
            // be set by then.
            _EJS_result =
                    (MsgArchive) super.postCreate(beanO, keyFromBean(bean));

            ((MsgArchiveBeanBase) bean).ejbPostCreate(msg_id, index, transport_id, store_id, msg);

        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public MsgArchive findByPrimaryKey(MsgArchiveKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((EJSJDBCPersisterCMPMsgArchiveBean_9deb117d) super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Forwards msg_id and tran_id in that order and wraps the persister's result with
     * getEnumeration.
     */
    public java.util.Enumeration findByMsgIDandTransportID(Long msg_id, Integer tran_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderMsgArchiveBean) super.persister)
                .findByMsgIDandTransportID(msg_id, tran_id)));
    }

    /**
     * Same sequence as the five-argument create, but only the three key values reach ejbCreate and
     * ejbPostCreate.
     */
    public MsgArchive create(Long msg_id, Integer index, Integer transport_id)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        MsgArchiveBean bean = null;
        BeanO beanO = null;

        boolean createFailed = false;
        MsgArchive _EJS_result = null;
        try {
            beanO = super.createBeanO();
            bean = (MsgArchiveBean) beanO.getEnterpriseBean();
            ((MsgArchiveBeanBase) bean).ejbCreate(msg_id, index, transport_id);
            _EJS_result =
                    (MsgArchive) super.postCreate(beanO, keyFromBean(bean));

            ((MsgArchiveBeanBase) bean).ejbPostCreate(msg_id, index, transport_id);

        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * The argument order here is transport first, then msg_id, the reverse of
     * findByMsgIDandTransportID. Both values are passed to the persister in that order.
     */
    public java.util.Enumeration findByTransportAndMsgidGreaterThan(Integer tran_id, Long msg_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderMsgArchiveBean) super.persister)
                .findByTransportAndMsgidGreaterThan(tran_id, msg_id)));
    }

    /**
     * Forwards the transport, store and msg_id in that order to the persister's finder and wraps
     * the result with getEnumeration.
     */
    public java.util.Enumeration findByTransportAndStoreidAndMsgidGreaterThan(Integer tran_id, Integer store_id, Long msg_id)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderMsgArchiveBean) super.persister)
                .findByTransportAndStoreidAndMsgidGreaterThan(tran_id, store_id, msg_id)));
    }

    /**
     * Copies all three key fields from the bean. generalEJB must be a MsgArchiveBean or the cast
     * fails.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        MsgArchiveBean tmpEJB = (MsgArchiveBean) generalEJB;
        MsgArchiveKey keyClass = new MsgArchiveKey();

        keyClass.msg_id = ((MsgArchiveBeanBase) tmpEJB).msg_id;
        keyClass.index = ((MsgArchiveBeanBase) tmpEJB).index;
        keyClass.transport_id = ((MsgArchiveBeanBase) tmpEJB).transport_id;

        return keyClass;
    }

    /**
     * For example, keyFromFields(5L, 2, 7) yields a key with msg_id 5, index 2 and transport_id 7.
     * Nulls are stored as given.
     */
    public MsgArchiveKey keyFromFields(Long msg_id, Integer index, Integer transport_id) {
        MsgArchiveKey keyClass = new MsgArchiveKey();

        keyClass.msg_id = msg_id;
        keyClass.index = index;
        keyClass.transport_id = transport_id;

        return keyClass;
    }
}
