package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Data bean over one organization entity. Every attribute getter reads from the internal
 * OrgEntityManageBean, so values exist only after populate() has loaded the key set through
 * setOrgEntityId, setDataBeanKeyMemberId or the "orgEntityId" request property.
 */
public class OrgEntityDataBean implements com.ibm.commerce.user.beans.OrgEntityInputDataBean, com.ibm.commerce.user.beans.OrgEntitySmartDataBean, com.ibm.commerce.security.Protectable, com.ibm.commerce.security.Delegator {

/**
 * OrgEntityDataBean constructor comment.
 */
public OrgEntityDataBean() {
	super();
}
/**
 * This is the constructor of the class with orgEntityId.
 */
public OrgEntityDataBean(String astrOrgEntityId) {
	super();
	
	setOrgEntityId(astrOrgEntityId);
}
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
/**
 * Holds the key that populate() passes to the manage bean; null means populate() loads nothing and
 * findOrgEntity() stays false.
 */
protected String iDataBeanKeyMemberId = null;          /** cached orgEntityId*/
protected CommandContext iCommandContext;
protected TypedProperty iRequestProperties;
/**
 * internal OrgEntityManageBean object
 */
protected com.ibm.commerce.member.helpers.OrgEntityManageBean imbOrgEntity = new com.ibm.commerce.member.helpers.OrgEntityManageBean();
public static final String CLASSNAME = "com.ibm.commerce.user.beans.OrgEntityDataBean";
/**
 * private boolean to remember if an Organization Entity has been found
 */
protected boolean bOrgEntityFound = false;
protected String istrStoreDirectory = null;
/**
 * Null means populate() loads every property; a non-null list restricts loading to the named
 * properties.
 */
private java.util.List iPropertyNames = null;	//Properties to retrieve for the member
/**
 * Does the Organization Entity exists
 *
 * @return boolean
 */
public boolean findOrgEntity() {

	// Stays false until populate() loads the entity, and is set back to false when the finder
	// throws FinderException.
	return bOrgEntityFound;
}
/**
 * Return the first name of administrator for this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getAdministratorFirstName() {
	return this.getAttribute(this.getAdministratorFirstNameURL());
}
/**
 * Return attribute name for the first name of administrator for this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getAdministratorFirstNameURL() {
	return "administratorFirstName";
}
/**
 * Return the last name of administrator for this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getAdministratorLastName() {
	return this.getAttribute(this.getAdministratorLastNameURL());
}
/**
 * Return attribute name for the last name of administrator for this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getAdministratorLastNameURL() {
	return "administratorLastName";
}
/**
 * Return the middle name of administrator for this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getAdministratorMiddleName() {
	return this.getAttribute(this.getAdministratorMiddleNameURL());
}
/**
 * Return attribute name for the middle name of administrator for this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getAdministratorMiddleNameURL() {
	return "administratorMiddleName";
}
/**
 * Return the ids of the ancestor organizations of this OrgEntity.
 */
public Long[] getAncestors(){
	try {
		// Any failure becomes null, not an exception, so callers must check for null.
		return imbOrgEntity.getAncestors();
	}
	catch (Exception e) {
		return null;
	}
}
/**
 * The getAttribute method returns the value of the given attribute name,
 * or an empty string if it has no value.
 *
 * @return String
 */
public String getAttribute(String astrAttributeName) {

	// Missing attributes come back as "" rather than null, so every single-valued getter built on
	// this method never returns null.
	String strAttributeValue = null;

	strAttributeValue = imbOrgEntity.getAttribute(astrAttributeName);
	if (strAttributeValue == null) {
		return "";
	}
	else {
		return strAttributeValue;
	}
}
/**
 * The getAttribute method returns the values of the given attribute name for the given store.
 *
 * @return java.util.Vector
 */
public java.util.Vector getAttribute(String astrAttributeName, String astrStoreEntityId) {

	return imbOrgEntity.getAttribute(astrAttributeName, astrStoreEntityId);
}
/**
 * The getAttributes method returns the TypedProperty for ASCII attributes of this OrgEntity.
 *
 *
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getAttributes() {

	return imbOrgEntity.getAttributes();
}
/**
 * Return the business category of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getBusinessCategory() {
	return this.getAttribute(this.getBusinessCategoryURL());
}
/**
 * Return attribute name for the business category URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getBusinessCategoryURL() {
	return "businessCategory";
}
/**
 * Return the ids of the child organizations of this OrgEntity.
 */
public Long[] getChildOrgEntities(){
	
	final String METHODNAME = "getChildOrgEntities";	// Method name
	
	try {
		// Failures are traced at level 4 and turned into null; callers cannot tell a failed lookup
		// from an empty result.
		return imbOrgEntity.getChildOrgEntities();
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return null;
	}
}
/**
 * Return the ids of the user children of this OrgEntity.
 */
public Long[] getChildUsers(){
	
	final String METHODNAME = "getChildUsers";	// Method name
	
	try {
		return imbOrgEntity.getChildUsers();
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return null;
	}
}
/**
 * getCommandContext.
 */
public com.ibm.commerce.command.CommandContext getCommandContext() {
	return this.iCommandContext;
}
/**
 * Return the orgEntityId.
 *
 * @return java.lang.String
 */
public java.lang.String getDataBeanKeyMemberId() {
	return iDataBeanKeyMemberId;
}
/**
 * This method returns a Protectable instance for which security checking is to be performed
 * on behalf of the caller.
 *
 * @return com.ibm.commerce.security.Protectable
 *
 * @exception java.lang.Exception
 */
public Protectable getDelegate() throws Exception {
	// The bean is its own delegate, so access checks run against getOwner() of this bean.
	return this;
}
/**
 * Return the ids of descendant organizations of this OrgEntity.
 */
public Long[] getDescendantOrgEntities(){
	
	// The trace name keeps the manage bean's "Descendent" spelling, not this method's name.
	final String METHODNAME = "getDescendentOrgEntities";	// Method name
	
	try {
		return imbOrgEntity.getDescendentOrgEntities();
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return null;
	}
}
/**
 * Return the ids of the descendants of this OrgEntity.
 */
public Long[] getDescendants(){
	
	final String METHODNAME = "getDescendants";	// Method name
	
	try {
		return imbOrgEntity.getDescendants();
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return null;
	}
}
/**
 * Return the user ids of descendants of this OrgEntity.
 */
public Long[] getDescendantUsers(){
	
	final String METHODNAME = "getDescendentUsers";	// Method name
	
	try {
		return imbOrgEntity.getDescendentUsers();
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return null;
	}
}
/**
 * Return the description of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getDescription() {
	return this.getAttribute(this.getDescriptionURL());
}
/**
 * Return attribute name for the description URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getDescriptionURL() {
	return "description";
}
/**
 * Return the name of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getDisplayName() {
	// Same value as getOrganizationName(); both read the "orgEntityName" attribute.
	return this.getOrgEntityName();
}
/**
 * Return the distinguished name of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getDistinguishedName() {
	return this.getAttribute(this.getDistinguishedNameURL());
}
/**
 * Return attribute name for the distinguished name URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getDistinguishedNameURL() {
	return "distinguishedName";
}
/**
 * Return the legal Identification of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getLegalId() {
	return this.getAttribute(this.getLegalIdURL());
}
/**
 * Return attribute name for the legal Identification URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getLegalIdURL() {
	return "legalId";
}
/**
 * Return the member id of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getMemberId() {
	return this.getAttribute(this.getMemberIdURL());
}
/**
 * Return attribute name for the member id URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getMemberIdURL() {
	return "memberId";
}
/**
 * Return the id of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrganizationId() {
	// Reads "organizationId", not the key from getOrgEntityIdURL(), so before populate() this
	// returns "" even when a key has been set.
	return this.getAttribute("organizationId");
}
/**
 * Return the name of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrganizationName() {
	return this.getOrgEntityName();
}
/**
 * Return the OrgEntity text field 1 of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityField1() {
	return this.getAttribute(this.getOrgEntityField1URL());
}
/**
 * Return attribute name for the OrgEntity Text field 1 URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityField1URL() {
	return "orgEntityField1";
}
/**
 * Return the OrgEntity text field 2 of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityField2() {
	return this.getAttribute(this.getOrgEntityField2URL());
}
/**
 * Return attribute name for the OrgEntity Text field 2 URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityField2URL() {
	return "orgEntityField2";
}
/**
 * Return the OrgEntity text field 3 of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityField3() {
	return this.getAttribute(this.getOrgEntityField3URL());
}
/**
 * Return attribute name for the OrgEntity Text field 3 URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityField3URL() {
	return "orgEntityField3";
}
/**
 * Return the organization Id of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityId() {
	// Returns the loaded attribute, not the key field; use getDataBeanKeyMemberId() for the key.
	return this.getOrganizationId();
}
/**
 * Return attribute name for the OrgEntity Id of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityIdURL() {
	return "orgEntityId";
}
/**
 * This method will return the list of organizations
 *
 * @return String[][]
 */
public String[][] getOrgEntityList() {

	// Stays null if either finder throws, so callers get null rather than a partial list.
	String OrgEntityList[][] = null;
	OrganizationAccessBean abOrgEntityFinder = new OrganizationAccessBean();
	String strValue = null;
	Vector vecValue = new Vector();
	String strName = null;
	Vector vecName = new Vector();

	try {
		Enumeration enmOrganizationList = abOrgEntityFinder.findAllOrganization();
		while (enmOrganizationList.hasMoreElements()) {
			OrganizationAccessBean abOrgEntity = (OrganizationAccessBean)enmOrganizationList.nextElement();
			strValue = abOrgEntity.getOrganizationId();
			strName = abOrgEntity.getOrganizationName();
			vecValue.addElement(strValue);
			// The trailing "*" marks top-level organizations; units appended below carry no
			// marker. Example: org "Acme" gives {id, "Acme*"}, a unit "Sales" gives {id, "Sales"}.
			vecName.addElement(strName + "*");
		}

		Enumeration enmOrganizationUnitList = abOrgEntityFinder.findAllOrganizationUnit();
		while (enmOrganizationUnitList.hasMoreElements()) {
			OrganizationAccessBean abOrgEntity = (OrganizationAccessBean)enmOrganizationUnitList.nextElement();
			strValue = abOrgEntity.getOrganizationId();
			strName = abOrgEntity.getOrganizationName();
			vecValue.addElement(strValue);
			vecName.addElement(strName);
		}

		// Each row is {id, name}. Both vectors are filled in step, so the same index lines up in
		// both.
		OrgEntityList = new String[vecValue.size()][2];
		for (int i = 0; i < vecValue.size(); i++) {
			OrgEntityList[i][0] = (String) vecValue.elementAt(i);
			OrgEntityList[i][1] = (String) vecName.elementAt(i);
		}
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, "getOrgEntityList", e.toString());
	}

