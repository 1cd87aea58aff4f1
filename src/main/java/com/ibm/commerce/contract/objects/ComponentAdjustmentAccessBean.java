package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A price adjustment of a dynamic kit component in a term and condition (table DKADJMNT): the
 * finders read the rows through the server JDBC helper, each row becoming one read-only access bean.
 */
public class ComponentAdjustmentAccessBean implements java.io.Serializable {

	private static final String SELECT = "SELECT KIT_ID, CATENTRY_ID, ADJUSTMENT FROM DKADJMNT WHERE ";

	private Long kitId;
	private Long catentryId;
	private BigDecimal adjustment;

	public ComponentAdjustmentAccessBean() {
	}

	/** The adjustments of a term and condition, for any kit. */
	public Enumeration findByTermcond(Long termcondId) {
		return find("TERMCOND_ID = ? ORDER BY KIT_ID, CATENTRY_ID", new Object[] { termcondId });
	}

	/** The adjustments of one type that a term and condition makes to the components of a kit. */
	public Enumeration findByTermcondKitAndType(Long termcondId, Long kitId, Integer type) {
		return find("TERMCOND_ID = ? AND KIT_ID = ? AND TYPE = ? ORDER BY CATENTRY_ID", new Object[] { termcondId, kitId, type });
	}

	private static Enumeration find(String where, Object[] parameters) {
		try {
			ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			Vector rows = helper.executeParameterizedQuery(SELECT + where, parameters);
			Vector result = new Vector(rows.size());
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				ComponentAdjustmentAccessBean adjustment = new ComponentAdjustmentAccessBean();
				adjustment.kitId = ComponentOfferAccessBean.toLong(row.elementAt(0));
				adjustment.catentryId = ComponentOfferAccessBean.toLong(row.elementAt(1));
				adjustment.adjustment = row.elementAt(2) == null ? null : new BigDecimal(row.elementAt(2).toString());
				result.addElement(adjustment);
			}
			return result.elements();
		} catch (Exception e) {
			throw new javax.persistence.PersistenceException(e);
		}
	}

	public Long getKitId() {
		return kitId;
	}

	public Long getCatentryId() {
		return catentryId;
	}

	public BigDecimal getAdjustment() {
		return adjustment;
	}
}
