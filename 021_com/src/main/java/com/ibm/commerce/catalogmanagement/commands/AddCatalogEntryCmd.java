package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * This interface contains the datamembers and methods for the property bag commands/tasks.
 * <p>
 * This object represents the model for calling the AddCatalogEntryCmd command, it is used
 * for both the command and task forms.
 * </p><p>
 * The following list documents the required parameters and dependencies
 * for the following commands:
 * </p>
 * <UL>
 *  <LI>AddCatalogEntryCmd</LI>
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
 *      MfPartnumber:no element of this type
 *      MemberId:no element of this type
 *      StartDate:no element of this type
 *      Markfordelete:no element of this type
 *      Partnumber:no element of this type
 *      BaseItemId:no element of this type
 *      EndDate:no element of this type
 *      Onspecial:no element of this type
 *      MfName:no element of this type
 *      Field2:no element of this type
 *      Buyable:no element of this type
 *      Expirationdate:no element of this type
 *      OID:no element of this type
 *      Lastupdate:no element of this type
 *      CatArtURL:no element of this type
 *      CatEntURL:no element of this type
 *      CatentryIdParent:no element of this type
 *      Field3:no element of this type
 *      Onauction:no element of this type
 *      ItemSpcId:no element of this type
 *      Field4:no element of this type
 *      Field5:no element of this type
 *      CatenttypeId:no element of this type
 *      Field1:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: CatentryId
 *  </pre>
 */
