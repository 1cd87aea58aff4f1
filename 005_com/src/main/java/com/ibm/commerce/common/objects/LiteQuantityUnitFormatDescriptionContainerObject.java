/*
 * Maps one QTYFMTDESC row, keyed by quantity unit, store, number usage and language, to a bean
 * held inside a lite EJB wrapper. Each wrapper is registered with the current LiteTransaction, so
 * within that transaction a key resolves to one shared object. findByPrimaryKey checks the
 * transaction registry first; otherwise it selects the row with load(key) and registers the new
 * wrapper. findAll and constructObject build wrappers from query rows in the same way. _create,
 * persist and remove write the bean's fields back through insert, update and delete statements.
 * remove, findAll and load(key) call maybeBegin and end only a transaction they began themselves;
 * findAll instead hands that flag to the enumeration it returns.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * LiteQuantityUnitFormatDescriptionContainerObject handles the persistence of QuantityUnitFormatDescriptionBean
 * for when an ejb is managed within the Lite ejb container.
 *
 */
public class LiteQuantityUnitFormatDescriptionContainerObject extends LiteContainerObject
{
  /**
   * The class name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteQuantityUnitFormatDescriptionContainerObject";

  /**
   * Create SQL
   */
  private static final String _createString =
  "INSERT INTO QTYFMTDESC (QTYUNIT_ID, RADIXPOINT, STOREENT_ID, NUMBRUSG_ID, UNITPREFIXNEG, UNITSUFFIXNEG, CUSTOMIZEDQTYSTR, UNITPREFIXPOS, UNITSUFFIXPOS, DESCRIPTION, GROUPINGCHAR, LANGUAGE_ID, UNITSYMBOL, NUMBERPATTERN, DISPLAYLOCALE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * Delete SQL
   */
  private static final String _removeString =
  "DELETE FROM QTYFMTDESC WHERE QTYUNIT_ID = ? AND STOREENT_ID = ? AND NUMBRUSG_ID = ? AND LANGUAGE_ID = ?";

  /**
   * Update SQL
   */
  private static final String _storeString =
  "UPDATE QTYFMTDESC SET RADIXPOINT = ?, UNITPREFIXNEG = ?, UNITSUFFIXNEG = ?, CUSTOMIZEDQTYSTR = ?, UNITPREFIXPOS = ?, UNITSUFFIXPOS = ?, DESCRIPTION = ?, GROUPINGCHAR = ?, UNITSYMBOL = ?, NUMBERPATTERN = ?, DISPLAYLOCALE = ? WHERE QTYUNIT_ID = ? AND STOREENT_ID = ? AND NUMBRUSG_ID = ? AND LANGUAGE_ID = ?";

  /**
   * Load SQL
   */
  private static final String _loadString =
  "SELECT T1.QTYUNIT_ID, T1.RADIXPOINT, T1.STOREENT_ID, T1.NUMBRUSG_ID, T1.UNITPREFIXNEG, T1.UNITSUFFIXNEG, T1.CUSTOMIZEDQTYSTR, T1.UNITPREFIXPOS, T1.UNITSUFFIXPOS, T1.DESCRIPTION, T1.GROUPINGCHAR, T1.LANGUAGE_ID, T1.UNITSYMBOL, T1.NUMBERPATTERN, T1.DISPLAYLOCALE FROM QTYFMTDESC T1 WHERE T1.QTYUNIT_ID = ? AND T1.STOREENT_ID = ? AND T1.NUMBRUSG_ID = ? AND T1.LANGUAGE_ID = ?";

  /**
  * Finds a LiteContainerObject based on key.
  * @param key the QuantityUnitFormatDescriptionKey object
  * @return a LiteContainerObject object
  */
  public static LiteContainerObject findContainerObject( QuantityUnitFormatDescriptionKey key )
  {
    // Asks the current transaction's registry for an object registered under this class name and
    // key; null means none is registered yet.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME , key );

    return liteContainerObject;
  }

