/*
 * Persists one kind of entity bean in the INTVMPE table over JDBC; each row holds INITIATIVE_ID
 * and MPE_ID as a composite key plus RULEVALUE_ID. Create, store and remove each take a pooled
 * prepared statement, bind the bean's fields through a matching static injection method, run the
 * update, and return the statement in a finally block. Load and refresh read one row by key into
 * the bean. The finders append a where clause to one shared select and hand the open result set
 * and statement to an EJSJDBCFinder. Every select lists MPE_ID, RULEVALUE_ID, INITIATIVE_ID in
 * that order, so result columns 1, 2 and 3 are read by position throughout, including by
 * getPrimaryKey and hydrate.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.InitiativeMarketingPageElementRelationBeanImpl;

import java.sql.Types;

public class EJSJDBCPersisterInitiativeMarketingPageElementRelationBean extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements com.ibm.commerce.marketingcenter.objects.EJSFinderInitiativeMarketingPageElementRelationBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
public EJSJDBCPersisterInitiativeMarketingPageElementRelationBean() {
	super();
}
/**
 * Inserts one row from the bean's three fields via insertINTVMPEInjection, binding any null field
 * as SQL NULL. The finally block returns the statement to the pool even when executeUpdate throws.
 */
public void _create(javax.ejb.EntityBean entityBean)
	throws java.lang.Exception {
	com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean) entityBean;
	java.sql.PreparedStatement stmt = null;

	try {
		stmt = this.getPreparedStatement(insertINTVMPESqlString);

		/** inject values into the SQL Statement */
		insertINTVMPEInjection((java.sql.PreparedStatement)stmt, (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean)eB);

		stmt.executeUpdate();
	}
	finally {
		/** always return the statement to the pool */
		if (stmt != null) this.returnPreparedStatement(stmt);
	}
}

/**
 * Fills only the non-key field: ruleValueId comes from result column 2, which is RULEVALUE_ID in
 * every select here. getInt returns 0 for SQL NULL, so wasNull is checked to store null instead of
 * 0.
 */
static void _hydrate(com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB, java.sql.ResultSet rs)
	throws java.lang.Exception {
	int val;

	val = rs.getInt(2);
	((InitiativeMarketingPageElementRelationBeanImpl) eB).ruleValueId = (rs.wasNull() ? null: new Integer(val));

}
/**
 * Binds the WHERE of deleteINTVMPESqlString: initiativeId to parameter 1 and
 * marketingPageElementId to 2. The explicit indexes, not the order of the blocks, decide where
 * each value lands.
 */
static void deleteINTVMPEInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB)
    throws java.lang.Exception {
    /**  marketingPageElementId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId == null) {
        stmt.setNull(2, Types.INTEGER);
    } else {
        stmt.setInt(2, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId);
    }

    /**  initiativeId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId == null) {
        stmt.setNull(1, Types.INTEGER);
    } else {
        stmt.setInt(1, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId);
    }

}
/**
 * Appends the always-true condition 1 = 1, so the shared select returns every row; the clause has
 * no parameters, so nothing is bound.
 */
public com.ibm.ejs.persistence.EJSFinder findAll()
	throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet results = null;
	java.sql.PreparedStatement stmt = null;
	com.ibm.ejs.persistence.EJSJDBCFinder finder = null;

	try {
		preFind();
		
		stmt = this.getMergedPreparedStatement(" 1 = 1 ");
		
		results = stmt.executeQuery();
		
		// On success the result set and statement stay open and pass to the finder, which is why
		// they are only closed and returned in the catch.
		finder = new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, stmt);
		
		return finder;
	} catch (Exception ex) {
		// On any failure the result set is closed, ignoring close errors, the statement goes back
		// to the pool, and the cause is wrapped in EJSPersistenceException.
		try {
			if (results != null) results.close();
		} catch (java.sql.SQLException closeEx) {
		}
		
		if (stmt != null) {
			this.returnPreparedStatement(stmt);
		}

		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", ex);
	}
}

public com.ibm.ejs.persistence.EJSFinder findAllByInitiativeId(java.lang.Integer initiativeId)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet results = null;
	java.sql.PreparedStatement stmt = null;
	com.ibm.ejs.persistence.EJSJDBCFinder finder = null;

	try {
		preFind();
		
		// Produces SELECT ... WHERE  (T1.initiative_id = ?) through getMergedPreparedStatement.
		stmt = this.getMergedPreparedStatement(" (T1.initiative_id = ?)");
		
		// Binds one parameter per insert point; with a single insert point, getMergedWhereCount is
		// 1 and only parameter 1 is set. A null id binds SQL NULL, and since = NULL is never true
		// in SQL, the finder then yields no rows.
		for (int i = 0; i < getMergedWhereCount(); i++) {
			if (initiativeId == null) {
				stmt.setNull(i+1, Types.INTEGER);
			} else {
				stmt.setInt(i+1, (int) ((Integer) initiativeId));
			}
		}
		results = stmt.executeQuery();
		
		finder = new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, stmt);
		
		return finder;
	} catch (Exception ex) {
		try {
			if (results != null) results.close();
		} catch (java.sql.SQLException closeEx) {
		}
		
		if (stmt != null) {
			this.returnPreparedStatement(stmt);
		}

		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllByInitiativeId failed:", ex);
	}
}

