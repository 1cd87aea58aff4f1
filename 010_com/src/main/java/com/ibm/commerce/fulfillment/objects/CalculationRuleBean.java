/*
 * Entity bean for a calculation rule. On top of its parent implementation it adds copying of field
 * values to and from a hashtable, plus the EJB lifecycle callbacks. _copyFromEJB takes a snapshot
 * of every getter value together with the primary key under "__Key". _copyToEJB writes back only
 * the keys present in a supplied table. The container must call setEntityContext before
 * _copyFromEJB runs, because the key comes from that context; the link helpers start empty, so
 * removal finds nothing to delete.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Commerce-specific subtype of the CalculationRule enterprise bean.
 */
public class CalculationRuleBean extends com.ibm.commerce.fulfillment.objimpl.CalculationRuleBeanImpl implements javax.ejb.EntityBean
{
	/**
	 * Fixed so that serialized instances stay compatible when the class is recompiled.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * copyFromEJB method
	 */
	public java.util.Hashtable _copyFromEJB(){
		// Builds a new table on each call, holding the current value of each field. The "__Key"
		// entry is read from the stored entity context, so calling this with no context set throws
		// a NullPointerException.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("calculationCodeId",getCalculationCodeId());
		h.put("taxCategoryId",getTaxCategoryId());
		h.put("startDate",getStartDate());
		h.put("field2",getField2());
		h.put("field1",getField1());
		h.put("calculationRuleId",getCalculationRuleId());
		h.put("calculationRuleQualifyMethodId",getCalculationRuleQualifyMethodId());
		h.put("calculationMethodId",getCalculationMethodId());
		h.put("flags",getFlags());
		h.put("combination",getCombination());
		h.put("sequence",getSequence());
		h.put("endDate",getEndDate());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * copyToEJB method
	 */

	public void _copyToEJB(java.util.Hashtable h) {
		
		// All values are fetched and cast before any setter runs, so a value of the wrong type
		// throws ClassCastException with no field yet changed. The "calculationRuleId" and "__Key"
		// entries are never read, so this method cannot change the rule id.
		java.lang.Integer calculationCodeId = (java.lang.Integer)h.get("calculationCodeId");
		java.lang.Integer taxCategoryId = (java.lang.Integer)h.get("taxCategoryId");
		java.sql.Timestamp startDate = (java.sql.Timestamp)h.get("startDate");
		java.lang.String field2 = (java.lang.String)h.get("field2");
		java.math.BigDecimal field1 = (java.math.BigDecimal)h.get("field1");
		java.lang.Integer calculationRuleQualifyMethodId = (java.lang.Integer)h.get("calculationRuleQualifyMethodId");
		java.lang.Integer calculationMethodId = (java.lang.Integer)h.get("calculationMethodId");
		java.lang.Integer flags = (java.lang.Integer)h.get("flags");
		java.lang.Integer combination = (java.lang.Integer)h.get("combination");
		java.lang.Double sequence = (java.lang.Double)h.get("sequence");
		java.sql.Timestamp endDate = (java.sql.Timestamp)h.get("endDate");
		
		// An absent key leaves its field as it is, while a key present with a null value sets the
		// field to null. For example, a table holding only flags=1 changes flags and nothing else.
		if (h.containsKey("calculationCodeId"))
			setCalculationCodeId(calculationCodeId);
		if (h.containsKey("taxCategoryId"))
			setTaxCategoryId(taxCategoryId);
		if (h.containsKey("startDate"))
			setStartDate(startDate);
		if (h.containsKey("field2"))
			setField2(field2);
		if (h.containsKey("field1"))
			setField1(field1);
		if (h.containsKey("calculationRuleQualifyMethodId"))
			setCalculationRuleQualifyMethodId(calculationRuleQualifyMethodId);
		if (h.containsKey("calculationMethodId"))
			setCalculationMethodId(calculationMethodId);
		if (h.containsKey("flags"))
			setFlags(flags);
		if (h.containsKey("combination"))
			setCombination(combination);
		if (h.containsKey("sequence"))
			setSequence(sequence);
		if (h.containsKey("endDate"))
			setEndDate(endDate);
	}
	/**
	 * _getLinks method
	 */
	protected java.util.Vector _getLinks() {
		// Returns a new, empty vector on every call, so callers never get any links.
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * _initLinks method
	 */
	protected void _initLinks() {
	}
	/**
	 * _removeLinks method
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {	
		// Removes each link in turn. A FinderException from one link is swallowed so the rest are
		// still removed, while RemoteException and RemoveException reach ejbRemove. With the empty
		// list from _getLinks, the loop body never runs.
		java.util.Enumeration list = _getLinks().elements();
		while (list.hasMoreElements())
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) list.nextElement()).remove();
		} catch(javax.ejb.FinderException e){};
	}
	/**
	 * ejbActivate method
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 * ejbCreate method
	 */
	public void ejbCreate(Integer calculationCodeId, Integer taxCategoryId, Integer calculationMethodId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// Links are initialised before the parent creates the entity; ejbLoad does the reverse,
		// letting the parent load state first.
		_initLinks();
		super.ejbCreate(calculationCodeId, taxCategoryId, calculationMethodId);
	}
	/**
	 * ejbLoad method
	 */
	public void ejbLoad() {
		super.ejbLoad();
		_initLinks();
	}
	/**
	 * ejbPassivate method
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	/**
	 * ejbPostCreate method
	 */
	public void ejbPostCreate(Integer calculationCodeId, Integer taxCategoryId, Integer calculationMethodId) throws java.rmi.RemoteException {
	}
	/**
	 * ejbRemove method
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}
	/**
	 * ejbStore method
	 */
	public void ejbStore() {
		super.ejbStore();
	}
	/**
	 * getEntityContext method
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * setEntityContext method
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		// Keeps the container's context for the instance; getEntityContext and _copyFromEJB read
		// it from here.
		entityContext = ctx;
	}
	/**
	 * unsetEntityContext method
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		// After this the context is null, so _copyFromEJB fails until a new context is set.
		entityContext = null;
	}
}
