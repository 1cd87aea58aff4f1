package com.ibm.commerce.tools.devtools.publish.tasks.concat;

import com.ibm.commerce.tools.devtools.util.xml.XMLEntityResolver;

import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * StoreAssetEntityResolver resolves the parameters for publish and the master dtd file when generating the master xml file.
 * @see GenerateMasterXML
 *
 */
public class StoreAssetEntityResolver extends XMLEntityResolver {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	private InputStream descriptorDTD;
	private InputStream wcsDTD;
	
	/**
	 * Create a StoreAssetEntityResolver passing in the DTD input streams 
	 * @param descriptorDTD InputStream
	 * @param wcsDTD InputStream
	 */	
	public StoreAssetEntityResolver(InputStream descriptorDTD, InputStream wcsDTD) {
		this.descriptorDTD = descriptorDTD;
		this.wcsDTD = wcsDTD;
	}
	
	/**
	 * Override the resolveEntity method to resolve entities from the
	 * in-memory DTD streams instead of external locations.
	 * @see com.ibm.commerce.tools.devtools.util.xml.XMLEntityResolver#resolveEntity(java.lang.String, java.lang.String)
	 */
	public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) {
                // Returning null leaves resolution to the parser's default behaviour.
                if(systemId == null) {
                    return null;
                }
		
                // The first entity asked for is the document's DTD; its name is kept as getSystemId.
                setSystemId(resolveDtdName(systemId));
                // descriptor
		if(getSystemId() != null && systemId.endsWith(getSystemId())) {
            return new InputSource(descriptorDTD);
		}
		else {
			// master dtd
			return new InputSource(wcsDTD);
		}
	}

}
