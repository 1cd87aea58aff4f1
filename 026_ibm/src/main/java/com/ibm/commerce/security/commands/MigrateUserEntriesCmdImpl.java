package com.ibm.commerce.security.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.CurrentInterestItemListAccessBean;
import com.ibm.commerce.catalog.objects.CurrentInterestItemListKey;
import com.ibm.commerce.catalog.objects.InterestItemAccessBean;
import com.ibm.commerce.catalog.objects.InterestItemListAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.couponwallet.objects.CouponWalletAccessBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.experimentation.commands.MigrateExperimentResultCmd;
import com.ibm.commerce.foundation.rest.handlers.CommerceTokenRequestHandler;
import com.ibm.commerce.inventory.objects.OrderReleaseAccessBean;
import com.ibm.commerce.marketing.facade.server.metadata.MarketingMetadata;
import com.ibm.commerce.marketing.internal.runtime.objects.UserBehavior;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponPersistenceManager;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.runtime.engine.MarketingEngineCache;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.commands.OrderCalculateCmd;
import com.ibm.commerce.order.commands.OrderCancelCmd;
import com.ibm.commerce.order.commands.SetOrderOrganizationCmd;
import com.ibm.commerce.order.commands.UpdateShippingAddressCmd;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderTemplateAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemMoveCmd;
import com.ibm.commerce.orderitems.commands.OrderItemsCmdHelper;
import com.ibm.commerce.price.commands.SetCurrencyPrefCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.sql.DataSource;
import javax.transaction.RollbackException;

