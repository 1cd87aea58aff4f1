package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

/**
 * Read-only view of one segment in a linked mapping path.
 */
public interface Path {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

  // methods

  // returns the path of the next segment in order
  public Path nextSegment();
 
  // returns the path of the previous segment in order 
  public Path previousSegment();

  // is it relative or absolute?
  public boolean isAbsolute();

	// is it a list in this segment
	public boolean isList();

	// is it a selection in this segment
	public boolean isSelection();

	// is it an item in this segment
	public boolean isItem(); 
 
  // returns the pure segment in question
  public String getSegmentName(); 

  // returns the type to which the segmentPtr now points to
	// this type could be a List (primitive, object), a selection or an item
  public String getSegmentType();  

}
