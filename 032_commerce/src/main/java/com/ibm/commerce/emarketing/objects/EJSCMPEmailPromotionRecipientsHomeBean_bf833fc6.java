/*
 * Creates and finds email promotion recipient entities through the inherited container and
 * persister members. create runs createBeanO, ejbCreate, keyFromBean, postCreate and then
 * ejbPostCreate, and calls createFailure on any throw. Both finders return one entity straight
 * from the JDBC persister. Keys hold only emailPromotionId, not userId or emailAddress.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6 extends com.ibm.ejs.container.EJSHome  {

    public EJSCMPEmailPromotionRecipientsHomeBean_bf833fc6() throws java.rmi.RemoteException
    {
        super();
    }
    /**
     * CreateException and RemoteException pass through unchanged. Any other throwable is wrapped
     * in CreateFailureException.
     */
    public EmailPromotionRecipients create(Integer emailPromotionId, Integer userId, java.lang.String emailAddress) throws javax.ejb.CreateException, java.rmi.RemoteException        {
        BeanO beanO = null;
        EmailPromotionRecipients _EJS_result = null;
        
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            EmailPromotionRecipientsBean tempEjb = (EmailPromotionRecipientsBean)beanO.getEnterpriseBean();
            tempEjb.ejbCreate(emailPromotionId, userId, emailAddress);
            // The key is read from the bean's emailPromotionId after ejbCreate. userId and
            // emailAddress do not affect it.
            Object primaryKey = keyFromBean(tempEjb);
            _EJS_result = (EmailPromotionRecipients) super.postCreate(beanO, primaryKey);
            tempEjb.ejbPostCreate(emailPromotionId, userId, emailAddress);
            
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
    public EmailPromotionRecipients findByPrimaryKey(EmailPromotionRecipientsKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailPromotionRecipientsBean_bf833fc6)super.persister).findByPrimaryKey(primaryKey);
    }
    /**
     * Returns a single entity, consistent with a key made of emailPromotionId alone.
     */
    public EmailPromotionRecipients findByEmailPromotionId(Integer emailPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        return ((EJSJDBCPersisterCMPEmailPromotionRecipientsBean_bf833fc6)super.persister).findByEmailPromotionId(emailPromotionId);
    }
    /**
     * Throws ClassCastException if the bean is not an EmailPromotionRecipientsBean.
     */
    public Object keyFromBean(EntityBean generalEJB)   {
        EmailPromotionRecipientsBean tmpEJB = (EmailPromotionRecipientsBean) generalEJB;
        EmailPromotionRecipientsKey keyClass = new EmailPromotionRecipientsKey();
        keyClass.emailPromotionId = ((EmailPromotionRecipientsBeanBase) tmpEJB).emailPromotionId;
        return keyClass;
    }
    /**
     * Builds a key from the promotion id without checking it. For example, 5 gives a key whose
     * emailPromotionId is 5.
     */
    public EmailPromotionRecipientsKey keyFromFields(Integer emailPromotionId)   {
        EmailPromotionRecipientsKey keyClass = new EmailPromotionRecipientsKey();
        keyClass.emailPromotionId = emailPromotionId;
        return keyClass;
    }
}
