/*
 * Maps one kind of TERMCOND row, the one whose TCSUBTYPE_ID is 'OrderTCOrderItemPAttribute', to a
 * lite entity object and its bean, and keeps loaded objects in the per-thread LiteTransaction
 * cache under CLASS_NAME and a TermConditionKey. The static methods create, find and remove
 * entities; the instance methods do the SQL for one cached object: insert, load, update when
 * dirty, and delete. Most public entry points call maybeBegin first, and only when that returns
 * true do they commit or roll back before returning. Query finders hand an open statement and
 * result set to LiteOrderTCOrderItemPAttributeFinder, and constructObject turns each row into an
 * entity, reusing any copy already cached for the same key.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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

import org.w3c.dom.Element;

public class LiteOrderTCOrderItemPAttributeContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper 
{
  /**
   * Key under which container objects of this class are registered in, and looked up from, the
   * LiteTransaction cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteOrderTCOrderItemPAttributeContainerObject";

  private static final String _createString = "INSERT INTO TERMCOND (BIGINTFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
  private static final String _storeString = "UPDATE TERMCOND SET BIGINTFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

  private static final String _loadString = "SELECT T1.BIGINTFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND T1.TERMCOND_ID = ?";
  private static final String _genericFindSqlString = "SELECT T1.BIGINTFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND ";

  /**
   * Holds one offset, the end of the generic query text, so a merged where clause is appended
   * after its trailing "AND ".
   */
  private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};  

  /**
   * Builds the entity from an XML element inside a transaction, which is started here if none is
   * active.
   */
  public static OrderTCOrderItemPAttribute create(Long tradingId, Element element) throws CreateException, RemoteException 
  {
    // dbCleanup stays true unless every step succeeds, so the finally block rolls back a
    // transaction it began itself and commits it only on success.
    boolean dbCleanup = true;
    boolean localWrap = false;
    try {
        localWrap = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteOrderTCOrderItemPAttribute ejbObject = new LiteOrderTCOrderItemPAttribute(tradingId, element);
      LiteOrderTCOrderItemPAttributeContainerObject containerObject = new LiteOrderTCOrderItemPAttributeContainerObject(ejbObject);
  	  // The row is inserted before ejbPostCreate runs and before the object is cached, so a failed
  	  // insert leaves nothing in the cache.
  	  containerObject._create();
  	  ejbObject._bean.ejbPostCreate(tradingId, element);
      containerObject.addToContainer();
      dbCleanup = false;
      return ejbObject;
    } catch (SQLException sqle) {
  	  handleCreateException(sqle); // this will either throw or return - in either case:
      try {
          LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) { e.printStackTrace(); }
  	  // This RemoteException is not caught by the following catch clause, because sibling catch
  	  // clauses do not catch each other's throws, so callers see a RemoteException for SQL
  	  // failures and a CreateException for all others.
  	  throw new RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString()); 
    } finally {
      if (localWrap) { try { if (dbCleanup) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Same sequence as the element-based create, but the bean is built from explicit trading,
   * catalog-entry and flag values.
   */
  public static OrderTCOrderItemPAttribute create(Long tradingId, Long catEntryId, Integer mandatoryFlag, Integer changeableFlag) throws CreateException, RemoteException 
  {
    boolean dbCleanup = true;
    boolean localWrap = false;
    try {
        localWrap = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteOrderTCOrderItemPAttribute ejbObject = new LiteOrderTCOrderItemPAttribute(tradingId, catEntryId, mandatoryFlag, changeableFlag);
      LiteOrderTCOrderItemPAttributeContainerObject containerObject = new LiteOrderTCOrderItemPAttributeContainerObject(ejbObject);
  	  containerObject._create();
  	  ejbObject._bean.ejbPostCreate(tradingId, catEntryId, mandatoryFlag, changeableFlag);
      containerObject.addToContainer();
      dbCleanup = false;
      return ejbObject;
    } catch (SQLException sqle) {
  	  handleCreateException(sqle); // this will either throw or return - in either case:
      try {
          LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) { e.printStackTrace(); }
  	  throw new RemoteException(sqle.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString()); 
    } finally {
      if (localWrap) { try { if (dbCleanup) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns only what is already cached in the current transaction, or null; it never reads the
   * database.
   */
  public static LiteContainerObject findContainerObject(TermConditionKey primaryKey)
  {
    LiteTransaction liteTran = LiteTransaction.getTransaction();
    LiteContainerObject containerObject = liteTran.findContainerObject(CLASS_NAME,primaryKey);

    return containerObject;
  }

  /**
   * Deletes the row for the key and drops its cached object, inside a transaction begun here if
   * none is active.
   */
  public static void remove(TermConditionKey primaryKey)  throws RemoveException
  {
    boolean dbCleanup = true;
    boolean localWrap = false;
    try {
        localWrap = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    try {
        LiteContainerObject containerObject = (LiteContainerObject)findContainerObject(primaryKey);

        if (containerObject == null)
        {
            try {
                // findByPrimaryKey registers the loaded object in the cache, which is why the
                // lookup is repeated right after it.
                findByPrimaryKey(primaryKey);
                containerObject = (LiteContainerObject)findContainerObject(primaryKey);
            } catch (ObjectNotFoundException onfe) {
            } catch (FinderException fe) {
                // Finder failures other than not-found abort the removal; with dbCleanup still
                // true, a transaction begun here is rolled back.
                throw new RemoveException(fe.toString());
            }
        }

        if (containerObject != null) 
        {
            containerObject.remove();
        }
        // A key with no cached container object is loaded first so its row can be removed; a key
        // with no row is ignored and the call still completes and commits.
        dbCleanup = false;
    } finally {
        if (localWrap) { try { if (dbCleanup) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Returns the cached entity for the key, or else loads the row, caches the new object and
   * returns it.
   */
  public static OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey primaryKey) throws FinderException 
  {
    try {
        // Forces a NullPointerException for a null key so the transaction is marked rollback-only
        // before the exception reaches the caller.
        primaryKey.hashCode(); // check for nullPointer:
    } catch (NullPointerException npe) {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception e) { e.printStackTrace(); }
        throw npe;
    }

    LiteContainerObject containerObject = 
      (LiteContainerObject) findContainerObject(primaryKey);


    if (containerObject == null)
    {
      LiteOrderTCOrderItemPAttribute ejbObject = new LiteOrderTCOrderItemPAttribute(new OrderTCOrderItemPAttributeBean(),primaryKey);
      // Any failure while setting the entity context is ignored, and loading still goes ahead.
      try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) { }
      containerObject = new LiteOrderTCOrderItemPAttributeContainerObject(ejbObject);

      // Throws ObjectNotFoundException when no row matches; because load(ResultSet) returns null,
      // the branch below runs and caches the new object.
      OrderTCOrderItemPAttribute newObject = ((LiteOrderTCOrderItemPAttributeContainerObject) containerObject).load(primaryKey);

      if( newObject == null )
      {
      }
      else
      {
        return newObject;
      }
      containerObject.addToContainer();
    }

    return (OrderTCOrderItemPAttribute)containerObject._ejbObject;
  }

  /**
   * Finds rows by trading id and catalog entry id, which is stored in BIGINTFIELD1, and returns an
   * Enumeration backed by the open result set.
   */
  public static Enumeration findByTradingAndCatEntryId(Long tradingId,Long catEntryId) throws FinderException 
  {
    boolean localWrap = false;
    try {
        localWrap = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    PreparedStatement pst = null;
    ResultSet rs = null;
    try {
      pst = getConnection().prepareStatement("SELECT T1.BIGINTFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND trading_id = ? and bigintfield1 = ? and tcsubtype_id = 'OrderTCOrderItemPAttribute'");
      
      // A null id is bound as SQL NULL, and an equality test against NULL matches no row, so the
      // enumeration is then empty.
      if (tradingId == null) {
        pst.setNull(1, Types.BIGINT);
      } else {
        pst.setLong(1, tradingId.longValue());
      }

      if (catEntryId == null) {
        pst.setNull(2, Types.BIGINT);
      } else {
        pst.setLong(2, catEntryId.longValue());
      }
      rs = pst.executeQuery();
      // On success the statement, the result set and the localWrap flag pass to the finder; this
      // method closes them only on failure.
      return new LiteOrderTCOrderItemPAttributeFinder(pst,rs,localWrap);
    } catch (Exception e) {
      if (rs != null) { try { rs.close(); } catch (Exception ex) { } }
      if (pst != null) { try { pst.close(); } catch (Exception ex) { } }
      if (localWrap) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { } }
      if (e instanceof FinderException) throw (FinderException) e;
      else throw new FinderException(e.toString());
    }
  }

  /**
   * Turns the current row of a finder's result set into an entity, preferring an object already
   * cached for the same key.
   */
  public static OrderTCOrderItemPAttribute constructObject(ResultSet rs) 
  {
    LiteOrderTCOrderItemPAttribute ejbObject = new LiteOrderTCOrderItemPAttribute(new OrderTCOrderItemPAttributeBean(),new TermConditionKey());
    try { ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject)); } catch (Exception e) { }
    LiteOrderTCOrderItemPAttributeContainerObject containerObject = new LiteOrderTCOrderItemPAttributeContainerObject(ejbObject);

    // load(ResultSet) also copies TERMCOND_ID into ejbObject._key, which gives the cache lookup
    // below its key.
    OrderTCOrderItemPAttribute newObject = containerObject.load(rs);
    if (newObject != null) {
      return newObject;
    }

    LiteContainerObject existingContainerObject = (LiteContainerObject) findContainerObject(ejbObject._key);

    // If the key is already cached, the cached object wins and the freshly read copy is discarded,
    // so a transaction holds one object per key.
    if (existingContainerObject != null) {
      return (OrderTCOrderItemPAttribute)existingContainerObject._ejbObject;
    }

    containerObject.addToContainer();
    return (OrderTCOrderItemPAttribute) containerObject._ejbObject;
  }

  /**
   * Builds its statement through the bean finder object, with a container object that has no
   * entity acting as persister to supply connections and statements.
   */
  public static Enumeration findByTradingAndCatEntryIdForBuyer( Long tradingId, Long catEntryId , Long buyerId )
		 throws FinderException 
  {
	    boolean localWrap = false;
	    try {
	        localWrap = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception e) { e.printStackTrace(); }

	    PreparedStatement pst = null;
	    ResultSet rs = null;
	    try {
	    	OrderTCOrderItemPAttributeBeanFinderObject beanFinderObject = new OrderTCOrderItemPAttributeBeanFinderObject();
	    	beanFinderObject.setPersister(new LiteOrderTCOrderItemPAttributeContainerObject(null));
	    	pst = beanFinderObject.findByTradingAndCatEntryIdForBuyer(tradingId, catEntryId, buyerId);
	    	rs = pst.executeQuery();
	      return new LiteOrderTCOrderItemPAttributeFinder(pst,rs,localWrap);
	    } catch (Exception e) {
	      if (rs != null) { try { rs.close(); } catch (Exception ex) { } }
	      if (pst != null) { try { pst.close(); } catch (Exception ex) { } }
	      if (localWrap) { try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { } }
	      if (e instanceof FinderException) throw (FinderException) e;
	      else throw new FinderException(e.toString());
	    }

	  }

  /**
   * A null entity is allowed, as for the persister used by the buyer finder; otherwise the entity
   * is linked back to this container object.
   */
  public LiteOrderTCOrderItemPAttributeContainerObject(LiteOrderTCOrderItemPAttribute ejbObject) {
    super(ejbObject);
    if (ejbObject != null) ejbObject._containerObject = this;
  }

  /**
   * Inserts the bean's fields as a new row, binding null fields as SQL NULL, and lets any
   * SQLException reach create for its handling.
   */
  public void _create() throws Exception {
    LiteOrderTCOrderItemPAttribute ejbObject = (LiteOrderTCOrderItemPAttribute)_ejbObject;
    OrderTCOrderItemPAttributeBean bean = ejbObject._bean;
    PreparedStatement pst = null;

    pst = getConnection().prepareStatement("INSERT INTO TERMCOND (BIGINTFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try {

    if (bean.catEntryId == null )
    {
      pst.setNull(1, Types.BIGINT);
    } else {
      pst.setLong(1, bean.catEntryId.longValue());
    }
    if (bean.tradingId == null )
    {
      pst.setNull(2, Types.BIGINT);
    } else {
      pst.setLong(2, bean.tradingId.longValue());
    }
    if (bean.timeCreated == null )
    {
      pst.setNull(3, Types.TIMESTAMP);
    } else {
      pst.setTimestamp(3, bean.timeCreated);
    }
    if (bean.mandatoryFlag == null )
    {
      pst.setNull(4, Types.INTEGER);
    } else {
      pst.setInt(4, bean.mandatoryFlag.intValue());
    }
    if (bean.changeableFlag == null )
    {
      pst.setNull(5, Types.INTEGER);
    } else {
      pst.setInt(5, bean.changeableFlag.intValue());
    }
    if (bean.tcSequence == null )
    {
      pst.setNull(6, Types.INTEGER);
    } else {
      pst.setInt(6, bean.tcSequence.intValue());
    }
    // The bean's referenceNumber becomes TERMCOND_ID, the key column used by load, persist and
    // remove.
    if (bean.referenceNumber == null )
    {
      pst.setNull(7, Types.BIGINT);
    } else {
      pst.setLong(7, bean.referenceNumber.longValue());
    }
    if (bean.timeUpdated == null )
    {
      pst.setNull(8, Types.TIMESTAMP);
    } else {
      pst.setTimestamp(8, bean.timeUpdated);
    }
    // The subtype is always written as this literal so the finders and load, which filter on it,
    // can find the row.
    pst.setString(9, "OrderTCOrderItemPAttribute");
    pst.executeUpdate();
    } finally {
      // Runs even when executeUpdate throws, so the statement is closed on both paths.
      pst.close();
    }
  
  }
  
  /**
   * Reads columns 1 to 8 by position, matching the SELECT column order; column 9, the subtype, is
   * not read.
   */
  public OrderTCOrderItemPAttribute load( ResultSet rs )
  {
    LiteOrderTCOrderItemPAttribute ejbObject = (LiteOrderTCOrderItemPAttribute)_ejbObject;
    OrderTCOrderItemPAttributeBean bean = ejbObject._bean;
    TermConditionKey primaryKey = ejbObject._key;

    try {
	  // getLong returns 0 for SQL NULL, so wasNull is checked after each numeric read to keep NULL
	  // distinct from a real 0.
	  bean.catEntryId = new Long(rs.getLong(1));
      if (rs.wasNull()) {
        bean.catEntryId = null;
      }
	  bean.tradingId = new Long(rs.getLong(2));
      if (rs.wasNull()) {
        bean.tradingId = null;
      }
	  // getTimestamp already returns null for SQL NULL, so no wasNull check is needed here.
	  bean.timeCreated = rs.getTimestamp(3);
	  bean.mandatoryFlag = new Integer(rs.getInt(4));
      if (rs.wasNull()) {
        bean.mandatoryFlag = null;
      }
	  bean.changeableFlag = new Integer(rs.getInt(5));
      if (rs.wasNull()) {
        bean.changeableFlag = null;
      }
	  bean.tcSequence = new Integer(rs.getInt(6));
      if (rs.wasNull()) {
        bean.tcSequence = null;
      }
	  bean.referenceNumber = new Long(rs.getLong(7));
      if (rs.wasNull()) {
        bean.referenceNumber = null;
      }
      // Keeps the entity's key in step with the row just read; constructObject relies on this for
      // its cache lookup.
      primaryKey.referenceNumber = bean.referenceNumber;
	  bean.timeUpdated = rs.getTimestamp(8);
      // ejbLoad runs only after every field is set, so the bean sees the complete row.
      bean.ejbLoad();
    } catch (Exception e) { throw new RuntimeException(e.toString()); }
    // load(ResultSet) always returns null after filling the bean, and any exception while reading
    // is rethrown as a RuntimeException; callers treat a null return as "not yet cached" and register this container
    // object themselves.
    return null;
  }

  /**
   * Selects the row whose TERMCOND_ID equals the key's referenceNumber and fills this object's
   * bean from it.
   */
  public OrderTCOrderItemPAttribute load(TermConditionKey primaryKey) throws FinderException
  {
    boolean dbCleanup = true;
    boolean localWrap = false;
    try {
        localWrap = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }

    PreparedStatement pst = null;
    ResultSet rs = null;
    try {
      pst = getConnection().prepareStatement("SELECT T1.BIGINTFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND T1.TERMCOND_ID = ?");

      if (primaryKey.referenceNumber == null) {
      	pst.setNull(1,Types.BIGINT);
      } else {
        pst.setLong(1,primaryKey.referenceNumber.longValue());
      }
      rs = pst.executeQuery();
      if (rs.next()) {
        OrderTCOrderItemPAttribute newObject = load(rs);
        // Only a found row clears dbCleanup, so a transaction begun here commits on success and
        // rolls back when no row is found or an error occurs.
        dbCleanup = false;
        return newObject;
      }
      throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rs != null) { try { rs.close(); } catch (Exception e) { } }
      if (pst != null) { try { pst.close(); } catch (Exception e) { } }
      if (localWrap) { try { if (dbCleanup) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); } }
    }
  }

  /**
   * Re-reads this object's row into the same bean and throws ObjectNotFoundException if the row no
   * longer exists.
   */
  public void refresh() throws Exception 
  {
    load(((LiteOrderTCOrderItemPAttribute)_ejbObject)._key);
  }

  /**
   * Writes the bean back to its row only when the entity is marked dirty.
   */
  public void persist() throws Exception
  {
    LiteOrderTCOrderItemPAttribute ejbObject = (LiteOrderTCOrderItemPAttribute)_ejbObject;
    // ejbStore runs on every call, even when no UPDATE follows.
    ejbObject._bean.ejbStore();
    if (ejbObject._dirty) {
      OrderTCOrderItemPAttributeBean bean = ejbObject._bean;
      PreparedStatement pst = null;

      pst = getConnection().prepareStatement("UPDATE TERMCOND SET BIGINTFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?");
      try {
    if (bean.catEntryId == null )
    {
      pst.setNull(1, Types.BIGINT);
    } else {
      pst.setLong(1, bean.catEntryId.longValue());
    }
    if (bean.tradingId == null )
    {
      pst.setNull(2, Types.BIGINT);
    } else {
      pst.setLong(2, bean.tradingId.longValue());
    }
    if (bean.timeCreated == null )
    {
      pst.setNull(3, Types.TIMESTAMP);
    } else {
      pst.setTimestamp(3, bean.timeCreated);
    }
    if (bean.mandatoryFlag == null )
    {
      pst.setNull(4, Types.INTEGER);
    } else {
      pst.setInt(4, bean.mandatoryFlag.intValue());
    }
    if (bean.changeableFlag == null )
    {
      pst.setNull(5, Types.INTEGER);
    } else {
      pst.setInt(5, bean.changeableFlag.intValue());
    }
    if (bean.tcSequence == null )
    {
      pst.setNull(6, Types.INTEGER);
    } else {
      pst.setInt(6, bean.tcSequence.intValue());
    }
    // Bind positions follow the UPDATE text: TIMEUPDATED is 7, the subtype is 8, and the key goes
    // to 9 in the WHERE clause.
    if (bean.referenceNumber == null )
    {
      pst.setNull(9, Types.BIGINT);
    } else {
      pst.setLong(9, bean.referenceNumber.longValue());
    }
    if (bean.timeUpdated == null )
    {
      pst.setNull(7, Types.TIMESTAMP);
    } else {
      pst.setTimestamp(7, bean.timeUpdated);
    }
    pst.setString(8, "OrderTCOrderItemPAttribute");
      pst.executeUpdate();
      } finally {
        pst.close();
      }
      // The dirty flag is cleared only after the UPDATE succeeds, so a failed write leaves the
      // object dirty.
      ejbObject._dirty = false;
    }
  }

  /**
   * Calls ejbRemove, deletes the row by TERMCOND_ID and then drops this object from the
   * transaction cache.
   */
  public void remove() throws RemoveException
  {
    LiteOrderTCOrderItemPAttribute ejbObject = (LiteOrderTCOrderItemPAttribute)_ejbObject;
    OrderTCOrderItemPAttributeBean bean = ejbObject._bean;
    PreparedStatement pst = null;
    try {
      ejbObject._bean.ejbRemove();
      pst = getConnection().prepareStatement("DELETE FROM TERMCOND WHERE TERMCOND_ID = ?");
      if (bean.referenceNumber == null) {
      	pst.setNull(1,Types.BIGINT);
      } else {
        pst.setLong(1,bean.referenceNumber.longValue());
      }
      pst.executeUpdate();
      pst.close();

      // Runs only after the DELETE succeeds, so an object whose delete failed stays cached.
      removeFromContainer();
    } catch (Exception e) {
      try { pst.close(); } catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }

  }

  /* VapEJSJDBCRawFinderStatementHelper */
  public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
  {
    // With one insert point at the end of the text, a clause such as "T1.TRADING_ID = ?" yields
    // "... WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND T1.TRADING_ID = ?".
    StringBuffer statement = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      statement.insert(_genericFindInsertPoints[i],whereClause);
    }
    return getConnection().prepareStatement(statement.toString());
  }
  
  /**
   * Always 1 here, the length of _genericFindInsertPoints.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }
  
  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }
  
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }
  
  /**
   * Prepares the given SQL as is on the connection from getConnection, with no subtype filter
   * added.
   */
  public PreparedStatement getPreparedStatement(String statement) throws Exception
  {
    return getConnection().prepareStatement(statement);
  }
  /* VapEJSJDBCRawFinderStatementHelper */
}
