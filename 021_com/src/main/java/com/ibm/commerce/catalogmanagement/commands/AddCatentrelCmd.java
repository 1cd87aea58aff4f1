package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

import java.math.BigDecimal;

/**
 * This interface contains the datamembers and methods for the property bag commands/tasks.
 * <p>
 * The following list documents the required parameters and dependencies
 * for the following commands:
 * </p>
 * <UL>
 *  <LI>AddCatentrelCmd</LI>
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
 *      CatreltypeId:no element of this type
 *      OID:no element of this type
 *      Field1:no element of this type
 *      GroupName:no element of this type
 *      CatentryIdChild:no element of this type
 *      Quantity:no element of this type
 *      CatentryIdParent:no element of this type
 *      Field2:no element of this type
 *      Field3:no element of this type
 *      Sequence:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: CatreltypeId CatentryIdParent CatentryIdChild
 *  </pre>
 */
public interface AddCatentrelCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatentrelCmd";


    /**
     * Getter for CatreltypeId.
     * @azParamInfo name=catlRelTypeId index=1 type=java.lang.String setter=setCatlRelTypeId()
     */
    public String getCatreltypeId();
    /**
     * Setter for CatreltypeId.
     * @param catreltypeId The value to assign
     */
    public void setCatreltypeId(String catreltypeId);

    /**
     * Prototype Setter for OID.
     * @param oID The oID to set
     * @azParamInfo name=objectId index=2 type=java.lang.String setter=setObjectId()
     */
    public void setOID(String oID);

    /**
     * Prototype Setter for Sequence.
     * @param sequence The sequence to set
     * @azParamInfo name=sequence index=3 type=java.lang.Double setter=setSequence()
     */
    public void setSequence(Double sequence);

    /**
     * Getter for CatentryIdChild.
     * @azParamInfo name=catEntryIdChild index=4 type=java.lang.Long setter=setCatentryIdChild()
     */
    public Long getCatentryIdChild();
    /**
     * Setter for CatentryIdChild.
     * @param catentryIdChild The value to assign
     */
    public void setCatentryIdChild(Long catentryIdChild);

    /**
     * Getter for CatentryIdParent.
     * @azParamInfo name=catEntryIdParent index=5 type=java.lang.Long setter=setCatentryIdParent()
     */
    public Long getCatentryIdParent();
    /**
     * Setter for CatentryIdParent.
     * @param catentryIdParent The value to assign
     */
    public void setCatentryIdParent(Long catentryIdParent);

    /**
     * Prototype Setter for Quantity.
     * @param quantity The quantity to set
     * @azParamInfo name=quantity index=6 type=java.lang.Double setter=setQuantity()
     */
    public void setQuantity(Double quantity);

    /**
     * Prototype Setter for GroupName.
     * @param groupName The groupName to set
     * @azParamInfo name=groupName index=7 type=java.lang.String setter=setGroupName()
     */
    public void setGroupName(String groupName);

    /**
     * Prototype Setter for Field1.
     * @param field1 The field1 to set
     * @azParamInfo name=field1 index=8 type=java.lang.String setter=setField1()
     */
    public void setField1(String field1);

    /**
     * Prototype Setter for Field2.
     * @param field2 The field2 to set
     * @azParamInfo name=field2 index=9 type=java.lang.Integer setter=setField2()
     */
    public void setField2(Integer field2);

    /**
     * Prototype Setter for Field3.
     * @param field3 The field3 to set
     * @azParamInfo name=field3 index=10 type=java.math.BigDecimal setter=setField3()
     */
    public void setField3(BigDecimal field3);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
