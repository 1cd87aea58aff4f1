/*
 * Container home for the Attachment CMP entity. create drives the bean lifecycle: it obtains a
 * BeanO, calls ejbCreate, derives the key from the bean's attachmentId, then runs
 * postCreateWrapper, ejbPostCreate and afterPostCreateWrapper in that order. Finders cast the
 * inherited persister to the concrete finder or persister type and return either a single
 * Attachment or a wrapped Enumeration. Because the wrappers are called virtually, a subclass that
 * overrides them changes the post-create steps of create.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AttachmentBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPAttachmentHomeBean_39db6369
	extends EJSHome
{
	//************************************
	//          C R E A T E
	//************************************
	public EJSCMPAttachmentHomeBean_39db6369() throws RemoteException
	{
	}

	//************************************
	//      P O S T   C R E A T E
	//************************************
	public Attachment postCreateWrapper(BeanO beanO,
	                                    Object	ejsKey ) throws CreateException, RemoteException
	{
		return(Attachment) super.postCreate(beanO, ejsKey, true);
	}

	public void afterPostCreateWrapper(BeanO beanO,
	                                   Object	ejsKey ) throws CreateException, RemoteException
	{
		super.afterPostCreate(beanO, ejsKey);
	}

   /**
    * Multi-row finders pass the persister's result through getEnumeration to give the caller an
    * Enumeration.
    */
   public Enumeration findByTrading (java.lang.Long tradingId )       throws RemoteException ,javax.ejb.FinderException
   { 
    return super.getEnumeration(((EJSFinderAttachmentBean) super.persister).findByTrading ( tradingId)); }public Attachment findByPrimaryKey (AttachmentKey primaryKey )
      throws RemoteException ,javax.ejb.FinderException
   {
      // Single-row lookups go straight to the concrete persister with no enumeration wrapping.
      return ((EJSJDBCPersisterCMPAttachmentBean_39db6369) super.persister).findByPrimaryKey(primaryKey); }public Enumeration findByTradingId (java.lang.Long tradingId )       throws javax.ejb.FinderException,RemoteException
   { 
    return super.getEnumeration(((EJSFinderAttachmentBean) super.persister).findByTradingId ( tradingId)); }
/**
 * Looks up one Attachment by its URL through the concrete persister.
 */
public Attachment findByAttachmentURL(java.lang.String attachmentURL)
	throws RemoteException ,javax.ejb.FinderException
        {
         return (Attachment)((EJSJDBCPersisterCMPAttachmentBean_39db6369)super.persister).findByAttachmentURL((java.lang.String)attachmentURL);
        }
//-----------------------------------------------------------------------------------------------------------------------
//	create
//-----------------------------------------------------------------------------------------------------------------------

	
	public Attachment create(java.lang.String attachmentURL, java.lang.Long tradingId, java.lang.String tcSubType) 
		throws NamingException, CreateException, FinderException, RemoteException

	{
		// createFailed records whether any step threw, so that the finally block can release the
		// BeanO only on failure.
		BeanO 						beanO 				= null;
		Attachment			result				= null;
		boolean						createFailed  = false;
		
           try
           {
                beanO = super.createBeanO();
                
		AttachmentBean bean = null;
		
		bean = (AttachmentBean)beanO.getEnterpriseBean();
		// ejbCreate must set attachmentId, because keyFromBean reads it right after this call.
		bean.ejbCreate(attachmentURL, tradingId, tcSubType);
		
		Object primaryKey = keyFromBean(bean);
		// The remote Attachment returned here is the result of create. ejbPostCreate then runs on
		// the bean, and afterPostCreateWrapper runs last.
		result = postCreateWrapper(beanO, primaryKey);
                bean.ejbPostCreate(attachmentURL, tradingId, tcSubType);
		afterPostCreateWrapper(beanO,primaryKey);
           }   
             catch (NamingException ex)
             {
                // Each declared checked exception is rethrown unchanged after the failure is
                // marked.
                createFailed = true;
                throw ex;
             }
             catch (CreateException ex)
             {
                createFailed= true;
                throw ex;
             }
             catch (FinderException ex)
             {
                createFailed= true;
                throw ex;
             }
             catch (RemoteException ex)
             {
                createFailed= true;
                throw ex;
             }
             catch (Throwable ex)
             {
                // Any other Throwable, including runtime errors from the bean, is wrapped in
                // CreateFailureException.
                createFailed= true;
                throw new CreateFailureException(ex);
             }
             finally
             {
                // On failure the container's createFailure receives the BeanO. On success this
                // block does nothing.
                if (createFailed)
                   super.createFailure(beanO);
             }
	
             return result; 
      }
 
	
   //************************************
   //    K E Y   F R O M   B E A N
   //************************************
   public Object keyFromBean(EntityBean generalEJB)
   {
      // The attachmentId field is read through AttachmentBeanBase, and the key holds that value.
      AttachmentBean tmpEJB = (AttachmentBean)generalEJB;
      AttachmentKey  keyClass = new com.ibm.commerce.contract.objects.AttachmentKey();
	keyClass.attachmentId =  ((AttachmentBeanBase) tmpEJB).attachmentId; 
      return keyClass;
   }


	/**
	 * Builds the key from a raw id, for example 42L gives a key whose attachmentId is 42L.
	 */
	public AttachmentKey keyFromFields( java.lang.Long attachmentId) { 
		AttachmentKey  keyClass = new com.ibm.commerce.contract.objects.AttachmentKey();
		keyClass.attachmentId =  attachmentId; 
		return keyClass;
 	}
}
