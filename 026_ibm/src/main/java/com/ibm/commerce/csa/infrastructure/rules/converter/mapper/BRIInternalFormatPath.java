package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

/**
 * One segment of a dotted path, doubly linked to its neighbours. Exactly one of item, list or
 * selection is expected to be set by whoever builds it; the flags are not kept exclusive here.
 */
public class BRIInternalFormatPath implements PathWriter {

		public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
    // the name of the segment itself
    private String segmentName = null; 
    // n-level deep type information about this segment
    // if null, then segment points to a singular object
    // i.e. (book represented by Book)
    // if it is a list of X, then it is represented by P[X] 
    private String segmentType = null; 
    // ptr to the next segment
    private Path nextSegment = null; 
    // ptr to the previous segment
    private Path previousSegment = null; // null if its the first segment
    // if true, then it is an item
    private boolean item = false;
    // if true, then it is a list
    private boolean list = false;
    // if true, then it is a selection
    private boolean selection = false;
    // whether the path it represents is absolute or not
    private boolean absolute = false;

	// Constructor ... 
	public BRIInternalFormatPath() {
	  // Clears every field explicitly; absolute is left at its declared false.
	  item = false;
	  list = false;
	  selection = false;
	  nextSegment = null;
	  previousSegment = null;
	  segmentName = null;
	  segmentType = null;
	}

	// methods from the Path interface
	public Path getNextSegment() {
	  return nextSegment;
	}
	
	public Path getPreviousSegment() {
		return previousSegment;
	}
	
	public String getSegmentName() {
		return segmentName;
	}
	
	public String getSegmentType() {
		return segmentType;
	}
	
	public boolean isAbsolute() {
		return absolute;
	}
	
	public boolean isItem() {
		return item;
	}
	
	public boolean isList() {
		return list;
	}
	
	public boolean isSelection() {
		return selection;
	}
	
	public Path nextSegment() {
	  return getNextSegment();
	}
	
	public Path previousSegment() {
		return getPreviousSegment();
	}
	
	// methods from the PathWriter interface
	
	public void setAbsolute(boolean newAbsolute) {
	  absolute = newAbsolute;
	}
	
	public void setItem(boolean newItem) {
		item = newItem;
	}
	
	public void setList(boolean newList) {
	  list = newList;
	}
	
	public void setNextSegment(Path newNextSegment) {
	  nextSegment = newNextSegment;
	}
	
	public void setPreviousSegment(Path newPreviousSegment) {
	  previousSegment = newPreviousSegment;
	}
	
	public void setSegmentName(String newSegmentName) {
	  segmentName = newSegmentName;
	}
	
	public void setSegmentType(String newSegmentType) {
	  segmentType = newSegmentType;
	}
	
	public void setSelection(boolean newSelection) {
	  selection = newSelection;
	} 
	
	// from Object
	public String toString() {
		StringBuffer result = new StringBuffer();
		// Each flag appends its own form, so a segment with none set prints nothing, and one with
		// several set prints its name more than once.
		if (isItem()) result.append(getSegmentName());
		// A list prints as name[type], e.g. books[Book].
		if (isList()) result.append(getSegmentName()).append("[")
			.append(getSegmentType()).append("]");
		if (isSelection()) result.append(getSegmentName()).append("{")
			.append(getSegmentType()).append("}");
		// Recurses forward only, so printing the head gives the whole path from that segment on,
		// e.g. store.books[Book].title.
		if (getNextSegment() != null)
			result.append(".").append(getNextSegment().toString());
		return result.toString();
	}
}
