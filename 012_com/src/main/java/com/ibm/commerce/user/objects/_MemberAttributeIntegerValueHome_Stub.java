/*
 * Routes each MemberAttributeIntegerValueHome call through a workload-management client when one
 * registers this stub, and through the inherited stub otherwise. This covers removal, metadata,
 * the finders and both create overloads. initializeOnce runs before every call, loads
 * WLMClientImpl by reflection and stores the session id from initialize. With an id, each method
 * takes a target from getNextTarget, invokes the same method there, calls postInvoke and returns.
 * On an exception, handleRemoteException chooses between trying the next target and rethrowing.
 * Running out of targets ends in NoSuchObjectException, and finalize hands the session id back.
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

public final class _MemberAttributeIntegerValueHome_Stub
	extends com.ibm.commerce.user.objects._MemberAttributeIntegerValueHome_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;;
	/**
	 * Transient with a default of false, so a deserialized stub registers again on its first call.
	 */
	private transient boolean initialized = false;
	/**
	 * Null until initialize succeeds. The null case sends every method to super, so a stub whose
	 * setup threw behaves like the base stub.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Shared WLMClientImpl instance, typed Object and cast at each use.
	 */
	transient Object wlmClient=null;
	
   /**
    * Runs its body once per instance under the instance lock. Because initialized is set to true
    * before any lookup, an exception anywhere in the try leaves the stub on the non-routed path
    * for good.
    */
   private synchronized void initializeOnce() {
       if (!this.initialized) {
               this.initialized = true;
               try {
                       // Reflection keeps the implementation class out of compile-time references.
                       // ClassNotFoundException, NoSuchMethodException and invocation failures are
                       // all swallowed by the empty catch.
                       Class wlmClientClass = Class.forName(
                       "com.ibm.ejs.wlm.client.WLMClientImpl");
                       
                       Method getInstanceMethod = 
                               wlmClientClass.getMethod("getInstance", null);
                       
                       this.wlmClient = getInstanceMethod.invoke(null, (java.lang.Object[])null);
                       
                       WLMClient wlmc = (WLMClient)wlmClient;
                       
                       // The home interface, not this stub class, is the type the client is told
                       // to route for.
                       Class<?> cls = MemberAttributeIntegerValueHome.class;

                       this._WLM_sid = wlmc.initialize(this, cls);
               } catch (Exception e) { }
       }
	}

	public void remove(Handle r1)
		throws RemoteException, RemoveException
	{
		// Must run before _WLM_sid is read, since the id is only filled in there.
		initializeOnce();
		
		if(_WLM_sid == null){
			super.remove(r1);
		}else{
			WLMClient wlmc = (WLMClient) wlmClient;
			// The first target may already be null; the loop is then skipped and
			// NoSuchObjectException follows.
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					stub.remove(r1);
					// Reached only when the remove returned normally. An exception from postInvoke
					// is caught below like any other.
					wlmc.postInvoke(_WLM_sid,this,stub);
					return;
					// finish method if post invoke works 
				} catch(Exception e){
					// Trace: target A throws a RemoteException, this returns true, getNextTarget
					// yields B, and B succeeds, so postInvoke reports B and the method returns.
					// Had it returned false, A's RemoteException would be thrown as is.
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
						continue;
					}
					if(e instanceof RemoteException){
						throw (RemoteException) e;
					}
					if(e instanceof RemoveException){
						throw (RemoveException) e;
					}
					// An unchecked exception also ends up here and is replaced by a
					// RemoteException with no message or cause.
					throw new RemoteException();
				}
			}
			throw new NoSuchObjectException("");
		}
   }
   /**
    * Same routing as the Handle overload, with the Object argument sent to the target unchanged.
    */
   public void remove(Object r1)
		throws RemoteException, RemoveException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			super.remove(r1);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					stub.remove(r1);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * RemoteException is the only type passed through; everything else the client does not retry
    * becomes a fresh RemoteException.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
		throws RemoteException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.getEJBMetaData();
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					javax.ejb.EJBMetaData retVal = stub.getEJBMetaData();
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * Takes a MemberAttributeValueKey. A FinderException from the target that the client does not
    * retry reaches the caller unchanged.
    */
   public com.ibm.commerce.user.objects.MemberAttributeIntegerValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey r1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByPrimaryKey(r1);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					com.ibm.commerce.user.objects.MemberAttributeIntegerValue retVal = stub.findByPrimaryKey(r1);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * Both ids go to the target as given, null included; this stub does not check them.
    */
   public java.util.Enumeration findByMemberIdAndAttributeId(Long r1, Long r2)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByMemberIdAndAttributeId(r1, r2);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					java.util.Enumeration retVal = stub.findByMemberIdAndAttributeId(r1, r2);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * Returns the target's Enumeration as is after postInvoke, with nothing filtered here.
    */
   public java.util.Enumeration findByMemberId(Long r1)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByMemberId(r1);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					java.util.Enumeration retVal = stub.findByMemberId(r1);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * The three arguments are forwarded in order. A retried call reissues the whole query on the
    * next target.
    */
   public java.util.Enumeration findByMemberIdAndValue(Long r1, Long r2, Integer r3)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByMemberIdAndValue(r1, r2, r3);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					java.util.Enumeration retVal = stub.findByMemberIdAndValue(r1, r2, r3);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * Two-argument create. NamingException, CreateException, RemoteException and FinderException
    * are tested in that order and rethrown as themselves.
    */
   public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(Long r1, Long r2)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.create(r1, r2);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					// postInvoke follows create inside the try, so if postInvoke throws and the
					// client asks for a retry, create runs again on the next target.
					com.ibm.commerce.user.objects.MemberAttributeIntegerValue retVal = stub.create(r1, r2);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * The second argument is an Integer, unlike the Long pair of findByMemberIdAndAttributeId; both
    * values reach the target untouched.
    */
   public java.util.Enumeration findByMemberIdAndStoreEntityId(Long r1, Integer r2)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByMemberIdAndStoreEntityId(r1, r2);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					java.util.Enumeration retVal = stub.findByMemberIdAndStoreEntityId(r1, r2);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * Three-argument create with the same exception mapping as the two-argument one. The super path
    * passes all three values on.
    */
   public com.ibm.commerce.user.objects.MemberAttributeIntegerValue create(Long r1, Long r2, Integer r3)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.create(r1, r2, r3);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					com.ibm.commerce.user.objects.MemberAttributeIntegerValue retVal = stub.create(r1, r2, r3);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
    * Four-argument finder whose loop and exception mapping match findByMemberIdAndValue.
    */
   public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(Long r1, Long r2, Integer r3, Integer r4)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
   		initializeOnce();
   		if(_WLM_sid == null){
   			return super.findByMemberIdAndStoreEntityIdAndValue(r1, r2, r3, r4);
   		}else{
	   		WLMClient wlmc = (WLMClient) wlmClient;
			_MemberAttributeIntegerValueHome_Stub stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
			while(stub!=null){
				try{
					java.util.Enumeration retVal = stub.findByMemberIdAndStoreEntityIdAndValue(r1, r2, r3, r4);
					wlmc.postInvoke(_WLM_sid,this,stub);
					return retVal;
					// finish method if post invoke works 
				} catch(Exception e){
					boolean b = wlmc.handleRemoteException(_WLM_sid,this,stub,e);
					if(b){
						stub = (_MemberAttributeIntegerValueHome_Stub) wlmc.getNextTarget(_WLM_sid,this);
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
			// Also reached after a retry when getNextTarget has no further target; the exception
			// carries an empty message.
			throw new NoSuchObjectException("");
   		}
   }
      /**
       * Deregisters with the client only when a session id exists, so a stub whose setup failed
       * goes straight to super.finalize.
       */
      protected void finalize()
      throws Throwable
   {
      if(_WLM_sid != null) { ((WLMClient) wlmClient).finalize(_WLM_sid,this); }
      super.finalize();
   }
}
