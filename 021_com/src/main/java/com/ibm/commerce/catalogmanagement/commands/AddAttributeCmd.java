package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * This interface contains the datamembers and methods for the property bag commands/tasks.
 * <p>
 * This object represents the model for calling the AddAttribute command, it is used
 * for both the command and task forms.
 * </p><p>
 * The following list documents the required parameters and dependencies
 * for the following commands:
 * </p>
 * <UL>
 *  <LI>AddAttributeCmd</LI>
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
 *      OID:no element of this type
 *      MemberId:member
 *      AttributeId:no element of this type
 *      Name:no element of this type
 *      Description:no element of this type
 *      Description2:no element of this type
 *      Attrtypeid:no element of this type
 *      Usage:no element of this type
 *      Sequence:no element of this type
 *      CatentryId:catentry
 *      Field1:no element of this type
 *      Correcting:if a record with same forign key and name exists then use correcting flag to allow corrections to happen.
 *      DeleteItems:
 *      AttrLangId:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: AttributeId Name Attrtypeid Sequence CatentryId
 *  </pre>
 */
public interface AddAttributeCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddAttributeCmd";


    /**
     * Setter for OID.
     * @param OID The value to assign
     * @azParamInfo name=OID index=3 type=java.lang.String setter=setOID()
     */
    public void setOID(String OID);

    /**
     * Getter for AttributeId.
     * @azParamInfo name=AttributeId index=5 type=java.lang.Long setter=setAttributeId()
     */
    public Long getAttributeId();
    /**
     * Setter for AttributeId.
     * @param attributeId The value to assign
     */
    public void setAttributeId(Long attributeId);

    /**
     * Getter for Name.
     * @azParamInfo name=Name index=6 type=java.lang.String setter=setName()
     */
    public String getName();
    /**
     * Setter for Name.
     * @param name The value to assign
     */
    public void setName(String name);

    /**
     * Prototype Setter for Description.
     * @param description The description to set
     * @azParamInfo name=Description index=7 type=java.lang.String setter=setDescription()
     */
    public void setDescription(String description);

    /**
     * Prototype Setter for Description2.
     * @param description2 The description2 to set
     * @azParamInfo name=Description2 index=8 type=java.lang.String setter=setDescription2()
     */
    public void setDescription2(String description2);

    /**
     * Getter for Attrtypeid.
     * @azParamInfo name=Attrtypeid index=9 type=java.lang.String setter=setAttrtypeId()
     */
    public String getAttrtypeId();
    /**
     * Setter for Attrtypeid.
     * @param attrtypeId The value to assign
     */
    public void setAttrtypeId(String attrtypeId);

    /**
     * Prototype Setter for Usage.
     * @param usage The usage to set
     * @azParamInfo name=Usage index=10 type=java.lang.String setter=setUsage()
     */
    public void setUsage(String usage);

    /**
     * Getter for Sequence.
     * @azParamInfo name=Sequence index=11 type=java.lang.Double setter=setSequence()
     */
    public Double getSequence();
    /**
     * Setter for Sequence.
     * @param sequence The value to assign
     */
    public void setSequence(Double sequence);

    /**
     * Getter for CatentryId.
     * @azParamInfo name=CatentryId index=1 type=java.lang.Long setter=setCatentryId()
     */
    public Long getCatentryId();
    /**
     * Setter for CatentryId.
     * @param catentryId The value to assign
     */
    public void setCatentryId(Long catentryId);

    /**
     * Prototype Setter for Field1.
     * @param field1 The field1 to set
     * @azParamInfo name=Field1 index=12 type=java.lang.String setter=setField1()
     */
    public void setField1(String field1);

    /**
     * Setter for DeleteItems.
     * @param deleteItems The value to assign
     * @azParamInfo name=DeleteItems index=4 type=java.lang.Boolean setter=setDeleteItems()
     */
    public void setDeleteItems(Boolean deleteItems);

    /**
     * Prototype Setter for AttrLangId.
     * @param attrLangId The attrLangId to set
     * @azParamInfo name=AttrLangId index=14 type=java.lang.Integer setter=setAttrLangId()
     */
    public void setAttrLangId(Integer attrLangId);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
