/*
 * Maps a store entity bean onto two joined tables, STOREENT (aliased T2) and STORE (aliased T1),
 * which share one integer key, using JDBC prepared statements that are taken from the parent
 * persister and handed back to it. Create, update and remove each run one statement per table, and
 * the static injection methods bind parameters by the column order written in the matching SQL
 * string constants. Every read uses one join that keeps only rows whose TYPE is 'S' and selects 28
 * columns in a fixed order; _hydrate, getPrimaryKey, getBean and load all read those columns by
 * position. Finders insert a search condition into a generic join query and pass the open result
 * set and statement, together with this persister, to an EJSJDBCFinder. Static DDL arrays hold
 * per-database definitions of the STORE table.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class   EJSJDBCPersisterStoreBean
extends        EJSJDBCPersister
implements     EJSFinderStoreBean,
               VapEJSJDBCFinderStatementHelper
{
/**
 * Inserts the STOREENT row before the STORE row, both keyed by the bean's storeEntityId. Both
 * statements are returned in finally whether or not either insert throws, and any exception
 * reaches the caller unchanged.
 */
@Override
public void _create(EntityBean ivBean)
throws Exception
{
    StoreBean             _beanImpl = (StoreBean) ivBean;
    PreparedStatement   psSTOREENT = null;
    PreparedStatement   psSTORE = null;

    try
    {
        // Get PreparedStatements to create instance in both tables
        psSTOREENT = super.getPreparedStatement(
                                   insertSTOREENTSqlString );

        psSTORE = super.getPreparedStatement(
                                   insertSTORESqlString );

        // Inject into both tables
        insertSTOREENTInjection(            psSTOREENT,            _beanImpl );
        // Both statements are fully bound before either one executes, so a failure while binding
        // leaves both tables untouched.
        insertSTOREInjection(            psSTORE,            _beanImpl );
        // Insert into both tables
        psSTOREENT.executeUpdate();
        // If this second insert throws, the STOREENT insert above has already run, and nothing in
        // this method removes that row.
        psSTORE.executeUpdate();

    }
    finally
    {
        // Return PreparedStatements
        if (psSTOREENT != null)
        {
            super.returnPreparedStatement( psSTOREENT );
        }
        if (psSTORE != null)
        {
            super.returnPreparedStatement( psSTORE );
        }
    }
}

/**
 * Copies result columns 2 to 4 and 6 to 27 into the bean by position, so it depends on the
 * select-list order shared by genericFindSqlString and findByPrimaryKeySqlString. Column 1, the
 * type discriminator, is checked by getBean; column 5, the key, is read by getPrimaryKey and load;
 * the trailing literal in column 28 is not read. Numeric columns use getInt or getLong followed by
 * wasNull, because JDBC returns 0 for SQL NULL. For example, a NULL STATUS yields a null status
 * field, not Integer 0.
 */
