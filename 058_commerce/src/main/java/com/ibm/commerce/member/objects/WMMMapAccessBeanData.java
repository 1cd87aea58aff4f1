/*
 * Property contract the access bean implements: get and set methods for member UID, member id,
 * last sync time and counter, where the getters may throw remote, create, finder or naming
 * exceptions and the setters throw none.
 */
package com.ibm.commerce.member.objects;

public interface WMMMapAccessBeanData {
public java.lang.String getMemberUid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setMemberUid(java.lang.String newValue);
public java.lang.Long getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public java.sql.Timestamp getLastSync() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setLastSync(java.sql.Timestamp newValue);
public void setMemberId(java.lang.Long newValue);
public short getOptCounter() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setOptCounter(short newValue);
}
