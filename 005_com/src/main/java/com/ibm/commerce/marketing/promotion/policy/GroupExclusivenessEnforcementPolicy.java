/*
 * Enforces exclusiveness inside a promotion group during promotion evaluation. A promotion at
 * exclusive level 1 is eliminated if an already executed record belongs to another promotion of
 * its group. Otherwise every promotion in the pending sequence that shares its group is marked not
 * applicable. The policy's key, status code and optional description round-trip through toXML and
 * fromXML, where 0, 1 and anything else map to Active, Inactive and Deleted.
 */
package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.marketing.promotion.Description;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.TypedNLDescription;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GroupExclusivenessEnforcementPolicy implements PromotionPolicy {

    private static final String COPYRIGHT = "(c) Copyright Example Software Ltd 2000,2001,2003";
    private PromotionPolicyKey key;
    private int status;
    private Description description;

    public PromotionPolicyKey getKey() {
        return key;
    }

    /**
     * Returns an empty string only while no description is set; fromXML always assigns one, at
     * minimum a TypedNLDescription.
     */
    public String getDescription(Locale locale, int baseOrExtension)  {
    
        if (description == null) { 
            return ""; 
        } else {
            return description.getDescription(locale, baseOrExtension);
        }
    }

    /**
     * Returns false only when the current record is eliminated. Promotions with any exclusive
     * level other than 1 pass unchanged with true.
     */
    public boolean apply(PromotionContext context, PromotionExecutionRecord per)
            throws PromotionPolicyApplicationException {
      
        Promotion thisPromotion = context.getPromotionCurrentlyUnderEvaluation();

		// Exclusive level 1: exclusive within the promotion group
		if (thisPromotion.getExclusiveLevel() == 1) {
            
            // Test for previously applied promotions
            Iterator itr = context.getArgument().getPromotionExecutionRecords();
			while (itr.hasNext()) {
				
				PromotionExecutionRecord pi = (PromotionExecutionRecord) itr.next();
				Promotion previousPromotion = pi.getPromotion();

				if (previousPromotion.getGroupKey().equals(thisPromotion.getGroupKey())) {
					// A record for the same promotion key is skipped, so a promotion never
					// eliminates itself. For example, group G with a previous key A and a current
					// key B leads to elimination.
					if(!previousPromotion.getKey().equals(per.getPromotionKey())){
						// Remove the promotion from promotion candidate
						per.setViolatedPolicy(this);
						// The violating policy is recorded on the record before it is marked
						// eliminated, so it can be looked up later.
						per.eliminated();
						return false;
					}
				}
			}
            
            // test for other promotions in sequence
            Vector promotionSequence = context.getSequence();
            // This loop is reached only when no conflicting earlier record was found. It marks
            // every sequence entry whose group key equals this promotion's, including this
            // promotion itself if the sequence holds it.
            for(int i=0; i<promotionSequence.size(); i++) {
            	Promotion pi = (Promotion)promotionSequence.elementAt(i);

				if (thisPromotion.getGroupKey().equals(pi.getGroupKey())) {
					// Mark the promotion is not applicable to context
					context.markPromotionAsNotApplicable(pi);
				}
            }
            
		}    
  
		return true;
    }

    public int getStatus() {
    
        return status;
    }
    
    public void setStatus(int s) {
    
        status = s;
    }
    
    public void setKey(PromotionPolicyKey k) {
    
        key = k;
    }
    
    public String toXML() throws XMLizationException {
    
        StringBuffer buffer = new StringBuffer();
        // The key must already be set through setKey or fromXML, or key.toXML() throws
        // NullPointerException.
        buffer.append("<PromotionPolicy impl=\"")
            .append(getClass().getName())
            .append("\">")
            .append(key.toXML())
            .append("<Status>");
        // Any status other than 0 or 1 is written as Deleted; for example 7 is written as Deleted
        // and read back by fromXML as 2.
        if (status == 0) {
            buffer.append("Active");
        } else if (status == 1) {
            buffer.append("Inactive");
        } else {
            buffer.append("Deleted");
        }

        buffer.append("</Status>");
        
        if (description != null) { 
            buffer.append(description.toXML()); 
        }
        
        buffer.append("</PromotionPolicy>");
        return buffer.toString();
    }
    
    public void fromXML(Node anXMLNode) throws DeXMLizationException {
        
        try {
            // Check implementation
            if (getClass() != Class.forName(XMLHelper.getAttributeValue(anXMLNode, "impl"))) {
                throw new DeXMLizationException("Wrong implementation");
            }
        
            key = new PromotionPolicyKey();
            key.fromXML(XMLHelper.getChildElementByName(anXMLNode, "PromotionPolicyKey"));
        
            // The default stays if the TypedNLDescription child is absent or cannot be
            // instantiated. If the instance is created but its fromXML fails, the stack trace is
            // printed and that partly loaded instance is kept.
            description = new TypedNLDescription();
            Element descEl = (Element) XMLHelper.getChildElementByName(anXMLNode, "TypedNLDescription");
            if (descEl != null) {
                try {
                    description = (Description) Class.forName(descEl.getAttribute("impl")).newInstance();
                    description.fromXML(descEl);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        
            String statusStr = XMLHelper.getChildElementValue(anXMLNode, "Status");
            // A missing Status child makes compareTo receive null and throw, which is wrapped
            // below; unrecognised text becomes status 2.
            if ("Active".compareTo(statusStr) == 0) {
                status = 0;
            } else if ("Inactive".compareTo(statusStr) == 0) {
                status = 1;
            } else {
                status = 2;
            }
        
            return;
        } catch (DeXMLizationException e) {
            // Rethrown as is, so the wrong-implementation message is not rewrapped by the
            // catch-all below.
            throw e;
        } catch (Throwable t) {
            throw new DeXMLizationException(t.toString());
        }
    }
}
