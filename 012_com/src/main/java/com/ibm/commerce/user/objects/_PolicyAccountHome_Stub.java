/*
 * Client stub for the policy account home interface that lets a workload-management client pick
 * the target for each remote call when it can be set up, and otherwise uses the base stub. The
 * first call to any public method triggers initializeOnce, which loads the client through
 * reflection and obtains a session id for this stub. Each method then uses the same retry loop:
 * take a target, make the call, report success with postInvoke, or ask handleRemoteException
 * whether to keep going. An exhausted loop ends in NoSuchObjectException. Without a session id,
 * every call is delegated unchanged to the superclass.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;

public final class _PolicyAccountHome_Stub extends com.ibm.commerce.user.objects._PolicyAccountHome_BaseStub
{ private transient boolean initialized = false;
  /**
   * The session id stays null until initialize succeeds, and that null value is what sends calls
   * to the base stub.
   */
  private transient java.lang.String _WLM_sid                      = null; 
  transient java.lang.Object wlmClient = null;
	/**
	 * The same handle h is passed to each target tried. The fallback's cast keeps the base call on
	 * the Handle overload.
	 */
	@Override
	public void remove(javax.ejb.Handle h) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{ com.ibm.commerce.user.objects._PolicyAccountHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { s.remove(h);
               wlm.postInvoke(this._WLM_sid,this,s);
               return;
            } 
            catch(java.lang.Exception ex)
            { if(false == wlm.handleRemoteException(this._WLM_sid,this,s,ex))
               { if(ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if(ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
       }
       else
        super.remove((javax.ejb.Handle)h);
	}
	
	/**
	 * The same key is passed to each target tried, and the fallback's Object cast keeps the base
	 * call on the key-taking overload.
	 */
	@Override
	public void remove(java.lang.Object pk) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{ com.ibm.commerce.user.objects._PolicyAccountHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { s.remove(pk);
               wlm.postInvoke(this._WLM_sid,this,s);
               return;
            } 
            catch(java.lang.Exception ex)
            { if(false == wlm.handleRemoteException(this._WLM_sid,this,s,ex))
               { if(ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if(ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
       }
       else
        super.remove((java.lang.Object)pk);
	}
	
	/**
	 * An unabsorbed failure that is not a RemoteException reaches the caller as a bare
	 * RemoteException with no cause.
	 */
	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      javax.ejb.EJBMetaData result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.getEJBMetaData();
               wlm.postInvoke(this._WLM_sid,this,s);
               return result;
            } 
            catch(java.lang.Exception ex)
            { if(false == wlm.handleRemoteException(this._WLM_sid,this,s,ex))
               { if(ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
       }
       else
      return super.getEJBMetaData();
	}
	
	/**
	 * FinderException passes through unchanged when the client does not absorb it; otherwise the
	 * lookup is repeated on the next target.
	 */
	@Override
	public com.ibm.commerce.user.objects.PolicyAccount findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException
	{ com.ibm.commerce.user.objects._PolicyAccountHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      com.ibm.commerce.user.objects.PolicyAccount result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.findByPrimaryKey(primaryKey);
               wlm.postInvoke(this._WLM_sid,this,s);
               return result;
            } 
            catch(java.lang.Exception ex)
            { if(false == wlm.handleRemoteException(this._WLM_sid,this,s,ex))
               { if(ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
       }
       else
      return super.findByPrimaryKey(primaryKey);
	}
	
	/**
	 * The Enumeration returned comes from the single target that first answered without an
	 * exception; results are not merged across targets.
	 */
	@Override
	public java.util.Enumeration findAll() throws java.rmi.RemoteException,javax.ejb.FinderException
	{ com.ibm.commerce.user.objects._PolicyAccountHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      java.util.Enumeration result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.findAll();
               wlm.postInvoke(this._WLM_sid,this,s);
               return result;
            } 
            catch(java.lang.Exception ex)
            { if(false == wlm.handleRemoteException(this._WLM_sid,this,s,ex))
               { if(ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
       }
       else
      return super.findAll();
	}
	
	/**
	 * All four declared checked types are rethrown as they are, and any other exception that the
	 * client does not absorb becomes a bare RemoteException.
	 */
	@Override
	public com.ibm.commerce.user.objects.PolicyAccount create(java.lang.Long _policyId,java.lang.Long _accountId) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
	{ com.ibm.commerce.user.objects._PolicyAccountHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      com.ibm.commerce.user.objects.PolicyAccount result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.create(_policyId,_accountId);
               wlm.postInvoke(this._WLM_sid,this,s);
               return result;
            } 
            catch(java.lang.Exception ex)
            { if(false == wlm.handleRemoteException(this._WLM_sid,this,s,ex))
               { if(ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if(ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if(ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if(ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
       }
       else
      return super.create(_policyId,_accountId);
	}
	
	

  public final static int __wlmsgMarkerField__ = 0;

  /* cached interface class handed to the workload manager */
  static Class homeClass; 
  
  synchronized private final void	initializeOnce()
  { com.ibm.ejs.wlm.client.WLMClient    wlm	=null;
      
    if	(initialized)
      return;
    
    // Setting the flag before the attempt means a throw below does not cause a retry on a later
    // call.
    initialized=true;
    
    try      
    { /* uses 2 parameter form	of WLMClient.initialize   */
      Class cls=Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");    
      
      Method    m=cls.getMethod("getInstance",new Class[]{});
      
      this.wlmClient=m.invoke(null,new Object[]{});
      wlm=(com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
                
      Class c=_PolicyAccountHome_Stub.homeClass;
      
      // A ClassNotFoundException here becomes NoClassDefFoundError, which is an Error and so
      // passes the Exception catch below to reach the caller. The flag is already true, so the
      // next call goes to the base stub.
      if (c==null) 
        try {
              c=_PolicyAccountHome_Stub.homeClass=Class.forName("com.ibm.commerce.user.objects.PolicyAccountHome");
            }
            catch (java.lang.ClassNotFoundException e) 
            { throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        
        // If initialize throws, the catch absorbs it, _WLM_sid stays null and calls use the base
        // stub.
        this._WLM_sid  =wlm.initialize(this,c);
       }
       catch(java.lang.Exception ex)
       { /* without WLM all calls go to the base stub */
       }		
  }
  
  @Override
  protected void finalize() throws java.lang.Throwable
  { if(this._WLM_sid!=null)  
    { ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(this._WLM_sid,this);
    }  
    // The superclass finalizer runs after the session release, and it is skipped if that release
    // throws.
    super.finalize();
  }
	
	
}
