/*
 * Local home wrapper through which callers obtain and remove MemberGroupMemberService local
 * objects. Both methods follow one sequence: borrow an EJSDeployedSupport, optionally build the
 * argument array, call preInvoke to get the home bean, delegate, record any exception on the
 * support object, then call postInvoke and hand the support object back in nested finally blocks.
 */
package com.ibm.commerce.user.objects.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessMemberGroupMemberServiceHome_b984f502
    extends EJSLocalWrapper
    implements MemberGroupMemberServiceLocalHome
{
    @Override
    public MemberGroupMemberServiceLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        MemberGroupMemberServiceLocal result = null;;
        try
        {
            // The argument array is built only when the container reports that JACC needs EJB
            // arguments, otherwise preInvoke gets null; create takes no arguments, so the array is
            // empty.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[0];
            }
            EJSStatelessMemberGroupMemberServiceHomeBean_b984f502 beanRef = (EJSStatelessMemberGroupMemberServiceHomeBean_b984f502)container.preInvoke(this, 0, s, objArray);

            result = (beanRef).create_Local();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            // The declared checked exception is recorded on s and rethrown to the caller
            // unchanged.
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Other exceptions are recorded on s as unchecked local exceptions and not rethrown in
            // this catch; if nothing later throws, create returns null.
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // postInvoke receives the same index as preInvoke so both refer to this method;
                // the inner finally returns s to the container even when postInvoke fails.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object key)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // remove passes its key as the only argument when JACC needs arguments.
                objArray = new Object[1];
                objArray[0] = key;
            }
            EJSStatelessMemberGroupMemberServiceHomeBean_b984f502 beanRef = (EJSStatelessMemberGroupMemberServiceHomeBean_b984f502)container.preInvoke(this, 1, s, objArray);

            (beanRef).remove(key);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
