/*
 * Holds one integer key for a container-managed entity bean and builds that entity's description
 * for a given language. getDescription turns the stored subDomainId and the caller's language id
 * into the two string key parts of an access bean, then loads it. The key field must be set first,
 * by ejbCreate or setSubDomainId.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeSubDomainDescAccessBean;
import com.ibm.commerce.utf.objects.TradeSubDomainKey;

import javax.ejb.CreateException;

/**
 * TradeSubDomain
 *
 */
public class TradeSubDomainBeanBase extends ECEntityBean {
	// cmp attributes
	public java.lang.Integer subDomainId;

	public TradeSubDomainBeanBase() {
		super();
	}

	/**
	 * Only the key field is set here; returning null follows the container-managed persistence
	 * convention, where the container builds the key object itself.
	 */
	public TradeSubDomainKey ejbCreate(Integer argSubDomainId) throws javax.ejb.CreateException {
	  subDomainId = argSubDomainId;
	  return null;
	}

	/**
	 * Get the langid descriptionEntityBean
	 *
	 */
	 public TradeSubDomainDescAccessBean getDescription(Integer argLanguageId) throws CreateException,
                                                        javax.ejb.FinderException,
                                                        javax.naming.NamingException {
	  TradeSubDomainDescAccessBean desc = new TradeSubDomainDescAccessBean();
	  // Both key parts are passed as strings, so a null subDomainId or a null language id throws
	  // NullPointerException before any lookup.
	  desc.setInitKey_subDomainId(subDomainId.toString());
	  desc.setInitKey_langId(argLanguageId.toString());
	  try{
	    // Loads the description's fields; a RemoteException is rethrown unchecked as EJBException,
	    // while create, finder and naming failures reach the caller through the declared throws
	    // clause.
	    desc.refreshCopyHelper();
	  }catch(java.rmi.RemoteException re){
	    throw(new javax.ejb.EJBException(re));
	  }
	  return desc;

     }

	/**
	 * Gets the SubDomainId property (java.lang.Integer) value.
	 *
	 *
	 */
	public Integer getSubDomainId() {
		return subDomainId;
	}
	/**
	 * Sets the subDomainId property (java.lang.Integer) value.
	 * @param newSubDomainId The new value for the property.
	 * @see #getSubDomainId
	 *
	 */
	public void setSubDomainId(Integer newSubDomainId) {
		this.subDomainId = newSubDomainId;
	}

}
