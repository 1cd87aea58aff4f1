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
 *  <LI>AddCatalogDescCmd</LI>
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
 *      Longdescription:no element of this type
 *      Description:catalog
 *      CatalogId:no element of this type
 *      Thumbnail:no element of this type
 *      DescLanguage:no element of this type
 *    
 *    Separate dependencies by colon (:), space is not allowed.
 *    Dependency may refer to other member of the same request object, 
 *    entity documents object or command interface.
 *    
 *    The returned object has getters for:
 *      parameters specified in methodInfo: CatalogId DescLanguage
 *  </pre>
 */
public interface AddCatalogDescCmd extends TaskCommand {
    /**
     * COPYRIGHT - copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
    /**
     * The name must match this interface's package and name exactly; if the interface is moved or
     * renamed, this string must change with it.
     */
    public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatalogDescCmd";


    /**
     * Prototype Setter for Fullimage.
     * @param fullimage The fullimage to set
     * @azParamInfo name=Fullimage index=1 type=java.lang.String setter=setFullimage()
     */
    public void setFullimage(String fullimage);

    /**
     * Prototype Setter for Name.
     * @param name The name to set
     * @azParamInfo name=Name index=2 type=java.lang.String setter=setName()
     */
    public void setName(String name);

    /**
     * Prototype Setter for Shortdescription.
     * @param shortdescription The shortdescription to set
     * @azParamInfo name=Shortdescription index=3 type=java.lang.String setter=setShortdescription()
     */
    public void setShortdescription(String shortdescription);

    /**
     * Prototype Setter for Longdescription.
     * @param longdescription The longdescription to set
     * @azParamInfo name=Longdescription index=4 type=java.lang.String setter=setLongdescription()
     */
    public void setLongdescription(String longdescription);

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
     * Prototype Setter for Thumbnail.
     * @param thumbnail The thumbnail to set
     * @azParamInfo name=Thumbnail index=7 type=java.lang.String setter=setThumbnail()
     */
    public void setThumbnail(String thumbnail);

    /**
     * Getter for DescLanguage.
     * @azParamInfo name=DescLanguage index=8 type=java.lang.Integer setter=setDescLanguage()
     */
    public Integer getDescLanguage();
    /**
     * Setter for DescLanguage.
     * @param descLanguage The value to assign
     */
    public void setDescLanguage(Integer descLanguage);

    /**
     * Setter for Request properties.
     * @param reqProperties The request properties
     * @exception com.ibm.commerce.exception.ECApplicationException
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException;

}