  /**
  * Remove the ejb corresponding to the key.
  * @param key the QuantityUnitFormatDescriptionKey object
  */
  public static void remove( QuantityUnitFormatDescriptionKey key ) throws RemoveException
  {
    // Stays true until the removal finishes, so any exception below, including a RemoveException,
    // makes the finally block roll back a transaction this call began.
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      // maybeBegin reports whether this call started the transaction, and only then does this
      // method commit or roll back. A failure to begin is printed, and the removal goes on with
      // newTransaction false.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }

    try
    {
      LiteContainerObject liteContainerObject = findContainerObject( key );

      // A key not registered in the current transaction is first loaded from the table; a key
      // with no row removes nothing and the call still commits.
      if( liteContainerObject == null )
      {
        try
        {
          // On success findByPrimaryKey registers the loaded object, which the second lookup below
          // then finds.
          findByPrimaryKey( key );
        }
        catch( ObjectNotFoundException e )
        {
        }
        catch( FinderException e )
        {
          // Only the message text of the finder failure is carried into the RemoveException.
          throw new RemoveException( e.toString() );
        }
        // Still null here when the table had no row for the key.
        liteContainerObject = findContainerObject( key );
      }

      if( liteContainerObject != null )
      {
        // Deletes the row and unregisters the object through the instance remove().
        liteContainerObject.remove();
      }

      performRollback = false;
    }
    finally
    {
      // A transaction begun by a caller is left open, and that caller decides whether to commit.
      if( newTransaction )
      {
        try
        {
          if( performRollback )
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
  * Find an ejb corresponding to the key.
  * @param key a QuantityUnitFormatDescriptionKey object
  * @return the ejb object corresponding to the key
  */
  public static QuantityUnitFormatDescription findByPrimaryKey( QuantityUnitFormatDescriptionKey key ) throws FinderException
  {
    // A null key makes hashCode() throw a NullPointerException; the
    // transaction is marked rollback-only and the exception is rethrown.

    try
    {
      key.hashCode();
    }
    catch( NullPointerException e )
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch( Exception ex )
      {
        ex.printStackTrace();
      }

      throw e;
    }

    // An object already registered for this key is returned as is, so repeated finds in one
    // transaction give the same instance without a new select.
    LiteContainerObject liteContainerObject = findContainerObject( key );

    if( liteContainerObject == null )
    {
      // LiteEntityContext
      LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = new LiteQuantityUnitFormatDescription( new QuantityUnitFormatDescriptionBean(), key );

      try
      {
        // Failures while setting the entity context are ignored; the wrapper is still loaded and
        // registered.
        liteQuantityUnitFormatDescription._bean.setEntityContext( new LiteEntityContext( liteQuantityUnitFormatDescription ) );
      }
      catch( Exception e )
      {
      }

      // container object

      LiteQuantityUnitFormatDescriptionContainerObject liteQuantityUnitFormatDescriptionContainerObject = new LiteQuantityUnitFormatDescriptionContainerObject( liteQuantityUnitFormatDescription );

      // Selects the row by key into the new bean. A missing row throws ObjectNotFoundException out
      // of this method before anything is registered. On success load returns null, so control
      // goes on to register the wrapper. load(key) begins and ends its own transaction only when
      // none is active.
      QuantityUnitFormatDescription object = (QuantityUnitFormatDescription)liteQuantityUnitFormatDescriptionContainerObject.load( key );

      if( object != null )
      {
        return object;
      }

      liteContainerObject = liteQuantityUnitFormatDescriptionContainerObject;
      // Registration comes after a successful load, so this path registers no wrapper for a key
      // that has no row.
      liteContainerObject.addToContainer();
    }

    return (QuantityUnitFormatDescription)liteContainerObject._ejbObject;
  }

  /**
  * Find all ejb's.
  * @return an Enumeration on all the ejb's
  */
  public static Enumeration findAll() throws FinderException
  {
    // Records whether this call began the transaction; on success the flag goes to the finder
    // together with the open statement and result set.
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }

   PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    try
    {
      // WHERE 1 = 1 keeps every row. The column order matches load(ResultSet), which reads by
      // position.
      pstmt = getConnection().prepareStatement( "SELECT T1.QTYUNIT_ID, T1.RADIXPOINT, T1.STOREENT_ID, T1.NUMBRUSG_ID, T1.UNITPREFIXNEG, T1.UNITSUFFIXNEG, T1.CUSTOMIZEDQTYSTR, T1.UNITPREFIXPOS, T1.UNITSUFFIXPOS, T1.DESCRIPTION, T1.GROUPINGCHAR, T1.LANGUAGE_ID, T1.UNITSYMBOL, T1.NUMBERPATTERN, T1.DISPLAYLOCALE FROM QTYFMTDESC T1 WHERE 1 = 1" );
      resultSet = pstmt.executeQuery();

      // The statement and result set are passed on open, because the enumeration reads its rows
      // from them after this method returns.
      Enumeration enumeration = new LiteQuantityUnitFormatDescriptionFinder( pstmt, resultSet, newTransaction );
      return enumeration;
    }
    catch( Exception e )
    {
      try
      {
        // resultSet is still null if prepare or execute failed; the NullPointerException from
        // close is swallowed, as it is for pstmt below.
        resultSet.close();
      }
      catch( Exception x )
      {
      }

      try
      {
        pstmt.close();
      }
      catch( Exception x )
      {
      }

      // Rolls back only a transaction this call began.
      if( newTransaction )
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch( Exception ex )
        {
        }
      }

      // A FinderException is rethrown unchanged; any other failure is wrapped with only its
      // toString text.
      if( e instanceof FinderException )
      {
        throw (FinderException)e;
      }

      throw new FinderException( e.toString() );
    }
  }

  /**
  * Construct an ejb object from the resultSet.
  * @param resultSet a ResultSet object
  * @return the ejb object located at the current position of the ResultSet.
  */
  public static QuantityUnitFormatDescription constructObject( ResultSet resultSet )
  {
    // LiteEntityContext

    LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = new LiteQuantityUnitFormatDescription( new QuantityUnitFormatDescriptionBean(), new QuantityUnitFormatDescriptionKey() );

    try
    {
      // Failures while setting the entity context are ignored.
      liteQuantityUnitFormatDescription._bean.setEntityContext( new LiteEntityContext( liteQuantityUnitFormatDescription ) );
    }
    catch( Exception e )
    {
    }

    // container object

    LiteQuantityUnitFormatDescriptionContainerObject liteQuantityUnitFormatDescriptionContainerObject = new LiteQuantityUnitFormatDescriptionContainerObject( liteQuantityUnitFormatDescription );

    // Fills the bean and the empty key from the current row. load returns null on success, so the
    // lines below run.
    QuantityUnitFormatDescription object = (QuantityUnitFormatDescription)liteQuantityUnitFormatDescriptionContainerObject.load( resultSet );

    if( object != null )
    {
      return object;
    }

    // The key now holds the row's four key columns. If the transaction already has an object for
    // that key, that object is returned and the wrapper just built is dropped, which keeps one
    // object per key. For example, a row already fetched by findByPrimaryKey yields that earlier
    // object, not a fresh copy.
    LiteContainerObject existingLiteContainerObject = findContainerObject( liteQuantityUnitFormatDescription._key );

    if( existingLiteContainerObject != null )
    {
      return (QuantityUnitFormatDescription)existingLiteContainerObject._ejbObject;
    }

    // Only a wrapper whose key was not yet registered is added.
    liteQuantityUnitFormatDescriptionContainerObject.addToContainer();

    return (QuantityUnitFormatDescription)liteQuantityUnitFormatDescriptionContainerObject._ejbObject;
  }

  /**
  * LiteContainerObject provides light weight implementation of EJB's for the ContainerObject DBAccessRule for when an ejb is managed within the Lite ejb container.
  * @param liteQuantityUnitFormatDescription The ejb object.
  */
  public LiteQuantityUnitFormatDescriptionContainerObject( LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription )
  {
    super( liteQuantityUnitFormatDescription );

    if( liteQuantityUnitFormatDescription != null )
    {
      // The back-link lets the wrapper reach this container object, as the home's remove(Handle)
      // does through _containerObject. A null wrapper skips it.
      liteQuantityUnitFormatDescription._containerObject = this;
    }
  }

  /**
  * Perform a table insert (create).
  */
  public void _create() throws Exception
  {
    // bean

    LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = (LiteQuantityUnitFormatDescription)_ejbObject;
    QuantityUnitFormatDescriptionBean bean = liteQuantityUnitFormatDescription._bean;

    // Parameters follow the column order of _createString, from 1 QTYUNIT_ID through 15
    // DISPLAYLOCALE.
    PreparedStatement pstmt = getConnection().prepareStatement( _createString );

    if ( bean.quantityUnitId == null )
    {
      pstmt.setNull( 1, Types.VARCHAR );
    }
    else
    {
      // QTYUNIT_ID, RADIXPOINT, GROUPINGCHAR and DISPLAYLOCALE pass through VapTrimStringConverter
      // both when written and when read. The other text columns are bound as the bean holds them.
      pstmt.setString( 1, (String)VapTrimStringConverter.singleton().dataFrom( bean.quantityUnitId ) );
    }

    if ( bean.radixPoint == null )
    {
      pstmt.setNull( 2, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 2, (String)VapTrimStringConverter.singleton().dataFrom( bean.radixPoint ) );
    }

    if ( bean.storeEntityId == null )
    {
      // A null Integer is written as SQL NULL; otherwise its int value is bound.
      pstmt.setNull( 3, Types.INTEGER );
    }
    else
    {
      pstmt.setInt( 3, bean.storeEntityId.intValue() );
    }

    if ( bean.numberUsgId == null )
    {
      pstmt.setNull( 4, Types.INTEGER );
    }
    else
    {
      pstmt.setInt( 4, bean.numberUsgId.intValue() );
    }

    if ( bean.unitPrefixNegative == null )
    {
      pstmt.setNull( 5, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 5, bean.unitPrefixNegative );
    }

    if ( bean.unitSuffixNegative == null )
    {
      pstmt.setNull( 6, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 6, bean.unitSuffixNegative );
    }

    if ( bean.customizedQuantityString == null )
    {
      pstmt.setNull( 7, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 7, bean.customizedQuantityString );
    }

    if ( bean.unitPrefixPositive == null )
    {
      pstmt.setNull( 8, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 8, bean.unitPrefixPositive );
    }

    if ( bean.unitSuffixPositive == null )
    {
      pstmt.setNull( 9, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 9, bean.unitSuffixPositive );
    }

    if ( bean.description == null )
    {
      pstmt.setNull( 10, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 10, bean.description );
    }

    if ( bean.groupingCharacter == null )
    {
      pstmt.setNull( 11, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 11, (String)VapTrimStringConverter.singleton().dataFrom( bean.groupingCharacter ) );
    }

    if ( bean.languageId == null )
    {
      pstmt.setNull( 12, Types.INTEGER );
    }
    else
    {
      pstmt.setInt( 12, bean.languageId.intValue() );
    }

    if ( bean.unitSymbol == null )
    {
      pstmt.setNull( 13, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 13, bean.unitSymbol );
    }

    if ( bean.numberPattern == null )
    {
      pstmt.setNull( 14, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 14, bean.numberPattern );
    }

    if ( bean.displayLocale == null )
    {
      pstmt.setNull( 15, Types.VARCHAR );
    }
    else
    {
      pstmt.setString( 15, (String)VapTrimStringConverter.singleton().dataFrom( bean.displayLocale ) );
    }

    // The statement is closed once executeUpdate has run, whether it succeeded or threw.
    try
    {
      pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  /**
  * Load the bean and key from the current position of the ResultSet.
  * @param resultSet a ResultSet object
  * @return always null; the loaded state is kept in the bean of this container object.
  */
  public QuantityUnitFormatDescription load( ResultSet resultSet )
  {
    // Columns are read by position, so the select lists in _loadString and findAll must keep this
    // order.
    LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = (LiteQuantityUnitFormatDescription)_ejbObject;
    QuantityUnitFormatDescriptionBean bean = liteQuantityUnitFormatDescription._bean;
    QuantityUnitFormatDescriptionKey key = liteQuantityUnitFormatDescription._key;

    try
    {
      bean.quantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString( 1 ) );
      // Each key field is copied from the bean right after it is read, so the bean and the
      // wrapper's key agree on the four key columns.
      key.quantityUnitId = bean.quantityUnitId;

      bean.radixPoint = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString( 2 ) );

      // getInt returns 0 for SQL NULL, and wasNull turns that back into null. For example, a NULL
      // STOREENT_ID gives getInt 0 and wasNull true, so storeEntityId and key.storeEntityId end up
      // null rather than 0.
      bean.storeEntityId = new Integer( resultSet.getInt( 3 ) );
      if ( resultSet.wasNull() )
      {
        bean.storeEntityId = null;
      }
      key.storeEntityId = bean.storeEntityId;

      bean.numberUsgId = new Integer( resultSet.getInt( 4 ) );
      if ( resultSet.wasNull() )
      {
        bean.numberUsgId = null;
      }
      key.numberUsgId = bean.numberUsgId;

      bean.unitPrefixNegative = resultSet.getString( 5 );

      bean.unitSuffixNegative = resultSet.getString( 6 );

      bean.customizedQuantityString = resultSet.getString( 7 );

      bean.unitPrefixPositive = resultSet.getString( 8 );

      bean.unitSuffixPositive = resultSet.getString( 9 );

      bean.description = resultSet.getString( 10 );

      bean.groupingCharacter = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString( 11 ) );

      bean.languageId = new Integer( resultSet.getInt( 12 ) );
      if ( resultSet.wasNull() )
      {
        bean.languageId = null;
      }
      key.languageId = bean.languageId;

      bean.unitSymbol = resultSet.getString( 13 );

      bean.numberPattern = resultSet.getString( 14 );

      bean.displayLocale = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString( 15 ) );

      // ejbLoad runs only after every field has been set from the row.
      bean.ejbLoad();
    }
    catch( Exception e )
    {
      // A JDBC or conversion failure becomes an unchecked exception that carries only its message
      // text; load(key) turns it back into a FinderException.
      throw new RuntimeException( e.toString() );
    }

