/*
 * Maps one USERDEMO row, keyed by USERS_ID, to a LiteDemographics object and registers that object
 * in the current LiteTransaction so later lookups by the same key reuse it. The static create,
 * find, construct and remove entry points start a transaction when none is active and commit or
 * roll it back themselves. They delegate to instance methods that bind or read the 19 columns
 * through JDBC. _create and persist write bean fields to the row, the two load overloads read the
 * row into the bean and key, and remove deletes the row and unregisters the object. Every instance
 * method works on the LiteDemographics passed to the constructor, which also gets a back link to
 * its container.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteDemographicsContainerObject
    extends LiteContainerObject
{
    /**
     * Registry name passed with the key to LiteTransaction.findContainerObject, so instances of
     * this class are looked up apart from other entity types.
     */
    public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteDemographicsContainerObject";

    /**
     * The 19 placeholders follow this column list; _create binds USERS_ID as parameter 4.
     */
    private static final String _createString = "INSERT INTO USERDEMO (INCOME, TIMEZONE, GENDER, USERS_ID, FIELD2, INCOMECURRENCY, HOBBIES, FIELD1, FIELD3, FIELD4, HOUSEHOLD, COMPANYNAME, FIELD6, AGE, CHILDREN, FIELD5, FIELD7, MARITALSTATUS, ORDERBEFORE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM USERDEMO WHERE USERS_ID = ?";
    /**
     * USERS_ID is left out of SET and bound last, as parameter 19 for the WHERE clause, so every
     * SET parameter after GENDER is one lower than in the INSERT.
     */
    private static final String _storeString = "UPDATE USERDEMO SET INCOME = ?, TIMEZONE = ?, GENDER = ?, FIELD2 = ?, INCOMECURRENCY = ?, HOBBIES = ?, FIELD1 = ?, FIELD3 = ?, FIELD4 = ?, HOUSEHOLD = ?, COMPANYNAME = ?, FIELD6 = ?, AGE = ?, CHILDREN = ?, FIELD5 = ?, FIELD7 = ?, MARITALSTATUS = ?, ORDERBEFORE = ? WHERE USERS_ID = ?";
    /**
     * Column positions here are the indexes load(ResultSet) reads, for example USERS_ID at 4 and
     * ORDERBEFORE at 19.
     */
    private static final String _loadString = "SELECT T1.INCOME, T1.TIMEZONE, T1.GENDER, T1.USERS_ID, T1.FIELD2, T1.INCOMECURRENCY, T1.HOBBIES, T1.FIELD1, T1.FIELD3, T1.FIELD4, T1.HOUSEHOLD, T1.COMPANYNAME, T1.FIELD6, T1.AGE, T1.CHILDREN, T1.FIELD5, T1.FIELD7, T1.MARITALSTATUS, T1.ORDERBEFORE FROM USERDEMO T1 WHERE T1.USERS_ID = ?";

    /**
     * Inserts a row for a new user id and returns the registered object, inside a transaction this
     * call starts when none is active.
     */
    public static Demographics create(Long userId) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            // If maybeBegin throws, the error is only printed and newTransaction stays false, so
            // the method runs with no commit or rollback of its own.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            LiteDemographics demo = new LiteDemographics(userId);
            LiteDemographicsContainerObject container = new LiteDemographicsContainerObject(demo);
            // The row is inserted before ejbPostCreate and before the object is registered, so a
            // failed insert or post-create never reaches addToContainer.
            container._create();
            demo._bean.ejbPostCreate(userId);
            container.addToContainer();
            // Cleared only after every step succeeds; any throw leaves it true, and the finally
            // block then rolls back a transaction begun here.
            performRollback = false;
            return demo;
        }
        catch (SQLException ex)
        {
            // A SQL failure goes through handleCreateException, marks the transaction
            // rollback-only for any outer owner and surfaces as RemoteException, while every other
            // failure becomes CreateException.
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            throw new CreateException(ex.toString());
        }
        finally
        {
            // Only a transaction this call began is ended here; when the call joined a caller's
            // transaction, the caller decides the outcome.
            if (newTransaction)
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
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as create(Long), but the LiteDemographics and ejbPostCreate take the property
     * table instead of a user id.
     */
    public static Demographics create(Hashtable properties) throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            LiteDemographics demo = new LiteDemographics(properties);
            LiteDemographicsContainerObject container = new LiteDemographicsContainerObject(demo);
            container._create();
            demo._bean.ejbPostCreate(properties);
            container.addToContainer();
            performRollback = false;
            return demo;
        }
        catch (SQLException ex)
        {
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            throw new CreateException(ex.toString());
        }
        finally
        {
            if (newTransaction)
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
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already registered in the current transaction under this key, or null
     * when none is registered, as the callers' null checks show.
     */
    public static LiteContainerObject findContainerObject(DemographicsKey key)
    {
        LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return container;
    }

    /**
     * A key with no registered instance is loaded first. A key with no row is a silent no-op: no
     * row is deleted, and the transaction, if owned here, is committed.
     */
    public static void remove(DemographicsKey key) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            // A registered instance is removed directly; otherwise findByPrimaryKey loads the row
            // and registers it, and the second lookup picks it up.
            LiteContainerObject container = findContainerObject(key);
            if (container == null)
            {
                try
                {
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    // Only a not-found result is ignored; any other finder failure aborts the
                    // removal with performRollback still true.
                    throw new RemoveException(e.toString());
                }
                container = findContainerObject(key);
            }
            if (container != null)
            {
                container.remove();
            }
            // A RemoveException from container.remove skips this line, so a transaction begun here
            // is rolled back.
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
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
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the registered object for the key, or loads the row and registers a new one. A
     * missing row throws ObjectNotFoundException from load, and nothing is registered.
     */
    public static Demographics findByPrimaryKey(DemographicsKey key) throws FinderException
    {
        try
        {
            // The call acts only as a null check: a null key throws NullPointerException, which
            // marks the transaction rollback-only and is rethrown.
            key.hashCode();
        }
        catch (NullPointerException ex)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            throw ex;
        }
        LiteContainerObject container = findContainerObject(key);
        if (container == null)
        {
            LiteDemographics demo = new LiteDemographics(new DemographicsBean(), key);
            try
            {
                // Errors from setting the entity context are ignored, and loading continues.
                demo._bean.setEntityContext(new LiteEntityContext(demo));
            }
            catch (Exception e)
            {
            }
            LiteDemographicsContainerObject factoryContainer = new LiteDemographicsContainerObject(demo);
            // load(DemographicsKey) hands back what load(ResultSet) returns, which is null on
            // every path shown. A null result sends control to the else branch, which registers
            // this freshly filled container.
            Demographics result = factoryContainer.load(key);
            if (result != null)
            {
                return result;
            }
            else
            {
                container = factoryContainer;
                container.addToContainer();
            }
        }
        return (Demographics) container._ejbObject;
    }

    /**
     * Builds an object from a result set already positioned on a row in _loadString column order.
     * It starts with an empty key because the user id is known only after column 4 is read.
     */
    public static Demographics constructObject(ResultSet resultSet)
    {
        LiteDemographics demo = new LiteDemographics(new DemographicsBean(), new DemographicsKey());
        try
        {
            demo._bean.setEntityContext(new LiteEntityContext(demo));
        }
        catch (Exception e)
        {
        }
        LiteDemographicsContainerObject container = new LiteDemographicsContainerObject(demo);
        Demographics result = container.load(resultSet);
        if (result != null)
        {
            return result;
        }
        // Once the key is filled, an object already registered for the same user id wins, and the
        // freshly loaded one is dropped, so the transaction holds one object per key.
        LiteContainerObject existing = findContainerObject(demo._key);
        if (existing != null)
        {
            return (Demographics) existing._ejbObject;
        }
        else
        {
            container.addToContainer();
            return (Demographics) container._ejbObject;
        }
    }

    /**
     * The back link set here is what LiteDemographicsHome.remove(Handle) follows to reach this
     * container.
     */
    public LiteDemographicsContainerObject(LiteDemographics liteDemographics)
    {
        super(liteDemographics);
        if (liteDemographics != null)
        {
            liteDemographics._containerObject = this;
        }
    }

    /**
     * The statement is always closed; a bind or execute error propagates to create.
     */
    public void _create() throws Exception
    {
        LiteDemographics demo = (LiteDemographics) _ejbObject;
        DemographicsBean bean = demo._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try
        {
        if (bean.Income == null)
        {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(1, bean.Income.intValue());
        }
        if (bean.Timezone == null)
        {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(2, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Timezone));
        }
        if (bean.Gender == null)
        {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(3, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Gender));
        }
        if (bean.UserId == null)
        {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(4, bean.UserId.longValue());
        }
        if (bean.Field2 == null)
        {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(5, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field2));
        }
        if (bean.IncomeCurrency == null)
        {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(6, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.IncomeCurrency));
        }
        if (bean.Hobbies == null)
        {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(7, bean.Hobbies);
        }
        if (bean.Field1 == null)
        {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(8, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field1));
        }
        if (bean.Field3 == null)
        {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(9, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field3));
        }
        if (bean.Field4 == null)
        {
            pstmt.setNull(10, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(10, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field4));
        }
        if (bean.NumberOfHouseholds == null)
        {
            pstmt.setNull(11, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(11, bean.NumberOfHouseholds.intValue());
        }
        if (bean.CompanyName == null)
        {
            pstmt.setNull(12, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(12, bean.CompanyName);
        }
        if (bean.Field6 == null)
        {
            pstmt.setNull(13, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(13, bean.Field6.intValue());
        }
        if (bean.Age == null)
        {
            pstmt.setNull(14, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(14, bean.Age.intValue());
        }
        if (bean.NumberOfChildren == null)
        {
            pstmt.setNull(15, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(15, bean.NumberOfChildren.intValue());
        }
        if (bean.Field5 == null)
        {
            pstmt.setNull(16, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(16, bean.Field5);
        }
        if (bean.Field7 == null)
        {
            pstmt.setNull(17, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(17, bean.Field7);
        }
        if (bean.MaritalStatus == null)
        {
            pstmt.setNull(18, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(18, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.MaritalStatus));
        }
        if (bean.OrderBefore == null)
        {
            pstmt.setNull(19, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(19, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.OrderBefore));
        }
        pstmt.executeUpdate();
        }
        finally
        {
            pstmt.close();
        }
    }

    /**
     * Copies the current row into the bean and the object's key, then calls ejbLoad once every
     * field is set. Any read error is swallowed. Both the success path and the error path return
     * null.
     */
    public Demographics load(ResultSet resultSet)
    {
        LiteDemographics demo = (LiteDemographics) _ejbObject;
        DemographicsBean bean = demo._bean;
        DemographicsKey key = demo._key;
        try
        {
            // getInt returns 0 for SQL NULL, and wasNull reports only on the column just read, so
            // the check must follow each numeric read directly. For example, a NULL INCOME yields
            // 0, wasNull is true, and Income becomes null rather than 0.
            bean.Income = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) bean.Income = null;
            bean.Timezone = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(2));
            bean.Gender = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(3));
            bean.UserId = new Long(resultSet.getLong(4));
            if (resultSet.wasNull()) bean.UserId = null;
            // The key takes its user id from the row; constructObject depends on this to look up
            // an existing instance.
            key.UserId = bean.UserId;
            bean.Field2 = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(5));
            bean.IncomeCurrency = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(6));
            bean.Hobbies = resultSet.getString(7);
            bean.Field1 = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(8));
            bean.Field3 = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(9));
            bean.Field4 = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(10));
            bean.NumberOfHouseholds = new Integer(resultSet.getInt(11));
            if (resultSet.wasNull()) bean.NumberOfHouseholds = null;
            bean.CompanyName = resultSet.getString(12);
            bean.Field6 = new Integer(resultSet.getInt(13));
            if (resultSet.wasNull()) bean.Field6 = null;
            bean.Age = new Integer(resultSet.getInt(14));
            if (resultSet.wasNull()) bean.Age = null;
            bean.NumberOfChildren = new Integer(resultSet.getInt(15));
            if (resultSet.wasNull()) bean.NumberOfChildren = null;
            bean.Field5 = resultSet.getString(16);
            bean.Field7 = resultSet.getString(17);
            bean.MaritalStatus = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(18));
            bean.OrderBefore = (java.lang.String) (VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(19));
            bean.ejbLoad();
        }
        catch (Exception ex)
        {
            return null;
        }
        return null;
    }

    /**
     * Runs the SELECT for the key's user id and fills this object from the single matching row. It
     * begins and ends its own transaction when none is active.
     */
    public Demographics load(DemographicsKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.UserId == null)
            {
                // A null user id binds NULL, and USERS_ID = NULL matches no row under SQL rules,
                // so the call ends in ObjectNotFoundException.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.UserId.longValue());
            }
            resultSet = pstmt.executeQuery();
            if (resultSet.next() == false)
            {
                throw new ObjectNotFoundException();
            }
            Demographics demographics = load(resultSet);
            performRollback = false;
            return demographics;
        }
        catch (FinderException ex)
        {
            // ObjectNotFoundException is a FinderException, so it passes through unchanged, while
            // any other error is wrapped in a plain FinderException.
            throw ex;
        }
        catch (Exception ex)
        {
            throw new FinderException(ex.toString());
        }
        finally
        {
            // The result set and statement are closed, with close errors ignored, before any owned
            // transaction is committed or rolled back.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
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
            if (newTransaction)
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
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for this object's key and discards the return value. A row that no longer
     * exists raises ObjectNotFoundException.
     */
    public void refresh() throws Exception
    {
        load(((LiteDemographics) _ejbObject)._key);
    }

    /**
     * Calls ejbStore on every call, then writes the row only when the object is marked dirty.
     */
    public void persist() throws Exception
    {
        LiteDemographics demo = (LiteDemographics) _ejbObject;
        demo._bean.ejbStore();
        if (demo._dirty)
        {
            DemographicsBean bean = demo._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try
            {
            if (bean.Income == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, bean.Income.intValue());
            }
            if (bean.Timezone == null)
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Timezone));
            }
            if (bean.Gender == null)
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(3, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Gender));
            }
            if (bean.UserId == null)
            {
                // USERS_ID fills the WHERE placeholder, 19. For example, FIELD2 is parameter 5 in
                // _create but 4 here.
                pstmt.setNull(19, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(19, bean.UserId.longValue());
            }
            if (bean.Field2 == null)
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(4, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field2));
            }
            if (bean.IncomeCurrency == null)
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(5, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.IncomeCurrency));
            }
            if (bean.Hobbies == null)
            {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(6, bean.Hobbies);
            }
            if (bean.Field1 == null)
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(7, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field1));
            }
            if (bean.Field3 == null)
            {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(8, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field3));
            }
            if (bean.Field4 == null)
            {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(9, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.Field4));
            }
            if (bean.NumberOfHouseholds == null)
            {
                pstmt.setNull(10, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(10, bean.NumberOfHouseholds.intValue());
            }
            if (bean.CompanyName == null)
            {
                pstmt.setNull(11, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(11, bean.CompanyName);
            }
            if (bean.Field6 == null)
            {
                pstmt.setNull(12, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(12, bean.Field6.intValue());
            }
            if (bean.Age == null)
            {
                pstmt.setNull(13, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(13, bean.Age.intValue());
            }
            if (bean.NumberOfChildren == null)
            {
                pstmt.setNull(14, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(14, bean.NumberOfChildren.intValue());
            }
            if (bean.Field5 == null)
            {
                pstmt.setNull(15, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(15, bean.Field5);
            }
            if (bean.Field7 == null)
            {
                pstmt.setNull(16, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(16, bean.Field7);
            }
            if (bean.MaritalStatus == null)
            {
                pstmt.setNull(17, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(17, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.MaritalStatus));
            }
            if (bean.OrderBefore == null)
            {
                pstmt.setNull(18, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(18, (java.lang.String) (VapTrimStringConverter.singleton()).dataFrom(bean.OrderBefore));
            }
            pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }
            // Cleared only after the UPDATE returns; a failed write leaves the object dirty.
            demo._dirty = false;
        }
    }

    /**
     * Calls ejbRemove, deletes the row by the bean's user id and then unregisters the object. Any
     * failure becomes a RemoveException, and the object stays registered.
     */
    public void remove() throws RemoveException
    {
        LiteDemographics demo = (LiteDemographics) _ejbObject;
        DemographicsBean bean = demo._bean;
        PreparedStatement pstmt = null;
        try
        {
            demo._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.UserId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.UserId.longValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // Reached only after the DELETE succeeds.
            removeFromContainer();
        }
        catch (Exception ex)
        {
            try
            {
                // When ejbRemove fails, pstmt is still null; the inner catch absorbs the resulting
                // error so the original failure is the one reported.
                pstmt.close();
            }
            catch (Exception e)
            {
            }
            throw new RemoveException(ex.toString());
        }
    }
}
