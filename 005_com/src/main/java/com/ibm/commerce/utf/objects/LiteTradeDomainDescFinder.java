/*
 * Adapts the generic LiteFinder to trade domain description rows: result-set rows and primary-key
 * lookups are both turned into objects by LiteTradeDomainDescContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradeDomainDescFinder extends LiteFinder  {

    public LiteTradeDomainDescFinder(PreparedStatement ps, ResultSet rs, boolean newClose){
        super(ps, rs, newClose);
    }

    public Object constructObject(ResultSet rs){
        return LiteTradeDomainDescContainerObject.constructObject(rs);
    }
    public Object constructObjectFromKey(Object key){
        try{
            return LiteTradeDomainDescContainerObject.findByPrimaryKey((TradeDomainDescKey) key);
        }catch (Exception e){
            // Any lookup failure, even a key of the wrong type, yields null.
            return null;
        }
    }   
}
