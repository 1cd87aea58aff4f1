/*
 * Routes each call on an invoice term-and-condition remote object through a cluster client,
 * falling back to the plain remote stub when that client is not available. On the first call,
 * initializeOnce loads the client by reflection and registers this stub to get a session id. Every
 * public method then asks the client for a target stub and makes the same call on it. On failure
 * the client decides whether to retry on the next target, and otherwise the exception is rethrown
 * with its declared type. A null session id sends every call straight to the superclass, and
 * finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * Final, so the target stubs returned by the client run these same overriding methods, each going
 * through its own initializeOnce.
 */
public final class _InvoiceTC_Stub extends _InvoiceTC_BaseStub {
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Set on the first entry to initializeOnce and never reset in this class. Because it is
   * transient, it is left out if the stub is serialized.
   */
  private transient boolean initialized = false;
	/**
	 * Session id from the client's initialize call. It stays null if setup fails or the client
	 * returns null, and every method tests it to choose between the cluster loop and the
	 * superclass call.
	 */
	private transient String  _WLM_sid = null;
	/**
	 * Typed as Object and cast to WLMClient at each use. It is filled only by the reflective
	 * getInstance call.
	 */
	transient Object   wlmClient = null;
  /**
   * Static, so the Class object is resolved once and then shared by every instance of this stub.
   */
  static Class invoiceTcClass;
	
	/**
	 * Synchronized on the instance, so concurrent first calls on one stub run the setup once.
	 * Later calls only take the lock and see the flag already true.
	 */
	private synchronized void initializeOnce()
	{
  	if(!initialized)
		{
  	  // Set before the try, so a setup that throws is never attempted again on this instance and
  	  // the stub keeps delegating to the superclass.
  	  initialized = true;  
  	  try 
  	  {
	    	// Loaded by name rather than referenced directly, so a missing implementation class
	    	// becomes a caught ClassNotFoundException instead of a link failure.
	    	Class _impl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
	    	// A null parameter-type array selects the no-argument getInstance, which is then
	    	// invoked with a null receiver, as a static method.
	    	java.lang.reflect.Method _instance = _impl.getMethod("getInstance",(java.lang.Class[])null);
	    	wlmClient = (Object) _instance.invoke((java.lang.Object)null, (java.lang.Object[])null);
	    	// A ClassCastException here is an Exception too, so it is swallowed below and _WLM_sid
	    	// stays null.
	    	WLMClient _client = (WLMClient)wlmClient;
	    	// resolve the remote interface class once and cache it
	    	if (invoiceTcClass == null)
	    	{
	    	  try
	    	  {
	    	    invoiceTcClass = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
	    	  } catch (ClassNotFoundException cnfe)
	    	  {
	    	    // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
	    	    // below and reaches the caller; the flag is already true, so later calls skip
	    	    // setup and use the superclass.
	    	    throw new NoClassDefFoundError(cnfe.getMessage());
	    	  }
	    	}
	    	// The interface class is passed with this stub so the client can register it; only a
	    	// non-null result turns on the cluster loop in the methods below.
	    	_WLM_sid = _client.initialize(this,invoiceTcClass);
  	  } catch (Exception ex)
    	{
        // just ignore exceptions
      }
		}
	}
	
