package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.DataBeanCommand;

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
public interface PopulateOrderStatusListDataBeanCmd
  extends DataBeanCommand
{
  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT =
      "(c) Copyright Example Software Company 1996,2008";

  /**
   * The name of this command interface.
   */
  public static final String NAME =
    "com.ibm.commerce.order.client.commands.PopulateOrderStatusListDataBeanCmd";

  /**
   * The name of the implementation class for this command.
   */
  public static final String defaultCommandClassName =
    "com.ibm.commerce.order.client.commands.PopulateOrderStatusListDataBeanCmdImpl";
}
