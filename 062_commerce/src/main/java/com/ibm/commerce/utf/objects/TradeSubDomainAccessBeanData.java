/*
 * String-typed view of the subdomain id, which TradeSubDomainAccessBean implements with converting
 * getters and setters.
 */
package com.ibm.commerce.utf.objects;

public interface TradeSubDomainAccessBeanData
{
	
	public String getSubDomainId()
		throws 
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
			
	public void setSubDomainId(String newValue);
			
}
