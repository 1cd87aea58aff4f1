/*
 * Container home for fulfillment item status beans. The create methods get a bean instance from
 * the container, run its ejbCreate, and register it through postCreate with a key read back from
 * the bean. Any failure sets a flag so that the instance is handed to createFailure. Finders other
 * than findByPrimaryKey forward to the JDBC persister held by the base class; findByPrimaryKey
 * asks the container to activate the keyed bean.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrderFulfillmentItemStatusHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSOrderFulfillmentItemStatusHomeBean() throws RemoteException
	{
		super();
	}
	public OrderFulfillmentItemStatus create()
    	throws RemoteException, CreateException
    {
		BeanO beanO = null;
		OrderFulfillmentItemStatus result = null;
		// Every catch sets this flag, so the finally block discards the half-built instance only
		// when creation failed; on success it stays false.
		boolean createFailure = false;
		try
		{
			beanO = (BeanO)super.createBeanO();
			OrderFulfillmentItemStatusBean bean = (OrderFulfillmentItemStatusBean) beanO.getEnterpriseBean();
			bean.ejbCreate();
 			// postCreate needs the key, so ejbCreate must already have set orderItemStatusId.
 			// ejbPostCreate runs only after the reference exists, and if it throws, cleanup still
 			// runs.
 			result = (OrderFulfillmentItemStatus)super.postCreate(beanO, keyFromBean(bean));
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
			// Checked exceptions the method declares are rethrown unchanged; anything else, such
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
    public OrderFulfillmentItemStatus create(TypedProperty arg0)
    	throws NamingException, CreateException, FinderException, RemoteException
    {
		BeanO beanO = null;
		boolean createFailure = false;
		try
		{
			beanO = (BeanO)super.createBeanO();
			// The next line casts the instance to OrderFulfillmentItemStatusBeanImpl; if it is not
			// one, the ClassCastException goes to the Throwable catch and is wrapped. Unlike
			// create(), this path never calls ejbPostCreate.
			OrderFulfillmentItemStatusBean bean = (OrderFulfillmentItemStatusBean) beanO.getEnterpriseBean();
			((OrderFulfillmentItemStatusBeanImpl)bean).ejbCreate(arg0);
			return (OrderFulfillmentItemStatus)super.postCreate(beanO, keyFromBean(bean));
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
	public OrderFulfillmentItemStatus findByMaxVersion(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
    	throws RemoteException, FinderException
    {
		// The cast assumes the inherited persister is the JDBC persister for this bean type.
		EJSJDBCPersisterOrderFulfillmentItemStatusBean persisterBean = (EJSJDBCPersisterOrderFulfillmentItemStatusBean)super.persister;
		return persisterBean.findByMaxVersion(arg0, arg1, arg2, arg3);
    }
    public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(java.lang.String arg0, java.lang.String arg1)
    	throws RemoteException, FinderException
    {
		EJSJDBCPersisterOrderFulfillmentItemStatusBean persisterBean = (EJSJDBCPersisterOrderFulfillmentItemStatusBean)super.persister;
		return persisterBean.findByMerchantOrderAndItemNumber(arg0, arg1);
    }
    public OrderFulfillmentItemStatus findByOrderIdAndItemId(java.lang.Long arg0, java.lang.Long arg1)
    	throws RemoteException, FinderException
    {
		EJSJDBCPersisterOrderFulfillmentItemStatusBean persisterBean = (EJSJDBCPersisterOrderFulfillmentItemStatusBean)super.persister;
		return persisterBean.findByOrderIdAndItemId(arg0, arg1);
    }
    public OrderFulfillmentItemStatus findByPrimaryKey(OrderFulfillmentItemStatusKey arg0)
    	throws RemoteException, FinderException
    {
		return (OrderFulfillmentItemStatus)super.activateBean(arg0);

    }
	/**
	 * Builds a new key that holds only the bean's orderItemStatusId, so a null field gives a key
	 * with a null id.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		OrderFulfillmentItemStatusKey key = new OrderFulfillmentItemStatusKey();
		key.orderItemStatusId = (java.lang.Long)((OrderFulfillmentItemStatusBean)bean).orderItemStatusId;
		return key;
	}
	private OrderFulfillmentItemStatusKey keyFromFields(java.lang.Long orderItemStatusId)
	{
		OrderFulfillmentItemStatusKey key = new OrderFulfillmentItemStatusKey();
		key.orderItemStatusId = orderItemStatusId;
		return key;
	}
}
