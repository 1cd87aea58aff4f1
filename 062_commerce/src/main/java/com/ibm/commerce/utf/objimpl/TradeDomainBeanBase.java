package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeDomainDescAccessBean;
import com.ibm.commerce.utf.objects.TradeDomainKey;

import javax.ejb.CreateException;

/**
 * TradeDomain
 *
 */
public class TradeDomainBeanBase extends ECEntityBean {
	// cmp attributes
	public java.lang.Integer domainId;

	public TradeDomainBeanBase() {
		super();
	}

	/**
	 * The CMP container persists domainId and builds the key itself; the returned null is what a
	 * container-managed create expects.
	 */
	public TradeDomainKey ejbCreate(Integer argDomainId) throws javax.ejb.CreateException {
	  domainId = argDomainId;
      return null;
	}

	/**
	 * Get the langid descriptionEntityBean
	 *
	 */
	 public TradeDomainDescAccessBean getDescription(Integer argLanguageId) throws CreateException,
                                                        javax.ejb.FinderException,
                                                        javax.naming.NamingException {
	  // Builds an access bean keyed by this domain and the given language, then loads it; a
	  // missing row surfaces as a FinderException.
	  TradeDomainDescAccessBean desc = new TradeDomainDescAccessBean();
	  desc.setInitKey_domainId(domainId);
	  desc.setInitKey_langId(argLanguageId);
	  try{
	    desc.refreshCopyHelper();
	  }catch(java.rmi.RemoteException re){
	    // Remote failures are rethrown unchecked, so callers see only the declared create, finder
	    // and naming exceptions.
	    throw(new javax.ejb.EJBException(re));
	  }
	  return desc;

     }

	/**
	 * Gets the domainId property (java.lang.Integer) value.
	 * 
	 * 
	 */
	public Integer getDomainId() {
		return domainId;
	}
	/**
	 * Sets the domainId property (java.lang.Integer) value.
	 * @param newDomainId The new value for the property.
	 * @see #getDomainId
	 * 
	 */
	public void setDomainId(Integer newDomainId) {
		this.domainId = newDomainId;
	}
}