	  /**
	   * This is the pattern every public method follows: get a target, make the call, report
	   * success with postInvoke, and on any exception let handleRemoteException choose between
	   * retrying and rethrowing.
	   */
	  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
  {
  	initializeOnce();
  	// With no session id, the call goes to the base stub's own remote path in the else branch.
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      // The client hands back the next stub to try for this session. The cast assumes it is
	      // always this stub class.
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      // A null target means no more candidates; the loop ends and NoSuchObjectException is
	      // thrown below.
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        // postInvoke sits inside the same try, so an exception from it is handled like a
	        // failed remote call and may cause the call to be made again on another target.
	        javax.ejb.EJBHome _WLM_ret = _WLM_targetStub.getEJBHome();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        // Every exception, checked or runtime, is passed to the client first. Its boolean
	        // result is the only thing deciding whether to retry.
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        // Goes back to getNextTarget. The loop has no counter of its own, so it ends only
		        // when the client returns null, refuses to continue, or a call succeeds.
		        continue;
	        } 
          else 
          {
		        // Only exceptions in the throws clause keep their identity. Anything else, such as
		        // a RuntimeException, is replaced by a new RemoteException with no message or
		        // cause.
		        if (ex instanceof java.rmi.RemoteException) 
            {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
              throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  // Reached only after getNextTarget returned null. The message is empty, and no earlier
  	  // exception is attached.
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getEJBHome();
  }
  
  /**
   * Same loop as getEJBHome. The primary key object from the first target that succeeds is
   * returned unchanged.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        java.lang.Object _WLM_ret = _WLM_targetStub.getPrimaryKey();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof java.rmi.RemoteException) 
            {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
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
   * Adds RemoveException to the rethrown types, so a refusal to remove reaches the caller as
   * itself when the client does not retry.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        // For void methods, success is the call returning without an exception. postInvoke
	        // still runs before the return.
	        _WLM_targetStub.remove();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return ;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof java.rmi.RemoteException) 
            {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.RemoveException) 
              {
                // Checked after RemoteException. The two types are separate, so the order does not
                // change which branch a given exception takes.
                throw (javax.ejb.RemoveException)ex;
              } 
              else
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
   * The handle comes from whichever target answered first; retries on later targets happen only
   * after an exception.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        javax.ejb.Handle _WLM_ret = _WLM_targetStub.getHandle();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof java.rmi.RemoteException) 
            {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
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
   * The argument object is passed unchanged to each target tried, so a retry compares against the
   * same EJBObject.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        boolean _WLM_ret = _WLM_targetStub.isIdentical(arg0);	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof java.rmi.RemoteException) 
            {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
              throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.isIdentical(arg0);
  }
  
  /**
   * The Hashtable result of the successful target is returned as given; earlier failed attempts
   * return nothing.
   */
  public java.util.Hashtable  _copyFromEJB() throws java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        java.util.Hashtable  _WLM_ret = _WLM_targetStub._copyFromEJB();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof java.rmi.RemoteException) 
            {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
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
   * On a retry the same Hashtable instance is sent again to the next target, so any change a
   * failed call made to it is carried along.
   */
  public void _copyToEJB(java.util.Hashtable  arg0) throws java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        _WLM_targetStub._copyToEJB(arg0);	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return ;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof java.rmi.RemoteException) 
            {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
              throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     super._copyToEJB(arg0);
  }
  
  /**
   * Declares naming, create and finder exceptions besides RemoteException, and each of them is
   * rethrown unchanged when the client does not retry.
   */
  public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        _WLM_targetStub.markForDelete();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return ;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        // The four tested types are unrelated classes, so at most one branch matches. An
		        // unlisted exception falls through to a fresh RemoteException.
		        if (ex instanceof javax.naming.NamingException) 
            {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) 
              {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) 
                {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) 
                  {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     super.markForDelete();
  }
  
  /**
   * Widest mapping among the XML methods: RemoveException is added after the four types used by
   * markForDelete.
   */
  public void parseXMLElement(org.w3c.dom.Element  arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        // The same DOM Element is passed to every target tried, so a retry parses the same
	        // element again.
	        _WLM_targetStub.parseXMLElement(arg0);	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return ;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof javax.naming.NamingException) 
            {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) 
              {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) 
                {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) 
                  {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    if (ex instanceof javax.ejb.RemoveException) 
                    {
                      throw (javax.ejb.RemoveException)ex;
                    } 
                    else
                      throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     super.parseXMLElement(arg0);
  }
  
