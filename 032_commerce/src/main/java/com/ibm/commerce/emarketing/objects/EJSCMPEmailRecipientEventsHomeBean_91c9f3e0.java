/*
 * Creates and finds per-user event entities for email promotions through the inherited container
 * and persister members. create runs createBeanO, ejbCreate, keyFromBean, postCreate and
 * ejbPostCreate in order, and calls createFailure if any of them throws. Single-result lookups, by
 * key or by promotion and user together, go through the JDBC persister. The event filters and the
 * lookups by promotion or user go through the finder type and getEnumeration. Keys combine usersId
 * and emailPromotionId.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPEmailRecipientEventsHomeBean_91c9f3e0 extends com.ibm.ejs.container.EJSHome  {

    public EJSCMPEmailRecipientEventsHomeBean_91c9f3e0() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * User id comes first and promotion id second, the same order keyFromFields uses.
     */
    public EmailRecipientEvents create(java.lang.Long usersId, Integer emailPromotionId) throws javax.ejb.CreateException, java.rmi.RemoteException        {
        BeanO beanO = null;
        EmailRecipientEvents _EJS_result = null;
        
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            EmailRecipientEventsBean tempEjb = (EmailRecipientEventsBean)beanO.getEnterpriseBean();
            tempEjb.ejbCreate(usersId, emailPromotionId);
            // Both key fields are read from the bean after ejbCreate, so this step cannot move
            // before it.
            Object primaryKey = keyFromBean(tempEjb);
            _EJS_result = (EmailRecipientEvents) super.postCreate(beanO, primaryKey);
            tempEjb.ejbPostCreate(usersId, emailPromotionId);
            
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
     * This takes no arguments; which rows count as bounced is up to the persister's finder. The
     * other no-argument event finders below work the same way.
     */
    public java.util.Enumeration findBounced() throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return super.getEnumeration(((EJSFinderEmailRecipientEventsBean)super.persister).findBounced());
    }
    public java.util.Enumeration findByEmailPromotionId(Integer emailPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return super.getEnumeration(((EJSFinderEmailRecipientEventsBean)super.persister).findByEmailPromotionId(emailPromotionId));
    }
    public EmailRecipientEvents findByPrimaryKey(EmailRecipientEventsKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailRecipientEventsBean_91c9f3e0)super.persister).findByPrimaryKey(primaryKey);
    }
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return super.getEnumeration(((EJSFinderEmailRecipientEventsBean)super.persister).findAll());
    }
    public java.util.Enumeration findOpenedButNotClicked() throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return super.getEnumeration(((EJSFinderEmailRecipientEventsBean)super.persister).findOpenedButNotClicked());
    }
    public java.util.Enumeration findByUsersId(java.lang.Long usersId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return super.getEnumeration(((EJSFinderEmailRecipientEventsBean)super.persister).findByUsersId(usersId));
    }
    public java.util.Enumeration findClicked() throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return super.getEnumeration(((EJSFinderEmailRecipientEventsBean)super.persister).findClicked());
    }
    public java.util.Enumeration findOpened() throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return super.getEnumeration(((EJSFinderEmailRecipientEventsBean)super.persister).findOpened());
    }
    /**
     * The argument order here is promotion id first, then user id, which is the reverse of create
     * and keyFromFields. Swapping them would not compile because the types differ, Integer and
     * Long.
     */
    public EmailRecipientEvents findByEmailPromotionIdAndUsersId(Integer emailPromotionId, java.lang.Long usersId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return ((EJSJDBCPersisterCMPEmailRecipientEventsBean_91c9f3e0)super.persister).findByEmailPromotionIdAndUsersId(emailPromotionId, usersId);
    }
    /**
     * Copies both fields from the bean, so a key from keyFromBean and one from keyFromFields built
     * with the same two values hold the same content.
     */
    public Object keyFromBean(EntityBean generalEJB)   {
        EmailRecipientEventsBean tmpEJB = (EmailRecipientEventsBean) generalEJB;
        EmailRecipientEventsKey keyClass = new EmailRecipientEventsKey();
        keyClass.usersId = ((EmailRecipientEventsBeanBase) tmpEJB).usersId;
        keyClass.emailPromotionId = ((EmailRecipientEventsBeanBase) tmpEJB).emailPromotionId;
        return keyClass;
    }
    /**
     * The key is built with no checks. For example, usersId 100 and emailPromotionId 3 give a key
     * holding exactly those two values, and either may be null.
     */
    public EmailRecipientEventsKey keyFromFields(java.lang.Long usersId, Integer emailPromotionId)   {
        EmailRecipientEventsKey keyClass = new EmailRecipientEventsKey();
        keyClass.usersId = usersId;
        keyClass.emailPromotionId = emailPromotionId;
        return keyClass;
    }
}
