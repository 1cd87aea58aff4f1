package com.ibm.commerce.cache.objects;

import com.ibm.commerce.base.objects.CacheLogRecord;
import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * <code>_CacheLog_Stub</code> is the client stub of <code>CacheLog</code>.
 * It extends <code>_CacheLog_BaseStub</code> and routes each call through
 * the workload management client when one is available; otherwise the
 * call goes to the base stub directly.
 */

public final class _CacheLog_Stub 
extends com.ibm.commerce.cache.objects._CacheLog_BaseStub
{
   public static final int __wlmsgMarkerField__ = 0;
   
   private transient boolean initialized = false;
   private transient String _WLM_sid = null;
   transient java.lang.Object wlmClient = null;
   
   static Class cacheLogClass;


   //--------------------
   // Methods from the remote interface
   //--------------------

/**
 * add method.
 * Invokes the <code>add</code> method in the bean provider''s implementation
 * on the server.
 *
 * @param aCommand CacheLogRecord to add
 * @exception NamingException when a JNDI naming exception is encountered
 * @exception SQLException when a SQL exception is encountered
 * @exception RemoteException when a RemoteException is encountered
 */
   public void add(CacheLogRecord aCommand) throws NamingException, SQLException, RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               s.add(aCommand);
               wlm.postInvoke(_WLM_sid,this,s);
               return;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof javax.naming.NamingException)
                     throw (javax.naming.NamingException) e;
                  else
                     if (e instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) e;
                     else
                        if (e instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException) e;
                        else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else super.add(aCommand);
   }


/**
 * createLock method.
 * Invokes the <code>createLock</code> method in the bean provider''s implementatiion
 * on the server.
 *
 * @exception NamingException when a JNDI naming exception is encountered
 * @exception SQLException when a SQL exception is encountered
 * @exception RemoteException when a RemoteException is encountered
 */
   public void createLock() throws NamingException, SQLException, RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               s.createLock();
               wlm.postInvoke(_WLM_sid,this,s);
               return;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof javax.naming.NamingException)
                     throw (javax.naming.NamingException) e;
                  else
                     if (e instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) e;
                     else
                        if (e instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException) e;
                        else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else super.createLock();
   }


   /**
    * finalize method of the stub.
    */
   protected void finalize()
      throws Throwable	{
      if(_WLM_sid != null) {
         ((WLMClient) wlmClient).finalize(_WLM_sid,this);
      }
      super.finalize();
   }


/**
 * findAllUnprocessedCacheLogs method.
 * Invokes the <code>findAllUnprocessedCacheLogs</code> method in the bean provider''s 
 * implementation on the server.
 *
 * @param aDate timestamp to find unprocessed cacheLogs for
 * @exception SQLException when a SQL exception is encountered
 * @exception NamingException when a JNDI naming exception is encountered
 * @exception RemoteException when a RemoteException is encountered
 */
   public Vector findAllUnprocessedCacheLogs(Timestamp aDate) throws SQLException, NamingException, RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               Vector ___result = s.findAllUnprocessedCacheLogs(aDate);
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.sql.SQLException)
                     throw (java.sql.SQLException) e;
                  else
                     if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) e;
                     else
                        if (e instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException) e;
                        else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.findAllUnprocessedCacheLogs(aDate);
   }


/**
 * findDatabaseCurrentTimestamp method.
 * Invokes the <code>findDatabaseCurrentTimestamp</code> method in the bean provider''s 
 * implementation on the server.
 *
 * @exception SQLException when a SQL exception is encountered
 * @exception NamingException when a JNDI naming exception is encountered
 * @exception RemoteException when a RemoteException is encountered
 */
   public Timestamp findDatabaseCurrentTimestamp() throws SQLException, NamingException, RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               Timestamp ___result = s.findDatabaseCurrentTimestamp();
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.sql.SQLException)
                     throw (java.sql.SQLException) e;
                  else
                     if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) e;
                     else
                        if (e instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException) e;
                        else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.findDatabaseCurrentTimestamp();
   }


