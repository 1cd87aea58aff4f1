package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * All commands that extend the DeployTask must implement 
 * this interface.
 */
public interface DeployTaskCmd extends TaskCommand {
    
    /**
     * Set the input properties for this command. 
     * <p>
     * 
     * @param newInputProperty com.ibm.commerce.datatype.TypedProperty
     */
    public void setInputProperties( TypedProperty newInputProperty );

    /**
     * Get the input properties for this command.
     * <p>
     * 
     * @return inputProperty com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getInputProperties();

    /**
     * Set the output properties for this command.
     * <p>
     * 
     * @param newOutputProperty the new value of the output properties.
     */
    public void setOutputProperties( TypedProperty newOutputProperty );

    /**
     * Get the output properties for this command.
     * <p>
     * 
     * @return outputProperty com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getOutputProperties();
    
    /**
     * This method returns true if deploy has failed.
     * Methods implementing DeployTaskCmd should return true if deploy has failed.
     * 
     * @return true if deploy has failed
     */
    public boolean isDeployFailed();
    
}
