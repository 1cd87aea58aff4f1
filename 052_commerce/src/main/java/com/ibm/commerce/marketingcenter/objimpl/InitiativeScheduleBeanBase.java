/*
 * Entity bean state for an initiative schedule: which initiative runs in which e-marketing spot,
 * between a start and an end timestamp, with a priority and an owning store. The fields are public
 * and are read and written through plain accessors with no range or order checks. New primary keys
 * come from the key manager's counter.
 */
package com.ibm.commerce.marketingcenter.objimpl;

public class InitiativeScheduleBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

	public Integer _initiativeScheduleId;
	public Integer _initiativeId;
	public Integer _eMarketingSpotId;

	public java.sql.Timestamp _startDate;
	public java.sql.Timestamp _endDate;
	public Integer _priority;
	public Integer _ownerStoreId;
	
	/**
	 * Takes the next integer from the key manager's "intvsched" counter. A RemoteException from
	 * that call is wrapped in an unchecked EJBException, so it never appears among the checked
	 * exceptions this method declares.
	 */
	protected Integer generateInitiativeSchedulePrimaryKey() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		try {
			com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
			return km.getNextKeyAsInt("intvsched");
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	public Integer getEMarketingSpotId() {
		 return _eMarketingSpotId;
	}

	public java.sql.Timestamp getEndDate() {
		 return _endDate;
	}

	public Integer getInitiativeId() {
		 return _initiativeId;
	}

	public Integer getInitiativeScheduleId() {
		 return _initiativeScheduleId;
	}

	public Integer getPriority() {
		 return _priority;
	}

	public java.sql.Timestamp getStartDate() {
		 return _startDate;
	}

	public void setEMarketingSpotId(Integer eMarketingSpotId) {
		 _eMarketingSpotId = eMarketingSpotId;
	}

	public void setEndDate(java.sql.Timestamp endDate) {
		 _endDate = endDate;
	}

	public void setInitiativeId(Integer initiativeId) {
		 _initiativeId = initiativeId;
	}

	public void setInitiativeScheduleId(Integer initiativeScheduleId) {
		 _initiativeScheduleId = initiativeScheduleId;
	}

	public void setPriority(Integer priority) {
		 _priority = priority;
	}

	public void setStartDate(java.sql.Timestamp startDate) {
		 _startDate = startDate;
	}

	/**
	 * Get Store to which this objects belongs (if any).
	 */
	public Integer getOwnerStoreId() {
		// Stays null until setOwnerStoreId assigns it, since nothing in this class initializes it.
		return _ownerStoreId;
	}

	/**
	 * Set Store to which this objects belongs.
	 */
	public void setOwnerStoreId(Integer newOwnerStoreId) {
		_ownerStoreId = newOwnerStoreId;
	}
}
