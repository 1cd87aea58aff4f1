/*
 * Entity bean state for a metaphor: a generated Integer id, a category, a store, a concept tree, a
 * name, a template name and three flags. ejbCreate draws a new id from the key generator and
 * resets every other field except category and name, which it takes from the caller. After that
 * the getters and setters read and write the public fields directly. The product family flag is
 * stored as a nullable Integer but exposed to callers as a boolean.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class MetaphorBeanImpl
    extends ECEntityBean
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;
        
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    public Integer metaphorId = null;
    public Long categoryId = null;
    /**
     * A new metaphor has store id -1, both from this declaration and from ejbCreate.
     */
    public Integer storeId = new Integer(-1);
    public Integer conceptTreeID = null;
    /**
     * Holds 1 for true and null for false; isProductFamilyRequired and setProductFamilyRequired
     * convert between this and a boolean.
     */
    public Integer productFamilyRequired = null;
    public String name = "";
    public boolean published = true;
    public boolean syncRequired = true;
    public String templateName = null;
    
    public void ejbCreate(
        Integer pMetaphorId,
        Long pCategoryId,
        String pName)
        throws CreateException, RemoteException
    {
        
        try
        {
            // the id is always generated; the passed one is ignored
            this.metaphorId = generateKeyAsInt("icmetaphor");
            this.categoryId = pCategoryId;
            this.name = pName;
            this.storeId = new Integer(-1);
            this.conceptTreeID = null;
            this.productFamilyRequired = null;
            this.published = true;
            this.syncRequired = true;
            this.templateName = null;
        }
        catch (Exception e)
        {
            // Any exception in the try block becomes a CreateException with a fixed message, and
            // the original exception is not attached to it.
            throw new CreateException(
                "GenerateMetaphorKey Failed");
        }
    }
    
    public Long getCategoryId()
    {
        return categoryId;
    }
    
    public Integer getConceptTreeID()
    {
        return conceptTreeID;
    }
    
    public Integer getMetaphorId()
    {
        return metaphorId;
    }

    public String getName()
    {
        return name;
    }

    public Integer getStoreId()
    {
        return storeId;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public boolean isProductFamilyRequired()
    {
		// Only the value 1 means true: null gives false, and so does any other number, such as 0
		// or 2.
		if ( productFamilyRequired == null )
			return false;
		else if ( productFamilyRequired.intValue() == 1 )
			return true;
		else
			return false;
    }

    public boolean isPublished()
    {
        return published;
    }

    public boolean isSyncRequired()
    {
        return syncRequired;
    }
    
    public void setCategoryId(Long localLong)
    {
        categoryId = localLong;
    }
    
    public void setConceptTreeID(Integer conceptTreeID)
    {
        this.conceptTreeID = conceptTreeID;
    }
    
    public void setMetaphorId(Integer localInt)
    {
        metaphorId = localInt;
    }

    public void setName(String localString)
    {
        name = localString;
    }

    public void setProductFamilyRequired(boolean localBoolean)
    {
		// true stores 1 and false stores null, never 0, so a value set here reads back unchanged
		// through isProductFamilyRequired.
		productFamilyRequired = localBoolean?new Integer(1):null;
    }

    public void setPublished(boolean localBoolean)
    {
        published = localBoolean;
    }

    public void setStoreId(Integer localInteger)
    {
        storeId = localInteger;
    }

    public void setSyncRequired(boolean localBoolean)
    {
        syncRequired = localBoolean;
    }

    public void setTemplateName(String localString)
    {
        templateName = localString;
    }
}
