/*
 * Tree node pairing one source element name with zero or more resolved target Paths. Mapping
 * builds the tree while parsing: it links each new node to its parent, adds it as a child, then
 * fills in the name and paths in document order. Mapping reads nodes by walking children by source
 * name, and toString prints a node and, recursively, its whole subtree.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

import java.util.Stack;
import java.util.Vector;

public class MapElement {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
// The sourcePath, it is the Mapping document entry: /ElementMap/ElementName
  private String sourcePath = null; 

// The mappedPath is a single or multi-entry MappedPath (represented in Path 
// format.
  private Vector mappedPath = null;

  // The list of child mapElements
  private Vector mapElement = null;
  
  // A ptr to the parent mapElement
  private MapElement parentMapElement = null;

 // Constructor ..
  public MapElement() {
	  // Both vectors are created here so lookups and the array getters work on a fresh node,
	  // giving empty results instead of failing.
	  mapElement = new Vector();
	  mappedPath = new Vector();
  }


  void addMapElement(MapElement newElement) {
	  mapElement.addElement(newElement);
  }
  
  /**
   * Null is dropped because BRIPathResolver.resolve returns null for a null path string, so only
   * real paths are kept.
   */
  void addMappedPath(Path newMappedPath) {
	  if (newMappedPath != null) {
		  mappedPath.addElement(newMappedPath);
	  }
  }
  
  /**
   * Returns the first child whose source path matches; later duplicates are never found. Every
   * child needs its source path set first, or the equals call fails.
   */
  public MapElement getChildMapElement(String childPath) {
	  for (int i=0; i<mapElement.size(); i++) {
		  MapElement map = (MapElement)mapElement.elementAt(i);
		  if (map.getSourcePath().equals(childPath)) return map;
	  }
	  return null;
  }

  public MapElement[] getMapElement() {
  	// Copies the children into a new array on each call, so callers can't add to the tree through
  	// the result.
  	MapElement[] result = new MapElement[mapElement.size()];
  	for (int i=0; i<mapElement.size(); i++) {
  		result[i] = (MapElement)mapElement.elementAt(i);
  	}
    return result;
  }
   
  public Path[] getMappedPath() {
  	Path[] result = new Path[mappedPath.size()];
  	for (int i=0; i<mappedPath.size(); i++) {
  		result[i] = (Path)mappedPath.elementAt(i);
  	}
    return result;
  }
  
  public MapElement getParentMapElement() {
  	return parentMapElement;
  }
  
  public String getSourcePath() {
  	return sourcePath;
  }

  void setParentMapElement(MapElement newParentMapElement) {
  	parentMapElement = newParentMapElement;
  }
  
  void setSourcePath(String newSourcePath) {
  	sourcePath = newSourcePath;
  }
  
	// from Object
	public String toString() {
		
		// collect the ancestors below the root element
		Stack stack = new Stack();
		// Collects ancestors from the parent up to, but not including, the root. The stack then
		// pops them top-down, so the root's own name never appears in the prefix.
		MapElement backTrack = this.parentMapElement;
		while (backTrack != null) {
			if (backTrack.parentMapElement == null) break;
			stack.push(backTrack);
			backTrack = backTrack.parentMapElement;
		}
		
		// go up to your parent and get his strings
		StringBuffer source = new StringBuffer();
		StringBuffer target = new StringBuffer();
		while (!stack.isEmpty()) {
			MapElement element = (MapElement)stack.pop();

			source.append(element.getSourcePath()).append(".");


			// Only the first mapped path of each ancestor goes into the target prefix.
			if (element.getMappedPath().length > 0)
				target.append(element.getMappedPath()[0].toString())
					.append(".");
			if (element.getMappedPath().length > 1)
				System.out.println("Something wrong here");
			
			
		}
	
		// now handle the current element
		StringBuffer result = new StringBuffer();
		String stringResult = null;
		// Example: root R, child A mapped to a.b, grandchild B mapped to x; B prints A.B===> then
		// a.b.x on the next line.
		source.append(this.getSourcePath());

		result.append(source.toString());
		result.append("===>");
		result.append(System.getProperty("line.separator"));
		if (this.getMappedPath().length > 0) {
			for (int i = 0; i < this.getMappedPath().length; i++)
				result.append(target.toString())
					.append(this.getMappedPath()[i].toString())
					.append(System.getProperty("line.separator"));
			
			stringResult = result.toString();
		}
		else {
			stringResult = result.toString();
			stringResult = stringResult.substring(0, stringResult.length() -1);
			stringResult = 
				stringResult + System.getProperty("line.separator");
		}
			
		// if I have children then recurse
		StringBuffer finalResult = new StringBuffer(stringResult);
		// Children are appended after this node's lines, giving a depth-first listing of the
		// subtree.
		for (int j = 0; j < mapElement.size(); j++)
			finalResult.append(mapElement.elementAt(j).toString());
			
		return finalResult.toString();
	}
}
