package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;

import java.sql.Timestamp;

/**
 * This interface contains the datamembers and methods for the property bag commands/tasks.
 * <p>
 * The following list documents the required parameters and dependencies
 * for the following commands:
 * </p>
 * <UL>
 *  <LI>AddCatalogGroupCmd</LI>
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
 *      CatgroupId:no element of this type
 *      MemberId:member
 *      OID:no element of this type
 *      Markfordelete:no element of this type
 *      Lastupdate:no element of this type
 *      Identifier:no element of this type
 *      Field1:no element of this type
 *      Catalog:catalog
 *      Field2:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: CatgroupId
 *  </pre>
 */
public interface AddCatalogGroupCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly. Here too MemberId takes the
     * storeId parameter, and its setter may throw ECException.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatalogGroupCmd";


    /**
     * Getter for CatgroupId.
     * @azParamInfo name=catGroupId index=1 type=java.lang.Long setter=setCatGroupId()
     */
    public Long getCatgroupId();

    /**
     * Setter for CatgroupId.
     * @param catgroupId The value to assign
     */
    public void setCatgroupId(Long catgroupId);

    /**
     * Getter for MemberId.
     * @azParamInfo name=storeId index=3 type=java.lang.Long setter=setStoreId()
     */
    public Long getMemberId();
    /**
     * Setter for MemberId.
     * @param memberId The value to assign
     */
    public void setMemberId(Long memberId) throws ECException;

    /**
     * Prototype Setter for OID.
     * @param oID The oID to set
     * @azParamInfo name=objectId index=4 type=java.lang.String setter=setObjectId()
     */
    public void setOID(String oID);

    /**
     * Prototype Setter for Markfordelete.
     * @param markfordelete The markfordelete to set
     * @azParamInfo name=markForDelete index=5 type=java.lang.Integer setter=setMarkForDelete()
     */
    public void setMarkfordelete(Integer markfordelete);

    /**
     * Prototype Setter for Lastupdate.
     * @param lastupdate The lastupdate to set
     * @azParamInfo name=lastUpdate index=6 type=java.sql.Timestamp setter=setLastUpdate()
     */
    public void setLastupdate(Timestamp lastupdate);

    /**
     * Getter for Identifier.
     * @azParamInfo name=identifier index=7 type=java.lang.String setter=setIdentifier()
     */
    public String getIdentifier();
    /**
     * Setter for Identifier.
     * @param identifier The value to assign
     */
    public void setIdentifier(String identifier);

    /**
     * Prototype Setter for Field1.
     * @param field1 The field1 to set
     * @azParamInfo name=field1 index=8 type=java.lang.String setter=setField1()
     */
    public void setField1(String field1);

    /**
     * Prototype Setter for Field2.
     * @param field2 The field2 to set
     * @azParamInfo name=field2 index=9 type=java.lang.String setter=setField2()
     */
    public void setField2(String field2);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
