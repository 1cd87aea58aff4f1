/*
 * Routes each MemberAttributeHome call through a workload-management client when one can be set
 * up, and through the inherited base stub otherwise. On first use, initializeOnce loads
 * WLMClientImpl by reflection, takes its shared instance and registers this stub, keeping the
 * session id that comes back. With an id, each public method asks the client for a target stub and
 * calls the same method on it. It reports success with postInvoke, and on an exception lets
 * handleRemoteException decide whether to move to the next target. finalize hands the session id
 * back.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _MemberAttributeHome_Stub extends com.ibm.commerce.user.objects._MemberAttributeHome_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;;
	/**
	 * Transient, so a deserialized copy starts at false and sets itself up again on its first
	 * call.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id returned by the client's initialize. While it is null, every method goes straight
	 * to the base stub, which is the case when setup threw or initialize returned null.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use. Only initializeOnce assigns it.
	 */
	transient Object wlmClient=null;
	
   /**
    * Synchronized so that concurrent first calls register this stub once. The flag is set before
    * the try, so a failed lookup is never retried: _WLM_sid stays null and every later call takes
    * the super path.
    */
   private synchronized void initializeOnce() {
       if (!this.initialized) {
               this.initialized = true;
               try {
                       // Loaded by name, so a missing class, missing method or failed cast all
                       // land in the empty catch below.
                       Class wlmClientClass = Class.forName(
                       "com.ibm.ejs.wlm.client.WLMClientImpl");
                       
                       Method getInstanceMethod = 
                               wlmClientClass.getMethod("getInstance", null);
                       
                       // The receiver is null because getInstance is invoked as a static method.
                       this.wlmClient = getInstanceMethod.invoke(null, (java.lang.Object[])null);
                       
                       WLMClient wlmc = (WLMClient)wlmClient;
                       
                       Class<?> cls = MemberAttributeHome.class;

                       // Registers this stub under the home interface type. The returned id keys
                       // every later getNextTarget, postInvoke, handleRemoteException and finalize
                       // call.
                       this._WLM_sid = wlmc.initialize(this, cls);
               } catch (Exception e) { }
       }
	}

	public void remove(Handle r1)
		throws RemoteException, RemoveException
	{
		initializeOnce();
		
		if(_WLM_sid == null){
			super.remove(r1);
		}else{
			WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeHome_Stub stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			// Loops until a target succeeds, the client declines to retry, or getNextTarget has no
			// target left.
			while(stub!=null){
				try{
					// The target is itself a _MemberAttributeHome_Stub, so this runs the same
					// method on that instance, which checks its own session id.
					stub.remove(r1);
					// postInvoke sits inside the try, so an exception from it is handled like a
					// failed remove.
					wlmc.postInvoke(_WLM_sid,this,stub);
					return;
					// finish method if post invoke works 
				} catch(Exception e){
					// A true result sends the loop to the next target. For example, if target A
					// throws and this returns true, the call is retried on whatever getNextTarget
					// returns next, and only the target that succeeds reaches postInvoke.
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
						continue;
					}
					if(e instanceof RemoteException){
						throw (RemoteException) e;
					}
					if(e instanceof RemoveException){
						throw (RemoveException) e;
					}
					// Any other exception, unchecked ones included, becomes a bare RemoteException
					// without the original attached.
					throw new RemoteException();
				}
			}
			// Reached when getNextTarget returns null, either before the first attempt or after a
			// retry.
			throw new NoSuchObjectException("");
		}
   }
   /**
    * Same dispatch as remove(Handle), with the Object argument passed to the target unchanged.
    */
   public void remove(Object r1)
		throws RemoteException, RemoveException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			super.remove(r1);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeHome_Stub stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					stub.remove(r1);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
						continue;
					}
					if(e instanceof RemoteException){
						throw (RemoteException) e;
					}
					if(e instanceof RemoveException){
						throw (RemoveException) e;
					}
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
   		}
   }
   /**
    * Only RemoteException is declared, so any other exception the client does not retry is
    * replaced by a new RemoteException.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
		throws RemoteException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.getEJBMetaData();
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeHome_Stub stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					javax.ejb.EJBMetaData retVal = stub.getEJBMetaData();
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
						continue;
					}
					if(e instanceof RemoteException){
						throw (RemoteException) e;
					}
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
   		}
   }
   /**
    * A FinderException from the target that the client does not retry is rethrown as itself, so a
    * missing key still surfaces as a finder failure.
    */
   public com.ibm.commerce.user.objects.MemberAttribute findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeKey r1)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByPrimaryKey(r1);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeHome_Stub stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					com.ibm.commerce.user.objects.MemberAttribute retVal = stub.findByPrimaryKey(r1);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
						continue;
					}
					if(e instanceof RemoteException){
						throw (RemoteException) e;
					}
					if(e instanceof FinderException){
						throw (FinderException) e;
					}
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
   		}
   }
   /**
    * The Enumeration is whatever the chosen target returned, handed back after postInvoke.
    */
   public java.util.Enumeration findByAttributeName(String r1)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByAttributeName(r1);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeHome_Stub stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					java.util.Enumeration retVal = stub.findByAttributeName(r1);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
						continue;
					}
					if(e instanceof RemoteException){
						throw (RemoteException) e;
					}
					if(e instanceof FinderException){
						throw (FinderException) e;
					}
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
   		}
   }
   /**
    * Four checked types pass through as themselves when not retried; anything else becomes a
    * RemoteException.
    */
   public com.ibm.commerce.user.objects.MemberAttribute create(String r1, String r2)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.create(r1, r2);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeHome_Stub stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					com.ibm.commerce.user.objects.MemberAttribute retVal = stub.create(r1, r2);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
						continue;
					}
					if(e instanceof NamingException){
						throw (NamingException) e;
					}
					if(e instanceof CreateException){
						throw (CreateException) e;
					}
					if(e instanceof RemoteException){
						throw (RemoteException) e;
					}
					if(e instanceof FinderException){
						throw (FinderException) e;
					}
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
   		}
   }
      /**
       * Releases the registration only if initialize produced an id, then lets the base stub
       * finalize.
       */
      protected void finalize()
      throws Throwable
   {
      if(_WLM_sid != null) { ((WLMClient) wlmClient).finalize(_WLM_sid,this); }
      super.finalize();
   }
}
