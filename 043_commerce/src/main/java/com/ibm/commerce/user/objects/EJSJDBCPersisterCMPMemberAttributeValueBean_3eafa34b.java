/*
 * Maps MemberAttributeValue entity beans to rows of the MBRATTRVAL table over JDBC, using the SQL
 * constants at the end of the class. _create, store and remove write by the MBRATTRVAL_ID key,
 * while load runs one SELECT and passes the row to hydrate; refresh reuses load. The finder
 * methods hand their open result set and statement to an EJSJDBCFinder, which calls back into
 * getBean and getPrimaryKey for each row. ATTRTYPE_ID acts as a discriminator: this class writes
 * "ABSTRACT", and getBean sends rows carrying the other four values to subtype homes.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderMemberAttributeValueBean
{
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Binds the bean fields in the column order of _createString: 1 MBRATTRVAL_ID, 2 MEMBER_ID, 3
	 * STOREENT_ID, 4 MBRATTR_ID, 5 ATTRTYPE_ID. A null field becomes SQL NULL of the matching
	 * type.
	 */
	public void _create(EntityBean eb) throws Exception
	{
		MemberAttributeValueBean b = (MemberAttributeValueBean)eb;
		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);

		try
		{
			if (((MemberAttributeValueBeanBase)b).memberId == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, ((MemberAttributeValueBeanBase)b).memberId.longValue());
			}
			if (((MemberAttributeValueBeanBase)b).storeEntityId == null)
			{
				pstmt.setNull(3, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, ((MemberAttributeValueBeanBase)b).storeEntityId.intValue());
			}
			if (((MemberAttributeValueBeanBase)b).memberAttributeId == null)
			{
				pstmt.setNull(4, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(4, ((MemberAttributeValueBeanBase)b).memberAttributeId.longValue());
			}
			if (((MemberAttributeValueBeanBase)b).memberAttributeValueId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ((MemberAttributeValueBeanBase)b).memberAttributeValueId.longValue());
			}
			// With "ABSTRACT" in the discriminator, getBean later resolves this row through this
			// home rather than a subtype home.
			pstmt.setString(5, "ABSTRACT");
			pstmt.executeUpdate();
		}
		finally
		{
			// The statement goes back to the superclass even when executeUpdate throws.
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Column 4 is MBRATTRVAL_ID in every SELECT used here. For a row with MBRATTRVAL_ID 42 the key
	 * holds 42L, and a SQL NULL gives a key with a null id. A null result set yields null instead
	 * of a key.
	 */
	public Object getPrimaryKey(java.lang.Object rs1) throws Exception
	{
		MemberAttributeValueKey key = new MemberAttributeValueKey();
		java.sql.ResultSet rs = (java.sql.ResultSet)rs1;

		if (rs != null)
		{
			Object temp = null;
			long longTemp = rs.getLong(4);
			key.memberAttributeValueId = rs.wasNull() ? null : new Long(longTemp);
			return key;
		}
		return null;
	}

	public EJBObject getBean(java.lang.Object rs1) throws Exception
	{
		EJBObject bean = null;
		java.sql.ResultSet rs = (java.sql.ResultSet)rs1;
		// Column 5 is ATTRTYPE_ID. The trim strips padding, so a fixed-width value such as "FLOAT
		// " still matches "FLOAT".
		String discriminator = rs.getString(5).trim();

		// Rows of a concrete subtype are handed to the home of that subtype.
		if (discriminator.equals("ABSTRACT"))
		{
			bean = super.getBean(rs1);
		}
		else
		{
			String homeName = null;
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

			if (homeName != null)
			{
				// The subtype home gets the key built from this same row along with the row
				// itself, so it can read its own value columns.
				bean = ((EJSHome)super.home).getBean(homeName, getPrimaryKey(rs),rs);
			}
		}

		// A null bean means the discriminator matched no branch or the lookup returned nothing.
		// The result set is closed first, ignoring close errors, so the cursor is not left open
		// when the exception leaves.
		if (bean == null)
		{
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			} 
			catch (SQLException ex) {}
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		}

		return bean;
	}

	/**
	 * preFind runs before the statement is prepared. A null aMemberId fails at longValue, and the
	 * catch block wraps that failure as an EJSPersistenceException.
	 */
	public EJSFinder findByMemberId(Long aMemberId)
		throws FinderException,java.rmi.RemoteException
	{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		

		try
		{
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?)");
			pstmt.setLong(1,aMemberId.longValue());
			
			rs = pstmt.executeQuery();
			// The finder now owns rs and pstmt, so neither is closed or returned here.
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId)
		throws FinderException,java.rmi.RemoteException
	{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		

		try
		{
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
			pstmt.setLong(1,aMemberId.longValue());
			pstmt.setLong(2,aAttributeId.longValue());
			
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByMemberIdAndStoreEntityId(Long aMemberId, java.lang.Integer aStoreEntityId)
		throws FinderException,java.rmi.RemoteException
	{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		

		try
		{
			super.preFind();
			pstmt = super.getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");
			pstmt.setLong(1,aMemberId.longValue());
			// setObject binds the Integer directly, unlike the setInt calls in _create and store.
			pstmt.setObject(2, aStoreEntityId);
			
			rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * When forUpdate is true, the FOR UPDATE variant locks the row. If no row matches,
	 * ObjectNotFoundException follows. That includes rows whose ATTRTYPE_ID is outside the five
	 * listed values.
	 */
	public void load(EntityBean eb, java.lang.Object primaryKey, boolean forUpdate) throws Exception
	{
		java.sql.ResultSet rs = null;
		MemberAttributeValueBean b = (MemberAttributeValueBean)eb;
		java.sql.PreparedStatement pstmt = null;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)primaryKey;

		if (forUpdate)
		{
			pstmt = super.getPreparedStatement(_loadForUpdateString);
		}
		else
		{
			pstmt = super.getPreparedStatement(_loadString);
		}
		try
		{
			if (_primaryKey.memberAttributeValueId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());
			}

			rs = pstmt.executeQuery();
			if (!rs.next())
			{
				throw new ObjectNotFoundException();
			}
			// hydrate reads the current row, so it has to run after rs.next() has positioned the
			// cursor.
			hydrate(eb, rs, primaryKey);
		}
		finally
		{
			// The result set is closed before the statement is returned, in both the success and
			// the failure path.
			if (rs != null)
			{
				rs.close();
			}
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds the key from the bean's own id and reloads, which overwrites the three persistent
	 * fields with the database values.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		MemberAttributeValueBean b = (MemberAttributeValueBean)eb;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

		// Derive primary key value.
		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase)b).memberAttributeValueId;
		load(b, _primaryKey, forUpdate);
	}

	/**
	 * The delete runs by id only and its update count is not checked, so a missing row does not
	 * raise an error here.
	 */
	public void remove(EntityBean eb) throws Exception
	{
		MemberAttributeValueBean b = (MemberAttributeValueBean)eb;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

		// Derive primary key value.
		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase)b).memberAttributeValueId;

		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);

		try
		{
			if (_primaryKey.memberAttributeValueId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());
			}
			pstmt.executeUpdate();
		}
		finally
		{
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Parameter 5 is the WHERE key and parameters 1–4 are the SET columns. Every store rewrites
	 * ATTRTYPE_ID to "ABSTRACT".
	 */
	public void store(EntityBean eb) throws Exception
	{
		MemberAttributeValueBean b = (MemberAttributeValueBean)eb;
		MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

		// Derive primary key value.
		_primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanBase)b).memberAttributeValueId;

		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);

		try
		{
			if (_primaryKey.memberAttributeValueId == null)
			{
				pstmt.setNull(5, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(5, _primaryKey.memberAttributeValueId.longValue());
			}
			if (((MemberAttributeValueBeanBase)b).memberId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, ((MemberAttributeValueBeanBase)b).memberId.longValue());
			}
			if (((MemberAttributeValueBeanBase)b).storeEntityId == null)
			{
				pstmt.setNull(2, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, ((MemberAttributeValueBeanBase)b).storeEntityId.intValue());
			}
			if (((MemberAttributeValueBeanBase)b).memberAttributeId == null)
			{
				pstmt.setNull(3, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(3, ((MemberAttributeValueBeanBase)b).memberAttributeId.longValue());
			}
			pstmt.setString(4, "ABSTRACT");
			pstmt.executeUpdate();
		}
		finally
		{
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * The id comes from the key argument, not from column 4. Only columns 1–3 are read; the
	 * type-specific value columns 6–9 are left to subtype persisters.
	 */
	public void hydrate(EntityBean eb, java.lang.Object rs2, java.lang.Object key2) throws Exception
	{
		MemberAttributeValueBean b = (MemberAttributeValueBean)eb;
		MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)key2;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) rs2;

		((MemberAttributeValueBeanBase)b).memberAttributeValueId = _primaryKey.memberAttributeValueId;
		Object temp = null;

		// A SQL NULL in MEMBER_ID makes getLong return 0 with wasNull true, so memberId becomes
		// null instead of 0L. The same check follows each of the three reads.
		long longTemp =resultSet.getLong(1);
		((MemberAttributeValueBeanBase)b).memberId = resultSet.wasNull() ? null : new Long(longTemp);

		int intTemp = resultSet.getInt(2);
		((MemberAttributeValueBeanBase)b).storeEntityId = resultSet.wasNull() ? null : new Integer(intTemp);

		longTemp =resultSet.getLong(3);
		((MemberAttributeValueBeanBase)b).memberAttributeId = resultSet.wasNull() ? null : new Long(longTemp);
	}

	public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey primaryKey)
		throws RemoteException, FinderException
	{
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pstmt = null;
		MemberAttributeValue result = null;
		EJSJDBCFinder tmpFinder = null;

		MemberAttributeValueKey _primaryKey = primaryKey;

		try
		{
			try
			{
				// First asks the home for a bean already active for this key. Any Throwable from
				// that lookup counts as a miss and falls through to the database query.
				result = (MemberAttributeValue)super.home.getBean(primaryKey); 
			}
			catch (Throwable t)
			{
				result = null;
			}
			if (result == null)
			{
				super.preFind();
				pstmt = super.getPreparedStatement(_loadString);
				if (_primaryKey.memberAttributeValueId == null)
				{
					pstmt.setNull(1, Types.BIGINT);
				}
				else
				{
					pstmt.setLong(1, _primaryKey.memberAttributeValueId.longValue());
				}
				rs = pstmt.executeQuery();

				// The finder builds the bean through getBean, and only the first matching row is
				// taken.
				tmpFinder = new EJSJDBCFinder(rs, this, pstmt);
				if (tmpFinder.hasMoreElements())
				{
					result = (MemberAttributeValue)tmpFinder.nextElement();
				}
			}
		} 
		catch (Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally
		{
			// Once a finder exists it owns the statement, and closing it releases both statement
			// and cursor. Otherwise the statement, if one was obtained, is returned directly.
			if(tmpFinder != null)
			{	
				tmpFinder.close();
			}
			else if (pstmt != null)
			{
				super.returnPreparedStatement(pstmt);
			}
		}

		// This check sits outside the try, so the not-found case reaches the caller as
		// ObjectNotFoundException and is not wrapped by the catch block.
		if (result == null)
		{
			throw new ObjectNotFoundException();
		}
		return result;
	}

	public void postInit()
	{
	}

	private final static String _createString = "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)" ;
	private final static String _removeString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?" ;
	private final static String _storeString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?" ;
	/**
	 * The column order here fixes the indexes used elsewhere: 1 MEMBER_ID, 2 STOREENT_ID, 3
	 * MBRATTR_ID, 4 MBRATTRVAL_ID, 5 ATTRTYPE_ID. The IN list admits only the discriminators
	 * getBean can route.
	 */
	private final static String _loadString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?" ;
	/**
	 * Matches _loadString except for FOR UPDATE, which locks the selected row for the current
	 * transaction.
	 */
	private final static String _loadForUpdateString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.DATETIMEVALUE, T1.FLOATVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ? FOR UPDATE";
}
