/*
 * Wraps remote calls to the payment summary home. create, findByPrimaryKey, getEJBMetaData,
 * getHomeHandle and both remove overloads each get the home bean from the inherited container
 * through preInvoke and invoke it. Each finishes with postInvoke in a finally block, using the
 * same index and support object. Indices run from 0 to 5 in declaration order. create declares
 * three checked exceptions, and each has its own rethrowing catch; any undeclared Throwable is
 * marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Keeps no fields; all calls go to the home bean through the container inherited from EJSWrapper.
 */
public class EJSRemoteCMPPaymentSummaryHome_5396fdc3
    extends EJSWrapper
    implements PaymentSummaryHome
{

    

    public EJSRemoteCMPPaymentSummaryHome_5396fdc3()
        throws RemoteException
    {
    }

    

    public PaymentSummary create(Integer inStoreEntityId, Timestamp inStartDate, Timestamp inEndDate, BigDecimal inTotalCount)
        throws CreateException, FinderException, NamingException, RemoteException
    {
	// One support object is created for each call and shared by preInvoke, the catch blocks and
	// postInvoke.
	EJSDeployedSupport __s = new EJSDeployedSupport();
        PaymentSummary __result = null;
        try
        {
            // Index 0 identifies create and must match the value passed to postInvoke in the
            // finally block.
            EJSCMPPaymentSummaryHomeBean_5396fdc3 __bean = (EJSCMPPaymentSummaryHomeBean_5396fdc3)  container.preInvoke(this, 0, __s);
            // The store entity id, start and end timestamps and total count are handed to the home
            // bean unchanged.
            __result = __bean.create(inStoreEntityId, inStartDate, inEndDate, inTotalCount);
        }
        catch(CreateException ex)
        {
            // CreateException, FinderException and NamingException are all declared. Each is
            // marked checked and rethrown as it is, so the caller can tell which one occurred.
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(RemoteException ex)
        {
            // A RemoteException is recorded as unchecked and is not rethrown in this block.
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Must stay after the specific catches; runtime exceptions and errors are wrapped here
            // with the original as cause.
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            // Runs after success and after every catch, with the same index 0 and support object
            // as preInvoke.
            this.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    

    public PaymentSummary findByPrimaryKey(PaymentSummaryKey idPayS)
        throws RemoteException, FinderException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        PaymentSummary __result = null;
        try
        {
            // Index 1; the key object goes to the home bean's finder as given.
            EJSCMPPaymentSummaryHomeBean_5396fdc3 __bean = (EJSCMPPaymentSummaryHomeBean_5396fdc3)  container.preInvoke(this, 1, __s);
            __result = __bean.findByPrimaryKey(idPayS);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException, such as one for a key that matches no row, is marked checked and
            // rethrown unchanged.
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try
        {
            // Index 2; the metadata comes from the EJSHome type of the home bean.
            EJSCMPPaymentSummaryHomeBean_5396fdc3 __bean = (EJSCMPPaymentSummaryHomeBean_5396fdc3)  container.preInvoke(this, 2, __s);
            __result = ((EJSHome)__bean).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        HomeHandle __result = null;
        try
        {
            // Index 3; the home handle also comes from the EJSHome type.
            EJSCMPPaymentSummaryHomeBean_5396fdc3 __bean = (EJSCMPPaymentSummaryHomeBean_5396fdc3)  container.preInvoke(this, 3, __s);
            __result = ((EJSHome)__bean).getHomeHandle();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 3, __s);
        }
        return __result;
    }

    

    public void remove(Object objectKey)
        throws RemoteException, RemoveException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 4 is for removal by key; the Handle overload uses 5, which keeps the two
            // overloads distinct to the container.
            EJSCMPPaymentSummaryHomeBean_5396fdc3 __bean = (EJSCMPPaymentSummaryHomeBean_5396fdc3)  container.preInvoke(this, 4, __s);
            ((EJSHome)__bean).remove(objectKey);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared, so it reaches the caller unchanged after being marked
            // checked.
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            this.container.postInvoke(this, 4, __s);
        }
    }

    

    public void remove(Handle objectHandle)
        throws RemoteException, RemoveException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 5; the handle is passed to the EJSHome remove overload as given.
            EJSCMPPaymentSummaryHomeBean_5396fdc3 __bean = (EJSCMPPaymentSummaryHomeBean_5396fdc3)  container.preInvoke(this, 5, __s);
            ((EJSHome)__bean).remove(objectHandle);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            if(true){
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            if(true){
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            // Closes the call with index 5, matching the preInvoke above, whether removal
            // succeeded or failed.
            this.container.postInvoke(this, 5, __s);
        }
    }
}
