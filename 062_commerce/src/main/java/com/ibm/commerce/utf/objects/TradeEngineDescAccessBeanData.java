/*
 * String-typed view of the four description properties, implemented by TradeEngineDescAccessBean,
 * whose getters turn the numeric ids into strings and whose setters convert them back.
 */
package com.ibm.commerce.utf.objects;

public interface TradeEngineDescAccessBeanData
{
	
	/**
	 * Each getter declares the same four checked exceptions as the access bean's getters, so
	 * callers using this interface must handle them all.
	 */
	public String getLongDesc()
		throws 
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
			
	public void setLongDesc(String newValue);
			
	public String getShortDesc()
		throws 
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
			
	public void setShortDesc(String newValue);
			
	public String getTradeEngineId()
		throws 
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
			
	public void setTradeEngineId(String newValue);
			
	public String getLangId()
		throws 
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
			
	public void setLangId(String newValue);
			
}
