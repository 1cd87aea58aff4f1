/*
 * Describes the data view of a store access bean. Each property has a getter, and most have a
 * matching setter that takes the type the getter returns. Getters declare remote, create, finder
 * and naming exceptions, while setters declare none, so callers must handle those exceptions only
 * when reading. Most values travel as strings, and the last three pairs carry a Long, an Integer
 * and a Timestamp. Some properties are read-only here, including the store entity id and two
 * getters that return other access beans.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface StoreAccessBeanData {
  String getDirectory() throws RemoteException, CreateException, FinderException, NamingException;

  void setDirectory(String paramString);

  String getQuoteGoodFor() throws RemoteException, CreateException, FinderException, NamingException;

  void setQuoteGoodFor(String paramString);

  String getFulfillmentCenterSelectionFlags() throws RemoteException, CreateException, FinderException, NamingException;

  void setFulfillmentCenterSelectionFlags(String paramString);

  String getAvsAcceptCodes() throws RemoteException, CreateException, FinderException, NamingException;

  void setAvsAcceptCodes(String paramString);

  String getOID() throws RemoteException, CreateException, FinderException, NamingException;

  void setOID(String paramString);

  String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;

  void setLanguageId(String paramString);

  String getPriceRefFlags() throws RemoteException, CreateException, FinderException, NamingException;

  void setPriceRefFlags(String paramString);

  String getIdentifier() throws RemoteException, CreateException, FinderException, NamingException;

  void setIdentifier(String paramString);

  String getStoreCategoryId() throws RemoteException, CreateException, FinderException, NamingException;

  void setStoreCategoryId(String paramString);

  /**
   * Returns a fulfillment center access bean rather than a plain value, and has no setter. Only
   * the id form has a setter.
   */
  FulfillmentCenterAccessBean getFulfillmentCenter() throws RemoteException, CreateException, FinderException, NamingException;

  String getMaxBoOffset() throws RemoteException, CreateException, FinderException, NamingException;

  void setMaxBoOffset(String paramString);

  String getDefaultBoOffset() throws RemoteException, CreateException, FinderException, NamingException;

  void setDefaultBoOffset(String paramString);

  String getRMAGoodFor() throws RemoteException, CreateException, FinderException, NamingException;

  void setRMAGoodFor(String paramString);

  String getField2() throws RemoteException, CreateException, FinderException, NamingException;

  void setField2(String paramString);

  String getStoreGroupId() throws RemoteException, CreateException, FinderException, NamingException;

  void setStoreGroupId(String paramString);

  String getField1() throws RemoteException, CreateException, FinderException, NamingException;

  void setField1(String paramString);

  /**
   * No setter is declared for the default contract id, so it can only be read through this view.
   */
  String getDefaultContractId() throws RemoteException, CreateException, FinderException, NamingException;

  String getBopmpadFactor() throws RemoteException, CreateException, FinderException, NamingException;

  void setBopmpadFactor(String paramString);

  String getStatus() throws RemoteException, CreateException, FinderException, NamingException;

  void setStatus(String paramString);

  String getAllocationGoodFor() throws RemoteException, CreateException, FinderException, NamingException;

  void setAllocationGoodFor(String paramString);

  String getStoreLevel() throws RemoteException, CreateException, FinderException, NamingException;

  void setStoreLevel(String paramString);

  /**
   * Read-only here, because no setter is declared for the store entity id.
   */
  String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;

  String getReturnFFMCenterId() throws RemoteException, CreateException, FinderException, NamingException;

  void setReturnFFMCenterId(String paramString);

  /**
   * Returns the store group as an access bean. Its id has its own getter and setter.
   */
  StoreGroupAccessBean getStoreGroup() throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Returns an array of Integer ids instead of a string, and has no setter.
   */
  Integer[] getSupportedLanguageIds() throws RemoteException, CreateException, FinderException, NamingException;

  String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;

  void setMemberId(String paramString);

  String getRejectedOrderExpiry() throws RemoteException, CreateException, FinderException, NamingException;

  void setRejectedOrderExpiry(String paramString);

  String getFulfillmentCenterId() throws RemoteException, CreateException, FinderException, NamingException;

  void setFulfillmentCenterId(String paramString);

  /**
   * Type has no setter, unlike store type, which has one.
   */
  String getType() throws RemoteException, CreateException, FinderException, NamingException;

  String getDefaultCurrency() throws RemoteException, CreateException, FinderException, NamingException;

  void setDefaultCurrency(String paramString);

  String getStoreType() throws RemoteException, CreateException, FinderException, NamingException;

  void setStoreType(String paramString);

  /**
   * From here on the pairs use typed values instead of strings, so callers pass a Long, an Integer
   * or a Timestamp directly.
   */
  Long getCreatedByContract() throws RemoteException, CreateException, FinderException, NamingException;

  void setCreatedByContract(Long paramLong);

  Integer getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;

  void setMarkForDelete(Integer paramInteger);

  Timestamp getLastUpdateStatus() throws RemoteException, CreateException, FinderException, NamingException;

  void setLastUpdateStatus(Timestamp paramTimestamp);
}
