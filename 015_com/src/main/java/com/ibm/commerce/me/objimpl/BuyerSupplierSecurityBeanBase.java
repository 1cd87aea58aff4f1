/*
 * Holds the persistent state of a buyer-supplier security entity bean: the buyer's logon ID and
 * password bytes, the buyer and supplier organization IDs, an authentication level, and the
 * supplier-side logon ID, ID type and password, plus status, expiry and three string fields. Every
 * getter returns its field as stored, and every setter assigns its argument without checks.
 * ejbCreate sets five fields after ECEntityBean's initializeFields has run. The other fields get
 * values only through their setters.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.me.objects.BuyerSupplierSecurityKey;

public class BuyerSupplierSecurityBeanBase
    extends ECEntityBean {
  public final static String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2005";

  /**********************************************************
  /* The list of container managed fields.
  /**********************************************************/

  // instance fields
  public java.lang.String iBuyerLogonId;
  public java.lang.Long iBuyerOrganizationId;
  public java.lang.Long iSupplierOrganizationId;
  /**
   * Any Integer, including null, is accepted here; no range of levels is enforced by this class.
   */
  public java.lang.Integer iAuthenticationLevel;
  public java.lang.String iField3;
  public java.lang.String iField2;
  public java.lang.String iField1;
  /**
   * Passwords are kept as raw byte arrays, and this class neither encodes nor decodes them, so the
   * getters hand back exactly the bytes the setters received.
   */
  public byte[] iBuyerLogonPassword;
  public byte[] iSupplierLogonPassword;
  /**
   * Status is an unchecked Integer; which values mean what is not decided in this class.
   */
  public java.lang.Integer iStatus;
  /**
   * Stored as a java.sql.Timestamp; nothing in this class compares it with the current time.
   */
  public java.sql.Timestamp iExpiryDate;
  /**
   * Kept as a separate label next to iSupplierLogonId; this class never uses it to interpret that
   * ID.
   */
  public java.lang.String iSupplierLogonIdType;
  public java.lang.String iSupplierLogonId;

  /**********************************************************
  /* The list of generated create methods.
  /**********************************************************/

  public BuyerSupplierSecurityKey ejbCreate(java.lang.String aBuyerLogonId, java.lang.Long aBuyerOrganizationId,
      java.lang.Long aSupplierOrganizationId, java.lang.Integer aAuthenticationLevel, byte[] aBuyerLogonPassword)
      throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
  {
    // initializeFields must come first, because the later setters then replace whatever it gave
    // these five fields.
    initializeFields();
    setBuyerLogonId(aBuyerLogonId);
    setBuyerOrganizationId(aBuyerOrganizationId);
    setSupplierOrganizationId(aSupplierOrganizationId);
    setAuthenticationLevel(aAuthenticationLevel);
    setBuyerLogonPassword(aBuyerLogonPassword);

    // Returning null fits container-managed persistence, where the container derives the
    // BuyerSupplierSecurityKey from the fields set above.
    return null;
  }

  /**
   * Empty, with a parameter list that mirrors ejbCreate's, as the container requires for matching
   * the pair.
   */
  public void ejbPostCreate(java.lang.String aBuyerLogonId, java.lang.Long aBuyerOrganizationId,
      java.lang.Long aSupplierOrganizationId, java.lang.Integer aAuthenticationLevel, byte[] aBuyerLogonPassword) {
  }

  /**********************************************************
  /* The list of accessor methods.
  /**********************************************************/

  public java.lang.Integer getAuthenticationLevel() {
    return iAuthenticationLevel;
  }

  public java.lang.String getBuyerLogonId() {
    return iBuyerLogonId;
  }

  public byte[] getBuyerLogonPassword() {
    return iBuyerLogonPassword;
  }

  public java.lang.Long getBuyerOrganizationId() {
    return iBuyerOrganizationId;
  }

  public java.sql.Timestamp getExpiryDate() {
    return iExpiryDate;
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

  public java.lang.Integer getStatus() {
    return iStatus;
  }

  public java.lang.String getSupplierLogonId() {
    return iSupplierLogonId;
  }

  public java.lang.String getSupplierLogonIdType() {
    return iSupplierLogonIdType;
  }

  public byte[] getSupplierLogonPassword() {
    return iSupplierLogonPassword;
  }

  public java.lang.Long getSupplierOrganizationId() {
    return iSupplierOrganizationId;
  }

  /**********************************************************
  /* The list of mutator methods.
  /**********************************************************/

  public void setAuthenticationLevel(java.lang.Integer aAuthenticationLevel) {
    iAuthenticationLevel = aAuthenticationLevel;
  }

  public void setBuyerLogonId(java.lang.String aBuyerLogonId) {
    iBuyerLogonId = aBuyerLogonId;
  }

  public void setBuyerLogonPassword(byte[] aBuyerLogonPassword) {
    iBuyerLogonPassword = aBuyerLogonPassword;
  }

  public void setBuyerOrganizationId(java.lang.Long aBuyerOrganizationId) {
    iBuyerOrganizationId = aBuyerOrganizationId;
  }

  public void setExpiryDate(java.sql.Timestamp aExpiryDate) {
    iExpiryDate = aExpiryDate;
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

  public void setStatus(java.lang.Integer aStatus) {
    iStatus = aStatus;
  }

  public void setSupplierLogonId(java.lang.String aSupplierLogonId) {
    iSupplierLogonId = aSupplierLogonId;
  }

  public void setSupplierLogonIdType(java.lang.String aSupplierLogonIdType) {
    iSupplierLogonIdType = aSupplierLogonIdType;
  }

  public void setSupplierLogonPassword(byte[] aSupplierLogonPassword) {
    iSupplierLogonPassword = aSupplierLogonPassword;
  }

  public void setSupplierOrganizationId(java.lang.Long aSupplierOrganizationId) {
    iSupplierOrganizationId = aSupplierOrganizationId;
  }

}
