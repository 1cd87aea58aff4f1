/*
 * Serves as the container-side home for member view preference entities, keyed by a member id and
 * a view name together. The single create overload gets a bean holder from EJSHome and runs
 * ejbCreate. It then registers the bean under the key read back by keyFromBean and finishes with
 * ejbPostCreate. findByPrimaryKey activates the bean through the inherited activateBean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSMemberViewPreferenceHomeBean extends EJSHome
{

    /**
     * ejbCreate must run first, because keyFromBean reads MemberId and ViewName from the bean.
     * ejbPostCreate follows postCreate, once the bean has its key.
     */
    public MemberViewPreference create(Long memberId, String viewName)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberViewPreference memberViewPreference = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberViewPreferenceBean memberViewPreferenceBean = (MemberViewPreferenceBean)beanO.getEnterpriseBean();
            memberViewPreferenceBean.ejbCreate(memberId, viewName);
            memberViewPreference = (MemberViewPreference)super.postCreate(beanO, keyFromBean(memberViewPreferenceBean));
            memberViewPreferenceBean.ejbPostCreate(memberId, viewName);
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
            // Anything outside the four declared exception types is wrapped in
            // CreateFailureException. The declared ones are rethrown unchanged.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // createFailure is reached only when a catch block set the flag, so a successful
            // create keeps its registration.
            if(createFailed)
                super.createFailure(beanO);
        }
        return memberViewPreference;
    }

    public MemberViewPreference findByPrimaryKey(MemberViewPreferenceKey memberViewPreferencekey)
        throws RemoteException, FinderException
    {
        return (MemberViewPreference)super.activateBean(memberViewPreferencekey);
    }

    public EJSMemberViewPreferenceHomeBean()
        throws RemoteException
    {
    }

    /**
     * Builds the two-part key from the bean's fields. A bean with MemberId 7 and ViewName
     * "summary" yields a key holding 7 and "summary".
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        MemberViewPreferenceKey memberViewPreferencekey = new MemberViewPreferenceKey();
        MemberViewPreferenceBean memberViewPreferenceBean = (MemberViewPreferenceBean)entitybean;
        memberViewPreferencekey.MemberId = memberViewPreferenceBean.MemberId;
        memberViewPreferencekey.ViewName = memberViewPreferenceBean.ViewName;
        return memberViewPreferencekey;
    }

    /**
     * Builds the same key from a raw member id and view name, with no bean instance.
     */
    private MemberViewPreferenceKey keyFromFields(Long memberId, String viewName)
    {
        MemberViewPreferenceKey memberViewPreferencekey = new MemberViewPreferenceKey();
        memberViewPreferencekey.MemberId = memberId;
        memberViewPreferencekey.ViewName = viewName;
        return memberViewPreferencekey;
    }
}
