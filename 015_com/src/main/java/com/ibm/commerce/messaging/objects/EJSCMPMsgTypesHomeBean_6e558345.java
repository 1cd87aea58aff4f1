/*
 * Home for MsgTypes entities keyed by a single msgtype_id. create runs ejbCreate, builds the key
 * from the bean, gets the MsgTypes reference from postCreate, then runs ejbPostCreate, and reports
 * any failure through createFailure. The four Enumeration finders use the persister cast as
 * EJSFinderMsgTypesBean, while findByPrimaryKey casts it to
 * EJSJDBCPersisterCMPMsgTypesBean_6e558345, so the persister must be both.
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

public class EJSCMPMsgTypesHomeBean_6e558345 extends EJSHome
{
    public EJSCMPMsgTypesHomeBean_6e558345() throws RemoteException
    {
    }

    public Enumeration findByMsgTName(java.lang.String msgtname) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgTypesBean)persister).findByMsgTName(msgtname));
    }

    public Enumeration findByMsgTID(Integer msgt_id) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgTypesBean)persister).findByMsgTID(msgt_id));
    }

    /**
     * findAll passes no filter to the persister; the caller gets whatever Enumeration
     * getEnumeration builds from its result.
     */
    public Enumeration findAll() throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgTypesBean)persister).findAll());
    }

    public Enumeration findByMsgTDir(Integer msgtdir) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderMsgTypesBean)persister).findByMsgTDir(msgtdir));
    }

    public MsgTypes findByPrimaryKey(MsgTypesKey key) throws RemoteException, FinderException
    {
        return (MsgTypes)((com.ibm.commerce.messaging.objects.EJSJDBCPersisterCMPMsgTypesBean_6e558345)persister).findByPrimaryKey(key);
    }

    /**
     * The caller supplies a whole key, but the key given to postCreate is rebuilt from the bean's
     * msgtype_id after ejbCreate, so the two match only if ejbCreate stored it. NamingException,
     * CreateException, RemoteException and FinderException pass through unchanged. Any other
     * Throwable becomes a CreateFailureException, and every failing path hands beanO to
     * createFailure.
     */
    public com.ibm.commerce.messaging.objects.MsgTypes create(com.ibm.commerce.messaging.objects.MsgTypesKey key) throws javax.naming.NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        com.ibm.commerce.messaging.objects.MsgTypes _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.MsgTypesBean bean = (com.ibm.commerce.messaging.objects.MsgTypesBean)beanO.getEnterpriseBean();
            bean.ejbCreate(key);
            _EJS_result = (com.ibm.commerce.messaging.objects.MsgTypes)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(key);
        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }  catch (CreateException ex) {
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

    // Returns a key class corresponding to the EJB parameter.
    public Object keyFromBean(EntityBean generalEJB)
    {
        com.ibm.commerce.messaging.objects.MsgTypesBean tmpEJB = (com.ibm.commerce.messaging.objects.MsgTypesBean)generalEJB;
        com.ibm.commerce.messaging.objects.MsgTypesKey keyClass = new com.ibm.commerce.messaging.objects.MsgTypesKey();
        // The key is made of msgtype_id alone, read from the MsgTypesBeanBase field.
        keyClass.msgtype_id = ((com.ibm.commerce.messaging.objimpl.MsgTypesBeanBase)tmpEJB).msgtype_id;
        return keyClass;
    }

    /**
     * keyFromFields(4) yields a key whose msgtype_id is 4, equal in content to what keyFromBean
     * gives for a bean holding 4.
     */
    public MsgTypesKey keyFromFields(Integer msgtype_id)
    {
        com.ibm.commerce.messaging.objects.MsgTypesKey keyClass = new com.ibm.commerce.messaging.objects.MsgTypesKey();
        keyClass.msgtype_id = msgtype_id;
        return keyClass;
    }

}
