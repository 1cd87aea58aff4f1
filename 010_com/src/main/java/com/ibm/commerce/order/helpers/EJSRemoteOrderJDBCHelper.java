/*
 * Exposes the order helper bean's database routines to remote callers by wrapping each call in the
 * EJB container's invocation protocol. Every public method builds a fresh EJSDeployedSupport, asks
 * the container through preInvoke for the target OrderJDBCHelperBean instance under a fixed method
 * index, and forwards its arguments unchanged. It then hands the same index and support object to
 * postInvoke in a finally block. Indices run from 0 to 28 in declaration order, one per method.
 * NamingException and SQLException are recorded as checked and rethrown as they are, while a
 * Throwable that no earlier catch handles is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The class declares no fields of its own; each call reads only the container
 * reference inherited from EJSWrapper.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Implements OrderJDBCHelper, so code typed against that interface reaches the bean only through
 * this wrapper's container calls. Every method dereferences the inherited container field, so it
 * must be set before any business method runs. Each overload ending in a boolean cascaded passes
 * that flag straight to the bean's matching overload and takes the index right after its shorter
 * sibling, as with 0 and 1 or 27 and 28.
 */
public class EJSRemoteOrderJDBCHelper extends EJSWrapper implements OrderJDBCHelper
{

	/**
	 * Has an empty body, so any setup comes from the implicit EJSWrapper no-argument constructor
	 * and no wrapper state is initialised here.
	 */
	public EJSRemoteOrderJDBCHelper()
		throws RemoteException
	{
	}

