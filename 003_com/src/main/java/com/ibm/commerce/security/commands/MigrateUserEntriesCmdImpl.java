package com.ibm.commerce.security.commands;

import com.ibm.commerce.catalog.objects.CurrentInterestItemListAccessBean;
import com.ibm.commerce.catalog.objects.InterestItemAccessBean;
import com.ibm.commerce.catalog.objects.InterestItemListAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.couponwallet.objects.CouponWalletAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponPersistenceManager;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderTemplateAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.epromotion.RLPromotionComponentConfiguration;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This command moves entries of the old user ID to the new user ID.
 */
public class MigrateUserEntriesCmdImpl extends TaskCommandImpl implements MigrateUserEntriesCmd {

  /**
   * This is the error view named in the missing-parameter exceptions from validateParameters.
   */
  public final static String ERRTASK_NAME = "MigrateUserEntriesErrorView"; //$NON-NLS-1$

  /**
   * These stay null until the setters are called. validateParameters rejects a missing old or new
   * user before the migrations use them.
   */
  private UserAccessBean iabOldUser = null;

  private UserAccessBean iabNewUser = null;

  protected UserAccessBean getNewUser() {
    return iabNewUser;
  }

  protected UserAccessBean getOldUser() {
    return iabOldUser;
  }

  /**
   * Moves the addresses of the old user ID into the address book of the new
   * user ID.
   *
   * @param abOldUser  the old userid
   * @param abNewUser  the new userid
   * @exception ECException An exception.
   *            Generic Exceptions
   */
  public void migrateAddresses(UserAccessBean abOldUser, UserAccessBean abNewUser) throws ECException {
    final String strMethodName = "migrateAddresses"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    String strNewAddressBookReferenceNumber = null;
    Long nNewUserReferenceNumber = null;
    Long nOldUserReferenceNumber = null;
    AddressAccessBean abTempAddress = new AddressAccessBean();
    AddressAccessBean abOldAddress = new AddressAccessBean();
    AddressAccessBean abNewAddress = new AddressAccessBean();
    AddressBookAccessBean abNewAddressBook = new AddressBookAccessBean();

    try {
      nOldUserReferenceNumber = abOldUser.getUserIdInEJBType();
      nNewUserReferenceNumber = abNewUser.getUserIdInEJBType();

      // migrate only if the new userid is not the generic user -1002
      if (nNewUserReferenceNumber.compareTo(new Long("-1002")) != 0) { //$NON-NLS-1$
        try {
          // find the address book of the new user
          abNewAddressBook = abNewAddressBook.findByMemberId(nNewUserReferenceNumber);
        } catch (FinderException e) {
          // create address book for the new user if there wasn't one
          abNewAddressBook = new AddressBookAccessBean(nNewUserReferenceNumber);
        }

        strNewAddressBookReferenceNumber = abNewAddressBook.getAddressBookId();

        for (Enumeration OldAddresses = abTempAddress.findByMemberId(nOldUserReferenceNumber); OldAddresses.hasMoreElements();) {
          abOldAddress = (AddressAccessBean) OldAddresses.nextElement();

          try {
            // find a corresponding address with the same nickname for the new user
            abNewAddress = abTempAddress.findByNickname(abOldAddress.getNickName(), nNewUserReferenceNumber);

            // if a corresponding address entry is found, carry its self address flag
            // over to the old address and set its status to temp
            if (abNewAddress.getSelfAddress() != null && abNewAddress.getSelfAddress().equals("1")) { //$NON-NLS-1$
              abOldAddress.setSelfAddress("1"); //$NON-NLS-1$
            }

            abNewAddress.setStatus("T"); //$NON-NLS-1$
            abNewAddress.commitCopyHelper();
          } catch (FinderException e) {
            // continue migrating, there might not be an entry with the same nickname.
            ECTrace.trace(4L, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", strMethodName, "There are no nickname conflicts found");  //$NON-NLS-1$//$NON-NLS-2$
          }

          // the primary column needs to be taken care of separately
          if (abOldAddress.getPrimary().equals("1")) { //$NON-NLS-1$
            String straddressType = abOldAddress.getAddressType();

            try {
              Enumeration PrimaryAddresses = null;
              PrimaryAddresses = abTempAddress.findPrimaryAddress(straddressType, nNewUserReferenceNumber);

              while (PrimaryAddresses.hasMoreElements()) {
                abNewAddress = (AddressAccessBean) PrimaryAddresses.nextElement();
                abNewAddress.setPrimary(Integer.valueOf("0")); //$NON-NLS-1$
                abNewAddress.commitCopyHelper();
              }
            } catch (Exception e) {
              ECTrace.trace(4L, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", strMethodName, //$NON-NLS-1$
                  "There is no primary conflict found for '" + straddressType + "' address type"); //$NON-NLS-1$ //$NON-NLS-2$
            }
          }

          // The address moves by re-pointing the existing row to the new book and member. No copy
          // is made, so the old user is left without it.
          abOldAddress.setAddressBookId(strNewAddressBookReferenceNumber);
          abOldAddress.setMemberId(abNewUser.getUserId());
          abOldAddress.commitCopyHelper();
        }
      }
    } catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", //$NON-NLS-1$
          strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", //$NON-NLS-1$
          strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
    } catch (NamingException e) {
      ECTrace.trace(3L, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", strMethodName, "NamingException");  //$NON-NLS-1$//$NON-NLS-2$
      throw new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", //$NON-NLS-1$
          strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", //$NON-NLS-1$
          strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  /**
   * Moves the old user's unused coupon wallet entries to the new user by changing their shopper
   * id. Finder, naming, create and remote failures are wrapped as ECSystemException.
   */
  public void migrateCoupons(UserAccessBean abOldUser, UserAccessBean abNewUser) throws ECException {
    final String strMethodName = "migrateCoupons"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    try {
      //Get old and new user ids
      Long oldUserId = abOldUser.getUserIdInEJBType();
      Long newUserId = abNewUser.getUserIdInEJBType();

      // Get all of the unused coupons (state 'U')
      CouponWalletAccessBean coupons = new CouponWalletAccessBean();
      // Only unused coupons, state "U", are moved. Coupons in any other state stay with the old
      // user.
      Enumeration enCoupons = coupons.findByShopperIdState(oldUserId, "U"); //$NON-NLS-1$

      // Loop through and move each coupon from the old user to the new user
      while (enCoupons != null && enCoupons.hasMoreElements()) {
        CouponWalletAccessBean abCoupon = (CouponWalletAccessBean) enCoupons.nextElement();
        abCoupon.setShopperId(newUserId);
        abCoupon.commitCopyHelper();
      }
    } catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  /**
   * Migrate the promotion engine coupons from the old user to the new user
   * @param abOldUser the old userid
   * @param abNewUser the new userid
   * @throws ECException
   */
  public void migratePhoenixCoupon(UserAccessBean abOldUser, UserAccessBean abNewUser) throws ECException {
    final String strMethodName = "migratePhoenixCoupon"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    try {
      // Coupons move here only when the RulesBasedDiscount component is enabled and the promotion
      // configuration flag is on. Otherwise this method does nothing.
      if (ToolsConfiguration.isComponentEnabled("RulesBasedDiscount") && RLPromotionComponentConfiguration.retrieveFromWcs().getDeBlaze()) { //$NON-NLS-1$
        CouponManager cmgr = PromotionEngineHome.getDefaultEngine().getCouponManager();
        // Customer keys are looked up by member id, not by the user id the other migrate methods
        // use.
        CustomerKey oldCkey = (CustomerKey) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory()
            .reverseLookup(abOldUser.getMemberIdInEJBType());
        CustomerKey newCkey = (CustomerKey) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory()
            .reverseLookup(abNewUser.getMemberIdInEJBType());

        Coupon[] coupons = cmgr.listCouponsFor(oldCkey, -1);
        for (int i = 0; i < coupons.length; i++) {
          CouponPersistenceManager cpmgr = PersistenceManagerRegistry.getInstance().getCouponPersistenceManager();

          // update the coupon's customer from old user to new user
          coupons[i].setUser(newCkey);
          cpmgr.save(coupons[i]);
        }
      }
    } catch (Throwable e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, // $NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  /**
   * Migrate Current Orders from the old user to the new user
   * @param abOldUser the old userid
   * @param abNewUser the new userid
   * @throws ECException
   */
  public void migrateCurrentOrders(UserAccessBean abOldUser, UserAccessBean abNewUser) throws ECException {
    final String strMethodName = "migrateCurrentOrders"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    try {
      CurrentPendingOrderAccessBean abCurrentPendingOrder = new CurrentPendingOrderAccessBean();

      for (Enumeration enCurrentPendingOrders = abCurrentPendingOrder
          .findByMemberForUpdate(abOldUser.getUserIdInEJBType()); enCurrentPendingOrders.hasMoreElements();) {
        abCurrentPendingOrder = (CurrentPendingOrderAccessBean) enCurrentPendingOrders.nextElement();

        Long nOrderId = abCurrentPendingOrder.getOrderIdInEJBType();
        Integer nStoreId = abCurrentPendingOrder.getStoreEntityIdInEJBType();
        Integer nField1 = abCurrentPendingOrder.getField1InEJBType();
        String strField2 = abCurrentPendingOrder.getField2();

        // The user id is part of the create key here, so the row is removed and created again
        // under the new user. It cannot simply be updated. The order, store and field values are
        // read first because they are needed after the removal.
        abCurrentPendingOrder.getEJBRef().remove();

        try {
          abCurrentPendingOrder = new CurrentPendingOrderAccessBean(nStoreId, nOrderId, abNewUser.getUserIdInEJBType());

          if (nField1 != null) {
            abCurrentPendingOrder.setField1(nField1);
          }
          if (strField2 != null) {
            abCurrentPendingOrder.setField2(strField2);
          }
          // The create already wrote the row. The extra commit only adds field1 or field2 when the
          // old row had a value for one of them.
          if (nField1 != null || strField2 != null) {
            // commit only if the old current pending order has field1 or field2
            // defined else, just leave the new current order to have it default
            // field1 or field2 (from schema) or to have it null.
            abCurrentPendingOrder.commitCopyHelper();
          }
        } catch (DuplicateKeyException e) {
          // the new user already has this current pending order, so only trace it
          ECTrace.trace(4L, getClass().getName(), strMethodName,
              "DuplicateKeyException: " + e.getMessage());   //$NON-NLS-1$
        }
      }
    } catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (RemoveException e) {
      throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  /**
   * Migrate Interest Items from the old user to the new user
   * @param abOldUser the old userid
   * @param abNewUser the new userid
   * @throws ECException
   *            Generic Exceptions
   */
  public void migrateInterestItems(UserAccessBean abOldUser, UserAccessBean abNewUser) throws ECException {
    final String strMethodName = "migrateInterestItems"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    try {
      //Get old and new user ids
      Long oldUserId = abOldUser.getUserIdInEJBType();
      Long newUserId = abNewUser.getUserIdInEJBType();

      // Update the ITEMS table with new user id
      InterestItemAccessBean item = new InterestItemAccessBean();
      // Interest items, interest item lists and the current list are moved in that order, each by
      // updating the user reference in place.
      Enumeration enItems = item.findAllByUserReferenceNumber(oldUserId);

      // A null result from the finder is treated as empty, the same as in the two loops below.
      while (enItems != null && enItems.hasMoreElements()) {
        InterestItemAccessBean abItem = (InterestItemAccessBean) enItems.nextElement();
        abItem.setUserReferenceNumber(newUserId);
        abItem.commitCopyHelper();

      }

      // Update the Item Lists table with new user id
      InterestItemListAccessBean list = new InterestItemListAccessBean();
      Enumeration enLists = list.findListsForUser(oldUserId);

      while (enLists != null && enLists.hasMoreElements()) {
        InterestItemListAccessBean abList = (InterestItemListAccessBean) enLists.nextElement();
        abList.setUserReferenceNumber(newUserId);
        abList.commitCopyHelper();

      }

      // Update the Current ILT table with new user id
      CurrentInterestItemListAccessBean currentList = new CurrentInterestItemListAccessBean();
      Enumeration enCurrentLists = currentList.findByUser(oldUserId);

      while (enCurrentLists != null && enCurrentLists.hasMoreElements()) {
        CurrentInterestItemListAccessBean abCurList = (CurrentInterestItemListAccessBean) enCurrentLists.nextElement();
        abCurList.setUserReferenceNumber(newUserId);
        abCurList.commitCopyHelper();
      }
    } catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, ex);

    } catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, ex);

    } catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ex);

    } catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, ex);
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  /**
   * Update the ORDER and ORDERITEM entries with new user ids from old user ids
   *
   * @param abOldUser  the old userid
   * @param abNewUser  the new userid
   * @exception ECException An exception.
   *            Generic Exceptions
   */
  public void migrateOrders(UserAccessBean abOldUser, UserAccessBean abNewUser) throws ECException {
    // Each order and each of its items is re-pointed to the new member in place. Order and item
    // rows are committed one at a time.
    final String strMethodName = "migrateOrders"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    try {
      OrderAccessBean abOrder = new OrderAccessBean();

      // Make a list of orderItems to be changed and loop through
      OrderItemAccessBean abOrderItem = new OrderItemAccessBean();

      for (Enumeration enabOrders = abOrder.findByMemberForUpdate(abOldUser.getUserIdInEJBType()); enabOrders.hasMoreElements();) {
        abOrder = (OrderAccessBean) enabOrders.nextElement();
        abOrder.setMemberId(abNewUser.getUserIdInEJBType());
        abOrder.commitCopyHelper();
                
        Integer storeId = abOrder.getStoreEntityIdInEJBType();
        StoreAccessBean storeAB = this.getCommandContext().getStore(storeId);
        // If the command context has no store for this id, this falls back to an access bean given
        // just the store id. The quote setting is read through that bean.
        if (storeAB == null) {
          storeAB = new StoreAccessBean();
          storeAB.setInitKey_storeEntityId(storeId.toString());
        }
        // for orders in status "P", move the order items' last update back by the store's quote validity period
        long expiredPeriod = 0;
        if ("P".equals(abOrder.getStatus())) {
          expiredPeriod = storeAB.getQuoteGoodForInEJBType()*1000L; 
        }
                
        // The items are looked up by order and by the old member id. So the order row above can
        // already be committed with the new member and its items are still found.
        for (Enumeration enabOrderItems = abOrderItem.findByOrderAndMemberForUpdate(abOrder.getOrderIdInEJBType(), abOldUser.getUserIdInEJBType()); enabOrderItems.hasMoreElements();) {
          abOrderItem = (OrderItemAccessBean) enabOrderItems.nextElement();
          abOrderItem.setMemberId(abNewUser.getUserIdInEJBType());
          // The status "P" adjustment below depends on this value, which is expiredPeriod as
          // milliseconds and not the raw setting. The store value is treated as seconds and times
          // 1000 gives milliseconds. For example, 86400 gives 86,400,000, so each item's last
          // update moves back one day. For any other status the shift stays 0 and the timestamp is
          // written back unchanged.
          Timestamp newLastUpdate = new Timestamp(abOrderItem.getLastUpdateInEJBType().getTime()-expiredPeriod);
          abOrderItem.setLastUpdate(newLastUpdate);
          abOrderItem.commitCopyHelper();
        }
      }
    } catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  /**
   * Migrate Order Templates from the old user to the new user
   * @param abOldUser the old userid
   * @param abNewUser the new userid
   * @throws ECException
   */
  public void migrateOrderTemplates(UserAccessBean abOldUser, UserAccessBean abNewUser) throws ECException {
    final String strMethodName = "migrateOrderTemplates"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    try {
      // The new user id is read once and reused for every template.
      Long nMemberId = abNewUser.getUserIdInEJBType();
      OrderTemplateAccessBean abOrderTemplate = new OrderTemplateAccessBean();

      for (Enumeration enOrderTemplates = abOrderTemplate.findByMemberForUpdate(abOldUser.getUserIdInEJBType()); enOrderTemplates.hasMoreElements();) {
        abOrderTemplate = (OrderTemplateAccessBean) enOrderTemplates.nextElement();

        Long nOrderId = abOrderTemplate.getOrderIdInEJBType();
        Integer nUsage = abOrderTemplate.getUsageInEJBType();

        // This uses the same remove-then-create pattern as current orders, since the member id is
        // part of the template key. The order id and usage must be read before the removal.
        abOrderTemplate.getEJBRef().remove();

        try {
          abOrderTemplate = new OrderTemplateAccessBean(nOrderId, nMemberId, nUsage);
        } catch (DuplicateKeyException e) {
          // the new user already has this order template, so it is ignored
        }
      }
    } catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    } catch (RemoveException e) {
      throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), strMethodName, //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  /**
   * Migrates all entries of the old user to the new user.
   * @exception ECException The exception description.
   *            Generic Exceptions
   */
  public void performExecute() throws ECException {
    final String strMethodName = "performExecute";  //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    // The superclass work runs before any data is moved. The migrations then run in this fixed
    // order, and an exception from one of them stops the ones after it. Each step commits row by
    // row, so what was written before the exception is not undone here.
    super.performExecute();
    migrateAddresses(iabOldUser, iabNewUser);
    migrateInterestItems(iabOldUser, iabNewUser);
    migrateOrders(iabOldUser, iabNewUser);
    migrateCurrentOrders(iabOldUser, iabNewUser);
    migrateOrderTemplates(iabOldUser, iabNewUser);
    migrateCoupons(iabOldUser, iabNewUser);
    migratePhoenixCoupon(iabOldUser, iabNewUser);

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }

  public void setNewUser(UserAccessBean abNewUser) {
    iabNewUser = abNewUser;
  }

  public void setOldUser(UserAccessBean abOldUser) {
    iabOldUser = abOldUser;
  }

  /**
   * Checks that both the old and the new user are set.
   * @exception ECException The exception description.
   */
  public void validateParameters() throws ECException {
    final String strMethodName = "validateParameters"; //$NON-NLS-1$
    ECTrace.entry(4L, getClass().getName(), strMethodName);

    // The old user is checked first. Both missing cases raise the same error code "2000" with the
    // same error view, so the caller cannot tell which user was missing.
    if (getOldUser() == null) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode", "2000"); // Missing Parameter //$NON-NLS-1$ //$NON-NLS-2$

      ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName, ECMessageHelper
          .generateMsgParms("2000"), ERRTASK_NAME, hshNVPs); //$NON-NLS-1$

      // The exit trace is written before throwing, because the trace at the end of the method is
      // not reached on this path.
      ECTrace.exit(4L, getClass().getName(), strMethodName);
      throw expTmp;
    } else if (getNewUser() == null) {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode", "2000"); // Missing Parameter //$NON-NLS-1$ //$NON-NLS-2$

      ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), strMethodName, ECMessageHelper
          .generateMsgParms("2000"), ERRTASK_NAME, hshNVPs); //$NON-NLS-1$

      ECTrace.exit(4L, getClass().getName(), strMethodName);
      throw expTmp;
    }

    ECTrace.exit(4L, getClass().getName(), strMethodName);
  }
}
