/*
 * Issues, lists, selects and saves coupons by running SQL directly on PX_COUPON, over connections
 * that DatabaseConnectionManager gives out for the promotion component. Every method that takes a
 * customer first turns the CustomerKey into a user id or a guest token with holder, then builds
 * its WHERE clause on whichever of the two is set. All database work goes through read, count or
 * update, each of which opens one connection, binds parameters with prepare and closes the
 * connection in a finally block. Refusals are thrown as PromotionApplicationException carrying a
 * PromotionErrorReport with a major error code.
 */
package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the coupons in PX_COUPON: one row a coupon of a promotion (PX_PROMOTION_ID, NAME), held
 * by a registered customer (USERS_ID) or a guest (GUESTID), with its STATUS (0 available, 2 in
 * use in the order ORDERS_ID, 1 redeemed).
 */
public class CouponTableManager implements CouponManager, CouponPersistenceManager {

	/**
	 * The name under which connections are requested; the registry uses the same string.
	 */
	private static final String COMPONENT = "com.ibm.commerce.promotion";

	/**
	 * Column list shared by both listing queries; read takes the values by these names.
	 */
	private static final String COLUMNS = "PX_COUPON_ID, PX_PROMOTION_ID, STOREENT_ID, NAME, USERS_ID, GUESTID, ORDERS_ID, STATUS";

	/** Guards the limit checks, the choice of the next coupon id and the insert of a new coupon. */
	private static final Object ISSUE_LOCK = new Object();

	public Coupon issueCoupon(CustomerKey customer, Promotion promotion, String couponCode) throws PromotionApplicationException {
		// A null promotion is refused with code -1200 and no promotion in the report.
		if (promotion == null) {
			throw refusal(-1200, null, "No promotion to issue a coupon of");
		}
		// A promotion must have status 1 and, when it has a schedule, an active one; otherwise it
		// is refused with code -2200 before any query runs.
		if (promotion.getStatus() != 1 || (promotion.getSchedule() != null && !promotion.getSchedule().isActive())) {
			throw refusal(-2200, promotion, "Promotion schedule is not active");
		}
		// Holding the static lock across the limit counts, the MAX lookup and the insert keeps two
		// issues running in the same JVM from both passing a limit or both taking the same next
		// id.
		synchronized (ISSUE_LOCK) {
		Integer promotionId = Integer.valueOf(promotion.getKey().getNumericKey().intValue());
		// A negative total limit means no limit. Otherwise every coupon row of the promotion
		// counts, whatever its status, so with a limit of 3 the fourth issue is refused with
		// -1900.
		if (promotion.getTotalApplicationCountLimit() >= 0
			&& count("SELECT COUNT(*) FROM PX_COUPON WHERE PX_PROMOTION_ID = ?", new Object[] { promotionId }) >= promotion.getTotalApplicationCountLimit()) {
			throw refusal(-1900, promotion, "Promotion overall limit of coupons has been reached.");
		}
		// The per-shopper limit follows the same rule, counted by USERS_ID for a registered
		// customer or by GUESTID for a guest, and is refused with -1800.
		if (promotion.getPerShopperLimit() >= 0) {
			Object[] holder = holder(customer);
			String sql = holder[0] != null ? "SELECT COUNT(*) FROM PX_COUPON WHERE PX_PROMOTION_ID = ? AND USERS_ID = ?"
				: "SELECT COUNT(*) FROM PX_COUPON WHERE PX_PROMOTION_ID = ? AND GUESTID = ?";
			if (count(sql, new Object[] { promotionId, holder[0] != null ? holder[0] : holder[1] }) >= promotion.getPerShopperLimit()) {
				throw refusal(-1800, promotion, "Promotion limit of coupons for this shopper has been reached.");
			}
		}
		// Only one of the two holder values is set; the other column is bound as null.
		Object[] holder = holder(customer);
		// The new id is one above the largest in the table. On an empty table MAX gives SQL null,
		// which getLong reads as 0, so the first coupon gets id 1.
		Long couponId = Long.valueOf(count("SELECT MAX(PX_COUPON_ID) FROM PX_COUPON", new Object[0]) + 1L);
		StoreKey storeKey = promotion.getKey().getStoreKey();
		// The store key is mapped to its STOREENT_ID by the store factory; a null result is stored
		// as null.
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(storeKey);
		// An empty or null coupon code is stored as null; the row starts in STATUS 0 with the
		// current time in ISSUED.
		update("INSERT INTO PX_COUPON (PX_COUPON_ID, PX_PROMOTION_ID, STOREENT_ID, NAME, USERS_ID, GUESTID, CODE, STATUS, ISSUED) VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?)",
			new Object[] { couponId, promotionId, storeId == null ? null : Integer.valueOf(storeId.intValue()), promotion.getName(), holder[0], holder[1],
				couponCode == null || couponCode.length() == 0 ? null : couponCode, new Timestamp(System.currentTimeMillis()) });
		// The returned coupon carries the customer key as given and no order.
		return new DefaultCoupon(new CouponKey(couponId), promotion.getKey(), customer, Coupon.STATE_AVAILABLE, null);
		}
	}

