/*
 * Turns a business rule instance XML string into an in-memory tree of Asset, Item, List, Element
 * and Value nodes, then hands the tree to a visitor that renders it. The parser emits descending,
 * value and ascending path events in document order. A descending event looks up the child mapping
 * element and builds or reuses nodes along its mapped paths, a value event attaches text to the
 * nodes just built, and an ascending event returns to the parent. Two parallel stacks hold the
 * parent component and the parent mapping element for each open path, and they are pushed and
 * popped in lockstep.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter;

import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.Asset;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.Component;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.Element;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.InternalFormatVisitor;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.Item;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.List;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.NamedComponent;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.Value;
import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.MapElement;
import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Mapping;
import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Path;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.AscendingPathEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.DescendingPathEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.PathEventListener;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.ProcessingEventException;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.ValueEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.XMLPathEventSource;
import com.ibm.commerce.csa.infrastructure.rules.deployment.BusinessRuleConversionException;

import java.util.Stack;
import java.util.Vector;

public class BusinessRuleInstanceConverter implements PathEventListener {

	private Mapping mapping = null;
	/**
	 * Holds the parent components of the open mapped paths; each mapped descending event pushes
	 * one, and the matching ascending event pops it together with the entry on mapStack.
	 */
	private Stack conversionStack = null;
	private Asset  asset = null;
	private Component currentComponent = null;
	private Stack mapStack = null;
	private MapElement currentMap = null;
	private String assetName = null;
	/**
	 * Holds the path of the first element that has no mapping element; while it is set, every
	 * event inside that element is ignored until the ascending event for the same path clears it.
	 */
	private String deliquentPath = null;
	private boolean absoluteMapping = false;
	/**
	 * Holds the nodes built by the latest mapped descending event, which receive the next
	 * non-empty value; it is cleared on each such event and after a value is attached.
	 */
	private Vector queuedValueReceipent = null;

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	/**
	 * Only convert creates instances, and it sets the remaining fields before parsing starts.
	 */
	private BusinessRuleInstanceConverter() {
		queuedValueReceipent = new Vector();
	}

   /**
    * Parses the instance, which builds the tree through the path events, and visits the tree only
    * if parsing reported no errors; otherwise all parse exceptions are wrapped in one
    * BusinessRuleConversionException and nothing is visited.
    */
   static public void convert(Mapping aMapping, String bri, String anAssetName, InternalFormatVisitor generator, PathEventListener[] extraListeners )
      throws BusinessRuleConversionException {
      
      BusinessRuleInstanceConverter converter = new BusinessRuleInstanceConverter();
      converter.assetName = anAssetName;
      converter.conversionStack = new Stack();
      converter.mapStack = new Stack();
      converter.mapping = aMapping;
      
      XMLPathEventSource parser = new XMLPathEventSource(bri);
      parser.registerEventListener(converter);
      if ( extraListeners != null ) {
         for ( int i=0; i < extraListeners.length; i++ ) {
            parser.registerEventListener(extraListeners[i]);
         }
      }
      parser.parse();
      
      if (parser.isParsingSuccessful()) {
         
         generator.visit(converter.asset);
         
      } else {
       
         // Throw a business rule conversion exception that
         // contains all of the parsing exceptions.
         
         BusinessRuleConversionException ce =
            new BusinessRuleConversionException( "Failed to convert", parser.getParsingExceptions() ); 
         throw ce;                  
      }
}

	public String getAssetName() {
		return assetName;
	}

	public void signalPathEvent(AscendingPathEvent event)
		throws ProcessingEventException {
			
			// A delinquent path pushed nothing on descent, so neither it nor anything beneath it
			// may pop; only the ascending event with the same path clears the marker.
			if ( this.deliquentPath != null ) {
				if ( event.getPath().equals(this.deliquentPath) ) {
					this.deliquentPath = null;
				}
				return;
		}
			
		// Restores the parent's component and mapping element, undoing the push made by the
		// matching descending event.
		this.currentComponent = (Component)conversionStack.pop();		
		this.currentMap = (MapElement)this.mapStack.pop();
		
	}

	public void signalPathEvent(DescendingPathEvent event)
		throws ProcessingEventException {
		
		// currentComponent is null only before the first descending event, which takes the else
		// branch and creates the root asset.
		if ( this.currentComponent != null ) {

			if ( this.deliquentPath != null ) return;
			
			// A missing child mapping element marks this subtree delinquent before anything is
			// pushed, so the ascending events stay balanced.
			MapElement map = this.currentMap.getChildMapElement(event.getLastSegment()); 
			if ( map == null ) {
				this.deliquentPath = event.getPath();
				return;
			}
			
			// Saves the parent context; the peek below returns this parent as the start for
			// relative paths.
			this.conversionStack.push(this.currentComponent);
			this.mapStack.push(this.currentMap);

			this.currentMap = map;

			Path[] mappedPath = this.currentMap.getMappedPath();
			// With no mapped paths the map is still entered, but currentComponent stays the
			// parent, so child elements attach to the parent's nodes.
			if ( mappedPath == null || mappedPath.length == 0 ) return;
   
			Component startComponent = null;
			this.queuedValueReceipent.removeAllElements();
			   
			Path path = null;
			// Each path is walked segment by segment from its start node, reusing an Item or List
			// with the segment name and creating it otherwise. For example, a relative path with
			// item segment a then list segment b, starting at Item p, yields Item a under p, List
			// b under a and a new Element appended to b, and that Element is queued for the value.
			for ( int i=0; i < mappedPath.length; i++ ) {   
				   
				startComponent = null;
				
				if ( mappedPath[i].isAbsolute() ) {
				   
					startComponent = this.asset;
					this.absoluteMapping = true;
				}
				else
					startComponent = (Component)this.conversionStack.peek();
				
				path = mappedPath[i];
				do {   
					  
					if ( path.isItem() ) {
						Item item = new Item ( 
											  startComponent ,
											  path.getSegmentName()
										   );
							
						// The node found or created here becomes the start for the next segment.
						if ( startComponent instanceof Asset) {
							Asset ast = (Asset)startComponent;
							if ( ast.getMember(path.getSegmentName()) == null )
								  ast.addMember((NamedComponent)item);
							else    
								item = (Item)ast.getMember(path.getSegmentName());
						}
							
						if ( startComponent instanceof Item ) {
							Item itm = (Item)startComponent;
							if ( itm.getComponent(path.getSegmentName()) == null )
								itm.addComponent(item);
							else
								item = (Item)itm.getComponent(path.getSegmentName());
						}  
						
						if ( startComponent instanceof Element ) {
							Element elmt = (Element)startComponent;
							if ( elmt.getComponent(path.getSegmentName()) == null )
								elmt.addComponent(item);
							else    
								item = (Item)elmt.getComponent(path.getSegmentName());
						}
    
						startComponent = item;
					}
				   
					if ( path.isList() || path.isSelection() ) {
						List list = null;
						Element element = null;
						
						if ( startComponent instanceof Asset) {
							list = (List)((Asset)startComponent).getMember(path.getSegmentName());
							if ( list == null ) {
								list = new List (startComponent,path.getSegmentName(),path.isSelection());
								((Asset)startComponent).addMember((NamedComponent)list);
							}
						}

						if ( startComponent instanceof Item ) {
							list = (List)((Item)startComponent).getComponent(path.getSegmentName());
							if ( list == null ) {
								list = new List (startComponent,path.getSegmentName(),path.isSelection());
								((Item)startComponent).addComponent((NamedComponent)list);
							}
						}
						
						if ( startComponent instanceof Element ) {
							list = (List)((Element)startComponent).getComponent(path.getSegmentName());
							if ( list == null ) {
								list = new List (startComponent,path.getSegmentName(),path.isSelection());
								((Element)startComponent).addComponent((NamedComponent)list);
							}
						}
						 
						// A new Element is appended on every visit, so each occurrence of a
						// repeated source element becomes its own list entry, while the List
						// itself is shared.
						element = new Element ( list, path.getSegmentType() );
						list.addElement(element);
						
						startComponent = element;
					}
				   
					path = path.nextSegment();
				
				} while ( path != null );
				
				// Only the last node of each path receives the value.
				this.queuedValueReceipent.addElement(startComponent);
				
				
				// Absolute paths add nodes under the asset without moving the current position;
				// when there are several relative paths, the last one decides where child elements
				// attach.
				if ( !mappedPath[i].isAbsolute() ) // Successfully mapped relative path
					this.currentComponent = startComponent;			   
			}			   

		}
		else {
			
			//the top level component (the asset should be mapped to the attribute)
			this.currentMap = this.mapping.getMapElement();
			this.currentComponent = new Asset(this.assetName, this.mapping.getTemplate());
			this.asset = (Asset)currentComponent;
			this.conversionStack.push(this.currentComponent);
			this.mapStack.push(this.currentMap);
		}
		  
	}

	public void signalPathEvent(ValueEvent event)
		throws ProcessingEventException {
			
		if ( this.deliquentPath != null ) 
			return;
		
		// Missing or empty text returns before the queue is cleared, so a later value event before
		// the next descent can still fill the nodes.
		if ( event.getAssociatedValue() == null || event.getAssociatedValue().equals("") ) return;
		
		Value value = null;  	
		Component comp = null;
		for ( int i=0; i < this.queuedValueReceipent.size(); i++ ) {
			comp = (Component)this.queuedValueReceipent.elementAt(i);
 
			value = new Value(
								 comp,
								 event.getAssociatedValue()
							  );
 							 
			// Only Items and Elements store values, so a queued Asset gets nothing. Adding a Value
			// marks the node valued and replaces any earlier value.
			if ( comp  instanceof Item )
				((Item)comp).addComponent(value);
                     
			if ( comp  instanceof Element )
				((Element)comp).addComponent(value);

		}   

		// Emptying the queue allows one value per descending event; any further text before the
		// next descent is ignored.
		this.queuedValueReceipent.removeAllElements();
	}

}
