/*
 * Routes every call on a MemberAttributeStringValueHome reference, which creates, finds and
 * removes MemberAttributeStringValue beans, either through a WLMClient retry loop or to the
 * inherited base stub. initializeOnce runs at the start of each method; it fetches the client by
 * reflection once per instance, registers the stub against the home interface and keeps the
 * returned session id. With an id, a method takes target stubs from getNextTarget in turn, repeats
 * the same call there, reports success with postInvoke and asks handleRemoteException whether to
 * move on after a failure. With no id it calls super, and finalize releases the id.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Every method repeats one template. The only variation is the list of checked exceptions let
 * through after a failure, which mirrors each method's throws clause.
 */
public final class _MemberAttributeStringValueHome_Stub extends _MemberAttributeStringValueHome_BaseStub {

public static final int __wlmsgMarkerField__ = 0;

    /**
     * Flipped to true before the lookup, so one failed attempt is final for this instance. It is
     * transient, so a deserialized stub starts over with false.
     */
    private transient boolean initialized = false;
    /**
     * Null until initialize succeeds. Each method uses a null value as its sole test for choosing
     * the superclass path.
     */
    private transient String _WLM_sid = null;
    /**
     * Filled from WLMClientImpl.getInstance via reflection and cast to WLMClient where used; it is
     * non-null whenever _WLM_sid is.
     */
    transient Object wlmClient = null;

    /**
     * Home interface class kept across all instances of this stub once first loaded.
     */
    static Class cachedClass;
    /**
     * Locked on this instance, so concurrent first calls on one stub perform the lookup a single
     * time.
     */
    private synchronized void initializeOnce() {

       if (!initialized) {
           // get the WLMClient instance
           initialized = true;
           // Failures of Class.forName, getMethod, invoke or initialize are Exceptions and are
           // dropped by the catch below, which leaves this stub on the superclass path.
           try {
               Class wlmClass =  Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
               Method m = wlmClass.getMethod("getInstance", null);
               wlmClient = m.invoke(null,null);

               Class homeInterface = cachedClass;
               if (homeInterface == null) {
                   try {
                       homeInterface = Class.forName("com.ibm.commerce.user.objects.MemberAttributeStringValueHome");
                   } catch (ClassNotFoundException cnfe) {
                       // A ClassNotFoundException for the home interface escapes as
                       // NoClassDefFoundError, an Error that the outer catch (Exception) cannot
                       // absorb.
                       throw new NoClassDefFoundError(cnfe.getMessage());
                   }
                   cachedClass = homeInterface;
               }
               // The id returned here ties later getNextTarget, postInvoke, handleRemoteException
               // and finalize calls to this stub.
               _WLM_sid = ((WLMClient)wlmClient).initialize(this, homeInterface);
           } catch (Exception e) {
               // WLM is not available; calls fall through to the superclass.
           }
       }
    }
    

/**
 * Removes by Handle. After a refused retry, RemoteException is checked before RemoveException, and
 * any other exception turns into a new RemoteException with no message, so its cause does not
 * reach the caller.
 */
public void remove(Handle arg0) throws RemoteException,
    RemoveException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       // Example: target A throws a RemoteException and handleRemoteException returns true, so
       // target B is fetched. If B succeeds, postInvoke is told about B and the call returns; if
       // getNextTarget returns null instead, NoSuchObjectException is thrown.
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               s.remove(arg0);
               // postInvoke sits inside the try; if it throws, that exception is handed to
               // handleRemoteException like a failed remove.
               wlm.postInvoke(_WLM_sid, this, s);
	       return;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof RemoveException)
       	               throw (RemoveException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       // Reached when getNextTarget has no target left, even before any call was tried. The
       // exception carries an empty message.
       throw new NoSuchObjectException("");   
   }
   // Base stub path, taken only when initialization produced no session id.
   super.remove(arg0);
}

/**
 * Same routing as remove(Handle), but keyed by primary key; the key object is passed unchanged to
 * each target tried.
 */
public void remove(Object primaryKey) throws RemoteException,
    RemoveException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               s.remove(primaryKey);
               wlm.postInvoke(_WLM_sid, this, s);
	       return;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof RemoveException)
       	               throw (RemoveException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   super.remove(primaryKey);
}

/**
 * Only RemoteException is declared, so every other failure after a refused retry becomes a new
 * RemoteException.
 */
public EJBMetaData getEJBMetaData() throws RemoteException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               EJBMetaData result = s.getEJBMetaData();
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.getEJBMetaData();
}

/**
 * Finder methods let FinderException through after RemoteException. The Enumeration returned is
 * whatever the successful target produced, handed back without being read here.
 */
