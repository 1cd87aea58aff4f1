package com.ibm.commerce.tools.devtools.publish.tasks.instantiate;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * Contract for the task that rewrites a store descriptor file. The entity values in that file are
 * replaced with matching entries from the entity parameters.
 */
public interface InstantiateStoreTaskCmd extends DeployTaskCmd {
    /**
     * The copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Class name of implementation.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.instantiate.InstantiateStoreTaskCmdImpl";
    /**
     * This method sets the store descriptor file.
     * @param descriptorFile the store descriptor file.
     */
    void setDescriptorFile(String descriptorFile);
    /**
     * This method returns the store descriptor file.
     * @return the store descriptor file.
     */
    String getDescriptorFile();
    /**
     * This method sets the store entity parameters.
     * @param entityParameters the store entity parameters.
     */
    void setEntityParameters(TypedProperty entityParameters);
    /**
     * This method returns the store entity parameters.
     * @return the store entity parameters.
     */
    TypedProperty getEntityParameters();
}
