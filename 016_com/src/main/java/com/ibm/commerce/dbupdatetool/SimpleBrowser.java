package com.ibm.commerce.dbupdatetool;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  <code>SimpleBrowser</code>
 *
 *  This class extends StatusReporter class and implements DataProcessor interface.
 *  It is responsible for data processing.
 *
 *  The backend for this tool is a dynamic tree structure
 *  represented by a combination of Hashtable and Vector with
 *  the following structure:
 *                  
 *  <dataname , <"columnname1", <value1_1,...,value1_n>>  
 *
 *  @see          com.ibm.commerce.dbupdatetool.StatusReporter               
 *  @see          com.ibm.commerce.dbupdatetool.DataProcessor
 */
public abstract class SimpleBrowser extends StatusReporter
  implements DataProcessor
{
  /**
   * Processes data in the passed Hashtable object.
   *
   * @param info - The Hashtable containing the data set to be processed.
   * @param attrs - The Hashtable containing attributes that might be required by the processors.
   *
   * @return boolean - Success of the execution.
   */
  public boolean execute(Hashtable info, Hashtable attrs)
  {
    String data;
    String column;
    Vector values;

    // The data is a table of tables of Vectors, nested as data name, then column name, then
    // values; each value is replaced in place by processValue.
    Enumeration enumeration1 = info.keys();
    if (enumeration1 != null)
    {
      while (enumeration1.hasMoreElements())
      {
        data = (String) enumeration1.nextElement();
        Enumeration enumeration2 =
          ((Hashtable) info.get(data)).keys();
        if (enumeration2 != null)
        {
          while (enumeration2.hasMoreElements())
          {
            column = (String) enumeration2.nextElement();
            values =
              (Vector) ((Hashtable) info.get(data)).get(column);
            // A column that maps to a null Vector throws a NullPointerException here.
            for (int i = 0; i < values.size(); i++)
              values.setElementAt(
                processValue(values.elementAt(i)),
                i);
          }
        }
        else
        {
          String args[] = new String[1];
          args[0] = data;
          setError("ERR_NO_COLUMNS_IN_DATA_OBJECT", args);
        }
      }
    }
    else
    {
      setError("ERR_NO_TABLES_IN_DATA_OBJECT", null);
    }
    // Returns true even when an error was recorded above, so callers must check the status for
    // failures.
    return true;
  }

  /**
   * We need to receive the parameter settings from the
   * plugins controller before we can run.
   * @param attrs Hashtable - this method sets the properties
   * of any subclasses of SimpleBrowser class.
   * @return true if properties could be set, false otherwise.
   */
  abstract public boolean setProperties(Hashtable attrs);
  
  /**
   * Does simple processing of data values.
   *
   * @param value Object - The Object being processed.
   *
   * @return Object - The result of the processing.
   */
  abstract protected Object processValue(Object value);
}
