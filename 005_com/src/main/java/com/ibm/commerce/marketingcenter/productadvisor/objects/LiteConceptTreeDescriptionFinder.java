/*
 * Adapts the generic LiteFinder to concept tree descriptions, turning each result-set row or
 * primary key into an object through the static factories of
 * LiteConceptTreeDescriptionContainerObject.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteConceptTreeDescriptionFinder extends LiteFinder
{
    public LiteConceptTreeDescriptionFinder(java.sql.PreparedStatement pstmt, 
                                    java.sql.ResultSet results, 
                                    boolean newTransaction)
    {
        super(pstmt, results, newTransaction);
    } 

    public Object constructObject(java.sql.ResultSet resultSet) 
    {
        return LiteConceptTreeDescriptionContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) 
    {
        try {
            // A key of any other type throws ClassCastException here, which, like any lookup
            // failure, ends up as a null result.
            return LiteConceptTreeDescriptionContainerObject.findByPrimaryKey((ConceptTreeDescriptionKey)key);
        } catch (Exception ex) {
            return null;
        }
    }

}