public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long arg0,
    Long arg1, Integer arg2, String arg3) throws RemoteException,
    FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Enumeration result = s.findByMemberIdAndStoreEntityIdAndValue(arg0, arg1, arg2, arg3);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.findByMemberIdAndStoreEntityIdAndValue(arg0, arg1, arg2, arg3);
}

/**
 * Both Long arguments go to the target in the order they arrive; this stub does no checking of
 * them.
 */
public Enumeration findByMemberIdAndAttributeId(Long arg0, Long arg1)
    throws RemoteException, FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Enumeration result = s.findByMemberIdAndAttributeId(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.findByMemberIdAndAttributeId(arg0, arg1);
}

public Enumeration findByMemberId(Long arg0) throws RemoteException,
    FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Enumeration result = s.findByMemberId(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.findByMemberId(arg0);
}

/**
 * This stub forwards the String value argument without inspecting it, so a null passes through to
 * the target or the superclass unchanged.
 */
public Enumeration findByAttributeIdAndValue(Long arg0, String arg1)
    throws RemoteException, FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Enumeration result = s.findByAttributeIdAndValue(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.findByAttributeIdAndValue(arg0, arg1);
}

/**
 * Creation declares four checked exceptions. After a refused retry they are tested in the order
 * NamingException, CreateException, RemoteException, FinderException, and anything else becomes a
 * new RemoteException.
 */
public MemberAttributeStringValue create(Long arg0, Long arg1, Integer arg2)
    throws NamingException, CreateException, RemoteException, FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       // A create that failed on one target can be sent again to another when
       // handleRemoteException returns true, so the same arguments may reach more than one target.
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               MemberAttributeStringValue result = s.create(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof NamingException)
                       throw (NamingException)ex;
     	           if (ex instanceof CreateException)
       	               throw (CreateException)ex;
     	           if (ex instanceof RemoteException)
       	               throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.create(arg0, arg1, arg2);
}

public Enumeration findByMemberIdAndValue(Long arg0, Long arg1, String arg2)
    throws RemoteException, FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Enumeration result = s.findByMemberIdAndValue(arg0, arg1, arg2);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.findByMemberIdAndValue(arg0, arg1, arg2);
}

/**
 * The second argument here is an Integer, whereas findByMemberIdAndAttributeId takes a Long; both
 * are forwarded unchanged.
 */
public Enumeration findByMemberIdAndStoreEntityId(Long arg0, Integer arg1)
    throws RemoteException, FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               Enumeration result = s.findByMemberIdAndStoreEntityId(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.findByMemberIdAndStoreEntityId(arg0, arg1);
}

/**
 * Two-argument create overload. It uses the same exception order as the three-argument one and
 * reaches super.create(arg0, arg1) when no session id is held.
 */
public MemberAttributeStringValue create(Long arg0, Long arg1)
    throws NamingException, CreateException, RemoteException, FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               MemberAttributeStringValue result = s.create(arg0, arg1);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof NamingException)
                       throw (NamingException)ex;
     	           if (ex instanceof CreateException)
       	               throw (CreateException)ex;
     	           if (ex instanceof RemoteException)
       	               throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.create(arg0, arg1);
}

/**
 * Looks up one bean by a MemberAttributeValueKey and returns the remote reference from the first
 * target that answers without an exception.
 */
public MemberAttributeStringValue findByPrimaryKey(MemberAttributeValueKey arg0)
    throws RemoteException, FinderException 
   {
   initializeOnce();
   if (_WLM_sid != null) {
       WLMClient wlm = (WLMClient)wlmClient;
       _MemberAttributeStringValueHome_Stub s;
       while ((s = (_MemberAttributeStringValueHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
               MemberAttributeStringValue result = s.findByPrimaryKey(arg0);
               wlm.postInvoke(_WLM_sid, this, s);
	       return result;
           } catch (Exception ex) {
               boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, ex);
               if (tryAgain) {
                   continue;
               } else {
                   if (ex instanceof RemoteException)
                       throw (RemoteException)ex;
     	           if (ex instanceof FinderException)
       	               throw (FinderException)ex;
     	           else throw new RemoteException();
               }
           } 
       }
       throw new NoSuchObjectException("");   
   }
   return super.findByPrimaryKey(arg0);
}

 /**
  * Hands the session id back to the client before the inherited finalize runs. This is skipped
  * when _WLM_sid is null, as after a failed or never-run initialization.
  */
 protected void finalize() throws java.lang.Throwable {
     if (_WLM_sid != null) {
          ((WLMClient)wlmClient).finalize(_WLM_sid, this);
     }
     super.finalize();
}
}
