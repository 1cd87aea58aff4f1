package com.ibm.commerce.tools.devtools.util.xml;

/**
 * 
 * Describe the parts and pieces of the XML document header, and 
 * applies consitent rules to getting the different values for the
 * XML tools within.
 * 
 *
 */

public class XMLHeader {

    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Fixed at "1.0" and shared by all instances.
	 */
	protected final static         String   version = "1.0";
	
	/**
	 * Defaults to UTF-8; setMimeEncoding ignores null so the header always has an encoding.
	 */
	protected String   mimeEncoding = "UTF-8";
	protected String   standalone = null;
	protected String   docName = null;
	protected String   systemId = null;
	protected String   publicId = null;

	
	/**
	 * get the XML document type
	 */
	public String getDocName() 
	{
		if (docName == null)
		{
			// Returns "" instead of null so callers can concatenate the name without a null check.
			return "";  // we really shouldn't get here...
		}
		return docName;
	}
	
	/**
	 * The value to use when encoding the stream - depends on the java.io vs the mime-type values.  the 
	 * environment is responsible for getting the java value from the caller.
	 */
	public String getJavaEncoding()
	{
	    // Converts the IANA name into a java.io name, e.g. "UTF-16" gives "UnicodeLittle".
	    return XMLEncoding.toJavaEncoding(mimeEncoding);
	}
	
	/**
	 * The value to use when encoding the stream - depends on the java.io vs the mime-type values.  the 
	 * environment is responsible for getting the java value from the caller.
	 */
	public String getMimeEncoding()
	{
	    return mimeEncoding;
	}

	/**
	 * returns the public id to be used in the document SYSTEM or PUBLIC designators
	 * @return String  public id.  null if not set.
	 */
	public String getPublicId()
	{
	    return publicId;
	}

	/**
	 * Does the docType take a standalone value?
	 * 
	 * @return String
	 */
	public String getStandalone()
	{
	    return standalone;
	}
	
	/**
	 * Get the system id to be used on the document type in the SYSTEM naming.
	 */
	public String getSystemId() 
	{
	    return systemId;
	}

	/**
	 * Return the XML version to be used.
	 * 
	 * Be aware that this is the XML version -- not the XML Schema version, which can come
	 * from the schema resource.
	 * 
	 * @return String
	 */
	public final static String getVersion()
	{
	    return version;
	}

	/**
	 * Set the document type name
	 * 
	 * @param newDocName
	 */
	public void setDocName(String newDocName)
	{
	    docName = newDocName;
	}
	
	/** 
	 * set the mime encoding
	 */
	public void setMimeEncoding(String newMimeEncoding) 
	{
		// Null keeps the current value instead of clearing it.
		if (newMimeEncoding != null)
		{
		    mimeEncoding = newMimeEncoding;
		}
	}


	/**
	 * Set the public id of the document
	 */
	public void setPublicId(String newPublicId)
	{
	    publicId = newPublicId;
	}

	/**
	 * Set the standalone value of the document
	 */
	public void setStandalone(String newStandalone)
	{
	    standalone = newStandalone;
	}
	
	/**
	 * Set the systemId
	 * 
	 * @param newSystemId
	 */
	public void setSystemId(String newSystemId)
	{
	    systemId = newSystemId;
	}

}
