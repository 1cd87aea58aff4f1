package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.client.beans.OrderStatusListDataBean;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command populates a given OrderStatusListDataBean with information
 * about orders submitted previously by a given user.  This command's
 * implementation uses the order composer to represent the orders and
 * presents them in <order> format.
 *
 * <p>Usage
 *
 * <p>The client may set the following data bean properties before
 * executing this command:
 * <ul>
 * <li>pageNumber - together with pageSize, selects the portion of the
 * order list returned in one execution of this command.
 * <li>pageSize - together with pageNumber, selects the portion of the
 * order list returned in one execution of this command.
 * <li>sortKey - the client can indicate the sorting key of the submitted
 * orders.  The supported sortKeys include:
 *  <ul>
 *  <li><b>OrderID</b>: Ascending order of orders presented by the numeric
 *  order id, then by the external order id.  This is also the default.
 *  <li><b>ExternalOrderID</b>: Ascending order of orders presented by the
 *  external order id, then by the numeric order id.
 *  <li><b>CustomerOrderNumber</b>: Ascending order of orders presented by the
 *  customer order number when this SortKey is set.
 *  <li><b>Status</b>: Ascending order of orders presented by the order
 *  status when this SortKey is set.
 *  <li><b>PlacedDateTime</b>: Ascending order of orders presented by the
 *  placed date time when this SortKey is set.
 *  <li><b>PlacedDateTimeDescending</b>: Descending order of orders presented
 *  by the placed date time when this SortKey is set.
 *  </ul>
 * </ul>
 *
 * <p>Output
 *
 * <p>This command performs the following steps:
 * <ol>
 * <li>Calls the findOrderAccessBeans method to find a list of orders placed
 * by this user from WC.
 * <li>Calls the findExternalOrders method to find a list of orders placed
 * by this user from an external system.
 * <li>Merges both lists; a WC order with the same order id as an external
 * order is replaced by the external order.  The remaining WC orders are
 * composed with only summary information.
 * <li>Populates the totalNumberOfOrdersFound property in the data bean
 * with the order array length.
 * <li>Sorts the order array per the sortKey property in the
 * OrderStatusListDataBean.
 * <li>Populates the orders property in the data bean with the requested
 * page of the order array.
 * </ol>
 */
