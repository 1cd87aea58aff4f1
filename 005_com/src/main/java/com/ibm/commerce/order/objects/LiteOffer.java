/*
 * Wraps an OfferBean as an Offer entity object for a lightweight container. The first two
 * constructors create a new bean through ejbCreate and build an OfferKey from the bean's offerId;
 * the third adopts an existing bean and key as given. Each business method forwards to the bean
 * inside a LiteTransaction. It commits when the bean call returns and rolls back when it throws,
 * but only if maybeBegin reported starting a transaction in that same call. _copyToEJB and remove
 * go through _containerObject, so it has to be set before either is called.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOffer implements Offer
{
	// Implementation Factory
	public static OfferHome _home= new LiteOfferHome();

	// Application Views Cache, Key and State
	public OfferBean _bean= null;
	public OfferKey _key= null;
	/**
	 * Set to true by _copyToEJB to mark the bean state as changed; nothing in this class clears
	 * it.
	 */
	public boolean _dirty= false;
	// Container State
	public LiteOfferContainerObject _containerObject= null;

	public LiteOffer(Long storeId, Double price, Long categoryId) throws NamingException, CreateException, RemoteException, FinderException
	{
		super();

		_bean= new OfferBean();
		// The entity context is set before ejbCreate so the bean already has it during creation;
		// the key is built afterwards because offerId is only known once ejbCreate has filled the
		// bean.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId, price, categoryId);

		_key= new OfferKey();
		_key.offerId= _bean.offerId;
	}

	public LiteOffer(Long storeId, Double price, Long categoryId, Long sellerId) throws NamingException, CreateException, RemoteException, FinderException
	{
		super();

		_bean= new OfferBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId, price, categoryId, sellerId);

		_key= new OfferKey();
		_key.offerId= _bean.offerId;
	}

	/**
	 * Adopts the given bean and key as they are, without calling ejbCreate or setting an entity
	 * context; a caller that needs the context sets it itself.
	 */
	public LiteOffer(OfferBean bean, OfferKey key)
	{
		super();

		_bean= bean;
		_key= key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Identity is by reference, so two LiteOffer objects holding equal keys are not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public OfferPriceAccessBean getPrice(String currency) throws NamingException, CreateException, FinderException, RemoteException
	{
		// rollback is cleared only after the bean call returns, so an exception from the bean
		// leaves it true and the finally block rolls back.
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			// transactionStarted is true only when maybeBegin reports beginning a transaction
			// here. Otherwise, or if maybeBegin throws (the error is only printed), the finally
			// block neither commits nor rolls back.
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			OfferPriceAccessBean offerAccessBean= _bean.getPrice(currency);
			rollback= false;
			return offerAccessBean;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					// Commit and rollback failures are only printed, so the caller still receives
					// the result.
					e.printStackTrace();
				}
			}
		}
	}

	public OfferPriceAccessBean getPrice(String currency, String priceUsage) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			OfferPriceAccessBean offerAccessBean= _bean.getPrice(currency, priceUsage);
			rollback= false;
			return offerAccessBean;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public Vector getPrices(String priceUsage) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// Same transaction handling as getPrice; the bean's Vector is returned directly.
			Vector offerAccessBean= _bean.getPrices(priceUsage);
			rollback= false;
			return offerAccessBean;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			Hashtable offerParam= _bean._copyFromEJB();
			rollback= false;
			return offerParam;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable offerParam) throws RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The dirty flag and the container registration are set before the write and outside the
		// try, so they stay in place even when the bean write throws and the transaction is rolled
		// back.
		_dirty= true;
		_containerObject.addToContainer();
		try
		{
			_bean._copyToEJB(offerParam);
			rollback= false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// Unlike the read methods, a failed commit after a successful write is raised
					// as RemoteException; a failed rollback is only printed.
					if (!rollback)
					{
						throw new RemoteException("Commit did not complete", e);
					}
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