public com.ibm.ejs.persistence.EJSFinder findAllByMarketingPageElementId(java.lang.Integer marketingPageElementId)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet results = null;
	java.sql.PreparedStatement stmt = null;
	com.ibm.ejs.persistence.EJSJDBCFinder finder = null;

	try {
		preFind();
		
		// Same pattern as findAllByInitiativeId, filtering on mpe_id; every merged copy of the
		// clause gets the same id.
		stmt = this.getMergedPreparedStatement(" (T1.mpe_id = ?)");
		
		for (int i = 0; i < getMergedWhereCount(); i++) {
			if (marketingPageElementId == null) {
				stmt.setNull(i+1, Types.INTEGER);
			} else {
				stmt.setInt(i+1, (int) ((Integer) marketingPageElementId));
			}
		}
		results = stmt.executeQuery();
		
		finder = new com.ibm.ejs.persistence.EJSJDBCFinder(results, this, stmt);
		
		return finder;
	} catch (Exception ex) {
		try {
			if (results != null) results.close();
		} catch (java.sql.SQLException closeEx) {
		}
		
		if (stmt != null) {
			this.returnPreparedStatement(stmt);
		}

		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllByMarketingPageElementId failed:", ex);
	}
}

/**
 * Runs no SQL itself: it passes the key to the inherited home's activateBean and casts the result
 * to the remote interface.
 */
public com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation findByPrimaryKey(InitiativeMarketingPageElementRelationKey key)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (InitiativeMarketingPageElementRelation) home.activateBean(key);
}

/**
 * Binds the key for both primary-key selects used by load: initiativeId to parameter 1 and
 * marketingPageElementId to 2, matching the WHERE order; a null part binds SQL NULL.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement stmt, InitiativeMarketingPageElementRelationKey key)
	throws java.lang.Exception {
	/** setProperty on java.lang.Integer type */
	if (key.marketingPageElementId == null) {
		stmt.setNull(2, Types.INTEGER);
	} else {
		stmt.setInt(2, (int) key.marketingPageElementId);
	}

	/** setProperty on java.lang.Integer type */
	if (key.initiativeId == null) {
		stmt.setNull(1, Types.INTEGER);
	} else {
		stmt.setInt(1, (int) key.initiativeId);
	}

}
/**
 * DDL for the table: a CREATE followed by an ALTER that adds the composite primary key, so the
 * statements must run in array order. The _ORACLE and _SYBASE arrays differ only in column types.
 */
static final String createTableSqlStrings[] = {"CREATE TABLE INTVMPE ( INITIATIVE_ID INTEGER NOT NULL, MPE_ID INTEGER NOT NULL, RULEVALUE_ID INTEGER NOT NULL)","ALTER TABLE INTVMPE ADD CONSTRAINT INTVMPEPK PRIMARY KEY ( INITIATIVE_ID,  MPE_ID)"};
static final String createTableSqlStrings_ORACLE[] = {"CREATE TABLE INTVMPE ( INITIATIVE_ID NUMBER(10) NOT NULL, MPE_ID NUMBER(10) NOT NULL, RULEVALUE_ID NUMBER(10) NOT NULL)","ALTER TABLE INTVMPE ADD CONSTRAINT INTVMPEPK PRIMARY KEY ( INITIATIVE_ID,  MPE_ID)"};
static final String createTableSqlStrings_SYBASE[] = {"CREATE TABLE INTVMPE ( INITIATIVE_ID int NOT NULL, MPE_ID int NOT NULL, RULEVALUE_ID int NOT NULL)","ALTER TABLE INTVMPE ADD CONSTRAINT INTVMPEPK PRIMARY KEY ( INITIATIVE_ID,  MPE_ID)"};
/**
 * Offsets in genericFindSqlString where a where clause is inserted. 75 is the full length of that
 * string, so the clause is appended after the trailing WHERE and its space.
 */
