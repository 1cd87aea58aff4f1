/*
 * Maps TransitionDescriptionBean fields to FLTRANSDSC rows over JDBC, keyed by transition id and
 * language id together. The create, store, remove and load paths each borrow a prepared statement
 * from the base persister, bind key and description values with typed nulls, run it, and return
 * the statement in a finally block. load fills the bean through hydrate, and refresh rebuilds the
 * key from the bean's own fields to call load. Finders either run the fixed load query or get a
 * statement from a lazily built finder object, then hand the result set and statement to an
 * EJSJDBCFinder. getMergedPreparedStatement splices a caller's condition into a generic SELECT.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

 /*  EJB Persister for Bean: TransitionDescriptionBean */
public class EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559 extends EJSJDBCPersister implements EJSFinderTransitionDescriptionBean, VapEJSJDBCRawFinderStatementHelper {
	public EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559() throws RemoteException {
		super();
	}


	public void postInit() {
	}


	/**
	 * Fields
	 */
	private static final String _createString = "INSERT INTO FLTRANSDSC (FLTRANSITN_ID, LANGUAGE_ID, EVENTDESC, TRANSITIONDESC) VALUES (?, ?, ?, ?)";
	/**
	 * Matches on both key columns, so a delete only touches rows for that one transition and
	 * language pair.
	 */
	private static final String _removeString = "DELETE FROM FLTRANSDSC  WHERE FLTRANSITN_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * The two descriptions are placeholders 1 and 2 and the key columns are 3 and 4, which is the
	 * order store binds them in.
	 */
	private static final String _storeString = "UPDATE FLTRANSDSC  SET EVENTDESC = ?, TRANSITIONDESC = ? WHERE FLTRANSITN_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * The select order (1 EVENTDESC, 2 FLTRANSITN_ID, 3 LANGUAGE_ID, 4 TRANSITIONDESC) is what
	 * hydrate and getPrimaryKey index into, so reordering columns here means changing those
	 * indexes too.
	 */
	private static final String _loadString = "SELECT T1.EVENTDESC, T1.FLTRANSITN_ID, T1.LANGUAGE_ID, T1.TRANSITIONDESC FROM FLTRANSDSC  T1 WHERE T1.FLTRANSITN_ID = ? AND T1.LANGUAGE_ID = ?";
	/**
	 * Same query plus FOR UPDATE, chosen by load when forUpdate is true so the selected row is
	 * locked for the current transaction.
	 */
	private static final String _loadForUpdateString = "SELECT T1.EVENTDESC, T1.FLTRANSITN_ID, T1.LANGUAGE_ID, T1.TRANSITIONDESC FROM FLTRANSDSC  T1 WHERE T1.FLTRANSITN_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

	private byte[] serObj = null;


	/**
	 * METHODS
	 */
	public void _create(final EntityBean _b) throws Exception {
		Object objectTemp = null;
		// Indexes follow the INSERT column list: id 1, language 2, event description 3, transition
		// description 4; nulls are bound with the java.sql.Types codes -5 (BIGINT), 4 (INTEGER)
		// and 12 (VARCHAR).
		TransitionDescriptionBean b = (TransitionDescriptionBean) _b;
		PreparedStatement pstmt = null;
		pstmt = this.getPreparedStatement(_createString);
		try {
			if (b.eventDescription==null)
				pstmt.setNull(3, 12);
			else
				pstmt.setString(3, b.eventDescription);
			if (b.id==null)
				pstmt.setNull(1, -5);
			else
				pstmt.setLong(1, b.id.longValue());
			if (b.languageId==null)
				pstmt.setNull(2, 4);
			else
				pstmt.setInt(2, b.languageId.intValue());
			if (b.transitionDescription==null)
				pstmt.setNull(4, 12);
			else
				pstmt.setString(4, b.transitionDescription);

			pstmt.executeUpdate();
		}
		finally {
			// Runs even when executeUpdate throws, so a failed insert still gives the statement
			// back.
			this.returnPreparedStatement(pstmt);
		}
	}

	/********************** Methods to persist fields **********************/
	public void hydrate(final EntityBean _b, final Object _row, final Object _key) throws Exception {
		Object objectTemp = null;
		TransitionDescriptionBean b = (TransitionDescriptionBean) _b;
		TransitionDescriptionKey _primaryKey = (TransitionDescriptionKey) _key;
		ResultSet resultSet = (ResultSet) _row;
		// Key fields are copied from the passed key, not read from the row; only columns 1 and 4
		// of the current row are read.
		b.id = _primaryKey.id;
		b.languageId = _primaryKey.languageId;
		b.eventDescription = resultSet.getString(1);
		b.transitionDescription = resultSet.getString(4);
	}

