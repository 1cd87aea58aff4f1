/*
 * Reads and writes offers in the OFFER table for a lightweight entity container. Static create,
 * find and remove entry points wrap their JDBC work in a transaction, which a call ends itself
 * only when its own maybeBegin reports that it started one. Each loaded row becomes a LiteOffer
 * that holds an OfferBean and an OfferKey. The LiteOffer is paired with an instance of this class,
 * which is registered in the current transaction under CLASS_NAME and the key, so later lookups of
 * that key reuse the same object. Single-row finders build their result through constructObject
 * and load(ResultSet), while multi-row finders hand the open statement and result set to
 * LiteOfferFinder. The instance methods bind or read the sixteen columns by position, so every
 * SELECT, INSERT and UPDATE here must keep the same column order.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance links one LiteOffer to the container and writes it to OFFER. An instance built
 * with null is used only as the SQL statement source that OfferBeanFinderObject receives through
 * setPersister.
 */
public class LiteOfferContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
	/**
	 * Registry name that is passed together with an OfferKey to the transaction's
	 * findContainerObject. It matches this class's fully qualified name.
	 */
	public static  String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOfferContainerObject";
    
	/**
	 * Sixteen parameters, which _create sets by index in exactly this column order, with OFFER_ID
	 * as parameter 16.
	 */
	private static final String _createString = "INSERT INTO OFFER (FIELD1, FLAGS, MINIMUMQUANTITY, LASTUPDATE, ENDDATE, STARTDATE, QTYUNIT_ID, TRADEPOSCN_ID, OID, MAXIMUMQUANTITY, PUBLISHED, FIELD2, PRECEDENCE, CATENTRY_ID, IDENTIFIER, OFFER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM OFFER WHERE OFFER_ID = ?";
	/**
	 * Sets the first fifteen columns and uses OFFER_ID as parameter 16 in the WHERE clause, so
	 * persist can bind its parameters in the same order as _create.
	 */
	private static final String _storeString = "UPDATE OFFER SET FIELD1 = ?, FLAGS = ?, MINIMUMQUANTITY = ?, LASTUPDATE = ?, ENDDATE = ?, STARTDATE = ?, QTYUNIT_ID = ?, TRADEPOSCN_ID = ?, OID = ?, MAXIMUMQUANTITY = ?, PUBLISHED = ?, FIELD2 = ?, PRECEDENCE = ?, CATENTRY_ID = ?, IDENTIFIER = ? WHERE OFFER_ID = ?";
	/**
	 * load(ResultSet) reads the columns in this order by index. OFFER_ID is column 16 and becomes
	 * the key.
	 */
	private static final String _loadString = "SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.STARTDATE, T1.QTYUNIT_ID, T1.TRADEPOSCN_ID, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.FIELD2, T1.PRECEDENCE, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER T1 WHERE T1.OFFER_ID = ?";
	/**
	 * Same column list as the load query, but it ends right after WHERE so that a caller-supplied
	 * predicate completes it.
	 */
	private static final String _genericFindSqlString = "SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.STARTDATE, T1.QTYUNIT_ID, T1.TRADEPOSCN_ID, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.FIELD2, T1.PRECEDENCE, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER T1 WHERE ";
	/**
	 * A single insert point at the very end of the generic SQL, so any merged clause is appended
	 * after WHERE.
	 */
	private static final int _genericFindInsertPoints[] = new int[] {_genericFindSqlString.length()};

/**
 * Order matters here: _create inserts the row before ejbPostCreate runs, and the object is added
 * to the container only after both succeed. If either step fails, nothing is registered. The three
 * values are passed unchanged to the LiteOffer constructor and to ejbPostCreate.
 */
public static Offer create(Long p0, Double p1, Long p2)
	throws CreateException, RemoteException{
  // Set just before the return, so any exception leaves it false and a transaction begun here is
  // rolled back.
  boolean success = false;
  boolean createdxaf = false;

  // createdxaf becomes true only when maybeBegin reports that it started a transaction. An
  // exception here is printed and leaves the flag false, so this call then ends no transaction
  // itself.
  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  try {
      LiteOffer eo = new LiteOffer(p0, p1, p2);  // construct EJBObject first
      LiteOfferContainerObject co = new LiteOfferContainerObject(eo);  // Container Object
      // This is the first point that touches the database. A SQLException thrown by the insert
      // reaches the catch below.
      co._create();
      eo._bean.ejbPostCreate(p0, p1, p2);
      co.addToContainer();
      success = true;
      return eo;
  } catch (SQLException createEx) {
      // A SQL failure goes to the inherited handleCreateException, marks the transaction
      // rollback-only, and is reported to the caller as a RemoteException.
      handleCreateException(createEx);
      // set rollback only
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e) { e.printStackTrace(); }
      throw new RemoteException(createEx.toString());
  } catch (Exception e) {
      // Any other exception, including a CreateException from ejbPostCreate, is rewrapped as a new
      // CreateException that carries the original's toString text.
      throw new CreateException(e.toString());
  }
  finally {
      // Only the call that began the transaction ends it. It commits when success was reached and
      // rolls back otherwise. Failures while ending the transaction are printed, not thrown.
      if (createdxaf) {
          try {
              if (success) {
                  ((LiteTransaction)LiteTransaction.getTransaction()).commit();
              }
              else {
                  ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              }
          }
          catch (Exception e) {e.printStackTrace();}   
      }
  }
}