    // Any exception above is rethrown, so a partly loaded bean is never returned as loaded.
    return null;
  }

  /**
  * Select the row corresponding to the key object and load it into the bean.
  * @param key the QuantityUnitFormatDescriptionKey object
  * @return the result of load( ResultSet )
  */
  public QuantityUnitFormatDescription load( QuantityUnitFormatDescriptionKey key ) throws FinderException
  {
    // Cleared only after the row is loaded, so a missing row and every other failure roll back a
    // transaction this call began.
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    try
    {
      // The bind order matches the WHERE clause of _loadString: QTYUNIT_ID, STOREENT_ID,
      // NUMBRUSG_ID, LANGUAGE_ID.
      pstmt = getConnection().prepareStatement( _loadString );

      if ( key.quantityUnitId == null )
      {
        // A null key field binds SQL NULL. In SQL a comparison with NULL never matches, so such a
        // key ends in ObjectNotFoundException.
        pstmt.setNull( 1, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 1, (String)VapTrimStringConverter.singleton().dataFrom( key.quantityUnitId ) );
      }

      if ( key.storeEntityId == null )
      {
        pstmt.setNull( 2, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 2, key.storeEntityId.intValue() );
      }

      if ( key.numberUsgId == null )
      {
        pstmt.setNull( 3, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 3, key.numberUsgId.intValue() );
      }

      if ( key.languageId == null )
      {
        pstmt.setNull( 4, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 4, key.languageId.intValue() );
      }

      resultSet = pstmt.executeQuery();

      // Only the first matching row is read.
      if( resultSet.next() == false )
      {
        // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged.
        throw new ObjectNotFoundException();
      }

      QuantityUnitFormatDescription result = load( resultSet );
      performRollback = false;
      return result;
    }
    catch( FinderException e )
    {
      throw e;
    }
    catch( Exception e )
    {
      throw new FinderException( e.toString() );
    }
    finally
    {
      try
      {
        // Either resource may be null if an earlier step failed; the resulting exceptions are
        // swallowed.
        resultSet.close();
      }
      catch( Exception x )
      {
      }

      try
      {
        pstmt.close();
      }
      catch( Exception x )
      {
      }

      // Commits only when this call began the transaction and the load succeeded; otherwise it
      // rolls back.
      if( newTransaction )
      {
        try
        {
          if( performRollback )
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
  * Execute a database query to refresh the persistent state.
  */
  public void refresh() throws Exception
  {
    LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = (LiteQuantityUnitFormatDescription)_ejbObject;
    // Reloads the bean from the row for the wrapper's key and discards the result. A row that no
    // longer exists surfaces as ObjectNotFoundException.
    load( liteQuantityUnitFormatDescription._key );
  }

  /**
  * Execute a database update to write the persistent state back to the database.
  */
  public void persist() throws Exception
  {
    LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = (LiteQuantityUnitFormatDescription)_ejbObject;
    // ejbStore is called on every persist, before the dirty check, even when no update is issued.
    liteQuantityUnitFormatDescription._bean.ejbStore();

    if ( liteQuantityUnitFormatDescription._dirty ) // if something in my table has changed
    {
      // bean
      QuantityUnitFormatDescriptionBean bean = liteQuantityUnitFormatDescription._bean;

      // Parameters 1 to 11 are the SET columns in _storeString order and 12 to 15 are the WHERE
      // key columns, so the blocks below bind out of sequence. For example, radixPoint goes to 1
      // while quantityUnitId goes to 12.
      PreparedStatement pstmt = getConnection().prepareStatement( _storeString );

      if ( bean.quantityUnitId == null )
      {
        pstmt.setNull( 12, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 12, (String)VapTrimStringConverter.singleton().dataFrom( bean.quantityUnitId ) );
      }

      if ( bean.radixPoint == null )
      {
        pstmt.setNull( 1, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 1, (String)VapTrimStringConverter.singleton().dataFrom( bean.radixPoint ) );
      }

      if ( bean.storeEntityId == null )
      {
        pstmt.setNull( 13, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 13, bean.storeEntityId.intValue() );
      }

      if ( bean.numberUsgId == null )
      {
        pstmt.setNull( 14, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 14, bean.numberUsgId.intValue() );
      }

      if ( bean.unitPrefixNegative == null )
      {
        pstmt.setNull( 2, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 2, bean.unitPrefixNegative );
      }

      if ( bean.unitSuffixNegative == null )
      {
        pstmt.setNull( 3, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 3, bean.unitSuffixNegative );
      }

      if ( bean.customizedQuantityString == null )
      {
        pstmt.setNull( 4, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 4, bean.customizedQuantityString );
      }

      if ( bean.unitPrefixPositive == null )
      {
        pstmt.setNull( 5, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 5, bean.unitPrefixPositive );
      }

      if ( bean.unitSuffixPositive == null )
      {
        pstmt.setNull( 6, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 6, bean.unitSuffixPositive );
      }

      if ( bean.description == null )
      {
        pstmt.setNull( 7, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 7, bean.description );
      }

      if ( bean.groupingCharacter == null )
      {
        pstmt.setNull( 8, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 8, (String)VapTrimStringConverter.singleton().dataFrom( bean.groupingCharacter ) );
      }

      if ( bean.languageId == null )
      {
        pstmt.setNull( 15, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 15, bean.languageId.intValue() );
      }

      if ( bean.unitSymbol == null )
      {
        pstmt.setNull( 9, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 9, bean.unitSymbol );
      }

      if ( bean.numberPattern == null )
      {
        pstmt.setNull( 10, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 10, bean.numberPattern );
      }

      if ( bean.displayLocale == null )
      {
        pstmt.setNull( 11, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 11, (String)VapTrimStringConverter.singleton().dataFrom( bean.displayLocale ) );
      }

      try
      {
        pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }

      // Cleared only after executeUpdate returns. If the update throws, the flag stays set and a
      // later persist writes the row again.
      liteQuantityUnitFormatDescription._dirty = false;
    }
  }

  /**
  * Perform a table delete.
  */
  public void remove() throws RemoveException
  {
    // bean
    LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = (LiteQuantityUnitFormatDescription)_ejbObject;
    QuantityUnitFormatDescriptionBean bean = liteQuantityUnitFormatDescription._bean;

    PreparedStatement pstmt = null;

    try
    {
      // ejbRemove runs before the delete; if it throws, no row is deleted and the object stays
      // registered.
      liteQuantityUnitFormatDescription._bean.ejbRemove();

      // The delete matches on the bean's key fields, not on the wrapper's _key.
      pstmt = getConnection().prepareStatement( _removeString );

      if ( bean.quantityUnitId == null )
      {
        pstmt.setNull( 1, Types.VARCHAR );
      }
      else
      {
        pstmt.setString( 1, (String)VapTrimStringConverter.singleton().dataFrom( bean.quantityUnitId ) );
      }

      if ( bean.storeEntityId == null )
      {
        pstmt.setNull( 2, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 2, bean.storeEntityId.intValue() );
      }

      if ( bean.numberUsgId == null )
      {
        pstmt.setNull( 3, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 3, bean.numberUsgId.intValue() );
      }

      if ( bean.languageId == null )
      {
        pstmt.setNull( 4, Types.INTEGER );
      }
      else
      {
        pstmt.setInt( 4, bean.languageId.intValue() );
      }

      pstmt.executeUpdate();
      pstmt.close();

      // The object is unregistered only after the delete has run and the statement is closed.
      removeFromContainer();
    }
    catch( Exception e )
    {
      try
      {
        // pstmt is null if ejbRemove or prepareStatement failed, and it is already closed if
        // removeFromContainer threw. A second close on a closed JDBC statement has no effect, and
        // any exception here is swallowed.
        pstmt.close();
      }
      catch( Exception ex )
      {
      }

      // Only the message text of the failure is carried into the RemoveException.
      throw new RemoveException( e.toString() );
    }
  }
}
