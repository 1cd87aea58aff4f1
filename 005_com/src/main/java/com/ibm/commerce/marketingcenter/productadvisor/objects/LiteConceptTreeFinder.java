/*
 * Supplies LiteFinder with concept-tree object building: rows and primary keys both go to
 * LiteConceptTreeContainerObject, while the statement, result set and transaction flag pass
 * unchanged to the superclass.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteConceptTreeFinder extends LiteFinder
{
    public LiteConceptTreeFinder(java.sql.PreparedStatement pstmt, 
                                    java.sql.ResultSet results, 
                                    boolean newTransaction)
    {
        super(pstmt, results, newTransaction);
    } 

    public Object constructObject(java.sql.ResultSet resultSet) 
    {
        return LiteConceptTreeContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) 
    {
        try {
            // Callers cannot tell a failed lookup from a key that is not a ConceptTreeKey, since
            // both return null.
            return LiteConceptTreeContainerObject.findByPrimaryKey((ConceptTreeKey)key);
        } catch (Exception ex) {
            return null;
        }
    }

}
