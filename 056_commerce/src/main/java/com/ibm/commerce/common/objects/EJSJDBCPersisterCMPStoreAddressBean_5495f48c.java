/*
 * Maps StoreAddressBean entity state to rows of the STADDRESS table over JDBC for
 * container-managed persistence. _create inserts a row, store updates it and remove deletes it,
 * while load and refresh select one row and pass it to hydrate, which copies the columns into the
 * bean. getPrimaryKey reads the id from a result row, and the two finders turn matching rows into
 * StoreAddress objects. Each SQL string lists its columns in its own order, so every bind or read
 * index must match the string it is used with, not the indexes in other methods. Each method that
 * runs SQL gets a statement from getPreparedStatement and releases it in a finally block.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreAddressBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the StoreAddressBean finder interface on top of EJSJDBCPersister, which supplies
 * getPreparedStatement, returnPreparedStatement, preFind and the home that findByPrimaryKey uses.
 */
public class EJSJDBCPersisterCMPStoreAddressBean_5495f48c extends EJSJDBCPersister implements EJSFinderStoreAddressBean {
	public EJSJDBCPersisterCMPStoreAddressBean_5495f48c() throws java.rmi.RemoteException {
		super();
	}
	private byte[] serObj = null;
	/**
	 * Twenty-seven placeholders: STADDRESS_ID is first, and the other columns follow in the order
	 * _create binds them, from 2 to 27.
	 */
	private final static String _createString = "INSERT INTO STADDRESS (STADDRESS_ID, ADDRESS2, LASTNAME, ADDRESS1, COUNTRY, FAX2, FIELD2, FIELD3, PHONE2, PHONE1, ADDRESS3, FAX1, BUSINESSTITLE, MIDDLENAME, ZIPCODE, CITY, EMAIL1, STATE, EMAIL2, FIRSTNAME, FIELD1, PERSONTITLE, MEMBER_ID, NICKNAME, SHIPPINGGEOCODE, TAXGEOCODE, URL) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; 
	private final static String _removeString = "DELETE FROM STADDRESS  WHERE STADDRESS_ID = ?"; 
	/**
	 * The key comes last here, so the 26 SET columns take placeholders 1 to 26 and STADDRESS_ID
	 * takes 27 in store.
	 */
	private final static String _storeString = "UPDATE STADDRESS  SET ADDRESS2 = ?, LASTNAME = ?, ADDRESS1 = ?, COUNTRY = ?, FAX2 = ?, FIELD2 = ?, FIELD3 = ?, PHONE2 = ?, PHONE1 = ?, ADDRESS3 = ?, FAX1 = ?, BUSINESSTITLE = ?, MIDDLENAME = ?, ZIPCODE = ?, CITY = ?, EMAIL1 = ?, STATE = ?, EMAIL2 = ?, FIRSTNAME = ?, FIELD1 = ?, PERSONTITLE = ?, MEMBER_ID = ?, NICKNAME = ?, SHIPPINGGEOCODE = ?, TAXGEOCODE = ?, URL = ? WHERE STADDRESS_ID = ?"; 
	/**
	 * STADDRESS_ID is the 11th selected column; hydrate skips index 11 and getPrimaryKey reads
	 * only index 11, so moving the column here breaks both.
	 */
	private final static String _loadString = "SELECT T1.ADDRESS2, T1.LASTNAME, T1.ADDRESS1, T1.COUNTRY, T1.FAX2, T1.FIELD2, T1.FIELD3, T1.PHONE2, T1.PHONE1, T1.ADDRESS3, T1.STADDRESS_ID, T1.FAX1, T1.BUSINESSTITLE, T1.MIDDLENAME, T1.ZIPCODE, T1.CITY, T1.EMAIL1, T1.STATE, T1.EMAIL2, T1.FIRSTNAME, T1.FIELD1, T1.PERSONTITLE, T1.MEMBER_ID, T1.NICKNAME, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.URL FROM STADDRESS  T1 WHERE T1.STADDRESS_ID = ?"; 
	/**
	 * Same column list as the plain load query, plus FOR UPDATE so the database locks the selected
	 * row for the rest of the transaction; load uses this string when forUpdate is true.
	 */
	private final static String _loadForUpdateString = "SELECT T1.ADDRESS2, T1.LASTNAME, T1.ADDRESS1, T1.COUNTRY, T1.FAX2, T1.FIELD2, T1.FIELD3, T1.PHONE2, T1.PHONE1, T1.ADDRESS3, T1.STADDRESS_ID, T1.FAX1, T1.BUSINESSTITLE, T1.MIDDLENAME, T1.ZIPCODE, T1.CITY, T1.EMAIL1, T1.STATE, T1.EMAIL2, T1.FIRSTNAME, T1.FIELD1, T1.PERSONTITLE, T1.MEMBER_ID, T1.NICKNAME, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.URL FROM STADDRESS  T1 WHERE T1.STADDRESS_ID = ? FOR UPDATE"; 
public void postInit() {}
/**
 * Binds each bean field to its INSERT placeholder. A null field is sent as SQL NULL with the
 * column's JDBC type (12 is java.sql.Types.VARCHAR, 4 is java.sql.Types.INTEGER) instead of going
 * through setString or setInt.
 */
public void _create(EntityBean entityBean) throws Exception {
	Object objectTemp = null;
	StoreAddressBean bean = (StoreAddressBean) entityBean;
	PreparedStatement pstmt = getPreparedStatement(_createString);
	try {
		if( ((StoreAddressBeanBase)bean).Address2 == null ) {
			pstmt.setNull(2,12);
		} else {
			pstmt.setString(2, ((StoreAddressBeanBase)bean).Address2);
		}
		if( ((StoreAddressBeanBase)bean).LastName == null ) {
			pstmt.setNull(3,12);
		} else {
			pstmt.setString(3, ((StoreAddressBeanBase)bean).LastName);
		}
		if( ((StoreAddressBeanBase)bean).Address1 == null ) {
			pstmt.setNull(4,12);
		} else {
			pstmt.setString(4, ((StoreAddressBeanBase)bean).Address1);
		}
		if( ((StoreAddressBeanBase)bean).Country == null ) {
			pstmt.setNull(5,12);
		} else {
			pstmt.setString(5, ((StoreAddressBeanBase)bean).Country);
		}
		if( ((StoreAddressBeanBase)bean).Fax2 == null ) {
			pstmt.setNull(6,12);
		} else {
			pstmt.setString(6, ((StoreAddressBeanBase)bean).Fax2);
		}
		if( ((StoreAddressBeanBase)bean).Field2 == null ) {
			pstmt.setNull(7,12);
		} else {
			pstmt.setString(7, ((StoreAddressBeanBase)bean).Field2);
		}
		if( ((StoreAddressBeanBase)bean).Field3 == null ) {
			pstmt.setNull(8,12);
		} else {
			pstmt.setString(8, ((StoreAddressBeanBase)bean).Field3);
		}
		if( ((StoreAddressBeanBase)bean).Phone2 == null ) {
			pstmt.setNull(9,12);
		} else {
			pstmt.setString(9, ((StoreAddressBeanBase)bean).Phone2);
		}
		if( ((StoreAddressBeanBase)bean).Phone1 == null ) {
			pstmt.setNull(10,12);
		} else {
			pstmt.setString(10, ((StoreAddressBeanBase)bean).Phone1);
		}
		if( ((StoreAddressBeanBase)bean).Address3 == null ) {
			pstmt.setNull(11,12);
		} else {
			pstmt.setString(11, ((StoreAddressBeanBase)bean).Address3);
		}
		// The key is bound here, in the middle of the code, but to placeholder 1, which matches
		// STADDRESS_ID's place at the front of the INSERT column list.
		if( ((StoreAddressBeanBase)bean).storeAddressId == null ) {
			pstmt.setNull(1,4);
		} else {
			pstmt.setInt(1, ((StoreAddressBeanBase)bean).storeAddressId.intValue());
		}
		if( ((StoreAddressBeanBase)bean).Fax1 == null ) {
			pstmt.setNull(12,12);
		} else {
			pstmt.setString(12, ((StoreAddressBeanBase)bean).Fax1);
		}
		if( ((StoreAddressBeanBase)bean).BusinessTitle == null ) {
			pstmt.setNull(13,12);
		} else {
			pstmt.setString(13, ((StoreAddressBeanBase)bean).BusinessTitle);
		}
		if( ((StoreAddressBeanBase)bean).MiddleName == null ) {
			pstmt.setNull(14,12);
		} else {
			pstmt.setString(14, ((StoreAddressBeanBase)bean).MiddleName);
		}
		if( ((StoreAddressBeanBase)bean).ZipCode == null ) {
			pstmt.setNull(15,12);
		} else {
			pstmt.setString(15, ((StoreAddressBeanBase)bean).ZipCode);
		}
		if( ((StoreAddressBeanBase)bean).City == null ) {
			pstmt.setNull(16,12);
		} else {
			pstmt.setString(16, ((StoreAddressBeanBase)bean).City);
		}
		if( ((StoreAddressBeanBase)bean).Email1 == null ) {
			pstmt.setNull(17,12);
		} else {
			pstmt.setString(17, ((StoreAddressBeanBase)bean).Email1);
		}
		if( ((StoreAddressBeanBase)bean).State == null ) {
			pstmt.setNull(18,12);
		} else {
			pstmt.setString(18, ((StoreAddressBeanBase)bean).State);
		}
		if( ((StoreAddressBeanBase)bean).Email2 == null ) {
			pstmt.setNull(19,12);
		} else {
			pstmt.setString(19, ((StoreAddressBeanBase)bean).Email2);
		}
		if( ((StoreAddressBeanBase)bean).FirstName == null ) {
			pstmt.setNull(20,12);
		} else {
			pstmt.setString(20, ((StoreAddressBeanBase)bean).FirstName);
		}
		if( ((StoreAddressBeanBase)bean).Field1 == null ) {
			pstmt.setNull(21,12);
		} else {
			pstmt.setString(21, ((StoreAddressBeanBase)bean).Field1);
		}
		if( ((StoreAddressBeanBase)bean).PersonTitle == null ) {
			pstmt.setNull(22,12);
		} else {
			pstmt.setString(22, ((StoreAddressBeanBase)bean).PersonTitle);
		}
		// MEMBER_ID is the only long column, so it is bound with setLong and its null uses BIGINT
		// rather than a string type.
		if( ((StoreAddressBeanBase)bean).MemberId == null ) {
			pstmt.setNull(23,java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(23, ((StoreAddressBeanBase)bean).MemberId.longValue());
		}
		if( ((StoreAddressBeanBase)bean).NickName == null ) {
			pstmt.setNull(24,12);
		} else {
			pstmt.setString(24, ((StoreAddressBeanBase)bean).NickName);
		}
		if( ((StoreAddressBeanBase)bean).ShippingGeoCode == null ) {
			pstmt.setNull(25,12);
		} else {
			pstmt.setString(25, ((StoreAddressBeanBase)bean).ShippingGeoCode);
		}
		if( ((StoreAddressBeanBase)bean).TaxGeoCode == null ) {
			pstmt.setNull(26,12);
		} else {
			pstmt.setString(26, ((StoreAddressBeanBase)bean).TaxGeoCode);
		}
		if( ((StoreAddressBeanBase)bean).URL == null ) {
			pstmt.setNull(27,12);
		} else {
			pstmt.setString(27, ((StoreAddressBeanBase)bean).URL);
		}
		// The update count is not read, so a failed insert surfaces only as an SQLException; the
		// finally block still returns the statement.
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement( pstmt );
	}
}
/**
 * Expects a ResultSet already positioned on a row whose columns follow _loadString's order, as
 * load leaves it after next(); this method never moves the cursor itself.
 */
public void hydrate(EntityBean entityBean, Object data, Object pKey) throws Exception {
	Object objectTemp = null;
	StoreAddressBean bean = (StoreAddressBean) entityBean;
	StoreAddressKey _primaryKey = (StoreAddressKey) pKey;
	ResultSet resultSet = (ResultSet) data;

	// read all columns from the table into the bean's attrs;
	// column 11 (STADDRESS_ID) is taken from the key instead
	//
	bean.storeAddressId = _primaryKey.storeAddressId;
	bean.Address2 = resultSet.getString(1);
	bean.LastName = resultSet.getString(2);
	bean.Address1 = resultSet.getString(3);
	bean.Country = resultSet.getString(4);
	bean.Fax2 = resultSet.getString(5);
	bean.Field2 = resultSet.getString(6);
	bean.Field3 = resultSet.getString(7);
	bean.Phone2 = resultSet.getString(8);
	bean.Phone1 = resultSet.getString(9);
	bean.Address3 = resultSet.getString(10);
	bean.Fax1 = resultSet.getString(12);
	bean.BusinessTitle = resultSet.getString(13);
	bean.MiddleName = resultSet.getString(14);
	bean.ZipCode = resultSet.getString(15);
	bean.City = resultSet.getString(16);
	bean.Email1 = resultSet.getString(17);
	bean.State = resultSet.getString(18);
	bean.Email2 = resultSet.getString(19);
	bean.FirstName = resultSet.getString(20);
	bean.Field1 = resultSet.getString(21);
	bean.PersonTitle = resultSet.getString(22);
		// getLong returns 0 for SQL NULL, so wasNull is checked right after the read. A stored 0
		// becomes Long 0, while a NULL column becomes a null MemberId.
		long templong = resultSet.getLong(23);
		bean.MemberId = resultSet.wasNull() ? null : new Long(templong);
	bean.NickName = resultSet.getString(24);
	bean.ShippingGeoCode = resultSet.getString(25);
	bean.TaxGeoCode = resultSet.getString(26);
	bean.URL = resultSet.getString(27);
}
/**
 * Runs the lookup by key and fills the bean through hydrate. If no row matches, it throws
 * ObjectNotFoundException before hydrate runs, so the bean's fields stay as they were.
 */
public void load(EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
	Object objectTemp = null;
	StoreAddressBean bean = (StoreAddressBean) entityBean;
	StoreAddressKey _primaryKey = (StoreAddressKey) pKey;

	ResultSet resultSet = null;
	PreparedStatement pstmt = forUpdate ? 
							  getPreparedStatement(_loadForUpdateString) : 
							  getPreparedStatement(_loadString);	// load the bean's state

	// set the primary key
	//
	try {
		// A null key id is bound as SQL NULL; because NULL = NULL is not true in SQL, no row
		// matches and the missing-row branch below throws.
		if( _primaryKey.storeAddressId == null ) {
			pstmt.setNull(1,4);
		} else {
			pstmt.setInt(1, _primaryKey.storeAddressId.intValue());
		}
		resultSet = pstmt.executeQuery();
		// Only the first row is read, and hydrate copies that single row into the bean.
		if (!resultSet.next())
			throw (new ObjectNotFoundException());

		hydrate ( entityBean , resultSet , pKey );
	} finally { 
		// must close the ResultSet if one is returned
		//
		if (resultSet != null) resultSet.close();
		
		// The result set is closed before the statement is returned. This covers both the normal
		// path and the not-found throw.
		returnPreparedStatement( pstmt );
	}
}
/**
 * Rebuilds a key from the bean's own storeAddressId and reloads through load, so any unsaved field
 * values are replaced by the database row.
 */
public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
	StoreAddressBean bean = (StoreAddressBean) entityBean;
	StoreAddressKey _primaryKey = new StoreAddressKey ();
	_primaryKey.storeAddressId = bean.storeAddressId;
	load ( bean , _primaryKey , forUpdate );
}
/**
 * Writes every non-key field back with one UPDATE keyed on storeAddressId; all 26 columns are sent
 * each time, whether or not they changed.
 */
public void store(EntityBean entityBean) throws Exception {
	Object objectTemp = null;
	StoreAddressBean bean = (StoreAddressBean) entityBean;
	StoreAddressKey _primaryKey = new StoreAddressKey ();
	_primaryKey.storeAddressId = bean.storeAddressId;

	PreparedStatement pstmt = getPreparedStatement(_storeString); // store the bean's state
	try {
		// set the primary key
		//
		if( _primaryKey.storeAddressId == null ) {
			// The key goes to placeholder 27 because the WHERE clause follows the 26 SET columns
			// in _storeString. Each field's index here is one lower than in _create, for example
			// Address2 is 1 here but 2 there, and Fax1 is 11 here but 12 there.
			pstmt.setNull(27,4);
		} else {
			pstmt.setInt(27, _primaryKey.storeAddressId.intValue());
		}
		if( bean.Address2 == null ) {
			pstmt.setNull(1,12);
		} else {
			pstmt.setString(1, bean.Address2);
		}
		if( bean.LastName == null ) {
			pstmt.setNull(2,12);
		} else {
			pstmt.setString(2, bean.LastName);
		}
		if( bean.Address1 == null ) {
			pstmt.setNull(3,12);
		} else {
			pstmt.setString(3, bean.Address1);
		}
		if( bean.Country == null ) {
			pstmt.setNull(4,12);
		} else {
			pstmt.setString(4, bean.Country);
		}
		if( bean.Fax2 == null ) {
			pstmt.setNull(5,12);
		} else {
			pstmt.setString(5, bean.Fax2);
		}
		if( bean.Field2 == null ) {
			pstmt.setNull(6,12);
		} else {
			pstmt.setString(6, bean.Field2);
		}
		if( bean.Field3 == null ) {
			pstmt.setNull(7,12);
		} else {
			pstmt.setString(7, bean.Field3);
		}
		if( bean.Phone2 == null ) {
			pstmt.setNull(8,12);
		} else {
			pstmt.setString(8, bean.Phone2);
		}
		if( bean.Phone1 == null ) {
			pstmt.setNull(9,12);
		} else {
			pstmt.setString(9, bean.Phone1);
		}
		if( bean.Address3 == null ) {
			pstmt.setNull(10,12);
		} else {
			pstmt.setString(10, bean.Address3);
		}
		if( bean.Fax1 == null ) {
			pstmt.setNull(11,12);
		} else {
			pstmt.setString(11, bean.Fax1);
		}
		if( bean.BusinessTitle == null ) {
			pstmt.setNull(12,12);
		} else {
			pstmt.setString(12, bean.BusinessTitle);
		}
		if( bean.MiddleName == null ) {
			pstmt.setNull(13,12);
		} else {
			pstmt.setString(13, bean.MiddleName);
		}
		if( bean.ZipCode == null ) {
			pstmt.setNull(14,12);
		} else {
			pstmt.setString(14, bean.ZipCode);
		}
		if( bean.City == null ) {
			pstmt.setNull(15,12);
		} else {
			pstmt.setString(15, bean.City);
		}
		if( bean.Email1 == null ) {
			pstmt.setNull(16,12);
		} else {
			pstmt.setString(16, bean.Email1);
		}
		if( bean.State == null ) {
			pstmt.setNull(17,12);
		} else {
			pstmt.setString(17, bean.State);
		}
		if( bean.Email2 == null ) {
			pstmt.setNull(18,12);
		} else {
			pstmt.setString(18, bean.Email2);
		}
		if( bean.FirstName == null ) {
			pstmt.setNull(19,12);
		} else {
			pstmt.setString(19, bean.FirstName);
		}
		if( bean.Field1 == null ) {
			pstmt.setNull(20,12);
		} else {
			pstmt.setString(20, bean.Field1);
		}
		if( bean.PersonTitle == null ) {
			pstmt.setNull(21,12);
		} else {
			pstmt.setString(21, bean.PersonTitle);
		}
		// MEMBER_ID is placeholder 22 here, against 23 in _create, following the same one-lower
		// shift.
		if( bean.MemberId == null ) {
			pstmt.setNull(22,java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(22, bean.MemberId.longValue());
		}
		if( bean.NickName == null ) {
			pstmt.setNull(23,12);
		} else {
			pstmt.setString(23, bean.NickName);
		}
		if( bean.ShippingGeoCode == null ) {
			pstmt.setNull(24,12);
		} else {
			pstmt.setString(24, bean.ShippingGeoCode);
		}
		if( bean.TaxGeoCode == null ) {
			pstmt.setNull(25,12);
		} else {
			pstmt.setString(25, bean.TaxGeoCode);
		}
		if( bean.URL == null ) {
			pstmt.setNull(26,12);
		} else {
			pstmt.setString(26, bean.URL);
		}

		// execute the update SQL
		//
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement( pstmt );
	}
}
/**
 * Deletes the row whose STADDRESS_ID equals the bean's current id, using a key copied from the
 * bean the same way store and refresh build theirs.
 */
public void remove(EntityBean entityBean) throws Exception {
	Object objectTemp = null;
	StoreAddressBean bean = (StoreAddressBean) entityBean;
	StoreAddressKey _primaryKey = new StoreAddressKey ();
	_primaryKey.storeAddressId = bean.storeAddressId;

	// remove the bean's state
	//
	PreparedStatement pstmt = getPreparedStatement(_removeString);
	
	// set the primary key
	//
	try {
		if( _primaryKey.storeAddressId == null ) {
			pstmt.setNull(1,4);
		} else {
			pstmt.setInt(1, _primaryKey.storeAddressId.intValue());
		}
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement( pstmt );
	}
}
/**
 * Returns null when given no ResultSet. Otherwise it reads STADDRESS_ID from column 11 of the
 * current row, so the caller must already have moved the cursor onto a row.
 */
public Object getPrimaryKey(Object data) throws Exception {
	StoreAddressKey key = new StoreAddressKey();
	ResultSet resultSet = (ResultSet) data;

	// if the ResultSet has a row to read then read the primary key
	//
	if (resultSet != null) {
		Object objectTemp = null;
	int tempint = resultSet.getInt(11);
	// getInt returns 0 for SQL NULL, so wasNull turns a NULL id into a null Integer instead of a
	// key of 0.
	key.storeAddressId = resultSet.wasNull() ? null : new Integer(tempint);
		return key;
	} else {
		return null;
	}

}
/**
 * Returns the first address row whose MEMBER_ID and NICKNAME both match, built through
 * EJSJDBCFinder. Any further matching rows are ignored, and no match ends in
 * ObjectNotFoundException.
 */
public StoreAddress findByMemberIdAndNickName(Long aMemberId, java.lang.String aNickName) throws FinderException, RemoteException {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
	StoreAddress result = null;
	EJSJDBCFinder tmpFinder = null;
	try {
		preFind();
		pstmt = getPreparedStatement("SELECT T1.ADDRESS2, T1.LASTNAME, T1.ADDRESS1, T1.COUNTRY, T1.FAX2, T1.FIELD2, T1.FIELD3, T1.PHONE2, T1.PHONE1, T1.ADDRESS3, T1.STADDRESS_ID, T1.FAX1, T1.BUSINESSTITLE, T1.MIDDLENAME, T1.ZIPCODE, T1.CITY, T1.EMAIL1, T1.STATE, T1.EMAIL2, T1.FIRSTNAME, T1.FIELD1, T1.PERSONTITLE, T1.MEMBER_ID, T1.NICKNAME, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.URL FROM STADDRESS  T1 WHERE T1.MEMBER_ID = ? AND T1.NICKNAME = ?");


		// aMemberId is unboxed without a null check, so a null argument throws inside the try and
		// reaches the caller as EJSPersistenceException rather than as a finder exception.
		pstmt.setLong(1,aMemberId.longValue());
		if(aNickName==null) {
			// A null nickname is bound as VARCHAR NULL; under SQL comparison rules NICKNAME = NULL
			// is never true, so such a call ends in ObjectNotFoundException.
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2,aNickName);
		}
		resultSet = pstmt.executeQuery();
		// From here the finder holds the result set and the statement. That is why the finally
		// block closes the finder, and returns pstmt directly only when no finder was created.
		tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

		// if there is one Object to return then set it as the result
		if (tmpFinder.hasMoreElements())
			result = (com.ibm.commerce.common.objects.StoreAddress) tmpFinder.nextElement();
	} catch (Exception e) {
		// Any failure from preFind, binding, querying or reading is wrapped, so callers see one
		// exception type for all of them.
		throw new EJSPersistenceException("find failed:", e);
	} finally { 
		if (tmpFinder != null) tmpFinder.close();
		else if (pstmt != null)
			returnPreparedStatement( pstmt );
	}
	// This check sits after the finally block and outside the try, so the not-found case reaches
	// the caller as ObjectNotFoundException instead of being wrapped by the catch above.
	if (result == null) {
		throw new ObjectNotFoundException();
	}
	return (result);
}
/**
 * Runs no SQL here; it passes the key to the home's activateBean and returns that result cast to
 * StoreAddress.
 */
public StoreAddress findByPrimaryKey(StoreAddressKey key) throws RemoteException, FinderException {
	// activate this object
	//
	return (StoreAddress) super.home.activateBean ( key );
}
}