static void _hydrate(     StoreBean    _beanImpl,
			  ResultSet         _resultSet)
    throws Exception
{
	// Hydrate bean fields
	long          longTemp;
	int           intTemp;
	Object        objectTemp;
				   ((StoreEntityBeanImpl)_beanImpl).identifier =					      _resultSet.getString(2);
				   
				   // MEMBER_ID is read as a long and boxed into a Long, matching the BIGINT type
				   // used when it is bound on insert and update.
				   longTemp =					      _resultSet.getLong(3);
                   ((StoreEntityBeanImpl)_beanImpl).memberId = _resultSet.wasNull() ? null : new Long(longTemp);
                   // SETCCURR is bound as CHAR on the write side, so here its text is passed
                   // through the converter singleton's objectFrom, the counterpart of the dataFrom
                   // call used when writing.
                   objectTemp = ((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(                         _resultSet.getString(4) );
				   ((StoreEntityBeanImpl)_beanImpl).defaultCurrency =(java.lang.String) objectTemp;
				   intTemp =					      _resultSet.getInt(6);
                   _beanImpl.returnFFMCenterId = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(7);
                   _beanImpl.maxBoOffset = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(8);
                   _beanImpl.rejectedOrderExpiry = _resultSet.wasNull()?null:new Integer(intTemp);
				   // Columns 9 and 10 are VARCHAR columns and are copied as returned, null
				   // included, without the converter.
				   _beanImpl.field2 =					      _resultSet.getString(9);
				   _beanImpl.field1 =					      _resultSet.getString(10);
				   // STORETYPE, STORELEVEL and OID are the STORE columns declared CHAR in the DDL
				   // below, and they are the only STORE columns passed through the converter.
				   objectTemp = ((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(                         _resultSet.getString(11) );
				   _beanImpl.storeType =(java.lang.String) objectTemp;
				   
				   intTemp =					      _resultSet.getInt(12);
                   _beanImpl.fulfillmentCenterId = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(13);
                   _beanImpl.bopmpadFactor = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(14);
                   _beanImpl.storeGroupId = _resultSet.wasNull()?null:new Integer(intTemp);
                   objectTemp = ((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(                         _resultSet.getString(15) );
				   _beanImpl.storeLevel =(java.lang.String) objectTemp;
				   intTemp =					      _resultSet.getInt(16);
                   _beanImpl.priceRefFlags = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(17);
                   _beanImpl.quoteGoodFor = _resultSet.wasNull()?null:new Integer(intTemp);
				   // DIRECTORY is a VARCHAR column and is copied directly.
				   _beanImpl.directory =					      _resultSet.getString(18);
				   intTemp =					      _resultSet.getInt(19);
                   _beanImpl.languageId = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(20);
                   _beanImpl.allocationGoodFor = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(21);
                   _beanImpl.fulfillmentCenterSelectionFlags = _resultSet.wasNull()?null:new Integer(intTemp);
                   objectTemp = ((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(                         _resultSet.getString(22) );
				   _beanImpl.OID =(java.lang.String) objectTemp;
				   intTemp =					      _resultSet.getInt(23);
                   _beanImpl.storeCategoryId = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(24);
                   _beanImpl.defaultBoOffset = _resultSet.wasNull()?null:new Integer(intTemp);
                   intTemp =					      _resultSet.getInt(25);
                   _beanImpl.status = _resultSet.wasNull()?null:new Integer(intTemp);
				   _beanImpl.avsAcceptCodes =					      _resultSet.getString(26);
				   intTemp =					      _resultSet.getInt(27);
                   // RMAGOODFOR is column 27. Inserting any column earlier in the select lists
                   // would shift every later index here, in getPrimaryKey and in load.
                   _beanImpl.RMAGoodFor = _resultSet.wasNull()?null:new Integer(intTemp);
}


/**
 * Binds the bean's key to the only parameter of deleteSTOREENTSqlString. A null key is bound as
 * SQL NULL, and because STOREENT_ID = NULL matches no row, the delete then removes nothing.
 */
static void deleteSTOREENTInjection( PreparedStatement ps,
                          StoreBean    _beanImpl)
    throws Exception
{
	// inject primary key component
    if( ((StoreEntityBeanImpl)_beanImpl).storeEntityId== null )
	{	
		ps.setNull( 1, Types.INTEGER );
	}
	else
	{	
		ps.setInt( 1, ((StoreEntityBeanImpl)_beanImpl).storeEntityId.intValue());
	}
}
/**
 * Applies the same binding to deleteSTORESqlString, which filters on STORE_ID; both tables hold
 * the same key value.
 */
static void deleteSTOREInjection( PreparedStatement ps,
                          StoreBean    _beanImpl)
    throws Exception
{
	// inject primary key component
    if( ((StoreEntityBeanImpl)_beanImpl).storeEntityId== null )
	{	
		ps.setNull( 1, Types.INTEGER );
	}
	else
	{	
		ps.setInt( 1, ((StoreEntityBeanImpl)_beanImpl).storeEntityId.intValue());
	}
}

/**
 * findAll
 */
@Override
public   EJSFinder  findAll()
throws   RemoteException, 
         FinderException
{
    // Returns every row of the join except store 0. The condition is inserted into
    // genericFindSqlString by getMergedPreparedStatement and contains no placeholder, so nothing
    // is bound.
    ResultSet            rs = null;
    PreparedStatement    ps = null;
    EJSJDBCFinder        result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("(T1.STORE_ID NOT IN (0))"); 
        rs = ps.executeQuery();
        // On success, the open result set and statement are handed to the finder and are not
        // released here. Only the failure path below closes rs and returns ps.
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        // Errors from closing are swallowed, so the exception that gets wrapped and thrown is the
        // original one.
        try { if (rs != null) rs.close(); } catch (SQLException e) {};
        if (ps != null) super.returnPreparedStatement( ps );
        // Every failure, including an SQLException, reaches the caller as an
        // EJSPersistenceException.
        throw new EJSPersistenceException
            ("findAll failed:", exc);
    }

    return result;
}

/**
 * findByAdministrator
 */
@Override
public   EJSFinder  findByAdministrator(    Long    administrator)
throws   RemoteException, 
         FinderException
{
    // Finds stores whose STOREENT MEMBER_ID appears as ORGENTITY_ID in MBRROLE rows for the given
    // member, excluding store 0. One value is bound per insertion point. With the single offset in
    // genericFindInsertPoints, the loop runs once with ix = 0 and binds index 0*1+1 = 1.
    ResultSet            rs = null;
    PreparedStatement    ps = null;
    EJSJDBCFinder        result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("(T2.MEMBER_ID IN (SELECT MBRROLE.ORGENTITY_ID FROM MBRROLE WHERE MBRROLE.MEMBER_ID = ?))" + " AND (T1.STORE_ID <> 0)"); 
        
        for(int ix = 0; ix < getMergedWhereCount(); ix++)
        {
            
            // A null administrator is bound as SQL NULL. MBRROLE.MEMBER_ID = NULL is never true,
            // so the subquery is empty and no stores come back.
            if ( administrator == null)
            {
                ps.setNull(1, Types.BIGINT);
            }
            else
            {
                ps.setLong( ix*1+1,  administrator );
            }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) {};
        if (ps != null) super.returnPreparedStatement( ps );
        throw new EJSPersistenceException
            ("findByAdministrator failed:", exc);
    }

    return result;
}

/**
 * findByAdministratorAndMemberGroup
 */
@Override
public   EJSFinder  findByAdministratorAndMemberGroup(    Long    administrator,     Long    memberGroup)
throws   RemoteException, 
         FinderException
{
    // Finds stores whose member is an ACCMBRGRP owner on a row that pairs the given user with the
    // given member group, excluding store 0. Values are bound in pairs per insertion point: with
    // one point the loop runs only for ix = 0, binding administrator at 1 and memberGroup at 2.
    ResultSet            rs = null;
    PreparedStatement    ps = null;
    EJSJDBCFinder        result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("(T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.MBRGRP_ID = ?))" + " AND (T1.STORE_ID <> 0)"); 
        
        for(int ix = 0; ix < 2*getMergedWhereCount(); ix += 2)
        {
            
            if ( administrator == null)
            {
                ps.setNull(1, Types.BIGINT);
            }
            else
            {
                ps.setLong( ix + 1,  administrator );
            }
            
            // A null in either argument binds SQL NULL in that slot, which makes the subquery's
            // equality fail and yields no stores.
            if ( memberGroup == null)
            {
                ps.setNull(2, Types.BIGINT);
            }
            else
            {
                ps.setLong( ix + 2,  memberGroup );
            }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) {};
        if (ps != null) super.returnPreparedStatement( ps );
        throw new EJSPersistenceException
            ("findByAdministratorAndMemberGroup failed:", exc);
    }

    return result;
}

/**
 * findByCatalog
 */
@Override
public   EJSFinder  findByCatalog(    Long    catalog)
throws   RemoteException, 
         FinderException
{
    // Finds stores linked to the catalog through STORECAT rows, excluding store 0. The store-0
    // test comes first in the condition, but binding still starts at parameter 1 because that test
    // has no placeholder.
    ResultSet            rs = null;
    PreparedStatement    ps = null;
    EJSJDBCFinder        result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("(T1.STORE_ID <> 0) AND (T1.STORE_ID IN (SELECT STORECAT.STOREENT_ID FROM STORECAT WHERE STORECAT.CATALOG_ID = ?))"); 
        
        for(int ix = 0; ix < getMergedWhereCount(); ix++)
        {
            
            if ( catalog == null)
            {
                ps.setNull(1, Types.BIGINT);
            }
            else
            {
                ps.setLong( ix*1+1,  catalog );
            }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) {};
        if (ps != null) super.returnPreparedStatement( ps );
        throw new EJSPersistenceException
            ("findByCatalog failed:", exc);
    }

    return result;
}

/**
 * findByDistinguishedName
 */
@Override
public   EJSFinder  findByDistinguishedName(    String    distinguishedName)
throws   RemoteException, 
         FinderException
{
    // Matches STOREENT.IDENTIFIER exactly against the argument, bound as a string. A null argument
    // binds VARCHAR NULL and matches no row.
    ResultSet            rs = null;
    PreparedStatement    ps = null;
    EJSJDBCFinder        result = null;

    try
    {
        preFind();
        ps = getMergedPreparedStatement("(T2.IDENTIFIER = ?)" + " AND (T1.STORE_ID <> 0)"); 
        
        for(int ix = 0; ix < getMergedWhereCount(); ix++)
        {
            
            if ( distinguishedName == null)
            {
                ps.setNull(1, Types.VARCHAR);
            }
            else
            {
                ps.setString( ix*1+1,  distinguishedName );
            }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc)
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) {};
        if (ps != null) super.returnPreparedStatement( ps );
        throw new EJSPersistenceException
            ("findByDistinguishedName failed:", exc);
    }

    return result;
}


/**
 * findByPrimaryKey
 *
 * @param _primaryKey
 * @return
 * @throws RemoteException, FinderException
 */
@Override
public   Store  findByPrimaryKey(     StoreEntityKey    _primaryKey
)
throws   RemoteException, 
         FinderException
{
    // Runs the fixed key query rather than a merged one, takes at most the first row through a
    // temporary finder, and closes that finder itself. When there is no row,
    // ObjectNotFoundException is thrown outside the try, so it is not wrapped in
    // EJSPersistenceException.
    ResultSet             rs = null;
    PreparedStatement     ps = null;
    Store                 result = null;
    EJSJDBCFinder         tmpFinder = null;

    try
    {
        preFind();
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
        findByPrimaryKeyInjection(      ps,     _primaryKey);
        rs = ps.executeQuery();
        tmpFinder = new EJSJDBCFinder(rs, this, ps);
        if (tmpFinder.hasMoreElements())
        {
            // Only the first element is taken; any further rows are ignored.
            result = (Store)tmpFinder.nextElement();
        }
        tmpFinder.close();
    }
    catch (Exception exc)
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) {};
        if (ps != null) super.returnPreparedStatement( ps );
        throw new EJSPersistenceException
            ("findByPrimaryKey failed:", exc);
    }
    if (result == null)
    {
        throw new ObjectNotFoundException();
    }

    return result;
}
/**
 * Binds the key to parameter 1 of findByPrimaryKeySqlString, which findByPrimaryKey and load
 * share. The key object itself must be non-null because its field is read without a check. A null
 * storeEntityId is bound as SQL NULL and finds nothing.
 */
static void findByPrimaryKeyInjection(      PreparedStatement    ps,
                    StoreEntityKey    _primaryKey)
    throws Exception
{

	// inject primary key component 1
	// primary key is an STORE or subtype

        if( _primaryKey.storeEntityId== null)
        {	
		ps.setNull( 1, Types.INTEGER );
	}
	else
	{	
		ps.setInt( 1, _primaryKey.storeEntityId.intValue());
	}

}

/**
 * Builds the bean for the current row after checking column 1, the STOREENT TYPE value passed
 * through the converter. Only the string "S" is accepted, and that case is delegated to the
 * parent's getBean. A null or any other value closes the result set and throws
 * EJSPersistenceException. The same "S" is written by insertSTOREENTInjection and required by the
 * TYPE IN ('S') filter in both select strings, so these must change together.
 */
public EJBObject getBean(Object resultSet)
                         throws Exception
{
   EJBObject superClassBean;

   ResultSet rs = (ResultSet) resultSet;    // rs is already on correct cursor location;
                                            // the first column holds the discriminator value


    Object discriminator = null;

    discriminator = ((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(1));
    if(discriminator != null)
    {
         if(discriminator.equals("S"))
        {
            superClassBean = super.getBean(resultSet);
        }
        else
        {
            superClassBean = null;
        }
    }
    else
    {
            superClassBean = null;
    }

    // This branch also catches a null returned by the parent's getBean for an "S" row.
    if(superClassBean == null)             // discriminator not recognised
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) {};
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }

    return superClassBean;
}

