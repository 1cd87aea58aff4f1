package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

import java.util.StringTokenizer;

/**
 * Turns a dotted mapping string into a linked chain of BRIInternalFormatPath segments and returns
 * its head.
 */
public class BRIPathResolver {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
  // Resolves the MappedPath (relative, absolute, add) into a Path 
	public static Path resolve(String path, boolean absolutePath) {
    // A null string gives a null path; an empty string or one of only dots also returns null
    // because no token is produced.
    if (path == null) return null;
		// Splitting on "." means a dot inside brackets or braces would break a segment apart.
		StringTokenizer tokens = new StringTokenizer(path, ".");
    BRIInternalFormatPath previousSegment = null;
    BRIInternalFormatPath currentSegment = null;
    BRIInternalFormatPath headSegment = null;
		while (tokens.hasMoreTokens()) {
      previousSegment = currentSegment;
      String segmentName = tokens.nextToken();
      // check to see if the segment name has "[" or "{" in it
      if (segmentName.indexOf("[") != -1) {
        // resolveList
        currentSegment = resolveListPath(segmentName);
      }
      else 
      if (segmentName.indexOf("{") != -1) {
        // resolveSelection
        currentSegment = resolveSelectionPath(segmentName);
      }
      else
        // resolveItem
        currentSegment = resolveItemPath(segmentName);
      // set the previous & next segments
      currentSegment.setPreviousSegment(previousSegment);
      // Links both ways, so the chain can be walked from either end.
      if (previousSegment != null)
        previousSegment.setNextSegment(currentSegment);
      // if the head is null, set it
      if (headSegment == null) headSegment = currentSegment;
    }
    // set the absolute or relative
    if (headSegment != null)
      headSegment.setAbsolute(absolutePath);
    // Only the head carries the absolute flag; later segments stay false.
    return headSegment;
	}

	// Resolves an item path segment.
	private static BRIInternalFormatPath resolveItemPath(String path) {
    BRIInternalFormatPath segment = new BRIInternalFormatPath();
    // set it to an item
    segment.setItem(true);
    // set the segment name
    segment.setSegmentName(path);
    // set the type to null
    segment.setSegmentType(null);
    // return the segment
    return segment;
	}
 
	// resolves a list path segment
	private static BRIInternalFormatPath resolveListPath(String path) {
    // Needs a "]" after the "["; a missing "]" makes indexOf return -1 and substring throws. For
    // "books[Book]" the name is "books" and the type "Book".
    BRIInternalFormatPath segment = new BRIInternalFormatPath();
    // set it to list
    segment.setList(true);
    // set the segment name
    segment.setSegmentName(path.substring(0, path.indexOf("[")));
    // set the type
    segment.setSegmentType(path.substring(path.indexOf("[") + 1, path.indexOf("]")));
    // return the segment
    return segment;
  }

	// resolves a selection path segment
	private static BRIInternalFormatPath resolveSelectionPath(String path) {
    // Same rule with braces: "a{B}" gives name "a" and type "B"; a missing "}" throws.
    BRIInternalFormatPath segment = new BRIInternalFormatPath();
    // set it to selection
    segment.setSelection(true);
    // set the segment name
    segment.setSegmentName(path.substring(0, path.indexOf("{")));
    // set the type
    segment.setSegmentType(path.substring(path.indexOf("{") + 1, path.indexOf("}")));
    // return the segment
    return segment;
  }

}
