/*
 * Holds one shared instance that, on first request, builds an AccessBeanEntry for each of seven
 * fixed AccessBean classes, keeps them by class name, and renames or aliases some properties to
 * the names callers use. singleton() creates the object and runs init(). init() loads the classes
 * into hshAccessBeanClasses, registers entries through addAccessBean, and then edits those entries
 * with changePropertyName and addPropertyName. getAttributesSupported later caches each entry's
 * getter property names on its first call.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * Singleton that holds an AccessBeanEntry (get and set methods) for each
 * of the user AccessBeans, keyed by AccessBean name.
 **/
public class AccessBeanEntryOrganizer implements Serializable 
{
    //AccessBeanEntryOrganizer is class name.
	public static final String CLASSNAME =
		"com.ibm.commerce.member.helpers.AccessBeanEntryOrganizer";

	/**
	 * Set once by singleton() and never cleared; being static, it is not part of the serialized
	 * state.
	 */
	private static AccessBeanEntryOrganizer singleton = null;
	
	//This hashtable stores all of the AccessBeans.
	//Key: AccessBeanName, Value: AccessBeanEntry
	private Hashtable hshAccessBeanEntires = new Hashtable();
	
	//constant strings.
	private static final String GET_PREFIX = "get";
	private static final String SET_PREFIX = "set";
		
	//AccessBean name.
	public static final String USER_ACCESSBEAN =
		"com.ibm.commerce.user.objects.UserAccessBean";
	public static final String USERREGISTRY_ACCESSBEAN =
		"com.ibm.commerce.user.objects.UserRegistryAccessBean";
	public static final String USERPROFILE_ACCESSBEAN =
		"com.ibm.commerce.user.objects.UserProfileAccessBean";
	public static final String BUSINESSPROFILE_ACCESSBEAN =
		"com.ibm.commerce.user.objects.BusinessProfileAccessBean";
	public static final String DEMOGRAPHICS_ACCESSBEAN =
		"com.ibm.commerce.user.objects.DemographicsAccessBean";
	public static final String ADDRESS_ACCESSBEAN =
		"com.ibm.commerce.user.objects.AddressAccessBean";
	public static final String ORGANIZATION_ACCESSBEAN =
		"com.ibm.commerce.user.objects.OrganizationAccessBean";
	//---------------------------------------------------------------
	// Constructor
    //---------------------------------------------------------------
	private AccessBeanEntryOrganizer() {}
	    
	/**
	 * A second call with the same name replaces the earlier entry. A missing class surfaces as a
	 * RemoteException that carries the ClassNotFoundException as its cause.
	 */
	public void addAccessBean(String astrAccessBeanName) throws RemoteException
	{	    
		try 
		{ 
			AccessBeanEntry aAccessBeanEntry = new AccessBeanEntry(astrAccessBeanName);
			hshAccessBeanEntires.put(astrAccessBeanName, aAccessBeanEntry);
		}
		catch(ClassNotFoundException e) 
		{ 
			String strExceptionMessage =
				"Can not find class + '" + astrAccessBeanName + "'.";
			throw new RemoteException(strExceptionMessage, e);
		}   
	}
	
	/**
	 * Add AccessBeans to this organizer.
	 *
	 */
	public void addAccessBean(Vector avecAccessBeanNames) throws RemoteException
	{
	    String strAccessBeanName       = null;

		// Names are added in vector order; the first failure throws and ends the loop, and names
		// added before it stay registered.
		for(int i = 0; i < avecAccessBeanNames.size(); i ++)
		{
		    strAccessBeanName = (String) avecAccessBeanNames.elementAt(i);			
			addAccessBean(strAccessBeanName);
		}
	}

	/**
	 * Registers the get and set methods of an existing property under an
	 * additional property name.
	 */
	public void addPropertyName(AccessBeanEntry aAccessBeanEntry,
								String astrOldPropertyName,
								String astrNewPropertyName)

	{
	    // The new name points at the same methods as the old name, which stays in place; for
	    // example, timezone and timeZone both reach the same getter. If the old property lacks a
	    // getter or a setter, the null lookup result goes to Hashtable.put, which throws
	    // NullPointerException.
	    String strGetMethod = aAccessBeanEntry.getGetMethod(astrOldPropertyName);
	    String strSetMethod = aAccessBeanEntry.getSetMethod(astrOldPropertyName);

		aAccessBeanEntry.addGetPropertyMethod(astrNewPropertyName, strGetMethod);
		aAccessBeanEntry.addSetPropertyMethod(astrNewPropertyName, strSetMethod);
	}
	
