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
 *  <LI>AddAttributeValueCmd</LI>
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
 *      DescLanguage:no element of this type
 *      StringValue:no element of this type
 *      Value:no element of this type
 *      DeleteItems:no element of this type
 *      AttrvalueId:no element of this type
 *      OID:no element of this type
 *      AttributeId:no element of this type
 *      AttrtypeId:no element of this type
 *      CatentryId:no element of this type
 *      Name:no element of this type
 *      Sequence:no element of this type
 *      Field1:no element of this type
 *      Field2:no element of this type
 *      Field3:no element of this type
 *      Image1:no element of this type
 *      Image2:no element of this type
 *      Storeent:no element of this type
 *      Member:member
 *      FloatValue:no element of this type
 *      IntegerValue:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: DescLanguage AttrvalueId AttrtypeId CatentryId AttributeId Sequence
 *  </pre>
 */
public interface AddAttributeValueCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddAttributeValueCmd";


    /**
     * Getter for Sequence.
     * @azParamInfo name=Sequence index=16 type=java.lang.Double setter=setSequence()
     */
    public Double getSequence();
    /**
     * Setter for Sequence.
     * @param sequence The value to assign
     */
    public void setSequence(Double sequence);

    /**
     * Getter for DescLanguage.
     * @azParamInfo name=DescLanguage index=1 type=java.lang.Integer setter=setDescLanguage()
     */
    public Integer getDescLanguage();
    /**
     * Setter for DescLanguage.
     * @param descLanguage The value to assign
     */
    public void setDescLanguage(Integer descLanguage);

    /**
     * Prototype Setter for StringValue.
     * @param stringValue The stringValue to set
     * @azParamInfo name=StringValue index=6 type=java.lang.String setter=setStringvalue()
     */
    public void setStringvalue(String stringValue);

    /**
     * Prototype Setter for FloatValue.
     * @param floatValue The floatValue to set
     * @azParamInfo name=FloatValue index=7 type=java.lang.Double setter=setFloatvalue()
     */
    public void setFloatvalue(Double floatValue);

    /**
     * Prototype Setter for IntegerValue.
     * @param integerValue The integerValue to set
     * @azParamInfo name=IntegerValue index=8 type=java.lang.Integer setter=setIntegervalue()
     */
    public void setIntegervalue(Integer integerValue);

    /**
     * Prototype Setter for Value.
     * @param value The value to set
     * @azParamInfo name=Value index=9 type=java.lang.String setter=setValue()
     */
    public void setValue(String value);

    /**
     * Getter for AttrvalueId.
     * @azParamInfo name=AttrvalueId index=11 type=java.lang.Long setter=setAttrvalueId()
     */
    public Long getAttrvalueId();
    /**
     * Setter for AttrvalueId.
     * @param attrvalueId The value to assign
     */
    public void setAttrvalueId(Long attrvalueId);

    /**
     * Setter for OID.
     * @param OID The value to assign
     * @azParamInfo name=OID index=12 type=java.lang.String setter=setOID()
     */
    public void setOID(String OID);

    /**
     * Getter for AttributeId.
     * @azParamInfo name=AttributeId index=13 type=java.lang.Long setter=setAttributeId()
     */
    public Long getAttributeId();
    /**
     * Setter for AttributeId.
     * @param attributeId The value to assign
     */
    public void setAttributeId(Long attributeId);

    /**
     * Getter for AttrtypeId.
     * @azParamInfo name=AttrtypeId index=14 type=java.lang.String setter=setAttrtypeId()
     */
    public String getAttrtypeId();
    /**
     * Setter for AttrtypeId.
     * @param attrtypeId The value to assign
     */
    public void setAttrtypeId(String attrtypeId);

    /**
     * Getter for CatentryId.
     * @azParamInfo name=CatentryId index=5 type=java.lang.Long setter=setCatentryId()
     */
    public Long getCatentryId();
    /**
     * Setter for CatentryId.
     * @param catentryId The value to assign
     */
    public void setCatentryId(Long catentryId);

    /**
     * Prototype Setter for Name.
     * @param name The name to set
     * @azParamInfo name=Name index=17 type=java.lang.String setter=setName()
     */
    public void setName(String name);

    /**
     * Prototype Setter for Field1.
     * @param field1 The field1 to set
     * @azParamInfo name=Field1 index=18 type=java.lang.Integer setter=setField1()
     */
    public void setField1(Integer field1);

    /**
     * Prototype Setter for Field2.
     * @param field2 The field2 to set
     * @azParamInfo name=Field2 index=19 type=java.lang.String setter=setField2()
     */
    public void setField2(String field2);

    /**
     * Prototype Setter for Field3.
     * @param field3 The field3 to set
     * @azParamInfo name=Field3 index=20 type=java.lang.String setter=setField3()
     */
    public void setField3(String field3);

    /**
     * Prototype Setter for Image1.
     * @param image1 The image1 to set
     * @azParamInfo name=Image1 index=21 type=java.lang.String setter=setImage1()
     */
    public void setImage1(String image1);

    /**
     * Prototype Setter for Image2.
     * @param image2 The image2 to set
     * @azParamInfo name=Image2 index=22 type=java.lang.String setter=setImage2()
     */
    public void setImage2(String image2);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
