/*
 * Maps OrderItemComponentBean state to and from rows of the OICOMPLIST table over JDBC, with
 * OICOMPLIST_ID as the key. _create, store and remove copy the bean's fields into the parameters
 * of fixed INSERT, UPDATE and DELETE statements. load runs a single-row SELECT, optionally FOR
 * UPDATE, and passes the row to hydrate, which copies the columns back into the bean; refresh,
 * store and remove first rebuild the key from the bean. The finder methods run SELECTs with the
 * same 13-column layout and hand the open statement and result set to an EJSJDBCFinder, and
 * getPrimaryKey pulls the key out of column 6 of such a row. In _create, store, remove and load,
 * the prepared statement goes back through returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.order.objects;

/**
 * Extends EJSJDBCPersister, which supplies the getPreparedStatement, returnPreparedStatement,
 * preFind and home members used below without being defined here.
 */
public class EJSJDBCPersisterCMPOrderItemComponentBean_8e09a4ee extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.order.objects.EJSFinderOrderItemComponentBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{

	// insert sql for this bean
    private final static String _createString = "INSERT INTO OICOMPLIST (OICOMPLIST_ID, ORDERITEMS_ID, INVENTORYQUANTITY, CATENTRY_ID, REQUIRED, CONFIGURATIONID, CATALOGQUANTITY, ITEMSPC_ID, UNITPRICE, CURRENCY, SUPPLIERDATA, SUPPLIERPARTNUMBER, RFQPROD_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	// remove sql for this bean
    private final static String _removeString = "DELETE FROM OICOMPLIST  WHERE OICOMPLIST_ID = ?";
	// store sql for this bean
    private final static String _storeString = "UPDATE OICOMPLIST  SET ORDERITEMS_ID = ?, INVENTORYQUANTITY = ?, CATENTRY_ID = ?, REQUIRED = ?, CONFIGURATIONID = ?, CATALOGQUANTITY = ?, ITEMSPC_ID = ?, UNITPRICE = ?, CURRENCY = ?, SUPPLIERDATA = ?, SUPPLIERPARTNUMBER = ?, RFQPROD_ID = ? WHERE OICOMPLIST_ID = ?";
	// load sql for this bean
    private final static String _loadString = "SELECT T1.ORDERITEMS_ID, T1.INVENTORYQUANTITY, T1.CATENTRY_ID, T1.REQUIRED, T1.CONFIGURATIONID, T1.OICOMPLIST_ID, T1.CATALOGQUANTITY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.CURRENCY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST  T1 WHERE T1.OICOMPLIST_ID = ?";
	// load FOR UPDATE sql for this bean
    private final static String _loadForUpdateString = "SELECT T1.ORDERITEMS_ID, T1.INVENTORYQUANTITY, T1.CATENTRY_ID, T1.REQUIRED, T1.CONFIGURATIONID, T1.OICOMPLIST_ID, T1.CATALOGQUANTITY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.CURRENCY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST  T1 WHERE T1.OICOMPLIST_ID = ? FOR UPDATE";
   // Serialized fields, not used
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPOrderItemComponentBean_8e09a4ee() throws java.rmi.RemoteException {

    }

    public void postInit()
    {
    }

