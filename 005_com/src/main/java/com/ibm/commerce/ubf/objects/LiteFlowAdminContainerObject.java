package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * The LiteFlowAdminContainerObject is used to persist a FlowAdmin entity bean to the FLOWADMIN
 * table using straight JDBC operations.  It also creates and adds new LiteFlowAdmin
 * objects to the persistence container.
 */
public class LiteFlowAdminContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * The name of this class.
     */
    public static String CLASS_NAME;

    static { CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowAdminContainerObject"; }

    private static final String _createString = "INSERT INTO FLOWADMIN (ORGENTITY_ID, FLOW_ID, FLOWADMIN_ID, STOREENT_ID) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM FLOWADMIN WHERE FLOWADMIN_ID = ?";
    private static final String _storeString = "UPDATE FLOWADMIN SET ORGENTITY_ID = ?, FLOW_ID = ?, STOREENT_ID = ? WHERE FLOWADMIN_ID = ?";
    private static final String _loadString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN T1 WHERE T1.FLOWADMIN_ID = ?";
    //The first portion of an SQL String used for generic finders.  It is completed by adding a WHERE clause.
    private static final String _genericFindSqlString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN T1 WHERE ";
    //The list of places at which the where clause will be inserted into the generic find String.
    private static final int _genericFindInsertPoints[] = {_genericFindSqlString.length()};

    //----------------------------------------------------------------------------------------------------------------------------------create
    /**
     * This create method actually creates a new instance of FlowAdminBean, LiteFlowAdmin,
     * LiteFlowAdminContainerObject, inserts the database record, and adds the LiteFlowAdminContainerObject
     * to the persistence container.
     */
    public static FlowAdmin create(Long orgId, Long flowId, Integer storeId) throws CreateException, RemoteException
    {
        // BEGIN LOCAL TRANSACTION IF NEEDED.
        // If we need to begin a new transaction, then we will need to either commit that transaction or roll it back when we are done.  (i.e. when performRollback is false or true respectively).  If we did not begin a new transaction, then we don't need to commit or rollback anything.
        boolean newTransaction = false;
        boolean performRollback = true;
        try {
            // maybeBegin returns true only when this call started a transaction; only then does
            // the finally block commit or roll back. If it throws, the work runs without a
            // transaction of its own.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        try {
            //Create the LiteFlowAdmin
            LiteFlowAdmin ejb = new LiteFlowAdmin(orgId, flowId, storeId);

            //Create the LiteFlowAdminContainerObject
            LiteFlowAdminContainerObject c = new LiteFlowAdminContainerObject(ejb);

            //Insert the record
            c._create();

            //Call ejbPostCreate
            ejb._bean.ejbPostCreate(orgId, flowId, storeId);

            //Add the LiteFlowAdminContainerObject to the container
            c.addToContainer();
            // Reached only after the insert, ejbPostCreate and addToContainer all succeed; any
            // exception before this leaves performRollback true.
            performRollback = false;

            return (FlowAdmin)ejb;
        }
        catch (SQLException sqe) {
            // An SQLException becomes a RemoteException after the transaction is marked rollback
            // only, so an enclosing transaction begun elsewhere cannot commit. Other exceptions
            // become CreateException and do not mark it.
            handleCreateException(sqe);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(sqe.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            // ROLLBACK OR COMMIT LOCAL TRANSACTION IF NEEDED.
            if ( newTransaction ) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }//end finally
    }

    /**
     * This create method also takes the id of the new record.
     */
    public static FlowAdmin create(Long orgId, Long flowId, Long id, Integer storeId) throws CreateException, RemoteException
    {
        // BEGIN LOCAL TRANSACTION IF NEEDED.
        // If we need to begin a new transaction, then we will need to either commit that transaction or roll it back when we are done.  (i.e. when performRollback is false or true respectively).  If we did not begin a new transaction, then we don't need to commit or rollback anything.
        boolean newTransaction = false;
        boolean performRollback = true;
        try {
            // Same transaction handling as the create method without an id: commit only when this
            // call began the transaction and every step succeeded.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        try {
            //Create the LiteFlowAdmin
            LiteFlowAdmin ejb = new LiteFlowAdmin(orgId, flowId, id, storeId);

            //Create the LiteFlowAdminContainerObject
            LiteFlowAdminContainerObject c = new LiteFlowAdminContainerObject(ejb);

            //Insert the record
            c._create();

            //Call ejbPostCreate
            ejb._bean.ejbPostCreate(orgId, flowId, id, storeId);

            //Add the LiteFlowAdminContainerObject to the container
            c.addToContainer();
            performRollback = false;

            return (FlowAdmin)ejb;
        }
        catch (SQLException sqe) {
            handleCreateException(sqe);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new RemoteException(sqe.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            // ROLLBACK OR COMMIT LOCAL TRANSACTION IF NEEDED.
            if ( newTransaction ) {
            try {
                if (performRollback) {
                    LiteTransaction.getTransaction().rollback();
                } else {
                    LiteTransaction.getTransaction().commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    }

    /**
     * findContainerObject - Get the container object that is associated with this bean.
     */
    public static LiteContainerObject findContainerObject(FlowAdminKey key)
    {
        LiteContainerObject c = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return c;
    }

    /**
     * remove - Remove the entity
     */
    public static void remove(FlowAdminKey key) throws RemoveException {

        boolean newTransaction = false;
        boolean performRollback = true;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        try {
            //Check the container to see if we already have this bean.
            LiteContainerObject c = findContainerObject(key);
            if (c == null) {
                try {
                    findByPrimaryKey(key);
                } catch ( ObjectNotFoundException e ) {
                } catch ( FinderException e ) {
                    throw new RemoveException(e.toString());
                }
                c = findContainerObject(key);
            }
            // A key not in the container was loaded above; a key with no row is a silent no-op:
            // no row is deleted and the transaction still commits.
            if (c != null) c.remove();
            // Any RemoveException from c.remove() skips this line, so a transaction begun here is
            // rolled back in the finally block.
            performRollback = false;

        }
        finally {
        	// ROLLBACK OR COMMIT LOCAL TRANSACTION IF NEEDED.
        	if ( newTransaction ) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        	}
        }
    }

    /**
     * findByPrimaryKey - Wrapper method for the findByPrimaryKey bean method.
     */
    public static FlowAdmin findByPrimaryKey(FlowAdminKey key) throws FinderException
    {
        //A null key fails here; mark the transaction for rollback and rethrow
        try {
        // hashCode is called only to make a null key throw NullPointerException here, before the
        // transaction is marked rollback only and the exception is rethrown.
        key.hashCode();
        } catch (NullPointerException npe) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw npe;
        }

        //Check the container to see if we already have this bean.
        LiteContainerObject c = findContainerObject(key);

        //If we do not already have this bean, go to the database to try to find it.
        if (c == null) {
            //Create a new LiteFlowAdmin and a new LiteFlowAdminContainerObject
            LiteFlowAdmin ejb = new LiteFlowAdmin(new FlowAdminBean(), key);
            // Failures here are ignored, so the bean can be used without an entity context.
            try { ejb._bean.setEntityContext(new LiteEntityContext(ejb)); } catch(Exception eec) {}  //Failures setting the entity context are ignored.
            LiteFlowAdminContainerObject newContainerObject = new LiteFlowAdminContainerObject(ejb);

            //Load this bean.  If load returns an object, return that one instead.
            FlowAdmin localBean = newContainerObject.load(key);
            // load(FlowAdminKey) returns load(ResultSet), which always returns null, so the new
            // object is what goes into the container.
            if (localBean != null) return localBean;

            //Otherwise use the newly loaded container object
            c = newContainerObject;

            //Add the new container object to the container
            c.addToContainer();
        }

        return (FlowAdmin)c._ejbObject;
    }
    /**
     * findByStore - Wrapper method for the findByStore bean method.
     */
    public static Enumeration findByStore(Integer storeIdIn, SortingAttribute sortingAttribute) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            FlowAdminBeanFinderObject fo = new FlowAdminBeanFinderObject();
            // A container object with no bean is enough here; the finder object only uses it to
            // obtain prepared statements.
            fo.setPersister(new LiteFlowAdminContainerObject(null));
            ps = fo.findByStore(storeIdIn, sortingAttribute);
            rs = ps.executeQuery();
            // On success the statement, the result set and the newTransaction flag go to
            // LiteFlowAdminFinder, and nothing here closes or ends them; whoever reads the
            // enumeration owns them from now on.
            return new LiteFlowAdminFinder(ps, rs, newTransaction);
        }
        catch (Exception exc) {
            // Cleanup is done only on failure, because on success the finder needs the open result
            // set.
            if (rs != null) try { rs.close(); } catch (Exception e) {}
            if (ps != null) try { ps.close(); } catch (Exception e) {}
            if ( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {}
            }
            // A FinderException from the finder object is passed on as is; anything else is
            // wrapped so callers see only FinderException.
            if (exc instanceof FinderException) {
                throw (FinderException) exc;
            } else {
                throw new FinderException(exc.toString());
            }
        }
    }

    /**
     * findAll - Wrapper method for the findAll bean method.
     */
    public static Enumeration findAll(SortingAttribute sortingAttribute) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            FlowAdminBeanFinderObject fo = new FlowAdminBeanFinderObject();
            fo.setPersister(new LiteFlowAdminContainerObject(null));
            ps = fo.findAll(sortingAttribute);
            rs = ps.executeQuery();
            return new LiteFlowAdminFinder(ps, rs, newTransaction);
        }
        catch (Exception exc) {
            if (rs != null) try { rs.close(); } catch (Exception e) {}
            if (ps != null) try { ps.close(); } catch (Exception e) {}
            if ( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {}
            }
            if (exc instanceof FinderException) {
                throw (FinderException) exc;
            } else {
                throw new FinderException(exc.toString());
            }
        }
    }
    /**
     * findByFlowAndOrgAndStore - Wrapper method for the findByFlowAndOrgAndStore bean method.
     */
    public static FlowAdmin findByFlowAndOrgAndStore(Long flowId, Long orgId, Integer storeId) throws FinderException
    {
        boolean newTransaction = false;
        boolean performRollback = true;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            //Construct a new SQL String
            ps = getConnection().prepareStatement("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN T1 WHERE T1.FLOW_ID = ? AND T1.ORGENTITY_ID = ? AND T1.STOREENT_ID = ?");

            //Fill the prepared statement
            if (flowId == null) {
                // Binding a null makes the "= ?" test match no row in SQL, so a null argument ends
                // in ObjectNotFoundException, not in a match on NULL columns.
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, flowId.longValue());
            }
            if (orgId == null) {
                ps.setNull(2, java.sql.Types.BIGINT);
            } else {
                ps.setLong(2, orgId.longValue());
            }
            if (storeId == null) {
                ps.setNull(3, java.sql.Types.INTEGER);
            } else {
                ps.setInt(3, storeId.intValue());
            }

            //Execute the SQL
            rs = ps.executeQuery();
            // The transaction is marked to commit once the query runs, so finding no row still
            // commits a transaction begun here and only throws ObjectNotFoundException.
            performRollback = false;

            //Try to find the next record
            if (rs.next()) {
                // Only the first matching row is used; any further rows with the same flow, org
                // and store are ignored.
                return constructObject(rs);
            } else {
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException fe) {
            throw fe;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            // Close the ResultSet and the PreparedStatement
            if (rs != null) try { rs.close(); } catch (Exception e) {}
            if (ps != null) try { ps.close(); } catch (Exception e) {}

            // ROLLBACK OR COMMIT LOCAL TRANSACTION IF NEEDED.
            if ( newTransaction ) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
    /**
     * findByOrgAndStore - Wrapper method for the findByOrgAndStore bean method.
     */
    public static Enumeration findByOrgAndStore(Long orgEntityId, Integer storeEntId, SortingAttribute sortingAttribute) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            FlowAdminBeanFinderObject fo = new FlowAdminBeanFinderObject();
            fo.setPersister(new LiteFlowAdminContainerObject(null));
            ps = fo.findByOrgAndStore(orgEntityId, storeEntId, sortingAttribute);
            rs = ps.executeQuery();
            return new LiteFlowAdminFinder(ps, rs, newTransaction);
        }
        catch (Exception exc) {
            if (rs != null) try { rs.close(); } catch (Exception e) {}
            if (ps != null) try { ps.close(); } catch (Exception e) {}
            if ( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {}
            }
            if (exc instanceof FinderException) {
                throw (FinderException) exc;
            } else {
                throw new FinderException(exc.toString());
            }
        }
    }
    /**
     * findByFlow - Wrapper method for the findByFlow bean method.
     */
    public static Enumeration findByFlow(Long flowId, SortingAttribute sortingAttribute) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            FlowAdminBeanFinderObject fo = new FlowAdminBeanFinderObject();
            fo.setPersister(new LiteFlowAdminContainerObject(null));
            ps = fo.findByFlow(flowId, sortingAttribute);
            rs = ps.executeQuery();
            return new LiteFlowAdminFinder(ps, rs, newTransaction);
        }
        catch (Exception exc) {
            if (rs != null) try { rs.close(); } catch (Exception e) {}
            if (ps != null) try { ps.close(); } catch (Exception e) {}
            if ( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {}
            }
            if (exc instanceof FinderException) {
                throw (FinderException) exc;
            } else {
                throw new FinderException(exc.toString());
            }
        }
    }
    /**
     * findByOrg - Wrapper method for the findByOrg bean method.
     */
    public static Enumeration findByOrg(Long orgId, SortingAttribute sortingAttribute) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            FlowAdminBeanFinderObject fo = new FlowAdminBeanFinderObject();
            fo.setPersister(new LiteFlowAdminContainerObject(null));
            ps = fo.findByOrg(orgId, sortingAttribute);
            rs = ps.executeQuery();
            return new LiteFlowAdminFinder(ps, rs, newTransaction);
        }
        catch (Exception exc) {
            if (rs != null) try { rs.close(); } catch (Exception e) {}
            if (ps != null) try { ps.close(); } catch (Exception e) {}
            if ( newTransaction ) {
                try { LiteTransaction.getTransaction().rollback();
                } catch (Exception e) {}
            }
            if (exc instanceof FinderException) {
                throw (FinderException) exc;
            } else {
                throw new FinderException(exc.toString());
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------constructObject
    /**
     * constructObject - Construct the LiteFlowAdmin and LiteFlowAdminContainerObject immediately from querying the database, and add them to the container if they are not already there.
     */
    public static FlowAdmin constructObject(ResultSet rs) {
        //Construct a new LiteFlowAdmin and LiteFlowAdminContainerObject
        LiteFlowAdmin newBean = new LiteFlowAdmin(new FlowAdminBean(), new FlowAdminKey());
        try { newBean._bean.setEntityContext(new LiteEntityContext(newBean)); } catch(Exception eec) {}  //Failures setting the entity context are ignored.
        LiteFlowAdminContainerObject newContainerObject = new LiteFlowAdminContainerObject(newBean);

        //Initialize it
        FlowAdmin localBean = newContainerObject.load(rs);
        // load(ResultSet) always returns null, so this early return is never taken and the bean
        // built here is the one that gets loaded.
        if (localBean != null) return localBean;  //This is never the case for a LiteFlowAdmin.  If it was, then the LiteFlowAdmin would not get loaded.

        //See if there is already a LiteFlowAdmin in the system of this class with the same Key.  If so, ignore the one we just created and return the existing LiteFlowAdmin.
        LiteContainerObject existingLiteContainerObject = findContainerObject(newBean._key);
        // If the container already holds an object with this key, that one is returned and the
        // newly built object is dropped, so each key maps to one object per transaction.
        if (existingLiteContainerObject != null) {
            return (FlowAdmin)existingLiteContainerObject._ejbObject;
        }

        //Bean did not exist and was successfully constructed.
        //Add the new LiteFlowAdminContainerObject to the container.
        newContainerObject.addToContainer();
        return (FlowAdmin)newContainerObject._ejbObject;
    }

    //----------------------------------------------------------------------------------------------------------------------------------constructor
    /**
     * The LiteFlowAdminContainerObject constructor creates the container object for the given LiteFlowAdmin
     * and links that LiteFlowAdmin back to it.  It is used by the create method, and it is used to create
     * the object ready to be loaded from the constructObject method.
     */
    public LiteFlowAdminContainerObject(LiteFlowAdmin newBean) {
        super (newBean);
        if (newBean != null) newBean._containerObject = this;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------_create
    /**
     * _create creates a record in the database representing the BMP EJB.
     */
    public void _create() throws Exception{
        //Initialization
        LiteFlowAdmin ejb = (LiteFlowAdmin)_ejbObject;
        // Every column, the id included, is written as it sits in the bean; a null field is
        // written as SQL NULL.
        FlowAdminBean bean = ejb._bean;

        //Construct a new SQL String for create
        PreparedStatement ps = getConnection().prepareStatement(_createString);
        try {

        //Fill the prepared statement
        if (bean.orgId == null) {
            ps.setNull(1, java.sql.Types.BIGINT);
        } else {
            ps.setLong(1, bean.orgId.longValue());
        }
        if (bean.flowId == null) {
            ps.setNull(2, java.sql.Types.BIGINT);
        } else {
            ps.setLong(2, bean.flowId.longValue());
        }
        if (bean.id == null) {
            ps.setNull(3, java.sql.Types.BIGINT);
        } else {
            ps.setLong(3, bean.id.longValue());
        }
        if (bean.storeId == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        } else {
            ps.setInt(4, bean.storeId.intValue());
        }

        //Execute the SQL
        ps.executeUpdate();

        } finally {
        //Remember to close the prepared statement
        ps.close();
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------load
    /**
     * load - Fill the LiteFlowAdmin from the current row of the result set.
     * Always returns null, so that this LiteFlowAdmin is the one used.
     */
    public FlowAdmin load(ResultSet rs) {

        //Initialization
        LiteFlowAdmin ejb = (LiteFlowAdmin)_ejbObject;
        FlowAdminBean bean = ejb._bean;
        FlowAdminKey key = ejb._key;

        //Try to initialize the EJB from the database
        try {
            //Try to get the data
            Long tempLong;
            // Each column is read as a primitive and then set to null when wasNull reports SQL
            // NULL, because getLong and getInt return 0 for NULL and would otherwise turn a
            // missing value into zero.
            bean.orgId = new Long(rs.getLong(1));
            if (rs.wasNull()) {
                bean.orgId = null;
            }
            tempLong = new Long(rs.getLong(2));
            if (rs.wasNull()) {
            tempLong = null;
            }
            bean.flowId = tempLong;
            tempLong = new Long(rs.getLong(3));
            if (rs.wasNull()) {
            tempLong = null;
            }
            bean.id = tempLong;
            // The key takes the id read from column 3, so findContainerObject on the new key can
            // match an object already in the container.
            key.id = bean.id;
            Integer tempInteger;
            tempInteger = new Integer(rs.getInt(4));
            if (rs.wasNull()) {
            tempInteger = null;
            }
            bean.storeId = tempInteger;
            //Call this method to initialize anything else this needs to
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        //Return null so that this LiteFlowAdmin will be used.
        return null;

    }

    //--------------------------------------------------------------------------------------------------------------------------------------------load
    /**
     * load - Read the FLOWADMIN record for the key and fill the LiteFlowAdmin from it.
     * Throws ObjectNotFoundException if there is no such record.
     */
    public FlowAdmin load(FlowAdminKey key) throws FinderException {

    	boolean newTransaction = false;
    	boolean performRollback = true;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            //Construct a new SQL String for load
            ps = getConnection().prepareStatement(_loadString);

            //Fill the prepared statement
            if (key.id == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, key.id.longValue());
            }

            //Execute the SQL
            rs = ps.executeQuery();

            //Try to find the record
            if (rs.next()) {
                FlowAdmin result = load(rs);
                // The transaction is committed only when a row was found and loaded; no row leads
                // to ObjectNotFoundException and, for a transaction begun here, a rollback.
                performRollback = false;
                return result;
            }
            // This is thrown inside the try so the FinderException catch rethrows it unchanged
            // instead of wrapping it.
            throw new ObjectNotFoundException();
        }
        catch (FinderException fe) {
            //Re-throw the FinderException
        throw fe;
        }
        catch (Exception sqe) {
            //Wrap any other exception in a FinderException
            throw new FinderException(sqe.toString());
        }
        finally {
            // rs or ps can still be null if prepareStatement or executeQuery failed; the calls
            // throw NullPointerException and are swallowed by the empty catch.
            try { rs.close(); } catch (Exception e) {}
            try { ps.close(); } catch (Exception e) {}

            // ROLLBACK OR COMMIT LOCAL TRANSACTION IF NEEDED.
            if ( newTransaction ) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------------------------------------refresh
    /**
     * refresh reloads the data of the LiteFlowAdmin from the database using its key.
     */
    public void refresh() throws Exception {
         // The return value is ignored because load(ResultSet) fills this object's own bean and
         // key in place.
         load(((LiteFlowAdmin)_ejbObject)._key);
    }

    //--------------------------------------------------------------------------------------------------------------------------------------_persist
    /**
     * Store the LiteFlowAdmin - This needs to take the _ejbObject and convert it to a record.
     */
    public void persist() throws Exception {
        //Initialization
        LiteFlowAdmin ejb = (LiteFlowAdmin)_ejbObject;

        //Tell the bean to prepare for store.
        ejb._bean.ejbStore();

        //Only write the record when the dirty flag is set
        if (ejb._dirty) {
            //Initialization
            FlowAdminBean bean = ejb._bean;

            //Construct a new SQL String for store
            PreparedStatement ps = getConnection().prepareStatement(_storeString);
            try {
            //Fill the prepared statement
            if (bean.orgId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, bean.orgId.longValue());
            }
            if (bean.flowId == null) {
                ps.setNull(2, java.sql.Types.BIGINT);
            } else {
                ps.setLong(2, bean.flowId.longValue());
            }
            if (bean.id == null) {
                // The key column is bound to index 4 and STOREENT_ID to index 3 because
                // _storeString lists ORGENTITY_ID, FLOW_ID, STOREENT_ID in SET and FLOWADMIN_ID
                // last in WHERE; keep these indexes in step with that string.
                ps.setNull(4, java.sql.Types.BIGINT);
            } else {
                ps.setLong(4, bean.id.longValue());
            }
            if (bean.storeId == null) {
                ps.setNull(3, java.sql.Types.INTEGER);
            } else {
                ps.setInt(3, bean.storeId.intValue());
            }

            //Execute the SQL
            ps.executeUpdate();

            } finally {
            //Remember to close the prepared statement
            ps.close();
            }

            //Clear the dirty flag now that the record is stored.
            ejb._dirty = false;
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------------remove
    /**
     * Remove the LiteFlowAdmin
     */
    public void remove() throws RemoveException {
        //Initialization
        LiteFlowAdmin ejb = (LiteFlowAdmin)_ejbObject;
        FlowAdminBean bean = ejb._bean;

        //Construct a new SQL String for remove
        PreparedStatement ps = null;
        try {
            // ejbRemove runs before the DELETE, so the bean has been told of removal even if the
            // delete then fails.
            ejb._bean.ejbRemove();

            ps = getConnection().prepareStatement(_removeString);

            //Fill the prepared statement
            if (bean.id == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, bean.id.longValue());
            }

            //Execute the SQL
            ps.executeUpdate();

            //Remember to close the prepared statement
            ps.close();

	   //Remove the container object
	   removeFromContainer();
        }
        catch (Exception e) {
            // ps is null if the failure came before prepareStatement; the resulting exception is
            // swallowed.
            try { ps.close(); } catch (Exception nestedException) {}
            throw new RemoveException(e.toString());
        }
    }
    /**
     * This method is called by a generic finder after it has calculated the where clause.
     * The purpose of this method is to get a prepared statement for the combined "SELECT ..."
     * String and the where clause.  The where clause must be merged into the select string,
     * and this must take place in the container object.
     */
    public PreparedStatement getMergedPreparedStatement(String mergedString) throws Exception {
        StringBuffer sb = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            // With the single insert point at the end of the generic SELECT, the where clause is
            // appended, as in "... FROM FLOWADMIN T1 WHERE " followed by "T1.FLOW_ID = ?".
            sb.insert(_genericFindInsertPoints[i], mergedString);
        }
         return getConnection().prepareStatement(sb.toString());
    }
    /**
     * getMergedWhereCount()
     */
    public int getMergedWhereCount(){
    	// One insert point means the where clause is merged once.
    	return _genericFindInsertPoints.length;
    }
    /**
     * getGenericFindSqlString()
     */
    public String getGenericFindSqlString(){
    	return _genericFindSqlString;
    }
    /**
     * getGenericFindInsertPoints()
     */
    public int[] getGenericFindInsertPoints(){
    	return _genericFindInsertPoints;
    }
    /**
     * This method is called by a generic finder after it has calculated a complete SQL String
     * to be sent to the database.  It returns a PreparedStatement for that String.
     */
    public PreparedStatement getPreparedStatement(String completeSqlString) throws Exception {
         return getConnection().prepareStatement(completeSqlString);
    }

}
