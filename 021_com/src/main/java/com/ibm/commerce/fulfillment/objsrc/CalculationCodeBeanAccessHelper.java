package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeBean;
import com.ibm.commerce.fulfillment.objimpl.CalculationCodeBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * Finds the owner of a calculation code through its store entity. Keep it free of instance fields,
 * because one shared instance serves many threads.
 */
public class CalculationCodeBeanAccessHelper extends AccessHelper
{

    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
	 * Returns the owner of the CalculationCodeBean entity bean: the member that owns
	 * its store entity.
	 * This object is an helper class for the descriptor.  Consequently, it is cached
	 * and accessed by multiple threads.  To ensure this object is thread-safe, it does
	 * not keep any instance data.
	 */
	public	Long getOwner(Object ownedObject) throws Exception, RemoteException
	{
		CalculationCodeBean codeBean = (CalculationCodeBean)ownedObject;
		StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
		// A calculation code with a null store entity id fails here with a NullPointerException.
		storeEntAB.setInitKey_storeEntityId(((CalculationCodeBeanBase)codeBean).getStoreEntityId().toString());
	    return storeEntAB.getMemberIdInEJBType();
	}

}
