package com.ibm.commerce.messaging.util;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Flattens a DOM tree into a list of hashtables, one per element start plus one "End" entry per
 * finished element, read back in order through a shared cursor.
 */
public abstract class ConfigNodeParser {

		    private static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008" ; 		
  public static final String ATTRIBUTES = new String("Attributes");
  public static final String XMLNAME = new String("name");
  public static final String XMLVALUE = new String("value");
  //prefix to add to the end to tell apart the begin <x> and end </x>
  public static final String ENDPREFIX = new String("End");
  
  Vector flatConfig = new Vector();
  int currLocation = 0;
  

  
  /**
   * Retrieve the hashtables representing each element node and its child
   * nodes sequentially. Note that nested callers will create confusion
   *
   * @return   Hashtable map for the xml config data, or null when all entries have been read.
   */
  public Hashtable getNextElement() {
		// The cursor is shared by all callers, so interleaved readers each skip the entries the
		// other took.
		if(currLocation != flatConfig.size())
			return (Hashtable) flatConfig.elementAt(currLocation ++);
		else
			return null;
  }

  /**
   * @return   The number of entries in the flattened config.
   */
  public int length() {
  		// Subclasses that hide the list with a null field of their own do not affect this count,
  		// which reads this class's field.
  		if(flatConfig == null) return 0;
  		else return flatConfig.size();
  }


  /**
   *
   * @param n  the node to flatten
   * @return   Flattened entries of the config.
   * 
   */
  public Vector parse(Node n) {
		
  		// Entries are appended, so parsing twice without a new instance keeps the first run's
  		// entries ahead of the second.
  		recurseDOM(n, flatConfig);
  		return flatConfig;
  }
  
   /**
   * 
   * recurse thru the DOM given and stick all the data into a flat format. The Element given SHOULD
   * represent an open structure, meaning <x> <y> ... The content should be taken up before going
   * one more level deep.
   * 
   * The flattening format is:
	   a vector 
	   for start: go to the next level
		 for end: Do not recurse thru
	   each word becomes a hash map (for easy access) within this structure, holding name,value pairs of data in XML taken from
	   each node, and an 'End' prefix to tell apart begin and end
   * 
   * @param dom       The node whose children are flattened.
   * @param traverse  The vector receiving the flattened entries.
   */
  protected void recurseDOM(Node dom, Vector traverse) {
  	// On null input nothing is added; assigning the parameter has no effect outside.
  	if(dom == null || traverse == null) traverse = null; 
	else {
		Node n2;
		NodeList nl1; 	
		String name = dom.getNodeName();

		//traverse each child at this level...
		if(dom.hasChildNodes()) {
			nl1 = dom.getChildNodes();
			for(int i = 0; i< nl1.getLength(); i++){
				n2 = nl1.item(i);

				// Node names such as "#text", "#comment" and "#cdata-section" are skipped together
				// with everything under them.
				if(!(n2.getNodeName().startsWith("#"))){
					//put it in the vector, then recurse down on this part of the DOM
					//dont recurse down on text, cdata or comment nodes though.
					Hashtable ht = new Hashtable();
					
					if(n2.getNodeName() != null){
						ht.put(XMLNAME, n2.getNodeName());
					}
					if(n2.getNodeValue() != null){
						ht.put(XMLVALUE, n2.getNodeValue());
					}
					
					
					NamedNodeMap nnm = n2.getAttributes();
					if(nnm != null){
						Hashtable ht1 = new Hashtable();
						for(int j = 0; j < nnm.getLength(); j++){							
							ht1.put(nnm.item(j).getNodeName(), nnm.item(j).getNodeValue());
						}
						// Elements always have an attribute map, so the Attributes entry is
						// present even when empty.
						ht.put(ATTRIBUTES,  ht1);
					}
					
					traverse.addElement(ht);
					recurseDOM(n2, traverse);
				}
			}
		}
	
		//now this level is done, put an end node in, if either we fell thru since no
		//children are there, or we fell thru since we are done with children
		//as a safety precaution, add a prefix to the end tag as well
  		Hashtable ht = new Hashtable();
		// For <a><b/></a> parsed from a, the list is: b, Endb, Enda; the node given to parse gets
		// only its end entry.
		ht.put(XMLNAME,  new String(ENDPREFIX+name));
		traverse.addElement(ht);
	  }
  }
  
  /**
   * Allows for incremental parsing.
   */
  public void reset() {
		// Rewinds the read cursor only; the flattened entries stay.
		currLocation = 0;
  }
}
