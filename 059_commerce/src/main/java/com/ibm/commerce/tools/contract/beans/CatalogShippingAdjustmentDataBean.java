/*
 * Groups the shipping charge adjustment terms that target one catalog, category or catalog entry
 * node, identified by a filter type and a reference number. add converts each
 * ShippingTCShippingChargeAdjustmentAccessBean into a ShippingChargeAdjustmentDataBean by reading
 * its percentage or amount, its target node and its ship mode policy, then populates the new bean
 * and appends it to a shared Vector. The filter type is kept as an index into fixed name and
 * prefix arrays, which the getters and getNodeReferenceNumber read back. Failures inside add are
 * printed and that adjustment is left out; toString dumps the node and every held adjustment.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShippingChargeAdjustmentAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * Holds the shipping charge adjustments set on one catalog, category or
 * catalog entry node.
 */
public class CatalogShippingAdjustmentDataBean extends SmartDataBeanImpl
{
	/*****
	 * CONSTANTS
	 *****/
	/**
	 *  copyright
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/* filterTypes */
	public final static int FILTER_TYPE_CATALOG       = 0;
	public final static int FILTER_TYPE_CATEGORY      = 1;
	/**
	 * The type constants index both FILTER_TYPES and FILTER_TYPE_PREFIXES, and add also passes
	 * them as target types, so values and array order must stay aligned.
	 */
	public final static int FILTER_TYPE_CATENTRY      = 2;
	private final static String[] FILTER_TYPES =
	{"Catalog", "Category", "Catentry" };
	/**
	 * Prefixes read by getNodeReferenceNumber; e.g. index 2 gives "CE".
	 */
	public final static String[] FILTER_TYPE_PREFIXES =
	{"CA", "CG", "CE" };

	/*****
	 * INSTANCE VARS
	 *****/
	private int		_filterType = -1;
	/**
	 * Null until the first successful add or an explicit set; add appends to this same Vector when
	 * one exists.
	 */
	private Vector	_shippingChargeAdjustmentDataBeans;
	// set in setter for reference number
	private String	_referenceNumber = null;
	/**
	 * Set only when the trimmed reference number parses as a long.
	 */
	private Long		_referenceNumberL = null;


	/*****
	 * CONSTRUCTORS
	 *****/
	public CatalogShippingAdjustmentDataBean()
	{
		super();
	}
	/**
	 * The populate method; there is nothing to populate.
	 */
	public void populate() throws Exception
	{
	}

	/*****
	 * GETTERS
	 *****/
	public String getFilterType()
	{
		if ((_filterType >= 0) && (_filterType <= (FILTER_TYPES.length - 1)))
		{
			return FILTER_TYPES[_filterType];
		}
		else
		{
			return null;
		}
	}

	public String getNodeReferenceNumber()
	{
		// Same guard as getFilterType; within range it yields prefix, dash and reference number,
		// e.g. Catentry with reference number 10001 gives "CE-10001", and the reference number
		// must be set first.
		if ((_filterType >= 0) && (_filterType <= (FILTER_TYPES.length - 1)))
		{
			StringBuffer sb = new StringBuffer(FILTER_TYPE_PREFIXES[_filterType]);
			sb.append("-");
			sb.append(getReferenceNumber().trim());
			return sb.toString().trim();
		}
		else
		{
			return null;
		}
	}

	public String getReferenceNumber()
	{
		return _referenceNumber;
	}

	public Long getReferenceNumberL()
	{
		return _referenceNumberL;
	}

	public Vector getShippingChargeAdjustmentDataBeans()
	{
		return _shippingChargeAdjustmentDataBeans;
	}

	public ShippingChargeAdjustmentDataBean getShippingChargeAdjustmentDataBean(int i)
	{
		// Returns null when no list exists or the index is at or past the end; a negative index
		// reaches elementAt, which throws ArrayIndexOutOfBoundsException.
		if ((_shippingChargeAdjustmentDataBeans != null) && (i < _shippingChargeAdjustmentDataBeans.size()))
		{
			return (ShippingChargeAdjustmentDataBean)_shippingChargeAdjustmentDataBeans.elementAt(i);
		}
		else
		{
			return null;
		}
	}
	/*****
	 * BEHAVIOR METHODS
	 *****/
	public boolean isFilterType(int filterTypeArg)
	{
		if (_filterType == filterTypeArg)
			return true;
		else
			return false;
	}


