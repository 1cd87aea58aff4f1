package com.ibm.commerce.marketingcenter.object.deployment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The base object to implement the IInitiativeElement interface.
 */
public class InitiativeElementImpl implements IInitiativeElement {
   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
	/**
	 * assettype, string, required
	 * id, integer, required
	 * name, string, required
	 * starttime, string, optional
	 * endtime, string, optional
	 */ 
	private String assetType;
	private Integer InitiativeId;
	private String name;
	private Calendar starttime = null;
	private Calendar endtime = null;

	/**
	 * Format for dates parsed from and written to the datetime fields in XML, of kind yyyy-MM-dd-HH:mm:ss 24-hour
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd-HH:mm:ss";
/**
 * Default Constructor
 */
public InitiativeElementImpl() {
	super();
}
/**
 * Constructor
 * @param root Initiative root element
 */
public InitiativeElementImpl(Node root) {
	super();
	NamedNodeMap attrs = root.getAttributes();

	/*
	 * Attributes:
	 * assettype, string, required
	 * id, integer, required
	 * name, string, required
	 * starttime, string, optional
	 * endtime, string, optional
	 */
	try {
		setAssetType( getAttributeValue("assettype", attrs) );
 		  setId( new Integer( getAttributeValue("id", attrs))  );
		  setName( getAttributeValue("name", attrs));
			//Set the startdate...optional
			starttime = Calendar.getInstance(); //set to now
			endtime = Calendar.getInstance(); //set to now 
			try {
				DateFormat datefmter =  new java.text.SimpleDateFormat(DATE_FORMAT);
				// Both dates are read before either is parsed, so a missing or bad start or end
				// time sends both to the fallback range.
				String strStartDate = getAttributeValue("starttime", attrs);
				String strEndDate = getAttributeValue("endtime", attrs);
				// The formatter parses leniently by default, so an out-of-range field such as
				// month 13 rolls over instead of failing.
				starttime.setTime( datefmter.parse (strStartDate) );
				endtime.setTime( datefmter.parse(strEndDate) );
			} catch (Exception ex) {
				//Missing or unparsable dates fall back to an open-ended range
				starttime.set(0, 0, 0, 0, 0, 0);
				endtime.set(9999, Calendar.DECEMBER, 31, 23, 59, 59);  //9999-12-31-23:59:59
			}
	} catch (Exception ex) {
		throw new IllegalArgumentException(ex.getMessage());
	}
}
/**
 * Get the ASSETTYPE of this campaign's initiative.
 * 
 * @return String The asset-type advertisement, item, category, mpe, segment, or custom.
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
 * Get end time of the initiative
 * 
 * @return java.util.Calendar The calendar representing the ending date/time for an asset to stop evaluating rules.
 */
public Calendar getEndtime() {
	return endtime;
}
/**
 * Get the Initiative ID
 * 
 * @return Integer The identifier of this initiative.
 */
public Integer getId() {
	return InitiativeId;
}
/**
 * Get the Initiative name; it is offered so that an application can refer to this initiative element by ID and associate a name with it.
 * 
 * @return String The initiative name information (for convenience of human readability and display).
 */
public String getName() {
	return name;
}
/**
 * Get start time of the initiative
 * 
 * @return java.util.Calendar The calendar object representing the starting date/time for an asset to starting evaluating rules.
 */
public java.util.Calendar getStarttime() {
	return starttime;
}
/**
 * Set the asset type.
 * 
 * @param assettp String The type of the asset (advertisement, item, category, mpe, segment, or custom).
 */
public void setAssetType(String assettp) {
	assetType = assettp;
}

/**
 * Sets the stop-evaluating date for the rule
 * 
 * @param enddate java.util.Calendar Calendar object representing the ending date/time when the rule should stop evaluating.
 */
public void setEndtime(java.util.Calendar enddate) {
	endtime = enddate;
}

/**
 * Assign the initiative ID.
 * 
 * @param newid java.lang.Integer Initiative ID to assign to the element.
 */
public void setId(Integer newid) {
	InitiativeId = newid;
}

/**
 * Set the name of this initiative...
 * 
 * @param newName String The initiative name to assign to the element.
 */
public void setName(String newName) {
	name = newName;
}

/**
 * Sets the time to start evaluating rule
 * 
 * @param startdate java.util.Calendar Calendar object representing when to start evaluating rules
 */
public void setStarttime(java.util.Calendar startdate) {
	starttime = startdate;
}

/**
 * Helps express this object in XML document format.
 * 
 * @return String The String representing this initiative-object in XML document format.
 */
public String toString() {
   
	SimpleDateFormat datefmter = null;
	String strStartDate = null;
	String strEndDate = null;
	
	// The same pattern as the parser, so output such as 2001-03-05-14:30:00 reads back to the same
	// second.
	datefmter = new SimpleDateFormat(DATE_FORMAT);
	strStartDate = datefmter.format(getStarttime().getTime());
	strEndDate = datefmter.format(getEndtime().getTime());
	// Values are not XML-escaped; a quote in the name would break the attribute.
	return "\t<initiative id='"+getId()+"' name='"+getName()+"' assettype='"+getAssetType()+"' starttime='"+strStartDate+"' endtime='"+strEndDate+"' />" ;

	}
}