/**
 * Character offsets in genericFindSqlString at which getMergedPreparedStatement inserts the search
 * condition. The array's length is also the number of times each finder binds its parameters,
 * currently one. Editing genericFindSqlString before an offset moves the insertion point, so the
 * offset must be kept in step with the text.
 */
static final int genericFindInsertPoints[] = { 
	532, };

/**
 * Its select list matches findByPrimaryKeySqlString column for column and ends in an empty AND ()
 * group. A finder's condition is inserted into this text, and the combined string is what gets
 * prepared.
 */
static final String genericFindSqlString = "SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, '?' FROM STOREENT  T2, STORE  T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND ()"; 

/**
 * Copies the generic SQL and inserts the condition at each offset. Offsets are applied in array
 * order to a buffer that grows with each insert, so any later offset would also count the
 * characters of conditions already inserted.
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition)
                                            throws Exception
{
   StringBuffer sb = new StringBuffer(genericFindSqlString);
   for(int ix = 0; ix < genericFindInsertPoints.length; ix++)
   {
      sb.insert(genericFindInsertPoints[ix], searchCondition);
   }
   return super.getPreparedStatement(sb.toString());  
}

/**
 * Returns the number of insertion points, which finders use as their loop bound when binding; with
 * one entry it returns 1.
 */
