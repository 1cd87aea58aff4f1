package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 * Stub for POTCLimited that routes each call through the workload
 * management client when one is available. */
public final class _POTCLimited_Stub extends com.ibm.commerce.contract.objects._POTCLimited_BaseStub {
  public static final int __wlmsgMarkerField__ = 0;

  /**
   * These fields are transient, so a deserialized stub starts uninitialized and repeats the client
   * lookup and registration on its first call.
   */
  private transient boolean initialized = false;
  private transient java.lang.String _WLM_sid = null;
  transient java.lang.Object wlmClient = null;
  static java.lang.Class potcClass;

/**
 * Looks up the WLM client once and registers this stub with it.
 */
private synchronized void initializeOnce(){
    // The initialized flag is set before the lookup, so a failed lookup is never retried; the stub
    // then stays on the direct path through the base stub for its whole life.
    if(!this.initialized){
    this.initialized = true;
    try {
   // The client implementation is loaded by name and obtained through reflection, so a missing
   // class or getInstance failure lands in the catch below instead of failing class loading of
   // this stub.
   Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
   Method m = wlmClientClass.getMethod("getInstance", new Class[0]);
   this.wlmClient = m.invoke(null, new Object[0]);
   WLMClient wc = (WLMClient) this.wlmClient;
   // potcClass caches the interface class across all stubs; the unsynchronized static read is
   // harmless because every writer stores the same Class object.
   Class klass = potcClass;
   if (klass == null) {
    try { klass = Class.forName("com.ibm.commerce.contract.objects.POTCLimited"); }
    catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());  }
    potcClass = klass;
   }
   // A non-null _WLM_sid is what switches every business method onto the workload-managed path; if
   // any step above throws, the empty catch leaves it null and calls go straight to the base stub.
   this._WLM_sid = wc.initialize(this, klass); 
  } catch (Exception e) {  }
  }
}


