/*
 * Adapts the generic LiteFinder to trade domain rows, passing both result-set rows and primary-key
 * lookups to LiteTradeDomainContainerObject to build the returned objects.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradeDomainFinder extends LiteFinder  {

    public LiteTradeDomainFinder(PreparedStatement ps, ResultSet rs, boolean newClose){
        super(ps, rs, newClose);
    }

    public Object constructObject(ResultSet rs){
        return LiteTradeDomainContainerObject.constructObject(rs);
    }
    public Object constructObjectFromKey(Object key){
        try{
            return LiteTradeDomainContainerObject.findByPrimaryKey((com.ibm.commerce.utf.objects.TradeDomainKey) key);
        }catch (Exception e){
            // The cast sits inside the try, so a non-TradeDomainKey argument also returns null.
            return null;
        }
    }   
}