static final int[] genericFindInsertPoints = {75};
static final String deleteINTVMPESqlString = "DELETE FROM INTVMPE  WHERE (INITIATIVE_ID = ?) AND (MPE_ID = ?)";
/**
 * Both primary-key selects list MPE_ID, RULEVALUE_ID, INITIATIVE_ID, the order that load,
 * getPrimaryKey and _hydrate rely on when reading columns 1, 2 and 3.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MPE_ID, T1.RULEVALUE_ID, T1.INITIATIVE_ID FROM INTVMPE  T1 WHERE (T1.INITIATIVE_ID = ?) AND (T1.MPE_ID = ?) FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.MPE_ID, T1.RULEVALUE_ID, T1.INITIATIVE_ID FROM INTVMPE  T1 WHERE (T1.INITIATIVE_ID = ?) AND (T1.MPE_ID = ?)";
static final String genericFindSqlString = "SELECT T1.MPE_ID, T1.RULEVALUE_ID, T1.INITIATIVE_ID FROM INTVMPE  T1 WHERE ";
static final String insertINTVMPESqlString = "INSERT INTO INTVMPE  ( INITIATIVE_ID, MPE_ID, RULEVALUE_ID )  VALUES  ( ?, ?, ? ) ";
/**
 * Only RULEVALUE_ID is changed; the key columns serve solely to pick the row.
 */
static final String updateINTVMPESqlString = "UPDATE INTVMPE  SET RULEVALUE_ID = ?  WHERE (INITIATIVE_ID = ?) AND (MPE_ID = ?)";
/**
 * Returns the static array itself, not a copy, so a caller that writes into it changes it for
 * every later caller. The same holds for the other DDL getters and getTableNames.
 */
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
/**
 * Builds the generic find statement with the given where clause inserted at each insert point.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause)
	throws Exception {
	// Inserts are made in array order into the growing buffer, so a later offset would be shifted
	// by earlier clauses; with the single offset here that does not arise. Example: whereClause "
	// (T1.mpe_id = ?)" inserted at 75 gives "...FROM INTVMPE  T1 WHERE  (T1.mpe_id = ?)".
	StringBuffer sb = new StringBuffer(genericFindSqlString);

	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		sb.insert(genericFindInsertPoints[i],whereClause);
	}
	return getPreparedStatement(sb.toString());
}
/**
 * Tells each finder how many times its clause was inserted, which is also how many times it binds
 * its parameter.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * Builds a key from the row the cursor is already on, without advancing it. Column 1 gives
 * marketingPageElementId and column 3 gives initiativeId, each null when the column is SQL NULL.
 */
