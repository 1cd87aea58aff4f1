/*
 * Sends each call on the ContractJDBCHelper remote interface either through a WLM client, which
 * hands out target stubs and decides whether to retry after a failure, or straight to
 * _ContractJDBCHelper_BaseStub when no WLM session exists. On first use, initializeOnce loads the
 * WLM client by reflection and registers this stub, storing the returned session id in _WLM_sid.
 * Each public method calls initializeOnce first, then branches on whether that id is null. On the
 * WLM path it keeps asking getNextTarget for targets until one of three things happens: a call
 * succeeds (postInvoke is reported and the result returned), handleRemoteException refuses a retry
 * (the exception is rethrown as a declared type), or no target is left (NoSuchObjectException).
 * The per-instance state is initialized, _WLM_sid and wlmClient, plus one static cached Class, and
 * finalize hands the session back to the WLM client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final subclass of the base stub in which every business and EJBObject method is overridden with
 * the same signature and throws clause. Callers therefore see the same checked exceptions whether
 * or not a WLM session was set up for this instance.
 */
public final class _ContractJDBCHelper_Stub
        extends  _ContractJDBCHelper_BaseStub
{
   /**
    * Guard for initializeOnce, set to true before the lookup is tried, so a lookup that fails is
    * not attempted again on this instance. Being transient, it comes back false after
    * deserialization, so a deserialized copy runs the lookup once more.
    */
   private transient boolean initialized = false;
   /**
    * Session id returned by the WLM client's initialize. It stays null before the first call, when
    * the reflective lookup throws, or when initialize itself returns null, and every method treats
    * null as the signal to call the base class instead.
    */
   private transient String _WLM_sid = null;
   /**
    * Holds the WLM client instance found by reflection, typed as Object and cast to WLMClient at
    * each use. It is written only inside initializeOnce.
    */
   transient Object wlmClient = null;
   /**
    * Synchronized so that two threads making the first call on the same stub cannot both register
    * it: the second thread waits, then finds initialized already true and returns without doing
    * anything. After the first call, each entry costs only this lock and one flag test.
    */
   private synchronized void initializeOnce() {
      if (!initialized) {
         // Set before the try, so a lookup that ends in an exception still marks the stub as
         // initialized, and _WLM_sid stays null for the rest of this instance's life.
         initialized = true;
         try {
            // The implementation class is looked up by name at run time, so if it cannot be found
            // a ClassNotFoundException is caught below and the stub falls back to the base class.
            Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method m = c.getMethod("getInstance", null);
            // getInstance is called as a static method, with a null receiver and no arguments, and
            // the object it returns becomes the shared wlmClient for this stub.
            wlmClient = m.invoke(null, null);
            // Registers this stub with the client along with the ContractJDBCHelper Class object,
            // which is resolved lazily and cached in the static field by the conditional
            // assignment inside the argument. If the cast to WLMClient fails, the
            // ClassCastException is caught and _WLM_sid stays null. An Error from classForName is
            // not an Exception, so it passes this catch and reaches the caller.
            _WLM_sid = (( com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this,
            contractJDBCHelperClass!=null ? contractJDBCHelperClass : (contractJDBCHelperClass=(classForName("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
         }   catch (Exception ex)
            {}
      }
   }
   /**
    * Passes the Long, String and boolean unchanged and returns the int it receives from the target
    * or from the base class, without looking at its value. The overload without the boolean
    * follows exactly the same path with two arguments.
    */
   public int updateTermCondStringField1(java.lang.Long p0, java.lang.String p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      // Has to run before the null test below: on the first call of any method on this instance it
      // sets _WLM_sid, and on later calls it returns at once because initialized is already true.
      initializeOnce();
      // A null id sends the call straight to the base-class method in the else branch, which has
      // no catch, so its exceptions reach the caller untouched. A non-null id from the WLM
      // client's initialize sends the call through the target loop instead.
      if (_WLM_sid != null) {
         // _WLM_sid is assigned only after initializeOnce has cast this same object to WLMClient,
         // so when the id is non-null this cast has already succeeded once.
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         // getNextTarget is asked again after each failed attempt that the client allows to be
         // retried. It is evaluated outside the try, so an exception from it, or a
         // ClassCastException from a target of another type, reaches the caller directly. Example:
         // targets A then B, A throws, the retry is allowed, B returns 5, so the method returns 5.
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The target has this same stub type, so this call enters that object's own
                  // override of the method rather than the base class directly.
                  int result = targetStub.updateTermCondStringField1(p0, p1, p2);
                  // postInvoke sits inside the try, so an exception it throws is treated like a
                  // failed call: it goes to handleRemoteException and may lead to another target
                  // being asked.
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Any Exception from the attempt, checked or not, goes to the WLM client
                     // first: true means loop and ask for another target, false means give up.
                     // Errors are not caught here and pass straight out of the method.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        // The three checked types in the throws clause are rethrown as the same
                        // object. NamingException and SQLException do not extend RemoteException,
                        // so the order of these tests does not change the outcome.
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        // Anything else, such as a RuntimeException, is replaced by a new
                        // RemoteException with no message and no cause, so the original type and
                        // stack trace do not reach the caller.
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         // Reached only when getNextTarget returns null, either on the first ask or after retries.
         // NoSuchObjectException extends RemoteException, so callers that catch RemoteException
         // also handle this case.
         throw new NoSuchObjectException("");
      } else   return super.updateTermCondStringField1(p0, p1, p2);
   }
   /**
    * Single-String form. p0 is passed on as it is, null included, and the Vector reference that
    * comes back is returned as received, so a null Vector from the target is returned as null.
    */
   public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // If this attempt throws and the WLM client allows a retry, the same p0 is sent
                  // to the next target; nothing from the failed attempt is kept.
                  java.util.Vector result = targetStub.findAllBusinessCmdInterfaceNameByPolicyType(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findAllBusinessCmdInterfaceNameByPolicyType(p0);
   }
   /**
    * Passes one Long and returns the int it receives. Example: for p0 = 7L with no WLM session,
    * the whole call is super.deletePolicyTCByTC(7L), and any exception from it passes through
    * unchanged because the else branch has no try.
    */
   public int deletePolicyTCByTC(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.deletePolicyTCByTC(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Each true answer costs one more getNextTarget call. The loop keeps no count
                     // of its own, so how many attempts are made is decided entirely by the WLM
                     // client.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.deletePolicyTCByTC(p0);
   }
   /**
    * Four-argument form taking a String, Long, Integer and boolean. The stub never reads the
    * boolean and only carries it through; the three-argument overload drops that last argument and
    * otherwise behaves the same.
    */
   public int addEntryToContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2, boolean p3)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.addEntryToContractName(p0, p1, p2, p3);
                  // postInvoke receives the same targetStub that has just succeeded, so the WLM
                  // client can match the completion to the target it handed out.
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.addEntryToContractName(p0, p1, p2, p3);
   }
   /**
    * Returns the array of PAttrValueAccessBean exactly as received. An empty array and null both
    * pass through as results, with no check in this stub.
    */
   public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The array reference from the target is kept in result only long enough to call
                  // postInvoke, and is then returned.
                  com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = targetStub.findPAttrValueByTCIdOrderByPAttribute(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findPAttrValueByTCIdOrderByPAttribute(p0);
   }
   /**
    * Long plus boolean form. The int is returned on the first attempt that succeeds, and no later
    * target is asked.
    */
   public int getLargestTCSequenceByTrading(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.getLargestTCSequenceByTrading(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Example: target A throws SQLException and handleRemoteException returns
                     // false, so the caller receives that same SQLException. Had it returned true,
                     // A's SQLException would have been dropped and the next target tried.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getLargestTCSequenceByTrading(p0, p1);
   }
   /**
    * Takes a Long and a Vector. The same Vector reference is passed to every attempt, including
    * retries after a failure.
    */
   public int addTPCXMLDefinition(java.lang.Long p0, java.util.Vector p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.addTPCXMLDefinition(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // An exception from this attempt goes first to the WLM client, together with
                     // this stub and the failed target, so the client can decide on a retry before
                     // anything is thrown.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.addTPCXMLDefinition(p0, p1);
   }
   /**
    * String plus boolean overload of the single-String form. It passes on both arguments and
    * returns the Vector it receives, using the same retry and fallback path.
    */
   public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         // The loop ends in one of three ways: a result is returned, an exception is rethrown
         // after a refused retry, or getNextTarget returns null and NoSuchObjectException follows.
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.util.Vector result = targetStub.findAllBusinessCmdInterfaceNameByPolicyType(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findAllBusinessCmdInterfaceNameByPolicyType(p0, p1);
   }
   /**
    * Two-argument overload without the boolean. Example: for p0 = 3L and p1 = "a" with a WLM
    * session, the int comes from the first target that returns, and exceptions are mapped as in
    * the other methods.
    */
   public int updateTermCondStringField1(java.lang.Long p0, java.lang.String p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      // Because initializeOnce is synchronized, this call may wait briefly while another thread
      // finishes the first lookup on the same stub; after that it only reads the flag.
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.updateTermCondStringField1(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateTermCondStringField1(p0, p1);
   }
   /**
    * Long plus boolean form returning a String. A null String from the target counts as a normal
    * result and is returned, not treated as a failure.
    */
   public java.lang.String findParticipntInformation(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // Only this call and postInvoke sit inside the try, so the exception mapping
                  // below covers the remote call and its bookkeeping and nothing else.
                  java.lang.String result = targetStub.findParticipntInformation(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findParticipntInformation(p0, p1);
   }
   /**
    * Passes a Long, a String and a boolean. The int result is not examined, so a zero or negative
    * value is returned like any other.
    */
   public int updateParticipntInfo(java.lang.Long p0, java.lang.String p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.updateParticipntInfo(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Unlike a success, a refused retry skips postInvoke for the failed target;
                     // handleRemoteException is the only report the client gets for it.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateParticipntInfo(p0, p1, p2);
   }
   /**
    * Single-Long form, with an overload that adds a boolean and follows the same path. With no WLM
    * session this is a direct call to the base class.
    */
   public int deleteXMLDefByTPC(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // p0 may be null; the stub passes it on and leaves any check to the target or
                  // the base class.
                  int result = targetStub.deleteXMLDefByTPC(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.deleteXMLDefByTPC(p0);
   }
   /**
    * Long plus boolean form returning a String. The control flow matches the single-Long overload,
    * with p1 added to the arguments passed on.
    */
   public java.lang.String getTCDeployCmdByTC(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.getTCDeployCmdByTC(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Example with three targets: A and B each throw a RemoteException and each
                     // gets a true answer, then C returns "x". postInvoke is called once, for C,
                     // and "x" is returned.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCDeployCmdByTC(p0, p1);
   }
   /**
    * Long and String form. The int result is whatever the chosen target or the base class returns.
    */
   public int updateContractComments(java.lang.Long p0, java.lang.String p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         // targetStub is declared outside the loop so the while condition can assign it and test
         // it in one step; each pass replaces it with the next target.
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.updateContractComments(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateContractComments(p0, p1);
   }
   /**
    * Takes two Long values in the order p0, p1 and passes both on unchanged. The int result is
    * returned as received.
    */
   public int addStoreContract(java.lang.Long p0, java.lang.Long p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.addStoreContract(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // The client receives the session id, this stub, the failed target and the
                     // exception: the same id and stub that were used to pick the target.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.addStoreContract(p0, p1);
   }
   /**
    * Four-argument form ending in a boolean. The three-argument overload without it follows the
    * same path.
    */
   public int updatePolicyDescription(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, boolean p3)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.updatePolicyDescription(p0, p1, p2, p3);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // A RemoteException rethrown here keeps its own subtype, so a
                     // NoSuchObjectException raised by a target reaches the caller as that
                     // subtype.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updatePolicyDescription(p0, p1, p2, p3);
   }
   /**
    * Passes a Long, Integer, String and boolean in that order and returns the int. The
    * three-argument overload leaves out the boolean.
    */
   public int updateTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, boolean p3)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.updateTCDescLongDesc(p0, p1, p2, p3);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // handleRemoteException is called for NamingException and SQLException too,
                     // even though they are not RemoteExceptions by type, so the WLM client
                     // decides on retries for them as well.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateTCDescLongDesc(p0, p1, p2, p3);
   }
   /**
    * Single-Long form returning a String. The overload with a boolean differs only in that extra
    * argument.
    */
   public java.lang.String findXMLDefByTPC(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         // If the WLM client has no target at the first ask, no call reaches any target and the
         // method goes straight to NoSuchObjectException.
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.findXMLDefByTPC(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findXMLDefByTPC(p0);
   }
   /**
    * Passes a String, Long and Integer in that order and returns the int as received. The overload
    * with a trailing boolean matches it step for step.
    */
   public int deleteEntryFromContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.deleteEntryFromContractName(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Once handleRemoteException has returned false the loop is left by throwing,
                     // so no later target is asked for this call.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.deleteEntryFromContractName(p0, p1, p2);
   }
   /**
    * Long plus boolean form returning a String; the boolean passes through untouched.
    */
   public java.lang.String findTermCondStringField1(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      // Whether this call takes the WLM path is settled by the first call on this stub.
      // initializeOnce never repeats the lookup, so a failed lookup keeps the stub on the
      // base-class path for the rest of its life unless it is deserialized.
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.findTermCondStringField1(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findTermCondStringField1(p0, p1);
   }
   /**
    * Passes a Long, Integer and boolean. It returns the String from the first attempt that
    * completes without an exception, postInvoke included.
    */
   public java.lang.String findTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.findTRDDescLongDesc(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // A RuntimeException reaches the WLM client here too; only if no retry is
                     // granted does it become a new RemoteException.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findTRDDescLongDesc(p0, p1, p2);
   }
   /**
    * Same argument shape as the overload just above (Long, Integer and boolean) with a String
    * result; only the target method called differs.
    */
   public java.lang.String findTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // result is local to each attempt, so a failed attempt leaves nothing behind for
                  // the next one to read.
                  java.lang.String result = targetStub.findTCDescLongDesc(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findTCDescLongDesc(p0, p1, p2);
   }
   /**
    * Long and Integer form, the overload without the boolean of the three-argument version, with
    * the same retry and fallback rules.
    */
   public java.lang.String findTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // p0 and p1 are sent again as they are on each retry; nothing in the stub
                  // rebuilds or checks them between attempts.
                  java.lang.String result = targetStub.findTRDDescLongDesc(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findTRDDescLongDesc(p0, p1);
   }
   /**
    * Passes a Long and a String and returns the Vector it receives. The overload with a trailing
    * boolean behaves the same way.
    */
   public java.util.Vector findContractListInOrderByAccount(java.lang.Long p0, java.lang.String p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.util.Vector result = targetStub.findContractListInOrderByAccount(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Example: a SQLException from the only target with a false answer gives the
                     // caller that SQLException. A true answer followed by a null from
                     // getNextTarget gives NoSuchObjectException instead, and the SQLException is
                     // not passed on.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findContractListInOrderByAccount(p0, p1);
   }
   /**
    * Single-Long form returning a String; the Long plus boolean overload follows the same path.
    */
   public java.lang.String getTCDeployCmdByTC(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      // Calling initializeOnce on every entry costs one synchronized flag check after the first
      // call, and keeps the method correct even when it is the first call on a new or deserialized
      // stub.
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.getTCDeployCmdByTC(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCDeployCmdByTC(p0);
   }
   /**
    * Passes an Integer, Long and boolean. The boolean result is returned as received, and false is
    * a normal answer, not a failure.
    */
   public boolean queryStoreContract(java.lang.Integer p0, java.lang.Long p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  boolean result = targetStub.queryStoreContract(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // A retry decision is taken per exception, so a target that answered false
                     // for this method is not marked in any way by the stub for later calls.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.queryStoreContract(p0, p1, p2);
   }
   /**
    * Single-Long overload returning a String, following the same route as the version with the
    * extra boolean.
    */
   public java.lang.String findTermCondStringField1(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The target's String is returned only after postInvoke completes; if postInvoke
                  // throws, this value is discarded and the exception is handled as a failure.
                  java.lang.String result = targetStub.findTermCondStringField1(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findTermCondStringField1(p0);
   }
   /**
    * Passes a String, Long and Integer in that order and returns a String. The four-argument
    * overload adds a trailing boolean.
    */
   public java.lang.String queryContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.queryContractName(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // When retry is true the catch block does nothing more, and control goes back
                     // to the while condition to fetch the next target.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.queryContractName(p0, p1, p2);
   }
   /**
    * String plus boolean form returning a String. The single-String overload behaves the same
    * without the flag.
    */
   public java.lang.String getTCAccessBeanNameBySubType(java.lang.String p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The target's method has the same name and arguments as this one, so the call
                  // is a plain delegation with nothing added.
                  java.lang.String result = targetStub.getTCAccessBeanNameBySubType(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCAccessBeanNameBySubType(p0, p1);
   }
   /**
    * Long plus boolean form returning a Vector as received; the single-Long overload follows the
    * same path.
    */
   public java.util.Vector findAllBusinessCmdClassNameForPolicy(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.util.Vector result = targetStub.findAllBusinessCmdClassNameForPolicy(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // With no target left after a true answer here, the loop ends and
                     // NoSuchObjectException is thrown in place of the exception caught here.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findAllBusinessCmdClassNameForPolicy(p0, p1);
   }
   /**
    * Four-argument overload of the three-argument form, with the boolean passed on last. The
    * String result is returned as received.
    */
   public java.lang.String queryContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2, boolean p3)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // All four arguments go to the target in declared order; the stub adds nothing
                  // and changes nothing.
                  java.lang.String result = targetStub.queryContractName(p0, p1, p2, p3);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.queryContractName(p0, p1, p2, p3);
   }
   /**
    * Long plus boolean form returning a String; null from the target is returned like any other
    * value.
    */
   public java.lang.String findContractComments(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.findContractComments(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // The exception passed to the client is the one caught, not a wrapped copy,
                     // so the client sees its real type.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findContractComments(p0, p1);
   }
   /**
    * Three-argument overload of the four-argument form, without the trailing boolean; it returns
    * the int as received.
    */
   public int addEntryToContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // Exactly one call per target is made per attempt; the stub does not repeat a
                  // call on the same target unless getNextTarget returns it again.
                  int result = targetStub.addEntryToContractName(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.addEntryToContractName(p0, p1, p2);
   }
   /**
    * Four-argument overload with a trailing boolean that the stub only carries through. The int
    * result is returned as received.
    */
   public int deleteEntryFromContractName(java.lang.String p0, java.lang.Long p1, java.lang.Integer p2, boolean p3)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.deleteEntryFromContractName(p0, p1, p2, p3);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // A false answer leads to one of the throw statements below, so code after
                     // the catch block in the loop body is reached only on a retry.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.deleteEntryFromContractName(p0, p1, p2, p3);
   }
   /**
    * Long and String overload without the boolean; the int is returned as received.
    */
   public int updateParticipntInfo(java.lang.Long p0, java.lang.String p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // With a WLM session this call goes only through a target; the base-class method
                  // is used only when _WLM_sid is null, never as a last resort after targets run
                  // out.
                  int result = targetStub.updateParticipntInfo(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateParticipntInfo(p0, p1);
   }
   /**
    * String plus boolean form returning a String; the single-String overload follows the same
    * route.
    */
   public java.lang.String getTCDeployCmdBySubType(java.lang.String p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.getTCDeployCmdBySubType(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Example: the target throws IllegalStateException and the answer is false,
                     // so the caller gets a new RemoteException, since IllegalStateException
                     // matches none of the three tests below.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCDeployCmdBySubType(p0, p1);
   }
   /**
    * Four-argument form ending in a boolean; the three-argument overload lacks it. The int result
    * is returned as received.
    */
   public int updateTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, boolean p3)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The four arguments are passed in the order Long, Integer, String, boolean,
                  // matching this method's own signature.
                  int result = targetStub.updateTRDDescLongDesc(p0, p1, p2, p3);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateTRDDescLongDesc(p0, p1, p2, p3);
   }
   /**
    * Passes a Long, Integer and String and returns the Vector; the four-argument overload adds a
    * boolean.
    */
   public java.util.Vector findContractListInOrderByAccountAndState(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // A null or empty Vector from the target is a normal result and is returned
                  // after postInvoke.
                  java.util.Vector result = targetStub.findContractListInOrderByAccountAndState(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findContractListInOrderByAccountAndState(p0, p1, p2);
   }
   /**
    * Single-Long overload of the Long plus boolean form; the int result is returned as received.
    */
   public int getLargestTCSequenceByTrading(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.getLargestTCSequenceByTrading(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Retries can cross targets: each true answer leads to getNextTarget, which
                     // may hand back a different stub from the one that just failed.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getLargestTCSequenceByTrading(p0);
   }
   /**
    * Three-argument overload without the trailing boolean. It returns the int received from the
    * target or the base class.
    */
   public int updateTRDDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // One synchronous call per attempt; the stub starts no other work while waiting
                  // for the target.
                  int result = targetStub.updateTRDDescLongDesc(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateTRDDescLongDesc(p0, p1, p2);
   }
   /**
    * Takes two Long values in the order p0, p1 and returns the int as received.
    */
   public int addPolicyTC(java.lang.Long p0, java.lang.Long p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.addPolicyTC(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // The decision is made per exception and per target: handleRemoteException
                     // receives both, so its answer can differ from target to target.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.addPolicyTC(p0, p1);
   }
   /**
    * Long and Integer form returning a String; the overload with a trailing boolean matches it
    * step for step.
    */
   public java.lang.String findPolicyDescription(java.lang.Long p0, java.lang.Integer p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The String is taken from the target's return value only; the stub builds no
                  // default value if the target returns null.
                  java.lang.String result = targetStub.findPolicyDescription(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findPolicyDescription(p0, p1);
   }
   /**
    * Long, String and boolean form of the two-argument overload. The int result is returned as
    * received.
    */
   public int updateContractComments(java.lang.Long p0, java.lang.String p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.updateContractComments(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // If the answer is false, exactly one exception leaves the method: either the
                     // caught one, when it is one of the three declared types, or a new
                     // RemoteException.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateContractComments(p0, p1, p2);
   }
   /**
    * Single-Long form returning a String; the Long plus boolean overload follows the same path.
    */
   public java.lang.String getTCAccessBeanNameByTC(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The call and its result stay inside the try, so a failure at any point before
                  // return is seen by handleRemoteException.
                  java.lang.String result = targetStub.getTCAccessBeanNameByTC(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCAccessBeanNameByTC(p0);
   }
   /**
    * Three-argument overload of the Long and Integer form, with the boolean passed on last. The
    * String is returned as received.
    */
   public java.lang.String findPolicyDescription(java.lang.Long p0, java.lang.Integer p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.findPolicyDescription(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // handleRemoteException is the only place where the client learns that this
                     // target failed; nothing else in the stub records it.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findPolicyDescription(p0, p1, p2);
   }
   /**
    * Long plus boolean form returning a String; the single-Long overload differs only in that
    * argument.
    */
   public java.lang.String findXMLDefByTPC(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The target is asked with both arguments; an attempt that throws produces no
                  // partial result here.
                  java.lang.String result = targetStub.findXMLDefByTPC(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findXMLDefByTPC(p0, p1);
   }
   /**
    * Single-String form returning a String; the overload with a boolean follows the same route.
    */
   public java.lang.String getTCAccessBeanNameBySubType(java.lang.String p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.getTCAccessBeanNameBySubType(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Example: a NamingException with a false answer is rethrown by the first
                     // test below, so the caller gets the NamingException, not a RemoteException.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCAccessBeanNameBySubType(p0);
   }
   /**
    * Three-argument overload without the boolean, with the arguments Long, Integer, String. The
    * int is returned as received.
    */
   public int updateTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // If _WLM_sid were null this line would not be reached at all; the else branch
                  // calls the base class with the same three arguments.
                  int result = targetStub.updateTCDescLongDesc(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updateTCDescLongDesc(p0, p1, p2);
   }
   /**
    * Single-String overload returning a String, following the same path as the String plus boolean
    * form.
    */
   public java.lang.String getTCDeployCmdBySubType(java.lang.String p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.getTCDeployCmdBySubType(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // After a true answer the loop re-enters with a fresh targetStub, and the
                     // failed one is no longer referenced by this method.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCDeployCmdBySubType(p0);
   }
   /**
    * Single-Long form returning a Vector; the Long plus boolean overload behaves the same way.
    */
   public java.util.Vector findAllBusinessCmdClassNameForPolicy(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The Vector reference is returned as the target gave it, with no copy or
                  // conversion in this stub.
                  java.util.Vector result = targetStub.findAllBusinessCmdClassNameForPolicy(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findAllBusinessCmdClassNameForPolicy(p0);
   }
   /**
    * Three-argument overload of the four-argument form, without the trailing boolean. The int
    * result is returned as received.
    */
   public int updatePolicyDescription(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.updatePolicyDescription(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // The same session id is used for getNextTarget, postInvoke and
                     // handleRemoteException, which ties all three calls to this stub's
                     // registration.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.updatePolicyDescription(p0, p1, p2);
   }
   /**
    * Long plus boolean form returning a String; the single-Long overload follows the same path.
    */
   public java.lang.String getTCAccessBeanNameByTC(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.getTCAccessBeanNameByTC(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // An exception thrown by handleRemoteException itself is not caught here and
                     // leaves the method as it is.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getTCAccessBeanNameByTC(p0, p1);
   }
   /**
    * Four-argument overload with a trailing boolean, passing Long, Integer, String and boolean in
    * that order and returning a Vector.
    */
   public java.util.Vector findContractListInOrderByAccountAndState(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, boolean p3)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // This is the only line that differs from the three-argument form: it forwards
                  // p3 as well.
                  java.util.Vector result = targetStub.findContractListInOrderByAccountAndState(p0, p1, p2, p3);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findContractListInOrderByAccountAndState(p0, p1, p2, p3);
   }
   /**
    * Long plus boolean form; the int result is returned as received, and the single-Long overload
    * follows the same route.
    */
   public int deleteXMLDefByTPC(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.deleteXMLDefByTPC(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // If the answer is true but the same failure happens on every remaining
                     // target, the loop ends with NoSuchObjectException once getNextTarget returns
                     // null.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.deleteXMLDefByTPC(p0, p1);
   }
   /**
    * Single-Long form returning a String; the overload with a boolean follows the same path.
    */
   public java.lang.String findContractComments(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The String result reaches the caller only after postInvoke has accepted the
                  // completed attempt.
                  java.lang.String result = targetStub.findContractComments(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findContractComments(p0);
   }
   /**
    * Long plus boolean form returning the array as received; empty and null arrays both pass
    * through.
    */
   public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long p0, boolean p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The array reference is not checked for length or content here; any such check
                  // is left to the caller.
                  com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = targetStub.findPAttrValueByTCIdOrderByPAttribute(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findPAttrValueByTCIdOrderByPAttribute(p0, p1);
   }
   /**
    * Long and Integer form returning a String; the three-argument overload adds a boolean.
    */
   public java.lang.String findTCDescLongDesc(java.lang.Long p0, java.lang.Integer p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  java.lang.String result = targetStub.findTCDescLongDesc(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Retry or not, the caught exception object is kept until this point, so the
                     // rethrow below passes on exactly what the target threw.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findTCDescLongDesc(p0, p1);
   }
   /**
    * Single-Long form returning a String; the Long plus boolean overload behaves the same way.
    */
   public java.lang.String findParticipntInformation(java.lang.Long p0)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The target answers for this call alone; the stub stores nothing from it
                  // between calls.
                  java.lang.String result = targetStub.findParticipntInformation(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findParticipntInformation(p0);
   }
   /**
    * Takes two Long values in the order p0, p1 and returns the int as received.
    */
   public int deletePolicyTC(java.lang.Long p0, java.lang.Long p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.deletePolicyTC(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // Example: a RemoteException and a false answer lead to the third test below,
                     // which rethrows that same RemoteException, subtype included.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.deletePolicyTC(p0, p1);
   }
   /**
    * Three-argument overload of the Long and Vector form, with a trailing boolean. The same Vector
    * reference goes to every attempt.
    */
   public int addTPCXMLDefinition(java.lang.Long p0, java.util.Vector p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // Arguments are passed in declared order; the stub neither reads nor copies the
                  // Vector.
                  int result = targetStub.addTPCXMLDefinition(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.addTPCXMLDefinition(p0, p1, p2);
   }
   /**
    * Integer and Long form returning the boolean as received; the overload with a trailing boolean
    * follows the same path.
    */
   public boolean queryStoreContract(java.lang.Integer p0, java.lang.Long p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  boolean result = targetStub.queryStoreContract(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // A retry here means the same two arguments are sent to whatever target
                     // getNextTarget hands out next.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.queryStoreContract(p0, p1);
   }
   /**
    * Takes two Long values in the order p0, p1 and returns the int as received from the target or
    * the base class.
    */
   public int deleteStoreContract(java.lang.Long p0, java.lang.Long p1)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  int result = targetStub.deleteStoreContract(p0, p1);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     // The only outcome of this catch block that keeps the loop running is a true
                     // answer; every false answer ends in a throw.
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.deleteStoreContract(p0, p1);
   }
   /**
    * Three-argument overload of the Long and String form, with the boolean passed on last. The
    * Vector is returned as received.
    */
   public java.util.Vector findContractListInOrderByAccount(java.lang.Long p0, java.lang.String p1, boolean p2)
         throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // As in the other methods, the WLM path ends on the first success and the base
                  // class is not consulted.
                  java.util.Vector result = targetStub.findContractListInOrderByAccount(p0, p1, p2);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof javax.naming.NamingException)
                           throw (javax.naming.NamingException)ex;
                        if (ex instanceof java.sql.SQLException)
                           throw (java.sql.SQLException)ex;
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.findContractListInOrderByAccount(p0, p1, p2);
   }

   // Methods of interface javax.ejb.EJBObject
   public EJBHome getEJBHome() throws RemoteException {
      // getEJBHome goes through the same WLM path as the business methods. Its throws clause lists
      // only RemoteException, so once a retry is refused every other exception is replaced by a
      // new RemoteException.
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The home object comes from the target that answered. The stub does not cache
                  // it, so each call goes through the WLM client again.
                  EJBHome result = targetStub.getEJBHome();
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        // Only RemoteException keeps its type here; any other exception, checked
                        // or unchecked, is replaced because this method cannot declare it.
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getEJBHome();
   }
   /**
    * Returns the primary key object exactly as the answering target or the base class gives it.
    */
   public Object getPrimaryKey() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  // The Object result goes back untyped; the stub does not cast it or compare it
                  // with keys from earlier calls.
                  Object result = targetStub.getPrimaryKey();
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getPrimaryKey();
   }
   /**
    * void method, so success returns with no value after postInvoke. Its throws clause adds
    * RemoveException, which is rethrown with its type kept.
    */
   public void remove() throws RemoteException, RemoveException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  targetStub.remove();
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  // The plain return after postInvoke ends the loop; without it the while would
                  // ask for another target and call remove again.
                  return;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        // RemoveException does not extend RemoteException, so it needs its own
                        // test. The else applies only to this last test and catches anything that
                        // is neither type.
                        if (ex instanceof javax.ejb.RemoveException)
                           throw (javax.ejb.RemoveException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         // Reached when no target is left, either at the first ask or after every retry has been
         // used up; the caller gets a RemoteException subtype, not a RemoveException.
         throw new NoSuchObjectException("");
      } else   super.remove();
   }
   /**
    * Returns the Handle as received from the answering target or from the base class, following
    * the same retry and fallback path.
    */
   public Handle getHandle() throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  Handle result = targetStub.getHandle();
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        // Only RemoteException passes through with its type kept; any other
                        // exception becomes a new RemoteException with no cause.
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.getHandle();
   }
   /**
    * p0 is the EJBObject to compare with. It is passed to the target as it is, and the boolean
    * answer comes from the target or the base class, not from a check in this stub.
    */
   public boolean isIdentical(javax.ejb.EJBObject p0) throws RemoteException {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         _ContractJDBCHelper_Stub targetStub;
         while((targetStub =
               (_ContractJDBCHelper_Stub)ee.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
                  boolean result = targetStub.isIdentical(p0);
                  ee.postInvoke(_WLM_sid, this, targetStub);
                  return result;
               }  catch (Exception ex)
                  {
                     boolean retry = ee.handleRemoteException(_WLM_sid, this, targetStub, ex);
                     if (!retry) {
                        // Example: a RemoteException from the only target with a false answer is
                        // rethrown as it is; with a true answer and no further target,
                        // NoSuchObjectException is thrown instead.
                        if (ex instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException)ex;
                        else throw new RemoteException();
                     }
                  }
            }
         throw new NoSuchObjectException("");
      } else   return super.isIdentical(p0);
   }
   /**
    * finalize does not call initializeOnce, so a stub that was never used has no session and just
    * runs super.finalize. With a session, the WLM client is told first and the base class
    * finalizes afterwards.
    */
   protected void finalize() throws Throwable {
      if (_WLM_sid != null) {
         WLMClient ee = (WLMClient)this.wlmClient;
         // There is no try here, so an exception from the client's finalize propagates and skips
         // super.finalize below.
         ee.finalize(_WLM_sid, this);
      }
      // Runs last, so the base class finalizes only after the WLM client has been handed this
      // stub's session.
      super.finalize();
   }
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Static cache for the Class object given to the WLM client during initialization. It is filled
    * by the first stub whose initializeOnce gets that far and is then shared by later instances.
    */
   static Class  contractJDBCHelperClass = null;
   /**
    * Turns ClassNotFoundException into a NoClassDefFoundError with the same message. Being an
    * Error, it is not caught by the catch of Exception in initializeOnce and reaches the caller of
    * the business method; because initialized is already true, later calls on that stub use the
    * base-class path.
    */
   static  Class classForName(String s)
   {  try    { return Class.forName(s);
   } catch (ClassNotFoundException ex)
      {  throw new NoClassDefFoundError(ex.getMessage());     }
   }
}                        // end of _ContractJDBCHelper_Stub
