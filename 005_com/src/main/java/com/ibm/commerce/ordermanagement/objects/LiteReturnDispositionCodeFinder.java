package com.ibm.commerce.ordermanagement.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The lite specific implementation of a
 * ReturnDispositionCode finder used by higher levels in the
 * lite container framework.  It delegates
 * ResultSet
 * construction to the appropriate container Lite ReturnDispositionCode
 * object.
**/
public class LiteReturnDispositionCodeFinder extends com.ibm.commerce.litecontainer.LiteFinder
{
    /**
     * Lite ReturnDispositionCodeFinder constructor.
     * 
     * @param preparedStatement The prepared statement
     * @param resultSet The resultSet from which to construct the object
     * @param newTransaction True if this is a new transaction or false
     *        otherwise
     */
    public LiteReturnDispositionCodeFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)   
    {
        super (preparedStatement,resultSet,newTransaction);
    }
    
    /**
     * Constructs the LiteReturnDispositionCode object from the 
     * resultSet which is passed in.
     * @param resultSet The resultSet from which we will construct the
     * object
     * @return A lite bean corresponding to this resultSet
     */
    public Object constructObject(ResultSet resultSet)
    {
        // Object construction, including any reuse of objects already loaded in the transaction,
        // is left to the container object.
        return LiteReturnDispositionCodeContainerObject.constructObject(resultSet);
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
            // Any lookup failure, including a missing key or a wrong key type, yields null.
            return LiteReturnDispositionCodeContainerObject.findByPrimaryKey((ReturnDispositionCodeKey) pkey);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
