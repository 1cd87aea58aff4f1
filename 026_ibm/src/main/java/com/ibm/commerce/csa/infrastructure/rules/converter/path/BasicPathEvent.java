package com.ibm.commerce.csa.infrastructure.rules.converter.path;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 This class is intended to be used as a superclass for all specific path event implementations.
 This class performs common behaviour required for all path events as well as providing a
 platform for correct type checking between the objects.
 */
class BasicPathEvent implements PathEvent {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Segments in order from root to the current element; once a constructor returns it is never
    * changed, which is why the cached strings below never need clearing again.
    */
   private Vector path = null;
   private String cachedStringPath = null;
   private String cachedStringParentPath = null;
   private boolean parentPathCacheExpired = true;
   private boolean pathCacheExpired = true;

   /**
    Constructs an empty path element.
    
    @see
    BasicPathEvent(String[])
    @see
    BasicPathEvent(String, String)
    */
   protected BasicPathEvent() {
      // The caches start expired, so the first getPath() or getParentPath() builds its string from
      // the vector.
      clear();
      path = new Vector();
   }

   /**
    Constructs a BasicPathEvent with a path vector represented as
    an array.  The array represents the entire path.
    
    @param fullPath
    Array represents the entire path.  All elements of this array will be added
    to the Vector that is used to represent the path.
    
    @see
    BasicPathEvent()
    */

   protected BasicPathEvent(String[] fullPath) {
      this();
      setPathVector(fullPath);
   }

   /**
    Constructs a BasicPathEvent with parameters that indicate the
    parent path (vector represented as array) and the current (last) entry in the path.
    
    @param parentPathSegments
    Array represents the parent path of the event. All
    elements of this array will be added to the Vector that is used to represent the path.
    @param currentPathSegment
    String represents the last (current) element in the path.
    
    @see
    BasicPathEvent()
    */

   BasicPathEvent(String[] parentPathSegments, String currentPathSegment) {
      this();
      setPathVector(parentPathSegments);
      appendPathSegment(currentPathSegment);
   }

   /**
    Constructs a BasicPathEvent with a String representing the full
    path.  The String will be tokenized using the '.' as a tokenizing character.  The String
    path representation is tokenized and each token becomes a separate entry in the path vector.
    
    
    @param fullPath
    String represents the entire path.  The String path will be tokenized and
    added to the vector for path segment processing.
    @see
    BasicPathEvent()
    */
   BasicPathEvent(String fullPath) {
      this();
      setPathVector(fullPath);
   }

   /**
    Constructs a BasicPathEvent with String parameters that indicate the
    parent path and the current (last) entry in the path.  parentPathSegments is tokenized and added to 
    the vector using '.' as a tokenizing character.  Each of the segments is then also added to the vector
    if they contain a '.'.  currentPathSegement is also tested by the same method.
    
    
    @param parentPathSegments
    String represents the parent path of the event. All
    elements of this array will be added to the Vector that is used to represent the path.
    @param currentSegment
    String represents the last (current) element in the path.
    @see
    BasicPathEvent()
    */
   BasicPathEvent(String parentPathSegments, String currentSegment) {
      this();
      setPathVector(parentPathSegments);
      appendPathSegment(currentSegment);
   }

   /**
    * Recurses on each '.'-separated token; a token can hold no '.', so the recursion goes one
    * level deep. A segment made only of dots, such as ".", adds nothing. A null segment throws
    * NullPointerException.
    */
   private void appendPathSegment(String pathSegment) {
      if (pathSegment.indexOf(".") != -1) {
         StringTokenizer st = new StringTokenizer(pathSegment, ".");
         while (st.hasMoreTokens()) {
            appendPathSegment(st.nextToken());
         }
         return;
      }
      path.addElement(pathSegment);
   }

