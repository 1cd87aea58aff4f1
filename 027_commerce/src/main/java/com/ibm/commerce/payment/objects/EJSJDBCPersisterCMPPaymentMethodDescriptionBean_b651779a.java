/*
 * Maps a payment-method description entity to rows of the PAYMTHDDSC table through JDBC prepared
 * statements; the entity is keyed by a language id and a payment method id. _create inserts a row,
 * store updates the description of the row matching the bean's key, and remove deletes that row.
 * load runs a select by key, with FOR UPDATE when asked, and passes the row to hydrate, which
 * copies the key fields from the key object and only the description from the row. refresh
 * rebuilds a key from the bean's own fields and goes through load, and getPrimaryKey reads a key
 * back from columns 1 and 2 of a row shaped like the load select. Every statement comes from
 * getPreparedStatement and is handed back with returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the finder interface as well as extending the persister, so one class both moves bean
 * state to and from PAYMTHDDSC and answers findByPrimaryKey. Insert parameters follow the INSERT
 * column list: 1 is LANGUAGE_ID, 2 is PAYMTHD_ID and 3 is DESCRIPTION.
 */
public class EJSJDBCPersisterCMPPaymentMethodDescriptionBean_b651779a extends EJSJDBCPersister
    implements EJSFinderPaymentMethodDescriptionBean {
    //--------------------------------------------------------------------
    //  Container-generated SQL query strings
    //--------------------------------------------------------------------
    private static final String _createString = "INSERT INTO PAYMTHDDSC ("
        + "LANGUAGE_ID, "
        + "PAYMTHD_ID, "
        + "DESCRIPTION"
        + ") VALUES (?, ?, ?)";

    /**
     * Deletes by both key columns, with the language id as parameter 1 and the payment method id
     * as parameter 2, the same order remove binds them.
     */
    private static final String _removeString = "DELETE FROM PAYMTHDDSC  "+
                                              "WHERE LANGUAGE_ID = ? "+
                                              "AND PAYMTHD_ID = ?";

    /**
     * Only DESCRIPTION is updated, so store can never change the key columns. The description is
     * parameter 1 and the key follows as 2 and 3, unlike the insert and the selects.
     */
    private static final String _storeString = "UPDATE PAYMTHDDSC  SET " + 
                                "DESCRIPTION = ? " + 
                                "WHERE LANGUAGE_ID = ? " + 
                                "AND PAYMTHD_ID = ?";

    /**
     * Columns come back as LANGUAGE_ID, PAYMTHD_ID, DESCRIPTION. hydrate relies on this order for
     * column 3, and getPrimaryKey relies on it for columns 1 and 2.
     */
    private static final String _loadString = "SELECT " + 
                                "T1.LANGUAGE_ID, "+ 
                                "T1.PAYMTHD_ID, "+ 
                                "T1.DESCRIPTION "+ 
                                "FROM PAYMTHDDSC  T1 "+ 
                                "WHERE T1.LANGUAGE_ID = ? "+ 
                                "AND T1.PAYMTHD_ID = ?";
    
    /**
     * Same select as the plain load, plus FOR UPDATE so the database locks the matched row for the
     * transaction. load picks this string when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT "+ 
                                "T1.LANGUAGE_ID, "+ 
                                "T1.PAYMTHD_ID, "+ 
                                "T1.DESCRIPTION "+ 
                                "FROM PAYMTHDDSC  T1 "+ 
                                "WHERE T1.LANGUAGE_ID = ? "+ 
                                "AND T1.PAYMTHD_ID = ? "+
                                "FOR UPDATE";


    private byte[] serObj = null;

    //--------------------------------------------------------------------
    //  Constructor
    //--------------------------------------------------------------------
    public EJSJDBCPersisterCMPPaymentMethodDescriptionBean_b651779a() throws RemoteException
    {
        super();
    }

    //--------------------------------------------------------------------
    //  Container-generated abstract class implementations
    //--------------------------------------------------------------------
    public void postInit()
    {
    }

    public void _create(EntityBean entityBean) throws Exception
    {
        PaymentMethodDescriptionBean bean = (PaymentMethodDescriptionBean)
            entityBean;

        // Local variables needed during transformations.
        Object                  tempObject      = null;
        // Parameters needed for create SQL.
        PreparedStatement       pstmt_createSQL = null;

        pstmt_createSQL = getPreparedStatement(_createString);

        // Each nullable wrapper field is bound as SQL NULL of its column type when it is null, and
        // is unboxed otherwise; for example, languageId 3 becomes setInt(1, 3).
        try {
            // Transformation for bean.languageId.
            if (((PaymentMethodDescriptionBeanBase)
                bean).languageId == null)
                pstmt_createSQL.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt_createSQL.setInt(1,
                    ((PaymentMethodDescriptionBeanBase) bean).languageId
                        .intValue());


            // Transformation for bean.paymentMethodId.
            if (((PaymentMethodDescriptionBeanBase)
                bean).paymentMethodId == null)
                pstmt_createSQL.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt_createSQL.setInt(2,
                    ((PaymentMethodDescriptionBeanBase) bean).paymentMethodId
                        .intValue());


            // Transformation for bean.description.
            if (((PaymentMethodDescriptionBeanBase)
                bean).description == null)
                pstmt_createSQL.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt_createSQL.setString(3,
                    ((PaymentMethodDescriptionBeanBase) bean).description);


            // A duplicate key or constraint failure surfaces as the driver's SQLException, and the
            // finally block still returns the statement.
            pstmt_createSQL.executeUpdate();

        } finally {
            returnPreparedStatement(pstmt_createSQL);
        }
    }

	/**
	 * Fills the bean from a row the caller has already positioned. The two key fields come from
	 * pKey rather than the row, and only DESCRIPTION is read, as column 3, so the row must have
	 * the load select's column order. getString returns null for SQL NULL, so a missing
	 * description becomes null.
	 */
	public void hydrate(EntityBean entityBean, Object data, Object pKey) throws Exception
    {
        PaymentMethodDescriptionBean bean = (PaymentMethodDescriptionBean)
            entityBean;
        PaymentMethodDescriptionKey _primaryKey = (PaymentMethodDescriptionKey) pKey;

        ResultSet resultSet = (ResultSet) data;

        // Local variables needed during transformations.
        Object                  tempObject      = null;


        // Transformation #0.
        ((PaymentMethodDescriptionBeanBase)bean).languageId =
            _primaryKey.languageId;
        // Transformation #1.
        ((PaymentMethodDescriptionBeanBase)bean).paymentMethodId =
            _primaryKey.paymentMethodId;
        // Transformation #2.
        ((PaymentMethodDescriptionBeanBase)bean).description =
            (String) resultSet.getString(3);



    }



    /**
     * Selects the row for pKey and hydrates the bean from the first row only. If the select finds
     * no row, it throws ObjectNotFoundException.
     */
    public void load(EntityBean entityBean, Object pKey, boolean forUpdate)
        throws Exception
    {
        PaymentMethodDescriptionBean bean = (PaymentMethodDescriptionBean)
            entityBean;
        PaymentMethodDescriptionKey   _primaryKey   =
            (PaymentMethodDescriptionKey) pKey;

        // Local variables needed during load from SQL ResultSet.
        ResultSet               resultSet         = null;

        // Local variables needed during transformations.
        Object                  tempObject        = null;

        // Parameters needed for load SQL call.
        PreparedStatement       pstmt_loadSQL     = null;

        if (forUpdate)
            pstmt_loadSQL = getPreparedStatement(_loadForUpdateString);
        else
            pstmt_loadSQL = getPreparedStatement(_loadString);

        // A null key part is bound as SQL NULL. Because a comparison with NULL is never true in
        // SQL, such a key matches no row and load ends in ObjectNotFoundException.
        try {
            // Transformation for PrimaryKey.languageId.
            if (_primaryKey.languageId == null)
                pstmt_loadSQL.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt_loadSQL.setInt(1, _primaryKey.languageId.intValue());


            // Transformation for PrimaryKey.paymentMethodId.
            if (_primaryKey.paymentMethodId == null)
                pstmt_loadSQL.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt_loadSQL.setInt(2, _primaryKey.paymentMethodId.intValue());


            resultSet = pstmt_loadSQL.executeQuery();

            if (resultSet.next())
                hydrate(entityBean, resultSet, pKey);
            else
                throw new ObjectNotFoundException();
        } finally {
            // The result set is closed and the statement returned in finally, so both steps also
            // run when hydrate throws or no row is found.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt_loadSQL);
        }

    }



	/**
	 * Reloads the bean's database state using the key held in its own fields, so those fields must
	 * already be set. forUpdate passes straight to load's choice of locking select.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
    {

        PaymentMethodDescriptionBean bean = (PaymentMethodDescriptionBean)
            entityBean;

        PaymentMethodDescriptionKey _primaryKey = new PaymentMethodDescriptionKey();

        _primaryKey.languageId =
            ((PaymentMethodDescriptionBeanBase) bean).languageId;
        _primaryKey.paymentMethodId =
            ((PaymentMethodDescriptionBeanBase) bean).paymentMethodId;



        load(bean, _primaryKey, forUpdate);



    }

    /**
     * Writes the description back to the row matching the bean's key. The update count isn't
     * checked, so if the row is gone nothing is updated and no error is raised.
     */
    public void store(EntityBean entityBean) throws Exception
    {
        PaymentMethodDescriptionBean bean = (PaymentMethodDescriptionBean)
            entityBean;

        PaymentMethodDescriptionKey _primaryKey = new PaymentMethodDescriptionKey();

        _primaryKey.languageId =
                    ((PaymentMethodDescriptionBeanBase) bean).languageId;
        _primaryKey.paymentMethodId =
                    ((PaymentMethodDescriptionBeanBase) bean).paymentMethodId;

        // Local variables needed during transformations.
        Object                  tempObject        = null;

        // Parameters needed for store SQL.
        PreparedStatement       pstmt_storeSQL    = null;

        pstmt_storeSQL = getPreparedStatement(_storeString);

        // Binding follows the UPDATE text rather than the order of this code: the key fields go to
        // positions 2 and 3, and the description goes to position 1.
        try {
            // Transformation for PrimaryKey.languageId.
            if (_primaryKey.languageId == null)
                pstmt_storeSQL.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt_storeSQL.setInt(2, _primaryKey.languageId.intValue());


            // Transformation for PrimaryKey.paymentMethodId.
            if (_primaryKey.paymentMethodId == null)
                pstmt_storeSQL.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt_storeSQL.setInt(3, _primaryKey.paymentMethodId.intValue());


            // Transformation for bean.description.
            if (((PaymentMethodDescriptionBeanBase)
                bean).description == null)
                pstmt_storeSQL.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt_storeSQL.setString(1,
                    ((PaymentMethodDescriptionBeanBase) bean).description);

            pstmt_storeSQL.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt_storeSQL);
        }
    }

    /**
     * Deletes the row for the key taken from the bean's fields. As in store, a delete that removes
     * zero rows raises no error here.
     */
    public void remove(EntityBean entityBean) throws Exception
    {
        PaymentMethodDescriptionBean bean = (PaymentMethodDescriptionBean) entityBean;

        PaymentMethodDescriptionKey _primaryKey = new PaymentMethodDescriptionKey();

        _primaryKey.languageId =
                    ((PaymentMethodDescriptionBeanBase) bean).languageId;
        _primaryKey.paymentMethodId =
                    ((PaymentMethodDescriptionBeanBase) bean).paymentMethodId;

        // Local variables needed during transformations.
        Object                  tempObject        = null;

        // Parameters needed for remove SQL.
        PreparedStatement       pstmt_removeSQL   = null;

        pstmt_removeSQL = getPreparedStatement(_removeString);

        try {
            // Transformation for PrimaryKey.languageId.
            if (_primaryKey.languageId == null)
                pstmt_removeSQL.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt_removeSQL.setInt(1, _primaryKey.languageId.intValue());


            // Transformation for PrimaryKey.paymentMethodId.
            if (_primaryKey.paymentMethodId == null)
                pstmt_removeSQL.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt_removeSQL.setInt(2, _primaryKey.paymentMethodId.intValue());


            pstmt_removeSQL.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt_removeSQL);
        }

    }

    /**
     * Builds a key from the first two columns of a result row, or returns null when data is null.
     * getInt returns 0 for SQL NULL, so wasNull, read straight after each getInt, chooses between
     * null and a boxed value. For example, a row (3, NULL, ...) gives languageId 3 and
     * paymentMethodId null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        PaymentMethodDescriptionKey _primaryKey = new PaymentMethodDescriptionKey();
        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null) {
            // Local variables needed during transformations.
            Object                  tempObject          = null;
            int                     tempInt             = 0;

            // Transformation for PrimaryKey.languageId.
            tempInt = resultSet.getInt(1);
            _primaryKey.languageId = resultSet.wasNull() ? null : new Integer(tempInt);


            // Transformation for PrimaryKey.paymentMethodId.
            tempInt = resultSet.getInt(2);
            _primaryKey.paymentMethodId = resultSet.wasNull() ? null : new Integer(tempInt);


            return _primaryKey;
        }

        return null;
    }

    /**
     * Hands the key to the home's activateBean and casts the result to PaymentMethodDescription;
     * no SQL runs here.
     */
    public PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey primaryKey)
        throws RemoteException, FinderException
    {
        return (PaymentMethodDescription) super.home.activateBean(primaryKey);
    }



}
