/*
 * Keeps one entity bean's six fields in step with rows of the ECETMPT table through JDBC, keyed by
 * ECRFNBR. Each method takes a statement from the inherited getPreparedStatement and gives it back
 * in a finally block. load picks the plain or locking select and hands the single matching row to
 * hydrate. refresh, store and remove first build an ECETemplateKey from the bean's own
 * ECRefNumber. Four CHAR columns pass through VapTrimStringConverter in both directions, while
 * ECCommandName is bound and read as a plain VARCHAR.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

public class EJSJDBCPersisterCMPECETemplateBean_f4384eba extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.messaging.objects.EJSFinderECETemplateBean {

private byte serObj[] = null;


public void postInit ()
{
}

private static final String _createString = "INSERT INTO ECETMPT (ECRFNBR, ECDOCTYP, ECDOCVER, ECCOMMANDNAME, ECRECTYP, ECRECVER) VALUES (?, ?, ?, ?, ?, ?)";

private static final String _removeString = "DELETE FROM ECETMPT " + " WHERE ECRFNBR = ?";

/**
 * The five SET columns come first and the key is parameter 6, so store binds ECRFNBR last.
 */
private static final String _storeString = "UPDATE ECETMPT " + " SET ECDOCTYP = ?, ECDOCVER = ?, ECCOMMANDNAME = ?, ECRECTYP = ?, ECRECVER = ?" + " WHERE ECRFNBR = ?";

/**
 * Column order fixes the result-set indices used by hydrate and getPrimaryKey: 1 is ECRFNBR, and 2
 * to 6 are the remaining fields in this order.
 */
private static final String _loadString = "SELECT T1.ECRFNBR, T1.ECDOCTYP, T1.ECDOCVER, T1.ECCOMMANDNAME, T1.ECRECTYP, T1.ECRECVER" + " FROM ECETMPT  T1 WHERE T1.ECRFNBR = ?";

/**
 * Appending FOR UPDATE asks the database to lock the selected row when load is called with
 * forUpdate true.
 */
private static final String _loadForUpdateString = _loadString + " FOR UPDATE";

public void _create(javax.ejb.EntityBean eb) throws Exception {
		Object objectTemp = null;
		ECETemplateBean b = (ECETemplateBean) eb;
		java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
// A null key is bound as SQL NULL rather than unboxed, since intValue on null would throw
// NullPointerException.
if(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECRefNumber == null) {
	pstmt.setNull(1, java.sql.Types.INTEGER);
} else {
	pstmt.setInt(1,((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECRefNumber.intValue());
}
// The value passed to the statement is whatever dataFrom returns, not the raw field, and a null
// result is bound as CHAR NULL.
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).docType);
if(objectTemp == null) {
	pstmt.setNull(2,java.sql.Types.CHAR);
} else {
	pstmt.setString(2, (String) objectTemp);
}
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).docVersion);
if(objectTemp == null) {
	pstmt.setNull(3,java.sql.Types.CHAR);
} else {
	pstmt.setString(3, (String) objectTemp);
}
// ECCommandName skips the converter and binds directly as VARCHAR, matching how hydrate reads it
// back.
if(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECCommandName == null) {
	pstmt.setNull(4, java.sql.Types.VARCHAR);
} else {
	pstmt.setString(4,((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECCommandName);
}
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).recType);
if(objectTemp == null) {
	pstmt.setNull(5,java.sql.Types.CHAR);
} else {
	pstmt.setString(5, (String) objectTemp);
}
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).recVersion);
if(objectTemp == null) {
	pstmt.setNull(6,java.sql.Types.CHAR);
} else {
	pstmt.setString(6, (String) objectTemp);
}
// Any driver error, such as a duplicate key, propagates to the caller after the finally block has
// returned the statement.
pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws java.lang.Exception {
			Object objectTemp = null;
			ECETemplateBean b = (ECETemplateBean) eb;
			ECETemplateKey _primaryKey = (ECETemplateKey) pKey;
			java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
			// The key comes from pKey rather than column 1, so the bean ends up holding whatever
			// key load or the finder passed in.
			b.ECRefNumber = _primaryKey.ECRefNumber;
			b.docType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
			b.docVersion = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
			b.ECCommandName = (String) resultSet.getString(4);
			b.recType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
			b.recVersion = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
		}

public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws java.lang.Exception {
		Object objectTemp = null;
		ECETemplateBean b = (ECETemplateBean) eb;
		ECETemplateKey _primaryKey = (ECETemplateKey) pKey;
		java.sql.ResultSet resultSet = null;
		// forUpdate only selects which SQL text is prepared; binding and reading are the same for
		// both.
		java.sql.PreparedStatement pstmt =
				forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
if(_primaryKey.ECRefNumber == null) {
	pstmt.setNull(1, java.sql.Types.INTEGER);
} else {
	pstmt.setInt(1,_primaryKey.ECRefNumber.intValue());
}
resultSet = pstmt.executeQuery();
// Only the first row is read, and an empty result becomes ObjectNotFoundException.
if(resultSet.next()) {
	hydrate(eb, resultSet, pKey);
} else {
	throw new javax.ejb.ObjectNotFoundException();
}
		}
		finally {
			// resultSet stays null if binding or executeQuery threw, so it is closed only when it
			// exists, before the statement is returned.
			if(resultSet != null) {
				resultSet.close();
			}
			returnPreparedStatement(pstmt);
		}
	}

