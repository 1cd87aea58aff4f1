/*
 * Routes every remote call on a member-group stub either through a WLM client or straight to the
 * inherited base stub. Each public method first runs initializeOnce, which may register the stub
 * and set _WLM_sid; while _WLM_sid is null the method simply delegates to the same method of
 * _MemberGroup_BaseStub. Otherwise it asks the client for target stubs one at a time with
 * getNextTarget and calls the same method on each target. A successful call is reported with
 * postInvoke, and after a failure handleRemoteException decides whether to try the next target or
 * rethrow. finalize hands the session id back to the client.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Per-instance state is the three transient fields, which are not serialized. A deserialized copy
 * therefore starts with initialized false and _WLM_sid null, and registers itself again on its
 * first call.
 */
public final class _MemberGroup_Stub extends com.ibm.commerce.user.objects._MemberGroup_BaseStub
{
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Set to true before the lookup starts, so a failed registration is not retried for this
    * instance. Every later call then takes the super branch.
    */
   private transient boolean initialized = false;
   /**
    * Session id returned by the client's initialize. It is the only switch between the routed path
    * and the direct super call in every method, and it is the value finalize passes back to the
    * client.
    */
   private transient String _WLM_sid = null;
   /**
    * Holds the client as a plain Object, cast at each use. It can be non-null while _WLM_sid stays
    * null if initialize fails after getInstance succeeded, which is why the methods test _WLM_sid
    * and not this field.
    */
   transient Object wlmClient = null;
   // Looks up the WLM client by reflection and registers this stub once; any failure leaves _WLM_sid null so calls go straight to the base stub.
   private synchronized void initializeOnce() { if (!initialized) {initialized = true; try { Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl"); Method m = c.getMethod("getInstance", null); wlmClient = m.invoke(null, null); com.ibm.ejs.wlm.client.WLMClient theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; Class theClass = com.ibm.commerce.user.objects._MemberGroup_Stub.memberGroupClass; if (theClass == null) { try { theClass = Class.forName("com.ibm.commerce.user.objects.MemberGroup");} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());};  com.ibm.commerce.user.objects._MemberGroup_Stub.memberGroupClass = theClass;}  _WLM_sid = theClient.initialize(this, theClass);} catch (Exception e) {} }}

   /**
    * Static cache of the interface Class handed to initialize, shared by all instances. It is
    * filled by the first registration that finds it null, and later registrations reuse it instead
    * of calling Class.forName again.
    */
   static Class memberGroupClass;
   /**
    * Routes fulfills with its three arguments unchanged to each target in turn. Example:
    * getNextTarget yields stub A, then stub B. A throws a RemoteException and
    * handleRemoteException returns true, so the loop asks again. B returns true, postInvoke is
    * called for B, and true is returned. Had the handler returned false for A, that
    * RemoteException would be rethrown and B would never be tried.
    */
   public boolean fulfills(Long p0, String p1, Properties p2 ) throws java.rmi.RemoteException, Exception
   {
      // Must run before _WLM_sid is read. On the first call it may fill _WLM_sid; later calls only
      // take the lock and return.
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      // A null id means registration never succeeded, so the call goes to the base stub's own
      // fulfills in the else branch.
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         // Each pass takes one more target from the client, and a null target ends the loop. The
         // client, not this class, decides which targets come and in what order.
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            // Placeholder only; it is returned solely after theStub.fulfills has overwritten it.
            boolean result = true;
            try
            {
               // This calls this class's own fulfills on the target. The target therefore runs its
               // own initializeOnce and takes whichever branch its own _WLM_sid selects.
               result = theStub.fulfills(p0, p1, p2  );
               // Success is reported before returning. postInvoke sits inside the try, so an
               // exception it throws is handled like a failed call and may lead to another attempt
               // on the next target.
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               // A true answer keeps the loop going to the next target. A false answer sends the
               // caught exception back to the caller.
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  // A RemoteException is rethrown with its own type. The next test then passes
                  // every other caught exception through unchanged, which the method's throws
                  // Exception clause permits.
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof Exception) throw ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Reached only when getNextTarget returns null, either at once or after the handler
         // accepted every failure. The exception carries an empty message.
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         // Single direct call through the inherited base stub; no retry and no postInvoke happen
         // on this path.
         return super.fulfills(p0, p1, p2  );
      }
   }

   /**
    * Same routing as fulfills but with no arguments. Because the method declares Exception, any
    * exception the handler refuses is rethrown as caught, whatever its type.
    */
   public Long getOwner() throws   Exception , java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            // Reset to null on each pass, so only a value from the current target's successful
            // call can be returned.
            Long result = null;
            try
            {
               result = theStub.getOwner();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof Exception) throw (Exception)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Also reached when the client supplies no target at all; the loop body then never runs.
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getOwner();
      }
   }
   /**
    * Same loop, for a Long[] result. Only NamingException, RemoteException, CreateException and
    * FinderException keep their type when rethrown. Any other refused exception, such as a
    * RuntimeException, becomes a new RemoteException with no message and no cause, so the caller
    * does not see the original.
    */
   public Long[] getChildren() throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            // A null array returned by a target passes back to the caller unchanged.
            Long[] result = null;
            try
            {
               result = theStub.getChildren();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  // The four type tests are independent, since none of these exception classes
                  // appears here as a subtype of another, so their order does not change which
                  // branch fires.
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  // Fallback for any refused exception outside the four listed types.
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Thrown instead of returning a value when targets run out, so a caller never receives a
         // null that stands for no target answering.
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getChildren();
      }
   }
   /**
    * Same routing and four-type exception mapping as getChildren, for a String result. A null
    * string returned by a target is passed back unchanged.
    */
   public String getParentMemberId() throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            String result = null;
            try
            {
               result = theStub.getParentMemberId();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               // Each failure the handler refuses ends the method at once, even if the client
               // would still have supplied more targets.
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         // With no session, the base stub's own getParentMemberId answers directly.
         return super.getParentMemberId();
      }
   }
   /**
    * Routes getAncestors exactly as getChildren; only the method invoked differs. The array from
    * the first target whose call and postInvoke both complete is the result, whatever targets
    * failed before it.
    */
   public Long[] getAncestors() throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            Long[] result = null;
            try
            {
               result = theStub.getAncestors();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               // On a refused failure the remaining targets are not tried.
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getAncestors();
      }
   }
   /**
    * Overload taking one Long. The same p0 is passed to every target tried, so a retry repeats the
    * identical call on another target.
    */
   public Integer[] getRoles(Long p0 ) throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            Integer[] result = null;
            try
            {
               // Resolves to the one-argument overload on the target, which runs this same routing
               // there.
               result = theStub.getRoles(p0  );
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  // Reached only by refused exceptions outside the four declared types.
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getRoles(p0  );
      }
   }
   /**
    * Same shape as getRoles(Long): it forwards p0 unchanged and returns the Integer[] of the first
    * target whose call and postInvoke both complete.
    */
   public Integer[] getRolesForOrgEntityAndAncestors(Long p0) throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            Integer[] result = null;
            try
            {
               result = theStub.getRolesForOrgEntityAndAncestors(p0);
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               // Whether a failure on one target is retried on another is decided entirely by the
               // client's answer here.
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getRolesForOrgEntityAndAncestors(p0);
      }
   }
   /**
    * Routed like getChildren. On the routed path this stub never calls its inherited
    * getDescendants; only the targets' method runs.
    */
   public Long[] getDescendants() throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            Long[] result = null;
            try
            {
               result = theStub.getDescendants();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getDescendants();
      }
   }
   /**
    * No-argument overload of getRoles. It differs from getRoles(Long) only in the call it forwards
    * and uses the same four-type exception mapping.
    */
   public Integer[] getRoles() throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            Integer[] result = null;
            try
            {
               // Resolves to the no-argument overload on the target.
               result = theStub.getRoles();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getRoles();
      }
   }
   /**
    * Void call, so success is marked by postInvoke followed by a bare return and only exceptions
    * reach the caller. If a target throws and the handler returns true, the same p0 is sent again
    * to the next target.
    */
   public void setParentMemberId(String p0) throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               theStub.setParentMemberId(p0);
               theClient.postInvoke(_WLM_sid, this, theStub);
               return;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Thrown when targets run out, so a void call is not reported as done unless some
         // target's call returned normally.
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         // Direct base-stub update with no retry.
         super.setParentMemberId(p0);
      }
   }
   /**
    * Boolean query routed like getChildren. The true in result is a placeholder that is always
    * overwritten by the target's answer before any return.
    */
   public boolean isCustomerRoleGroup() throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            boolean result = true;
            try
            {
               result = theStub.isCustomerRoleGroup();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.isCustomerRoleGroup();
      }
   }
   /**
    * Declares only RemoteException, so a refused failure of any other type, checked or unchecked,
    * is replaced by a new RemoteException without a cause.
    */
   public void setConditions(String p0) throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               // The same p0 string is forwarded to each target attempted.
               theStub.setConditions(p0);
               theClient.postInvoke(_WLM_sid, this, theStub);
               return;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         super.setConditions(p0);
      }
   }
   /**
    * Read counterpart of setConditions, with the same single-type mapping. Nothing in this class
    * ties the target it reads from to the one that handled an earlier setConditions.
    */
   public String getConditions() throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            String result = null;
            try
            {
               result = theStub.getConditions();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getConditions();
      }
   }
   /**
    * Boolean query with the four-type exception mapping used by the member-group methods. The
    * placeholder true is never returned on its own.
    */
   public boolean isRoleGroupType() throws   javax.naming.NamingException , java.rmi.RemoteException , javax.ejb.CreateException , javax.ejb.FinderException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            boolean result = true;
            try
            {
               result = theStub.isRoleGroupType();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
                  if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.isRoleGroupType();
      }
   }
   /**
    * EJBObject method routed through the same loop. The home returned is the one reported by
    * whichever target answered first without failing.
    */
   public javax.ejb.EJBHome getEJBHome() throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            javax.ejb.EJBHome result = null;
            try
            {
               result = theStub.getEJBHome();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  // Only RemoteException keeps its type here; anything else the handler refuses
                  // becomes a bare RemoteException.
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getEJBHome();
      }
   }
   /**
    * Returns the key object from the first target that succeeds. The Object placeholder is reset
    * to null on every pass.
    */
   public Object getPrimaryKey() throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            Object result = null;
            try
            {
               result = theStub.getPrimaryKey();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getPrimaryKey();
      }
   }
   /**
    * Besides RemoteException, a refused RemoveException keeps its type; anything else becomes a
    * bare RemoteException. A remove that fails on one target and is accepted by the handler is
    * attempted again on the next.
    */
   public void remove() throws   java.rmi.RemoteException , javax.ejb.RemoveException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               theStub.remove();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         // Without a session, the base stub's own remove is called once and its exceptions
         // propagate as is.
         super.remove();
      }
   }
   /**
    * Returns the handle produced by the first target to succeed, with the same
    * RemoteException-only mapping.
    */
   public javax.ejb.Handle getHandle() throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            javax.ejb.Handle result = null;
            try
            {
               result = theStub.getHandle();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.getHandle();
      }
   }
   /**
    * p0 is passed unchanged to each target; the comparison itself runs in the target's
    * isIdentical, not here.
    */
   public boolean isIdentical(javax.ejb.EJBObject p0) throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            boolean result = true;
            try
            {
               result = theStub.isIdentical(p0);
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super.isIdentical(p0);
      }
   }
   /**
    * Returns the Hashtable produced by the first target to succeed; only RemoteException is
    * rethrown with its own type.
    */
   public java.util.Hashtable _copyFromEJB() throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            java.util.Hashtable result = null;
            try
            {
               result = theStub._copyFromEJB();
               theClient.postInvoke(_WLM_sid, this, theStub);
               return result;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         return super._copyFromEJB();
      }
   }
   /**
    * Sends the same Hashtable p0 to each target tried. Because the call sits inside the try, a
    * table rejected by one target may be offered to the next if the handler returns true.
    */
   public void _copyToEJB(java.util.Hashtable p0) throws   java.rmi.RemoteException
   {
      initializeOnce();
      com.ibm.ejs.wlm.client.WLMClient theClient = null;
      com.ibm.commerce.user.objects._MemberGroup_Stub theStub = null;
      if (_WLM_sid != null)
      {
         theClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
         while ((theStub = (com.ibm.commerce.user.objects._MemberGroup_Stub)theClient.getNextTarget(_WLM_sid, this)) != null)
         {
            try
            {
               theStub._copyToEJB(p0);
               theClient.postInvoke(_WLM_sid, this, theStub);
               return;
            }
            catch (Exception ex)
            {
               if (theClient.handleRemoteException(_WLM_sid, this, theStub, ex) == false)
               {
                  if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else
      {
         super._copyToEJB(p0);
      }
   }
   /**
    * Runs when the garbage collector reclaims the stub. A registered stub hands its session id
    * back to the client before the base class finalizer runs; an unregistered one goes straight to
    * super.finalize.
    */
   protected void finalize() throws Throwable
   {
      // Tested on _WLM_sid rather than on initialized, because only a non-null id was ever issued
      // by the client.
      if (_WLM_sid != null)
      {((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);}
      // Runs after the client's finalize call. If that call throws, this line is skipped and the
      // exception leaves finalize.
      super.finalize();
   }
}
