/*
 * Maps SMTP host entities to the SMTPHOST table through JDBC and keeps each created or loaded
 * entity in the current LiteTransaction's cache under CLASS_NAME and its key. The static create,
 * find and remove methods build a LiteSmtpHost with its bean and wrap it in a container object
 * whose constructor links the two. They then insert, select or delete the row and add the object
 * to the cache or drop it from there. Each static method opens a transaction only if none is
 * active and ends it itself, except that findByHostAndPort hands its open statement, result set
 * and transaction flag to the LiteSmtpHostFinder it returns. In this class, rows are written only
 * by _create and remove.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteSmtpHostContainerObject extends LiteContainerObject
{
    /**
     * Names this entity type in cache lookups, passed alongside the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteSmtpHostContainerObject";
    /**
     * All three statements bind HOST as parameter 1 and PORT as parameter 2, and every method here
     * binds a null value with setNull instead.
     */
    private static final String _createString = "INSERT INTO SMTPHOST (HOST, PORT) VALUES (?, ?)";
    private static final String _removeString = "DELETE FROM SMTPHOST WHERE HOST = ? AND PORT = ?";
    private static final String _loadString = "SELECT T1.HOST, T1.PORT FROM SMTPHOST T1 WHERE T1.HOST = ? AND T1.PORT = ?";

    public static SmtpHost create(String host, Integer port)
        throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        try
        {
            // The constructor runs ejbCreate, then the row is inserted, and ejbPostCreate runs
            // only after the insert succeeds.
            LiteSmtpHost ejbObject = new LiteSmtpHost(host, port);
            LiteSmtpHostContainerObject containerObject = new LiteSmtpHostContainerObject(ejbObject);
            containerObject._create();
            ejbObject._bean.ejbPostCreate(host, port);
            // The object is cached only after both the insert and ejbPostCreate succeed, so a
            // failure leaves no cache entry for the key.
            containerObject.addToContainer();
            performRollback = false;
            return ejbObject;
        } 
        catch (java.sql.SQLException exception)
        {
            // The RemoteException thrown below is not caught by the following catch clause, so SQL
            // failures reach the caller as RemoteException, and the finally block rolls back a
            // transaction this call began.
            handleCreateException(exception);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            } 
            catch (java.lang.Exception ex)
            {
                ex.printStackTrace();
            }
            throw new RemoteException(exception.toString());
        } 
        catch (Exception exception)
        {
            // Any other failure, including a CreateException or RemoteException from the
            // LiteSmtpHost constructor, is rewrapped as a new CreateException carrying only the
            // original's text.
            throw new CreateException(exception.toString());
        } 
        finally
        {
            if (beganTransaction)
            {
                try
                {
if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } 
catch (java.lang.Exception ex)
                {
                ex.printStackTrace();                }
            }
        }
    }

    public static LiteContainerObject findContainerObject(SmtpHostKey primaryKey)

    {
        // Returns null when this transaction's cache holds nothing for the key.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
        return containerObject;
    }

    public static void remove(SmtpHostKey primaryKey)
        throws RemoveException

    {
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        try
        {
            LiteContainerObject containerObject = LiteSmtpHostContainerObject.findContainerObject(primaryKey);
            // An uncached key is loaded first; an unknown key is not an error, nothing is deleted
            // and the transaction still commits.
            if (containerObject == null)
            {
                try
                {
                    LiteSmtpHostContainerObject.findByPrimaryKey(primaryKey);
                }
                catch (ObjectNotFoundException ex)
                {
                }
                catch (FinderException ex)
                {
                    // Any other finder failure aborts the remove; performRollback stays true, so
                    // the finally block rolls back.
                    throw new RemoveException(ex.toString());
                }
                containerObject = LiteSmtpHostContainerObject.findContainerObject(primaryKey);
            }
            if (containerObject != null)
            {
                // The container object deletes the row and then drops itself from the cache.
                containerObject.remove();
            }
            performRollback = false;
        } 
        finally
        {
            if (beganTransaction)
            {
                try
                {
if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } 
catch (java.lang.Exception ex)
                {
                ex.printStackTrace();                }
            }
        }
    }
    
    // Return the cached object for the key, loading it from the DB if it is not cached yet
    public static SmtpHost findByPrimaryKey(SmtpHostKey primaryKey)

        throws FinderException
    {
        try
        {
            // The result is unused; a NullPointerException here, for example from a null key,
            // marks the transaction rollback-only and is rethrown before any lookup.
            primaryKey.hashCode();
        } 
     
        
          catch (java.lang.NullPointerException ex)
    {
        try
        {
            LiteTransaction.getTransaction().setRollbackOnly();
        } 
        catch (java.lang.Exception ex2)
        {
            ex2.printStackTrace();        }
                throw ex;
            }
        
        LiteContainerObject containerObject = LiteSmtpHostContainerObject.findContainerObject(primaryKey);
        if (containerObject == null)
        {
            // The new object takes primaryKey itself as its key, so load writes the row's host and
            // port into the caller's key object.
            LiteSmtpHost ejbObject = new LiteSmtpHost(new SmtpHostBean(), primaryKey);
            try
            {
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } 
            catch (java.lang.Exception ex)
            {
            }
            LiteSmtpHostContainerObject newContainerObject = new LiteSmtpHostContainerObject(ejbObject);
            // load throws ObjectNotFoundException when no row matches, so a missing key is never
            // cached; on a hit it returns null, so the new object is added to the cache and
            // returned.
            SmtpHost result = newContainerObject.load(primaryKey);
            if (result != null)
            {
                return result;
            }
            containerObject = newContainerObject;
            containerObject.addToContainer();
        }
        return (SmtpHost) containerObject._ejbObject;
    }

    public static Enumeration findByHostAndPort(String host, Integer port)
        throws FinderException
    {
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        PreparedStatement pstmt = null;
        ResultSet rslt = null;
        try
        {
            // Same query as findByHostPort, but every matching row is left in the result set for
            // the returned enumeration.
            pstmt = getConnection().prepareStatement("SELECT T1.HOST, T1.PORT FROM SMTPHOST T1 WHERE (T1.HOST=?) and (T1.PORT=?)");
            if (host == null)
            {
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1,host);
            }
            if (port == null)
            {
                pstmt.setNull(2,java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2,port.intValue());
            }

            rslt = pstmt.executeQuery();

            // On success nothing is closed or ended here; the statement, result set and the flag
            // saying whether this call began the transaction all go to the LiteSmtpHostFinder.
            return new LiteSmtpHostFinder(pstmt, rslt, beganTransaction);
        }

        catch (java.lang.Exception exf)
        {
            if (rslt != null)
            {
                try
                {
                    rslt.close();
                } 
                catch (Exception e)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                } 
                catch (Exception e)
                {
                }
            }
        // Only this failure path rolls back, and only a transaction this call began.
        if (beganTransaction)
        {
            try
            {
             LiteTransaction.getTransaction().rollback();
            } 
            catch (java.lang.Exception ex)
            {
            }
        }
           if (exf instanceof FinderException)
           {
                throw (FinderException) exf;
            }
            else
            {
                throw new FinderException(exf.toString());
            }
        }

    }

    public static SmtpHost findByHostPort(String host, Integer port)

        throws FinderException
    {
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        PreparedStatement pstmt = null;
        ResultSet rslt = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.HOST, T1.PORT FROM SMTPHOST T1 WHERE T1.HOST=? and T1.PORT=?");
            if (host == null)
            {
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1,host);
            }
            if (port == null)
            {
                pstmt.setNull(2,java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2,port.intValue());
            }

            rslt = pstmt.executeQuery();

            // Set before checking for a row, so both a hit and ObjectNotFoundException end in
            // commit; only failures while preparing, binding or executing roll back.
            performRollback = false;      
            if (rslt.next())
            {
                // The entity is built while the result set is still open; the finally block closes
                // it afterwards.
                return constructObject(rslt);
            } 
            else
            {
                // Rethrown unchanged by the FinderException catch below rather than wrapped.
                throw new ObjectNotFoundException();
            }
        } 
        
        catch (FinderException fe)
        {
            throw (fe);
        }
        catch (java.lang.Exception exf)
        {
            throw new FinderException(exf.toString());
        } 
        finally
        {
            if (rslt != null)
            {
                try
                {
                    rslt.close();
                } 
                catch (Exception e)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                } 
                catch (Exception e)
                {
                }
            }
            if (beganTransaction)
            {
                try
                {
if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } 
catch (java.lang.Exception ex)
                {
                ex.printStackTrace();                }
            }
        }
    }

    
   public static SmtpHost constructObject(ResultSet rslt)

        
    {
        // Bean and key both start empty; load fills them from the current row.
        LiteSmtpHost ejbObject = new LiteSmtpHost(new SmtpHostBean(), new SmtpHostKey());
        try
        {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } 
        catch (java.lang.Exception ex)
        {
           
        }
        LiteSmtpHostContainerObject newContainerObject = new LiteSmtpHostContainerObject(ejbObject);
        // load fills the bean and key and always returns null, so the code below chooses between
        // an already cached instance and this new one.
        SmtpHost result = (SmtpHost) newContainerObject.load(rslt);
        if (result != null)
        {
            return result;
        }
        // For example, if the cache already holds an entry for host mail and port 25, that entry's
        // object is returned and the one just built is dropped, so callers share one instance per
        // cached key.
        LiteContainerObject containerObject = findContainerObject(ejbObject._key);
        if (containerObject != null)
        {
            return (SmtpHost) containerObject._ejbObject;
        }
        else
        {
            newContainerObject.addToContainer();
            return (SmtpHost) newContainerObject._ejbObject;
        }
    }
    
  
    public LiteSmtpHostContainerObject(LiteSmtpHost ejbObject)
    {
        super(ejbObject);
        if (ejbObject != null)
        {
            // Back-links the entity so that its getHandle, _copyToEJB and remove reach this
            // container object.
            ejbObject._containerObject = this;
        }
    }

   

    public void _create()
        throws Exception
    {
        LiteSmtpHost ejbObject = (LiteSmtpHost) _ejbObject;
        SmtpHostBean bean = ejbObject._bean;
        // Prepared outside the try, so a prepare failure propagates with nothing to close; once
        // the statement is prepared, the finally block always closes it.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try
        {
        if (bean.host == null)
        {
            pstmt.setNull(1,java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(1,bean.host);
        }
        if (bean.port == null)
        {
            pstmt.setNull(2,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(2,bean.port.intValue());
        }
        // A rejected insert throws SQLException, which create turns into RemoteException.
        pstmt.executeUpdate();
        }
        finally
        {
        pstmt.close();
        }
    }

    /**
     * Fills the bean and key from columns 1 and 2 of the current row and always returns null; any
     * read error is rethrown as an unchecked exception.
     */
    public SmtpHost load(ResultSet rslt)
    {
        LiteSmtpHost ejbObject = (LiteSmtpHost) _ejbObject;
        SmtpHostBean bean = ejbObject._bean;
        SmtpHostKey key = ejbObject._key;
        try
        {
 
            int column = 1;// offset for column number in result set
            
            bean.host = rslt.getString(column);
            key.host = bean.host;
            column++;
        
            // getInt yields 0 for SQL NULL, so wasNull is checked and null is stored instead of 0.
            bean.port = new Integer(rslt.getInt(column));
            if (rslt.wasNull())
            {
                bean.port = null;
            }
            key.port = bean.port;
            column++;
        
            // ejbLoad runs only after both fields and the key are set.
            bean.ejbLoad();
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex.toString());
        }
        return null;
    }
        

    /**
     * Selects the row for primaryKey and fills this object's bean and key through load(ResultSet);
     * a missing row throws ObjectNotFoundException and rolls back a transaction this call began.
     */
    public SmtpHost load(SmtpHostKey primaryKey)
        throws FinderException
    {
        boolean performRollback = true;
        boolean beganTransaction = false;
        try
        {
            beganTransaction = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (java.lang.Exception ex)
        {
        ex.printStackTrace();        }

        PreparedStatement pstmt = null;
        ResultSet rslt = null;
        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            if (primaryKey.host == null)
            {
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1,primaryKey.host);
            }
            if (primaryKey.port == null)
            {
                pstmt.setNull(2,java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2,primaryKey.port.intValue());
            }

            rslt = pstmt.executeQuery();

            if (rslt.next())
            {
                SmtpHost result = load(rslt);
                performRollback = false;
                return result;
            } 
            else
            {
                // Rethrown unchanged by the catch below; any other exception becomes a
                // FinderException carrying only its text.
                throw new ObjectNotFoundException();
            }
        } 
        
        catch (FinderException fe)
        {
            throw (fe);
        }
        catch (java.lang.Exception exf)
        {
            throw new FinderException(exf.toString());
        } 
        finally
        {
            if (rslt != null)
            {
                try
                {
                    rslt.close();
                } 
                catch (Exception e)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                } 
                catch (Exception e)
                {
                }
            }
            if (beganTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                } 
                catch (java.lang.Exception ex)
                {
                	ex.printStackTrace();
                }
            }
        } 



    }

    public void refresh()
        throws Exception
    {
        // Rereads the row for the stored key; if the row is gone this throws
        // ObjectNotFoundException and the bean keeps its old values.
        load(((LiteSmtpHost) _ejbObject)._key);
    }

    public void persist()
        throws Exception
    {
        //noop 
    }

    public void remove()

        throws RemoveException
    {
        LiteSmtpHost ejbObject = (LiteSmtpHost) _ejbObject;
        SmtpHostBean bean = ejbObject._bean;
        PreparedStatement pstmt = null;
        try
        {        
        // ejbRemove runs first, so an exception from it stops the method before the delete and
        // before the cache entry is dropped.
        ejbObject._bean.ejbRemove(); 

        pstmt = getConnection().prepareStatement(_removeString);
        // The delete matches on the bean's host and port, not on _key.
        if (bean.host == null)
        {
            pstmt.setNull(1,java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(1,bean.host);
        }
        if (bean.port == null)
        {
            pstmt.setNull(2,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(2,bean.port.intValue());
        }
        pstmt.executeUpdate();
        pstmt.close();
        // Reached only after the delete succeeds; on any failure the entity stays cached.
        removeFromContainer();
        } 
        catch (Exception e)
        {
            try
            {
                // pstmt is still null if ejbRemove or prepareStatement failed; the resulting
                // NullPointerException is swallowed here before the RemoveException is thrown.
                pstmt.close();
            } 
            catch (Exception ee)
            {
            }
            throw new RemoveException(e.toString());
        }
    }
}
