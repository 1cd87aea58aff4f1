/*
 * Creates, finds and keys invoice entities for orders. create runs ejbCreate, keyFromBean,
 * postCreate and ejbPostCreate in that order, and a flag triggers createFailure if that sequence
 * does not finish. Both finders go through the inherited persister, cast to the finder interface
 * for order queries and to the JDBC persister for key lookups.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.InvoiceBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPInvoiceHomeBean_80715125 extends EJSHome
{	
	public EJSCMPInvoiceHomeBean_80715125()
		throws java.rmi.RemoteException
	{
		super();
	}

    public Enumeration findByOrdersId(Long ordersId)
		throws java.rmi.RemoteException, FinderException
	{
		// The finder result is wrapped by getEnumeration, so callers iterate over the matches for
		// the order rather than receive one Invoice.
		return super.getEnumeration(((EJSFinderInvoiceBean)super.persister).findByOrdersId(ordersId));
	}

    public Invoice findByPrimaryKey(InvoiceKey primaryKey)
		throws java.rmi.RemoteException, FinderException
	{
		Invoice result= null;
		EJSJDBCPersisterCMPInvoiceBean_80715125 localPersister = (EJSJDBCPersisterCMPInvoiceBean_80715125)super.persister;
		result = localPersister.findByPrimaryKey(primaryKey);
		return result;
	}

    public Invoice create(Long ordersId,
              Integer invoiceType ) 
		throws CreateException, FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
    	boolean postCreated = false;
    	BeanO beanO = null;
    	Invoice result = null;
    	try
    	{
    		beanO = super.createBeanO();
    		InvoiceBean ejb = (InvoiceBean)beanO.getEnterpriseBean();
    		ejb.ejbCreate(ordersId, invoiceType );
    		// Taken after ejbCreate so that it reflects the invoiceId the bean then holds;
    		// postCreate needs this key.
    		Object primaryKey = keyFromBean(ejb);
    		result = (Invoice)super.postCreate(beanO, primaryKey);
    		ejb.ejbPostCreate(ordersId, invoiceType );
    		postCreated = true;
    	} 
    	catch (CreateException ex)          { throw ex; }
    	catch (FinderException ex)          { throw ex; }
    	catch (javax.naming.NamingException ex) { throw ex; }
    	catch (java.rmi.RemoteException ex) { throw ex; }
    	catch (Throwable ex)                { throw new CreateFailureException(ex); }
    	finally 
    	{
    		// Skipped on success; reached with beanO still null if createBeanO threw.
    		if (!postCreated)
    			super.createFailure(beanO);
    	}
    	return result;
	}

    public Object keyFromBean(EntityBean generalEJB)
	{
		InvoiceBean tmpEJB = (InvoiceBean)generalEJB;
		InvoiceKey keyClass = new InvoiceKey();
		keyClass.invoiceId = ((InvoiceBeanBase)tmpEJB).invoiceId;
		return keyClass;
	}

	/**
	 * keyFromFields(5L) returns an InvoiceKey whose invoiceId is 5, the same key keyFromBean
	 * builds for a bean holding that id.
	 */
	public InvoiceKey keyFromFields(Long invoiceId)
	{
		InvoiceKey keyClass = new InvoiceKey();
		keyClass.invoiceId = invoiceId;
		return keyClass;
	}
}
