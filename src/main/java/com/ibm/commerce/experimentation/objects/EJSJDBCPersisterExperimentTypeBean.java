/*
 * Reads and updates experiment-type rows in EXPTYPE for the entity container: load selects one row
 * by EXPTYPE_ID and hydrate copies its six text columns into the bean, store writes them back, and
 * findAll opens a statement over every row for a finder object. Load and findAll share one SELECT
 * prefix, so its column order fixes the indexes hydrate reads.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the ExperimentType bean (home bean EJSExperimentTypeHomeBean) in table EXPTYPE,
 * with the statements of 005's lite container (LiteExperimentTypeContainerObject).
 */
public class EJSJDBCPersisterExperimentTypeBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderExperimentTypeBean {
	/**
	 * Ends in WHERE so each user appends its own condition; column 1 is EXPTYPE_ID and columns 2
	 * to 7 are read by hydrate in this order.
	 */
	private final static String _select = "SELECT T1.EXPTYPE_ID, T1.NAME, T1.DESCRIPTION, T1.IMPLCLS, T1.OBJCLS, T1.FIELD1, T1.FIELD2 FROM EXPTYPE T1 WHERE ";
	private final static String _loadString = _select + "T1.EXPTYPE_ID = ?";
	private final static String _storeString = "UPDATE EXPTYPE SET NAME = ?, DESCRIPTION = ?, IMPLCLS = ?, OBJCLS = ?, FIELD1 = ?, FIELD2 = ? WHERE EXPTYPE_ID = ?";

	public EJSJDBCPersisterExperimentTypeBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		ExperimentTypeBean bean = (ExperimentTypeBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// The id is taken from pKey rather than column 1.
		bean.expTypeId = ((ExperimentTypeKey) pKey).expTypeId;
		bean.name = resultSet.getString(2);
		bean.description = resultSet.getString(3);
		bean.implCls = resultSet.getString(4);
		bean.objCls = resultSet.getString(5);
		bean.field1 = resultSet.getString(6);
		bean.field2 = resultSet.getString(7);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		// FOR UPDATE is added only when the container asks for a locking read.
		PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			pstmt.setInt(1, ((ExperimentTypeKey) pKey).expTypeId.intValue());
			resultSet = pstmt.executeQuery();
			// A missing row is reported as ObjectNotFoundException before hydrate runs.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Rereads the row by the bean's own id, replacing every field with the stored values.
		load(eb, new ExperimentTypeKey(((ExperimentTypeBean) eb).expTypeId), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		ExperimentTypeBean bean = (ExperimentTypeBean) eb;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			Object[] values = { bean.name, bean.description, bean.implCls, bean.objCls, bean.field1, bean.field2 };
			for (int i = 0; i < values.length; i++)
				pstmt.setObject(i + 1, values[i], java.sql.Types.VARCHAR);
			// The id is parameter 7, after the six SET columns.
			pstmt.setInt(7, bean.expTypeId.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is EXPTYPE_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		// A null row gives a null key; otherwise column 1 is wrapped as the key.
		return resultSet == null ? null : new ExperimentTypeKey(new Integer(resultSet.getInt(1)));
	}

	public ExperimentType findByPrimaryKey(ExperimentTypeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (ExperimentType) super.home.activateBean(key);
	}

	/** Every experiment type, by name. */
	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			// The trivial 1 = 1 fills the WHERE that _select ends with, so the shared prefix still
			// forms valid SQL when every row is wanted.
			pstmt = getPreparedStatement(_select + "1 = 1 order by T1.NAME");
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