	return OrgEntityList;
}
/**
 * Return the name of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityName() {
	return this.getAttribute(this.getOrgEntityNameURL());
}
/**
 * Return attribute name for the OrgEntity name URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityNameURL() {
	return "orgEntityName";
}
/**
 * Return the type of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityType() {
	return this.getAttribute(this.getOrgEntityTypeURL());
}
/**
 * Return attribute name for the organization type URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getOrgEntityTypeURL() {
	return "orgEntityType";
}
/**
 * getOwner.
 *
 * @return java.lang.Long
 */
public java.lang.Long getOwner() throws Exception, RemoteException {
	
	final String methodName = "getOwner";			// Method name
	
	ECTrace.trace(0L, getClass().getName(), methodName, "");
										// Method entry
	
	return getDataBeanKeyMemberId() != null ? new Long(getDataBeanKeyMemberId()) : null;
}
/**
 * getOwnerMemberId.
 *
 * @return java.lang.String
 */
public java.lang.String getOwnerMemberId() {
	return this.getMemberId();
}
/**
 * Return parent MemberId of this organization.
 *
 * @return java.lang.String
 */
public String getParentMemberId() {
	return this.getAttribute(this.getParentMemberIdURL());
}
/**
 * Return attribute name for the parent memberid URL of this organization.
 *
 * @return java.lang.String
 */
