/*
 * Wraps one user's profile order in one store: the order whose status is "Q" and a single order
 * item under it, found or created when the object is built. Callers then use the update methods.
 * These change the billing address on the order and the shipping address and shipping mode on the
 * item, and set a dirty flag for each bean they change. save then commits only the beans whose
 * flags are set. Payment data is handed to MiscCmd together with the held order. The order, item,
 * user id and store id are shared state for all of these methods, so the constructor must succeed
 * before any update is made.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

public class OrderProfile
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Internal Order AccessBean.
    * 
    */
   private com.ibm.commerce.order.objects.OrderAccessBean iabOrder = null;

   /**
    * Internal OrderItem AccessBean.
    * 
    */
   private com.ibm.commerce.order.objects.OrderItemAccessBean iabOrderItem = null;

   /**
    * Internal user Id.
    * 
    */
   private Long inUserId = null;

   /**
    * Internal store Id.
    * 
    */
   private Integer inStoreId = null;

   /**
    * Flag to indicate OrderItem AccessBean is updated or not.
    * 
    */
   private boolean ibOrderItemUpdated = false;

   /**
    * Flag to indicate Order AccessBean is updated or not.
    * 
    */
   private boolean ibOrderUpdated = false;

   /**
    * Class name passed as the origin of the invalid-shipping-mode exception raised by
    * updateShippingMode.
    */
   private static String istrThisClass = "com.ibm.commerce.order.commands.OrderCancelCmdImpl";

   private static String istrIsReadyToCallExecuteFunc = "isReadyToCallExecute";

   private static String istrSetRequestPropertiesFunc = "setRequestProperties";

   private static String istrPerformFunc = "performExecute";

   private static String istrCheckParametersFunc = "checkParameters";

   /**
    * Method name reported with that same exception.
    */
   private static String istrUpdateShippingModeFunc = "updateShippingMode";

	/**
	 * Loads the user's profile order (status "Q") in the store, or creates it
	 * together with an empty order item if none exists.
	 * 
	 */
   public OrderProfile(Long anUserId, Integer anStoreEntityId)
      throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException,
      javax.ejb.CreateException
   {
      // This empty bean serves only as a handle for the finder call; it is replaced by either the
      // found order or a newly created one.
      com.ibm.commerce.order.objects.OrderAccessBean abOrder = new com.ibm.commerce.order.objects.OrderAccessBean();
      com.ibm.commerce.order.objects.OrderItemAccessBean abOrderItem = null;

      // Looks up orders in status "Q" for this member and store; only the first element of the
      // enumeration is used, and any further matches are ignored.
      Enumeration enOrder = abOrder.findByStatusMemberAndStore("Q",
         anUserId, anStoreEntityId);

      if (enOrder.hasMoreElements()) {
         abOrder = (com.ibm.commerce.order.objects.OrderAccessBean) enOrder.nextElement();

         com.ibm.commerce.order.objects.OrderItemAccessBean[] arrabOrderItem = abOrder.getOrderItems();

         // An existing profile order with no items gets a new item carrying the user, store,
         // status "Q" and this order's id, so the profile always holds an item.
         if (arrabOrderItem.length == 0) {
            abOrderItem = new com.ibm.commerce.order.objects.OrderItemAccessBean(null, anUserId,
               anStoreEntityId, null, new Double(0.0),
               "Q", abOrder.getOrderIdInEJBType());
         }
         else {
            // When the order has several items, only the first one in the returned array becomes
            // the profile item.
            abOrderItem = arrabOrderItem[0];
         }
      }
      else {
         // No profile order exists yet, so one is created for this user and store with a zero
         // Double amount and the current time.
         abOrder = new com.ibm.commerce.order.objects.OrderAccessBean(anUserId, anStoreEntityId,
            new Double(0.0), new Timestamp(System.currentTimeMillis()));

         abOrder.setStatus("Q");
         // Commits the "Q" status so the new order matches the status finder above on later
         // constructions, instead of a second profile order being created.
         abOrder.commitCopyHelper();

         abOrderItem = new com.ibm.commerce.order.objects.OrderItemAccessBean(null, anUserId,
            anStoreEntityId, null, new Double(0.0),
            "Q", abOrder.getOrderIdInEJBType());
      }

      // The fields are assigned only after both beans are in hand; any exception above propagates,
      // and no OrderProfile is produced.
      setOrder(abOrder);
      setOrderItem(abOrderItem);
      setUserId(anUserId);
      setStoreId(anStoreEntityId);
   }

   /**
	 * @return Order AccessBean
	 */
   public com.ibm.commerce.order.objects.OrderAccessBean getOrder()
   {
      return iabOrder;
   }

   /**
	 * @return OrderItem AccessBean
	 */
   public com.ibm.commerce.order.objects.OrderItemAccessBean getOrderItem()
   {
      return iabOrderItem;
   }

   /**
	 * @return store Id
	 */
   public Integer getStoreId()
   {
      return inStoreId;
   }

   /**
	 * @return user Id
	 */
   public Long getUserId()
   {
      return inUserId;
   }

	/**
	 * Commit the update back into the databases.
	 * 
	 */
   public void save()
      throws javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException
   {
      // Only flagged beans are committed, and the flags are never cleared, so a second save
      // commits the same beans again.
      if (ibOrderUpdated) {
         iabOrder.commitCopyHelper();
      }

      if (ibOrderItemUpdated) {
         iabOrderItem.commitCopyHelper();
      }
   }

	/**
	 * Sets Order AccessBean.
	 * 
	 */
   public void setOrder(com.ibm.commerce.order.objects.OrderAccessBean newOrder)
   {
      iabOrder = newOrder;
   }

	/**
	 * Sets OrderItem AccessBean.
	 * 
	 */
   public void setOrderItem(com.ibm.commerce.order.objects.OrderItemAccessBean newOrderItem)
   {
      iabOrderItem = newOrderItem;
   }

	/**
	 * Sets Store Id.
	 * 
	 */
   public void setStoreId(Integer newStoreId)
   {
      inStoreId = newStoreId;
   }

	/**
	 * Sets User Id.
	 * 
	 */
   public void setUserId(Long newUserId)
   {
      inUserId = newUserId;
   }

   /**
    * Sets the order's billing address to the current version of the given
    * address, or refreshes the existing one when none is given.
    */
   public void updateBillingAddress(Long anBillingAddress)
      throws javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException, ECApplicationException
   {
      // The given id is resolved through MiscCmd.findCurrentAddress, and the id of the resolved
      // address, not the argument, is stored on the order.
      if (anBillingAddress != null) {
         com.ibm.commerce.user.objects.AddressAccessBean abAddress = MiscCmd.findCurrentAddress(anBillingAddress);

         getOrder().setAddressId(abAddress.getAddressIdInEJBType());

         ibOrderUpdated = true;
      }
      else {
         // With no id given, the order's existing billing address is re-resolved; a null address
         // id or a null lookup result leaves the order unchanged and unflagged.
         Long originalAddress = getOrder().getAddressIdInEJBType();

         if (originalAddress != null && !originalAddress.toString().equals("")) {
            com.ibm.commerce.user.objects.AddressAccessBean abAddress = MiscCmd.findCurrentAddress(originalAddress);

            if (abAddress != null) {
               getOrder().setAddressId(abAddress.getAddressIdInEJBType());

               ibOrderUpdated = true;
            }
         }
      }
   }

   /**
    * Sets the order item's shipping address to the current version of the
    * given address, or refreshes the existing one when none is given.
    */
   public void updateShippingAddress(Long anShiptoAddress)
      throws javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException, ECApplicationException
   {
      // Same resolution as for billing, except that the address is stored on the order item and
      // the item's flag is set.
      if (anShiptoAddress != null) {
         com.ibm.commerce.user.objects.AddressAccessBean abAddress = MiscCmd.findCurrentAddress(anShiptoAddress);

         getOrderItem().setAddressId(abAddress.getAddressIdInEJBType());

         ibOrderItemUpdated = true;
      }
      else {
         // Re-resolves the item's existing shipping address when no new one is given.
         Long originalAddress = getOrderItem().getAddressIdInEJBType();

         if (originalAddress != null && !originalAddress.toString().equals("")) {
            com.ibm.commerce.user.objects.AddressAccessBean abAddress = MiscCmd.findCurrentAddress(originalAddress);

            if (abAddress != null) {
               getOrderItem().setAddressId(abAddress.getAddressIdInEJBType());

               ibOrderItemUpdated = true;
            }
         }
      }
   }

   /**
    * Sets the order item's shipping mode after checking that the store has a
    * current shipping arrangement for it.
    */
   public void updateShippingMode(Integer anShippingMode)
      throws javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException, ECApplicationException
   {
      // A null mode means no change, and the item is left unflagged.
      if (anShippingMode != null) {
         com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean abShippingArrangement = new com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean();
         // Example: for mode 5 in store 10001, an empty result for a current arrangement throws
         // _ERR_INVALID_SHIPMODE with parameters "5" and 10001 before the item is touched.
         Enumeration enabShippingArrangements = abShippingArrangement.findByStoreShipModeAndCurrentTime(getStoreId(),
            anShippingMode);

         if (!enabShippingArrangements.hasMoreElements()) {
            throw new ECApplicationException(ECMessage._ERR_INVALID_SHIPMODE, istrThisClass,
               istrUpdateShippingModeFunc, ECMessageHelper.generateMsgParms(anShippingMode.toString(), getStoreId()));
         }

         getOrderItem().setShippingModeId(anShippingMode);

         ibOrderItemUpdated = true;
      }
   }

   /**
    * Applies the given payment information to the order, if there is any.
    */
   public void updatePaymentInfo(Hashtable ahshOrderPaymentInfo, com.ibm.commerce.command.CommandContext commandContext)
      throws javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException, ECException
   {
      // An empty table skips the payment update; otherwise the held order bean itself is passed to
      // MiscCmd together with the command context.
      if (!ahshOrderPaymentInfo.isEmpty()) {
         com.ibm.commerce.order.utils.MiscCmd.setOrderPaymentInfo(iabOrder, ahshOrderPaymentInfo, commandContext);
      }
   }
}