public int getMergedWhereCount()
{
   return genericFindInsertPoints.length;
}

/**
 * Reads STOREENT_ID from column 5 of the current row into a new key. A SQL NULL gives a key whose
 * storeEntityId is null, while any exception during the read yields a null key instead of
 * propagating.
 */
public Object getPrimaryKey(Object object)
{
   ResultSet rs = (ResultSet) object;
   StoreEntityKey  _primaryKey = new StoreEntityKey();
 
   try
   {
        int intTemp  =
   		                          rs.getInt(5);
        _primaryKey.storeEntityId = rs.wasNull() ? null : new Integer(intTemp);
   }
   catch (Exception exc)
   {
          _primaryKey = null;
   }
   return _primaryKey;
}

/**
 * Takes the key from the primaryKey argument rather than rereading column 5, then fills the rest
 * of the bean from the row through _hydrate.
 */
public void hydrate(EntityBean ivBean, Object resultSet, Object primaryKey)
    throws Exception
{
    StoreBean  _beanImpl = (StoreBean) ivBean;
    ResultSet  _resultSet = (ResultSet) resultSet;
    StoreEntityKey  _primaryKey = (StoreEntityKey) primaryKey;

    ((StoreEntityBeanImpl)_beanImpl).storeEntityId = _primaryKey.storeEntityId;
    _hydrate(   _beanImpl,      _resultSet);
}


/**
 * Parameter order is key 1, type discriminator 2, identifier 3, member id 4 and currency 5;
 * insertSTOREENTInjection fills them by these indexes.
 */
final static String insertSTOREENTSqlString = "INSERT INTO STOREENT  ( STOREENT_ID, TYPE, IDENTIFIER, MEMBER_ID, SETCCURR )  VALUES  ( ?, ?, ?, ?, ? ) ";
/**
 * Twenty-three placeholders match the 23 listed columns, with STORE_ID at position 1;
 * insertSTOREInjection binds by these positions.
 */
final static String insertSTORESqlString = "INSERT INTO STORE  ( STORE_ID, RTNFFMCTR_ID, MAXBOOFFSET, REJECTEDORDEXPIRY, FIELD2, FIELD1, STORETYPE, FFMCENTER_ID, BOPMPADFACTOR, STOREGRP_ID, STORELEVEL, PRICEREFFLAGS, QUOTEGOODFOR, DIRECTORY, LANGUAGE_ID, ALLOCATIONGOODFOR, FFMCSELECTIONFLAGS, OID, STORECGRY_ID, DEFAULTBOOFFSET, STATUS, AVSACCEPTCODES, RMAGOODFOR )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

static final String[] tableNames = {
    "STORE", "STORE"
};

/**
 * Returns the static array itself, not a copy.
 */
public static String[] getTableNames(){
    return tableNames;   
}


/**
 * Generic DDL for the STORE table and its primary-key constraint on STORE_ID. STOREGRP_ID,
 * MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET and PRICEREFFLAGS are NOT NULL. A bean with a
 * null storeGroupId, maxBoOffset, fulfillmentCenterSelectionFlags, defaultBoOffset or
 * priceRefFlags is bound as SQL NULL for those columns, which a table built from this DDL rejects
 * on insert or update.
 */
final static String[] createTableSqlStrings = {
    "CREATE TABLE STORE ( STORE_ID INTEGER NOT NULL, STOREGRP_ID INTEGER NOT NULL, STORECGRY_ID INTEGER, LANGUAGE_ID INTEGER, FFMCENTER_ID INTEGER, STATUS INTEGER, STORELEVEL CHAR(10), DIRECTORY VARCHAR(254), OID CHAR(32), QUOTEGOODFOR INTEGER, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254), ALLOCATIONGOODFOR INTEGER, MAXBOOFFSET INTEGER NOT NULL, REJECTEDORDEXPIRY INTEGER, FFMCSELECTIONFLAGS INTEGER NOT NULL, BOPMPADFACTOR INTEGER, RTNFFMCTR_ID INTEGER, DEFAULTBOOFFSET INTEGER NOT NULL, PRICEREFFLAGS INTEGER NOT NULL, STORETYPE CHAR(3), RMAGOODFOR INTEGER, AVSACCEPTCODES VARCHAR(64))",    "ALTER TABLE STORE ADD CONSTRAINT STOREPK PRIMARY KEY ( STORE_ID)"
};

public static String[] getCreateTableSQLStrings (){
    return createTableSqlStrings;   
}


/**
 * Oracle variant with the same columns and constraints, using NUMBER(10) for integers and VARCHAR2
 * for variable-length text.
 */
final static String[] createTableSqlStrings_ORACLE = {
    "CREATE TABLE STORE ( STORE_ID NUMBER(10) NOT NULL, STOREGRP_ID NUMBER(10) NOT NULL, STORECGRY_ID NUMBER(10), LANGUAGE_ID NUMBER(10), FFMCENTER_ID NUMBER(10), STATUS NUMBER(10), STORELEVEL CHAR(10), DIRECTORY VARCHAR2(254), OID CHAR(32), QUOTEGOODFOR NUMBER(10), FIELD1 VARCHAR2(254), FIELD2 VARCHAR2(254), ALLOCATIONGOODFOR NUMBER(10), MAXBOOFFSET NUMBER(10) NOT NULL, REJECTEDORDEXPIRY NUMBER(10), FFMCSELECTIONFLAGS NUMBER(10) NOT NULL, BOPMPADFACTOR NUMBER(10), RTNFFMCTR_ID NUMBER(10), DEFAULTBOOFFSET NUMBER(10) NOT NULL, PRICEREFFLAGS NUMBER(10) NOT NULL, STORETYPE CHAR(3), RMAGOODFOR NUMBER(10), AVSACCEPTCODES VARCHAR2(64))",    "ALTER TABLE STORE ADD CONSTRAINT STOREPK PRIMARY KEY ( STORE_ID)"
};

public static String[] getCreateTableSQLStrings_ORACLE()
{
    return createTableSqlStrings_ORACLE;   
}


/**
 * SQL Server variant of the same definition, using INT for integer columns.
 */
