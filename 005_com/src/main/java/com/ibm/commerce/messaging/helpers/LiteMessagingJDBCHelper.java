package com.ibm.commerce.messaging.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

/**
 * Lite container flavor for the messaging JDBC helper EJB. This is the remote interface
 * for the EJB and so must match the methods on the session bean itself.
 */
public class LiteMessagingJDBCHelper implements MessagingJDBCHelper {
  /**
   * Static reference to the "Home" interface of the EJB.
   */
  public static MessagingJDBCHelperHome _home = new LiteMessagingJDBCHelperHome();
  /**
   * Reference to the bean itself.
   */
  public MessagingJDBCHelperBean _bean = null;

  /**
   * Constructor, creates and initializes a new instance of the bean.
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   */
  public LiteMessagingJDBCHelper()
    throws javax.ejb.CreateException, java.rmi.RemoteException {

    // The bean is built directly in-process instead of through a container.
    _bean = new MessagingJDBCHelperBean();
    // The session context must be set before ejbCreate, as the bean lifecycle requires.
    _bean.setSessionContext( new LiteSessionContext( this ) );
    _bean.ejbCreate();
  }

  /**
   * getEJBHome method, returns the Home interface.
   * @exception java.rmi.RemoteException
   * @return MessagingJDBCHelperHome
   */
  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException {

    return _home;
  }

  /**
   * getHandle method, always returns null.
   * @exception java.rmi.RemoteException
   * @return javax.ejb.Handle
   */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException {

    return null;
  }

  /**
   * isIdentical method.
   * @param obj javax.ejb.EJBObject
   * @exception java.rmi.RemoteException
   * @return boolean
   */
  public boolean isIdentical( javax.ejb.EJBObject obj )
    throws java.rmi.RemoteException {

    // Identity is plain reference equality, so two separate helpers are never identical.
    return this == obj;
  }

  /**
   * getPrimaryKey method, always returns null.
   * @exception java.rmi.RemoteException
   * @return java.lang.Object
   */
  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException {

    return null;
  }

  /**
   * findArchiveMessage method.
   * @see com.ibm.commerce.messaging.helpers.MessagingJDBCHelper#findArchiveMessage( Long, Integer, Integer )
   */
  public byte[] findArchiveMessage( java.lang.Long messageID, java.lang.Integer contentLevel, java.lang.Integer messageArchiveQualifier )
    throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.EJBException, RemoteException {

    // Starts true so that any exception from the bean call leaves it set and leads to a rollback.
    boolean needsToRollback      = true;
    boolean startedNewTransation = false;

    /* If no transaction is in progress, begin a new one */
    try
    {
      // maybeBegin returns true only when this call opened the transaction; only then does this
      // method commit or roll back. A begin failure is printed and the call goes on with the flag
      // still false, so the transaction is left alone.
      startedNewTransation = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    try
    {
      byte[] data = _bean.findArchiveMessage( messageID, contentLevel, messageArchiveQualifier );

      // Reached only when the bean call returned normally.
      needsToRollback = false;

      return data;
    }
    finally
    {
      // A transaction begun by the caller is left for the caller to finish.
      if ( startedNewTransation )
      {
        try
        {
          // The finally block runs both on return and on exception, so this flag chooses the
          // outcome.
          if ( needsToRollback )
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e )
        {
          // A commit or rollback failure is printed and swallowed: on success the data is still
          // returned, and on failure the bean's exception still propagates.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * updateArchiveMessage method.
   * @see com.ibm.commerce.messaging.helpers.MessagingJDBCHelper#updateArchiveMessage( Long, Integer, Integer, byte[] )
   */
  public int updateArchiveMessage( java.lang.Long messageID, java.lang.Integer contentLevel, java.lang.Integer messageArchiveQualifier, byte [] messageData)
    throws javax.naming.NamingException, java.sql.SQLException, RemoteException {

    boolean needsToRollback      = true;
    boolean startedNewTransation = false;

    /* If no transaction is in progress, begin a new one */
    try
    {
      // Same pattern as findArchiveMessage: only a transaction opened here is committed or rolled
      // back here.
      startedNewTransation = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    try
    {
      int num = _bean.updateArchiveMessage( messageID, contentLevel, messageArchiveQualifier, messageData );

      // Reached only when the update returned normally, so the update is committed.
      needsToRollback = false;

      return num;
    }
    finally
    {
      if ( startedNewTransation )
      {
        try
        {
          if ( needsToRollback )
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e )
        {
          e.printStackTrace();
          if ( !needsToRollback )
          {
            throw new RemoteException( "Commit of archive message update failed", e );
          }
        }
      }
    }
  }


  /**
   * findStoreMessage method.
   * @see com.ibm.commerce.messaging.helpers.MessagingJDBCHelper#findStoreMessage( Long, Integer, Integer )
   */
  public byte[] findStoreMessage( java.lang.Long messageID, java.lang.Integer contentLevel, java.lang.Integer messageArchiveQualifier )
    throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.EJBException, RemoteException {

    boolean needsToRollback      = true;
    boolean startedNewTransation = false;

    /* If no transaction is in progress, begin a new one */
    try
    {
      // Same pattern as findArchiveMessage: only a transaction opened here is committed or rolled
      // back here.
      startedNewTransation = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    try
    {
      byte[] data = _bean.findStoreMessage( messageID, contentLevel, messageArchiveQualifier );

      needsToRollback = false;

      return data;
    }
    finally
    {
      if ( startedNewTransation )
      {
        try
        {
          if ( needsToRollback )
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * updateStoreMessage method.
   * @see com.ibm.commerce.messaging.helpers.MessagingJDBCHelper#updateStoreMessage( Long, Integer, Integer, byte[] )
   */
  public int updateStoreMessage( java.lang.Long messageID, java.lang.Integer contentLevel, java.lang.Integer messageArchiveQualifier, byte [] messageData)
    throws javax.naming.NamingException, java.sql.SQLException, RemoteException {

    boolean needsToRollback      = true;
    boolean startedNewTransation = false;

    /* If no transaction is in progress, begin a new one */
    try
    {
      // Same pattern as findArchiveMessage: only a transaction opened here is committed or rolled
      // back here.
      startedNewTransation = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    try
    {
      int num = _bean.updateStoreMessage( messageID, contentLevel, messageArchiveQualifier, messageData );

      // Reached only when the update returned normally, so the update is committed.
      needsToRollback = false;

      return num;
    }
    finally
    {
      if ( startedNewTransation )
      {
        try
        {
          if ( needsToRollback )
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch ( Exception e )
        {
          e.printStackTrace();
          if ( !needsToRollback )
          {
            throw new RemoteException( "Commit of store message update failed", e );
          }
        }
      }
    }
  }

  /* Unsupported methods */

  /**
   * Unsupported method, does nothing.
   */
  public void remove()
    throws javax.ejb.RemoveException, java.rmi.RemoteException {
  }
}
