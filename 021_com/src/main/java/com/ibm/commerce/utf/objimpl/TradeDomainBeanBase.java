package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeDomainDescAccessBean;
import com.ibm.commerce.utf.objects.TradeDomainKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The "TradeDomain" entity bean.
 */
public class TradeDomainBeanBase extends ECEntityBean
{
	public java.lang.Integer domainId;

	/**
	* Create an "TradeDomain" entity.
	*
	* @param argDomainId TradeDomain ID
	*/

	public TradeDomainKey ejbCreate (Integer argDomainId) throws CreateException {
		// The null return is the entity bean convention where the container builds the key from
		// the fields set here.
		domainId = argDomainId;
		return null;
	}

	/**
	* Returns the description access bean of this TradeDomain for the specified
	* language id.
	*/
	public TradeDomainDescAccessBean getDescription(Integer argLanguageId)
		throws CreateException,
		FinderException,
		NamingException		         
	{
		// The description is looked up by this domain's id plus the given language, so the result
		// is for one language only.
		TradeDomainDescAccessBean d = new TradeDomainDescAccessBean();
		d.setInitKey_domainId(domainId);
		d.setInitKey_langId(argLanguageId);
		
		try
		{
			// Loads the row now, so a missing description shows as a FinderException here; remote
			// failures are rethrown unchecked as EJBException.
			d.refreshCopyHelper();
		}
		catch (RemoteException e)
		{
			throw new EJBException(e);
		}
		
		return d;
	}

	public Integer getDomainId() {
		return domainId;
	}
	public void setDomainId(Integer newDomainId) {
		domainId = newDomainId;
	}
}
