/*
 * Declares how a MetaphorLink is created from a concept id and a metaphor id. Two finders return
 * Enumerations, one matching both ids and one matching the metaphor id alone. Their parameters
 * come in the same order as the placeholders in MetaphorLinkBeanFinderHelperImpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MetaphorLinkHomeImpl {

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";
	
	
public MetaphorLink create(Integer conceptId, Integer metaphorId)
		throws CreateException, java.rmi.RemoteException;


public Enumeration findByConceptIdAndMetaphorId(java.lang.Integer conceptId, java.lang.Integer metaphorId)
		throws java.rmi.RemoteException, FinderException;

public Enumeration findByMetaphorId(java.lang.Integer metaphorId)
		throws java.rmi.RemoteException, FinderException;
}
