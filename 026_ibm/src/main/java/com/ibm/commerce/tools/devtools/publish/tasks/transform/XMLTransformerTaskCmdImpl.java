package com.ibm.commerce.tools.devtools.publish.tasks.transform;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

/**
 * Implementation class for running the XMLTransformer.  
 */
public class XMLTransformerTaskCmdImpl extends DeployTaskCmdImpl implements XMLTransformerTaskCmd
{    
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 
    
    private String inputFilename;
    private String outputFilename;
    private String transformFilename;
        
        
    //
    // ECTaskCommand implementation
    //
    
    /**
     * Extract the parameters required to run the XMLTransformer.
     */
    protected void loadParameters()
    {
        final String methodName = "loadParameters";
        ECTrace.entry(15L, getClass().getName(), methodName);
        
        super.loadParameters();
        
        // If no input parms, we shouldn't throw a NullPointerException
        final TypedProperty props = getInputProperties();
        // With no input properties the fields stay null, and validateParameters then rejects the
        // command.
        if (props == null)
        {
            return;
        }
        
        // Obtain the input file name
        String param = null;
        // The property keys are the XMLTransformer flag names without the leading dash.
        param = props.getString("infile", null);
        if (param != null)
        {
            setInputFilename(param);
        }
	    
        // Obtain the output file name
	    param = props.getString("outfile", null);
        if (param != null)
        {
            setOutputFilename(param);
        }

        // Obtain the transform file name
	    param = props.getString("transform", null);
        if (param != null)
        {
            setTransformFilename(param);
        }		
		
        ECTrace.exit(15L, getClass().getName(), methodName); 
    }
    
    /**
     * Attempt to run the transformation.
     * @throws ECException In case of trouble
     */
    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";
        ECTrace.entry(15L, getClass().getName(), methodName);
        
        // The base deploy task runs before the transformation.
        super.performExecute();
        
        try
        {       
            CallXMLTransformer xmlTransformer = new CallXMLTransformer();
            xmlTransformer.setInFile(inputFilename);
            xmlTransformer.setTransformFile(transformFilename);
            xmlTransformer.setOutFile(outputFilename);            
            xmlTransformer.execute();
            
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Whatever exception type was thrown, report it as an ECSystemException.
            throw new ECSystemException( ECDevtoolsMessage._ERR_PUBLISH_IDRESOLVE_FAILED, getClass().getName(), methodName, e); 
        }
        
        ECTrace.exit(15L, getClass().getName(), methodName);
    }
    
    /**
     * Verifies that all command parameters are valid.
     * @throws ECException In case of any missing required parameter.
     */
    public void validateParameters() throws ECException
    {
        final String methodName = "validateParameters";
        if (inputFilename == null || outputFilename == null || transformFilename == null)
        {
            throw new ECSystemException( ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, this.getClass().getName(), methodName);
        }
        return;
    }
    
    //
    // XMLTransformerTaskCmd implementation
    //
    
    public String getInputFilename() { return inputFilename; }
    public String getOutputFilename() { return outputFilename; }
    public String getTransformFilename() { return transformFilename; }
    
    public void setInputFilename(String filename) { inputFilename = filename; }
    public void setOutputFilename(String filename) { outputFilename = filename; }
    public void setTransformFilename(String filename) { transformFilename = filename; }
    
}