final static String[] createTableSqlStrings_SQLSERVER = {
    "CREATE TABLE STORE ( STORE_ID INT NOT NULL, STOREGRP_ID INT NOT NULL, STORECGRY_ID INT, LANGUAGE_ID INT, FFMCENTER_ID INT, STATUS INT, STORELEVEL CHAR(10), DIRECTORY VARCHAR(254), OID CHAR(32), QUOTEGOODFOR INT, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254), ALLOCATIONGOODFOR INT, MAXBOOFFSET INT NOT NULL, REJECTEDORDEXPIRY INT, FFMCSELECTIONFLAGS INT NOT NULL, BOPMPADFACTOR INT, RTNFFMCTR_ID INT, DEFAULTBOOFFSET INT NOT NULL, PRICEREFFLAGS INT NOT NULL, STORETYPE CHAR(3), RMAGOODFOR INT, AVSACCEPTCODES VARCHAR(64))",    "ALTER TABLE STORE ADD CONSTRAINT STOREPK PRIMARY KEY ( STORE_ID)"
};

public static String[] getCreateTableSQLStrings_SQLSERVER()
{
    return createTableSqlStrings_SQLSERVER;   
}


/**
 * Sybase variant that writes NULL explicitly on each nullable column; its NOT NULL set matches the
 * other variants.
 */
final static String[] createTableSqlStrings_SYBASE = {
    "CREATE TABLE STORE ( STORE_ID INT NOT NULL, STOREGRP_ID INT NOT NULL, STORECGRY_ID INT NULL, LANGUAGE_ID INT NULL, FFMCENTER_ID INT NULL, STATUS INT NULL, STORELEVEL CHAR(10) NULL, DIRECTORY VARCHAR(254) NULL, OID CHAR(32) NULL, QUOTEGOODFOR INT NULL, FIELD1 VARCHAR(254) NULL, FIELD2 VARCHAR(254) NULL, ALLOCATIONGOODFOR INT NULL, MAXBOOFFSET INT NOT NULL, REJECTEDORDEXPIRY INT NULL, FFMCSELECTIONFLAGS INT NOT NULL, BOPMPADFACTOR INT NULL, RTNFFMCTR_ID INT NULL, DEFAULTBOOFFSET INT NOT NULL, PRICEREFFLAGS INT NOT NULL, STORETYPE CHAR(3) NULL, RMAGOODFOR INT NULL, AVSACCEPTCODES VARCHAR(64) NULL)",    "ALTER TABLE STORE ADD CONSTRAINT STOREPK PRIMARY KEY ( STORE_ID)"
};

public static String[] getCreateTableSQLStrings_SYBASE()
{
    return createTableSqlStrings_SYBASE;   
}


/**
 * Both delete strings filter on the single shared key value.
 */
static final String deleteSTOREENTSqlString = "DELETE FROM STOREENT  WHERE STOREENT_ID = ?";
static final String deleteSTORESqlString = "DELETE FROM STORE  WHERE STORE_ID = ?";
/**
 * Same select list as genericFindSqlString, with the key test in place of the inserted condition,
 * so _hydrate and load read its columns at the same positions.
 */
static final String findByPrimaryKeySqlString = "SELECT T2.TYPE, T2.IDENTIFIER, T2.MEMBER_ID, T2.SETCCURR, T2.STOREENT_ID, T1.RTNFFMCTR_ID, T1.MAXBOOFFSET, T1.REJECTEDORDEXPIRY, T1.FIELD2, T1.FIELD1, T1.STORETYPE, T1.FFMCENTER_ID, T1.BOPMPADFACTOR, T1.STOREGRP_ID, T1.STORELEVEL, T1.PRICEREFFLAGS, T1.QUOTEGOODFOR, T1.DIRECTORY, T1.LANGUAGE_ID, T1.ALLOCATIONGOODFOR, T1.FFMCSELECTIONFLAGS, T1.OID, T1.STORECGRY_ID, T1.DEFAULTBOOFFSET, T1.STATUS, T1.AVSACCEPTCODES, T1.RMAGOODFOR, '?' FROM STOREENT  T2, STORE  T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND (T2.STOREENT_ID = ?)";
/**
 * The key goes in the last placeholder, 4, after the three updated columns. TYPE is not in the SET
 * list, so a store's discriminator keeps its inserted value.
 */
static final String updateSTOREENTSqlString = "UPDATE STOREENT  SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?  WHERE STOREENT_ID = ?";
/**
 * Twenty-two updated columns come first, then STORE_ID as parameter 23; STORE_ID itself is not in
 * the SET list.
 */
static final String updateSTORESqlString = "UPDATE STORE  SET RTNFFMCTR_ID = ?, MAXBOOFFSET = ?, REJECTEDORDEXPIRY = ?, FIELD2 = ?, FIELD1 = ?, STORETYPE = ?, FFMCENTER_ID = ?, BOPMPADFACTOR = ?, STOREGRP_ID = ?, STORELEVEL = ?, PRICEREFFLAGS = ?, QUOTEGOODFOR = ?, DIRECTORY = ?, LANGUAGE_ID = ?, ALLOCATIONGOODFOR = ?, FFMCSELECTIONFLAGS = ?, OID = ?, STORECGRY_ID = ?, DEFAULTBOOFFSET = ?, STATUS = ?, AVSACCEPTCODES = ?, RMAGOODFOR = ?  WHERE STORE_ID = ?";



/**
 * Binds parameters in the column order of insertSTOREENTSqlString and writes the fixed type "S" to
 * the discriminator column, so the row later passes the TYPE IN ('S') filter and getBean's check.
 */
