/*
 * Maps the member attribute value entity bean to rows of the MBRATTRVAL table through JDBC
 * prepared statements borrowed from the base persister. _create, store and remove write or delete
 * a row using the bean's fields, while load (and refresh, which builds a key from the bean) runs a
 * select, checks that a row came back and passes it to hydrate to fill the bean. The finder
 * methods run selects over the same nine columns and wrap the open result set in an EJSJDBCFinder,
 * which is passed this persister, so getPrimaryKey and getBean can be called for each row. getBean
 * reads the ATTRTYPE_ID column to send each row to the home of the matching value subtype, and
 * every statement taken here is handed back either directly or by closing the finder that owns it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b extends EJSJDBCPersister implements EJSFinderMemberAttributeValueBean {

	public EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b() throws java.rmi.RemoteException {
		super();
	}
	
			/**
			 * Both the create and the store statements bind ATTRTYPE_ID to the literal ABSTRACT,
			 * so rows written through this persister carry the base discriminator, and the typed
			 * value columns are never written here.
			 */
			private static final String _createString = "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)";
			private static final String _removeString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";
			private static final String _storeString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";
			/**
			 * Column order is relied on elsewhere: hydrate reads positions 1 to 3, getPrimaryKey
			 * reads position 4 and getBean reads position 5. The IN list keeps only the five
			 * discriminators that getBean knows, and the FOR UPDATE copy below is used by load
			 * when it must lock the row.
			 */
			private static final String _loadString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?";
			private static final String _loadForUpdateString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ? FOR UPDATE";
			private byte[] serObj = null;
		

	public void postInit() {

	}

	/**
	 * Each field is bound to the placeholder of its column in _createString, not in the order the
	 * fields are read. A null field becomes SQL NULL of the column's type; otherwise the Number is
	 * narrowed with longValue or intValue. The statement is returned in the finally block even
	 * when executeUpdate throws.
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception {
		Object temp = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;

		// set up the PreparedStatement
		PreparedStatement _ejbComposedCreate = getPreparedStatement(_createString);

		try {

			// parameter 2 is memberId
			temp = b.memberId;
			if (temp == null) {
				_ejbComposedCreate.setNull(2, java.sql.Types.BIGINT);
			} else {
				_ejbComposedCreate.setLong(2, (((Number) temp).longValue()));
			}

			// parameter 3 is storeEntityId
			temp = b.storeEntityId;
			if (temp == null) {
				_ejbComposedCreate.setNull(3, java.sql.Types.INTEGER);
			} else {
				_ejbComposedCreate.setInt(3, (((Number) temp).intValue()));
			}

			// parameter 4 is memberAttributeId
			temp = b.memberAttributeId;
			if (temp == null) {
				_ejbComposedCreate.setNull(4, java.sql.Types.BIGINT);
			} else {
				_ejbComposedCreate.setLong(4, (((Number) temp).longValue()));
			}

			// The primary key goes last into placeholder 1, which matches MBRATTRVAL_ID, the first
			// column in the insert list.
			temp = b.memberAttributeValueId;
			if (temp == null) {
				_ejbComposedCreate.setNull(1, java.sql.Types.BIGINT);
			} else {
				_ejbComposedCreate.setLong(1, (((Number) temp).longValue()));
			}
			_ejbComposedCreate.setString(5, "ABSTRACT");
			_ejbComposedCreate.executeUpdate();

		} finally {
			returnPreparedStatement(_ejbComposedCreate);
		}

	}

	/**
	 * Expects the result set to be already positioned on a row, as load does by calling next
	 * first. The key field is copied from pKey, not read from the row.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
		Object temp = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		com.ibm.commerce.user.objects.MemberAttributeValueKey _primaryKey = (com.ibm.commerce.user.objects.MemberAttributeValueKey) pKey;
		ResultSet resultSet = (ResultSet) data;

		b.memberAttributeValueId = _primaryKey.memberAttributeValueId;

		// retrieve member field 'memberId'
		long longValue;
		// getLong returns 0 for SQL NULL, so wasNull is checked right after it. For example, a
		// NULL MEMBER_ID gives 0 and wasNull true, and memberId is set to null rather than 0.
		longValue = resultSet.getLong(1);
		b.memberId = resultSet.wasNull() ? (Long) null : new Long(longValue);

		// retrieve member field 'storeEntityId'
		int intValue;
		intValue = resultSet.getInt(2);
		b.storeEntityId = resultSet.wasNull() ? (Integer) null : new Integer(intValue);

		// retrieve member field 'memberAttributeId'
		longValue = resultSet.getLong(3);
		b.memberAttributeId = resultSet.wasNull() ? (Long) null : new Long(longValue);

	}

	/**
	 * waitForUpdate picks the locking FOR UPDATE select; otherwise the plain select is used.
	 */
	public void load(EntityBean inEB, Object pKey, boolean waitForUpdate) throws Exception {
		Object temp = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean) inEB;
		com.ibm.commerce.user.objects.MemberAttributeValueKey _primaryKey = (com.ibm.commerce.user.objects.MemberAttributeValueKey) pKey;
		ResultSet resultSet = null;

		PreparedStatement _ejbLoad;
		if (waitForUpdate) {
			_ejbLoad = getPreparedStatement(_loadForUpdateString);
		} else {
			_ejbLoad = getPreparedStatement(_loadString);
		}

		try {

			temp = _primaryKey.memberAttributeValueId;
			if (temp == null) {
				_ejbLoad.setNull(1, java.sql.Types.BIGINT);
			} else {
				_ejbLoad.setLong(1, (((Number) temp).longValue()));
			}
			resultSet = _ejbLoad.executeQuery();

			// No row means the key is absent or its discriminator is outside the IN list. The
			// ObjectNotFoundException still passes through the finally block, which closes the
			// result set and returns the statement.
			if (resultSet.next() == false) {
				// Throw a not found exception
				throw new javax.ejb.ObjectNotFoundException();
			}

			hydrate(inEB, resultSet, pKey);

		} finally {
			if (resultSet != null)
				resultSet.close();

			// return the PreparedStatement
			returnPreparedStatement(_ejbLoad);
		}
	}

	/**
	 * Only the key is copied from the bean into a fresh key object before the row is reloaded; o
	 * is passed on as load's waitForUpdate flag.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean o) throws Exception {
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		com.ibm.commerce.user.objects.MemberAttributeValueKey _primaryKey = new com.ibm.commerce.user.objects.MemberAttributeValueKey();
		_primaryKey.memberAttributeValueId = b.memberAttributeValueId;
		load(b, _primaryKey, o);
	}

	public void store(EntityBean eb) throws Exception {
		Object temp = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		com.ibm.commerce.user.objects.MemberAttributeValueKey _primaryKey = new com.ibm.commerce.user.objects.MemberAttributeValueKey();
		_primaryKey.memberAttributeValueId = b.memberAttributeValueId;

		// set up the PreparedStatement
		PreparedStatement _store = getPreparedStatement(_storeString);

		try {

			// The key is bound to placeholder 5, the WHERE clause, while the SET columns take
			// placeholders 1 to 4.
			temp = _primaryKey.memberAttributeValueId;
			if (temp == null) {
				_store.setNull(5, java.sql.Types.BIGINT);
			} else {
				_store.setLong(5, (((Number) temp).longValue()));
			}
			// parameter 1 is memberId
			temp = b.memberId;
			if (temp == null) {
				_store.setNull(1, java.sql.Types.BIGINT);
			} else {
				_store.setLong(1, (((Number) temp).longValue()));
			}

			// parameter 2 is storeEntityId
			temp = b.storeEntityId;
			if (temp == null) {
				_store.setNull(2, java.sql.Types.INTEGER);
			} else {
				_store.setInt(2, (((Number) temp).intValue()));
			}
			// parameter 3 is memberAttributeId
			temp = b.memberAttributeId;
			if (temp == null) {
				_store.setNull(3, java.sql.Types.BIGINT);
			} else {
				_store.setLong(3, (((Number) temp).longValue()));
			}

			// Placeholder 4 is ATTRTYPE_ID, so each store writes the discriminator back as
			// ABSTRACT.
			_store.setString(4, "ABSTRACT");
			_store.executeUpdate();

		} finally {
			returnPreparedStatement(_store);
		}
	}

	/**
	 * Deletes by key alone. The statement is returned in the finally block whether or not the
	 * delete succeeds.
	 */
	public void remove(javax.ejb.EntityBean eb) throws Exception {
		Object temp = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		com.ibm.commerce.user.objects.MemberAttributeValueKey _primaryKey = new com.ibm.commerce.user.objects.MemberAttributeValueKey();
		_primaryKey.memberAttributeValueId = b.memberAttributeValueId;

		// set up the PreparedStatement
		PreparedStatement _EJSDelete = getPreparedStatement(_removeString);

		try {
			temp = _primaryKey.memberAttributeValueId;
			if (temp == null) {
				_EJSDelete.setNull(1, java.sql.Types.BIGINT);
			} else {
				_EJSDelete.setLong(1, (((Number) temp).longValue()));
			}
			_EJSDelete.executeUpdate();
		} finally {
			// return the PreparedStatement
			returnPreparedStatement(_EJSDelete);
		}
	}

	/**
	 * Builds the key from column 4, MBRATTRVAL_ID, of the current row. A null result set yields a
	 * null key, and a NULL id yields a key whose field is null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		MemberAttributeValueKey key = new MemberAttributeValueKey();
		ResultSet resultSet = (ResultSet) data;

		Object temp = null;
		if (resultSet != null) {
			long longValue;
			longValue = resultSet.getLong(4);
			key.memberAttributeValueId = resultSet.wasNull() ? (Long) null : new Long(longValue);

			return key;
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the bean for the current row, delegating to the subtype home
	 * selected by the ATTRTYPE_ID discriminator.
	 */
	public EJBObject getBean(Object obj) throws Exception {
		EJBObject bean = null;
		ResultSet rs = (ResultSet)obj;
		
		// Trimming removes any padding around the stored value so that it compares equal to the
		// literals below.
		String discriminator = rs.getString(5).trim();
		if (discriminator.equals("ABSTRACT") )
		{   
			// ABSTRACT rows are built through this persister's own home by the base
			// implementation.
			bean = super.getBean(obj);
		}
		else 		
		{   
			String homeName = null;
			// Maps the discriminator to a subtype home name. For example, a row holding FLOAT
			// followed by spaces trims to FLOAT, and the MemberAttributeFloatValue home builds the
			// bean from the key in column 4 and the same row.
			if (discriminator.equals("DATETIME") )
			homeName = "MemberAttributeDatetimeValue";			
			else if (discriminator.equals("FLOAT") )
			homeName = "MemberAttributeFloatValue";			
			else if (discriminator.equals("INTEGER") )
			homeName = "MemberAttributeIntegerValue";			
			else if (discriminator.equals("STRING") )
			homeName = "MemberAttributeStringValue";			
			if (homeName != null)
			{
				bean = ((com.ibm.ejs.container.EJSHome)super.home).getBean(homeName,getPrimaryKey(rs),rs);
			}
		}

		// Any value not matched above leaves bean null. The result set is closed first, with any
		// close error ignored, and then the persistence exception is thrown.
		if (bean == null) 
		{
			try
			{
				if (rs != null)
				rs.close();
			}
			catch (java.sql.SQLException ee)
			{;}
			
			throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}
		
		return bean;
	} 

	/**
	 * On success the statement is not returned here, because the EJSJDBCFinder now owns it with
	 * the open result set. On any failure it is returned, and the cause is wrapped. A null
	 * aMemberId fails at longValue and is wrapped the same way.
	 */
	public EJSFinder findByMemberId( Long aMemberId ) throws FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();

			/* Find Member_Id statement */
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?)");
			/* Set the Where clause parameters */
			pstmt.setLong(1,aMemberId.longValue());

			resultSet = pstmt.executeQuery();

			// return a finder implementation
			return new EJSJDBCFinder(resultSet,this,pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByMemberIdAndAttributeId( Long aMemberId , Long aAttributeId ) throws FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();

			/* Find Member_Id_And_Attribute_Id statement */
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
			/* Set the Where clause parameters */
			pstmt.setLong(1,aMemberId.longValue());
			// Both ids are unboxed with longValue, so each must be non-null.
			pstmt.setLong(2,aAttributeId.longValue());

			resultSet = pstmt.executeQuery();

			// return a finder implementation
			return new EJSJDBCFinder(resultSet,this,pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByMemberIdAndStoreEntityId( Long aMemberId , Integer aStoreEntityId ) throws FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();

			/* Find Member_Id_And_Store_Entity_Id statement */
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.DATETIMEVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");
			/* Set the Where clause parameters */
			pstmt.setLong(1,aMemberId.longValue());
			// The store id is bound with setObject, so the Integer object is passed to the driver
			// as it is rather than unboxed.
			pstmt.setObject(2 , aStoreEntityId );

			resultSet = pstmt.executeQuery();

			// return a finder implementation
			return new EJSJDBCFinder(resultSet,this,pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public com.ibm.commerce.user.objects.MemberAttributeValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey key) throws java.rmi.RemoteException, FinderException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		com.ibm.commerce.user.objects.MemberAttributeValue result = null;
		EJSJDBCFinder tmpFinder = null;
		com.ibm.commerce.user.objects.MemberAttributeValueKey _primaryKey = key;

		try {
			// first check the home for bean
			try {
				// The home is asked for the bean first, and any Throwable from that lookup is
				// treated as a miss, so the database is then queried.
				result = (com.ibm.commerce.user.objects.MemberAttributeValue) super.home.getBean(key);
			} catch (Throwable ex) {
				result = null;
			}

			// if no result from cache, go to database
			if (result == null) {
				preFind();

				// Uses the non-locking load select. The finder converts the first row into a bean
				// through getBean, so a row with an unknown discriminator would fail there.
				pstmt = getPreparedStatement(_loadString);

				Object temp = _primaryKey.memberAttributeValueId;
				if (temp == null) {
					pstmt.setNull(1, java.sql.Types.BIGINT);
				} else {
					pstmt.setLong(1, (((Number) temp).longValue()));
				}

				resultSet = pstmt.executeQuery();

				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
				if (tmpFinder.hasMoreElements()) {
					result = (com.ibm.commerce.user.objects.MemberAttributeValue) tmpFinder.nextElement();
				}
			}
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Closing the finder releases the statement it owns. The statement is returned
			// directly only when no finder was created, so it is never handed back twice.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		// This check sits outside the try block, so a missing row raises ObjectNotFoundException
		// itself rather than a wrapped persistence exception.
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();
		return result;
	}

}
