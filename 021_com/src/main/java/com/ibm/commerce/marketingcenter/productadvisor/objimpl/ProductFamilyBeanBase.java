package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.ejb.CreateException;

/**
 * <BR> The base class for the companion CMP EJB ProductFamily. 
 */ 
public class ProductFamilyBeanBase extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * Holds the ProductFamilyId passed to ejbCreate; there is no setter for it.
	 */
	public Long referenceNumber = null;
	public String baseTableName = "";
	/**
	 * Set to the current time here and again in ejbCreate; setLastModified replaces it afterwards.
	 */
	public Timestamp lastModified = new Timestamp(System.currentTimeMillis());
	/**
	 * ejbCreate does not assign catGroupID; it is given a value through setCatGroupID.
	 */
	public Long catGroupID = null;


	/**
	* @param ProductFamilyId that is the argument required for this ProductFamilyBeanBase ejbCreate()
	*/	
	public ProductFamilyKey ejbCreate(Long ProductFamilyId)
		throws CreateException {
		this.referenceNumber = ProductFamilyId;
		// A new row gets a single space, not the empty initializer value.
		this.baseTableName = " ";
		// Creation time in milliseconds from System.currentTimeMillis, wrapped as a SQL Timestamp.
		this.lastModified = new Timestamp(System.currentTimeMillis());
		// A CMP ejbCreate returns null; the container builds the key from referenceNumber.
		return null;
	}
	
	/**
	 * Required counterpart of ejbCreate with the same parameter; nothing to do after creation.
	 */
	public void ejbPostCreate(Long ProductFamilyId) {
		return ;
	}
	
	/**
	 * @return the value of the as-basetablename field.
	 */
	public String getBaseTableName(){
		
		return baseTableName;
	}

	/**
	 * @return the value of the as-catgrouprnid field.
	 */
	public Long getCatGroupID(){
		
		return catGroupID;
	}

	/**
	 * @return the value of the as-lastmodified field.
	 */
	public Timestamp getLastModified(){
		
		return lastModified;
	}
	
	/**
	 * @return the value of the as-referencenumber field.
	 */
	public Long getReferenceNumber(){
		
		return referenceNumber;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-basetablename.
	 *
	 * @param newBaseTableName the new value of as-basetablename.
	 */
	public void setBaseTableName(String newBaseTableName) {
		baseTableName = newBaseTableName;
	}

	/**
	 * <BR>This is the CMP set method for the field as-catgrouprnid.
	 *
	 * @param newCatGroupID the new value of the as-catgrouprnid.
	 */
	public void setCatGroupID(Long newCatGroupID) {
		catGroupID = newCatGroupID;
	}

	/**
	 * <BR>This is the CMP set method for the field as-lastmodified.
	 *
	 * @param newLastModified the new value of as-lastmodified.
	 */
	public void setLastModified(Timestamp newLastModified) {
		lastModified = newLastModified;
	}
	
}
