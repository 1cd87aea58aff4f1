/*
 * Declares one finder that returns a single QuantityUnitMapping matched by both a quantity unit id
 * and a uomStandard string.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderQuantityUnitMappingBean
{
	QuantityUnitMapping findByQuantityUnitAndUOMStandard(String quantityUnitId, String uomStandard) throws FinderException, RemoteException;
}
