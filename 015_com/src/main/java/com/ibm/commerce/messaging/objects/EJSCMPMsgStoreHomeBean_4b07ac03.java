/*
 * Home for MsgStore entities, built on the EJSHome container base. Each create overload asks the
 * base for a fresh BeanO, runs the bean's ejbCreate, and builds a three-part MsgStoreKey from the
 * filled bean with keyFromBean. It then passes that key to postCreate to get the MsgStore
 * reference, and only after that runs ejbPostCreate. The Enumeration finders pass their arguments
 * to the inherited persister and wrap the result with getEnumeration, while findByPrimaryKey
 * returns a single MsgStore. The persister is cast to two different types, so it must be an
 * instance of both EJSFinderMsgStoreBean and EJSJDBCPersisterCMPMsgStoreBean_4b07ac03, or a
 * ClassCastException follows.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPMsgStoreHomeBean_4b07ac03 extends EJSHome
{
    public EJSCMPMsgStoreHomeBean_4b07ac03() throws RemoteException
    {
    }

    /**
     * createFailed is set only inside the catch blocks, so the finally clause calls createFailure
     * only when some step threw. If createBeanO itself failed, beanO is still null when it is
     * passed on. CreateException and RemoteException are rethrown unchanged, and any other
     * Throwable, including runtime errors, is wrapped in CreateFailureException.
     */
    public MsgStore create(Integer index, Long msg_id, Integer transport_id) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        com.ibm.commerce.messaging.objects.MsgStore _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.MsgStoreBean bean = (com.ibm.commerce.messaging.objects.MsgStoreBean)beanO.getEnterpriseBean();
            bean.ejbCreate(index, msg_id, transport_id);
            // keyFromBean must come after ejbCreate because it reads the key fields the bean now
            // holds; postCreate takes that key, and its result is cast to MsgStore.
            _EJS_result = (com.ibm.commerce.messaging.objects.MsgStore)super.postCreate(beanO, keyFromBean(bean));
            // ejbPostCreate gets the same arguments as ejbCreate. If it throws, the reference
            // already built is not returned, and createFailure still runs from finally.
            bean.ejbPostCreate(index, msg_id, transport_id);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }  catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }  catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Each finder of this kind casts persister to EJSFinderMsgStoreBean and passes its arguments
     * through unchanged; getEnumeration turns the persister's result into the Enumeration the
     * caller walks.
     */
    public Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(Integer tran_id, Long msg_id, Integer retries) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgStoreBean)persister).findByTransportAndMsgIDGreaterAndRetriesGreater(tran_id, msg_id, retries));
    }

    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(Integer tran_id, Long msg_id, Integer store_id, Integer retries) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgStoreBean)persister).findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(tran_id, msg_id, store_id, retries));
    }

    public Enumeration findByMsgIDandTransportID(Long msg_id, Integer tran_id) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgStoreBean)persister).findByMsgIDandTransportID(msg_id, tran_id));
    }

    /**
     * No transport_id or msg_id is passed here, yet keyFromBean still copies index, msg_id and
     * transport_id from the bean, so the key holds whatever ejbCreate left in those fields.
     * NamingException and FinderException are declared, so they are rethrown unchanged rather than
     * wrapped.
     */
    public com.ibm.commerce.messaging.objects.MsgStore create(Integer index, byte[] message, Integer retries) throws CreateException, javax.naming.NamingException, RemoteException, FinderException
    {
        BeanO beanO = null;
        com.ibm.commerce.messaging.objects.MsgStore _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.MsgStoreBean bean = (com.ibm.commerce.messaging.objects.MsgStoreBean)beanO.getEnterpriseBean();
            ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)bean).ejbCreate(index, message, retries);
            _EJS_result = (com.ibm.commerce.messaging.objects.MsgStore)super.postCreate(beanO, keyFromBean(bean));
            ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)bean).ejbPostCreate(index, message, retries);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }  catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }  catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }  catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }  catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(Integer tran_id, Long msg_id, Integer store_id, Integer retries) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgStoreBean)persister).findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(tran_id, msg_id, store_id, retries));
    }

    public Enumeration findByRetriesGreaterThan(Integer retries) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgStoreBean)persister).findByRetriesGreaterThan(retries));
    }

    public Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer tran_id, Long msg_id, Integer retries) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgStoreBean)persister).findByTransportAndMsgIDGreaterAndRetriesSmaller(tran_id, msg_id, retries));
    }

    /**
     * Returns one MsgStore rather than an Enumeration, and goes through the JDBC persister type
     * rather than the finder type; keyFromFields builds a suitable key.
     */
    public MsgStore findByPrimaryKey(MsgStoreKey primaryKey) throws FinderException, RemoteException
    {
        return (MsgStore)((com.ibm.commerce.messaging.objects.EJSJDBCPersisterCMPMsgStoreBean_4b07ac03)persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Follows the same steps and error handling as the three-argument byte[] overload, with msgid
     * also reaching ejbCreate and ejbPostCreate.
     */
    public com.ibm.commerce.messaging.objects.MsgStore create(Long msgid, Integer index, byte[] message, Integer retries) throws CreateException, javax.naming.NamingException, RemoteException, FinderException
    {
        BeanO beanO = null;
        com.ibm.commerce.messaging.objects.MsgStore _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.MsgStoreBean bean = (com.ibm.commerce.messaging.objects.MsgStoreBean)beanO.getEnterpriseBean();
            ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)bean).ejbCreate(msgid, index, message, retries);
            _EJS_result = (com.ibm.commerce.messaging.objects.MsgStore)super.postCreate(beanO, keyFromBean(bean));
            ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)bean).ejbPostCreate(msgid, index, message, retries);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }  catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }  catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }  catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }  catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * msgid, index, storeid, transportid, message and retries all reach the bean, but the key
     * passed to postCreate is read back from the bean's fields, not taken from these arguments.
     */
    public com.ibm.commerce.messaging.objects.MsgStore create(Long msgid, Integer index, Integer storeid, Integer transportid, byte[] message, Integer retries) throws CreateException, javax.naming.NamingException, RemoteException, FinderException
    {
        BeanO beanO = null;
        com.ibm.commerce.messaging.objects.MsgStore _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.MsgStoreBean bean = (com.ibm.commerce.messaging.objects.MsgStoreBean)beanO.getEnterpriseBean();
            ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)bean).ejbCreate(msgid, index, storeid, transportid, message, retries);
            _EJS_result = (com.ibm.commerce.messaging.objects.MsgStore)super.postCreate(beanO, keyFromBean(bean));
            ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)bean).ejbPostCreate(msgid, index, storeid, transportid, message, retries);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }  catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }  catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }  catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }  catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public Enumeration findByMsgID(Long msg_id) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgStoreBean)persister).findByMsgID(msg_id));
    }

    // Returns a key class corresponding to the EJB parameter.
    public Object keyFromBean(EntityBean generalEJB)
    {
        // Both casts require the bean to be a MsgStoreBean that is also a MsgStoreBeanBase; a key
        // field still null after ejbCreate stays null in the key.
        com.ibm.commerce.messaging.objects.MsgStoreBean tmpEJB = (com.ibm.commerce.messaging.objects.MsgStoreBean)generalEJB;
        com.ibm.commerce.messaging.objects.MsgStoreKey keyClass = new com.ibm.commerce.messaging.objects.MsgStoreKey();
        keyClass.index = ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)tmpEJB).index;
        keyClass.msg_id = ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)tmpEJB).msg_id;
        keyClass.transport_id = ((com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase)tmpEJB).transport_id;
        return keyClass;
    }

    /**
     * Builds the key without a bean: keyFromFields(2, 500L, 7) gives index 2, msg_id 500 and
     * transport_id 7, the same fields keyFromBean copies from a bean holding those values. Null
     * arguments are stored unchanged.
     */
    public MsgStoreKey keyFromFields(Integer index, Long msg_id, Integer transport_id)
    {
        com.ibm.commerce.messaging.objects.MsgStoreKey keyClass = new com.ibm.commerce.messaging.objects.MsgStoreKey();
        keyClass.index = index;
        keyClass.msg_id = msg_id;
        keyClass.transport_id = transport_id;
        return keyClass;
    }

}
