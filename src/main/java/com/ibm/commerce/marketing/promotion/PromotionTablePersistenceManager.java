/*
 * Implements the promotion persistence manager directly on PX_PROMOTION through JDBC, with each
 * method opening and closing its own connection of the promotion component. Every lookup goes
 * through readPromotion, which runs one query and uses only the first row. It builds a
 * DefaultPromotion from XMLPARAM and then overlays the row's columns. The finders for current
 * promotions depend on their ORDER BY putting the highest version and revision first. create
 * inserts a row under a new id from ECKeyManager and then points it at the promotion's group;
 * saveAsANewRevision picks the next revision number before calling create. Nothing is cached
 * between calls.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.schedule.PromotionSchedule;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.key.ECKeyManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the promotions from the PX_PROMOTION table: one row a version and revision of a named
 * promotion of a store; STATUS 1 is active.
 */
public class PromotionTablePersistenceManager implements PromotionPersistenceManager, com.ibm.commerce.marketing.promotion.dependency.KeyResolver {

	/**
	 * Component name passed to DatabaseConnectionManager for every connection this class opens.
	 */
	private static final String COMPONENT = "com.ibm.commerce.promotion";

	/**
	 * readPromotion reads these columns by name, so every query it runs must select them.
	 * PRIORITY, EXCLSVE and TGTSALES are not in the list, so a promotion read back gets those
	 * values only from XMLPARAM.
	 */
	private static final String COLUMNS =
		"PX_PROMOTION_ID, STOREENT_ID, NAME, VERSION, REVISION, STATUS, STARTDATE, ENDDATE, TOTALLMT, PERSHOPPERLMT, PERORDLMT, CDREQUIRED, CODE, TYPE, XMLPARAM, PX_GROUP_ID";

