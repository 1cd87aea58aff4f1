/*
 * Routes each home method (create, find, remove and metadata calls) through a reflectively loaded
 * WLM client when one is available, and otherwise hands the call to the base stub. On first use,
 * initializeOnce obtains the client and asks it for a session id, which every later call and
 * finalize depend on. With a session id, a method asks the client for a target stub, invokes the
 * same method on it, and reports success through postInvoke. On an exception,
 * handleRemoteException decides whether to try the next target or to rethrow. When no targets
 * remain, NoSuchObjectException is thrown.
 */
package com.ibm.commerce.user.objects;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

public final class _OrganizationHome_Stub
   extends com.ibm.commerce.user.objects._OrganizationHome_BaseStub
{
   public static final int __wlmsgMarkerField__ = 0;

/**
 * Transient, so a deserialized stub starts at false and runs the lookup again instead of reusing a
 * client reference that was not serialized.
 */
private transient boolean initialized = false;
// Looks up the WLM client reflectively; without it calls go straight to the base stub.
private synchronized void initializeOnce()
   {
      // The flag is set before the attempt, so a failed lookup is never retried for this instance;
      // _WLM_sid then stays null and every call takes the superclass path.
      if (!initialized) {
         initialized = true;
         try {
            // Loading by name means a missing client class only raises ClassNotFoundException,
            // which the catch below swallows, leaving routing off.
            Class c                = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            // getInstance is looked up with no parameter types and invoked with a null receiver,
            // so it must be a static no-argument method.
            java.lang.reflect.Method m = c.getMethod("getInstance", null);
            wlmClient                = m.invoke(null, null);
            com.ibm.ejs.wlm.client.WLMClient cl = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            // The interface Class is cached in a static field, so it is resolved once and shared
            // by all instances of this stub.
            Class targetType       = organizationHomeClass;
            if (targetType == null) {
               // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch at
               // the end of this block and reaches the caller of the home method.
               try { targetType = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");}
               catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
               organizationHomeClass = targetType;
            }
            // Only a non-null result from initialize turns on routing; every method tests _WLM_sid
            // to choose between the target loop and the superclass.
            _WLM_sid = cl.initialize(this, targetType);
         }
         catch (Exception e) {}
       }
    }
  /**
   * Session id issued by the client for this stub; null means calls are not routed and finalize
   * has nothing to release.
   */
  private transient String _WLM_sid = null;
  /**
   * Held as Object and cast to WLMClient at each use, so the field's type does not tie this class
   * to the client class.
   */
  transient Object wlmClient = null;
  /**
   * Lazily filled cache of the OrganizationHome interface class passed to the client's initialize
   * call.
   */
  static Class organizationHomeClass;
/* name: remove */
public void remove(Handle arg0)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  // initializeOnce is synchronized, so a thread that calls it also sees the _WLM_sid and wlmClient
  // values set by whichever thread ran the lookup.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    // Each pass asks the client for a fresh target; a null result ends the loop, whether on the
    // first request or after failed attempts.
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          // The call goes to the target stub the client returned, not to this instance.
          t.remove(arg0);
                      }
      // postInvoke is reached only after the target returned normally; a failed attempt reports
      // through handleRemoteException instead.
      wlm.postInvoke(_WLM_sid, this, target);
     return;
      } catch (Exception e) {
        // For example, with two targets where the first throws a RemoteException and the client
        // returns true here, the loop fetches the second target, that call succeeds, and
        // postInvoke is called for the second target before returning.
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          // Exceptions the method declares are rethrown as they are; any other exception, such as
          // a runtime one, becomes a new RemoteException that carries no message or cause.
          if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    // Reached only when getNextTarget yields null before any target succeeded or before the client
    // refused a retry.
    throw new java.rmi.NoSuchObjectException("");
  } else {
  // Without a session id, the base stub makes the call directly, with no retry.
  super.remove(arg0);
  }
}
/* name: remove */
public void remove(Object arg0)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  // Same routing as the Handle overload; only the argument type passed to the target differs.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          t.remove(arg0);
                      }
      wlm.postInvoke(_WLM_sid, this, target);
     return;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    // Thrown once the client runs out of targets, which happens only while routing is active.
    throw new java.rmi.NoSuchObjectException("");
  } else {
  super.remove(arg0);
  }
}
/* name: getEJBMetaData */
public EJBMetaData getEJBMetaData()
   throws java.rmi.RemoteException
{
  // Metadata is fetched through the same target loop, so it may come from any target the client
  // picks.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
       // The result is held as Object across the try block and cast on return; a target of this
       // stub type always returns the declared type.
       Object _returnValue;
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          _returnValue = t.getEJBMetaData();
                      }
     wlm.postInvoke(_WLM_sid, this, target);
      return (javax.ejb.EJBMetaData) _returnValue;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    // Not reached when the first target succeeds, because the return inside the loop exits first.
    throw new java.rmi.NoSuchObjectException("");
  } else {
  return super.getEJBMetaData();
  }
}
/* name: create */
public Organization create(Hashtable arg0)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  // The Hashtable is passed to the target without being inspected here.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
       Object _returnValue;
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          _returnValue = t.create(arg0);
                      }
     wlm.postInvoke(_WLM_sid, this, target);
      return (com.ibm.commerce.user.objects.Organization) _returnValue;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          // The four declared exception types are unrelated classes, so the order of these
          // instanceof checks does not change which branch is taken.
          if (e instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException) e;
          else if (e instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException) e;
          else if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
  return super.create(arg0);
  }
}
/* name: create */
public Organization create(String arg0)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
  // Same routing as the Hashtable overload, with a String argument.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
       Object _returnValue;
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          _returnValue = t.create(arg0);
                      }
     wlm.postInvoke(_WLM_sid, this, target);
      return (com.ibm.commerce.user.objects.Organization) _returnValue;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          if (e instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException) e;
          else if (e instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException) e;
          else if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
  // Without routing, the base stub's String overload handles the create.
  return super.create(arg0);
  }
}
/* name: findByDN */
public Organization findByDN(String arg0)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
  // A FinderException thrown by the target goes to handleRemoteException like any other exception,
  // so the client decides whether a lookup failure is retried on another target.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
       Object _returnValue;
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          _returnValue = t.findByDN(arg0);
                      }
     wlm.postInvoke(_WLM_sid, this, target);
      return (com.ibm.commerce.user.objects.Organization) _returnValue;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
  // Without a session id, the DN lookup goes straight to the base stub.
  return super.findByDN(arg0);
  }
}
/* name: findAllOrganization */
public Enumeration findAllOrganization()
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
  // The returned Enumeration comes from whichever target succeeded; only the call that produced it
  // goes through the retry loop.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
       Object _returnValue;
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          _returnValue = t.findAllOrganization();
                      }
     wlm.postInvoke(_WLM_sid, this, target);
      return (java.util.Enumeration) _returnValue;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
  // Without routing, the base stub answers the query directly.
  return super.findAllOrganization();
  }
}
/* name: findAllOrganizationUnit */
public Enumeration findAllOrganizationUnit()
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
  // Follows the same pattern as findAllOrganization, with a different finder on the target.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
       Object _returnValue;
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          _returnValue = t.findAllOrganizationUnit();
                      }
     wlm.postInvoke(_WLM_sid, this, target);
      return (java.util.Enumeration) _returnValue;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
  return super.findAllOrganizationUnit();
  }
}
/* name: findByPrimaryKey */
public Organization findByPrimaryKey(MemberKey arg0)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
  // The MemberKey is passed unchanged to each target that is tried.
  initializeOnce();
  if (_WLM_sid != null) {
    com.ibm.ejs.wlm.client.WLMClient wlm =
      (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
    for (com.ibm.commerce.user.objects._OrganizationHome_Stub target =
           (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this);
         target != null;
         target = (com.ibm.commerce.user.objects._OrganizationHome_Stub) wlm.getNextTarget(_WLM_sid, this)) {
     try {
       Object _returnValue;
                      {
                com.ibm.commerce.user.objects._OrganizationHome_Stub t = target;
          _returnValue = t.findByPrimaryKey(arg0);
                      }
     wlm.postInvoke(_WLM_sid, this, target);
      return (com.ibm.commerce.user.objects.Organization) _returnValue;
      } catch (Exception e) {
        boolean retry =
          wlm.handleRemoteException(_WLM_sid, this, target, e);
        if (retry == false) {
          if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException) e;
          else if (e instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) e;
          else
            throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
  // Without routing, the primary key lookup goes to the base stub.
  return super.findByPrimaryKey(arg0);
  }
}

  /**
   * When the stub is garbage collected, its session is released with the client if one was opened,
   * and then the superclass finalizer runs.
   */
  protected void finalize()
    throws Throwable
  {
    // A stub that never called a home method, or whose lookup failed, has a null id and releases
    // nothing.
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient wlm =
	(com.ibm.ejs.wlm.client.WLMClient) wlmClient;
      wlm.finalize(_WLM_sid, this);
    }
    // Called after the client is notified, and only if that notification did not throw.
    super.finalize();
  }
}
