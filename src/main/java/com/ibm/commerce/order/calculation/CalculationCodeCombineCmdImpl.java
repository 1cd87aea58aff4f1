package com.ibm.commerce.order.calculation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The code combine method of a calculation usage (no part holds it; written from its subclass,
 * 005's promotion engine discount combine command): the calculation codes of the usage that
 * apply to the items (getCodes) are combined into groups, one a code with the items it applies
 * to, in the codes' sequence; the custom properties of the calculation carry what one run leaves
 * for the next.
 */
public class CalculationCodeCombineCmdImpl extends CalculationCmdImpl implements CalculationCodeCombineCmd {

	/** The store's published codes of the usage attached to a catalog entry (CATENCALCD), in sequence. */
	private static final String DIRECT_SQL = "SELECT C.CALCODE_ID FROM CATENCALCD E, CALCODE C WHERE E.CATENTRY_ID = ? AND E.STORE_ID = ?"
		+ " AND C.CALCODE_ID = E.CALCODE_ID AND C.CALUSAGE_ID = ? AND C.PUBLISHED = 1 ORDER BY C.SEQUENCE, C.CALCODE_ID";

	/** The store's published codes of the usage attached to all its catalog entries (CATENCALCD without an entry). */
	private static final String ALL_ENTRIES_SQL = "SELECT C.CALCODE_ID FROM CATENCALCD E, CALCODE C WHERE E.CATENTRY_ID IS NULL AND E.STORE_ID = ?"
		+ " AND C.CALCODE_ID = E.CALCODE_ID AND C.CALUSAGE_ID = ? AND C.PUBLISHED = 1 ORDER BY C.SEQUENCE, C.CALCODE_ID";

	private Item[] iItems = null;

	private Group[] iGroups = null;

	public void setItems(Item[] aItems) {
		iItems = aItems;
	}

	public Item[] getItems() {
		return iItems;
	}

	public Group[] getGroups() {
		return iGroups;
	}

	public void setGroups(Group[] aGroups) {
		iGroups = aGroups;
	}

	public Object getCustomProperty(String astrName) {
		return getCustomProperties() == null ? null : getCustomProperties().get(astrName);
	}

	public void setCustomProperty(String astrName, Object aValue) {
		if (getCustomProperties() == null) {
			setCustomProperties(new HashMap());
		}
		getCustomProperties().put(astrName, aValue);
	}

	/** Groups the items by the codes that apply to them (a group a code, in the order codes are first met). */
	public void performExecute() throws ECException {
		super.performExecute();
		Map codes = new LinkedHashMap();
		Map items = new HashMap();
		for (int i = 0; iItems != null && i < iItems.length; i++) {
			CalculationCodeAccessBean[] itemCodes = getCodes(iItems[i]);
			for (int j = 0; j < itemCodes.length; j++) {
				Integer id = itemCodes[j].getCalculationCodeIdInEntityType();
				if (!codes.containsKey(id)) {
					codes.put(id, itemCodes[j]);
					items.put(id, new ArrayList());
				}
				((List) items.get(id)).add(iItems[i]);
			}
		}
		List groups = new ArrayList();
		for (java.util.Iterator i = codes.keySet().iterator(); i.hasNext();) {
			Object id = i.next();
			List codeItems = (List) items.get(id);
			groups.add(new Group((CalculationCodeAccessBean) codes.get(id), (Item[]) codeItems.toArray(new Item[codeItems.size()])));
		}
		iGroups = (Group[]) groups.toArray(new Group[groups.size()]);
	}

	/** The codes of the usage that apply to an item: those attached to its catalog entry, then those attached to all entries. */
	protected CalculationCodeAccessBean[] getCodes(Item aItem) throws ECException {
		List codes = new ArrayList(java.util.Arrays.asList(getDirectlyAttachedCodes(aItem)));
		codes.addAll(java.util.Arrays.asList(codes(ALL_ENTRIES_SQL, new Object[] { getCommandContext().getStoreId(), getUsageId() })));
		return (CalculationCodeAccessBean[]) codes.toArray(new CalculationCodeAccessBean[codes.size()]);
	}

	/** The codes of the usage attached to the item's catalog entry in the store. */
	protected CalculationCodeAccessBean[] getDirectlyAttachedCodes(Item aItem) throws ECException {
		if (aItem.getCatalogEntryId() == null) {
			return new CalculationCodeAccessBean[0];
		}
		return codes(DIRECT_SQL, new Object[] { aItem.getCatalogEntryId(), getCommandContext().getStoreId(), getUsageId() });
	}

	private CalculationCodeAccessBean[] codes(String sql, Object[] parameters) throws ECException {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, parameters);
			CalculationCodeAccessBean[] codes = new CalculationCodeAccessBean[rows.size()];
			for (int i = 0; i < codes.length; i++) {
				codes[i] = new CalculationCodeAccessBean();
				codes[i].setInitKey_calculationCodeId(((Vector) rows.elementAt(i)).elementAt(0).toString());
				codes[i].refreshCopyHelper();
			}
			return codes;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "codes", new Object[] { e.toString() }, e);
		}
	}

	public void reset() {
		iItems = null;
		iGroups = null;
		super.reset();
	}
}
