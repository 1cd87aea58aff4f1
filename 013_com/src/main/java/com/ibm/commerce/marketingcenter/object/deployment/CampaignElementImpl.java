package com.ibm.commerce.marketingcenter.object.deployment;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The base object to implement the ICampaignElement interface.
 */
public class CampaignElementImpl implements ICampaignElement {

   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
   
	private String assetType;
	private Vector initiatives = new Vector();
	private Integer campaignId;
	private String name;
	private Vector schedules = new Vector();

/**
 * Default constructor
 */
public CampaignElementImpl() {
	super();
}
/**
 * Constructor
 * 
 * @param root - Campaign root element
 */
public CampaignElementImpl(Node root) {
	super();
	// Missing attributes stop the remaining setters; the error is reported to the caller as an
	// IllegalArgumentException.
	NamedNodeMap attrs = root.getAttributes();

	/*
	 * Attributes:
	 * assettype, string, required
	 * id, integer, required
	 * name, string, required
	 */
	try {
		setAssetType(getAttributeValue("assettype", attrs));
 		  // A non-numeric id throws NumberFormatException, which is reported below like a missing
 		  // attribute.
 		  setId(new Integer(getAttributeValue("id", attrs)) );
		  setName(getAttributeValue("name", attrs));
	} catch (Exception ex) {
		throw new IllegalArgumentException(ex.getMessage());
	}
/* Traverse/process the children of this node...
	 */
	nodeTraversal(root);
}
/** Add an Initiative object to ICampaignElement 
 *
 * @param init - an initiative object to add.
 */
public void addInitiative(IInitiativeElement init) {
	initiatives.addElement(init);
}

/** Add a Schedule object to ICampaignElement 
 *
 * @param sche - a schedule of an initiative.
 */
public void addSchedules(IScheduleElement sche) {
	schedules.addElement(sche);
}

/**
 * Gets the type of asset for this campaign.
 * 
 * @return String Asset-type of the campaign.
 */
public String getAssetType() {
	return assetType;
}
/**
 * Returns the value of the named attribute and throws an exception if not found.
 */
private String getAttributeValue (String attrName, NamedNodeMap attrs) throws Exception {
	Node foundattr =  attrs.getNamedItem(attrName);
	if (foundattr == null) throw new Exception("No " + attrName + " specified");
	return foundattr.getNodeValue();
}

/**
 * Gets the unique ID of the campaign.
 * 
 * @return Integer The campaign identifier.
 */
public Integer getId() {
	return campaignId;
}

/**
 * Get the Initiative objects.
 * 
 * @return Enumeration The Initiative objects that make up the Campaign.
 */
public Enumeration getInitiatives() {
	return initiatives.elements();
}
/**
 * Gets the name for this campaign.
 * 
 * @return String Name of the campaign.
 */
public String getName() {
	return name;
}

/**
 * Get the Schedule objects.
 * 
 * @return Enumeration The Schedule objects that make up the Campaign.
 */
public Enumeration getSchedules() {
	return schedules.elements();
}
/**
 * traverse a node looking for initiative and schedule elements
 * 
 */
private void nodeTraversal(Node node) {
	// Node types other than elements are skipped; text and comment nodes have no initiative or
	// schedule content.
	if (node == null) return;

	switch (node.getNodeType()) {
			
		case Node.ELEMENT_NODE: {
			// Both checks run and the element's children are still searched, so nested initiative
			// or schedule elements at any depth are collected.
			if ( node.getNodeName().equals("initiative") ) {
				addInitiative( new InitiativeElementImpl(node) );
			}
			if ( node.getNodeName().equals("schedule") ) {
				addSchedules( new ScheduleElementImpl (node) );
			}
			// Process the child nodes
			NodeList nodelist = node.getChildNodes();  
	         if (nodelist != null) {
				int len = nodelist.getLength();  
				for (int i=0;i<len;i++) 
					nodeTraversal(nodelist.item(i));	
			}	
		} //end case ELEMENT_NODE			
	} //switch
}

/**
 * Sets the type of asset for the campaign.
 * 
 * @param assetTp String The asset type of the campaign.
 */
public void setAssetType(String assetTp) {
	assetType = assetTp;
}

/**
 * Sets the unique ID of the campaign.
 * 
 * @param newId Integer The new identifier for the campaign.
 */
public void setId(Integer newId) {
	campaignId = newId;
}

/**
 * Sets the name for the campaign.
 * 
 * @param newName String The new name for the campaign.
 */
public void setName(String newName) {
	name = newName;
}

/**
 * Helps express the object in MCXML document.
 * 
 * @return String The string representing this campaign, its initiative/schedules in XML document format.
 */
public String toString() {
	StringBuffer buffer = new StringBuffer();
	// Values are written without XML escaping; a quote in the name would break the attribute, and
	// unset fields print as null.
	buffer.append("\t<campaign id='"+getId()+"' name='"+getName()+"' assettype='"+getAssetType()+"' >"+"\n");
	for (Enumeration elm = getInitiatives(); elm.hasMoreElements(); )
		buffer.append ("\t"+elm.nextElement()+"\n");
	for (Enumeration elm = getSchedules(); elm.hasMoreElements(); )
		buffer.append ("\t"+elm.nextElement()+"\n");
	buffer.append ("\t</campaign>");
	return buffer.toString();
}
}
