/*
 * Lists the persistent attributes of the product access bean as getter and setter pairs with the
 * same names, types and throws clauses as PackageAccessBeanData. Because every signature matches,
 * one class can implement both interfaces with a single set of methods. Start and end dates are
 * Timestamp values; the other twenty attributes are Strings.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean ProductAccessBean.
 */
public interface ProductAccessBeanData {
   /**
    * Getters declare remote, create, finder and naming exceptions like the access bean getters
    * here, so callers must handle them even when a value is only read.
    */
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   /**
    * Setters declare no checked exception, so a write needs no remote-exception handling at the
    * call site.
    */
   public void setLastUpdate(String newValue);
   public String getItemspc_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setItemspc_id(String newValue);
   public String getOnAuction() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOnAuction(String newValue);
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
   public String getManufacturerPartNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setManufacturerPartNumber(String newValue);
   public String getBuyable() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBuyable(String newValue);
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getBaseItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBaseItemId(String newValue);
   /**
    * Field5 through Field1 are declared in descending order; the order changes nothing for
    * implementers.
    */
   public String getField5() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField5(String newValue);
   public String getField4() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField4(String newValue);
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getOnSpecial() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOnSpecial(String newValue);
   /**
    * Each setter takes the same type its getter returns, so a value that was read can be handed
    * back unchanged.
    */
   public String getOid() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOid(String newValue);
   public String getUrl() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUrl(String newValue);
   public String getPartNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPartNumber(String newValue);
   public String getManufacturerName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setManufacturerName(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   /**
    * The underscore in Language_id is part of the method name; an implementation named
    * getLanguageId would not satisfy this interface.
    */
   public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguage_id(String newValue);
   /**
    * Timestamp here is java.sql.Timestamp, a subclass of java.util.Date, so callers holding a
    * plain Date must convert it first.
    */
   public Timestamp getStartDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStartDate(Timestamp newValue);
   public Timestamp getEndDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEndDate(Timestamp newValue);
}
