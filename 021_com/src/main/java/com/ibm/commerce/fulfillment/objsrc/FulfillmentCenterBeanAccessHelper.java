package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.FulfillmentCenterBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;
import com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * Resolves ownership of a fulfillment center directly from its member id.
 */
public class FulfillmentCenterBeanAccessHelper extends AccessHelper
{

    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


	/**
	 * Constructs an ownership relationship map for the FulfillmentCenterBean entity bean.
	 * This object is an helper class for the descriptor.  Consequently, it is cached
	 * and accessed by multiple threads.  To ensure this object is thread-safe, it does
	 * not keep any instance data.
	 */
    public	Long getOwner(Object ownedObject) throws Exception, RemoteException
	{

		FulfillmentCenterBean fbean= (FulfillmentCenterBean)ownedObject;
		return ((FulfillmentCenterBeanBase)fbean).getMemberId();

	}

	/**
	 * Only the "ShippingArrangementOrganizationalEntity" relationship, matched without regard to
	 * case, is checked; every other type returns false.
	 */
	public boolean fulfills(Object target, Long resourceID, String aegRelationshipType) throws Exception, 
	    RemoteException {

		FulfillmentCenterBean fbean = (FulfillmentCenterBean)target;		
	    if("ShippingArrangementOrganizationalEntity".equalsIgnoreCase(aegRelationshipType)) {
		FulfillmentJDBCHelperAccessBean ffmJDBCAB = new FulfillmentJDBCHelperAccessBean();
                int count = ffmJDBCAB.checkFulfillmentCenterByMemberIdAndFulfillmentCenterId( resourceID, ((FulfillmentCenterBeanBase)fbean).getFulfillmentCenterId() );
                // Any count above zero means the member is linked to this fulfillment center.
                if(count > 0)
                     return true;		
	    }

	    return false;
	}
}
