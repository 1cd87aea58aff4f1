/*
 * Adapts LiteFinder to quantity unit description records by supplying the two conversions it asks
 * for, key to object and result set row to object, both handled by static methods of the
 * description container class.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteQuantityUnitDescriptionFinder extends LiteFinder
{
        public LiteQuantityUnitDescriptionFinder(PreparedStatement ps, ResultSet resultQueryStatement, boolean wantToFindInCache)
        {
                super(ps, resultQueryStatement, wantToFindInCache);
        }

        public Object constructObjectFromKey(Object obj)
        {
                try
                {
                        // A key of any other type throws ClassCastException here, and the catch
                        // below turns it into null like any failed lookup.
                        return LiteQuantityUnitDescriptionContainerObject.findByPrimaryKey((QuantityUnitDescriptionKey)obj);
                }
                catch (Exception e) 
                {
                        return null;
                }
        }

        public Object constructObject(ResultSet rs)
        {
                return LiteQuantityUnitDescriptionContainerObject.constructObject(rs);
        }
}