public String getParentMemberIdURL() {
	return "parentMemberId";
}
/**
 * Return the preferred delivery of this organization.
 *
 * @return java.lang.String
 */
public String getPreferredDelivery() {
	return this.getAttribute(this.getPreferredDeliveryURL());
}
/**
 * Return attribute name for the preferred delivery URL of this organization.
 *
 * @return java.lang.String
 */
public String getPreferredDeliveryURL() {
	return "preferredDelivery";
}
/**
 * getRequestProperties.
 */
public TypedProperty getRequestProperties() {
	// Always returns null, even after setRequestProperties has stored a value.
	return null;
}
/**
 * Return the roles of this organization.
 */
public Integer[] getRoles(){
	try {
		return imbOrgEntity.getRoles();
	}
	catch (Exception e) {
		return null;
	}
}
/**
 * Returns directory where store files are located.
 *
 * @return java.lang.String
 */
public String getStoreDirectory() {

	return istrStoreDirectory;
}
/**
 * Return attribute name for the Store id URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getStoreIdURL() {
	return "storeId";
}
/**
 * Return the tax payer id of this organization.
 *
 * @return java.lang.String
 */
public String getTaxPayerId() {
	return this.getAttribute(this.getTaxPayerIdURL());
}
/**
 * Return attribute name for the Tax payer id URL of this organization.
 *
 * @return java.lang.String
 */
