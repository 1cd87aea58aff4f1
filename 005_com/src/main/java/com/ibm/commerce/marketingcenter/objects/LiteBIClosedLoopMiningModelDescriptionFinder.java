/*
 * Turns query results and primary keys into mining model description container objects for the
 * lite finder, handing each row or key to static methods of the container object class.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBIClosedLoopMiningModelDescriptionFinder extends LiteFinder {

        public LiteBIClosedLoopMiningModelDescriptionFinder (PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
                super (preparedStatement, resultSet, newTransaction);
        }

        public Object constructObject(ResultSet resultSet) {
                return LiteBIClosedLoopMiningModelDescriptionContainerObject.constructObject(resultSet);
        }

        public Object constructObjectFromKey(Object key) {
                // Any exception during lookup, including a ClassCastException from a key of
                // another type, is swallowed, so the caller gets null.
                try {
                        return LiteBIClosedLoopMiningModelDescriptionContainerObject.findByPrimaryKey((BIClosedLoopMiningModelDescriptionKey) key);
                } catch (Exception ignore) {}
                return null;
        }
}
