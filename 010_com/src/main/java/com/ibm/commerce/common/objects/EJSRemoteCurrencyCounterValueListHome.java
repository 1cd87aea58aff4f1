/*
 * Remote-side home wrapper for CurrencyCounterValueList that passes create, findByPrimaryKey,
 * findAll, getEJBMetaData and the two remove forms to an EJSCurrencyCounterValueListHomeBean.
 * Operations are numbered 0 through 5 in the order they are declared. Each method gives that
 * number to preInvoke, which returns the home bean, and again to postInvoke in a finally block,
 * with one EJSDeployedSupport object per call linking the two. Checked exceptions named in the
 * interface are flagged via setCheckedException and rethrown unchanged. Every other throwable is
 * flagged via setUncheckedException and surfaces as a RemoteException.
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

public class EJSRemoteCurrencyCounterValueListHome extends EJSWrapper implements CurrencyCounterValueListHome
{
    public EJSRemoteCurrencyCounterValueListHome()
        throws RemoteException
    {
    }

    public CurrencyCounterValueList create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CurrencyCounterValueList currencycountervaluelist = null;
        CurrencyCounterValueList result;
        try
        {
            // create is index 0; postInvoke in the finally block receives the same 0 together with
            // the same deployed-support object.
            EJSCurrencyCounterValueListHomeBean ejscurrencycountervaluelisthomebean = (EJSCurrencyCounterValueListHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = ejscurrencycountervaluelisthomebean.create();
            return result;
        }
        catch(CreateException createexception)
        {
            // CreateException belongs to create's declared contract, so it is flagged as checked
            // and rethrown without wrapping.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Unexpected failures, including runtime errors from the home bean or a failed cast,
            // become a RemoteException that keeps the original as its cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // postInvoke follows every path out of the try, whether it ends in a return or a
            // throw.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return currencycountervaluelist;
    }

    public CurrencyCounterValueList findByPrimaryKey(CurrencyCounterValueListKey currencycountervaluelistkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CurrencyCounterValueList currencycountervaluelist = null;
        CurrencyCounterValueList result;
        try
        {
            // findByPrimaryKey is index 1; the key goes to the home bean unchanged.
            EJSCurrencyCounterValueListHomeBean ejscurrencycountervaluelisthomebean = (EJSCurrencyCounterValueListHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            result = ejscurrencycountervaluelisthomebean.findByPrimaryKey(currencycountervaluelistkey);
            return result;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // A FinderException from the home bean is flagged as checked and reaches the caller
            // with its own type.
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
        return currencycountervaluelist;
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        Enumeration result;
        try
        {
            // findAll is index 2; the Enumeration comes straight from the home bean, with no copy
            // taken here.
            EJSCurrencyCounterValueListHomeBean ejscurrencycountervaluelisthomebean = (EJSCurrencyCounterValueListHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            result = ejscurrencycountervaluelisthomebean.findAll();
            return result;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // As in findByPrimaryKey, a FinderException from findAll is flagged as checked and
            // passed through unwrapped.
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
     * Only RemoteException is declared here, so any failure of the metadata lookup reaches the
     * caller as a RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        EJBMetaData result;
        try
        {
            // getEJBMetaData is index 3 in this home's numbering.
            EJSCurrencyCounterValueListHomeBean ejscurrencycountervaluelisthomebean = (EJSCurrencyCounterValueListHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            result = ejscurrencycountervaluelisthomebean.getEJBMetaData();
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
     * The two remove overloads use indexes 4 and 5, so which one the compiler binds at the call
     * site decides the index the container sees.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCurrencyCounterValueListHomeBean ejscurrencycountervaluelisthomebean = (EJSCurrencyCounterValueListHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            ejscurrencycountervaluelisthomebean.remove(obj);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            // RemoveException is flagged as checked and rethrown as-is so callers can handle a
            // refused removal by type.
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
            // remove(Handle) takes the highest index, 5; any new operation would need a fresh
            // number used in both preInvoke and postInvoke.
            EJSCurrencyCounterValueListHomeBean ejscurrencycountervaluelisthomebean = (EJSCurrencyCounterValueListHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            ejscurrencycountervaluelisthomebean.remove(handle);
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
