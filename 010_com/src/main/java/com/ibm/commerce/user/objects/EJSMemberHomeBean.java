/*
 * Serves as the home for member entities and offers no create method, so entities are reached only
 * through its finders. findByPrimaryKey asks the JDBC persister directly instead of using
 * activateBean. findDistinctStoreOwners wraps the finder result with getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSMemberHomeBean extends EJSHome
{

    public Member findByPrimaryKey(MemberKey memberkey)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterMemberBean)super.persister).findByPrimaryKey(memberkey);
    }

    public Enumeration findDistinctStoreOwners()
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberBean)super.persister).findDistinctStoreOwners());
    }

    public EJSMemberHomeBean()
        throws RemoteException
    {
    }

    /**
     * The key holds only MemberId, copied from the bean.
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        MemberKey memberkey = new MemberKey();
        MemberBean memberBean = (MemberBean)entitybean;
        memberkey.MemberId = memberBean.MemberId;
        return memberkey;
    }

    /**
     * Builds the same key from a raw member id, with no bean.
     */
    private MemberKey keyFromFields(Long memberId)
    {
        MemberKey memberkey = new MemberKey();
        memberkey.MemberId = memberId;
        return memberkey;
    }
}
