/*
 * Session bean that reads and writes storerel rows, joining streltyp so that callers name a
 * relationship type instead of passing its id. Each method follows the sequence inherited from
 * BaseJDBCHelper: makeConnection, getPreparedStatement on one of the SQL constants, positional
 * binding, execution, and then closing in a finally block. Both finders return only rows with
 * state 1, ordered by sequence, as Integer arrays. The create and update methods each address one
 * relationship by store, related store and type name.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * JDBC helper bean that reads and writes STOREREL records.
 * @see com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper
 */
public class StoreRelationshipJDBCHelperBeanBase extends BaseJDBCHelper
{
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    private SessionContext mySessionCtx;

    /**
     * StoreRelationshipJDBCHelperBeanBase
     */
    public StoreRelationshipJDBCHelperBeanBase()
    {
	super();
    }

    /**
     * getSessionContext
     *
     * @return javax.ejb.SessionContext
     */
    public SessionContext getSessionContext()
    {
	return mySessionCtx;
    }

    /**
     * setSessionContext
     *
     * @param ctx javax.ejb.SessionContext
     */
    public void setSessionContext(SessionContext ctx)
    {
	mySessionCtx = ctx;
    }

    /**
     * ejbActivate
     */
    public void ejbActivate()
    {
    }

    /**
     * ejbCreate
     * 
     * @exception javax.ejb.CreateException
     */
    public void ejbCreate() throws CreateException
    {
    }

    /**
     * ejbPassivate
     */
    public void ejbPassivate()
    {
    }

    /**
     * ejbRemove
     */
    public void ejbRemove()
    {
    }

    /**
     * SQL that will select the list of related stores for the given store
     */
    public static final String FIND_RELATED_STORES_SQL =
	"SELECT storerel.relatedstore_id, " +
	"storerel.sequence " +
	"FROM storerel, streltyp " +
	"WHERE storerel.store_id=? AND " +
	"storerel.state=1 AND " +
	"streltyp.name=? AND " +
	"streltyp.streltyp_id = storerel.streltyp_id " +
	"ORDER BY storerel.sequence";

    /**
     * findRelatedStores
     *
     * @return java.lang.Integer[]
     * @param storeId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @exception javax.naming.NamingException, java.sql.SQLException
     */
    public Integer[] findRelatedStores(Integer storeId, String storeRelationshipTypeName)
	throws NamingException, SQLException
    {
	// Ids are collected in result-set order, which is ascending sequence, and the returned array
	// keeps that order.
	ArrayList relatedStores = new ArrayList();
	PreparedStatement ps = null;
	ResultSet rs = null;

	try
	{
	    makeConnection();
	    ps = getPreparedStatement(FIND_RELATED_STORES_SQL);
	    // storeId must be non-null, because intValue() on null throws NullPointerException before
	    // the query runs; the finally block still closes the connection in that case.
	    ps.setInt(1, storeId.intValue());
	    ps.setString(2, storeRelationshipTypeName);
	    rs = executeQuery(ps, false);
	    
	    while(rs.next())
	    {
		// Only column 1, the related store id, is read; the sequence column is selected alongside
		// it but ignored here.
		relatedStores.add(new Integer(rs.getInt(1)));
	    }
	}
	finally
	{
	    if (ps != null) ps.close();
	    if (rs != null) rs.close();
	    // The finally block runs whether the try block completes or throws, so the connection is
	    // released on the exception paths too.
	    closeConnection();
	}

	// If no rows match, the method returns an empty array, not null.
	return (Integer[])relatedStores.toArray(new Integer[relatedStores.size()]);
    }




    /**
     * SQL that will select the list of stores that have a relationship the given related store
     */
    public static final String FIND_STORES_BY_RELATED_STORE_AND_STORE_REL_TYPE =
	"SELECT storerel.store_id, " +
	"storerel.sequence " +
	"FROM storerel, streltyp " +
	"WHERE storerel.relatedstore_id=? AND " +
	"storerel.state=1 AND " +
	"streltyp.name=? AND " +
	"streltyp.streltyp_id = storerel.streltyp_id " +
	"ORDER BY storerel.sequence";

