/*
 * Builds LiteAlgoPolicyContainerObject instances for LiteFinder, either from result-set rows or
 * from primary keys, delegating both paths to that class's static methods.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 *  An Entity Find class for an EJB Container Object.
 */

public class LiteAlgoPolicyFinder extends LiteFinder {

  public Object constructObject(ResultSet resultSet){
	  return (Object)LiteAlgoPolicyContainerObject.constructObject(resultSet);	 
  }


  public Object constructObjectFromKey(Object key){

	try	{
		AlgoPolicyKey keyToFind=(AlgoPolicyKey)key;
	    return (Object)LiteAlgoPolicyContainerObject.findByPrimaryKey(keyToFind);
	}
	catch(Exception e){
		// Any failure, including a key that is not an AlgoPolicyKey, returns null instead of an
		// exception.
		return null;
	}

  }

  public LiteAlgoPolicyFinder( PreparedStatement statement, ResultSet resultSet, boolean closeStatement){
	  super(statement,resultSet,closeStatement);
  }
          
}
