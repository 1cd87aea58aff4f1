package com.ibm.commerce.tools.devtools.publish.tasks.instantiate;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.util.Iterator;
import java.util.Set;

/**
 * Writes the entity parameters into the store descriptor file. The "StoreParameters" input
 * property gives the descriptor path, and every input property becomes a candidate entity value.
 */
public class InstantiateStoreTaskCmdImpl extends DeployTaskCmdImpl
	implements InstantiateStoreTaskCmd {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private String descriptorDTD;
	
	private TypedProperty entityParameters;
	
	/*
	 * @see com.ibm.commerce.command.Executable#performExecute()
	 */
	public void performExecute() throws ECException 
	{
		// Any failure while reading or writing the descriptor is wrapped as an instantiate
		// failure, with the descriptor path as the message parameter.
		String methodName = "performExecute";
		ECTrace.entry(15L, getClass()
				.getName(), methodName);
		
		try {
			// Order matters here. The parameters must be set before writeDescriptor, because that
			// method enumerates them.
			UpdateDescriptor update = new UpdateDescriptor(descriptorDTD);
			update.setDescriptorParameters(getEntityParameters());
			update.writeDescriptor();
		} 
		catch (Exception e) {
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_INSTANTIATE_FAILED,
					getClass().getName(), methodName, new String[] {descriptorDTD}, 
					e);
		}
		
		ECTrace.exit(15L, getClass()
				.getName(), methodName);
	}

	/**
	 * This method sets the store descriptor file.
	 * @param filename the store descriptor file.
	 */
	public void setDescriptorFile(String filename) {
		descriptorDTD = filename;
	}
	
	/*
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl#validateParameters()
	 */
	public void validateParameters() throws ECException 
	{
		String methodName = "validateParameters";
		// An empty path fails validation the same way a null path does. Entity parameters must be
		// non-null, but they may be empty.
		if (descriptorDTD == null || descriptorDTD.length() == 0 
				|| entityParameters == null)
		{
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, 
					getClass().getName(), methodName);
		}
	}
	
	
	/**
	 * Stand-alone driver that runs a sample descriptor update from fixed property values.
	 */
	public static void main(String[] args) {
		try{
			TypedProperty tp = new TypedProperty();
			tp.put("CATALOG_IDENTIFIER", "myCatalog");
			tp.put("MEMBER_ID", "40000");
			tp.put("STORE_IDENTIFIER", "myStore");
			tp.put("StoreParameters", "E:\\temp\\ibm-wc-storeparams.dtd");
			InstantiateStoreTaskCmdImpl inst = new InstantiateStoreTaskCmdImpl();
			// Setting the input properties is expected to trigger loadParameters, which fills in
			// both descriptorDTD and entityParameters.
			inst.setInputProperties(tp);
			inst.performExecute();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

    /**
     * Loads the descriptor path and the entity parameters from the input properties. For each key
     * containing STORE_IDENTIFIER or STORE_DIR, it also adds a lower-case copy of the value.
     */
    protected void loadParameters() {
        super.loadParameters();
        String methodName = "loadParameters";
        ECTrace.entry(15L, getClass().getName(), methodName);

        // The only parameter we're interested is the descriptor dtd file.
        descriptorDTD = getInputProperties().getString("StoreParameters", null);

        // Add the value of the storeIdentifier and store directory all in lower case
        // for some special entities defined in ibm-wc-storeparams.dtd.
        TypedProperty newProperty = getInputProperties();
        // The lower-case copies are collected in a separate map and merged only after the loop, so
        // the key set being iterated is never modified mid-iteration.
        TypedProperty additionalProperties = new TypedProperty();
        if (newProperty != null) {
            try {
                Set propertiesKeySet = newProperty.keySet();
                if (propertiesKeySet != null) {
                    Iterator propertiesIterator = propertiesKeySet.iterator();
                    while (propertiesIterator.hasNext()) {
                        String key = (String) propertiesIterator.next();
                        // The match is by substring, so a key such as "X_STORE_IDENTIFIER" also
                        // gets a lower-case copy.
                        if (key.contains("STORE_IDENTIFIER") || key.contains("STORE_DIR")) {
                            String propertyValue = newProperty.getString(key);
                            // Only the exact key STORE_DIR is renamed, to
                            // STORE_DIRECTORY_LOWERCASE. Every other match gets its own name plus
                            // "_LOWERCASE"; for example, STORE_IDENTIFIER=MyStore adds
                            // STORE_IDENTIFIER_LOWERCASE=mystore.
                            if (key.equals("STORE_DIR")) {
                                additionalProperties.put("STORE_DIRECTORY_LOWERCASE", propertyValue.toLowerCase());
                            } else {
                                additionalProperties.put(key + "_LOWERCASE", propertyValue.toLowerCase());
                            }
                        }
                    }
                }
            } catch (ParameterNotFoundException e) {
                // A missing value is only traced, and any lower-case copies gathered before it are
                // still merged.
                ECTrace.trace(15L, getClass().getName(), methodName,
                        e.getMessage());
            }

            // add the additional properties in all lower case...
            newProperty.putAll(additionalProperties);
        }
        // set the descriptor parameters
        setEntityParameters(newProperty);

        ECTrace.exit(15L, getClass().getName(), methodName);
    }

	/**
	 * This method returns the store descriptor file.
	 * @return the store descriptor file.
	 */
	public String getDescriptorFile()
	{
		return descriptorDTD;
	}

	/**
	 * This method returns the store entity parameter.  
	 * @return the store entity parameter.
	 */
	public TypedProperty getEntityParameters()
	{
		return entityParameters;
	}

	/**
	 * This method sets the store entity parameters.
	 * @param entityParameters the store entity parameters.
	 */
	public void setEntityParameters(TypedProperty entityParameters)
	{
		this.entityParameters = entityParameters;
	}
	
}
