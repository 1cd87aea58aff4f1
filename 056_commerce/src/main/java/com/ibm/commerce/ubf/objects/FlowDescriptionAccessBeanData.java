/*
 * Read and write contract that FlowDescriptionAccessBean fulfils, where every property is a string
 * whatever its stored type. The access bean reads and writes a cached map of fields rather than
 * one entity call per property.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Contains the public get and set methods for the AccessBean.
 */
public interface FlowDescriptionAccessBeanData {
/**
 * Description and long description pass through as stored strings with no conversion.
 */
java.lang.String getDescription()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
void setDescription(java.lang.String newValue);
/**
 * languageId is kept as an Integer and id as a Long, so these string forms are converted by the
 * access bean on each get and set.
 */
java.lang.String getLanguageId()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
void setLanguageId(java.lang.String newValue);
java.lang.String getLongDescription()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
void setLongDescription(java.lang.String newValue);
java.lang.String getId()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
void setId(java.lang.String newValue);
}
