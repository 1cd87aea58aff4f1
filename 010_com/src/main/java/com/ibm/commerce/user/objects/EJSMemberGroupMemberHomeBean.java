/*
 * Serves as the container-side home for member group member entities, whose key pairs a group id
 * with a member id. Both create overloads run the same sequence. They get a bean holder from the
 * inherited EJSHome, let the bean fill its fields in ejbCreate, read the key back with
 * keyFromBean, register the bean under that key with postCreate, and then run ejbPostCreate. The
 * finders either activate a bean by key or delegate to the inherited persister field, and the
 * multi-row finders wrap the persister result with getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSMemberGroupMemberHomeBean extends EJSHome
{

    /**
     * Creates from an input-data object. ejbCreate must run before keyFromBean, because the key is
     * read from fields that ejbCreate sets. ejbPostCreate runs last, once postCreate has given the
     * bean its key.
     */
    public MemberGroupMember create(MemberGroupMemberInputData memberGroupMemberinputdata)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupMember memberGroupMember = null;
        // Set in every catch block so the finally block can tell a failed create from a successful
        // one. On success it stays false, so the registered bean is left in place.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupMemberBean memberGroupMemberBean = (MemberGroupMemberBean)beanO.getEnterpriseBean();
            memberGroupMemberBean.ejbCreate(memberGroupMemberinputdata);
            memberGroupMember = (MemberGroupMember)super.postCreate(beanO, keyFromBean(memberGroupMemberBean));
            memberGroupMemberBean.ejbPostCreate(memberGroupMemberinputdata);
        }
        catch(NamingException namingexception)
        {
            createFailed = true;
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(FinderException finderexception)
        {
            createFailed = true;
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            // Any throwable outside the four declared checked types, such as a runtime exception
            // or an Error, is wrapped in CreateFailureException. The declared types above are
            // rethrown unchanged.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // If createBeanO itself threw, beanO is still null when it is passed to createFailure
            // here.
            if(createFailed)
                super.createFailure(beanO);
        }
        return memberGroupMember;
    }

    /**
     * Follows the same sequence as the input-data overload. The key comes from whatever ejbCreate
     * stored in MbrGrpId and MemberId, not from the arguments directly.
     */
    public MemberGroupMember create(Long memberGroupId, Long memberId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupMember memberGroupMember = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupMemberBean memberGroupMemberBean = (MemberGroupMemberBean)beanO.getEnterpriseBean();
            memberGroupMemberBean.ejbCreate(memberGroupId, memberId);
            memberGroupMember = (MemberGroupMember)super.postCreate(beanO, keyFromBean(memberGroupMemberBean));
            memberGroupMemberBean.ejbPostCreate(memberGroupId, memberId);
        }
        catch(NamingException namingexception)
        {
            createFailed = true;
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(FinderException finderexception)
        {
            createFailed = true;
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return memberGroupMember;
    }

    /**
     * Returns a single entity straight from the persister, cast to its JDBC persister type. Unlike
     * the enumeration finders, its result is not passed through getEnumeration.
     */
    public MemberGroupMember findByGroupMember(Long memberGroupId, Long memberId)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterMemberGroupMemberBean)super.persister).findByGroupMember(memberGroupId, memberId);
    }

    /**
     * Finds the bean by key through the inherited activateBean rather than through the persister.
     */
    public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey memberGroupMemberkey)
        throws RemoteException, FinderException
    {
        return (MemberGroupMember)super.activateBean(memberGroupMemberkey);
    }

    /**
     * Casts the same persister field to the finder type and turns its result into an Enumeration
     * with getEnumeration.
     */
    public Enumeration findAllGroupMember(Long memberGroupId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findAllGroupMember(memberGroupId));
    }

    public Enumeration findAllStoreGroupMember(Integer storeId, Long memberGroupId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findAllStoreGroupMember(storeId, memberGroupId));
    }

    public Enumeration findByMember(Long memberId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findByMember(memberId));
    }

    public Enumeration findByStoreAndMember(Integer storeId, Long memberId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberGroupMemberBean)super.persister).findByStoreAndMember(storeId, memberId));
    }

    public EJSMemberGroupMemberHomeBean()
        throws RemoteException
    {
    }

    /**
     * Builds the composite key by copying MbrGrpId and MemberId from the bean. A bean holding
     * group 10 and member 20 yields a key with MbrGrpId 10 and MemberId 20.
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        MemberGroupMemberKey memberGroupMemberkey = new MemberGroupMemberKey();
        MemberGroupMemberBean memberGroupMemberBean = (MemberGroupMemberBean)entitybean;
        memberGroupMemberkey.MbrGrpId = memberGroupMemberBean.MbrGrpId;
        memberGroupMemberkey.MemberId = memberGroupMemberBean.MemberId;
        return memberGroupMemberkey;
    }

    /**
     * Builds the same two-field key from raw ids, with no bean instance.
     */
    private MemberGroupMemberKey keyFromFields(Long memberGroupId, Long memberId)
    {
        MemberGroupMemberKey memberGroupMemberkey = new MemberGroupMemberKey();
        memberGroupMemberkey.MbrGrpId = memberGroupId;
        memberGroupMemberkey.MemberId = memberId;
        return memberGroupMemberkey;
    }
}