public String getTaxPayerIdURL() {
	return "taxPayerId";
}
/**
 * Return the type of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getType() {
	return this.getAttribute("type");
}
/**
 * Return attribute name for the type URL of this organization.
 *
 * @return java.lang.String
 */
public java.lang.String getUrlURL() {
	return "URL";
}
/**
 * Is member in the specified role?
 */
public boolean isMemberInRole(String astrRoleName){

	final String METHODNAME = "isMemberInRole(String)";	// Method name
	
	try {
		return imbOrgEntity.isMemberInRole(astrRoleName);
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return false;
	}
}
/**
 * Is member in the specified role?
 */
public boolean isMemberInRole(String astrRoleName, Long anOrgEntityId){

	final String METHODNAME = "isMemberInRole(String, Long)";	// Method name
	
	try {
		return imbOrgEntity.isMemberInRole(astrRoleName, anOrgEntityId);
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return false;
	}
}
/**
 * populate.
 *
 * @exception Exception
 */
public void populate() throws Exception {
	
	final String METHODNAME = "populate";			// Method name
	
	ECTrace.entry(4L, CLASSNAME, METHODNAME);
										// Method entry
	
	if (this.getDataBeanKeyMemberId() == null) {
		// With no key there is nothing to load; bOrgEntityFound keeps its current value.
		return;
	}
	// The key must be set on the manage bean before either refresh, which loads by that key.
	imbOrgEntity.setInitKey(getDataBeanKeyMemberId());
	try {
		if(getRetrieveProperties() == null)
		{ 
			// The check avoids building the trace message when level-4 tracing is off.
			if (ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME,
						METHODNAME, "Retrieve all properties for orgentity '" +
				this.getDataBeanKeyMemberId() + "'.");
			}
			imbOrgEntity.refreshCopyHelper();// Populate all data
		} else {
			if (ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME,
						METHODNAME, "Only retrieve properties for orgentity: '" +
				this.getDataBeanKeyMemberId() + "': + " + getRetrieveProperties());
			}
			imbOrgEntity.refreshCopyHelper(getRetrieveProperties());
		}
		// Reached only when the refresh did not throw.
		bOrgEntityFound = true;
	}
	catch (javax.ejb.FinderException e) {
		ECTrace.trace(4L, CLASSNAME,
							METHODNAME, "OrgEntity (orgEntityId = " + this.getDataBeanKeyMemberId() + " is not found.");
		bOrgEntityFound = false;
	}
	
	ECTrace.exit(4L, CLASSNAME, METHODNAME);
										// Method exit
}
/**
 * setCommandContext.
 */
