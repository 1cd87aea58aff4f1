/*
 * Builds order template container objects for a LiteFinder, either from result set rows or from a
 * primary key, by delegating to static methods of LiteOrderTemplateContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderTemplateFinder extends LiteFinder {

    public LiteOrderTemplateFinder( PreparedStatement fPS, ResultSet fRS, boolean fNewTrans ) {
        super( fPS, fRS, fNewTrans );
    }

    public Object constructObject( ResultSet rs ) {
        return LiteOrderTemplateContainerObject.constructObject( rs );
    }

    public Object constructObjectFromKey( Object primaryKey ) {
        try {
            return LiteOrderTemplateContainerObject.findByPrimaryKey( (OrderTemplateKey) primaryKey );
        } catch( Exception e ) {
            // Any failure, including a ClassCastException when the key is not an OrderTemplateKey,
            // yields null instead of propagating.
            return null;
        }
    }

}
