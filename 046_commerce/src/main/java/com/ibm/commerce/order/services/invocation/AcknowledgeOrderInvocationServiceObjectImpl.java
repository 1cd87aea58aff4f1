package com.ibm.commerce.order.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.util.OrderResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Service object wrapping the <code>AcknowledgeOrder</code> business object document. 
 * 
 */
public class AcknowledgeOrderInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl
{
        public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

/**
     * Get the Commerce order factory.
     * 
     * Returns the Commerce order factory. This method is defined so that it can be overridden by the implementing
     * class he desires to use a factory other than the Commerce default one.
     * 
     * @return The Commerce order factory.
     */
    protected OrderFactory getOrderFactory()
    {
        return OrderFactory.eINSTANCE;
    }

    /**
     * Get the Commerce resource factory.
     * 
     * Returns a resource factory suitable for loading and saving the Commerce model.
     * 
     * @return The Commerce resource factory.
     */
    @Override
    protected Resource.Factory getResourceFactory()
    {
        // A new resource factory is created on each call, so no factory state is shared between
        // loads or saves.
        return new OrderResourceFactoryImpl();
    }

    /**
     * Get document root for requests and responses of <code>acknowledgeOrder</code> service call.
     * 
     * This method creates the document root and assigns it a <code>AcknowledgeOrderType</code> object with data object returned from the
     * super class as its content.
     * 
     * @return The document root for <code>acknowledgeOrder</code> services call.
     */
    @Override
    protected Object getDocumentRoot()
    {
        DocumentRoot documentRoot = getOrderFactory().createDocumentRoot();
        // The cast assumes the data object held by this service object is an AcknowledgeOrderType.
        // Any other type throws ClassCastException when the root is built.
        documentRoot.setAcknowledgeOrder( (AcknowledgeOrderType) getDataObject() );
        return documentRoot;
    }

    /**
     * Set document root for requests and responses of <code>acknowledgeOrder</code> service call.
     * 
     * Sets this service object's data object to the <code>AcknowledgeOrderType</code> contained in the given
     * document root.
     * 
     * @param theDocRoot The document root containing the <code>AcknowledgeOrderType</code> to be set as the
     * data object for this service object.
     */
    @Override
    protected void setDocumentRoot( Object theDocRoot )
    {
        // The cast assumes the given root is an order DocumentRoot. If the root holds no
        // AcknowledgeOrder element, the data object becomes whatever the getter returns, which may
        // be null.
        setDataObject( ( (DocumentRoot) theDocRoot ).getAcknowledgeOrder() );
    }
}
