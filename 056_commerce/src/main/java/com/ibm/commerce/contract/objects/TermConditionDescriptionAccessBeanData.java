package com.ibm.commerce.contract.objects;

/**
 * Data Bean for TermConditionDescriptionAccessBeans.
 */
public interface TermConditionDescriptionAccessBeanData 
{
/**
 * Return the lastUpdate.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setLastUpdate(String newValue);
/**
 * Return the tcId.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getTcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setTcId(String newValue);
/**
 * Return the languageId.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setLanguageId(String newValue);
/**
 * Return the longDescription.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.lang.String getLongDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setLongDescription(java.lang.String newValue);
/**
 * Return the timeCreated.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setTimeCreated(String newValue);
/**
 * Return the shortDescription.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.lang.String getShortDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setShortDescription(java.lang.String newValue);
}
