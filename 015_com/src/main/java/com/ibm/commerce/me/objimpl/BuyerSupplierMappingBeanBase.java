/*
 * Holds the persistent state of a buyer-to-supplier mapping entity bean as public fields, each
 * read and written through a plain getter and setter with no checks. ejbCreate fills only the
 * buyer organization, supplier organization, member group and catalog IDs, after ECEntityBean's
 * initializeFields has run. The remaining fields get values only through their setters, called
 * after creation.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.me.objects.BuyerSupplierMappingKey;

public class BuyerSupplierMappingBeanBase
    extends ECEntityBean {
  public final static String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2005";

  /**********************************************************
  /* The list of container managed fields.
  /**********************************************************/

  // instance fields
  public java.lang.Long iBuyerOrganizationId;
  public java.lang.Long iSupplierOrganizationId;
  public java.lang.Long iMemberGroupId;
  /**
   * Three generic string columns whose meaning is not fixed by this class; they are stored and
   * returned exactly as given.
   */
  public java.lang.String iField3;
  public java.lang.String iField2;
  public java.lang.String iField1;
  public java.lang.Long iCatalogId;
  /**
   * contractId and protocolId lack the i prefix of the other fields but are handled the same way,
   * and ejbCreate sets neither of them.
   */
  public java.lang.Long contractId;
  public java.lang.Integer protocolId;

  /**********************************************************
  /* The list of generated create methods.
  /**********************************************************/

  public BuyerSupplierMappingKey ejbCreate(java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId,
      java.lang.Long aMemberGroupId, java.lang.Long aCatalogId)
      throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
  {
    // initializeFields runs before the four setters, so whatever it assigns to those four fields
    // is overwritten by the arguments; the other fields keep whatever it leaves them.
    initializeFields();
    setBuyerOrganizationId(aBuyerOrganizationId);
    setSupplierOrganizationId(aSupplierOrganizationId);
    setMemberGroupId(aMemberGroupId);
    setCatalogId(aCatalogId);

    // Under container-managed persistence ejbCreate returns null, and the EJB container builds the
    // BuyerSupplierMappingKey from the fields just set.
    return null;
  }

  /**
   * Empty, but its parameter list must match ejbCreate's, because the container pairs the two
   * methods by signature.
   */
  public void ejbPostCreate(java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId,
      java.lang.Long aMemberGroupId, java.lang.Long aCatalogId) {
  }

  /**********************************************************
  /* The list of accessor methods.
  /**********************************************************/

  public java.lang.Long getBuyerOrganizationId() {
    return iBuyerOrganizationId;
  }

  public java.lang.Long getCatalogId() {
    return iCatalogId;
  }

  public java.lang.Long getContractId() {
    return contractId;
  }

  public java.lang.String getField1() {
    return iField1;
  }

  public java.lang.String getField2() {
    return iField2;
  }

  public java.lang.String getField3() {
    return iField3;
  }

  public java.lang.Long getMemberGroupId() {
    return iMemberGroupId;
  }

  public java.lang.Integer getProtocolId() {
    return protocolId;
  }

  public java.lang.Long getSupplierOrganizationId() {
    return iSupplierOrganizationId;
  }

  /**********************************************************
  /* The list of mutator methods.
  /**********************************************************/

  public void setBuyerOrganizationId(java.lang.Long aBuyerOrganizationId) {
    iBuyerOrganizationId = aBuyerOrganizationId;
  }

  public void setCatalogId(java.lang.Long aCatalogId) {
    iCatalogId = aCatalogId;
  }

  public void setContractId(java.lang.Long newContractId) {
    contractId = newContractId;
  }

  public void setField1(java.lang.String aField1) {
    iField1 = aField1;
  }

  public void setField2(java.lang.String aField2) {
    iField2 = aField2;
  }

  public void setField3(java.lang.String aField3) {
    iField3 = aField3;
  }

  public void setMemberGroupId(java.lang.Long aMemberGroupId) {
    iMemberGroupId = aMemberGroupId;
  }

  public void setProtocolId(java.lang.Integer newProtocolId) {
    protocolId = newProtocolId;
  }

  public void setSupplierOrganizationId(java.lang.Long aSupplierOrganizationId) {
    iSupplierOrganizationId = aSupplierOrganizationId;
  }

}
