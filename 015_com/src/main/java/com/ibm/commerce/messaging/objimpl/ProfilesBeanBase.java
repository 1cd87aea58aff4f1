package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesKey;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;

import javax.ejb.CreateException;

/**
 * Entity Bean Implementation Class.
 * 
 * @generated
 */
public class ProfilesBeanBase extends ECEntityBean
{

   // ***************************************************************************************************
   // *** Attributes/global variables
   // ***************************************************************************************************
   public Integer profile_id = null;
   public Integer transport_id = null;
   public Integer store_id = null;
   public Integer msgtype_id = null;
   public Integer deviceformat_id = null;
   public String usersview = null;
   public Integer low_priority = null;
   public Integer high_priority = null;
   public Integer archive = null;

   /**
    * Creates a new instance.
    * 
    * @generated
    */
   public ProfilesBeanBase()
   {
      super();
   }

   /**
    * ejbCreate method.
    * 
    * @generated
    */
   public ProfilesKey ejbCreate(java.util.Hashtable aProp) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
   {

      initializeFields();

      profile_id = generateProfile_Id();
      propertySet(aProp);
      return null;
   }

   /**
    * ejbPostCreate method.
    * 
    * @generated
    */
   public void ejbPostCreate(java.util.Hashtable aProp) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
   {
   }

   /**
    * @generated
    */
   protected Integer generateProfile_Id() throws CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      com.ibm.commerce.key.ECKeyManager km = null;
      Integer i = null;

      try
      {
         km = com.ibm.commerce.key.ECKeyManager.singleton();
         i = km.getNextKeyAsInt("profile");
         return i;
      }