/**
 * <p>
 * This task command should be launched when a registered user logs in during a
 * guest session. This command migrates data from a guest account to a new
 * registered user account.
 * 
 * <p>
 * <b>Input Parameters:</b>
 * <ul>
 * <li>oldUser - The user whose data you want to migrate.</li>
 * <li>newUser - The user to whom the old data is migrated to.</li>
 * </ul>
 * <p>
 * <b>Exceptions:</b>
 * <ul>
 * <li>ECSystemException - This exception is thrown as a result of a system
 * error.</li>
 * <li>ECApplicationException - This exception is thrown as a result of an
 * application error.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class MigrateUserEntriesCmdImpl extends TaskCommandImpl implements
		MigrateUserEntriesCmd {

	/**
	 * The copyright.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
			+ "1996,2008";

	/**
	 * The class name.
	 */
	private static final String CLASSNAME = "com.ibm.commerce.security.commands.MigrateUserEntriesCmdImpl";

	/**
	 * The configuration identifier for enabling or disabling cart merging.
	 */
	private static final String MERGECART_ENABLE_CONFIG = "MemberSubSystem/MergeCartsAtAuthentication/enabled";

	/**
	 * The parameter name for cart merging.
	 */
	private static final String MERGECART_PROPERTIES = "mergeCart";

	/**
	 * The threshold for failed shopping carts during a merge.
	 */
	private static final String MERGE_CART_FAILED_SHOPCART_THRESHOLD = "MERGE_CART_FAILED_SHOPCART_THRESHOLD";

	/**
	 * The Vector holding the OrderItemAccessBeans for the migrated order items
	 * in pending orders.
	 */
	private Vector migratedPendingOrderItems = null;
	
	private boolean ibMergeOrder = false;

	/**
	 * The task name for the error view.
	 */
	public static final String ERRTASK_NAME = "MigrateUserEntriesErrorView";

	/**
	 * The old user.
	 */
	private UserAccessBean iabOldUser = null;

	/**
	 * The new user.
	 */
	private UserAccessBean iabNewUser = null;

	/**
	 * The list of old pending orders.
	 */
	private Vector<OrderAccessBean> oldPendingOrders = new Vector<OrderAccessBean>();

	/**
	 * A constant for a thousand.
	 */
	private static final int THOUSAND = 1000;

	/**
	 * Get the new user.
	 * 
	 * @return The new user.
	 */
	protected UserAccessBean getNewUser() {
		return iabNewUser;
	}

	/**
	 * @return Returns the oldUser.
	 */
	protected UserAccessBean getOldUser() {
		return iabOldUser;
	}

	/**
	 * Migrate addresses from guest to registered user.
	 * 
	 * @param abNewUser
	 *            New user
	 * @param abOldUser
	 *            Old guest user
	 * @throws ECException
	 */
	public void migrateAddresses(UserAccessBean abOldUser,
			UserAccessBean abNewUser) throws ECException {
		final String strMethodName = "migrateAddresses";
		ECTrace.entry(4L, this.getClass()
				.getName(), "migrateAddresses");

		String strNewAddressBookReferenceNumber = null;
		Long nNewUserReferenceNumber = null;
		Long nOldUserReferenceNumber = null;

		AddressAccessBean abTempAddress = new AddressAccessBean();
		AddressAccessBean abOldAddress = new AddressAccessBean();
		AddressAccessBean abNewAddress = new AddressAccessBean();
		AddressBookAccessBean abNewAddressBook = new AddressBookAccessBean();

		try {

			nOldUserReferenceNumber = abOldUser.getUserIdInEntityType();
			nNewUserReferenceNumber = abNewUser.getUserIdInEntityType();

			// if the new member is the generic user, then don't do anything
			// as the generic user will never have any address
			if (!(nNewUserReferenceNumber.compareTo(new Long("-1002")) == 0)) {
				try {
					// The new user gets an address book when none exists, so every migrated
					// address has a book to point to.
					abNewAddressBook = abNewAddressBook
							.findByMemberId(nNewUserReferenceNumber);
				} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | NamingException objEx) {
					abNewAddressBook = new AddressBookAccessBean(
							nNewUserReferenceNumber);
				}

				strNewAddressBookReferenceNumber = abNewAddressBook
						.getAddressBookId();

				Enumeration OldAddresses = abTempAddress.findByMemberId(
						nOldUserReferenceNumber);
				while (OldAddresses.hasMoreElements()) {
					abOldAddress = (AddressAccessBean) OldAddresses
							.nextElement();

					// A nickname clash marks the new user's address with status T and keeps the
					// old one; if the clashing address is a self address, the old one takes over
					// the self flag first to avoid a duplicate self address.
					try {
						abNewAddress = abTempAddress.findByNickname(
								abOldAddress.getNickName(),
								nNewUserReferenceNumber);
						// If the new user already has a self address (could
						// have been created by addressParent), we need to flag
						// old address as self address, or a duplicate self error
						// will be thrown if we try to change the state of the
						// new self address to T. But we can derive the
						// addressBookId from the self address of the new user.
						if (abNewAddress.getSelfAddress() != null
								&& abNewAddress.getSelfAddress().equals("1")) {
							abOldAddress.setSelfAddress("1");
						}
                        abNewAddress.setStatus("T");

						if (ECTrace
								.traceEnabled(4L)) {
							ECTrace
									.trace(
											4L,
											"com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
											"migrateAddresses",
											"in MigrateUserEntriesCmdImpl, address "
													+ abNewAddress
															.getAddressId()
													+ " is updated to T status");
						}
					
						} catch (Exception objEx) {
						ECTrace
								.trace(
										4L,
										"com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
										"migrateAddresses",
										"There are no nickname conflicts found");
					}
					
					// A migrated primary address replaces the new user's primary of the same type;
					// the existing ones are set to non-primary.
					if ((abOldAddress.getPrimary()).equals("1")) {

						String straddressType = abOldAddress.getAddressType();

						try {

							Enumeration PrimaryAddresses = null;

							PrimaryAddresses = abTempAddress
									.findPrimaryAddress(straddressType,
											nNewUserReferenceNumber);

							while (PrimaryAddresses.hasMoreElements()) {

								abNewAddress = (AddressAccessBean) PrimaryAddresses
										.nextElement();
								abNewAddress.setPrimary(Integer
										.valueOf("0"));

							}
						} catch (Exception objEx) {
							ECTrace
									.trace(
											4L,
											"com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
											"migrateAddresses",
											"There is no primary conflict found for '"
													+ straddressType
													+ "' address type");

						}

					}
					// The old address is moved, not copied: its address book and owner both change
					// to the new user's.
					abOldAddress.setAddressBookId(strNewAddressBookReferenceNumber);
					abOldAddress.setMemberId(abNewUser.getUserId());

				}

			}

		} catch (EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException objEx) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					"com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
					"migrateAddresses", ECMessageHelper
							.generateMsgParms(objEx.getMessage()), objEx);

		} catch (NoResultException objEx) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					"com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
					"migrateAddresses", ECMessageHelper
							.generateMsgParms(objEx.toString()), objEx);

		}

		ECTrace
				.exit(4L, this.getClass()
						.getName(), "migrateAddresses");
	}

	public void migrateCoupons(UserAccessBean abOldUser, UserAccessBean abNewUser)
			throws ECException {
		final String strMethodName = "migrateCoupons";
		ECTrace.entry(4L, this.getClass()
				.getName(), "migrateCoupons");

		Long oldUserId = abOldUser.getUserIdInEntityType();
		Long newUserId = abNewUser.getUserIdInEntityType();

		CouponWalletAccessBean coupons = new CouponWalletAccessBean();

		// Only coupons in state U are moved; coupons in other states stay with the old user.
		Enumeration enCoupons = coupons.findByShopperIdState(oldUserId,
				"U");

		while ((enCoupons != null) && (enCoupons.hasMoreElements())) {
			CouponWalletAccessBean abCoupon = (CouponWalletAccessBean) enCoupons
					.nextElement();
			abCoupon.setShopperId(newUserId);
		}

		ECTrace
				.exit(4L, this.getClass()
						.getName(), "migrateCoupons");
	}

	/**
	 * Migrate the personalization data for this user.
	 * 
	 * @param abOldUser
	 *            The old user
	 * @param abNewUser
	 *            The new user
	 * @throws ECException
	 */
	public void migratePersonalization(UserAccessBean abOldUser,
			UserAccessBean abNewUser) throws ECException { try {
		final String METHOD_NAME = "migratePersonalization";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L,
					CLASSNAME, METHOD_NAME);
		}

		String oldPznId = MarketingMetadata.getPersonalizationId();
		if (traceEnabled) {
			ECTrace.trace(4L,
					CLASSNAME, METHOD_NAME,
					"OLD userId: " + abOldUser.getUserId() + " pznId: "
							+ oldPznId);
			ECTrace.trace(4L,
					CLASSNAME, METHOD_NAME,
					"NEW userId: " + abNewUser.getUserId() + " pznId: "
							+ abNewUser.getPersonalizationId());
		}
		// Personalization is migrated only for a real, non-generic old id that differs from the
		// new user's id.
		if ((oldPznId != null) && !("GenericPersonalizationId".equals(oldPznId))) {
			String newPznId = abNewUser.getPersonalizationId();
			if ((newPznId != null) && !(newPznId.equals(oldPznId))) {
				Integer storeId = getCommandContext().getStoreId();

				// Migrate the segments in DMMBRGRPPZN table.
				migratePersonalizationId(storeId, oldPznId, newPznId);
			}
		}
		if (traceEnabled) {
			ECTrace.exit(4L,
					CLASSNAME, METHOD_NAME);
		}
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Migrate experiment results from the user of the current session to the
	 * given user.
	 * 
	 * @param abNewUser
	 *            The new user.
	 * @throws ECException
	 */
	public void migrateExperimentResult(UserAccessBean abNewUser)
			throws ECException {
		final String strMethodName = "migrateExperimentResult";
		ECTrace.entry(4L, this.getClass()
				.getName(), "migrateExperimentResult");

		migrateExperimentResult(null, abNewUser);

		ECTrace.exit(4L, this.getClass()
				.getName(), "migrateExperimentResult");
	}

	/**
	 * Migrate experiment results from old user to the new user.
	 * 
	 * @param abOldUser
	 *            The old user.
	 * @param abNewUser
	 *            The new user.
	 * @throws ECException
	 */
	public void migrateExperimentResult(UserAccessBean abOldUser,
			UserAccessBean abNewUser) throws ECException {
		final String strMethodName = "migrateExperimentResult";
		ECTrace.entry(4L, this.getClass()
				.getName(), "migrateExperimentResult");

		String sessionId = null;
		Long oldUserId = null;
		Long newUserId = null;

		// Get the session id.
		if ((this.getCommandContext().getDeviceFormatAdapter() != null)
				&& (this.getCommandContext().getDeviceFormatAdapter()
						.getSessionContext() != null)) {
			sessionId = this.getCommandContext().getDeviceFormatAdapter()
					.getSessionContext().getUniqueSessionTag();
		}

		// Get user ids.
		if (abOldUser != null) {
			oldUserId = abOldUser.getUserIdInEntityType();
		}
		if (abNewUser != null) {
			newUserId = abNewUser.getUserIdInEntityType();
		}

		// The session id alone is enough to identify the source when no old user is passed, as in
		// the one-argument overload.
		if ((sessionId != null || oldUserId != null) && newUserId != null) {
			// Migrate experiment results by calling the
			// MigrateExperimentResultCmd.
			MigrateExperimentResultCmd migrateExperimentResultCmd = (MigrateExperimentResultCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.experimentation.commands.MigrateExperimentResultCmd",
							this.getCommandContext().getStoreId());
			migrateExperimentResultCmd.setSessionId(sessionId);
			migrateExperimentResultCmd.setOldUserId(oldUserId);
			migrateExperimentResultCmd.setUserId(newUserId);
			migrateExperimentResultCmd
					.setCommandContext(this.getCommandContext());
			migrateExperimentResultCmd.execute();
		} else {
			ECTrace
					.trace(
							4L,
							this.getClass().getName(),
							"migrateExperimentResult",
							"Session or user ID is null, failed to migrate experiment result.");
		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "migrateExperimentResult");

	}

	/**
	 * Migrate all rules based coupons to new user for use with Phoenix rules
	 * based promotion.
	 * 
	 * @param abOldUser
	 *            The old user.
	 * @param abNewUser
	 *            The new user.
	 * @throws ECException
	 */
	public void migratePhoenixCoupon(UserAccessBean abOldUser,
			UserAccessBean abNewUser) throws ECException {
		ECTrace.entry(4L, this.getClass()
				.getName(), "migratePhoenixCoupon");

		try {
			if (ToolsConfiguration
					.isComponentEnabled("RulesBasedDiscount")) {
				CouponManager cmgr = PromotionEngineHome.getDefaultEngine()
						.getCouponManager();

				CustomerKey oldCkey = (CustomerKey) ExternalEntityFactoryRegistry
						.getInstance().getCustomerFactory().reverseLookup(
								abOldUser.getMemberIdInEntityType());
				CustomerKey newCkey = (CustomerKey) ExternalEntityFactoryRegistry
						.getInstance().getCustomerFactory().reverseLookup(
								abNewUser.getMemberIdInEntityType());

				// The -1 argument is passed unchanged to listCouponsFor; each coupon found is then
				// saved with the new customer key.
				Coupon[] coupons = cmgr.listCouponsFor(oldCkey, -1);

				for (int i = 0; i < coupons.length; i++) {
					CouponPersistenceManager cpmgr = PersistenceManagerRegistry
							.getInstance().getCouponPersistenceManager();

					coupons[i].setUser(newCkey);

					cpmgr.save(coupons[i]);
				}
			}
		} catch (Throwable t) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass()
					.getName(), "migratePhoenixCoupon", ECMessageHelper
					.generateMsgParms(t.getMessage()), t);
		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "migratePhoenixCoupon");
	}

	/**
	 * Migrate active pending orders from guest to registered user.
	 * 
	 * @param abNewUser
	 *            New user
	 * @param abOldUser
	 *            Old guest user
	 * @throws ECException
	 */
	public void migrateCurrentOrders(UserAccessBean abOldUser,
			UserAccessBean abNewUser) throws ECException {
		final String strMethodName = "migrateCurrentOrders";
		ECTrace.entry(4L, this.getClass()
				.getName(), "migrateCurrentOrders");

		try {

			CurrentPendingOrderAccessBean abCurrentPendingOrder = new CurrentPendingOrderAccessBean();

			Enumeration enCurrentPendingOrders = abCurrentPendingOrder
					.findByMemberForUpdate(abOldUser
							.getUserIdInEntityType());

			while (enCurrentPendingOrders.hasMoreElements()) {

				abCurrentPendingOrder = (CurrentPendingOrderAccessBean) enCurrentPendingOrders
						.nextElement();

				Long nOrderId = abCurrentPendingOrder
						.getOrderIdInEntityType();
				Integer nStoreId = abCurrentPendingOrder
						.getStoreEntityIdInEntityType();
				Integer nField1 = abCurrentPendingOrder
						.getField1InEntityType();
				String strField2 = abCurrentPendingOrder.getField2();

				// The current pending order row is removed and then recreated for the new user,
				// which changes the row's owner; an existing row for the same order is traced and
				// kept.
				abCurrentPendingOrder.remove();
				try {
					abCurrentPendingOrder = new CurrentPendingOrderAccessBean(
							nStoreId, nOrderId, abNewUser
									.getUserIdInEntityType());
					if (nField1 != null) {

						abCurrentPendingOrder.setField1(nField1);

					}

					if (strField2 != null) {

						abCurrentPendingOrder.setField2(strField2);

					}
				} catch (EntityExistsException objEx) {
					ECTrace.trace(4L,
							getClass().getName(), "migrateCurrentOrders",
							"DuplicateKeyException: " + objEx.getMessage());

				}

			}

		} catch (NoResultException objEx) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					"migrateCurrentOrders", ECMessageHelper
							.generateMsgParms(objEx.getMessage()), objEx);

		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "migrateCurrentOrders");
	}

	/**
	 * Migrate Interest Items from guest to registered user.
	 * 
	 * @param abNewUser
	 *            New user
	 * @param abOldUser
	 *            Old guest user
	 * @throws ECException
	 */
	public void migrateInterestItems(UserAccessBean abOldUser,
			UserAccessBean abNewUser) throws ECException {

		final String strMethodName = "migrateInterestItems";
		ECTrace.entry(4L, this.getClass()
				.getName(), "migrateInterestItems");

		try {

			Long oldUserId = abOldUser.getUserIdInEntityType();
			Long newUserId = abNewUser.getUserIdInEntityType();

			// The name HashSet seems strange given that it will contain
			// Interest Items but it is being used as a simple buffer.
			// The reason for it was to save state of all the guest
			// items.

			HashSet guestItemSet = new HashSet();

			InterestItemAccessBean OldItem = new InterestItemAccessBean();
			Enumeration oldEnItems = OldItem
					.findAllByUserReferenceNumber(oldUserId);

			while ((oldEnItems != null) && oldEnItems.hasMoreElements()) {
				InterestItemAccessBean abItem = (InterestItemAccessBean) oldEnItems
						.nextElement();
				abItem.setUserReferenceNumber(newUserId);
				// Guest items are moved to the new user first and collected, so a guest's items
				// can be copied into the new user's newest list below.
				guestItemSet.add(abItem);
			}

			InterestItemListAccessBean newList = null;

			// A guest's items go into the new user's newest list; when the new user has no list,
			// the guest's lists are reassigned whole instead.
			if (abOldUser.getRegisterType().equals("G")) {
				// The old guest user has some interest items.
				try {
					newList = new InterestItemListAccessBean();
					// Get the newest list for the registered user

					newList = newList.findNewestListForUser(newUserId);

					// Migrate the Items

					if (newList != null) {

						newList.setUserReferenceNumber(newUserId);
						Iterator i = guestItemSet.iterator();
						while (i.hasNext()) {

							this.copyItemToList(
									(InterestItemAccessBean) i.next(), newList);

						}

					}

				}

				catch (NoResultException objEx)
				// The new registered user has no Interest
				// Items
				{

					// Assign the old lists to the new user id

					InterestItemListAccessBean list1 = new InterestItemListAccessBean();

					Enumeration enLists1 = list1.findListsForUser(oldUserId);

					while ((enLists1 != null) && enLists1.hasMoreElements()) {

						InterestItemListAccessBean abList1 = (InterestItemListAccessBean) enLists1
								.nextElement();

						abList1.setUserReferenceNumber(newUserId);

					}
				}
			} else {
				// The old user is not a guest; reassign its lists to the new user.
				InterestItemListAccessBean list = new InterestItemListAccessBean();
				Enumeration enLists = list.findListsForUser(oldUserId);

				while ((enLists != null) && enLists.hasMoreElements()) {
					InterestItemListAccessBean abList = (InterestItemListAccessBean) enLists
							.nextElement();
					abList.setUserReferenceNumber(newUserId);
				}

			}
			// need to do this outside the previous if to cover the case
			// of a logout, then login with a new name
			if (!abOldUser.getRegisterType().equals("G")
					|| (newList == null)) {

				// Migrate current lists to the new user.
				CurrentInterestItemListAccessBean currentList = new CurrentInterestItemListAccessBean();
				Enumeration enCurrentLists = currentList.findByUser(oldUserId);

				while ((enCurrentLists != null)
						&& enCurrentLists.hasMoreElements()) {

					CurrentInterestItemListAccessBean abCurList = (CurrentInterestItemListAccessBean) enCurrentLists
							.nextElement();

					// The current list row is recreated under the new user and the old row
					// removed, which moves the row to the new owner.
					new CurrentInterestItemListAccessBean(
							new CurrentInterestItemListKey(abCurList
									.getInterestListNumberInEntityType(),
									newUserId));

					abCurList.remove();

				}

			}

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), "migrateInterestItems", ex);
		} catch (EntityExistsException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), "migrateInterestItems", ex);
		} catch (PersistenceException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), "migrateInterestItems", ex);
		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "migrateInterestItems");
	}

	/**
	 * Migrate orders from guest to registered user.
	 * 
	 * @param abNewUser
	 *            New user
	 * @param abOldUser
	 *            Old guest user
	 * @throws ECException
	 */
	public void migrateOrders(UserAccessBean abOldUser, UserAccessBean abNewUser)
			throws ECException {
		final String strMethodName = "migrateOrders";
		ECTrace
				.entry(4L, this.getClass()
						.getName(), "migrateOrders");

		try {

			Enumeration enabOrders = getOrdersToMigrate(abOldUser);
			OrderAccessBean abOrder = new OrderAccessBean();
			OrderItemAccessBean abOrderItem = new OrderItemAccessBean();

			while (enabOrders.hasMoreElements()) {

				abOrder = (OrderAccessBean) enabOrders.nextElement();
				abOrder.setMemberId(abNewUser.getUserIdInEntityType());
				// record the old pending order, we may need to cancel it if
				// cart merge failed because of too many items in new cart
				if (abOrder.getStatus().compareTo("P") == 0) {
					oldPendingOrders.add(abOrder);
				}
				// find the ordRelease entity associated with the given order and
				// migrate its reference for use by store front
				OrderReleaseAccessBean orAB = new OrderReleaseAccessBean();
    		    Enumeration enumOrdReleases = orAB.findByOrdersId(abOrder.getOrderIdInEntityType());
    		    while (enumOrdReleases.hasMoreElements()){
    		    	OrderReleaseAccessBean ordRelease = (OrderReleaseAccessBean)enumOrdReleases.nextElement();
    				ECTrace.trace(4L,
    			    			 getClass().getName(),
    			    			 "migrateOrders",
    			    			 "migrate member Id for release num " + ordRelease.getOrderReleaseNum() + " to " +abNewUser.getUserIdInEntityType());    			    	
    		    	ordRelease.setMemberId(abNewUser.getUserIdInEntityType());
    		    }
				Integer storeId = abOrder.getStoreEntityIdInEntityType();
				StoreAccessBean storeAB = this.getCommandContext()
						.getStore(storeId);
				if (storeAB == null) {
					storeAB = new StoreAccessBean();
					storeAB.setInitKey_storeEntityId(storeId.toString());
				}
				long expiredPeriod = 0;
				// need to adjust the last update time only for a pending order
				if (checkOrderStatus(abOrder)) {
					// we need to adjust the last update time of the migrated cart to expire earlier than
					// store defined time period as user has already go through
					// expiration time period once, we don't want to mix
					// anonymous cart and login cart as we can't differentiate
					// them, we are going to push user through another cart
					// expiration one time again. By doing this, we can ensure
					// user's login cart and anonymous cart not mix together,
					// and we still drop the cart eventually if user doesn't
					// proceed through registration or login.
                                        expiredPeriod = storeAB.getQuoteGoodForInEntityType().longValue()
										* THOUSAND;
				}

				Enumeration enabOrderItems = abOrderItem
						.findByOrderAndMemberForUpdate(abOrder
								.getOrderIdInEntityType(), (abOldUser
								.getUserIdInEntityType()));

				boolean isPendingOrder = checkOrderStatus(abOrder);

				CommandContext newUserCmdCtx = null;
				// The shared context is reused only when it already belongs to the new user;
				// otherwise a clone with the new user id is used, so the caller's context keeps
				// its user id.
				if (this.getCommandContext().getUserId().toString().equals(abNewUser.getUserId())) {
					newUserCmdCtx = this.getCommandContext();
				} else {
					// we use a different commandContext here as there is a
					// userId change within an interation of Cmd, which will
					// cause the CommandContext to be deleted prematurely one
					// round. That will cause the later brother Cmds failed with
					// null commandContext
					newUserCmdCtx = (CommandContext) this
							.getCommandContext().clone();
					newUserCmdCtx.setUserId(abNewUser.getUserIdInEntityType());
				}

				while (enabOrderItems.hasMoreElements()) {

					abOrderItem = (OrderItemAccessBean) enabOrderItems
							.nextElement();
					Timestamp newLastUpdate = new Timestamp(abOrderItem
							.getLastUpdateInEntityType().getTime()
							- expiredPeriod);
					abOrderItem.setLastUpdate(newLastUpdate);

					migrateOrderItem(abOrderItem, abNewUser, newUserCmdCtx);
					String addressId = abOrderItem.getAddressId();
					// Only items of pending orders without an address are collected, and only when
					// merging, so that mergeCart can give them the default shipping address.
					if (ibMergeOrder && isPendingOrder && (addressId == null || addressId.isEmpty())) {
						if (migratedPendingOrderItems == null) {
							migratedPendingOrderItems = new Vector();
						}
						migratedPendingOrderItems.addElement(abOrderItem);
					}
				}

				// set organization to the migrated order
				if (abOrder.getOrganizationIdInEntityType() == null) {
					SetOrderOrganizationCmd cmd = (SetOrderOrganizationCmd) CommandFactory
							.createCommand("com.ibm.commerce.order.commands.SetOrderOrganizationCmd",
									this.getStoreId());
					cmd.setCommandContext(newUserCmdCtx);
					cmd.setOrder(abOrder);
					cmd.execute();
				}
				// calculate conversion rate
				if (checkOrderStatus(abOrder)) {
					String strPreferredCurrency = newUserCmdCtx.getPreferredCurrency();
					if (strPreferredCurrency == null) {
						// a session with no preferred currency chosen shops in its store's currency
						strPreferredCurrency = newUserCmdCtx.getCurrency();
					}

					try {
						SetCurrencyPrefCmd setCurrencyPrefApi = (SetCurrencyPrefCmd) CommandFactory
								.createCommand(SetCurrencyPrefCmd.NAME,
										this.commandContext.getStoreId());
						setCurrencyPrefApi.setCommandContext(newUserCmdCtx);
						setCurrencyPrefApi
								.setCurrency(strPreferredCurrency);
						setCurrencyPrefApi.setOrder(abOrder);
						setCurrencyPrefApi.execute();
					} catch (ECException e) {
						ECTrace
								.trace(
										4L,
										getClass().getName(),
										"migrateOrders",
										"Caught an ECException when execute the taske command SetCurrencyPrefCmd: "
												+ e.toString());
						ECTrace
								.exit(4L,
										getClass().getName(), "migrateOrders");
						throw e;
					}

				}

			}

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException objEx) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					"migrateOrders", ECMessageHelper
							.generateMsgParms(objEx.getMessage()), objEx);

		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "migrateOrders");
	}

	/**
	 * Migrate a specific order item. Since some order items might have null
	 * primary keys at this point, it is necessary to have a separate method for
	 * migrating order items.
	 * 
	 * @param abOrderItem
	 *            the order item that should be migrated
	 * @param abNewUser
	 *            user that will own the migrated order item
	 * @param newUserCmdCtx
	 *            command context of the new user
	 * @throws ECException
	 */
	protected void migrateOrderItem(OrderItemAccessBean abOrderItem,
			UserAccessBean abNewUser, CommandContext newUserCmdCtx)
			throws ECException {
		String strMethodName = "migrateOrderItem";
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.entry(4L, this.getClass()
					.getName(), "migrateOrderItem");
		}

		try {

			abOrderItem.setMemberId(abNewUser.getUserIdInEntityType());
			// The contract is only re-evaluated when none of the prepare
			// flags 0x1, 0x20, 0x2 and 0x200 is set.
                        int currentPrepFlag = abOrderItem.getPrepareFlagsInEntityType();
			// The contract check is skipped when any of the flags 0x1, 0x20, 0x2 or 0x200 is set.
			if (((1 & currentPrepFlag) == 0) &&
			   ((0x20 & currentPrepFlag) == 0) &&
			   ((2 & currentPrepFlag) == 0) &&
                       ((0x200 & currentPrepFlag) == 0)) {
				String keepValidContract = "1";
				// The keepOrdItemValidContract parameter defaults to "1"; with that value an item
				// keeps its contract only if the contract is eligible for the new user, and with
				// any other value the contract is always cleared.
				if (newUserCmdCtx.getRequestProperties() != null) {
					keepValidContract = (String) newUserCmdCtx
							.getRequestProperties().getString(
									"keepOrdItemValidContract", "1");

				}
				if ("1".equals(keepValidContract)) {
					String[] eligibleTradingIds = null;
					try {
						eligibleTradingIds = OrderItemsCmdHelper
								.getEligibleTradingAgreements(newUserCmdCtx,
										abNewUser.getUserIdInEntityType());
					} catch (SQLException e) {
						throw new ECSystemException(
								ECMessage._ERR_SQL_EXCEPTION,
								"com.ibm.commerce.security.commands.MigrateUserEntriesCmdImpl",
								"migrateOrderItem",
								ECMessageHelper.generateMsgParms(e.toString()),
								e);

					}
					if ((abOrderItem.getContractIdInEntityType() != null)
							&& !OrderItemsCmdHelper.isTradingAgreementValid(
									abOrderItem.getContractIdInEntityType(),
									eligibleTradingIds)) {

						abOrderItem.setContractId((Long) null);

						ECTrace.trace(4L, this
								.getClass().getName(), "migrateOrderItem",
								"keepOrdItemValidContract=1; tradingId is set to null(because it is invalid)for the migrated order item : "
										+ abOrderItem.getOrderItemId());
					}
				} else {
					abOrderItem.setContractId((Long) null);

					ECTrace.trace(4L, this
							.getClass().getName(), "migrateOrderItem",
							"keepOrdItemValidContract!=1; tradingId is set to null for the migrated order item : "
									+ abOrderItem.getOrderItemId());
				}

			}
			// Clear the offer so that the migrated item does not carry over
			// the offer chosen in the guest session.
			abOrderItem.setOfferId((Long) null);

			resetPriceRefreshPrepareFlags(abOrderItem);

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException objEx) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					"migrateOrderItem", ECMessageHelper
							.generateMsgParms(objEx.getMessage()), objEx);

		}
							
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.exit(4L, this.getClass()
					.getName(), "migrateOrderItem");
		}
	}

	/**
	 * Get a list of orders owned by a given user that need to be migrated to
	 * the new user.
	 * 
	 * @param abOldUser
	 *            the user whose orders need to be migrated
	 * @return the list of orders that need to be migrated
	 */
	protected Enumeration getOrdersToMigrate(UserAccessBean abOldUser)
			throws ECException { try {

		String strMethodName = "getOrdersToMigrate";
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.entry(4L, this.getClass()
					.getName(), "getOrdersToMigrate");
		}

		OrderAccessBean abOrder = new OrderAccessBean();
		Enumeration enabOrders = null;
		enabOrders = abOrder.findByMemberForUpdate(abOldUser
				.getUserIdInEntityType());

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.exit(4L, this.getClass()
					.getName(), "getOrdersToMigrate");
		}

		return enabOrders;

	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Checks whether an order is pending.
	 * 
	 * @param abOrder
	 *            the order being checked
	 * @return <code>true</code> if the order status is pending,
	 *         <code>false</code> otherwise
	 */
	private boolean checkOrderStatus(OrderAccessBean abOrder)
			throws ECException {

		String strMethod = "checkOrderStatus";
		boolean valid = false;
		ECTrace.entry(4L, this.getClass()
				.getName(), "checkOrderStatus");
		try {
			valid = "P".equals(abOrder.getStatus());
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), "checkOrderStatus", ex);
		}
		ECTrace
				.exit(4L, this.getClass()
						.getName(), "checkOrderStatus");
		return valid;
	}

	/**
	 * Migrate saved orders from guest to registered user.
	 * 
	 * @param abNewUser
	 *            New user
	 * @param abOldUser
	 *            Old guest user
	 * @throws ECException
	 */
	public void migrateOrderTemplates(UserAccessBean abOldUser,
			UserAccessBean abNewUser) throws ECException {
		final String strMethodName = "migrateOrderTemplates";
		ECTrace.entry(4L, this.getClass()
				.getName(), "migrateOrderTemplates");

		try {

			Long nMemberId = abNewUser.getUserIdInEntityType();

			OrderTemplateAccessBean abOrderTemplate = new OrderTemplateAccessBean();

			Enumeration enOrderTemplates = abOrderTemplate
					.findByMemberForUpdate(abOldUser
							.getUserIdInEntityType());

			while (enOrderTemplates.hasMoreElements()) {

				abOrderTemplate = (OrderTemplateAccessBean) enOrderTemplates
						.nextElement();

				Long nOrderId = abOrderTemplate.getOrderIdInEntityType();
				Integer nUsage = abOrderTemplate.getUsageInEntityType();

				// Templates are recreated for the new member the same way; if the new member
				// already has the same entry, the old row is still removed.
				abOrderTemplate.remove();

				try {
					abOrderTemplate = new OrderTemplateAccessBean(nOrderId,
							nMemberId, nUsage);

				} catch (EntityExistsException objEx) {
					ECTrace.trace(4L,
							getClass().getName(), "migrateOrderTemplates",
							"DuplicateKeyException: " + objEx.getMessage());

				}

			}

		} catch (NoResultException objEx) {

			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					"migrateOrderTemplates", ECMessageHelper
							.generateMsgParms(objEx.getMessage()), objEx);

		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "migrateOrderTemplates");
	}

	/**
	 * Method where the functionality of this task command is implemented. This
	 * method is invoked in a transaction from the execute() method of the
	 * superclass.
	 * 
	 * @exception ECException
	 */
	public void performExecute() throws ECException { try {
		String strMethodName = "performExecute";
		ECTrace
				.entry(4L, this.getClass()
						.getName(), "performExecute");

		super.performExecute();

		try {

			// Migrate the data pertaining to personalization group for this
			// user.
			migratePersonalization(this.iabOldUser, this.iabNewUser);

		} catch (Exception e) {

			// A failure here does not stop the rest of the migration.
			ECTrace.trace(4L, CLASSNAME, "performExecute", "Exception: " + e);
		}

		// The generic user is skipped after personalization migration but before any other data is
		// moved.
		if (("-1002").equals(this.iabOldUser.getUserId())) {

			ECTrace
					.exit(4L, CLASSNAME, "performExecute",
							"Do not continue as user is generic");
			return;

		}

		migrateAddresses(this.iabOldUser, this.iabNewUser);

		migrateInterestItems(this.iabOldUser, this.iabNewUser);

		// determine whether the carts should be merged
		ibMergeOrder = resolveMergeCartFlag();
		migrateOrders(this.iabOldUser, this.iabNewUser);

		migrateCurrentOrders(this.iabOldUser, this.iabNewUser);

		migrateOrderTemplates(this.iabOldUser, this.iabNewUser);

		migrateCoupons(this.iabOldUser, this.iabNewUser);

		migratePhoenixCoupon(this.iabOldUser, this.iabNewUser);
		// The merge runs after orders, current orders, templates and coupons have all moved to the
		// new user.
		if (ibMergeOrder) {
			mergeCart(this.iabNewUser);
		}

		/*
		 * Do the experiment result merge migration after doing the cart merge
		 * migration. 
		 */
		migrateExperimentResult(this.iabOldUser, this.iabNewUser);

		/*
		 * Call the extension command to do the data migration for the environment-specific data.
		 * The extension command instance may be null.
		 */
		ExtMigrateUserEntriesCmd cmd = (ExtMigrateUserEntriesCmd) CommandFactory.createCommand(ExtMigrateUserEntriesCmd.NAME, this
				.getCommandContext().getStoreId(), false);
		if (cmd != null) {
			cmd.setCommandContext(getCommandContext());
			cmd.setOldUser(this.iabOldUser);
			cmd.setNewUser(this.iabNewUser);
			cmd.execute();
		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "performExecute");
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * @param abNewUser
	 *            The newUser to set.
	 */

	public void setNewUser(UserAccessBean abNewUser) {

		iabNewUser = abNewUser;

	}

	/**
	 * @param abOldUser
	 *            The oldUser to set.
	 */

	public void setOldUser(UserAccessBean abOldUser) {

		iabOldUser = abOldUser;

	}

	/**
	 * Validate input parameters
	 * 
	 * @throws ECException
	 */
	public void validateParameters() throws ECException {

		final String strMethodName = "validateParameters";
		ECTrace
				.entry(4L, this.getClass()
						.getName(), "validateParameters");

		TypedProperty hshNVPs;

		// See if the user passed in a value.
		if (getOldUser() == null) {

			hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2000"); // PARM_MISSING
			ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, this.getClass().getName(),
					"validateParameters", ECMessageHelper
							.generateMsgParms("2000"), ERRTASK_NAME, hshNVPs);

			ECTrace.exit(4L, this.getClass()
					.getName(), "validateParameters");
			throw expTmp;

		}

		if (getNewUser() == null) {

			hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "2000");
			ECApplicationException expTmp = new ECApplicationException(
					ECMessage._ERR_MISSING_PARMS, this.getClass().getName(),
					"validateParameters", ECMessageHelper
							.generateMsgParms("2000"), ERRTASK_NAME, hshNVPs);
			ECTrace.exit(4L, this.getClass()
					.getName(), "validateParameters");
			throw expTmp;

		}

		ECTrace.exit(4L, this.getClass()
				.getName(), "validateParameters");

		return;

	}

	/**
	 * Move an interest item from one interest list to another
	 * 
	 * @param fromItem
	 *            - item to move
	 * @param abToList
	 *            - interest list to which fromItem is being moved to
	 * 
	 */
	private void copyItemToList(InterestItemAccessBean fromItem,
			InterestItemListAccessBean abToList) {
		InterestItemAccessBean toItem = null;
		Long prodRef = fromItem.getCatalogEntryReferenceNumberInEntityType();
		Integer storeEntId = fromItem.getStoreEntryIDInEntityType();
		String fromList = fromItem.getInterestListNumber();

		// An item already in the target list is left as is.
		if (fromList.equals(abToList.getInterestListNumber())) {
			return;
		}

		try {
			toItem = abToList.addInterestItem(prodRef, storeEntId);
		} catch (EntityExistsException ex) {
			toItem = new InterestItemAccessBean();
			toItem.setInitKey_interestListNumber(abToList
					.getInterestListNumber());
			toItem.setInitKey_catalogEntryReferenceNumber(prodRef
					.toString());
		}
		toItem.setStoreEntryID(fromItem.getStoreEntryIDInEntityType());
		toItem.setQuantity(fromItem.getQuantityInEntityType());
		toItem.setField1(fromItem.getField1InEntityType());
		toItem.setField2(fromItem.getField2InEntityType());
		toItem.setField3(fromItem.getField3());

	}

	/**
	 * Clear the price prepare flag (2048) of the order item so that its price
	 * gets refreshed.
	 * 
	 * @param orderItemAB
	 *            the order item which needs price refresh
	 * @throws ECException
	 */
	private void resetPriceRefreshPrepareFlags(OrderItemAccessBean orderItemAB)
			throws ECException {

		String methodName = "resetPriceRefreshPrepareFlags";
		ECTrace
				.entry(4L, this.getClass()
						.getName(), "resetPriceRefreshPrepareFlags");

		// Clearing bit 2048 on an item with flags 2049 leaves 1; items where the bit is not set
		// are not written.
		int prepareFlag = 2048;
		int prepFlagToUnsetComp = ~prepareFlag;

               int currentPrepFlag = orderItemAB.getPrepareFlagsInEntityType();
		if ((currentPrepFlag & prepareFlag) != 0) {
               	currentPrepFlag = currentPrepFlag & prepFlagToUnsetComp;
			orderItemAB.setPrepareFlags(new Integer(currentPrepFlag));
		}

		ECTrace
				.exit(4L, this.getClass()
						.getName(), "resetPriceRefreshPrepareFlags");

	}

	/**
	 * Migrate all the segments from the old personalizationID to the new
	 * personalizationID.
	 * 
	 * @param storeId
	 *            The storeId.
	 * @param origPersonalizationId
	 *            The original personalizationID.
	 * @param newPersonalizationId
	 *            The new personalizationID.
	 */
	public static void migratePersonalizationId(Integer storeId,
			String origPersonalizationId, String newPersonalizationId)
			throws ECSystemException {
		String strMethodName = "migratePersonalizationId(Integer storeId, String origPersonalizationId, String newPersonalizationId)";
		boolean traceEnabled = ECTrace
				.traceEnabled(0L);

		final String DMMBRGRPPZN_TABLE_QUERY = "SELECT MBRGRP_ID FROM DMMBRGRPPZN OLDDMMBRGRPPZN WHERE OLDDMMBRGRPPZN.PERSONALIZATIONID = ? "
				+ "AND NOT EXISTS (SELECT 1 FROM DMMBRGRPPZN NEWDMMBRGRPPZN WHERE OLDDMMBRGRPPZN.MBRGRP_ID = NEWDMMBRGRPPZN.MBRGRP_ID "
				+ "AND NEWDMMBRGRPPZN.PERSONALIZATIONID = ?)";
		final String DMMBRGRPPZN_TABLE_INSERT = "INSERT INTO DMMBRGRPPZN (MBRGRP_ID, PERSONALIZATIONID) VALUES (?, ?)";
		final String DMEXPLOG_TABLE_UPDATE = "UPDATE DMEXPLOG SET PERSONALIZATIONID = ? WHERE PERSONALIZATIONID = ?";

		final String DMTRIGSND_TABLE_UPDATE_CLOUDSCAPE = "UPDATE DMTRIGSND SET PERSONALIZATIONID = ?||REPLACE(PERSONALIZATIONID, ?, ''), "
				+ "PARAMETERS = ?||PARAMETERS WHERE SUBSTR(PERSONALIZATIONID, 1, ?) = ?";
		final String DMTRIGSND_TABLE_UPDATE_DB2_ORACLE = "UPDATE DMTRIGSND SET PERSONALIZATIONID = CONCAT(?, REPLACE(PERSONALIZATIONID, ?, '')), "
				+ "PARAMETERS = CONCAT(?, PARAMETERS) WHERE SUBSTR(PERSONALIZATIONID, 1, ?) = ?";
		final String DMTRIGSND_TABLE_UPDATE_DB2_95 = "UPDATE DMTRIGSND SET PERSONALIZATIONID = CONCAT(?, REPLACE(PERSONALIZATIONID, CAST(? AS VARCHAR(32672)), '')), "
				+ "PARAMETERS = CONCAT(CAST(? AS VARCHAR(32672)), PARAMETERS) WHERE SUBSTR(PERSONALIZATIONID, 1, ?) = ?";

		try {
			ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper
					.lookupSessionBean(ServerJDBCHelperBean.class);

			// Get all segments that contain this instance of the
			// personalizationID but does not contain the user's
			// new personalizationID.
			List memberGroupIdList = jdbcHelper.executeParameterizedQuery(
					DMMBRGRPPZN_TABLE_QUERY, new Object[] {
							origPersonalizationId, newPersonalizationId });

			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME,
						strMethodName, "memberGroupIdList: "
								+ memberGroupIdList);
			}

			if (memberGroupIdList != null && memberGroupIdList.size() > 0) {
				for (int i = 0; i < memberGroupIdList.size(); i++) {
					List row = (List) memberGroupIdList.get(i);
					Long mbrGrpId = new Long(row.get(0).toString());
					try {
						// Insert the new personalizationID into DMMBRGRPPZN
						// table.

						jdbcHelper.executeParameterizedUpdate(
								DMMBRGRPPZN_TABLE_INSERT, new Serializable[] {
										mbrGrpId, newPersonalizationId });

					} catch (Exception e) {
						// A failed insert is only traced.
						if (traceEnabled) {
							ECTrace
									.trace(
											0L,
											CLASSNAME,
											strMethodName,
											ExceptionHandler
													.convertStackTraceToString(e));
						}
					}
				}
			}

			// Migrate the user behavior and the experiment logs.
			if (storeId != null) {
				UserBehavior oldBehavior = MarketingEngineCache.singleton()
						.getUserBehavior(origPersonalizationId, storeId);

				if (oldBehavior != null) {
					UserBehavior newBehavior = MarketingEngineCache
							.singleton().getUserBehavior(newPersonalizationId,
									storeId);

					if (newBehavior == null) {
						// We can't get the behavior for the new personaliztion,
						// so create a new one.
						newBehavior = new UserBehavior(true, false, storeId);
						if (traceEnabled) {
							ECTrace.trace(0L,
									CLASSNAME, strMethodName,
									"New user does not have previous behaviorXML.");
						}
						newBehavior.setPersonalizationId(newPersonalizationId);
					}

					// The old behavior is merged into the new one and the result is stored under
					// the new id; a new behavior is made when the new id has none.
					oldBehavior.mergeBehaviorIntoTarget(newBehavior);

					MarketingEngineCache.singleton().setUserBehavior(
							newPersonalizationId, newBehavior,
							newBehavior.getRowFoundInDatabase(), true);

					int rows = jdbcHelper.executeParameterizedUpdate(
							DMEXPLOG_TABLE_UPDATE, new Serializable[] {
									newPersonalizationId, origPersonalizationId });
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME,
								strMethodName, rows
										+ " experiment log rows updated");
					}
				}
			}

			// Change the PznId param in the dynamic cmds in DMTRIGSND table.
			StringBuffer overridePznBuf = new StringBuffer(
					"DM_PznId");
			overridePznBuf.append("=");
			overridePznBuf.append(newPersonalizationId);
			overridePznBuf.append("&");

			// The length is used with SUBSTR to match rows whose personalization id starts with
			// the old id, for example an old id of length 10 compares the first 10 characters.
			int lenOrigPersonalizationId = origPersonalizationId.length();

			String sqlString = null;
			if (BaseJDBCHelper.useCloudscape()) {
				sqlString = DMTRIGSND_TABLE_UPDATE_CLOUDSCAPE;
			} else if (BaseJDBCHelper.useDB2()) {
				DataSource ds = BaseJDBCHelper.getDataSource();
				// This connection is opened only to read the version and is always closed in the
				// finally block.
				Connection conn = ds.getConnection();
				int majorVersion;
				int minorVersion;
				try {
					DatabaseMetaData dbMetadata = conn.getMetaData();
					majorVersion = dbMetadata.getDatabaseMajorVersion();
					minorVersion = dbMetadata.getDatabaseMinorVersion();
				} finally {
					try {
						conn.close();
					} catch (SQLException e) {
						// Closing the metadata connection is best effort.
					}
				}
				if (traceEnabled) {
					ECTrace.trace(0L,
							CLASSNAME, strMethodName,
							"DB2 - Major version: " + majorVersion
									+ " Minor version: " + minorVersion);
				}

				// This uses the CAST variant for every DB2 up to and including 9.5, for example
				// 9.5 or 8.2, and the plain CONCAT form from 9.7 onward.
				if (majorVersion <= 9 && (majorVersion != 9 
						|| minorVersion <= 5)) {
					sqlString = DMTRIGSND_TABLE_UPDATE_DB2_95;
				} else {
					sqlString = DMTRIGSND_TABLE_UPDATE_DB2_ORACLE;
				}
			} else {
				sqlString = DMTRIGSND_TABLE_UPDATE_DB2_ORACLE;
			}

			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME,
						strMethodName, "query: " + sqlString);
				ECTrace.trace(0L, CLASSNAME,
						strMethodName, "values: " + newPersonalizationId);
				ECTrace.trace(0L, CLASSNAME,
						strMethodName, "values: " + origPersonalizationId);
				ECTrace.trace(0L, CLASSNAME,
						strMethodName, "values: " + overridePznBuf.toString());
				ECTrace.trace(0L, CLASSNAME,
						strMethodName, "values: "
								+ lenOrigPersonalizationId);
				ECTrace.trace(0L, CLASSNAME,
						strMethodName, "values: " + origPersonalizationId);
			}

			// Invoke the actual SQL to change the PznId param in the dynamic
			// cmds in DMTRIGSND table.
			int rows = jdbcHelper.executeParameterizedUpdate(sqlString,
					new Serializable[] { newPersonalizationId,
							origPersonalizationId, overridePznBuf.toString(),
							lenOrigPersonalizationId, origPersonalizationId });

			if (traceEnabled) {
				ECTrace.trace(0L,
						CLASSNAME, strMethodName,
						rows + " send trigger rows updated");
			}
			// Now the DMMBRDRPPZN table has been changed,
			// So invalidate the cache for the old and new PznId.
			try {
				CacheRule.generateAndIssueInvalidationsForDmmbrgrppzn(false, null, true,
						origPersonalizationId);
				CacheRule.generateAndIssueInvalidationsForDmmbrgrppzn(false, null, true,
						newPersonalizationId);
			} catch (Exception e) {
				if (traceEnabled) {
					ECTrace.trace(0L,
						CLASSNAME, strMethodName,
						ExceptionHandler.convertStackTraceToString(e));
				}
			}

		} catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					CLASSNAME, strMethodName, ECMessageHelper
							.generateMsgParms(ne), ne);
		} catch (SQLException se) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME, strMethodName, ECMessageHelper
							.generateMsgParms(se), se);
		} catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(re), re);
		}
	}

	/**
	 * Resolve whether to merge cart base on the setting of store configuration flag and request parameter.
	 * @return true when merge cart is needed;
	 * 		   false otherwise. 
	 */
	protected boolean resolveMergeCartFlag() {
		final String strMethodName = "resolveMergeCartFlag";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L,
						this.getClass().getName(), strMethodName);
		}

		boolean mergeCartFlag = false;
		// get default from the store management configuration
		if (WcsApp.configProperties.containsKey(MERGECART_ENABLE_CONFIG)) {
			String mergeEnableFlag = WcsApp.configProperties
			.getValue(MERGECART_ENABLE_CONFIG);
			mergeCartFlag = Boolean.parseBoolean(mergeEnableFlag);
		}
		// read the command parameter to see if we should override the
		// management default
		TypedProperty requestProperties = this.getCommandContext()
			.getRequestProperties();
		try {
			if (requestProperties.containsKey(MERGECART_PROPERTIES)) {
				mergeCartFlag = Boolean.parseBoolean(requestProperties
						.getString(MERGECART_PROPERTIES));
			}
		} catch (ParameterNotFoundException ex) {
		}
	
		if (traceEnabled) {
			ECTrace.trace(4L,
                	CLASSNAME,
                    strMethodName,
                    "Merge Cart Flag: "+mergeCartFlag);
		}
		if (traceEnabled) {
			ECTrace.exit(4L,
						this.getClass().getName(), strMethodName);
		}
		return mergeCartFlag;
	}

	/**
	 * Merge NewUser cart with OldUser cart.
	 * 
	 * @param abNewUser -
	 *            User we should merge old user's cart to.
	 */

	public void mergeCart(UserAccessBean abNewUser) throws ECException {
		final String strMethodName = "mergeCart(UserAccessBean abNewUser)";
		boolean traceEnabled = ECTrace
				.traceEnabled(4L);

		if (traceEnabled) {
			ECTrace.entry(4L,
				this.getClass().getName(), strMethodName);
		}

		try {
			if (("-1002").equals(this.iabOldUser.getUserId())) {
				// The generic user has no cart to merge.
				if (traceEnabled) {
					ECTrace.exit(4L,
							this.getClass().getName(), strMethodName);
				}
				return;
			}

			TypedProperty requestProperties = this.getCommandContext()
					.getRequestProperties();
			if (requestProperties==null) {
			// no properties passed in, then, we don't need to
				// do the order item move
				if (traceEnabled) {
					ECTrace.exit(4L,
							this.getClass().getName(), strMethodName);
				}
				return;
			}
			ContentContext contentCtx = (ContentContext) this
					.getCommandContext().getContext(
							ContentContext.class.getName());
			// Workspace preview is detected when the read schema differs from the base schema; in
			// that case the token handler is told to commit the migration.
			boolean isWorkSpacePreview = contentCtx != null
					&& contentCtx.getWorkspaceData() != null
					&& !contentCtx.getWorkspaceData().getBaseSchema().equals(
							contentCtx.getWorkspaceData().getReadSchema());

            // The pending work is committed and a fresh transaction begun before the cart merge,
            // so the address, order and coupon migration above stays committed even if the merge
            // steps below fail.
            TransactionManager.commit();
            TransactionManager.begin();

			// To avoid threading complications, just do a side effect of the
			// command context. We will put the user Id to be abNewUser during
			// cart merging. Then we will set it back the original value.
			Long origUserId = this.commandContext.getUserId();
			this.commandContext
					.setUserId(abNewUser.getUserIdInEntityType());
			// The clone is taken after the user id switch, so every command run during the merge
			// sees the new user as its caller.
			CommandContext newUserCmdCtx = (CommandContext) this
					.getCommandContext().clone();

			if (traceEnabled) {
				ECTrace.trace(4L,
						CLASSNAME, strMethodName,
						"Move orderitem.");
			}

			// Order items only land in this list when cart merging was on and the item had no
			// shipping address; the update below gives them the new user's default address before
			// the move.
			if (migratedPendingOrderItems != null) {
				if (!migratedPendingOrderItems.isEmpty()) {
					UpdateShippingAddressCmd updateShippingAddressCmd = (UpdateShippingAddressCmd) CommandFactory
					.createCommand("com.ibm.commerce.order.commands.UpdateShippingAddressCmd",
					this.commandContext.getStoreId());
				updateShippingAddressCmd.setCommandContext(newUserCmdCtx);
				updateShippingAddressCmd.setAddressIds(null);
				updateShippingAddressCmd
					.setOrderItems(migratedPendingOrderItems);
				// we will use the address-selection logic there to set
				// the order items' address.
				updateShippingAddressCmd.setDefaultAddressUsed(true);
				updateShippingAddressCmd.setValidateRequired(false);

				updateShippingAddressCmd.execute();
            }
				// Merge the migrated order item entities into the entity manager
                if ((migratedPendingOrderItems != null)
                        && (migratedPendingOrderItems.size() > 0)) {
                    for (int i = 0; i < migratedPendingOrderItems.size(); i++) {
                        OrderItemAccessBean oiAB = (OrderItemAccessBean) migratedPendingOrderItems
                                .get(i);
                        if ((oiAB != null) && (oiAB.getEntity() != null)) {
							ECTrace.trace(
								4L,
								CLASSNAME,
								strMethodName,
								"merge orderitem with order item id:"
										+ oiAB.getOrderItemId()
										+ ".");
                            oiAB.commitCopyHelper();
						}
					}
                }
                }

                // The pending order item updates are flushed so that the move command, which may
                // read the database directly, sees the migrated member ids, contracts and prepare
                // flags.
                ServerJDBCHelperBean jh = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
                jh.flush();

				OrderItemMoveCmd cmdOrderItemMove = (OrderItemMoveCmd) CommandFactory
						.createCommand("com.ibm.commerce.orderitems.commands.OrderItemMoveCmd",
								this.commandContext.getStoreId());

			// Each default below is applied only when the caller did not pass that parameter, so
			// request values always win over these defaults.
			if (!requestProperties.containsKey("fromOrderId")) {
				// Move from all anonymous carts
				requestProperties.put("fromOrderId", "*");
			}

			if (!requestProperties.containsKey("toOrderId")) {
				// Move to "." (my login-cart) because nothing was specified.
				requestProperties.put("toOrderId", ".");
			}

			if (!requestProperties.containsKey("createIfEmpty")) {
				// Create a cart is automatically created if it
				// doesn't exsit.
				requestProperties.put("createIfEmpty", "1");
			}

			if (!requestProperties.containsKey("deleteIfEmpty")) {
				requestProperties.put("deleteIfEmpty", "*");
			}

			//we don't need to update price
			if (!requestProperties.containsKey("updatePrices")) {
				requestProperties.put("updatePrices", "0");
			}

			//the promotion code(which will always be the same with the newUser's cart) should
			//be kept instead of be carried over from the anonymous order.
			if (!requestProperties.containsKey("moveOrderPromotionCode")) {
				requestProperties.put("moveOrderPromotionCode", "1");
			}
			
			cmdOrderItemMove.setRequestProperties(requestProperties);
			cmdOrderItemMove.setCommandContext(newUserCmdCtx);

			try {
				
				cmdOrderItemMove.execute();

			} catch (ECApplicationException ae) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"OrderItemMoveCmd throws an exception. ErrMsgkey=="
								+ ae.getMessageKey());
				// Only the shopping cart item threshold error is absorbed here; any other
				// application error from the move is rethrown and ends the merge.
				if (ae.getMessageKey().compareTo(
						"_ERR_THRESHOLD_SHOPPING_CART_MAX_ITEMS") == 0) {
					ECTrace.trace(4L,
							CLASSNAME,
							strMethodName,
							"OrderItemMoveCmd failed due to _ERR_THRESHOLD_SHOPPING_CART_MAX_ITEMS"
									+ ae.toString());
					// since we can't allow the new cart to have more than the
					// shopping threshold,
					// we should cancel the old carts.
					for (Iterator iterOrders = oldPendingOrders.iterator(); iterOrders.hasNext();) {
						OrderAccessBean orderToCancel = (OrderAccessBean) iterOrders
								.next();
						ECTrace.trace(4L, CLASSNAME, strMethodName,
								"cancel the old pending order: "
										+ orderToCancel.getOrderId());
						this.cancelOrder(orderToCancel, newUserCmdCtx);
					}
			 	// The flag is left in the request properties so that later processing of this
			 	// request can see that the merge was cut short by the threshold.
			 	this.commandContext.getRequestProperties().put(MERGE_CART_FAILED_SHOPCART_THRESHOLD, "1");
				} else {
					//for the shopping cart failed due to threshold error, we don't want to
					//throw the exception.
					throw ae;
				}
			}

			if (traceEnabled) {
				ECTrace.trace(4L,
						CLASSNAME, strMethodName,
						"Doing order calculate.");
			}

			// Flush before calculating; in workspace preview also mark the
			// token handler so that the user migration is committed.
			jh.flush();
			if (isWorkSpacePreview){
			CommerceTokenRequestHandler.setMigrateUserCommit();
			}

			OrderCalculateCmd cmdOrderCalculate = (OrderCalculateCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.order.commands.OrderCalculateCmd",
							this.commandContext.getStoreId());
			cmdOrderCalculate.setRequestProperties(requestProperties);
			cmdOrderCalculate.setCommandContext(newUserCmdCtx);

			// Without an explicit calculationUsageId only discounts, shipping and shipping
			// adjustments are recalculated; prices are left as they are, which matches
			// updatePrices=0 above.
			if (!requestProperties.containsKey("calculationUsageId")) {
				Integer[] usageIds = {
						CalculationConstants.USAGE_DISCOUNT,
						CalculationConstants.USAGE_SHIPPING,
						CalculationConstants.USAGE_SHIPPING_ADJUSTMENT };
				cmdOrderCalculate.setUsageIds(usageIds);
			}

			cmdOrderCalculate.execute();

			// Set the user ID back.
				this.commandContext.setUserId(origUserId);
		} catch (PersistenceException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException ex) {
			throw
                new ECSystemException( 
                		ECMessage._ERR_REMOTE_EXCEPTION,
					"com.ibm.commerce.security.commands.MigrateUserEntriesCmdImpl",
					strMethodName, ECMessageHelper.generateMsgParms(ex),
					ex);
		} catch (RollbackException ex) {
			throw
                new ECSystemException( 
                 	ECMessage._ERR_ROLLBACK_EXCEPTION,
					"com.ibm.commerce.security.commands.MigrateUserEntriesCmdImpl",
					strMethodName, ECMessageHelper.generateMsgParms(ex),
					ex);
		} 
		if (traceEnabled) {
			ECTrace.exit(4L,
					this.getClass().getName(), strMethodName);
		}
	}

	/**
	 * Cancel an order.
	 * 
	 * @param anabOrder
	 *            the order that needs to be canceled
	 * @param cmdCtxt
	 *            the command context used to cancel the order
	 * @throws ECException
	 */
	protected void cancelOrder(OrderAccessBean anabOrder, CommandContext cmdCtxt)
			throws ECException {
		final String strMethodName = "cancelOrder";

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.entry(4L, CLASSNAME, strMethodName);
		}

		OrderCancelCmd orderCancelCmd = (OrderCancelCmd) CommandFactory
				.createCommand("com.ibm.commerce.order.commands.OrderCancelCmd",
						this.getStoreId());
		orderCancelCmd.setOrderId(anabOrder.getOrderIdInEntityType());
		orderCancelCmd.setUrl("/");
		orderCancelCmd.setCommandContext(cmdCtxt);
		orderCancelCmd.execute();
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.exit(4L, CLASSNAME, strMethodName);
		}
	}

}
