/*
 * Client stub for an AwardCollectionTC EJB that sends every remote call through a WLM client when
 * one can be set up, and otherwise through the inherited base stub. On the first call of any
 * method, initializeOnce looks up the WLM client by reflection and registers this stub, which
 * yields a session id in _WLM_sid. When that id is non-null, each method asks the WLM client for
 * targets one at a time and calls the same method on each. It reports success through postInvoke,
 * or lets handleRemoteException decide whether to try the next target. When the id is null, each
 * method calls the superclass directly. finalize releases the session.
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

public final class _AwardCollectionTC_Stub extends com.ibm.commerce.contract.objects._AwardCollectionTC_BaseStub
{
    /**
     * Constant marker field; nothing in this class reads it.
     */
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Guards the one-time WLM setup and is only read or written inside the synchronized
     * initializeOnce; being transient, Java serialization does not write it.
     */
    private transient boolean initialized = false;
   /**
    * Session id returned by the WLM client; null means no WLM routing, either because setup failed
    * or because initialize returned null, and every method then falls back to the superclass.
    */
   private transient String _WLM_sid =  null;
   /**
    * Typed as Object and cast to WLMClient at each use, because the instance comes from a
    * reflective call rather than a direct reference.
    */
   transient Object wlmClient= null;
    /**
     * Shared by all instances; each stub's lock is its own, so two instances may both load the
     * class, but they store the same Class object.
     */
    static Class cachedClass;

   /**
    * Synchronized on this stub, so concurrent first calls on one instance register it only once;
    * later calls return at once because initialized is already true.
    */
   private synchronized void initializeOnce() {
    if (!initialized) {
        // Set before the try, so a failed setup is never retried: any later call sees true and
        // keeps whatever _WLM_sid holds, null after a failure.
        initialized=true;
      try {
          // Obtain the WLM client reflectively and register this stub with it
          Class wlmClient_clazz=Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
          // A null parameter-type array looks up the no-argument getInstance, which is then
          // invoked as a static method with a null receiver.
          Class [] wlmClient_mparamtypes=null;
          Method wlmClient_m=wlmClient_clazz.getMethod("getInstance",wlmClient_mparamtypes);
          Object [] wlmClient_mparms=null;
          wlmClient=wlmClient_m.invoke(null,wlmClient_mparms);

          // Reads the static cache first, so the class lookup by name happens only while no
          // instance has stored it yet.
          Class _paramClass =cachedClass;
          if (_paramClass == null) {
      try {
          _paramClass = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC");
      } catch (ClassNotFoundException e) { 
          // NoClassDefFoundError is an Error, not an Exception, so the catch after this block does
          // not absorb it; it leaves initializeOnce to the caller, while initialized stays true
          // and _WLM_sid stays null.
          throw new NoClassDefFoundError(e.getMessage()); 
      }
      cachedClass = _paramClass;
          }
       // Registration passes this stub and the AwardCollectionTC class; any Exception thrown up to
       // here is swallowed by the empty catch below, which leaves _WLM_sid null and every call on
       // the base stub.
       _WLM_sid = ((WLMClient)wlmClient).initialize((EJBObject)this,_paramClass);
      } catch (Exception ex) {}
    }
   }

    /**
     * Failover pattern shared by every remote method below: each target from getNextTarget is
     * tried in turn until one returns, and the first success wins. Example: target A throws and
     * handleRemoteException returns true, so target B is fetched; B returns a home, postInvoke is
     * reported for B, and that home is returned.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
    // Must run before _WLM_sid is read, since the id is only set during initializeOnce.
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       // The cast requires that each target the WLM client hands back is itself this stub type; a
       // null from getNextTarget means no target is left.
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       EJBHome __rm_result = newTarget.getEJBHome();
        // Reported only after the call has returned, so a target that throws never gets a
        // postInvoke.
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        // The WLM client decides from the exception whether another target should be tried; true
        // loops back to getNextTarget.
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        // When no retry is allowed, a checked exception the method declares is rethrown as the
        // same object.
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        // Any other exception, including runtime ones, is replaced by a new RemoteException with
        // no message and no cause.
        throw new RemoteException();
        }
       }
      }
      // Reached when getNextTarget returns null, either at once or after every retried target
      // failed; the message is empty.
      throw new NoSuchObjectException("");
     }
     else {
       // Path taken when WLM setup did not produce a session id.
       return super.getEJBHome();
     }
    }

    /**
     * Same failover as getEJBHome; the key is whatever the first target that succeeds returns.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       Object __rm_result = newTarget.getPrimaryKey();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * Returns nothing, so success ends with a bare return after postInvoke; a RemoveException not
     * retried reaches the caller unchanged.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       newTarget.remove();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return ;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        // RemoveException and RemoteException are unrelated types, so the order of these two
        // checks does not change which one applies.
        if (ex instanceof RemoveException) {
         throw (RemoveException)ex;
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
     * Same failover pattern; the handle comes from whichever target first succeeds.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       Handle __rm_result = newTarget.getHandle();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * The same eo argument is passed unchanged to every target tried.
     */
    public boolean isIdentical( javax.ejb.EJBObject eo )
        throws java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       boolean __rm_result = newTarget.isIdentical( eo );
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        throw new RemoteException();
        }
       }
      }
      throw new NoSuchObjectException("");
     }
     else {
       return super.isIdentical( eo );
     }
    }

    /**
     * The Hashtable is returned as the chosen target produced it.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       java.util.Hashtable __rm_result = newTarget._copyFromEJB();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * The same keys table is handed to each target tried until one completes or no retry is
     * allowed.
     */
    public void _copyToEJB( java.util.Hashtable keys )
        throws java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       newTarget._copyToEJB( keys );
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return ;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        throw new RemoteException();
        }
       }
      }
      throw new NoSuchObjectException("");
     }
     else {
       super._copyToEJB( keys );
     }
    }

    /**
     * Declares four checked exception types; a non-retried failure of one of them is rethrown as
     * that same object, and anything else becomes a plain RemoteException.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType( java.lang.String type )
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __rm_result = newTarget.getPoliciesByType( type );
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        throw new RemoteException();
        }
       }
      }
      throw new NoSuchObjectException("");
     }
     else {
       return super.getPoliciesByType( type );
     }
    }

    /**
     * Same four-exception failover as getPoliciesByType, returning the chosen target's string.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       java.lang.String __rm_result = newTarget.getXMLString();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * Same four-exception failover; the array comes from the first target that succeeds.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       com.ibm.commerce.contract.objects.ParticipantAccessBean[] __rm_result = newTarget.getParticipants();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * Two-argument overload; both Integer arguments go unchanged to each target tried.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription( java.lang.Integer attributeId , java.lang.Integer languageId )
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __rm_result = newTarget.getDescription( attributeId , languageId );
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        throw new RemoteException();
        }
       }
      }
      throw new NoSuchObjectException("");
     }
     else {
       return super.getDescription( attributeId , languageId );
     }
    }

    /**
     * Same failover as getPoliciesByType, without a filter argument.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __rm_result = newTarget.getPolicies();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * Only RemoteException is declared, so any other non-retried failure is turned into a plain
     * RemoteException.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       java.lang.String __rm_result = newTarget.getTcSubType();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * Declares five checked types, one more than the other XML and policy methods:
     * RemoveException, which is checked last before the fallback.
     */
    public void parseXMLElement( org.w3c.dom.Element rootElement )
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       newTarget.parseXMLElement( rootElement );
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return ;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        if (ex instanceof RemoveException) {
         throw (RemoveException)ex;
        }
        throw new RemoteException();
        }
       }
      }
      throw new NoSuchObjectException("");
     }
     else {
       super.parseXMLElement( rootElement );
     }
    }

    /**
     * Void, so success ends at the bare return after postInvoke.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       newTarget.markForDelete();
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return ;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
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
     * One-argument overload of getDescription; only languageId is passed to each target.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription( java.lang.Integer languageId )
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __rm_result = newTarget.getDescription( languageId );
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        throw new RemoteException();
        }
       }
      }
      throw new NoSuchObjectException("");
     }
     else {
       return super.getDescription( languageId );
     }
    }

    /**
     * Declares the widest set of checked types among these methods, and each is rethrown as the
     * same object when no retry is allowed.
     */
    public java.lang.Long createNewVersion( java.lang.Long newStoreEntId )
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
    initializeOnce();
      if (_WLM_sid !=null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _AwardCollectionTC_Stub newTarget;
       while ((newTarget = (_AwardCollectionTC_Stub)wlm.getNextTarget(_WLM_sid,(EJBObject)this)) != null) {
        try {
       java.lang.Long __rm_result = newTarget.createNewVersion( newStoreEntId );
        wlm.postInvoke(_WLM_sid,(EJBObject)this,(EJBObject)newTarget);
        return __rm_result;
       } catch (Exception ex) {
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid,(EJBObject)this,(EJBObject)newTarget,ex);
        if (!tryAgain) {

        if (ex instanceof SAXException) {
         throw (SAXException)ex;
        }
        // RemoteException is a subclass of IOException, so a RemoteException is rethrown here
        // rather than at the later check; it is still the same object, so callers see its
        // RemoteException type.
        if (ex instanceof IOException) {
         throw (IOException)ex;
        }
        if (ex instanceof CreateException) {
         throw (CreateException)ex;
        }
        if (ex instanceof FinderException) {
         throw (FinderException)ex;
        }
        if (ex instanceof RemoveException) {
         throw (RemoveException)ex;
        }
        if (ex instanceof NamingException) {
         throw (NamingException)ex;
        }
        if (ex instanceof RemoteException) {
         throw (RemoteException)ex;
        }
        throw new RemoteException();
        }
       }
      }
      throw new NoSuchObjectException("");
     }
     else {
       return super.createNewVersion( newStoreEntId );
     }
    }

    /**
     * Releases the WLM session only if registration produced one, then always runs the superclass
     * finalize.
     */
    protected void finalize() throws Throwable {
     if (_WLM_sid != null) {
   ((WLMClient)wlmClient).finalize(_WLM_sid,(EJBObject)this);
      }
      super.finalize();
    }
}
