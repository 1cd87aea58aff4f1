/*
 * Routes the remove, metadata and finder calls of the auction info home either through a WLM
 * client or through the inherited base stub. On first use, initializeOnce loads the client by
 * reflection and registers this stub, keeping the returned session id in _WLM_sid. A null id means
 * each method simply calls the matching super method. With an id, each method asks the client for
 * target stubs in turn and repeats the same call on the target, then reports success with
 * postInvoke. On an exception, handleRemoteException chooses between trying the next target and
 * rethrowing; finalize unregisters the stub.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Instances act both as the caller's proxy and as the targets getNextTarget hands back. The cast
 * in each loop needs the client to return this type; any other type raises ClassCastException
 * outside the try block, so it reaches the caller unhandled.
 */
public final class _AuctionInfoHome_Stub extends _AuctionInfoHome_BaseStub 
{
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Set before the lookup starts, so a failed setup is never retried on this instance. Being
    * transient, it reads false in a copy restored by Java serialization, so such a copy repeats
    * the setup.
    */
   private transient boolean initialized = false;
   /**
    * Session id returned by initialize. Each method reads it after initializeOnce: null selects
    * the base stub, and a value selects the retry loop and is passed to every client call.
    */
   private transient String _WLM_sid = null;
   /**
    * Typed as Object and cast to WLMClient wherever it is used. It keeps what getInstance returned
    * even when initialize later fails and leaves _WLM_sid null.
    */
   transient Object wlmClient = null;
   /**
    * Shared by all instances and filled by the first setup that finds it null; later setups reuse
    * the cached Class instead of calling Class.forName again.
    */
   static Class auctionInfoHomeClass;
 
   // Create an instance of the WLM client 
   // Gather info needed (class name to pass as well as stub id) for later use by the client

   private synchronized void initializeOnce() {
      // The method is synchronized on the instance, so two threads cannot both run the setup; the
      // second waits for the lock and then returns here.
      if (initialized) return;
      initialized = true;
    
      // get a WLMClient instance; 
      try 
      {
          // The client class and its static getInstance method are found by reflection. If the
          // class is absent or the call fails, the exception lands in the catch below and the stub
          // goes on working through the base stub.
          Class wlmFactory = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
          Method factoryMethod = wlmFactory.getMethod("getInstance", null);
          // A null receiver works because getInstance is static, and the null argument array means
          // the method is called with no parameters.
          wlmClient = factoryMethod.invoke(null, null);
          Class cls;
          if (auctionInfoHomeClass == null) {
              try {
                  cls = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfoHome");
              } catch (ClassNotFoundException ex) {
                  // NoClassDefFoundError is an Error, not an Exception, so the catch below does
                  // not absorb it. It escapes to the caller of the home method with initialized
                  // already true and _WLM_sid still null, so the next call on this stub goes to
                  // the base stub.
                  throw new NoClassDefFoundError(ex.getMessage());
             }
             auctionInfoHomeClass = cls;
          } else {
            cls = auctionInfoHomeClass;
          }
          // Registers this stub together with the home interface class. The id returned is the key
          // for every later getNextTarget, postInvoke, handleRemoteException and finalize call
          // made by this instance.
          _WLM_sid = ((WLMClient) wlmClient).initialize(this, cls);    
      } catch (Exception ex) {
          // WLM unavailable: _WLM_sid stays null and calls go to the base stub
      }
   }