public interface AddCatalogEntryCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly. In the annotations below,
     * MemberId is bound to the parameter name storeId, so a request's storeId supplies the member
     * ID.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatalogEntryCmd";


    /**
     * Getter for catEntryId.
     * @azParamInfo name=catEntryId index=1 type=java.lang.Long setter=setCatEntryId()
     */
    public Long getCatentryId();

    /**
     * Setter for catEntryId.
     * @param catentryId The value to assign
     */
    public void setCatentryId(Long catentryId);

    /**
     * Setter for CatenttypeId.
     * @param catenttypeId The value to assign
     * @azParamInfo name=catalogEntryType index=2 type=java.lang.String setter=setCatalogEntryType()
     */
    public void setCatenttypeId(String catenttypeId);

    /**
     * Prototype Setter for MfPartnumber.
     * @param mfPartnumber The mfPartnumber to set
     * @azParamInfo name=mfPartnumber index=3 type=java.lang.String setter=setMfPartnumber()
     */
    public void setMfpartnumber(String mfpartnumber);

    /**
     * Prototype Setter for MfName.
     * @param mfName The mfName to set
     * @azParamInfo name=mfName index=4 type=java.lang.String setter=setMfName()
     */
    public void setMfname(String mfname);

    /**
     * Prototype Setter for Markfordelete.
     * @param markfordelete The markfordelete to set
     * @azParamInfo name=markForDelete index=5 type=java.lang.Integer setter=setMarkForDelete()
     */
    public void setMarkfordelete(Integer markfordelete);

    /**
     * Getter for MemberId.
     * @azParamInfo name=storeId index=6 type=java.lang.Long setter=setStoreId()
     */
    public Long getMemberId();
    /**
     * Setter for MemberId.
     * @param memberId The value to assign
     */
    public void setMemberId(Long memberId);

    /**
     * Getter for Partnumber.
     * @azParamInfo name=partnumber index=7 type=java.lang.String setter=setPartnumber()
     */
    public String getPartnumber();
    /**
     * Setter for Partnumber.
     * @param partnumber The value to assign
     */
    public void setPartnumber(String partnumber);

    /**
     * Prototype Setter for StartDate.
     * @param startDate The startDate to set
     * @azParamInfo name=startDate index=8 type=java.sql.Timestamp setter=setStartDate()
     */
    public void setStartDate(Timestamp startDate);

    /**
     * Prototype Setter for EndDate.
     * @param endDate The endDate to set
     * @azParamInfo name=endDate index=9 type=java.sql.Timestamp setter=setEndDate()
     */
    public void setEndDate(Timestamp endDate);

    /**
     * Prototype Setter for Onspecial.
     * @param onSpecial The onSpecial to set
     * @azParamInfo name=onSpecial index=10 type=java.lang.Integer setter=setOnSpecial()
     */
    public void setOnspecial(Integer onspecial);

    /**
     * Prototype Setter for Onauction.
     * @param onAuction The onAuction to set
     * @azParamInfo name=onAuction index=11 type=java.lang.Integer setter=setOnAuction()
     */
    public void setOnauction(Integer onauction);

    /**
     * Prototype Setter for Buyable.
     * @param buyable The buyable to set
     * @azParamInfo name=buyable index=12 type=java.lang.Integer setter=setBuyable()
     */
    public void setBuyable(Integer buyable);

    /**
     * Prototype Setter for Expirationdate.
     * @param expirationDate The expirationDate to set
     * @azParamInfo name=expirationDate index=13 type=java.sql.Timestamp setter=setExpirationDate()
     */
    public void setExpirationdate(Timestamp expirationdate);

    /**
     * Prototype Setter for Lastupdate.
     * @param lastupdate The value to set
     * @azParamInfo name=lastupdate index=14 type=java.sql.Timestamp setter=setLastupdate()
     */
    public void setLastupdate(Timestamp lastupdate);

    /**
     * Prototype Setter for CatEntURL.
     * @param catEntURL The catEntURL to set
     * @azParamInfo name=catEntURL index=15 type=java.lang.String setter=setCatEntURL()
     */
    public void setCatEntURL(String catEntURL);

    /**
     * Prototype Setter for CatentryIdParent.
     * @param catEntryIdParent The catEntryIdParent to set
     * @azParamInfo name=parentCatalogEntryId index=16 type=java.lang.Long setter=setParentCatalogEntryId()
     */
    public void setCatentryIdParent(Long catentryIdParent);

    /**
     * Setter for Field3.
     * @param field3 The value to assign
     * @azParamInfo name=field3 index=17 type=java.math.BigDecimal setter=setField3()
     */
    public void setField3(BigDecimal field3);

    /**
     * Getter for ItemSpcId.
     * @azParamInfo name=itemSpcId index=18 type=java.lang.Long setter=setItemSpcId()
     */
    public Long getItemSpcId();

    /**
     * Prototype Setter for ItemSpcId.
     * @param itemSpcId The itemSpcId to set
     */
    public void setItemSpcId(Long itemSpcId);

    /**
     * Setter for Field1.
     * @param field1 The value to assign
     * @azParamInfo name=field1 index=19 type=java.lang.Integer setter=setField1()
     */
    public void setField1(Integer field1);

    /**
     * Setter for Field2.
     * @param field2 The value to assign
     * @azParamInfo name=field2 index=20 type=java.lang.Integer setter=setField2()
     */
    public void setField2(Integer field2);

    /**
     * Setter for Field4.
     * @param field4 The value to assign
     * @azParamInfo name=field4 index=21 type=java.lang.String setter=setField4()
     */
    public void setField4(String field4);

    /**
     * Setter for Field5.
     * @param field5 The value to assign
     * @azParamInfo name=field5 index=22 type=java.lang.String setter=setField5()
     */
    public void setField5(String field5);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) 
    throws ECApplicationException;
    /**
     * Getter for BaseItemId.
     * @azParamInfo name=baseItem index=23 type=java.lang.Long setter=setBaseItemId()
     */
    public Long getBaseItemId();

    /**
     * Setter for BaseItemId.
     * @param baseItemId The value to assign
     */
    public void setBaseItemId(Long baseItemId);

    /**
     * Getter for CatentryIdParent.
     * @azParamInfo name=catEntryParent index=24 type=java.lang.Long setter=setCatEntryParent()
     */
    public Long getCatentryIdParent();

}
