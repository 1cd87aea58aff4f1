package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.AutoBidBean;
import com.ibm.commerce.negotiation.objimpl.AutoBidBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This AccessHelper supports the following relationships:
 * creator: ownerId field
 * owner: ownerId field in AuctionBean
 * 
 */

public class AutoBidBeanAccessHelper extends AccessHelper
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


    /**
     * @return boolean
     */
    public boolean fulfills(Object aBean, Long aUserId, String aRelType ) throws Exception, RemoteException
    {
        //Convert to AutoBidBean
        AutoBidBean autoBidBean = (AutoBidBean) aBean;

        //This is the relationship for the access policy.
        if ( "creator".equalsIgnoreCase(aRelType) )
        {
            //see, if the userId and ownerid is the same?
            return (aUserId.equals(((AutoBidBeanBase)autoBidBean).getOwnerId()));
        }

        //if we reach this point, there is a relationship which is not supported by this access helper
        return false;
    }

    /**
     * @return Long
     */
    public Long getOwner( Object aBean) throws Exception, RemoteException
    {
        //convert the AutoBidBean
        AutoBidBean autoBidBean = (AutoBidBean) aBean;

        return ((AutoBidBeanBase)autoBidBean).getAuction().getOwnerIdInEJBType();       
    }

    public Object getGroupingAttributeValue(Object aBean, String attributeName, GroupingContext aGroupingContext) throws Exception
    {
        //must be type checked (casted) to be able to use the bean
        AutoBidBean autoBidBean = (AutoBidBean) aBean;

            //decide in the if case what attribute we need
        if (attributeName.equalsIgnoreCase("Status"))
        {
            return ((AutoBidBeanBase)autoBidBean).getStatus();
        }

        //we have no value, better to return nothing then
        return null;


    }

}