   /**
    * remove
    */
   public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // Each public method starts here, so the client setup happens on the first call rather than
      // when the stub is built.
      initializeOnce();
      // A null id means either the client could not be set up or initialize returned null, and the
      // base stub handles the whole call.
      if (_WLM_sid == null) {
          super.remove(arg1);
          return;
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      // This stays null only if getNextTarget returns null, either at once or after a failure the
      // client chose to retry. The check after the loop relies on that.
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          // Calling remove on the target runs this same method on that instance. The target's own
          // initializeOnce and _WLM_sid then decide whether it forwards again or uses its base
          // stub.
          try
          {
              // forward client invocation to the real stub
              wlmStub.remove(arg1);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              // postInvoke runs only after the target call has returned. The break leaves wlmStub
              // non-null, so the NoSuchObjectException test below is skipped. If postInvoke itself
              // throws, the catch handles it as it would a failed call.
              break;
          }
          catch (Exception ex)
          {
              // A true result lets the loop ask for another target; false sends the exception back
              // to the caller. Example: if the first target throws a RemoteException and the
              // client returns true, the second target is tried, and if it succeeds the caller
              // sees a normal return.
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof RemoveException)
                    throw (RemoveException) ex;
                 // Any other exception, such as a runtime exception, is replaced by a
                 // RemoteException with no message or cause, so the original type and text do not
                 // reach the caller.
                 throw new RemoteException();
              }
          }    		
      }
      // Null here means getNextTarget returned null, either before any attempt or after every
      // target tried so far failed in a way the client chose to retry.
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
   }
   /**
    * remove
    */
   public void remove(Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // Same flow as the Handle overload, but the argument is the bean's primary key object. Both
      // overloads share the single session id made by the one setup.
      initializeOnce();
      if (_WLM_sid == null) {
          super.remove(arg1);
          return;
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              wlmStub.remove(arg1);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              break;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 // RemoveException is the only application exception this method declares, so it
                 // passes through unchanged, while other checked exceptions become a plain
                 // RemoteException.
                 if (ex instanceof RemoveException)
                    throw (RemoveException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
   }
   /**
    * getEJBMetaData
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      // Takes no arguments and declares only RemoteException, so the catch below has no
      // application exception to pass through.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.getEJBMetaData();
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              javax.ejb.EJBMetaData ret =  wlmStub.getEJBMetaData();
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              // Returning from inside the loop ends the retries, so the metadata comes from the
              // first target that answers without an exception.
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      // The loop ends normally only when getNextTarget yields null, so this test always holds here
      // and the return null after it is never reached. The return is still needed because Java
      // requires the method to end in a return or a throw.
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findGalleryItemsByMultipleAuctionStatus
    */
   public java.util.Enumeration findGalleryItemsByMultipleAuctionStatus(java.lang.Long arg1, String[] arg2, com.ibm.commerce.negotiation.util.SortingAttribute arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // The three arguments, including the String array, go unchanged to each target in turn, so
      // every retry gets the same array object as the first attempt.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findGalleryItemsByMultipleAuctionStatus(arg1,arg2,arg3);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findGalleryItemsByMultipleAuctionStatus(arg1,arg2,arg3);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 // A FinderException from a target reaches the caller as is, unless
                 // handleRemoteException returned true and the loop moved on to another target.
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByStatus
    */
   public java.util.Enumeration findByStatus(java.lang.String arg1, com.ibm.commerce.negotiation.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // Example: with _WLM_sid null, findByStatus(status, sort) returns whatever
      // super.findByStatus(status, sort) returns, and no client call is made at all.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByStatus(arg1, arg2);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByStatus(arg1, arg2);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              // The Enumeration is returned exactly as the successful target produced it; nothing
              // in this method copies or checks it.
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findGalleryItems
    */
   public java.util.Enumeration findGalleryItems(java.lang.Long arg1, com.ibm.commerce.negotiation.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // Both arguments are handed on unchanged; the retry loop and exception mapping match the
      // other finders.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findGalleryItems(arg1, arg2);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findGalleryItems(arg1, arg2);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByAuctionId
    */
   public java.util.Enumeration findByAuctionId(java.lang.Long arg1, com.ibm.commerce.negotiation.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // As with the other finders, an attempt that fails and is retried leaves no trace except the
      // client's own records; the caller sees only the last outcome.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByAuctionId(arg1, arg2);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByAuctionId(arg1, arg2);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByItemAndStore
    */
   public java.util.Enumeration findByItemAndStore(java.lang.Long arg1, java.lang.Integer arg2, com.ibm.commerce.negotiation.util.SortingAttribute arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // The Long, Integer and sorting arguments are passed in this same order to the base stub and
      // to each target.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByItemAndStore(arg1, arg2, arg3);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByItemAndStore(arg1, arg2, arg3);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByMultipleStatus
    */
   public java.util.Enumeration findByMultipleStatus(String[] arg1, com.ibm.commerce.negotiation.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // The String array is shared between attempts, just as in the other multiple-status finders.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByMultipleStatus(arg1,arg2);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByMultipleStatus(arg1,arg2);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByPrimaryKey
    */
   public com.ibm.commerce.negotiation.objects.AuctionInfo findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionInfoKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // Unlike the other finders, this returns one AuctionInfo rather than an Enumeration, but the
      // retry and exception rules are the same.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByPrimaryKey(arg1);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              com.ibm.commerce.negotiation.objects.AuctionInfo ret =  wlmStub.findByPrimaryKey(arg1);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      // Never reached, because the loop ends only with wlmStub null and the test above then
      // throws.
      return null;
   }
   /**
    * findByStore
    */
   public java.util.Enumeration findByStore(java.lang.Integer arg1, com.ibm.commerce.negotiation.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // Example: if getNextTarget returns null on the first call, the loop body never runs and the
      // caller gets NoSuchObjectException without any target being tried.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByStore(arg1, arg2);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByStore(arg1, arg2);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByStoreAndMultipleStatus
    */
   public java.util.Enumeration findByStoreAndMultipleStatus(java.lang.Integer arg1, String[] arg2, com.ibm.commerce.negotiation.util.SortingAttribute arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // The Integer, the String array and the sorting argument are forwarded together, so every
      // target gets the same criteria object.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByStoreAndMultipleStatus(arg1,arg2,arg3);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByStoreAndMultipleStatus(arg1,arg2,arg3);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByStoreAndStatus
    */
   public java.util.Enumeration findByStoreAndStatus(java.lang.Integer arg1, java.lang.String arg2, com.ibm.commerce.negotiation.util.SortingAttribute arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // Of the exceptions that reach the caller, only RemoteException and FinderException keep
      // their type; any other is replaced by a new RemoteException.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByStoreAndStatus(arg1, arg2, arg3);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByStoreAndStatus(arg1, arg2, arg3);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * findByStoreAndType
    */
   public java.util.Enumeration findByStoreAndType(java.lang.Integer arg1, java.lang.String arg2, com.ibm.commerce.negotiation.util.SortingAttribute arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // Same steps as findByStoreAndStatus, with the String argument passed to the target's
      // findByStoreAndType instead.
      initializeOnce();
      if (_WLM_sid == null) {
          return super.findByStoreAndType(arg1, arg2, arg3);
      }
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      _AuctionInfoHome_Stub wlmStub = null;
      // loop for retry
      while ((wlmStub = (_AuctionInfoHome_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null)       
      {
          try
          {
              // forward client invocation to the real stub
              java.util.Enumeration ret =  wlmStub.findByStoreAndType(arg1, arg2, arg3);
              // release reference to real stub
              wlmClient.postInvoke(_WLM_sid, this, wlmStub);
              return ret;
          }
          catch (Exception ex)
          {
              if (!wlmClient.handleRemoteException(_WLM_sid, this, wlmStub, ex))
              {
                 if (ex instanceof RemoteException)
                    throw (RemoteException) ex;
                 if (ex instanceof FinderException)
                    throw (FinderException) ex;
                 throw new RemoteException();
              }
          }    		
      }
      if (wlmStub == null)
      {  
         throw new NoSuchObjectException("");
      }
      return null;
   }
   /**
    * finalize
    */
   protected void finalize() throws Throwable {
      // Only a stub that obtained a session id has a registration to release; one that fell back
      // to the base stub goes straight to super.finalize.
      if (_WLM_sid != null) {
          ((WLMClient) wlmClient).finalize(_WLM_sid, this);
      }
      // Runs after the client call, so the base class's own cleanup still happens for stubs that
      // used the client.
      super.finalize();
   }   
}