   /**
    Overrides the default behaviour of the Object class to test if the path of the two compared objects are the same.<P>
    Two objects are considered equal if their name paths are exactly the same.
    Note the paths must be exactly the same using the String.equals method, which is
    case sensitive.  If the object can not be cast to a PathEvent, it will be considered inequal.  If the PathEvent instance representing
    this object is equivalent to obj, true is returned.
    
    @param obj
    the object with which to compare this PathEvent. If null, the object is assumed
    not equivalent.
    @see	
    java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj) {
      // Equality compares only the joined path string, not the event class, so an
      // AscendingPathEvent and a ValueEvent with the same path are equal. A non-PathEvent argument
      // fails the cast and yields false.
      try {
         if (obj == null) {
            return false;
         }
         else {
            return ((PathEvent) obj).getPath().equals(this.getPath());
         }
      }
      catch (ClassCastException ce) {
         return false;
      }
   }

   /**
    Accessor method to retrieve the value of the trailing or current path element.
    Returns the last element added to the path vector.
    
    
    @return	The value of the last path element.
    */
   public String getLastSegment() {
      // Throws NoSuchElementException when the path is empty, for example after new
      // BasicPathEvent("") or new BasicPathEvent(".").
      return (String) path.lastElement();
   }

   /**
    Accessor method to retrieve the value of the parent path.<br>
    This method is a convenience method specific to this class to allow 
    access to the parent path.
    
    
    @return	The value of the parent path without the current trailing path segment, may be empty.
    @see
    java.lang.Object
    */
   public String getParentPath() {
      // Joins every segment but the last. For segments a, b, c this gives "a.b"; for one segment
      // or none it gives "".
      if (parentPathCacheExpired) {
         StringBuffer s = new StringBuffer();
         for (int i = 0; i < path.size() - 1; i++) {
            if (i != 0) {
               s.append(".");
            }
            s.append(((String) path.elementAt(i)));
         }
         cachedStringParentPath = s.toString();
         parentPathCacheExpired = false;
      }
      return cachedStringParentPath;
   }

   /**
    Accessor method to retrieve the path.<br>
    This method is a convenience method specific to this class to allow 
    access to the stored path vector as a String.
    
    @return	The value of the parent path plus the current trailing path segment as a String.
    */
   public String getPath() {
      // Joined once and then cached. For segments a, b, c this gives "a.b.c"; an empty path gives
      // "".
      if (pathCacheExpired) {
         StringBuffer s = new StringBuffer();
         for (int i = 0; i < path.size(); i++) {
            if (i != 0) {
               s.append(".");
            }
            s.append((String) path.elementAt(i));
         }
         cachedStringPath = s.toString();
         pathCacheExpired = false;
      }
      return cachedStringPath;
   }

   /**
    Accessor method to retrieve the path as an array of Strings.<br>
    This method is a convenience method specific to this class to allow 
    access to the stored path vector as an array.
    
    
    @return	The value of the parent path plus the current trailing path segment as an array of Strings.
    */
   public String[] getPathAsArray() {
      // The array is newly built, so changes to it do not reach the stored path.
      return (String[]) path.toArray(new String[0]);
   }

   /**
    
    The hashtable behaviour of comparing two hashtables is dependant
    on the hash code generated for the object.  By this, two hashtables whose keys are equal
    but not the same object, must have the same hash code.
    
    @return
    int representing the hash code of this object
    */
   public int hashCode() {
      // Hashes the same joined string that equals() compares, so equal events always share a hash
      // code.
      String h = this.getPath();
      // getPath() always returns a String, so this branch is never taken.
      if (h == null) return 0;

      return h.hashCode();
   }

   /**
    Sets the parent path.
    
    @param pathStrings
    an array of strings representing the entire path for the event.
    */
   private void setPathVector(String[] pathStrings) {
      // A null array throws NullPointerException. Elements are not split on '.'.
      for (int i = 0; i < pathStrings.length; i++) {
         path.addElement(pathStrings[i]);
      }
   }

   /**
    Sets the parent path.
    
    @param parentPathString
    a single string representing the entire path for the event.
    */
   private void setPathVector(String parentPathString) {
      // Consecutive, leading and trailing dots make no empty segments.
      StringTokenizer st = new StringTokenizer(parentPathString, ".");
      while (st.hasMoreTokens()) {
         path.addElement(st.nextToken());
      }
   }

   /**
    
    Returns the string representation of the path.<br>
    Note that if any of the path segments contain a null value, it will be
    replaced with the string null.
    
    @return
    The string path representation.
    @see	
    java.lang.Object#toString()
    */
   public String toString() {
      return this.getPath();
   }

   /**
    Clears the cached strings of path information.  These must be cleared whenever
    the path is altered.
    */
   private void clear() {
      // The null values together with the expired flags force a rebuild on the next read.
      cachedStringParentPath = null;
      cachedStringPath = null;
      parentPathCacheExpired = true;
      pathCacheExpired = true;
   }
}