public java.lang.Object getPrimaryKey(java.lang.Object obj) {
	java.sql.ResultSet rs = (java.sql.ResultSet)obj;
	InitiativeMarketingPageElementRelationKey tmpPk = new InitiativeMarketingPageElementRelationKey();

	try {
		/**
		 * Handle MarketingPageElementId - is a java.lang.Integer
		 */
		int marketingPageElementIdInt;

		marketingPageElementIdInt = rs.getInt(1);
		tmpPk.marketingPageElementId = (rs.wasNull() ? null: new Integer(marketingPageElementIdInt));/**
		 * Handle InitiativeId - is a java.lang.Integer
		 */
		int initiativeIdInt;

		initiativeIdInt = rs.getInt(3);
		tmpPk.initiativeId = (rs.wasNull() ? null: new Integer(initiativeIdInt));
	} catch (Exception e) {
		tmpPk = null;
	}

	return tmpPk;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * Takes the key fields from the supplied key rather than from the row, then reads ruleValueId from
 * column 2 through _hydrate. The caller must already have positioned the row.
 */
public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj, java.lang.Object obj1)
	throws java.lang.Exception {
	com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean) entityBean;
	java.sql.ResultSet rs = (java.sql.ResultSet)obj;
	InitiativeMarketingPageElementRelationKey key = (InitiativeMarketingPageElementRelationKey)obj1;

	//hydrate the primary key
	((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId = key.initiativeId;
	((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId = key.marketingPageElementId;
	_hydrate( (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean) eB, rs);
}
/**
 * Binds the INSERT parameters in column order: initiativeId to 1, marketingPageElementId to 2,
 * ruleValueId to 3.
 */
static void insertINTVMPEInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB)
    throws java.lang.Exception {
    /**  marketingPageElementId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId == null) {
        stmt.setNull(2, Types.INTEGER);
    } else {
        stmt.setInt(2, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId);
    }

    /**  ruleValueId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).ruleValueId == null) {
        stmt.setNull(3, Types.INTEGER);
    } else {
        stmt.setInt(3, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).ruleValueId);
    }

    /**  initiativeId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId == null) {
        stmt.setNull(1, Types.INTEGER);
    } else {
        stmt.setInt(1, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId);
    }

}
/**
 * Loads the bean for a key. forUpdate selects the SELECT ... FOR UPDATE variant, which asks the
 * database to lock the row. The key fields are reread from columns 1 and 3 before _hydrate fills
 * in the rest.
 */
public void load(javax.ejb.EntityBean entityBean, java.lang.Object obj, boolean forUpdate)
	throws java.lang.Exception {
	com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean) entityBean;
	InitiativeMarketingPageElementRelationKey key = (InitiativeMarketingPageElementRelationKey)obj;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement stmt = null;

	//get the preparedStatement needed to perform the search
	//--------------------------------------------------------
	try {
	   if (forUpdate) {
		  stmt = this.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	   } else {
		  stmt = this.getPreparedStatement(findByPrimaryKeySqlString);
	   }

	  //inject data into the preparedStatement
		//--------------------------------------------------------
	  findByPrimaryKeyInjection((java.sql.PreparedStatement)stmt, (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationKey)key);

	  rs = stmt.executeQuery();
	  // Only the first row is read; the composite primary key allows at most one match. When no
	  // row matches, ObjectNotFoundException propagates only after the finally block has closed
	  // the result set and returned the statement.
	  if (rs.next()) {
		//hydrate the primary key
		int marketingPageElementIdInt;

		marketingPageElementIdInt = rs.getInt(1);
		((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId = (rs.wasNull() ? null: new Integer(marketingPageElementIdInt));
		int initiativeIdInt;

		initiativeIdInt = rs.getInt(3);
		((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId = (rs.wasNull() ? null: new Integer(initiativeIdInt));
		_hydrate(eB, rs);
	  } else {
		throw new javax.ejb.ObjectNotFoundException();
	  }
	} finally {
	  try {
		if(rs != null) rs.close();
	  } catch (java.sql.SQLException closeEx) {
	  }

	  if (stmt != null) {
		this.returnPreparedStatement(stmt);
	  }
	}
}
/**
 * Rebuilds the key from the bean's own key fields and reloads through load, so the stored value
 * overwrites any unsaved change to ruleValueId.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
	throws java.lang.Exception {
	com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean) entityBean;
	InitiativeMarketingPageElementRelationKey key = new com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationKey();

	//set the primary key with the fields classified as primary key.
	key.initiativeId = ((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId;
	key.marketingPageElementId = ((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId;

	load(eB, key, forUpdate);
}
/**
 * Deletes the row matched by the bean's two key fields, using the bindings from
 * deleteINTVMPEInjection.
 */
public void remove(javax.ejb.EntityBean entityBean)
	throws java.lang.Exception {
	com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean) entityBean;
	java.sql.PreparedStatement stmt = null;

	try {
		stmt = this.getPreparedStatement(deleteINTVMPESqlString);

		/** inject values into the SQL Statement */
		deleteINTVMPEInjection((java.sql.PreparedStatement)stmt, (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean)eB);

		stmt.executeUpdate();
	}
	finally {
		/** always return the statement to the pool */
		if (stmt != null) this.returnPreparedStatement(stmt);
	}
}
static final String tableNames[] = {"INTVMPE","INTVMPE"};
/**
 * Writes only ruleValueId back, locating the row by the bean's key fields.
 */
public void store(javax.ejb.EntityBean entityBean)
	throws java.lang.Exception {
	com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB = (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean) entityBean;
	java.sql.PreparedStatement stmt = null;

	try {
		stmt = this.getPreparedStatement(updateINTVMPESqlString);

		/** inject values into the SQL Statement */
		updateINTVMPEInjection((java.sql.PreparedStatement)stmt, (com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean)eB);

		stmt.executeUpdate();
	}
	finally {
		/** always return the statement to the pool */
		if (stmt != null) this.returnPreparedStatement(stmt);
	}
}
/**
 * Parameter indexes follow updateINTVMPESqlString: ruleValueId is 1 in the SET, then initiativeId
 * is 2 and marketingPageElementId is 3 in the WHERE.
 */
static void updateINTVMPEInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationBean eB)
    throws java.lang.Exception {
    /**  marketingPageElementId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId == null) {
        stmt.setNull(3, Types.INTEGER);
    } else {
        stmt.setInt(3, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).marketingPageElementId);
    }

    /**  ruleValueId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).ruleValueId == null) {
        stmt.setNull(1, Types.INTEGER);
    } else {
        stmt.setInt(1, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).ruleValueId);
    }

    /**  initiativeId */
    if (((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId == null) {
        stmt.setNull(2, Types.INTEGER);
    } else {
        stmt.setInt(2, (int) ((InitiativeMarketingPageElementRelationBeanImpl) eB).initiativeId);
    }

}
}
