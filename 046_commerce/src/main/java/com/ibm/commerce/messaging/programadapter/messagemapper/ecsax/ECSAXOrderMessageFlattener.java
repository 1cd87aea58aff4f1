/*
 * Flattens order request properties whose values are Vectors of Hashtables into plain keys with a
 * 1-based element position as suffix, so a command can read them as numbered parameters.
 * flattenMessage walks the request properties and collects the new entries in a separate
 * TypedProperty, which it merges back only after the walk. Nested Vectors inside an element go
 * through convertToObjectArray, which turns a list of Hashtables into one Object array per key.
 * The original Vector entries stay in the request beside the new keys.
 */
package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/********************************************
 * The simple purpose of this class is to 
 * flatten the order messages that
 * may come in as an XML file, to a flat
 * property with numbered parameter names.
 */
public class ECSAXOrderMessageFlattener implements ECSAXMessageFlattener{
	
	private static final String PAYMENT_INSTRUCTION = "paymentInstruction";
	private static final String ORDER_ITEMS = "orderItems";

	 
    /**
     * For each key found in any Hashtable of v, builds an array indexed by element position and
     * stores it under key_pos. For example, v = [{sku:A},{sku:B,qty:2}] with pos 2 gives sku_2 =
     * [A,B] and qty_2 = [null,2].
     */
    private static void convertToObjectArray (Vector v, int pos, TypedProperty msg) {  
      
    	Hashtable result = new Hashtable ();
    	for (int i=0; i < v.size(); i++) {   	    	    
    		Hashtable ht = (Hashtable) v.elementAt(i);
    	    for (Enumeration en = ht.keys(); en.hasMoreElements();) {
    	        String key = (String) en.nextElement();          	        	            
    	        Object value = ht.get (key);	            	             
    	        Object[] arrayValue = null;
    	        if (result.get(key) == null) {
    	            // The array is sized to the whole Vector, so slots for elements that lack this
    	            // key stay null.
    	            arrayValue = new Object[v.size()];
    	        } else {
    	            arrayValue = (Object[]) result.get(key);
    	       	}
    	        arrayValue[i] = value;
    	        result.put (key, arrayValue);
    	    }    	                
    	}   	        
        for (Enumeration en = result.keys(); en.hasMoreElements();) {
           String key = (String) en.nextElement();          	        	            
           Object[] value = (Object[]) result.get (key);	    
           msg.put (key + "_" + pos, value);	           
        }      
    }    
        
    /**
     * Flattens the Vector valued request properties into numbered parameters.
     */
    @Override
    public com.ibm.commerce.datatype.CommandProperty flattenMessage(com.ibm.commerce.datatype.CommandProperty commandProperty) {
        
        try {
		com.ibm.commerce.datatype.TypedProperty msg = commandProperty.getRequestProperties (); 
    	    	
    	//create a new property for adding back the values
    	com.ibm.commerce.datatype.TypedProperty temp = new com.ibm.commerce.datatype.TypedProperty();        	    	            
    	            	    	
    	for (Enumeration root = msg.keys(); root.hasMoreElements();) {
    		String rootKey = (String) root.nextElement();
    		Object rootValue = msg.get (rootKey);
    		if (rootValue instanceof Vector) {
                    Vector v = (Vector) rootValue;
                    // A single-element paymentInstruction or orderItems Vector has its keys copied
                    // with no suffix, so orderItems = [{quantity:1}] yields quantity=1. Vectors
                    // under other keys, or with two or more elements, get suffixes.
                    if ((PAYMENT_INSTRUCTION.equals(rootKey) || ORDER_ITEMS.equals(rootKey)) && v.size() == 1) {                    	
                        Hashtable elem = (Hashtable) v.elementAt(0);
                        for (Enumeration en = elem.keys(); en.hasMoreElements();) {
                            String key = (String) en.nextElement();		                    
                            Object value = elem.get (key);	
                            temp.put (key, value);	                            
                        }
                    } else {
                        for (int i=0; i < v.size(); i++) {	    	    
                            Hashtable elem = (Hashtable) v.elementAt(i);
                            for (Enumeration en = elem.keys(); en.hasMoreElements();) {
                                String key = (String) en.nextElement();		                    
                                Object value = elem.get (key);	
                                // The outer key of a nested Vector is dropped. Its entries are
                                // named by the inner keys plus this element's position, so a
                                // nested Vector in the second element yields keys like sku_2.
                                if (value instanceof Vector) {
                                    convertToObjectArray ((Vector) value, i+1, temp);
                                } else
                                    temp.put (new String(key + "_" + (i+1)), value);	                            
                            }                            
                        }
                    }
    			
    		}
    	}
    	msg.putAll (temp);
    	ECTrace.trace(21L,
                this.getClass().getName(),
                "flattenMessage",
                "commandProperty = " + commandProperty.toString());
    	return commandProperty;
        } catch (Exception e) {
        	ECTrace.trace(21L,
                    this.getClass().getName(),
                    "flattenMessage",
                    "exception = " + e.getMessage());
        	return commandProperty;
        }
    }
}
