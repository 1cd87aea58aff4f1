/*
 * Pairs a member group id with an orders id as two public Long fields, each with a getter and a
 * setter that return or assign the value unchanged, null included.
 */
package com.ibm.commerce.marketingcenter.events.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class OrdersMemberGroupBeanBase extends ECEntityBean

{

    public java.lang.Long memberGroupId;
    public java.lang.Long ordersId;

    public java.lang.Long getMemberGroupId()
    {
        return memberGroupId;
    }

    public java.lang.Long getOrdersId()
    {
        return ordersId;
    }

    
    public void setMemberGroupId(java.lang.Long value)
    {
        this.memberGroupId = value;
    }

    public void setOrdersId(java.lang.Long value)
    {
        this.ordersId = value;
    }

}
