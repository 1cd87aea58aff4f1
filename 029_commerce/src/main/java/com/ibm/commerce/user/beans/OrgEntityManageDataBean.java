/*
 * Lists every organization and organizational unit for selection. populate reads all entities
 * through UserJDBCHelperAccessBean.findOrgEntity and sorts their names with the locale's collator.
 * It then fills three tables of id and name pairs: all entities, organizations only and units
 * only, each in that sorted order. getOrgEntityAccessBeanList separately builds an array of access
 * beans from OrganizationCache, with organizations first. For access control the bean is its own
 * delegate, reports the site organization as owner and fulfills no relationship. setCommandContext
 * must be called before populate, which uses its locale.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.ECConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.usermanagement.commands.ECUserConstants;
import com.ibm.icu.text.Collator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class OrgEntityManageDataBean implements 
OrgEntityManageInputDataBean,
OrgEntityManageSmartDataBean,
ECUserConstants, Delegator, Protectable {

	public static final String CLASSNAME = "com.ibm.commerce.user.beans.OrgEntityManageDataBean";

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private CommandContext commandContext = null;

	private String istrStoreDirectory = null;
 
	/**
	 * This table and the two below hold rows of {id, display name} and stay null until populate
	 * runs.
	 */
	private String[][] OrganizationUnitList = null;
	
	private String[][] OrganizationList = null;
	
	private String[][] OrgEntityList = null;   
 
	/**
	 * Rebuilt on each getOrgEntityAccessBeanList call. If the build throws, the call returns
	 * whatever the field holds at that point.
	 */
	private OrganizationAccessBean[] OrgEntityAccessBeanList = null;
	
	private TypedProperty iRequestProperties;
	
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	/**
     * Returns this bean as its own protectable delegate.
     */
    public Protectable getDelegate() throws Exception {
        return this;
    }

	public String[][] getOrganizationList() {
		return OrganizationList;
	}
	
	public String[][] getOrganizationUnitList() {
		return OrganizationUnitList;
	}
	
	public OrganizationAccessBean[] getOrgEntityAccessBeanList() {
		final String METHODNAME = "getOrgEntityAccessBeanList";

		try {
			Collection collOrganizationList = OrganizationCache.findAllOrganizationCollection();
			int lenOrg = (collOrganizationList == null) ? 0 : collOrganizationList.size();
			Collection collOrganizationUnitList = OrganizationCache.findAllOrganizationUnitCollection();
			int lenOrgUnit = (collOrganizationUnitList == null) ? 0 : collOrganizationUnitList.size();
//			create OrgEntityList
			OrgEntityAccessBeanList = new OrganizationAccessBean[lenOrg+lenOrgUnit];
			Iterator iterOrg = collOrganizationList.iterator(); 
			int index = 0;
			while (iterOrg.hasNext()) {
				OrgEntityAccessBeanList[index++] = (OrganizationAccessBean)iterOrg.next();
			}
			Iterator iterOrgUnit = collOrganizationUnitList.iterator();
			while (iterOrgUnit.hasNext()) {
				OrgEntityAccessBeanList[index++] = (OrganizationAccessBean)iterOrgUnit.next();
			}
		} catch (Exception e) {

			ECTrace.trace(4L,
			CLASSNAME,METHODNAME,"Exception happens when retrieve OrgEntity AccessBeans.");
		}

		return OrgEntityAccessBeanList;
	}
	
	public String[][] getOrgEntityList() {
		return OrgEntityList;
	}

	//This method gets the owner (if any) of this DataBean.
	public java.lang.Long getOwner() throws Exception, RemoteException {
		// Ownership is fixed to the site organization, whatever the request or context.
		return ECConstants.EC_SITE_ORGANIZATION;
	}
	
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}
	
	public String getStoreDirectory() {
		return istrStoreDirectory;
	}
	
	public void populate() throws Exception {
		final String METHODNAME = "populate";

		ECTrace.entry(
			4L,CLASSNAME,METHODNAME);

		Map mapOrgEntities;
		Map mapOrgEntiy;
		
//		Retrieve all Organizations and Organization Units from DB, Let's use helper.
		UserJDBCHelperAccessBean bnUserJDBCHelper = new UserJDBCHelperAccessBean();
		// Keys of the returned map are display names, and each value is a Map of entity fields, as
		// described below. Because names are map keys, two entities cannot appear as separate rows
		// under one name.
		mapOrgEntities = bnUserJDBCHelper.findOrgEntity();
		
//		create OrgEntityList
		OrgEntityList = new String[mapOrgEntities.size()][2];
		ListIterator OrgEntityIterator;
		List lstOrgEntityNames = new ArrayList(mapOrgEntities.keySet());
		Collator colOrgEntityNames = Collator.getInstance(commandContext.getLocale());
		
//	 	sort names based on the collator
		Collections.sort(lstOrgEntityNames, colOrgEntityNames);
		OrgEntityIterator = lstOrgEntityNames.listIterator();
		
//		create vector to contain Organization ID and display name pair
		int len = lstOrgEntityNames.size();
		int i = 0;
		ArrayList vecOrganizationValue = new ArrayList(len);
		ArrayList vecOrganizationName = new ArrayList(len);
//		create vector to contain Organization Unit ID and display name pair
		ArrayList vecOrganizationUnitValue = new ArrayList(len);
		ArrayList vecOrganizationUnitName = new ArrayList(len);
		
		while(OrgEntityIterator.hasNext()) {			
			// Each name is removed from the list, and its entry from the map, as the loop goes;
			// both structures are discarded after the loop.
			OrgEntityList[i][1] = (String) OrgEntityIterator.next();
//			remove the retrieved key
			OrgEntityIterator.remove();
//			mapOrgEntiy looks like <orgEntityId=value, orgEntityName=value, orgEntityType=value>
			mapOrgEntiy = (Map) mapOrgEntities.remove(OrgEntityList[i][1]);
			OrgEntityList[i][0] = (String) mapOrgEntiy.get("orgEntityId");
			// Only type O counts as an organization; any other type, including OU, goes to the
			// unit lists. For example, sorted names alpha (O), beta (OU) and gamma (O) give
			// OrganizationList rows alpha and gamma and OrganizationUnitList row beta, each with
			// its id in column 0.
			if (((String)mapOrgEntiy.get("orgEntityType")).equals("O")) {
				vecOrganizationName.add(OrgEntityList[i][1]);
				vecOrganizationValue.add(OrgEntityList[i][0]);
			} else {
				vecOrganizationUnitName.add(OrgEntityList[i][1]);
				vecOrganizationUnitValue.add(OrgEntityList[i][0]);
			}
			i++;
		}
		lstOrgEntityNames = null;
		mapOrgEntities = null;
//		create OrganizationList of id and name pairs
//		Using iterator to retrieve name and value at the same time
		vecOrganizationValue.trimToSize();
		vecOrganizationName.trimToSize();
		vecOrganizationUnitValue.trimToSize();
		vecOrganizationUnitName.trimToSize();
		// The name and value lists grow in step, so their iterators run out together and each row
		// pairs an id with its own name.
		OrganizationList = new String[vecOrganizationName.size()][2];
		Iterator iterName = vecOrganizationName.iterator();
		Iterator iterValue = vecOrganizationValue.iterator();
		i = 0;
		while (iterName.hasNext() && iterValue.hasNext()) {
			OrganizationList[i][0] = (String) iterValue.next();
			iterValue.remove();
			OrganizationList[i][1] = (String) iterName.next();
			iterName.remove();
			i++;
		}
		vecOrganizationName = null;
		vecOrganizationValue = null;
//		create OrganizationUnitList of id and name pairs
//		Using iterator to retrieve name and value at the same time
		OrganizationUnitList = new String[vecOrganizationUnitName.size()][2];
		Iterator iterUnitName = vecOrganizationUnitName.iterator();
		Iterator iterUnitValue = vecOrganizationUnitValue.iterator();
		i = 0;
		while (iterUnitName.hasNext() && iterUnitValue.hasNext()) {
			OrganizationUnitList[i][0] = (String) iterUnitValue.next();
			iterUnitValue.remove();
			OrganizationUnitList[i][1] = (String) iterUnitName.next();
			iterUnitName.remove();
			i++;
		}
		vecOrganizationUnitName = null;
		vecOrganizationUnitValue = null;
		
		ECTrace.exit(
			4L,CLASSNAME,METHODNAME);
	}
	
	public void setCommandContext(CommandContext acommandContext) {
		commandContext = acommandContext;
	}
	
	public void setRequestProperties(TypedProperty areqParms) {
		iRequestProperties = areqParms;
	}
	
	public void setStoreDirectory(String astrStoreDirectory) {
		// A null directory is ignored and the previous value is kept; otherwise surrounding
		// whitespace is trimmed.
		if (astrStoreDirectory != null)
			istrStoreDirectory = astrStoreDirectory.trim();
	}

    public boolean fulfills(Long member, String relationship) throws RemoteException, Exception {
        // Returns false for every member and relationship, so no relationship-based access comes
        // from this bean.
        return false;
    }

}