      catch (java.rmi.RemoteException e)
      {
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * @generated
    */
   public java.util.Enumeration getConnectSpecs() throws javax.naming.NamingException, javax.ejb.FinderException
   {
      try
      {
         return new CSEditAttAccessBean().findByTransportIDAndOptionalStoreID(getTransport_id(), getStore_id());
      }
      catch (java.rmi.RemoteException e)
      {
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Gets the deviceformat_id attribute.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getDeviceformat_id()
   {
      return deviceformat_id;
   }

   /**
    * Gets the high_priority attribute.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getHigh_priority()
   {
      return high_priority;
   }

   /**
    * @generated
    */
   public java.util.Enumeration getInteractSpecs() throws javax.naming.NamingException, javax.ejb.FinderException
   {
      try
      {
         return new ISEditAttAccessBean().findByProfileID(getProfile_id());
      }
      catch (java.rmi.RemoteException e)
      {
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * @generated
    */
   public java.util.Enumeration getInteractSpecsCustomizable() throws javax.naming.NamingException, javax.ejb.FinderException
   {

      return null;
   }

   /**
    * Gets the low_priority attribute.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getLow_priority()
   {
      return low_priority;
   }

   /**
    * @generated
    */
   public java.util.Enumeration getMsgtype() throws javax.naming.NamingException, javax.ejb.FinderException
   {
      try
      {
         return new MsgTypesAccessBean().findByMsgTID(getMsgtype_id());
      }
      catch (java.rmi.RemoteException e)
      {
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Gets the msgtype_id attribute.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getMsgtype_id()
   {
      return msgtype_id;
   }

   /**
    * @generated
    */
   public java.util.Enumeration getNVPs() throws javax.naming.NamingException, javax.ejb.FinderException
   {
      try
      {
         return new ProfNVStrgAccessBean().findByProfileId(getProfile_id());
      }
      catch (java.rmi.RemoteException e)
      {
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Gets the profile_id attribute.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getProfile_id()
   {
      return profile_id;
   }

   /**
    * Gets the store_id attribute.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getStore_id()
   {
      return store_id;
   }

   /**
    * @generated
    */
   public java.util.Enumeration getStoreTransports() throws javax.naming.NamingException, javax.ejb.FinderException
   {
      try
      {
         return new StoreTransAccessBean().findByStoreIDAndTransportID(getStore_id(), getTransport_id());
      }
      catch (java.rmi.RemoteException e)
      {
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Gets the transport_id attribute.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getTransport_id()
   {
      return transport_id;
   }

   /**
    * @generated
    */
   public java.util.Enumeration getTransports() throws javax.naming.NamingException, javax.ejb.FinderException
   {
      try
      {
         return new TransportAccessBean().findByTransportID(getTransport_id());
      }
      catch (java.rmi.RemoteException e)
      {
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Gets the usersview attribute.
    * 
    * @return String
    * @generated
    */
   public java.lang.String getUsersview()
   {
      return usersview;
   }

   /**
    * Sets the profile details.
    * 
    * @param prop -
    *            java.util.Hashtable
    * @generated
    */
   public void propertySet(java.util.Hashtable prop)
   {
      if (profile_id == null)
      {
         profile_id = (Integer) prop.get("profile_id");
      }
      if (prop.get("deviceformat_id") != null)
      {
         deviceformat_id = (Integer) prop.get("deviceformat_id");
      }
      if (prop.get("highpriority") != null)
      {
         high_priority = (Integer) prop.get("highpriority");
      }
      if (prop.get("lowpriority") != null)
      {
         low_priority = (Integer) prop.get("lowpriority");
      }
      if (prop.get("msgtype_id") != null)
      {
         msgtype_id = (Integer) prop.get("msgtype_id");
      }
      if (prop.get("store_id") != null)
      {
         store_id = (Integer) prop.get("store_id");
      }
      if (prop.get("transport_id") != null)
      {
         transport_id = (Integer) prop.get("transport_id");
      }
      if (prop.get("usersview") != null)
      {
         usersview = (String) prop.get("usersview");
      }
      if (prop.get("archive") != null)
      {
         this.archive = (Integer) prop.get("archive");
      }
   }

   /**
    * Sets the deviceformat_id attribute.
    * 
    * @param newDeviceformat_id
    *            java.lang.Integer
    * @generated
    */
   public void setDeviceformat_id(java.lang.Integer newDeviceformat_id)
   {
      deviceformat_id = newDeviceformat_id;
   }

   /**
    * Sets the high_priority attribute.
    * 
    * @param newHigh_priority
    *            java.lang.Integer
    * @generated
    */
   public void setHigh_priority(java.lang.Integer newHigh_priority)
   {
      high_priority = newHigh_priority;
   }

   /**
    * Sets the low_priority attribute.
    * 
    * @param newLow_priority
    *            java.lang.Integer
    * @generated
    */
   public void setLow_priority(java.lang.Integer newLow_priority)
   {
      low_priority = newLow_priority;
   }

   /**
    * Sets the msgtype_id attribute.
    * 
    * @param newMsgtype_id
    *            java.lang.Integer
    * @generated
    */
   public void setMsgtype_id(java.lang.Integer newMsgtype_id)
   {
      msgtype_id = newMsgtype_id;
   }


   /**
    * Sets the profile_id attribute.
    * 
    * @param newProfile_id
    *            java.lang.Integer
    * @generated
    */
   public void setProfile_id(java.lang.Integer newProfile_id)
   {
      profile_id = newProfile_id;
   }

   /**
    * Sets the store_id attribute.
    * 
    * @param newStore_id
    *            java.lang.Integer
    * @generated
    */
   public void setStore_id(java.lang.Integer newStore_id)
   {
      store_id = newStore_id;
   }


   /**
    * Sets the transport_id attribute.
    * 
    * @param newTransport_id
    *            java.lang.Integer
    * @generated
    */
   public void setTransport_id(java.lang.Integer newTransport_id)
   {
      transport_id = newTransport_id;
   }

   /**
    * Sets the usersview attribute.
    * 
    * @param newUsersview
    *            java.lang.String
    * @generated
    */
   public void setUsersview(java.lang.String newUsersview)
   {
      usersview = newUsersview;
   }


   /**
    * Returns the archive.
    * 
    * @return Integer
    * @generated
    */
   public java.lang.Integer getArchive()
   {
      return archive;
   }

   /**
    * Sets the archive.
    * 
    * @param newArchive
    *            The archive to set
    * @generated
    */
   public void setArchive(java.lang.Integer newArchive)
   {
      this.archive = newArchive;
   }


}
