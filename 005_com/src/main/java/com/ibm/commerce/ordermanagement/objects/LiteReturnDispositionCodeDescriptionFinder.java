package com.ibm.commerce.ordermanagement.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The lite specific implementation of a
 * ReturnDispositionCodeDescription finder used by higher levels in the
 * lite container framework.  It delegates
 * ResultSet
 * construction to the appropriate container Lite ReturnDispositionCodeDescription
 * object.
**/
public class LiteReturnDispositionCodeDescriptionFinder extends com.ibm.commerce.litecontainer.LiteFinder
{
    /**
     * Lite ReturnDispositionCodeDescriptionFinder constructor.
     * 
     * @param preparedStatement The prepared statement
     * @param resultSet The resultSet from which to construct the object
     * @param newTransaction True if this is a new transaction or false
     *        otherwise
     */
    public LiteReturnDispositionCodeDescriptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)   
    {
        super (preparedStatement,resultSet,newTransaction);
    }
    
    /**
     * Constructs the LiteReturnDispositionCodeDescription object from the 
     * resultSet which is passed in.
     * @param resultSet The resultSet from which we will construct the
     * object
     * @return A lite bean corresponding to this resultSet
     */
    public Object constructObject(ResultSet resultSet)
    {
        // This delegation lets the finder reuse an object already loaded for the same key in this
        // transaction.
        return LiteReturnDispositionCodeDescriptionContainerObject.constructObject(resultSet);
    }
    
    /**
     * Constructs an object from a Primary Key
     * @param pkey The primary key to construct the object from.
     * @return the bean corresponding to this primary key
     */
    public Object constructObjectFromKey(Object pkey)
    {
        try 
        {
            // Looks the object up through the container cache first, then the database.
            return LiteReturnDispositionCodeDescriptionContainerObject.findByPrimaryKey((ReturnDispositionCodeDescriptionKey) pkey);
        }
        catch (Exception e)
        {
            // Any failure, including an unknown key, a null key or a key of the wrong type, is
            // reported as null and not as an exception.
            return null;
        }
    }
}
