package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objsrc.CatalogGroupProductSetRelBeanFinderObjectBase;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Access bean of the relation of a product set to a catalog group of a catalog (CATGRPPS), read
 * when a catalog group moves to publish the product sets of the groups above it again.
 */
public class CatalogGroupProductSetRelAccessBean {

	private Integer productSetId;

	/** The relations of the catalog group in the catalog, to product sets not marked for delete. */
	public Enumeration findByCatalogIdAndCatGroupId(Long catalogId, Long catGroupId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		Vector rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT T1.PRODUCTSET_ID FROM CATGRPPS T1, PRODUCTSET WHERE "
					+ CatalogGroupProductSetRelBeanFinderObjectBase.FINDBYCATALOGIDANDCATGROUPIDQUERYSTRING, new Object[] { catalogId, catGroupId });
		} catch (java.sql.SQLException e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		Vector beans = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			CatalogGroupProductSetRelAccessBean bean = new CatalogGroupProductSetRelAccessBean();
			bean.productSetId = Integer.valueOf(((Vector) rows.elementAt(i)).firstElement().toString());
			beans.addElement(bean);
		}
		return beans.elements();
	}

	public Integer getProductSetIdInEJBType() {
		return productSetId;
	}

	public String getProductSetId() {
		return productSetId == null ? null : productSetId.toString();
	}
}
