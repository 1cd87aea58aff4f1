package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.AuctionBean;
import com.ibm.commerce.negotiation.objimpl.AuctionBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This AccessHelper supports the following relationships:
 * owner: ownerId field 
 * resourceRole, utilizationRole: there is no utilizationRole for auctionbean
 * role: there is no role for auctionbean
 * 
 */

public class AuctionBeanAccessHelper extends AccessHelper
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


    /**
     * @return boolean
     */
    public boolean fulfills(Object aBean, Long aUserId, String aRelType ) throws Exception, RemoteException
    {
        if ("owner".equalsIgnoreCase(aRelType))
        {
            Long ownerId = getOwner(aBean);
            return ownerId != null && ownerId.equals(aUserId);
        }
        return false;
    }

    /**
     * @return Long
     */
    public Long getOwner( Object aBean) throws Exception, RemoteException
    {
        //convert to AuctionBean
        AuctionBean auctionBean = (AuctionBean) aBean;

        return ((AuctionBeanBase)auctionBean).getOwnerId();   
    }



    public Object getGroupingAttributeValue(Object aBean, String attributeName, GroupingContext aGroupingContext) throws Exception
    {
        //must be type checked (casted) to be able to use the bean
        AuctionBean auctionBean = (AuctionBean) aBean;

            //decide in the if case what attribute we need
        if (attributeName.equalsIgnoreCase("Status"))
        {
            return ((AuctionBeanBase)auctionBean).getStatus();
        }

        //we have no value, better to return nothing then
        return null;


    }

}
