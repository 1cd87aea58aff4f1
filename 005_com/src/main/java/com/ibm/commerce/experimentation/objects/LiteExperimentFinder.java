package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Turns the rows of a finder query into Experiment objects. Statement, result set and transaction
 * ownership pass to LiteFinder.
 */
public class LiteExperimentFinder extends LiteFinder {
  
  /**
   * Constructor.
   **/
  public LiteExperimentFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
    super(preparedStatement, resultSet, newTransaction);
  } 
  
  /**
   * Helper method used by finders to return the appropriate entity bean
   * interface objects.
   **/
  public Object constructObject(ResultSet resultSet) {
    return LiteExperimentContainerObject.constructObject(resultSet);
  } 
  
  /**
   * Helper method used by finders to return the appropriate entity bean
   * interface objects.
   **/
  public Object constructObjectFromKey(Object key) {
    try {
      // Any lookup failure gives null rather than an exception, so callers must expect null
      // elements.
      return LiteExperimentContainerObject.findByPrimaryKey((ExperimentKey)key);
    } 
    catch (Exception e) {
      return null;
    } 
  } 
}