public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception {
			ECETemplateBean b = (ECETemplateBean) eb;
			ECETemplateKey _primaryKey = new ECETemplateKey();
			// Reloading by the bean's own key overwrites any field values the bean holds with the
			// stored row.
			_primaryKey.ECRefNumber = ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECRefNumber;
			load(b, _primaryKey, forUpdate);
		}

public void store(javax.ejb.EntityBean eb) throws java.lang.Exception {
		Object objectTemp = null;
		ECETemplateBean b = (ECETemplateBean) eb;
		ECETemplateKey _primaryKey = new ECETemplateKey();
		_primaryKey.ECRefNumber = ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECRefNumber;
		java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
// The key goes to index 6 to match its place in the WHERE clause of the update text.
if(_primaryKey.ECRefNumber == null) {
	pstmt.setNull(6, java.sql.Types.INTEGER);
} else {
	pstmt.setInt(6,_primaryKey.ECRefNumber.intValue());
}
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).docType);
if(objectTemp == null) {
	pstmt.setNull(1,java.sql.Types.CHAR);
} else {
	pstmt.setString(1, (String) objectTemp);
}
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).docVersion);
if(objectTemp == null) {
	pstmt.setNull(2,java.sql.Types.CHAR);
} else {
	pstmt.setString(2, (String) objectTemp);
}
if(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECCommandName == null) {
	pstmt.setNull(3, java.sql.Types.VARCHAR);
} else {
	pstmt.setString(3,((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECCommandName);
}
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).recType);
if(objectTemp == null) {
	pstmt.setNull(4,java.sql.Types.CHAR);
} else {
	pstmt.setString(4, (String) objectTemp);
}
objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).recVersion);
if(objectTemp == null) {
	pstmt.setNull(5,java.sql.Types.CHAR);
} else {
	pstmt.setString(5, (String) objectTemp);
}
pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception {
		Object objectTemp = null;
		ECETemplateBean b = (ECETemplateBean) eb;
		ECETemplateKey _primaryKey = new ECETemplateKey();
		_primaryKey.ECRefNumber = ((com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase) b).ECRefNumber;
		java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
if(_primaryKey.ECRefNumber == null) {
	pstmt.setNull(1, java.sql.Types.INTEGER);
} else {
	pstmt.setInt(1,_primaryKey.ECRefNumber.intValue());
}
pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(pstmt);
		}
	}

/**
 * Builds a key from column 1 of the current row; for example, a NULL ECRFNBR makes getInt return
 * 0, wasNull return true, and the key field null rather than 0.
 */
public Object getPrimaryKey(Object data) throws java.lang.Exception {
			int tempint;
			ECETemplateKey key = new ECETemplateKey();
			java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
			if (resultSet != null) {
				tempint = resultSet.getInt(1);
				key.ECRefNumber = (resultSet.wasNull()) ? null : new Integer(tempint);
				return key;
			} else
				return null;
		}

public  ECETemplate findByPrimaryKey(ECETemplateKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Lookup is delegated to the inherited home's activateBean, so no SQL runs in this method.
		return (ECETemplate) super.home.activateBean(key);
	}

public ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String MsgType, String MsgVer, String RecType, String  RecVer)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
    // Unlike the other statements, this text is built on each call, and its WHERE columns are
    // unqualified.
    String findString = "SELECT T1.ECRFNBR, T1.ECDOCTYP, T1.ECDOCVER, T1.ECCOMMANDNAME, T1.ECRECTYP, T1.ECRECVER" + " FROM ECETMPT  T1 WHERE ECDOCTYP = ? AND ECDOCVER = ? AND ECRECTYP = ? AND ECRECVER = ?";
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	ECETemplate result = null;
	EJSJDBCFinder tmpFinder = null;
	try {
		this.preFind();
		pstmt = getPreparedStatement(findString);
// A null argument binds SQL NULL, and because a comparison with NULL is never true, no row then
// matches and the method throws ObjectNotFoundException.
if(MsgType == null) {
	pstmt.setNull(1, java.sql.Types.VARCHAR);
} else {
	pstmt.setString(1,MsgType);
}
if(MsgVer == null) {
	pstmt.setNull(2, java.sql.Types.VARCHAR);
} else {
	pstmt.setString(2,MsgVer);
}
if(RecType == null) {
	pstmt.setNull(3, java.sql.Types.VARCHAR);
} else {
	pstmt.setString(3,RecType);
}
if(RecVer == null) {
	pstmt.setNull(4, java.sql.Types.VARCHAR);
} else {
	pstmt.setString(4,RecVer);
}
resultSet = pstmt.executeQuery();
// The finder wraps the result set, this persister and the statement; only its first element is
// taken, so any further matching rows are ignored.
tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
		if (tmpFinder.hasMoreElements()) {
		result = (ECETemplate) tmpFinder.nextElement();
		}
		}
		catch (Exception ex) {
		    // Every failure inside the try, including one from preFind, reaches the caller wrapped
		    // in EJSPersistenceException.
		    throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:" , ex);
		}
		finally {
		        // close() also closes the result set and returns pstmt
		        if(tmpFinder != null)
		        {
		            tmpFinder.close();
		        }
		}
		// This check sits outside the try, so a miss surfaces as ObjectNotFoundException instead
		// of being wrapped as a persistence failure.
		if (result == null)
		throw new javax.ejb.ObjectNotFoundException();
		return result;
}


/**
 * The constructor declares RemoteException only because the superclass constructor it calls may
 * throw it.
 */
public EJSJDBCPersisterCMPECETemplateBean_f4384eba() throws java.rmi.RemoteException {
	super();
}
}
