/*
 * Exposes the local home's create and remove operations by routing each call through the EJB
 * container. Each call takes a per-call EJSDeployedSupport, lets preInvoke supply the home bean
 * for a fixed method index, delegates to that bean, then runs postInvoke with the same index and
 * returns the support object. A checked exception is recorded on the support object and rethrown;
 * any other exception is passed to setUncheckedLocalException.
 */
package com.mycompany.commerce.project.facade.server;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessProjectHome_15d10c7a extends EJSLocalWrapper implements ProjectLocalFacadeHome 
{
    public ProjectLocalFacade create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        ProjectLocalFacade result = null;
        try
        {
            // Arguments for the container's permission check are packed only when the container
            // asks for them; create takes none, so it gets an empty array, and otherwise null is
            // passed.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            // Index 0 identifies create to the container, and postInvoke below must receive the
            // same index.
            EJSStatelessProjectHomeBean_15d10c7a beanRef = (EJSStatelessProjectHomeBean_15d10c7a) container.preInvoke(this, 0, s, jaccParms);
            result = beanRef.create_Local();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // The nested finally returns the support object to the container even when postInvoke
            // fails, so each getEJSDeployedSupport call is paired with a put.
            try
            {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }


    public void remove(Object priKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = priKey;
            }
            // Index 1 identifies remove; the primary key is the single permission-check argument
            // when the container requires one.
            EJSStatelessProjectHomeBean_15d10c7a beanRef = (EJSStatelessProjectHomeBean_15d10c7a) container.preInvoke(this, 1, s, jaccParms);
            beanRef.remove(priKey);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }
}