    /**
	* Inserts the contents of the bean into the datastore.
	*/
    public void _create(javax.ejb.EntityBean beanParam) throws Exception
    {
        Object obj = null;
        com.ibm.commerce.order.objects.OrderItemComponentBean localBean = (com.ibm.commerce.order.objects.OrderItemComponentBean) beanParam;
        // The statement is obtained before the try, so if getPreparedStatement throws there is
        // nothing to return. Once it is obtained, the finally block returns it whether or not the
        // insert succeeds.
        java.sql.PreparedStatement stmt = (java.sql.PreparedStatement) getPreparedStatement(_createString);
        // Parameters are bound in bean-field order, not placeholder order, but each index still
        // matches the column list in _createString (1 is OICOMPLIST_ID, 2 is ORDERITEMS_ID, on to
        // 13 for RFQPROD_ID), so editing that SQL means renumbering here. A null wrapper field is
        // bound with setNull and the column's SQL type instead of being unboxed, which would throw
        // NullPointerException.
        try
        {
                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemId == null)
                    stmt.setNull(2, java.sql.Types.BIGINT);
                else
                    stmt.setLong(2, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemId.longValue());

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).inventoryQuantity == null)
                    stmt.setNull(3, java.sql.Types.INTEGER);
                else
                    stmt.setInt(3, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).inventoryQuantity.intValue());

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogEntryId == null)
                    stmt.setNull(4, java.sql.Types.BIGINT);
                else
                    stmt.setLong(4, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogEntryId.longValue());

                // INSERT INTO STATEMENT
                obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).required);

                // REQUIRED first passes through VapTrimStringConverter.dataFrom, and it is the
                // converter's result, not the raw field, that is tested for null and bound as
                // CHAR. CURRENCY at placeholder 10 takes the same path.
                if(obj == null)
                    stmt.setNull(5, java.sql.Types.CHAR);
                else
                    stmt.setString(5, (String) obj);

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).configurationId == null)
                    stmt.setNull(6, java.sql.Types.VARCHAR);
                else
                    stmt.setString(6, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).configurationId);

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemComponentId == null)
                    stmt.setNull(1, java.sql.Types.BIGINT);
                else
                    stmt.setLong(1, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemComponentId.longValue());

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogQuantity == null)
                    stmt.setNull(7, java.sql.Types.DOUBLE);
                else
                    stmt.setDouble(7, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogQuantity.doubleValue());

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).itemSpecificationId == null)
                    stmt.setNull(8, java.sql.Types.BIGINT);
                else
                    stmt.setLong(8, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).itemSpecificationId.longValue());

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).unitPrice == null)
                    stmt.setNull(9, java.sql.Types.DECIMAL);
                else
                    stmt.setBigDecimal(9, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).unitPrice);

                // INSERT INTO STATEMENT
                obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).currency);

                // As with REQUIRED, the converted value decides between setNull and setString, so
                // the converter, not the bean field, has the final say on what reaches the CHAR
                // column.
                if(obj == null)
                    stmt.setNull(10, java.sql.Types.CHAR);
                else
                    stmt.setString(10, (String) obj);

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierData == null)
                    stmt.setNull(11, java.sql.Types.VARCHAR);
                else
                    stmt.setString(11, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierData);

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierPartNumber == null)
                    stmt.setNull(12, java.sql.Types.VARCHAR);
                else
                    stmt.setString(12, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierPartNumber);

                // INSERT INTO STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).rfqProductId == null)
                    stmt.setNull(13, java.sql.Types.BIGINT);
                else
                    stmt.setLong(13, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).rfqProductId.longValue());

            // The row count returned by executeUpdate is ignored. A duplicate OICOMPLIST_ID or
            // another constraint failure surfaces as the SQLException this call throws, which
            // propagates after the finally block has returned the statement.
            stmt.executeUpdate();
        } finally {
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Copies one row in the 13-column select layout into the bean, so the caller must already have
     * moved rsParam onto a row, as load does with rs.next(). The key field comes from pkeyParam
     * rather than from column 6, so the bean's id is the key it was asked for. Primitive getters
     * return 0 for SQL NULL, so each numeric read is followed at once by wasNull to store null
     * instead of zero. Any other read in between would make wasNull report on the wrong column.
     */
    public void hydrate(javax.ejb.EntityBean beanParam, Object rsParam, Object pkeyParam) throws Exception {
        Object obj = null;
        com.ibm.commerce.order.objects.OrderItemComponentBean localBean = (com.ibm.commerce.order.objects.OrderItemComponentBean) beanParam;
        com.ibm.commerce.order.objects.OrderItemComponentKey localKey = (com.ibm.commerce.order.objects.OrderItemComponentKey) pkeyParam;
        java.sql.ResultSet rs = (java.sql.ResultSet) rsParam;
                // SELECT statement
				long longValue = 0;
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemComponentId = localKey.orderItemComponentId;
                // For example, if ORDERITEMS_ID is NULL, getLong gives 0 and wasNull is true, so
                // orderItemId becomes null. If the column holds 42, wasNull is false and
                // orderItemId becomes Long 42.
                longValue = rs.getLong(1);
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemId = rs.wasNull()?null:new Long(longValue);

                // SELECT statement
				int intValue = 0;
                // INTEGER column, same read-then-wasNull pattern. A stored 0 and a NULL are told
                // apart only by wasNull, since getInt returns 0 for both.
                intValue = rs.getInt(2);
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).inventoryQuantity = rs.wasNull()?null:new Integer(intValue);

                // SELECT statement
				longValue = 0;
                longValue = rs.getLong(3);
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogEntryId = rs.wasNull()?null:new Long(longValue);

                // SELECT statement
                obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(4));

                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).required = (java.lang.String) obj;

                // SELECT statement
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).configurationId = (java.lang.String) rs.getString(5);

                // SELECT statement
				double doubleValue = 0;
                // Column 6 (OICOMPLIST_ID) is skipped here because the id was already set from the
                // key at the top. getPrimaryKey is the place that reads that column.
                doubleValue = rs.getDouble(7);
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogQuantity = rs.wasNull()?null:new Double(doubleValue);

                // SELECT statement
				longValue = 0;
                longValue = rs.getLong(8);
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).itemSpecificationId = rs.wasNull()?null:new Long(longValue);

                // SELECT statement
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).unitPrice = (java.math.BigDecimal) rs.getBigDecimal(9);

                // SELECT statement
                obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(10));

                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).currency = (java.lang.String) obj;

                // SELECT statement
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierData = (java.lang.String) rs.getString(11);

                // SELECT statement
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierPartNumber = (java.lang.String) rs.getString(12);

                // SELECT statement
				longValue = 0;
                // The String and BigDecimal columns above are read without wasNull because
                // getString and getBigDecimal already return null for SQL NULL. Only the primitive
                // reads need the extra check.
                longValue = rs.getLong(13);
                ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).rfqProductId = rs.wasNull()?null:new Long(longValue);

    }

    /**
	* Loads the fields of the bean for the given key; throws
	* ObjectNotFoundException if there is no such row.
	*/
    public void load(javax.ejb.EntityBean beanParam, Object keyParam, boolean forUpdate) throws Exception {
        Object obj = null;
        com.ibm.commerce.order.objects.OrderItemComponentBean localBean = (com.ibm.commerce.order.objects.OrderItemComponentBean) beanParam;
        com.ibm.commerce.order.objects.OrderItemComponentKey localKey = (com.ibm.commerce.order.objects.OrderItemComponentKey) keyParam;
        java.sql.ResultSet rs = null;
        // forUpdate picks the SELECT ... FOR UPDATE text, which asks the database to lock the row
        // for the rest of the transaction; otherwise the plain select is used. Both have the same
        // column order, so hydrate reads either one.
        java.sql.PreparedStatement stmt = (java.sql.PreparedStatement) (forUpdate?getPreparedStatement(_loadForUpdateString):getPreparedStatement(_loadString));
        // A null key id is bound as SQL NULL. Since OICOMPLIST_ID = NULL matches no row in SQL,
        // that case ends in ObjectNotFoundException rather than a driver error.
        try {
                // K E Y   S E T T I N G 
                if(localKey.orderItemComponentId == null)
                    stmt.setNull(1, java.sql.Types.BIGINT);
                else
                    stmt.setLong(1, localKey.orderItemComponentId.longValue());
            rs = stmt.executeQuery();
            // Only the first row is read; any further rows are left unread.
            if(rs.next()) {
                hydrate(localBean, rs, keyParam);
            } else {
                // Thrown after the statement has run but before any bean field is touched, so a
                // missing row leaves the bean as it was.
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            // Runs on both the found and the not-found path. The result set is closed before the
            // statement goes back through returnPreparedStatement, and rs is null only if
            // executeQuery itself threw.
            if(rs != null) rs.close();
            returnPreparedStatement(stmt);
        }
    }

    /**
	* Will reload object.
	*/
    public void refresh(javax.ejb.EntityBean beanParam, boolean forUpdate) throws Exception {
        com.ibm.commerce.order.objects.OrderItemComponentBean localBean = (com.ibm.commerce.order.objects.OrderItemComponentBean) beanParam;
        // A fresh key is built from the bean's own orderItemComponentId, so refresh re-reads
        // whatever row the bean currently names. Through hydrate it overwrites every mapped field,
        // dropping any unsaved changes in the bean.
        com.ibm.commerce.order.objects.OrderItemComponentKey localKey = new com.ibm.commerce.order.objects.OrderItemComponentKey();
        localKey.orderItemComponentId = ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemComponentId;
        load(localBean, localKey, forUpdate);
    }

    /**
	* Will write the bean back to the DB
	*/
    public void store(javax.ejb.EntityBean beanParam) throws Exception {
        Object obj = null;
        com.ibm.commerce.order.objects.OrderItemComponentBean localBean = (com.ibm.commerce.order.objects.OrderItemComponentBean) beanParam;
        com.ibm.commerce.order.objects.OrderItemComponentKey localKey = new com.ibm.commerce.order.objects.OrderItemComponentKey();
        // The WHERE key comes from the bean's current id. The UPDATE never sets OICOMPLIST_ID, so
        // store cannot change a row's key, only the other twelve columns.
        localKey.orderItemComponentId = ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemComponentId;
        java.sql.PreparedStatement stmt = (java.sql.PreparedStatement) getPreparedStatement(_storeString);
        // The placeholders here sit one lower than in _create because OICOMPLIST_ID is not in the
        // SET list. For example, ORDERITEMS_ID is 1 here but 2 in the insert, and the key moves to
        // 13 for the WHERE clause.
        try {
            // U P D A T E   S T A T E M E N T
                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemId == null)
                    stmt.setNull(1, java.sql.Types.BIGINT);
                else
                    stmt.setLong(1, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemId.longValue());

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).inventoryQuantity == null)
                    stmt.setNull(2, java.sql.Types.INTEGER);
                else
                    stmt.setInt(2, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).inventoryQuantity.intValue());

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogEntryId == null)
                    stmt.setNull(3, java.sql.Types.BIGINT);
                else
                    stmt.setLong(3, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogEntryId.longValue());

                // SET STATEMENT
                obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).required);

                // Same converter path as in _create, so REQUIRED and CURRENCY are written
                // identically on insert and update.
                if(obj == null)
                    stmt.setNull(4, java.sql.Types.CHAR);
                else
                    stmt.setString(4, (String) obj);

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).configurationId == null)
                    stmt.setNull(5, java.sql.Types.VARCHAR);
                else
                    stmt.setString(5, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).configurationId);

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogQuantity == null)
                    stmt.setNull(6, java.sql.Types.DOUBLE);
                else
                    stmt.setDouble(6, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).catalogQuantity.doubleValue());

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).itemSpecificationId == null)
                    stmt.setNull(7, java.sql.Types.BIGINT);
                else
                    stmt.setLong(7, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).itemSpecificationId.longValue());

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).unitPrice == null)
                    stmt.setNull(8, java.sql.Types.DECIMAL);
                else
                    stmt.setBigDecimal(8, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).unitPrice);

                // SET STATEMENT
                obj = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).currency);

                if(obj == null)
                    stmt.setNull(9, java.sql.Types.CHAR);
                else
                    stmt.setString(9, (String) obj);

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierData == null)
                    stmt.setNull(10, java.sql.Types.VARCHAR);
                else
                    stmt.setString(10, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierData);

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierPartNumber == null)
                    stmt.setNull(11, java.sql.Types.VARCHAR);
                else
                    stmt.setString(11, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).supplierPartNumber);

                // SET STATEMENT
                if(((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).rfqProductId == null)
                    stmt.setNull(12, java.sql.Types.BIGINT);
                else
                    stmt.setLong(12, ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).rfqProductId.longValue());

            // W H E R E   C L A U S E
                // WHERE STATEMENT
                if(localKey.orderItemComponentId == null)
                    stmt.setNull(13, java.sql.Types.BIGINT);
                else
                    stmt.setLong(13, localKey.orderItemComponentId.longValue());
            // The update count is not checked, so storing a bean whose row no longer exists
            // affects zero rows and returns normally.
            stmt.executeUpdate();
        } finally {
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Deletes by the bean's id alone. As in store, the affected-row count is ignored, so removing
     * an id with no row completes without error. The bean's fields are left as they were.
     */
    public void remove(javax.ejb.EntityBean beanParam) throws Exception {
        Object obj = null;
        com.ibm.commerce.order.objects.OrderItemComponentBean localBean = (com.ibm.commerce.order.objects.OrderItemComponentBean) beanParam;
        com.ibm.commerce.order.objects.OrderItemComponentKey localKey = new com.ibm.commerce.order.objects.OrderItemComponentKey();
        localKey.orderItemComponentId = ((com.ibm.commerce.order.objimpl.OrderItemComponentBeanBase)localBean).orderItemComponentId;
        java.sql.PreparedStatement stmt = (java.sql.PreparedStatement) getPreparedStatement(_removeString);
        try {
            // W H E R E   C L A U S E
                // WHERE STATEMENT
                if(localKey.orderItemComponentId == null) 
                    stmt.setNull(1, java.sql.Types.BIGINT);
                else
                    stmt.setLong(1, localKey.orderItemComponentId.longValue());
            stmt.executeUpdate();
        } finally {
            returnPreparedStatement( stmt);
        }
    }

	
    /**
	* getPrimaryKey
	*/
    public Object getPrimaryKey(Object rsParam) throws Exception {
        // Works on rows from the finder selects. Column 6 is OICOMPLIST_ID in every SELECT in this
        // class, genericFindSqlString included, so all of them must keep that position. A NULL id
        // gives a key whose orderItemComponentId is null, and a null result set gives a null key
        // rather than an exception.
        Object obj = null;
        com.ibm.commerce.order.objects.OrderItemComponentKey localKey  = new com.ibm.commerce.order.objects.OrderItemComponentKey();
        java.sql.ResultSet rs = (java.sql.ResultSet) rsParam;
        long longValue = 0;
        if(rs != null) {
                // SELECT statement
                longValue = rs.getLong(6);
                localKey.orderItemComponentId = rs.wasNull()?null:new Long(longValue);
            return localKey;
        } else {
            return null;
        }
    }

    /**
	* This method implements the select statements defined in this ejb-jar
	*/
    public com.ibm.ejs.persistence.EJSFinder findByOrderItemId(java.lang.Long orderItemId) throws javax.ejb.FinderException,java.rmi.RemoteException {
        java.sql.ResultSet rs        = null;
        java.sql.PreparedStatement stmt = null;
        try {
            // Called before any statement is prepared, as in each finder here that runs SQL.
            preFind();
            stmt = (java.sql.PreparedStatement) getPreparedStatement("SELECT T1.ORDERITEMS_ID, T1.INVENTORYQUANTITY, T1.CATENTRY_ID, T1.REQUIRED, T1.CONFIGURATIONID, T1.OICOMPLIST_ID, T1.CATALOGQUANTITY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.CURRENCY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST  T1 WHERE (T1.ORDERITEMS_ID = ?)");
                // orderItemId is unboxed without a null branch, so a null argument raises
                // NullPointerException, which the catch below wraps as EJSPersistenceException.
                stmt.setLong(1, orderItemId.longValue());
            rs = stmt.executeQuery();
            // On success the statement and result set stay open. They go to the EJSJDBCFinder
            // together with this persister and are neither closed nor returned here.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
        } catch (Exception ex) {
       		// Any failure here, including SQLException, reaches the caller as
       		// EJSPersistenceException with the original exception attached as its cause.
       		throw (new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex));        }
    }

    /**
	* Activates the bean with the given primary key.
	*/
    public com.ibm.commerce.order.objects.OrderItemComponent findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemComponentKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // No SQL runs here: the lookup is handed to activateBean on the home inherited from
        // EJSJDBCPersister.
        return (com.ibm.commerce.order.objects.OrderItemComponent) super.home.activateBean(primaryKey);
    }

    /**
	* This method implements the select statements defined in this ejb-jar
	*/
    public com.ibm.ejs.persistence.EJSFinder findByOrderItemIdAndConfigurationId(java.lang.Long orderItemId, java.lang.String configurationId) throws javax.ejb.FinderException,java.rmi.RemoteException {
        java.sql.ResultSet rs        = null;
        java.sql.PreparedStatement stmt = null;
        try {
            preFind();
            // The statement is built and bound by the lazily created finder object rather than
            // from an inline string. Its rows still go through this persister, so that SQL must
            // keep the column layout that hydrate and getPrimaryKey read.
            stmt = (java.sql.PreparedStatement) getFinderObject().findByOrderItemIdAndConfigurationId(orderItemId, configurationId);
            rs = stmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
        } catch (Exception ex) {
       		throw (new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex));        }
    }

    /**
	* This method implements the select statements defined in this ejb-jar
	*/
    public com.ibm.ejs.persistence.EJSFinder findByConfigurationId(java.lang.String configurationId) throws javax.ejb.FinderException,java.rmi.RemoteException {
        java.sql.ResultSet rs        = null;
        java.sql.PreparedStatement stmt = null;
        try {
            preFind();
            stmt = (java.sql.PreparedStatement) getPreparedStatement("SELECT T1.ORDERITEMS_ID, T1.INVENTORYQUANTITY, T1.CATENTRY_ID, T1.REQUIRED, T1.CONFIGURATIONID, T1.OICOMPLIST_ID, T1.CATALOGQUANTITY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.CURRENCY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST  T1 WHERE (T1.CONFIGURATIONID = ?)");
                // Unlike the Long finders, a null configurationId is bound as SQL NULL. Because
                // CONFIGURATIONID = NULL is never true, such a call returns a finder over an empty
                // result instead of throwing.
                if(configurationId == null)
                    stmt.setNull(1, java.sql.Types.VARCHAR);
                else
                    stmt.setString(1, configurationId);
            rs = stmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
        } catch (Exception ex) {
       		throw (new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex));        }
    }

    /**
	* This method implements the select statements defined in this ejb-jar
	*/
    public com.ibm.ejs.persistence.EJSFinder findByRfqProductId(java.lang.Long rfqProductId) throws javax.ejb.FinderException,java.rmi.RemoteException {
        java.sql.ResultSet rs        = null;
        java.sql.PreparedStatement stmt = null;
        try {
            preFind();
            stmt = (java.sql.PreparedStatement) getPreparedStatement("SELECT T1.ORDERITEMS_ID, T1.INVENTORYQUANTITY, T1.CATENTRY_ID, T1.REQUIRED, T1.CONFIGURATIONID, T1.OICOMPLIST_ID, T1.CATALOGQUANTITY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.CURRENCY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST  T1 WHERE (T1.RFQPROD_ID=?)");
                // As in findByOrderItemId, a null rfqProductId is not bound as NULL; it ends in
                // the wrapped NullPointerException.
                stmt.setLong(1, rfqProductId.longValue());
            rs = stmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
        } catch (Exception ex) {
       		throw (new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex));        }
    }


	/**
	 * Character offsets in genericFindSqlString at which a caller's WHERE text is inserted. 256 is
	 * that string's full length, so the text lands right after its trailing "WHERE ".
	 */
	private static final int[] genericFindInsertPoints = {256};

	/**
	* Takes a custom finder where string and creates a PreparedStatement from the
	* generic finder SQL merged with the given whereSQL string.
	*
	* @return java.sql.PreparedStatement
	*/
	public java.sql.PreparedStatement getMergedPreparedStatement( String whereSQL ) throws Exception {
		// Example: for whereSQL "T1.CURRENCY = ?", the single insert at offset 256 gives the full
		// generic select ending in "WHERE T1.CURRENCY = ?". With an empty whereSQL, the SQL would
		// end in a bare WHERE.
		StringBuffer sb = new StringBuffer( genericFindSqlString );
		for( int i=0; i < genericFindInsertPoints.length; i++ ) {
			sb.insert( genericFindInsertPoints[i], whereSQL );
		}

		// Prepared through the superclass getPreparedStatement like the fixed statements. It comes
		// back with no parameters bound, so any placeholders in whereSQL are left for the caller
		// to fill.
		return (java.sql.PreparedStatement)super.getPreparedStatement( sb.toString() );
	}

	public int getMergedWhereCount() {
		// Equals the number of times whereSQL is spliced into the generic select, which is 1 here.
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString()
	{
      		return genericFindSqlString;
	}

	/**
	 * Ends with "WHERE " and keeps the same 13-column order as the other selects, so rows from
	 * merged finders hydrate and yield keys the same way.
	 */
	private static final String genericFindSqlString = "SELECT T1.ORDERITEMS_ID, T1.INVENTORYQUANTITY, T1.CATENTRY_ID, T1.REQUIRED, T1.CONFIGURATIONID, T1.OICOMPLIST_ID, T1.CATALOGQUANTITY, T1.ITEMSPC_ID, T1.UNITPRICE, T1.CURRENCY, T1.SUPPLIERDATA, T1.SUPPLIERPARTNUMBER, T1.RFQPROD_ID FROM OICOMPLIST  T1 WHERE ";

	public int[] getGenericFindInsertPoints()
	{
	      	// Returns the shared static array itself, not a copy.
	      	return genericFindInsertPoints;
	}

	/**
	 * Created on first use by getFinderObject and then kept for the life of this persister.
	 */
	private OrderItemComponentBeanFinderObject finderObject = null;

	public OrderItemComponentBeanFinderObject getFinderObject(){
		// setPersister is called on the local temp before it is assigned, so the field never holds
		// a finder object without its persister. The check and assignment are not synchronized.
		if(finderObject == null) {
			OrderItemComponentBeanFinderObject temp_finderObject = new OrderItemComponentBeanFinderObject();
			((com.ibm.vap.finders.VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