	/********************** Methods to load EJB ************************ */
	public void load(final EntityBean _b, final Object _key, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		TransitionDescriptionBean b = (TransitionDescriptionBean) _b;
		TransitionDescriptionKey _primaryKey = (TransitionDescriptionKey) _key;
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		// One statement is borrowed per call and both branches bind the same two key parameters.
		if (forUpdate)
			pstmt = this.getPreparedStatement(_loadForUpdateString);
		else
			pstmt = this.getPreparedStatement(_loadString);

		try {
			if (_primaryKey.id==null)
				pstmt.setNull(1, -5);
			else
				pstmt.setLong(1, _primaryKey.id.longValue());
			if (_primaryKey.languageId==null)
				pstmt.setNull(2, 4);
			else
				pstmt.setInt(2, _primaryKey.languageId.intValue());

			resultSet = pstmt.executeQuery();
			// Only the first row is used; with no row, ObjectNotFoundException is thrown inside
			// the try so the finally block still cleans up.
			if (resultSet.next()) {
				hydrate(_b, resultSet, _key);
			}
			else
			throw new ObjectNotFoundException();
		}
		finally {
			// resultSet stays null if executeQuery threw, hence the check; it is closed before the
			// statement is returned.
			if (resultSet != null) {
				// Close the result set
				resultSet.close();
			}
			this.returnPreparedStatement(pstmt);
		}
	}
	public void refresh(final EntityBean _b, boolean forUpdate) throws Exception {
		TransitionDescriptionBean b = (TransitionDescriptionBean) _b;
		// The key is rebuilt from the bean, so id and languageId must already be set on it before
		// refresh is called.
		TransitionDescriptionKey _primaryKey = new TransitionDescriptionKey();
		_primaryKey.id = b.id;
		_primaryKey.languageId = b.languageId;
		this.load(b, _primaryKey, forUpdate);
	}

	/**********************  Store EJB *******************************/
	public void store(final EntityBean _b) throws Exception {
		Object objectTemp = null;
		TransitionDescriptionBean b = (TransitionDescriptionBean) _b;
		TransitionDescriptionKey _primaryKey = new TransitionDescriptionKey();
		_primaryKey.id = b.id;
		_primaryKey.languageId = b.languageId;
		PreparedStatement pstmt = null;

		pstmt = this.getPreparedStatement(_storeString);
		try {
			// Binds the key into placeholders 3 and 4 first, then the descriptions into 1 and 2,
			// matching the UPDATE text.
			if (_primaryKey.id==null)
				pstmt.setNull(3, -5);
			else
				pstmt.setLong(3, _primaryKey.id.longValue());
			if (_primaryKey.languageId==null)
				pstmt.setNull(4, 4);
			else
				pstmt.setInt(4, _primaryKey.languageId.intValue());
			if (b.eventDescription==null)
				pstmt.setNull(1, 12);
			else
				pstmt.setString(1, b.eventDescription);
			if (b.transitionDescription==null)
				pstmt.setNull(2, 12);
			else
				pstmt.setString(2, b.transitionDescription);
			pstmt.executeUpdate();
		}
		finally {
			this.returnPreparedStatement(pstmt);
		}
	}


	/**********************  Remove EJB *******************************/
	public void remove(final EntityBean _b) throws Exception {
		Object objectTemp = null;
		TransitionDescriptionBean b = (TransitionDescriptionBean) _b;
		TransitionDescriptionKey _primaryKey = new TransitionDescriptionKey();
		_primaryKey.id = b.id;
		_primaryKey.languageId = b.languageId;
		PreparedStatement pstmt = null;

		pstmt = this.getPreparedStatement(_removeString);
		try {
			// Same null-aware key binding as load, with the key taken from the bean's current
			// fields.
			if (_primaryKey.id==null)
				pstmt.setNull(1, -5);
			else
				pstmt.setLong(1, _primaryKey.id.longValue());
			if (_primaryKey.languageId==null)
				pstmt.setNull(2, 4);
			else
				pstmt.setInt(2, _primaryKey.languageId.intValue());
			pstmt.executeUpdate();
		}
		finally {
			this.returnPreparedStatement(pstmt);
		}
	}


