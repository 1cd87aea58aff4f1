/*
 * Reads promotion policies for a store. findGlobalPolicyKeysByStore lists the keys of the store's
 * policies that no group links to. load turns one PX_POLICY row into a policy object by
 * instantiating the class named in IMPLCLS and filling it from the XMLPARAM document. Both methods
 * first resolve the store key to a store id through the store factory, and they wrap query or
 * build failures in PersistenceObjectReadException.
 */
package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Vector;

/**
 * Reads the engine's promotion policies from PX_POLICY: a policy is its implementation class
 * (IMPLCLS) read from its XML (XMLPARAM); a store's global policies are its policies of no group
 * (none in PX_GRPPOLICY).
 */
public class PromotionPolicyPersistenceManager {

	/**
	 * Sorted by policy id, so the keys come back in a stable order.
	 */
	private static final String GLOBAL_SQL = "SELECT P.NAME, P.PX_POLICY_ID FROM PX_POLICY P WHERE P.STOREENT_ID = ?"
		+ " AND NOT EXISTS (SELECT 1 FROM PX_GRPPOLICY G WHERE G.PX_POLICY_ID = P.PX_POLICY_ID) ORDER BY P.PX_POLICY_ID";

	private static final String POLICY_SQL = "SELECT P.PX_POLICY_ID, P.IMPLCLS, P.XMLPARAM FROM PX_POLICY P WHERE P.STOREENT_ID = ? AND P.NAME = ?";

	/** The keys of the store's global policies (none for a store not known). */
	public PromotionPolicyKey[] findGlobalPolicyKeysByStore(StoreKey storeKey) {
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(storeKey);
		if (storeId == null) {
			return new PromotionPolicyKey[0];
		}
		try {
			// The store id is narrowed to an Integer for the query parameter.
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(GLOBAL_SQL, new Object[] { Integer.valueOf(storeId.intValue()) });
			PromotionPolicyKey[] keys = new PromotionPolicyKey[rows.size()];
			for (int i = 0; i < keys.length; i++) {
				Vector row = (Vector) rows.elementAt(i);
				keys[i] = new PromotionPolicyKey(storeKey, (String) row.elementAt(0));
				keys[i].setNumericKey(Integer.valueOf(row.elementAt(1).toString()));
			}
			return keys;
		} catch (Exception e) {
			throw new PersistenceObjectReadException(e.toString());
		}
	}

	public PromotionPolicy load(PromotionPolicyKey key) {
		Number storeId = ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(key.getStoreKey());
		Vector rows;
		try {
			// An unknown store skips the query and leaves no rows, so it is reported the same way
			// as a missing policy.
			rows = storeId == null ? new Vector() : new ServerJDBCHelperAccessBean().executeParameterizedQuery(POLICY_SQL,
				new Object[] { Integer.valueOf(storeId.intValue()), key.getPolicyName() });
		} catch (Exception e) {
			throw new PersistenceObjectReadException(e.toString());
		}
		if (rows.isEmpty()) {
			throw new PersistenceObjectNotFoundException("No promotion policy " + key.getPolicyName());
		}
		Vector row = (Vector) rows.elementAt(0);
		try {
			// The class name is trimmed of spaces. The class needs a public no-argument
			// constructor and must implement PromotionPolicy, or newInstance or the cast fails and
			// is reported as a read exception.
			PromotionPolicy policy = (PromotionPolicy) Class.forName(row.elementAt(1).toString().trim()).newInstance();
			Object xml = row.elementAt(2);
			// XMLPARAM may come back as a Clob or as a String; a Clob is read whole from position
			// 1, its first character in JDBC, with its length cast to int.
			String text = xml instanceof java.sql.Clob ? ((java.sql.Clob) xml).getSubString(1, (int) ((java.sql.Clob) xml).length()) : (String) xml;
			policy.fromXML(XMLHelper.getXMLDocument(text).getDocumentElement());
			// The key built from the XML has no id, so the row's PX_POLICY_ID is set on it here.
			// If fromXML leaves the key null, this throws a NullPointerException, which is also
			// reported as a read exception.
			policy.getKey().setNumericKey(Integer.valueOf(row.elementAt(0).toString()));
			return policy;
		} catch (Exception e) {
			throw new PersistenceObjectReadException(e.toString());
		}
	}
}
