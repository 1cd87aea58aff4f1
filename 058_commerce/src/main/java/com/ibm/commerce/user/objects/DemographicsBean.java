/*
 * Entity bean for a demographics record, layered on DemographicsBeanBase, which receives the
 * create, load, store and remove callbacks. _copyFromEJB and _copyToEJB move all twenty attributes
 * between the bean and a Hashtable keyed by attribute name, with the primary key added under
 * "__Key" on the way out. Lifecycle callbacks forward to the base class, and link hooks run on
 * activate, load and remove, though this bean declares no links, so those hooks change nothing.
 */
package com.ibm.commerce.user.objects;

public class DemographicsBean
		extends
		com.ibm.commerce.user.objimpl.DemographicsBeanBase
		implements javax.ejb.EntityBean
{
	/**
	 * Snapshots every attribute into one table keyed by the same names _copyToEJB reads, so a
	 * caller gets the whole record in one call; each value comes straight from its getter.
	 */
	public java.util.Hashtable _copyFromEJB()
	{
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("numberOfChildren", getNumberOfChildren());
		h.put("orderBefore", getOrderBefore());
		h.put("gender", getGender());
		h.put("companyName", getCompanyName());
		h.put("userId", getUserId());
		h.put("maritalStatus", getMaritalStatus());
		h.put("age", getAge());
		h.put("field7", getField7());
		h.put("field6", getField6());
		h.put("field5", getField5());
		h.put("timezone", getTimezone());
		h.put("field4", getField4());
		h.put("field3", getField3());
		h.put("field2", getField2());
		h.put("field1", getField1());
		h.put("numberOfHouseholds", getNumberOfHouseholds());
		h.put("incomeCurrency", getIncomeCurrency());
		h.put("hobbies", getHobbies());
		h.put("income", getIncome());
		h.put("dateOfBirth", getDateOfBirth());

		// The key comes from the entity context rather than a field, so this call needs the bean
		// bound to an identity; _copyToEJB never reads "__Key" back.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Applies a property table back onto the bean. All twenty reads and casts run before any
	 * setter, so a table holding a String under "age" fails with ClassCastException and leaves
	 * every field unchanged.
	 */
	public void _copyToEJB(java.util.Hashtable h)
	{
		java.lang.Integer localNumberOfChildren = (java.lang.Integer) h
				.get("numberOfChildren");
		java.lang.String localOrderBefore = (java.lang.String) h
				.get("orderBefore");
		java.lang.String localGender = (java.lang.String) h.get("gender");
		java.lang.String localCompanyName = (java.lang.String) h
				.get("companyName");
		java.lang.Long localUserId = (java.lang.Long) h.get("userId");
		java.lang.String localMaritalStatus = (java.lang.String) h
				.get("maritalStatus");
		java.lang.Integer localAge = (java.lang.Integer) h.get("age");
		java.lang.String localField7 = (java.lang.String) h.get("field7");
		java.lang.Integer localField6 = (java.lang.Integer) h.get("field6");
		java.lang.String localField5 = (java.lang.String) h.get("field5");
		java.lang.String localTimezone = (java.lang.String) h.get("timezone");
		java.lang.String localField4 = (java.lang.String) h.get("field4");
		java.lang.String localField3 = (java.lang.String) h.get("field3");
		java.lang.String localField2 = (java.lang.String) h.get("field2");
		java.lang.String localField1 = (java.lang.String) h.get("field1");
		java.lang.Integer localNumberOfHouseholds = (java.lang.Integer) h
				.get("numberOfHouseholds");
		java.lang.String localIncomeCurrency = (java.lang.String) h
				.get("incomeCurrency");
		java.lang.String localHobbies = (java.lang.String) h.get("hobbies");
		java.lang.Integer localIncome = (java.lang.Integer) h.get("income");
		java.sql.Date localDateOfBirth = (java.sql.Date) h.get("dateOfBirth");

		// Only keys present in the table are applied: a table holding just "gender" changes gender
		// and leaves the other nineteen fields as they were.
		if (h.containsKey("numberOfChildren"))
			setNumberOfChildren(localNumberOfChildren);
		if (h.containsKey("orderBefore"))
			setOrderBefore(localOrderBefore);
		if (h.containsKey("gender"))
			setGender(localGender);
		if (h.containsKey("companyName"))
			setCompanyName(localCompanyName);
		if (h.containsKey("userId"))
			setUserId(localUserId);
		if (h.containsKey("maritalStatus"))
			setMaritalStatus(localMaritalStatus);
		if (h.containsKey("age"))
			setAge(localAge);
		if (h.containsKey("field7"))
			setField7(localField7);
		if (h.containsKey("field6"))
			setField6(localField6);
		if (h.containsKey("field5"))
			setField5(localField5);
		if (h.containsKey("timezone"))
			setTimezone(localTimezone);
		if (h.containsKey("field4"))
			setField4(localField4);
		if (h.containsKey("field3"))
			setField3(localField3);
		if (h.containsKey("field2"))
			setField2(localField2);
		if (h.containsKey("field1"))
			setField1(localField1);
		if (h.containsKey("numberOfHouseholds"))
			setNumberOfHouseholds(localNumberOfHouseholds);
		if (h.containsKey("incomeCurrency"))
			setIncomeCurrency(localIncomeCurrency);
		if (h.containsKey("hobbies"))
			setHobbies(localHobbies);
		if (h.containsKey("income"))
			setIncome(localIncome);
		if (h.containsKey("dateOfBirth"))
			setDateOfBirth(localDateOfBirth);

	}

	/**
	 * No links are declared, so this returns an empty vector and _removeLinks has nothing to walk.
	 */
	protected java.util.Vector _getLinks()
	{
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks()
	{
	}

	/**
	 * Removes each linked bean in turn; a FinderException for one link is swallowed so the rest
	 * still go, while RemoteException and RemoveException propagate.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements())
		{
			try
			{
				com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) e
						.nextElement();
				aLink.remove();
			}
			catch (javax.ejb.FinderException ex)
			{
			}
		}
	}

	/**
	 * Re-runs link setup on reactivation; _initLinks is empty, so activation changes no state.
	 */
	public void ejbActivate()
	{
		_initLinks();
	}

	/**
	 * Both create forms return the DemographicsKey produced by the base class for the given user
	 * id or property table.
	 */
	public com.ibm.commerce.user.objects.DemographicsKey ejbCreate(
			java.lang.Long aUserId) throws javax.ejb.CreateException
	{
		return super.ejbCreate(aUserId);
	}

	public com.ibm.commerce.user.objects.DemographicsKey ejbCreate(
			java.util.Hashtable aProperties) throws javax.ejb.CreateException
	{
		return super.ejbCreate(aProperties);
	}

	public void ejbLoad()
	{
		// Links are set up before the base class reloads the persistent fields.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate()
	{
	}

	/**
	 * Each post-create hook takes the same arguments as its matching ejbCreate and forwards them
	 * to the base class.
	 */
	public void ejbPostCreate(java.lang.Long aUserId)
	{
		super.ejbPostCreate(aUserId);
	}

	public void ejbPostCreate(java.util.Hashtable aProperties)
	{
		super.ejbPostCreate(aProperties);
	}

	public void ejbRemove() throws javax.ejb.RemoveException
	{
		// Base removal runs first, then links; a RemoteException from link removal is wrapped in
		// EJBException because this method declares only RemoveException.
		super.ejbRemove();
		try
		{
			_removeLinks();
		}
		catch (java.rmi.RemoteException e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}

	public void ejbStore()
	{
		super.ejbStore();
	}
}
