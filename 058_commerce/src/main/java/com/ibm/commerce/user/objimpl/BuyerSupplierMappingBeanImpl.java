/*
 * Holds one mapping row that ties a buyer organization and a supplier organization to a member
 * group and a catalog, plus three free-form text fields. ejbCreate sets the four id values. The
 * text fields are left for callers to fill through their setters. Each value lives in a public
 * field that its getter and setter read or write directly.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * 
 * This class is used to define a mapping between a buyer and supplier organization,
 * a member group ID and a catalog ID.
 * 
 */

public class BuyerSupplierMappingBeanImpl extends ECEntityBean implements  java.io.Serializable{

   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   
   /**
    * Fixes the serialized form's version, so instances written earlier stay readable only while
    * this value is unchanged.
    */
   static final long serialVersionUID  = 3206093459760846163L;

    /**
     * Every field starts as null, and the accessors pass null through unchecked.
     */
    public java.lang.Long iBuyerOrganizationId = null;
    public java.lang.Long iSupplierOrganizationId = null;
    public java.lang.Long iMemberGroupId = null;
    public java.lang.String iField3 = null;
    public java.lang.String iField2 = null;
    public java.lang.String iField1 = null;
    public java.lang.Long iCatalogId = null;

	public java.lang.Long getBuyerOrganizationId(){ return iBuyerOrganizationId; }
	public java.lang.Long getSupplierOrganizationId(){ return iSupplierOrganizationId; }
	public java.lang.Long getMemberGroupId(){ return iMemberGroupId; }
	public java.lang.String getField3(){ return iField3; }
	public java.lang.String getField2(){ return iField2; }
	public java.lang.String getField1(){ return iField1; }
	public java.lang.Long getCatalogId(){ return iCatalogId; }
	public void setBuyerOrganizationId(java.lang.Long aBuyerOrganizationId){ iBuyerOrganizationId = aBuyerOrganizationId;  }
	public void setSupplierOrganizationId(java.lang.Long aSupplierOrganizationId){ iSupplierOrganizationId = aSupplierOrganizationId;  }
	public void setMemberGroupId(java.lang.Long aMemberGroupId){ iMemberGroupId = aMemberGroupId;  }
	public void setField3(java.lang.String aField3){ iField3 = aField3;  }
	public void setField2(java.lang.String aField2){ iField2 = aField2;  }
	public void setField1(java.lang.String aField1){ iField1 = aField1;  }
	public void setCatalogId(java.lang.Long aCatalogId){ iCatalogId = aCatalogId;  }
        
public void ejbCreate(java.lang.Long aBuyerOrganizationId
, java.lang.Long aSupplierOrganizationId
, java.lang.Long aMemberGroupId
, java.lang.Long aCatalogId) throws javax.ejb.CreateException,java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

    // Called before the setters, so nothing it assigns can replace the four ids set below.
    initializeFields();


	// Field1 to Field3 are not given values here and keep whatever they hold after
	// initializeFields.
	setBuyerOrganizationId(aBuyerOrganizationId);
	setSupplierOrganizationId(aSupplierOrganizationId);
	setMemberGroupId(aMemberGroupId);
	setCatalogId(aCatalogId);
}

/**
 * Does nothing after creation; the mapping needs no further setup.
 */
public void ejbPostCreate(java.lang.Long aBuyerOrganizationId
, java.lang.Long aSupplierOrganizationId
, java.lang.Long aMemberGroupId
, java.lang.Long aCatalogId) throws java.rmi.RemoteException {
	

}
}
