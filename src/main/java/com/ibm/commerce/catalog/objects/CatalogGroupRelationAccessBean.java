package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objsrc.CatalogGroupRelationBeanFinderObjectBase;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.persistence.PersistenceException;

/**
 * Access bean of a catalog group to child catalog group relation (CATGRPREL), read by the
 * e-Marketing Spot to find the catalog of a category, its sequence set by the catalog tools; no part holds it.
 */
public class CatalogGroupRelationAccessBean {

	private String catalogGroupIdParent;
	private String catalogGroupIdChild;
	private String catalogId;
	private Double sequence;
	private String rule;

	/**
	 * The relations that make the catalog group a child, in the catalog groups of the store's
	 * catalog store path.
	 */
	public Enumeration findByCatalogGroupChildIdAndStore(Long catalogGroupChildId, Integer storeId) throws javax.ejb.FinderException {
		try {
			String sql = "SELECT T1.CATGROUP_ID_PARENT, T1.CATALOG_ID FROM CATGRPREL T1, STORECGRP WHERE "
				+ CatalogGroupRelationBeanFinderObjectBase.FINDBYCATALOGGROUPCHILDIDANDSTOREQUERYSTRING1
				+ CatalogSqlHelper.getStorePathInClauseSQL(storeId)
				+ CatalogGroupRelationBeanFinderObjectBase.FINDBYCATALOGGROUPCHILDIDANDSTOREQUERYSTRING2;
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, new Object[] { catalogGroupChildId });
			Vector beans = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				CatalogGroupRelationAccessBean bean = new CatalogGroupRelationAccessBean();
				bean.catalogGroupIdParent = row.elementAt(0).toString();
				bean.catalogGroupIdChild = catalogGroupChildId.toString();
				bean.catalogId = row.elementAt(1).toString();
				beans.addElement(bean);
			}
			return beans.elements();
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * The relations that make the catalog group a parent, to child catalog groups of the store's
	 * catalog store path.
	 */
	public Enumeration findByCatalogGroupParentIdAndStore(Long catalogGroupParentId, Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {
		String sql = "SELECT T1.CATGROUP_ID_CHILD, T1.CATALOG_ID FROM CATGRPREL T1, STORECGRP WHERE "
			+ CatalogGroupRelationBeanFinderObjectBase.FINDBYCATALOGGROUPPARENTIDANDSTOREQUERYSTRING1
			+ CatalogSqlHelper.getStorePathInClauseSQL(storeId)
			+ CatalogGroupRelationBeanFinderObjectBase.FINDBYCATALOGGROUPPARENTIDANDSTOREQUERYSTRING2;
		return findChildren(sql, catalogGroupParentId);
	}

	/** The relations that make the catalog group a parent, in any catalog. */
	public Enumeration findByCatalogGroupParentId(Long catalogGroupParentId) {
		return findChildren("SELECT CATGROUP_ID_CHILD, CATALOG_ID FROM CATGRPREL WHERE CATGROUP_ID_PARENT = ? ORDER BY SEQUENCE", catalogGroupParentId);
	}

	private static Enumeration findChildren(String sql, Long catalogGroupParentId) {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, new Object[] { catalogGroupParentId });
			Vector beans = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				CatalogGroupRelationAccessBean bean = new CatalogGroupRelationAccessBean();
				bean.catalogGroupIdParent = catalogGroupParentId.toString();
				bean.catalogGroupIdChild = row.elementAt(0).toString();
				bean.catalogId = row.elementAt(1).toString();
				beans.addElement(bean);
			}
			return beans.elements();
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	public String getCatalogGroupIdParent() {
		return catalogGroupIdParent;
	}

	public Long getCatalogGroupIdParentInEJBType() {
		return catalogGroupIdParent == null ? null : Long.valueOf(catalogGroupIdParent);
	}

	public String getCatalogGroupIdChild() {
		return catalogGroupIdChild;
	}

	public String getCatalogId() {
		return catalogId;
	}

	public Long getCatalogIdInEJBType() {
		return catalogId == null ? null : Long.valueOf(catalogId);
	}

	public Long getCatalogGroupIdChildInEJBType() {
		return catalogGroupIdChild == null ? null : Long.valueOf(catalogGroupIdChild);
	}

	public void setInitKey_catalogId(String id) {
		catalogId = id;
	}

	public void setInitKey_catalogGroupIdParent(String id) {
		catalogGroupIdParent = id;
	}

	public void setInitKey_catalogGroupIdChild(String id) {
		catalogGroupIdChild = id;
	}

	public void setSequence(Double aSequence) {
		sequence = aSequence;
	}

	/** Reads the relation's CATGRPREL row (its rule); a relation that does not exist is not found. */
	public void getEJBRef() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT RULE FROM CATGRPREL WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ?",
				new Object[] { Long.valueOf(catalogId), Long.valueOf(catalogGroupIdParent), Long.valueOf(catalogGroupIdChild) });
		if (rows.isEmpty())
			throw new ObjectNotFoundException();
		Object value = ((Vector) rows.firstElement()).firstElement();
		rule = value == null ? null : value.toString();
	}

	public String getRule() {
		return rule;
	}

	/** Writes the sequence set to the relation's CATGRPREL row; a relation that does not exist is not found. */
	public void commitCopyHelper() throws Exception {
		int rows = new ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE CATGRPREL SET SEQUENCE = ? WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ?",
				new Serializable[] { sequence, Long.valueOf(catalogId), Long.valueOf(catalogGroupIdParent), Long.valueOf(catalogGroupIdChild) });
		if (rows == 0)
			throw new ObjectNotFoundException();
	}

	/** The catalog the relation was linked from (CATALOG_ID_LINK), null for one made in this catalog; a relation that does not exist is not found. */
	public Long getCatalogIdLink() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT CATALOG_ID_LINK FROM CATGRPREL WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ?",
				new Object[] { Long.valueOf(catalogId), Long.valueOf(catalogGroupIdParent), Long.valueOf(catalogGroupIdChild) });
		if (rows.isEmpty())
			throw new ObjectNotFoundException();
		Object link = ((Vector) rows.elementAt(0)).elementAt(0);
		return link == null ? null : new Long(((Number) link).longValue());
	}
}
