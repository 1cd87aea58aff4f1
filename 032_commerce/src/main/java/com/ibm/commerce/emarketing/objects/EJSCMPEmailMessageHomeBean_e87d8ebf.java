/*
 * Creates and looks up email message entities by calling the inherited container and persister
 * members. Both create overloads run the same steps in order: createBeanO, the bean's ejbCreate,
 * keyFromBean, postCreate, then ejbPostCreate. If any step throws, the bean object is handed to
 * createFailure. Finders that return one message cast the inherited persister to the JDBC
 * persister class. Finders that return many cast the same field to the finder type and wrap the
 * result with getEnumeration, so the persister object must be of both types. Keys hold only
 * emailMessageId, whether built from a bean or from a bare id.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailMessageBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPEmailMessageHomeBean_e87d8ebf extends com.ibm.ejs.container.EJSHome  {

    public EJSCMPEmailMessageHomeBean_e87d8ebf() throws java.rmi.RemoteException
    {
        super();
    }
    public EmailMessage findByPrimaryKey(EmailMessageKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        // The persister's result is returned as is. Unlike the many-result finders, nothing is
        // passed through getEnumeration.
        return ((EJSJDBCPersisterCMPEmailMessageBean_e87d8ebf)super.persister).findByPrimaryKey(primaryKey);
    }
    /**
     * This overload takes the mail name first and the store id last. The other overload takes the
     * store id first and adds a contact set id.
     */
    public EmailMessage create(java.lang.String mailName, java.lang.String subject, java.lang.String body, Integer storeEntityId) throws javax.ejb.CreateException, java.rmi.RemoteException , javax.ejb.FinderException , javax.naming.NamingException         {
        BeanO beanO = null;
        EmailMessage _EJS_result = null;
        
        // Every catch branch sets this flag so the finally block can call createFailure. A normal
        // return leaves it false, so createFailure is skipped.
        boolean createFailed = false;
        try
        {
            // If this call throws, beanO is still null when the finally block passes it to
            // createFailure.
            beanO = super.createBeanO();
            EmailMessageBean tempEjb = (EmailMessageBean)beanO.getEnterpriseBean();
            tempEjb.ejbCreate(mailName, subject, body, storeEntityId);
            // This must come after ejbCreate, because the key copies the bean's emailMessageId
            // field as ejbCreate left it.
            Object primaryKey = keyFromBean(tempEjb);
            // The value postCreate returns, cast to EmailMessage, is what the caller receives.
            // ejbPostCreate runs only after this step, and a throw from it still sets createFailed
            // and triggers createFailure.
            _EJS_result = (EmailMessage) super.postCreate(beanO, primaryKey);
            tempEjb.ejbPostCreate(mailName, subject, body, storeEntityId);
            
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
    public java.util.Enumeration findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        // This is a many-result finder: the persister is cast to the finder type, and its result
        // goes through getEnumeration before it is returned.
        return super.getEnumeration(((EJSFinderEmailMessageBean)super.persister).findByStoreEntityId(storeEntityId));
    }
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailMessageBean)super.persister).findAll());
    }
    public EmailMessage findByEmailMessageId(Integer emailMessageId1) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailMessageBean_e87d8ebf)super.persister).findByEmailMessageId(emailMessageId1);
    }
    public EmailMessage create(Integer storeEntityId, java.lang.String name, java.lang.String subject, java.lang.String body, Integer contactSetId) throws javax.ejb.CreateException, java.rmi.RemoteException , javax.ejb.FinderException , javax.naming.NamingException         {
        BeanO beanO = null;
        EmailMessage _EJS_result = null;
        
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            EmailMessageBean tempEjb = (EmailMessageBean)beanO.getEnterpriseBean();
            tempEjb.ejbCreate(storeEntityId, name, subject, body, contactSetId);
            Object primaryKey = keyFromBean(tempEjb);
            _EJS_result = (EmailMessage) super.postCreate(beanO, primaryKey);
            tempEjb.ejbPostCreate(storeEntityId, name, subject, body, contactSetId);
            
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
    /**
     * The id is read through a cast to EmailMessageBeanBase. A bean that is not an
     * EmailMessageBean makes the first cast throw ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)   {
        EmailMessageBean tmpEJB = (EmailMessageBean) generalEJB;
        EmailMessageKey keyClass = new EmailMessageKey();
        keyClass.emailMessageId = ((EmailMessageBeanBase) tmpEJB).emailMessageId;
        return keyClass;
    }
    /**
     * The key is built from the given id with no check. For example, 42 yields a key whose
     * emailMessageId is 42, and null yields a key holding null.
     */
    public EmailMessageKey keyFromFields(Integer emailMessageId)   {
        EmailMessageKey keyClass = new EmailMessageKey();
        keyClass.emailMessageId = emailMessageId;
        return keyClass;
    }
}