public void setCommandContext(com.ibm.commerce.command.CommandContext acommandContext) {
	iCommandContext = acommandContext;
}
/**
 * Set the OrgEntityId.
 *
 * @param java.lang.String
 */
public void setDataBeanKeyMemberId(java.lang.String aOrgEntityId) {
	iDataBeanKeyMemberId = aOrgEntityId;
}
/**
 * Set the OrgEntityId.
 *
 * @param String
 */
public void setOrgEntityId(String astrOrgEntityId) {
	iDataBeanKeyMemberId = astrOrgEntityId;
}
/**
 * setRequestProperties.
 *
 * @param com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty aRequestProperty) {
	iRequestProperties = aRequestProperty;
	try {
		// A key already set explicitly takes priority over the request. A missing parameter leaves
		// the key null. A null property object throws NullPointerException, which this catch does
		// not handle.
		if(getDataBeanKeyMemberId() == null){ 
			this.setDataBeanKeyMemberId(aRequestProperty.getString("orgEntityId"));
		}  //else honor manual setting!
	}
	catch (ParameterNotFoundException pnfe) {
		// Do nothing
	}
}
/**
 * setStoreDirectory.
 *
 * @param java.lang.String
 */
public void setStoreDirectory(String astrStoreDirectory) {

	// A null argument leaves the previous directory in place; other values are stored trimmed.
	if (astrStoreDirectory != null) {
		istrStoreDirectory = astrStoreDirectory.trim();
	}
}
/*
 * Relationship check; this bean never fulfills any relationship.
 * @param member java.lang.Long
 * @param relationship java.lang.String
 * @return boolean
 * @exception java.rmi.RemoteException
 * @exception java.lang.Exception
 */
public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws RemoteException, Exception
{
	return false;
}
/**
 * Return parent member of this organization.
 *
 * @return java.lang.String
 */
public String getParentMember() {
	return this.getAttribute(this.getParentMemberURL());
}
/**
 * Return attribute name for the parent member URL of this organization.
 *
 * @return java.lang.String
 */
public String getParentMemberURL() {
	return "parentMember";
}
/**
 * Is member in the specified role?
 */
public boolean isMemberInRole(String astrRoleName, String astrOrgEntityId){

	final String METHODNAME = "isMemberInRole(String, String)";	// Method name
	
	try {
		// A null or non-numeric id throws inside the try, so it is reported as false.
		return imbOrgEntity.isMemberInRole(astrRoleName, new Long(astrOrgEntityId));
	}
	catch (Exception e) {
		ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
		return false;
	}
}
/*
 * Sets member properties to be retrieved.
 * @param propertyNames A list of String objects, where each represents
 *                      a property to be retrieved.
 * @see #getRetrieveProperties()
 *
 */
public void setRetrieveProperties(java.util.List propertyNames)
{
	// Copies the list so later changes by the caller do not affect loading. A null list throws
	// NullPointerException, so this setter cannot reset the field to "load all".
	iPropertyNames = new ArrayList(propertyNames);
}
/*
 * Gets member properties to be retrieved.
 * @see #setRetrieveProperties(List)
 */
public java.util.List getRetrieveProperties() {
	return iPropertyNames;
}
}
