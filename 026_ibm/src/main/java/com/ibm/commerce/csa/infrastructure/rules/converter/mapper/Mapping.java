package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

import com.ibm.commerce.csa.infrastructure.rules.converter.path.AscendingPathEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.DescendingPathEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.PathEventListener;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.ProcessingEventException;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.ValueEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.XMLPathEventSource;
import com.ibm.commerce.csa.infrastructure.rules.deployment.MappingParsingException;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Builds the MapElement tree from a mapping XML by listening to path events, and collects plugs
 * alongside.
 */
public class Mapping implements PathEventListener {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * Stays false until the first ElementMap is reached; value events seen before that are read
	 * only for the template.
	 */
	private boolean start = false; // signal start element

	private MapElement mapElement = null; // the top level element
	private MapElement currentMapElement = null; // the current element
	private String template = "SomeTemplate"; // the template it represent
	/**
	 * Set by a MappedPath with type="absolute" and cleared on the next ascending event, so it
	 * applies only to that MappedPath's value.
	 */
	private boolean absolutePath = false; // is the path on the Mapping relative or absolute
	
	// the cached array of plugs
	private Vector plugs = null;
	
  // the constructor
  public Mapping() {
	
  }

  public Mapping(File input) throws MappingParsingException {
    XMLPathEventSource parser = new XMLPathEventSource(input);
    parse(parser);
  }
  
  public Mapping(InputStream input) throws MappingParsingException {
    XMLPathEventSource parser = new XMLPathEventSource(input);
    parse(parser);
  }
  
  public Mapping(Reader input) throws MappingParsingException {
		XMLPathEventSource parser = new XMLPathEventSource(input);
		parse(parser);
	}
	
	public Mapping(String input) throws MappingParsingException {
		XMLPathEventSource parser = new XMLPathEventSource(input);
		parse(parser);		
	}
  
  // methods from Mapping
  
	public MapElement getMapElement() {
		return mapElement;
	}
	
	public Vector getPlugs() {
		return plugs;
	}
	
	public String getTemplate() {
		return template;
	}
	
	private void parse(XMLPathEventSource source) throws MappingParsingException {
		
		// parse the plugs
		PlugExtractor extractor = new PlugExtractor("");
		// This listener and the extractor both receive the same events in one parse.
		source.registerEventListener(this);
		source.registerEventListener(extractor);
		source.parse();
		
		// Plugs are resolved only after the whole tree is built, since resolvePath walks it from
		// the root.
		if (source.isParsingSuccessful()) {
			plugs = extractor.getPlugs(); // the current plug list
			plugs = processPlugs(plugs);
		}
		else {
			MappingParsingException pe = new MappingParsingException("Failed to parse mapping file", source.getParsingExceptions());
			throw pe;
		}
	}


	private Vector processPlugs(Vector plugList) {
		
		Vector newPlugList = new Vector();
		for (int i=0; i<plugList.size(); i++) {
			Plug oldPlug = (Plug)plugList.elementAt(i);
			// The resolved plug has an empty instantiation name, and its path is null when
			// resolution fails.
			Plug newPlug = new Plug("",resolvePath(oldPlug.getReplacementPath()), oldPlug.getSocketName(),
					oldPlug.getType());
			newPlugList.addElement(newPlug);
		}
		
		return newPlugList;
	}
	
	/**
	 * Walks the tree by the dotted source names below the root and joins each element's single
	 * mapped path. For a.b where a maps to x and b maps to y.z, the result is "x" + "y.z", with no
	 * dot between elements.
	 */
	private String resolvePath(String path) {

		StringTokenizer tokens = new StringTokenizer(path, ".");
		StringBuffer newPath = new StringBuffer();
		
		MapElement me = mapElement;
		while (tokens.hasMoreTokens()) {
			// The path is followed from the root's children; a name with no matching child leaves
			// the plug unresolved.
			me = me.getChildMapElement(tokens.nextToken());
			if (me == null) return null;
			Path[] mappedPath = me.getMappedPath();
			BRIInternalFormatPath p = null; 
			// only an element with exactly one mapped path can be resolved
			if (mappedPath.length > 1 || mappedPath.length == 0) return null;
			p = (BRIInternalFormatPath)mappedPath[0];
			
			// build up the path again here
			while (p != null) {
				newPath.append(p.toString());
				p = (BRIInternalFormatPath)p.getNextSegment();
				if (p!= null) newPath.append(".");
			}
		}
		
		return newPath.toString();
	}

	protected void setMapElement(MapElement newMapElement) {
		mapElement = newMapElement;
	}
	
	void setTemplate(String newTemplate) {
		template = newTemplate;
	}
	
	// method from PathEventListener
	public void signalPathEvent(AscendingPathEvent event) throws ProcessingEventException {

		// ignore all before start
		if (!start) return;

		// is it an ElementMap ?
		if (event.getLastSegment().equals("ElementMap")) {
			// Leaving an ElementMap steps back to its parent, undoing the descent made when it was
			// entered.
			currentMapElement = currentMapElement.getParentMapElement();
		}

		if (absolutePath) absolutePath = false;

	}
	
	public void signalPathEvent(DescendingPathEvent event) throws ProcessingEventException {

		// ignore everything until we get to the start
		if (!start) {
			// if we hit ElementMap now we start
			if (event.getLastSegment().equals("ElementMap"))
				start = true;
			else
			// if its not an element map then just skip it
				return;
				
		}

		// is it an ElementMap ?
		if (event.getLastSegment().equals("ElementMap")) {
			// The first ElementMap becomes the root; later ones become children of the current
			// element.
			MapElement newElement = new MapElement();
			if (currentMapElement != null)
				currentMapElement.addMapElement(newElement);
			else
				setMapElement(newElement);
			newElement.setParentMapElement(currentMapElement);
			currentMapElement = newElement;

		}

		// Does it have a type = "absolute" ? 
		if (event.getLastSegment().equals("MappedPath")) {
			String type = event.getAttributeValue("type");
			if (type != null && type.equals("absolute"))
			absolutePath = true;
		}
	}
	
	public void signalPathEvent(ValueEvent event) throws ProcessingEventException {

		if (start) {
			if (event.getLastSegment().equals("ElementName"))
				currentMapElement.setSourcePath(event.getAssociatedValue());
			// Each MappedPath value is resolved using the absolute flag set by its own descending
			// event.
			if (event.getLastSegment().equals("MappedPath"))
				currentMapElement.addMappedPath(BRIPathResolver.resolve(event.getAssociatedValue(), absolutePath));
		}
		else {
			// is it the template?
			if (event.getLastSegment().equals("Template"))
				setTemplate(event.getAssociatedValue());
		}

	}
	
	// from Object
	public String toString() {
		return mapElement.toString();
	}
}
