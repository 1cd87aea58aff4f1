/*
 * Persists order promotion code beans to the ORDPROMOCD table through JDBC, mapping the bean
 * fields ID, CODE and ORDERS_ID to columns of the same names. Each operation gets a pooled
 * prepared statement with getPreparedStatement and gives it back with returnPreparedStatement in a
 * finally block. load runs a SELECT by ID and fills the bean through hydrate, and refresh builds a
 * key from the bean's own ID and reuses load. The finder methods call preFind, run a query and
 * hand the open result set and statement to an EJSJDBCFinder, except findByPrimaryKey, which
 * delegates to the home.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPromotionCodeBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderPromotionCodeBean_d5d850dc extends EJSJDBCPersister implements EJSFinderOrderPromotionCodeBean {
    /**
     * The column order here fixes the parameter indexes _create binds: 1 is ID, 2 is CODE, 3 is
     * ORDERS_ID.
     */
    private final static String _createString = "INSERT INTO ORDPROMOCD (ID, CODE, ORDERS_ID) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM ORDPROMOCD  WHERE ID = ?";
    /**
     * The SET columns come before the WHERE clause, so store binds CODE as parameter 1, ORDERS_ID
     * as 2 and the key ID as 3.
     */
    private final static String _storeString = "UPDATE ORDPROMOCD  SET CODE = ?, ORDERS_ID = ? WHERE ID = ?";
    private final static String _loadString = "SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD  T1 WHERE T1.ID = ?";
    /**
     * load picks this variant when forUpdate is true, so the database locks the selected row for
     * the rest of the transaction.
     */
    private final static String _loadForUpdateString = "SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD  T1 WHERE T1.ID = ? FOR UPDATE";
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPOrderPromotionCodeBean_d5d850dc() throws RemoteException {
	    super();
	}	
	
	public void postInit() {
	}

	/**
	 * Inserts one row from the bean's current field values, binding each nullable field either as
	 * a value or as SQL NULL.
	 */
	public void _create(EntityBean beanObj) throws Exception {
		String tmpField=null;
		OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanObj;
			
		PreparedStatement ps = 
		    getPreparedStatement(_createString);
		try {
            if (bean.ID == null){
                // The type code -5 is java.sql.Types.BIGINT, matching the setLong used when the ID
                // is present.
                ps.setNull(1, -5);
            }
            else {
                ps.setLong(1, ((OrderPromotionCodeBeanBase) bean).ID.longValue());
            }

			// CODE goes through the converter before binding; a null result is bound as NULL with
			// type code 1, java.sql.Types.CHAR.
			tmpField = (String) VapTrimStringConverter.singleton().dataFrom(bean.CODE);

            if (tmpField == null) {
                    ps.setNull(2, 1);
            }
            else {
                    ps.setString(2, (String) (tmpField));
            }

            if (bean.ORDERS_ID == null){
                ps.setNull(3, -5);
            }
            else {
                ps.setLong(3, ((OrderPromotionCodeBeanBase) bean).ORDERS_ID.longValue());
            }
    		ps.executeUpdate();

		}
		finally {
			// Returning the statement in finally hands it back to the pool even when executeUpdate
			// throws.
			returnPreparedStatement(ps);
		}
	}

