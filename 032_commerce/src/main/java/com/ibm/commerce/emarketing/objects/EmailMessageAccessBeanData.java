/*
 * Declares the attribute accessors of the email message access bean, exposing the store entity id
 * in String form like every other attribute. EmailMessageAccessBean implements it, converting the
 * id between String and the Integer it caches.
 */
package com.ibm.commerce.emarketing.objects;

public interface EmailMessageAccessBeanData {
    public String getDescription() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    public void setDescription(String newValue);

    public String getJspPath() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    public void setJspPath(String newValue);

    public String getName() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    public void setName(String newValue);

    public String getPropertiesFile() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    public void setPropertiesFile(String newValue);

    /**
     * String form of the id; the implementing bean converts it from the cached Integer.
     */
    public String getStoreEntityId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    public void setStoreEntityId(String newValue);

}
