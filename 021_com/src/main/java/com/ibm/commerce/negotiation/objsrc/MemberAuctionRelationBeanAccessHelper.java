package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationBean;
import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This AccessHelper supports the following relationships:
 * owner, resourceRole, utilizationRole: memberId field
 * role: there is no role
 * 
 */

public class MemberAuctionRelationBeanAccessHelper extends AccessHelper
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    /**
     * @return boolean
     */
    public boolean fulfills(Object aBean, Long aUserId, String aRelType ) throws Exception, RemoteException
    {
        //convert to MemberAuctionRelationBean
        MemberAuctionRelationBean maRelationBean = (MemberAuctionRelationBean) aBean;
        
        return (aUserId.equals(((MemberAuctionRelationBeanBase)maRelationBean).getMemberId()));
    }
    
    /**
     * @return Long
     */
    public Long getOwner( Object aBean) throws Exception, RemoteException
    {
        //convert to MemberAuctionRelationBean
        MemberAuctionRelationBean maBean = (MemberAuctionRelationBean) aBean;
        
        return ((MemberAuctionRelationBeanBase)maBean).getMemberId(); 
    }


    public Object getGroupingAttributeValue(Object aBean, String attributeName, GroupingContext aGroupingContext) throws Exception
    {
        //must be type checked (casted) to be able to use the bean
        MemberAuctionRelationBean maBean = (MemberAuctionRelationBean) aBean;
         
            //decide in the if case what attribute we need
        if (attributeName.equalsIgnoreCase("Status"))
        {
            return ((MemberAuctionRelationBeanBase)maBean).getStatus();
        }
          
        //we have no value, better to return nothing then    
        return null;
    
    
    }

}
