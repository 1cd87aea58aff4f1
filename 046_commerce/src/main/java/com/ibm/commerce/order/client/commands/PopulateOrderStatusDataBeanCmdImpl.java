package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.client.beans.OrderStatusDataBean;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command populates a given OrderStatusDataBean with information about
 * an order specified in either or both the orderId or customerOrderNumber
 * properties.
 *
 * <p>
 * The command populates the order status data bean as follows:
 * <ol>
 * <li>Calls the findOrderAccessBean method to find an order in WC matching
 * either the orderId or customerOrderNumber properties from the data bean.
 * <li>If no such order is found, or its transfer status is "processing",
 * calls the findExternalOrder method to find an order via an external
 * order processing system (OPS) matching any combination of the orderId,
 * externalOrderId, or customerOrderNumber properties from the data bean.
 * <li>If the external OPS doesn't return an order, calls the composeOrder
 * method to compose the representation of the order found in WC.
 * <li>Populates the data bean with the order representation.
 * </ol>
 *
 * @see ComposeOrderCmd
 */
public class PopulateOrderStatusDataBeanCmdImpl
  extends DataBeanCommandImpl
  implements PopulateOrderStatusDataBeanCmd
{
  public static final String COPYRIGHT =
      "(c) Copyright Example Software Company 1996,2008";


  /**
   * Constructs a command instance.
   */
  public PopulateOrderStatusDataBeanCmdImpl()
  {
    super();
  }


  /**
   * Validates the command parameters.  This command has no parameters to
   * validate, so it never throws an ECException.
   *
   * @exception ECException  never thrown by this implementation.
   */
  public void validateParameters()
    throws ECException
  {
  }


  /**
   * Performs the work of this command.
   *
   * <p>
   * The command populates the order status data bean as follows:
   * <ol>
   * <li>Calls the findOrderAccessBean method to find an order in WC matching
   * either the orderId or customerOrderNumber properties from the data bean.
   * <li>If no such order is found, or its transfer status is "processing",
   * calls the findExternalOrder method to find an order via an external
   * order processing system (OPS).
   * <li>If the external OPS doesn't return an order, calls the composeOrder
   * method to compose the representation of the order found in WC.
   * <li>Populates the data bean with the order representation.
   * </ol>
   */
  public void performExecute()
    throws ECException
  {
    final String strMethodName = "performExecute";
    ECTrace.entry(
      3L,
      this.getClass().getName(),
      strMethodName);

    try
    {
      // Find the first satisfactory order composition.
      OrderType order = null;
      OrderAccessBean abOrder = findOrderAccessBean();
      // The external system is consulted when WC has no match or while the order's transfer is
      // still processing, because WC's copy may then be absent or not yet authoritative.
      if (abOrder == null || OrderConstants.ORDER_PROCESSING.equals(abOrder.getTransferStatus()))
      {
        order = findExternalOrder();
      }
      // Also reached when the external lookup returned nothing for a processing order, so the WC
      // copy is then used as a fallback; abOrder can be null here, and it is passed to
      // composeOrder as is.
      if (order == null)
      {
        order = composeOrder(abOrder);
      }
      // Populate the data bean.
      OrderStatusDataBean dbOrderStatus = (OrderStatusDataBean)getDataBean();
      // The bean's order is always set, possibly to null when neither source yields an order.
      dbOrderStatus.setOrder(order);
    }
    catch (CreateException e)
    {
      // Each checked EJB or naming failure is wrapped in an ECSystemException carrying the
      // original text and cause, so callers only need to handle ECException.
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION,
        this.getClass().getName(),
        strMethodName,
        new Object[] { e.toString() },
        e);
    }
    catch (FinderException e)
    {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION,
        this.getClass().getName(),
        strMethodName,
        new Object[] { e.toString() },
        e);
    }
    catch (NamingException e)
    {
      throw new ECSystemException(
        ECMessage._ERR_NAMING_EXCEPTION,
        this.getClass().getName(),
        strMethodName,
        new Object[] { e.toString() },
        e);
    }
    catch (RemoteException e)
    {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION,
        this.getClass().getName(),
        strMethodName,
        new Object[] { e.toString() },
        e);
    }
    finally
    {
      ECTrace.exit(
        3L,
        this.getClass().getName(),
        strMethodName);
    }
  }


  /**
   * Attempts to find an order in WC matching either the orderId or
   * customerOrderNumber properties from the data bean.
   *
   * @return  An appropriate OrderAccessBean instance, or null.
   *
   * @exception ECException
   *   If there are any errors while searching for the order.
   */
  protected OrderAccessBean findOrderAccessBean()
    throws ECException
  {
    final String strMethodName = "findOrderAccessBean";

    try
    {
      // Get the order key properties.
      OrderStatusDataBean dbOrderStatus = (OrderStatusDataBean)getDataBean();
      Long nOrderId = dbOrderStatus.getOrderId();

      // Get the user's active organization id.
      EntitlementContext entCtx = (EntitlementContext)getCommandContext().getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
      // The active organization scopes the lookup; the query also accepts orders with no
      // organization at all.
      Long nActiveOrganizationId = entCtx.getActiveOrganizationId();

      // If no order id specified, use customerOrderNumber.
      if (nOrderId == null)
      {
        String strCustomerOrderNumber = dbOrderStatus.getCustomerOrderNumber();
        if (strCustomerOrderNumber != null)
        {
          // Find the submitted orders owned by this user with this customer order number.
          OrderAccessBean oa = new OrderAccessBean();
          // Only placed orders (TIMEPLACED set) of this store, organization and user match, so a
          // customer order number on an unsubmitted cart is never found.
          Collection colOrders =
            oa.findWithParameterizedPushDownQuery(
              QUERY_FIND_BY_CUSTOMER_ORDER_NUMBER,
              new Object[] {
                getCommandContext().getStoreId(),
                nActiveOrganizationId,
                getCommandContext().getUserId(),
                strCustomerOrderNumber });
          Iterator itOrders = colOrders.iterator();

          // Return the first order in the iterator.
          if (itOrders.hasNext())
          {
            OrderAccessBean abOrder = (OrderAccessBean)itOrders.next();
            return abOrder;
          }
        }

        // With neither orderId nor customerOrderNumber set, no query runs and null is returned.
        return null;
      }

      // Find the order owned by this user with this id.
      OrderAccessBean oa = new OrderAccessBean();
      // Unlike the customer order number query, this one does not require the order to have been
      // placed, so an unsubmitted order with this id is found too.
      Collection colOrders =
        oa.findWithParameterizedPushDownQuery(
          QUERY_FIND_BY_ORDER_ID,
          new Object[] {
            getCommandContext().getStoreId(),
            nActiveOrganizationId,
            getCommandContext().getUserId(),
            nOrderId });
      Iterator itOrders = colOrders.iterator();
      if (itOrders.hasNext())
      {
        OrderAccessBean abOrder = (OrderAccessBean)itOrders.next();
        return abOrder;
      }
      return null;
    }
    catch (FinderException e)
    {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION,
        this.getClass().getName(),
        strMethodName,
        new Object[] { e.toString() },
        e);
    }
    catch (NamingException e)
    {
      throw new ECSystemException(
        ECMessage._ERR_NAMING_EXCEPTION,
        this.getClass().getName(),
        strMethodName,
        new Object[] { e.toString() },
        e);
    }
    catch (RemoteException e)
    {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION,
        this.getClass().getName(),
        strMethodName,
        new Object[] { e.toString() },
        e);
    }
  }


  /**
   * Constructs an order given a specific OrderAccessBean.
   *
   * @param aabOrder  The OrderAccessBean representing the order to be
   *                  composed.
   *
   * @return  The composed order.
   *
   * @exception ECException  If there are any errors constructing the
   *                         order representation.
   */
  protected OrderType composeOrder(OrderAccessBean aabOrder)
    throws ECException
  {
    // Compose the order representation.
    ComposeOrderCmd cmd =
      (ComposeOrderCmd)CommandFactory.createCommand(
        "com.ibm.commerce.order.client.commands.ComposeOrderCmd",
        getCommandContext().getStoreId());
    cmd.setCommandContext(getCommandContext());
    cmd.setOrderAccessBean(aabOrder);
    // The single-order view composes full detail, including order items, unlike the list command's
    // summaries.
    cmd.setIncludeOrderItems(true);
    cmd.execute();
    return cmd.getOrder();
  }


  /**
   * Attempts to find an order via an external order processing system (OPS)
   * matching any combination of the orderId, externalOrderId, or
   * customerOrderNumber properties from the data bean.
   *
   * @return  The first OrderType instance found, or null.
   *
   * @exception ECException
   *   If there are any errors finding an external order.
   */
  protected OrderType findExternalOrder()
    throws ECException
  {
    // GetOrder command to find the order in an external tool.
    GetOrderCmd cmd =
      (GetOrderCmd)CommandFactory.createCommand(
        "com.ibm.commerce.order.client.commands.GetOrderCmd",
        getCommandContext().getStoreId());
    cmd.setCommandContext(getCommandContext());
    cmd.setAction("GetOrder");
    OrderStatusDataBean dbOrderStatus = (OrderStatusDataBean)getDataBean();
    // All three keys are passed as they stand, null or not; the external command decides how to
    // combine them.
    cmd.setOrderId(dbOrderStatus.getOrderId());
    cmd.setExternalOrderId(dbOrderStatus.getExternalOrderId());
    cmd.setCustomerOrderNumber(dbOrderStatus.getCustomerOrderNumber());

    // Get the user's active organization id.
    EntitlementContext entCtx = (EntitlementContext)getCommandContext().getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
    Long nActiveOrganizationId = entCtx.getActiveOrganizationId();
    cmd.setBuyerOrganizationId(nActiveOrganizationId);
    cmd.setCustomerId(getCommandContext().getUserId());
    cmd.execute();

    OrderType[] orders = cmd.getOrders();

    // No orders found externally.
    if (orders == null || orders.length == 0)
    {
      return null;
    }

    // Always return the first candidate found.
    return orders[0];
  }


  /**
   * Query for the submitted orders of a user with a given customer order number.
   */
  private static final String QUERY_FIND_BY_CUSTOMER_ORDER_NUMBER =
    "T1.STOREENT_ID=? AND (T1.ORGENTITY_ID=? OR T1.ORGENTITY_ID IS NULL) AND T1.MEMBER_ID=? AND T1.TIMEPLACED IS NOT NULL AND T1.ORMORDER=?";

  /**
   * Query for the order of a user with a given order id.
   */
  private static final String QUERY_FIND_BY_ORDER_ID =
    "T1.STOREENT_ID=? AND (T1.ORGENTITY_ID=? OR T1.ORGENTITY_ID IS NULL) AND T1.MEMBER_ID=? AND T1.ORDERS_ID=?";
}
