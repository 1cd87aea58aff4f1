package com.ibm.commerce.pvcdevices.objects;

/**
 * The PVCDeviceModelAccessBeanData interface is for all
 * the attribute getters and setters so they can
 * be programmed locally if necessary.
 */
public interface PVCDeviceModelAccessBeanData {
      /**
     * description field.
     * @return String
     */
      String getDescription()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setDescription (  String newValue);
      /**
     * vendorName field.
     * @return String
     */
      String getVendorName()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setVendorName (  String newValue);
      /**
     * modelName field.
     * @return String
     */
      String getModelName()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setModelName (  String newValue);
      /**
     * sessionType field.
     * @return String
     */
      String getSessionType()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setSessionType (  String newValue);
      /**
     * deviceModelId field.
     * @return String
     */
      String getDeviceModelId()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setDeviceModelId (  String newValue);
      /**
     * devModelName field.
     * @return String
     */
      String getDevModelName()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setDevModelName (  String newValue);
}
