package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.negotiation.objects.ControlRuleBean;
import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This AccessHelper supports the following relationships:
 * owner: ownerId field 
 * resourceRole, utilizationRole: there is no utilizationRole for controlrulebean
 * role: there is no role for controlrulebean
 * 
 */

public class ControlRuleBeanAccessHelper extends AccessHelper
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
        //convert to ControlRuleBean
        ControlRuleBean controlRuleBean = (ControlRuleBean) aBean;

        return ((ControlRuleBeanBase)controlRuleBean).getOwnerId();    
    }

}
