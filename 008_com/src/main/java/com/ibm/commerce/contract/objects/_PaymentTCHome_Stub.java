/*
 * Routes each PaymentTC home call either through a workload-management client or, when that client
 * is not in use, to the inherited base stub. The first call to any home method runs
 * initializeOnce, which loads the client by reflection and asks it for a session id kept in
 * _WLM_sid. While that id is non-null, every method asks the client for target stubs in turn and
 * invokes the same call on each until one succeeds. The client can also stop the retries, which
 * sends the exception back to the caller. The shared state is the pair wlmClient and _WLM_sid, and
 * finalize hands both back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public final class _PaymentTCHome_Stub extends _PaymentTCHome_BaseStub  
{
    public final static int __wlmsgMarkerField__ = 0;
	/**
	 * These fields are transient, so a deserialized stub has initialized false and a null id, and
	 * its first call after deserialization runs the setup again.
	 */
	private transient boolean initialized = false;
    /**
     * A null value sends every home method straight to the base stub, and non-null enables the
     * target loop.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    
    static Class paymentTCHomeClass;

    /**
     * Synchronized so that concurrent first calls run the setup only once, with later callers
     * seeing initialized already true.
     */
    private synchronized void initializeOnce(){
      if(!initialized) {
        // Set before the attempt, so a failed setup is never retried and the stub stays on the
        // base-stub path for its lifetime.
        initialized = true;
        try {
          Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
          Method meth = clazz.getMethod("getInstance", null);
          // getInstance is invoked with a null receiver, so it must be a static method, and its
          // result must implement WLMClient or the cast below throws.
          this.wlmClient = meth.invoke(null, null);
          WLMClient aWLMClient = (WLMClient) this.wlmClient;
          // The home interface class is cached in a static field shared by all stubs, so the
          // lookup by name happens at most once per loaded class, apart from racing first calls.
          Class c0 = paymentTCHomeClass;
          if (c0 == null) {
              try {
                 c0 = Class.forName("com.ibm.commerce.contract.objects.PaymentTCHome");
              }
              catch(ClassNotFoundException cnfe) {
                 // NoClassDefFoundError is an Error, not an Exception, so unlike the other
                 // failures here it escapes the catch below and reaches the caller.
                 throw new NoClassDefFoundError(cnfe.getMessage());
              }
              paymentTCHomeClass = c0;
          }
          // Any exception from reflection, the cast or initialize is swallowed and leaves _WLM_sid
          // null.
          this._WLM_sid = aWLMClient.initialize(this, c0);
        } catch(Exception e) {}
      }
    }

    
    // ...........................................
    // Home methods routed through workload management
    // ...........................................
    
    public void remove(Handle javax_ejb_Handle0) throws RemoteException,  RemoveException {
      // Setup must run before _WLM_sid is read, because the field starts null and would otherwise
      // always choose the base-stub path.
      initializeOnce();
      if (_WLM_sid != null) {
        WLMClient aWLMClient = (WLMClient) wlmClient;
        _PaymentTCHome_Stub userStub;
        
        // Each pass asks the client for the next target, and a null result ends the loop.
        while ((userStub = (_PaymentTCHome_Stub)aWLMClient.getNextTarget(_WLM_sid, 
            this)) != null) {
          try {
            // ...........................................  
            // Invoke target object.                        
            // ...........................................
            
            userStub.remove(
                    javax_ejb_Handle0);
          
            // ...........................................
            // This code is executed for successful method invocations.
            // ...........................................

            aWLMClient.postInvoke(_WLM_sid, this, userStub);

            // postInvoke is called only after a successful invocation, and return then skips any
            // remaining targets.
            return ;        
            
          } catch (Exception e) {
            // ...........................................
            // handleRemoteException decides whether another target
            // should be tried; if not, the exception is rethrown.
            // ...........................................

            if (!aWLMClient.handleRemoteException(_WLM_sid, 
                this, userStub, e)) {
	      // If the client declines to retry, the exception is rethrown as its own declared type,
	      // so a RemoveException from the target reaches the caller unchanged.
	      if (e instanceof RemoteException) {
                throw (RemoteException) e;
	      }
	      if (e instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) e;
	      }
              // Any other exception type, such as a RuntimeException, is replaced by a
              // RemoteException without message or cause.
              throw new RemoteException();
            }
          }
        }
        // Reached when targets run out without a success, or when the first request already yields
        // none.
        throw new NoSuchObjectException("");
      }
      // Used only when no session id was obtained.
      super.remove(
                    javax_ejb_Handle0);
    }
        
    /**
     * Same routing as the Handle overload, but the target is given the primary key object instead.
     */
    public void remove(Object javax_ejb_Primkey0) throws RemoteException,  RemoveException {
      initializeOnce();
      if (_WLM_sid != null) {
        WLMClient aWLMClient = (WLMClient) wlmClient;
        _PaymentTCHome_Stub userStub;
        
        while ((userStub = (_PaymentTCHome_Stub)aWLMClient.getNextTarget(_WLM_sid, 
            this)) != null) {
          try {
            // ...........................................  
            // Invoke target object.                        
            // ...........................................
            
            userStub.remove(
                    javax_ejb_Primkey0);
          
            // ...........................................
            // This code is executed for successful method invocations.
            // ...........................................

            aWLMClient.postInvoke(_WLM_sid, this, userStub);

            return ;        
            
          } catch (Exception e) {
            // ...........................................
            // handleRemoteException decides whether another target
            // should be tried; if not, the exception is rethrown.
            // ...........................................

            if (!aWLMClient.handleRemoteException(_WLM_sid, 
                this, userStub, e)) {
	      if (e instanceof RemoteException) {
                throw (RemoteException) e;
	      }
	      if (e instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) e;
	      }
              throw new RemoteException();
            }
          }
        }
        // For example, if two targets both fail and the client asks for a retry each time, the
        // third request returns null and this exception is thrown.
        throw new NoSuchObjectException("");
      }
      super.remove(
                    javax_ejb_Primkey0);
    }
        
    /**
     * Declares only RemoteException, so every failure the client will not retry surfaces as a
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
        WLMClient aWLMClient = (WLMClient) wlmClient;
        _PaymentTCHome_Stub userStub;
        
        while ((userStub = (_PaymentTCHome_Stub)aWLMClient.getNextTarget(_WLM_sid, 
            this)) != null) {
          try {
            // ...........................................  
            // Invoke target object.                        
            // ...........................................
            
            javax.ejb.EJBMetaData    aPaymentTCHomeEJBMetaData = userStub.getEJBMetaData(
                    );
          
            // ...........................................
            // This code is executed for successful method invocations.
            // ...........................................

            aWLMClient.postInvoke(_WLM_sid, this, userStub);

            return aPaymentTCHomeEJBMetaData;        
            
          } catch (Exception e) {
            // ...........................................
            // handleRemoteException decides whether another target
            // should be tried; if not, the exception is rethrown.
            // ...........................................

            if (!aWLMClient.handleRemoteException(_WLM_sid, 
                this, userStub, e)) {
	      if (e instanceof RemoteException) {
                throw (RemoteException) e;
	      }
              throw new RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      // The base stub answers directly, because no session id exists.
      return super.getEJBMetaData(
                    );
    }
        
    /**
     * Declares five checked exception types, and the catch block below checks each one so that a
     * target's failure keeps its type.
     */
    public PaymentTC create(java.lang.Long javalang_Long0, org.w3c.dom.Element org_w3c_dom_Element1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException,  RemoveException {
      initializeOnce();
      if (_WLM_sid != null) {
        WLMClient aWLMClient = (WLMClient) wlmClient;
        _PaymentTCHome_Stub userStub;
        
        while ((userStub = (_PaymentTCHome_Stub)aWLMClient.getNextTarget(_WLM_sid, 
            this)) != null) {
          try {
            // ...........................................  
            // Invoke target object.                        
            // ...........................................
            
            PaymentTC    aPaymentTC = userStub.create(
                    javalang_Long0, 
                    org_w3c_dom_Element1);
          
            // ...........................................
            // This code is executed for successful method invocations.
            // ...........................................

            aWLMClient.postInvoke(_WLM_sid, this, userStub);

            return aPaymentTC;        
            
          } catch (Exception e) {
            // ...........................................
            // handleRemoteException decides whether another target
            // should be tried; if not, the exception is rethrown.
            // ...........................................

            if (!aWLMClient.handleRemoteException(_WLM_sid, 
                this, userStub, e)) {
	      // The types are checked one after another, and the first match is rethrown as is, so a
	      // CreateException from the target reaches the caller as a CreateException.
	      if (e instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) e;
	      }
	      if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) e;
	      }
	      if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
	      }
	      if (e instanceof RemoteException) {
                throw (RemoteException) e;
	      }
	      if (e instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException) e;
	      }
              // Only undeclared exceptions reach this line.
              throw new RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      // The Long and the Element are passed on to the base stub unchanged.
      return super.create(
                    javalang_Long0, 
                    org_w3c_dom_Element1);
    }
        
    /**
     * A FinderException from the target goes to the client first, and it is rethrown only when the
     * client returns false.
     */
    public PaymentTC findByPrimaryKey(TermConditionKey com_ibm_commerce_contract_objects_TermConditionKey0) throws RemoteException, javax.ejb.FinderException {
      initializeOnce();
      if (_WLM_sid != null) {
        WLMClient aWLMClient = (WLMClient) wlmClient;
        _PaymentTCHome_Stub userStub;
        
        while ((userStub = (_PaymentTCHome_Stub)aWLMClient.getNextTarget(_WLM_sid, 
            this)) != null) {
          try {
            // ...........................................  
            // Invoke target object.                        
            // ...........................................
            
            PaymentTC    aPaymentTC = userStub.findByPrimaryKey(
                    com_ibm_commerce_contract_objects_TermConditionKey0);
          
            // ...........................................
            // This code is executed for successful method invocations.
            // ...........................................

            aWLMClient.postInvoke(_WLM_sid, this, userStub);

            return aPaymentTC;        
            
          } catch (Exception e) {
            // ...........................................
            // handleRemoteException decides whether another target
            // should be tried; if not, the exception is rethrown.
            // ...........................................

            if (!aWLMClient.handleRemoteException(_WLM_sid, 
                this, userStub, e)) {
	      if (e instanceof RemoteException) {
                throw (RemoteException) e;
	      }
	      // If the client keeps returning true, the FinderException is dropped and the next target
	      // is tried instead.
	      if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
	      }
              throw new RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      // With no session id, the key goes to the base stub.
      return super.findByPrimaryKey(
                    com_ibm_commerce_contract_objects_TermConditionKey0);
    }
        
    /**
     * Does not call initializeOnce, so a stub that never made a home call has a null id and skips
     * the client.
     */
    protected void finalize() throws Throwable {
        // Passes the session id and this stub to the client before the superclass finalizer runs.
        if (_WLM_sid != null){
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
