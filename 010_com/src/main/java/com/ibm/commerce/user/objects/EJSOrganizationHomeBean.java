/*
 * Serves as the container-side home for organization entities, keyed by MemberKey (a single
 * MemberId). Creating by name runs ejbCreate, reads MemberId back through keyFromBean, registers
 * the bean under that key and then runs ejbPostCreate. findByPrimaryKey asks the JDBC persister
 * directly, while the two list finders wrap the finder result with getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSOrganizationHomeBean extends EJSHome
{

    /**
     * The name is only passed to ejbCreate and ejbPostCreate. The key comes from the MemberId that
     * ejbCreate leaves on the bean.
     */
    public Organization create(String name)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        Organization organization = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            OrganizationBean organizationBean = (OrganizationBean)beanO.getEnterpriseBean();
            organizationBean.ejbCreate(name);
            organization = (Organization)super.postCreate(beanO, keyFromBean(organizationBean));
            organizationBean.ejbPostCreate(name);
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
            // Unexpected throwables are wrapped in CreateFailureException. The finally block then
            // calls createFailure because the flag is set.
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return organization;
    }

    public Organization findByPrimaryKey(MemberKey memberkey)
        throws RemoteException, FinderException
    {
        // Takes a MemberKey and goes to the JDBC persister rather than through activateBean.
        return ((EJSJDBCPersisterOrganizationBean)super.persister).findByPrimaryKey(memberkey);
    }

    public Enumeration findAllOrganization()
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderOrganizationBean)super.persister).findAllOrganization());
    }

    public Enumeration findAllOrganizationUnit()
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderOrganizationBean)super.persister).findAllOrganizationUnit());
    }

    public EJSOrganizationHomeBean()
        throws RemoteException
    {
    }

    /**
     * Copies MemberId from the organization bean into a MemberKey, the key type the finder also
     * takes.
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        MemberKey memberkey = new MemberKey();
        OrganizationBean organizationBean = (OrganizationBean)entitybean;
        memberkey.MemberId = organizationBean.MemberId;
        return memberkey;
    }

    private MemberKey keyFromFields(Long memberId)
    {
        MemberKey memberkey = new MemberKey();
        memberkey.MemberId = memberId;
        return memberkey;
    }
}