public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    // Each pass asks the client for another target; the loop keeps trying while
    // handleRemoteException reports that a swap to another target happened, and ends when no
    // target is left.
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     javax.ejb.EJBHome _WLM_retVal = null;
     _WLM_retVal = target.getEJBHome();
     // postInvoke runs only after the target call returns normally, so it is never reached for a
     // call that threw.
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     // The client decides from the exception whether to fail over; a true result falls through to
     // the next loop pass and the same call is issued again on the new target.
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      // Exceptions outside the declared throws list, including runtime ones, are replaced by a
      // bare RemoteException, so their type and message are not passed on.
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    // Reached only when getNextTarget returns null, either on the first pass or after every swap;
    // the caller then sees NoSuchObjectException with an empty message.
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    // Without a session id the call is forwarded once to the base stub, with no retry or failover.
    return super.getEJBHome();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public
   java.lang.Object
   getPrimaryKey()
  throws java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     java.lang.Object _WLM_retVal = null;
     _WLM_retVal = target.getPrimaryKey();
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getPrimaryKey();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public void remove()
  throws java.rmi.RemoteException, javax.ejb.RemoveException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     // A remove that fails on one target and is swapped may be issued again on another target, so
     // it can run more than once.
     target.remove();
     cs.postInvoke(this._WLM_sid, this, target);
     return ;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else if(e instanceof javax.ejb.RemoveException){
      throw (javax.ejb.RemoveException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    super.remove();
    return;
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public javax.ejb.Handle getHandle()
  throws java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     javax.ejb.Handle _WLM_retVal = null;
     _WLM_retVal = target.getHandle();
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getHandle();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public boolean isIdentical(javax.ejb.EJBObject p0)
  throws java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     boolean _WLM_retVal = false;
     _WLM_retVal = target.isIdentical(p0);
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.isIdentical(p0);
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public java.util.Hashtable _copyFromEJB()
  throws java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     java.util.Hashtable _WLM_retVal = null;
     _WLM_retVal = target._copyFromEJB();
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super._copyFromEJB();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public void _copyToEJB(java.util.Hashtable p0)
  throws java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     // The same Hashtable p0 is handed to every target tried, so a target that changes it before
     // failing passes those changes on to the retry.
     target._copyToEJB(p0);
     cs.postInvoke(this._WLM_sid, this, target);
     return ;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    super._copyToEJB(p0);
    return;
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public void markForDelete()
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     // On a swap this call is reissued on another target even if the failed target had already
     // applied part of it.
     target.markForDelete();
     cs.postInvoke(this._WLM_sid, this, target);
     return ;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     // The instanceof chain mirrors the throws clause so that each declared checked exception
     // reaches the caller with its own type; the order matters only where one type extends
     // another.
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    super.markForDelete();
    return;
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public void parseXMLElement(org.w3c.dom.Element p0)
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     // The same Element p0 is passed unchanged to each target tried during failover.
     target.parseXMLElement(p0);
     cs.postInvoke(this._WLM_sid, this, target);
     return ;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else if(e instanceof javax.ejb.RemoveException){
      throw (javax.ejb.RemoveException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    super.parseXMLElement(p0);
    return;
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     com.ibm.commerce.contract.objects.ParticipantAccessBean[] _WLM_retVal = null;
     _WLM_retVal = target.getParticipants();
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getParticipants();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
  java.lang.Integer p0,
  java.lang.Integer p1)
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _WLM_retVal = null;
     // This overload takes two Integer arguments and is forwarded as-is; the single-argument
     // getDescription below follows the same retry rules.
     _WLM_retVal = target.getDescription(p0, p1);
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getDescription(p0, p1);
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _WLM_retVal = null;
     _WLM_retVal = target.getPolicies();
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getPolicies();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public java.lang.String getTcSubType()
  throws java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     java.lang.String _WLM_retVal = null;
     _WLM_retVal = target.getTcSubType();
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getTcSubType();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public java.lang.String getXMLString()
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     java.lang.String _WLM_retVal = null;
     _WLM_retVal = target.getXMLString();
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getXMLString();
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public java.lang.Long createNewVersion(java.lang.Long p0)
  throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     java.lang.Long _WLM_retVal = null;
     // The same version argument p0 is reused on every retry, so a swapped call asks the next
     // target for the same new version.
     _WLM_retVal = target.createNewVersion(p0);
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     // createNewVersion declares the widest throws list here; every declared type, including
     // SAXException and IOException, is tested before the RemoteException fallback.
     if(e instanceof org.xml.sax.SAXException){
      throw (org.xml.sax.SAXException)e;
     }else if(e instanceof java.io.IOException){
      throw (java.io.IOException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof javax.ejb.RemoveException){
      throw (javax.ejb.RemoveException)e;
     }else if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.createNewVersion(p0);
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(
  java.lang.String p0)
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _WLM_retVal = null;
     _WLM_retVal = target.getPoliciesByType(p0);
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getPoliciesByType(p0);
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
  java.lang.Integer p0)
  throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	initializeOnce();
	if(this._WLM_sid != null){
    WLMClient cs = (WLMClient) this.wlmClient;
    _POTCLimited_Stub target = null;
    while( (target = (_POTCLimited_Stub)cs.getNextTarget(this._WLM_sid, this) ) != null) {
    
    try{
     com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _WLM_retVal = null;
     _WLM_retVal = target.getDescription(p0);
     cs.postInvoke(this._WLM_sid, this, target);
     return _WLM_retVal;
    
   }catch(Exception e){
     boolean swap = cs.handleRemoteException(this._WLM_sid, this, target, e);
    if(swap == false){
     if(e instanceof javax.naming.NamingException){
      throw (javax.naming.NamingException)e;
     }else if(e instanceof javax.ejb.CreateException){
      throw (javax.ejb.CreateException)e;
     }else if(e instanceof javax.ejb.FinderException){
      throw (javax.ejb.FinderException)e;
     }else if(e instanceof java.rmi.RemoteException){
      throw (java.rmi.RemoteException)e;
     }else{
      throw new java.rmi.RemoteException(); }
     } // end if swap did not happen .. all targets are unavailable
   } // end of catch 
    } // end while .. target 
    throw new java.rmi.NoSuchObjectException(""); 
  }else {
    return super.getDescription(p0);
  } // end else if we do not do remote stub .. just invoke the method on the delegate
}


protected void finalize() throws Throwable {
// Deregistration runs only for stubs that obtained a session id; stubs that never registered skip
// straight to the base finalizer.
if (this._WLM_sid != null) {
   ((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
  }
  // The base finalizer still runs after deregistration, but is skipped if the client's finalize
  // throws.
  super.finalize();
}
}
