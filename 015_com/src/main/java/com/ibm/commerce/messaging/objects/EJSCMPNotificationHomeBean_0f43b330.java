/*
 * Home for Notification entities whose key is notify_id alone, even though one create overload and
 * most finders also take transport, message type and attribute values. Both create overloads run
 * createBeanO, ejbCreate, keyFromBean, postCreate for the Notification reference, and then
 * ejbPostCreate. The finally clause calls createFailure whenever a step threw. The finders cast
 * the inherited persister to EJSFinderNotificationBean and wrap results with getEnumeration, while
 * findByPrimaryKey casts it to EJSJDBCPersisterCMPNotificationBean_0f43b330 and returns one
 * entity.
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

public class EJSCMPNotificationHomeBean_0f43b330 extends EJSHome
{
    public EJSCMPNotificationHomeBean_0f43b330() throws RemoteException
    {
    }

    public Enumeration findByNotifyIDandTransportIDandMsgtypeID(Long notification_id, Integer transport_id, Integer msgtype_id) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderNotificationBean)persister).findByNotifyIDandTransportIDandMsgtypeID(notification_id, transport_id, msgtype_id));
    }

    /**
     * The key given to postCreate comes from the bean's notify_id field after ejbCreate, not from
     * notification_id directly, so whatever ejbCreate stores there sets the entity's identity. The
     * four declared checked exceptions are rethrown unchanged, and any other Throwable is wrapped
     * in CreateFailureException.
     */
    public Notification create(Long notification_id, Integer transport_id, Integer msgtype_id, String attName, String attValue) throws CreateException, RemoteException, FinderException, javax.naming.NamingException
    {
        BeanO beanO = null;
        com.ibm.commerce.messaging.objects.Notification _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.NotificationBean bean = (com.ibm.commerce.messaging.objects.NotificationBean)beanO.getEnterpriseBean();
            ((com.ibm.commerce.messaging.objimpl.NotificationBeanBase)bean).ejbCreate(notification_id, transport_id, msgtype_id, attName, attValue);
            _EJS_result = (com.ibm.commerce.messaging.objects.Notification)super.postCreate(beanO, keyFromBean(bean));
            ((com.ibm.commerce.messaging.objimpl.NotificationBeanBase)bean).ejbPostCreate(notification_id, transport_id, msgtype_id, attName, attValue);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }  catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }  catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }  catch (javax.naming.NamingException ex) {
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
     * Only CreateException and RemoteException pass through unchanged here, so any other exception
     * thrown inside, checked or not, reaches the caller wrapped in CreateFailureException.
     * ejbCreate is called through the NotificationBeanBase cast, while ejbPostCreate is called on
     * the NotificationBean type directly.
     */
    public Notification create(Long notify_id) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        Notification _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            com.ibm.commerce.messaging.objects.NotificationBean bean = (com.ibm.commerce.messaging.objects.NotificationBean)beanO.getEnterpriseBean();
            ((com.ibm.commerce.messaging.objimpl.NotificationBeanBase)bean).ejbCreate(notify_id);
            _EJS_result = (Notification) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(notify_id);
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

    public Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notification_id, Integer transport_id, Integer msgtype_id, String attributeName) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderNotificationBean)persister).findByNotifyIDandTransportIDandMsgtypeIDandAttName(notification_id, transport_id, msgtype_id, attributeName));
    }

    /**
     * No cast is applied to the result, so the persister's findByPrimaryKey must already return a
     * type assignable to Notification for this line to compile.
     */
    public Notification findByPrimaryKey(NotificationKey primaryKey) throws FinderException, RemoteException
    {
        return ((com.ibm.commerce.messaging.objects.EJSJDBCPersisterCMPNotificationBean_0f43b330)persister).findByPrimaryKey(primaryKey);
    }

    public Enumeration findByNotificationID(Long notification_id) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderNotificationBean)persister).findByNotificationID(notification_id));
    }

    /**
     * This finder and the next take no msgtype_id argument; any condition on message type is left
     * to the persister's query.
     */
    public Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notification_id, Integer transport_id, String attributeName) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderNotificationBean)persister).findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notification_id, transport_id, attributeName));
    }

    public Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(Long notification_id, Integer transport_id) throws RemoteException, FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.messaging.objects.EJSFinderNotificationBean)persister).findByNotifyIDandTransportIDandNullMsgtypeID(notification_id, transport_id));
    }

    // Returns a key class corresponding to the EJB parameter.
    public Object keyFromBean(EntityBean generalEJB)
    {
        com.ibm.commerce.messaging.objects.NotificationBean tmpEJB = (com.ibm.commerce.messaging.objects.NotificationBean)generalEJB;
        com.ibm.commerce.messaging.objects.NotificationKey keyClass = new com.ibm.commerce.messaging.objects.NotificationKey();
        // The single key field is copied from NotificationBeanBase.notify_id, so a bean whose
        // ejbCreate left it null yields a key with a null notify_id.
        keyClass.notify_id = ((com.ibm.commerce.messaging.objimpl.NotificationBeanBase)tmpEJB).notify_id;
        return keyClass;
    }

    /**
     * keyFromFields(10L) returns a key with notify_id 10, equal in content to what keyFromBean
     * gives for a bean holding 10.
     */
    public NotificationKey keyFromFields(Long notify_id)
    {
        com.ibm.commerce.messaging.objects.NotificationKey keyClass = new com.ibm.commerce.messaging.objects.NotificationKey();
        keyClass.notify_id = notify_id;
        return keyClass;
    }

}
