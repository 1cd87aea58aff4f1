/*
 * Keeps the two ids of a member group row as public fields. It hands them, together with the
 * entity's primary key, to access beans through _copyFromEJB.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Bean of the CalculationCodeMemberGroup entity (table CALCODEMGP): a calculation code limited to
 * the members of a member group.
 */
public class CalculationCodeMemberGroupBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {

	public java.lang.Integer calculationCodeId;
	public java.lang.Long memberGroupId;

	public CalculationCodeMemberGroupKey ejbCreate(java.lang.Integer newCalculationCodeId, java.lang.Long newMemberGroupId) throws javax.ejb.CreateException {
		// initializeFields runs first, so whatever it sets cannot replace the two ids assigned
		// after it.
		initializeFields();
		calculationCodeId = newCalculationCodeId;
		memberGroupId = newMemberGroupId;
		return null;
	}

	public void ejbPostCreate(java.lang.Integer newCalculationCodeId, java.lang.Long newMemberGroupId) {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("calculationCodeId", calculationCodeId);
		h.put("memberGroupId", memberGroupId);
		// The entity context's primary key is stored under __Key, next to the two field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
	}
}
