/*
 * Declares the string-form accessors for the four integer id properties of a device model
 * specification; the getters may raise remote, create, finder or naming exceptions, and the
 * setters throw none.
 */
package com.ibm.commerce.pvcdevices.objects;

/**
 * This interface is implemented by the PVCDeviceMdlSpecAccessBean class.
 */
public interface PVCDeviceMdlSpecAccessBeanData {
  /**
   * Specification ID 
   */
  public String getSpecId()
        throws java.rmi.RemoteException, 
               javax.ejb.CreateException, 
               javax.ejb.FinderException, 
               javax.naming.NamingException;
  /**
   * The implementing access bean converts the string to an Integer and keeps it in its cache until
   * the changes are committed.
   */
  public void setSpecId(java.lang.String newValue);
  /**
   * Store entity ID 
   */
  public String getStoreentId()
        throws java.rmi.RemoteException, 
               javax.ejb.CreateException, 
               javax.ejb.FinderException, 
               javax.naming.NamingException;
  public void setStoreentId(java.lang.String newValue);
  /**
   * Model ID 
   */
  public String getModelId()
        throws java.rmi.RemoteException, 
               javax.ejb.CreateException, 
               javax.ejb.FinderException, 
               javax.naming.NamingException;
  public void setModelId(java.lang.String newValue);
  /**
   * Device model specification ID 
   */
  public String getMdlSpcId()
        throws java.rmi.RemoteException, 
               javax.ejb.CreateException, 
               javax.ejb.FinderException, 
               javax.naming.NamingException;
  /**
   * Setting this cached value does not change which ejb is found; the lookup uses the separate
   * init key.
   */
  public void setMdlSpcId(java.lang.String newValue);
}
