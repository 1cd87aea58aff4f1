package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * This interface contains the datamembers and methods for the property bag commands/tasks.
 * <p>
 * This object represents the model for calling the AddCatalog command, it is used
 * for both the command and task forms.
 * </p><p>
 * The following list documents the required parameters and dependencies
 * for the following commands:
 * </p>
 * <UL>
 *  <LI>AddCatalogCmd</LI>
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
 *      Identifier:no element of this type
 *      MemberId:member
 *      Description:no element of this type
 *      CatalogId:no element of this type
 *      TPCLevel:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: Identifier CatalogId
 *  </pre>
 */
public interface AddCatalogCmd extends TaskCommand {

    public static final String COPYRIGHT =
        "(c) Copyright Example Software Vendor 2000,2001,2003";
    
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME =
        "com.ibm.commerce.catalogmanagement.commands.AddCatalogCmd";

    /**
     * Getter for Identifier.
     * @azParamInfo name=Identifier index=1 type=java.lang.String setter=setIdentifier()
     */
    public String getIdentifier();

    /**
     * Setter for Identifier.
     * @param identifier The value to assign
     */
    public void setIdentifier(String identifier);

    /**
     * Getter for MemberId.
     * @azParamInfo name=MemberId index=4 type=java.lang.Long setter=setMemberId()
     */
    public Long getMemberId();

    /**
     * Setter for MemberId.
     * @param memberId The value to assign
     */
    public void setMemberId(Long memberId);

    /**
     * Prototype Setter for Description.
     * @param description The description to set
     * @azParamInfo name=Description index=5 type=java.lang.String setter=setDescription()
     */
    public void setDescription(String description);

    /**
     * Getter for CatalogId.
     * @azParamInfo name=CatalogId index=6 type=java.lang.Long setter=setCatalogId()
     */
    public Long getCatalogId();

    /**
     * Setter for CatalogId.
     * @param catalogId The value to assign
     */
    public void setCatalogId(Long catalogId);

    /**
     * Prototype Setter for TPCLevel.
     * @param tpcLevel The tpcLevel to set
     * @azParamInfo name=TPCLevel index=7 type=java.lang.Integer setter=setTPCLevel()
     */
    public void setTPCLevel(Integer tpcLevel);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) 
        throws ECApplicationException;
    
}
