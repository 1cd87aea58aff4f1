/*
 * Builds the query that lists the payment methods a store supports, matching PAYMTHDSUP rows tied
 * either to the store itself or to a store group that STORE links the store to. The SQL is
 * assembled once from the shared where clause and cached in a static field, and the finder binds
 * the store id before handing the statement back.
 */
package com.ibm.commerce.payment.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.payment.objects.PaymentMethodBeanFinderHelper;

import java.sql.PreparedStatement;

public class PaymentMethodBeanFinderObjectImpl extends JDBCFinderObject implements PaymentMethodBeanFinderHelper
{
    public static final String COPYRIGHT =
    "(c) Copyright Sample Software Ltd 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;

    public static final String findSupportedPaymentMethodsByStoreWhereClause = "(T1.PAYMTHD_ID = T2.PAYMTHD_ID) and (T2.STOREENT_ID = ? or (T2.STOREENT_ID = T3.STOREGRP_ID and T3.STORE_ID = ?))";

    public PreparedStatement findSupportedPaymentMethodsByStore(Integer inStoreId)
    throws Exception
    {
        PreparedStatement ps = getPreparedStatement(getFindSupportedPaymentMethodsByStoreSqlString());

        // The same id fills both placeholders: the first matches a direct store entry, the second
        // the store's group membership row in T3.
        ps.setInt(1, inStoreId.intValue());
        ps.setInt(2, inStoreId.intValue());

        return ps;
    }

    protected static String findSupportedPaymentMethodsByStoreSqlString = null;

    protected String getFindSupportedPaymentMethodsByStoreSqlString()
    {
        if (findSupportedPaymentMethodsByStoreSqlString == null)
        {
            findSupportedPaymentMethodsByStoreSqlString =
            getFindSqlString("PAYMTHDSUP T2, STORE T3",
                                     findSupportedPaymentMethodsByStoreWhereClause);
        }
        return findSupportedPaymentMethodsByStoreSqlString;
    }
}
