/*
 * Client stub for a single policy account description object that routes each remote call through
 * a workload-management session, and otherwise falls back to the base stub. initializeOnce must
 * run at the start of every public method, because it sets up _WLM_sid, and that field alone picks
 * the path. On the routed path, each method loops over targets from getNextTarget, invokes itself
 * on each target and returns after postInvoke on the first success. On failure it asks
 * handleRemoteException whether to try the next target, and when none remains it throws
 * NoSuchObjectException. The client, the session id and the static homeClass cache are shared by
 * all of these methods and by finalize.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;

public final class _PolicyAccountDescription_Stub extends com.ibm.commerce.user.objects._PolicyAccountDescription_BaseStub
{ private transient boolean initialized = false;
  private transient java.lang.String _WLM_sid                      = null; 
  transient java.lang.Object wlmClient = null;
	/**
	 * Only RemoteException is declared, so the catch narrows every other unabsorbed failure to a
	 * bare RemoteException; the returned home comes from whichever target first answered.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountDescription_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      javax.ejb.EJBHome result=null;
      // Must come before the _WLM_sid check; until it runs, _WLM_sid is still null and the call
      // would always take the base-stub path.
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescription_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.getEJBHome();
               // postInvoke is reached only after the call on s returned normally, so the client
               // hears of a failed target only through handleRemoteException.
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
      return super.getEJBHome();
	}
	
	/**
	 * The key returned is whatever the first target to answer without an exception produced.
	 */
	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountDescription_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      java.lang.Object result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescription_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.getPrimaryKey();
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
      return super.getPrimaryKey();
	}
	
	/**
	 * RemoveException is rethrown unchanged when the client does not absorb it; if the client
	 * absorbs it, the loop asks for another target and issues remove again.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException
	{ com.ibm.commerce.user.objects._PolicyAccountDescription_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescription_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { s.remove();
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
        super.remove();
	}
	
	/**
	 * The handle returned is whatever the first target to answer without an exception produced.
	 */
	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountDescription_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      javax.ejb.Handle result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescription_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.getHandle();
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
      return super.getHandle();
	}
	
	/**
	 * result starts as false but is returned only after a target has assigned it, so the routed
	 * path never returns that default.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountDescription_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      boolean result=false;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescription_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.isIdentical(obj);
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
      return super.isIdentical(obj);
	}
	
	/**
	 * The Hashtable returned is whatever the first target to answer without an exception produced.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountDescription_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      java.util.Hashtable result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescription_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s._copyFromEJB();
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
      return super._copyFromEJB();
	}
	
	/**
	 * The same Hashtable h is passed to every target tried, so one that failed and was passed over
	 * may already have been sent it.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountDescription_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescription_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { s._copyToEJB(h);
               wlm.postInvoke(this._WLM_sid,this,s);
               return;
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
        super._copyToEJB(h);
	}
	
	

  public final static int __wlmsgMarkerField__ = 0;

  /* cached interface class handed to the workload manager */
  static Class homeClass; 
  
  /**
   * initialized is set to true before the try, so a failed attempt is never repeated on this stub
   * and leaves _WLM_sid null for all later calls.
   */
  synchronized private final void	initializeOnce()
  { com.ibm.ejs.wlm.client.WLMClient    wlm	=null;
      
    if	(initialized)
      return;
    
    initialized=true;
    
    try      
    { /* uses 2 parameter form	of WLMClient.initialize   */
      // The client class is loaded by name and its static no-argument getInstance is called
      // reflectively. A missing class or method therefore throws an Exception that the catch below
      // absorbs.
      Class cls=Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");    
      
      Method    m=cls.getMethod("getInstance",new Class[]{});
      
      this.wlmClient=m.invoke(null,new Object[]{});
      wlm=(com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
                
      Class c=_PolicyAccountDescription_Stub.homeClass;
      
      // homeClass is static and shared by all instances of this stub. The first instance to find
      // it null loads it, and the others reuse it.
      if (c==null) 
        try {
              c=_PolicyAccountDescription_Stub.homeClass=Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescription");
            }
            catch (java.lang.ClassNotFoundException e) 
            { throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        
        // The returned id is what every routed call and finalize pass back to the client; if
        // initialize throws, the id stays null.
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
    super.finalize();
  }
	
	
}
