/*
 * Persists member attribute values as rows of MBRATTRVAL keyed by MBRATTRVAL_ID. _create inserts a
 * row, load and refresh select it (locking it when forUpdate is set), hydrate copies the selected
 * columns into the bean, store updates the row, and remove deletes it. Each of these borrows a
 * statement with getPreparedStatement and hands it back with returnPreparedStatement in a finally
 * block. The finders instead give the open statement and result set to an EJSJDBCFinder, and
 * return the statement themselves only when the query fails. Every SELECT lists columns in one
 * fixed order (MEMBER_ID 1, STOREENT_ID 2, MBRATTR_ID 3, MBRATTRVAL_ID 4, ATTRTYPE_ID 5). hydrate,
 * getPrimaryKey and getBean all read by those positions. getBean then uses ATTRTYPE_ID to pick the
 * home that builds each row's bean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;

/**
 * This is a class for the Container Managed Persistence (CMP) of the enterprise bean: CMPMemberAttributeValue
 */
public class EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b extends EJSJDBCPersister implements EJSFinderMemberAttributeValueBean
{
	private byte[] serObj = null;

	/**
	 * Parameter 1 is the key column, so _create binds the key to index 1 even though it sets it
	 * last.
	 */
	private static final java.lang.String _createString = "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)";
	private static final java.lang.String _removeString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";
	/**
	 * The key is the fifth parameter because the WHERE clause comes after the four SET columns.
	 */
	private static final java.lang.String _storeString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";
	/**
	 * Only rows whose ATTRTYPE_ID is one of the five listed values match, so a row with any other
	 * value makes load throw ObjectNotFoundException.
	 */
	private static final java.lang.String _loadString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.DATETIMEVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?";
	private static final java.lang.String _loadForUpdateString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.DATETIMEVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ? FOR UPDATE";

	public EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b() throws java.rmi.RemoteException
	{
	}

	public void postInit()
	{
	}

