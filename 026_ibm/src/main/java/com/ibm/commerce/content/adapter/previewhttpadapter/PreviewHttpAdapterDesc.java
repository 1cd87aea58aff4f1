/*
 * Reads an adapter's XML configuration after the superclass has processed it, and collects the
 * name attribute of each Context element under a ReferenceContexts element into a Vector that
 * getContextNames returns. The list starts empty and is filled only by init, so before init, or
 * without ReferenceContexts, callers get an empty Vector.
 */
package com.ibm.commerce.content.adapter.previewhttpadapter;

import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PreviewHttpAdapterDesc extends HttpAdapterDesc {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008" ;

    public final static String REFERENCE_CONTEXTS_ELEMENT = "ReferenceContexts";
    public final static String CONTEXT_ELEMENT = "Context";
    public final static String NAME_ATTRIBUTE = "name";

    /**
     * Filled in document order and never cleared, so duplicate Context elements or a second init
     * call append entries again.
     */
    private Vector ivecContextNames = new Vector();

    public PreviewHttpAdapterDesc()
    {

    }

    /**
    * Initializes the object from the provided XML.
    * @param node The XML configuration data.
    * @throws NullPointerException If node is null.
    * @throws Exception If an error decoding the XML has occurred.
    */
   public void init(Element node)
		   throws Exception
   {
   		// Superclass parsing runs first, so an exception there leaves the name list untouched.
   		super.init(node);
   		
	   	String strMethodName = "init";
	    ECTrace.entry(0L, this.getClass().getName(), strMethodName);

      	// only the first element child is examined
      	for (Node childNode = node.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) 
        {
      		// Text and comment nodes, such as whitespace between tags, are skipped so they never
      		// count as the first child.
      		if (childNode.getNodeType() == Node.ELEMENT_NODE)
        	{
              	if (REFERENCE_CONTEXTS_ELEMENT.equals(childNode.getNodeName()))
               	{
                	for (Node innerChild = childNode.getFirstChild(); innerChild != null; innerChild = innerChild.getNextSibling())
            	  	{
                  		// Other element kinds inside ReferenceContexts are ignored without a
                  		// trace.
                  		if (innerChild.getNodeType() == Node.ELEMENT_NODE && CONTEXT_ELEMENT.equals(innerChild.getNodeName()))
                  		{
                      		Element contextElement =  (Element)innerChild;
                      		ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Found context: "+contextElement.getAttribute(NAME_ATTRIBUTE));
                      		ivecContextNames.add(contextElement.getAttribute(NAME_ATTRIBUTE));
                  		}
               		}
             		// Leaving the outer loop here means a later ReferenceContexts sibling is never
             		// read.
             		break;
          		} 
             	else 
               	{
                	// A wrong first element only traces and leaves the list empty; init does not
                	// fail.
                	ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Configuration info is missing for adapter: "+this.getClass().getName()+".  Could not find element: "+REFERENCE_CONTEXTS_ELEMENT+".  First child is: "+childNode.getNodeName());
                  	break;
               	}
         	}
        }

   		ECTrace.exit(0L, this.getClass().getName(), strMethodName);

	}
   	
	/**
	 * Returns a vector of the reference context names.
	 * @return a Vector of contexts.
	 */
	public Vector getContextNames() {
		
		// The live Vector is returned, so changes a caller makes show up in this descriptor.
		return ivecContextNames;
	}
	
	
}
