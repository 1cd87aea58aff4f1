/*
 * Remote-side home wrapper that forwards create, the two finders, the metadata lookup and both
 * remove forms to an EJSCurrencyConversionHomeBean obtained from the container. Each method
 * numbers its operation from 0 to 5 in declaration order and passes that number to both preInvoke
 * and postInvoke. It also shares one new EJSDeployedSupport between those two calls. Exceptions
 * the home interface declares are recorded as checked and rethrown unchanged, while any other
 * throwable is recorded as unchecked and wrapped in a RemoteException. postInvoke sits in a
 * finally block, so it runs whether the bean call returns or throws, and also when preInvoke
 * itself fails.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCurrencyConversionHome extends EJSWrapper implements CurrencyConversionHome
{
    public EJSRemoteCurrencyConversionHome()
        throws RemoteException
    {
    }

    public CurrencyConversion create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CurrencyConversion currencyconversion = null;
        CurrencyConversion result;
        try
        {
            // Index 0 identifies create; the finally block passes the same 0 to postInvoke, and
            // every method in this class keeps its two indexes equal.
            EJSCurrencyConversionHomeBean ejscurrencyconversionhomebean = (EJSCurrencyConversionHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = ejscurrencyconversionhomebean.create();
            return result;
        }
        catch(CreateException createexception)
        {
            // CreateException is part of create's declared contract, so it is marked as checked
            // and rethrown as-is rather than wrapped.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Anything not caught above, such as a RuntimeException from the home bean or a failed
            // cast of preInvoke's result, is recorded as unchecked and wrapped with the original
            // as cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return currencyconversion;
    }

    public CurrencyConversion findByPrimaryKey(CurrencyConversionKey currencyconversionkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CurrencyConversion currencyconversion = null;
        CurrencyConversion result;
        try
        {
            // Index 1 is findByPrimaryKey; the key object is handed to the home bean exactly as
            // the caller supplied it.
            EJSCurrencyConversionHomeBean ejscurrencyconversionhomebean = (EJSCurrencyConversionHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            result = ejscurrencyconversionhomebean.findByPrimaryKey(currencyconversionkey);
            return result;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // FinderException raised by the home bean reaches the caller unwrapped, after being
            // marked as checked on the deployed-support object.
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
        return currencyconversion;
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        Enumeration result;
        try
        {
            // Index 2 is findAll; the Enumeration the home bean returns is handed back directly,
            // and the wrapper makes no copy of it.
            EJSCurrencyConversionHomeBean ejscurrencyconversionhomebean = (EJSCurrencyConversionHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            result = ejscurrencyconversionhomebean.findAll();
            return result;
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
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return enumeration;
    }

    /**
     * getEJBMetaData declares only RemoteException, so it has no checked-exception branch and
     * every other failure is wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        EJBMetaData result;
        try
        {
            // Index 3 is the metadata lookup, the fourth method in this class's numbering.
            EJSCurrencyConversionHomeBean ejscurrencyconversionhomebean = (EJSCurrencyConversionHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            result = ejscurrencyconversionhomebean.getEJBMetaData();
            return result;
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
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    /**
     * remove(Object) and remove(Handle) are separate operations with indexes 4 and 5. Java
     * overload resolution at the call site therefore decides which index the container receives.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCurrencyConversionHomeBean ejscurrencyconversionhomebean = (EJSCurrencyConversionHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            ejscurrencyconversionhomebean.remove(obj);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            // RemoveException is marked as checked and rethrown unchanged, so callers can catch it
            // by its own type.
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

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 5 is remove(Handle), the last slot; a new home method would need its own
            // unused index, here and in postInvoke alike.
            EJSCurrencyConversionHomeBean ejscurrencyconversionhomebean = (EJSCurrencyConversionHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            ejscurrencyconversionhomebean.remove(handle);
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
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
    }
}
