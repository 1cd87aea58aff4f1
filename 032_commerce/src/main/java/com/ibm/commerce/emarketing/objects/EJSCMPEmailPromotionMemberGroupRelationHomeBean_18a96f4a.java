/*
 * Creates and finds email promotion to member group links through the inherited container and
 * persister members. create runs createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate
 * in that order, and calls createFailure if anything throws. Lookups by key or promotion id return
 * one link from the JDBC persister. The lookup by member group id goes through the finder type and
 * getEnumeration. Although a link stores both ids, its key holds only emailPromotionId.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.EntityBean;

public class EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a extends com.ibm.ejs.container.EJSHome  {

    public EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a() throws java.rmi.RemoteException
    {
        super();
    }
    public java.util.Enumeration findByMemberGroupId(java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        // This can return several links for one group, while findByEmailPromotionId below returns
        // a single link.
        return super.getEnumeration(((EJSFinderEmailPromotionMemberGroupRelationBean)super.persister).findByMemberGroupId(memberGroupId));
    }
    public EmailPromotionMemberGroupRelation findByPrimaryKey(EmailPromotionMemberGroupRelationKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailPromotionMemberGroupRelationBean_18a96f4a)super.persister).findByPrimaryKey(primaryKey);
    }
    public EmailPromotionMemberGroupRelation findByEmailPromotionId(Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException   {
        return ((EJSJDBCPersisterCMPEmailPromotionMemberGroupRelationBean_18a96f4a)super.persister).findByEmailPromotionId(emailPromotionId);
    }
    /**
     * Only CreateException and RemoteException are rethrown as they are. Every other throwable,
     * checked or not, becomes a CreateFailureException.
     */
    public EmailPromotionMemberGroupRelation create(Integer emailPromotionId, java.lang.Long memberGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException        {
        BeanO beanO = null;
        EmailPromotionMemberGroupRelation _EJS_result = null;
        
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            EmailPromotionMemberGroupRelationBean tempEjb = (EmailPromotionMemberGroupRelationBean)beanO.getEnterpriseBean();
            tempEjb.ejbCreate(emailPromotionId, memberGroupId);
            // The key is taken from the bean after ejbCreate has set its fields, and memberGroupId
            // is not part of it.
            Object primaryKey = keyFromBean(tempEjb);
            _EJS_result = (EmailPromotionMemberGroupRelation) super.postCreate(beanO, primaryKey);
            tempEjb.ejbPostCreate(emailPromotionId, memberGroupId);
            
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
     * Only emailPromotionId is copied into the key. Two links built with the same promotion id and
     * different group ids therefore produce keys with the same content.
     */
    public Object keyFromBean(EntityBean generalEJB)   {
        EmailPromotionMemberGroupRelationBean tmpEJB = (EmailPromotionMemberGroupRelationBean) generalEJB;
        EmailPromotionMemberGroupRelationKey keyClass = new EmailPromotionMemberGroupRelationKey();
        keyClass.emailPromotionId = ((EmailPromotionMemberGroupRelationBeanBase) tmpEJB).emailPromotionId;
        return keyClass;
    }
    /**
     * Takes only the promotion id, matching the single field that keyFromBean fills in.
     */
    public EmailPromotionMemberGroupRelationKey keyFromFields(Integer emailPromotionId)   {
        EmailPromotionMemberGroupRelationKey keyClass = new EmailPromotionMemberGroupRelationKey();
        keyClass.emailPromotionId = emailPromotionId;
        return keyClass;
    }
}