/*
* The key attributes come from the key object, the others from the result set.
*/
	public void hydrate(EntityBean beanObj, Object resultSetObj, Object uniqueKeyObj) throws Exception {
		String tmpField=null;
				
		OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanObj;
		OrderPromotionCodeKey primaryKey = (OrderPromotionCodeKey) uniqueKeyObj;		
		ResultSet rs = (ResultSet) resultSetObj;

                    bean.ID = primaryKey.ID;

		// Columns are read by position, so 2 must stay CODE and 3 ORDERS_ID in every SELECT whose
		// rows reach this method.
		tmpField = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
		bean.CODE = (String) tmpField;

		// getLong yields 0 for SQL NULL, so wasNull is checked to keep a null ORDERS_ID distinct
		// from an actual 0.
		long longValue = rs.getLong(3);
		bean.ORDERS_ID = rs.wasNull() ? null : new Long(longValue);
	}

	/**
	 * Reads the row for the key's ID and copies it into the bean; a missing row ends in
	 * ObjectNotFoundException.
	 */
	public void load(EntityBean beanObj, Object uniqueKeyObj, boolean forUpdate) throws Exception {
		String tmpField=null;
				
		OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanObj;
		OrderPromotionCodeKey primaryKey = (OrderPromotionCodeKey) uniqueKeyObj;		
		
		ResultSet result = null;
		PreparedStatement ps = forUpdate ?
			getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
            if (primaryKey.ID == null) {
                ps.setNull(1, -5);
            }
            else {
                ps.setLong(1, primaryKey.ID.longValue());
            }
    		result = ps.executeQuery();

			// Only the first row is used; the lookup is by the ID column, so at most one row is
			// expected.
			if ( result.next() ) {
			    hydrate(bean, result, uniqueKeyObj);
			}
			else {
				throw new ObjectNotFoundException();
			}

		}
		finally {
			// result stays null when executeQuery throws, so it is closed only if the query ran.
			if (result != null) {
				result.close();
			}
			returnPreparedStatement(ps);
		}
	}

	/**
	 * Re-reads the bean's state from the database using the ID the bean already holds.
	 */
	public void refresh(EntityBean beanObj, boolean forUpdate) throws Exception {
		OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanObj;
		OrderPromotionCodeKey key = new OrderPromotionCodeKey();
		key.ID = ((OrderPromotionCodeBeanBase) bean).ID;
		load(bean, key, forUpdate);
	}

	/**
	 * Writes CODE and ORDERS_ID back to the row with the bean's ID, converting CODE the same way
	 * _create does.
	 */
	public void store(EntityBean beanObj) throws Exception {
		String tmpField=null;
		OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanObj;
		
		OrderPromotionCodeKey primaryKey = new OrderPromotionCodeKey();		

                    primaryKey.ID = ((OrderPromotionCodeBeanBase) bean).ID;

		PreparedStatement ps = getPreparedStatement(_storeString);
		try {
			if (primaryKey.ID == null) {
				ps.setNull(3, -5);
			}
			else {
				ps.setLong(3, primaryKey.ID.longValue());
			}
			tmpField = (String) VapTrimStringConverter.singleton().dataFrom(bean.CODE);

            if (tmpField == null) {
                    ps.setNull(1, 1);
            }
            else {
                    ps.setString(1, (String) (tmpField));
            }

			if (bean.ORDERS_ID == null){
                ps.setNull(2, -5);
			}
			else {
                ps.setLong(2, ((OrderPromotionCodeBeanBase) bean).ORDERS_ID.longValue());
            }
    		ps.executeUpdate();
		}
		finally {
			returnPreparedStatement(ps);
		}
	}

	/**
	 * Deletes the row whose ID equals the bean's ID.
	 */
	public void remove(EntityBean beanObj) throws Exception {
		String tmpField= null;
		OrderPromotionCodeBean bean = (OrderPromotionCodeBean) beanObj;
		OrderPromotionCodeKey primaryKey = new OrderPromotionCodeKey();		
		primaryKey.ID = ((OrderPromotionCodeBeanBase) bean).ID;
    			
		PreparedStatement ps = 
		    getPreparedStatement(_removeString);
		try {
            if (primaryKey.ID == null) {
                ps.setNull(1, -5);
            }
            else {
                ps.setLong(1, primaryKey.ID.longValue());
            }
    		ps.executeUpdate();
		}
		finally {
			returnPreparedStatement(ps);
		}
	}

	/**
	 * Builds a key from column 1, the ID column of the shared SELECT lists; a null result set
	 * gives a null key.
	 */
	public Object getPrimaryKey(Object resultSetObj) throws Exception {
		OrderPromotionCodeKey pk = new OrderPromotionCodeKey();
		ResultSet rs = (ResultSet) resultSetObj;

		if (rs != null) {
			String tmpField = null;
		    
		    // wasNull keeps a NULL ID as a null key field rather than 0.
		    long longValue = rs.getLong(1);
			pk.ID = rs.wasNull() ? null : new Long(longValue);
			return pk;
		}

		return null;
	}

	/**
	 * Returns a finder over every row whose ORDERS_ID equals parm1.
	 */
	public EJSFinder findByOrdersID(Long parm1) throws FinderException, RemoteException{		
		ResultSet rs = null;
		PreparedStatement ps = null;		
		try {
			super.preFind();
			ps = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD  T1 WHERE T1.ORDERS_ID = ?");
            // parm1 is unboxed directly, so a null argument throws here and the catch wraps it in
            // EJSPersistenceException.
            ps.setLong(1, parm1.longValue());
			rs = ps.executeQuery();
			// The statement is not returned to the pool here; the finder takes it along with the
			// open result set.
			return new EJSJDBCFinder(rs, this, ps);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}		
	}

	public OrderPromotionCode findByPrimaryKey(OrderPromotionCodeKey primaryKey) throws RemoteException, FinderException {
		// No query runs here; the home's activateBean resolves the key to a bean.
		return (OrderPromotionCode) super.home.activateBean(primaryKey);
	}

	/**
	 * Returns a finder over rows matching both the order ID and the exact CODE value.
	 */
	public EJSFinder findByOrdersIDAndCode(Long parm1, String parm2) throws FinderException, RemoteException{		
		ResultSet rs = null;
		PreparedStatement ps = null;		
		try {
			super.preFind();
			ps = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD  T1 WHERE T1.ORDERS_ID = ? AND T1.CODE = ?");
            ps.setLong(1, parm1.longValue());
                if (parm2 == null){
                        // Type code 12 is java.sql.Types.VARCHAR.
                        ps.setNull(2, 12);
                }
                else {
                        ps.setString(2, parm2);
                }
			rs = ps.executeQuery();
			return new EJSJDBCFinder(rs, this, ps);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}		
	}

	/**
	 * Unlike the other finders, this one takes at most one match and closes the finder before
	 * returning.
	 */
	public OrderPromotionCode findByID(Long parm1) throws FinderException, RemoteException{
		ResultSet rs = null;
		PreparedStatement ps = null;		
		OrderPromotionCode result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			super.preFind();
			ps = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD  T1 WHERE T1.ID = ?");
            ps.setLong(1, parm1.longValue());
			rs = ps.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, ps);  
			// If several rows share the ID, only the first is returned.
			if (tmpFinder.hasMoreElements()) {
				result = (OrderPromotionCode) tmpFinder.nextElement();
			}
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		finally {
			// Closing in finally releases the finder's result set and statement whether or not the
			// lookup failed.
			if (tmpFinder != null) { tmpFinder.close(); }
		}
		// This check sits outside the try, so a missing row reaches the caller as
		// ObjectNotFoundException rather than being wrapped in EJSPersistenceException.
		if (result == null) {
			throw new ObjectNotFoundException();
		}
		else {
			return result;
		}
	}

	/**
	 * Returns a finder over every row whose CODE equals parm1, without passing parm1 through the
	 * trim converter.
	 */
	public EJSFinder findByPromotionCode(String parm1) throws FinderException, RemoteException{		
		ResultSet rs = null;
		PreparedStatement ps = null;		
		try {
			super.preFind();
			ps = getPreparedStatement("SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD  T1 WHERE T1.CODE = ?");
                if (parm1 == null){
                        ps.setNull(1, 12);
                }
                else {
                        ps.setString(1, parm1);
                }
			rs = ps.executeQuery();
			return new EJSJDBCFinder(rs, this, ps);
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}		
	}

}