/**
 * Four-value variant with the same step order, transaction handling and exception mapping as the
 * three-value create.
 */
public static Offer create(Long p0, Double p1, Long p2, Long p3)
	throws CreateException, RemoteException{
  boolean success = false;
  boolean createdxaf = false;

  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  try {
      LiteOffer eo = new LiteOffer(p0, p1, p2, p3);  // construct EJBObject first
      LiteOfferContainerObject co = new LiteOfferContainerObject(eo);  // Container Object
      co._create();
      eo._bean.ejbPostCreate(p0, p1, p2, p3);
      co.addToContainer();
      success = true;
      return eo;
  } catch (SQLException createEx) {
      handleCreateException(createEx);
      // set rollback only
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e) { e.printStackTrace(); }
      throw new RemoteException(createEx.toString());
  } catch (Exception e) {
      throw new CreateException(e.toString());
  }
  finally {
      if (createdxaf) {
          try {
              if (success) {
                  ((LiteTransaction)LiteTransaction.getTransaction()).commit();
              }
              else {
                  ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              }
          }
          catch (Exception e) {e.printStackTrace();}   
      }
  }
}

/**
 * Looks only at objects already registered in the current transaction for this key. No database
 * read happens here.
 */
public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(OfferKey key) {
    LiteContainerObject co = ((com.ibm.commerce.litecontainer.LiteTransaction)LiteTransaction.getTransaction()).findContainerObject(CLASS_NAME, key);
    return co;
}

/**
 * Removes the offer with the given key. A key not registered in the current transaction is loaded
 * first; a key with no row deletes nothing.
 */
public static void remove(OfferKey key)
	throws RemoveException
{
  boolean success = false;
  boolean createdxaf = false;

  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  try {
      // A key that is already registered is removed directly. Otherwise findByPrimaryKey loads and
      // registers it so that the second lookup below can find it.
      com.ibm.commerce.litecontainer.LiteContainerObject conobj = findContainerObject(key);
      if (conobj == null) {
          try {
              // ObjectNotFoundException is caught before its superclass FinderException. A missing
              // row is therefore ignored, while other finder failures become a RemoveException and
              // skip success.
              findByPrimaryKey(key);
          }
          catch (ObjectNotFoundException e) {}
          catch (FinderException e) {
              throw new RemoveException(e.toString());
          }
          conobj = findContainerObject(key);
      }
      // The instance remove deletes the row and unregisters the object. Its RemoveException
      // propagates past success, so a transaction begun here rolls back.
      if (conobj != null) { conobj.remove(); }
      success = true;
      return;
  }
  finally {
      if (createdxaf) {
          try {
              if (success) {
                  ((LiteTransaction)LiteTransaction.getTransaction()).commit();
              }
              else {
                  ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              }
          }
          catch (Exception e) {e.printStackTrace();}
      }
  }
}

/**
 * An object already registered for the key is returned as is, so repeated finds within one
 * transaction yield the same instance. Otherwise the row is read and a new object is registered.
 */
public static Offer findByPrimaryKey(OfferKey key)
	throws FinderException
{
  try {
      // Calling hashCode forces a NullPointerException for a null key before any lookup. The
      // transaction is then marked rollback-only and the same exception is rethrown.
      key.hashCode();
  }
  catch(NullPointerException ex) {
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e) { e.printStackTrace(); }
      throw ex;
  }

  com.ibm.commerce.litecontainer.LiteContainerObject conobj = findContainerObject(key);
  if(conobj == null) {
      LiteOffer eo = new LiteOffer(new OfferBean(), key);  // construct EJBObject
      
      // Load may throw, so the entity context is set up first; errors here are ignored.
      try {
          eo._bean.setEntityContext(new LiteEntityContext(eo));  // Entity Context
      } catch (Exception e) {}
      
      LiteOfferContainerObject co = new LiteOfferContainerObject(eo);  // Container Object
      // load(key) returns null whenever it completes and throws ObjectNotFoundException when no
      // row exists, so on success the code falls through and registers co.
      Offer retObj = co.load(key);
      if(retObj != null) return retObj;
      conobj = co;
      // Registration happens only after the row has been read, so a missing key never leaves an
      // empty object in the container.
      conobj.addToContainer();
  }
  return (Offer) conobj._ejbObject;
}

/**
 * The finder object builds and binds the SQL. A null-backed instance of this class serves as its
 * statement source. The returned enumeration is built over the live result set.
 */
