/*
 * Adapts the generic finder to access-log records, building each object from a result row or by
 * primary-key lookup.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAccLogMainFinder extends LiteFinder {

public LiteAccLogMainFinder(PreparedStatement ps, ResultSet rs, boolean collection){
    super(ps,rs,collection);
}
public Object constructObject(ResultSet rs){
    return (Object)LiteAccLogMainContainerObject.constructObject(rs);
}
/**
 * Returns null if the lookup throws, including when pkey is not an AccLogMainKey, since the cast
 * is inside the try.
 */
public Object constructObjectFromKey(Object pkey){
    try{
        return LiteAccLogMainContainerObject.findByPrimaryKey((AccLogMainKey)pkey);
    }catch(Exception e){
       return null;
    }
}
}
