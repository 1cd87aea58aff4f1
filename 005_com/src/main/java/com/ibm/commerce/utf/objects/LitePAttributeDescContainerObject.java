/*
 * Maps PAttributeDesc entities to PATTRDESC rows keyed by language and attribute id, creating,
 * loading, finding, updating and deleting them with JDBC on the connection from getConnection.
 * Static methods serve the home: they first look an object up in the current LiteTransaction by
 * CLASS_NAME and key, read the database only when none is held there, and register new wrappers
 * with addToContainer. Each instance pairs with one LitePAttributeDesc, whose bean fields langId,
 * pattributeId and shortDesc map to the LANGUAGE_ID, PATTRIBUTE_ID and DESCRIPTION columns.
 * Create, remove, load(key) and the two finders call maybeBegin and end the transaction only when
 * that call reported one; the finders end it here only on failure.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePAttributeDescContainerObject
    extends LiteContainerObject
{
// Key Value
    public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttributeDescContainerObject";

// SQL strings for this class.

    final private static String _createString = "INSERT INTO PATTRDESC " 
        + "("+
        "LANGUAGE_ID, " +
        "PATTRIBUTE_ID, " +
        "DESCRIPTION)"+
        " VALUES (?, ?, ?)";

    final private static String _removeString = "DELETE FROM PATTRDESC WHERE LANGUAGE_ID = ? AND PATTRIBUTE_ID = ?";

    final private static String _storeString = "UPDATE PATTRDESC SET "  + 
        "DESCRIPTION = ?"+
        " WHERE LANGUAGE_ID = ? AND PATTRIBUTE_ID = ?";

    final private static String _loadString = "SELECT " + 
        "T1.LANGUAGE_ID, " +
        "T1.PATTRIBUTE_ID, " +
        "T1.DESCRIPTION"+
        " FROM PATTRDESC T1 " +
        "WHERE T1.LANGUAGE_ID = ? AND T1.PATTRIBUTE_ID = ?";

    final private static String _findByLangString = "SELECT " + 
        "T1.LANGUAGE_ID, " +
        "T1.PATTRIBUTE_ID, " +
        "T1.DESCRIPTION FROM PATTRDESC T1 WHERE T1.language_id = ?";

    final private static String _findByAttributeAndLangString = "SELECT " + 
        "T1.LANGUAGE_ID, " +
        "T1.PATTRIBUTE_ID, " +
        "T1.DESCRIPTION FROM PATTRDESC T1 WHERE T1.pattribute_id = ? AND T1.language_id = ?";

// Primary Interface Methods
    public static PAttributeDesc create(Long pattributeId, Integer langId) throws CreateException, RemoteException
    {
// Builds the wrapper (whose constructor runs ejbCreate), inserts the row, runs ejbPostCreate and
// only then registers it in the transaction, so a failed INSERT leaves nothing cached.
boolean __performRollback__ = true;
boolean __surroundWithTransaction__ = false;

try
{
__surroundWithTransaction__ = LiteTransaction.getTransaction().maybeBegin();
}
catch (Exception _e)
{
_e.printStackTrace();
}

try
{

        LitePAttributeDesc _ejbObject = new LitePAttributeDesc(pattributeId, langId);
        LitePAttributeDescContainerObject _containerObject = 
            new LitePAttributeDescContainerObject(_ejbObject);

        _containerObject._create();
        _ejbObject._bean.ejbPostCreate(pattributeId, langId);

        _containerObject.addToContainer();

__performRollback__ = false;

        return _ejbObject;
    }

    catch (SQLException _e)
    {
        // SQL failures go to handleCreateException, mark the transaction rollback-only for
        // whichever caller began it, and surface as RemoteException carrying the SQL error's text.
        handleCreateException(_e);

try
{
LiteTransaction.getTransaction().setRollbackOnly();
}
catch (Exception _e2)
{
_e2.printStackTrace();
}

        throw new RemoteException(_e.toString());
    }

    catch (Exception _e)
    {
        // Any other exception, including a CreateException thrown by ejbCreate, is rewrapped as a
        // new CreateException holding only its text.
        throw new CreateException(_e.toString());
    }
finally
{
if (__surroundWithTransaction__)
{
try
{
if (__performRollback__)
LiteTransaction.getTransaction().rollback();
else
LiteTransaction.getTransaction().commit();
}
catch (Exception _e2)
{
_e2.printStackTrace();
}
}
}
    }

    public static LiteContainerObject findContainerObject(PAttributeDescKey key)
    {
        // Checks the current transaction by class name and key; callers treat a null result as not
        // yet loaded.
        LiteContainerObject _containerObject = 
            LiteTransaction.getTransaction().
                findContainerObject(CLASS_NAME, key);

        return _containerObject;
    }

    public static void remove(PAttributeDescKey key) throws RemoveException
    {
boolean __performRollback__ = true;
boolean __surroundWithTransaction__ = false;

try
{
__surroundWithTransaction__ = LiteTransaction.getTransaction().maybeBegin();
}
catch (Exception _e)
{
_e.printStackTrace();
}

try
{
        LiteContainerObject _containerObject = findContainerObject(key);

        // Not cached: findByPrimaryKey reads the row and registers it, so the second lookup finds
        // it. A missing row raises ObjectNotFoundException and leaves _containerObject null; other
        // finder errors become RemoveException.
        if (_containerObject == null)
        {
            try
            {
                findByPrimaryKey(key);
                _containerObject = findContainerObject(key);
            }
            catch (ObjectNotFoundException _e) {}
            catch (FinderException _e)
            {
                throw new RemoveException(_e.toString());
            }
        }

        // A key with no matching row is silently ignored, with no DELETE issued.
        if (_containerObject != null) _containerObject.remove();

__performRollback__ = false;
}
finally
{
if (__surroundWithTransaction__)
{
try
{
if (__performRollback__)
LiteTransaction.getTransaction().rollback();
else
LiteTransaction.getTransaction().commit();
}
catch (Exception _e2)
{
_e2.printStackTrace();
}
}
}
    }

    public static PAttributeDesc findByPrimaryKey(PAttributeDescKey key) throws FinderException
    {
// A null key fails here on hashCode: the transaction is marked rollback-only and the
// NullPointerException is rethrown before any lookup.
try { key.hashCode(); } catch (NullPointerException _e) { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception _e2) { _e2.printStackTrace(); } throw _e; }

        LiteContainerObject _containerObject = findContainerObject(key);

        // Cache miss: a blank bean gets the key and a fresh entity context, then load(key) selects
        // the row; a missing row throws ObjectNotFoundException out of this method and nothing is
        // registered.
        if (_containerObject == null)
        {
            LitePAttributeDesc _ejbObject = 
                new LitePAttributeDesc(new PAttributeDescBean(), key);

try
{
_ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
}
catch (Exception _e2) {}

            LitePAttributeDescContainerObject _newContainerObject =
                new LitePAttributeDescContainerObject(_ejbObject);

            PAttributeDesc _loaded = _newContainerObject.load(key);

            // load(key) passes on the null from load(ResultSet), so control falls through to
            // registering the new wrapper in the transaction.
            if (_loaded != null) return _loaded;

            _containerObject = _newContainerObject;
            _containerObject.addToContainer();
        }

        return (PAttributeDesc) _containerObject._ejbObject;
    }

    public static Enumeration findByLang(Integer langId) throws FinderException
    {
boolean __surroundWithTransaction__ = false;

try
{
__surroundWithTransaction__ = LiteTransaction.getTransaction().maybeBegin();
}
catch (Exception _e)
{
_e.printStackTrace();
}

PreparedStatement pstmt =  null;
ResultSet rs = null;
try
{
    pstmt = getConnection().
        prepareStatement(_findByLangString);

    if (langId == null)
        pstmt.setNull(1, Types.INTEGER);
    else
        pstmt.setInt(1, langId.intValue());

    rs = pstmt.executeQuery();

    // On success the statement, the result set and whether this call began the transaction all go
    // to LitePAttributeDescFinder, so nothing is closed or committed here.
    Enumeration _result = new LitePAttributeDescFinder(pstmt, rs, __surroundWithTransaction__);

    return _result;
}
catch (Exception _e)
{
    // Failure path only: both JDBC objects are closed with errors ignored, and a transaction begun
    // by this call is rolled back.
    if (rs != null)
    {
        try
        {
                rs.close();
        }
        catch (Exception e) {}
    }

    if (pstmt != null)
    {
        try
        {
                pstmt.close();
        }
        catch (Exception e2) {}
    }

if (__surroundWithTransaction__)
{
try
{
LiteTransaction.getTransaction().rollback();
}
catch (Exception _e2)
{
}
}

    // A FinderException passes through unchanged; anything else, such as an SQLException, is
    // wrapped with its text.
    if (_e instanceof FinderException) throw (FinderException) _e;

    throw new FinderException(_e.toString());
}
    }

    public static Enumeration findByAttributeAndLang(Long pattributeId, Integer langId) throws FinderException
    {
boolean __surroundWithTransaction__ = false;

try
{
__surroundWithTransaction__ = LiteTransaction.getTransaction().maybeBegin();
}
catch (Exception _e)
{
_e.printStackTrace();
}

PreparedStatement pstmt =  null;
ResultSet rs = null;
try
{
    pstmt = getConnection().
        prepareStatement(_findByAttributeAndLangString);

    // Same shape as findByLang, with the attribute id as parameter 1 and the language id as 2; an
    // id bound as SQL NULL makes the equality test unknown, so no row matches.
    if (pattributeId == null)
        pstmt.setNull(1, Types.BIGINT);
    else
        pstmt.setLong(1, pattributeId.longValue());

    if (langId == null)
        pstmt.setNull(2, Types.INTEGER);
    else
        pstmt.setInt(2, langId.intValue());

    rs = pstmt.executeQuery();

    Enumeration _result = new LitePAttributeDescFinder(pstmt, rs, __surroundWithTransaction__);

    return _result;
}
catch (Exception _e)
{
    if (rs != null)
    {
        try
        {
                rs.close();
        }
        catch (Exception e) {}
    }

    if (pstmt != null)
    {
        try
        {
                pstmt.close();
        }
        catch (Exception e2) {}
    }

if (__surroundWithTransaction__)
{
try
{
LiteTransaction.getTransaction().rollback();
}
catch (Exception _e2)
{
}
}

    if (_e instanceof FinderException) throw (FinderException) _e;

    throw new FinderException(_e.toString());
}
    }

// Internal helper methods.
    public static PAttributeDesc constructObject(ResultSet rs)
    {
        // Builds an object from the finder's current result-set row: a fresh bean and an empty key
        // are filled by load(rs).
        LitePAttributeDesc _ejbObject = new LitePAttributeDesc(
            new PAttributeDescBean(), new PAttributeDescKey());

try
{
_ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
}
catch (Exception _e2) {}

        LitePAttributeDescContainerObject _containerObject = 
            new LitePAttributeDescContainerObject(_ejbObject);

        PAttributeDesc _loaded = _containerObject.load(rs);

        if (_loaded != null)
            return _loaded;

        // If the transaction already holds an object with the row's key, that cached object is
        // returned and the one just read is dropped, so callers see the cached bean's values
        // rather than the row's.
        LiteContainerObject _existingContainerObject = 
            findContainerObject(_ejbObject._key);

        if (_existingContainerObject != null)
            return (PAttributeDesc) _existingContainerObject._ejbObject;

        _containerObject.addToContainer();

        return (PAttributeDesc) _containerObject._ejbObject;
    }

// Constructor

    public LitePAttributeDescContainerObject(LitePAttributeDesc _ejbObject)
    {
        super(_ejbObject);

        // Links the entity back to this container object; getHandle, _copyToEJB and remove on
        // LitePAttributeDesc dereference that link.
        if (_ejbObject != null)
        {
            _ejbObject._containerObject = this;
        }
    }

    public void _create() throws Exception
    {
        LitePAttributeDesc _ejbObject = (LitePAttributeDesc) this._ejbObject;
        PAttributeDescBean bean = _ejbObject._bean;

        PreparedStatement pstmtCreate = getConnection().
            prepareStatement(_createString);

        try
        {

        // Binds the key columns as 1 and 2 and the description as 3, matching _createString; a
        // null field is bound as SQL NULL of the column's type.
        if (bean.langId == null)
            pstmtCreate.setNull(1 , Types.INTEGER);
        else
            pstmtCreate.setInt(1 , bean.langId.intValue());
        if (bean.pattributeId == null)
            pstmtCreate.setNull(2 , Types.BIGINT);
        else
            pstmtCreate.setLong(2 , bean.pattributeId.longValue());
        if (bean.shortDesc == null)
            pstmtCreate.setNull(3 , Types.VARCHAR);
        else
            pstmtCreate.setString(3 , bean.shortDesc);

        pstmtCreate.executeUpdate();
        }
        finally
        {
        // Closed in finally so the statement is released even when the INSERT fails; the exception
        // still propagates to create.
        pstmtCreate.close();
        }
    }

    public PAttributeDesc load(ResultSet rs)
    {
        LitePAttributeDesc _ejbObject = (LitePAttributeDesc) this._ejbObject;
        PAttributeDescBean bean = _ejbObject._bean;
        PAttributeDescKey key = _ejbObject._key;

try
{
        // getInt returns 0 for SQL NULL, so wasNull turns such a column back into null; the key is
        // kept equal to the bean's two id fields.
        bean.langId = new Integer(rs.getInt(1));
        if (rs.wasNull()) bean.langId = null;
        key.langId = bean.langId;

        bean.pattributeId = new Long(rs.getLong(2));
        if (rs.wasNull()) bean.pattributeId = null;
        key.pattributeId = bean.pattributeId;

        bean.shortDesc = rs.getString(3);

        // ejbLoad runs only after all fields are filled; any exception in this block is dropped,
        // and the method returns null either way.
        bean.ejbLoad();
}
catch (Exception _e) {}
        return null;
    }

    public PAttributeDesc load(PAttributeDescKey key) throws FinderException
    {
boolean __performRollback__ = true;
boolean __surroundWithTransaction__ = false;

try
{
__surroundWithTransaction__ = LiteTransaction.getTransaction().maybeBegin();
}
catch (Exception _e)
{
_e.printStackTrace();
}

PreparedStatement pstmt =  null;
ResultSet rs = null;
try
{
    pstmt = getConnection().
        prepareStatement(_loadString);

    if (key.langId == null)
        pstmt.setNull(1, Types.INTEGER);
    else
        pstmt.setInt(1, key.langId.intValue());

    if (key.pattributeId == null)
        pstmt.setNull(2, Types.BIGINT);
    else
        pstmt.setLong(2, key.pattributeId.longValue());

    rs = pstmt.executeQuery();

    // With no row, ObjectNotFoundException is a FinderException, so the first catch rethrows it
    // unchanged instead of wrapping it.
    if (! rs.next()) throw new ObjectNotFoundException();

    // Fills this object's bean and key from the found row; the value returned is load(rs)'s null.
    PAttributeDesc _result = load(rs);
__performRollback__ = false;

    return _result;
}
catch (FinderException _e) { throw _e; }
catch (Exception _e)
{
    throw new FinderException(_e.toString());
}
finally
{
    if (rs != null)
    {
        try
        {
                rs.close();
        }
        catch (Exception e) {}
    }

    if (pstmt != null)
    {
        try
        {
                pstmt.close();
        }
        catch (Exception e2) {}
    }

if (__surroundWithTransaction__)
{
try
{
if (__performRollback__)
LiteTransaction.getTransaction().rollback();
else
LiteTransaction.getTransaction().commit();
}
catch (Exception _e2)
{
_e2.printStackTrace();
}
}
}
    }

    public void refresh() throws Exception
    {
        LitePAttributeDesc _ejbObject = (LitePAttributeDesc) this._ejbObject;

        // Re-reads the row by the entity's key into the same bean, replacing its fields; if the
        // row no longer exists, ObjectNotFoundException is thrown.
        load(_ejbObject._key);
    }

    public void persist() throws Exception
    {
        LitePAttributeDesc _ejbObject = (LitePAttributeDesc) this._ejbObject;

        // ejbStore runs on every persist, but the UPDATE is sent only after _copyToEJB has marked
        // the entity dirty.
        _ejbObject._bean.ejbStore();

        if (! _ejbObject._dirty) return;

        PAttributeDescBean bean = _ejbObject._bean;

        PreparedStatement pstmtStore = getConnection().
            prepareStatement(_storeString);

        try
        {

        // Parameter indexes follow _storeString: the description is 1 and the key columns are 2
        // and 3.
        if (bean.langId == null)
            pstmtStore.setNull(2 , Types.INTEGER);
        else
            pstmtStore.setInt(2 , bean.langId.intValue());
        if (bean.pattributeId == null)
            pstmtStore.setNull(3 , Types.BIGINT);
        else
            pstmtStore.setLong(3 , bean.pattributeId.longValue());
        if (bean.shortDesc == null)
            pstmtStore.setNull(1 , Types.VARCHAR);
        else
            pstmtStore.setString(1 , bean.shortDesc);

        pstmtStore.executeUpdate();
        }
        finally
        {
        pstmtStore.close();
        }

        // Cleared only after the UPDATE succeeds; if executeUpdate throws, this line is skipped
        // and the entity stays dirty.
        _ejbObject._dirty = false;
    }

    public void remove() throws RemoveException
    {
        LitePAttributeDesc _ejbObject = (LitePAttributeDesc) this._ejbObject;
        PAttributeDescBean bean = _ejbObject._bean;

        PreparedStatement pstmtRemove = null;

        try
        {
            // ejbRemove runs before the DELETE, so an exception from it stops the delete and is
            // reported as RemoveException.
            _ejbObject._bean.ejbRemove(); 

            pstmtRemove = getConnection().prepareStatement(_removeString);

        if (bean.langId == null)
            pstmtRemove.setNull(1 , Types.INTEGER);
        else
            pstmtRemove.setInt(1 , bean.langId.intValue());
        if (bean.pattributeId == null)
            pstmtRemove.setNull(2 , Types.BIGINT);
        else
            pstmtRemove.setLong(2 , bean.pattributeId.longValue());

            pstmtRemove.executeUpdate();
            pstmtRemove.close();

            // The object leaves the transaction's cache only after the DELETE has succeeded.
            removeFromContainer();
        }

        catch (Exception _e)
        {
            // This close can itself fail, for example when ejbRemove threw before the statement
            // existed; that failure is ignored so the first error is the one reported.
            try
            {
                pstmtRemove.close();
            }

            catch (Exception _e2)
            {
            }

            throw new RemoveException(_e.toString());
        }
    }
}
