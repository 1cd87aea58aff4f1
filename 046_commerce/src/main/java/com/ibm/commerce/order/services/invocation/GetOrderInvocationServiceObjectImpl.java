package com.ibm.commerce.order.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.util.OrderResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Service object wrapping the <code>GetOrder</code> business object document. 
 * 
 */
public class GetOrderInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl 
{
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
        // A fresh factory is returned on every call, so loads and saves share no factory state.
        return new OrderResourceFactoryImpl();
    }

    /**
     * Get document root for requests and responses of <code>getOrder</code> service call.
     * 
     * This method creates the document root and assigns it a <code>GetOrderType</code> object with data object returned from the
     * super class as its content.
     * 
     * @return The document root for <code>getOrder</code> services call.
     */
    @Override
    protected Object getDocumentRoot()
    {
        DocumentRoot documentRoot = getOrderFactory().createDocumentRoot();
        // The cast assumes the data object is a GetOrderType. Placing any other document type here
        // fails with ClassCastException.
        documentRoot.setGetOrder( (GetOrderType) getDataObject() );
        return documentRoot;
    }

    /**
     * Set document root for requests and responses of <code>getOrder</code> service call.
     * 
     * Sets this service object's data object to the <code>GetOrderType</code> contained in the given
     * document root.
     * 
     * @param theDocRoot The document root containing the <code>GetOrderType</code> to be set as the
     * data object for this service object.
     */
    @Override
    protected void setDocumentRoot( Object theDocRoot )
    {
        // The root must be an order DocumentRoot. Only its GetOrder element is kept; any other
        // document it holds is ignored.
        setDataObject( ( (DocumentRoot) theDocRoot ).getGetOrder() );
    }
}
