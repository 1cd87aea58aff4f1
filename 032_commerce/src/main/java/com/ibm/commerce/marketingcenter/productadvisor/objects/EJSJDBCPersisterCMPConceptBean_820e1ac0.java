/*
 * Maps Concept entity beans to rows of the ICKNOWLEDG table over JDBC for the container's
 * EJSJDBCPersister base. _create, store and remove bind the bean's fields to INSERT, UPDATE and
 * DELETE statements. load selects one row by CONCEPTID and passes it to hydrate, and refresh
 * rebuilds the key from the bean before calling load. All SELECTs here share one eight-column
 * list, so the positions read by hydrate and getPrimaryKey hold for every result set. Statements
 * are borrowed with getPreparedStatement and given back with returnPreparedStatement, except in
 * the finders, which pass them to an EJSJDBCFinder.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPConceptBean_820e1ac0 extends EJSJDBCPersister
	implements EJSFinderConceptBean {

	/**
	 *  Constructor
	 */
	public EJSJDBCPersisterCMPConceptBean_820e1ac0 () throws RemoteException {
		super();
	}

	/**
	 * postInit
	 */
	public void postInit ()  {
		// no additional initialization required
	}

    private byte[] serObj;
	
	/**
	 * _create
	 */
	private static final String _createString = "INSERT INTO ICKNOWLEDG (CONCEPTID, METAPHORLINKID, RANKING, STOREID, ORDERSEQUENCE, TREEID, CLASSNAME, PARENTCONCEPTID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	
	public void _create (EntityBean eb)
		throws Exception {
		// get the attribute values of the bean instance
		Object objectTemp = null;
	  	ConceptBean b = (ConceptBean)eb;
		PreparedStatement pstmt = getPreparedStatement(_createString);
		// Parameter positions follow the INSERT column list, not the order of the bindings below:
		// CONCEPTID is position 1 but is bound fifth, after METAPHORLINKID through ORDERSEQUENCE
		// at 2 to 5.
		try {
			// Each wrapper field is bound as a typed SQL NULL when null, since calling intValue or
			// doubleValue on it would throw NullPointerException.
			if (((ConceptBeanBase)b).metaphorLinkId
 == null) {
				pstmt.setNull(2,Types.INTEGER);
			} else {
				pstmt.setInt(2, ((ConceptBeanBase)b).metaphorLinkId
.intValue());
			}
			if (((ConceptBeanBase)b).ranking
 == null) {
				pstmt.setNull(3,Types.DOUBLE);
			} else {
				pstmt.setDouble(3, ((ConceptBeanBase)b).ranking
.doubleValue());
			}
			if (((ConceptBeanBase)b).storeId
 == null) {
				pstmt.setNull(4,Types.INTEGER);
			} else {
				pstmt.setInt(4, ((ConceptBeanBase)b).storeId
.intValue());
			}
			if (((ConceptBeanBase)b).orderSequence
 == null) {
				pstmt.setNull(5,Types.INTEGER);
			} else {
				pstmt.setInt(5, ((ConceptBeanBase)b).orderSequence
.intValue());
			}
			if (((ConceptBeanBase)b).conceptId
 == null) {
				pstmt.setNull(1,Types.INTEGER);
			} else {
				pstmt.setInt(1, ((ConceptBeanBase)b).conceptId
.intValue());
			}
			// The bean's parentTreeId field is stored in the TREEID column.
			if (((ConceptBeanBase)b).parentTreeId
 == null) {
				pstmt.setNull(6,Types.INTEGER);
			} else {
				pstmt.setInt(6, ((ConceptBeanBase)b).parentTreeId
.intValue());
			}
			
			// set the rest of the fields
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom (
				((ConceptBeanBase)b).className
				);
			// className first goes through the converter's dataFrom, and a null result is bound as
			// a CHAR NULL.
			if (objectTemp == null) {
				pstmt.setNull(7,Types.CHAR);
			} else {
				pstmt.setString(7, (String)objectTemp);
			}
			if (((ConceptBeanBase)b).parentConceptId
 == null) {
				pstmt.setNull(8,Types.INTEGER);
			} else {
				pstmt.setInt(8, ((ConceptBeanBase)b).parentConceptId
.intValue());
			}

            // The statement is returned in finally whether or not the insert succeeds; an
            // exception from executeUpdate still reaches the caller.
            pstmt.executeUpdate();

    	} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * hydrate
	 */
	public void hydrate (EntityBean eb, Object data, Object pKey)
		throws Exception {

		Object objectTemp = null;
	  	ConceptBean b = (ConceptBean)eb;
		// data must be a ResultSet positioned on a row in the shared SELECT column order, as load
		// and the finders supply; conceptId is taken from the key, so column 5 is never read here.
		ConceptKey _primaryKey = (ConceptKey)pKey;
		ResultSet resultSet = (ResultSet)data;
		int tempint;
		double tempdouble;
		((ConceptBeanBase)b).conceptId
 = _primaryKey.conceptId;
		// getInt returns 0 for SQL NULL, so wasNull after each read tells the two apart: a NULL
		// METAPHORLINKID gives metaphorLinkId null, while a stored 0 gives Integer 0.
		tempint = resultSet.getInt(1);
		((ConceptBeanBase)b).metaphorLinkId
  = resultSet.wasNull() ? null : new Integer(tempint);
		tempdouble = resultSet.getDouble(2);
		((ConceptBeanBase)b).ranking
  = resultSet.wasNull() ? null : new Double(tempdouble);
		tempint = resultSet.getInt(3);
		((ConceptBeanBase)b).storeId
  = resultSet.wasNull() ? null : new Integer(tempint);
		tempint = resultSet.getInt(4);
		((ConceptBeanBase)b).orderSequence
  = resultSet.wasNull() ? null : new Integer(tempint);
		// Column 5 is skipped; TREEID in column 6 fills parentTreeId.
		tempint = resultSet.getInt(6);
		((ConceptBeanBase)b).parentTreeId
  = resultSet.wasNull() ? null : new Integer(tempint);
		((ConceptBeanBase)b).className =
			(String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
		tempint = resultSet.getInt(8);
		((ConceptBeanBase)b).parentConceptId
  = resultSet.wasNull() ? null : new Integer(tempint);
	}

	/**
	 * load
	 */
	private static final String _loadString = "SELECT T1.METAPHORLINKID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME, T1.PARENTCONCEPTID FROM ICKNOWLEDG  T1 WHERE T1.CONCEPTID = ?";
	/**
	 * With forUpdate true, the appended FOR UPDATE asks the database to lock the selected row for
	 * the current transaction.
	 */
	private static final String _loadForUpdateString = _loadString +" FOR UPDATE";
	public void load (EntityBean eb, Object pKey, boolean forUpdate)
		throws Exception {
		// get the attribute values of the bean instance
		Object objectTemp = null;
	  	ConceptBean b = (ConceptBean)eb;
		ConceptKey _primaryKey = (ConceptKey)pKey;
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		if (forUpdate)
			pstmt = getPreparedStatement(_loadForUpdateString);
		else 
			pstmt = getPreparedStatement(_loadString);
		try {
			// A null conceptId is bound as NULL, and CONCEPTID = NULL is never true in SQL, so
			// that case ends in ObjectNotFoundException.
			if (_primaryKey.conceptId
 == null) {
				pstmt.setNull(1,Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.conceptId
.intValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first row is hydrated; with no row at all, ObjectNotFoundException tells
			// the caller the key has no entity.
			if (resultSet.next()) {
				hydrate (eb, resultSet, pKey);
			} else {
				throw new ObjectNotFoundException ();
			}
    	} finally {
			// resultSet is still null if executeQuery threw, hence the check before closing.
			if (resultSet != null) {
				resultSet.close();
			}	
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * refresh
	 */
	public void refresh (EntityBean eb, boolean forUpdate)
		throws Exception {
		ConceptBean b = (ConceptBean)eb;
		// a refresh is equivalent to a load, except that the primary key
		//  fields are already set.
		ConceptKey _primaryKey = new ConceptKey();
		_primaryKey.conceptId
 = ((ConceptBeanBase)b).conceptId
;
		// Any ObjectNotFoundException from load, such as when no row has this conceptId,
		// propagates out of refresh.
		load (b, _primaryKey, forUpdate);
	}

	/**
	 * store
	 */
	private static final String _storeString = "UPDATE ICKNOWLEDG  SET METAPHORLINKID = ?, RANKING = ?, STOREID = ?, ORDERSEQUENCE = ?, TREEID = ?, CLASSNAME = ?, PARENTCONCEPTID = ? WHERE CONCEPTID = ?";
	public void store (EntityBean eb)
		throws Exception {
		// get the attribute values of the bean instance
		Object objectTemp = null;
	  	ConceptBean b = (ConceptBean)eb;
		ConceptKey _primaryKey = new ConceptKey();
		_primaryKey.conceptId
 = ((ConceptBeanBase)b).conceptId
;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
		  	// In the UPDATE, CONCEPTID is the WHERE parameter at position 8 and the seven data
		  	// columns take 1 to 7, so each data parameter sits one lower than in the INSERT.
		  	if (_primaryKey.conceptId
 == null) {
				pstmt.setNull(8,Types.INTEGER);
			} else {
				pstmt.setInt(8, _primaryKey.conceptId
.intValue());
			}	
			if (((ConceptBeanBase)b).metaphorLinkId
 == null) {
				pstmt.setNull(1,Types.INTEGER);
			} else {
				pstmt.setInt(1, ((ConceptBeanBase)b).metaphorLinkId
.intValue());
			}
			if (((ConceptBeanBase)b).ranking
 == null) {
				pstmt.setNull(2,Types.DOUBLE);
			} else {
				pstmt.setDouble(2, ((ConceptBeanBase)b).ranking
.doubleValue());
			}
			if (((ConceptBeanBase)b).storeId
 == null) {
				pstmt.setNull(3,Types.INTEGER);
			} else {
				pstmt.setInt(3, ((ConceptBeanBase)b).storeId
.intValue());
			}
			if (((ConceptBeanBase)b).orderSequence
 == null) {
				pstmt.setNull(4,Types.INTEGER);
			} else {
				pstmt.setInt(4, ((ConceptBeanBase)b).orderSequence
.intValue());
			}
			if (((ConceptBeanBase)b).parentTreeId
 == null) {
				pstmt.setNull(5,Types.INTEGER);
			} else {
				pstmt.setInt(5, ((ConceptBeanBase)b).parentTreeId
.intValue());
			}

			// set up the rest of the statement
			objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom (
				((ConceptBeanBase)b).className
				);
			if (objectTemp == null) {
				pstmt.setNull(6,Types.CHAR);
			} else {
				pstmt.setString(6, (String)objectTemp);
			}
			if (((ConceptBeanBase)b).parentConceptId
 == null) {
				pstmt.setNull(7,Types.INTEGER);
			} else {
				pstmt.setInt(7, ((ConceptBeanBase)b).parentConceptId
.intValue());
			}

            // All seven data columns are written, so a field left null on the bean clears its
            // column.
            pstmt.executeUpdate();

    	} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * remove
	 */
	private static final String _removeString = "DELETE FROM ICKNOWLEDG  WHERE CONCEPTID = ?";
	public void remove (EntityBean eb)
		throws Exception {
		// get the attribute values of the bean instance
		Object objectTemp = null;
	  	ConceptBean b = (ConceptBean)eb;
		ConceptKey _primaryKey = new ConceptKey();
		_primaryKey.conceptId
 = ((ConceptBeanBase)b).conceptId
;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			// Deletes by conceptId alone; a null key is bound as NULL, which matches no row.
			if (_primaryKey.conceptId
 == null) {
				pstmt.setNull(1,Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.conceptId
.intValue());
			}
			pstmt.executeUpdate();

    	} finally {
			returnPreparedStatement(pstmt);
		}
	}
	/**
	 * getPrimaryKey
	 */
	public Object getPrimaryKey (Object data)
		throws Exception {
		ConceptKey key = new ConceptKey();
		int tempint;
		ResultSet resultSet = (ResultSet)data;
		// A null data argument yields a null key; otherwise CONCEPTID is read from column 5, and a
		// NULL there gives a key whose conceptId is null.
		if (resultSet != null) {
			Object objectTemp = null;
			tempint = resultSet.getInt(5);
			key.conceptId = resultSet.wasNull() ? null : new Integer(tempint);
			return key;
		} else {
			return null;
		}
	}
	/**
	 * findByParentConceptId
	 */
	public EJSFinder findByParentConceptId (java.lang.Integer parentConceptId
)
		throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.METAPHORLINKID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME, T1.PARENTCONCEPTID FROM ICKNOWLEDG  T1 WHERE  (T1.PARENTCONCEPTID = ?) ");
			pstmt.setObject(1, parentConceptId
);
			resultSet = pstmt.executeQuery();
			// The result set and statement go to EJSJDBCFinder instead of being closed or returned
			// here; any exception, a failing preFind included, is wrapped in
			// EJSPersistenceException.
			return new EJSJDBCFinder (resultSet, this, pstmt);
		  } catch (Exception ex) {
				throw new EJSPersistenceException ("find failed:", ex);
		  }
	}
	/**
	 * findByTreeId
	 */
	public EJSFinder findByTreeId (java.lang.Integer treeId
)
		throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		
		try {
			preFind();
			// Rows come back ordered by PARENTCONCEPTID, so a caller walking the enumeration sees
			// the tree's concepts grouped by parent.
			pstmt = getPreparedStatement("SELECT T1.METAPHORLINKID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME, T1.PARENTCONCEPTID FROM ICKNOWLEDG  T1 WHERE  (T1.TREEID = ?) ORDER BY T1.PARENTCONCEPTID ");
			pstmt.setObject(1, treeId
);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder (resultSet, this, pstmt);
		  } catch (Exception ex) {
				throw new EJSPersistenceException ("find failed:", ex);
		  }
	}
	/**
	 * findByPrimaryKey
	 */
	public Concept findByPrimaryKey (ConceptKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException { 
		// No SQL runs here: the key goes to the home's activateBean, and the result is cast to
		// Concept.
		return (Concept) super.home.activateBean(primaryKey);
	}
	/**
	 * findRootConcept
	 */
	public Concept findRootConcept (java.lang.Integer treeId
)
		throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		Concept result = null;
		EJSJDBCFinder tmpFinder = null;
		
		try {
			preFind();
			// A root concept is a row of the given tree whose PARENTCONCEPTID is NULL.
			pstmt = getPreparedStatement("SELECT T1.METAPHORLINKID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME, T1.PARENTCONCEPTID FROM ICKNOWLEDG  T1 WHERE  (T1.TREEID = ?) AND (T1.PARENTCONCEPTID IS NULL) ");
			pstmt.setObject(1, treeId
);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder (resultSet, this, pstmt);
			// Only the first matching row becomes the result; any further roots of the same tree
			// are ignored.
			if((tmpFinder != null) && (tmpFinder.hasMoreElements())) {
				result = (Concept)tmpFinder.nextElement();
			}
		  } catch (Exception ex) {
				throw new EJSPersistenceException ("find failed:", ex);
		  } finally {
			if (tmpFinder != null) {
				// Closing the finder in finally covers the found path, the not-found path and the
				// exception path.
				tmpFinder.close();
			}
		}
		// ObjectNotFoundException is thrown after the try block, so it reaches the caller as
		// itself rather than wrapped in EJSPersistenceException.
		if(result == null) {
			throw new ObjectNotFoundException ();
		} else {
			return result;
		}
	}
}