static void insertSTOREENTInjection(PreparedStatement ps,StoreBean _beanImpl)
throws Exception
{
	// inject type component into discriminator column
	Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("S");
	// The converter's output for "S" is still null-checked; a null would be bound as CHAR NULL.
	if( objectTemp == null)
	{
		ps.setNull( 2, Types.CHAR );
	}
	else
	{
		ps.setString( 2, (String) objectTemp);
	}
	if( ((StoreEntityBeanImpl)_beanImpl).identifier == null)
        {
                ps.setNull( 3, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 3, (((StoreEntityBeanImpl)_beanImpl).identifier));
        }
	// inject relationship component
	if( ((StoreEntityBeanImpl)_beanImpl).memberId == null)
	{
		ps.setNull(4, Types.BIGINT);
	}
	else
	{
		// memberId is a Long bound with setLong after the null check, matching the BIGINT binding
		// of MEMBER_ID.
		ps.setLong(4, (((StoreEntityBeanImpl)_beanImpl).memberId));
	}

	// defaultCurrency goes through the converter's dataFrom before binding, the write-side
	// counterpart of objectFrom in _hydrate.
	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((StoreEntityBeanImpl)_beanImpl).defaultCurrency);
	if( objectTemp == null)
	{
		ps.setNull( 5, Types.CHAR );
	}
	else
	{
		ps.setString( 5, (String) objectTemp);
	}
	// inject primary key component
    if( ((StoreEntityBeanImpl)_beanImpl).storeEntityId== null )
	{	
		// The key is bound last in this method but lands at parameter 1, the STOREENT_ID position;
		// JDBC cares only about the index, not the order of set calls.
		ps.setNull( 1, Types.INTEGER );
	}
	else
	{	
		ps.setInt( 1, ((StoreEntityBeanImpl)_beanImpl).storeEntityId.intValue());
	}
}

/**
 * Binds all 23 parameters of insertSTORESqlString. Each nullable bean field is checked first, so a
 * null Integer is bound with setNull and the column's JDBC type instead of being unboxed. The CHAR
 * columns STORETYPE (7), STORELEVEL (11) and OID (18) are passed through the converter first,
 * while VARCHAR columns are bound as they are.
 */
static void insertSTOREInjection(PreparedStatement ps,StoreBean _beanImpl)
throws Exception
{
	// inject primary key component
    if( ((StoreEntityBeanImpl)_beanImpl).storeEntityId== null )
	{	
		ps.setNull( 1, Types.INTEGER );
	}
	else
	{	
		ps.setInt( 1, ((StoreEntityBeanImpl)_beanImpl).storeEntityId.intValue());
	}
	// inject relationship component
	if( _beanImpl.returnFFMCenterId == null)
	{
		ps.setNull(2, Types.INTEGER);
	}
	else
	{
		ps.setInt(2, (_beanImpl.returnFFMCenterId.intValue()));
	}
	if( _beanImpl.maxBoOffset == null){
		ps.setNull( 3, Types.INTEGER );
	}
	else
	{
		ps.setInt( 3, _beanImpl.maxBoOffset.intValue());
	}
	if( _beanImpl.rejectedOrderExpiry == null){
		ps.setNull( 4, Types.INTEGER );
	}
	else
	{
		ps.setInt( 4, _beanImpl.rejectedOrderExpiry.intValue());
	}
	if( _beanImpl.field2 == null)
        {
                ps.setNull( 5, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 5, ( _beanImpl.field2));
        }
	if( _beanImpl.field1 == null)
        {
                ps.setNull( 6, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 6, ( _beanImpl.field1));
        }
	Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( _beanImpl.storeType);
	if( objectTemp == null)
	{
		ps.setNull( 7, Types.CHAR );
	}
	else
	{
		ps.setString( 7, (String) objectTemp);
	}
	// inject relationship component
	if( _beanImpl.fulfillmentCenterId == null)
	{
		ps.setNull(8, Types.INTEGER);
	}
	else
	{
		ps.setInt(8, (_beanImpl.fulfillmentCenterId.intValue()));
	}
	if( _beanImpl.bopmpadFactor == null)
	{
		ps.setNull(9, Types.INTEGER);
	}
	else
	{
		ps.setInt(9, (_beanImpl.bopmpadFactor.intValue()));
	}
	// inject relationship component
	if( _beanImpl.storeGroupId == null)
	{
		ps.setNull(10, Types.INTEGER);
	}
	else
	{
		ps.setInt(10, (_beanImpl.storeGroupId.intValue()));
	}

	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( _beanImpl.storeLevel);
	if( objectTemp == null)
	{
		ps.setNull( 11, Types.CHAR );
	}
	else
	{
		ps.setString( 11, (String) objectTemp);
	}
	if( _beanImpl.priceRefFlags == null){
		ps.setNull( 12, Types.INTEGER );
	}
	else
	{
		ps.setInt( 12, _beanImpl.priceRefFlags.intValue());
	}
	if( _beanImpl.quoteGoodFor == null){
		ps.setNull( 13, Types.INTEGER );
	}
	else
	{
		ps.setInt( 13, _beanImpl.quoteGoodFor.intValue());
	}
	if( _beanImpl.directory == null)
	{
		ps.setNull(14, Types.VARCHAR);
	}
	else
	{
		ps.setString( 14, (_beanImpl.directory) );
	}
	// inject relationship component
	if( _beanImpl.languageId == null)
	{
		ps.setNull(15, Types.INTEGER);
	}
	else
	{
		ps.setInt(15, (_beanImpl.languageId.intValue()));
	}
	if( _beanImpl.allocationGoodFor == null){
		ps.setNull( 16, Types.INTEGER );
	}
	else
	{
		ps.setInt( 16, _beanImpl.allocationGoodFor.intValue());
	}
	if( _beanImpl.fulfillmentCenterSelectionFlags == null){
		ps.setNull( 17, Types.INTEGER );
	}
	else
	{
		ps.setInt( 17, _beanImpl.fulfillmentCenterSelectionFlags.intValue());
	}

	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( _beanImpl.OID);
	if( objectTemp == null)
	{
		ps.setNull( 18, Types.CHAR );
	}
	else
	{
		ps.setString( 18, (String) objectTemp);
	}
	// inject relationship component
	if( _beanImpl.storeCategoryId == null)
	{
		ps.setNull(19, Types.INTEGER);
	}
	else
	{
		ps.setInt(19, (_beanImpl.storeCategoryId.intValue()));
	}
	if( _beanImpl.defaultBoOffset == null){
		ps.setNull( 20, Types.INTEGER );
	}
	else
	{
		ps.setInt( 20, _beanImpl.defaultBoOffset.intValue());
	}
	if( _beanImpl.status == null){
		ps.setNull( 21, Types.INTEGER );
	}
	else
	{
		ps.setInt( 21, _beanImpl.status.intValue());
	}
	if( _beanImpl.avsAcceptCodes == null)
        {
                ps.setNull( 22, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 22, ( _beanImpl.avsAcceptCodes));
        }
	if( _beanImpl.RMAGoodFor == null){
		ps.setNull( 23, Types.INTEGER );
	}
	else
	{
		ps.setInt( 23, _beanImpl.RMAGoodFor.intValue());
	}
}

