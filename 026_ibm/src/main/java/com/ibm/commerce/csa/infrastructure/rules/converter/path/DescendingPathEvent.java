package com.ibm.commerce.csa.infrastructure.rules.converter.path;

import java.util.Hashtable;

/**
 This class is used by event source to signal that a path call is occurring.  An attribute list
 must always be created (however it may be empty).
 */
public class DescendingPathEvent extends BasicPathEvent {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Null when a constructor gets a null table; getAttributeValue then returns null and
    * setAttribute creates a new table.
    */
   private Hashtable attributes = null;

   /**
    Constructs an event with an empty path and an empty attribute list.
    */
   protected DescendingPathEvent() {
      super();
      // Only this constructor guarantees a non-null table.
      attributes = new Hashtable();
   }

   /**
    Constructs a DescendingPathEvent with parameters that indicate the
    parent path (vector) and the current (last) entry in the path.  The elements of
    parentPath are added as they are, then currentPath is appended, being split into
    several segments if it contains a '.'.  The attribute hashtable should contain the string values (converted from XML CDATA)
    with the key equal to the qualified name (name (or element name) determined by the XML tag).
    
    @param parentPath
    Array represents the parent path of the event. All
    elements of this array will be converted to a Vector as part of this constructor.
    @param currentPath
    String represents the last (current) element in the path.
    @param attrs
    A Hashtable represents the attributes of the XML element or null if no XML attrributes exist.  
    All key and values are Strings.
    */
   public DescendingPathEvent(
      String[] parentPath,
      String currentPath,
      Hashtable attrs) {
      super(parentPath, currentPath);
      // Stored by reference, so the caller's later changes to the table show through this event.
      attributes = attrs;
   }

   /**
    Constructs a DescendingPathEvent with a path (vector) The value should contain the
    path as well as all parent paths that exist within the hierarchy.  The attribute hashtable should contain the XML attributes
    converted into Strings .
    
    @param fullPath
    Array represents the entire path.  The array items are added as they are,
    without being tokenized.
    @param attrs
    A Hashtable where each element represents the attributes of the XML element or null if no XML attrributes exist.
    */
   public DescendingPathEvent(String[] fullPath, Hashtable attrs) {
      super(fullPath);
      attributes = attrs;
   }

   /**
    Constructs a DescendingPathEvent with parameters that indicate the
    parent path (string) and the current (last) entry in the path.  The first element of
    the path is the paretn path and then to it the last element is added cioncatenated together with
    the '.' character.  Each of the elements of parentPath and currentPathSegment are also tested 
    if they contain a '.'.
    
    @param parentPathSegments
    String represents the parent path of the event.
    @param currentSegment
    String represents the last (current) element in the path.
    @param attrs
    A Hashtable represents the attributes of the XML element. or null if no XML attrributes exist.  
    All key and values are Strings.
    */
   public DescendingPathEvent(
      String parentPathSegments,
      String currentSegment,
      Hashtable attrs) {
      super(parentPathSegments, currentSegment);
      attributes = attrs;
   }

   /**
    Constructs a DescendingPathEvent with a path (vector) The value should contain the
    path and all hierarchical parent paths.  This constructor was originally designed to be used in the
    SAX processing and this should be the value of the 'qName' attribute
    supplied by the SAX parse.  The attribute hashtable should contain the XML attributes
    converted into Strings .
    @param fullPath
    String represents the entire path.  If the array item contains
    a '.', it will be separated into two or more path segments. 
    @param attrs
    A Hashtable where each element represents the attributes of the XML element or null if no XML attrributes exist.
    */
   public DescendingPathEvent(String fullPath, Hashtable attrs) {
      super(fullPath);
      attributes = attrs;
   }

   /**
    Accessor method to retrieve the value of the attribute associated with element key.  This method
    returns null if the attribute does not exist.
    
    @param key
    The xml attribute name for retrieval.
    
    @return	The value associated with this key, or null if no such attribute exists.
    */
   public String getAttributeValue(String key) {
      // Values are cast to String, so a non-String value in the table throws ClassCastException
      // here.
      return attributes == null ? null : (String) attributes.get(key);
   }

   /**
    Sets a new attribute.  If this attribute already exists, it will be overwritten.  The key cannot be null and the value cannot be null.
    
    @param newKey
    The xml element name and key for the hashtable.
    @param newValue
    The xml attribute value associated with the specified key.
    */
   public void setAttribute(String newKey, String newValue) {
      // Hashtable rejects null keys and values with NullPointerException.
      if (attributes == null) attributes = new Hashtable();
      attributes.put(newKey, newValue);
   }
}
