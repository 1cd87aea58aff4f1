package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

import java.math.BigDecimal;

/**
 * This interface contains the datamembers and methods for the property bag commands/tasks.
 * <p>
 * This object represents the model for calling the AddListpriceCmd command, it is used
 * for both the command and task forms.
 * </p><p>
 * The following list documents the required parameters and dependencies
 * for the following commands:
 * </p>
 * <UL>
 *  <LI>AddListpriceCmd</LI>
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
 *      Currency:no element of this type
 *      CatentryId:no element of this type
 *      By (noelement):language
 *      Listprice:no element of this type
 *      OID:no element of this type
 *      Correcting:if a record with same forign key and currency exists then use correcting flag to allow
 *          corrections to happen.
 *      DoUpdate:
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: Currency CatentryId Listprice
 *  </pre>
 */
public interface AddListpriceCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddListpriceCmd";


    /**
     * Getter for Currency.
     * @azParamInfo name=currency index=1 type=java.lang.String setter=setCurrency()
     */
    public String getCurrency();
    /**
     * Setter for Currency.
     * @param currency The value to assign
     */
    public void setCurrency(String currency);

    /**
     * Getter for CatentryId.
     * @azParamInfo name=catEntryId index=2 type=java.lang.Long setter=setCatEntryId()
     */
    public Long getCatentryId();
    /**
     * Setter for CatentryId.
     * @param catentryId The value to assign
     */
    public void setCatentryId(Long catentryId);

    /**
     * Getter for Listprice.
     * @azParamInfo name=listprice index=4 type=java.math.BigDecimal setter=setListprice()
     */
    public BigDecimal getListprice();
    /**
     * Setter for Listprice.
     * @param listprice The value to assign
     */
    public void setListprice(BigDecimal listprice);

    /**
     * Setter for DoUpdate.
     * @azParamInfo name=doUpdate index=5 type=java.lang.Boolean setter=setDoUpdate()
     */
    public void setDoUpdate(Boolean doUpdate);

    /**
     * Setter for OID.
     * @param oID The value to assign
     * @azParamInfo name=objectId index=6 type=java.lang.String setter=setOID()
     */
    public void setOID(String oID);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
