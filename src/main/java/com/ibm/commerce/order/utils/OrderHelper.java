package com.ibm.commerce.order.utils;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Groups an order command's request parameters by their name prefixes.
 */
public class OrderHelper {

	/**
	 * Puts each parameter named <code>aPrefix_name</code> into the table of its group under the
	 * prefix: the groups table maps a group key to a table of prefixes, each prefix to a table of
	 * names and values. With numbered groups the name is the group number (<code>aPrefix_2</code>,
	 * the plain prefix being group 0) and the value is kept under the prefix; otherwise all
	 * parameters fall into the group "" and, with named entries, each is kept under its name.
	 *
	 * @return the number of groups in the table
	 */
	public static int parse(TypedProperty aRequestProperties, String aPrefix, boolean abNumberedGroups, boolean abNamedEntries, Hashtable ahshGroups) {
		for (Iterator it = ((Hashtable) aRequestProperties).entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (!(entry.getKey() instanceof String))
				continue;
			String strName = (String) entry.getKey();
			String strRest;
			if (strName.equals(aPrefix))
				strRest = null;
			else if (strName.startsWith(aPrefix + "_"))
				strRest = strName.substring(aPrefix.length() + 1);
			else
				continue;
			Object groupKey;
			if (abNumberedGroups) {
				try {
					groupKey = strRest == null ? Integer.valueOf(0) : Integer.valueOf(strRest);
				} catch (NumberFormatException e) {
					continue;
				}
			} else {
				groupKey = "";
			}
			Hashtable hshPrefixes = (Hashtable) ahshGroups.get(groupKey);
			if (hshPrefixes == null) {
				hshPrefixes = new Hashtable();
				ahshGroups.put(groupKey, hshPrefixes);
			}
			if (abNamedEntries && !abNumberedGroups) {
				if (strRest == null)
					continue;
				Hashtable hshEntries = (Hashtable) hshPrefixes.get(aPrefix);
				if (hshEntries == null) {
					hshEntries = new Hashtable();
					hshPrefixes.put(aPrefix, hshEntries);
				}
				hshEntries.put(strRest, entry.getValue());
			} else {
				hshPrefixes.put(aPrefix, entry.getValue());
			}
		}
		return ahshGroups.size();
	}

	/** Groups the parameters of each of the prefixes, as parse does for one. */
	public static int parse(TypedProperty aRequestProperties, String[] aPrefixes, boolean abNumberedGroups, boolean abNamedEntries, Hashtable ahshGroups) {
		for (int i = 0; i < aPrefixes.length; i++)
			parse(aRequestProperties, aPrefixes[i], abNumberedGroups, abNamedEntries, ahshGroups);
		return ahshGroups.size();
	}

	/** The values of a prefix in a group's table (a single one as an array), or the default when it has none. */
	public static String[] getArray(Hashtable ahshPrefixes, String aName, String[] astrDefault) {
		Object value = ahshPrefixes.get(aName);
		if (value == null)
			return astrDefault;
		return value instanceof String[] ? (String[]) value : new String[] { value.toString() };
	}

	/** The integer value of a prefix in a group's table. */
	public static Integer getInteger(Hashtable ahshPrefixes, String aName) throws ParameterNotFoundException, InvalidParameterValueException {
		String value = getValue(ahshPrefixes, aName);
		try {
			return Integer.valueOf(value);
		} catch (NumberFormatException e) {
			throw new InvalidParameterValueException(aName, value);
		}
	}

	/** The long value of a prefix in a group's table. */
	public static Long getLong(Hashtable ahshPrefixes, String aName) throws ParameterNotFoundException, InvalidParameterValueException {
		String value = getValue(ahshPrefixes, aName);
		try {
			return Long.valueOf(value);
		} catch (NumberFormatException e) {
			throw new InvalidParameterValueException(aName, value);
		}
	}

	private static String getValue(Hashtable ahshPrefixes, String aName) throws ParameterNotFoundException {
		String[] values = getArray(ahshPrefixes, aName, null);
		if (values == null || values.length == 0 || values[0].trim().length() == 0)
			throw new ParameterNotFoundException(aName);
		return values[0].trim();
	}

	/**
	 * The store's two contact eMail addresses (EMAIL1, EMAIL2 of the contact address of its
	 * description in the context's language); none found, both null.
	 */
	public static String[] getContactMail(com.ibm.commerce.command.CommandContext aContext, com.ibm.commerce.common.objects.StoreAccessBean aStore)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException,
			com.ibm.commerce.exception.ECException {
		java.util.Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT A.EMAIL1, A.EMAIL2 FROM STOREENTDS D, STADDRESS A WHERE D.STOREENT_ID = ? AND D.LANGUAGE_ID = ? AND A.STADDRESS_ID = D.STADDRESS_ID_CONT",
				new Object[] { aStore.getStoreEntityIdInEJBType(), aContext.getLanguageId() });
		String[] mail = new String[2];
		if (rows != null && !rows.isEmpty())
			for (int i = 0; i < 2; i++)
				mail[i] = (String) ((java.util.Vector) rows.elementAt(0)).elementAt(i);
		return mail;
	}
}
