/*
 * Maps a buyer purchase order entity bean to rows of the BUYERPO table through JDBC. _create,
 * store and remove bind the bean's fields into fixed SQL statements, while load chooses a plain or
 * FOR UPDATE select by primary key and passes the row to hydrate, which copies the columns back
 * into the bean. refresh rebuilds a key from the bean's own id and calls load. Every method
 * borrows a prepared statement from the inherited persister and hands it back in a finally block.
 * The account-and-PO-number finder walks its result set through EJSJDBCFinder and returns only the
 * first match.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

public class EJSJDBCPersisterCMPBuyerPurchaseOrderBean_98435734 extends EJSJDBCPersister implements EJSFinderBuyerPurchaseOrderBean
{

    /**
     * BUYERPO_ID is parameter 1 here, so _create binds the id at index 1 even though it checks
     * that field third.
     */
    private static final java.lang.String _createString = "INSERT INTO BUYERPO (BUYERPO_ID, ACCOUNT_ID, AMOUNT, BUYERPOTYP_ID, SETCCURR, PONUMBER, STATE) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final java.lang.String _removeString = "DELETE FROM BUYERPO  WHERE BUYERPO_ID = ?";
    /**
     * The key is the last parameter (7), so every data column sits one index lower than in the
     * insert; for example, ACCOUNT_ID is 1 here but 2 in _createString.
     */
    private static final java.lang.String _storeString = "UPDATE BUYERPO  SET ACCOUNT_ID = ?, AMOUNT = ?, BUYERPOTYP_ID = ?, SETCCURR = ?, PONUMBER = ?, STATE = ? WHERE BUYERPO_ID = ?";
    /**
     * Column positions are fixed by this list: ACCOUNT_ID 1, AMOUNT 2, BUYERPO_ID 3, BUYERPOTYP_ID
     * 4, SETCCURR 5, PONUMBER 6, STATE 7. hydrate and getPrimaryKey read by these numbers.
     */
    private static final java.lang.String _loadString = "SELECT T1.ACCOUNT_ID, T1.AMOUNT, T1.BUYERPO_ID, T1.BUYERPOTYP_ID, T1.SETCCURR, T1.PONUMBER, T1.STATE FROM BUYERPO  T1 WHERE T1.BUYERPO_ID = ?";
    /**
     * This is the same projection as _loadString, with FOR UPDATE added so the row is locked when
     * load is called with forUpdate true.
     */
    private static final java.lang.String _loadForUpdateString = "SELECT T1.ACCOUNT_ID, T1.AMOUNT, T1.BUYERPO_ID, T1.BUYERPOTYP_ID, T1.SETCCURR, T1.PONUMBER, T1.STATE FROM BUYERPO  T1 WHERE T1.BUYERPO_ID = ? FOR UPDATE";
    private byte serObj[];

    public EJSJDBCPersisterCMPBuyerPurchaseOrderBean_98435734()  throws java.rmi.RemoteException {

    }

    /**
     * No SQL runs here. The key is handed to the home's activateBean, and the result is cast to
     * the remote type.
     */
    public BuyerPurchaseOrder findByPrimaryKey(BuyerPurchaseOrderKey   arg0)  throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (BuyerPurchaseOrder) super.home.activateBean(arg0);
    }

    public void postInit() {
    }

    /**
     * Each nullable wrapper field is bound either as SQL NULL with the column's JDBC type or as
     * its unboxed value at that column's insert position.
     */
    public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
        Object objectTemp = null;
        BuyerPurchaseOrderBean bean = (BuyerPurchaseOrderBean)eb;
        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
        try {
		if (bean.accountId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.accountId.longValue());
		}
		if (bean.amount == null) {
			pstmt.setNull(3, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(3, bean.amount);
		}
		if (bean.buyerPurchaseOrderId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.buyerPurchaseOrderId.longValue());
		}
		if (bean.buyerPurchaseOrderTypeId == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(4, bean.buyerPurchaseOrderTypeId.intValue());
		}
		// Currency is not bound directly. It goes through the trim converter's dataFrom, and a
		// null result binds a CHAR NULL.
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(bean.currency);
		if (objectTemp == null) {
			pstmt.setNull(5, java.sql.Types.CHAR);
		} else {
			pstmt.setString(5, (java.lang.String)objectTemp);
		}
		if (bean.purchaseOrderNumber == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, bean.purchaseOrderNumber);
		}
		if (bean.state == null) {
			pstmt.setNull(7, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(7, bean.state.intValue());
		}
	    pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * This expects a result set already positioned on a row in _loadString column order. The id
     * comes from the key, not from column 3.
     */
    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object   pKey) throws java.lang.Exception {
        Object objectTemp = null;
        BuyerPurchaseOrderBean bean = (BuyerPurchaseOrderBean)eb;
BuyerPurchaseOrderKey  _primaryKey = (BuyerPurchaseOrderKey)   pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
	    bean.buyerPurchaseOrderId = _primaryKey.buyerPurchaseOrderId;
	    // getLong returns 0 for a NULL column, so wasNull is checked right after the read. A NULL
	    // ACCOUNT_ID then becomes null rather than Long 0.
	    long templong = (long) resultSet.getLong(1);
	    bean.accountId = resultSet.wasNull()?null:new Long(templong);
	    // getBigDecimal returns null itself for NULL, so no wasNull check is needed.
	    bean.amount = resultSet.getBigDecimal(2);
	    int tempint = (int) resultSet.getInt(4);
	    bean.buyerPurchaseOrderTypeId = resultSet.wasNull()?null:new Integer(tempint);
	    // The raw column string goes through the same trim converter used on the write side, by
	    // way of objectFrom.
	    bean.currency = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
	    bean.purchaseOrderNumber = resultSet.getString(6);
	    tempint = (int) resultSet.getInt(7);
	    bean.state = resultSet.wasNull()?null:new Integer(tempint);
    }

    /**
     * The key's id is bound as the only parameter. Only the first row returned is used, and an
     * empty result raises ObjectNotFoundException.
     */
    public void load(javax.ejb.EntityBean eb, java.lang.Object   pKey, boolean forUpdate) throws java.lang.Exception {
        Object objectTemp = null;
        BuyerPurchaseOrderBean bean = (BuyerPurchaseOrderBean)eb;
BuyerPurchaseOrderKey  _primaryKey = (BuyerPurchaseOrderKey)   pKey;
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet resultSet = null;
// we need to differentiate updates from reads
	if(forUpdate) {	    
            pstmt = super.getPreparedStatement(_loadForUpdateString);
	} else {
	    pstmt = super.getPreparedStatement(_loadString);
	}
        try {
		if (_primaryKey.buyerPurchaseOrderId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, _primaryKey.buyerPurchaseOrderId.longValue());
		}
            resultSet = pstmt.executeQuery();
            // With no matching row the bean is left unchanged and the exception propagates after
            // the cleanup in finally.
            if (resultSet.next()) {
                this.hydrate(eb, resultSet, pKey);
            }
            else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
           // The result set is closed before the statement is returned, and this runs on both the
           // success and the not-found paths.
           if (resultSet != null) resultSet.close();
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * A fresh key is built from the bean's current id, so the reload targets the row the bean
     * already represents.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception {
        BuyerPurchaseOrderBean bean = (BuyerPurchaseOrderBean)eb;
BuyerPurchaseOrderKey  _primaryKey = new   BuyerPurchaseOrderKey();
        _primaryKey.buyerPurchaseOrderId = bean.buyerPurchaseOrderId;
        this.load(bean, _primaryKey, forUpdate);
    }

    /**
     * This writes all six non-key columns back. The WHERE key is bound at index 7 to match
     * _storeString.
     */
    public void store(javax.ejb.EntityBean eb) throws java.lang.Exception {
        Object objectTemp = null;
        BuyerPurchaseOrderBean bean = (BuyerPurchaseOrderBean)eb;
BuyerPurchaseOrderKey  _primaryKey = new   BuyerPurchaseOrderKey();
	_primaryKey.buyerPurchaseOrderId = bean.buyerPurchaseOrderId;
        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
        try {
		if (_primaryKey.buyerPurchaseOrderId == null) {
			pstmt.setNull(7, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(7, _primaryKey.buyerPurchaseOrderId.longValue());
		}
		if (bean.accountId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.accountId.longValue());
		}
		if (bean.amount == null) {
			pstmt.setNull(2, java.sql.Types.DECIMAL);
		} else {
			pstmt.setBigDecimal(2, bean.amount);
		}
		if (bean.buyerPurchaseOrderTypeId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(3, bean.buyerPurchaseOrderTypeId.intValue());
		}
		objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(bean.currency);
		if (objectTemp == null) {
			pstmt.setNull(4, java.sql.Types.CHAR);
		} else {
			pstmt.setString(4, (java.lang.String)objectTemp);
		}
		if (bean.purchaseOrderNumber == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, bean.purchaseOrderNumber);
		}
		if (bean.state == null) {
			pstmt.setNull(6, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(6, bean.state.intValue());
		}
		pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * The row is deleted by the bean's id; a null id binds a BIGINT NULL.
     */
    public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception {
        Object objectTemp = null;
        BuyerPurchaseOrderBean bean = (BuyerPurchaseOrderBean)eb;
BuyerPurchaseOrderKey  _primaryKey = new   BuyerPurchaseOrderKey();
	_primaryKey.buyerPurchaseOrderId = bean.buyerPurchaseOrderId;
        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
        try {
	    if (_primaryKey.buyerPurchaseOrderId == null) {
		pstmt.setNull(1, java.sql.Types.BIGINT);
	    } else {
		pstmt.setLong(1, _primaryKey.buyerPurchaseOrderId.longValue());
	    }
            pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * The key is read from column 3 (BUYERPO_ID) of a row in select order. A NULL id yields a key
     * holding null, and a null result set yields null instead of a key.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws java.lang.Exception {
        BuyerPurchaseOrderKey key = new BuyerPurchaseOrderKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if (resultSet != null) {
            Object objectTemp = null;
		long templong = (long) resultSet.getLong(3);
		key.buyerPurchaseOrderId = resultSet.wasNull()?null:new Long(templong);
return key;
        }
        return null;
    }

        /**
         * arg0 is unboxed with longValue, so it must be non-null. A null arg0 fails inside the try
         * and surfaces as EJSPersistenceException.
         */
        public com.ibm.commerce.payment.objects.BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(java.lang.Long arg0, java.lang.String arg1)  throws javax.ejb.FinderException, java.rmi.RemoteException
	{
	   java.sql.ResultSet resultSet = null;
	   java.sql.PreparedStatement pstmt = null;
	   BuyerPurchaseOrder result = null;
	   EJSJDBCFinder tmpFinder = null;
	   try {
	      super.preFind();
	      pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.AMOUNT, T1.BUYERPO_ID, T1.BUYERPOTYP_ID, T1.SETCCURR, T1.PONUMBER, T1.STATE FROM BUYERPO  T1 WHERE T1.ACCOUNT_ID=? AND T1.PONUMBER=?");
	      pstmt.setLong(1, arg0.longValue());
 		if (arg1 == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, arg1);
		}
	      resultSet = pstmt.executeQuery();
	      // From here on the finder owns the statement and result set, and it turns rows into
	      // beans through this persister.
	      tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
	      // Only the first element is taken, even if several rows match.
	      if(tmpFinder.hasMoreElements()) {
		 result = (BuyerPurchaseOrder)tmpFinder.nextElement();
	      }
	   } catch (java.lang.Exception ex) {
	      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
	   } finally {
	      // Once the finder exists, closing it releases the statement. Otherwise the statement is
	      // returned directly, and any error from that is swallowed so it cannot hide the original
	      // exception.
	      if (tmpFinder!=null) {
		 tmpFinder.close();
	      } else if (pstmt != null) {
		 try {
		    super.returnPreparedStatement(pstmt);
		 } catch (java.lang.Exception e) {
		 }
	      }
	   }
	   // This sits outside the try, so a miss raises a plain ObjectNotFoundException rather than
	   // being wrapped as a persistence failure.
	   if (result == null) {
	      throw new javax.ejb.ObjectNotFoundException();
	   }
	   return result;
	}
}
