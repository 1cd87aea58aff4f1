/*
 * Resolves store keys to numeric store ids and back, using EproUtil for each lookup. Every method
 * except toXML sends entry and exit trace events to the shared ListenerRegistry and reports
 * failures as error events. getStore builds a WCSStore and also writes the resolved id into the
 * caller's key. lookup and reverseLookup return null when resolution fails instead of throwing.
 * fromXML only checks that the impl attribute names this exact class, and toXML writes that same
 * element, so the factory carries no serialized state.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.dependency.DependencyInstantiationException;
import com.ibm.commerce.marketing.promotion.dependency.DependencyMissingException;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.dependency.Store;
import com.ibm.commerce.marketing.promotion.dependency.StoreFactory;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Node;

public class WCSStoreFactory implements StoreFactory {
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Ltd " + "2000,2001,2003";

	/**
	 * Resolves the key's identifier and DN to a numeric id and wraps the result in a new WCSStore.
	 * An ECException becomes a DependencyInstantiationException that carries only the exception's
	 * text, and the exit trace is not sent on that path.
	 */
	public Store getStore(StoreKey key) 
		throws DependencyInstantiationException, DependencyMissingException {

		String methodName = "getStore";
		ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
							this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));
        	
		//Search for the store
		WCSStore store = null;
		String storeIdentifier = key.getIdentifier();
		String dn = key.getDN();
		
		try {
			Integer storeId = EproUtil.getStoreId(storeIdentifier, dn);
			store = new WCSStore();
			// The id is stored in the passed key before the store receives it, so the store's key
			// already holds its numeric form; the caller's key object is changed as a side effect.
			key.setNumericKey(storeId);
			store.setKey(key);
			store.setStoreId(storeId);

		} catch (ECException e) {

			ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(
        		this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", 
        		null, e.toString(), e));
			throw new DependencyInstantiationException(e.toString());
		}
		
		ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
        this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));
        
		return store;
	}
	
	/**
	 * Performs the same resolution as getStore but leaves the key untouched. The key must be a
	 * StoreKey, or the cast throws ClassCastException.
	 */
	public Number lookup(Key key) {
	    
		String methodName = "lookup";
        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
                this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));
	    
		StoreKey storeKey = (StoreKey) key;
		String storeIdentifier = storeKey.getIdentifier();
		String dn = storeKey.getDN();
		
		try {
			Integer numericKey = EproUtil.getStoreId(storeIdentifier, dn);
			return numericKey;

		} catch (ECException e) {
             
            // On failure the caller gets null, with error and exit trace events sent first.
            ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(
                    this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", 
                    null, e.toString(), e));
		
            ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
                    this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));
            return null;
		}
	}
	
	public Key reverseLookup(Number numericKeyValue) {
	    
		String methodName = "reverseLookup";
        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
                this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));

		// Only Integer is accepted; a Long or other Number subtype throws ClassCastException here.
		Integer numericKey = (Integer) numericKeyValue;
		
		StoreKey key = null;
		
		// If the lookup fails, key stays null and is returned as null after the error event; the
		// exit trace is sent on both paths.
		try {
			key = EproUtil.getStoreKeyByStoreId(numericKey);
		} catch (ECException e) {
            
            ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(
                    this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", 
                    null, e.toString(), e));
		}
        
        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
                this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));
		return key;
	}
	
	public void fromXML(Node node) throws DeXMLizationException {
	    
		String methodName = "fromXML";
        ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
	    				this.getClass().getName(), methodName, "_FUNCTION_ENTRY", null, null));
	    
		// Check implementation
		try {
			// Class.forName loads the class named by the impl attribute, and the identity
			// comparison rejects any other class, subclasses included. A missing attribute or
			// unknown class name throws inside forName and is wrapped below.
			if (getClass() != Class.forName(XMLHelper.getAttributeValue(node, "impl"))) {
				ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(
        			this.getClass().getName(), methodName, "_ERR_PROMOTION_IMPROPER_NODE_EXCEPTION", 
				    null, this.getClass().getName()));
				throw new DeXMLizationException("Wrong implementation");
			}
		} catch (DeXMLizationException e) {
			ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(
        			this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", 
				    null, e.toString(), e));
			throw e;
		} catch (Throwable t) {
			ListenerRegistry.getInstance().dispatchEvent(new PromotionErrorEvent(
        			this.getClass().getName(), methodName, "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", 
				    null, t.toString(), t));
			throw new DeXMLizationException(t.toString());
		}
        
		ListenerRegistry.getInstance().dispatchEvent(new PromotionTraceEvent(
        		this.getClass().getName(), methodName, "_FUNCTION_EXIT", null, null));
        
		return;
	}
	
	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();
		// Emits only a self-closing element with the impl attribute, which is exactly what fromXML
		// checks.
		buffer.append("<StoreFactory impl=\"").append(getClass().getName()).append("\"/>");
		return buffer.toString();
	}
}
