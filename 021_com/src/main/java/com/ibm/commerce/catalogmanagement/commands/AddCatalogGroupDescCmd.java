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
 *  <LI>AddCatalogGroupDescCmd</LI>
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
 *      Fullimage:no element of this type
 *      Name:no element of this type
 *      Shortdescription:no element of this type
 *      Publishdate:no element of this type
 *      Longdescription:no element of this type
 *      Description:catgroup
 *      CatgroupId:no element of this type
 *      Display:no element of this type
 *      Thumbnail:no element of this type
 *      Published:no element of this type
 *      DescLanguage:no element of this type
 *      Keyword:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: CatgroupId DescLanguage
 *  </pre>
 */
public interface AddCatalogGroupDescCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatalogGroupDescCmd";


    /**
     * Prototype Setter for Fullimage.
     * @param fullimage The fullimage to set
     * @azParamInfo name=fullimage index=1 type=java.lang.String setter=setFullimage()
     */
    public void setFullimage(String fullimage);

    /**
     * Prototype Setter for Name.
     * @param name The name to set
     * @azParamInfo name=name index=2 type=java.lang.String setter=setName()
     */
    public void setName(String name);

    /**
     * Prototype Setter for Shortdescription.
     * @param shortdescription The shortdescription to set
     * @azParamInfo name=shortdescription index=3 type=java.lang.String setter=setShortdescription()
     */
    public void setShortdescription(String shortdescription);

    /**
     * Prototype Setter for Longdescription.
     * @param longdescription The longdescription to set
     * @azParamInfo name=longDescription index=4 type=java.lang.String setter=setLongDescription()
     */
    public void setLongdescription(String longdescription);

    /**
     * Getter for CatgroupId.
     * @azParamInfo name=catGroupId index=6 type=java.lang.Long setter=setCatGroupId()
     */
    public Long getCatgroupId();
    /**
     * Setter for CatgroupId.
     * @param catgroupId The value to assign
     */
    public void setCatgroupId(Long catgroupId);

    /**
     * Prototype Setter for Display.
     * @param display The display to set
     * @azParamInfo name=displaySequence index=7 type=java.lang.String setter=setDisplaySequence()
     */
    public void setDisplay(String display);

    /**
     * Prototype Setter for Thumbnail.
     * @param thumbnail The thumbnail to set
     * @azParamInfo name=thumbnail index=8 type=java.lang.String setter=setThumbnail()
     */
    public void setThumbnail(String thumbnail);

    /**
     * Prototype Setter for Published.
     * @param published The published to set
     * @azParamInfo name=published index=9 type=java.lang.Integer setter=setPublished()
     */
    public void setPublished(Integer published);

    /**
     * Getter for DescLanguage.
     * @azParamInfo name=descLanguage index=10 type=java.lang.Integer setter=setDescLanguage()
     */
    public Integer getDescLanguage();
    /**
     * Setter for DescLanguage.
     * @param descLanguage The value to assign
     */
    public void setDescLanguage(Integer descLanguage);

    /**
     * Getter for Name.
     * @azParamInfo name=name index=12 type=java.lang.String setter=setName()
     */
    public String getName();

    /**
     * Prototype Setter for Keyword.
     * @param keyword The keyword to set
     * @azParamInfo name=keyword index=13 type=java.lang.String setter=setKeyword()
     */
    public void setKeyword(String keyword);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
