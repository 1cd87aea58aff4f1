/*
 * Home for TradingAttachmentRelation entities, keyed by an attachment id and a trading id
 * together. findByTrading and findByAttachment search by either id through
 * EJSFinderTradingAttachmentRelationBean and getEnumeration. findByPrimaryKey uses the JDBC
 * persister type. create runs ejbCreate, key extraction, postCreate and ejbPostCreate in that
 * order, reporting any failure through createFailure.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTradingAttachmentRelationHomeBean_badf809f extends EJSHome
{

    public EJSCMPTradingAttachmentRelationHomeBean_badf809f()
        throws RemoteException
    {
    }

    public Enumeration findByTrading(Long argTradingId)
        throws java.rmi.RemoteException, FinderException
    {
        // persister must also be an EJSFinderTradingAttachmentRelationBean, or this cast throws
        // ClassCastException.
        return super.getEnumeration(((EJSFinderTradingAttachmentRelationBean)persister).findByTrading(argTradingId));
    }

    public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey primaryKey)
          throws java.rmi.RemoteException, javax.ejb.FinderException
    {
          return ((EJSJDBCPersisterCMPTradingAttachmentRelationBean_badf809f)persister).findByPrimaryKey(primaryKey);
    }

    public TradingAttachmentRelation create(Long argTradingId, Long argAttachmentId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        boolean exceptionOnCreate = false;
        TradingAttachmentRelation result = null;
        try
        {

            beanO = super.createBeanO();
            TradingAttachmentRelationBean ejbTyped = (TradingAttachmentRelationBean)beanO.getEnterpriseBean();
            // ejbCreate must set both tradingId and attachmentId, which keyFromBean then copies
            // into the key handed to postCreate.
            ejbTyped.ejbCreate(argTradingId, argAttachmentId);
           result = (TradingAttachmentRelation) super.postCreate(beanO,keyFromBean(ejbTyped));
           ejbTyped.ejbPostCreate(argTradingId, argAttachmentId);
           }
        catch(javax.ejb.CreateException ce)
        {
           exceptionOnCreate = true;
           throw ce;
        }
        catch(java.rmi.RemoteException re)
        {
           exceptionOnCreate = true;
           throw re;
        }
        catch (Throwable th)
        {
           exceptionOnCreate = true;
           // Undeclared throwables, runtime exceptions included, are wrapped in
           // CreateFailureException after exceptionOnCreate is set.
           throw new CreateFailureException(th);
        }
        finally
        {
           if (exceptionOnCreate)
           {
             super.createFailure(beanO);
           }
        }
        return result;
    }

    public Enumeration findByAttachment(Long argAttachmentId)
        throws java.rmi.RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderTradingAttachmentRelationBean)persister).findByAttachment(argAttachmentId));
    }

    public Object keyFromBean(EntityBean e)
    {
    	TradingAttachmentRelationBean tmpEJB = (TradingAttachmentRelationBean)e;
    	TradingAttachmentRelationKey keyClass = new TradingAttachmentRelationKey();
       	// Both fields are read through TradingAttachmentRelationBeanBase, so a bean of another
       	// type fails the cast.
       	keyClass.attachmentId = ((TradingAttachmentRelationBeanBase)tmpEJB).attachmentId;
       	keyClass.tradingId = ((TradingAttachmentRelationBeanBase)tmpEJB).tradingId;
       	return keyClass;
    }
    /**
     * Takes the attachment id first, the reverse of create's argument order. For example,
     * keyFromFields(7L, 3L) gives attachmentId 7 and tradingId 3.
     */
    public TradingAttachmentRelationKey keyFromFields(Long argAttachmentId , Long argTradingId){
    	TradingAttachmentRelationKey keyClass = new TradingAttachmentRelationKey();
       	keyClass.attachmentId = argAttachmentId;
       	keyClass.tradingId = argTradingId;
       	return keyClass;
    }
}
