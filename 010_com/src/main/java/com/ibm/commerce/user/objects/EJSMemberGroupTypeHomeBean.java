/*
 * Serves as the container-side home for member group type entities, keyed by the single field
 * MbrGrpTypeId. Both create overloads get a bean holder from EJSHome and run ejbCreate. They then
 * register the bean under the key read back by keyFromBean and finish with ejbPostCreate.
 * findByName goes straight to the JDBC persister, while findByPrimaryKey activates the bean
 * through the inherited activateBean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSMemberGroupTypeHomeBean extends EJSHome
{

    /**
     * Creates from an input-data object. The finally block calls createFailure only when a catch
     * block has set createFailed, so a successful create stays registered.
     */
    public MemberGroupType create(MemberGroupTypeInputData memberGroupTypeinputdata)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupType memberGroupType = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupTypeBean memberGroupTypeBean = (MemberGroupTypeBean)beanO.getEnterpriseBean();
            memberGroupTypeBean.ejbCreate(memberGroupTypeinputdata);
            memberGroupType = (MemberGroupType)super.postCreate(beanO, keyFromBean(memberGroupTypeBean));
            memberGroupTypeBean.ejbPostCreate(memberGroupTypeinputdata);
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
            // Throwables outside the four declared types are wrapped in CreateFailureException,
            // while the declared ones pass through unchanged.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return memberGroupType;
    }

    /**
     * Creates from a name only. The name is not the key: the key is read from MbrGrpTypeId after
     * ejbCreate, so it holds a value only if ejbCreate set that field.
     */
    public MemberGroupType create(String name)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupType memberGroupType = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupTypeBean memberGroupTypeBean = (MemberGroupTypeBean)beanO.getEnterpriseBean();
            memberGroupTypeBean.ejbCreate(name);
            memberGroupType = (MemberGroupType)super.postCreate(beanO, keyFromBean(memberGroupTypeBean));
            memberGroupTypeBean.ejbPostCreate(name);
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
        return memberGroupType;
    }

    /**
     * Returns a single entity directly from the persister, cast to its JDBC type, without going
     * through getEnumeration.
     */
    public MemberGroupType findByName(String name)
        throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterMemberGroupTypeBean)super.persister).findByName(name);
    }

    public MemberGroupType findByPrimaryKey(MemberGroupTypeKey memberGroupTypekey)
        throws RemoteException, FinderException
    {
        // Looks the bean up by key through the container's activateBean instead of the persister.
        return (MemberGroupType)super.activateBean(memberGroupTypekey);
    }

    public EJSMemberGroupTypeHomeBean()
        throws RemoteException
    {
    }

    /**
     * Copies the single key field from the bean. A bean whose MbrGrpTypeId is 5 yields a key whose
     * MbrGrpTypeId is 5.
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        MemberGroupTypeKey memberGroupTypekey = new MemberGroupTypeKey();
        MemberGroupTypeBean memberGroupTypeBean = (MemberGroupTypeBean)entitybean;
        memberGroupTypekey.MbrGrpTypeId = memberGroupTypeBean.MbrGrpTypeId;
        return memberGroupTypekey;
    }

    /**
     * Builds the same single-field key from a raw type id, with no bean instance.
     */
    private MemberGroupTypeKey keyFromFields(Integer memberGroupTypeId)
    {
        MemberGroupTypeKey memberGroupTypekey = new MemberGroupTypeKey();
        memberGroupTypekey.MbrGrpTypeId = memberGroupTypeId;
        return memberGroupTypekey;
    }
}
