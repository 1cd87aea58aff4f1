/*
 * Maps CalculationScale entities to rows of the CALSCALE table and keeps the loaded ones
 * registered in the current LiteTransaction. Methods that may open a transaction call maybeBegin,
 * and they commit or roll back only when that call began it; the multi-row finders instead pass
 * that flag on to LiteCalculationScaleFinder along with their open statement and result set.
 * Instance methods _create, load, persist and remove run the SQL for the one entity held in
 * _ejbObject. Created and loaded entities are registered with addToContainer and found again with
 * findContainerObject by CLASS_NAME and key. findByPrimaryKey and constructObject reuse an entity
 * already registered for a key rather than registering a second one.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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
 * Container Object for LightWeightCalculationScale
 *
 * Used to store transient in-memory state of LiteContainerObjects for the
 * duration of a transaction.
 *
 * Implements SQL access for find/create/load/store/remove
 *
 * @see LiteCalculationScale
 */

public class LiteCalculationScaleContainerObject extends LiteContainerObject
{
  /** Class name used to look up container objects in the transaction. **/
  public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationScaleContainerObject";

  /**
   * Columns and placeholders share one order, and _create binds parameter 1 to calculationUsageId
   * through parameter 9 to storeEntityId in that same order.
   */
  private static final String _createString = "INSERT INTO CALSCALE (CALUSAGE_ID, SETCCURR, FIELD1, CODE, CALMETHOD_ID, CALSCALE_ID, DESCRIPTION, QTYUNIT_ID, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM CALSCALE WHERE CALSCALE_ID = ?";

  /**
   * The key column CALSCALE_ID is the WHERE placeholder and so comes last as parameter 9, which
   * shifts description, quantityUnitId and storeEntityId to parameters 6, 7 and 8 in persist.
   */
  private static final String _storeString = "UPDATE CALSCALE SET CALUSAGE_ID = ?, SETCCURR = ?, FIELD1 = ?, CODE = ?, CALMETHOD_ID = ?, DESCRIPTION = ?, QTYUNIT_ID = ?, STOREENT_ID = ? WHERE CALSCALE_ID = ?";

  /**
   * Columns are selected in the order load(ResultSet) reads them by index; both multi-row finders
   * use the same column list, so their rows load the same way.
   */
  private static final String _loadString = "SELECT T1.CALUSAGE_ID, T1.SETCCURR, T1.FIELD1, T1.CODE, T1.CALMETHOD_ID, T1.CALSCALE_ID, T1.DESCRIPTION, T1.QTYUNIT_ID, T1.STOREENT_ID FROM CALSCALE T1 WHERE T1.CALSCALE_ID = ?";