	/**
	 * Moves the get and set methods of a property to a new property name.
	 */
	public void changePropertyName(AccessBeanEntry aAccessBeanEntry,
								   String astrOldPropertyName,
								   String astrNewPropertyName)

	{
	    String strGetMethod = aAccessBeanEntry.getGetMethod(astrOldPropertyName);
	    String strSetMethod = aAccessBeanEntry.getSetMethod(astrOldPropertyName);

        // Removal comes first so that a call with equal old and new names keeps the mapping; the
        // reverse order would delete it.
        aAccessBeanEntry.removeGetPropertyMethod(astrOldPropertyName);
        aAccessBeanEntry.removeSetPropertyMethod(astrOldPropertyName);
		aAccessBeanEntry.addGetPropertyMethod(astrNewPropertyName, strGetMethod);
		aAccessBeanEntry.addSetPropertyMethod(astrNewPropertyName, strSetMethod);
	}

	public AccessBeanEntry getAccessBeanEntry(String astrAccessBeanName)
	{
		AccessBeanEntry ae = null;
	    // Null for names never added.
	    ae = (AccessBeanEntry)hshAccessBeanEntires.get(astrAccessBeanName);
	    return ae;
	}

	/**
	 * This method adds the AccessBeans to the hashtable and renames properties of
	 * DemographicsAccessBean, UserRegistryAccessBean, UserAccessBean and
	 * OrganizationAccessBean.
	 * 
	 */
	public void init() throws RemoteException
	{
	    String METHODNAME = "init";
	    // Each name is added to the vector before its class is loaded, so when Class.forName
	    // fails, the failing name is already in the vector and later names are not.
	    Vector vecAccessBeans = new Vector();
	    
	    try{ 
	        vecAccessBeans.addElement(USER_ACCESSBEAN);
	        hshAccessBeanClasses.put(USER_ACCESSBEAN, Class.forName(USER_ACCESSBEAN));
	        vecAccessBeans.addElement(USERREGISTRY_ACCESSBEAN);
	        hshAccessBeanClasses.put(USERREGISTRY_ACCESSBEAN, Class.forName(USERREGISTRY_ACCESSBEAN));
	        vecAccessBeans.addElement(USERPROFILE_ACCESSBEAN);
	        hshAccessBeanClasses.put(USERPROFILE_ACCESSBEAN, Class.forName(USERPROFILE_ACCESSBEAN));
	        vecAccessBeans.addElement(BUSINESSPROFILE_ACCESSBEAN);
	        hshAccessBeanClasses.put(BUSINESSPROFILE_ACCESSBEAN, Class.forName(BUSINESSPROFILE_ACCESSBEAN));
	        vecAccessBeans.addElement(DEMOGRAPHICS_ACCESSBEAN);
	        hshAccessBeanClasses.put(DEMOGRAPHICS_ACCESSBEAN, Class.forName(DEMOGRAPHICS_ACCESSBEAN));
	        vecAccessBeans.addElement(ADDRESS_ACCESSBEAN);
	        hshAccessBeanClasses.put(ADDRESS_ACCESSBEAN, Class.forName(ADDRESS_ACCESSBEAN));
	        vecAccessBeans.addElement(ORGANIZATION_ACCESSBEAN);
	        hshAccessBeanClasses.put(ORGANIZATION_ACCESSBEAN, Class.forName(ORGANIZATION_ACCESSBEAN));
		}
	    catch (ClassNotFoundException e) {
			// The failure is only traced here; addAccessBean below loads the failing class again
			// and throws RemoteException for it.
			if (ECTrace.traceEnabled(4L)) 
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
												"AccessBean is not found."+e.toString());
			}
		}

	    
		// init() runs inside singleton() after the static field is set, and the synchronized lock
		// is reentrant for this thread, so singleton() here returns this same instance instead of
		// building another.
		singleton().addAccessBean(vecAccessBeans);

		//Rename properties whose names differ from the ones in the AccessBeans.
		//DemographicsAccessBean
		AccessBeanEntry abe = singleton().getAccessBeanEntry(DEMOGRAPHICS_ACCESSBEAN);
		// Each rename needs a getter and a setter under the old name, and the entry must exist;
		// otherwise a NullPointerException ends init() partway through.
		changePropertyName(abe,"field1","demographicField1");
		changePropertyName(abe,"field2","demographicField2");
		changePropertyName(abe,"field3","demographicField3");
		changePropertyName(abe,"field4","demographicField4");
		changePropertyName(abe,"field5","demographicField5");
		changePropertyName(abe,"field6","demographicField6");
		changePropertyName(abe,"field7","demographicField7");
		changePropertyName(abe,"numberOfHouseholds","household");
		changePropertyName(abe,"numberOfChildren","children");
		addPropertyName(abe,"timezone","timeZone");

		//UserRegistryAccessBean
		abe = singleton().getAccessBeanEntry(USERREGISTRY_ACCESSBEAN);	    
		changePropertyName(abe,"status","userStatus");

		//UserAccessBean
		abe = singleton().getAccessBeanEntry(USER_ACCESSBEAN);
		changePropertyName(abe,"preferredLanguageId","preferredLanguage");
		// The rename must come first because the setter removal below looks the property up under
		// its new name, approvalState.
		changePropertyName(abe,"state","approvalState");
		//approvalState is read only.
		abe.removeSetPropertyMethod("approvalState"); 

		//OrganizationAccessBean
		abe = singleton().getAccessBeanEntry(ORGANIZATION_ACCESSBEAN);
		// Callers using memberId reach the methods found for ownerMemberId, and that old name no
		// longer resolves.
		changePropertyName(abe,"ownerMemberId","memberId");	    
		changePropertyName(abe,"organizationName","orgEntityName");
		changePropertyName(abe,"state","approvalState");
		//approvalState is read only.
		abe.removeSetPropertyMethod("approvalState");
	} 

	/**
	 * Synchronized, so a second thread waits until the first has built and initialised the
	 * organizer.
	 */
	public static synchronized AccessBeanEntryOrganizer singleton() throws RemoteException
	{
    	// singleton is assigned before init() runs, so if init() throws, later calls return this
    	// instance without running init() again.
    	if(singleton == null) 
		{
			singleton = new AccessBeanEntryOrganizer();
			singleton.init();
		}
		return singleton;
	}

	//AccessBean classes, Key: AccessBeanName, Value: Class
	private final Hashtable hshAccessBeanClasses = new Hashtable(7);
	
	/**
	 * Returns null for names whose class init() did not load. Field initializers run before the
	 * constructor body, so this table already exists when init() fills it, even though it is
	 * declared further down.
	 */
	public Class getAccessBeanClass(String astrAccessBeanName)
	{
	    return (Class)hshAccessBeanClasses.get(astrAccessBeanName);
	}

    /**
     * Lazily built cache that maps a bean name to the key set of that entry's getter table.
     */
    private Hashtable iSupportedAttributes = null;
    public Set getAttributesSupported(String astrAccessBeanName)
    {
      if (iSupportedAttributes == null)
      {
        // Built once, from the entries present at the first call. Each key set is a live view of
        // its entry's getter table, so later renames show through, but beans registered afterwards
        // get no set.
        iSupportedAttributes = new Hashtable(hshAccessBeanEntires.size());
        AccessBeanEntry entry;
        Enumeration enu = hshAccessBeanEntires.keys();
        String accessBeanName;

        while (enu.hasMoreElements())
        {
          accessBeanName = (String)enu.nextElement();
          entry = (AccessBeanEntry)hshAccessBeanEntires.get(accessBeanName);
          iSupportedAttributes.put(accessBeanName, entry.getGetHashtable().keySet());
        }
      }
      // Null for an unknown bean name.
      return (Set)iSupportedAttributes.get(astrAccessBeanName);
    }

	public boolean isAttributesSupported(String astrAccessBeanName, String attrName)
	{
          // For an unknown bean name, getAttributesSupported returns null and contains then throws
          // NullPointerException; for a known bean, the result says whether a getter property of
          // that name is registered.
          return getAttributesSupported(astrAccessBeanName).contains(attrName);
    }
}
