/*
 * Builds a StoreRefs object from SAX events; setRoot must be called before parsing, because
 * storeRefs is used without a null check. A ref element pushes its id and entity as an EntityPair.
 * The input element inside it pops that pair and pushes the ExternalRef made by the factory, and
 * option elements add list entries to that ref. When a ref closes it is added to the open select's
 * group, or straight to the root when no select is open. When a select closes, its group is stored
 * under the select's id.
 */
package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRef;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRefFactory;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRefFactoryImpl;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRefListType;
import com.ibm.commerce.tools.devtools.publish.refs.RefListElem;
import com.ibm.commerce.tools.devtools.publish.refs.StoreParamInputType;
import com.ibm.commerce.tools.devtools.publish.refs.StoreRefs;

import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class StoreRefsHandler extends DefaultHandler implements StoreRefsXMLConstants {
	/**
	 * This contains copyright information.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation " +
	"1996,2008";

	private StoreRefs storeRefs;
	
	private class EntityPair {
		public String id = null;
		public String entity = null;
		
		public EntityPair(String id, String entity) {
			this.id = id;
			this.entity = entity;
		}
	}

	/**
	 * Holds an EntityPair until the ref's input element replaces it with an ExternalRef; the cast
	 * in endElement requires that replacement to have happened before the ref closes.
	 */
	private Stack refStack = new Stack();
	private Stack selectStack = new Stack();
	/**
	 * One list serves every open select: when a select closes, it takes every ref gathered since
	 * the last select closed.
	 */
	private Vector refGroupList = new Vector();
	private ExternalRefFactory refFactory = new ExternalRefFactoryImpl();
	
	public StoreRefsHandler() {
		super();
		final String methodName = "StoreRefsHandler";

		ECTrace.trace( 15L, getClass().getName(), methodName, 
        	"StoreRefsHandler");
	}
	
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		final String methodName = "endElement";

		ECTrace.trace( 15L, getClass().getName(), methodName, 
        	"StoreRefsHandler.endElement");

		if (localName.equals(REF)) {
			ExternalRef ref = (ExternalRef)refStack.pop();
			if (! selectStack.empty()) {
				refGroupList.addElement(ref);
			} else {
				storeRefs.addExternalRef(ref);
			}
		}

		if (localName.equals(SELECT)) {
			String id = (String)selectStack.pop();
			Vector newVector = new Vector();
			// The copy is needed because refGroupList is cleared below; storing the list itself
			// would leave the select with an empty group.
			newVector.addAll(refGroupList);
			storeRefs.addSelectList(id, newVector);
			// This is overwritten each time a select closes, so the id of the last select to close
			// is the one kept.
			storeRefs.setSelectId(id);
			refGroupList.removeAllElements();
		}
	}
	
	public StoreRefs getRoot() {
		return storeRefs;
	}
	
	public void setRoot(StoreRefs storeRefs) {
		this.storeRefs =storeRefs;
	}
	
	public void startElement(String namespaceURI, String localName, String qName, 
			Attributes attrs)
	{
		final String methodName = "startElement";

		ECTrace.entry( 15L, getClass().getName(), methodName );
	
		// Any exception here is printed and swallowed, and parsing goes on; for example, an input
		// with no open ref raises EmptyStackException.
		try {
			if (localName.equals(STORE_REFS)) {
				storeRefs.setTargetDtd(attrs.getValue(TARGET_DTD));
				storeRefs.setResourceBundle(attrs.getValue(RESOURCE_BUNDLE));
				storeRefs.setDeployDescriptor(attrs.getValue(DEPLOY_DESCRIPTOR));
			} else if (localName.equals(SELECT)) {
				selectStack.push(attrs.getValue(ID));
			} else if (localName.equals(REF)) {
				refStack.push(new EntityPair(attrs.getValue(ID), attrs.getValue(ENTITY)));
			} else if (localName.equals(INPUT)) {
				EntityPair ePair = (EntityPair)refStack.pop();
				ExternalRef extRef = 
				    refFactory.create(ePair.id, ePair.entity, 
				        getInputType(attrs.getValue(TYPE)), attrs.getValue(STORETYPES));
				refStack.push(extRef);
				
				
			} else if (localName.equals(OPTION)) {
				String displayKey = attrs.getValue(DISPLAY_KEY);
				String value = attrs.getValue(VALUE);
				// An option must follow the input of its ref, since only then is the top of the
				// stack an ExternalRef that may be a list type.
				Object obj = refStack.peek();
				if( obj instanceof ExternalRefListType )
				{
					ExternalRefListType extRefList = (ExternalRefListType)obj;
					extRefList.addElement( new RefListElem( displayKey, value ));
				}
				else
				{
					System.err.println( "Incorrect usage of option tag");
				}
			}
		} 
		catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
		}
		
		ECTrace.exit( 15L, getClass().getName(), methodName );		
	}
	
	/**
	 * Returns null for an unrecognised type; a missing type attribute throws NullPointerException,
	 * which startElement catches, leaving the EntityPair on the stack.
	 */
	private StoreParamInputType getInputType(String inputType) {
		StoreParamInputType paramInputType = null;
		if (inputType.equals(TEXT)) {
			
			paramInputType = StoreParamInputType.TEXT;
		} else if (inputType.equals(HIDDEN)) {
			paramInputType = StoreParamInputType.HIDDEN;
		} else if (inputType.equals(MEMBER)) {
			paramInputType = StoreParamInputType.MEMBER;
		} else if (inputType.equals(READONLY)) {
			paramInputType = StoreParamInputType.READONLY;
		} else if (inputType.equals(STORE)) {
			paramInputType = StoreParamInputType.STORE;
		} else if (inputType.equals(LIST)) {
			paramInputType = StoreParamInputType.LIST;
		}
		return paramInputType;
	}
}
