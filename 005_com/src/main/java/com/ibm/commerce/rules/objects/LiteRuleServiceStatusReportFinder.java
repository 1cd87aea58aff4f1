/*
 * Turns JDBC rows and primary keys into rule service status report objects by delegating both
 * cases to LiteRuleServiceStatusReportContainerObject, overriding the LiteFinder hooks.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRuleServiceStatusReportFinder extends LiteFinder
{
    // -----constructor --//;
    // ---------------------------------------------------//
    public LiteRuleServiceStatusReportFinder(PreparedStatement st, ResultSet rs, boolean detachedResults)
    {
        super(st, rs, detachedResults);
    }

    // -----                          public methods                            --//;
    // ---------------------------------------------------//

    // --------------------------------------------------//
    /**
     * {@inheritDoc}
     */
    // --------------------------------------------------//
    public Object constructObject(ResultSet rs)
    {
        // Column mapping for the current row is left to the container object's static factory.
        Object ret = LiteRuleServiceStatusReportContainerObject.constructObject(rs);
        return ret;
    }

    // --------------------------------------------------//
    /**
     * {@inheritDoc}
     */
    // --------------------------------------------------//
    public Object constructObjectFromKey(Object PK)
    {
        try
        {
            // A key of any type other than RuleServiceStatusReportKey throws ClassCastException
            // here, which the catch absorbs.
            return LiteRuleServiceStatusReportContainerObject.findByPrimaryKey((RuleServiceStatusReportKey) PK);
        }
        catch (Exception e)
        {
            // Any failure, whether a wrong key type or a lookup error, yields null, so callers
            // must check for null.
            return null;
        }
    }
}
