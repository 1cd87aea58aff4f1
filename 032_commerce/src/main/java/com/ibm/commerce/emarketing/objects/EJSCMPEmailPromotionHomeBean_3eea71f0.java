/*
 * Creates and finds email promotion entities through the inherited container and persister
 * members. Both create overloads follow the same order: createBeanO, ejbCreate, keyFromBean,
 * postCreate, ejbPostCreate. If any of these steps throws, createFailure receives the bean object.
 * Single-result finders cast the persister to the JDBC persister class and return its answer
 * directly. Multi-result finders, which filter by store, message, or both, or return all rows in
 * some order, cast it to the finder type and wrap the result with getEnumeration. Keys carry only
 * emailPromotionId, so the store, message, group, status and schedule values passed to create are
 * not part of a promotion's identity.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailPromotionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPEmailPromotionHomeBean_3eea71f0 extends com.ibm.ejs.container.EJSHome  {

    public EJSCMPEmailPromotionHomeBean_3eea71f0() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * The ordering is whatever the persister's finder applies. This method only wraps the returned
     * result with getEnumeration.
     */
    public java.util.Enumeration findByStoreEntityIdOrderByModifiedDate(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailPromotionBean)super.persister).findByStoreEntityIdOrderByModifiedDate(storeEntityId));
    }
    /**
     * This has the same signature as findByEmailPromotionId and is delegated the same way. The
     * persister decides how the two lookups differ.
     */
    public EmailPromotion findByEmailPromotionIdForUpdate(Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailPromotionBean_3eea71f0)super.persister).findByEmailPromotionIdForUpdate(emailPromotionId);
    }
    public EmailPromotion findByEmailPromotionId(Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailPromotionBean_3eea71f0)super.persister).findByEmailPromotionId(emailPromotionId);
    }
    /**
     * Both ids are passed on in the same order, store first and message second.
     */
    public java.util.Enumeration findByStoreEntityIdAndEmailMessageId(Integer storeEntityId, Integer emailMessageId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailPromotionBean)super.persister).findByStoreEntityIdAndEmailMessageId(storeEntityId, emailMessageId));
    }
    public java.util.Enumeration findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailPromotionBean)super.persister).findByStoreEntityId(storeEntityId));
    }
    /**
     * This overload includes an email message id. The four-argument overload below leaves it out
     * and calls the matching four-argument ejbCreate and ejbPostCreate.
     */
    public EmailPromotion create(Integer storeEntityId, Integer emailMessageId, java.lang.Long memberGroupId, Integer statusId, java.lang.String scheduleDate) throws javax.ejb.CreateException, java.rmi.RemoteException , javax.ejb.FinderException , javax.naming.NamingException         {
        BeanO beanO = null;
        EmailPromotion _EJS_result = null;
        
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            EmailPromotionBean tempEjb = (EmailPromotionBean)beanO.getEnterpriseBean();
            tempEjb.ejbCreate(storeEntityId, emailMessageId, memberGroupId, statusId, scheduleDate);
            // This reads the emailPromotionId field after ejbCreate has run. Calling it any
            // earlier would copy whatever the field held before.
            Object primaryKey = keyFromBean(tempEjb);
            _EJS_result = (EmailPromotion) super.postCreate(beanO, primaryKey);
            // This runs after postCreate has already produced the result. A failure here still
            // sets createFailed, so the bean object is handed to createFailure and no result is
            // returned.
            tempEjb.ejbPostCreate(storeEntityId, emailMessageId, memberGroupId, statusId, scheduleDate);
            
        }
        catch (javax.ejb.CreateException createEx)
        {
            createFailed = true;
            throw createEx;
        }
        catch (java.rmi.RemoteException remoteEx)
        {
            createFailed = true;
            throw remoteEx;
        }
        catch (javax.ejb.FinderException finderFailedEx)
        {
            createFailed = true;
            throw finderFailedEx;
        }
        catch (javax.naming.NamingException namingFailedEx)
        {
            createFailed = true;
            throw namingFailedEx;
        }
        catch (java.lang.Throwable ex)
        {
            // Unchecked exceptions and errors are wrapped in CreateFailureException. The four
            // declared checked types are rethrown unchanged by the branches above.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailPromotionBean)super.persister).findAll());
    }
    public java.util.Enumeration findByEmailMessageId(Integer emailMessageId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailPromotionBean)super.persister).findByEmailMessageId(emailMessageId));
    }
    /**
     * The steps and error handling are identical to the five-argument create. The only difference
     * is that no emailMessageId reaches ejbCreate or ejbPostCreate.
     */
    public EmailPromotion create(Integer storeEntityId, java.lang.Long memberGroupId, Integer statusId, java.lang.String scheduleDate) throws javax.ejb.CreateException, java.rmi.RemoteException , javax.ejb.FinderException , javax.naming.NamingException         {
        BeanO beanO = null;
        EmailPromotion _EJS_result = null;
        
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            EmailPromotionBean tempEjb = (EmailPromotionBean)beanO.getEnterpriseBean();
            tempEjb.ejbCreate(storeEntityId, memberGroupId, statusId, scheduleDate);
            Object primaryKey = keyFromBean(tempEjb);
            _EJS_result = (EmailPromotion) super.postCreate(beanO, primaryKey);
            // The same four arguments given to ejbCreate are repeated here, so the two calls must
            // keep matching signatures.
            tempEjb.ejbPostCreate(storeEntityId, memberGroupId, statusId, scheduleDate);
            
        }
        catch (javax.ejb.CreateException createEx)
        {
            createFailed = true;
            throw createEx;
        }
        catch (java.rmi.RemoteException remoteEx)
        {
            createFailed = true;
            throw remoteEx;
        }
        catch (javax.ejb.FinderException finderFailedEx)
        {
            createFailed = true;
            throw finderFailedEx;
        }
        catch (javax.naming.NamingException namingFailedEx)
        {
            createFailed = true;
            throw namingFailedEx;
        }
        catch (java.lang.Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }
    public EmailPromotion findByPrimaryKey(EmailPromotionKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailPromotionBean_3eea71f0)super.persister).findByPrimaryKey(primaryKey);
    }
    public java.util.Enumeration findByStoreEntityIdOrderByStatus(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailPromotionBean)super.persister).findByStoreEntityIdOrderByStatus(storeEntityId));
    }
    /**
     * The bean is cast twice: first to EmailPromotionBean, then to EmailPromotionBeanBase to read
     * the id. Passing any other entity bean throws ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)   {
        EmailPromotionBean tmpEJB = (EmailPromotionBean) generalEJB;
        EmailPromotionKey keyClass = new EmailPromotionKey();
        keyClass.emailPromotionId = ((EmailPromotionBeanBase) tmpEJB).emailPromotionId;
        return keyClass;
    }
    /**
     * The key is built with no validation. For example, 7 gives a key whose emailPromotionId is 7,
     * and the argument object itself is stored in the key.
     */
    public EmailPromotionKey keyFromFields(Integer emailPromotionId)   {
        EmailPromotionKey keyClass = new EmailPromotionKey();
        keyClass.emailPromotionId = emailPromotionId;
        return keyClass;
    }
}
