/*
 * Supplies the row and primary-key construction hooks that the generic finder declares, so its
 * prepared statement and result set yield store address objects.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteStoreAddressFinder extends LiteFinder {

        public LiteStoreAddressFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean dontReadAll) {
                super(ps, rs, dontReadAll);
        }

        @Override
        public Object constructObject(java.sql.ResultSet rs) {
                return LiteStoreAddressContainerObject.constructObject(rs);
        }

        @Override
        public Object constructObjectFromKey(Object key) {
                try {
                        // A key of any other type fails the cast here and ends up in the catch
                        // below.
                        return LiteStoreAddressContainerObject.findByPrimaryKey((StoreAddressKey) key);
                } catch (Exception ex) {
                        // Any failure, lookup or cast, yields null instead of an exception.
                        return null;
                }
        }
}