	/**
	 * Forwards to the bean's three-argument addOrderPaymentInfo under method index 0 and returns
	 * its int unchanged.
	 */
	public int addOrderPaymentInfo(Integer orderId, String branchId, String departmentId)
		throws NamingException, SQLException, RemoteException
	{
		// A new support object per call carries only this invocation's exception record into the
		// matching postInvoke.
		EJSDeployedSupport d = new EJSDeployedSupport();
		// Initialised so it is definitely assigned at the return statement; every catch in this
		// method throws, so the initial 0 is never what a caller receives.
		int __result = 0;
		try
		{
			// preInvoke runs inside the try, so a failure while obtaining the bean passes through
			// the same catch blocks and postInvoke still runs with index 0. This index must equal
			// the one passed to postInvoke below.
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 0, d);
			__result = ejb.addOrderPaymentInfo(orderId, branchId, departmentId);
		}
		catch(NamingException ex)
		{
			// The exception is recorded before the rethrow so that postInvoke, which runs
			// afterwards in finally, can see it; the caller gets the original NamingException, not
			// a wrapper.
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			// Same treatment for SQLException: recorded as checked, then rethrown unchanged.
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			// Runtime exceptions and errors land here. They are recorded as unchecked and replaced
			// by a RemoteException that carries the original as its cause, so the caller sees only
			// the exception types this method declares.
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit, normal or exceptional, with the same index 0 and support object
			// used by preInvoke.
			super.container.postInvoke(this, 0, d);
		}
		// Reached only when the bean call returned normally, so __result holds the bean's value.
		return __result;
	}

	/**
	 * Index 1 overload, passing the boolean through after the same three arguments as the index 0
	 * version; the int result comes back unchanged.
	 */
	public int addOrderPaymentInfo(Integer orderId, String branchId, String departmentId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		int __result = 0;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 1, d);
			__result = ejb.addOrderPaymentInfo(orderId, branchId, departmentId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Index 1 here must stay equal to the one given to preInvoke above.
			super.container.postInvoke(this, 1, d);
		}
		return __result;
	}

	/**
	 * Index 2: forwards orderId to the bean's deleteOrderPaymentInfoByOrder and passes back its
	 * int as is.
	 */
	public int deleteOrderPaymentInfoByOrder(Integer orderId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		int __result = 0;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 2, d);
			__result = ejb.deleteOrderPaymentInfoByOrder(orderId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, d);
		}
		return __result;
	}

	/**
	 * Index 3 overload adding cascaded; otherwise it has the same checked-or-wrapped exception
	 * handling as index 2.
	 */
	public int deleteOrderPaymentInfoByOrder(Integer orderId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		int __result = 0;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 3, d);
			__result = ejb.deleteOrderPaymentInfoByOrder(orderId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, d);
		}
		return __result;
	}

	/**
	 * Index 4: forwards orderId to deleteSubOrderByOrder and returns the bean's int.
	 */
	public int deleteSubOrderByOrder(Integer orderId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		int __result = 0;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 4, d);
			__result = ejb.deleteSubOrderByOrder(orderId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 4, d);
		}
		return __result;
	}

	/**
	 * Index 5, the cascaded form of index 4; the values given to preInvoke and postInvoke must
	 * both stay 5 together.
	 */
	public int deleteSubOrderByOrder(Integer orderId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		int __result = 0;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 5, d);
			__result = ejb.deleteSubOrderByOrder(orderId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 5, d);
		}
		return __result;
	}

	/**
	 * Index 6: passes timestamp, status, orderId and userId to the bean in that order. All four go
	 * positionally, and orderId and userId are both Integer, so swapping them here would still
	 * compile while reaching the bean in the wrong slots.
	 */
	public int updateOrderItemsByOrderAndUser(Timestamp timestamp, String status, Integer orderId, Integer userId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		int __result = 0;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 6, d);
			__result = ejb.updateOrderItemsByOrderAndUser(timestamp, status, orderId, userId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Same index 6 as the preInvoke call above.
			super.container.postInvoke(this, 6, d);
		}
		return __result;
	}

	/**
	 * Index 7 adds cascaded as the fifth argument; as with index 6, the two Integer parameters are
	 * passed in the same positions they arrive.
	 */
	public int updateOrderItemsByOrderAndUser(Timestamp timestamp, String status, Integer orderId, Integer userId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		int __result = 0;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 7, d);
			__result = ejb.updateOrderItemsByOrderAndUser(timestamp, status, orderId, userId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Matches the index 7 used in preInvoke.
			super.container.postInvoke(this, 7, d);
		}
		return __result;
	}

	/**
	 * Index 8, with no cascaded sibling: forwards product, store and quantity to the bean's
	 * dummyUpdateInventoryQuantity and returns its Integer. Its throws clause lists
	 * RemoteException before SQLException, which has no effect because order in a throws clause
	 * carries no meaning.
	 */
	public Integer dummyUpdateInventoryQuantity(Long productId, Integer storeId, Integer quantity)
		throws NamingException, RemoteException, SQLException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Integer __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 8, d);
			__result = (Integer)ejb.dummyUpdateInventoryQuantity(productId, storeId, quantity);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 8, d);
		}
		return __result;
	}

	/**
	 * Index 9, also without a cascaded overload: hands the inventoryQuantities table to the bean
	 * as received, and this method itself neither reads nor alters its entries.
	 */
	public Integer updateInventoryQuantity(Hashtable inventoryQuantities)
		throws NamingException, RemoteException, SQLException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Integer __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 9, d);
			__result = (Integer)ejb.updateInventoryQuantity(inventoryQuantities);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 9, d);
		}
		return __result;
	}

	/**
	 * Index 10: forwards four identifiers, three Long and one Integer, to the bean's sum lookup
	 * and returns the BigDecimal it yields. __result starts as null rather than zero.
	 */
	public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer merchantId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 10, d);
			__result = (BigDecimal)ejb.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, merchantId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 10, d);
		}
		return __result;
	}

	/**
	 * Index 11, the cascaded form of index 10. Its catch blocks list RemoteException first, but
	 * RemoteException, NamingException and SQLException are unrelated types, so that order does
	 * not change which block handles a given exception.
	 */
	public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer merchantId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 11, d);
			__result = (BigDecimal)ejb.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, merchantId, cascaded);
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 11, d);
		}
		return __result;
	}

	/**
	 * Index 12: forwards an Integer orderId and returns the bean's BigDecimal.
	 */
	public BigDecimal findSubOrderProductTotalSumByOrder(Integer orderId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 12, d);
			__result = (BigDecimal)ejb.findSubOrderProductTotalSumByOrder(orderId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 12, d);
		}
		return __result;
	}

	/**
	 * Index 13 adds cascaded to the call made by index 12.
	 */
	public BigDecimal findSubOrderProductTotalSumByOrder(Integer orderId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 13, d);
			__result = (BigDecimal)ejb.findSubOrderProductTotalSumByOrder(orderId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 13, d);
		}
		return __result;
	}

	/**
	 * Index 14: forwards orderId to findSubOrderSumsByOrder, and the result is a single
	 * BigDecimal.
	 */
	public BigDecimal findSubOrderSumsByOrder(Integer orderId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 14, d);
			__result = (BigDecimal)ejb.findSubOrderSumsByOrder(orderId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 14, d);
		}
		return __result;
	}

	/**
	 * Index 15, the cascaded form of index 14.
	 */
	public BigDecimal findSubOrderSumsByOrder(Integer orderId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 15, d);
			__result = (BigDecimal)ejb.findSubOrderSumsByOrder(orderId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 15, d);
		}
		return __result;
	}

	/**
	 * Index 16: tax-total lookup by orderId, returning the bean's BigDecimal.
	 */
	public BigDecimal findSubOrderTaxTotalSumByOrder(Integer orderId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 16, d);
			__result = (BigDecimal)ejb.findSubOrderTaxTotalSumByOrder(orderId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 16, d);
		}
		return __result;
	}

	/**
	 * Index 17, the cascaded form of index 16 and the last of the BigDecimal-returning methods,
	 * which occupy indices 10 to 17.
	 */
	public BigDecimal findSubOrderTaxTotalSumByOrder(Integer orderId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		BigDecimal __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 17, d);
			__result = (BigDecimal)ejb.findSubOrderTaxTotalSumByOrder(orderId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 17, d);
		}
		return __result;
	}

	/**
	 * Index 18, with no cascaded sibling: takes the same product, store and quantity arguments as
	 * index 8 but returns the bean's Hashtable instead of an Integer.
	 */
	public Hashtable checkInventoryQuantity(Long productId, Integer storeId, Integer quantity)
		throws NamingException, RemoteException, SQLException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Hashtable __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 18, d);
			__result = (Hashtable)ejb.checkInventoryQuantity(productId, storeId, quantity);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 18, d);
		}
		return __result;
	}

	/**
	 * Index 19: passes status and payMethod to the bean and returns its Hashtable. Both are
	 * String, so their order must match the bean's parameters, because a swap would compile.
	 */
	public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String payMethod)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Hashtable __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 19, d);
			__result = (Hashtable)ejb.findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, payMethod);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 19, d);
		}
		return __result;
	}

	/**
	 * Index 20, the cascaded form of index 19.
	 */
	public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String payMethod, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Hashtable __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 20, d);
			__result = (Hashtable)ejb.findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, payMethod, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 20, d);
		}
		return __result;
	}

	/**
	 * Index 21: forwards a status string and returns the bean's Vector.
	 */
	public Vector findOrderIdByStatus(String status)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 21, d);
			__result = (Vector)ejb.findOrderIdByStatus(status);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 21, d);
		}
		return __result;
	}

	/**
	 * Index 22, the cascaded form of index 21.
	 */
	public Vector findOrderIdByStatus(String status, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 22, d);
			__result = (Vector)ejb.findOrderIdByStatus(status, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 22, d);
		}
		return __result;
	}

	/**
	 * Index 23: takes orderId as a Long, unlike the Integer orderId of indices 0 to 7 and 12 to
	 * 17, and returns the bean's Vector.
	 */
	public Vector findOrderItemProductAndQuantitySumByOrder(Long orderId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 23, d);
			__result = (Vector)ejb.findOrderItemProductAndQuantitySumByOrder(orderId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 23, d);
		}
		return __result;
	}

	/**
	 * Index 24, the cascaded form of index 23.
	 */
	public Vector findOrderItemProductAndQuantitySumByOrder(Long orderId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 24, d);
			__result = (Vector)ejb.findOrderItemProductAndQuantitySumByOrder(orderId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 24, d);
		}
		return __result;
	}

	/**
	 * Index 25: forwards orderId, addressId, storeId and shippingToId. Three of them are Long, so
	 * orderId, addressId and shippingToId could be transposed without a compile error.
	 */
	public Vector findShippingMethods(Long orderId, Long addressId, Integer storeId, Long shippingToId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 25, d);
			__result = (Vector)ejb.findShippingMethods(orderId, addressId, storeId, shippingToId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 25, d);
		}
		return __result;
	}

	/**
	 * Index 26, the cascaded form of index 25, with the boolean appended after the four
	 * identifiers.
	 */
	public Vector findShippingMethods(Long orderId, Long addressId, Integer storeId, Long shippingToId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 26, d);
			__result = (Vector)ejb.findShippingMethods(orderId, addressId, storeId, shippingToId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 26, d);
		}
		return __result;
	}

	/**
	 * Index 27: forwards an Integer orderId and returns the bean's Vector.
	 */
	public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer orderId)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 27, d);
			__result = (Vector)ejb.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(orderId);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 27, d);
		}
		return __result;
	}

	/**
	 * Index 28, the cascaded form of index 27 and the last of the contiguous range 0 to 28 used by
	 * this class.
	 */
	public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer orderId, boolean cascaded)
		throws NamingException, SQLException, RemoteException
	{
		EJSDeployedSupport d = new EJSDeployedSupport();
		Vector __result = null;
		try
		{
			com.ibm.commerce.order.helpers.OrderJDBCHelperBean ejb = (com.ibm.commerce.order.helpers.OrderJDBCHelperBean)super.container.preInvoke(this, 28, d);
			__result = (Vector)ejb.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(orderId, cascaded);
		}
		catch(NamingException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			d.setUncheckedException(ex);
		}
		catch(SQLException ex)
		{
			d.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Same index 28 and support object as the preInvoke call above.
			super.container.postInvoke(this, 28, d);
		}
		return __result;
	}
}