public class PopulateOrderStatusListDataBeanCmdImpl
  extends DataBeanCommandImpl
  implements PopulateOrderStatusListDataBeanCmd, Comparator
{
  public static final String COPYRIGHT =
      "(c) Copyright Example Software Company 1996,2008";


  /**
   * Constructs a command instance.
   */
  public PopulateOrderStatusListDataBeanCmdImpl()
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
   * The command populates the order status list data bean as follows:
   * <ol>
   * <li>Calls the findOrderAccessBeans method to find a list of orders placed
   * by this user from WC.
   * <li>Calls the findExternalOrders method to find a list of orders placed
   * by this user from an external system.
   * <li>Merges both lists; a WC order with the same order id as an external
   * order is replaced by the external order.  The remaining WC orders are
   * composed with only summary information.
   * <li>Populates the totalNumberOfOrdersFound property in the data bean
   * with the order array length.
   * <li>Sorts the order array per the sortKey property in the
   * OrderStatusListDataBean.
   * <li>Populates the orders property in the data bean with the requested
   * page of the order array.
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
      // Find all submitted orders.
      OrderAccessBean[] abOrders = findOrderAccessBeans();

      // Find all submitted orders from external tool.
      OrderType[] externalOrders = findExternalOrders();

      // Merge all the order candidates.  External orders win if there are duplicates.
      OrderType[] orders = null;
      // Three merge cases: no WC orders uses the external array as is (which may itself be null);
      // no external orders composes every WC order; otherwise external orders replace WC orders
      // with the same id.
      if (abOrders == null || abOrders.length == 0)
      {
        // No orders found in WC so use the external orders.
        orders = externalOrders;
      }
      else if (externalOrders == null || externalOrders.length == 0)
      {
        // No external orders found so compose WC orders.
        orders = new OrderType[abOrders.length];
        for (int i = 0; i < abOrders.length; i++)
        {
          orders[i] = composeOrder(abOrders[i]);
        }
      }
      else
      {
        // Map the WC orders, drop those also found externally, compose the
        // rest and append the external orders.
        Map mapOrders = new HashMap();
        for (int i = 0; i < abOrders.length; i++)
        {
          // Keyed by the EJB order id so the external loop can drop duplicates by building a Long
          // from its numeric id; both keys must be Long for equals to match.
          mapOrders.put(abOrders[i].getOrderIdInEJBType(), abOrders[i]);
        }
        for (int i = 0; i < externalOrders.length; i++)
        {
          long nOrderId = externalOrders[i].getOrderHeader().getOrderIdentifier().getOrderID();
          // An order id of 0 means the external order has no WC counterpart, so it removes nothing
          // and is simply appended.
          if (nOrderId != 0)
          {
            mapOrders.remove(new Long(nOrderId));
          }
        }
        // Size is taken after removals: for example 5 WC orders, 3 external of which 2 share WC
        // ids, gives 3 composed plus 3 external, 6 in all.
        orders = new OrderType[mapOrders.size() + externalOrders.length];
        Iterator itOrders = mapOrders.values().iterator();
        for (int i = 0; itOrders.hasNext(); i++)
        {
          OrderAccessBean abOrder = (OrderAccessBean)itOrders.next();
          orders[i] = composeOrder(abOrder);
        }
        // External orders go after the composed WC orders, starting at the map size; the later
        // sort decides the final order.
        System.arraycopy(externalOrders, 0, orders, mapOrders.size(), externalOrders.length);
      }

      // Populate the data bean.
      OrderStatusListDataBean dbOrderStatusList = (OrderStatusListDataBean)getDataBean();
      int nNumberOfOrdersFound = (orders == null) ? 0 : orders.length;
      // The total is set before paging, so it counts all orders found, not just those on the
      // returned page.
      dbOrderStatusList.setTotalNumberOfOrdersFound(new Integer(nNumberOfOrdersFound));
      // With no orders the orders property is left untouched rather than set.
      if (orders == null || orders.length == 0)
      {
        // No orders found.
        return;
      }
      // Sorting is skipped for a single order, so the comparator never runs on it.
      if (orders.length > 1)
      {
        sortOrders(orders);
      }
      // May return null when the requested page lies beyond the end, and the bean's orders are
      // then set to null.
      orders = paginateOrders(orders);
      dbOrderStatusList.setOrders(orders);
    }
    catch (CreateException e)
    {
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
   * Find all the orders placed by this user from WC.
   *
   * @return  An array of OrderAccessBean instances, empty if there is no
   * order placed by this user from WC.
   *
   * @exception ECException
   *   If there are any errors while searching for the orders.
   */
  protected OrderAccessBean[] findOrderAccessBeans()
    throws ECException
  {
    final String strMethodName = "findOrderAccessBeans";

    try
    {
      // Get the user's active organization id.
      EntitlementContext entCtx = (EntitlementContext)getCommandContext().getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
      Long nActiveOrganizationId = entCtx.getActiveOrganizationId();

      // Find all submitted orders owned by this user.
      OrderAccessBean oa = new OrderAccessBean();
      Collection colOrders =
        oa.findWithParameterizedPushDownQuery(
          QUERY_FIND_SUBMITTED_ORDERS,
          new Object[] {
            getCommandContext().getStoreId(),
            nActiveOrganizationId,
            getCommandContext().getUserId() });

      // Returns an empty array, not null, when no placed orders match.
      OrderAccessBean[] abOrders = new OrderAccessBean[colOrders.size()];
      colOrders.toArray(abOrders);
      return abOrders;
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
   * Constructs order summary given a specific OrderAccessBean.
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
    // Compose the order representation without order items.
    ComposeOrderCmd cmd =
      (ComposeOrderCmd)CommandFactory.createCommand(
        "com.ibm.commerce.order.client.commands.ComposeOrderCmd",
        getCommandContext().getStoreId());
    cmd.setCommandContext(getCommandContext());
    cmd.setOrderAccessBean(aabOrder);
    // List entries are summaries only; order items are not composed, to keep the list cheap.
    cmd.setIncludeOrderItems(false);
    cmd.execute();
    return cmd.getOrder();
  }


  /**
   * Attempts to find all the orders placed by this user from an external
   * tool.  These orders replace the WC orders with the same order id.
   *
   * @return  An OrderType array containing all the orders placed by this
   * user from external tool, or null.
   *
   * @exception ECException
   *   If there are any errors finding the external orders.
   */
  protected OrderType[] findExternalOrders()
    throws ECException
  {
    // GetOrder command to find the orders in an external tool.
    GetOrderCmd cmd =
      (GetOrderCmd)CommandFactory.createCommand(
        "com.ibm.commerce.order.client.commands.GetOrderCmd",
        getCommandContext().getStoreId());
    cmd.setCommandContext(getCommandContext());
    cmd.setAction("GetOrder");
    // Get the user's active organization id.
    EntitlementContext entCtx = (EntitlementContext)getCommandContext().getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
    Long nActiveOrganizationId = entCtx.getActiveOrganizationId();
    cmd.setBuyerOrganizationId(nActiveOrganizationId);
    cmd.setCustomerId(getCommandContext().getUserId());
    cmd.execute();

    return cmd.getOrders();
  }


  /**
   * Sort the order array according the sortkey specified in the data bean.
   *
   * @param aOrders  The order array to be sorted.
   */
  protected void sortOrders(OrderType[] aOrders)
  {
    // This command is its own comparator, reading sortKey from the data bean on every comparison.
    Arrays.sort(aOrders, this);
  }


  /**
   * Compare these orders according to the sortKey specified in the data bean.
   * <ul>
   * <li>If sortKey "OrderID", an unknown sortKey or no sortKey is specified, compare
   * these orders using the numeric order id, then the external order id.
   * <li>If sortKey "ExternalOrderID" is specified, compare these orders using the
   * external order id, then the numeric order id.
   * <li>If sortKey "CustomerOrderNumber" is specified, compare these orders using the customer order number.
   * <li>If sortKey "Status" is specified, compare these orders using the order status.
   * <li>If sortKey "PlacedDateTime" is specified, compare these orders using the order placed date time.
   * <li>If sortKey "PlacedDateTimeDescending" is specified, compare these orders using the order
   * placed date time in descending order.
   * </ul>
   *
   * @param o1  An OrderType instance.
   * @param o2  Another OrderType instance.
   *
   * @return  an integer less than, equal to, or greater than zero as the order
   * given by o1 is less than, equal to, or greater than the order given by o2.
   */
  @Override
  public int compare(Object o1, Object o2)
  {
    OrderType order1 = (OrderType)o1;
    OrderType order2 = (OrderType)o2;
    // Every field for every sort key is read before the key is chosen, so each order must have a
    // header, identifier, status and placed date time, or a NullPointerException follows whatever
    // the key.
    Long nOrderId1 = new Long(order1.getOrderHeader().getOrderIdentifier().getOrderID());
    Long nOrderId2 = new Long(order2.getOrderHeader().getOrderIdentifier().getOrderID());
    String strExternalOrderId1 = order1.getOrderHeader().getOrderIdentifier().getExternalOrderID();
    String strExternalOrderId2 = order2.getOrderHeader().getOrderIdentifier().getExternalOrderID();
    String strCustomerOrderNumber1 = order1.getOrderHeader().getOrderIdentifier().getCustomerOrderNumber();
    String strCustomerOrderNumber2 = order2.getOrderHeader().getOrderIdentifier().getCustomerOrderNumber();
    String strStatus1 = order1.getOrderHeader().getOrderStatus().getStatus();
    String strStatus2 = order2.getOrderHeader().getOrderStatus().getStatus();
    // Placed date times are compared as strings, so the order follows their text form and matches
    // time order only when that text sorts chronologically.
    String strPlacedDateTime1 = order1.getOrderHeader().getPlacedDateTime().toString();
    String strPlacedDateTime2 = order2.getOrderHeader().getPlacedDateTime().toString();
    OrderStatusListDataBean dbOrderStatusList = (OrderStatusListDataBean)getDataBean();
    String strSortKey = dbOrderStatusList.getSortKey();
    int n;

    // Sort by OrderId.
    if (strSortKey == null || strSortKey.equals("OrderID"))
    {
      n = nOrderId1.compareTo(nOrderId2);
      if (n == 0)
      {
        n = compare(strExternalOrderId1, strExternalOrderId2);
      }
      return n;
    }
    // Sort by ExternalOrderId.
    else if (strSortKey.equals("ExternalOrderID"))
    {
      n = compare(strExternalOrderId1, strExternalOrderId2);
      if (n == 0)
      {
        n = nOrderId1.compareTo(nOrderId2);
      }
      return n;
    }
    // Sort by CustomerOrderNumber.
    else if (strSortKey.equals("CustomerOrderNumber"))
    {
      n = compare(strCustomerOrderNumber1, strCustomerOrderNumber2);
      if (n == 0)
      {
        n = nOrderId1.compareTo(nOrderId2);
      }
      if (n == 0)
      {
        n = compare(strExternalOrderId1, strExternalOrderId2);
      }
      return n;
    }
    // Sort by Status.
    else if (strSortKey.equals("Status"))
    {
      n = compare(strStatus1, strStatus2);
      if (n == 0)
      {
        n = nOrderId1.compareTo(nOrderId2);
      }
      if (n == 0)
      {
        n = compare(strExternalOrderId1, strExternalOrderId2);
      }
      return n;
    }
    // Sort by PlacedDateTime.
    else if (strSortKey.equals("PlacedDateTime"))
    {
      n = compare(strPlacedDateTime1, strPlacedDateTime2);
      if (n == 0)
      {
        n = nOrderId1.compareTo(nOrderId2);
      }
      if (n == 0)
      {
        n = compare(strExternalOrderId1, strExternalOrderId2);
      }
      return n;
    }
    // Sort by PlacedDateTimeDescending.
    else if (strSortKey.equals("PlacedDateTimeDescending"))
    {
      n = compare(strPlacedDateTime1, strPlacedDateTime2);
      if (n == 0)
      {
        n = nOrderId1.compareTo(nOrderId2);
      }
      if (n == 0)
      {
        n = compare(strExternalOrderId1, strExternalOrderId2);
      }
      // Negating the whole result also reverses the tie-breakers, so equal times end up in
      // descending order id.
      return -n;
    }
    else
    {
      // Same as OrderID
      n = nOrderId1.compareTo(nOrderId2);
      if (n == 0)
      {
        n = compare(strExternalOrderId1, strExternalOrderId2);
      }
      return n;
    }
  }
  
  /**
   * Compare 2 strings based on the alphabetical order.  Blank or null
   * strings sort before all others.
   * @param str1  The 1st string to be compared.
   * @param str2  The 2nd string to be compared.
   * @return  Integer less than, equals to, or greater than 0 
   * as str1 is less than, equals to, or greater than str2 in
   * alphabetical order.
   */
  protected int compare(String str1, String str2)
  {
    // Blank and whitespace-only strings are treated like null, so "" and "  " tie with null and
    // sort before any text.
    if (str1 != null)
    {
      str1 = str1.trim();
      if (str1.length() == 0)
      {
        str1 = null;
      }
    }
    if (str2 != null)
    {
      str2 = str2.trim();
      if (str2.length() == 0)
      {
        str2 = null;
      }
    }
    
    return (str1 == null) ? ((str2 == null) ? 0 : -1)
                          : ((str2 == null) ? 1 : str1.compareTo(str2));
  }


  /**
   * Paginate the orders based on pageNumber and pageSize specified 
   * in the data bean.
   *
   * @param aOrders  The order array to be paginated.
   *
   * @return  The orders on the requested page, the whole array if no
   * paging is requested, or null if the page is empty.
   */
  protected OrderType[] paginateOrders(OrderType[] aOrders)
  {
    OrderStatusListDataBean dbOrderStatusList = (OrderStatusListDataBean)getDataBean();
    Integer nPageSize = dbOrderStatusList.getPageSize();
    Integer nPageNumber = dbOrderStatusList.getPageNumber();
    // Paging applies only when both pageSize and pageNumber are set; otherwise the whole sorted
    // array is returned.
    if (nPageSize == null || nPageNumber == null)
    {
      return aOrders;
    }
    
    // pageNumber is 1-based: pageSize 10 and pageNumber 3 give indexes 20 to 29, clipped to the
    // array length.
    int nBeginIndex = nPageSize.intValue() * (nPageNumber.intValue() - 1);
    int nEndIndex = Math.min(nBeginIndex + nPageSize.intValue(), aOrders.length);
    int nLength = nEndIndex - nBeginIndex;
    // A page past the end, or a zero or negative size or number, gives a non-positive length and
    // returns null instead of an empty array.
    if (nLength <= 0 || nBeginIndex < 0)
    {
      return null;
    }
    
    OrderType[] paginatedOrders = new OrderType[nLength];
    System.arraycopy(aOrders, nBeginIndex, paginatedOrders, 0, nLength);  
    return paginatedOrders;
  }


  /**
   * Query for all the submitted orders of a user.
   */
  private static final String QUERY_FIND_SUBMITTED_ORDERS =
    "T1.STOREENT_ID=? AND (T1.ORGENTITY_ID=? OR T1.ORGENTITY_ID IS NULL) AND T1.MEMBER_ID=? AND T1.TIMEPLACED IS NOT NULL";
}
