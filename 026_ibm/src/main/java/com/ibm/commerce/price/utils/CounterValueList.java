package com.ibm.commerce.price.utils;

import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
This class contains all CounterValues for a combination of currency and storeentID.
*/
 
class CounterValueList implements CacheItem {
  private final static String COPYRIGHT = 
  	"(c) Copyright Sample Vendor 2000,2001";
  private final String iClassName = getClass().getName();
  private CounterValuesKey iKey;
  private Vector iCounterValues;


/**
This method initializes a new CounterValueList for the specified CounterValuesKey.<br>
@param aKey The CounterValuesKey containing all necessary information for this CounterList object.
*/
public CounterValueList (CounterValuesKey aKey) {
  super();
  setKey(aKey);
  // Duplicates are allowed; remove deletes only the first equal value.
  iCounterValues = new Vector ();
}
/**
This method adds a CounterValue (CVValueListCounter) to this CounterValuesList.<br>
@param aCounterValuesListCounterValue A String representing the CounterValue to add.
*/
public void addCounterValue (String aCounterValuesListCounterValue) {
  final String METHOD_NAME = "addCounterValue"; 
  // Value and trace text are not checked for null; a null value is stored as-is.
  iCounterValues.addElement(aCounterValuesListCounterValue);
  ECTrace.trace (
    	29L,
    	iClassName,
    	METHOD_NAME,
    	"** Add counter value " 
            + aCounterValuesListCounterValue
            + "for storeent_id = "
            + 
              iKey.getStoreEntityId()
            + 
              ", currency = "
            + 
              iKey.getCurrency()
      );
}
/**
This method returns a Vector with String objects representing the CounterValues (CVValueListCounter) contained in this CounterValuesList.<br>
@return Vector with String representations of the contained CounterValues.
*/
public Vector getCounterValues () {
  // Returns the live Vector, so changes by the caller alter this list.
  return iCounterValues;
}
/**
This method returns the CounterValuesKey which describes the CounterLists combination of CounterValues.<br>
@return The CounterValuesKey for thie Object.
*/
public Object getKey () {
  return iKey;
}
/**
This method checks whether the specified counter value is in the list of counter values.<br>
@param aCounterValue The counter value as String representation to be searched for in this object.
@return Returns true if the specified counter value is found in this object, false otherwise.
*/
public boolean isCounterValue (String aCounterValue) {
  // Uses String.equals, so the lookup is exact and case-sensitive.
  return getCounterValues().contains(aCounterValue);        
}
/**
This method checks whether this object does contain CounterValue objects.<br>
@return Returns true if there are no CounterValues present in this object, false otherwise.
*/
public boolean isEmpty () {
  return getCounterValues().isEmpty();
}
/**
This method removes the specified counter value (String representation) from this object.<br>
@param aCounterValue The counter value to be removed as String representation.
*/
public void remove (String aCounterValue) {
  getCounterValues().removeElement(aCounterValue);
}
/**
This method sets the Vector as container for all CounterValue objects of this object.<br>
@param counterValues A Vector containing CounterValues.
*/
private void setCounterValues (Vector counterValues) {
  iCounterValues = counterValues;
}
/**
This method sets the Key for this object. The CounterValuesKey defines the combination of CounterValues contained in this object.<br>
@param aKey A key for this object.
*/
private void setKey (CounterValuesKey aKey) {
  iKey = aKey;
}
}
