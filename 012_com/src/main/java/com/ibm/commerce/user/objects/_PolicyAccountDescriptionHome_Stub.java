/*
 * Client stub for the policy account description home interface that sends each remote call
 * through a workload-management client when one can be set up, and otherwise hands it to the base
 * stub. Every public method first calls initializeOnce, which reflectively obtains the client,
 * registers this stub with the home interface class and stores the returned session id in
 * _WLM_sid. A non-null _WLM_sid selects the routed path: targets are requested one at a time and
 * the same call is made on each. A success is reported through postInvoke, and
 * handleRemoteException decides whether a failure moves on to the next target or is thrown.
 * finalize returns the session id to the client.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;

public final class _PolicyAccountDescriptionHome_Stub extends com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_BaseStub
{ private transient boolean initialized = false;
  private transient java.lang.String _WLM_sid                      = null; 
  transient java.lang.Object wlmClient = null;
	@Override
	public void remove(javax.ejb.Handle h) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{ com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      initializeOnce();
     // A null id means setup failed or threw, so the call falls through to the base stub with the
     // same arguments.
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         // A null target ends the loop, even on the first pass. Example: target A throws and
         // handleRemoteException returns true, so the loop fetches B. B succeeds, postInvoke
         // receives B, and the method returns.
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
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
         // Reached only when getNextTarget returns null, so either every offered target failed and
         // the client chose to move on, or none was offered.
         throw new java.rmi.NoSuchObjectException("");
       }
       else
        super.remove((javax.ejb.Handle)h);
	}
	
	/**
	 * Same routing as remove(Handle); the cast to Object in the fallback pins the base call to the
	 * key-taking overload.
	 */
	@Override
	public void remove(java.lang.Object pk) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{ com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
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
	 * Only RemoteException is declared here, so every other failure that the client does not pass
	 * over reaches the caller as a bare RemoteException.
	 */
	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{ com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      javax.ejb.EJBMetaData result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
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
	 * The create call is made afresh on each target the loop obtains, and all four declared
	 * checked types are rethrown as they are.
	 */
	@Override
	public com.ibm.commerce.user.objects.PolicyAccountDescription create(java.lang.Integer _policyId,java.lang.Integer _locale) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
	{ com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      com.ibm.commerce.user.objects.PolicyAccountDescription result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
         { try
            { result=s.create(_policyId,_locale);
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
      return super.create(_policyId,_locale);
	}
	
	/**
	 * The same primaryKey object is passed to every target tried, and a FinderException is
	 * rethrown unchanged when the client does not pass over it.
	 */
	@Override
	public com.ibm.commerce.user.objects.PolicyAccountDescription findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountDescriptionKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException
	{ com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub s     = null;
      com.ibm.ejs.wlm.client.WLMClient   wlm   = null;
      com.ibm.commerce.user.objects.PolicyAccountDescription result=null;
      initializeOnce();
     if(this._WLM_sid != null)
      { wlm=(com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
         while((s=(com.ibm.commerce.user.objects._PolicyAccountDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid,this))!= null)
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
	
	

  public final static int __wlmsgMarkerField__ = 0;

  /* cached interface class handed to the workload manager */
  static Class homeClass; 
  
  /**
   * Synchronized on this stub, and initialized is set before the attempt, so setup runs at most
   * once per stub even when it fails.
   */
  synchronized private final void	initializeOnce()
  { com.ibm.ejs.wlm.client.WLMClient    wlm	=null;
      
    if	(initialized)
      return;
    
    initialized=true;
    
    try      
    { /* uses 2 parameter form	of WLMClient.initialize   */
      Class cls=Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");    
      
      Method    m=cls.getMethod("getInstance",new Class[]{});
      
      this.wlmClient=m.invoke(null,new Object[]{});
      wlm=(com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
                
      Class c=_PolicyAccountDescriptionHome_Stub.homeClass;
      
      if (c==null) 
        try {
              c=_PolicyAccountDescriptionHome_Stub.homeClass=Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionHome");
            }
            catch (java.lang.ClassNotFoundException e) 
            { throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        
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
