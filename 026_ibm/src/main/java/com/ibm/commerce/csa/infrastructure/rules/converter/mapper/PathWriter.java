package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

/**
 * Mutating side of Path, used by the resolver to build segment chains. It is package-private, so
 * only this package can build or change segments.
 */
interface PathWriter extends Path {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
  // sets whether its an absolut path or not
  public void setAbsolute(boolean newAbsolute);

	// sets whether its a list in this segment
	public void setList(boolean newList);

	// sets whether it's a selection in this segment
	public void setSelection(boolean newSelection);

	// sets whether it's an item in this segment
	public void setItem(boolean newItem);
  
  // sets the previous segment ptr.
  public void setPreviousSegment(Path newPreviousSegment);

  // sets the next segment ptr.
  public void setNextSegment(Path newNextSegment);

  // sets the segment which the it currently points to
  public void setSegmentName(String newName);

  // sets the type/n-typeness of the segment.
  public void setSegmentType(String newType);

}
