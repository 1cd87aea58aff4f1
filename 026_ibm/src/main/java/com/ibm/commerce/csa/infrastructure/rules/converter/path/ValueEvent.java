package com.ibm.commerce.csa.infrastructure.rules.converter.path;

/**
 This class has been designed to be used internal to the event.path classes.  It is used by Event sources
 to signal that value has been created.  The full path
 must be represented as well as the associated value.
 */
public class ValueEvent extends BasicPathEvent {
   /**
    * Null until setAssociatedValue is called. The value may legitimately be "" for an element with
    * no text.
    */
   private String associatedValue = null;

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * The constructors and the setter are package-private, so code outside this package can read
    * value events but never create or change them.
    */
   ValueEvent() {
      super();
   }

   /**
    Constructs a ValueEvent with a path vector represented as
    an array.  The array represents the entire path.
    
    @param fullPath
    Array represents the entire path.  All elements of this array will be added
    to the vector element this is used to store the path.
    
    @see
    #ValueEvent()
    */
   ValueEvent(String[] fullPath) {
      // The elements are added verbatim; a segment holding a '.' stays as one segment.
      super(fullPath);
   }

   /**
    Constructs a ValueEvent with parameters that indicate the
    parent path (vector represented as array) and the current (last) entry in the path.
    
    @param parentPathSegments
    Array represents the parent path of the event. All
    elements of this array will be added to the vector element this is used to store the path.
    @param lastSegment
    String represents the last (current) element in the path.
    */
   ValueEvent(String[] parentPathSegments, String lastSegment) {
      super(parentPathSegments, lastSegment);
   }

   /**
    Constructs a ValueEvent with a String representing the full
    path.  The String will be parsed by the delimeter '.'  forming
    the path hierarchy starting with the leftmost path element and continuing to the next '.' etc...
    
    @param fullPath
    String represents the entire path of the event.  If the string contains a '.' in any of the
    elements, it will be split into 2 or more
    @see
    #ValueEvent()
    */
   ValueEvent(String fullPath) {
      // Split on '.' with StringTokenizer, so empty segments are dropped.
      super(fullPath);
   }

   /**
    Constructs a ValueEvent with String parameters that indicate the
    parent path and the current (last) entry in the path.  parentPathSegments is tokenized into the path vector
    using '.' as the delimiter.  currentSegement is added to the end of the path vector, also split on '.'.
    
    @param parentPathSegments
    String represents the parent path of the event.
    @param currentSegment
    String represents the last (current) element in the path.
    @see
    #ValueEvent()
    */
   ValueEvent(String parentPathSegments, String currentSegment) {
      super(parentPathSegments, currentSegment);
   }

   /**
    Accessor method to retrieve the value of the associated value for this event.  This is the value as a String
    that was found on the path.
    
    
    @return	The value of the associated value, or null if no value currently exists for this path.
    */
   public String getAssociatedValue() {
      return associatedValue;
   }

   /**
    Sets the value associated with this event.  This is a value that was found on the path.
    
    @param value
    The value associated with this path.  This should be represented as a String.
    */
   void setAssociatedValue(String value) {
      // No check; null is stored as given.
      associatedValue = value;
   }
}
