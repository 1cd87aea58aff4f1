package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 *  Class CatalogGroupPageRelationBeanImpl
 */

public class CatalogGroupPageRelationBeanImpl extends ECEntityBean
    implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * catalogGroupReferenceNumber
     */
    public java.lang.Long catalogGroupReferenceNumber;
        
	/**
	 * com.ibm.commerce.catalog.objimpl.CatalogGroupPageRelationBeanImpl Class Attribute
	 */
	public String pageName;
	/**
	 * The attributes below have no comments of their own; rank, field1, field2 and
	 * displayReferenceNumber have no meaning beyond their names.
	 */
	public String description;
	public String field1;
	public String field2;
	public Integer storeent_id;
	public Integer devicetype_id;
	public Double rank;
    public java.lang.Long memberGroupId;
	public java.lang.Long displayReferenceNumber;
			

/**
 * Create method comment
 * @param newCatalogGroupReferenceNumber java.lang.Long
 * @param newMemberGroupId java.lang.Long
 * @param newstoreent_id java.lang.Integer
 */
public void ejbCreate(java.lang.Long newCatalogGroupReferenceNumber,java.lang.Long newMemberGroupId,java.lang.Integer newstoreent_id)

	throws javax.ejb.CreateException,
		java.rmi.RemoteException
{
	// ejbCreate sets only the relation keys and the store; every other attribute stays null until
	// its setter runs.
	this.catalogGroupReferenceNumber=newCatalogGroupReferenceNumber;
	this.memberGroupId = newMemberGroupId;
	this.storeent_id = newstoreent_id;

}

	/**
	 * access method comment
	 * @return java.lang.String
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * access method comment
	 * @return java.lang.String
	 */
	public String getDevicetype_id() {
		// devicetype_id is stored as an Integer but handed out as a String; while it is still
		// null, which it is after ejbCreate, this returns null.
		return devicetype_id == null ? null : devicetype_id.toString();
	}
	/**
	 * access method comment
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		// entityContext is inherited from ECEntityBean; the container sets it through
		// setEntityContext and clears it through unsetEntityContext.
		return entityContext;
	}
	/**
	 * access method comment
	 * @return java.lang.String
	 */
	public String getField1() {
		return field1;
	}
	/**
	 * access method comment
	 * @return java.lang.String
	 */
	public String getField2() {
		return field2;
	}
	/**
	 * access method comment
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberGroupId() {
		return memberGroupId;
	}
	/**
	 * access method comment
	 * @return java.lang.String
	 */
	public String getPageName() {
		return pageName;
	}
	/**
	 * access method comment
	 * @return java.lang.Double
	 */
	public Double getRank() {
		return rank;
	}
	/**
	 * access method comment
	 * @return java.lang.Integer
	 */
	public Integer getStoreent_id() {
		return storeent_id;
	}
	/**
	 * access method comment
	 * @param newDescription java.lang.String
	 */
	public void setDescription(String newDescription) {
		description = newDescription;
	}
	/**
	 * access method comment
     * @param Old java.lang.String
     */
	public void setDevicetype_id(String Old) {
		// Parses the text into the Integer field; a null or non-numeric argument throws
		// NumberFormatException and leaves the old value in place.
		devicetype_id = new Integer(Old);
	}
	/**
	 * access method comment
	 * @param newEntityContext javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext newEntityContext)
		throws java.rmi.RemoteException
	{
		entityContext = newEntityContext;
	}
	/**
	 * access method comment
	 * @param newField1 java.lang.String
	 */
	public void setField1(String newField1) {
		field1 = newField1;
	}
	/**
	 * access method comment
	 * @param newField2 java.lang.String
	 */
	public void setField2(String newField2) {
		field2 = newField2;
	}
	/**
	 * access method comment
	 * @param newMemberGroupId java.lang.Long
	 */
	public void setMemberGroupId(java.lang.Long newMemberGroupId) {
		memberGroupId = newMemberGroupId;
	}
	/**
	 * access method comment
	 * @param newPageName java.lang.String
	 */
	public void setPageName(String newPageName) {
		pageName = newPageName;
	}
	/**
	 * access method comment
	 * @param newRank java.lang.Double
	 */
	public void setRank(Double newRank) {
		rank = newRank;
	}
	/**
	 * access method comment
	 * @param newStoreent_id java.lang.Integer
	 */
	public void setStoreent_id(Integer newStoreent_id) {
		storeent_id = newStoreent_id;
	}
	/**
	 * access method comment
	 */
	public void unsetEntityContext()
		throws java.rmi.RemoteException
	{
		// After this the bean must not reach the container through its context until a new one is
		// set.
		entityContext = null;
	}


}