public static Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(
          boolean useEffectivityRange,
          Timestamp offerAt,
          Long p2[],
          Long p3[],
          Integer storeId,
          Long priceListIds[])
              throws FinderException
{

  boolean createdxaf = false;
  try { createdxaf = ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  java.sql.ResultSet rs = null;
  try {
    OfferBeanFinderObject fo = new OfferBeanFinderObject();
    fo.setPersister(new LiteOfferContainerObject(null));
    // The finder object returns a prepared, bound statement. This method only executes it.
    ps = fo.findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(useEffectivityRange, offerAt, p2, p3, storeId, priceListIds);

    rs = ps.executeQuery();
    // On success, the statement, the result set and the createdxaf flag all pass to
    // LiteOfferFinder. Nothing is closed or committed here.
    return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
    // On failure, this method owns the resources again. It closes both, rolls back only a
    // transaction it began, rethrows finder errors unchanged and wraps anything else in a
    // FinderException.
    if (rs != null) try { rs.close(); } catch (Exception e1) {}
    if (ps != null) try { ps.close(); } catch (Exception e2) {}
    if (createdxaf) try { ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback(); } catch (Exception e3) {}
    if (e instanceof FinderException) throw (FinderException)e;
    else throw new FinderException(e.toString());
  }
}

/**
 * Returns an object built from the first matching row only. Any further matches are ignored.
 */
public static Offer findByTimestampAndStore(Timestamp offerAt, Timestamp expireAt, Integer storeId) 
        throws FinderException
{
  boolean success = false;
  boolean createdxaf = false;

  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  ResultSet rs = null;
  try {
      OfferBeanFinderObject fo = new OfferBeanFinderObject();
      fo.setPersister(new LiteOfferContainerObject(null));
      ps = fo.findByTimestampAndStore(offerAt, expireAt, storeId);
      rs = ps.executeQuery();
      
      // success is set as soon as the query has run, before the row check. A missing row therefore
      // still commits a transaction begun here, while the ObjectNotFoundException propagates to
      // the caller.
      success =  true;

      if (!rs.next()) {
          throw new ObjectNotFoundException();
      }
      else {
          // constructObject prefers an object already registered for the same OFFER_ID over the
          // one it has just read. The finally block closes the result set only after
          // constructObject has finished reading the row.
          return constructObject(rs);
      }
  }
  catch (FinderException e) {
      throw e;
  } catch (Exception e) {
      throw new FinderException(e.toString());
  }
  finally {
      if (rs != null) try { rs.close(); } catch (Exception e) {}
      if (ps != null) try { ps.close(); } catch (Exception e) {}
      if (createdxaf) {
          try {
              if (success) {
                  ((LiteTransaction)LiteTransaction.getTransaction()).commit();
              }
              else {
                  ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              }
          }
          catch (Exception e) {e.printStackTrace();}   
      }
  }
}

/**
 * Same flow as the price-list variant, with member group ids also passed through to the finder
 * object.
 */
public static Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
          boolean useEffectivityRange,
          Timestamp offerAt,
          Long p2[],
          Long p3[],
          Integer storeId,
          Long priceListIds[],
          Long memberGroupIds[])
              throws FinderException
{

  boolean createdxaf = false;
  try { createdxaf = ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  java.sql.ResultSet rs = null;
  try {
    OfferBeanFinderObject fo = new OfferBeanFinderObject();
    fo.setPersister(new LiteOfferContainerObject(null));
    ps = fo.findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(useEffectivityRange, offerAt, p2, p3, storeId, priceListIds, memberGroupIds);

    rs = ps.executeQuery();
    return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
    if (rs != null) try { rs.close(); } catch (Exception e1) {}
    if (ps != null) try { ps.close(); } catch (Exception e2) {}
    if (createdxaf) try { ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback(); } catch (Exception e3) {}
    if (e instanceof FinderException) throw (FinderException)e;
    else throw new FinderException(e.toString());
  }
}

/**
 * Same flow again, but with a single value in the third position and contract ids in place of
 * price list ids.
 */
public static Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
          boolean useEffectivityRange,
          Timestamp offerAt,
          Long p2,
          Long p3[],
          Integer storeId,
          Long contractIds[],
          Long memberGroupIds[])
              throws FinderException
{

  boolean createdxaf = false;
  try { createdxaf = ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  java.sql.ResultSet rs = null;
  try {
    OfferBeanFinderObject fo = new OfferBeanFinderObject();
    fo.setPersister(new LiteOfferContainerObject(null));
    ps = fo.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(useEffectivityRange, offerAt, p2, p3, storeId, contractIds, memberGroupIds);

    rs = ps.executeQuery();
    return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
    if (rs != null) try { rs.close(); } catch (Exception e1) {}
    if (ps != null) try { ps.close(); } catch (Exception e2) {}
    if (createdxaf) try { ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback(); } catch (Exception e3) {}
    if (e instanceof FinderException) throw (FinderException)e;
    else throw new FinderException(e.toString());
  }
}

/**
 * Looks up one offer by catalog entry, identifier and trading position container. A null argument
 * is bound as SQL NULL, and because NULL = NULL is not true in SQL, such a call matches no row and
 * ends in ObjectNotFoundException.
 */
public static Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(Long catentry_ReferenceNumber, 
                                                               Long identifier, Long tradePosContainerId)
        throws FinderException
{
  boolean success = false;
  boolean createdxaf = false;

  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  ResultSet rs = null;
  try {
      // The select list matches _loadString, which constructObject relies on when it reads by
      // column index.
      ps = getConnection().prepareStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.STARTDATE, T1.QTYUNIT_ID, T1.TRADEPOSCN_ID, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.FIELD2, T1.PRECEDENCE, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER T1 WHERE T1.CATENTRY_ID = ? AND T1.IDENTIFIER = ? AND T1.TRADEPOSCN_ID = ?");
      if (catentry_ReferenceNumber == null) {
          ps.setNull(1, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(1, catentry_ReferenceNumber.longValue());
      }
      if (identifier == null) {
          ps.setNull(2, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(2, identifier.longValue());
      }
      if (tradePosContainerId == null) {
          ps.setNull(3, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(3, tradePosContainerId.longValue());
      }
      rs = ps.executeQuery();
      
      // As in findByTimestampAndStore, success is set before the row check, so a not-found result
      // still commits a transaction begun here.
      success =  true;

      if (!rs.next()) {
          throw new ObjectNotFoundException();
      }
      else {
          return constructObject(rs);
      }
  }
  catch (FinderException e) {
      throw e;
  } catch (Exception e) {
      throw new FinderException(e.toString());
  }
  finally {
      if (rs != null) try { rs.close(); } catch (Exception e) {}
      if (ps != null) try { ps.close(); } catch (Exception e) {}
      if (createdxaf) {
          try {
              if (success) {
                  ((LiteTransaction)LiteTransaction.getTransaction()).commit();
              }
              else {
                  ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
              }
          }
          catch (Exception e) {e.printStackTrace();}   
      }
  }
}

/**
 * Matches offers for the catalog entry whose trading position container is linked through
 * TDPSCNCNTR to a contract that STORECNTR assigns to the store.
 */
public static Enumeration findByCatalogEntryAndStore(Long catentry_ReferenceNumber, 
                                                                     Integer storeId) 
        throws FinderException
{
  boolean createdxaf = false;
  try { createdxaf = ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  ResultSet rs = null;
  try {
      ps = getConnection().prepareStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.STARTDATE, T1.QTYUNIT_ID, T1.TRADEPOSCN_ID, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.FIELD2, T1.PRECEDENCE, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER T1 WHERE (T1.CATENTRY_ID) = ? and (T1.TRADEPOSCN_ID IN (SELECT TRADEPOSCN_ID FROM TDPSCNCNTR, CONTRACT, STORECNTR  WHERE CONTRACT.CONTRACT_ID = TDPSCNCNTR.CONTRACT_ID AND CONTRACT.CONTRACT_ID = STORECNTR.CONTRACT_ID AND STORECNTR.STORE_ID = ?))");
      if (catentry_ReferenceNumber == null) {
          ps.setNull(1, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(1, catentry_ReferenceNumber.longValue());
      }
      if (storeId == null) {
          // storeId is bound with the INTEGER type, unlike the BIGINT identifiers used elsewhere.
          ps.setNull(2, java.sql.Types.INTEGER);
      }
      else {
          ps.setInt(2, storeId.intValue());
      }
      rs = ps.executeQuery();
      // A null argument matches no rows, because of the SQL NULL comparison, rather than raising
      // an exception.
      return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
      if (rs != null) try { rs.close(); } catch (Exception e1) {}
      if (ps != null) try { ps.close(); } catch (Exception e2) {}
      if (createdxaf) try { ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback(); } catch (Exception e3) {}

      if (e instanceof FinderException) throw (FinderException)e;
      else throw new FinderException(e.toString());
  }
}

/**
 * Returns only offers whose PUBLISHED is 1 or NULL, so a missing flag counts as published. For
 * example, rows with PUBLISHED 1, NULL and 0 give two results.
 */
public static Enumeration findByCatalogEntryAndTradingPositionContainer(Long catentry_ReferenceNumber, 
                                                                       Long tradePosContainerId) 
        throws FinderException
{
  boolean createdxaf = false;
  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  ResultSet rs = null;
  try {
      ps = getConnection().prepareStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.STARTDATE, T1.QTYUNIT_ID, T1.TRADEPOSCN_ID, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.FIELD2, T1.PRECEDENCE, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER T1 WHERE T1.CATENTRY_ID=? AND T1.TRADEPOSCN_ID = ? AND (T1.PUBLISHED = 1 OR T1.PUBLISHED IS NULL)");
      if (catentry_ReferenceNumber == null) {
          ps.setNull(1, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(1, catentry_ReferenceNumber.longValue());
      }
      if (tradePosContainerId == null) {
          ps.setNull(2, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(2, tradePosContainerId.longValue());
      }
      rs = ps.executeQuery();
      return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
      if (rs != null) try { rs.close(); } catch (Exception e1) {}
      if (ps != null) try { ps.close(); } catch (Exception e2) {}
      // Rolls back only a transaction this call began and leaves any outer transaction to its
      // owner.
      if (createdxaf) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) {}
  
      if (e instanceof FinderException) throw (FinderException)e;
      else throw new FinderException(e.toString());
  }
}

/**
 * Overload that takes one predicate field name and one values string. Both are passed straight to
 * the finder object, which builds the SQL from them.
 */
public static Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
          boolean useEffectivityRange,
          Timestamp offerAt,
          Long p2[],
          Long p3[],
          Integer storeId,
          Long priceListIds[],
          String predicateField,
          String valuesPred)
              throws FinderException
{
  boolean createdxaf = false;
  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  java.sql.ResultSet rs = null;
  try {
    OfferBeanFinderObject fo = new OfferBeanFinderObject();
    fo.setPersister(new LiteOfferContainerObject(null));
    ps = fo.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(useEffectivityRange, offerAt, p2, p3, storeId, priceListIds, predicateField, valuesPred);

    rs = ps.executeQuery();
    return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
    if (rs != null) try { rs.close(); } catch (Exception e1) {}
    if (ps != null) try { ps.close(); } catch (Exception e2) {}
    if (createdxaf) try { ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback(); } catch (Exception e3) {}
    if (e instanceof FinderException) throw (FinderException)e;
    else throw new FinderException(e.toString());
  }
}

/**
 * Returns published offers, meaning PUBLISHED is 1 or NULL, for one catalog entry across all
 * trading position containers.
 */
public static Enumeration findByItem(Long catentry_ReferenceNumber)
	throws FinderException
{
  boolean createdxaf = false;
  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  ResultSet rs = null;
  try {
      ps = getConnection().prepareStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.STARTDATE, T1.QTYUNIT_ID, T1.TRADEPOSCN_ID, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.FIELD2, T1.PRECEDENCE, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER T1 WHERE (T1.CATENTRY_ID = ?) AND (T1.PUBLISHED = 1 OR T1.PUBLISHED IS NULL)");
      if (catentry_ReferenceNumber == null) {
          ps.setNull(1, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(1, catentry_ReferenceNumber.longValue());
      }
      rs = ps.executeQuery();
      return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
      if (rs != null) try { rs.close(); } catch (Exception e1) {}
      if (ps != null) try { ps.close(); } catch (Exception e2) {}
      if (createdxaf) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) {}
      
      if (e instanceof FinderException) throw (FinderException)e;
      else throw new FinderException(e.toString());
  }
}

/**
 * Unlike the catalog entry finders, this one applies no PUBLISHED filter, so unpublished offers
 * are included.
 */
public static Enumeration findByTradingPositionContainerId(Long tradePosContainerId)
	throws FinderException
{
  boolean createdxaf = false;
  try { createdxaf = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  ResultSet rs = null;
  try {
      ps = getConnection().prepareStatement("SELECT T1.FIELD1, T1.FLAGS, T1.MINIMUMQUANTITY, T1.LASTUPDATE, T1.ENDDATE, T1.STARTDATE, T1.QTYUNIT_ID, T1.TRADEPOSCN_ID, T1.OID, T1.MAXIMUMQUANTITY, T1.PUBLISHED, T1.FIELD2, T1.PRECEDENCE, T1.CATENTRY_ID, T1.IDENTIFIER, T1.OFFER_ID FROM OFFER T1 WHERE (T1.TRADEPOSCN_ID = ?)");
      if (tradePosContainerId == null) {
          ps.setNull(1, java.sql.Types.BIGINT);
      }
      else {
          ps.setLong(1, tradePosContainerId.longValue());
      }
      rs = ps.executeQuery();
      return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
      if (rs != null) try { rs.close(); } catch (Exception e1) {}
      if (ps != null) try { ps.close(); } catch (Exception e2) {}
      if (createdxaf) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e3) {}
      
      if (e instanceof FinderException) throw (FinderException)e;
      else throw new FinderException(e.toString());
  }
}

/**
 * Overload with two predicates, each a field name plus an Integer value array. Java picks it over
 * the string-valued overload by its parameter types.
 */
public static Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
          boolean useEffectivityRange,
          Timestamp offerAt,
          Long p2[],
          Long p3[],
          Integer storeId,
          Long priceListIds[],
          String pred1,
          Integer pred1Values[],
          String pred2,
          Integer pred2Values[])
              throws FinderException
{

  boolean createdxaf = false;
  try { createdxaf = ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin(); } catch(Exception e) { e.printStackTrace(); }

  PreparedStatement ps = null;
  java.sql.ResultSet rs = null;
  try {
    OfferBeanFinderObject fo = new OfferBeanFinderObject();
    fo.setPersister(new LiteOfferContainerObject(null));
    ps = fo.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(useEffectivityRange, offerAt, p2, p3, storeId, priceListIds, pred1, pred1Values, pred2, pred2Values);

    rs = ps.executeQuery();
    return new LiteOfferFinder(ps, rs, createdxaf);
  }
  catch (Exception e) {
    if (rs != null) try { rs.close(); } catch (Exception e1) {}
    if (ps != null) try { ps.close(); } catch (Exception e2) {}
    if (createdxaf) try { ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback(); } catch (Exception e3) {}
    if (e instanceof FinderException) throw (FinderException)e;
    else throw new FinderException(e.toString());
  }
}

/**
 * Builds an object from the current row of rs. The caller must already have advanced rs with
 * next().
 */
public static Offer constructObject(ResultSet rs) {
    // The key starts out empty. load(rs) fills in its offerId from column 16.
    LiteOffer eo = new LiteOffer(new OfferBean(), new OfferKey());  // construct EJBObject
    try { eo._bean.setEntityContext(new LiteEntityContext(eo)); } catch (Exception e) {}
    LiteOfferContainerObject co = new LiteOfferContainerObject(eo);  // Container Object
    Offer retObj = co.load(rs);
    if(retObj != null) return retObj;
    // If the transaction already holds an object for this OFFER_ID, that object is returned and
    // the new one is dropped without being registered. This keeps one object per key within a
    // transaction.
    com.ibm.commerce.litecontainer.LiteContainerObject temp = findContainerObject(eo._key);
    if (temp != null) {return (Offer)temp._ejbObject;}
    co.addToContainer();
    return (Offer)co._ejbObject;
}
/**
 * Links this container object and the LiteOffer in both directions. Finders pass null to get a
 * statement source only, in which case no link is set.
 */
public LiteOfferContainerObject(LiteOffer eo){
	super(eo);
    if (eo != null) {
        eo._containerObject = this;
    }    
}
/**
 * Binds every bean field by position. Null fields go in as SQL NULL of the column type, and
 * strings are passed through the trim converter first. The statement is closed whether or not
 * executeUpdate returns normally.
 */
public void _create() throws Exception{
	// Reads the bean through the object this instance was built with, so _create needs a non-null
	// LiteOffer.
	LiteOffer eo = (LiteOffer)_ejbObject;
	OfferBean bean = eo._bean;
	PreparedStatement ps = getConnection().prepareStatement(_createString);
	if(bean.field1 == null) {
		ps.setNull(1, java.sql.Types.VARCHAR);
	}else{
		ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.field1));
	}
	if(bean.flags == null) {
		ps.setNull(2, java.sql.Types.INTEGER);
	}else{
		ps.setInt(2, bean.flags.intValue());
	}
	if(bean.minimumQuantity == null) {
		ps.setNull(3, java.sql.Types.DOUBLE);
	}else{
		ps.setDouble(3, bean.minimumQuantity.doubleValue());
	}
	if(bean.lastUpdate == null) {
		ps.setNull(4, java.sql.Types.TIMESTAMP);
	}else{
		ps.setTimestamp(4, bean.lastUpdate);
	}
	if(bean.endDate == null) {
		ps.setNull(5, java.sql.Types.TIMESTAMP);
	}else{
		ps.setTimestamp(5, bean.endDate);
	}
	if(bean.startDate == null) {
		ps.setNull(6, java.sql.Types.TIMESTAMP);
	}else{
		ps.setTimestamp(6, bean.startDate);
	}
	if(bean.quantityUnitId == null) {
		ps.setNull(7, java.sql.Types.VARCHAR);
	}else{
		ps.setString(7, (String)VapTrimStringConverter.singleton().dataFrom(bean.quantityUnitId));
	}
	if(bean.tradePosContainerId == null) {
		ps.setNull(8, java.sql.Types.BIGINT);
	}else{
		ps.setLong(8, bean.tradePosContainerId.longValue());
	}
	// oid is bound as given, without the trim conversion that the other string fields pass
	// through.
	if(bean.oid == null) {
		ps.setNull(9, java.sql.Types.VARCHAR);
	}else{
		ps.setString(9, bean.oid);
	}
	if(bean.maximumQuantity == null) {
		ps.setNull(10, java.sql.Types.DOUBLE);
	}else{
		ps.setDouble(10, bean.maximumQuantity.doubleValue());
	}
	if(bean.published == null) {
		ps.setNull(11, java.sql.Types.INTEGER);
	}else{
		ps.setInt(11, bean.published.intValue());
	}
	if(bean.field2 == null) {
		ps.setNull(12, java.sql.Types.VARCHAR);
	}else{
		ps.setString(12, (String)VapTrimStringConverter.singleton().dataFrom(bean.field2));
	}
	if(bean.precedence == null) {
		ps.setNull(13, java.sql.Types.DOUBLE);
	}else{
		ps.setDouble(13, bean.precedence.doubleValue());
	}
	if(bean.catalogEntryReferenceNumber == null) {
		ps.setNull(14, java.sql.Types.BIGINT);
	}else{
		ps.setLong(14, bean.catalogEntryReferenceNumber.longValue());
	}
	if(bean.identifier == null) {
		ps.setNull(15, java.sql.Types.BIGINT);
	}else{
		ps.setLong(15, bean.identifier.longValue());
	}
	if(bean.offerId == null) {
		ps.setNull(16, java.sql.Types.BIGINT);
	}else{
		ps.setLong(16, bean.offerId.longValue());
	}
	try {
		// A failure here propagates to create, which maps a SQLException to a RemoteException and
		// marks the transaction rollback-only.
		ps.executeUpdate();
	} finally {
		ps.close();
	}
}
/**
 * Copies one OFFER row into the bean, reading columns by position in the order of the SELECT
 * column lists above, so any change to those lists must keep the same order. Each numeric column
 * is read as a primitive and then set back to null when wasNull() reports SQL NULL, so null
 * columns stay null rather than becoming 0. The method returns null whenever it completes, and callers
 * take that as the signal to register the container object themselves.
 */
public Offer load(ResultSet rs) {
	// The bean and key belong to this container's LiteOffer, so loading overwrites that object in
	// place.
	LiteOffer eo = (LiteOffer)_ejbObject;
	OfferBean bean = eo._bean;
	OfferKey key = eo._key;
	try {
		// String columns pass through the converter's objectFrom, the reverse of the dataFrom used
		// when writing. oid in column 9 is read as is.
		bean.field1 =  (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		// Example: when FLAGS is NULL, getInt returns 0, wasNull is true, and flags ends up null.
		// A stored 0 stays as Integer 0.
		bean.flags = new Integer(rs.getInt(2)); if (rs.wasNull()) bean.flags = null;
		bean.minimumQuantity = new Double(rs.getDouble(3)); if (rs.wasNull()) bean.minimumQuantity = null;
		// getTimestamp already returns null for SQL NULL, so the timestamp columns need no wasNull
		// check.
		bean.lastUpdate = rs.getTimestamp(4);
		bean.endDate = rs.getTimestamp(5);
		bean.startDate = rs.getTimestamp(6);
		bean.quantityUnitId =  (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(7));
		bean.tradePosContainerId = new Long(rs.getLong(8)); if (rs.wasNull()) bean.tradePosContainerId = null;
		bean.oid = rs.getString(9);
		bean.maximumQuantity = new Double(rs.getDouble(10)); if (rs.wasNull()) bean.maximumQuantity = null;
		bean.published = new Integer(rs.getInt(11)); if (rs.wasNull()) bean.published = null;
		bean.field2 =  (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
		bean.precedence = new Double(rs.getDouble(13)); if (rs.wasNull()) bean.precedence = null;
		bean.catalogEntryReferenceNumber = new Long(rs.getLong(14)); if (rs.wasNull()) bean.catalogEntryReferenceNumber = null;
		bean.identifier = new Long(rs.getLong(15)); if (rs.wasNull()) bean.identifier = null;
		bean.offerId = new Long(rs.getLong(16)); if (rs.wasNull()) bean.offerId = null;
		// The key copies offerId from the row. constructObject then uses this key to look for an
		// existing registration.
		key.offerId = bean.offerId;
		// ejbLoad runs only after every field and the key have been set.
		bean.ejbLoad();
	}
	catch (Exception e) { throw new RuntimeException(e.toString()); }
	// Any failure above is rethrown unchecked as a RuntimeException carrying the message text.
	// load(key) turns that into a FinderException.
	return null;
}
/**
 * Reads the row for key.offerId into this container's bean. It runs inside a transaction that is
 * begun here only when maybeBegin reports that it started one.
 */
public Offer load(OfferKey key)	throws FinderException{
boolean success = false;
boolean createdxaf = false;
try { createdxaf = ((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
		ps = getConnection().prepareStatement(_loadString);
		if(key.offerId == null) {
			ps.setNull(1, java.sql.Types.BIGINT);
		}else{
			ps.setLong(1, key.offerId.longValue());
		}
		rs = ps.executeQuery();
		// When no row is found, it throws ObjectNotFoundException, which is a FinderException, so
		// the first catch rethrows it unchanged.
		if (!rs.next()) throw new ObjectNotFoundException();
		Offer result = load(rs);
		// success is set only after load(rs), so a conversion failure rolls back a transaction
		// begun here.
		success = true;
		return result;
	}
	catch (FinderException e) { throw e; }
	catch (Exception e) {
		throw new FinderException(e.toString());
	}
	finally {
		if (rs != null) try { rs.close(); } catch (Exception e) {}
		if (ps != null) try { ps.close(); } catch (Exception e) {}
		if (createdxaf) {
			try {
				if (success) {
					((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
				}
				else {
					((com.ibm.commerce.litecontainer.LiteTransaction)com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
				}
			}
			catch (Exception e) {e.printStackTrace();}
		}
	}
}
/**
 * Rereads the row by this object's key and overwrites any unsaved bean fields. If the row has been
 * deleted, the result is ObjectNotFoundException.
 */
public void refresh() throws Exception{
	load(((LiteOffer)_ejbObject)._key);
}
public void persist() throws Exception {
	LiteOffer eo = (LiteOffer)_ejbObject;
	// ejbStore runs on every persist, even when the dirty check below then issues no SQL.
	eo._bean.ejbStore();
	if(eo._dirty) {
		OfferBean bean = eo._bean;
		PreparedStatement ps = getConnection().prepareStatement(_storeString);
		if(bean.field1 == null) {
			ps.setNull(1, java.sql.Types.VARCHAR);
		}else{
			ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.field1));
		}
		if(bean.flags == null) {
			ps.setNull(2, java.sql.Types.INTEGER);
		}else{
			ps.setInt(2, bean.flags.intValue());
		}
		if(bean.minimumQuantity == null) {
			ps.setNull(3, java.sql.Types.DOUBLE);
		}else{
			ps.setDouble(3, bean.minimumQuantity.doubleValue());
		}
		if(bean.lastUpdate == null) {
			ps.setNull(4, java.sql.Types.TIMESTAMP);
		}else{
			ps.setTimestamp(4, bean.lastUpdate);
		}
		if(bean.endDate == null) {
			ps.setNull(5, java.sql.Types.TIMESTAMP);
		}else{
			ps.setTimestamp(5, bean.endDate);
		}
		if(bean.startDate == null) {
			ps.setNull(6, java.sql.Types.TIMESTAMP);
		}else{
			ps.setTimestamp(6, bean.startDate);
		}
		if(bean.quantityUnitId == null) {
			ps.setNull(7, java.sql.Types.VARCHAR);
		}else{
			ps.setString(7, (String)VapTrimStringConverter.singleton().dataFrom(bean.quantityUnitId));
		}
		if(bean.tradePosContainerId == null) {
			ps.setNull(8, java.sql.Types.BIGINT);
		}else{
			ps.setLong(8, bean.tradePosContainerId.longValue());
		}
		if(bean.oid == null) {
			ps.setNull(9, java.sql.Types.VARCHAR);
		}else{
			ps.setString(9, bean.oid);
		}
		if(bean.maximumQuantity == null) {
			ps.setNull(10, java.sql.Types.DOUBLE);
		}else{
			ps.setDouble(10, bean.maximumQuantity.doubleValue());
		}
		if(bean.published == null) {
			ps.setNull(11, java.sql.Types.INTEGER);
		}else{
			ps.setInt(11, bean.published.intValue());
		}
		if(bean.field2 == null) {
			ps.setNull(12, java.sql.Types.VARCHAR);
		}else{
			ps.setString(12, (String)VapTrimStringConverter.singleton().dataFrom(bean.field2));
		}
		if(bean.precedence == null) {
			ps.setNull(13, java.sql.Types.DOUBLE);
		}else{
			ps.setDouble(13, bean.precedence.doubleValue());
		}
		if(bean.catalogEntryReferenceNumber == null) {
			ps.setNull(14, java.sql.Types.BIGINT);
		}else{
			ps.setLong(14, bean.catalogEntryReferenceNumber.longValue());
		}
		if(bean.identifier == null) {
			ps.setNull(15, java.sql.Types.BIGINT);
		}else{
			ps.setLong(15, bean.identifier.longValue());
		}
		if(bean.offerId == null) {
			ps.setNull(16, java.sql.Types.BIGINT);
		}else{
			ps.setLong(16, bean.offerId.longValue());
		}
		try {
			ps.executeUpdate();
		} finally {
			ps.close();
		}
		// The dirty flag is cleared only after executeUpdate returns. A failed update leaves it
		// set, so a later persist writes the row again.
		eo._dirty = false;
	}
}
/**
 * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE has
 * succeeded.
 */
public void remove() throws RemoveException{
	LiteOffer eo = (LiteOffer)_ejbObject;
	OfferBean bean = eo._bean;
	PreparedStatement ps = null;
	try {
		eo._bean.ejbRemove();
		ps = getConnection().prepareStatement(_removeString);
		if(bean.offerId == null) {
			ps.setNull(1, java.sql.Types.BIGINT);
		}else{
			ps.setLong(1, bean.offerId.longValue());
		}
		// The affected row count is not checked, so a DELETE that matches nothing still counts as
		// success.
		ps.executeUpdate();
		ps.close();
		removeFromContainer();
	}
	catch (Exception e) {
		// If ejbRemove or prepareStatement failed, ps is still null. The resulting
		// NullPointerException is swallowed by the inner catch.
		try {ps.close();}
		catch (Exception e1) {}
		throw new RemoveException(e.toString());
	}
}
/**
 * With the single insert point at the end, a clause such as T1.OFFER_ID = ? produces exactly the
 * SQL of the load query.
 */
public PreparedStatement getMergedPreparedStatement(String mergedWhereClause) throws Exception{
	StringBuffer sb = new StringBuffer(_genericFindSqlString);
	for (int i = 0; i < _genericFindInsertPoints.length; i++) {sb.insert(_genericFindInsertPoints[i], mergedWhereClause);}
	return getConnection().prepareStatement(sb.toString());
}
/**
 * Returns 1, the length of the insert point array.
 */
public int getMergedWhereCount(){return _genericFindInsertPoints.length;}
public String getGenericFindSqlString() {return _genericFindSqlString;}
/**
 * Returns the shared static array itself, so changes made by a caller would affect
 * getMergedPreparedStatement.
 */
public int[] getGenericFindInsertPoints() {return _genericFindInsertPoints;}
/**
 * Prepares the given SQL unchanged on this container's connection.
 */
public PreparedStatement getPreparedStatement(String sql) throws Exception {return getConnection().prepareStatement(sql);}
}
