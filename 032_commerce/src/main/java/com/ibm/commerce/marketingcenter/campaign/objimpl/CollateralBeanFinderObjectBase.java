/*
 * Builds JDBC prepared statements that find collateral rows for a store, optionally limited to one
 * collateral type, joined to their COLLDESC descriptions in one language and sorted by a column
 * the caller names. Each method copies a where-clause constant and appends ORDER BY plus the
 * column. It then passes that text with the extra table to the inherited SQL builder and binds the
 * integer parameters in placeholder order.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

public class CollateralBeanFinderObjectBase extends JDBCFinderObject
{

    /**
     * The last condition joins T2 to T1 on COLLATERAL_ID, and the placeholders run store, type,
     * language, which matches the setInt indexes below.
     */
    public static final String findByStoreAndTypeQueryString = "T1.STOREENT_ID = ? AND T1.COLLTYPE_ID = ? AND T2.LANGUAGE_ID = ? AND T2.COLLATERAL_ID = T1.COLLATERAL_ID ";
    public static final String findByStoreQueryString = "T1.STOREENT_ID = ? AND T2.LANGUAGE_ID = ? AND T2.COLLATERAL_ID = T1.COLLATERAL_ID ";

    public PreparedStatement findByStoreAndTypeWithOrder(Integer storeId, Integer typeId, String orderCol, Integer languageId)
        throws Exception
    {
        String s = new String(findByStoreAndTypeQueryString);
        s = (new StringBuffer()).append(s).append(" ORDER BY ").toString();
        // orderCol goes into the SQL text as given, not as a bound parameter, so it must hold a
        // column expression such as a column name.
        s = (new StringBuffer()).append(s).append(orderCol).toString();
        PreparedStatement preparedstatement = ((VapEJSJDBCFinderObject) this).getPreparedStatement(getFindSqlString("COLLDESC T2", s));
        preparedstatement.setInt(1, storeId.intValue());
        preparedstatement.setInt(2, typeId.intValue());
        preparedstatement.setInt(3, languageId.intValue());
        return preparedstatement;
    }

    public PreparedStatement findByStoreWithOrder(Integer storeId, String orderCol, Integer languageId)
        throws Exception
    {
        String s = new String(findByStoreQueryString);
        s = (new StringBuffer()).append(s).append(" ORDER BY ").toString();
        s = (new StringBuffer()).append(s).append(orderCol).toString();
        PreparedStatement preparedstatement = ((VapEJSJDBCFinderObject) this).getPreparedStatement(getFindSqlString("COLLDESC T2", s));
        preparedstatement.setInt(1, storeId.intValue());
        preparedstatement.setInt(2, languageId.intValue());
        return preparedstatement;
    }
}