/**
 * findLastCacheLogTimestamp method.
 * Invokes the <code>findLastCacheLogTimestamp</code> method in the bean provider''s
 * implementation on the server.
 *
 * @exception SQLException when a SQL exception is encountered
 * @exception NamingException when a JNDI naming exception is encountered
 * @exception RemoteException when a RemoteException is encountered
 */
   public Timestamp findLastCacheLogTimestamp() throws SQLException, NamingException, RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               Timestamp ___result = s.findLastCacheLogTimestamp();
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.sql.SQLException)
                     throw (java.sql.SQLException) e;
                  else
                     if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) e;
                     else
                        if (e instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException) e;
                        else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.findLastCacheLogTimestamp();
   }


/**
 * getEJBHome method.
 * Invokes the <code>getEJBHome</code> method in the bean provider''s implementation
 * on the server.
 *
 * @exception RemoteException when a RemoteException is encountered
 */
   public EJBHome getEJBHome() throws RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               EJBHome ___result = s.getEJBHome();
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) e;
                  else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.getEJBHome();
   }


/**
 * getHandle method.
 * Invokes the <code>getHandle</code> method in the bean provider''s implementation
 * on the server.
 *
 * @exception RemoteException when a RemoteException is encountered
 */
   public Handle getHandle() throws RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               Handle ___result = s.getHandle();
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) e;
                  else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.getHandle();
   }


/**
 * getPrimaryKey method.
 * Invokes the <code>getPrimaryKey</code> method in the bean provider''s implementation 
 * on the server.
 *
 * @exception RemoteException when a RemoteException is encountered
 */
   public java.lang.Object getPrimaryKey() throws RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               java.lang.Object ___result = s.getPrimaryKey();
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) e;
                  else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.getPrimaryKey();
   }


   /**
    * Looks up the WLM client reflectively on first use; if anything fails,
    * calls go straight to the base stub.
    */
   private synchronized void initializeOnce() 
   {
      if (initialized == false) {
         initialized = true;
         try {
            Class wlmClientImpl = 
               Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method gInstance = null;
            gInstance = wlmClientImpl.getMethod("getInstance",null);
            wlmClient = gInstance.invoke(null,null);
            WLMClient client = (WLMClient) wlmClient;
            Class cls = cacheLogClass;
            if (cls == null) {
               try {
                  cls = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
               cacheLogClass = cls;
            }
            _WLM_sid = client.initialize(this,cls);
         } catch (java.lang.Exception e) {}
      }
   }


/**
 * isIdentical method.
 * Invokes the <code>isIdentical</code> method in the bean provider''s implementation
 * on the server.
 *
 * @param anEJBObject an EJB object to test
 * @exception RemoteException when a RemoteException is encountered
 */
   public boolean isIdentical(EJBObject anEJBObject) throws RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               boolean ___result = s.isIdentical(anEJBObject);
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) e;
                  else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.isIdentical(anEJBObject);
   }


/**
 * remove method.
 * Invokes the <code>remove</code> method in the bean provider''s
 * implemenation on the server.
 *
 * @exception RemoteException when a RemoteException is encountered
 * @exception RemoveException when a RemoveException is encountered
 */
   public void remove() throws RemoteException, RemoveException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               s.remove();
               wlm.postInvoke(_WLM_sid,this,s);
               return;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) e;
                  else
                     if (e instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) e;
                     else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else super.remove();
   }


/**
 * updateLock method.
 * Invokes the <code>updateLock</code> method in the bean provider''s implementation 
 * on the server.
 *
 * @exception NamingException when a JNDI naming exception is encountered
 * @exception SQLException when a SQL exception is encountered
 * @exception RemoteException when a RemoteException is encountered
 */
   public int updateLock() throws NamingException, SQLException, RemoteException 
   {
      initializeOnce();
      if (_WLM_sid != null) {
         WLMClient wlm = (WLMClient) wlmClient;
         _CacheLog_Stub s;
         while ((s = (_CacheLog_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
            try {
               int ___result = s.updateLock();
               wlm.postInvoke(_WLM_sid,this,s);
               return ___result;
            } catch (java.lang.Exception e) {
               boolean tryAgain = 
                  wlm.handleRemoteException(_WLM_sid,this,s,e);
               if (!tryAgain) {
                  if (e instanceof javax.naming.NamingException)
                     throw (javax.naming.NamingException) e;
                  else
                     if (e instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) e;
                     else
                        if (e instanceof java.rmi.RemoteException)
                           throw (java.rmi.RemoteException) e;
                        else throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      else 
         return super.updateLock();
   }


}