	/********************** GetPrimaryKey ************************/
	public Object getPrimaryKey(Object rsx) throws Exception {
		TransitionDescriptionKey _primaryKey = new TransitionDescriptionKey();
		ResultSet rs = (ResultSet) rsx;
		// A null ResultSet yields a null key. For a row with LANGUAGE_ID NULL, getInt returns 0
		// but wasNull is true, so languageId becomes null rather than 0.
		if (rs!=null) {
			Object objectTemp = null;
			long templong = rs.getLong(2);
			_primaryKey.id = rs.wasNull() ? null : new java.lang.Long(templong);
			int tempint = rs.getInt(3);
			_primaryKey.languageId = rs.wasNull() ? null : new java.lang.Integer(tempint);

			return _primaryKey;
		}
		else {
			return null;
		}
	}


	/**********************  Finder Methods for EJB ( from Home Interface) *****************/
	public TransitionDescription findTransitionDescByTransitionAndLanguage(java.lang.Long id, java.lang.Integer languageId) throws FinderException ,RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		TransitionDescription result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			this.preFind();
			pstmt = this.getPreparedStatement(_loadString);

			// A null id throws inside the try and is wrapped by the catch into
			// EJSPersistenceException; languageId goes through setObject as the Integer itself.
			pstmt.setLong(1, id.longValue());
			pstmt.setObject(2, languageId);
			resultSet = pstmt.executeQuery();
                        // The finder takes over the result set and statement; only its first
                        // element is taken as the result.
                        tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                        if (tmpFinder.hasMoreElements())
                      	    result = (TransitionDescription) tmpFinder.nextElement();

		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			// When a finder was built it is closed; otherwise the bare statement is returned
			// directly, so the statement is released exactly once on either path.
			if (tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}
		// throw an exception instead of returning null if no instance matches the key
		if (result == null)
			throw new ObjectNotFoundException();
		else
			return result;
	}
	public EJSFinder findTransitionDescsByTransition(java.lang.Long in_fId, SortingAttribute in_sortBy) throws FinderException ,RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// The SQL text and sorting come from the finder object; this method only executes what
			// it returns.
			pstmt = getFinderObject().findTransitionDescsByTransition( in_fId, in_sortBy);

			resultSet = pstmt.executeQuery();
			// On success the statement is not returned here; it goes, with the result set, into
			// the finder given to the caller.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex) {
			// On any failure the statement is returned before the exception is wrapped as
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	public com.ibm.commerce.ubf.objects.TransitionDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionDescriptionKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
		// Runs no query here; the key is passed to the home's activateBean and the result is cast
		// to TransitionDescription.
		TransitionDescription remote =  (TransitionDescription) super.home.activateBean(primaryKey);
		return remote;
	}
	public EJSFinder findAllTransitionDescs(SortingAttribute in_sortBy) throws FinderException ,RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// Same execute-and-wrap pattern as findTransitionDescsByTransition, with only a sort
			// attribute passed in.
			pstmt = getFinderObject().findAllTransitionDescs( in_sortBy);

			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
	public EJSFinder findTransitionDescsByLanguage(Integer in_LId, SortingAttribute  in_sortBy) throws FinderException ,RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			this.preFind();
			// Same pattern again, filtering by the language id given.
			pstmt = getFinderObject().findTransitionDescsByLanguage( in_LId, in_sortBy);

			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}



   public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception{
       // Each insert point gets the condition spliced in; with the single point 99, a condition
       // such as "T1.LANGUAGE_ID = ?" lands right after "WHERE ".
       StringBuffer sb = new  StringBuffer(genericFindSqlString);
       for(int i=0; i<genericFindInsertPoints.length;i++){
          sb.insert(genericFindInsertPoints[i],searchCondition);
       }
       return super.getPreparedStatement(sb.toString());
    }
    public int getMergedWhereCount(){
      // Returns 1 here, as genericFindInsertPoints holds one offset.
      return genericFindInsertPoints.length;
    }
    public String getGenericFindSqlString() {

    return genericFindSqlString; }
    public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints; }
    public TransitionDescriptionBeanFinderObject getFinderObject() {
       // Built on first use and given this persister before being stored in the field, so later
       // calls reuse the same object.
       if (finderObject == null) {
          TransitionDescriptionBeanFinderObject temp_finderObject = new TransitionDescriptionBeanFinderObject();
          ((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
          finderObject = temp_finderObject;
       }
       return finderObject;
    }
    private TransitionDescriptionBeanFinderObject finderObject = null;
    private static final String genericFindSqlString =
    "SELECT T1.EVENTDESC, T1.FLTRANSITN_ID, T1.LANGUAGE_ID, T1.TRANSITIONDESC FROM FLTRANSDSC  T1 WHERE ";// WHERE "user search condition"
    /**
     * 99 is the length of genericFindSqlString, so the one insertion point is its end, just after
     * "WHERE ".
     */
    private static final int [] genericFindInsertPoints = { 99};
}