	public Coupon[] listCouponsFor(CustomerKey customer, int state) {
		Object[] holder = holder(customer);
		String sql = "SELECT " + COLUMNS + " FROM PX_COUPON WHERE " + (holder[0] != null ? "USERS_ID = ?" : "GUESTID = ?");
		Object[] parameters = new Object[] { holder[0] != null ? holder[0] : holder[1] };
		// A negative state lists coupons of every status. With state 2 the SQL gains AND STATUS =
		// ? and the parameter array grows to two.
		if (state >= 0) {
			sql += " AND STATUS = ?";
			parameters = new Object[] { parameters[0], Integer.valueOf(state) };
		}
		return read(sql + " ORDER BY PX_COUPON_ID", parameters, customer);
	}

	public void selectCouponForUseInOrder(CouponKey coupon, CustomerKey customer, OrderKey order) throws PromotionApplicationException {
		Object[] holder = holder(customer);
		// The WHERE clause lets the update succeed only for an available (status 0) coupon of this
		// holder; the coupon then moves to status 2 with the order's id.
		int changed = update("UPDATE PX_COUPON SET STATUS = 2, ORDERS_ID = ? WHERE PX_COUPON_ID = ? AND STATUS = 0 AND " + (holder[0] != null ? "USERS_ID = ?" : "GUESTID = ?"),
			new Object[] { order.getOrderId(), Long.valueOf(coupon.getNumericKey().longValue()), holder[0] != null ? holder[0] : holder[1] });
		// Zero changed rows covers a wrong id, a coupon of another holder and a coupon already in
		// use or redeemed; all are refused with -2600.
		if (changed == 0) {
			throw refusal(-2600, null, "The coupon " + coupon.getNumericKey() + " is not an available coupon of the customer");
		}
	}

	public void deselectCouponForUseInOrder(CouponKey coupon) throws PromotionApplicationException {
		// Only a coupon in status 2 is reset to 0 with its order cleared. In any other state the
		// row is left as it is and nothing is thrown.
		update("UPDATE PX_COUPON SET STATUS = 0, ORDERS_ID = NULL WHERE PX_COUPON_ID = ? AND STATUS = 2", new Object[] { Long.valueOf(coupon.getNumericKey().longValue()) });
	}

	public Coupon[] listCouponsInUseForOrder(OrderKey order) {
		// The customer is passed as null, so read rebuilds each holder from its row.
		return read("SELECT " + COLUMNS + " FROM PX_COUPON WHERE ORDERS_ID = ? AND STATUS = 2 ORDER BY PX_COUPON_ID", new Object[] { order.getOrderId() }, null);
	}

	public void save(Coupon coupon) {
		Object[] holder = holder(coupon.getUser());
		// A coupon without an order clears ORDERS_ID; the holder is written again from the
		// coupon's current user.
		update("UPDATE PX_COUPON SET USERS_ID = ?, GUESTID = ?, STATUS = ?, ORDERS_ID = ? WHERE PX_COUPON_ID = ?",
			new Object[] { holder[0], holder[1], Integer.valueOf(coupon.getState()), coupon.getOrder() == null ? null : coupon.getOrder().getOrderId(),
				Long.valueOf(coupon.getKey().getNumericKey().longValue()) });
	}

