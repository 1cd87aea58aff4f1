package com.ibm.commerce.negotiation.objects;

/**
 * Field view shared by the access bean. Numeric ids appear as Strings here, and the Long forms
 * exist only on the access bean.
 */
public interface MemberAuctionRelationAccessBeanData {
/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setAuctionId(java.lang.String newValue);

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setComment(java.lang.String newValue);

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setField3(java.lang.String newValue);

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setField2(java.lang.String newValue);

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setField1(java.lang.String newValue);

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setStatus(java.lang.String newValue);

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getRelationType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setRelationType(java.lang.String newValue);

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setMemberId(java.lang.String newValue);
}
