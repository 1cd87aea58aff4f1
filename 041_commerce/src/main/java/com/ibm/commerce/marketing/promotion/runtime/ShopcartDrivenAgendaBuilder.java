/*
 * Builds the promotion execution agenda for a shopping cart order, using invocation templates that
 * fromXML loads. fromXML must run before buildAgenda, or every template lookup fails. buildAgenda
 * resolves the order's store and picks that store's template, or else the default template with
 * its groups moved into the order's store. It gathers global policies from the store and its
 * related stores, then works through each template group. For each group it collects active
 * policies and promotions, and pairs every promotion with every policy. A failure inside one group
 * is reported as a PromotionErrorEvent and the next group is processed; toXML writes the templates
 * back out.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.Order;
import com.ibm.commerce.marketing.promotion.dependency.OrderItem;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.group.PromotionGroup;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupPersistenceManager;
import com.ibm.commerce.marketing.promotion.integration.dependency.WCSProductPromotionSearchEngine;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicyKey;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicyPersistenceManager;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.tools.epromotion.util.EproUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ShopcartDrivenAgendaBuilder implements PromotionExecutionAgendaBuilder
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
	/**
	 * Store key that marks a template as a default for all stores; fromXML files such templates in
	 * defaultTemplates rather than templates.
	 */
	private static final StoreKey NULL_ENTITY_STORE_KEY = new StoreKey("o=root organization",
			"NullEntity") ;
	/**
	 * Promotions for a group with this name, in any letter case, come from the product promotion
	 * search engine instead of a group lookup.
	 */
	private static final String PRODUCT_PROMOTION_GROUP_NAME = "ProductLevelPromotion";

	/**
	 * Both tables map TemplateKey to Template and are filled only by fromXML; templates holds
	 * store-specific entries and defaultTemplates holds NULL_ENTITY_STORE_KEY entries.
	 */
	private Hashtable templates = new Hashtable(), defaultTemplates = new Hashtable() ;
	/**
	 * Constructor for ShopcartDrivenAgendaBuilder.
	 */
	public ShopcartDrivenAgendaBuilder() {
		super();
	}
	
	/** 
	 * @see com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionAgendaBuilder#buildAgenda(PromotionEngine, PromotionArgument)
	 */
	public PromotionExecutionAgenda buildAgenda(PromotionEngine engine, PromotionArgument arg)
	{
		String methodName = "buildAgenda";
		PromotionPersistenceManager pmgr = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
		PromotionPolicyPersistenceManager cmgr = PersistenceManagerRegistry.getInstance().getPromotionPolicyPersistenceManager();
		PromotionGroupPersistenceManager gmgr = PersistenceManagerRegistry.getInstance().getPromotionGroupPersistenceManager();

		// The order carries only a store id, so the store factory, used as a KeyResolver, maps it
		// back to the StoreKey that every later lookup needs.
		StoreKey skey = (StoreKey) ((KeyResolver) ExternalEntityFactoryRegistry.getInstance().getStoreFactory()).reverseLookup(arg.getOrder().getStoreId());		

		// get the related stores
		StoreKey[] rStores = EproUtil.getRelatedStores(skey);

		Order currentOrder = arg.getOrder();
		OrderItem[] orderitems = currentOrder.getItems();	//Get orderitems from order

		//Get List of catalogentries from orderitems
		List catentryKeyList = new ArrayList();
		// Catalog entries are de-duplicated with List.contains, so several items of one entry give
		// one key; the list is used only by the product-level search below.
		for (int itemIndex =0; itemIndex < orderitems.length; itemIndex++)
		{
			CatalogEntryKey ckey = (CatalogEntryKey) orderitems[itemIndex].getCatalogEntry();
			if (!catentryKeyList.contains(ckey)) 
			{
				catentryKeyList.add(ckey);
			}
		}

		TemplateKey tkey = new TemplateKey();
		tkey.setStoreKey(skey);
		tkey.setName(arg.getInvocationTemplate());
		// The same tkey object is reused for the fallback lookup; only its store part changes. For
		// example, with no template "X" for store S, the key becomes (NullEntity, "X"), and
		// default groups A and B become keys (S, A) and (S, B).
		Template tp = (Template) templates.get(tkey);
		PromotionGroupKey[] groupKeys;
		if (tp == null)
		{
			tkey.setStoreKey(NULL_ENTITY_STORE_KEY);
			tp = (Template) defaultTemplates.get(tkey);
			if (tp == null)
			{
				throw new PromotionRuntimeException("Unknown invocation template");
			}
			PromotionGroupKey[] defaultKeys = tp.getGroupKeys();
			groupKeys = new PromotionGroupKey[defaultKeys.length];
			for (int i = 0; i < groupKeys.length; i++) 
			{
				groupKeys[i] = new PromotionGroupKey(skey, defaultKeys[i].getGroupName());
			}
		}
		else
		{
			groupKeys = tp.getGroupKeys();
		}

		PromotionExecutionAgenda agenda = new PromotionExecutionAgenda();
		// The agenda's presence flags come from whichever template was chosen, default or
		// store-specific.
		agenda.setPricePresent(tp.isPricePresent());
		agenda.setShippingChargePresent(tp.isShippingChargePresent());
		agenda.setShippingTaxPresent(tp.isShippingTaxPresent());
		agenda.setTaxPresent(tp.isTaxPresent());

		// get the global policies here which have to be included for
		// all groups and promotions

		PromotionPolicyKey[] gPolicyKeysOStore= cmgr.findGlobalPolicyKeysByStore(skey);
		List globalPolicyKeysVector = new ArrayList();
		// The store's own global keys are added as returned; keys from related stores are added
		// only when no key already listed has the same policy name, ignoring case.
		if(gPolicyKeysOStore != null)
		{
			for(int gPolicyCount = 0; gPolicyCount < gPolicyKeysOStore.length; gPolicyCount ++)
				globalPolicyKeysVector.add(gPolicyKeysOStore[gPolicyCount]);
		}

		PromotionPolicyKey[] gPolicyKeys = null;  
		for(int sCount =0; sCount< rStores.length; sCount++)
		{
	        gPolicyKeys = cmgr.findGlobalPolicyKeysByStore(rStores[sCount]);
			if (gPolicyKeys != null && gPolicyKeys.length > 0)
			{
			    for(int rPolicyCount = 0; rPolicyCount < gPolicyKeys.length; rPolicyCount++)
			    {
				    if(!policyKeyAlreadyAdded(globalPolicyKeysVector, gPolicyKeys[rPolicyCount]))
					    globalPolicyKeysVector.add(gPolicyKeys[rPolicyCount]);
		        }
		    } 
		}
		// globalPolicies is filled in parallel with globalPolicyKeys, so index i of one matches
		// index i of the other.
		PromotionPolicyKey[] globalPolicyKeys = new PromotionPolicyKey[globalPolicyKeysVector.size()];
		globalPolicyKeysVector.toArray(globalPolicyKeys);
		PromotionPolicy[] globalPolicies = new PromotionPolicy[globalPolicyKeys.length];
		if (globalPolicyKeys == null) globalPolicyKeys = new PromotionPolicyKey[0];
		for (int i = 0; i < globalPolicyKeys.length; i++)
		{
			try {
				// A failed load is reported and leaves a null slot, which is skipped when
				// promotions are paired below.
				globalPolicies[i] = cmgr.load(globalPolicyKeys[i]);
			} catch (Throwable e) {
				// a policy that cannot be loaded stays null
				ListenerRegistry.getInstance().dispatchEvent(
						new PromotionErrorEvent(this.getClass().getName(), 
							methodName, 
							"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, e.toString(), e));
			}
		}
		
		if (groupKeys == null) groupKeys = new PromotionGroupKey[0];
		for (int groupIndex = 0; groupIndex < groupKeys.length; groupIndex++)
		{
			try {
				// If the group load throws, the outer catch reports it and the group is skipped. A
				// failure after addGroup leaves the group in the agenda with only the relations
				// added so far.
				PromotionGroup group = gmgr.load(groupKeys[groupIndex]);
				agenda.addGroup(group);

				// The group's own active policies go in unchanged; the same-named group of each
				// related store then contributes only policies whose names, ignoring case, are not
				// yet present.
				List policyVector = new ArrayList();
				PromotionPolicy[] policiesOStore = group.findAllAssociatedActivePolicies();
				if(policiesOStore != null && policiesOStore.length > 0)
				{
				    for(int oPolicyCount = 0; oPolicyCount< policiesOStore.length; oPolicyCount++)
				        policyVector.add(policiesOStore[oPolicyCount]);
				}
				
				for(int sCount =0; sCount< rStores.length; sCount++)
				{
					PromotionGroupKey pgKey = new PromotionGroupKey(rStores[sCount], group.getKey().getGroupName());
					PromotionPolicy[] policiesRStore = null; 
					// A related store that lacks this group, or whose group cannot be read, is
					// skipped. Any other exception ends processing of the whole group through the
					// outer catch.
					try {
						PromotionGroup promoGroup = gmgr.load(pgKey);
						policiesRStore = promoGroup.findAllAssociatedActivePolicies();
					} catch(PersistenceObjectNotFoundException ponfe) {
						continue;
					} catch (PersistenceObjectReadException pore) {
						continue;
					}

					if (policiesRStore != null && policiesRStore.length > 0)
					{
						for(int rPolicyCount = 0; rPolicyCount < policiesRStore.length; rPolicyCount++)
						{
							if(!policyAlreadyAdded(policyVector, policiesRStore[rPolicyCount]))
								policyVector.add(policiesRStore[rPolicyCount]);
						}
					} 
				}

				PromotionPolicy[] policies = new PromotionPolicy[policyVector.size()];
				policyVector.toArray(policies);
				PromotionKey[] promos = new PromotionKey[]{};
				//If groupName is not equal to 'ProductLevelPromotion', get promotions for group.
				if (groupKeys[groupIndex].getGroupName().compareToIgnoreCase(PRODUCT_PROMOTION_GROUP_NAME) != 0)
				{
					List promosVector = new ArrayList();
					// get the promotions/group for all related stores
					if (rStores == null || rStores.length <= 0)
					{
						PromotionKey[] promosOStore = pmgr.findPromotionsInAGroupByStatus(group.getKey(), 1);
						if (promosOStore != null)
						{
							for(int gPromoCount=0; gPromoCount < promosOStore.length; gPromoCount++)
								promosVector.add(promosOStore[gPromoCount]);
						}	
					}
					for(int sCount =0; sCount< rStores.length; sCount++)
					{
						PromotionGroupKey pgKey = new PromotionGroupKey(rStores[sCount], group.getKey().getGroupName());
						PromotionKey[] promosRStore = null; 
						// A read failure for one related store skips only that store's promotions.
						try {
							promosRStore = pmgr.findPromotionsInAGroupByStatus(pgKey, 1);
						} catch (PersistenceObjectReadException pore) {
							continue;
						}
						if (promosRStore != null && promosRStore.length > 0)
						{
							for(int rPromoCount = 0; rPromoCount < promosRStore.length; rPromoCount++)
							{
								promosVector.add(promosRStore[rPromoCount]);
							}
						}
					}
					promos = new PromotionKey[promosVector.size()];
					promosVector.toArray(promos);

					//for testing
					if(engine.isInDebugMode()) 
					{
						System.out.println("Find " + promos.length + " promotions for group " + groupKeys[groupIndex].getGroupName());
					}	
				}
				else //If groupname is 'ProductLevelPromotion' then construct product promotion search engine implementation call getPromotions.
				{
					// The search runs against the order's store and the distinct catalog entries
					// collected earlier; a null result leaves promos as the empty array.
					WCSProductPromotionSearchEngine searchEngine = new WCSProductPromotionSearchEngine();
					searchEngine.setStoreKey(skey);
					searchEngine.setCatalogEntries(catentryKeyList);
					PromotionKey[] productLevelPromotions = searchEngine.getPromotions();
					
					if (productLevelPromotions != null)
					{
						promos = (PromotionKey[]) productLevelPromotions;

						//for testing
						if(engine.isInDebugMode()) 
						{
							System.out.println("Find " + productLevelPromotions.length + " product promotions");
						}	
					}
					else
					{
						//for testing
						if(engine.isInDebugMode()) 
						{
							System.out.println("Find 0 product promotions");
						}	
					}
				}

				// Each promotion is paired with every group policy, then every global policy that
				// loaded. For example, 2 group policies and 3 global slots with one null give 4
				// relations. With no policy at all, a single null-policy relation still places the
				// promotion in the agenda. A promotion that fails to load aborts the rest of this
				// group.
				for (int k = 0; k < promos.length; k++)
				{
					boolean addedToAgenda = false ;
					Promotion promotion = pmgr.load(promos[k]);
					for (int i = 0; i < policies.length; i++)
					{
						agenda.addPromotionPromotionPolicyRelation(promotion, policies[i]);
						addedToAgenda = true ;
					}
					for (int i = 0; i < globalPolicies.length; i++)
					{
						if (globalPolicies[i] == null) continue;
						agenda.addPromotionPromotionPolicyRelation(promotion, globalPolicies[i]);
						addedToAgenda = true ;
					}
					if (!addedToAgenda)
					{
						agenda.addPromotionPromotionPolicyRelation(promotion, null);
					}
				}
			} catch (Throwable error)
			{
				ListenerRegistry.getInstance().dispatchEvent(
						new PromotionErrorEvent(this.getClass().getName(), 
							methodName, 
							"_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION", null, error.toString(), error));
			}
		}
		// In debug mode the finished agenda is printed through its toString.
		if(engine.isInDebugMode())
		{
			System.out.println(agenda);
		}
		return agenda ;
	}

	/** 
	 * @see com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionAgendaBuilder#toXML()
	 */
	public String toXML() throws XMLizationException
	{
		// Default templates are written first and store-specific ones second; within each table
		// the order follows Hashtable enumeration and is unspecified. The impl attribute records
		// this class name for fromXML to check.
		StringBuffer buffer = new StringBuffer();
		buffer.append( 
			"<PromotionExecutionAgendaBuilder impl=\"" 
			+ this.getClass().getName() 
			+ "\">") ;
		buffer.append("<InvocationTemplates>") ;
		Enumeration enumeration = defaultTemplates.keys();
		Template tp ;
		while (enumeration.hasMoreElements())
		{
			tp = (Template) defaultTemplates.get(enumeration.nextElement());
			buffer.append(tp.toXML());
		}
		enumeration = templates.keys();
		while (enumeration.hasMoreElements())
		{
			tp = (Template) templates.get(enumeration.nextElement());
			buffer.append(tp.toXML());
		}
		buffer.append("</InvocationTemplates>") ;
		buffer.append("</PromotionExecutionAgendaBuilder>");
		return buffer.toString() ;
	}

	/** 
	 * @see com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionAgendaBuilder#fromXML(Node)
	 */
	public void fromXML(Node anXMLNode) throws DeXMLizationException
	{
		// The node must be an Element whose impl attribute names exactly this class; a subclass
		// name fails the equality check.
		Element element = (Element) anXMLNode;
		try
		{
			if (this.getClass() != Class.forName(element.getAttribute("impl")))
			{
				throw new DeXMLizationException("Wrong implementation");
			}
			// getElementsByTagName matches Template elements at any depth. A later template whose
			// key equals an earlier one replaces it in the table.
			NodeList list = element.getElementsByTagName("Template");
			for (int i= 0; i < list.getLength(); i++)
			{
				Template tp = new Template();
				tp.fromXML(list.item(i));
				if (tp.getKey().getStoreKey().equals(NULL_ENTITY_STORE_KEY))
				{
					defaultTemplates.put(tp.getKey(), tp);
				}
				else
				{
					templates.put(tp.getKey(), tp);
				}
			}
		} catch (DeXMLizationException e)
		{
			// DeXMLizationException passes through unchanged; any other failure, such as an
			// unknown class name, is wrapped with its toString as the message.
			throw e;
		} catch (Throwable e)
		{
			throw new DeXMLizationException(e.toString());
		}
	}
	
	
	/**
	 * Returns true when any key in the list has the same policy name ignoring case, so "Ship"
	 * matches "SHIP"; a null or empty list gives false.
	 */
	private boolean policyKeyAlreadyAdded(List policyKeyVector, PromotionPolicyKey policyKey) {
		if( policyKeyVector == null || policyKeyVector.size() == 0)
			return false;

		for(int count = 0; count < policyKeyVector.size(); count++) {
			if(((PromotionPolicyKey)(policyKeyVector.get(count))).getPolicyName().compareToIgnoreCase(policyKey.getPolicyName())==0)
				return true;
		}
		return false;
	}

	
	/**
	 * Same name comparison as policyKeyAlreadyAdded, applied to the keys of loaded policies.
	 */
	private boolean policyAlreadyAdded(List policyVector, PromotionPolicy policy) {
		
		if(policyVector == null || policyVector.size()==0)
			return false;

		for(int count = 0; count < policyVector.size(); count++)
		{
			if(((PromotionPolicy)(policyVector.get(count))).getKey().getPolicyName().compareToIgnoreCase(policy.getKey().getPolicyName())==0)
				return true;
		}
		return false;
	}

}
