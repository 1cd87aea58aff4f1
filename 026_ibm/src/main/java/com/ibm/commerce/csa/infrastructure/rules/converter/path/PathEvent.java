package com.ibm.commerce.csa.infrastructure.rules.converter.path;

/**
 Interface that classifies the required properties of any specific implentations of PathEvent
 Implementing objects should also provide some implmentation of the object's hashcode based on the path
 represented and the object type.  This is required for a correct implementation which creates and accesses
 objects correctly from a hashtable.
 */
public interface PathEvent {

   /**
    * An implementation's hashCode should agree with its equals. BasicPathEvent hashes and compares
    * only the joined path string.
    */
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    Accessor method to retrieve the value of the last elment of the path that corresponds to
    this PathEvent object.  May return null if there is no path.
    
    @return	The value of the last path element, or null if no last path element.
    */
   public String getLastSegment();

   /**
    Accessor method to retrieve the value of the parent path.  The parent path is a concatenated string of
    all the paths except for the last one.  If there are no paths, it may return null. 
    
    @return	The value of the parent path without the current trailing path segment, may be null.
    */
   public String getParentPath();

   /**
    Accessor method to retrieve the path.  Does not simply reference any internal storage
    object but concatenates all the individual paths together to form a single complete path.
    
    @return	The value of the parent path plus the current trailing path segment represented as a concatenated string.  
    */
   public String getPath();

   /**
    Accessor method to retrieve the path but in an array form.<br>
    This method is a convenience method specific to this class to allow 
    access to the stored path vector.
    
    
    @return	The value of the parent path plus the current trailing path segment represented as a array.   
    */
   public String[] getPathAsArray();
}
