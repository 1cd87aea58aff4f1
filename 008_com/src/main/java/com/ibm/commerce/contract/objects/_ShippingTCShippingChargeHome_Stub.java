/*
 * Sends each home operation for shipping charge beans through a WLM failover loop when a session
 * exists, and through the base stub otherwise. The first call to any operation runs
 * initializeOnce, which gets the WLM client by reflection and registers this stub against the
 * ShippingTCShippingChargeHome interface, keeping the returned session id in _WLM_sid. Every
 * operation then asks getNextTarget for targets and calls the same method on each in turn. It
 * reports success through postInvoke and failures through handleRemoteException. finalize releases
 * the session when the stub is collected.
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

public final class _ShippingTCShippingChargeHome_Stub  extends _ShippingTCShippingChargeHome_BaseStub {
        public static final int __wlmsgMarkerField__ = 0; 
    /**
     * Transient, so a deserialized stub starts with false here and a null session, and
     * initializeOnce runs again on its first call.
     */
    private transient boolean initialized=false;
    /**
     * Session id from the WLM client; while it is null, every operation delegates to the
     * superclass instead of looping over targets.
     */
    private transient String        _WLM_sid=null; 
    /**
     * Held as Object and cast to WLMClient at each use.
     */
    transient Object                wlmClient=null; 
    /**
     * Static, so all instances share it; it is filled lazily by the first initializeOnce that
     * finds it null.
     */
    static Class shippingChargeHomeClass; 
    /**
     * Synchronized so that concurrent first calls on one stub register with the WLM client only
     * once.
     */
    private synchronized void initializeOnce() {
             if (!initialized) {
                 // The flag is set before the attempt, so a failed setup is not retried on this
                 // instance and the stub stays on the superclass path.
                 initialized = true;
                 // Any Exception thrown inside this block is swallowed, which leaves _WLM_sid
                 // null.
                 try
                 {
                     Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                     Method m = wlmClass.getMethod("getInstance", new Class[0]);
                     // The null receiver works because getInstance is invoked as a static method.
                     Object wlmClientServices = m.invoke(null, new Object[0]);
                     wlmClient = (Object)wlmClientServices;
                     WLMClient _wlmClient = (WLMClient)wlmClient;
                     // home interface class is looked up once and cached
                     if (shippingChargeHomeClass == null) {
                         try {
                             shippingChargeHomeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome");
                         } catch (ClassNotFoundException e) {
                             // An Error rather than an Exception, so it escapes the empty catch
                             // below and reaches the caller.
                             throw new NoClassDefFoundError(e.getMessage());
                         }
                     }
                     // The session id is null if initialize returns null, and that also selects
                     // the superclass path.
                     _WLM_sid = _wlmClient.initialize(this, shippingChargeHomeClass);
                 }
                 catch (Exception wlmcService_Exception1) {}
             }
         }
         public void remove(Handle arg0) throws RemoteException,
                                                          RemoveException{
             initializeOnce();
             if(_WLM_sid !=null){
                 WLMClient _wlmClient = (WLMClient)wlmClient;
                 _ShippingTCShippingChargeHome_Stub ejbStub;
                 // Each pass takes a fresh target from the WLM client. The loop ends on the first
                 // success or when getNextTarget returns null.
                 while((ejbStub = (_ShippingTCShippingChargeHome_Stub) _wlmClient.getNextTarget(_WLM_sid,this)) != null){
                     try{
                         ejbStub.remove(arg0);
                         // postInvoke is reached only after the target call returns normally; the
                         // return then leaves the loop.
                         _wlmClient.postInvoke(_WLM_sid,this,ejbStub);
                         return;
                     }catch(Exception ex){
                         // If the WLM client answers true, the loop goes on to the next target;
                         // otherwise the exception reaches the caller.
                         boolean tryAgain = _wlmClient.handleRemoteException(_WLM_sid,this,ejbStub,ex);
                         if(tryAgain == false){
                             // Declared checked types are rethrown unchanged. Anything else, such
                             // as a RuntimeException from the target, becomes a new
                             // RemoteException that carries neither the cause nor a message.
                             if(ex instanceof RemoteException) throw (RemoteException)ex;
                             else if (ex instanceof RemoveException) throw (RemoveException)ex;
                             throw new RemoteException();
                         }
                     }
                 }
                 // Reached when no target succeeded before the targets ran out, including when the
                 // very first getNextTarget returns null.
                 throw new NoSuchObjectException("");
             }else{
                 // Session is null, either because setup failed or because no session was granted.
                 super.remove(arg0);
             }
         }
         /**
          * Same failover loop as remove(Handle), here for removal by primary key object.
          */
         public void remove(Object arg0) throws RemoteException,
                                                RemoveException{
             initializeOnce();
             if(_WLM_sid !=null){
                 WLMClient _wlmClient = (WLMClient)wlmClient;
                 _ShippingTCShippingChargeHome_Stub ejbStub;
                 while((ejbStub = (_ShippingTCShippingChargeHome_Stub) _wlmClient.getNextTarget(_WLM_sid,this)) != null){
                     try{
                         ejbStub.remove(arg0);
                         _wlmClient.postInvoke(_WLM_sid,this,ejbStub);
                         return;
                     }catch(Exception ex){
                         boolean tryAgain = _wlmClient.handleRemoteException(_WLM_sid,this,ejbStub,ex);
                         if(tryAgain == false){
                             if(ex instanceof RemoteException) throw (RemoteException)ex;
                             else if (ex instanceof RemoveException) throw (RemoveException)ex;
                             throw new RemoteException();
                         }
                     }
                 }
                 // No target left to try.
                 throw new NoSuchObjectException("");
             }else{
                 super.remove(arg0);
             }
         }
         /**
          * Only RemoteException is declared, so any other exception that is not retried surfaces
          * as a bare RemoteException.
          */
         public EJBMetaData getEJBMetaData() throws RemoteException{
             initializeOnce();
             if(_WLM_sid !=null){
                 WLMClient _wlmClient = (WLMClient)wlmClient;
                 _ShippingTCShippingChargeHome_Stub ejbStub;
                 while((ejbStub = (_ShippingTCShippingChargeHome_Stub) _wlmClient.getNextTarget(_WLM_sid,this)) != null){
                     try{
                         // The metadata comes from whichever target answers first.
                         EJBMetaData returnVal = ejbStub.getEJBMetaData();
                         _wlmClient.postInvoke(_WLM_sid,this,ejbStub);
                         return returnVal;
                     }catch(Exception ex){
                         boolean tryAgain = _wlmClient.handleRemoteException(_WLM_sid,this,ejbStub,ex);
                         if(tryAgain == false){
                             if(ex instanceof RemoteException) throw (RemoteException)ex;
                             throw new RemoteException();
                         }
                     }
                 }
                 throw new NoSuchObjectException("");
             }else{
                 return super.getEJBMetaData();
             }
         }
         /**
          * Creates a shipping charge bean from a Long and a DOM Element through the same loop. All
          * five declared exception types pass through to the caller unchanged.
          */
         public com.ibm.commerce.contract.objects.ShippingTCShippingCharge create(Long arg0,
                                                                                  Element arg1) throws NamingException,
                                                                                                                   CreateException,
                                                                                                                   FinderException,
                                                                                                                   RemoteException,
                                                                                                                   RemoveException{
             initializeOnce();
             if(_WLM_sid !=null){
                 WLMClient _wlmClient = (WLMClient)wlmClient;
                 _ShippingTCShippingChargeHome_Stub ejbStub;
                 while((ejbStub = (_ShippingTCShippingChargeHome_Stub) _wlmClient.getNextTarget(_WLM_sid,this)) != null){
                     try{
                         ShippingTCShippingCharge returnVal = ejbStub.create(arg0,
                                                                             arg1);
                         _wlmClient.postInvoke(_WLM_sid,this,ejbStub);
                         return returnVal;
                     }catch(Exception ex){
                         boolean tryAgain = _wlmClient.handleRemoteException(_WLM_sid,this,ejbStub,ex);
                         if(tryAgain == false){
                             // These instanceof checks are on unrelated checked types, so their
                             // order does not change which branch matches.
                             if(ex instanceof NamingException) throw (NamingException)ex;
                             else if (ex instanceof CreateException) throw (CreateException)ex;
                             else if (ex instanceof FinderException) throw (FinderException)ex;
                             else if (ex instanceof RemoteException) throw (RemoteException)ex;
                             else if (ex instanceof RemoveException) throw (RemoveException)ex;
                             throw new RemoteException();
                         }
                     }
                 }
                 throw new NoSuchObjectException("");
             }else{
                 // Without a session, creation goes straight to the base stub with the same
                 // arguments.
                 return super.create(arg0,
                                     arg1);
             }
         }
         /**
          * Finds by TermConditionKey with the same failover rules. A FinderException that is not
          * retried reaches the caller as itself.
          */
         public com.ibm.commerce.contract.objects.ShippingTCShippingCharge findByPrimaryKey(com.ibm.commerce.contract.objects.
                                                                                            TermConditionKey arg0) throws RemoteException,
                                                                                                                          FinderException{
             initializeOnce();
             if(_WLM_sid !=null){
                 WLMClient _wlmClient = (WLMClient)wlmClient;
                 _ShippingTCShippingChargeHome_Stub ejbStub;
                 while((ejbStub = (_ShippingTCShippingChargeHome_Stub) _wlmClient.getNextTarget(_WLM_sid,this)) != null){
                     try{
                         ShippingTCShippingCharge returnVal = ejbStub.findByPrimaryKey(arg0);
                         _wlmClient.postInvoke(_WLM_sid,this,ejbStub);
                         return returnVal;
                     }catch(Exception ex){
                         boolean tryAgain = _wlmClient.handleRemoteException(_WLM_sid,this,ejbStub,ex);
                         if(tryAgain == false){
                             if(ex instanceof RemoteException) throw (RemoteException)ex;
                             else if (ex instanceof FinderException) throw (FinderException)ex;
                             throw new RemoteException();
                         }
                     }
                 }
                 // Thrown even if earlier targets failed with a FinderException that was retried.
                 throw new NoSuchObjectException("");
             }else{
                 return super.findByPrimaryKey(arg0);
             }
         }
         /**
          * Releases the WLM session for this stub before the superclass finalize runs; stubs that
          * never got a session skip that step.
          */
         protected void finalize() throws Throwable{
             if(_WLM_sid !=null)
                 ((WLMClient)this.wlmClient).finalize(_WLM_sid,this);
             super.finalize();
         }
}
