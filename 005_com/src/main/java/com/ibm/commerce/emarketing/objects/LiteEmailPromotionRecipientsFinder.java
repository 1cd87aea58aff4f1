/*
 * Turns rows of a statement's result set into email promotion recipient container objects, passing
 * each row or primary key to LiteEmailPromotionRecipientsContainerObject.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteEmailPromotionRecipientsFinder extends LiteFinder {

    public LiteEmailPromotionRecipientsFinder(PreparedStatement stmt, ResultSet resset, boolean inTransaction) {
        super(stmt, resset, inTransaction);
    }

    public Object constructObject(ResultSet resset) {
        return LiteEmailPromotionRecipientsContainerObject.constructObject(resset);
    }

    public Object constructObjectFromKey(Object key) {
        // Any exception from the lookup, including a ClassCastException when key is not an
        // EmailPromotionRecipientsKey, is caught here and the method returns null.
        try {
            return LiteEmailPromotionRecipientsContainerObject.findByPrimaryKey(
                    (EmailPromotionRecipientsKey) key);
        } catch (Exception exc) {}
        return null;
    }
}
