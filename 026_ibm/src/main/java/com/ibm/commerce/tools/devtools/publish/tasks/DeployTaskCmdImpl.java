package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * An abstract class that encompasses the basic functionality of Commerce tasks
 * that perform a discrete task.
 * 
 */
public abstract class DeployTaskCmdImpl extends TaskCommandImpl implements
        DeployTaskCmd {

    private TypedProperty inputProperties = null;
    private TypedProperty outputProperties = null;
	/**
	 * A task counts as failed until a subclass or caller calls setDeployFailed(false).
	 */
	private boolean deployFailed = true;

    /**
     * Creates a new task command.
     */
    public DeployTaskCmdImpl() {
        super();
    }

    /**
     * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd#setInputProperties(com.ibm.commerce.datatype.TypedProperty)
     */
    public void setInputProperties(TypedProperty newInputProperty) {
        inputProperties = newInputProperty;
        loadParameters();
    }
    
    /**
     * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd#getOutputProperties()
     */
    public TypedProperty getOutputProperties() {
    	return outputProperties;
	}


	/**
     * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd#isDeployFailed()
     */
	public boolean isDeployFailed() {
		return deployFailed;
	}

	/**
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd#getInputProperties()
     */
    public TypedProperty getInputProperties() {
        return inputProperties;
    }
    
    /**
     * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd#setOutputProperties(com.ibm.commerce.datatype.TypedProperty)
     */
    public void setOutputProperties(TypedProperty newOutputProperty) {
        outputProperties = newOutputProperty;
    }
    
    /**
     * Will load the task parameters when the input properties are set. Subclasses should override 
     * this method to load their task command properties from the task properties object.
     * 
     */
    protected void loadParameters()
    {
       return;
    }

	public void setDeployFailed(boolean value) {
		this.deployFailed = value;
	}

}
