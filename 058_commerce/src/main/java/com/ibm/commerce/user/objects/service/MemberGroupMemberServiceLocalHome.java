/*
 * Local home whose create hands out a MemberGroupMemberServiceLocal.
 */
package com.ibm.commerce.user.objects.service;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface MemberGroupMemberServiceLocalHome
  

    extends EJBLocalHome    {

    MemberGroupMemberServiceLocal create()
    	throws CreateException;
}
