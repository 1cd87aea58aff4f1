/*
 * Plugs data type registry entries into LiteFinder by building each result row, or each key, into
 * a container object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteDataTypeRegistryEntryFinder extends LiteFinder {

    public LiteDataTypeRegistryEntryFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean multiple) {
        super(preparedStatement, resultSet, multiple);
    }

    @Override
    public Object constructObject(ResultSet resultSet) {
        return LiteDataTypeRegistryEntryContainerObject.constructObject(resultSet);
    }

    @Override
    public Object constructObjectFromKey(Object key) {
        try {
            // A key of another type throws ClassCastException inside the try, so it returns null
            // just as a failed lookup does.
            return LiteDataTypeRegistryEntryContainerObject.findByPrimaryKey((DataTypeRegistryEntryKey) key);
        } catch (Exception ex) {
            return null;
        }
    }

}
