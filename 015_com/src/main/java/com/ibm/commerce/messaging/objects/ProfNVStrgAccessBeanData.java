/*
 * Property contract for the ProfNVStrg access bean, with getters and setters for profileattname,
 * profile_id, profnvstrg_id and profileattvalue. The getters declare remote, create, finder and
 * naming exceptions and the setters declare none, so values can be staged without handling checked
 * exceptions.
 */
package com.ibm.commerce.messaging.objects;

public interface ProfNVStrgAccessBeanData {

  public abstract java.lang.String getProfileattname() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


  public abstract void setProfileattname(java.lang.String newValue);


  public abstract Integer getProfile_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


  public abstract void setProfile_id(Integer newValue);


  public abstract Integer getProfnvstrg_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


  public abstract void setProfnvstrg_id(Integer newValue);


  public abstract java.lang.String getProfileattvalue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


  public abstract void setProfileattvalue(java.lang.String newValue);
}
