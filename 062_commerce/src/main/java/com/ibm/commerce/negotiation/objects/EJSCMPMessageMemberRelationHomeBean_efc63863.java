/*
 * Serves as the home for message-member-relation beans: it creates them and finds them by primary
 * key, recipient or status. Lookups go through the inherited persister, which is cast to the JDBC
 * persister class for the single-row lookup and to EJSFinderMessageMemberRelationBean for the
 * enumerations. Keys pair id with recipientId. create follows the same sequence of ejbCreate, key,
 * postCreate and ejbPostCreate, with failure cleanup in finally.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPMessageMemberRelationHomeBean_efc63863 extends EJSHome
{
    public EJSCMPMessageMemberRelationHomeBean_efc63863() throws RemoteException
    {
        super();
    }

    public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey primaryKey) throws RemoteException, FinderException
    {
        // Returns one MessageMemberRelation straight from the persister, with no enumeration
        // wrapping.
        return ((EJSJDBCPersisterCMPMessageMemberRelationBean_efc63863)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * The recipient is passed as an Integer here, while create and the key hold recipientId as a
     * Long; the value is forwarded unchanged.
     */
    public Enumeration findByRecipient(Integer recipientId) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageMemberRelationBean)super.persister).findByRecipient(recipientId));    
    }


    /**
     * Both arguments go to ejbCreate and to ejbPostCreate, and the key is taken from the bean
     * between those two calls, so it reflects what ejbCreate stored.
     */
    public MessageMemberRelation create(Long id, Long recipientId) throws CreateException, RemoteException  
    {
        boolean failed = false;
        BeanO beanO = null;
        MessageMemberRelation beanObj = null;
        try
        {
            beanO = super.createBeanO();
            MessageMemberRelationBean bean = (MessageMemberRelationBean) beanO.getEnterpriseBean();
            bean.ejbCreate(id, recipientId);
            // The key combines id and recipientId, so two relations with the same id but different
            // recipients get distinct keys.
            beanObj = (MessageMemberRelation)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(id, recipientId);
            return beanObj;
        }
        catch(CreateException ex)
        {
            failed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            failed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            failed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Called only when a catch block marked the create as failed; a beanO of null reaches
            // it when createBeanO itself threw.
            if(failed) super.createFailure(beanO);
        }
    }
    
    /**
     * Takes a single status string and applies no sorting argument, unlike the finders in the
     * message homes.
     */
    public Enumeration findByStatus(String status) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMessageMemberRelationBean)super.persister).findByStatus(status));    
    }

  
    /**
     * Reads both key fields through MessageMemberRelationBeanBase and returns them in a new
     * MessageMemberRelationKey.
     */
    public Object keyFromBean(EntityBean ejb)
    {
            MessageMemberRelationBean mbv = (MessageMemberRelationBean)ejb;
            MessageMemberRelationKey bk = new MessageMemberRelationKey();
            bk.id = ((MessageMemberRelationBeanBase)mbv).id;
            bk.recipientId = ((MessageMemberRelationBeanBase)mbv).recipientId;
            return bk;
    }

    /**
     * Builds the same two-part key without a bean; null values are stored as given.
     */
    public MessageMemberRelationKey keyFromFields(Long id, Long recipientId)
    {
            MessageMemberRelationKey bk = new MessageMemberRelationKey();
            bk.id = id;
            bk.recipientId = recipientId;
            return bk;
    }
    
}