	/**
	 * Each nullable field is bound as SQL NULL of its matching type (BIGINT for Long, INTEGER for
	 * Integer) rather than unwrapped, because unwrapping a null would throw.
	 */
	public void _create(EntityBean eb) throws Exception
	{
		java.lang.Object objectTemp = null;

		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;

		java.sql.PreparedStatement pstmt = this.getPreparedStatement(_createString);

		try
		{
			if (((MemberAttributeValueBeanBase) b).memberId == null) // Long
				pstmt.setNull(2, Types.BIGINT);
			else
				pstmt.setLong(2, ((MemberAttributeValueBeanBase) b).memberId.longValue());

			if (((MemberAttributeValueBeanBase) b).storeEntityId == null) // Integer
				pstmt.setNull(3, Types.INTEGER);
			else
				pstmt.setInt(3, ((MemberAttributeValueBeanBase) b).storeEntityId.intValue());

			if (((MemberAttributeValueBeanBase) b).memberAttributeId == null) // Long
				pstmt.setNull(4, Types.BIGINT);
			else
				pstmt.setLong(4, ((MemberAttributeValueBeanBase) b).memberAttributeId.longValue());

			if (((MemberAttributeValueBeanBase) b).memberAttributeValueId == null) // Long
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, ((MemberAttributeValueBeanBase) b).memberAttributeValueId.longValue());

			// Rows inserted here always get ATTRTYPE_ID 'ABSTRACT', which getBean later sends to
			// the base-class bean lookup.
			pstmt.setString(5, "ABSTRACT");

			pstmt.executeUpdate();
		}
		finally
		{
			this.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Only columns 1 to 3 are read, and the key comes from pKey, not the result set, so columns 4
	 * to 8 are ignored here.
	 */
	public void hydrate(EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws Exception
	{
		java.lang.Object objectTemp = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) pKey;
		java.sql.ResultSet rs = (java.sql.ResultSet) data;

		((MemberAttributeValueBeanBase) b).memberAttributeValueId = _primaryKey.memberAttributeValueId;

		long longValue = 0;
		longValue = rs.getLong(1);
		// wasNull reports on the last getLong, so a NULL MEMBER_ID gives 0 here and a null
		// memberId on the next line, not Long 0.
		longValue = rs.wasNull() ? 0 : longValue;
		((MemberAttributeValueBeanBase) b).memberId = rs.wasNull() ? null : new Long(longValue);

		int intValue = 0;
		intValue = rs.getInt(2);
		intValue = rs.wasNull() ? 0 : intValue;
		((MemberAttributeValueBeanBase) b).storeEntityId = rs.wasNull() ? null : new Integer(intValue);

		longValue = 0;
		longValue = rs.getLong(3);
		longValue = rs.wasNull() ? 0 : longValue;
		((MemberAttributeValueBeanBase) b).memberAttributeId = rs.wasNull() ? null : new Long(longValue);
	}

	/**
	 * The result set is closed before the statement is returned, and both happen in finally even
	 * when the lookup fails.
	 */
	public void load(EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws Exception
	{
		java.lang.Object objectTemp = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) pKey;
		java.sql.ResultSet rs = null;

		java.sql.PreparedStatement pstmt = forUpdate ? this.getPreparedStatement(_loadForUpdateString)
				: this.getPreparedStatement(_loadString);

		try
		{
			if (_primaryKey.memberAttributeValueId == null) // Long
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());

			rs = pstmt.executeQuery();

			// next() moves the cursor to the first row, the one hydrate reads. With no row, the
			// lookup fails with ObjectNotFoundException instead of hydrating from an empty cursor.
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();

			this.hydrate(eb, rs, pKey);
		}
		finally
		{
			if (rs != null)
				rs.close();

			this.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Rebuilds the key from the bean's own id, so a refresh reloads the row the bean already
	 * represents.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase) b).memberAttributeValueId;
		this.load(b, _primaryKey, forUpdate);
	}

	public void store(EntityBean eb) throws Exception
	{
		java.lang.Object objectTemp = null;

		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase) b).memberAttributeValueId;

		java.sql.PreparedStatement pstmt = this.getPreparedStatement(_storeString);

		try
		{
			if (_primaryKey.memberAttributeValueId == null) // Long
				pstmt.setNull(5, Types.BIGINT);
			else
				pstmt.setLong(5, _primaryKey.memberAttributeValueId.longValue());

			if (((MemberAttributeValueBeanBase) b).memberId == null) // Long
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, ((MemberAttributeValueBeanBase) b).memberId.longValue());

			if (((MemberAttributeValueBeanBase) b).storeEntityId == null) // Integer
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, ((MemberAttributeValueBeanBase) b).storeEntityId.intValue());

			if (((MemberAttributeValueBeanBase) b).memberAttributeId == null) // Long
				pstmt.setNull(3, Types.BIGINT);
			else
				pstmt.setLong(3, ((MemberAttributeValueBeanBase) b).memberAttributeId.longValue());

			// ATTRTYPE_ID is written as 'ABSTRACT' on every update, whatever value the row held
			// before.
			pstmt.setString(4, "ABSTRACT");

			pstmt.executeUpdate();
		}
		finally
		{
			this.returnPreparedStatement(pstmt);
		}
	}

	public void remove(EntityBean eb) throws Exception
	{
		java.lang.Object objectTemp = null;

		MemberAttributeValueBean b = (MemberAttributeValueBean) eb;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase) b).memberAttributeValueId;

		java.sql.PreparedStatement pstmt = this.getPreparedStatement(_removeString);

		try
		{
			if (_primaryKey.memberAttributeValueId == null) // Long
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());

			pstmt.executeUpdate();
		}
		finally
		{
			this.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * The key comes from column 4, MBRATTRVAL_ID. A null result set gives a null key, and a NULL
	 * column gives a key whose id is null.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception
	{
		MemberAttributeValueKey key = new MemberAttributeValueKey();
		java.sql.ResultSet rs = (java.sql.ResultSet) data;

		if (rs != null)
		{
			java.lang.Object objectTemp = null;
			long longValue = 0;

			longValue = rs.getLong(4);
			longValue = rs.wasNull() ? 0 : longValue;
			key.memberAttributeValueId = rs.wasNull() ? null : new Long(longValue);

			return key;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Resolves the bean for a row, delegating to the subtype home named by the ATTRTYPE_ID discriminator.
	 */
	public EJBObject getBean(java.lang.Object obj) throws Exception
	{
		EJBObject bean = null;
		java.sql.ResultSet rs = (java.sql.ResultSet) obj;

		// trim lets a value with surrounding spaces, such as 'FLOAT ' (trailing space), still
		// match the comparisons below.
		java.lang.String discriminator = rs.getString(5).trim();

		// 'ABSTRACT' rows are built by the inherited getBean. The four other known values are each
		// sent to the home named after the value type.
		if (discriminator.equals("ABSTRACT"))
		{
			bean = super.getBean(obj);
		}
		else
		{
			java.lang.String homeName = null;

			if (discriminator.equals("DATETIME"))
			{
				homeName = "MemberAttributeDatetimeValue";
			}
			else if (discriminator.equals("FLOAT"))
			{
				homeName = "MemberAttributeFloatValue";
			}
			else if (discriminator.equals("INTEGER"))
			{
				homeName = "MemberAttributeIntegerValue";
			}
			else if (discriminator.equals("STRING"))
			{
				homeName = "MemberAttributeStringValue";
			}

			// An unrecognised discriminator leaves homeName null, so bean stays null and the check
			// below throws.
			if (homeName != null)
			{
				// The subtype home receives the key read from column 4 and the same open result
				// set, positioned on the current row.
				bean = ((EJSHome) home).getBean(homeName, this.getPrimaryKey(rs), rs);
			}
		}

		// Also covers a base or subtype lookup that returns null. The result set is closed first,
		// and close errors are swallowed so the persistence exception is the one that surfaces.
		if (bean == null)
		{
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (java.sql.SQLException sqlExc)
			{}

			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return bean;
	}

	/**
	 * On success the statement stays open inside the returned finder, which reads rows through
	 * this persister. A null aMemberId throws NullPointerException at longValue, which the catch
	 * below wraps in EJSPersistenceException.
	 */
	public EJSFinder findByMemberId(Long aMemberId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet results = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{
			this.preFind();

			pstmt = this.getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.DATETIMEVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?)");
			pstmt.setLong(1, aMemberId.longValue());

			results = pstmt.executeQuery();

			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (java.lang.Exception e)
		{
			// pstmt is still null if preFind or getPreparedStatement threw, so there is nothing to
			// return. A failure while returning it is ignored so the find error is reported.
			if (pstmt != null)
			{
				try
				{
					this.returnPreparedStatement(pstmt);
				}
				catch (java.lang.Exception retExc)
				{}
			}

			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public EJSFinder findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet results = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{
			this.preFind();

			pstmt = this.getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.DATETIMEVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");

			pstmt.setLong(1, aMemberId.longValue());
			pstmt.setLong(2, aAttributeId.longValue());

			results = pstmt.executeQuery();

			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (java.lang.Exception e)
		{
			this.returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public EJSFinder findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.sql.ResultSet results = null;
		java.sql.PreparedStatement pstmt = null;

		try
		{
			this.preFind();

			pstmt = this.getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.DATETIMEVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");

			pstmt.setLong(1, aMemberId.longValue());

			// setObject binds the Integer as it is, while the member id is unwrapped with
			// longValue.
			pstmt.setObject(2, aStoreEntityId);

			results = pstmt.executeQuery();

			return new EJSJDBCFinder(results, this, pstmt);
		}
		catch (java.lang.Exception e)
		{
			this.returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	/**
	 * Looks the bean up in the home's cache first and queries the database only on a miss.
	 */
	public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
		throws java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		java.sql.ResultSet result = null;
		java.sql.PreparedStatement pstmt = null;
		MemberAttributeValue result1 = null;
		EJSJDBCFinder tmpFinder = null;

		MemberAttributeValueKey _primaryKey = key;

		try
		{
			try
			{
				// Checks the home first. Any throwable from that lookup counts as a miss, so the
				// query below still runs.
				result1 = (MemberAttributeValue) super.home.getBean(key);
			}
			catch (java.lang.Throwable casb)
			{
				result1 = null;
			}

			if (result1 == null)
			{
				this.preFind();

				pstmt = this.getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.DATETIMEVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?");

				if (_primaryKey.memberAttributeValueId == null) // Long
					pstmt.setNull(1, Types.BIGINT);
				else
					pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());

				result = pstmt.executeQuery();
				tmpFinder = new EJSJDBCFinder(result, this, pstmt);

				// Only the first matching row is used. With no row, result1 stays null and
				// ObjectNotFoundException is thrown after cleanup.
				if (tmpFinder.hasMoreElements())
				{
					result1 = (MemberAttributeValue) tmpFinder.nextElement();
				}
			}
		}
		catch (java.lang.Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
		finally
		{
			// Once a finder exists, closing it frees the statement, so the statement is returned
			// directly only when no finder was built, and never both ways.
			if (tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null)
			{
				try
				{
					this.returnPreparedStatement(pstmt);
				}
				catch (java.lang.Exception retExc)
				{}
			}
		}

		// This check is outside the try, so a missing row surfaces as ObjectNotFoundException
		// rather than being wrapped in EJSPersistenceException.
		if (result1 == null)
			throw new javax.ejb.ObjectNotFoundException();

		return result1;
	}
}
