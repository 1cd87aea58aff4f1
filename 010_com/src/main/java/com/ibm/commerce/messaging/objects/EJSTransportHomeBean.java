/*
 * Creates and finds Transport entity beans through the container. Each create asks the container
 * for a bean instance with createBeanO, initialises it with ejbCreate, derives a TransportKey from
 * the instance with keyFromBean, and registers it with postCreate, which returns the Transport
 * reference. Any failure sets a flag that the finally block uses to hand the instance back through
 * createFailure. findByPrimaryKey activates a bean by key, while the other finders cast the
 * inherited persister to EJSFinderTransportBean and wrap its result with getEnumeration.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.objimpl.TransportBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Container home for the Transport entity bean.
 */
public class EJSTransportHomeBean extends EJSHome
{

	/**
	 * EJSTransportHomeBean's constructor
	 */
	public EJSTransportHomeBean() throws RemoteException
	{
	}

	/**
	 * Home create method.
	 */
	public Transport create() throws CreateException, java.rmi.RemoteException {
		// beanO starts null so the finally block can pass whatever was obtained to createFailure,
		// including nothing if createBeanO itself threw.
		BeanO beanO = null;
		TransportBean anInstance = null;
		Object key = null;
		// The flag, not the caught exception, tells the finally block to undo the create; a normal
		// return leaves it false, so the new bean is kept.
		boolean createFailure = false;

		try
		{
			beanO = super.createBeanO();
			anInstance = (TransportBean ) beanO.getEnterpriseBean();
			// ejbCreate must run before keyFromBean, because the key is copied from the instance's
			// transport_id field.
			anInstance.ejbCreate();
			key = keyFromBean(anInstance);
			Transport result = (Transport ) super.postCreate(beanO, key);
			// ejbPostCreate is called only after postCreate has returned the registered reference.
			anInstance.ejbPostCreate();
			return result;
		}
		catch (CreateException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailure = true;
			// Throwables other than the declared exceptions are wrapped in CreateFailureException;
			// every catch sets the flag, so each failure path reaches createFailure.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailure)
			{
				super.createFailure(beanO);
			}
		}		
	}
	/**
	 * Home create method taking the initial properties.
	 */
	public Transport create(TypedProperty inProperty) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
		BeanO beanO = null;
		TransportBean anInstance = null;
		Object key = null;
		boolean createFailure = false;

		try
		{
			beanO = super.createBeanO();
			anInstance = (TransportBean ) beanO.getEnterpriseBean();
			((TransportBeanImpl)anInstance).ejbCreate(inProperty);
			key = keyFromBean(anInstance);
			return (Transport ) super.postCreate(beanO, key);
		}
		catch (NamingException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (CreateException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (FinderException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailure = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailure)
			{
				super.createFailure(beanO);
			}
		}		
	}
	/**
	 * Finder method.
	 */
	public Transport findByPrimaryKey(TransportKey primaryKey) throws java.rmi.RemoteException, FinderException {
			// The container activates the bean for this key, and the result is cast to the remote
			// Transport type.
			return (Transport ) super.activateBean(primaryKey);
	}
	/**
	 * Finder method.
	 */
	public Enumeration findAllID() throws java.rmi.RemoteException, FinderException {
		// The persister inherited from EJSHome must be an EJSFinderTransportBean, otherwise this
		// cast throws ClassCastException.
		EJSFinderTransportBean finder = (EJSFinderTransportBean) super.persister;
		return super.getEnumeration(finder.findAllID());
	}
	/**
	 * Finder method.
	 */
	public Enumeration findByImplemented(Integer inImplemented) throws java.rmi.RemoteException, FinderException {
		EJSFinderTransportBean finder = (EJSFinderTransportBean) super.persister;
		return super.getEnumeration(finder.findByImplemented(inImplemented));
	}
	/**
	 * Finder method.
	 */
	public Enumeration findByTransportID(Integer inTransportId) throws java.rmi.RemoteException, FinderException {
		EJSFinderTransportBean finder = (EJSFinderTransportBean) super.persister;
		// Same pattern as findAllID, filtered by transport id.
		return super.getEnumeration(finder.findByTransportID(inTransportId));
	}
/**
 * Preinitialize the key instance with data from the inserted fields
 * and create a new bean key instance.
 */
public Object keyFromBean(javax.ejb.EntityBean inKey) {
	// Builds a fresh key on each call with only transport_id copied, so a bean whose transport_id
	// is 5 yields a key whose transport_id is 5.
	TransportKey key = new TransportKey();
	// Get instance data from the inserted fields.
	key.transport_id = ((TransportBean)inKey).transport_id;
	return key;
}
/**
 * Preinitialize the key instance with data from the inserted fields
 * and create a new bean key instance.
 */
private TransportKey keyFromFields(Integer inTransport_id) {
	// Builds the same shape of key from a bare id instead of from a bean instance.
	TransportKey key = new TransportKey();
	// Get instance data from the inserted fields.
	key.transport_id = inTransport_id;
	return key;
}
}
