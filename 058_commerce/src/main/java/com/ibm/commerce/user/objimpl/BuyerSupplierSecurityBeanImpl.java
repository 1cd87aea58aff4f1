/*
 * Holds one buyer-supplier security record as public fields on an ECEntityBean subclass, each read
 * and written by a plain getter and setter with no checks or conversion. ejbCreate calls the
 * inherited initializeFields first and then stores five of its arguments through the setters, so
 * the other eight fields are not set by this class until a setter is called later. ejbPostCreate
 * takes the same arguments but does nothing. Setters keep the reference they are given, so the
 * password arrays and the timestamp are shared with whoever passed them in.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.sql.Timestamp;

/**
 * This class is a base object backing class for an Entity EJB.  The following
 * methods are implemented in this class.
 * 
 * <UL>
 *     <LI> public ejbCreate() | void ejbPostCreate()
 * </UL>
 *
 */

public class BuyerSupplierSecurityBeanImpl extends ECEntityBean
   implements java.io.Serializable{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Fixed serial version, so serialized instances stay readable after recompiling as long as the
    * field layout stays compatible; change it only together with an incompatible change to the
    * fields.
    */
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Public, so code outside the bean can change these without going through the setters; Java
    * gives them null until something assigns them.
    */
   public String
      iBuyerLogonId,

      iField3,

      iField2,

      iField1,

      iSupplierLogonIdType,

      iSupplierLogonId;

   /**
    * Boxed Long rather than long, so an organization id that has not been set can be held as null.
    */
   public Long
      iBuyerOrganizationId,

      iSupplierOrganizationId;

   /**
    * Boxed Integer rather than int, so an authentication level or status that has not been set can
    * be held as null.
    */
   public Integer
      iAuthenticationLevel,

      iStatus;

   /**
    * Held as raw bytes; the getters return this same array, so changing its contents through a
    * returned reference changes the bean's state.
    */
   public byte[]
      iBuyerLogonPassword,

      iSupplierLogonPassword;

   public Timestamp
      iExpiryDate;

   /**
    * @return java.lang.String 
    */
   public String getBuyerLogonId() {
      return iBuyerLogonId;
   }

   /**
    * @return Long 
    */
   public Long getBuyerOrganizationId() {
      return iBuyerOrganizationId;
   }

   /**
    * @return Long 
    */
   public Long getSupplierOrganizationId() {
      return iSupplierOrganizationId;
   }

   /**
    * @return Integer 
    */
   public Integer getAuthenticationLevel() {
      return iAuthenticationLevel;
   }

   /**
    * @return java.lang.String 
    */
   public String getField3() {
      return iField3;
   }

   /**
    * @return java.lang.String 
    */
   public String getField2() {
      return iField2;
   }

   /**
    * @return java.lang.String 
    */
   public String getField1() {
      return iField1;
   }

   /**
    * @return byte[] 
    */
   public byte[] getBuyerLogonPassword() {
      return iBuyerLogonPassword;
   }

   /**
    * @return byte[] 
    */
   public byte[] getSupplierLogonPassword() {
      return iSupplierLogonPassword;
   }

   /**
    * @return Integer 
    */
   public Integer getStatus() {
      return iStatus;
   }

   /**
    * @return Timestamp 
    */
   public Timestamp getExpiryDate() {
      return iExpiryDate;
   }

   /**
    * @return java.lang.String 
    */
   public String getSupplierLogonIdType() {
      return iSupplierLogonIdType;
   }

   /**
    * @return java.lang.String 
    */
   public String getSupplierLogonId() {
      return iSupplierLogonId;
   }

   /**
    * @param java.lang.String
    */
   public void setBuyerLogonId(String aBuyerLogonId) {
      this.iBuyerLogonId = aBuyerLogonId;
   }

   /**
    * @param Long
    */
   public void setBuyerOrganizationId(Long aBuyerOrganizationId) {
      this.iBuyerOrganizationId = aBuyerOrganizationId;
   }

   /**
    * @param Long
    */
   public void setSupplierOrganizationId(Long aSupplierOrganizationId) {
      this.iSupplierOrganizationId = aSupplierOrganizationId;
   }

   /**
    * @param Integer
    */
   public void setAuthenticationLevel(Integer aAuthenticationLevel) {
      this.iAuthenticationLevel = aAuthenticationLevel;
   }

   /**
    * @param java.lang.String
    */
   public void setField3(String aField3) {
      this.iField3 = aField3;
   }

   /**
    * @param java.lang.String
    */
   public void setField2(String aField2) {
      this.iField2 = aField2;
   }

   /**
    * @param java.lang.String
    */
   public void setField1(String aField1) {
      this.iField1 = aField1;
   }

   /**
    * @param byte[]
    */
   public void setBuyerLogonPassword(byte[] aBuyerLogonPassword) {
      this.iBuyerLogonPassword = aBuyerLogonPassword;
   }

   /**
    * @param byte[]
    */
   public void setSupplierLogonPassword(byte[] aSupplierLogonPassword) {
      this.iSupplierLogonPassword = aSupplierLogonPassword;
   }

   /**
    * @param Integer
    */
   public void setStatus(Integer aStatus) {
      this.iStatus = aStatus;
   }

   /**
    * @param Timestamp
    */
   public void setExpiryDate(Timestamp aExpiryDate) {
      this.iExpiryDate = aExpiryDate;
   }

   /**
    * @param java.lang.String
    */
   public void setSupplierLogonIdType(String aSupplierLogonIdType) {
      this.iSupplierLogonIdType = aSupplierLogonIdType;
   }

   /**
    * @param java.lang.String
    */
   public void setSupplierLogonId(String aSupplierLogonId) {
      this.iSupplierLogonId = aSupplierLogonId;
   }

   /**
    * ejbCreate
    */
   public void ejbCreate(
      String aBuyerLogonId,
      Long aBuyerOrganizationId,
      Long aSupplierOrganizationId,
      Integer aAuthenticationLevel,
      byte[] aBuyerLogonPassword
   )
   throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

      
      initializeFields(); // initialized fields must precede any property set calls
		
      
      // Only five values are set on creation; Field1 to Field3, the supplier logon id and its
      // type, the supplier password, status and expiry date are not set in this method and need
      // their setters afterwards.
      setBuyerLogonId(aBuyerLogonId);
      setBuyerOrganizationId(aBuyerOrganizationId);
      setSupplierOrganizationId(aSupplierOrganizationId);
      setAuthenticationLevel(aAuthenticationLevel);

      // Stores the caller's array itself, not a copy, so later edits to that array by the caller
      // show up in the bean.
      setBuyerLogonPassword(aBuyerLogonPassword);
   }

   /**
    * ejbPostCreate
    */
   public void ejbPostCreate(
      String aBuyerLogonId,
      Long aBuyerOrganizationId,
      Long aSupplierOrganizationId,
      Integer aAuthenticationLevel,
      byte[] aBuyerLogonPassword
   )
   throws java.rmi.RemoteException{
   }
}
