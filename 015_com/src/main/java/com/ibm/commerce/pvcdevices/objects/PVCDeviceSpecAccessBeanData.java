package com.ibm.commerce.pvcdevices.objects;

/**
 * The PVCDeviceSpecAccessBeanData interface is for all
 * the attribute getters and setters so they can
 * be programmed locally if necessary.
 */
public interface PVCDeviceSpecAccessBeanData {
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
     * contentDirectory field.
     * @return String
     */
      String getContentDirectory()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setContentDirectory (  String newValue);
      /**
     * maxContentLength field.
     * @return String
     */
      String getMaxContentLength()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setMaxContentLength (  String newValue);
      /**
     * lcdMomochrome field.
     * @return String
     */
      String getLcdMomochrome()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setLcdMomochrome (  String newValue);
      /**
     * documentFormat field.
     * @return String
     */
      String getDocumentFormat()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setDocumentFormat (  String newValue);
      /**
     * specId field.
     * @return String
     */
      String getSpecId()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setSpecId (  String newValue);
      /**
     * maxUrlLength field.
     * @return String
     */
      String getMaxUrlLength()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setMaxUrlLength (  String newValue);
      /**
     * lcdWidth field.
     * @return String
     */
      String getLcdWidth()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setLcdWidth (  String newValue);
      /**
     * soundFormat field.
     * @return String
     */
      String getSoundFormat()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setSoundFormat (  String newValue);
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
     * imageFormat field.
     * @return String
     */
      String getImageFormat()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setImageFormat (  String newValue);
      /**
     * documentVersion field.
     * @return String
     */
      String getDocumentVersion()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setDocumentVersion (  String newValue);
      /**
     * specName field.
     * @return String
     */
      String getSpecName()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setSpecName (  String newValue);
      /**
     * lcdColors field.
     * @return String
     */
      String getLcdColors()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setLcdColors (  String newValue);
      /**
     * lcdHeight field.
     * @return String
     */
      String getLcdHeight()  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
      /**
     * @param newValue java.lang.String
     */
      void setLcdHeight (  String newValue);
}
