/*
 * Declares the string-typed view of a category's id, owning request id and name that the access
 * bean implements; getters may throw remote, creation, finder or naming exceptions because a read
 * can reach the entity.
 */
package com.ibm.commerce.rfq.objects;

public interface RFQCategryAccessBeanData
{
	java.lang.String getRfqCategryId()
         throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    
	void setRfqCategryId(java.lang.String newValue);
    
	java.lang.String getRfqId()
         throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    
	void setRfqId(java.lang.String newValue);
    
	java.lang.String getName()
         throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
    
	void setName(java.lang.String newValue);
}
