/*
 * Serves as the container-side home for member group usage entities, whose key pairs a group id
 * (Long) with a group type id (Integer). Each create overload gets a bean holder from EJSHome and
 * runs ejbCreate. It then registers the bean under the key that keyFromBean reads from the filled
 * fields, and finishes with ejbPostCreate. findByPrimaryKey activates by key. The one list finder
 * casts the persister to its finder type and wraps the result with getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSMemberGroupUsageHomeBean extends EJSHome
{

    /**
     * Creates from an input-data object. The order ejbCreate, keyFromBean, postCreate,
     * ejbPostCreate matters, because the key can only be read after ejbCreate has filled it.
     */
    public MemberGroupUsage create(MemberGroupUsageInputData memberGroupUsageinputdata)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Remains null until createBeanO returns, so a failure inside createBeanO reaches
        // createFailure with null.
        BeanO beanO = null;
        MemberGroupUsage memberGroupUsage = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)beanO.getEnterpriseBean();
            memberGroupUsageBean.ejbCreate(memberGroupUsageinputdata);
            memberGroupUsage = (MemberGroupUsage)super.postCreate(beanO, keyFromBean(memberGroupUsageBean));
            memberGroupUsageBean.ejbPostCreate(memberGroupUsageinputdata);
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
        return memberGroupUsage;
    }

    /**
     * The group id is a Long and the type id an Integer, matching the two key field types in
     * keyFromFields. Both values are passed again to ejbPostCreate after registration.
     */
    public MemberGroupUsage create(Long memberGroupId, Integer memberGroupTypeId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupUsage memberGroupUsage = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)beanO.getEnterpriseBean();
            memberGroupUsageBean.ejbCreate(memberGroupId, memberGroupTypeId);
            memberGroupUsage = (MemberGroupUsage)super.postCreate(beanO, keyFromBean(memberGroupUsageBean));
            memberGroupUsageBean.ejbPostCreate(memberGroupId, memberGroupTypeId);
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
            // Any throwable other than the four declared checked types is wrapped in
            // CreateFailureException. The declared types are rethrown as they are.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // Runs only on failure, which lets the container discard the half-created bean holder.
            // A successful create skips it.
            if(createFailed)
                super.createFailure(beanO);
        }
        return memberGroupUsage;
    }

    public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey memberGroupUsagekey)
        throws RemoteException, FinderException
    {
        // Looks the bean up by key through the inherited activateBean.
        return (MemberGroupUsage)super.activateBean(memberGroupUsagekey);
    }

    public Enumeration findRoleGroupTypeByMemberGroup(Long memberGroupId)
        throws RemoteException, FinderException
    {
        // Returns every usage row for one group, wrapped by getEnumeration from the finder's
        // result.
        return super.getEnumeration(((EJSFinderMemberGroupUsageBean)super.persister).findRoleGroupTypeByMemberGroup(memberGroupId));
    }

    public EJSMemberGroupUsageHomeBean()
        throws RemoteException
    {
    }

    /**
     * Copies both key fields from the bean. A bean with MbrGrpId 10 and MbrGrpTypeId 3 yields a
     * key holding 10 and 3.
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        MemberGroupUsageKey memberGroupUsagekey = new MemberGroupUsageKey();
        MemberGroupUsageBean memberGroupUsageBean = (MemberGroupUsageBean)entitybean;
        memberGroupUsagekey.MbrGrpId = memberGroupUsageBean.MbrGrpId;
        memberGroupUsagekey.MbrGrpTypeId = memberGroupUsageBean.MbrGrpTypeId;
        return memberGroupUsagekey;
    }

    /**
     * Builds the same two-field key from raw values, with no bean instance.
     */
    private MemberGroupUsageKey keyFromFields(Long memberGroupId, Integer memberGroupTypeId)
    {
        MemberGroupUsageKey memberGroupUsagekey = new MemberGroupUsageKey();
        memberGroupUsagekey.MbrGrpId = memberGroupId;
        memberGroupUsagekey.MbrGrpTypeId = memberGroupTypeId;
        return memberGroupUsagekey;
    }
}
