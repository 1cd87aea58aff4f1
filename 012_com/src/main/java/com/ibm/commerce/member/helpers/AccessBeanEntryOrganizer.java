/*
 * Keeps one shared registry of AccessBeanEntry objects for the member access beans, keyed by class
 * name and built on the first singleton() call. init loads each listed class, then adjusts
 * property names on three entries. Renames move the recorded getter and setter to a new name, an
 * alias adds a second name, and some setters are dropped. Callers then fetch an entry by class
 * name.
 */
package com.ibm.commerce.member.helpers;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class AccessBeanEntryOrganizer implements Serializable
{
	/**
	 * Created when the class loads, but its table stays empty until init runs.
	 */
	private static AccessBeanEntryOrganizer singleton = new AccessBeanEntryOrganizer();
	/**
	 * Keyed by fully qualified class name; adding the same name again replaces the earlier entry.
	 */
	private Hashtable hshAccessBeanEntires = new Hashtable();
	private final static String GET_PREFIX = "get";
	private final static String SET_PREFIX = "set";
	private final static String USER_ACCESSBEAN = "com.ibm.commerce.user.objects.UserAccessBean";
	private final static String USERREGISTRY_ACCESSBEAN = "com.ibm.commerce.user.objects.UserRegistryAccessBean";
	private final static String USERPROFILE_ACCESSBEAN = "com.ibm.commerce.user.objects.UserProfileAccessBean";
	private final static String BUSINESSPROFILE_ACCESSBEAN = "com.ibm.commerce.user.objects.BusinessProfileAccessBean";
	private final static String DEMOGRAPHICS_ACCESSBEAN = "com.ibm.commerce.user.objects.DemographicsAccessBean";
	private final static String ADDRESS_ACCESSBEAN = "com.ibm.commerce.user.objects.AddressAccessBean";
	private final static String ORGANIZATION_ACCESSBEAN = "com.ibm.commerce.user.objects.OrganizationAccessBean";
	private final static String MEMBERGROUP_ACCESSBEAN = "com.ibm.commerce.user.objects.MemberGroupAccessBean";
	/**
	 * Read without a lock by singleton(); init checks it again under the instance lock, so
	 * concurrent first callers do the setup once.
	 */
	public static volatile boolean bInitialized = false;
	
	private AccessBeanEntryOrganizer()
	{
	}
	
	public void addAccessBean(String astrAccessBeanName) throws java.rmi.RemoteException
	{
		try
		{
			// Building the entry can throw ClassNotFoundException, which is rethrown as
			// RemoteException with the cause kept.
			AccessBeanEntry accessBeanEntry = new AccessBeanEntry(astrAccessBeanName);
			hshAccessBeanEntires.put(astrAccessBeanName, accessBeanEntry);
		}
		catch (ClassNotFoundException e)
		{
			throw new java.rmi.RemoteException("Can not find class + '" + astrAccessBeanName + "'.", e);
		}
	}

	public void addAccessBean(Vector avecAccessBeanNames) throws java.rmi.RemoteException
	{
		// Stops at the first name that fails; names added before it stay registered.
		for (int i = 0; i < avecAccessBeanNames.size(); i++)
		{
			String strAccessBeanName = (String) avecAccessBeanNames.elementAt(i);
			addAccessBean(strAccessBeanName);
		}
	}
	
	/**
	 * Unlike a rename, the old property name keeps working alongside the new one.
	 */
	public void addPropertyName(AccessBeanEntry aAccessBeanEntry, String astrOldPropertyName, String astrNewPropertyName)
	{
		String strGetMethod = aAccessBeanEntry.getGetMethod(astrOldPropertyName);
		String strSetMethod = aAccessBeanEntry.getSetMethod(astrOldPropertyName);
		aAccessBeanEntry.addGetPropertyMethod(astrNewPropertyName, strGetMethod);
		aAccessBeanEntry.addSetPropertyMethod(astrNewPropertyName, strSetMethod);
	}
	
	public void changePropertyName(AccessBeanEntry aAccessBeanEntry, String astrOldPropertyName, String astrNewPropertyName)
	{
		String strGetMethod = aAccessBeanEntry.getGetMethod(astrOldPropertyName);
		String strSetMethod = aAccessBeanEntry.getSetMethod(astrOldPropertyName);
		// Removing the old names means only the new name finds these methods afterwards.
		aAccessBeanEntry.removeGetPropertyMethod(astrOldPropertyName);
		aAccessBeanEntry.removeSetPropertyMethod(astrOldPropertyName);
		aAccessBeanEntry.addGetPropertyMethod(astrNewPropertyName, strGetMethod);
		aAccessBeanEntry.addSetPropertyMethod(astrNewPropertyName, strSetMethod);
	}
	
	/**
	 * Returns null for a name that was never added.
	 */
	public AccessBeanEntry getAccessBeanEntry(String astrAccessBeanName)
	{
		return (AccessBeanEntry) hshAccessBeanEntires.get(astrAccessBeanName);
	}
  
	public synchronized void init() throws java.rmi.RemoteException
	{
		if (bInitialized)
			return;
		
		Vector vecAccessBeans = new Vector();
		vecAccessBeans.addElement(USER_ACCESSBEAN);
		vecAccessBeans.addElement(USERREGISTRY_ACCESSBEAN);
		vecAccessBeans.addElement(USERPROFILE_ACCESSBEAN);
		vecAccessBeans.addElement(BUSINESSPROFILE_ACCESSBEAN);
		vecAccessBeans.addElement(DEMOGRAPHICS_ACCESSBEAN);
		vecAccessBeans.addElement(ADDRESS_ACCESSBEAN);
		vecAccessBeans.addElement(ORGANIZATION_ACCESSBEAN);
		vecAccessBeans.addElement(MEMBERGROUP_ACCESSBEAN);				
		singleton.addAccessBean(vecAccessBeans);

		// customize demographics access bean
		AccessBeanEntry accessBeanEntry = singleton.getAccessBeanEntry(DEMOGRAPHICS_ACCESSBEAN);	
		// These renames require that the entry was registered by the addAccessBean call above,
		// since getAccessBeanEntry returns null otherwise.
		changePropertyName(accessBeanEntry, "field1", "demographicField1");
		changePropertyName(accessBeanEntry, "field2", "demographicField2");
		changePropertyName(accessBeanEntry, "field3", "demographicField3");
		changePropertyName(accessBeanEntry, "field4", "demographicField4");
		changePropertyName(accessBeanEntry, "field5", "demographicField5");
		changePropertyName(accessBeanEntry, "field6", "demographicField6");
		changePropertyName(accessBeanEntry, "field7", "demographicField7");
		changePropertyName(accessBeanEntry, "numberOfHouseholds", "household");
		changePropertyName(accessBeanEntry, "numberOfChildren", "children");
		// Both timezone and timeZone resolve to the same methods.
		addPropertyName(accessBeanEntry, "timezone", "timeZone");
		
		// customize user access bean
		accessBeanEntry = singleton.getAccessBeanEntry(USER_ACCESSBEAN);	
		changePropertyName(accessBeanEntry, "state", "approvalState");
		// With the setter removed after the rename, approvalState can only be read through this
		// entry.
		accessBeanEntry.removeSetPropertyMethod("approvalState");
		
		// customize organization access bean
		accessBeanEntry = singleton.getAccessBeanEntry(ORGANIZATION_ACCESSBEAN);	
		changePropertyName(accessBeanEntry, "ownerMemberId", "memberId");
		changePropertyName(accessBeanEntry, "organizationName", "orgEntityName");	
		changePropertyName(accessBeanEntry, "state", "approvalState");
		accessBeanEntry.removeSetPropertyMethod("approvalState");
		
		// Set last, so a failure partway through leaves the flag false and the next singleton()
		// call reruns init, replacing the entries already added.
		bInitialized = true;
	}

	/**
	 * Triggers setup on first use; afterwards it just returns the shared instance.
	 */
	public static AccessBeanEntryOrganizer singleton() throws java.rmi.RemoteException
	{
		if (!bInitialized) 
			singleton.init();
		return singleton;
	}
}
