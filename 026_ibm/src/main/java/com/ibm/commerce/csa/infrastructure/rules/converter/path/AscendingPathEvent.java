package com.ibm.commerce.csa.infrastructure.rules.converter.path;

/**
 This class is used by event source to signal that a path return is occurring.
 */
public class AscendingPathEvent extends BasicPathEvent {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * The only constructor with no path; being private, every AscendingPathEvent carries a path
    * given by a caller.
    */
   private AscendingPathEvent() {
      super();
   }

   /**
    Constructs a AscendingPathEvent with a path vector (array).  The array
    represents the entire path of the event.  The elements of the array are
    added as they are, without being tokenized.
    
    @param fullPath
    Array represents the entire path.  All elements of this array will be converted
    to a Vector as part of this constructor.
    */
   public AscendingPathEvent(String[] fullPath) {
      // Array elements go in verbatim, so {"a.b", "c"} gives two segments and getPath() returns
      // "a.b.c", which equals an event built from "a.b.c" with three segments.
      super(fullPath);
   }

   /**
    Constructs a AscendingPathEvent with parameters that indicate the
    parent path (vector) and the current (last) entry in the path.  The elements of
    parentPath are added as they are; currentPathSegment is tokenized if it contains a '.'.
    
    @param parentPathSegments
    Array represents the parent path of the event.  All
    elements of this array will be converted to a Vector as part of this constructor.
    @param currentPathSegment
    String represents the last (current) element in the path.
    */
   public AscendingPathEvent(String[] parentPathSegments, String currentPathSegment) {
      // The parent elements are kept verbatim; only the last segment is split on '.', so ({"a"},
      // "b.c") gives segments a, b, c.
      super(parentPathSegments, currentPathSegment);
   }

   /**
    Constructs a AscendingPathEvent with a String representing the full
    path.  All path segments contained within the array will be added to the path
    vector using '.' as a tokenizing character.  The String must not contain a '.' within
    the middle of any token.
    
    @param fullPath
    String represents the entire path.  The String path will be tokenized and
    added to the vector for path segment processing.
    */
   public AscendingPathEvent(String fullPath) {
      // Split with StringTokenizer, so empty tokens are dropped: "a..b" and ".a.b." both give
      // segments a, b.
      super(fullPath);
   }

   /**
    Constructs a AscendingPathEvent with parameters that indicate the
    parent path (vector) and the current (last) entry in the path.  The first element of
    the path is the parentPath.  This is tokenized and the vector is created using the '.' 
    as a tokenizing character.  Each of the elements of parentPath and currentPathSegment 
    are tokenized if they contain a '.'.
    @param parentPathSegments
    A String represents the parent path of the event.
    @param currentSegment
    String represents the last (current) element in the path.
    */

   public AscendingPathEvent(String parentPathSegments, String currentSegment) {
      // Both strings are split on '.', so ("a.b", "c") and ("a", "b.c") give the same three
      // segments.
      super(parentPathSegments, currentSegment);
   }
}