	/*****
	 * SETTERS
	 *****/
	public void setFilterType(String newFilterType)
	{
		// compareTo equal to zero is the same exact, case-sensitive match as equals; anything
		// else, e.g. "catalog", sets -1.
		if (newFilterType.compareTo(FILTER_TYPES[FILTER_TYPE_CATALOG]) == 0)
		{
			_filterType = FILTER_TYPE_CATALOG;
		}
		else if (newFilterType.compareTo(FILTER_TYPES[FILTER_TYPE_CATEGORY]) == 0)
		{
			_filterType = FILTER_TYPE_CATEGORY;
		}
		else if (newFilterType.compareTo(FILTER_TYPES[FILTER_TYPE_CATENTRY]) == 0)
		{
			_filterType = FILTER_TYPE_CATENTRY;
		}
		else
		{
			_filterType = -1;
		}
	}
	public void setFilterType(int newFilterType)
	{
		// Stored without a range check; getFilterType and getNodeReferenceNumber return null for
		// values outside 0 to 2.
		_filterType = newFilterType;
	}

	public void setReferenceNumber(String newReferenceNumber)
	{
		_referenceNumber = newReferenceNumber.trim();
		try
		{
			// On a parse failure the trimmed text is still kept, and the Long keeps its earlier
			// value, null if never set.
			_referenceNumberL = new Long(_referenceNumber);
		}
		catch (NumberFormatException ex)
		{
			ECTrace.trace(31L, getClass().getName(), "setReferenceNumber", ex.toString());
		}
	}

	public void setShippingChargeAdjustmentDataBeans(Vector newDataBeans)
	{
		_shippingChargeAdjustmentDataBeans = newDataBeans;
	}

