package com.ibm.commerce.order.utils;

import com.ibm.commerce.datatype.TypedProperty;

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
}
