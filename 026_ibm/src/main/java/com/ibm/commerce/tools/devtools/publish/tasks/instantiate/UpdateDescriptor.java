/*
 * Rewrites a store descriptor DTD file in place. writeDescriptor parses the file, applies the DN
 * and RDN name mappings, sets each entity named by a parameter to that parameter's value, and
 * writes the result back to the same path. setDescriptorParameters must be called before
 * writeDescriptor, because the entity loop reads params directly. The parsed reader is kept in a
 * field so the mapping step and the entity loop change the same in-memory document.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.instantiate;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.util.StorePublishUtil;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReader;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReaderImpl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

public class UpdateDescriptor {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Maps entity names to values; a value may be a String or a String[].
	 */
	private Hashtable params;
	private String descriptorDTD;
	private DTDReader dtd;
	
	public UpdateDescriptor(String descriptorDTD)
	{
		this.descriptorDTD = descriptorDTD;
	}
	
	public void writeDescriptor() throws Exception
	{
		String methodName = "writeDescriptor";
		ECTrace.entry(15L, getClass()
				.getName(), methodName);
		
		try
		{			
			ECTrace.trace(15L, getClass()
					.getName(), methodName, "Target descriptor: " + descriptorDTD);
			// The file must be parsed first, because updateOrgNameForLDAP edits the document held
			// in the dtd field.
			dtd = parseDTD(descriptorDTD);
			updateOrgNameForLDAP();
			
			HashMap entities = dtd.getEntities();
			
			Enumeration e = params.keys();
			
			String name = null;
            String value = null;
			Object objVal;
			
			if (entities == null)
			{
				ECTrace.trace(15L, getClass()
						.getName(), methodName, "WARN: No entities found. (entities == null)");
				// Returns without writing, so none of the changes made so far, including the
				// mapping replacements, reach the file.
				return;
			}				
			
			ECTrace.trace(15L, getClass()
					.getName(), methodName, "Number of entities: " + entities.size());
			
			ECTrace.trace(15L, getClass()
					.getName(), methodName, "Number of parameters: " + params.size());
			
			while (e.hasMoreElements())
			{
				// A name is applied if the DTD declares it, or if the name contains _LOWERCASE.
				// Derived keys such as STORE_IDENTIFIER_LOWERCASE are therefore passed to
				// setEntity even when they are not in the entity map.
				name = (String)e.nextElement();
				
				ECTrace.trace(15L, getClass()
						.getName(), methodName, "parameter name: " + name);
				
				// Check if entity name matches , or there is lower case entity 
				if (!entities.containsKey(name) && !name.contains("_LOWERCASE")) {
					ECTrace.trace(15L, getClass()
							.getName(), methodName, "No entity found with name: " + name);
					continue;
				}
				else {
					ECTrace.trace(15L, getClass()
							.getName(), methodName, "An entity found with name: " + name);	
				}
				
				objVal = params.get(name);					
				if (objVal instanceof String) 
				{						
					value = (String)objVal;
					dtd.setEntity(name, value);
					
					ECTrace.trace(15L, getClass()
							.getName(), methodName, "Updating the entity value to " + value);
				}									
				else if (objVal instanceof String[]) 
				{
					// Only the first element is used: {"a","b"} sets the entity to "a". An empty
					// array, or a value of any other type, leaves the entity unchanged.
					String[] arrValue = (String[])objVal;
					if (arrValue.length > 0)
					{
						value = arrValue[0];
						dtd.setEntity(name, value);
						
						ECTrace.trace(15L, getClass()
							.getName(), methodName, "Parameter was String[]. Updating the entity value to " + value);
					}
					else
					{
						ECTrace.trace(15L, getClass()
							.getName(), methodName, "Skipping.... The value of the parameter is an empty String[]");
					}
				}
				else
				{
					ECTrace.trace(15L, getClass()
							.getName(), methodName, "Skipping.... The value of the parameter is NOT a string");	
				}
				
			}
			
			// Writes to the path it read from, overwriting the original descriptor.
			dtd.write(descriptorDTD);
		}		
		catch (Exception e)
		{
			e.printStackTrace();
			// The stack trace is printed, and the same exception is then rethrown to the caller.
			throw e;
		}
		
		ECTrace.exit(15L, getClass()
				.getName(), methodName);
	}
	
	private void updateOrgNameForLDAP() throws Exception
	{
		String methodName = "updateOrgNameForLDAP";
		ECTrace.entry(15L, getClass()
				.getName(), methodName);
		// fix the DN value if key found
		HashMap dnMappings = StorePublishUtil.getMappingsForNodeName("DNMappings");
		// Each mapping set is optional, and a null result skips it. DN mappings are applied before
		// RDN mappings.
		if (dnMappings!=null) {
			StorePublishUtil.replaceMappedValues(dnMappings, dtd);
		}
		
		// fix the RDN value if key found
		HashMap rdnMappings = StorePublishUtil.getMappingsForNodeName("RDNNameMappings");
		if (rdnMappings!=null) {
			StorePublishUtil.replaceMappedValues(rdnMappings, dtd);
		}
		ECTrace.exit(15L, getClass()
				.getName(), methodName);
	}
	
	private DTDReader parseDTD(String descriptor) throws Exception
	{
		DTDReader reader = new DTDReaderImpl();		
		InputStream is = new FileInputStream(descriptor);
		
		reader.read(is, descriptor); 
		
		return reader;
	}
	
	public void setDescriptorParameters(Hashtable ht)
	{
		// Stores the table reference, so any changes made to it before writeDescriptor runs are
		// still seen.
		params = ht;
	}
	
}
