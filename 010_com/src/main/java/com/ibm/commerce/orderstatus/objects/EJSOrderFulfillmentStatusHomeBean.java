/*
 * Container home for fulfillment status beans. Each create method gets a bean instance from the
 * container, runs an ejbCreate variant, and registers the instance through postCreate with a key
 * read back from the bean. Any failure sets a flag so that the finally block hands the instance to
 * createFailure. Finders other than findByPrimaryKey forward to the JDBC persister held by the
 * base class; findByPrimaryKey asks the container to activate the keyed bean.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrderFulfillmentStatusHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSOrderFulfillmentStatusHomeBean() throws RemoteException
	{
		super();
	}
	public OrderFulfillmentStatus create()
    	throws RemoteException, CreateException
    {
		BeanO beanO = null;
		OrderFulfillmentStatus result = null;
		// Every catch sets this flag, so the finally block discards the instance only when
		// creation failed.
		boolean createFailure = false;
		try
		{
			beanO = (BeanO)super.createBeanO();
			OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) beanO.getEnterpriseBean();
			bean.ejbCreate();
 			// postCreate needs the key, so ejbCreate must already have set orderStatusId.
 			// ejbPostCreate runs after the reference exists, and if it throws, cleanup still runs
 			// even though postCreate has finished.
 			result = (OrderFulfillmentStatus)super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate();
		}
		catch (RemoteException e)
		{
			createFailure = true;
			throw e;
		}
		catch (CreateException e)
		{
			createFailure = true;
			throw e;
		}
		catch (Throwable e)
		{
			// Checked exceptions the method declares pass through unchanged; anything else, such
			// as a runtime error, is wrapped in CreateFailureException.
			createFailure = true;
			throw new CreateFailureException(e);
		}
		finally
		{
			// If createBeanO itself threw, beanO is still null when it is passed here.
			if (createFailure)
				super.createFailure(beanO);
		}
		return result;

    }
    public OrderFulfillmentStatus create(TypedProperty arg0)
    	throws NamingException, CreateException, FinderException, RemoteException
    {
		BeanO beanO = null;
		boolean createFailure = false;
		try
		{
			beanO = (BeanO)super.createBeanO();
			// The next line casts the instance to OrderFulfillmentStatusBeanImpl; if that cast
			// fails, the exception goes to the Throwable catch and is wrapped. This path never
			// calls ejbPostCreate.
			OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) beanO.getEnterpriseBean();
			((OrderFulfillmentStatusBeanImpl)bean).ejbCreate(arg0);
			return (OrderFulfillmentStatus)super.postCreate(beanO, keyFromBean(bean));
		}
		catch (NamingException e)
		{
			createFailure = true;
			throw e;
		}
		catch (CreateException e)
		{
			createFailure = true;
			throw e;
		}
		catch (FinderException e)
		{
			createFailure = true;
			throw e;
		}
		catch (RemoteException e)
		{
			createFailure = true;
			throw e;
		}
		catch (Throwable e)
		{
			createFailure = true;
			throw new CreateFailureException(e);
		}
		finally
		{
			if (createFailure)
				super.createFailure(beanO);
		}
    }
    /**
     * Follows the same flow as create(TypedProperty) but passes an Integer to the Impl's
     * ejbCreate. The catch order differs, yet every declared checked exception is still rethrown
     * unchanged.
     */
    public OrderFulfillmentStatus create(java.lang.Integer arg0)
    	throws NamingException, CreateException, RemoteException, FinderException
    {
		BeanO beanO = null;
		boolean createFailure = false;
		try
		{
			beanO = (BeanO)super.createBeanO();
			OrderFulfillmentStatusBean bean = (OrderFulfillmentStatusBean) beanO.getEnterpriseBean();
			((OrderFulfillmentStatusBeanImpl)bean).ejbCreate(arg0);
			return (OrderFulfillmentStatus)super.postCreate(beanO, keyFromBean(bean));
		}
		catch (NamingException e)
		{
			createFailure = true;
			throw e;
		}
		catch (CreateException e)
		{
			createFailure = true;
			throw e;
		}
		catch (RemoteException e)
		{
			createFailure = true;
			throw e;
		}
		catch (FinderException e)
		{
			createFailure = true;
			throw e;
		}
		catch (Throwable e)
		{
			createFailure = true;
			throw new CreateFailureException(e);
		}
		finally
		{
			if (createFailure)
				super.createFailure(beanO);
		}
    }
	public OrderFulfillmentStatus findByMaxVersion(java.lang.Long arg0, java.lang.Long arg1)
    	throws RemoteException, FinderException
    {
		// The cast assumes the inherited persister is the JDBC persister for this bean type.
		EJSJDBCPersisterOrderFulfillmentStatusBean persisterBean = (EJSJDBCPersisterOrderFulfillmentStatusBean)super.persister;
		return persisterBean.findByMaxVersion(arg0, arg1);
    }
    public OrderFulfillmentStatus findByMerchantOrderNumber(java.lang.String arg0)
    	throws RemoteException, FinderException
    {
		EJSJDBCPersisterOrderFulfillmentStatusBean persisterBean = (EJSJDBCPersisterOrderFulfillmentStatusBean)super.persister;
		return persisterBean.findByMerchantOrderNumber(arg0);
    }
    public OrderFulfillmentStatus findByOrderId(java.lang.Long arg0)
    	throws RemoteException, FinderException
    {
		EJSJDBCPersisterOrderFulfillmentStatusBean persisterBean = (EJSJDBCPersisterOrderFulfillmentStatusBean)super.persister;
		return persisterBean.findByOrderId(arg0);
    }
    public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey arg0)
    	throws RemoteException, FinderException
    {
		return (OrderFulfillmentStatus)super.activateBean(arg0);

    }
	/**
	 * Builds a new key that holds only the bean's orderStatusId, so ejbCreate must set that field
	 * before postCreate reads the key.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		OrderFulfillmentStatusKey key = new OrderFulfillmentStatusKey();
		key.orderStatusId = (java.lang.Long)((OrderFulfillmentStatusBean)bean).orderStatusId;
		return key;
	}
	private OrderFulfillmentStatusKey keyFromFields(java.lang.Long orderStatusId)
	{
		OrderFulfillmentStatusKey key = new OrderFulfillmentStatusKey();
		key.orderStatusId = orderStatusId;
		return key;
	}
}