  /**
   * Create a new object, insert it into the persistent store and add it to
   * the container.
   *
   * @return a CalculationScale object.
   *
   * @exception javax.ejb.CreateException
   *                Thrown if there is a problem creating the object.
   *
   * @exception java.rmi.RemoteException
   *                Thrown if the insert fails with an SQL error.
   */
  // ---------------------------------------------------------------------------
  // CREATE
  // ---------------------------------------------------------------------------
  public static CalculationScale create ( Integer _calculationUsageId,
                               Integer _calculationMethodId,
                               Integer _calculationScaleId )
                               throws javax.ejb.CreateException,
                               java.rmi.RemoteException
  {
    // doRollback stays true until the entity is inserted and registered, so any failure before
    // that rolls back a transaction this call began.
    boolean doRollback = true;
    boolean doCommit = false;

    try
    {
      // maybeBegin returns true only when this call started the transaction, and only then does
      // the finally block commit or roll back. If maybeBegin fails, the error is printed and the
      // create goes on with doCommit false.
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      LiteCalculationScale  eo                = new LiteCalculationScale ( _calculationUsageId,
                               _calculationMethodId,
                               _calculationScaleId );
      LiteCalculationScaleContainerObject  co = new LiteCalculationScaleContainerObject (eo);
      // The row is inserted before ejbPostCreate and before the object is registered, so a failed
      // insert leaves nothing in the container.
      co._create();

      eo._bean.ejbPostCreate( _calculationUsageId,
                               _calculationMethodId,
                               _calculationScaleId );
      co.addToContainer();
      doRollback = false;

      return eo;
    }
    catch (SQLException e)
    {
      // An SQL error marks the surrounding transaction rollback-only, so an outer owner cannot
      // commit it, and then surfaces as RemoteException; any other failure becomes
      // CreateException.
      handleCreateException(e);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2)
      {
        e2.printStackTrace();
      }
      throw new RemoteException( e.toString() );
    }
    catch (Exception e)
    {
      throw new CreateException( e.toString() );
    }
    finally
    {
      if ( doCommit )
      {
        try
        {
          if ( doRollback )
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Find in transaction by primary key.
   *
   * @return a com.ibm.commerce.litecontainer.LiteContainerObject
   *
   * @param _primaryKey
   *                com.ibm.commerce.fulfillment.objects.CalculationScaleKey
   */
  public static LiteContainerObject findContainerObject(
      CalculationScaleKey _primaryKey)
  {
    LiteContainerObject co;
    // Only the current transaction's registered objects are searched. The result is null for a key
    // that was not loaded or created in this transaction, and the database is not touched.
    co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _primaryKey);
    return co;
  }

  /**
   * Remove the container object with the given primary key, loading it into the
   * transaction first if it has a row.
   *
   * @param _primaryKey
   *                com.ibm.commerce.fulfillment.objects.CalculationScaleKey
   *
   * @exception javax.ejb.RemoveException
   *                Thrown if the object cannot be removed.
   */
  public static void remove ( CalculationScaleKey _primaryKey )
                               throws javax.ejb.RemoveException
  {
    boolean doRollback = true;
    boolean doCommit = false;

    try
    {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // A key not yet held by this transaction is loaded first; a key with no row leaves the
      // table untouched and raises no error.
      LiteContainerObject co = findContainerObject( _primaryKey );
      if ( co == null )
      {
        try
        {
          findByPrimaryKey( _primaryKey );
        }
        catch (ObjectNotFoundException e) { }
        catch (FinderException e)
        {
          throw new javax.ejb.RemoveException( e.toString() );
        }
        co = findContainerObject( _primaryKey );
      }

      if (co != null)
      {
        co.remove();
      }
      doRollback = false;
    }
    finally
    {
      if ( doCommit )
      {
        try
        {
          if ( doRollback )
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  // ---------------------------------------------------------------------------
  // FIND BY PRIMARY KEY
  // ---------------------------------------------------------------------------
  /**
   * Find by primary key.
   *
   * @return a CalculationScale object.
   *
   * @exception javax.ejb.FinderException
   *                Thrown if there is a problem finding the object.
   *
   * @param _primaryKey
   *                com.ibm.commerce.fulfillment.objects.CalculationScaleKey
   */
  public static CalculationScale findByPrimaryKey ( CalculationScaleKey _primaryKey )
                               throws javax.ejb.FinderException
  {
    try
    {
      // hashCode is called only to fail fast: a null key throws NullPointerException, which marks
      // the transaction rollback-only and is then rethrown.
      _primaryKey.hashCode();
    }
    catch ( NullPointerException exc )
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2)
      {
        e2.printStackTrace();
      }
      throw exc;
    }
    LiteContainerObject co = findContainerObject( _primaryKey );

    // For a key not yet registered, a new bean with an entity context is read from the database.
    // load throws ObjectNotFoundException when no row matches, so nothing is registered for a
    // missing key.
    if ( co == null )
    {
      LiteCalculationScale eo = new LiteCalculationScale ( new CalculationScaleBean(), _primaryKey );
      try {eo._bean.setEntityContext( new LiteEntityContext(eo) ); } catch (Exception e) {}
      LiteCalculationScaleContainerObject lco = new LiteCalculationScaleContainerObject (eo);

      CalculationScale ejbo = lco.load( _primaryKey );

      // load(ResultSet) returns null, so in practice the new object is registered and its entity
      // is returned below.
      if (ejbo != null)
        return ejbo;
      else
      {
        co = lco;
        co.addToContainer();
      }
    }
    return  (CalculationScale) co._ejbObject;
  }

  public static Enumeration findByCalculationRuleAndCurrency ( Integer calculationRuleId, String currency )
                               throws javax.ejb.FinderException
  {
    boolean doCommit = false;

    try
    {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // Matches scales linked to the rule in CRULESCALE whose currency equals the argument or is
      // NULL. With a null currency, SETCCURR = NULL is never true in SQL, so only scales without a
      // currency match; a null rule id matches no rows.
      stmt = getConnection().prepareStatement("SELECT T1.CALUSAGE_ID, T1.SETCCURR, T1.FIELD1, T1.CODE, T1.CALMETHOD_ID, T1.CALSCALE_ID, T1.DESCRIPTION, T1.QTYUNIT_ID, T1.STOREENT_ID FROM CALSCALE T1 WHERE T1.CALSCALE_ID in (select CRULESCALE.CALSCALE_ID from CRULESCALE where CRULESCALE.CALRULE_ID = ?) and (T1.SETCCURR = ? OR T1.SETCCURR IS NULL)");
      if ( calculationRuleId == null ) stmt.setNull(1, java.sql.Types.INTEGER); else stmt.setInt(1, calculationRuleId.intValue());
      if ( currency == null ) stmt.setNull(2, java.sql.Types.VARCHAR); else stmt.setString(2, currency);

      rs = stmt.executeQuery();
      // The finder takes the open statement, the result set and the doCommit flag, so on success
      // none of them is closed or committed here.
      return new LiteCalculationScaleFinder( stmt, rs, doCommit);
    }
    catch (Exception e)
    {
      // On failure, everything opened here is closed and a transaction this call began is rolled
      // back before the error is rethrown as FinderException.
      if (rs != null) { try { rs.close(); } catch (Exception e2) {} }
      if (stmt != null) { try { stmt.close(); } catch (Exception e2) {} }
      if (doCommit) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {} }
      if (e instanceof FinderException)
        throw (FinderException) e;
      throw new FinderException( e.toString() );
    }
  }

  public static Enumeration findByCalculationRule ( Integer calculationRuleId )
                               throws javax.ejb.FinderException
  {
    boolean doCommit = false;

    try
    {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // Same query as the currency finder without the currency filter, so every scale linked to
      // the rule matches whatever its currency.
      stmt = getConnection().prepareStatement("SELECT T1.CALUSAGE_ID, T1.SETCCURR, T1.FIELD1, T1.CODE, T1.CALMETHOD_ID, T1.CALSCALE_ID, T1.DESCRIPTION, T1.QTYUNIT_ID, T1.STOREENT_ID FROM CALSCALE T1 WHERE T1.CALSCALE_ID in (select CRULESCALE.CALSCALE_ID from CRULESCALE where CRULESCALE.CALRULE_ID = ?)");
      if ( calculationRuleId == null ) stmt.setNull(1, java.sql.Types.INTEGER); else stmt.setInt(1, calculationRuleId.intValue());

      rs = stmt.executeQuery();
      return new LiteCalculationScaleFinder( stmt, rs, doCommit);
    }
    catch (Exception e)
    {
      if (rs != null) { try { rs.close(); } catch (Exception e2) {} }
      if (stmt != null) { try { stmt.close(); } catch (Exception e2) {} }
      if (doCommit) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {} }
      if (e instanceof FinderException)
        throw (FinderException) e;
      throw new FinderException( e.toString() );
    }
  }

  public static CalculationScale constructObject ( ResultSet rs )
  {
    // The key starts empty; load fills its calculationScaleId from column 6, and the lookup below
    // uses it.
    LiteCalculationScale eo = new LiteCalculationScale (new CalculationScaleBean(),new CalculationScaleKey());

    try {eo._bean.setEntityContext( new LiteEntityContext(eo) ); } catch (Exception e) { }
    LiteCalculationScaleContainerObject lco = new LiteCalculationScaleContainerObject (eo);

    CalculationScale ejbo = lco.load( rs );

    if (ejbo != null) return ejbo;

    // If the transaction already holds an entity with this key, that object is returned and the
    // one just read is dropped. For example, a scale with id 7 already found by findByPrimaryKey
    // comes back as the same object, and its bean is not overwritten by the row.
    LiteContainerObject co = findContainerObject( eo._key);

    if (co != null) return (CalculationScale) co._ejbObject;
    else
    {
      lco.addToContainer();
      return (CalculationScale) lco._ejbObject;
    }
  }

  /**
   *  Constructor
   * @param _e
   *                com.ibm.commerce.fulfillment.objects.LiteCalculationScale
   */
  public LiteCalculationScaleContainerObject ( LiteCalculationScale _e )
  {
    super( _e );
    // Links the entity back to this container object so code holding only the entity, such as the
    // home's remove by handle, can reach it.
    if (_e != null)
      _e._containerObject = this;
  }

  /**
   * Create
   */
  public void _create() throws Exception
  {
      LiteCalculationScale eo = (LiteCalculationScale) _ejbObject;
      CalculationScaleBean eb = eo._bean;

      PreparedStatement stmt = getConnection().prepareStatement( _createString );
      try
      {

      // Null Integer fields are bound with setNull and an INTEGER type. currency, code and
      // quantityUnitId pass through VapTrimStringConverter before binding, while field1 and
      // description are written as they are.
      if ( eb.calculationUsageId == null )
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt( 1, eb.calculationUsageId.intValue() );

      if ( eb.currency == null )
        stmt.setNull(2, java.sql.Types.VARCHAR);
      else
        stmt.setString( 2, (String)VapTrimStringConverter.singleton().dataFrom( eb.currency ) );

      if ( eb.field1 == null )
        stmt.setNull(3, java.sql.Types.VARCHAR);
      else
        stmt.setString( 3, eb.field1 );

      if ( eb.code == null )
        stmt.setNull(4, java.sql.Types.VARCHAR);
      else
        stmt.setString( 4, (String)VapTrimStringConverter.singleton().dataFrom( eb.code ) );

      if ( eb.calculationMethodId == null )
        stmt.setNull(5, java.sql.Types.INTEGER);
      else
        stmt.setInt( 5, eb.calculationMethodId.intValue() );

      if ( eb.calculationScaleId == null )
        stmt.setNull(6, java.sql.Types.INTEGER);
      else
        stmt.setInt( 6, eb.calculationScaleId.intValue() );

      if ( eb.description == null )
        stmt.setNull(7, java.sql.Types.VARCHAR);
      else
        stmt.setString( 7, eb.description );

      if ( eb.quantityUnitId == null )
        stmt.setNull(8, java.sql.Types.VARCHAR);
      else
        stmt.setString( 8, (String)VapTrimStringConverter.singleton().dataFrom( eb.quantityUnitId ) );

      if ( eb.storeEntityId == null )
        stmt.setNull(9, java.sql.Types.INTEGER);
      else
        stmt.setInt( 9, eb.storeEntityId.intValue() );

      stmt.executeUpdate();
      }
      finally
      {
        // The statement is closed whether or not executeUpdate succeeds; an exception propagates
        // to create, which rolls back.
        try { stmt.close(); } catch (Exception e) { }
      }
  }

  /**
   * Set the EJB attributes from the ResultSet.
   */
  public CalculationScale load(ResultSet rs)
  {
      LiteCalculationScale eo = (LiteCalculationScale) _ejbObject;
      CalculationScaleBean eb = eo._bean;
      CalculationScaleKey  ek = eo._key;

      try
      {
        // getInt returns 0 for SQL NULL, so wasNull is checked right after each getInt to restore
        // a null field; checking any later would test a different column.
        eb.calculationUsageId = new Integer( rs.getInt(1) );
        if (rs.wasNull()) eb.calculationUsageId = null;
        eb.currency = (String)VapTrimStringConverter.singleton().objectFrom( rs.getString(2) );
        eb.field1 = rs.getString(3);
        eb.code = (String)VapTrimStringConverter.singleton().objectFrom( rs.getString(4) );
        eb.calculationMethodId = new Integer( rs.getInt(5) );
        if (rs.wasNull()) eb.calculationMethodId = null;
        eb.calculationScaleId = new Integer( rs.getInt(6) );
        if (rs.wasNull()) eb.calculationScaleId = null;
        // Copies the id into the entity's key so that the key matches the row just read.
        ek.calculationScaleId = eb.calculationScaleId;
        eb.description = rs.getString(7);
        eb.quantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom( rs.getString(8) );
        eb.storeEntityId = new Integer( rs.getInt(9) );
        if (rs.wasNull()) eb.storeEntityId = null;

        // ejbLoad runs only after every field is set. Any exception, SQLException included, is
        // rethrown as an unchecked RuntimeException.
        eb.ejbLoad();
      }
      catch (Exception e) { throw new RuntimeException( e.toString() ); }

      // Always returns null; callers take null as the signal to register or look up the container
      // object themselves.
      return null;
  }

  /**
   * Read the row for the key from the database into the bean.
   */
  public CalculationScale load ( CalculationScaleKey _primaryKey ) throws javax.ejb.FinderException
  {
    boolean doRollback = true;
    boolean doCommit = false;

    try
    {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {
      stmt = getConnection().prepareStatement( _loadString );
      // A null id is bound as NULL, which matches no row and so ends in ObjectNotFoundException.
      if ( _primaryKey.calculationScaleId == null )
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt( 1, _primaryKey.calculationScaleId.intValue() );

      rs = stmt.executeQuery();
      if ( rs.next() )
      {
        // Only a found row clears doRollback. ObjectNotFoundException is rethrown unchanged and
        // other errors become FinderException; either way a transaction begun here is rolled back.
        CalculationScale result = load(rs);
        doRollback = false;
        return result;
      }
      else
      {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new FinderException( e.toString() );
    }
    finally
    {
      if ( rs != null )
      {
        try
        {
          rs.close();
        }
        catch (Exception e) { }
      }
      if ( stmt != null )
      {
        try
        {
            stmt.close();
        }
        catch (Exception e) { }
      }
      if ( doCommit )
      {
        try
        {
          if ( doRollback )
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Reload.
   */
  public void refresh() throws Exception
  {
      LiteCalculationScale eo = (LiteCalculationScale) _ejbObject;
      // Re-reads the row into the same bean, and throws ObjectNotFoundException if the row no
      // longer exists.
      load( eo._key );
  }

  /**
   * Store it in the database.
   */
  public void persist() throws Exception
  {
      LiteCalculationScale eo = (LiteCalculationScale) _ejbObject;

      // ejbStore is called on every persist, but the UPDATE runs only for an entity marked dirty.
      eo._bean.ejbStore();

      if ( eo._dirty )
      {
        CalculationScaleBean eb = eo._bean;

        PreparedStatement stmt = getConnection().prepareStatement( _storeString );
        try
        {

        if ( eb.calculationUsageId == null )
          stmt.setNull(1, java.sql.Types.INTEGER);
        else
          stmt.setInt( 1, eb.calculationUsageId.intValue() );

        if ( eb.currency == null )
          stmt.setNull(2, java.sql.Types.VARCHAR);
        else
          stmt.setString( 2, (String)VapTrimStringConverter.singleton().dataFrom( eb.currency ) );

        if ( eb.field1 == null )
          stmt.setNull(3, java.sql.Types.VARCHAR);
        else
          stmt.setString( 3, eb.field1 );

        if ( eb.code == null )
          stmt.setNull(4, java.sql.Types.VARCHAR);
        else
          stmt.setString( 4, (String)VapTrimStringConverter.singleton().dataFrom( eb.code ) );

        if ( eb.calculationMethodId == null )
          stmt.setNull(5, java.sql.Types.INTEGER);
        else
          stmt.setInt( 5, eb.calculationMethodId.intValue() );

        // The id fills WHERE placeholder 9, so the update targets the row with the bean's current
        // calculationScaleId.
        if ( eb.calculationScaleId == null )
          stmt.setNull(9, java.sql.Types.INTEGER);
        else
          stmt.setInt( 9, eb.calculationScaleId.intValue() );

        if ( eb.description == null )
          stmt.setNull(6, java.sql.Types.VARCHAR);
        else
          stmt.setString( 6, eb.description );

        if ( eb.quantityUnitId == null )
          stmt.setNull(7, java.sql.Types.VARCHAR);
        else
          stmt.setString( 7, (String)VapTrimStringConverter.singleton().dataFrom( eb.quantityUnitId ) );

        if ( eb.storeEntityId == null )
          stmt.setNull(8, java.sql.Types.INTEGER);
        else
          stmt.setInt( 8, eb.storeEntityId.intValue() );

        stmt.executeUpdate();
        }
        finally
        {
          try { stmt.close(); } catch (Exception e) { }
        }

        // The dirty flag is cleared only after executeUpdate returns; a failing update throws
        // first and leaves the flag set.
        eo._dirty = false;
      }
  }

  /**
   * Remove persistent.
   */
  public void remove() throws RemoveException
  {
      LiteCalculationScale eo = (LiteCalculationScale) _ejbObject;
      CalculationScaleBean eb = eo._bean;

      PreparedStatement stmt = null;
      try
      {
        // ejbRemove runs before the DELETE, and the object leaves the container only after the
        // DELETE succeeds. On any failure the object stays registered and the error becomes
        // RemoveException.
        eo._bean.ejbRemove();

        stmt = getConnection().prepareStatement( _removeString );
        if ( eb.calculationScaleId == null )
          stmt.setNull(1, java.sql.Types.INTEGER);
        else
          stmt.setInt( 1, eb.calculationScaleId.intValue() );

        stmt.executeUpdate();
        stmt.close();

        removeFromContainer();
      }
      catch (Exception e)
      {
        // stmt is still null if ejbRemove or prepareStatement failed; the exception that close
        // then raises is caught by the inner catch.
        try { stmt.close(); } catch (Exception e2) {}
        throw new RemoveException( e.toString() );
      }
  }
}