	public void add(ShippingTCShippingChargeAdjustmentAccessBean ab)
	{
		// Reuses the held Vector when present, so the new bean is appended in place; a new Vector
		// is only stored back once the bean is fully built.
		Vector adjustmentDatabeans = getShippingChargeAdjustmentDataBeans();
		if (adjustmentDatabeans == null)
		{
			adjustmentDatabeans = new Vector();
		}
		ShippingChargeAdjustmentDataBean scadb = new ShippingChargeAdjustmentDataBean();
		ShippingTCShippingChargeAdjustmentBeanHelper helper = new ShippingTCShippingChargeAdjustmentBeanHelper();
		if (ab != null)
		{
			//The shipping charge adjustment tc could be set on a catalog, or a category node, or an item.
			// actually the adjustment can either be a percentage or an amount
			try {
				// A signed percentage wins over an amount: type 0 stores the percentage, type 1
				// needs both currency and value, and with neither only a trace is written and the
				// adjustment value stays unset.
				if (ab.getSignedPercentage() != null)
				{
					// percentage adjustment
					scadb.setAdjustmentType(0);
					scadb.setAdjustmentValue(ab.getSignedPercentage().toString());
				} else if (ab.getCurrency() != null && ab.getValue() != null)
				{
					// amount adjustment
					scadb.setAdjustmentType(1);
					scadb.setAdjustmentValue(ab.getValue().toString());
					scadb.setCurrency(ab.getCurrency());
				} else
				{
					trace("There is no adjustment in DB for this TC: " + ab.getReferenceNumber());
				}
				//get the TC's target node type, which is either catalog (0), category (1) or catentry (2)
				if (ab.getType().intValue() == 0)
				{
					// A catalog target covers the whole catalog, so no node reference, owner or
					// catalog id applies.
					scadb.setTargetType(CatalogShippingAdjustmentDataBean.FILTER_TYPE_CATALOG);
					scadb.setReferenceId(null);
					scadb.setReferenceName(null);
					scadb.setOwnerDn(null);
					scadb.setCatalogId(null);
				} else if (ab.getType().intValue() == 1)
				{
					scadb.setTargetType(CatalogShippingAdjustmentDataBean.FILTER_TYPE_CATEGORY);
					// Category and catentry targets differ only in which id becomes the reference
					// id; a missing catalog id is traced but the bean is still added.
					scadb.setReferenceId(ab.getCatgroupId().toString());
					scadb.setReferenceName(ab.getIdentifier());
					scadb.setOwnerDn(ab.getOwnerDn());
					if (ab.getCatalogId() != null)
					{
						scadb.setCatalogId(ab.getCatalogId().toString());
					} else
					{
						trace("Incorrect: Catalog Id is null for TC: " + ab.getReferenceNumber());
					}
				} else if (ab.getType().intValue() == 2)
				{
					// Type 2 is the last case handled; any other type leaves the target fields
					// unset.
					scadb.setTargetType(CatalogShippingAdjustmentDataBean.FILTER_TYPE_CATENTRY);
					scadb.setReferenceId(ab.getCatentryId().toString());
					scadb.setReferenceName(ab.getIdentifier());
					scadb.setOwnerDn(ab.getOwnerDn());
					if (ab.getCatalogId() != null)
					{
						scadb.setCatalogId(ab.getCatalogId().toString());
					} else
					{
						trace("Incorrect: Catalog Id is null for TC: " + ab.getReferenceNumber());
					}
				}

				if (ab.getShipmodeId() != null)
				{
					// With a ship mode, the helper finds the policy id and name from the term's
					// reference number in entity type; any exception here, as anywhere in the try,
					// is caught below and leaves this adjustment out.
					Long policyId = helper.getShipmodePolicyIdByShippingChargeAdjustmentTC(ab.getReferenceNumberInEntityType());
					trace("ShippingModeId found: " + ab.getShipmodeId() + " and Policy ID found: " + policyId);
					scadb.setPolicyId(policyId.toString());
					scadb.setPolicyName(helper.getShipmodePolicyNameByShippingChargeAdjustmentTC(ab.getReferenceNumberInEntityType()));
				} else
				{
					BusinessPolicyAccessBean pldb = new BusinessPolicyAccessBean();
					// Without a ship mode, the first business policy of type ShippingMode linked
					// to the term is used; with none, both policy fields are cleared.
					Enumeration e = pldb.findByTCAndType(ab.getReferenceNumberInEntityType(), "ShippingMode");
					if (e.hasMoreElements())
					{
						pldb = (BusinessPolicyAccessBean)e.nextElement();
						trace("PolicyId found although shipmodeId is null. Policy Id is: " + pldb.getPolicyId());
						scadb.setPolicyId(pldb.getPolicyId());
						scadb.setPolicyName(pldb.getPolicyName());
					} else
					{
						trace("There is no shipmode policy for TC: " + ab.getReferenceNumber());
						scadb.setPolicyId(null);
						scadb.setPolicyName(null);
					}
				}
				scadb.setTermcondId(ab.getReferenceNumber());
				// Called last, after the adjustment, target, policy and term fields above are all
				// set.
				scadb.populate();
				adjustmentDatabeans.addElement(scadb);
				// Stored only on success, so when the list was null and this add fails, the field
				// stays null.
				setShippingChargeAdjustmentDataBeans(adjustmentDatabeans);
			} catch(NoResultException e)
			{
				// Both handlers only print the stack trace, so add never throws and a failed
				// adjustment is simply not added.
				e.printStackTrace();
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		} else
		{
			// A null access bean adds nothing and leaves the list unchanged.
			trace("The ShippingTCShippingChargeAdjustmentAccessBean is null when adding to the CatalogShippingAdjustmentDataBean");
		}

	}
	/*****
	 * UTILITY METHODS
	 *****/

	/**
	 * Prints out data elements
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cr = System.getProperty("line.separator");

		sb.append("CatalogShippingAdjustmentDataBean:");
		sb.append(cr);

		sb.append("\t\tfilterType=");
		sb.append(getFilterType());
		sb.append(cr);
		sb.append("     nodeRefNum=");
		sb.append(getNodeReferenceNumber());
		sb.append(cr);
		sb.append("\t\trefnum=");
		sb.append(getReferenceNumber());
		sb.append(cr);
		sb.append("\t\tTC size =");
		// A null list is reported as size 0.
		sb.append(getShippingChargeAdjustmentDataBeans() == null ? 0 : getShippingChargeAdjustmentDataBeans().size());
		sb.append(cr);
		// The null check is repeated on each pass, so a null list prints no entries; each
		// adjustment appends its own toString text.
		for (int i=0; getShippingChargeAdjustmentDataBeans() != null && i < getShippingChargeAdjustmentDataBeans().size(); i++) {
			ShippingChargeAdjustmentDataBean sdb = (ShippingChargeAdjustmentDataBean)getShippingChargeAdjustmentDataBeans().elementAt(i);
			sb.append(sdb.toString());
		}
		sb.append(cr);
		return sb.toString();
	}
	public void trace(String traceString)
	{
		// Passes the class name as the method-name argument for every message written through this
		// helper.
		ECTrace.trace(31L, getClass().getName(), "CatalogShippingAdjustmentDataBean", traceString);
	}
}