/**
 * load
 *
 * @param ivBean
 * @param primaryKey
 * @param lock
 * @throws Exception
 */
@Override
public   void       load(     EntityBean        ivBean,
                                   Object            primaryKey,
                                   boolean           lock)
    throws           Exception
{
    // Reads the row by key with findByPrimaryKeySqlString, sets the bean's key from column 5 of
    // that row, then fills the rest through _hydrate; this code does not use the lock flag. No row
    // raises ObjectNotFoundException, and the result set and statement are released in finally on
    // every path.
    StoreBean  _beanImpl = (StoreBean) ivBean;
    StoreEntityKey  _primaryKey = (StoreEntityKey) primaryKey;
    ResultSet         _resultSet = null;
    PreparedStatement ps = null;

    try {
    ps = super.getPreparedStatement( findByPrimaryKeySqlString );
    findByPrimaryKeyInjection(         ps,        _primaryKey ) ;
    _resultSet = ps.executeQuery();
    if (_resultSet.next())         // move from beforeFirst to first row.
    {

	// read primary key column
    int intTemp  =
			      _resultSet.getInt(5);
    ((StoreEntityBeanImpl)_beanImpl).storeEntityId= _resultSet.wasNull() ? null : new Integer(intTemp);

    	_hydrate(   _beanImpl,      _resultSet);
    }
    else
    {
        throw new ObjectNotFoundException();
    }
    }
    finally
    {
        try { if (_resultSet != null) _resultSet.close(); } catch (SQLException e) {};
        if (ps != null) super.returnPreparedStatement( ps );
    }
}

/**
 * refresh
 *
 * @param ivBean
 * @param lock
 * @throws Exception
 */
@Override
public   void       refresh(  EntityBean    ivBean,
                                   boolean        lock)
    throws           Exception
{
    // Rebuilds a key from the bean's current storeEntityId and reloads through load, so field
    // values held in the bean are replaced by the database values.
    StoreBean  _beanImpl = (StoreBean)ivBean;
    StoreEntityKey  _primaryKey = new StoreEntityKey();


	// obtain pk column value
    _primaryKey.storeEntityId = ((StoreEntityBeanImpl)_beanImpl).storeEntityId;

    load(     _beanImpl,     _primaryKey,     lock);
}

/**
 * remove
 *
 * @param ivBean
 * @throws Exception
 */
@Override
public   void       remove(       EntityBean        ivBean)
    throws           Exception
{
    // Deletes the STORE row first and then the STOREENT row, the reverse of the insert order in
    // _create. Both statements are bound before either one runs, and both are returned in finally.
    StoreBean  _beanImpl = (StoreBean) ivBean;
    PreparedStatement psSTORE = null;
    PreparedStatement psSTOREENT = null;

    try {
    psSTORE = super.getPreparedStatement( deleteSTORESqlString );
    psSTOREENT = super.getPreparedStatement( deleteSTOREENTSqlString );
    deleteSTOREInjection(         psSTORE,        _beanImpl ) ;
    deleteSTOREENTInjection(         psSTOREENT,        _beanImpl ) ;
    psSTORE.executeUpdate();
    psSTOREENT.executeUpdate();
    }
    finally
    {
        if (psSTORE != null) super.returnPreparedStatement( psSTORE );
        if (psSTOREENT != null) super.returnPreparedStatement( psSTOREENT );
    }
}

/**
 * store
 *
 * @param ivBean
 * @throws Exception
 */
@Override
public   void       store(        EntityBean        ivBean)
    throws           Exception
{
    // Writes the bean back with one UPDATE per table, STOREENT first, using the key as the WHERE
    // value. Update counts are not checked, so a key that matches no row changes nothing and
    // raises no error here.
    StoreBean       _beanImpl = (StoreBean) ivBean;
    PreparedStatement         psSTOREENT = null;
    PreparedStatement         psSTORE = null;

    try
    {
        // Get PreparedStatements to update instance in both tables
        psSTOREENT = super.getPreparedStatement(
                                   updateSTOREENTSqlString );
        psSTORE = super.getPreparedStatement(
                                   updateSTORESqlString );

        // Inject into both tables
        updateSTOREENTInjection(            psSTOREENT,            _beanImpl );
        updateSTOREInjection(            psSTORE,            _beanImpl );


        // Update both tables
        psSTOREENT.executeUpdate();
        psSTORE.executeUpdate();
    }
    finally
    {
        // Return PreparedStatements
        if (psSTOREENT != null)
        {
            super.returnPreparedStatement( psSTOREENT );
        }
        if (psSTORE != null)
        {
            super.returnPreparedStatement( psSTORE );
        }
    }
}


/**
 * Binds updateSTOREENTSqlString in this order: identifier at 1, memberId at 2 as a long,
 * defaultCurrency at 3 through the converter, and the key at 4 for the WHERE clause.
 */
