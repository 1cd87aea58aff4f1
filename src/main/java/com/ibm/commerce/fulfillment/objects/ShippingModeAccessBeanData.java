/*
 * Lists the persistent ShippingMode attributes that its access bean exposes as get/set pairs, each
 * typed as String. Getters declare RemoteException, CreateException, FinderException and
 * NamingException, so every read must handle them; setters declare no checked exceptions.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean ShippingModeAccessBean.
 */
public interface ShippingModeAccessBeanData {
   /**
    * The code is exchanged as a plain String; this interface imposes no format or length.
    */
   public String getCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCode(String newValue);
   public String getTrackInquiryType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTrackInquiryType(String newValue);
   public String getTrackName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTrackName(String newValue);
   public String getCarrier() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCarrier(String newValue);
   /**
    * field1 and field2 are generic String slots, and this interface fixes no format for them.
    */
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getTrackURL() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTrackURL(String newValue);
   public String getTrackIcon() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTrackIcon(String newValue);
   /**
    * The SOCKS port is carried as a String, so no numeric parsing or range check happens at this
    * interface.
    */
   public String getTrackSocksPort() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTrackSocksPort(String newValue);
   /**
    * The store entity id is also a String here, so callers must convert it themselves wherever a
    * number is needed.
    */
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   public String getTrackSocksHost() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTrackSocksHost(String newValue);
}