	/** The customer's user id (a registered customer) and guest token (a guest). */
	private static Object[] holder(CustomerKey customer) {
		// A guest with a token is identified by the token alone. Any other key, including a guest
		// without a token, is resolved through the customer factory to its user id, or to null.
		if (customer.identifiesAGuestShopper() && customer.getGuestToken() != null) {
			return new Object[] { null, customer.getGuestToken() };
		}
		Number userId = ExternalEntityFactoryRegistry.getInstance().getCustomerFactory().lookup(customer);
		return new Object[] { userId == null ? null : Long.valueOf(userId.longValue()), null };
	}

	/**
	 * Builds the exception without throwing it; callers throw what it returns.
	 */
	private static PromotionApplicationException refusal(int code, Promotion promotion, String message) {
		PromotionErrorReport report = new PromotionErrorReport();
		report.setErrorCodeMajor(code);
		report.setPromotion(promotion);
		report.setErrorMessage(message);
		return new PromotionApplicationException(report);
	}

	private Coupon[] read(String sql, Object[] parameters, CustomerKey customer) {
		List coupons = new ArrayList();
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			ResultSet result = prepare(connection, sql, parameters).executeQuery();
			while (result.next()) {
				CustomerKey user = customer;
				// Without a given customer, a row with USERS_ID is mapped back to a key by the
				// customer factory, and a row without one gets a guest key with no id. A GUESTID
				// value then sets the token on that key.
				if (user == null) {
					user = result.getObject("USERS_ID") != null
						? (CustomerKey) ExternalEntityFactoryRegistry.getInstance().getCustomerFactory().reverseLookup(Long.valueOf(result.getLong("USERS_ID")))
						: new CustomerKey(null, true);
					if (result.getString("GUESTID") != null) {
						user.setGuestToken(result.getString("GUESTID"));
					}
				}
				// The promotion key is rebuilt from the store, the NAME column and
				// PX_PROMOTION_ID.
				StoreKey storeKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(Integer.valueOf(result.getInt("STOREENT_ID")));
				PromotionKey promotionKey = new PromotionKey(storeKey, result.getString("NAME"), null, null);
				promotionKey.setNumericKey(Integer.valueOf(result.getInt("PX_PROMOTION_ID")));
				Object orderId = result.getObject("ORDERS_ID");
				coupons.add(new DefaultCoupon(new CouponKey(Long.valueOf(result.getLong("PX_COUPON_ID"))), promotionKey, user, result.getInt("STATUS"),
					orderId == null ? null : new OrderKey(Long.valueOf(((Number) orderId).longValue()))));
			}
		} catch (SQLException e) {
			// SQL failures become an unchecked IllegalStateException whose message is the
			// statement text.
			throw new IllegalStateException(sql, e);
		} finally {
			close(connection);
		}
		return (Coupon[]) coupons.toArray(new Coupon[coupons.size()]);
	}

	private static long count(String sql, Object[] parameters) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			ResultSet result = prepare(connection, sql, parameters).executeQuery();
			// A query that gives no row yields 0, and so does a SQL null in the first column,
			// because getLong reads it as 0.
			return result.next() ? result.getLong(1) : 0;
		} catch (SQLException e) {
			throw new IllegalStateException(sql, e);
		} finally {
			close(connection);
		}
	}

	private static int update(String sql, Object[] parameters) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			// Returns the number of changed rows, which selectCouponForUseInOrder checks against
			// 0.
			return prepare(connection, sql, parameters).executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException(sql, e);
		} finally {
			close(connection);
		}
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object[] parameters) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < parameters.length; i++) {
			if (parameters[i] == null) {
				// A null is bound with setNull, using the SQL type the driver reports for that
				// parameter position.
				statement.setNull(i + 1, statement.getParameterMetaData().getParameterType(i + 1));
			} else {
				statement.setObject(i + 1, parameters[i]);
			}
		}
		return statement;
	}

	private static void close(Connection connection) {
		try {
			connection.close();
		} catch (SQLException e) {
			// the statement has run
		}
	}
}
