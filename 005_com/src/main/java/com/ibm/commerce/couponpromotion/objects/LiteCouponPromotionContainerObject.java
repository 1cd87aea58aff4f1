/*
 * Maps coupon promotion entities to rows of the CPPMN table with plain JDBC, acting as the
 * container for a LiteCouponPromotion: it inserts, loads, updates and deletes that entity's row
 * and runs finder queries. Each instance wraps one LiteCouponPromotion and links itself back
 * through that entity's _containerObject field, and values move between the bean fields and
 * statement placeholders in a fixed column order. Static entry points call
 * LiteTransaction.maybeBegin and, only when that call reports it started a transaction, commit or
 * roll back in a finally block. Entities are registered with the current transaction through
 * addToContainer and looked up by CLASS_NAME plus key, so later lookups in the same transaction
 * can return the registered instance. Single-row finders build entities through constructObject,
 * while multi-row finders hand the open statement and result set to LiteCouponPromotionFinder.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Instance methods cast the inherited _ejbObject to LiteCouponPromotion and work on its _bean and
 * _key fields, so each container object serves exactly the entity it was constructed with.
 */
public class LiteCouponPromotionContainerObject extends LiteContainerObject
{
	/**
	 * Passed together with a key to the transaction's findContainerObject, so its value decides
	 * which registered instances the lookups in this class can see.
	 */
	public static
			java.lang.String CLASS_NAME =
				"com.ibm.commerce.couponpromotion.objects.LiteCouponPromotionContainerObject";
	public
		LiteCouponPromotionContainerObject(
			LiteCouponPromotion couponPromotion
			)
	{
		// The entity goes to the base class first and then gets its back-link to this object; a
		// null entity is accepted and simply left unlinked.
		super(
			couponPromotion
			);
		if (couponPromotion != null)
		{
			couponPromotion._containerObject = this;
		}
	}

	//
	// Create method.
	//

    private static final java.lang.String _createString =
        "INSERT INTO CPPMN (CPPMN_ID, INITIATIVE_ID, CPPMNVAL_ID, EARLYBIRDLIMIT, CREATIONTIME, PURCHASECONDTYPE,"
		+ " NUMSEENALLOWED, PROMODISPTYPE, NUMUSEALLOWED, FIELD1, TOTALNUMOFFER, NUMOFFERED, SETCCURR, STATUS,"
		+ " CPPMNNAME, CPPMNDESC, STARTDATE, ENDDATE, STOREENT_ID, NUMACPALLOWED) VALUES (?, ?, ?, ?, ?,"
		+ " ?, ?, ?, ?, ?,"
		+ " ?, ?, ?, ?, ?,"
		+ " ?, ?, ?, ?, ?)";

	/**
	 * Inserts the bean state as a new CPPMN row. Placeholder numbers follow the column order of
	 * _createString, so a column added there needs a matching bind here. Each null field is bound
	 * as SQL NULL with its JDBC type. The statement is always closed after executeUpdate.
	 */
	public void
		_create()
		throws
			Exception
	{
		// All values come from the bean, not the key, so the CPPMN_ID bound at placeholder 1 is
		// bean.couponPromotionId.
		LiteCouponPromotion couponPromotion =
			((LiteCouponPromotion) _ejbObject);
		CouponPromotionBean bean =
			couponPromotion._bean;

		PreparedStatement pstmt =
			getConnection().prepareStatement(_createString);

		// Each wrapper field needs setNull with a JDBC type because intValue on null would throw;
		// for example, a null earlyBirdLimit binds placeholder 4 as SQL NULL instead of failing.
		if (bean.couponPromotionId == null)
		{
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, bean.couponPromotionId.intValue());			
		}

