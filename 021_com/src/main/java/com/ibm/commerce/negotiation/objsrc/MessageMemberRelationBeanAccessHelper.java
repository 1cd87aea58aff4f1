package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationBean;
import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This AccessHelper supports the following relationships:
 * owner, resourceRole, utilizationRole: recipientId field
 * role: there is no role
 * 
 */

public class MessageMemberRelationBeanAccessHelper extends AccessHelper
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    /**
     * @return boolean
     */
    public boolean fulfills(Object aBean, Long aUserId, String aRelType ) throws Exception, RemoteException
    {
        //convert to MessageMemberRelationBean
        MessageMemberRelationBean mmRelationBean = (MessageMemberRelationBean) aBean;
        
        return (aUserId.equals(((MessageMemberRelationBeanBase)mmRelationBean).getRecipientId()));
    }
    
    /**
     * @return Long
     */
    public Long getOwner( Object aBean) throws Exception, RemoteException
    {
        //convert to MessageMemberRelationBean
        MessageMemberRelationBean mmBean = (MessageMemberRelationBean) aBean;
        
        return ((MessageMemberRelationBeanBase)mmBean).getRecipientId();   
    }



    public Object getGroupingAttributeValue(Object aBean, String attributeName, GroupingContext aGroupingContext) throws Exception
    {
        //must be type checked (casted) to be able to use the bean
        MessageMemberRelationBean mmBean = (MessageMemberRelationBean) aBean;
         
            //decide in the if case what attribute we need
        if (attributeName.equalsIgnoreCase("Status"))
        {
            return ((MessageMemberRelationBeanBase)mmBean).getStatus();
        }
          
        //we have no value, better to return nothing then    
        return null;
    
    
    }

}
