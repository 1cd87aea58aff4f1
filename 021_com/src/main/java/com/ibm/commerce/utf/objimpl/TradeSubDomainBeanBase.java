/*
 * Entity bean state for a trade subdomain keyed by a single integer id. getDescription pairs that
 * id with a given language id to load the matching description through an access bean.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeSubDomainDescAccessBean;
import com.ibm.commerce.utf.objects.TradeSubDomainKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/** 
 * The "TradeSubDomain" entity bean.
 */
public class TradeSubDomainBeanBase extends ECEntityBean 
{
	public java.lang.Integer subDomainId;
	
	/**
	* Create an "TradeSubDomain" entity.
	*
	* @param argSubDomainId TradeSubDomain ID
	*/
	public TradeSubDomainKey ejbCreate(Integer argSubDomainId) throws CreateException 
	{
		subDomainId = argSubDomainId;
		return null;
	}
	                                  
	public TradeSubDomainDescAccessBean getDescription(Integer argLanguageId)
		throws CreateException,
		FinderException,
		NamingException		         
	{                           
		TradeSubDomainDescAccessBean d = new
			TradeSubDomainDescAccessBean();
		// Both key parts are converted with toString, so a null subDomainId or argLanguageId
		// throws NullPointerException here before any lookup.
		d.setInitKey_subDomainId(subDomainId.toString());     
		d.setInitKey_langId(argLanguageId.toString());
		try 
		{
			// Reads the description entity for the two keys. A RemoteException is wrapped in an
			// unchecked EJBException, while finder, create and naming failures propagate as
			// declared.
			d.refreshCopyHelper();
		}
		catch (RemoteException e) 
		{
			throw new EJBException(e);
		}
		                     
     return d;                 	
	}   
		
	public java.lang.Integer getSubDomainId() 
	{
		return subDomainId;
	}
	public void setSubDomainId(java.lang.Integer newSubDomainId) 
	{
		subDomainId = newSubDomainId;
	}
}
