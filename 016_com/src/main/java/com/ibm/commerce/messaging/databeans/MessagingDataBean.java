package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Hashtable;
import java.util.Vector;

 /**
  * This class is the super class for the other databeans associated with the Messaging
  * Subsystem.
  */

public class MessagingDataBean extends SmartDataBeanImpl
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  /**
   * size holds the length of the column written last, not a count over all columns.
   */
  private int size;
  private Hashtable fields;

  /**
   * Constructor.
   */

  public MessagingDataBean ()
  {
    super();
    size = 0;
    fields = new Hashtable();
  }

  /**
   * This method addValueForField appends the value to the vector of
   * values kept for the field.
   */

  protected void addValueForField (String Key, Object Value)
  {
    boolean first_flag = true;
    Vector work;

    if (!fields.isEmpty())
    {
      if (fields.containsKey(Key))
	first_flag = false;
    }

    if (first_flag == true)
    {
      work = new Vector();
      fields.put(Key, work);
    }
    else
    {
      work = (Vector)fields.get(Key);
    }

    work.addElement(Value);
    size = work.size();
  }

  /**
   * This method getFieldsTableSize returns the size of the field vector
   * that was added to last.
   */

  protected int getFieldsTableSize()
  {
    return size;
  }

  /**
   * This method getValueForField returns the value of the key at the
   * specified location.
   */

  protected String getValueForField (String Key, int iLocation)
  {
    String ret;
    Vector work;
    ret = null;

    if (!fields.isEmpty())
    {
      if (fields.containsKey(Key))
      {
	work = (Vector)fields.get(Key);
	// Negative iLocation is not checked and makes elementAt throw.
	if (iLocation < work.size())
	  ret = work.elementAt(iLocation).toString();
      }
    }

    return ret;
  }

}
