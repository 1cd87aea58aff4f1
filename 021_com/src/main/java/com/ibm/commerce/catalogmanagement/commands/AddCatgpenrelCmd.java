package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * This interface contains the datamembers and methods for the property bag commands/tasks.
 * <p>
 * The following list documents the required parameters and dependencies
 * for the following commands:
 * </p>
 * <UL>
 *  <LI>AddCatgpenrelCmd</LI>
 * </UL>
 * <pre>
 *    The following parameters have getters and setters generated.
 *    When the paramName simple attribute is specified it means that
 *    the command provides access to the named parameter as a simple
 *    attribute of the target command object. If paramName is not
 *    provided then the parameter is accessible only as part of the
 *    property bag via getParameter(String name) and
 *    setParameter(String name, String value). 
 *    For further information
 *    on the requirements see the help file.
 *    
 *    Dependencies:
 *      CatalogId:catalog
 *      Rule:no element of this type
 *      CatgroupId:no element of this type
 *      CatentryId:no element of this type
 *      Sequence:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: CatgroupId CatentryId
 *  </pre>
 */
public interface AddCatgpenrelCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmd";


    /**
     * Prototype Setter for Rule.
     * @param rule The rule to set
     * @azParamInfo name=rule index=1 type=java.lang.String setter=setRule()
     */
    public void setRule(String rule);

    /**
     * Getter for CatgroupId.
     * @azParamInfo name=catGroupId index=2 type=java.lang.Long setter=setCatGroupId()
     */
    public Long getCatgroupId();
    /**
     * Setter for CatgroupId.
     * @param catgroupId The value to assign
     */
    public void setCatgroupId(Long catgroupId);

    /**
     * Getter for CatentryId.
     * @azParamInfo name=catEntryId index=3 type=java.lang.Long setter=setCatEntryId()
     */
    public Long getCatentryId();
    /**
     * Setter for CatentryId.
     * @param catentryId The value to assign
     */
    public void setCatentryId(Long catentryId);

    /**
     * Prototype Setter for Sequence.
     * @param sequence The sequence to set
     * @azParamInfo name=sequence index=4 type=java.lang.Double setter=setSequence()
     */
    public void setSequence(Double sequence);

    /**
     * Getter for CatalogId.
     * @azParamInfo name=catalogId index=5 type=java.lang.Long setter=setCatalogId()
     */
    public Long getCatalogId();
    /**
     * Setter for CatalogId.
     * @param catalogId The value to assign
     */
    public void setCatalogId(Long catalogId);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
