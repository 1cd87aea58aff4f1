package com.ibm.commerce.price.utils;

import com.ibm.commerce.datatype.InstantiateOnceAccessBean;
import com.ibm.commerce.datatype.InstantiateOnceAccessBeanHelper;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;

/**
 * Access bean for <code>CatalogEntryShipping</code>.  A wrapped 
 * CatalogEntryShippingAccessBean that implements 
 * <code>InstantiateOnceAccessBean</code>. 
 */
public final 
class RefreshOnceCatalogEntryShippingAccessBean
    extends CatalogEntryShippingAccessBean
    implements InstantiateOnceAccessBean
{
    private InstantiateOnceAccessBeanHelper iHelper;

/**
 * Default constructor.  The bean is not known to not exist.
 */
public 
RefreshOnceCatalogEntryShippingAccessBean()
{
    // Not marked absent, so the first instantiateEntity call may read the entity.
    iHelper = new InstantiateOnceAccessBeanHelper(false);
}

/**
 * Constructor.
 * @param abKnownToNotExist true if the bean is known to not exist.
 */
public 
RefreshOnceCatalogEntryShippingAccessBean(boolean abKnownToNotExist)
{
    // Passing true marks the entity as absent from the start.
    iHelper = new InstantiateOnceAccessBeanHelper(abKnownToNotExist);
}

/**
 * getInstantiateOnceAccessBeanHelper method.
 * @return com.ibm.commerce.datatype.InstantiateOnceAccessBeanHelper
 */
public InstantiateOnceAccessBeanHelper getInstantiateOnceAccessBeanHelper()
{
    return iHelper;
}

/**
 * instantiateEntity method.
 */
public void instantiateEntity() 
{
    // The entity is loaded only when the helper allows it. postInstantiateEntity runs only after
    // super.instantiateEntity returns without throwing.
    if (iHelper.preInstantiateEntity())
    {
    super.instantiateEntity();
        iHelper.postInstantiateEntity();
    }
}
}
