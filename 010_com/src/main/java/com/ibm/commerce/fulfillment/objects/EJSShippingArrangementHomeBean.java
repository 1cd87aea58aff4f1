/*
 * Home bean that creates ShippingArrangement entities and looks them up, building on the
 * container's EJSHome machinery. Creation follows a fixed order: obtain a BeanO, run ejbCreate on
 * its bean, derive the key with keyFromBean and register the bean through postCreate, then run
 * ejbPostCreate; any failure triggers createFailure on that BeanO. Lookups either activate a bean
 * by primary key or ask the persister, cast to EJSFinderShippingArrangementBean, for matching
 * rows, and getEnumeration turns the result into an Enumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSShippingArrangementHomeBean extends EJSHome
{
	public ShippingArrangement create() throws CreateException,
			RemoteException
	{
		ShippingArrangementBean ejb = null;
		BeanO beanO = null;
		boolean failed = false;
		ShippingArrangement result = null;
		try
		{
			beanO = super .createBeanO();
			ejb = (ShippingArrangementBean) beanO.getEnterpriseBean();
			// ejbCreate runs before keyFromBean, which copies shipArrangementId from the bean, so
			// the key reflects whatever ejbCreate set.
			ejb.ejbCreate();
			result = (ShippingArrangement) postCreate(beanO, keyFromBean(ejb));
			// ejbPostCreate comes only after postCreate has registered the bean and produced
			// result.
			ejb.ejbPostCreate();
		}
		catch (RemoteException ex)
		{
			failed = true;
			throw ex;
		}
		catch (CreateException ex)
		{
			failed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			failed = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			// failed is set on every catch path, so createFailure runs exactly when an exception
			// left the try block, and nothing is undone on success. If createBeanO itself threw,
			// beanO is still null here.
			if (failed)
			{
				super .createFailure(beanO);
			}
		}

		return result;
	}

	public ShippingArrangement create(Integer fulfillmentCenterId, Integer storeId) throws CreateException, RemoteException
	{
		BeanO beanO = null;
		boolean failed = false;
		try
		{
			beanO = super .createBeanO();
			ShippingArrangementBean ejb = (ShippingArrangementBean) beanO.getEnterpriseBean();
			ejb.ejbCreate(fulfillmentCenterId, storeId);
			ShippingArrangement result = (ShippingArrangement) postCreate(beanO, keyFromBean(ejb));
			ejb.ejbPostCreate(fulfillmentCenterId, storeId);
			return result;
		}
		catch (RemoteException | CreateException ex)
		{
			failed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			failed = true;
			// Errors other than RemoteException and CreateException are wrapped in
			// CreateFailureException, the same as in the no-argument create.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (failed)
				super .createFailure(beanO);
		}
	}

	public ShippingArrangement findByPrimaryKey(
			ShippingArrangementKey primaryKey) throws RemoteException,
			FinderException
	{
		// activateBean does the lookup for the key; no finder query is issued from this method.
		return (ShippingArrangement) super .activateBean(primaryKey);
	}

	@SuppressWarnings("rawtypes")
	public Enumeration findByStoreAndFulfillmentCenter(Integer _p0, Integer _p1)
			throws RemoteException, FinderException
	{
		// The arguments keep their order when passed on to the persister's finder of the same
		// name.
		return super .getEnumeration(((EJSFinderShippingArrangementBean) super .persister).findByStoreAndFulfillmentCenter(_p0, _p1));
	}

	@SuppressWarnings("rawtypes")
	public Enumeration findByStoreAndShipMode(Integer _p0, Integer _p1)
			throws RemoteException, FinderException
	{
		return super .getEnumeration(((EJSFinderShippingArrangementBean) super .persister).findByStoreAndShipMode(_p0, _p1));
	}

	@SuppressWarnings("rawtypes")
	public Enumeration findByStoreFulfillmentCenterAndShipMode(Integer _p0, Integer _p1, Integer _p2) throws RemoteException, FinderException
	{
		return super .getEnumeration(((EJSFinderShippingArrangementBean) super .persister).findByStoreFulfillmentCenterAndShipMode(_p0, _p1, _p2));
	}

	@SuppressWarnings("rawtypes")
	public Enumeration findByStoreAndNullShipMode(Integer _p0) throws RemoteException, FinderException
	{
		return super .getEnumeration(((EJSFinderShippingArrangementBean) super .persister).findByStoreAndNullShipMode(_p0));
	}

	@SuppressWarnings("rawtypes")
	public Enumeration findByStoreNullShipModeAndCurrentTime(Integer _p0) throws RemoteException, FinderException
	{
		return super .getEnumeration(((EJSFinderShippingArrangementBean) super .persister).findByStoreNullShipModeAndCurrentTime(_p0));
	}

	@SuppressWarnings("rawtypes")
	public Enumeration findByStoreShipModeAndCurrentTime(Integer _p0, Integer _p1)
			throws RemoteException, FinderException
	{
		return super .getEnumeration(((EJSFinderShippingArrangementBean) super .persister).findByStoreShipModeAndCurrentTime(_p0, _p1));
	}

	public Object keyFromBean(EntityBean eb)
	{
		ShippingArrangementKey pk = new ShippingArrangementKey();
		// Only shipArrangementId is copied, so the key identifies a bean by that one field.
		pk.shipArrangementId = ((ShippingArrangementBean) eb).shipArrangementId;

		return pk;
	}

	private ShippingArrangementKey keyFromFields(Integer f0)
	{
		ShippingArrangementKey pk = new ShippingArrangementKey();
		pk.shipArrangementId = f0;

		return pk;
	}

	public EJSShippingArrangementHomeBean() throws RemoteException
	{
		super();
	}
}
