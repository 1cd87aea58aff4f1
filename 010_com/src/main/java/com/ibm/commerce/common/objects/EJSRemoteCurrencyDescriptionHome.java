/*
 * Remote-side home wrapper that passes create, findByPrimaryKey, getEJBMetaData and both remove
 * forms to an EJSCurrencyDescriptionHomeBean supplied by preInvoke. This home has no findAll, so
 * its five operations are numbered 0 through 4 in declaration order. getEJBMetaData is therefore 2
 * and the removes are 3 and 4, unlike the sibling homes that reserve 2 for findAll. Each method
 * passes its number to preInvoke and postInvoke, with one EJSDeployedSupport per call. Declared
 * checked exceptions are flagged as checked and rethrown unchanged, and any other throwable is
 * flagged as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCurrencyDescriptionHome extends EJSWrapper implements CurrencyDescriptionHome
{
    public EJSRemoteCurrencyDescriptionHome()
        throws RemoteException
    {
    }

    public CurrencyDescription create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CurrencyDescription currencydescription = null;
        CurrencyDescription result;
        try
        {
            // create is index 0, and the finally block repeats 0 when calling postInvoke.
            EJSCurrencyDescriptionHomeBean ejscurrencydescriptionhomebean = (EJSCurrencyDescriptionHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = ejscurrencydescriptionhomebean.create();
            return result;
        }
        catch(CreateException createexception)
        {
            // CreateException is declared by create, so it is marked as checked and passed on
            // without wrapping.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Anything else from the try, such as a runtime error in the home bean or a failed
            // cast, becomes a RemoteException with the original as its cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return currencydescription;
    }

    public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey currencydescriptionkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CurrencyDescription currencydescription = null;
        CurrencyDescription result;
        try
        {
            // findByPrimaryKey is index 1; the key is handed to the home bean unchanged.
            EJSCurrencyDescriptionHomeBean ejscurrencydescriptionhomebean = (EJSCurrencyDescriptionHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            result = ejscurrencydescriptionhomebean.findByPrimaryKey(currencydescriptionkey);
            return result;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // FinderException is marked as checked and reaches the caller with its own type.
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
        return currencydescription;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        EJBMetaData result;
        try
        {
            // getEJBMetaData is index 2 here because this home declares no findAll.
            EJSCurrencyDescriptionHomeBean ejscurrencydescriptionhomebean = (EJSCurrencyDescriptionHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            result = ejscurrencydescriptionhomebean.getEJBMetaData();
            return result;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // With only RemoteException declared, every failure other than those caught above is
            // wrapped rather than rethrown.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // remove(Object) is index 3 and remove(Handle) index 4, and the overload chosen at the
            // call site decides which one is used.
            EJSCurrencyDescriptionHomeBean ejscurrencydescriptionhomebean = (EJSCurrencyDescriptionHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            ejscurrencydescriptionhomebean.remove(obj);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            // RemoveException is marked as checked and rethrown unchanged.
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

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCurrencyDescriptionHomeBean ejscurrencydescriptionhomebean = (EJSCurrencyDescriptionHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            ejscurrencydescriptionhomebean.remove(handle);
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
            // Runs on every exit path, including when preInvoke fails before the home bean is
            // obtained.
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
    }
}
