/*
 * Exposes the AwardRedemptionTC home to remote clients by routing every home call through the EJB
 * container. Each method builds its own EJSDeployedSupport record, calls preInvoke with a fixed
 * method index to get the home bean, and delegates to it. In a finally block it calls postInvoke
 * with the same index. Exceptions the interface declares are marked checked on the record and
 * rethrown unchanged. Any other Throwable is marked unchecked and wrapped in a RemoteException.
 * The only state the methods share is the container inherited from EJSWrapper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

// Represents the deployed EJB 'AwardRedemptionTCHome' enterprise bean.
public class EJSRemoteCMPAwardRedemptionTCHome extends EJSWrapper implements AwardRedemptionTCHome
{

    /**
     * Does no setup of its own; the container field that every method uses comes from EJSWrapper.
     */
    public EJSRemoteCMPAwardRedemptionTCHome() throws java.rmi.RemoteException
    {
    }


    // Implementation of the 'create' home method.
    //
    // From interface:  <implied>
    //     public abstract AwardRedemptionTC create(Long storeId, Element inputDoc)
    //         throws NamingException, CreateException, FinderException, RemoteException, RemoveException;
    //
    public AwardRedemptionTC create(Long storeId, Element inputDoc)
      throws NamingException, 
           CreateException, 
           FinderException, 
           RemoteException, 
           RemoveException
    {
        // A new record is made for each call, so exception status from one invocation never
        // carries into another.
        EJSDeployedSupport s = new EJSDeployedSupport();
        AwardRedemptionTC _EJS_result = null;
        try
        {
            // Index 0 identifies create to the container, and the finally block must pass the same
            // 0 to postInvoke. The cast relies on preInvoke returning the home bean for this
            // wrapper.
            EJSCMPAwardRedemptionTCHomeBean beanRef = (EJSCMPAwardRedemptionTCHomeBean) super.container.preInvoke(this, 0, s);
            _EJS_result = beanRef.create(storeId, inputDoc);
        }
        catch (NamingException ex)
        {
            // Declared exceptions are flagged with setCheckedException and rethrown as is, so the
            // remote caller receives the exact declared type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything the signature does not declare, such as a RuntimeException or Error, is
            // flagged unchecked and wrapped. The remote client then gets a RemoteException with
            // the original Throwable as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on both success and failure paths, so every preInvoke is paired with a
            // postInvoke that can read the record's exception status.
            super.container.postInvoke(this, 0, s);
        }
        return _EJS_result;
    }

    // Implementation of the 'findByPrimaryKey' home method.
    //
    // From interface:  <implied>
    //     public abstract AwardRedemptionTC findByPrimaryKey(TermConditionKey key)
    //         throws RemoteException, FinderException;
    //
    public AwardRedemptionTC findByPrimaryKey(TermConditionKey key)
      throws RemoteException, 
           FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AwardRedemptionTC _EJS_result = null;
   
        try
        {
            // Index 1 belongs to findByPrimaryKey. It differs from create's index so the container
            // can tell the two calls apart.
            EJSCMPAwardRedemptionTCHomeBean beanRef = (EJSCMPAwardRedemptionTCHomeBean) super.container.preInvoke(this, 1, s);
            _EJS_result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // FinderException, including any subclass the bean throws, passes through unchanged
            // after being recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return _EJS_result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        // Get the EJSDeployedSupport object.
        //
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData foo = null;
        // Reference to bean instance
        //
        EJSCMPAwardRedemptionTCHomeBean beanRef = null;
        
        try
        {
            // Index 2 is used for metadata, and the matching postInvoke at the end of the method
            // uses 2 as well.
            beanRef =
                      (EJSCMPAwardRedemptionTCHomeBean) super.container.preInvoke
                      (this, 2, s);
            // getEJBMetaData is reached through EJSHome rather than the home bean type, so the
            // bean reference is cast first.
            foo = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return foo;
    }     

    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        // Get the EJSDeployedSupport object.
        //
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle foo = null;
        // Reference to bean instance
        //
        EJSCMPAwardRedemptionTCHomeBean beanRef = null;

        try
        {
            // Index 3 marks the home-handle request; like the metadata call, it goes through the
            // EJSHome cast.
            beanRef =
                               (EJSCMPAwardRedemptionTCHomeBean) super.container.preInvoke
                               (this, 3, s);
            foo = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return foo;
    }     

    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Get the EJSDeployedSupport object.
        //
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Reference to bean instance
        //
        EJSCMPAwardRedemptionTCHomeBean beanRef = null;
        try
        {
          // Index 4 is the remove overload that takes a primary key Object, which is handed to
          // EJSHome without conversion.
          beanRef = (EJSCMPAwardRedemptionTCHomeBean) super.container.preInvoke(this, 4, s);
          ((EJSHome) beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
          s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
          // RemoveException is part of the signature, so it is treated as a checked application
          // exception rather than wrapped.
          s.setCheckedException(ex);
          throw ex;
        }
        catch (Throwable ex)
        {
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
          super.container.postInvoke(this, 4, s);
        }
    }

    public void remove(Handle key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
      // Get the EJSDeployedSupport object.
      //
      EJSDeployedSupport s = new EJSDeployedSupport();
      // Reference to bean instance
      //
      EJSCMPAwardRedemptionTCHomeBean beanRef = null;
      try
      {
        // The Handle overload gets its own index 5, so the container can distinguish it from the
        // Object overload even though both call remove.
        beanRef = (EJSCMPAwardRedemptionTCHomeBean) super.container.preInvoke(this, 5, s);
        ((EJSHome) beanRef).remove(key);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
        s.setCheckedException(ex);
        throw ex;
      }
      catch (Throwable ex)
      {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      }
      finally
      {
        // Pairs index 5 with the preInvoke above. Using a different number here would mismatch the
        // container's begin and end records for this call.
        super.container.postInvoke(this, 5, s);
      }
    }
}
