package com.ibm.commerce.order.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.datatypes.util.OrderResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Service object wrapping the <code>ProcessOrder</code> business object document. 
 * 
 */
public class ProcessOrderInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl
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
        // A new factory is created per call, so no resource factory state is kept between calls.
        return new OrderResourceFactoryImpl();
    }

    /**
     * Get document root for requests and responses of <code>processOrder</code> service call.
     * 
     * This method creates the document root and assigns it a <code>ProcessOrderType</code> object with data object returned from the
     * super class as its content.
     * 
     * @return The document root for <code>processOrder</code> services call.
     */
    @Override
    protected Object getDocumentRoot()
    {
        DocumentRoot documentRoot = getOrderFactory().createDocumentRoot();
        // The cast requires the data object to be a ProcessOrderType, such as the one composed by
        // ProcessOrderCmdImpl. Other types fail with ClassCastException.
        documentRoot.setProcessOrder( (ProcessOrderType) getDataObject() );
        return documentRoot;
    }

    /**
     * Set document root for requests and responses of <code>processOrder</code> service call.
     * 
     * Sets this service object's data object to the <code>ProcessOrderType</code> contained in the given
     * document root.
     * 
     * @param theDocRoot The document root containing the <code>ProcessOrderType</code> to be set as the
     * data object for this service object.
     */
    @Override
    protected void setDocumentRoot( Object theDocRoot )
    {
        // Only the ProcessOrder element of the root becomes the data object. A root carrying a
        // different document leaves the data object as whatever the getter returns, which may be
        // null.
        setDataObject( ( (DocumentRoot) theDocRoot ).getProcessOrder() );
    }
}