static void updateSTOREENTInjection(PreparedStatement ps,StoreBean _beanImpl)
throws Exception
{
	if( ((StoreEntityBeanImpl)_beanImpl).identifier == null)
        {
                ps.setNull( 1, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 1, (((StoreEntityBeanImpl)_beanImpl).identifier));
        }
	// inject relationship component
	if( ((StoreEntityBeanImpl)_beanImpl).memberId == null)
	{
		ps.setNull(2, Types.BIGINT);
	}
	else
	{
		ps.setLong(2, (((StoreEntityBeanImpl)_beanImpl).memberId));
	}

	Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((StoreEntityBeanImpl)_beanImpl).defaultCurrency);
	if( objectTemp == null)
	{
		ps.setNull( 3, Types.CHAR );
	}
	else
	{
		ps.setString( 3, (String) objectTemp);
	}
	// inject primary key component
    if( ((StoreEntityBeanImpl)_beanImpl).storeEntityId== null )
	{	
		ps.setNull( 4, Types.INTEGER );
	}
	else
	{	
		ps.setInt( 4, ((StoreEntityBeanImpl)_beanImpl).storeEntityId.intValue());
	}
}
/**
 * Binds the same bean fields as insertSTOREInjection, but each index is one lower because STORE_ID
 * moves from the first placeholder to the last (23). For example, storeType is parameter 7 on
 * insert and 6 here, and RMAGoodFor moves from 23 to 22.
 */
static void updateSTOREInjection(PreparedStatement ps,StoreBean _beanImpl)
throws Exception
{
	// inject primary key component
    if( ((StoreEntityBeanImpl)_beanImpl).storeEntityId== null )
	{	
		ps.setNull( 23, Types.INTEGER );
	}
	else
	{	
		ps.setInt( 23, ((StoreEntityBeanImpl)_beanImpl).storeEntityId.intValue());
	}
	// inject relationship component
	if( _beanImpl.returnFFMCenterId == null)
	{
		ps.setNull(1, Types.INTEGER);
	}
	else
	{
		ps.setInt(1, (_beanImpl.returnFFMCenterId.intValue()));
	}
	if( _beanImpl.maxBoOffset == null){
		ps.setNull( 2, Types.INTEGER );
	}
	else
	{
		ps.setInt( 2, _beanImpl.maxBoOffset.intValue());
	}
	if( _beanImpl.rejectedOrderExpiry == null){
		ps.setNull( 3, Types.INTEGER );
	}
	else
	{
		ps.setInt( 3, _beanImpl.rejectedOrderExpiry.intValue());
	}
	if( _beanImpl.field2 == null)
        {
                ps.setNull( 4, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 4, ( _beanImpl.field2));
        }
	if( _beanImpl.field1 == null)
        {
                ps.setNull( 5, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 5, ( _beanImpl.field1));
        }
	Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( _beanImpl.storeType);
	if( objectTemp == null)
	{
		ps.setNull( 6, Types.CHAR );
	}
	else
	{
		ps.setString( 6, (String) objectTemp);
	}
	// inject relationship component
	if( _beanImpl.fulfillmentCenterId == null)
	{
		ps.setNull(7, Types.INTEGER);
	}
	else
	{
		ps.setInt(7, (_beanImpl.fulfillmentCenterId.intValue()));
	}
	if( _beanImpl.bopmpadFactor == null)
	{
		ps.setNull(8, Types.INTEGER);
	}
	else
	{
		ps.setInt(8, (_beanImpl.bopmpadFactor.intValue()));
	}
	// inject relationship component
	if( _beanImpl.storeGroupId == null)
	{
		ps.setNull(9, Types.INTEGER);
	}
	else
	{
		ps.setInt(9, (_beanImpl.storeGroupId.intValue()));
	}

	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( _beanImpl.storeLevel);
	if( objectTemp == null)
	{
		ps.setNull( 10, Types.CHAR );
	}
	else
	{
		ps.setString( 10, (String) objectTemp);
	}
	if( _beanImpl.priceRefFlags == null){
		ps.setNull( 11, Types.INTEGER );
	}
	else
	{
		ps.setInt( 11, _beanImpl.priceRefFlags.intValue());
	}
	if( _beanImpl.quoteGoodFor == null){
		ps.setNull( 12, Types.INTEGER );
	}
	else
	{
		ps.setInt( 12, _beanImpl.quoteGoodFor.intValue());
	}
	if( _beanImpl.directory == null)
	{
		ps.setNull(13, Types.VARCHAR);
	}
	else
	{
		ps.setString( 13, (_beanImpl.directory) );
	}
	// inject relationship component
	if( _beanImpl.languageId == null)
	{
		ps.setNull(14, Types.INTEGER);
	}
	else
	{
		ps.setInt(14, (_beanImpl.languageId.intValue()));
	}
	if( _beanImpl.allocationGoodFor == null){
		ps.setNull( 15, Types.INTEGER );
	}
	else
	{
		ps.setInt( 15, _beanImpl.allocationGoodFor.intValue());
	}
	if( _beanImpl.fulfillmentCenterSelectionFlags == null){
		ps.setNull( 16, Types.INTEGER );
	}
	else
	{
		ps.setInt( 16, _beanImpl.fulfillmentCenterSelectionFlags.intValue());
	}

	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( _beanImpl.OID);
	if( objectTemp == null)
	{
		ps.setNull( 17, Types.CHAR );
	}
	else
	{
		ps.setString( 17, (String) objectTemp);
	}
	// inject relationship component
	if( _beanImpl.storeCategoryId == null)
	{
		ps.setNull(18, Types.INTEGER);
	}
	else
	{
		ps.setInt(18, (_beanImpl.storeCategoryId.intValue()));
	}
	if( _beanImpl.defaultBoOffset == null){
		ps.setNull( 19, Types.INTEGER );
	}
	else
	{
		ps.setInt( 19, _beanImpl.defaultBoOffset.intValue());
	}
	if( _beanImpl.status == null){
		ps.setNull( 20, Types.INTEGER );
	}
	else
	{
		ps.setInt( 20, _beanImpl.status.intValue());
	}
	if( _beanImpl.avsAcceptCodes == null)
        {
                ps.setNull( 21, Types.VARCHAR );
        }
        else
        {
	        ps.setString( 21, ( _beanImpl.avsAcceptCodes));
        }
	if( _beanImpl.RMAGoodFor == null){
		ps.setNull( 22, Types.INTEGER );
	}
	else
	{
		// RMAGoodFor fills the last SET placeholder, 22, immediately before the key at 23.
		ps.setInt( 22, _beanImpl.RMAGoodFor.intValue());
	}
}
}
