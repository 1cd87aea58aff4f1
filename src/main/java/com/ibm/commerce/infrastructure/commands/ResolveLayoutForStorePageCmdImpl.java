package com.ibm.commerce.infrastructure.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.infrastructure.facade.datatypes.PageLayoutType;
import com.ibm.commerce.infrastructure.facade.datatypes.impl.PageLayoutTypeImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.StorePageRegistry;

import java.util.Vector;

/**
 * Finds the layout of a store page of the command's store, or else of the stores it takes its
 * views from (its store path of relationship com.ibm.commerce.view, the store first): the layout
 * assigned to the page's object (PLSTOREPAGE with the page type and object), else the page type's
 * Default layout (no object); the layout's state and view from PAGELAYOUT. The default view is the
 * view of the page type in the store's page layout types (STOREPLTYPES, as the store page registry
 * keeps them; else the site's). The parent page is taken
 * as given; no table assigns layouts to the sub pages of a page.
 */
public class ResolveLayoutForStorePageCmdImpl extends TaskCommandImpl implements ResolveLayoutForStorePageCmd {

	private static final String CLASSNAME = ResolveLayoutForStorePageCmdImpl.class.getName();

	private static final String LAYOUT_SQL = "SELECT L.PAGELAYOUT_ID, L.STATE, L.VIEWNAME FROM PLSTOREPAGE P, PAGELAYOUT L WHERE P.STOREENT_ID = ? AND P.PAGETYPE = ?"
			+ " AND L.PAGELAYOUT_ID = P.PAGELAYOUT_ID AND ";

	private String storePageType;

	private String objectId;

	private String parentStorePageType;

	private String parentObjectId;

	private PageLayoutType pageLayout;

	private String defaultViewName;

	public void setStorePageType(String aStorePageType) {
		storePageType = aStorePageType;
	}

	public void setObjectId(String anObjectId) {
		objectId = anObjectId;
	}

	public void setParentStorePageType(String aParentStorePageType) {
		parentStorePageType = aParentStorePageType;
	}

	public void setParentObjectId(String aParentObjectId) {
		parentObjectId = aParentObjectId;
	}

	public PageLayoutType getPageLayout() {
		return pageLayout;
	}

	public String getDefaultViewName() {
		return defaultViewName;
	}

	public void performExecute() throws ECException {
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Integer[] stores = StoreUtil.getStorePath(getStoreId(), "com.ibm.commerce.view");
			Vector rows = new Vector();
			for (int i = 0; i < stores.length && rows.isEmpty() && objectId != null; i++) {
				rows = jdbc.executeParameterizedQuery(LAYOUT_SQL + "P.OBJECTID = ?", new Object[] { stores[i], storePageType, objectId });
			}
			for (int i = 0; i < stores.length && rows.isEmpty(); i++) {
				rows = jdbc.executeParameterizedQuery(LAYOUT_SQL + "P.OBJECTID IS NULL AND P.STATE = 'Default'", new Object[] { stores[i], storePageType });
			}
			if (!rows.isEmpty()) {
				Vector row = (Vector) rows.elementAt(0);
				pageLayout = new PageLayoutTypeImpl(row.elementAt(0).toString(), (String) row.elementAt(1), (String) row.elementAt(2));
			}
			com.ibm.commerce.infrastructure.facade.server.entity.datatypes.PageLayoutType type = StorePageRegistry.singleton().getPageLayoutTypeById(storePageType, getStoreId());
			defaultViewName = type == null ? null : type.getViewName();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