  /**
   * The array is returned from the target that succeeded; a retry does not merge results from
   * earlier attempts.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean [] getParticipants() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        com.ibm.commerce.contract.objects.ParticipantAccessBean [] _WLM_ret = _WLM_targetStub.getParticipants();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof javax.naming.NamingException) 
            {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) 
              {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) 
                {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) 
                  {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getParticipants();
  }
  
  /**
   * Two-argument overload. Both Integers go through unchanged, and the target stub resolves the
   * overload by the same signature.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _WLM_ret = _WLM_targetStub.getDescription(arg0, arg1);	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof javax.naming.NamingException) 
            {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) 
              {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) 
                {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) 
                  {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getDescription(arg0, arg1);
  }
  
  /**
   * Same exception set as getParticipants. An exception outside it is wrapped, even if the client
   * chose not to retry.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPolicies() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException 
  {
  	initializeOnce();
  	if(_WLM_sid != null) 
    {
	    while (true) 
      {
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
	      if(_WLM_targetStub == null) 
        {
		      break;
	      }	
	      try 
        {
	        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] _WLM_ret = _WLM_targetStub.getPolicies();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) 
          {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof javax.naming.NamingException) 
            {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) 
              {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) 
                {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) 
                  {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    throw new java.rmi.RemoteException();
	        }
	      }
	    }
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getPolicies();
  }
  
  /**
   * Declares only RemoteException, so every other non-retried exception becomes a new
   * RemoteException with no message.
   */
  public java.lang.String  getTcSubType() throws java.rmi.RemoteException {
  	initializeOnce();
  	if(_WLM_sid != null) {
    
	    while (true) {
    
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
    
	      if(_WLM_targetStub == null) {
    
		      break;
	      }	
    
	      try 
        {
	        java.lang.String  _WLM_ret = _WLM_targetStub.getTcSubType();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof java.rmi.RemoteException) {
		          throw (java.rmi.RemoteException)ex;
	          } 
            else
              throw new java.rmi.RemoteException();
	        }
	      }
	    }
    
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getTcSubType();
  }
  
  /**
   * The String from the first successful target is returned. NamingException, CreateException and
   * FinderException pass through as themselves.
   */
  public java.lang.String  getXMLString() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
  	initializeOnce();
  	if(_WLM_sid != null) {
    
	    while (true) {
    
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
    
	      if(_WLM_targetStub == null) {
    
		      break;
	      }	
    
	      try 
        {
	        java.lang.String  _WLM_ret = _WLM_targetStub.getXMLString();	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof javax.naming.NamingException) {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    throw new java.rmi.RemoteException();
	        }
	      }
	    }
    
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getXMLString();
  }
  
  /**
   * Declares seven exception types. The instanceof chain below tests them in the order of the
   * throws clause.
   */
  public java.lang.Long  createNewVersion(java.lang.Long  arg0) throws org.xml.sax.SAXException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException,java.rmi.RemoteException {
  	initializeOnce();
  	if(_WLM_sid != null) {
    
	    while (true) {
    
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
    
	      if(_WLM_targetStub == null) {
    
		      break;
	      }	
    
	      try 
        {
	        java.lang.Long  _WLM_ret = _WLM_targetStub.createNewVersion(arg0);	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof org.xml.sax.SAXException) {
		          throw (org.xml.sax.SAXException)ex;
	          } 
            else
              if (ex instanceof java.io.IOException) {
                throw (java.io.IOException)ex;
              } 
              else
                if (ex instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException)ex;
                } 
                else
                  if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)ex;
                  } 
                  else
                    if (ex instanceof javax.ejb.RemoveException) {
                      throw (javax.ejb.RemoveException)ex;
                    } 
                    else
                      if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                      } 
                      else
                        if (ex instanceof java.rmi.RemoteException) {
                          throw (java.rmi.RemoteException)ex;
                        } 
                        else
                          throw new java.rmi.RemoteException();
	        }
	      }
	    }
    
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.createNewVersion(arg0);
  }
  
  /**
   * The type String goes unchanged to each target tried, and the result array comes from the
   * target that succeeded.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String  arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
  	initializeOnce();
  	if(_WLM_sid != null) {
    
	    while (true) {
    
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
    
	      if(_WLM_targetStub == null) {
    
		      break;
	      }	
    
	      try 
        {
	        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] _WLM_ret = _WLM_targetStub.getPoliciesByType(arg0);	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof javax.naming.NamingException) {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    throw new java.rmi.RemoteException();
	        }
	      }
	    }
    
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getPoliciesByType(arg0);
  }
  
  /**
   * One-argument overload of getDescription. It follows the same target loop and the same four-way
   * exception mapping as the two-argument form.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer  arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
  	initializeOnce();
  	if(_WLM_sid != null) {
    
	    while (true) {
    
	      _InvoiceTC_Stub _WLM_targetStub = (com.ibm.commerce.contract.objects._InvoiceTC_Stub)((WLMClient)wlmClient).getNextTarget(_WLM_sid,this);
    
	      if(_WLM_targetStub == null) {
    
		      break;
	      }	
    
	      try 
        {
	        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _WLM_ret = _WLM_targetStub.getDescription(arg0);	    	  
          ((WLMClient)wlmClient).postInvoke(_WLM_sid,this,_WLM_targetStub);	    	  
	        return _WLM_ret;
	      }  
        catch (Exception ex) 
        {
	        boolean _WLM_continue = ((WLMClient)wlmClient).handleRemoteException(_WLM_sid,this,_WLM_targetStub,ex);
	        if (_WLM_continue == true) {
		        continue;
	        } 
          else 
          {
		        if (ex instanceof javax.naming.NamingException) {
		          throw (javax.naming.NamingException)ex;
	          } 
            else
              if (ex instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)ex;
              } 
              else
                if (ex instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)ex;
                } 
                else
                  if (ex instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException)ex;
                  } 
                  else
                    throw new java.rmi.RemoteException();
	        }
	      }
	    }
    
  	  throw new java.rmi.NoSuchObjectException("");	    	  
   }
   else
     return super.getDescription(arg0);
  }
  
  /**
   * Runs when the stub is garbage-collected. A session is released only if setup produced one.
   */
  protected void finalize()
	throws Throwable
	{
	  // A null id means the client was never registered with, so there is nothing to release.
	  if(_WLM_sid != null) 
    {
	  	((WLMClient) wlmClient).finalize(_WLM_sid,this);
	  }
	  // Reached only if the client call above returns normally; an exception from it propagates
	  // and this line is not run.
	  super.finalize();
	}
}
