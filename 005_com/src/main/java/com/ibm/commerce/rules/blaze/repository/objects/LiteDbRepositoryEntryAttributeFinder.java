/*
 * Adapts the lite container finder to repository entry attributes, building each object either
 * from the current result-set row or by primary-key lookup, with both paths delegated to static
 * methods of the container object.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * DbRepositoryEntryAttribute Lite Finder
 */
public class LiteDbRepositoryEntryAttributeFinder extends LiteFinder{
    

    /**
     * Creates a finder over the given statement and result set.
     */
    public  LiteDbRepositoryEntryAttributeFinder(PreparedStatement stmt, ResultSet keys, boolean newTransaction){
         super(stmt, keys, newTransaction);        
    }
    
    /**
     * constructs LiteDbRepositoryEntryAttribute from result set.     
     */
    public Object constructObject(ResultSet keys){
        return LiteDbRepositoryEntryAttributeContainerObject.constructObject(keys);
    }
    
    public Object constructObjectFromKey(Object key){
        try{
        	// The key must be a DbRepositoryEntryAttributeKey; any exception from the cast or the
        	// lookup returns null instead.
        	return LiteDbRepositoryEntryAttributeContainerObject.findByPrimaryKey((DbRepositoryEntryAttributeKey) key);
        }catch(Exception e){
            return null;        
        }        
    }    
   
 
}
