/*
 * Moves calculation-code bean fields to and from rows of the CALCODE table. _create and store bind
 * each field, with null fields becoming typed SQL NULLs and CODE passing through the trim-string
 * converter. load picks the plain or FOR UPDATE select, binds the CALCODE_ID key and calls
 * hydrate, which copies one row back and uses wasNull to restore nulls. refresh and remove rebuild
 * the key from the bean's calculationCodeId. Finders select the same 20 columns in the same order,
 * so getPrimaryKey reads the key from column 11, and they wrap the rows in an EJSJDBCFinder;
 * single-result finders keep the first row or throw ObjectNotFoundException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeBeanBase;
import com.ibm.commerce.fulfillment.objsrc.CalculationCodeBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

// Bean class for O/R Mapping store level bean

public class EJSJDBCPersisterCMPCalculationCodeBean_3a71e3dd extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderCalculationCodeBean, VapEJSJDBCRawFinderStatementHelper {
//GENERATED
private static final String _createString =
"INSERT INTO CALCODE (CALCODE_ID, CALMETHOD_ID_QFY, CALMETHOD_ID, COMBINATION, LASTUPDATE, ENDDATE, TXCDCLASS_ID, PUBLISHED, STOREENT_ID, DISPLAYLEVEL, CODE, GROUPBY, FIELD1, SEQUENCE, CALUSAGE_ID, DESCRIPTION, CALMETHOD_ID_APP, STARTDATE, FLAGS, PRECEDENCE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
//GENERATED
private static final String _removeString =
"DELETE FROM CALCODE  WHERE CALCODE_ID = ?";
//GENERATED
private static final String _storeString =
"UPDATE CALCODE  SET CALMETHOD_ID_QFY = ?, CALMETHOD_ID = ?, COMBINATION = ?, LASTUPDATE = ?, ENDDATE = ?, TXCDCLASS_ID = ?, PUBLISHED = ?, STOREENT_ID = ?, DISPLAYLEVEL = ?, CODE = ?, GROUPBY = ?, FIELD1 = ?, SEQUENCE = ?, CALUSAGE_ID = ?, DESCRIPTION = ?, CALMETHOD_ID_APP = ?, STARTDATE = ?, FLAGS = ?, PRECEDENCE = ? WHERE CALCODE_ID = ?";
//GENERATED
private static final String _loadString = 
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALCODE_ID = ?";
//GENERATED
private static final String _loadForUpdateString = 
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALCODE_ID = ? FOR UPDATE";

private byte[] serObj = null;


//GENERATED
public EJSJDBCPersisterCMPCalculationCodeBean_3a71e3dd() throws java.rmi.RemoteException {
}

// post Initialization hook
//GENERATED
public void postInit(){
}

//GENERATED
public void _create(javax.ejb.EntityBean bean) throws Exception {
//GENERATED
Object objectTemp = null;
//GENERATED
CalculationCodeBean local=(CalculationCodeBean)bean;
//GENERATED
PreparedStatement pstmt = getPreparedStatement(_createString);
//GENERATED
try {
//GENERATED
if(((CalculationCodeBeanBase) local).calculationCodeQualifyMethodId == null)
//GENERATED
pstmt.setNull(2, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(2,((CalculationCodeBeanBase) local).calculationCodeQualifyMethodId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).calculationMethodId == null)
//GENERATED
pstmt.setNull(3, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(3,((CalculationCodeBeanBase) local).calculationMethodId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).combination == null)
//GENERATED
pstmt.setNull(4, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(4,((CalculationCodeBeanBase) local).combination.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).lastUpdate == null)
//GENERATED
pstmt.setNull(5, java.sql.Types.TIMESTAMP);
//GENERATED
else
//GENERATED
pstmt.setTimestamp(5,((CalculationCodeBeanBase) local).lastUpdate);
//GENERATED
if(((CalculationCodeBeanBase) local).endDate == null)
//GENERATED
pstmt.setNull(6, java.sql.Types.TIMESTAMP);
//GENERATED
else
//GENERATED
pstmt.setTimestamp(6,((CalculationCodeBeanBase) local).endDate);
//GENERATED
if(((CalculationCodeBeanBase) local).taxCodeClassId == null)
//GENERATED
pstmt.setNull(7, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(7,((CalculationCodeBeanBase) local).taxCodeClassId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).published == null)
//GENERATED
pstmt.setNull(8, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(8,((CalculationCodeBeanBase) local).published.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).storeEntityId == null)
//GENERATED
pstmt.setNull(9, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(9,((CalculationCodeBeanBase) local).storeEntityId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).displayLevel == null)
//GENERATED
pstmt.setNull(10, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(10,((CalculationCodeBeanBase) local).displayLevel.intValue());
//GENERATED
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)  com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((CalculationCodeBeanBase) local).code);
//GENERATED
if(objectTemp == null)
//GENERATED
pstmt.setNull(11, java.sql.Types.CHAR);
//GENERATED
else
//GENERATED
pstmt.setString(11, (String) objectTemp);
//GENERATED
if(((CalculationCodeBeanBase) local).calculationCodeId == null)
//GENERATED
pstmt.setNull(1, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(1,((CalculationCodeBeanBase) local).calculationCodeId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).groupBy == null)
//GENERATED
pstmt.setNull(12, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(12,((CalculationCodeBeanBase) local).groupBy.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).field1 == null)
//GENERATED
pstmt.setNull(13, java.sql.Types.VARCHAR);
//GENERATED
else
//GENERATED
pstmt.setString(13,((CalculationCodeBeanBase) local).field1);
//GENERATED
if(((CalculationCodeBeanBase) local).sequence == null)
//GENERATED
pstmt.setNull(14, java.sql.Types.DOUBLE);
//GENERATED
else
//GENERATED
pstmt.setDouble(14,((CalculationCodeBeanBase) local).sequence.doubleValue());
//GENERATED
if(((CalculationCodeBeanBase) local).calculationUsageId == null)
//GENERATED
pstmt.setNull(15, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(15,((CalculationCodeBeanBase) local).calculationUsageId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).description == null)
//GENERATED
pstmt.setNull(16, java.sql.Types.VARCHAR);
//GENERATED
else
//GENERATED
pstmt.setString(16,((CalculationCodeBeanBase) local).description);
//GENERATED
if(((CalculationCodeBeanBase) local).calculationCodeApplyMethodId == null)
//GENERATED
pstmt.setNull(17, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(17,((CalculationCodeBeanBase) local).calculationCodeApplyMethodId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).startDate == null)
//GENERATED
pstmt.setNull(18, java.sql.Types.TIMESTAMP);
//GENERATED
else
//GENERATED
pstmt.setTimestamp(18,((CalculationCodeBeanBase) local).startDate);
//GENERATED
if(((CalculationCodeBeanBase) local).flags == null)
//GENERATED
pstmt.setNull(19, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(19,((CalculationCodeBeanBase) local).flags.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).precedence == null)
//GENERATED
pstmt.setNull(20, java.sql.Types.DOUBLE);
//GENERATED
else
//GENERATED
pstmt.setDouble(20,((CalculationCodeBeanBase) local).precedence.doubleValue());
//GENERATED
pstmt.executeUpdate();
//GENERATED
} finally {
//GENERATED
returnPreparedStatement(pstmt);
//GENERATED
}//close first finally block
//GENERATED
}

//GENERATED
public void hydrate(javax.ejb.EntityBean bean, Object data, Object key) throws Exception {
//GENERATED
Object objectTemp=null;
//GENERATED
CalculationCodeBean local=(CalculationCodeBean)bean;
//GENERATED
CalculationCodeKey _primaryKey = (CalculationCodeKey) key;
//GENERATED
java.sql.ResultSet result= (java.sql.ResultSet) data;
//GENERATED
((CalculationCodeBeanBase) local).calculationCodeId = _primaryKey.calculationCodeId;
//GENERATED
int intTemp = result.getInt(1);
//GENERATED
((CalculationCodeBeanBase) local).calculationCodeQualifyMethodId = result.wasNull()? null : new Integer(intTemp);
//GENERATED
intTemp = result.getInt(2);
//GENERATED
((CalculationCodeBeanBase) local).calculationMethodId = result.wasNull()? null : new Integer(intTemp);
//GENERATED
intTemp = result.getInt(3);
//GENERATED
((CalculationCodeBeanBase) local).combination = result.wasNull()? null : new Integer(intTemp);
//GENERATED
((CalculationCodeBeanBase) local).lastUpdate = result.getTimestamp(4);
//GENERATED
((CalculationCodeBeanBase) local).endDate = result.getTimestamp(5);
//GENERATED
intTemp = result.getInt(6);
//GENERATED
((CalculationCodeBeanBase) local).taxCodeClassId = result.wasNull()? null : new Integer(intTemp);
//GENERATED
intTemp = result.getInt(7);
//GENERATED
((CalculationCodeBeanBase) local).published = result.wasNull()? null : new Integer(intTemp);
//GENERATED
intTemp = result.getInt(8);
//GENERATED
((CalculationCodeBeanBase) local).storeEntityId = result.wasNull()? null : new Integer(intTemp);
//GENERATED
intTemp = result.getInt(9);
//GENERATED
((CalculationCodeBeanBase) local).displayLevel = result.wasNull()? null : new Integer(intTemp);
//GENERATED
((CalculationCodeBeanBase) local).code = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(result.getString(10));
//GENERATED
intTemp = result.getInt(12);
//GENERATED
((CalculationCodeBeanBase) local).groupBy = result.wasNull()? null : new Integer(intTemp);
//GENERATED
((CalculationCodeBeanBase) local).field1 = result.getString(13);
//GENERATED
double doubleTemp = result.getDouble(14);
//GENERATED
((CalculationCodeBeanBase) local).sequence = result.wasNull()? null : new Double(doubleTemp);
//GENERATED
intTemp = result.getInt(15);
//GENERATED
((CalculationCodeBeanBase) local).calculationUsageId = result.wasNull()? null : new Integer(intTemp);
//GENERATED
((CalculationCodeBeanBase) local).description = result.getString(16);
//GENERATED
intTemp = result.getInt(17);
//GENERATED
((CalculationCodeBeanBase) local).calculationCodeApplyMethodId = result.wasNull()? null : new Integer(intTemp);
//GENERATED
((CalculationCodeBeanBase) local).startDate = result.getTimestamp(18);
//GENERATED
intTemp = result.getInt(19);
//GENERATED
((CalculationCodeBeanBase) local).flags = result.wasNull()? null : new Integer(intTemp);
//GENERATED
doubleTemp = result.getDouble(20);
//GENERATED
((CalculationCodeBeanBase) local).precedence = result.wasNull()? null : new Double(doubleTemp);
//GENERATED
}

//GENERATED
public void load(javax.ejb.EntityBean bean, Object key, boolean forUpdate) throws Exception {
//GENERATED
Object objectTemp=null;
//GENERATED
CalculationCodeBean local=(CalculationCodeBean)bean;
//GENERATED
CalculationCodeKey _primaryKey = (CalculationCodeKey) key;
//GENERATED
ResultSet result= null;
//GENERATED
PreparedStatement pstmt = forUpdate? getPreparedStatement(_loadForUpdateString):getPreparedStatement(_loadString);
//GENERATED
try {
//GENERATED
if(_primaryKey.calculationCodeId == null)
//GENERATED
pstmt.setNull(1, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(1,_primaryKey.calculationCodeId.intValue());
//GENERATED
result = pstmt.executeQuery();
//GENERATED
if (result.next()) {
//GENERATED
hydrate(bean,result,key);
//GENERATED
} else {
//GENERATED
throw new ObjectNotFoundException();
//GENERATED
}
//GENERATED
} finally {
//GENERATED
if (result != null)
//GENERATED
result.close();
//GENERATED
returnPreparedStatement(pstmt);
//GENERATED
}//close first finally block
//GENERATED
}

//GENERATED
public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
//GENERATED
CalculationCodeBean local=(CalculationCodeBean)bean;
//GENERATED
CalculationCodeKey _primaryKey = new com.ibm.commerce.fulfillment.objects.CalculationCodeKey();
//GENERATED
_primaryKey.calculationCodeId = ((CalculationCodeBeanBase) local).calculationCodeId;
//GENERATED
load(local,_primaryKey,forUpdate);
//GENERATED
}

//GENERATED
public void store(javax.ejb.EntityBean bean) throws Exception {
//GENERATED
Object objectTemp = null;
//GENERATED
CalculationCodeBean local=(CalculationCodeBean)bean;
//GENERATED
CalculationCodeKey _primaryKey = new CalculationCodeKey();
//GENERATED
_primaryKey.calculationCodeId = ((CalculationCodeBeanBase) local).calculationCodeId;
//GENERATED
PreparedStatement pstmt = getPreparedStatement(_storeString);
//GENERATED
try {
//GENERATED
if(_primaryKey.calculationCodeId == null)
//GENERATED
pstmt.setNull(20, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(20,_primaryKey.calculationCodeId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).calculationCodeQualifyMethodId == null)
//GENERATED
pstmt.setNull(1, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(1,((CalculationCodeBeanBase) local).calculationCodeQualifyMethodId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).calculationMethodId == null)
//GENERATED
pstmt.setNull(2, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(2,((CalculationCodeBeanBase) local).calculationMethodId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).combination == null)
//GENERATED
pstmt.setNull(3, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(3,((CalculationCodeBeanBase) local).combination.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).lastUpdate == null)
//GENERATED
pstmt.setNull(4, java.sql.Types.TIMESTAMP);
//GENERATED
else
//GENERATED
pstmt.setTimestamp(4,((CalculationCodeBeanBase) local).lastUpdate);
//GENERATED
if(((CalculationCodeBeanBase) local).endDate == null)
//GENERATED
pstmt.setNull(5, java.sql.Types.TIMESTAMP);
//GENERATED
else
//GENERATED
pstmt.setTimestamp(5,((CalculationCodeBeanBase) local).endDate);
//GENERATED
if(((CalculationCodeBeanBase) local).taxCodeClassId == null)
//GENERATED
pstmt.setNull(6, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(6,((CalculationCodeBeanBase) local).taxCodeClassId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).published == null)
//GENERATED
pstmt.setNull(7, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(7,((CalculationCodeBeanBase) local).published.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).storeEntityId == null)
//GENERATED
pstmt.setNull(8, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(8,((CalculationCodeBeanBase) local).storeEntityId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).displayLevel == null)
//GENERATED
pstmt.setNull(9, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(9,((CalculationCodeBeanBase) local).displayLevel.intValue());
//GENERATED
objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)  com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((CalculationCodeBeanBase) local).code);
//GENERATED
if(objectTemp == null)
//GENERATED
pstmt.setNull(10, java.sql.Types.CHAR);
//GENERATED
else
//GENERATED
pstmt.setString(10, (String) objectTemp);
//GENERATED
if(((CalculationCodeBeanBase) local).groupBy == null)
//GENERATED
pstmt.setNull(11, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(11,((CalculationCodeBeanBase) local).groupBy.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).field1 == null)
//GENERATED
pstmt.setNull(12, java.sql.Types.VARCHAR);
//GENERATED
else
//GENERATED
pstmt.setString(12,((CalculationCodeBeanBase) local).field1);
//GENERATED
if(((CalculationCodeBeanBase) local).sequence == null)
//GENERATED
pstmt.setNull(13, java.sql.Types.DOUBLE);
//GENERATED
else
//GENERATED
pstmt.setDouble(13,((CalculationCodeBeanBase) local).sequence.doubleValue());
//GENERATED
if(((CalculationCodeBeanBase) local).calculationUsageId == null)
//GENERATED
pstmt.setNull(14, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(14,((CalculationCodeBeanBase) local).calculationUsageId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).description == null)
//GENERATED
pstmt.setNull(15, java.sql.Types.VARCHAR);
//GENERATED
else
//GENERATED
pstmt.setString(15,((CalculationCodeBeanBase) local).description);
//GENERATED
if(((CalculationCodeBeanBase) local).calculationCodeApplyMethodId == null)
//GENERATED
pstmt.setNull(16, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(16,((CalculationCodeBeanBase) local).calculationCodeApplyMethodId.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).startDate == null)
//GENERATED
pstmt.setNull(17, java.sql.Types.TIMESTAMP);
//GENERATED
else
//GENERATED
pstmt.setTimestamp(17,((CalculationCodeBeanBase) local).startDate);
//GENERATED
if(((CalculationCodeBeanBase) local).flags == null)
//GENERATED
pstmt.setNull(18, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(18,((CalculationCodeBeanBase) local).flags.intValue());
//GENERATED
if(((CalculationCodeBeanBase) local).precedence == null)
//GENERATED
pstmt.setNull(19, java.sql.Types.DOUBLE);
//GENERATED
else
//GENERATED
pstmt.setDouble(19,((CalculationCodeBeanBase) local).precedence.doubleValue());
//GENERATED
pstmt.executeUpdate();
//GENERATED
} finally {
//GENERATED
returnPreparedStatement(pstmt);
//GENERATED
}//close first finally block
//GENERATED
}

//GENERATED
public void remove(javax.ejb.EntityBean bean) throws Exception {
//GENERATED
Object objectTemp = null;
//GENERATED
CalculationCodeBean local=(CalculationCodeBean)bean;
//GENERATED
CalculationCodeKey _primaryKey = new CalculationCodeKey();
//GENERATED
_primaryKey.calculationCodeId = ((CalculationCodeBeanBase) local).calculationCodeId;
//GENERATED
PreparedStatement pstmt = getPreparedStatement(_removeString);
//GENERATED
try {
//GENERATED
if(_primaryKey.calculationCodeId == null)
//GENERATED
pstmt.setNull(1, java.sql.Types.INTEGER);
//GENERATED
else
//GENERATED
pstmt.setInt(1,_primaryKey.calculationCodeId.intValue());
//GENERATED
pstmt.executeUpdate();
//GENERATED
} finally {
//GENERATED
returnPreparedStatement(pstmt);
//GENERATED
}//close first finally block
//GENERATED
}

//GENERATED
public Object getPrimaryKey(Object data) throws Exception {
//GENERATED
CalculationCodeKey primaryKey = new CalculationCodeKey();
//GENERATED
java.sql.ResultSet result= (java.sql.ResultSet) data;
//GENERATED
if (result != null) {
//GENERATED
Object objectTemp = null;
//GENERATED
int intTemp = result.getInt(11);
//GENERATED
primaryKey.calculationCodeId = result.wasNull()? null : new Integer(intTemp);
//GENERATED
return primaryKey;
//GENERATED
}
//GENERATED
return null;
//GENERATED
}

//GENERATED
public EJSFinder findByCatalogEntryAttachments(Integer calculationUsageId, Integer storeEntityId, Long catalogEntryId, Long[] tradingIds) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = ((CalculationCodeBeanFinderObjectBase)getFinderObject()).findByCatalogEntryAttachments(calculationUsageId,storeEntityId,catalogEntryId,tradingIds);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByOrderItem(Long orderItemId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALCODE_ID in (select ORDICALCD.CALCODE_ID from ORDICALCD where ORDICALCD.ORDERITEMS_ID = ?)"
//GENERATED
);
//GENERATED
pstmt.setLong(1, orderItemId.longValue());
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCatalogEntryAndStoreSortByCode(Long catalogEntryId, Integer storeEntityId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALCODE_ID IN (SELECT T2.CALCODE_ID FROM CATENCALCD T2 WHERE T2.CATENTRY_ID=? AND T2.STORE_ID=?) ORDER BY T1.CODE"
//GENERATED
);
//GENERATED
pstmt.setLong(1, catalogEntryId.longValue());
//GENERATED
pstmt.setObject(2, storeEntityId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer calculationUsageId, String code, Integer storeEntityId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
CalculationCode remoteFinderResult = null;
//GENERATED
EJSJDBCFinder firstElementFinder = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALUSAGE_ID = ? and T1.CODE = ? and T1.STOREENT_ID = ?"
//GENERATED
);
//GENERATED
pstmt.setObject(1, calculationUsageId);
//GENERATED
if(code == null)
//GENERATED
pstmt.setNull(2, java.sql.Types.VARCHAR);
//GENERATED
else
//GENERATED
pstmt.setString(2,code);
//GENERATED
pstmt.setObject(3, storeEntityId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
firstElementFinder = new EJSJDBCFinder(result,this,pstmt);
//GENERATED
if (firstElementFinder.hasMoreElements()) {
//GENERATED
remoteFinderResult = (CalculationCode)firstElementFinder.nextElement();
//GENERATED
}
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
} finally {
//GENERATED
if (firstElementFinder != null) firstElementFinder.close();
//GENERATED
}//close first finally block
//GENERATED
if (remoteFinderResult == null) {
//GENERATED
throw new ObjectNotFoundException();
//GENERATED
} else {
//GENERATED
return remoteFinderResult;
//GENERATED
}
//GENERATED
}

//GENERATED
public CalculationCode findByPrimaryKey(CalculationCodeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
//GENERATED
return (CalculationCode)super.home.activateBean(primaryKey);
//GENERATED
}

//GENERATED
public EJSFinder findByCalculationUsageCatalogGroupContractAndStore(Integer calculationUsageId, Long catalogGroupId, Long contractId, Integer storeId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALUSAGE_ID = ? and T1.CALCODE_ID in (select CATGPCALCD.CALCODE_ID from CATGPCALCD where CATGPCALCD.CATGROUP_ID = ? and (CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and CATGPCALCD.STORE_ID = ?)"
//GENERATED
);
//GENERATED
pstmt.setObject(1, calculationUsageId);
//GENERATED
pstmt.setLong(2, catalogGroupId.longValue());
//GENERATED
pstmt.setLong(3, contractId.longValue());
//GENERATED
pstmt.setObject(4, storeId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findAllAttachedCalculationCodes(Integer calculationUsageId, Integer storeId, Long contractId, Long offeringId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE (T1.CALUSAGE_ID = ?) and (T1.STOREENT_ID = ?) and (T1.CALCODE_ID in (select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where (OFFCNTRCOD.CONTRACT_ID = ? or OFFCNTRCOD.CONTRACT_ID is null) and (OFFCNTRCOD.OFFER_ID = ? or OFFCNTRCOD.OFFER_ID is null))) order by T1.SEQUENCE"
//GENERATED
);
//GENERATED
pstmt.setObject(1, calculationUsageId);
//GENERATED
pstmt.setObject(2, storeId);
//GENERATED
pstmt.setLong(3, contractId.longValue());
//GENERATED
pstmt.setLong(4, offeringId.longValue());
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCatalogGroupContractAndStore(Long catalogGroupId, Long contractId, Integer storeId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALCODE_ID in (select CATGPCALCD.CALCODE_ID from CATGPCALCD where CATGPCALCD.CATGROUP_ID = ? and (CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and CATGPCALCD.STORE_ID = ?)"
//GENERATED
);
//GENERATED
pstmt.setLong(1, catalogGroupId.longValue());
//GENERATED
pstmt.setLong(2, contractId.longValue());
//GENERATED
pstmt.setObject(3, storeId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCalculationUsageAndStoreEntityAndDisplayLevel(Integer calculationUsageId, Integer storeEntityId, Integer displayLevel) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALUSAGE_ID = ? and T1.STOREENT_ID = ? and T1.DISPLAYLEVEL = ? order by T1.CODE"
//GENERATED
);
//GENERATED
pstmt.setObject(1, calculationUsageId);
//GENERATED
pstmt.setObject(2, storeEntityId);
//GENERATED
pstmt.setObject(3, displayLevel);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer storeEntityId, Integer calculationUsageId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
CalculationCode remoteFinderResult = null;
//GENERATED
EJSJDBCFinder firstElementFinder = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALCODE_ID = (SELECT STENCALUSG.CALCODE_ID FROM STENCALUSG WHERE STENCALUSG.STOREENT_ID = ? AND STENCALUSG.CALUSAGE_ID = ?)"
//GENERATED
);
//GENERATED
pstmt.setObject(1, storeEntityId);
//GENERATED
pstmt.setObject(2, calculationUsageId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
firstElementFinder = new EJSJDBCFinder(result,this,pstmt);
//GENERATED
if (firstElementFinder.hasMoreElements()) {
//GENERATED
remoteFinderResult = (CalculationCode)firstElementFinder.nextElement();
//GENERATED
}
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
} finally {
//GENERATED
if (firstElementFinder != null) firstElementFinder.close();
//GENERATED
}//close first finally block
//GENERATED
if (remoteFinderResult == null) {
//GENERATED
throw new ObjectNotFoundException();
//GENERATED
} else {
//GENERATED
return remoteFinderResult;
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCatalogEntryContractAndStore(Long catalogEntryId, Long contractId, Integer storeId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALCODE_ID in (select CATENCALCD.CALCODE_ID from CATENCALCD where (CATENCALCD.CATENTRY_ID = ? or CATENCALCD.CATENTRY_ID is null) and (CATENCALCD.CONTRACT_ID = ? or CATENCALCD.CONTRACT_ID is null) and CATENCALCD.STORE_ID = ?)"
//GENERATED
);
//GENERATED
pstmt.setLong(1, catalogEntryId.longValue());
//GENERATED
pstmt.setLong(2, contractId.longValue());
//GENERATED
pstmt.setObject(3, storeId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCalculationUsageCatalogEntryContractAndStore(Integer calculationUsageId, Long catalogEntryId, Long contractId, Integer storeId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = ((CalculationCodeBeanFinderObjectBase)getFinderObject()).findByCalculationUsageCatalogEntryContractAndStore(calculationUsageId,catalogEntryId,contractId,storeId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCalculationUsageAndStoreEntitySortByCode(Integer calculationUsageId, Integer storeEntityId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALUSAGE_ID=? AND T1.STOREENT_ID=? ORDER BY T1.CODE"
//GENERATED
);
//GENERATED
pstmt.setObject(1, calculationUsageId);
//GENERATED
pstmt.setObject(2, storeEntityId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCalculationUsageAndStoreEntity(Integer calculationUsageId, Integer storeEntityId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE T1.CALUSAGE_ID = ? and T1.STOREENT_ID = ? order by T1.CODE"
//GENERATED
);
//GENERATED
pstmt.setObject(1, calculationUsageId);
//GENERATED
pstmt.setObject(2, storeEntityId);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCatalogGroupAttachments(Integer calculationUsageId, Integer storeId, Long catalogGroupId, Long[] tradingIds) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = ((CalculationCodeBeanFinderObjectBase)getFinderObject()).findByCatalogGroupAttachments(calculationUsageId,storeId,catalogGroupId,tradingIds);
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
public EJSFinder findByCalculationUsageStoreContractAndOffer(Integer calculationUsageId, Integer storeId, Long contractId, Long offerId) throws FinderException, RemoteException {
//GENERATED
ResultSet result = null;
//GENERATED
PreparedStatement pstmt = null;
//GENERATED
try {
//GENERATED
super.preFind();
//GENERATED
pstmt = getPreparedStatement(
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE (T1.CALUSAGE_ID = ?) and (T1.STOREENT_ID = ?) and (T1.CALCODE_ID in (select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where OFFCNTRCOD.CONTRACT_ID = ? and OFFCNTRCOD.OFFER_ID = ?)) order by T1.SEQUENCE"
//GENERATED
);
//GENERATED
pstmt.setObject(1, calculationUsageId);
//GENERATED
pstmt.setObject(2, storeId);
//GENERATED
pstmt.setLong(3, contractId.longValue());
//GENERATED
pstmt.setLong(4, offerId.longValue());
//GENERATED
result = pstmt.executeQuery();
//GENERATED
return  new EJSJDBCFinder(result,this,pstmt);
//GENERATED
} catch (Exception e){
//GENERATED
throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
//GENERATED
}
//GENERATED
}

//GENERATED
private static final java.lang.String genericFindSqlString =
//GENERATED
"SELECT T1.CALMETHOD_ID_QFY, T1.CALMETHOD_ID, T1.COMBINATION, T1.LASTUPDATE, T1.ENDDATE, T1.TXCDCLASS_ID, T1.PUBLISHED, T1.STOREENT_ID, T1.DISPLAYLEVEL, T1.CODE, T1.CALCODE_ID, T1.GROUPBY, T1.FIELD1, T1.SEQUENCE, T1.CALUSAGE_ID, T1.DESCRIPTION, T1.CALMETHOD_ID_APP, T1.STARTDATE, T1.FLAGS, T1.PRECEDENCE FROM CALCODE  T1 WHERE ";
//GENERATED
private static final int genericFindInsertPoints[] = {326};

//GENERATED
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
//GENERATED
StringBuffer sb =  new StringBuffer(genericFindSqlString);
//GENERATED
for (int i=0; i<genericFindInsertPoints.length; i++)
//GENERATED
sb.insert(genericFindInsertPoints[i],searchCondition);
//GENERATED
 return super.getPreparedStatement(sb.toString());
//GENERATED
}

//GENERATED
public int getMergedWhereCount() {
//GENERATED
return genericFindInsertPoints.length;
//GENERATED
}

//GENERATED
public String getGenericFindSqlString(){
//GENERATED
return genericFindSqlString;
//GENERATED
}

//GENERATED
public int[] getGenericFindInsertPoints(){
//GENERATED
return genericFindInsertPoints;
//GENERATED
}

//GENERATED
private CalculationCodeBeanFinderObject finderObject= null;
//GENERATED
public CalculationCodeBeanFinderObject getFinderObject(){
//GENERATED
if (finderObject==null){
//GENERATED
CalculationCodeBeanFinderObject  temp_finderObject =  new CalculationCodeBeanFinderObject();
//GENERATED
((com.ibm.vap.finders.VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
//GENERATED
finderObject= temp_finderObject;
//GENERATED
}
//GENERATED
return finderObject;
//GENERATED
}
//GENERATED
}
