package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite finder implementation for Calculation Code Promotion.
 */

public class LiteCalculationCodePromotionFinder extends LiteFinder {
/**
 * Initialize with the given statement and result set
 * @param s The JDBC statement associated with the result set
 * @param r The JDBC result set being iterated over
 * @param beganTransaction Whether the finder began its own transaction
 */

public LiteCalculationCodePromotionFinder(PreparedStatement s, ResultSet r, boolean beganTransaction) {
    super(s, r, beganTransaction);
}

/**
 * Returns an EJBOBject for the current row of the ResultSet
 * @return The EJBObject that corresponds to the current row of the ResultSet
 */

public Object constructObject(ResultSet aResultSet) {
    // May return an instance already cached for the same key rather than a new one.
    return LiteCalculationCodePromotionContainerObject.constructObject(aResultSet);
}
/**
 * Any lookup failure, including a missing row, becomes null rather than an exception.
 */
public Object constructObjectFromKey(Object aKey) {
    try {
        return LiteCalculationCodePromotionContainerObject.findByPrimaryKey((CalculationCodePromotionKey)aKey);
    } catch (Exception e) {
        return null;
    }
}
}
