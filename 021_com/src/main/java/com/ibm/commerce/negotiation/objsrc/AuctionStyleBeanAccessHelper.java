package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.negotiation.objects.AuctionStyleBean;
import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This AccessHelper supports the following relationships:
 * owner: ownerId field 
 * resourceRole, utilizationRole: there is no utilizationRole for auctionstylebean
 * role: there is no role for auctionstylebean
 * 
 */

public class AuctionStyleBeanAccessHelper extends AccessHelper
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


    /**
     * @return boolean
     */
    public boolean fulfills(Object aBean, Long aUserId, String aRelType ) throws Exception, RemoteException
    {
        if ("owner".equalsIgnoreCase(aRelType)) {
            return aUserId != null && aUserId.equals(getOwner(aBean));
        }
        return false;
    }

    /**
     * @return Long
     */
    public Long getOwner( Object aBean) throws Exception, RemoteException
    {
        //convert to AuctionStyleBean
        AuctionStyleBean auctionStyleBean = (AuctionStyleBean) aBean;

        return ((AuctionStyleBeanBase)auctionStyleBean).getOwnerId();    
    }

}
