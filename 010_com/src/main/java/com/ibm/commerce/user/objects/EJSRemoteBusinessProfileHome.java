/*
 * Lets remote callers use business profile home operations (create, primary-key lookup, metadata
 * and removal) by delegating to an EJSBusinessProfileHomeBean returned by the inherited
 * container's preInvoke. Every method creates its own EJSDeployedSupport, passes a fixed index 0
 * through 4 to preInvoke and to postInvoke in a finally block, and calls the matching bean method.
 * Declared checked exceptions are recorded as checked and rethrown unchanged. Anything else is
 * recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteBusinessProfileHome
    extends EJSWrapper
    implements BusinessProfileHome
{

    /**
     * Sets nothing; the container that each method reads through super is inherited from
     * EJSWrapper.
     */
    public EJSRemoteBusinessProfileHome()
        throws RemoteException
    {
    }

    /**
     * Index 0; passes both Long ids to the bean's create in the order received, firstId then
     * secondId. Swapping them at a call site is not detected here.
     */
    public BusinessProfile create(Long firstId, Long secondId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BusinessProfile businessprofile = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // preInvoke sits inside the try, so if it fails the Throwable clause wraps the failure
            // and the finally block still calls postInvoke with index 0.
            EJSBusinessProfileHomeBean ejsbusinessprofilehomebean = (EJSBusinessProfileHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            businessprofile = ejsbusinessprofilehomebean.create(firstId, secondId);
        }
        catch(NamingException namingexception)
        {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            // A RemoteException is marked unchecked, in contrast to the three declared application
            // exceptions around it, which are marked checked and rethrown.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            // Covers runtime exceptions and errors from the bean; the message is fixed and the
            // original throwable is kept as the cause for diagnosis.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return businessprofile;
    }

    /**
     * Index 1; looks up one profile by BusinessProfileKey, rethrowing FinderException unchanged
     * after recording it.
     */
    public BusinessProfile findByPrimaryKey(BusinessProfileKey businessprofilekey)
        throws RemoteException, FinderException
    {
        BusinessProfile businessprofile = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSBusinessProfileHomeBean ejsbusinessprofilehomebean = (EJSBusinessProfileHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            businessprofile = ejsbusinessprofilehomebean.findByPrimaryKey(businessprofilekey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return businessprofile;
    }

    /**
     * Index 2; only RemoteException is declared, so any other checked failure also ends up wrapped
     * by the Throwable clause.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData ejbmetadata = null;
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSBusinessProfileHomeBean ejsbusinessprofilehomebean = (EJSBusinessProfileHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            ejbmetadata = ejsbusinessprofilehomebean.getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    /**
     * Index 3; void removal by an Object primary key; RemoveException is recorded as checked and
     * rethrown.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSBusinessProfileHomeBean ejsbusinessprofilehomebean = (EJSBusinessProfileHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            ejsbusinessprofilehomebean.remove(primaryKey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
    }

    /**
     * Index 4, the highest in this class; same handling as remove(Object) but takes a Handle.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSBusinessProfileHomeBean ejsbusinessprofilehomebean = (EJSBusinessProfileHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            ejsbusinessprofilehomebean.remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
    }
}
