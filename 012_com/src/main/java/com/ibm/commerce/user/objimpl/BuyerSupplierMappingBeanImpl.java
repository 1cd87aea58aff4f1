package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Bean implementation class for buyer-supplier mappings.
 */
	public class BuyerSupplierMappingBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	/**
	 * Copyright String
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * SerialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163l;

	// LIST OF ATTRIBUTES
	public Long iBuyerOrganizationId;
	/**
	 * The attributes have no initializers, so each holds null until initializeFields or a setter
	 * assigns it.
	 */
	public Long iSupplierOrganizationId;
	public Long iMemberGroupId;
	public String iField3;
	public String iField2;
	public String iField1;
	public Long iCatalogId;
	
	// DEFAULT CONSTRUCTOR
	public BuyerSupplierMappingBeanImpl(){
		// The super constructor is called explicitly, which the compiler would do anyway.
		super();
	}
	
	/**
	 * Sets the enterprise bean's attributes.
	 *
	 * @param aBuyerOrganizationId Long
	 * @param aSupplierOrganizationId Long
	 * @param aMemberGroupId Long
	 * @param aCatalogId Long
	 */
	public void ejbCreate(
		Long aBuyerOrganizationId,
		Long aSupplierOrganizationId,
		Long aMemberGroupId,
		Long aCatalogId) 
	throws CreateException, RemoteException, NamingException, FinderException {
		// initializeFields runs first so the four values given here are the ones kept after
		// creation.
		initializeFields();
		setBuyerOrganizationId(aBuyerOrganizationId);
		setSupplierOrganizationId(aSupplierOrganizationId);
		setMemberGroupId(aMemberGroupId);
		// Field1, Field2 and Field3 are not set at creation and keep their initialized values
		// until a setter is called.
		setCatalogId(aCatalogId);
	}

	/**
	 * Called after the object has been created.
	 *
	 * @param aBuyerOrganizationId Long
	 * @param aSupplierOrganizationId Long
	 * @param aMemberGroupId Long
	 * @param aCatalogId Long
	 */
	public void ejbPostCreate(
		Long aBuyerOrganizationId,
		Long aSupplierOrganizationId,
		Long aMemberGroupId,
		Long aCatalogId) 
	throws RemoteException {
		
	}
	
	// CUSTOMIZABLE ATTRIBUTES
public Long getBuyerOrganizationId() {
	return iBuyerOrganizationId;
}

public Long getSupplierOrganizationId() {
	return iSupplierOrganizationId;
}

public Long getMemberGroupId() {
	return iMemberGroupId;
}

public String getField3() {
	return iField3;
}

public String getField2() {
	return iField2;
}

public String getField1() {
	return iField1;
}

public Long getCatalogId() {
	return iCatalogId;
}

public void setBuyerOrganizationId(Long aBuyerOrganizationId) {
	iBuyerOrganizationId = aBuyerOrganizationId;
}

public void setSupplierOrganizationId(Long aSupplierOrganizationId) {
	iSupplierOrganizationId = aSupplierOrganizationId;
}

public void setMemberGroupId(Long aMemberGroupId) {
	iMemberGroupId = aMemberGroupId;
}

public void setField3(String aField3) {
	iField3 = aField3;
}

public void setField2(String aField2) {
	iField2 = aField2;
}

public void setField1(String aField1) {
	iField1 = aField1;
}

public void setCatalogId(Long aCatalogId) {
	iCatalogId = aCatalogId;
}

}