		if (bean.initiativeId == null)
		{
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, bean.initiativeId.intValue());			
		}

		if (bean.validityId == null)
		{
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, bean.validityId.intValue());			
		}

		if (bean.earlyBirdLimit == null)
		{
			pstmt.setNull(4, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(4, bean.earlyBirdLimit.intValue());			
		}

		if (bean.creationTime == null)
		{
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(5, bean.creationTime);			
		}

		if (bean.purchaseCondType == null)
		{
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		}
		else
		{
			// Code-like string columns go through VapTrimStringConverter.dataFrom before binding,
			// while free-text columns such as FIELD1, CPPMNNAME and CPPMNDESC are bound exactly as
			// held.
			pstmt.setString(6, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.purchaseCondType));			
		}

		if (bean.numSeenAllowed == null)
		{
			pstmt.setNull(7, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(7, bean.numSeenAllowed.intValue());			
		}

		if (bean.promoDispType == null)
		{
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(8, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.promoDispType));			
		}

		if (bean.numUseAllowed == null)
		{
			pstmt.setNull(9, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(9, bean.numUseAllowed.intValue());			
		}

		if (bean.field1 == null)
		{
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(10, bean.field1);			
		}

		if (bean.totalNumOffer == null)
		{
			pstmt.setNull(11, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(11, bean.totalNumOffer.intValue());			
		}

		if (bean.numOffered == null)
		{
			pstmt.setNull(12, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(12, bean.numOffered.intValue());			
		}

		if (bean.currency == null)
		{
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(13, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.currency));			
		}

		if (bean.status == null)
		{
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(14, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.status));			
		}

		if (bean.promotionName == null)
		{
			pstmt.setNull(15, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(15, bean.promotionName);			
		}

		if (bean.promotionDescription == null)
		{
			pstmt.setNull(16, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(16, bean.promotionDescription);			
		}

		if (bean.startDate == null)
		{
			pstmt.setNull(17, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(17, bean.startDate);			
		}

		if (bean.endDate == null)
		{
			pstmt.setNull(18, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(18, bean.endDate);			
		}

		if (bean.storeId == null)
		{
			pstmt.setNull(19, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(19, bean.storeId.intValue());			
		}

		if (bean.numAcceptAllowed == null)
		{
			pstmt.setNull(20, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(20, bean.numAcceptAllowed.intValue());			
		}

		// The finally closes the statement even when the insert fails, and the SQLException still
		// reaches create, which maps it to its own exception types.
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
	 * Inserts a new promotion and returns its live entity. The steps run in a fixed order: build
	 * the entity, insert its row, call ejbPostCreate, then register it with addToContainer.
	 * performRollback is cleared only after all four succeed.
	 */
	public static
		CouponPromotion
			create(
				java.lang.Integer couponPromotionId,
				java.lang.Integer initiativeId,
				java.lang.String validityKey,
				java.lang.Integer earlyBirdLimit,
				java.lang.String purchaseCondType,
				java.lang.Integer numSeenAllowed,
				java.lang.Integer numUseAllowed,
				java.lang.String promoDispType,
				java.lang.String field1,
				java.lang.String currency,
				java.sql.Timestamp startDate,
				java.sql.Timestamp endDate,
				java.lang.Integer totalNumOffer,
				java.lang.String promotionName,
				java.lang.Integer numAcceptAllowed
				)
			throws
				javax.ejb.CreateException,
				java.rmi.RemoteException
	{
		boolean performRollback =
			true;
		boolean mustStop =
			false;
		try
		{
			// The result tells whether this call started the transaction and must end it in
			// finally. If maybeBegin throws, the trace is printed, mustStop stays false and the
			// work runs without this method ending any transaction.
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteCouponPromotion couponPromotion =
				new LiteCouponPromotion(
					couponPromotionId,
					initiativeId,
					validityKey,
					earlyBirdLimit,
					purchaseCondType,
					numSeenAllowed,
					numUseAllowed,
					promoDispType,
					field1,
					currency,
					startDate,
					endDate,
					totalNumOffer,
					promotionName,
					numAcceptAllowed
					);

			LiteCouponPromotionContainerObject containerObject =
				new LiteCouponPromotionContainerObject(couponPromotion);

			// The row is written before ejbPostCreate, so post-create logic runs against an
			// already inserted row.
			containerObject._create();

			couponPromotion._bean.ejbPostCreate(
				couponPromotionId,
				initiativeId,
				validityKey,
				earlyBirdLimit,
				purchaseCondType,
				numSeenAllowed,
				numUseAllowed,
				promoDispType,
				field1,
				currency,
				startDate,
				endDate,
				totalNumOffer,
				promotionName,
				numAcceptAllowed
				);

			// Registration comes only after the insert and post-create succeed, so a failed create
			// never reaches addToContainer.
			containerObject.addToContainer();
			performRollback =
				false;
			return couponPromotion;
		}
		catch (java.sql.SQLException e)
		{
			// SQL failures go to handleCreateException, then the transaction is marked
			// rollback-only and a RemoteException carrying the message is thrown. Any other
			// failure becomes a CreateException instead.
			handleCreateException(
				e
				);
			try
			{
			// Marking rollback-only also affects an outer transaction this call did not begin,
			// which plain rollback in finally would not touch.
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (java.lang.Exception e2)
		{
			e2.printStackTrace();
		}
		throw new java.rmi.RemoteException(
				e.toString()
				);
		}
		catch (java.lang.Exception e)
		{
			throw new javax.ejb.CreateException(
				e.toString()
				);
		}
		finally
		{
			// Only the method that began the transaction ends it: rollback when any step failed,
			// commit once the entity was returned. Errors from commit or rollback are printed, not
			// rethrown, so they never replace the result or the original exception.
			if (mustStop)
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
				catch (java.lang.Exception e3)
				{
					e3.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same flow as the overload above but without numAcceptAllowed. The entity constructor and
	 * ejbPostCreate receive thirteen values, and _create binds NUMACPALLOWED from whatever the
	 * bean then holds.
	 */
	public static
		CouponPromotion
			create(
				java.lang.Integer couponPromotionId,
				java.lang.Integer initiativeId,
				java.lang.String validityKey,
				java.lang.Integer earlyBirdLimit,
				java.lang.String purchaseCondType,
				java.lang.Integer numSeenAllowed,
				java.lang.Integer numUseAllowed,
				java.lang.String promoDispType,
				java.lang.String field1,
				java.lang.String currency,
				java.sql.Timestamp startDate,
				java.sql.Timestamp endDate,
				java.lang.Integer totalNumOffer
				)
			throws
				javax.ejb.CreateException,
				java.rmi.RemoteException
	{
		boolean performRollback =
			true;
		boolean mustStop =
			false;
		try
		{
			// As above, a failed maybeBegin leaves mustStop false and the transaction is not ended
			// here.
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteCouponPromotion couponPromotion =
				new LiteCouponPromotion(
					couponPromotionId,
					initiativeId,
					validityKey,
					earlyBirdLimit,
					purchaseCondType,
					numSeenAllowed,
					numUseAllowed,
					promoDispType,
					field1,
					currency,
					startDate,
					endDate,
					totalNumOffer
					);

			LiteCouponPromotionContainerObject containerObject =
				new LiteCouponPromotionContainerObject(couponPromotion);

			containerObject._create();

			couponPromotion._bean.ejbPostCreate(
				couponPromotionId,
				initiativeId,
				validityKey,
				earlyBirdLimit,
				purchaseCondType,
				numSeenAllowed,
				numUseAllowed,
				promoDispType,
				field1,
				currency,
				startDate,
				endDate,
				totalNumOffer
				);

			containerObject.addToContainer();
			performRollback =
				false;
			return couponPromotion;
		}
		catch (java.sql.SQLException e)
		{
			// SQL failures are mapped the same way as in the longer overload.
			handleCreateException(
				e
				);
			try
			{
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (java.lang.Exception e2)
		{
			e2.printStackTrace();
		}
		throw new java.rmi.RemoteException(
				e.toString()
				);
		}
		catch (java.lang.Exception e)
		{
			throw new javax.ejb.CreateException(
				e.toString()
				);
		}
		finally
		{
			// Commit or rollback happens only when this call began the transaction.
			if (mustStop)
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
				catch (java.lang.Exception e3)
				{
					e3.printStackTrace();
				}
			}
		}
	}

	//
	// Load methods.
	//

	private static final java.lang.String _loadString =
        "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
		+ " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED,"
		+ " T1.FIELD1, T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR,"
		+ " T1.STATUS, T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
		+ " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE T1.CPPMN_ID = ?";

	/**
	 * Copies one row into the bean and the key, in the column order of the SELECT strings. It ends
	 * with ejbLoad. Any exception is rethrown unchecked. Otherwise the method returns null, so
	 * callers continue with the instance they already hold.
	 */
	public CouponPromotion
		load(
			ResultSet resultSet
			)
	{
		LiteCouponPromotion couponPromotion =
			(LiteCouponPromotion) _ejbObject;
		CouponPromotionBean bean =
			couponPromotion._bean;
		CouponPromotionKey key =
			couponPromotion._key;
		try
		{
			// getInt returns 0 for SQL NULL, so each integer read is followed at once by wasNull
			// to tell a stored 0 from NULL. For example, a NULL CPPMN_ID reads as 0, wasNull is
			// true and the field becomes null. wasNull refers to the last column read, so no other
			// read may sit between the two calls.
			bean.couponPromotionId = new java.lang.Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
			{
				bean.couponPromotionId = null;
			}
			// Keeps the key in step with the row; constructObject relies on this filled key to
			// look for an instance the transaction already holds.
			key.couponPromotionId = bean.couponPromotionId;
			bean.initiativeId = new java.lang.Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
			{
				bean.initiativeId = null;
			}
			bean.validityId = new java.lang.Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
			{
				bean.validityId = null;
			}
			bean.earlyBirdLimit = new java.lang.Integer(resultSet.getInt(4));
			if (resultSet.wasNull())
			{
				bean.earlyBirdLimit = null;
			}
			// getTimestamp and getString already return null for SQL NULL, so these columns need
			// no wasNull check.
			bean.creationTime = resultSet.getTimestamp(5);
			// Values read through objectFrom pair with the dataFrom conversion used when the same
			// columns are written.
			bean.purchaseCondType = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
			bean.numSeenAllowed = new java.lang.Integer(resultSet.getInt(7));
			if (resultSet.wasNull())
			{
				bean.numSeenAllowed = null;
			}
			bean.promoDispType = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
			bean.numUseAllowed = new java.lang.Integer(resultSet.getInt(9));
			if (resultSet.wasNull())
			{
				bean.numUseAllowed = null;
			}
			bean.field1 = resultSet.getString(10);
			bean.totalNumOffer = new java.lang.Integer(resultSet.getInt(11));
			if (resultSet.wasNull())
			{
				bean.totalNumOffer = null;
			}
			bean.numOffered = new java.lang.Integer(resultSet.getInt(12));
			if (resultSet.wasNull())
			{
				bean.numOffered = null;
			}
			bean.currency = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
			bean.status = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
			bean.promotionName = resultSet.getString(15);
			bean.promotionDescription = resultSet.getString(16);
			bean.startDate = resultSet.getTimestamp(17);
			bean.endDate = resultSet.getTimestamp(18);
			bean.storeId = new java.lang.Integer(resultSet.getInt(19));
			if (resultSet.wasNull())
			{
				bean.storeId = null;
			}
			bean.numAcceptAllowed = new java.lang.Integer(resultSet.getInt(20));
			if (resultSet.wasNull())
			{
				bean.numAcceptAllowed = null;
			}
			// ejbLoad runs only after every field is filled, so the bean sees a complete row.
			bean.ejbLoad();
		}
		catch (java.lang.Exception e)
		{
			// Only the message text survives. load(key) and the single-row finders catch this as a
			// general Exception and turn it into a FinderException.
			throw new java.lang.RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Selects the row for the key and copies it into this object's entity. A missing row throws
	 * ObjectNotFoundException and a JDBC failure becomes FinderException. In both cases
	 * performRollback stays true, so a transaction begun here is rolled back.
	 */
	public CouponPromotion
		load(
			CouponPromotionKey key
			)
		throws
			FinderException
	{
		boolean performRollback =
			true;
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_loadString);
			// A null key id binds SQL NULL, and CPPMN_ID = NULL matches no row, so that call ends
			// in ObjectNotFoundException.
			if (key.couponPromotionId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, key.couponPromotionId.intValue());
			}
			resultSet =
				pstmt.executeQuery();
			// Only the first row is read; any further rows are ignored.
			if (resultSet.next())
			{
				CouponPromotion object = load(resultSet);
				performRollback =
					false;
				return object;
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e2)
		{
			// Finder exceptions, including ObjectNotFoundException, pass through unchanged, so
			// callers can tell a missing row from a failed query.
			throw e2;
		}
		catch (java.lang.Exception e3)
		{
			throw new javax.ejb.FinderException(e3.toString());
		}
		finally
		{
			// The result set and statement are closed quietly before the transaction ends, so a
			// close error never replaces the exception already in flight.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (mustStop)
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
				catch (java.lang.Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for the key the entity already holds and overwrites its bean fields. A
	 * deleted row surfaces here as ObjectNotFoundException.
	 */
	public void
		refresh()
		throws
			Exception
	{
		load(((LiteCouponPromotion) _ejbObject)._key);
	}

	/**
	 * Returns whatever the current transaction reports for this class name and key; null means it
	 * holds no such instance.
	 */
	public static
		LiteContainerObject
			findContainerObject(
				CouponPromotionKey key
				)
	{
		LiteContainerObject containerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}

	/**
	 * Returns the registered entity for the key when the transaction has one. Otherwise it builds
	 * a fresh entity from a new bean and the given key, loads its row and registers it. A missing
	 * row throws before registration.
	 */
	public static
		CouponPromotion
			findByPrimaryKey(
				CouponPromotionKey key
				)
		throws
			javax.ejb.FinderException
	{
		try
		{
			// hashCode is called only to raise NullPointerException on a null key. The transaction
			// is marked rollback-only before that exception is rethrown.
			key.hashCode();
		}
		catch (java.lang.NullPointerException e)
		{
			try
			{
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (java.lang.Exception	e2)
		{
			e2.printStackTrace();
		}
		throw e;
		}
		LiteContainerObject containerObject =
			findContainerObject(key);
		if (containerObject == null)
		{
			LiteCouponPromotion couponPromotion =
				new LiteCouponPromotion(
					new CouponPromotionBean(),
					key
					);
			try
			{
				// Errors from setEntityContext are ignored, and loading proceeds either way.
				couponPromotion._bean.setEntityContext(new LiteEntityContext(couponPromotion));
			}
			catch (java.lang.Exception e)
			{
			}
			LiteCouponPromotionContainerObject liteCouponPromotion =
				new LiteCouponPromotionContainerObject(
					couponPromotion
					);
			// load(key) returns what load(ResultSet) returns, which is null. A found row therefore
			// leads to registration below, and a missing row throws out of this method.
			CouponPromotion object =
				liteCouponPromotion.load(key);
			if (object != null)
			{
				return object;
			}
			containerObject =
				liteCouponPromotion;
			// Registering the new entity lets later lookups in this transaction, including
			// remove(key), reach the same entity.
			containerObject.addToContainer();
		}
		return (CouponPromotion) containerObject._ejbObject;
	}

	//
	// Store methods.
	//

    private static final java.lang.String _storeString =
        "UPDATE CPPMN SET INITIATIVE_ID = ?, CPPMNVAL_ID = ?, EARLYBIRDLIMIT = ?,"
		+ " CREATIONTIME = ?, PURCHASECONDTYPE = ?, NUMSEENALLOWED = ?,"
		+ " PROMODISPTYPE = ?, NUMUSEALLOWED = ?, FIELD1 = ?,"
		+ " TOTALNUMOFFER = ?, NUMOFFERED = ?, SETCCURR = ?,"
		+ " STATUS = ?, CPPMNNAME = ?, CPPMNDESC = ?,"
		+ " STARTDATE = ?, ENDDATE = ?, STOREENT_ID = ?,"
		+ " NUMACPALLOWED = ? WHERE CPPMN_ID = ?";

	/**
	 * Writes bean state back to the row, but only while the entity's _dirty flag is set.
	 */
	public void
		persist()
		throws
			Exception
	{
		LiteCouponPromotion couponPromotion =
			((LiteCouponPromotion) _ejbObject);
		// ejbStore runs on every call, before _dirty is read, even when no UPDATE follows.
		couponPromotion._bean.ejbStore();
		if (couponPromotion._dirty)
		{
			CouponPromotionBean bean =
				couponPromotion._bean;

			PreparedStatement pstmt =
				getConnection().prepareStatement(_storeString);

			// Placeholder 20 is the WHERE CPPMN_ID, and placeholders 1 to 19 follow the SET list
			// of _storeString. So each column's number here is one less than in _create:
			// EARLYBIRDLIMIT is 4 there and 3 here.
			if (bean.couponPromotionId == null)
			{
				pstmt.setNull(20, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(20, bean.couponPromotionId.intValue());			
			}

			if (bean.initiativeId == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.initiativeId.intValue());			
			}

			if (bean.validityId == null)
			{
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, bean.validityId.intValue());			
			}

			if (bean.earlyBirdLimit == null)
			{
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, bean.earlyBirdLimit.intValue());			
			}

			if (bean.creationTime == null)
			{
				pstmt.setNull(4, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(4, bean.creationTime);			
			}

			if (bean.purchaseCondType == null)
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			else
			{
				// String conversion matches _create, so a column written by either path is stored
				// in the same form.
				pstmt.setString(5, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.purchaseCondType));			
			}

			if (bean.numSeenAllowed == null)
			{
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(6, bean.numSeenAllowed.intValue());			
			}

			if (bean.promoDispType == null)
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(7, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.promoDispType));			
			}

			if (bean.numUseAllowed == null)
			{
				pstmt.setNull(8, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(8, bean.numUseAllowed.intValue());			
			}

			if (bean.field1 == null)
			{
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(9, bean.field1);			
			}

			if (bean.totalNumOffer == null)
			{
				pstmt.setNull(10, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(10, bean.totalNumOffer.intValue());			
			}

			if (bean.numOffered == null)
			{
				pstmt.setNull(11, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(11, bean.numOffered.intValue());			
			}

			if (bean.currency == null)
			{
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(12, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.currency));			
			}

			if (bean.status == null)
			{
				pstmt.setNull(13, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(13, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(bean.status));			
			}

			if (bean.promotionName == null)
			{
				pstmt.setNull(14, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(14, bean.promotionName);			
			}

			if (bean.promotionDescription == null)
			{
				pstmt.setNull(15, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(15, bean.promotionDescription);			
			}

			if (bean.startDate == null)
			{
				pstmt.setNull(16, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(16, bean.startDate);			
			}

			if (bean.endDate == null)
			{
				pstmt.setNull(17, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(17, bean.endDate);			
			}

			if (bean.storeId == null)
			{
				pstmt.setNull(18, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(18, bean.storeId.intValue());			
			}

			if (bean.numAcceptAllowed == null)
			{
				pstmt.setNull(19, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(19, bean.numAcceptAllowed.intValue());			
			}

			// If the update throws, the statement is still closed and _dirty stays true, so the
			// next persist attempts the write again.
			try
			{
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared after executeUpdate returns, whatever its row count, so an update that
			// matched no row also clears the flag.
			couponPromotion._dirty =
				false;
		}
	}

	//
	// Remove methods.
	//

	private static final java.lang.String _removeString =
        "DELETE FROM CPPMN WHERE CPPMN_ID = ?";

	/**
	 * Deletes this entity's row in three steps: ejbRemove, then the DELETE by bean id, then
	 * removal from the container. Any failure, including one from ejbRemove, becomes a
	 * RemoveException and skips removeFromContainer.
	 */
	public void
		remove()
		throws
			RemoveException
	{
		LiteCouponPromotion couponPromotion =
			(LiteCouponPromotion) _ejbObject;
		CouponPromotionBean bean =
			couponPromotion._bean;
		PreparedStatement pstmt =
			null;
		try
		{
			couponPromotion._bean.ejbRemove();
			pstmt =
				getConnection().prepareStatement(_removeString);
			// The bind uses the bean's id rather than the key; a null id binds NULL and deletes no
			// row.
			if (bean.couponPromotionId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.couponPromotionId.intValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The container entry is dropped only after the DELETE has run, so a failed delete
			// leaves the entity registered.
			removeFromContainer();
		}
		catch (java.lang.Exception e)
		{
			// Closing here is best effort; its error is ignored, so the RemoveException carries
			// the original cause.
			try
			{
				pstmt.close();
			}
			catch (java.lang.Exception e2)
			{
			}
			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Removes the instance for the key, loading it first when this transaction does not yet hold
	 * it. A key with no row deletes nothing and the call still succeeds. An exception from
	 * remove() leaves performRollback true.
	 */
	public static
		void
			remove(
				CouponPromotionKey key
				)
		throws
			javax.ejb.RemoveException
	{
		boolean performRollback =
			true;
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// A registered entity is used when one exists, so an entity already loaded in this
			// transaction is removed through that same instance.
			LiteContainerObject containerObject =
				findContainerObject(key);
			if (containerObject == null)
			{
				try
				{
					// findByPrimaryKey loads and registers the entity. A missing row is ignored
					// here, so the second lookup returns null and nothing is deleted.
					findByPrimaryKey(key);
				}
				catch (javax.ejb.ObjectNotFoundException e)
				{
				}
				catch (javax.ejb.FinderException e)
				{
					// Any other finder failure aborts the removal with performRollback still true.
					throw new RemoveException(e.toString());
				}
				containerObject =
					findContainerObject(key);
			}
			if (containerObject != null)
			{
				containerObject.remove();
			}
			performRollback =
				false;
		}
		finally
		{
			if (mustStop)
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
				catch (java.lang.Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Builds an entity from the current result-set row and returns the one instance the
	 * transaction should use for that row's key. It does not advance or close the result set.
	 */
	public static
		CouponPromotion
			constructObject(
				ResultSet resultSet
				)
	{
		// Starts with an empty key, which load(ResultSet) fills from CPPMN_ID before the lookup
		// below.
		LiteCouponPromotion couponPromotion =
			new LiteCouponPromotion(
				new CouponPromotionBean(),
				new CouponPromotionKey()
				);
		try
		{
			couponPromotion._bean.setEntityContext(new LiteEntityContext(couponPromotion));
		}
		catch (java.lang.Exception e)
		{
		}
		LiteCouponPromotionContainerObject liteCouponPromotion =
			new LiteCouponPromotionContainerObject(
				couponPromotion
				);
		CouponPromotion object =
			liteCouponPromotion.load(resultSet);
		if (object != null)
		{
			return object;
		}
		// When the transaction already holds an entity for this key, that entity is returned and
		// the freshly loaded one is dropped. Repeated finds in a transaction thus yield the same
		// object, and its in-memory state is not replaced by the row just read.
		LiteContainerObject containerObject =
			findContainerObject(couponPromotion._key);
		if (containerObject != null)
		{
			return (CouponPromotion) containerObject._ejbObject;
		}
		// Only a key the transaction does not yet hold is registered here.
		liteCouponPromotion.addToContainer();
		return (CouponPromotion) liteCouponPromotion._ejbObject;
	}

    private static final java.lang.String _findByCouponPromotionIdString =
          "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
	    + " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1,"
	    + " T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR, T1.STATUS,"
	    + " T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
	    + " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE (T1.CPPMN_ID=?)";

	/**
	 * Looks up one promotion by id through _findByCouponPromotionIdString and builds it with
	 * constructObject. A missing row throws ObjectNotFoundException.
	 */
	public static
		CouponPromotion
			findByCouponPromotionId(
				java.lang.Integer couponPromotionId
				)
		throws
			FinderException
	{
		boolean performRollback =
			true;
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_findByCouponPromotionIdString);
			// A null id binds SQL NULL; CPPMN_ID=NULL matches no row, so the call ends in
			// ObjectNotFoundException.
			if (couponPromotionId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, couponPromotionId.intValue());
			}
			resultSet =
				pstmt.executeQuery();
			// Cleared as soon as the query has run. A missing row, or a failure inside
			// constructObject, still ends in commit when this method began the transaction. Only
			// prepare or execute failures roll back.
			performRollback =
				false;
			if (resultSet.next())
			{
				// constructObject reads the row while the result set is still open; the finally
				// closes it afterwards.
				return constructObject(resultSet);
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e2)
		{
			throw e2;
		}
		catch (java.lang.Exception e3)
		{
			throw new javax.ejb.FinderException(e3.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (mustStop)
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
				catch (java.lang.Exception e4)
				{
					e4.printStackTrace();
				}
			}	
		}
	}

    /**
     * Same columns and order as the plain id query, with FOR UPDATE asking the database to lock
     * the selected row until the transaction ends.
     */
    private static final java.lang.String _findByCouponPromotionIdForUpdateString =
          "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
	    + " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1,"
	    + " T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR, T1.STATUS,"
	    + " T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
	    + " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE T1.CPPMN_ID=?"
		+ " FOR UPDATE";

	/**
	 * Same flow as findByCouponPromotionId with the locking query. The lock lasts only as long as
	 * the transaction, so a caller needing it must already be inside one, because a transaction
	 * begun here is committed in finally.
	 */
	public static
		CouponPromotion
			findByCouponPromotionIdForUpdate(
				java.lang.Integer couponPromotionId
				)
		throws
			FinderException
	{
		boolean performRollback =
			true;
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_findByCouponPromotionIdForUpdateString);
			if (couponPromotionId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, couponPromotionId.intValue());
			}
			resultSet =
				pstmt.executeQuery();
			// As in the plain finder, a missing row still commits a transaction begun here.
			performRollback =
				false;
			if (resultSet.next())
			{
				return constructObject(resultSet);
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e2)
		{
			throw e2;
		}
		catch (java.lang.Exception e3)
		{
			throw new javax.ejb.FinderException(e3.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (mustStop)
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
				catch (java.lang.Exception e4)
				{
					e4.printStackTrace();
				}
			}	
		}
	}

    /**
     * ENDDATE<=? includes rows that end exactly at the given time as well as earlier ones.
     */
    private static final java.lang.String _findByEndDateBeforeString =
          "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
	    + " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1,"
	    + " T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR, T1.STATUS,"
	    + " T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
	    + " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE (T1.ENDDATE<=?)";

	/**
	 * Returns a LiteCouponPromotionFinder over the matching rows instead of reading them here. On
	 * success the statement, result set and mustStop flag pass to the finder and are neither
	 * closed nor ended by this method. Zero matching rows is not an error.
	 */
	public static
		Enumeration
			findByEndDateBefore(
				Timestamp endDate
				)
		throws
			FinderException
	{
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_findByEndDateBeforeString);
			// A null endDate binds NULL, and ENDDATE<=NULL matches no row.
			if (endDate == null)
			{
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(1, endDate);
			}
			resultSet =
				pstmt.executeQuery();
			return new LiteCouponPromotionFinder(
				pstmt,
				resultSet,
				mustStop
				);
		}
		catch (java.lang.Exception e)
		{
			// On failure this method still owns the statement and result set, so it closes them
			// and rolls back a transaction it began.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (mustStop)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			// Finder exceptions keep their type; anything else is wrapped with only its message.
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

    /**
     * Locking form of the end-date query; it locks every row with ENDDATE at or before the
     * argument.
     */
    private static final java.lang.String _findByEndDateBeforeForUpdateString =
          "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
	    + " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1,"
	    + " T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR, T1.STATUS,"
	    + " T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
	    + " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE T1.ENDDATE<=?"
		+ " FOR UPDATE";

	/**
	 * Same flow as findByEndDateBefore with the locking query. The mustStop value handed to the
	 * finder is the only record that this call began the transaction.
	 */
	public static
		Enumeration
			findByEndDateBeforeForUpdate(
				Timestamp endDate
				)
		throws
			FinderException
	{
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_findByEndDateBeforeForUpdateString);
			if (endDate == null)
			{
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(1, endDate);
			}
			resultSet =
				pstmt.executeQuery();
			return new LiteCouponPromotionFinder(
				pstmt,
				resultSet,
				mustStop
				);
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (mustStop)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

    /**
     * Matches promotions of one initiative, in the shared column order that load(ResultSet) reads.
     */
    private static final java.lang.String _findByInitiativeIdString =
          "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
	    + " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1,"
	    + " T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR, T1.STATUS,"
	    + " T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
	    + " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE (T1.INITIATIVE_ID=?)";

	/**
	 * Multi-row finder with the same ownership hand-off to LiteCouponPromotionFinder as
	 * findByEndDateBefore. A null initiativeId binds NULL and matches no row.
	 */
	public static
		Enumeration
			findByInitiativeId(
				java.lang.Integer initiativeId
				)
		throws
			FinderException
	{
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_findByInitiativeIdString);
			if (initiativeId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, initiativeId.intValue());
			}
			resultSet =
				pstmt.executeQuery();
			return new LiteCouponPromotionFinder(
				pstmt,
				resultSet,
				mustStop
				);
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (mustStop)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

    /**
     * Both conditions must hold. A NULL bind on either side matches nothing, since NULL
     * comparisons are never true in SQL.
     */
    private static final java.lang.String _findByPromoNameStoreIdString =
          "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
	    + " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1,"
	    + " T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR, T1.STATUS,"
	    + " T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
	    + " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE ((T1.CPPMNNAME=?)"
		+ " AND (T1.STOREENT_ID=?))";

	/**
	 * Returns only the first matching row when several promotions share a name and store. A
	 * missing row throws ObjectNotFoundException, and that path still commits a transaction begun
	 * here.
	 */
	public static
		CouponPromotion
			findByPromoNameStoreId(
				java.lang.String promotionName,
				java.lang.Integer storeId
				)
		throws
			FinderException
	{
		boolean performRollback =
			true;
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_findByPromoNameStoreIdString);
			if (promotionName == null)
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				// The name is bound as passed with setString, matching the way CPPMNNAME is
				// written.
				pstmt.setString(1, promotionName);
			}
			if (storeId == null)
			{
				pstmt.setNull(2, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, storeId.intValue());
			}
			resultSet =
				pstmt.executeQuery();
			performRollback =
				false;
			if (resultSet.next())
			{
				return constructObject(resultSet);
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e2)
		{
			throw e2;
		}
		catch (java.lang.Exception e3)
		{
			throw new javax.ejb.FinderException(e3.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e)
				{
				}
			}
			if (mustStop)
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
				catch (java.lang.Exception e4)
				{
					e4.printStackTrace();
				}
			}	
		}
	}

    /**
     * Selects one store's promotions in a given STATUS, with the same column order as the other
     * finder queries.
     */
    private static final java.lang.String _findByStoreIdStatusString =
          "SELECT T1.CPPMN_ID, T1.INITIATIVE_ID, T1.CPPMNVAL_ID, T1.EARLYBIRDLIMIT, T1.CREATIONTIME, T1.PURCHASECONDTYPE,"
	    + " T1.NUMSEENALLOWED, T1.PROMODISPTYPE, T1.NUMUSEALLOWED, T1.FIELD1,"
	    + " T1.TOTALNUMOFFER, T1.NUMOFFERED, T1.SETCCURR, T1.STATUS,"
	    + " T1.CPPMNNAME, T1.CPPMNDESC, T1.STARTDATE, T1.ENDDATE,"
	    + " T1.STOREENT_ID, T1.NUMACPALLOWED FROM CPPMN T1 WHERE ((T1.STOREENT_ID=?)"
		+ " AND (T1.STATUS=?))";

	/**
	 * Multi-row finder that returns a LiteCouponPromotionFinder; the statement and result set stay
	 * open for it on success.
	 */
	public static
		Enumeration
			findByStoreIdStatus(
				java.lang.Integer storeId,
				java.lang.String status
				)
		throws
			FinderException
	{
		boolean mustStop =
			false;
		try
		{
			mustStop =
				LiteTransaction.getTransaction().maybeBegin();
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt =
			null;
		ResultSet resultSet =
			null;
		try
		{
			pstmt =
				getConnection().prepareStatement(_findByStoreIdStatusString);
			if (storeId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, storeId.intValue());
			}
			if (status == null)
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				// status is bound directly with setString, not through VapTrimStringConverter, so
				// it is compared exactly as passed.
				pstmt.setString(2, status);
			}
			resultSet =
				pstmt.executeQuery();
			return new LiteCouponPromotionFinder(
				pstmt,
				resultSet,
				mustStop
				);
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (mustStop)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception e2)
				{
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

}