	public Promotion load(PromotionKey key) {
		// A set numeric key takes precedence over name, version and revision. The store key is
		// passed on so the built key reuses it; if it is null, readPromotion resolves it from
		// STOREENT_ID.
		if (key.isNumericKeySet()) {
			return readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?",
				new Object[] { Integer.valueOf(key.getNumericKey().intValue()) }, key.getStoreKey());
		}
		// Otherwise the store key must resolve to a STOREENT_ID through the store factory.
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(key.getStoreKey());
		return readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE STOREENT_ID = ? AND NAME = ? AND VERSION = ? AND REVISION = ?",
			new Object[] { storeId, key.getName(), key.getVersion(), key.getRevision() }, key.getStoreKey());
	}

	public PromotionKey findActivePromotionByCodeAndStoreID(String code, Integer storeID) {
		// There is no ORDER BY, so when several active rows share the code, the first row the
		// database returns is used.
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE CODE = ? AND STOREENT_ID = ? AND STATUS = 1",
			new Object[] { code, storeID }, null);
		return promotion == null ? null : promotion.getKey();
	}

	public PromotionKey findCurrentPromotionByNameAndStoreID(String name, Integer storeID) {
		// Descending order puts the latest row first. For example, rows with (version, revision)
		// of (1,0), (1,2) and (2,0) yield the key of version 2, revision 0.
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE NAME = ? AND STOREENT_ID = ? ORDER BY VERSION DESC, REVISION DESC",
			new Object[] { name, storeID }, null);
		return promotion == null ? null : promotion.getKey();
	}

	/** The latest revision of the version of the store's promotion of that name, or null. */
	public PromotionKey findCurrentPromotionByNameVersionAndStoreID(String name, Integer version, Integer storeID) {
		// The same rule applies within one version: revisions 0, 1 and 3 of version 2 yield
		// revision 3.
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE NAME = ? AND VERSION = ? AND STOREENT_ID = ? ORDER BY REVISION DESC",
			new Object[] { name, version, storeID }, null);
		return promotion == null ? null : promotion.getKey();
	}

	/** Sets the promotion's status (PX_PROMOTION.STATUS). */
	public void changePromotionStatus(PromotionKey key, int status, java.util.HashMap properties) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			// LASTUPDATE is stamped with the database's current time along with the status.
			PreparedStatement statement = connection.prepareStatement("UPDATE PX_PROMOTION SET STATUS = ?, LASTUPDATE = CURRENT TIMESTAMP WHERE PX_PROMOTION_ID = ?");
			statement.setInt(1, status);
			// lookup loads the whole promotion to get its id. When no row matches, it returns null
			// and intValue throws NullPointerException, which the catch below does not convert.
			statement.setInt(2, lookup(key).intValue());
			statement.executeUpdate();
		} catch (SQLException e) {
			// SQL failures become an unchecked IllegalStateException carrying the key.
			throw new IllegalStateException("PX_PROMOTION " + key, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the status has been written
			}
		}
	}

	public PromotionKey findCurrentPromotionByCodeAndStore(String code, StoreKey storeKey) {
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(storeKey);
		// Status is not filtered here, unlike findActivePromotionByCodeAndStoreID; the ordering
		// again picks the latest version and revision.
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE CODE = ? AND STOREENT_ID = ? ORDER BY VERSION DESC, REVISION DESC",
			new Object[] { code, storeId }, storeKey);
		return promotion == null ? null : promotion.getKey();
	}

	public PromotionKey[] findCurrentPromotionByStoreID(Integer storeID) {
		java.util.List promotions = readCurrentPromotions(storeID);
		PromotionKey[] keys = new PromotionKey[promotions.size()];
		for (int i = 0; i < keys.length; i++) {
			// Keys come out in name order, as readCurrentPromotions returns them.
			keys[i] = ((Promotion) promotions.get(i)).getKey();
		}
		return keys;
	}

	public PromotionKey[] findPromotionsInAGroupByStatus(com.ibm.commerce.marketing.promotion.group.PromotionGroupKey groupKey, int status) {
		// The group key's store key serves only to find the store. Promotions are then matched by
		// status and by group name alone, and one with no group never matches.
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(groupKey.getStoreKey());
		java.util.List promotions = readCurrentPromotions(Integer.valueOf(storeId.intValue()));
		java.util.List keys = new java.util.ArrayList();
		for (int i = 0; i < promotions.size(); i++) {
			Promotion promotion = (Promotion) promotions.get(i);
			if (promotion.getStatus() == status && promotion.getGroupKey() != null && groupKey.getGroupName().equals(promotion.getGroupKey().getGroupName())) {
				keys.add(promotion.getKey());
			}
		}
		return (PromotionKey[]) keys.toArray(new PromotionKey[keys.size()]);
	}

	/** The promotion id (PX_PROMOTION_ID) of a promotion key, or null when there is no such promotion. */
	public Number lookup(com.ibm.commerce.marketing.promotion.dependency.Key key) {
		// The cast accepts only a PromotionKey. For a key without a numeric id, this costs a full
		// load by store, name, version and revision.
		Promotion promotion = load((PromotionKey) key);
		return promotion == null ? null : promotion.getKey().getNumericKey();
	}

	/** The latest version and revision of each promotion name of the store, by name. */
	private java.util.List readCurrentPromotions(Integer storeID) {
		java.util.List ids = new java.util.ArrayList();
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			// Ordering by name, then by descending version and revision, puts each name's latest
			// row first in its run.
			PreparedStatement statement = connection.prepareStatement("SELECT PX_PROMOTION_ID, NAME FROM PX_PROMOTION WHERE STOREENT_ID = ? ORDER BY NAME, VERSION DESC, REVISION DESC");
			statement.setInt(1, storeID.intValue());
			ResultSet result = statement.executeQuery();
			String name = null;
			while (result.next()) {
				// A new name starts a run, and only the first id of each run is kept. For example,
				// rows A(2,1), A(2,0), A(1,0), B(1,0) keep the ids of A version 2 revision 1 and B
				// version 1 revision 0.
				if (!result.getString("NAME").equals(name)) {
					name = result.getString("NAME");
					ids.add(Integer.valueOf(result.getInt("PX_PROMOTION_ID")));
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException("PX_PROMOTION of store " + storeID, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the rows have been read
			}
		}
		// The promotions are read after the connection is closed, each with its own query and
		// connection, so a store with n names costs n + 1 queries.
		java.util.List promotions = new java.util.ArrayList();
		for (int i = 0; i < ids.size(); i++) {
			promotions.add(readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", new Object[] { ids.get(i) }, null));
		}
		return promotions;
	}

	public PromotionKey reverseLookup(Number id) {
		Promotion promotion = readPromotion("SELECT " + COLUMNS + " FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?",
			new Object[] { Integer.valueOf(id.intValue()) }, null);
		return promotion == null ? null : promotion.getKey();
	}

	/** Nothing to drop: every promotion is read from the tables when it is loaded. */
	public void reloadAll() {
	}

	public PromotionKey saveAsANewRevision(Promotion promotion) {
		PromotionKey key = promotion.getKey();
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(key.getStoreKey());
		// A null version is saved as version 0.
		Integer version = key.getVersion() == null ? Integer.valueOf(0) : key.getVersion();
		int revision;
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT MAX(REVISION) FROM PX_PROMOTION WHERE STOREENT_ID = ? AND NAME = ? AND VERSION = ?");
			statement.setInt(1, storeId.intValue());
			statement.setString(2, key.getName());
			statement.setInt(3, version.intValue());
			ResultSet result = statement.executeQuery();
			// MAX is null when the name and version have no rows yet, which gives revision 0;
			// otherwise the next number is used, so a maximum of 3 gives 4.
			revision = result.next() && result.getObject(1) != null ? result.getInt(1) + 1 : 0;
		} catch (SQLException e) {
			throw new IllegalStateException("PX_PROMOTION " + key, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the revision has been read
			}
		}
		// The new key keeps the store, name and version, and has no numeric id until create sets
		// one.
		PromotionKey newKey = new PromotionKey(key.getStoreKey(), key.getName(), version, Integer.valueOf(revision));
		((DefaultPromotion) promotion).setKey(newKey);
		create(promotion);
		return newKey;
	}

	/**
	 * Inserts the promotion's row, its id from the KEYS counter of px_promotion, its XML in XMLPARAM
	 * (a promotion read from XML keeps that XML); PX_GROUP_ID is the store's group of the
	 * promotion's group name, 1 when the store has no such group.
	 */
	public void create(Promotion promotion) {
		PromotionKey key = promotion.getKey();
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			Integer id = ECKeyManager.singleton().getNextKeyAsInt("px_promotion");
			Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(key.getStoreKey());
			// Any other Promotion implementation gets a null code, null target sales, and 0 for
			// priority and exclusivity, since only DefaultPromotion exposes those values here.
			DefaultPromotion defaultPromotion = promotion instanceof DefaultPromotion ? (DefaultPromotion) promotion : null;
			// PX_GROUP_ID starts at 1 and is replaced only by the update below.
			PreparedStatement statement = connection.prepareStatement("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CODE, STATUS, VERSION, REVISION, PRIORITY, EXCLSVE, CDREQUIRED, PERORDLMT, PERSHOPPERLMT, TOTALLMT, TGTSALES, STARTDATE, ENDDATE, XMLPARAM, LASTUPDATE) VALUES (?, ?, 1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CURRENT TIMESTAMP)");
			statement.setInt(1, id.intValue());
			statement.setInt(2, storeId.intValue());
			statement.setString(3, key.getName());
			statement.setString(4, defaultPromotion == null ? null : defaultPromotion.getPromotionCode());
			statement.setInt(5, promotion.getStatus());
			statement.setInt(6, key.getVersion() == null ? 0 : key.getVersion().intValue());
			statement.setInt(7, key.getRevision() == null ? 0 : key.getRevision().intValue());
			statement.setInt(8, defaultPromotion == null ? 0 : defaultPromotion.getPriority());
			statement.setInt(9, defaultPromotion == null ? 0 : defaultPromotion.getExclusiveLevel());
			// The flag is stored as 1 or 0, which readPromotion turns back into a boolean with !=
			// 0.
			statement.setInt(10, promotion.isPromotionCodeRequired() ? 1 : 0);
			statement.setInt(11, promotion.getPerOrderLimit());
			statement.setInt(12, promotion.getPerShopperLimit());
			statement.setInt(13, promotion.getTotalApplicationCountLimit());
			statement.setBigDecimal(14, defaultPromotion == null ? null : defaultPromotion.getTargetSales());
			PromotionSchedule schedule = promotion.getSchedule();
			// Without a schedule, both dates are stored as NULL.
			statement.setTimestamp(15, schedule == null ? null : schedule.getStartDate());
			statement.setTimestamp(16, schedule == null ? null : schedule.getEndDate());
			String xml = null;
			// For a DefaultPromotion read from XML, this is its kept XML with its conditions
			// spliced in. Any failure here leaves XMLPARAM null instead of stopping the insert.
			if (promotion instanceof XMLizable) {
				try {
					xml = ((XMLizable) promotion).toXML();
				} catch (Exception e) {
					// a promotion without a key has no XML form
				}
			}
			statement.setString(17, xml);
			statement.executeUpdate();
			if (promotion.getGroupKey() != null) {
				// the promotion's group, where the store has it
				statement = connection.prepareStatement("UPDATE PX_PROMOTION SET PX_GROUP_ID = (SELECT PX_GROUP_ID FROM PX_GROUP WHERE STOREENT_ID = ? AND GRPNAME = ?) WHERE PX_PROMOTION_ID = ? AND EXISTS (SELECT 1 FROM PX_GROUP WHERE STOREENT_ID = ? AND GRPNAME = ?)");
				statement.setInt(1, storeId.intValue());
				statement.setString(2, promotion.getGroupKey().getGroupName());
				statement.setInt(3, id.intValue());
				statement.setInt(4, storeId.intValue());
				statement.setString(5, promotion.getGroupKey().getGroupName());
				statement.executeUpdate();
			}
			// The id is set on the caller's key only after both statements succeed, so a failed
			// create leaves the key without one.
			key.setNumericKey(id);
		} catch (Exception e) {
			// Every failure, from the key manager, the store factory or JDBC, is rethrown as an
			// IllegalStateException naming the key.
			throw new IllegalStateException("PX_PROMOTION " + key, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the row has been written
			}
		}
	}

	/**
	 * Binds the parameters in order with setObject and uses only the first row; no row gives null.
	 * A known store key skips the reverse lookup from STOREENT_ID.
	 */
	private Promotion readPromotion(String sql, Object[] parameters, StoreKey storeKey) {
		Connection connection = DatabaseConnectionManager.instance().getConnection(COMPONENT);
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < parameters.length; i++) {
				statement.setObject(i + 1, parameters[i]);
			}
			ResultSet result = statement.executeQuery();
			if (!result.next()) {
				return null;
			}
			if (storeKey == null) {
				storeKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(Integer.valueOf(result.getInt("STOREENT_ID")));
			}
			// The key comes from the row, not the XML, and setKey below replaces any key that
			// fromXML parsed.
			PromotionKey key = new PromotionKey(storeKey, result.getString("NAME"), Integer.valueOf(result.getInt("VERSION")), Integer.valueOf(result.getInt("REVISION")));
			key.setNumericKey(Integer.valueOf(result.getInt("PX_PROMOTION_ID")));
			DefaultPromotion promotion = new DefaultPromotion();
			String xml = result.getString("XMLPARAM");
			if (xml != null) {
				// the tools' promotion: its priority and target sales are in its XML; the row's
				// values below (its type and code too) hold for every promotion
				try {
					// fromXML also keeps the parsed XML, so a later create of this promotion
					// writes that XML back.
					promotion.fromXML(XMLHelper.getXMLDocument(xml).getDocumentElement());
				} catch (Exception e) {
					// XMLPARAM of another form: the promotion is what its row says
				}
			}
			// When the XML named a group, PX_GROUP_ID is not consulted. A row whose group id has
			// no match in the store leaves the group null.
			if (promotion.getGroupKey() == null) {
				// a promotion without XML: the store's group its row names
				PreparedStatement group = connection.prepareStatement("SELECT GRPNAME FROM PX_GROUP WHERE PX_GROUP_ID = ? AND STOREENT_ID = ?");
				group.setInt(1, result.getInt("PX_GROUP_ID"));
				group.setInt(2, result.getInt("STOREENT_ID"));
				ResultSet groupName = group.executeQuery();
				if (groupName.next()) {
					promotion.setGroupKey(new PromotionGroupKey(storeKey, groupName.getString(1)));
				}
			}
			promotion.setKey(key);
			promotion.setStatus(result.getInt("STATUS"));
			// A schedule is always set, even with both dates null, and it replaces any schedule
			// the XML gave.
			promotion.setSchedule(new PromotionSchedule(result.getTimestamp("STARTDATE"), result.getTimestamp("ENDDATE")));
			// These row values override what fromXML read, so status, limits, code and code
			// requirement always follow the table.
			promotion.setTotalApplicationCountLimit(result.getInt("TOTALLMT"));
			promotion.setPerShopperLimit(result.getInt("PERSHOPPERLMT"));
			promotion.setPerOrderLimit(result.getInt("PERORDLMT"));
			promotion.setPromotionCodeRequired(result.getInt("CDREQUIRED") != 0);
			promotion.setPromotionCode(result.getString("CODE"));
			// TYPE is taken only from the row, because fromXML does not read it.
			promotion.setType(result.getInt("TYPE"));
			return promotion;
		} catch (SQLException e) {
			throw new IllegalStateException(sql, e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the row has been read
			}
		}
	}
}
