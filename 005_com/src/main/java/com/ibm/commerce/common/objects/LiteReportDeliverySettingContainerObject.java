package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for one REPDLVRY row keyed by STOREENT_ID. It runs the SQL for create, load,
 * store and remove, and registers the row's lite object with the current LiteTransaction under
 * CLASS_NAME.
 */
public class LiteReportDeliverySettingContainerObject
    extends LiteContainerObject
{
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteReportDeliverySettingContainerObject";

    /**
     * Parameter order is FISCALYEAR, FORMAT, FREQUENCY, STOREENT_ID. _create binds indexes 1 to 4
     * in exactly this order.
     */
    private static final String _createString = "INSERT INTO REPDLVRY (FISCALYEAR, FORMAT, FREQUENCY, STOREENT_ID) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM REPDLVRY WHERE STOREENT_ID = ?";
    /**
     * The key goes last, as parameter 4, so persist can bind in the same order as _create.
     */
    private static final String _storeString  = "UPDATE REPDLVRY SET FISCALYEAR = ?, FORMAT = ?, FREQUENCY = ? WHERE STOREENT_ID = ?";
    /**
     * Column positions 1 to 4 here are what load(ResultSet) reads by index. Reordering the select
     * list breaks that mapping.
     */
    private static final String _loadString   = "SELECT T1.FISCALYEAR, T1.FORMAT, T1.FREQUENCY, T1.STOREENT_ID FROM REPDLVRY T1 WHERE T1.STOREENT_ID = ?";

    //create(Integer storeentId)
    public static ReportDeliverySetting create(Integer storeentId)
        throws CreateException, RemoteException
    {
        //born to fail
        boolean success = false;
        
        //determine if we need to worry about transaction state
        boolean localTransaction = false;
        // maybeBegin reports whether this call opened the transaction. Only then does the finally
        // block commit or roll back; otherwise the caller's transaction decides. A failure here is
        // printed and the create goes on without its own transaction.
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin ();
        } catch (Exception ex) {ex.printStackTrace();}
        
        // Order matters: the row is inserted before ejbPostCreate, and the object is cached only
        // after both succeed. A failed insert therefore leaves nothing in the container.
        try {
            //create the bean
            LiteReportDeliverySetting liteobject = new LiteReportDeliverySetting(storeentId);
            //create the container
            LiteReportDeliverySettingContainerObject object = new LiteReportDeliverySettingContainerObject (liteobject);
            
            //create the database row
            object._create();
            
            //call post create
            liteobject._bean.ejbPostCreate(storeentId);
            
            //store the object in the container
            object.addToContainer();
            
            //success
            success = true;
            //return
            return liteobject;
        }
        catch(SQLException ex) {
            //handle the exception, if necessary
            LiteReportDeliverySettingContainerObject.handleCreateException(ex);
            //I want to rollback, regardless
            try {
                // An SQL failure marks even an outer transaction rollback-only and surfaces as
                // RemoteException. Any other failure becomes a CreateException without that mark.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {ex2.printStackTrace();}
            //throw and rethrow the exception
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex) {
            throw new CreateException(ex.toString());
        }
        finally {
            // success is still false when an exception escapes, so a locally begun transaction is
            // rolled back.
            if (localTransaction) {
                try {
                    if (success)
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }
    //create(Integer storeentId, String fiscalYear, Integer format, String frequency)
    public static ReportDeliverySetting create(Integer storeentId, String fiscalYear, Integer format, String frequency)
        throws CreateException, RemoteException
    {
        //born to fail
        boolean success = false;
        
        //determine if we need to worry about transaction state
        boolean localTransaction = false;
        // Same transaction handling as the one-argument create.
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin ();
        } catch (Exception ex) {ex.printStackTrace();}
        
        // Same order as the one-argument create: insert, ejbPostCreate, then addToContainer.
        try {
            //create the bean
            LiteReportDeliverySetting liteobject = new LiteReportDeliverySetting(storeentId, fiscalYear, format, frequency);
            //create the container
            LiteReportDeliverySettingContainerObject object = new LiteReportDeliverySettingContainerObject (liteobject);
            
            //create the database row
            object._create();
            
            //call post create
            liteobject._bean.ejbPostCreate(storeentId, fiscalYear, format, frequency);
            
            //store the object in the container
            object.addToContainer();
            
            //success
            success = true;
            //return
            return liteobject;
        }
        catch(SQLException ex) {
            //handle the exception, if necessary
            LiteReportDeliverySettingContainerObject.handleCreateException(ex);
            //I want to rollback, regardless
            try {
                // SQL errors become RemoteException after forcing rollback-only. Other errors
                // become CreateException.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {ex2.printStackTrace();}
            //throw and rethrow the exception
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex) {
            throw new CreateException(ex.toString());
        }
        finally {
            // Commits only a transaction begun here, and only on success.
            if (localTransaction) {
                try {
                    if (success)
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }
    //find existing container object or return null
    public static LiteContainerObject findContainerObject(ReportDeliverySettingKey key) {
        // Returns null when no object for this key is registered in the current transaction.
        LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject (CLASS_NAME, key);
        return result;
    }
    //remove(ReportDeliverySettingKey key)
    public static void remove(ReportDeliverySettingKey key)
        throws RemoveException
    {
        //born to fail
        boolean success = false;
        
        //determine if we need to worry about transaction state
        boolean localTransaction = false;
        // remove declares no catch, so a RemoveException from object.remove() skips setting
        // success, and a local transaction rolls back.
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin ();
        } catch (Exception ex) {ex.printStackTrace();}
        
        // An unknown key is not an error. A key not registered yet is loaded first; if it has no
        // row, nothing is deleted and success is still set.
        try {
            //lookup the key to see if it exists
            LiteContainerObject object = LiteReportDeliverySettingContainerObject.findContainerObject(key);
            if (object == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException ex) {
                } catch (FinderException ex) {
                    throw new RemoveException(ex.toString());
                }
                object = LiteReportDeliverySettingContainerObject.findContainerObject(key);
            }
            //the key existed
            if (object != null) {
                //remove the object
                object.remove();
            }
            //success
            success = true;
        }
        finally {
            if (localTransaction) {
                try {
                    if (success)
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }

    //findByPrimaryKey(ReportDeliverySettingKey key)
    public static ReportDeliverySetting findByPrimaryKey(ReportDeliverySettingKey key)
        throws FinderException
    {
        //check for null
        try {
            // This call exists only to raise NullPointerException for a null key. That marks the
            // transaction rollback-only before the exception is rethrown.
            key.hashCode();
        } catch (NullPointerException ex) {
            //key was null, need to rollback
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex2) {ex2.printStackTrace();}
            //rethrow exception
            throw ex;
        }
        
        //lookup the key to see if it already exists
        LiteContainerObject object = LiteReportDeliverySettingContainerObject.findContainerObject(key);
        
        //key not found
        if (object == null) {
            
            //load the bean, to be sure that the key is valid (and exists)
            LiteReportDeliverySetting liteobject = new LiteReportDeliverySetting(new ReportDeliverySettingBean(), key);
            // set the EJB entity context
            try {
                // Failures while setting the entity context are ignored.
                liteobject._bean.setEntityContext(new LiteEntityContext(liteobject));
            } catch (Exception ex) {}
            
            //create the container
            LiteReportDeliverySettingContainerObject containerobject = new LiteReportDeliverySettingContainerObject (liteobject);
            
            //load the object
            ReportDeliverySetting result = containerobject.load(key);
            //return if it was not null
            if (result != null)
                return result;
            
            // Reached only when load returned null, which load(ResultSet) always does. The new
            // object is then cached and its _ejbObject returned.
            object = containerobject;
            
            //store the object in the container
            object.addToContainer();
        }
        // A key already in the container is served from there without a database read.
        return (ReportDeliverySetting)object._ejbObject;
    }

    //constructObject(ResultSet rs)
    public static ReportDeliverySetting constructObject(ResultSet rs)
    {
        //load the bean
        LiteReportDeliverySetting liteobject = new LiteReportDeliverySetting(new ReportDeliverySettingBean(), new ReportDeliverySettingKey());
        // set the EJB entity context
        try {
            // Failures while setting the entity context are ignored.
            liteobject._bean.setEntityContext(new LiteEntityContext(liteobject));
        } catch (Exception ex) {}

        //create the container
        LiteReportDeliverySettingContainerObject object = new LiteReportDeliverySettingContainerObject (liteobject);
        
        //load the object
        ReportDeliverySetting result = object.load (rs);
        //return if it was not null
        if (result != null)
            return result;
        
        //lookup the key to see if it already exists
        LiteContainerObject cachedobject = LiteReportDeliverySettingContainerObject.findContainerObject(liteobject._key);
        
        //the key already existed
        if (cachedobject != null)
            return (ReportDeliverySetting)cachedobject._ejbObject; 
        
        //store the object in the container
        object.addToContainer();
        // When another object with the same key is already cached, that one is returned instead.
        // This keeps one instance per key in the transaction.
        return (ReportDeliverySetting)object._ejbObject;
    }
    
    //constructor
    public LiteReportDeliverySettingContainerObject(LiteReportDeliverySetting ejbObject)
    {
        //proceed
        super(ejbObject);
        
        // A null ejbObject skips the back-link. The other methods cast _ejbObject and would fail
        // on such an object.
        if (ejbObject == null)
            return;
        
        //create the association to this container
        ejbObject._containerObject = this;
    }
    
    //create the database row
    public void _create()
        throws Exception
    {
        //get the underlying bean
        LiteReportDeliverySetting liteobject = (LiteReportDeliverySetting)_ejbObject;
        //get the bean from the object
        ReportDeliverySettingBean bean = liteobject._bean;
        //prepare the insert statement
        PreparedStatement statement = getConnection().prepareStatement(_createString);
        try {
            //fiscalYear
            if (bean.fiscalYear == null)
                statement.setNull(1, java.sql.Types.VARCHAR);
            else
                statement.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.fiscalYear));
            //format
            if (bean.format == null)
                statement.setNull(2, java.sql.Types.INTEGER);
            else
                statement.setInt(2, bean.format.intValue());
            //frequency
            if (bean.frequency == null)
                statement.setNull(3, java.sql.Types.VARCHAR);
            else
                statement.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.frequency));
            
            //should be java.sql.Types.INTEGER based on key type
            if (bean.storeentId == null)
                statement.setNull(4, java.sql.Types.INTEGER);
            else
                statement.setInt(4, bean.storeentId.intValue());
        
        //execute the update
        statement.executeUpdate();
        } finally {
        //close the statement
        statement.close();
        }
    }
    
    //load the object from a result set
    public ReportDeliverySetting load(ResultSet rs)
    {
        //get the underlying bean
        LiteReportDeliverySetting liteobject = (LiteReportDeliverySetting)_ejbObject;
        // The row is read into the existing bean and key in place.
        ReportDeliverySettingBean bean = liteobject._bean;
        ReportDeliverySettingKey key = liteobject._key;
            
        //populate the bean with data
        try {
            //fiscalYear
            bean.fiscalYear = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            //format
            bean.format = new Integer(rs.getInt(2));
            // getInt returns 0 for SQL NULL, so wasNull turns format back into null rather than 0.
            if (rs.wasNull())
                bean.format = null;
            //frequency
            bean.frequency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
            //storeentId
            bean.storeentId = new Integer(rs.getInt(4));
            // A NULL STOREENT_ID becomes a null key field, not 0.
            if (rs.wasNull())
                bean.storeentId = null;
            
            // Copies the key from the row, which fills the empty key given by constructObject.
            key.storeentId = bean.storeentId;
            
            //let the bean know
            bean.ejbLoad();
        } catch (Exception ex) {throw new EJBException(ex);}
        
        // Always returns null; a read exception is rethrown as EJBException. Callers treat null as "data
        // loaded into this object".
        return null;
    }

    //self load
    //load(ReportDeliverySettingKey key)
    public ReportDeliverySetting load(ReportDeliverySettingKey key)
        throws FinderException
    {
        // success is set only after a row is found and read. Otherwise a local transaction rolls
        // back.
        boolean success = false;
        boolean localTransaction = false;
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin ();
        } catch (Exception ex) {ex.printStackTrace();}

        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            //get the statement to lookup the object by primary key
            statement = getConnection().prepareStatement(_loadString);
            //storeentId
            if (key.storeentId == null)
                statement.setNull(1, java.sql.Types.INTEGER);
            else
                statement.setInt(1, key.storeentId.intValue());
            
            //execute the query (which should return at most one result)
            rs = statement.executeQuery();
            //could not find
            if (!rs.next()) {
                // No row for the key raises ObjectNotFoundException, a FinderException that the
                // next catch passes through unchanged.
                throw new ObjectNotFoundException();
            }
            ReportDeliverySetting result = load(rs);
            success = true;
            return result;
        } catch (FinderException fx) {
            throw fx;
        } catch (Exception ex) {
            // Other failures, including SQL errors, are wrapped into a plain FinderException.
            throw new FinderException(ex.toString());
        } finally {
            //close the database objects
            if (rs != null) {try {rs.close();}catch(Exception ex){}}
            // Statement and result set are closed on every path before the transaction is ended.
            if (statement != null) {try {statement.close();}catch(Exception ex){}}
            if (localTransaction) {
                try {
                    if (success)
                        LiteTransaction.getTransaction().commit();
                    else
                        LiteTransaction.getTransaction().rollback();
                } catch (Exception ex) {ex.printStackTrace();}
            }
        }
    }

    /**
     * Re-reads the row for this object's own key into the current bean.
     */
    public void refresh()
        throws Exception
    {
        LiteReportDeliverySetting liteobject = (LiteReportDeliverySetting)_ejbObject;
        //get the underlying key
        ReportDeliverySettingKey key = liteobject._key;
        //load the bean data, and thats it
        load (key);
    }

    /**
     * ejbStore runs before the dirty check, so the bean can still set _dirty. When _dirty is
     * false, no UPDATE is issued.
     */
    public void persist()
        throws Exception
    {
        LiteReportDeliverySetting liteobject = (LiteReportDeliverySetting)_ejbObject;
        //have the bean persist itself
        liteobject._bean.ejbStore();
        
        // only store the bean if something has changed
        if (!liteobject._dirty)
            return;
            
        //get the bean from the object
        ReportDeliverySettingBean bean = liteobject._bean;

        //prepare the statement
        PreparedStatement statement = getConnection().prepareStatement(_storeString);
        try {
            //fiscalYear
            if (bean.fiscalYear == null)
                statement.setNull(1, java.sql.Types.VARCHAR);
            else
                statement.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.fiscalYear));
            //format
            if (bean.format == null)
                statement.setNull(2, java.sql.Types.INTEGER);
            else
                statement.setInt(2, bean.format.intValue());
            //frequency
            if (bean.frequency == null)
                statement.setNull(3, java.sql.Types.VARCHAR);
            else
                statement.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.frequency));
            
            //should be java.sql.Types.INTEGER based on key type
            if (bean.storeentId == null)
                statement.setNull(4, java.sql.Types.INTEGER);
            else
                statement.setInt(4, bean.storeentId.intValue());
                    
        //execute the update
        statement.executeUpdate();
        } finally {
        //close the statement
        statement.close();
        }
        
        // reset the dirty state of the object
        liteobject._dirty = false;
    }
    
    /**
     * ejbRemove runs before the DELETE. The object leaves the container only after the DELETE runs
     * without error.
     */
    public void remove ()
        throws RemoveException
    {
        LiteReportDeliverySetting liteobject = (LiteReportDeliverySetting)_ejbObject;
        //get the underlying bean
        ReportDeliverySettingBean bean = liteobject._bean;
        //delete the object
        PreparedStatement statement = null;
        
        try {
            //call bean to perform necessary steps
            liteobject._bean.ejbRemove();
            //prepare a statement to delete the object
            statement = getConnection().prepareStatement(_removeString);
            //should be java.sql.Types.INTEGER based on key type
            if (bean.storeentId == null)
                statement.setNull(1, java.sql.Types.INTEGER);
            else
                statement.setInt(1, bean.storeentId.intValue());
            
            //execute the statement
            statement.executeUpdate();
            //.. and close the statement
            statement.close();

            //remove the object from the container
            removeFromContainer();
        } catch(Exception ex) {
            // statement is still null when ejbRemove or prepareStatement fails. The resulting
            // exception is ignored here.
            try {
                statement.close();
            } catch (Exception ex2) {}
                // Every failure is reported as RemoveException carrying the original message.
                throw new RemoveException(ex.toString());
        }
    }
}
