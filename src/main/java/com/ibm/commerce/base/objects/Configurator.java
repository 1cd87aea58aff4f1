/*
 * Remote interface of the Configurator session bean. Three initialize overloads take an
 * ejb-helpers ConfigProperties, five strings, or a server ConfigProperties; the other methods set
 * single settings or refresh the alternative language registry. Every method declares naming,
 * create, remote and finder exceptions.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.ejb.helpers.ConfigProperties;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: Configurator
 */
public interface Configurator extends EJBObject {
   public void initialize(ConfigProperties properties) throws NamingException, CreateException, RemoteException, FinderException;
   public void initialize(String value1, String value2, String value3, String value4, String value5) throws NamingException, CreateException, RemoteException, FinderException;
   public void setAuthenticationMode(String mode) throws NamingException, CreateException, RemoteException, FinderException;
   public void setSiteDefaultLanguageId(Integer languageId) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * The two one-argument overloads differ only in their ConfigProperties type, so a bare null
    * argument does not compile without a cast.
    */
   public void initialize(com.ibm.commerce.server.ConfigProperties configProperties) throws NamingException, CreateException, RemoteException, FinderException;
   public void setNotificationClassName(String className) throws NamingException, CreateException, RemoteException, FinderException;
   public void setEJBTraceEnabled(boolean traceOn) throws NamingException, CreateException, RemoteException, FinderException;
   public void refreshAlternativeLanguageRegistry() throws NamingException, CreateException, RemoteException, FinderException;
}
