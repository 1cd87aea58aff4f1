/*
 * Entity bean implementation built on QuantityUnitFormatDescriptionBeanBase. It moves the fifteen
 * properties between the bean and a Hashtable keyed by property name, the form exchanged with
 * access beans, and handles the container lifecycle callbacks. It has no relationship links, so
 * the link hooks do nothing or loop over an empty list.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

/**
 * QuantityUnitFormatDescription
 */
public class QuantityUnitFormatDescriptionBean extends QuantityUnitFormatDescriptionBeanBase implements javax.ejb.EntityBean {

   /**
 	 * Unpacks the given Hashtable into the local variables
 	 *
 	 * @param h java.util.Hashtable
 	 */
	public void _copyToEJB(Hashtable h) {

		// local variables for scalars
		String tempDescription = (String) h.get("description");
		String tempUnitSuffixPositive = (String) h.get("unitSuffixPositive");
		String tempNumberPattern = (String) h.get("numberPattern");
		String tempDisplayLocale = (String) h.get("displayLocale");
		Integer tempLanguageId = (Integer) h.get("languageId");
		String tempUnitPrefixNegative = (String) h.get("unitPrefixNegative");
		String tempGroupingCharacter = (String) h.get("groupingCharacter");
		Integer tempNumberUsgId = (Integer) h.get("numberUsgId");
		String tempCustomizedQuantityString = (String) h.get("customizedQuantityString");
		String tempUnitPrefixPositive = (String) h.get("unitPrefixPositive");
		Integer tempStoreEntityId = (Integer) h.get("storeEntityId");
		String tempUnitSymbol = (String) h.get("unitSymbol");
		String tempUnitSuffixNegative = (String) h.get("unitSuffixNegative");
		String tempQuantityUnitId = (String) h.get("quantityUnitId");
		String tempRadixPoint = (String) h.get("radixPoint");

		// Every value was read and cast above before any setter here runs, so a wrongly typed
		// value fails with ClassCastException while the bean is still unchanged; containsKey then
		// picks the fields to set, and a key that is absent leaves its field as it was.
		if (h.containsKey("description")) {
			setDescription(tempDescription);
		}
		if (h.containsKey("unitSuffixPositive")) {
			setUnitSuffixPositive(tempUnitSuffixPositive);
		}
		if (h.containsKey("numberPattern")) {
			setNumberPattern(tempNumberPattern);
		}
		if (h.containsKey("displayLocale")) {
			setDisplayLocale(tempDisplayLocale);
		}
		if (h.containsKey("languageId")) {
			setLanguageId(tempLanguageId);
		}
		if (h.containsKey("unitPrefixNegative")) {
			setUnitPrefixNegative(tempUnitPrefixNegative);
		}
		if (h.containsKey("groupingCharacter")) {
			setGroupingCharacter(tempGroupingCharacter);
		}
		if (h.containsKey("numberUsgId")) {
			setNumberUsgId(tempNumberUsgId);
		}
		if (h.containsKey("customizedQuantityString")) {
			setCustomizedQuantityString(tempCustomizedQuantityString);
		}
		if (h.containsKey("unitPrefixPositive")) {
			setUnitPrefixPositive(tempUnitPrefixPositive);
		}
		if (h.containsKey("storeEntityId")) {
			setStoreEntityId(tempStoreEntityId);
		}
		if (h.containsKey("unitSymbol")) {
			setUnitSymbol(tempUnitSymbol);
		}
		if (h.containsKey("unitSuffixNegative")) {
			setUnitSuffixNegative(tempUnitSuffixNegative);
		}
		if (h.containsKey("quantityUnitId")) {
			setQuantityUnitId(tempQuantityUnitId);
		}
		if (h.containsKey("radixPoint")) {
			setRadixPoint(tempRadixPoint);
		}
	}

   /**
 	 * Packages up the local variables into a Hashtable.
 	 *
 	 */
	public Hashtable _copyFromEJB() {
		// Each property goes under the same name _copyToEJB reads, so a table built here can be
		// fed back to it.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("unitSuffixPositive", getUnitSuffixPositive());
		h.put("numberPattern", getNumberPattern());
		h.put("displayLocale", getDisplayLocale());
		h.put("languageId", getLanguageId());
		h.put("unitPrefixNegative", getUnitPrefixNegative());
		h.put("groupingCharacter", getGroupingCharacter());
		h.put("numberUsgId", getNumberUsgId());
		h.put("customizedQuantityString", getCustomizedQuantityString());
		h.put("unitPrefixPositive", getUnitPrefixPositive());
		h.put("storeEntityId", getStoreEntityId());
		h.put("unitSymbol", getUnitSymbol());
		h.put("unitSuffixNegative", getUnitSuffixNegative());
		h.put("quantityUnitId", getQuantityUnitId());
		h.put("radixPoint", getRadixPoint());
		// add the primary key field objects to the Hashtable
		h.put("__Key", getEntityContext().getPrimaryKey());
		// Besides the properties, the table carries the entity's primary key under "__Key", a name
		// _copyToEJB does not read.
		return h;
	}

   /**
 	 * Returns the relationship links; this bean has none.
 	 */
	protected Vector _getLinks() {
		// A new empty Vector each call, so the loop in _removeLinks runs zero times.
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
	}

   /**
 	 * Removes every relationship link.
 	 *
 	 */
	protected void _removeLinks() throws
			java.rmi.RemoteException, javax.ejb.RemoveException {

		// get the enumeration of other links an loop through.
		for (Enumeration en = _getLinks().elements(); en.hasMoreElements();) {

			// process each link individually
			try {
				((Link) en.nextElement()).remove();
			} catch (FinderException ex) {

				// do nothing if it is empty
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public void ejbLoad() {
		// _initLinks is empty, so loading does only what the base class ejbLoad does.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			// A RemoteException from link removal is rethrown as the unchecked EJBException, since
			// ejbRemove declares only RemoveException.
			_removeLinks();
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}

	public void ejbStore() {
		// Storing is left entirely to the base class.
		super.ejbStore();
	}
}