    /**
     * findStoresByRelatedStoreAndStoreRelType
     *
     * @return java.lang.Integer[]
     * @param relatedStoreId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @exception javax.naming.NamingException, java.sql.SQLException
     */
    public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String storeRelationshipTypeName)
	throws NamingException, SQLException
    {
	// Same flow as findRelatedStores with the join direction reversed: it binds relatedStoreId and
	// collects storerel.store_id. It therefore lists the stores that point at the given store
	// under the named type.
	ArrayList stores = new ArrayList();
	PreparedStatement ps = null;
	ResultSet rs = null;

	try
	{
	    makeConnection();
	    ps = getPreparedStatement(FIND_STORES_BY_RELATED_STORE_AND_STORE_REL_TYPE);
	    ps.setInt(1, relatedStoreId.intValue());
	    ps.setString(2, storeRelationshipTypeName);
	    rs = executeQuery(ps, false);
	    
	    while(rs.next())
	    {
		stores.add(new Integer(rs.getInt(1)));
	    }
	}
	finally
	{
	    if (ps != null) ps.close();
	    if (rs != null) rs.close();
	    closeConnection();
	}

	// An empty array, not null, is returned when no store points at relatedStoreId.
	return (Integer[])stores.toArray(new Integer[stores.size()]);
    }




    /**
     * SQL that will create a new STOREREL record
     */
    public static final String CREATE_STORE_RELATIONSHIP_SQL_DB2 =
	"INSERT INTO storerel (store_id, relatedstore_id, sequence, state, streltyp_id) " +
	"select cast(? as int),cast(? as int),cast(? as float),cast(? as int),streltyp_id " +
	"FROM streltyp WHERE name=?";
    /**
     * The DB2 constant above uses INSERT ... SELECT from streltyp, so nothing is inserted when the
     * type name matches no row. This one uses a VALUES list with a scalar subquery for streltyp_id
     * instead.
     */
    public static final String CREATE_STORE_RELATIONSHIP_SQL =
	"INSERT INTO storerel (store_id, relatedstore_id, sequence, state, streltyp_id) " +
	"VALUES (?,?,?,?, (SELECT streltyp_id FROM streltyp WHERE streltyp.name=?))";
    /**
     * createStoreRelationship
     *
     * @param storeId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @param relatedStoreId java.lang.Integer
     * @param sequence java.lang.Float
     * @param state java.lang.Integer
     * @exception javax.naming.NamingException, java.sql.SQLException
     */
    public void createStoreRelationship(Integer storeId, String storeRelationshipTypeName, Integer relatedStoreId, Float sequence, Integer state)
	throws NamingException, SQLException
    {
	PreparedStatement ps = null;
        
	try
	{
	    makeConnection();
            // Both statements take the same five parameters in the same order, so the binding
            // below serves whichever one useDB2 selects.
            if (useDB2())
		ps = getPreparedStatement(CREATE_STORE_RELATIONSHIP_SQL_DB2);
            else
		ps = getPreparedStatement(CREATE_STORE_RELATIONSHIP_SQL);
	    // storeId, relatedStoreId, sequence and state are all unboxed, so none of them may be
	    // null. The type name is bound last because it feeds the streltyp lookup at the end of
	    // each statement.
	    ps.setInt(1, storeId.intValue());
	    ps.setInt(2, relatedStoreId.intValue());
	    ps.setFloat(3, sequence.floatValue());
	    ps.setInt(4, state.intValue());
	    ps.setString(5, storeRelationshipTypeName);
	    ps.executeUpdate();
	}
	finally
	{
	    if (ps != null) ps.close();
	    // No result set is opened here, so only the statement and the connection are closed.
	    closeConnection();
	}
    }

    /**
     * SQL that will change the state of a STOREREL record
     */
    public static final String UPDATE_STORE_RELATIONSHIP_STATE_SQL =
	"UPDATE storerel " +
	"SET state=? " +
	"WHERE store_id=? AND " +
	"relatedstore_id=? AND " +
	"streltyp_id=(SELECT streltyp_id FROM streltyp WHERE streltyp.name=?)";
    /**
     * updateStoreRelationshipState
     *
     * @param storeId java.lang.Integer
     * @param storeRelationshipTypeName java.lang.String
     * @param relatedStoreId java.lang.Integer
     * @param state java.lang.Integer
     * @exception javax.naming.NamingException, java.sql.SQLException
     */
    public void updateStoreRelationshipState(Integer storeId, String storeRelationshipTypeName, Integer relatedStoreId, Integer state)
	throws NamingException, SQLException
    {
	PreparedStatement ps = null;
        
	try
	{
	    makeConnection();
	    ps = getPreparedStatement(UPDATE_STORE_RELATIONSHIP_STATE_SQL);
	    // Binding follows the order of the SQL text, not the method signature: state first, then
	    // storeId, relatedStoreId and the type name. For example, the call (5, "x", 7, 0) binds 0,
	    // 5, 7, "x".
	    ps.setInt(1, state.intValue());
	    ps.setInt(2, storeId.intValue());
	    ps.setInt(3, relatedStoreId.intValue());
	    ps.setString(4, storeRelationshipTypeName);
	    // Every storerel row matching the store, related store and type is updated. Any state
	    // other than 1 hides that row from both finders, which filter on state=1.
	    ps.executeUpdate();
	}
	finally
	{
	    if (ps != null) ps.close();
	    closeConnection();
	}
    }
}
