package com.ibm.commerce.order.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.order.datatypes.util.OrderResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Service object wrapping the <code>ShowOrder</code> business object document. 
 * 
 */
public class ShowOrderInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl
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
        // Each call builds a new factory rather than reusing one, so nothing is shared between
        // separate loads or saves.
        return new OrderResourceFactoryImpl();
    }

    /**
     * Get document root for requests and responses of <code>showOrder</code> service call.
     * 
     * This method creates the document root and assigns it a <code>ShowOrderType</code> object with data object returned from the
     * super class as its content.
     * 
     * @return The document root for <code>showOrder</code> services call.
     */
    @Override
    protected Object getDocumentRoot()
    {
        DocumentRoot documentRoot = getOrderFactory().createDocumentRoot();
        // The cast requires the data object to be a ShowOrderType. Any other type stored here
        // fails with ClassCastException when the root is requested.
        documentRoot.setShowOrder( (ShowOrderType) getDataObject() );
        return documentRoot;
    }

    /**
     * Set document root for requests and responses of <code>showOrder</code> service call.
     * 
     * Sets this service object's data object to the <code>ShowOrderType</code> contained in the given
     * document root.
     * 
     * @param theDocRoot The document root containing the <code>ShowOrderType</code> to be set as the
     * data object for this service object.
     */
    @Override
    protected void setDocumentRoot( Object theDocRoot )
    {
        // The root must be an order DocumentRoot. Only its ShowOrder element is taken; other
        // elements it contains are dropped.
        setDataObject( ( (DocumentRoot) theDocRoot ).getShowOrder() );
    }
}
