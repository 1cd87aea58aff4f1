/*
 * Wraps each remote call on the OrderApprovalTC entity in a failover loop. The first call on an
 * instance runs initializeOnce, which tries to get a WLMClient and register this stub, leaving a
 * session id in _WLM_sid. With an id, each business or EJBObject method asks the client for a
 * target stub through getNextTarget and calls the same method on that target. It reports success
 * through postInvoke, and on failure lets handleRemoteException choose between trying the next
 * target and rethrowing. Without an id, each method simply delegates to the same method in
 * _OrderApprovalTC_BaseStub, and finalize releases the id when the stub is collected.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public final class _OrderApprovalTC_Stub extends _OrderApprovalTC_BaseStub {
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Set true on the first pass through initializeOnce whether setup succeeds or not, so setup is
    * tried at most once per instance. If the stub is serialized, this transient field comes back
    * as false, Java's default, so the restored copy repeats setup.
    */
   private transient boolean initialized = false;
   /**
    * Session id returned by WLMClient.initialize. Every method uses non-null as the only switch
    * choosing the failover path over the base stub, and finalize uses it to decide whether to
    * notify the client.
    */
   private transient String _WLM_sid = null;
   /**
    * Held as Object and cast to WLMClient at each use; it is filled by reflection, so the
    * implementation class is found by name at run time instead of being referenced directly.
    */
   transient Object wlmClient = null;
   // Looks up the WLM client reflectively; if that fails, _WLM_sid stays null and calls go to the base stub.
   private synchronized void initializeOnce() {
      // The method is synchronized on the instance, so two threads making their first calls
      // together cannot both run setup; the second waits for the first and then returns here.
      if( initialized==true )
         return;
      // Set before the try, so a failed lookup, or an Error leaving this method, still marks setup
      // as done; later calls go straight to the null check on _WLM_sid.
      initialized = true;
      try {
         Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         // getInstance is looked up with no parameter types and invoked with a null receiver, so
         // it must be a public static no-argument method; if it is absent, the
         // NoSuchMethodException is caught below.
         Method getInstanceMethod = wlmClientImplClass.getMethod("getInstance",null);
         wlmClient = getInstanceMethod.invoke(null, null);

         // A ClassCastException here, like any other Exception in this block, ends setup with
         // _WLM_sid still null.
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         // The home-bean class is cached in a static field shared by all instances, so
         // Class.forName runs only while that field is still null.
         Class _WLM_homeBeanClass = orderApprovalTCClass;
         if( _WLM_homeBeanClass==null ) {
	    try {
	       _WLM_homeBeanClass = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
	    }
	    catch( java.lang.ClassNotFoundException _WLM_e1 ) {
		// NoClassDefFoundError is an Error, not an Exception, so unlike the other failures in this
		// block it escapes the catch below and reaches the caller of the business method. Because
		// initialized is already true, the next call on this stub goes to the base stub and does
		// not retry setup.
		throw new java.lang.NoClassDefFoundError(_WLM_e1.getMessage());
	    }
            orderApprovalTCClass = _WLM_homeBeanClass;
         }
         // Registers this stub with the home-bean class; the returned id, if non-null, is what
         // every later call passes to getNextTarget, postInvoke, handleRemoteException and
         // finalize.
         _WLM_sid = _WLM_wlmClient.initialize(this, _WLM_homeBeanClass);
      }
      catch( Exception e ) {
      }
   }
   /**
    * Every public method below repeats this loop. Example: targets A and B are offered in turn,
    * and A throws a RemoteException; if handleRemoteException returns true, the loop asks for B,
    * and if B answers, postInvoke is told of B and B's home is returned. Had handleRemoteException
    * returned false, A's exception would be rethrown and B never tried.
    */
   public EJBHome getEJBHome() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         // getNextTarget returning null ends the loop. The cast expects every target it hands back
         // to be an instance of this stub class.
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               // The call runs the target's own getEJBHome, so the target passes through its own
               // initializeOnce and branch choice before it reaches the base stub or another
               // target.
               EJBHome result = copy.getEJBHome();
               
               // Runs only after the target call returned normally. It is still inside the try, so
               // an exception from postInvoke is handled below like a failed call on the same
               // target.
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               // True continues the while loop with another getNextTarget call; false makes the
               // failure final, and it is rethrown to the caller.
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  // Any other exception, such as a RuntimeException from the target, is replaced
                  // by a new RemoteException with no message, because this method may throw only
                  // RemoteException.
                  throw new RemoteException();
               }
            }
         }
         // Reached when getNextTarget returns null, either at once or after every failure was
         // accepted for retry. NoSuchObjectException is a RemoteException, so the throws clause
         // still holds.
         throw new NoSuchObjectException("");
      }
      else {
         // Without a session id the call goes straight to the base stub, with no retry.
         return super.getEJBHome();
      }
   }
   /**
    * Same failover loop as getEJBHome; the key comes from the first target whose call and
    * postInvoke both complete.
    */
   public Object getPrimaryKey() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               Object result = copy.getPrimaryKey();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getPrimaryKey();
      }
   }
   /**
    * Same loop; this void call returns right after postInvoke. RemoveException is checked and
    * declared, so it is rethrown as itself rather than replaced.
    */
   public void remove() throws RemoteException, RemoveException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               copy.remove();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  // The casts only satisfy Java's checked-exception rules: the same exception
                  // object is rethrown, so callers see its real type.
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  if( e instanceof RemoveException)
                  {
                     throw (RemoveException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         super.remove();
      }
   }
   /**
    * Same failover loop; the Handle returned is the one from the target that succeeded.
    */
   public Handle getHandle() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               Handle result = copy.getHandle();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getHandle();
      }
   }
   /**
    * arg0 is passed unchanged to every target tried, so each retry compares against the same
    * EJBObject.
    */
   public boolean isIdentical(EJBObject arg0) throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               boolean result = copy.isIdentical(arg0);
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.isIdentical(arg0);
      }
   }
   /**
    * Same failover loop; the Hashtable comes from the first target whose call and postInvoke both
    * complete.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               Hashtable result = copy._copyFromEJB();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super._copyFromEJB();
      }
   }

   /**
    * arg0 is handed to each target in turn. If a target fails and handleRemoteException allows a
    * retry, the same table is sent again to the next target.
    */
   public void _copyToEJB(Hashtable arg0) throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               copy._copyToEJB(arg0);
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         super._copyToEJB(arg0);
      }
   }

   /**
    * Declares four checked exception types, so the failure branch tests each in turn before
    * falling back to a new RemoteException.
    */
   public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               copy.markForDelete();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  // NamingException, CreateException, FinderException and RemoteException do not
                  // extend one another, so the order of these tests does not change which branch
                  // an exception takes.
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         super.markForDelete();
      }
   }

   /**
    * Each target tried is called with the same el reference, with the same failover loop as the
    * other methods.
    */
   public void parseXMLElement(Element el) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               copy.parseXMLElement(el);
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  // RemoveException is also declared here, so it is passed through unchanged;
                  // anything outside the five tested types becomes a bare RemoteException.
                  if( e instanceof RemoveException)
                  {
                     throw (RemoveException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         super.parseXMLElement(el);
      }
   }

   /**
    * Same pass-through set as markForDelete; the array from the successful target is returned as
    * is, including null.
    */
   public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               ParticipantAccessBean[] result = copy.getParticipants();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getParticipants();
      }
   }

   /**
    * Two-argument overload; both Integers go unchanged to every target tried.
    */
   public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               TermConditionDescriptionAccessBean result = copy.getDescription(arg0,arg1);
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getDescription(arg0,arg1);
      }
   }

   /**
    * Same failover loop and Naming, Create, Finder and Remote pass-through set; the array comes
    * from the first target that succeeds.
    */
   public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               BusinessPolicyAccessBean[] result = copy.getPolicies();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getPolicies();
      }
   }

   /**
    * Declares only RemoteException, so any other exception from a target that is not retried
    * becomes a new RemoteException.
    */
   public String getTcSubType() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               String result = copy.getTcSubType();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getTcSubType();
      }
   }

   /**
    * Same four pass-through exception types as markForDelete; the String comes from the first
    * target that succeeds.
    */
   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               String result = copy.getXMLString();
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getXMLString();
      }
   }

   /**
    * arg0 goes unchanged to each target. With seven declared exception types, this method passes
    * through the most exception types of any in the class.
    */
   public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               Long result = copy.createNewVersion(arg0);
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof SAXException)
                  {
                     throw (SAXException) e;
                  }
                  // RemoteException extends IOException, so a remote failure that is not retried
                  // leaves through this branch; the object is rethrown unchanged, so callers
                  // catching RemoteException still receive it.
                  if( e instanceof IOException)
                  {
                     throw (IOException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoveException)
                  {
                     throw (RemoveException) e;
                  }
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.createNewVersion(arg0);
      }
   }

   /**
    * The type string arg0 is forwarded unchanged to each target tried.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               BusinessPolicyAccessBean[] result = copy.getPoliciesByType(arg0);
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getPoliciesByType(arg0);
      }
   }

   /**
    * One-argument overload of getDescription; it runs its own loop and does not call the
    * two-argument form.
    */
   public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _OrderApprovalTC_Stub copy = null;
         while ( (copy = (_OrderApprovalTC_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               TermConditionDescriptionAccessBean result = copy.getDescription(arg0);
               
               _WLM_wlmClient.postInvoke(_WLM_sid,this, copy);
               return result;
            }
            catch (Exception e)
            {
               if (! _WLM_wlmClient.handleRemoteException(_WLM_sid, this, copy, e)) {
                  if( e instanceof NamingException)
                  {
                     throw (NamingException) e;
                  }
                  if( e instanceof CreateException)
                  {
                     throw (CreateException) e;
                  }
                  if( e instanceof FinderException)
                  {
                     throw (FinderException) e;
                  }
                  if( e instanceof RemoteException)
                  {
                     throw (RemoteException) e;
                  }
                  throw new RemoteException();
               }
            }
         }
         throw new NoSuchObjectException("");
      }
      else {
         return super.getDescription(arg0);
      }
   }

   /**
    * Tells the client that this stub's session ends when the stub is collected, then runs the base
    * class's finalize.
    */
   protected void finalize() throws Throwable {
      // A stub whose setup never ran or failed has no id, so the client is not contacted.
      if (_WLM_sid != null) {
         WLMClient _WLM_wlmClient = (WLMClient) wlmClient;
         _WLM_wlmClient.finalize(_WLM_sid,this);
      }
      // Called after the client has been told, so base-class cleanup follows release of the id.
      super.finalize();
   }

   // Cached OrderApprovalTC class, resolved lazily in initializeOnce().
   static Class orderApprovalTCClass;

}
