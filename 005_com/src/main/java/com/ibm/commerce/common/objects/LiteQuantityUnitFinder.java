/*
 * Plugs quantity unit records into LiteFinder, handing both the key lookup and the row mapping to
 * static methods of the quantity unit container class.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteQuantityUnitFinder extends LiteFinder
{
        public LiteQuantityUnitFinder(PreparedStatement ps, ResultSet resultQueryStatement, boolean wantToFindInCache)
        {
                super(ps, resultQueryStatement, wantToFindInCache);
        }

        public Object constructObjectFromKey(Object obj)
        {
                try
                {
                        return LiteQuantityUnitContainerObject.findByPrimaryKey((QuantityUnitKey)obj);
                }
                catch (Exception e) 
                {
                        // Any failure, including a key that is not a QuantityUnitKey, yields null
                        // instead of an exception, so callers must check for null.
                        return null;
                }
        }

        public Object constructObject(ResultSet rs)
        {
                return LiteQuantityUnitContainerObject.constructObject(rs);
        }
}
