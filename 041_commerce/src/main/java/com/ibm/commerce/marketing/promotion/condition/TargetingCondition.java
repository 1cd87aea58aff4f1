package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.dependency.Customer;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfile;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An implementation for Targeting Condition is a condition to check whether
 * a certain customer is targeted or not.
 * <p>
 * <br>
 * TargetingCondition has two sets of lists, one is an inclusion list and one is
 * an exclusion list. A customer matches the criteria if he/she is in at least 
 * one of the inclusion list and is not in any of the exclusion list. 
 */
public class TargetingCondition implements Condition
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";


    /**
     * Both lists hold unique, non-null keys in insertion order while they are changed only through
     * the add methods here. toXML writes them in that order.
     */
    private Vector inclusionKeys = new Vector();
    private Vector exclusionKeys = new Vector();

    /**
     * reset to the initial state
     */
    public void reset() {
        // After reset the inclusion list is empty, which means every customer is targeted again,
        // not that nobody is.
        inclusionKeys.clear();
        exclusionKeys.clear();
    }

    /**
     * Remove a targeted profile by key.  If the key is not found in list,
     * nothing happens. Synchronization is not required, because method
     * <code>contains</code> is atomic, and method <code>remove</code> is
     * synchronized internally.
     * 
     * @param aKey the targeted profile to be removed
     */
    public void removeTargetedProfileByKey(CustomerProfileKey aKey) {
        // Duplicates are kept out by the add methods, so removing the first equal key removes the
        // only one.
        if (inclusionKeys.contains(aKey)) {inclusionKeys.remove(aKey);}
    }

    /**
     * Remove an excluded profile by key.  If the key is not found in list,
     * nothing happens. Synchronization is not required, because method
     * <code>contains</code> is atomic, and method <code>remove</code> is
     * synchronized internally.
     * 
     * @param aKey the excluded profile to be removed
     */
    public void removeExcludedProfileByKey(CustomerProfileKey aKey) {
        if (exclusionKeys.contains(aKey)) {exclusionKeys.remove(aKey);}
    }

    /**
     * Remove a targeted profile.  If it is not found in list,
     * nothing happens. Synchronization is not required, because method
     * <code>contains</code> is atomic, and method <code>remove</code> is
     * synchronized internally.
     * 
     * @param aProfile the targeted profile to be removed
     */
    public void removeTargetedProfile(CustomerProfile aProfile) {
        if (aProfile == null || aProfile.getKey() == null) return;
        removeTargetedProfileByKey(aProfile.getKey());
    }

    /**
     * Remove an excluded profile.  If it is not found in list,
     * nothing happens. Synchronization is not required, because method
     * <code>contains</code> is atomic, and method <code>remove</code> is
     * synchronized internally.
     * 
     * @param aProfile the excluded profile to be removed
     */
    public void removeExcludedProfile(CustomerProfile aProfile) {
        if (aProfile == null || aProfile.getKey() == null) return;
        removeExcludedProfileByKey(aProfile.getKey());
    }

    /**
     * Add a targeted profile by key.  If the key is already in list, nothing
     * happens. The key should not be null. Synchronization is not required,
     * because the method <code>contains</code> is atomic, and the method 
     * <code>add</code> is synchronized internally.
     * 
     * @param aKey the key of the targeted profile to be added
     */
    public void addTargetedProfileByKey(CustomerProfileKey aKey) {
        // A null key is silently ignored. Equality uses CustomerProfileKey.equals, so keys that
        // differ only in owner DN case count as the same.
        if (aKey != null && !inclusionKeys.contains(aKey)) inclusionKeys.add(aKey);
    }

    /**
     * Add an excluded profile by key.  If the key is already in list, nothing
     * happens. The key should not be null. Synchronization is not required,
     * because the method <code>contains</code> is atomic, and the method 
     * <code>add</code> is synchronized internally.
     * 
     * @param aKey the key of the excluded profile to be added
     */
    public void addExcludedProfileByKey(CustomerProfileKey aKey) {
        if (aKey != null && !exclusionKeys.contains(aKey)) exclusionKeys.add(aKey);
    }

    /**
     * Add a targeted profile.  If the same profile is already in list, nothing
     * happens. The key of the profile should not be null. 
     * A synchronization is not needed, because the method <code>contains</code> 
     * is atomic, and the method <code>add</code> is synchronized internally.
     * 
     * @param aProfile the targeted profile to be added
     */
    public void addTargetedProfile(CustomerProfile aProfile) {
        // The same key object is read several times, so getKey should keep returning it.
        if (aProfile == null || aProfile.getKey() == null) return;
        if (!inclusionKeys.contains(aProfile.getKey())) 
            inclusionKeys.add(aProfile.getKey());
    }

    /**
     * Add an excluded profile.  If the same profile is already in list, nothing
     * happens. The key of the profile should not be null. 
     * A synchronization is not needed, because the method <code>contains</code> 
     * is atomic, and the method <code>add</code> is synchronized internally.
     * 
     * @param aProfile the excluded profile to be added
     */
    public void addExcludedProfile(CustomerProfile aProfile) {
        if (aProfile == null || aProfile.getKey() == null) return;
        if (!exclusionKeys.contains(aProfile.getKey())) 
            exclusionKeys.add(aProfile.getKey());
    }

    /**
     * Check if either every one or at least one of the targeted profile list
     * contains this <code>Customer</code>.  The target list should not be
     * null.  <code>customer</code> may or may not have key specified in the
     * target list.
     *
     * @param customer A <code>Customer</code> object to be check against.
     *
     * @return true if the customer passed the checking, otherwise false
     */
    protected boolean onAtLeastOneInclusionListOrEveryoneIsTargetted(Customer customer) {
        // if there is nobody be targeted then everyone is targeted
        if (inclusionKeys.size() == 0) return true;
        // if there is someone is targeted and customerProfilesBelongsTo
        // also has elements then try to match
        if (customer.getCustomerProfilesBelongsTo() == null) return false;
        // An empty inclusion list targets everyone. Otherwise the customer needs at least one
        // profile equal to some inclusion key; the cost is keys times profiles.
        for (int i = 0; i < inclusionKeys.size(); i++) {
            // The membership array is fetched again on every outer pass. A null element in it
            // throws, and evaluate turns that into "not targeted".
            CustomerProfileKey[] membersOf = customer.getCustomerProfilesBelongsTo();
            for (int j = 0; j < membersOf.length; j++)
                if (membersOf[j].equals((CustomerProfileKey)inclusionKeys.elementAt(i)))
                    return true;
        }
        return false;
    }

    /**
     * Check if the <code>Customer</code> is on its exclusion list.  The exclusion 
     * list should not be null.  <code>customer</code> may or may not have key 
     * specified in the exclusion list.
     *
     * @param customer A <code>Customer</code> object.
     *
     * @return true if the customer passed the checking, otherwise false
     */
    protected boolean notOnAnyExclusionList(Customer customer) {
        // if this customer's list is null simply returns true
        if (customer.getCustomerProfilesBelongsTo() == null) return true;
        // otherwise matching check is needed on every entry
        for (int i = 0; i < exclusionKeys.size(); i++) {
            // A null membership list counts as not excluded. Any single match with an exclusion
            // key rejects the customer.
            CustomerProfileKey[] membersOf = customer.getCustomerProfilesBelongsTo();
            for (int j = 0; j < membersOf.length; j++)
                if (membersOf[j].equals((CustomerProfileKey)exclusionKeys.elementAt(i)))
                    return false;
        }
        return true;
    }

    /**
     * Check if a customer is a targeted customer
     *
     * @param customer a <code>Customer</code> object to be checked
     *
     * @return true if the customer is a targeted one, otherwise, false
     */
    public boolean isTargeted(Customer customer)
    throws PromotionConditionEvaluationException
    {
        // Exclusion wins: a customer on both lists is not targeted.
        if (onAtLeastOneInclusionListOrEveryoneIsTargetted(customer)
            && notOnAnyExclusionList(customer)) return true;
        else return false;
    }

    /**
     * Evaluate condition in the current rule execution context that contains
     * customer specific environment.
     * 
     * @param context A <code>PromotionContext</code> object that 
     * contains current rule execution environment.
     *
     * @return true if the condition matches, otherwise false
     */
    public boolean evaluate(PromotionContext context) 
    throws PromotionConditionEvaluationException
    {
        try {
            // Any failure, including a null context, argument or owner, makes the condition
            // evaluate to false instead of propagating.
            return isTargeted(context.getArgument().getOwner());
        }
        // PromotionConditionEvaluationException and runtime exceptions
        catch (Throwable e) {
            // if any exception, considered not targeted
            return false;
        }
    }

    /**
     * Populate the condition with data from a XML node.
     *
     * The format is like the following,<br>
     * <code>
     * &lt;Targeting impl = "class name"&gt;<br>
     * &lt;TargetedProfile&gt;<br>
     *  <i>customer profile key XML Element list</i><br>
     * &lt;/TargetedProfile&gt;<br>
     * &lt;ExcludedProfile&gt;<br>
     *  <i>customer profile key XML Element list</i><br>
     * &lt;/ExcludedProfile&gt;<br>
     * &lt;/Targeting>
     * <code>
     *
     * @param node a node that specifies the condition
     * @exception DeXMLizationException if anything wrong during conversion
     */
    public void fromXML(Node node) throws DeXMLizationException
    {
        try {
            // check whether it is specified with the right implementation
            if (Class.forName(((Element)node).getAttribute("impl")) != this.getClass())
                throw new DeXMLizationException("Wrong impl class specified");
            NodeList list = ((Element)node).getElementsByTagName("TargetedProfile");
            // Only the first TargetedProfile element is read. getElementsByTagName matches
            // descendants at any depth, not just children.
            if (list.getLength() > 0) {
                list = ((Element)(list.item(0))).getElementsByTagName("CustomerProfileKey");
                for (int i = 0; i < list.getLength(); i++) {
                    CustomerProfileKey key = new CustomerProfileKey();
                    key.fromXML(list.item(i));
                    // Keys are added to the lists already present without clearing them first.
                    // Call reset before reloading; duplicates are dropped.
                    addTargetedProfileByKey(key);
                }
            }
            list = ((Element)node).getElementsByTagName("ExcludedProfile");
            if (list.getLength() > 0) {
                list = ((Element)(list.item(0))).getElementsByTagName("CustomerProfileKey");
                for (int i = 0; i < list.getLength(); i++) {
                    CustomerProfileKey key = new CustomerProfileKey();
                    key.fromXML(list.item(i));
                    addExcludedProfileByKey(key);
                }
            }
        }
        catch (DeXMLizationException e) {
            // This is rethrown unchanged so the wrong-class message is not wrapped a second time
            // by the Throwable handler.
            throw e;
        }
        catch (Throwable e) {
            // Parse failures of nested keys and cast failures on non-Element nodes all surface as
            // DeXMLizationException.
            throw new DeXMLizationException(e.toString());
        }
    }

    /**
     * Convert the Targeting condition into a XML stream.
     *
     * @exception XMLizationException if anything wrong during conversion
     */
    public String toXML() throws XMLizationException
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<Targeting impl=\"").append(this.getClass().getName()).
        append("\">");
        // An empty list writes no element, and fromXML reads a missing element back as an empty
        // list, so the round trip is preserved.
        if (inclusionKeys.size() > 0) {
            buffer.append("<TargetedProfile>");
            for (int i = 0; i < inclusionKeys.size(); i++) {
                CustomerProfileKey key = (CustomerProfileKey)inclusionKeys.elementAt(i);
                buffer.append(key.toXML());
            }
            buffer.append("</TargetedProfile>");
        }
        if (exclusionKeys.size() > 0) {
            buffer.append("<ExcludedProfile>");
            for (int i = 0; i < exclusionKeys.size(); i++) {
                CustomerProfileKey key = (CustomerProfileKey)exclusionKeys.elementAt(i);
                buffer.append(key.toXML());
            }
            buffer.append("</ExcludedProfile>");
        }
        buffer.append("</Targeting>");
        return buffer.toString();
    }

    /**
     * These return the live vectors. Changes made through them skip the null and duplicate checks
     * of the add methods.
     */
    public Vector getInclusionKeys() { return inclusionKeys; }
    public Vector getExclusionKeys() { return exclusionKeys; }
}
