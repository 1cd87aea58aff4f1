package com.ibm.websphere.memberservice.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Deployed home bean of the MemberService session bean (its home wrapper
 * EJSRemoteMemberServiceHome names it; no part holds it): creates remote wrappers for the service bean.
 */
public class EJSMemberServiceHomeBean
    extends EJSHome
{

    public EJSMemberServiceHomeBean()
        throws RemoteException
    {
    }

    public MemberService create()
        throws CreateException, RemoteException
    {
        // No BeanO is ever assigned here, so createFailure always receives null.
        BeanO beanO = null;
        boolean createFailed = false;
        try
        {
            // The bean ID has no primary key, so each create gives a wrapper that is not tied to
            // any key.
            BeanId myBeanId = new BeanId(this, null);
            return (MemberService)super.createWrapper(myBeanId);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            // The container is told about the failure only when one of the catch blocks ran. A
            // successful create skips this step.
            if(createFailed)
                super.createFailure(beanO);
        }
    }
}
