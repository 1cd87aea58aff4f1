/*
 * Resolves promotion store keys against the commerce database and builds store objects from them.
 * getStore turns a key's identifier and DN into a numeric store id through EproUtil, writes that
 * id back onto the key, then reads the store's promotion-related stores and maps each id back to a
 * StoreKey through the registered store factory's reverseLookup. lookup and reverseLookup convert
 * between keys and numeric ids and return null when the database call fails. toXML and fromXML
 * carry only the implementation class name. Every method except toXML reports entry and errors as
 * ListenerRegistry events.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.dependency.DependencyInstantiationException;
import com.ibm.commerce.marketing.promotion.dependency.DependencyMissingException;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.Store;
import com.ibm.commerce.marketing.promotion.dependency.StoreFactory;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Vector;

import org.w3c.dom.Node;

/**
====================================
* FILE          :  WCSStoreFactory.java
* DESCRIPTION   :  Build stores from the EC database.
*
====================================
**/

public class WCSStoreFactory implements StoreFactory {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
    ====================================
    * Build a store from the WebSphere Commerce database
    *
    * @param key the key of the store
    ====================================
    **/
    public Store getStore(StoreKey key) throws DependencyInstantiationException, DependencyMissingException {

        final String methodName = "getStore";

        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));

        WCSStore store = null;

        // The identifier and the DN are passed together to find the store, so both come from the
        // same key.
        String storeIdentifier = key.getIdentifier();
        String dn = key.getDN();

        try {            
            /**
             * EproUtil is a Promotion Engine-added class that contains
             * convenience methods for searching the WebSphere Commerce database.
            **/
            Integer storeId = EproUtil.getStoreId(storeIdentifier,dn);
            store = new WCSStore();
            // The caller's key is changed here, before the null check below, so a store that is
            // not found leaves a null numeric key on it.
            key.setNumericKey(storeId);
            store.setKey(key);
            store.setStoreId(storeId);
            Vector relatedStores = new Vector();

            // Related stores are read only for a found id; with a null id the store still gets an
            // empty related-store array at the final setRelatedStores call.
            if (storeId != null){
                 StoreAccessBean sBean = new StoreAccessBean();
                 sBean.setInitKey_storeEntityId(storeId.toString());

                try {
                     // Fills the access bean from the database for the id set above, before
                     // getRelatedStores reads it.
                     sBean.refreshCopyHelper(); 
                     Integer storeIds[] = sBean.getRelatedStores("com.ibm.commerce.promotions");
                     for (int i=0; i<storeIds.length; i++) {
                         // The registered store factory must also be a KeyResolver, or the cast
                         // throws and the catch below handles it. An entry can be null when
                         // reverseLookup fails, and toArray keeps that null.
                         relatedStores.add((StoreKey)((KeyResolver)(ExternalEntityFactoryRegistry.getInstance().getStoreFactory())).reverseLookup(storeIds[i]));
                     }

                } catch (Exception e) {
                  ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
                  // Keeps the keys gathered before the failure: if the third id throws, the first
                  // two related keys stay on the store.
                  store.setRelatedStores((StoreKey[])relatedStores.toArray(new StoreKey[]{}));
                }
            }
                    
            store.setRelatedStores((StoreKey[])relatedStores.toArray(new StoreKey[]{}));        

        } catch (ECException e) {
             ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
            // A failure of the id lookup becomes a DependencyInstantiationException, and no exit
            // trace is sent on this path.
            throw new DependencyInstantiationException(e.toString());
        }
        
        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));
        
        return (Store)store;
    }

	public Number lookup(Key key) {

		final String methodName = "lookup";

		ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));

		// Callers must pass a StoreKey, or this cast throws ClassCastException.
		StoreKey storeKey = (StoreKey) key;
		
		String storeIdentifier = storeKey.getIdentifier();
		String dn = storeKey.getDN();

		try {
			/**
			 * EproUtil is a Promotion Engine-added class that contains convenience
			 * methods for searching the WebSphere Commerce database.
			 **/
			Integer storeId = EproUtil.getStoreId(storeIdentifier, dn);
			// May be null, which getStore also allows for.
			return storeId;
		} catch (ECException e) {
			ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
			ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));
			
			// A database failure reaches the caller as null rather than as an exception.
			return null;
		}
	}

	public Key reverseLookup(Number numericKeyValue) {

		final String methodName = "reverseLookup";
		
		ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));

		// Only Integer values are accepted; another Number type such as Long throws
		// ClassCastException here.
		Integer numericKey = (Integer)numericKeyValue;

		StoreKey key = null;
		
		try {
			// On ECException the key stays null, so the caller gets null after the exit trace.
			key = EproUtil.getStoreKeyByStoreId(numericKey);
		} catch (ECException e) {
			ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
		}
		
		ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));

		return key;
	}

    /**
    ====================================
    *
    * @return XML representation of the object
    * @throws XMLizationException
    ====================================
    **/
    public String toXML() throws XMLizationException {
        StringBuffer buffer = new StringBuffer();
        // Produces, for example, <StoreFactory
        // impl="com.ibm.commerce.marketing.promotion.integration.dependency.WCSStoreFactory"/>,
        // which fromXML accepts back.
        buffer.append("<StoreFactory impl=\"").append(this.getClass().getName()).append("\"/>");
        return buffer.toString();
    }
    

    /**
    ====================================
    *
    * @param node XML element which represents me
    * @throws DeXMLizationException
    ====================================
    **/
    public void fromXML(Node node) throws DeXMLizationException {
        final String methodName = "fromXML";
        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));

		try {
			// The node must name this implementation class.
			Class wcsStoreFactory = Class.forName(XMLHelper.getAttributeValue(node, "impl"));

			// Exact class equality is required, so a node naming a subclass or another
			// StoreFactory is rejected.
			if (this.getClass() != wcsStoreFactory) {
				ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_IMPROPER_NODE_EXCEPTION", null, this.getClass().getName()));
				throw new DeXMLizationException("Wrong implementation");
			}
		} catch (DeXMLizationException e) {
			// Rethrown as is, so the mismatch above sends two error events but is not wrapped
			// again.
			ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
			throw e;
		} catch (Throwable e) {
			// Covers a missing impl attribute or an unknown class name, such as a
			// ClassNotFoundException from Class.forName, and wraps it as a DeXMLizationException.
			ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
			throw new DeXMLizationException(e.toString());
		}
        
        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));
    }
}
