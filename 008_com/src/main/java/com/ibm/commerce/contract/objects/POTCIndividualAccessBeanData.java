/*
 * String-typed view of the entity's fields, implemented by POTCIndividualAccessBean, which parses
 * these strings into Integer, Long or Timestamp values before caching them. Every getter declares
 * the same four exceptions as the access bean's getters.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This interface defines the properties of POTCIndividualAccessBeanData and its properties.
 * <p>
 * @see POTCIndividualAccessBean
 * @see POTCIndividual
 * @see POTCIndividualHome
 *
 */
public interface POTCIndividualAccessBeanData {

String getCheckUniqueness() throws RemoteException, CreateException, FinderException, NamingException;
void setCheckUniqueness(String newValue);
String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException;
void setMandatoryFlag(String newValue);
String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;
void setTradingId(String newValue);
String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException;
void setTimeUpdated(String newValue);
String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException;
void setChangeableFlag(String newValue);
/**
 * The only field with a getter and no setter; POTCIndividualBean._copyToEJB also skips it.
 */
String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException;
String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;
void setTimeCreated(String newValue);
String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException;
void setTcSequence(String newValue);
/**
 * Separate from the access bean's init key, which is set by setInitKey_referenceNumber.
 */
String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
void setReferenceNumber(String newValue);
}
